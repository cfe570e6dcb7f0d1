// Stand-in for the provisioning engine's workflow bundle (approval outcomes, request errors).
package com.novell.soa.af.impl.resources;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;

import java.util.ListResourceBundle;

public class WorkflowRsrc extends ListResourceBundle {
    public static final BundleId BUNDLE_ID = new BundleId(WorkflowRsrc.class.getName());

    public static final MsgKey0Arg APPROVED = new MsgKey0Arg("APPROVED");
    public static final MsgKey0Arg DENIED = new MsgKey0Arg("DENIED");
    public static final MsgKey0Arg TIMEDOUT = new MsgKey0Arg("TIMEDOUT");
    public static final MsgKey0Arg ERROR = new MsgKey0Arg("ERROR");
    public static final MsgKey0Arg REFUSED = new MsgKey0Arg("REFUSED");
    public static final MsgKey1Arg ERR_INVALID_JSON = new MsgKey1Arg("ERR_INVALID_JSON");

    private static final Object[][] CONTENTS = {
        {APPROVED.toString(), "Approved"},
        {DENIED.toString(), "Denied"},
        {TIMEDOUT.toString(), "Timed out"},
        {ERROR.toString(), "Error"},
        {REFUSED.toString(), "Refused"},
        {ERR_INVALID_JSON.toString(), "The parameter value of {0} is not valid JSON."},
    };

    @Override
    protected Object[][] getContents() {
        return CONTENTS.clone();
    }
}
