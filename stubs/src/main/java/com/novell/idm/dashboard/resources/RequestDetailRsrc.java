// Stand-in for the dashboard's request detail messages.
package com.novell.idm.dashboard.resources;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;

import java.util.ListResourceBundle;

public class RequestDetailRsrc extends ListResourceBundle {
    public static final BundleId BUNDLE_ID = new BundleId(RequestDetailRsrc.class.getName());
    public static final MsgKey0Arg ERR_MISSING_PROCESS_ID = new MsgKey0Arg("ERR_MISSING_PROCESS_ID");
    public static final MsgKey0Arg ERR_MISSING_REQUEST_ID = new MsgKey0Arg("ERR_MISSING_REQUEST_ID");

    @Override
    protected Object[][] getContents() {
        return new Object[][] {{"ERR_MISSING_PROCESS_ID", "The request has no process id."},
            {"ERR_MISSING_REQUEST_ID", "The request has no request id."}};
    }
}
