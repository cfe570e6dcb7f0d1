// Stand-in for the provisioning service's failure.
package com.novell.soa.af.impl.prvsrv;

public class ProvisionException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ProvisionException(String message)
    {
        super(message);
    }
}
