// Stand-in for the workflow engine's scripting bridge: a role given to an identity (user, group, container or role).
package com.novell.soa.af.impl.scripting.bridge.beans;

public class RoleAssignmentBean {
    private final String m_roleDn;
    private final String m_identityDn;
    private final String m_identityType;

    public RoleAssignmentBean(String roleDn, String identityDn, String identityType) {
        m_roleDn = roleDn;
        m_identityDn = identityDn;
        m_identityType = identityType;
    }

    public String getRoleDn() {
        return m_roleDn;
    }

    public String getIdentityDn() {
        return m_identityDn;
    }

    public String getIdentityType() {
        return m_identityType;
    }
}
