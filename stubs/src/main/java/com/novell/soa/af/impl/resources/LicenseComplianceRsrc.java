// Stand-in for the provisioning engine's licence compliance audit bundle ({0} initiator, {1} target, {10} correlation id, {12} feature).
package com.novell.soa.af.impl.resources;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey3Arg;

import java.util.ListResourceBundle;

public class LicenseComplianceRsrc extends ListResourceBundle {
    public static final BundleId BUNDLE_ID = new BundleId(LicenseComplianceRsrc.class.getName());

    public static final MsgKey3Arg AE_FEATURE_USED = new MsgKey3Arg("AE_Feature_Used");
    public static final MsgKey0Arg ROLE_CREATION = new MsgKey0Arg("ROLE_CREATION");
    public static final MsgKey0Arg ROLE_ASSIGNMENT_REQUEST = new MsgKey0Arg("ROLE_ASSIGNMENT_REQUEST");

    private static final Object[][] CONTENTS = {
        {AE_FEATURE_USED.toString(), "[AE_Feature_Used] Initiated by {0}, Target: {1}, Feature: {12}"},
        {ROLE_CREATION.toString(), "Role creation"},
        {ROLE_ASSIGNMENT_REQUEST.toString(), "Role assignment request"},
    };

    @Override
    protected Object[][] getContents() {
        return CONTENTS.clone();
    }
}
