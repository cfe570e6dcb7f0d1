// Stand-in for the framework's connection manager: hands out admin LDAP contexts.
package com.sssw.fw.directory.api;

import com.sssw.fw.core.EboConfig;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.ldap.InitialLdapContext;

public class EboConnectionManager {
    EboConnectionManager() {
    }

    /**
     * A new LDAP context bound as the admin the settings name (anonymous when none); the caller
     * closes it.
     */
    public DirContext getAdminContext(boolean pooled) throws EboDirectoryConnectionException {
        EboConfig config = EboConfig.getInstance();
        return open(config.getProperty("DirectoryService/realms/jndi/params/SECURITY_PRINCIPAL"),
                config.getProperty("DirectoryService/realms/jndi/params/SECURITY_CREDENTIALS"));
    }

    static DirContext open(String principal, String password) throws EboDirectoryConnectionException {
        String url = EboDirectoryFactory.getProviderUrl();
        Hashtable<String, Object> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, url == null ? "" : url);
        if (principal != null && !principal.isEmpty()) {
            env.put(Context.SECURITY_AUTHENTICATION, "simple");
            env.put(Context.SECURITY_PRINCIPAL, principal);
            env.put(Context.SECURITY_CREDENTIALS, password == null ? "" : password);
        }
        try {
            return new InitialLdapContext(env, null);
        } catch (NamingException e) {
            throw new EboDirectoryConnectionException("No connection to " + url, e);
        }
    }
}
