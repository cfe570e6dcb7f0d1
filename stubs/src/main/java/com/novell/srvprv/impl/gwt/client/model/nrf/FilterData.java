// Stand-in for the portal's GWT filter model: filter patterns by field name.
package com.novell.srvprv.impl.gwt.client.model.nrf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterData {
    private final Map<String, List<String>> m_patterns = new HashMap<String, List<String>>();

    public List<String> getFilterPatterns(String field) {
        return m_patterns.computeIfAbsent(field, k -> new ArrayList<String>());
    }
}
