// Stand-in for the web application framework's message bundle.
package com.novell.srvprv.apwa;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;

import java.util.ListResourceBundle;

public class APWARsrc extends ListResourceBundle {
    public static final BundleId BUNDLE_ID = new BundleId(APWARsrc.class.getName());
    public static final MsgKey0Arg UNAUTHENTICATED_USER = new MsgKey0Arg("UNAUTHENTICATED_USER");
    public static final MsgKey1Arg MENU_ITEM_NOT_ALLOWED = new MsgKey1Arg("MENU_ITEM_NOT_ALLOWED");

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {"UNAUTHENTICATED_USER", "No user is signed in."},
            {"MENU_ITEM_NOT_ALLOWED", "The menu item {0} is not allowed for this user."},
        };
    }
}
