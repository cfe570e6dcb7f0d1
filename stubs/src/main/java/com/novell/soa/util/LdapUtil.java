// Stand-in for the host's object kind tests on directory entries.
package com.novell.soa.util;

import com.novell.srvprv.impl.vdata.model.VirtualDataModel;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.LdapObjectType;

public final class LdapUtil {
    private LdapUtil() {
    }

    private static boolean is(String dn, LdapObjectType type) throws VirtualDataException {
        return VirtualDataModel.getInstance().getObjectType(dn) == type;
    }

    public static boolean isUser(String dn) throws VirtualDataException {
        return is(dn, LdapObjectType.USER);
    }

    public static boolean isGroup(String dn) throws VirtualDataException {
        return is(dn, LdapObjectType.GROUP);
    }

    public static boolean isRole(String dn) throws VirtualDataException {
        return is(dn, LdapObjectType.ROLE);
    }

    public static boolean isContainer(String dn) throws VirtualDataException {
        return is(dn, LdapObjectType.CONTAINER);
    }
}
