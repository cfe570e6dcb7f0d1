// Stand-in for the portal's UI control failure.
package com.novell.srvprv.impl.uictrl;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.LocalizedException;
import com.netiq.common.i18n.MsgKey1Arg;

public class UIControlException extends LocalizedException {
    private static final long serialVersionUID = 1L;

    public UIControlException(Throwable t, BundleId id, MsgKey1Arg key, String a1) {
        super(t, id, key, a1);
    }
}
