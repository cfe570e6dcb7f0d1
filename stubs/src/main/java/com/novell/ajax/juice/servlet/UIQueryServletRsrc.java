// Stand-in for the ajax framework's message bundle.
package com.novell.ajax.juice.servlet;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKey2Arg;

import java.util.ListResourceBundle;

public class UIQueryServletRsrc extends ListResourceBundle {
    public static final BundleId BUNDLE_ID = new BundleId(UIQueryServletRsrc.class.getName());

    public static final MsgKey0Arg ERR_EXCEPTION = new MsgKey0Arg("ERR_EXCEPTION");
    public static final MsgKey1Arg ERR_EXCEPTION_WITH_PARM = new MsgKey1Arg("ERR_EXCEPTION_WITH_PARM");
    public static final MsgKey2Arg ERROR_EXEC_SERVICE = new MsgKey2Arg("ERROR_EXEC_SERVICE");
    public static final MsgKey1Arg ERR_EXECUTE_NOT_IMPLEMENTED = new MsgKey1Arg("ERR_EXECUTE_NOT_IMPLEMENTED");
    public static final MsgKey2Arg ERR_INVALID_PARM = new MsgKey2Arg("ERR_INVALID_PARM");
    public static final MsgKey1Arg ERR_UNKNOWN_SERVICE = new MsgKey1Arg("ERR_UNKNOWN_SERVICE");

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {"ERR_EXCEPTION", "The service failed."},
            {"ERR_EXCEPTION_WITH_PARM", "The service failed: {0}"},
            {"ERROR_EXEC_SERVICE", "Error running service {0}: {1}"},
            {"ERR_EXECUTE_NOT_IMPLEMENTED", "Service {0} answers only through its actions."},
            {"ERR_INVALID_PARM", "Invalid or missing parameter {0}: {1}"},
            {"ERR_UNKNOWN_SERVICE", "No service is registered as {0}."},
        };
    }
}
