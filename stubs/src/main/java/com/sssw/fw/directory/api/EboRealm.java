// Stand-in for the framework's user realm: checks a user's password with an LDAP bind.
package com.sssw.fw.directory.api;

import com.sssw.fw.api.EbiContext;

import java.util.Collections;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class EboRealm {
    /** The context value that holds the DN of the user who signed in. */
    public static final String USER_DN = "com.sssw.fw.directory.userDn";

    EboRealm() {
    }

    /**
     * Binds as the user (a DN, or a name matched against uid and cn); on success the context
     * holds the user's DN.
     */
    public void authUserPassword(EbiContext context, String user, String password) throws EboDirectoryConnectionException {
        if (user == null || password == null || password.isEmpty()) {
            throw new EboDirectoryConnectionException("No user or password", null);
        }
        String userDn = user.indexOf('=') >= 0 ? user : find(user);
        try {
            EboConnectionManager.open(userDn, password).close();
        } catch (NamingException e) {
            throw new EboDirectoryConnectionException("Sign-in failed for " + user, e);
        }
        context.setValue(USER_DN, userDn);
    }

    private static String find(String name) throws EboDirectoryConnectionException {
        DirContext ctx = EboDirectoryFactory.getConnMgr().getAdminContext(false);
        try {
            SearchControls controls = new SearchControls();
            controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
            controls.setReturningAttributes(new String[0]);
            for (Object base : Collections.list(ctx.getAttributes("", new String[] {"namingContexts"}).get("namingContexts").getAll())) {
                NamingEnumeration<SearchResult> found = ctx.search(base.toString(), "(|(uid={0})(cn={0}))", new Object[] {name}, controls);
                if (found.hasMore()) {
                    return found.next().getNameInNamespace();
                }
            }
            throw new EboDirectoryConnectionException("No user " + name, null);
        } catch (NamingException e) {
            throw e instanceof EboDirectoryConnectionException ? (EboDirectoryConnectionException) e
                    : new EboDirectoryConnectionException("No user " + name, e);
        } finally {
            try {
                ctx.close();
            } catch (NamingException e) {
                // nothing to do
            }
        }
    }
}
