/*
 * Exposes the role service as a SOAP endpoint: every operation except getVersion authenticates the
 * caller from the HTTP request, checks its permission, and forwards to a RoleServiceDelegate made
 * for that one call with the caller's context and request locale. init loads three settings into
 * fields shared by all calls: the global admin-only switch, the idle session timeout and the
 * authorization flag some delegates receive. Before init they hold true, 60 and true, though init
 * defaults admin-only to false. getSecurityContext is the permission gate. Create, remove, modify
 * and localized-string writes come in pairs: one generates a correlation ID, the Aid variant takes
 * the caller's.
 */
package com.novell.idm.nrf.soap.ws.role.impl;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.soap.ws.Category;
import com.novell.idm.nrf.soap.ws.CategoryKey;
import com.novell.idm.nrf.soap.ws.ConfigProperty;
import com.novell.idm.nrf.soap.ws.Configuration;
import com.novell.idm.nrf.soap.ws.Container;
import com.novell.idm.nrf.soap.ws.DNString;
import com.novell.idm.nrf.soap.ws.Group;
import com.novell.idm.nrf.soap.ws.IdentityType;
import com.novell.idm.nrf.soap.ws.IdentityTypeDnMap;
import com.novell.idm.nrf.soap.ws.LocalizedValue;
import com.novell.idm.nrf.soap.ws.NrfServiceException;
import com.novell.idm.nrf.soap.ws.NrfServiceHelper;
import com.novell.idm.nrf.soap.ws.ResourceAssociation;
import com.novell.idm.nrf.soap.ws.Role;
import com.novell.idm.nrf.soap.ws.RoleAssignment;
import com.novell.idm.nrf.soap.ws.RoleAssignmentRequest;
import com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus;
import com.novell.idm.nrf.soap.ws.RoleAssignmentType;
import com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfo;
import com.novell.idm.nrf.soap.ws.RoleInfo;
import com.novell.idm.nrf.soap.ws.RoleLevel;
import com.novell.idm.nrf.soap.ws.RoleRequest;
import com.novell.idm.nrf.soap.ws.Sod;
import com.novell.idm.nrf.soap.ws.User;
import com.novell.idm.nrf.soap.ws.VersionVO;
import com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton;
import com.novell.idm.nrf.util.AppRoleHelper;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.soa.common.soap.SoapHelper;
import com.novell.soa.common.soap.SoapRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.security.SecurityHelper;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.exception.EboSecurityException;

import java.rmi.RemoteException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * Role service skeleton implementation.
 */
public final class RoleServiceSkeletonImpl extends IRemoteRole_ServiceSkeleton
{
    /** SVUID. */
    private static final long serialVersionUID = -6628149898607410855L;

    /** Role admin only flag. */
    private boolean m_roleAdminOnly = true;

    /** Security enabled flag. */
    private boolean m_authorizationSecurityEnabled = true;

    /** Max inactive interval time */
    private int m_maxInactiveIntervalTime = 60;

    /** Logger reference. */
    private static final Logger LOGGER = LogFactory.getLogger(RoleServiceSkeletonImpl.class);

    /*
     * (non-Javadoc)
     *
     * @see com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#init()
     */
    public void init()
    {
        // Load role admin only flag
        m_roleAdminOnly = Boolean.valueOf(EboConfig.getInstance().getProperty(
                "RoleService/Role/soap", "false"));

        // Load max inactive interval time
        m_maxInactiveIntervalTime = Integer.valueOf(EboConfig.getInstance().getProperty(
                "RoleService/Role/maxInactiveIntervalTime", "60"));

        // Load security enabled flag
        m_authorizationSecurityEnabled = Boolean.valueOf(EboConfig.getInstance().getProperty(
                "RoleService/Role/SOAP-End-Points-Authorization-Security-Enabled", "true"));

        // Set WSDL name
        _setProperty("com.novell.soa.ws.wsdl.property", "IRemoteRole.wsdl");
    }

    /*
     * (non-Javadoc)
     *
     * @see com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getLocale()
     */
    protected final Locale getLocale()
    {
        // The servlet API derives this from the request's Accept-Language header and falls back to
        // the server's default locale when the header is absent; the refusal message and every
        // exception conversion in this class use it.
        return getHttpServletRequest().getLocale();
    }

    /**
     * Gets the security context for the incoming request. If the caller does not have
     * permissions to perform the request, a <code>NrfServiceException</code> will be thrown.
     *
     * @param methodName the name of the method to check permissions against.
     * @return the security context for the incoming request.
     * @throws NrfServiceException if the caller is not a role administrator.
     * @throws RemoteException if the security context cannot be obtained.
     */
    private final ISecurityContext getSecurityContext(String methodName)
            throws NrfServiceException, RemoteException
    {
        // Declared before the first try so the context stays in scope for the permission check and
        // the final return.
        ISecurityContext ctx;
        // Only EboSecurityException is caught here; any other exception raised while setting the
        // timeout or obtaining the context leaves this method unconverted.
        try
        {
            // The session timeout is set on the request before the context is read, so every
            // secured call reapplies m_maxInactiveIntervalTime to the session; the request
            // returned by the helper is the one SecurityHelper builds the context from.
            ctx = SecurityHelper.getSecurityContext(setMaxInactiveIntervalTime(m_maxInactiveIntervalTime));
        }
        catch (EboSecurityException e)
        {
            // A failure to obtain the context leaves here as a RemoteException built by SoapHelper
            // in the request locale, and the permission check below is never reached.
            throw SoapHelper.convertToRemoteException(e, getLocale());
        }
        // The permission check has its own catch, so a failed config lookup, a failed admin lookup
        // and the refusal itself are all handed to convertToNrfServiceException together with
        // LOGGER.
        try
        {
            // Per-method switch, read on every call from the key RoleService/Role/soap/ followed
            // by the name passed in, for example RoleService/Role/soap/getRole; a missing key
            // counts as false.
            boolean methodACL = Boolean.valueOf(EboConfig.getInstance().getProperty(
                    "RoleService/Role/soap/" + methodName, "false"));
            // Role module administrators pass this check. Anyone else is refused when either the
            // method's own switch or the global admin-only switch is on. With m_roleAdminOnly
            // false and only getRole's switch set, a non-admin is refused getRole but allowed any
            // method whose switch is off. With both off, any caller who obtained a context passes.
            // The admin lookup is evaluated first, on each call.
            if(!AppRoleHelper.isRoleModuleAdminitrator(ctx) && (methodACL || m_roleAdminOnly))
            {
                // The refusal text comes from the SOAP resource bundle, in the caller's locale.
                String error = LocalizationHelper.getFormattedString(SoapRsrc.BUNDLE_ID, SoapRsrc.NOT_A_ROLE_ADMIN, getLocale());
                // This throw is inside the try, so the catch below passes it to
                // convertToNrfServiceException like any other failure of the check.
                throw new NrfServiceException(error);
            }
        }
        catch (Exception error)
        {
            throw NrfServiceHelper.convertToNrfServiceException(error, LOGGER, getLocale());
        }
        // Reached only when the caller is an administrator or neither switch applies to this
        // method.
        return ctx;
    }

    /**
     * Sets the amount of time in seconds between client requests before
     * the servlet container will invalidate this session.
     * @param inactiveTime the session timeout in seconds
     * @return request
     */
    private HttpServletRequest setMaxInactiveIntervalTime(int inactiveTime)
    {
        // getSession() on a servlet request creates a session when the request has none, so every
        // caller of this method, getVersion included, leaves with a session.
        HttpServletRequest request = getHttpServletRequest();

        // isNew is true when the client has not yet joined the session, for example on its first
        // request or when it does not return the session cookie.
        if(LOGGER.isTraceEnabled())
            LOGGER.trace("Is Request New = [" + request.getSession().isNew() + "]");

        // Applied on every call, so the timeout follows the configured value. The servlet API
        // takes it in seconds, so the default 60 ends an idle session after one minute, and a
        // negative value means the session never expires.
        request.getSession().setMaxInactiveInterval(inactiveTime);
        // Returned so getSecurityContext can pass the same request straight to SecurityHelper.
        return request;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getConfiguration()
     */
    @Override
    public Configuration getConfiguration() throws NrfServiceException, RemoteException
    {
        // Same shape as each secured lookup below: check the permission under a key, build a
        // one-use delegate bound to the caller's context and locale, forward, and send any
        // exception through the converter.
        try
        {
            // The string names the switch RoleService/Role/soap/getConfiguration; it is the only
            // link between this operation and its setting.
            ISecurityContext ctx = getSecurityContext("getConfiguration");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());
            // Each call builds a new delegate, so no delegate instance is shared between requests.
            return delegate.getConfiguration();
        }
        catch (Exception e)
        {
            // Catches Exception, so refusals, RemoteExceptions and runtime errors all reach the
            // same converter along with LOGGER and the request locale.
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getVersion()
     */
    @Override
    public VersionVO getVersion() throws RemoteException
    {
        // No permission check here, yet the session timeout is still applied and a session created
        // if none exists.
        setMaxInactiveIntervalTime(m_maxInactiveIntervalTime);
        // The delegate gets null instead of a security context.
        RoleServiceDelegate delegate = new RoleServiceDelegate(null, getLocale());
        // Not wrapped in a try, so any exception from the delegate leaves unconverted, unlike the
        // secured operations.
        return delegate.getVersion();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getAssignedIdentities(java.
     * lang.String, com.novell.idm.nrf.soap.ws.IdentityType, boolean)
     */
    @Override
    public RoleAssignment[] getAssignedIdentities(String identityDn, IdentityType identityType,
            boolean direct) throws NrfServiceException, RemoteException

    {
        try
        {
            // Switch key getAssignedIdentities.
            ISecurityContext ctx = getSecurityContext("getAssignedIdentities");
            // The three-argument constructor hands m_authorizationSecurityEnabled to the delegate,
            // while the two-argument form leaves it out. Which form each method uses is fixed in
            // code, so changing the setting affects only methods built like this one.
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            // identityDn, identityType and direct are forwarded unchanged; nothing is validated
            // here.
            return delegate.getAssignedIdentities(identityDn, identityType, direct);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getContainer(java.lang.String)
     */
    @Override
    public Container getContainer(String containerDn) throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getContainer; the two-argument delegate is used, so
            // m_authorizationSecurityEnabled plays no part in this lookup.
            ISecurityContext ctx = getSecurityContext("getContainer");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());
            // containerDn is passed to the delegate exactly as received.
            return delegate.getContainer(containerDn);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getGroup(java.lang.String)
     */
    @Override
    public Group getGroup(String groupDn) throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getGroup, built with the two-argument delegate as for getContainer.
            ISecurityContext ctx = getSecurityContext("getGroup");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());
            return delegate.getGroup(groupDn);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getRole(java.lang.String)
     */
    @Override
    public Role getRole(String roleDn) throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getRole; this lookup passes the authorization flag to its delegate.
            ISecurityContext ctx = getSecurityContext("getRole");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.getRole(roleDn);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getRoleCategories()
     */
    @Override
    public Category[] getRoleCategories() throws NrfServiceException, RemoteException
    {
        try
        {
            // Takes no arguments and uses the two-argument delegate; switch key getRoleCategories.
            ISecurityContext ctx = getSecurityContext("getRoleCategories");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());
            return delegate.getRoleCategories();
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getUserRoleAssignments(java.lang
     * .String, boolean)
     */
    public RoleAssignment[] getUserRoleAssignments(String userDn, boolean direct)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getUserRoleAssignments, matching the operation name even though the
            // delegate method it reaches is spelled getUserRolesAssignments.
            ISecurityContext ctx = getSecurityContext("getUserRoleAssignments");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.getUserRolesAssignments(userDn, direct);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getRolesInfo(com.novell.idm.nrf
     * .soap.ws.DNString[])
     */
    @Override
    public RoleInfo[] getRolesInfo(DNString[] roleDns) throws NrfServiceException, RemoteException
    {
        try
        {
            // roleDns is forwarded as the caller sent it, including null or empty arrays; switch
            // key getRolesInfo.
            ISecurityContext ctx = getSecurityContext("getRolesInfo");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.getRolesInfo(roleDns);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getUser(java.lang.String)
     */
    @Override
    public User getUser(String userDn) throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getUser, with the authorization flag passed to the delegate.
            ISecurityContext ctx = getSecurityContext("getUser");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.getUser(userDn);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#isUserInRole(java.lang
     * .String, java.lang.String)
     */
    @Override
    public boolean isUserInRole(String userDn, String roleDn)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // The key is inRole, not the method name, so the switch that governs this operation is
            // RoleService/Role/soap/inRole.
            ISecurityContext ctx = getSecurityContext("inRole");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());
            // Any failure surfaces from this method as a converted exception, never as a false
            // result produced here.
            return delegate.isUserInRole(userDn, roleDn);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#requestRolesAssignment(com.novell
     * .idm.nrf.soap.ws.RoleAssignmentRequest)
     */
    @Override
    public DNString[] requestRolesAssignment(RoleAssignmentRequest roleAssignmentRequest)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key requestRolesAssignment. Unlike the role writes further down, no
            // correlation ID is generated here; the request object goes to the delegate as
            // received.
            ISecurityContext ctx = getSecurityContext("requestRolesAssignment");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());
            return delegate.requestRolesAssignment(roleAssignmentRequest);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getRoleAssignmentRequestStatusByDN
     * (com.novell.idm.nrf.soap.ws.DNString[])
     */
    @Override
    public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatusByDN(DNString[] requestDns)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getRoleAssignmentRequestStatusByDN; the whole requestDns array is passed
            // on in one delegate call.
            ISecurityContext ctx = getSecurityContext("getRoleAssignmentRequestStatusByDN");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.getRoleAssignmentRequestStatusByDN(requestDns);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getRoleAssignmentRequestStatus
     * (java.lang.String)
     */
    @Override
    public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatus(String correlationId)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getRoleAssignmentRequestStatus; correlationId is forwarded unchanged.
            ISecurityContext ctx = getSecurityContext("getRoleAssignmentRequestStatus");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.getRoleAssignmentRequestStatus(correlationId);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getRoleAssignmentRequestStatusByIdentityType
     * (java.lang.String, com.novell.idm.nrf.soap.ws.IdentityType)
     */
    @Override
    public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatusByIdentityType(
            String identityDn, IdentityType identityType) throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getRoleAssignmentRequestStatusByIdentityType; both arguments go to the
            // delegate unchanged.
            ISecurityContext ctx = getSecurityContext("getRoleAssignmentRequestStatusByIdentityType");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.getRoleAssignmentRequestStatusByIdentityType(identityDn, identityType);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#findSodByExample(com.novell.
     * idm.nrf.soap.ws.Sod)
     */
    @Override
    public Sod[] findSodByExample(Sod sod) throws NrfServiceException, RemoteException
    {
        try
        {
            // sod is handed over as the search template; switch key findSodByExample.
            ISecurityContext ctx = getSecurityContext("findSodByExample");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.findSodByExample(sod);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#findSodByExampleWithOperator(com
     * .novell.idm.nrf.soap.ws.Sod, boolean)
     */
    @Override
    public Sod[] findSodByExampleWithOperator(Sod searchCriteria, boolean useAndForMultiValueSearch)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // useAndForMultiValueSearch is forwarded untouched; switch key
            // findSodByExampleWithOperator.
            ISecurityContext ctx = getSecurityContext("findSodByExampleWithOperator");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.findSodByExampleWithOperator(searchCriteria, useAndForMultiValueSearch);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#findRoleByExampleWithOperator
     * (com.novell.idm.nrf.soap.ws.Role, boolean)
     */
    @Override
    public Role[] findRoleByExampleWithOperator(Role searchCriteria, boolean useAndForMultiValueSearch)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // Same shape as the SoD search above but over roles; switch key
            // findRoleByExampleWithOperator, with the authorization flag.
            ISecurityContext ctx = getSecurityContext("findRoleByExampleWithOperator");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.findRoleByExampleWithOperator(searchCriteria, useAndForMultiValueSearch);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#findSodById(java.lang.String)
     */
    @Override
    public Sod findSodById(String entityKey) throws NrfServiceException, RemoteException
    {
        try
        {
            // entityKey is forwarded unchanged; switch key findSodById.
            ISecurityContext ctx = getSecurityContext("findSodById");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.findSodById(entityKey);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getConfigProperty(java.lang
     * .String)
     */
    @Override
    public ConfigProperty getConfigProperty(String configPropertyKey)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getConfigProperty; two-argument delegate, so the authorization flag is
            // not passed.
            ISecurityContext ctx = getSecurityContext("getConfigProperty");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());
            return delegate.getConfigProperty(configPropertyKey);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getExceptionsList(java.lang.String
     * , com.novell.idm.nrf.soap.ws.IdentityType)
     */
    @Override
    public Sod[] getExceptionsList(String identity, IdentityType identityType)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getExceptionsList; identity and identityType are forwarded together.
            ISecurityContext ctx = getSecurityContext("getExceptionsList");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.getExceptionsList(identity, identityType);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getIdentitiesInViolation(java.lang
     * .String)
     */
    @Override
    public IdentityTypeDnMap[] getIdentitiesInViolation(String sodDn)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getIdentitiesInViolation; uses the two-argument delegate, unlike the
            // other SoD queries around it.
            ISecurityContext ctx = getSecurityContext("getIdentitiesInViolation");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());
            return delegate.getIdentitiesInViolation(sodDn);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getIdentityRoleConflicts(java.lang
     * .String, com.novell.idm.nrf.soap.ws.IdentityType, com.novell.idm.nrf.soap.ws.DNString[])
     */
    @Override
    public Sod[] getIdentityRoleConflicts(String identity, IdentityType identityType,
            DNString[] requestedRoles) throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getIdentityRoleConflicts; requestedRoles is passed alongside the identity
            // unchanged.
            ISecurityContext ctx = getSecurityContext("getIdentityRoleConflicts");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.getIdentityRoleConflicts(identity, identityType, requestedRoles);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getRoleConflicts(com.novell.idm.
     * nrf.soap.ws.DNString[])
     */
    @Override
    public Sod[] getRoleConflicts(DNString[] roles) throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getRoleConflicts; roles goes to the delegate as one array.
            ISecurityContext ctx = getSecurityContext("getRoleConflicts");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.getRoleConflicts(roles);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getTargetSourceConflicts(java.lang
     * .String, java.lang.String)
     */
    @Override
    public Sod[] getTargetSourceConflicts(String targetName, String sourceName)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getTargetSourceConflicts; targetName and sourceName are forwarded in that
            // order.
            ISecurityContext ctx = getSecurityContext("getTargetSourceConflicts");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.getTargetSourceConflicts(targetName, sourceName);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getRoleAssignmentTypeInfo(com.
     * novell.idm.nrf.soap.ws.RoleAssignmentType)
     */
    @Override
    public RoleAssignmentTypeInfo getRoleAssignmentTypeInfo(RoleAssignmentType type)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getRoleAssignmentTypeInfo; two-argument delegate.
            ISecurityContext ctx = getSecurityContext("getRoleAssignmentTypeInfo");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());
            return delegate.getRoleAssignmentTypeInfo(type);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getRolesInfoByCategory(com.novell
     * .idm.nrf.soap.ws.CategoryKey[])
     */
    @Override
    public RoleInfo[] getRolesInfoByCategory(CategoryKey[] roleCategoryKeys)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getRolesInfoByCategory; the category keys are forwarded unchanged.
            ISecurityContext ctx = getSecurityContext("getRolesInfoByCategory");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.getRolesInfoByCategory(roleCategoryKeys);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getRolesInfoByLevel(long[])
     */
    @Override
    public RoleInfo[] getRolesInfoByLevel(long[] roleLevels)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getRolesInfoByLevel; roleLevels is a primitive long array passed straight
            // through.
            ISecurityContext ctx = getSecurityContext("getRolesInfoByLevel");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.getRolesInfoByLevel(roleLevels);
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.novell.idm.nrf.soap.ws.role.IRemoteRole_ServiceSkeleton#getRoleLevels()
     */
    @Override
    public RoleLevel[] getRoleLevels() throws NrfServiceException, RemoteException
    {
        try
        {
            // Switch key getRoleLevels; two-argument delegate.
            ISecurityContext ctx = getSecurityContext("getRoleLevels");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());
            return delegate.getRoleLevels();
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    @Override
    public DNString createRole(RoleRequest role) throws NrfServiceException, RemoteException
    {
        // Unlike the lookups, the permission check sits before the try, so a refusal or
        // RemoteException from getSecurityContext reaches the caller as thrown there, without a
        // second pass through the converter.
        ISecurityContext ctx = getSecurityContext("createRole");

        DNString createdRoleDN = null;


        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("Entering createRole(); Roles to create: \n");
            // Logs a placeholder when role is null instead of calling toString on it; a null role
            // still goes on to the delegate.
            LOGGER.debug(null == role ? "nulll" : role.toString());
        }

        // Also built before the try, so an exception from the constructor is not converted either.
        RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());

        try
        {
            // NrfUtil generates the correlation ID for this call; callers that need to supply
            // their own use createRoleAid.
            createdRoleDN = delegate.createRole(role, NrfUtil.generateCorrelationIdForRemoteRoleRequest());
            return createdRoleDN;
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    @Override
    public DNString createRoleAid(RoleRequest role, String correlationId)
            throws NrfServiceException, RemoteException
    {
        // Checks the createRole switch, not one named createRoleAid, so both variants are governed
        // by one setting.
        ISecurityContext ctx = getSecurityContext("createRole");

        DNString createdRoleDN = null;

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("Entering createRoleAid(); Roles to create: \n");
            LOGGER.debug(null == role ? "null" : role.toString());
        }

        RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());

        try
        {
            // The caller's correlationId is passed through without any check here.
            createdRoleDN = delegate.createRole(role, correlationId);

            return createdRoleDN;

        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    @Override
    public DNString[] removeRoles(DNString[] roleDns) throws NrfServiceException, RemoteException
    {
        // Java assertions are off unless the JVM enables them, so in normal runs this check is
        // skipped and a null or empty array goes on.
        assert (roleDns != null && roleDns.length > 0) : "No valid role DN specified!";
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("Entering removeRoles(); Roles to delete: \n");
            // The loop runs before the try, so with debug logging on and assertions off a null
            // array fails here with an unconverted NullPointerException.
            for (DNString dn : roleDns)
            {
                LOGGER.debug(dn + "; ");
            }
        }
        try
        {
            // Here, unlike createRole, the permission check is inside the try; switch key
            // removeRoles.
            ISecurityContext ctx = getSecurityContext("removeRoles");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());
            // A generated correlation ID goes with the removal, as in createRole; the result is
            // the delegate's array of DNs.
            return delegate.removeRoles(roleDns, NrfUtil.generateCorrelationIdForRemoteRoleRequest());
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    @Override
    public DNString[] removeRolesAid(DNString[] roleDns, String correlationId)
            throws NrfServiceException, RemoteException
    {
        assert (roleDns != null && roleDns.length > 0) : "No valid role DN specified!";

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("Entering removeRolesAid(); Roles to delete: \n");
            for (DNString dn : roleDns)
            {
                LOGGER.debug(dn + "; ");
            }
        }
        try
        {
            // Governed by the removeRoles switch, not a separate removeRolesAid one.
            ISecurityContext ctx = getSecurityContext("removeRoles");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());
            // The caller's correlationId takes the place of the generated one.
            return delegate.removeRoles(roleDns, correlationId);

        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    @Override
    public Role modifyRole(Role role) throws NrfServiceException, RemoteException
    {
        // Only the reference is asserted; none of the role's fields are checked here.
        assert (role != null) : "No valid role to modify is specified!";
        Role modifiedRole = null;

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("Entering modifyRole(); Role: \n");
            // With assertions off and debug logging on, a null role throws here, before the try,
            // so the exception is not converted.
            LOGGER.debug(role.toString());
        }
        try
        {
            // Switch key modifyRole.
            ISecurityContext ctx = getSecurityContext("modifyRole");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());

            // The delegate receives a freshly generated correlation ID, and its returned role is
            // handed back unchanged.
            modifiedRole = delegate.modifyRole(role, NrfUtil.generateCorrelationIdForRemoteRoleRequest());

            return modifiedRole;
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    @Override
    public Role modifyRoleAid(Role role, String correlationId)
            throws NrfServiceException, RemoteException
    {
        assert (role != null) : "No valid role to modify is specified!";
        Role modifiedRole = null;
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("Entering modifyRoleAid(); Role: \n");
            LOGGER.debug(role.toString());
        }
        try
        {
            // Shares the modifyRole switch with the non-Aid variant.
            ISecurityContext ctx = getSecurityContext("modifyRole");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());

            // Identical to modifyRole apart from using the caller's correlationId.
            modifiedRole = delegate.modifyRole(role, correlationId);

            return modifiedRole;
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    @Override
    public LocalizedValue[] setRoleLocalizedStrings(DNString roleDn, LocalizedValue[] locStrings, int type)
            throws NrfServiceException, RemoteException
    {
        LocalizedValue[] modifiedValues = null;
        // Only roleDn is asserted, and only when assertions are enabled; locStrings and type are
        // forwarded unchecked.
        assert (roleDn != null) : "No valid role DN is specified!";

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("Entering setRoleLocalizedStrings(); Role: \n");
            // roleDn is passed to the logger as an object, so its own string form is what appears.
            LOGGER.debug(roleDn);
        }

        try
        {
            // Switch key setRoleLocalizedStrings.
            ISecurityContext ctx = getSecurityContext("setRoleLocalizedStrings");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());

            // The generated correlation ID goes second, before locStrings and type, matching the
            // delegate's parameter order rather than this method's.
            modifiedValues = delegate.setRoleLocalizedStrings(roleDn, NrfUtil.generateCorrelationIdForRemoteRoleRequest(),
                    locStrings, type);

            return modifiedValues;
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    @Override
    public LocalizedValue[] setRoleLocalizedStringsAid(DNString roleDn, String correlationId,
            LocalizedValue[] locStrings, int type)
            throws NrfServiceException, RemoteException
    {
        LocalizedValue[] modifiedValues = null;
        assert (roleDn != null) : "No valid role DN is specified!";

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("Entering setRoleLocalizedStringsAid(); Role: \n");
            LOGGER.debug(roleDn);
        }

        try
        {
            // Shares the setRoleLocalizedStrings switch with the non-Aid variant.
            ISecurityContext ctx = getSecurityContext("setRoleLocalizedStrings");
            RoleServiceDelegate delegate = new RoleServiceDelegate(ctx, getLocale());

            // This method's parameters already follow the delegate's order, so they pass straight
            // through.
            modifiedValues = delegate.setRoleLocalizedStrings(roleDn, correlationId, locStrings, type);

            return modifiedValues;
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    @Override
    public LocalizedValue[] getRoleLocalizedStrings(DNString roleDn, int type)
            throws NrfServiceException, RemoteException
    {
        LocalizedValue[] values = null;

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("Entering getRoleLocalizedStrings(); Role: \n");
            LOGGER.debug(roleDn);
        }

        try
        {
            // This read checks the setRoleLocalizedStrings switch, so one setting governs both
            // reading and writing localized strings; unlike the writes, the delegate here gets the
            // authorization flag.
            ISecurityContext ctx = getSecurityContext("setRoleLocalizedStrings");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            // type is forwarded exactly as received.
            values = delegate.getRoleLocalizedStrings(roleDn, type);

            return values;
        }
        catch (Exception e)
        {
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    @Override
    public ResourceAssociation[] getResourceAssociations(DNString roleDn, DNString resourceDn)
            throws NrfServiceException, RemoteException
    {
        try
        {
            // Logging happens before the permission check, so entries appear even for callers who
            // are then refused.
            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("Entering getResourceAssociations(); Role: \n");
                LOGGER.debug(roleDn);
                LOGGER.debug("                                    Resource: \n");
                LOGGER.debug(resourceDn);
            }
            ISecurityContext ctx = getSecurityContext("getResourceAssociations");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            // ctx goes to the delegate twice, once in the constructor and again as an argument;
            // resourceDn is forwarded with roleDn.
            return delegate.getRoleResourceAssociations(ctx, roleDn, resourceDn);

        }
        catch (Exception e)
        {
           // The raw exception is logged at debug before conversion, so the original stays visible
           // in the log whatever the converter reports.
           if (LOGGER.isDebugEnabled())
           {
               LOGGER.debug(e);
           }
           throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    @Override
    public void deleteResourceAssociation(DNString resourceAssociationDn)
            throws NrfServiceException, RemoteException
    {
        try
        {
            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("Entering deleteResourceAssociation(); Resource Association: \n");
                LOGGER.debug(resourceAssociationDn);
            }
            // Switch key deleteResourceAssociation; this write uses the three-argument delegate,
            // unlike the role writes above.
            ISecurityContext ctx = getSecurityContext("deleteResourceAssociation");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            // Returns nothing; success is signalled only by the absence of an exception.
            delegate.deleteResourceAssociation(ctx, resourceAssociationDn);

        }
        catch (Exception e)
        {
           if (LOGGER.isDebugEnabled())
           {
               LOGGER.debug(e);
           }
           throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    @Override
    public ResourceAssociation getResourceAssociation(DNString resourceAssociationDn)
            throws NrfServiceException, RemoteException
    {
        try
        {
            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("Entering getResourceAssociation(); Resource Association: \n");
                LOGGER.debug(resourceAssociationDn);
            }
            // Switch key getResourceAssociation, singular, a separate setting from
            // getResourceAssociations.
            ISecurityContext ctx = getSecurityContext("getResourceAssociation");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            return delegate.getResourceAssociation(ctx, resourceAssociationDn);
        }
        catch (Exception e)
        {
            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug(e);
            }
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }

    @Override
    public ResourceAssociation createResourceAssociation(ResourceAssociation resourceAssociation)
            throws NrfServiceException, RemoteException
    {
        try
        {
            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("Entering createResourceAssociation(); Resource Association: \n");
                LOGGER.debug(resourceAssociation);
            }
            // Switch key createResourceAssociation, also built with the authorization flag.
            ISecurityContext ctx = getSecurityContext("createResourceAssociation");
            RoleServiceDelegate delegate =
                new RoleServiceDelegate(ctx, getLocale(), m_authorizationSecurityEnabled);
            // The delegate's return value is handed back unchanged.
            return delegate.createResourceAssociation(ctx, resourceAssociation);
        }
        catch (Exception e)
        {
           if (LOGGER.isDebugEnabled())
           {
               LOGGER.debug(e);
           }
           throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
    }
}
