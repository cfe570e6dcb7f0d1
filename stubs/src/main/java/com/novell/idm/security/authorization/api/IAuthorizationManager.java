// Stand-in for the authorization service's administration interface.
package com.novell.idm.security.authorization.api;

import com.novell.srvprv.spi.security.AdministrationLevel;
import com.novell.srvprv.spi.security.DomainType;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;

import javax.naming.ldap.LdapName;

public interface IAuthorizationManager
{
    /** Grants the identities the permissions on the object, for the given authorization type. */
    void addAuthorization(ISecurityContext ctx, LdapName authType, List<String> permissions, LdapName object,
            List<LdapName> identities) throws IDMAuthorizationException;

    /** True when the context's identity is an administrator of that level in the domain. */
    boolean isAdministrator(AdministrationLevel level, DomainType domain, ISecurityContext ctx)
        throws IDMAuthorizationException;
}
