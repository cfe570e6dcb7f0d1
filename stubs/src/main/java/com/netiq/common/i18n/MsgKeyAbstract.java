// Stand-in for the framework's message key; toString() is the key in the bundle table.
package com.netiq.common.i18n;

public abstract class MsgKeyAbstract {
    private final String m_key;

    protected MsgKeyAbstract(String key) {
        m_key = key;
    }

    @Override
    public String toString() {
        return m_key;
    }
}
