// Stand-in for the directory's rights bits.
package com.novell.service.ndssdk.jndi.ldap.ext;

public class LdapRights {
    /** The property that asks for the rights on the entry itself. */
    public static final String ENTRY_RIGHTS = "[Entry Rights]";

    private final int m_rights;

    LdapRights(int rights) {
        m_rights = rights;
    }

    public int getRights() {
        return m_rights;
    }

    boolean has(int bit) {
        return (m_rights & bit) != 0;
    }
}
