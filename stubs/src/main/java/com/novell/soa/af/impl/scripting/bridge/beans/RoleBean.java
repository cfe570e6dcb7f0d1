// Stand-in for the workflow engine's scripting bridge: a role as the directory holds it.
package com.novell.soa.af.impl.scripting.bridge.beans;

import java.util.List;

public class RoleBean {
    private final String m_dn;
    private final String m_name;
    private final String m_description;
    private final String m_level;
    private final List<String> m_categories;
    private final List<String> m_owners;

    public RoleBean(String dn, String name, String description, String level, List<String> categories,
            List<String> owners) {
        m_dn = dn;
        m_name = name;
        m_description = description;
        m_level = level;
        m_categories = categories;
        m_owners = owners;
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

    public String getLevel() {
        return m_level;
    }

    public List<String> getCategories() {
        return m_categories;
    }

    public List<String> getOwners() {
        return m_owners;
    }
}
