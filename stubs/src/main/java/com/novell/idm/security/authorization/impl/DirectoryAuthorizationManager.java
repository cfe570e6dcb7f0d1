// Stand-in for the authorization service: rights come from the directory's administrator and manager
// groups (named in the settings), the manager attribute of identities, and what addAuthorization records.
package com.novell.idm.security.authorization.impl;

import com.novell.idm.security.authorization.api.IAuthorizationManager;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.srvprv.impl.security.DirectoryReader;
import com.novell.srvprv.spi.security.AdministrationLevel;
import com.novell.srvprv.spi.security.DomainType;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.core.EboConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.ldap.LdapName;

/**
 * Decides each check in this order: service contexts and the domain's administrators may do all;
 * anybody may read; a right recorded on the object or a container above it allows all; a user may
 * request and retract assignments for himself and for the identities he manages; the domain's
 * managers may create; reports are run by administrators and managers. All else is refused.
 */
public final class DirectoryAuthorizationManager implements IAuthorizationManager, IRuntimeAuthorizationManager
{
    /** Settings key of the groups (DNs separated by ';') that hold a level in a domain. */
    static final String GROUP_KEY = "Authorization/%s/%s";

    /** authorization type / object DN -> identities granted by addAuthorization. */
    private final Map<String, Set<LdapName>> m_rights = new ConcurrentHashMap<String, Set<LdapName>>();

    public boolean isAdministrator(AdministrationLevel level, DomainType domain, ISecurityContext ctx)
    {
        if (ctx == null || ctx.isServiceContext()) {
            return false;
        }
        String groups = EboConfig.getInstance().getProperty(String.format(GROUP_KEY, domain, level));
        if (groups == null) {
            return false;
        }
        for (String group : groups.split(";")) {
            if (DirectoryReader.sameDn(group.trim(), ctx.getIdentity())) {
                return true;
            }
            for (String member : ctx.getGroupPrincipals()) {
                if (DirectoryReader.sameDn(group.trim(), member)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void addAuthorization(ISecurityContext ctx, LdapName authType, List<String> permissions, LdapName object,
            List<LdapName> identities) throws IDMAuthorizationException
    {
        if (ctx == null || !ctx.isServiceContext() || object == null || identities == null) {
            throw new IDMAuthorizationException(com.novell.idm.security.authorization.resources.AuthRsrc.BUNDLE_ID,
                com.novell.idm.security.authorization.resources.AuthRsrc.INVALID_AUTH_TYPE, String.valueOf(authType));
        }
        Set<LdapName> granted = m_rights.computeIfAbsent(authType + "|" + object.toString().toLowerCase(),
            k -> ConcurrentHashMap.newKeySet());
        granted.addAll(identities);
    }

    public LdapName getAuthorizationType(RuntimeAuthType type) throws IDMAuthorizationException
    {
        try {
            return new LdapName("cn=" + type.name());
        } catch (InvalidNameException e) {
            throw new IDMAuthorizationException(com.novell.idm.security.authorization.resources.AuthRsrc.BUNDLE_ID,
                com.novell.idm.security.authorization.resources.AuthRsrc.INVALID_AUTH_TYPE, type.name(), e);
        }
    }

    public <T> boolean checkAccess(RuntimeAuthType type, RuntimeOperationType op, T object, ISecurityContext ctx)
        throws IDMAuthorizationException
    {
        if (ctx == null) {
            return false;
        }
        if (ctx.isServiceContext() || isAdministrator(AdministrationLevel.DOMAIN_ADMIN, type.getDomain(), ctx)
                || op == RuntimeOperationType.READ) {
            return true;
        }
        if (isGranted(type, dnOf(object, "getEntityKey", "getRole", "getResource"), ctx)) {
            return true;
        }
        if (type.isRequest() && op != RuntimeOperationType.CREATE && op != RuntimeOperationType.WRITE
                && op != RuntimeOperationType.DELETE) {
            String target = dnOf(object, "getTarget", "getTargetDN", "getIdentity");
            if (op.name().startsWith("RETRACT") && DirectoryReader.sameDn(dnOf(object, "getRequester"), ctx.getIdentity())) {
                return true;
            }
            return DirectoryReader.sameDn(target, ctx.getIdentity()) || ctx.isManagerForIdentity(target, type.getDomain());
        }
        if (op == RuntimeOperationType.CREATE) {
            return isAdministrator(AdministrationLevel.DELEGATED_ADMIN, type.getDomain(), ctx);
        }
        if (op == RuntimeOperationType.REPORT || op == RuntimeOperationType.RUN) {
            for (DomainType domain : DomainType.values()) {
                if (isAdministrator(AdministrationLevel.DELEGATED_ADMIN, domain, ctx)
                        || isAdministrator(AdministrationLevel.DOMAIN_ADMIN, domain, ctx)) {
                    return true;
                }
            }
        }
        return false;
    }

    public <T> Map<Object, List<RuntimeOperationType>> checkAccess(RuntimeAuthType type,
            List<RuntimeOperationType> operations, List<T> objects, ISecurityContext ctx) throws IDMAuthorizationException
    {
        Map<Object, List<RuntimeOperationType>> result = new LinkedHashMap<Object, List<RuntimeOperationType>>();
        if (objects != null && operations != null) {
            for (T object : objects) {
                List<RuntimeOperationType> allowed = new ArrayList<RuntimeOperationType>();
                for (RuntimeOperationType op : operations) {
                    if (checkAccess(type, op, object, ctx)) {
                        allowed.add(op);
                    }
                }
                if (!allowed.isEmpty()) {
                    result.put(object, allowed);
                }
            }
        }
        return result;
    }

    /** A recorded right for the identity or one of its groups on the object or a container above it. */
    private boolean isGranted(RuntimeAuthType type, String objectDn, ISecurityContext ctx) throws IDMAuthorizationException
    {
        if (objectDn == null || m_rights.isEmpty()) {
            return false;
        }
        Set<String> principals = new HashSet<String>();
        principals.add(ctx.getIdentity());
        principals.addAll(ctx.getGroupPrincipals());
        try {
            LdapName dn = new LdapName(objectDn);
            for (int i = dn.size(); i > 0; i--) {
                Set<LdapName> granted = m_rights.get(getAuthorizationType(type) + "|" + dn.getPrefix(i).toString().toLowerCase());
                if (granted != null) {
                    for (String principal : principals) {
                        if (granted.contains(new LdapName(principal))) {
                            return true;
                        }
                    }
                }
            }
        } catch (InvalidNameException e) {
            return false;
        }
        return false;
    }

    /** The DN of a name, a DN string, or what the first of the object's named getters returns. */
    private static String dnOf(Object object, String... getters)
    {
        if (object == null) {
            return null;
        }
        if (object instanceof Name || object instanceof String) {
            return object.toString();
        }
        for (String getter : getters) {
            try {
                Method m = object.getClass().getMethod(getter);
                Object value = m.invoke(object);
                if (value instanceof Name || value instanceof String) {
                    return value.toString();
                }
            } catch (ReflectiveOperationException e) {
                // try the next getter
            }
        }
        return null;
    }
}
