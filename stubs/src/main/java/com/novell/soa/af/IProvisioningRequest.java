// Stand-in for the provisioning engine's request definition.
package com.novell.soa.af;

import java.util.Locale;

public interface IProvisioningRequest
{
    /** The display name of the request definition. */
    String getName(Locale locale);
}
