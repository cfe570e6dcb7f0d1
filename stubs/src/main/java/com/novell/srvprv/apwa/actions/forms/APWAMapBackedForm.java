// Stand-in for the web application framework: a form holding every request parameter by name ("value(x)" as x).
package com.novell.srvprv.apwa.actions.forms;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class APWAMapBackedForm extends ActionForm {
    private static final long serialVersionUID = 1L;
    private final Map<String, Object> m_values = new HashMap<String, Object>();

    public Object getValue(String key) {
        return m_values.get(key);
    }

    public void setValue(String key, Object value) {
        m_values.put(key, value instanceof String[] && ((String[]) value).length == 1 ? ((String[]) value)[0] : value);
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        m_values.clear();
        for (Map.Entry<String, String[]> e : request.getParameterMap().entrySet()) {
            String name = e.getKey();
            boolean mapped = name.startsWith("value(") && name.endsWith(")");
            setValue(mapped ? name.substring(6, name.length() - 1) : name, e.getValue());
        }
    }
}
