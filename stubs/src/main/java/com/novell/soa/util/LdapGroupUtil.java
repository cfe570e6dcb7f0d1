// Stand-in for the host's group reads: the group as an entity of the "group" definition, and its members.
package com.novell.soa.util;

import com.novell.srvprv.impl.vdata.model.VirtualDataModel;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.unboundid.ldap.sdk.Entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LdapGroupUtil {
    public static final String GROUP_DEFINITION = "group";

    private LdapGroupUtil() {
    }

    public static IVirtualEntity getGroup(String dn) throws VirtualDataException {
        VirtualDataModel vdm = VirtualDataModel.getInstance();
        return vdm.getEntity(null, vdm.getEntityDefinition(GROUP_DEFINITION, null), dn, false, false, false, null);
    }

    /** The DNs in the group's member attribute. */
    public static List<String> getGroupMembers(String dn) throws VirtualDataException {
        Entry entry = VirtualDataModel.getInstance().read(dn);
        String[] members = entry == null ? null : entry.getAttributeValues("member");
        return members == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(members));
    }
}
