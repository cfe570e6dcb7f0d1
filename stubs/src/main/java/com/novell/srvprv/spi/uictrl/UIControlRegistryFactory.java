// Stand-in for the portal's UI control registry factory.
package com.novell.srvprv.spi.uictrl;

import com.novell.srvprv.impl.uictrl.UIControlException;

import java.util.Locale;

public final class UIControlRegistryFactory {
    private UIControlRegistryFactory() {
    }

    public static IUIControlRegistry getInstance(Locale loc, Locale defaultLoc, Object a, Object b)
            throws UIControlException {
        return new IUIControlRegistry() {
        };
    }
}
