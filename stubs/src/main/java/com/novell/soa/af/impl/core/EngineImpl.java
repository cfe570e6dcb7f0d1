// Stand-in for the provisioning (workflow) engine: request definitions are read from the directory.
package com.novell.soa.af.impl.core;

import com.novell.soa.af.IProvisioning;
import com.novell.soa.af.IProvisioningRequest;
import com.novell.soa.af.ProvisioningException;
import com.novell.srvprv.impl.security.DirectoryReader;

import java.util.List;
import java.util.Locale;

public final class EngineImpl implements IProvisioning
{
    private static final EngineImpl ENGINE = new EngineImpl();

    private EngineImpl() {}

    public static EngineImpl getEngine()
    {
        return ENGINE;
    }

    public IProvisioning getProvisioningSystem()
    {
        return this;
    }

    /** A request definition is a directory entry; its name is its description, else its cn. */
    public IProvisioningRequest getProvisioningRequestById(final String requestDefDn) throws ProvisioningException
    {
        List<String> cn = requestDefDn == null ? new java.util.ArrayList<String>() : DirectoryReader.values(requestDefDn, "cn");
        if (cn.isEmpty()) {
            return null;
        }
        List<String> description = DirectoryReader.values(requestDefDn, "description");
        final String name = description.isEmpty() ? cn.get(0) : description.get(0);
        return new IProvisioningRequest() {
            public String getName(Locale locale)
            {
                return name;
            }
        };
    }
}
