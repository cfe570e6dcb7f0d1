package com.novell.idm.nrf.util;

import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.DomainType;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.util.ArrayList;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * Static helpers that answer caller identity and authorization questions through the given
 * security context.
 */
public final class SecurityContextHelper
{
    private static final Logger       LOGGER = LogFactory.getLogger(SecurityContextHelper.class);

    private SecurityContextHelper()
    {

    }

    /**
     * Obtain the List of Role Manager Roles (DN Names) for the current caller
     * identity.
     * 
     * @param secCtx
     *            Security Context
     * @return role principals
     */
    public static List<String> getRolePrincipals(ISecurityContext secCtx)
    {
        try
        {
            // Determine the role memberships for the subject and specific domain
            IRoleManagerService roleMgr = RoleManagerServiceFactory.getInstance();

            // The primary principal is escaped before being parsed as a DN. If it still cannot be
            // parsed, the InvalidNameException branch logs it and the method returns null.
            List<LdapName> rolesList = roleMgr.getUserRoles(secCtx, new LdapName(
                    EboJndiLdapUtility.escapeName(secCtx.getPrimaryPrincipal())));
            // A null role list from the service becomes an empty list. An empty result therefore
            // means no roles, while null means the lookup failed.
            List<String> dnList = new ArrayList<String>((rolesList == null) ? 0 : rolesList.size());
            if (rolesList != null)
            {
                for (LdapName name : rolesList)
                {
                    dnList.add(name.toString());
                }
            }
            return dnList;
        }
        catch (NrfException e)
        {
            LOGGER.error(e);
        }
        catch (InvalidNameException e)
        {
            LOGGER.error(new NrfException(NRFRsrc.BUNDLE_ID,
                    NRFRsrc.ERR_INVALID_NRF_REQUEST_DN, secCtx.getPrimaryPrincipal(), e));
        }

        return null;
    }

    /**
     * For the list of entries consult the authorization framework to determine
     * if entry is visible/editable
     * 
     * @param <T>
     * @param authType
     * @param opType
     * @param entries
     * @param secCtx
     * @return filtered list of entries.
     * @throws IDMAuthorizationException
     */
    public static <T> List<T> getAuthorizedList(RuntimeAuthType authType,
            RuntimeOperationType opType, List<T> entries, ISecurityContext secCtx)
            throws IDMAuthorizationException
    {
        // Null or empty input yields null rather than an empty list, the same as when nothing
        // passes the checks. Callers must check for null.
        if ((null == entries) || entries.isEmpty())
        {
            return null;
        }

        IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory
                .getRuntimeAuthorizationManagerInstance();
        List<T> authorized = new ArrayList<T>();
        for (T entry : entries)
        {
            // Guarded so the message string is not built when trace is off.
            if (LOGGER.isTraceEnabled())
            {
                LOGGER.trace("Calling check " + authType + " : " + opType + " access for: "
                        + entry.getClass().getName() + "   by: " + secCtx.getPrimaryPrincipal());
            }
            // Each entry is checked on its own and kept in input order. An
            // IDMAuthorizationException from any check aborts the whole filter.
            if (authMgr.checkAccess(authType, opType, entry, secCtx))
            {
                authorized.add(entry);
            }
        }

        // Do not pass back empty list
        return (authorized.isEmpty()) ? null : authorized;
    }

    /**
     * Determine if the caller can modify the identity matching the dn.
     * 
     * @param dn
     * @param secCtx
     * @param domain
     * @return true if can modify.
     */
    public static boolean canManageIdentity(String dn, ISecurityContext secCtx, DomainType domain)
    {
        return secCtx.isManagerForIdentity(dn, domain);
    }

    /**
     * Compare stored userDn value with the user Id on the security context and
     * if they match then this is a self service operation.
     * 
     * @param userDn
     * @param secCtx
     * @return is self service.
     */
    public static boolean isSelfServiceRequest(String userDn, ISecurityContext secCtx)
    {
        boolean result = false;
        if (null != secCtx)
        {
            // DNs are matched without regard to case. A null context or a null userDn is never
            // self service.
            result = ((null != userDn) && (userDn.equalsIgnoreCase(secCtx.getPrimaryPrincipal())));
        }
        return result;
    }
}
