// Stand-in for the provisioning engine's failure; its messages come from the workflow bundle.
package com.novell.soa.af;

import com.netiq.common.i18n.LocalizedException;
import com.netiq.common.i18n.MsgKey1Arg;
import com.novell.soa.af.impl.resources.WorkflowRsrc;

public class ProvisioningException extends LocalizedException
{
    private static final long serialVersionUID = 1L;

    public ProvisioningException(MsgKey1Arg key, String arg0)
    {
        super(WorkflowRsrc.BUNDLE_ID, key, arg0);
    }

    public ProvisioningException(Throwable cause, MsgKey1Arg key, String arg0)
    {
        super(cause, WorkflowRsrc.BUNDLE_ID, key, arg0);
    }
}
