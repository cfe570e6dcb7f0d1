// Stand-in for the framework's user realm: checks a user's password with an LDAP bind.
package com.sssw.fw.directory.api;

import com.sssw.fw.api.EbiContext;

import javax.naming.NamingException;

public class EboRealm {
    /** The context value that holds the DN of the user who signed in. */
    public static final String USER_DN = "com.sssw.fw.directory.userDn";

    EboRealm() {
    }

    /** Binds as the user; on success the context holds the user's DN. */
    public void authUserPassword(EbiContext context, String userDn, String password) throws EboDirectoryConnectionException {
        if (password == null || password.isEmpty()) {
            throw new EboDirectoryConnectionException("No password for " + userDn, null);
        }
        try {
            EboConnectionManager.open(userDn, password).close();
        } catch (NamingException e) {
            throw new EboDirectoryConnectionException("Sign-in failed for " + userDn, e);
        }
        context.setValue(USER_DN, userDn);
    }
}
