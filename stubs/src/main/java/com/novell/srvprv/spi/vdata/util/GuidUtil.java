// Stand-in for the virtual data model's GUID lookup: an entry's GUID is its entryUUID.
package com.novell.srvprv.spi.vdata.util;

import com.novell.srvprv.impl.vdata.model.VirtualDataModel;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.exception.VirtualDataExceptionRsrc;
import com.unboundid.ldap.sdk.Entry;

import java.util.List;

public final class GuidUtil {
    private GuidUtil() {
    }

    public static String getGuid(String dn) throws VirtualDataException {
        Entry entry = VirtualDataModel.getInstance().read(dn);
        if (entry == null || entry.getAttributeValue("entryUUID") == null) {
            throw new VirtualDataException(VirtualDataExceptionRsrc.ERR_BAD_VALUE, dn);
        }
        return entry.getAttributeValue("entryUUID");
    }

    public static String getDn(String guid) throws VirtualDataException {
        List<String> dns = VirtualDataModel.getInstance().find("entryUUID", guid);
        if (dns.isEmpty()) {
            throw new VirtualDataException(VirtualDataExceptionRsrc.ERR_BAD_VALUE, guid);
        }
        return dns.get(0);
    }
}
