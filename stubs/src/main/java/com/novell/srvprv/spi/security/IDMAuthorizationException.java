// Stand-in for the runtime's authorization failure.
package com.novell.srvprv.spi.security;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.LocalizedException;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;

public class IDMAuthorizationException extends LocalizedException
{
    private static final long serialVersionUID = 1L;

    public IDMAuthorizationException(BundleId bundle, MsgKey0Arg key)
    {
        super(bundle, key);
    }

    public IDMAuthorizationException(BundleId bundle, MsgKey1Arg key, String arg0)
    {
        super(bundle, key, arg0);
    }

    public IDMAuthorizationException(BundleId bundle, MsgKey1Arg key, String arg0, Throwable cause)
    {
        super(cause, bundle, key, arg0);
    }
}
