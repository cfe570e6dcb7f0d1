// Stand-in for the directory's rights on attributes (compare = 1, read = 2).
package com.novell.service.ndssdk.jndi.ldap.ext;

public class LdapAttributeRights extends LdapRights {
    LdapAttributeRights(int rights) {
        super(rights);
    }

    public boolean hasCompare() {
        return has(1);
    }

    public boolean hasRead() {
        return has(2);
    }
}
