// Stand-in for the service runtime's security contexts: users are read from the directory, services go by name.
package com.novell.srvprv.impl.security;

import com.novell.srvprv.spi.security.DomainType;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.api.EbiContext;
import com.sssw.fw.directory.api.EboDirectoryConnectionException;
import com.sssw.fw.directory.api.EboDirectoryFactory;
import com.sssw.fw.directory.api.EboRealm;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.factory.EboFactory;
import com.sssw.fw.exception.EboUnrecoverableSystemException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.naming.NamingException;
import javax.naming.ldap.LdapName;

/**
 * The security context of a user (identity = the user's DN, with the groups and containers the
 * directory holds for it) or of a named service of the runtime.
 */
public final class SecurityContext implements ISecurityContext, Serializable
{
    private static final long serialVersionUID = 1L;

    private final String m_identity;
    private final boolean m_service;
    private final List<String> m_groups;
    private final List<String> m_containers;

    private SecurityContext(String identity, boolean service, List<String> groups, List<String> containers)
    {
        m_identity = identity;
        m_service = service;
        m_groups = Collections.unmodifiableList(groups);
        m_containers = Collections.unmodifiableList(containers);
    }

    /** The context a runtime service runs its own calls with. */
    public static ISecurityContext getSystemServiceSecurityContext(String serviceName)
        throws EboSecurityException, EboUnrecoverableSystemException
    {
        if (serviceName == null || serviceName.length() == 0) {
            throw new EboSecurityException("No service name");
        }
        return new SecurityContext(serviceName, true, new ArrayList<String>(), new ArrayList<String>());
    }

    /** The context of a directory identity, signed in by the system (no password). */
    public static ISecurityContext getSystemSecurityContext(String identityDn) throws EboSecurityException
    {
        LdapName dn;
        try {
            dn = new LdapName(identityDn);
        } catch (NamingException | NullPointerException e) {
            throw new EboSecurityException("Invalid identity " + identityDn);
        }
        List<String> containers = new ArrayList<String>();
        for (int i = dn.size() - 1; i > 0; i--) {
            containers.add(dn.getPrefix(i).toString());
        }
        List<String> groups;
        try {
            groups = DirectoryReader.search("(member={0})", new Object[] {identityDn});
        } catch (NamingException e) {
            throw new EboSecurityException("Directory not reachable: " + e.getMessage());
        }
        return new SecurityContext(identityDn, false, groups, containers);
    }

    /** Signs a user in through the directory's realm: a DN, a uid or a cn, and the password. */
    public static ISecurityContext signIn(String user, String password) throws EboSecurityException
    {
        EbiContext context = EboFactory.createEbiContext();
        try {
            EboDirectoryFactory.getRealm().authUserPassword(context, user, password);
        } catch (EboDirectoryConnectionException e) {
            throw new EboSecurityException("Sign-in refused for " + user, e);
        }
        return getSecurityContext(context);
    }

    /** The context of the user the realm signed in on the given framework context. */
    public static ISecurityContext getSecurityContext(EbiContext context) throws EboSecurityException
    {
        Object userDn = context == null ? null : context.getValue(EboRealm.USER_DN);
        if (userDn == null) {
            throw new EboSecurityException("No signed-in user");
        }
        return getSystemSecurityContext(userDn.toString());
    }

    public String getIdentity()
    {
        return m_identity;
    }

    public String getPrimaryPrincipal()
    {
        return m_identity;
    }

    public List<String> getGroupPrincipals()
    {
        return m_groups;
    }

    public List<String> getContainerPrincipals()
    {
        return m_containers;
    }

    public boolean isServiceContext()
    {
        return m_service;
    }

    public boolean isGuest()
    {
        return false;
    }

    /** The identity manages the entry whose "manager" attribute names it. */
    public boolean isManagerForIdentity(String identityDn, DomainType domain)
    {
        if (m_service || identityDn == null) {
            return false;
        }
        for (String manager : DirectoryReader.values(identityDn, "manager")) {
            if (DirectoryReader.sameDn(manager, m_identity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString()
    {
        return (m_service ? "service " : "user ") + m_identity;
    }
}
