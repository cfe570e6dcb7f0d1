// Stand-in for the authorization service's run-time checks.
package com.novell.idm.security.authorization.api;

import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;

public interface IRuntimeAuthorizationManager
{
    /** True when the context may do the operation on the object (a DN, or an object with an entity key). */
    <T> boolean checkAccess(RuntimeAuthType type, RuntimeOperationType operation, T object, ISecurityContext ctx)
        throws IDMAuthorizationException;

    /** The permitted operations of each object; objects with none are left out. */
    <T> Map<Object, List<RuntimeOperationType>> checkAccess(RuntimeAuthType type, List<RuntimeOperationType> operations,
            List<T> objects, ISecurityContext ctx) throws IDMAuthorizationException;

    /** The name of the authorization type, as addAuthorization takes it. */
    LdapName getAuthorizationType(RuntimeAuthType type) throws IDMAuthorizationException;
}
