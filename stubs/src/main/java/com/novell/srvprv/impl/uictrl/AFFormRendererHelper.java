// Stand-in for the portal's form renderer helper: registers user, group and role DNs for display lookup.
package com.novell.srvprv.impl.uictrl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AFFormRendererHelper {
    private AFFormRendererHelper() {
    }

    public static void addUserPrefetch(List<String> dns, FormPrefetchStore store) {
        add(dns, store, "user", "FirstName LastName");
    }

    public static void addGroupPrefetch(List<String> dns, FormPrefetchStore store) {
        add(dns, store, "group", "cn");
    }

    public static void addRolePrefetch(List<String> dns, FormPrefetchStore store) {
        add(dns, store, "sys-nrf-role-lookup", "Name");
    }

    private static void add(List<String> dns, FormPrefetchStore store, String entity, String exp) {
        Map<String, String[]> params = new HashMap<String, String[]>(2);
        params.put("entDefKey", new String[] {entity});
        params.put("exp", new String[] {exp});
        store.addKeys(dns, params);
    }
}
