// Stand-in for the workflow engine's scripting bridge: a separation of duties constraint.
package com.novell.soa.af.impl.scripting.bridge.beans;

import java.util.List;

public class SodBean {
    private final String m_dn;
    private final String m_name;
    private final String m_description;
    private final List<String> m_roles;

    public SodBean(String dn, String name, String description, List<String> roles) {
        m_dn = dn;
        m_name = name;
        m_description = description;
        m_roles = roles;
    }

    public String getDn() {
        return m_dn;
    }

    public String getName() {
        return m_name;
    }

    public String getDescription() {
        return m_description;
    }

    public List<String> getRoles() {
        return m_roles;
    }
}
