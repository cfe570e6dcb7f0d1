// Stand-in for the framework's SOAP service message bundle.
package com.novell.soa.common.soap;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;

import java.util.ListResourceBundle;

public class SoapRsrc extends ListResourceBundle {
    public static final BundleId BUNDLE_ID = new BundleId(SoapRsrc.class.getName());

    public static final MsgKey0Arg NOT_A_ROLE_ADMIN = new MsgKey0Arg("NOT_A_ROLE_ADMIN");
    public static final MsgKey0Arg NOT_A_RESOURCE_ADMIN = new MsgKey0Arg("NOT_A_RESOURCE_ADMIN");
    public static final MsgKey1Arg UNEXPECTED_EXCEPTION = new MsgKey1Arg("UNEXPECTED_EXCEPTION");

    private static final Object[][] CONTENTS = {
        {NOT_A_ROLE_ADMIN.toString(), "The caller is not a role administrator."},
        {NOT_A_RESOURCE_ADMIN.toString(), "The caller is not a resource administrator."},
        {UNEXPECTED_EXCEPTION.toString(), "An unexpected error occurred in the {0} service."},
    };

    @Override
    protected Object[][] getContents() {
        return CONTENTS.clone();
    }
}
