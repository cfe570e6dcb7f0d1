// Stand-in for the framework's browser-side bundle id.
package com.netiq.common.i18n.client;

public class GwtBundleId {
    private final String m_name;

    public GwtBundleId(String name) {
        m_name = name;
    }

    @Override
    public String toString() {
        return m_name;
    }
}
