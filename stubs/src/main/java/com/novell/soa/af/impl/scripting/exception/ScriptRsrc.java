// Stand-in for the workflow engine's scripting messages.
package com.novell.soa.af.impl.scripting.exception;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey1Arg;

import java.util.ListResourceBundle;

public class ScriptRsrc extends ListResourceBundle {
    public static final BundleId BUNDLE_ID = new BundleId(ScriptRsrc.class.getName());
    public static final MsgKey1Arg ERR_ROLE_VAULT = new MsgKey1Arg("ERR_ROLE_VAULT");

    @Override
    protected Object[][] getContents() {
        return new Object[][] {{"ERR_ROLE_VAULT", "The role vault query failed: {0}"}};
    }
}
