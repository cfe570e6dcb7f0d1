// Stand-in for the web application framework's action messages.
package com.novell.srvprv.apwa.actions;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;

import java.util.ListResourceBundle;

public class APWAActionsRsrc extends ListResourceBundle {
    public static final BundleId BUNDLE_ID = new BundleId(APWAActionsRsrc.class.getName());
    public static final MsgKey0Arg USER_BEAN_ERROR = new MsgKey0Arg("USER_BEAN_ERROR");
    public static final MsgKey0Arg NO_ACCESS_REQUEST = new MsgKey0Arg("NO_ACCESS_REQUEST");
    public static final MsgKey1Arg INVALID_METHOD = new MsgKey1Arg("INVALID_METHOD");

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {"USER_BEAN_ERROR", "No signed-in user was found in the session."},
            {"NO_ACCESS_REQUEST", "You are not allowed to see this request."},
            {"INVALID_METHOD", "The action has no method {0}."},
        };
    }
}
