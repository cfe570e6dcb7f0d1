// Stand-in for the portal's form prefetch: collects DNs per lookup and resolves them in one run each.
package com.novell.srvprv.impl.uictrl;

import com.novell.ajax.juice.AjaxService;
import com.novell.ajax.juice.AjaxServiceResult;
import com.novell.srvprv.impl.servlet.service.DNLookup;
import com.novell.srvprv.spi.uictrl.IUIControlRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class FormPrefetchStore {
    private final DNLookup m_lookup;
    private final String m_serviceName;
    private final String m_keyParam;
    /** lookup parameters (as one string) to the parameters and the keys to resolve with them */
    private final Map<String, Map<String, String[]>> m_lookups = new LinkedHashMap<String, Map<String, String[]>>();
    private final Map<String, List<String>> m_keys = new HashMap<String, List<String>>();
    private final List<AjaxServiceResult> m_results = new ArrayList<AjaxServiceResult>();

    public FormPrefetchStore(DNLookup lookup, String serviceName, IUIControlRegistry reg, String keyParam) {
        m_lookup = lookup;
        m_serviceName = serviceName;
        m_keyParam = keyParam;
    }

    public void addKeys(List<String> keys, Map<String, String[]> params) {
        StringBuilder id = new StringBuilder();
        params.forEach((k, v) -> id.append(k).append('=').append(String.join(",", v)).append(';'));
        m_lookups.put(id.toString(), params);
        m_keys.computeIfAbsent(id.toString(), k -> new ArrayList<String>()).addAll(keys);
    }

    public void execute(HttpServletRequest req) throws UIControlException {
        for (Map.Entry<String, Map<String, String[]>> e : m_lookups.entrySet()) {
            Map<String, String[]> params = new HashMap<String, String[]>(e.getValue());
            params.put(m_keyParam, m_keys.get(e.getKey()).toArray(new String[0]));
            m_results.add(m_lookup.execute(new AjaxService(m_serviceName, DNLookup.class), null, params,
                    req.getLocale(), req));
        }
        m_lookups.clear();
        m_keys.clear();
    }

    public Iterable<AjaxServiceResult> getServiceResults() {
        return m_results;
    }
}
