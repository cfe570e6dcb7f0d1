// Stand-in for the provisioning engine's system interface.
package com.novell.soa.af;

public interface IProvisioning
{
    /** The request definition with that DN, or null when the directory holds none. */
    IProvisioningRequest getProvisioningRequestById(String requestDefDn) throws ProvisioningException;
}
