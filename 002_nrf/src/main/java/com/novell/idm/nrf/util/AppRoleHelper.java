package com.novell.idm.nrf.util;

import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IAuthorizationManager;
import com.novell.srvprv.spi.security.AdministrationLevel;
import com.novell.srvprv.spi.security.DomainType;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;

/**
 * <h3>Description</h3> <blockquote>
 * 
 * Helper facility to perform authorization checks.
 * </p> </blockquote>
 */
public final class AppRoleHelper
{

    /**
     * Prevent instantiation of this utility class.
     */
    private AppRoleHelper()
    {
    }

    /**
     * Check if the given user is a Role Module administrator.
     * 
     * @param secCtx
     *            with user to check for authorization.
     * @return <code>true</code> if the user is a Role Module administrator;
     *         <code>false</code> otherwise including Error or exception cases.
     */
    public static boolean isRoleModuleAdminitrator(ISecurityContext secCtx)
    {
        // Every check here starts from false and only an explicit positive answer sets true. A
        // null context, a null manager and IDMAuthorizationException all give false. Other runtime
        // exceptions propagate to the caller.
        boolean result = false;

        if (null != secCtx)
        {
            try
            {
                // The manager is fetched from the factory on every call; nothing is cached in this
                // class.
                IAuthorizationManager am = AuthorizationManagerServiceFactory.getAuthorizationManagerInstance();

                if (am != null)
                {
                    // Role Module administrator means DOMAIN_ADMIN level on the ROLES domain. Role
                    // manager is the DELEGATED_ADMIN counterpart.
                    result = am.isAdministrator(AdministrationLevel.DOMAIN_ADMIN, DomainType.ROLES, secCtx);
                }
            }
            catch (IDMAuthorizationException e)
            {
                // Authorization errors are reported as "not authorized" rather than thrown.
                result = false;
            }
        }

        return result;
    }

    /**
     * Check if the given user is a Role Manager.
     * 
     * @param secCtx
     *            with user to check for authorization.
     * @return <code>true</code> if the user is a Role Manager;
     *         <code>false</code> otherwise including Error or exception cases.
     */
    public static boolean isRoleManager(ISecurityContext secCtx)
    {
        boolean result = false;

        if (null != secCtx)
        {
            try
            {
                IAuthorizationManager am = AuthorizationManagerServiceFactory.getAuthorizationManagerInstance();

                if (am != null)
                {
                    // DELEGATED_ADMIN on ROLES. Whether a domain administrator also passes this
                    // test is decided by isAdministrator, not here.
                    result = am.isAdministrator(AdministrationLevel.DELEGATED_ADMIN, DomainType.ROLES, secCtx);
                }
            }
            catch (IDMAuthorizationException e)
            {
                result = false;
            }
        }

        return result;
    }

    /**
     * Check if the given user is a Resource Admin.
     * 
     * @param secCtx
     *            with user to check for authorization.
     * @return <code>true</code> if the user is a Resource Admin;
     *         <code>false</code> otherwise including Error or exception cases.
     */
    public static boolean isResourceAdmin(ISecurityContext secCtx)
    {
        boolean result = false;

        if (null != secCtx)
        {
            try
            {
                IAuthorizationManager am = AuthorizationManagerServiceFactory.getAuthorizationManagerInstance();

                if (am != null)
                {
                    // DOMAIN_ADMIN on RESOURCES, mirroring the Role Module administrator check.
                    result = am.isAdministrator(AdministrationLevel.DOMAIN_ADMIN, DomainType.RESOURCES, secCtx);
                }
            }
            catch (IDMAuthorizationException e)
            {
                result = false;
            }
        }

        return result;
    }

    /**
     * Check if the given user is a Resource Manager.
     * 
     * @param secCtx
     *            with user to check for authorization.
     * @return <code>true</code> if the user is a Resource Manager;
     *         <code>false</code> otherwise including Error or exception cases.
     */
    public static boolean isResourceManager(ISecurityContext secCtx)
    {
        boolean result = false;

        if (null != secCtx)
        {
            // Declared outside the try, but the behaviour is the same as the other checks: any
            // failure leaves false.
            IAuthorizationManager am;
            try
            {
                am = AuthorizationManagerServiceFactory.getAuthorizationManagerInstance();
                if (am != null)
                {
                    // DELEGATED_ADMIN on RESOURCES, mirroring the Role Manager check.
                    result = am.isAdministrator(AdministrationLevel.DELEGATED_ADMIN, DomainType.RESOURCES, secCtx);
                }
            }
            catch (IDMAuthorizationException e)
            {
                result = false;
            }
        }

        return result;
    }

    /**
     * Check if the given user is a Security Officer. This check is not
     * implemented.
     * 
     * @param secCtx
     *            with user to check for authorization.
     * @return always <code>false</code>.
     */
    public static boolean isSecOfficcer(ISecurityContext secCtx)
    {
        // Returns false for any argument, null included, so anything gated on this check is never
        // granted.
        return false;
    }

    /**
     * Check if the given user is a Role Auditor. This check is not
     * implemented.
     * 
     * @param secCtx
     *            with user to check for authorization.
     * @return always <code>false</code>.
     */
    public static boolean isRoleAuditor(ISecurityContext secCtx)
    {
        return false;
    }

    /**
     * Check if the given user is a Compliance Module administrator.
     * 
     * @param secCtx
     *            with user to check for authorization.
     * @return <code>true</code> if the user is a Compliance Module administrator;
     *         <code>false</code> otherwise including Error or exception cases.
     */
  	public static boolean isComplianceModuleAdministrator(ISecurityContext secCtx)
    {
        boolean result = false;

        if (null != secCtx)
        {
            try
            {
                IAuthorizationManager am = AuthorizationManagerServiceFactory.getAuthorizationManagerInstance();

                if (am != null)
                {
                    // DOMAIN_ADMIN on COMPLIANCE. There is no delegated-level counterpart in this
                    // class.
                    result = am.isAdministrator(AdministrationLevel.DOMAIN_ADMIN, DomainType.COMPLIANCE, secCtx);
                }
            }
            catch (IDMAuthorizationException e)
            {
                result = false;
            }
        }

        return result;
    }
  	

    /**
     * Check if the given user is an Attestation Manager. This check is not
     * implemented.
     * 
     * @param secCtx
     *            with user to check for authorization.
     * @return always <code>false</code>.
     */
    public static boolean isAttestationManager(ISecurityContext secCtx)
    {
        return false;
    }

}
