// Stand-in for the framework's bundle id: the base name of a ListResourceBundle.
package com.netiq.common.i18n;

public class BundleId {
    private final String m_name;

    public BundleId(String name) {
        m_name = name;
    }

    @Override
    public String toString() {
        return m_name;
    }
}
