// Stand-in for the authorization service's messages.
package com.novell.idm.security.authorization.resources;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;

import java.util.ListResourceBundle;

public class AuthRsrc extends ListResourceBundle
{
    public static final BundleId BUNDLE_ID = new BundleId(AuthRsrc.class.getName());

    public static final MsgKey0Arg FAIL_INIT_RT_AUTH_MGR_SERVICE = new MsgKey0Arg("FAIL_INIT_RT_AUTH_MGR_SERVICE");
    public static final MsgKey1Arg INVALID_AUTH_TYPE = new MsgKey1Arg("INVALID_AUTH_TYPE");
    public static final MsgKey1Arg MALFORMED_DN = new MsgKey1Arg("MALFORMED_DN");

    @Override
    protected Object[][] getContents()
    {
        return new Object[][] {
            {FAIL_INIT_RT_AUTH_MGR_SERVICE.toString(), "The run-time authorization manager could not be started."},
            {INVALID_AUTH_TYPE.toString(), "Invalid authorization type: {0}"},
            {MALFORMED_DN.toString(), "Malformed DN: {0}"},
        };
    }
}
