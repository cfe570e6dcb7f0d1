// Stand-in for the portal's UI control labels.
package com.novell.srvprv.impl.uictrl;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;

import java.util.ListResourceBundle;

public class UIControlRegistryRsrc extends ListResourceBundle {
    public static final BundleId BUNDLE_ID = new BundleId(UIControlRegistryRsrc.class.getName());
    public static final MsgKey0Arg LAB_DISPLAY_NAME = new MsgKey0Arg("LAB_DISPLAY_NAME");
    public static final MsgKey0Arg LAB_DESCRIPTION = new MsgKey0Arg("LAB_DESCRIPTION");

    @Override
    protected Object[][] getContents() {
        return new Object[][] {{"LAB_DISPLAY_NAME", "Display Name"}, {"LAB_DESCRIPTION", "Description"}};
    }
}
