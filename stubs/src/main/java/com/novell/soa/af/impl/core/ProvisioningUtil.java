// Stand-in for the provisioning engine's helpers: group members are read from the directory.
package com.novell.soa.af.impl.core;

import com.novell.soa.af.impl.prvsrv.ProvisionException;
import com.novell.srvprv.impl.security.DirectoryReader;

import java.util.List;

public final class ProvisioningUtil
{
    private ProvisioningUtil() {}

    /** The DNs of the group's members. */
    public static List<String> getGroupMembers(String groupDn) throws ProvisionException
    {
        if (DirectoryReader.values(groupDn, "objectClass").isEmpty()) {
            throw new ProvisionException("No group " + groupDn);
        }
        return DirectoryReader.values(groupDn, "member");
    }
}
