// Stand-in for the ajax framework: the answer of one service call, written to the page as JSON.
package com.novell.ajax.juice;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class AjaxServiceResult {
    private final String m_key;
    private Object m_res;
    private String m_rc;
    private String m_error;
    private Object[] m_details;

    public AjaxServiceResult(HttpServletRequest req, IIntegrationHelper helper, String key) {
        m_key = key;
    }

    public String getKey() {
        return m_key;
    }

    public Object getRes() {
        return m_res;
    }

    public void setRes(Object res) {
        m_res = res;
    }

    public String getRc() {
        return m_rc;
    }

    public void setRc(String rc) {
        m_rc = rc;
    }

    public String getError() {
        return m_error;
    }

    public void setError(String error) {
        m_error = error;
    }

    public Object[] getDetails() {
        return m_details;
    }

    public void setDetails(Object[] details) {
        m_details = details;
    }

    /** {"rc":..,"res":..} or {"rc":..,"error":..}. */
    public String toJson() {
        StringBuilder sb = new StringBuilder("{\"rc\":");
        write(m_rc, sb, 0);
        if (m_error != null) {
            sb.append(",\"error\":");
            write(m_error, sb, 0);
        } else {
            sb.append(",\"res\":");
            write(m_res, sb, 0);
        }
        return sb.append('}').toString();
    }

    /** Writes maps, lists, arrays, plain values and beans (through their getters) as JSON. */
    public static void write(Object o, StringBuilder sb, int depth) {
        if (o == null) {
            sb.append("null");
        } else if (o instanceof Number || o instanceof Boolean) {
            sb.append(o);
        } else if (o instanceof Map) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                sb.append(sep);
                writeString(String.valueOf(e.getKey()), sb);
                sb.append(':');
                write(e.getValue(), sb, depth + 1);
                sep = ",";
            }
            sb.append('}');
        } else if (o instanceof Iterable || o.getClass().isArray()) {
            java.util.List<Object> items = new java.util.ArrayList<>();
            if (o instanceof Iterable) {
                ((Iterable<?>) o).forEach(items::add);
            } else {
                for (int i = 0; i < Array.getLength(o); i++) {
                    items.add(Array.get(o, i));
                }
            }
            sb.append('[');
            String sep = "";
            for (Object v : items) {
                sb.append(sep);
                write(v, sb, depth + 1);
                sep = ",";
            }
            sb.append(']');
        } else if (o instanceof CharSequence || o instanceof Enum || o.getClass().getName().startsWith("java")
                || o.getClass().getName().startsWith("javax") || depth > 8) {
            writeString(o.toString(), sb);
        } else {
            writeBean(o, sb, depth);
        }
    }

    /** A bean as its readable properties; one without any as its text. */
    private static void writeBean(Object o, StringBuilder sb, int depth) {
        StringBuilder props = new StringBuilder();
        try {
            for (PropertyDescriptor p : Introspector.getBeanInfo(o.getClass(), Object.class).getPropertyDescriptors()) {
                if (p.getReadMethod() != null) {
                    writeString(p.getName(), props.append(props.length() > 0 ? "," : ""));
                    write(p.getReadMethod().invoke(o), props.append(':'), depth + 1);
                }
            }
        } catch (ReflectiveOperationException | java.beans.IntrospectionException e) {
            writeString("error", props.append(props.length() > 0 ? "," : ""));
            writeString(e.toString(), props.append(':'));
        }
        if (props.length() == 0) {
            writeString(o.toString(), sb);
        } else {
            sb.append('{').append(props).append('}');
        }
    }

    private static void writeString(String s, StringBuilder sb) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '<' || c == '>' || c == '&') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
    }
}
