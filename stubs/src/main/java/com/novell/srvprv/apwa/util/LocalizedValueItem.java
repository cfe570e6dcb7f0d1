// Stand-in for the web application framework: a key with its text in the user's language.
package com.novell.srvprv.apwa.util;

public class LocalizedValueItem {
    private final String m_key;
    private final String m_value;

    public LocalizedValueItem(String key, String value) {
        m_key = key;
        m_value = value;
    }

    public String getValueItemKey() {
        return m_key;
    }

    public String getLocalizedValue() {
        return m_value;
    }
}
