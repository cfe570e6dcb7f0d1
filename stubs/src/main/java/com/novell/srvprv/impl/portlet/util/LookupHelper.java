// Stand-in for the portal's lookup helper: container names for display and tree order.
package com.novell.srvprv.impl.portlet.util;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

public final class LookupHelper {
    private LookupHelper() {
    }

    /** The value of the DN's first RDN ("cn=Sales,o=x" gives "Sales"); the DN itself if it is none. */
    public static String getDisplayValue(String dn) {
        try {
            List<Rdn> rdns = new LdapName(dn).getRdns();
            return rdns.isEmpty() ? dn : String.valueOf(rdns.get(rdns.size() - 1).getValue());
        } catch (InvalidNameException e) {
            return dn;
        }
    }

    /**
     * Sort key to DN. The key of a container is the display values of its RDNs below the root,
     * from the top down, joined by "/" in lower case (the root's key is empty).
     */
    public static SortedMap<String, String> sortContainerList(String root, List<String> dns) {
        SortedMap<String, String> sorted = new TreeMap<String, String>();
        for (String dn : dns) {
            StringBuilder key = new StringBuilder();
            try {
                List<Rdn> rdns = new LdapName(dn).getRdns();
                if (!dn.toLowerCase().endsWith(root.toLowerCase())) {
                    key.append(dn.toLowerCase());
                } else {
                    for (Rdn rdn : rdns.subList(new LdapName(root).size(), rdns.size())) {
                        key.append(key.length() > 0 ? "/" : "").append(String.valueOf(rdn.getValue()).toLowerCase());
                    }
                }
            } catch (InvalidNameException e) {
                key.append(dn.toLowerCase());
            }
            sorted.put(key.toString(), dn);
        }
        return sorted;
    }
}
