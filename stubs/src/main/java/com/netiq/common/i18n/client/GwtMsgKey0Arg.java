// Stand-in for the framework's browser-side message key of a text with 0 argument(s).
package com.netiq.common.i18n.client;

public class GwtMsgKey0Arg {
    private final String m_key;

    public GwtMsgKey0Arg(String key) {
        m_key = key;
    }

    @Override
    public String toString() {
        return m_key;
    }
}
