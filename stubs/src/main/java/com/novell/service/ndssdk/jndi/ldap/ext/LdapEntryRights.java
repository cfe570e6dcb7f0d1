// Stand-in for the directory's rights on an entry (browse = 1).
package com.novell.service.ndssdk.jndi.ldap.ext;

public class LdapEntryRights extends LdapRights {
    LdapEntryRights(int rights) {
        super(rights);
    }

    public boolean hasBrowse() {
        return has(1);
    }
}
