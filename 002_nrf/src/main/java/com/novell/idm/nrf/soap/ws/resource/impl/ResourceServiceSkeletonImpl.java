package com.novell.idm.nrf.soap.ws.resource.impl;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.OriginatorType;
import com.novell.idm.nrf.ResourceAssignmentActionType;
import com.novell.idm.nrf.api.ICodeMapEngine;
import com.novell.idm.nrf.api.IProvisioningCodeMap;
import com.novell.idm.nrf.api.IProvisioningCodeMapService;
import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.idm.nrf.api.IProvisioningViewValueLabel;
import com.novell.idm.nrf.api.IRefreshStatus;
import com.novell.idm.nrf.api.IResource;
import com.novell.idm.nrf.api.IResourceAssignment;
import com.novell.idm.nrf.api.IResourceAssignmentRequest;
import com.novell.idm.nrf.api.IResourceAssignmentRequestStatus;
import com.novell.idm.nrf.api.IResourceManagerService;
import com.novell.idm.nrf.api.IUserIdentity;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.ResourceDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.CodeMapEngine;
import com.novell.idm.nrf.service.ProvisioningCodeMapServiceFactory;
import com.novell.idm.nrf.service.ResourceManagerServiceFactory;
import com.novell.idm.nrf.soap.ws.resource.CategoryKey;
import com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatus;
import com.novell.idm.nrf.soap.ws.resource.CodeMapValue;
import com.novell.idm.nrf.soap.ws.resource.CodeMapValueStatus;
import com.novell.idm.nrf.soap.ws.resource.DNString;
import com.novell.idm.nrf.soap.ws.resource.EntitlementRefreshInfo;
import com.novell.idm.nrf.soap.ws.resource.IRemoteResource_ServiceSkeleton;
import com.novell.idm.nrf.soap.ws.resource.LocalizedValue;
import com.novell.idm.nrf.soap.ws.resource.NrfServiceException;
import com.novell.idm.nrf.soap.ws.resource.NrfServiceHelper;
import com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMap;
import com.novell.idm.nrf.soap.ws.resource.Resource;
import com.novell.idm.nrf.soap.ws.resource.ResourceAssignment;
import com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatus;
import com.novell.idm.nrf.soap.ws.resource.ResourceInfo;
import com.novell.idm.nrf.soap.ws.resource.ResourceRequestParam;
import com.novell.idm.nrf.util.AppRoleHelper;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.idm.nrf.util.ProcessContainerMacros;
import com.novell.idm.nrf.util.SecurityContextHelper;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.common.soap.SoapHelper;
import com.novell.soa.common.soap.SoapRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.UUID;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.security.SecurityHelper;
import com.novell.srvprv.spi.vdata.util.GuidUtil;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.servlet.http.HttpServletRequest;

/**
 * Implements the Identity Manager(IdM) Java Language Bindings for Web Services
 * API. Note: Documentation on each method is available in the associated
 * interface definition.
 */
public final class ResourceServiceSkeletonImpl extends
        IRemoteResource_ServiceSkeleton {

    /**
     * Serialization version.
     */
    private static final long serialVersionUID = 1805837028186231634L;

    /*
     * Holds the value of whether the caller must be a Resource Administrator to
     * call any method.
     */
    private boolean m_resourceAdminOnly = true;

    /**
     * Holds the value of whether results are filtered by the runtime
     * authorization of the caller.
     */
    private boolean m_authorizationSecurityEnabled = true;

    /**
     * Holds the session inactivity interval, in seconds, applied to the
     * session of each request.
     */
    private int m_maxInactiveIntervalTime = 60;

    private static final String SOAP_RESOURCE_SERVICE_SECURITY_CONTEXT = "SoapResourceService";

    /**
     * Logger for this class.
     */
    private static final Logger LOGGER = LogFactory.getLogger(ResourceServiceSkeletonImpl.class);

    /**
     * This method is called automatically by the service framework to allow
     * this service to perform any required initialization.
     */
    public void init() {
    	
        // Add this to ehances security to hit SOAP end points. If not enabled, then everybody can access.
        this.m_resourceAdminOnly = Boolean.valueOf(EboConfig.getInstance().getProperty(
                "ResourceService/Resource/soap", "false"));
        this.m_authorizationSecurityEnabled = Boolean.valueOf(EboConfig.getInstance().getProperty(
                "RoleService/Resource/SOAP-End-Points-Authorization-Security-Enabled", "true"));
        this.m_maxInactiveIntervalTime = Integer.valueOf(EboConfig.getInstance().getProperty(
                "ResourceService/Resource/maxInactiveIntervalTime", "60"));
        _setProperty("com.novell.soa.ws.wsdl.property", "IRemoteResource.wsdl");
    }

    private HttpServletRequest setMaxInactiveIntervalTime(int inactiveTime) {
        HttpServletRequest request = getHttpServletRequest();
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("Is Request New = [" + request.getSession().isNew() + "]");
        }
        // Requests carrying a "test" parameter leave the session timeout unchanged.
        if (request.getParameter("test") != null) {
            return request;
        }

        request.getSession().setMaxInactiveInterval(inactiveTime);
        return request;
    }

    /**
     * Create a request to grant a resource.
     *
     * @param resourceTarget
     *            - The DN of the resource for which this request is being made.
     * @param requester
     *            - The requester's DN which may not the same as the
     *            <code>identity</code> being requested for.
     * @param userTarget
     *            - Example: "cn=User16,ou=ids,o=data"
     * @param reasonForRequest
     *            - Reason for request.
     * @param requestParams
     *            name/value pairs passed to the resource when the request
     *            is executed. This may be null if there are no request
     *            parameters for the resource.
     * @param correlationId
     *            - The correlation id provided by the consumer of this API.
     * @return the request correlation id
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public String requestResourceGrant(String resourceTarget, String requester,
            String userTarget, String reasonForRequest,
            ResourceRequestParam[] requestParams, String correlationId)
            throws NrfServiceException, RemoteException{

        ISecurityContext secCtx = null;

        try {

            secCtx = getSecurityContext("requestResourceGrant");
        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
        return requestResource(secCtx, ResourceAssignmentActionType.GRANT,
                resourceTarget, requester, userTarget, reasonForRequest, requestParams, correlationId,
                null);
    }

    /**
     * Create a request to revoke a resource.
     *
     * @param resourceTarget
     *            - The DN of the resource for which this request is being made.
     * @param requester
     *            - The requester's DN which may not the same as the
     *            <code>identity</code> being requested for.
     * @param userTarget
     *            - Example: "cn=User16,ou=ids,o=data"
     * @param reasonForRequest
     *            - Reason for request.
     * @param requestParams
     *            name/value pairs passed to the resource when the request
     *            is executed. This may be null if there are no request
     *            parameters for the resource.
     * @param instanceGuid             
     * @param correlationId
     *            - The correlation id provided by the consumer of this API.
     * @return the request correlation id
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public String requestResourceRevoke(String resourceTarget, String requester,
            String userTarget, String reasonForRequest, ResourceRequestParam[] requestParams,
            String instanceGuid,
            String correlationId)
            throws NrfServiceException, RemoteException {

        ISecurityContext secCtx = null;

        try {

            secCtx = getSecurityContext("requestResourceRevoke");
        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
        return requestResource(secCtx, ResourceAssignmentActionType.REVOKE,
                resourceTarget, requester, userTarget, reasonForRequest, requestParams, correlationId,
                instanceGuid);
    }

    /**
     * Internal method that is used by the requestResourceGrant|Revoke public methods
     * to actually generate the request to grant or revoke the caller specified
     * resource.
     *
     * @param secCtx
     *            - The ISecurityContext to be used when performing this operation.
     * @param actionType
     *            - Whether this call is to grant or revoke the resource specified.
     * @param resourceTarget
     *            - The DN of the resource for which this request is being made.
     * @param requester
     *            - The requester's DN which may not the same as the
     *            <code>identity</code> being requested for.
     * @param userTarget
     *            - Example: "cn=User16,ou=ids,o=data"
     * @param reasonForRequest
     *            - Reason for request.
     * @param requestParams
     *            name/value pairs passed to the resource when the request
     *            is executed. A repeated name starts a new parameter set.
     * @param correlationId
     *            - The correlation id provided by the consumer of this API.
     * @param instanceGuid             
     * @return the request correlation id
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    private String requestResource(ISecurityContext secCtx,
            ResourceAssignmentActionType actionType, String resourceTarget,
            String requester, String userTarget, String reasonForRequest, ResourceRequestParam[] requestParams,
            String correlationId, String instanceGuid)
            throws NrfServiceException, RemoteException {

        try {

            IResourceManagerService resourceService = ResourceManagerServiceFactory.getInstance();
            IResourceAssignmentRequest resourceRequest = resourceService
                    .getNewResourceAssignmentRequestInstance(correlationId == null ? NrfUtil.generateCorrelationIdForRemoteResourceRequest()
                            : correlationId);

            resourceRequest.setActionType(actionType);
            StringBuffer obuffer = new StringBuffer(OriginatorType.REMOTE_CLIENT.value());
            if (requester!=null && requester.length()>0) {
                obuffer.append(":");
                obuffer.append(requester);
            }
            resourceRequest.setOriginator(obuffer.toString());

            List<LdapName> resources = new ArrayList<LdapName>();
            resources.add(getLdapName(resourceTarget));
            resourceRequest.setResources(resources);

            resourceRequest.setReason(reasonForRequest == null ? "" : reasonForRequest);
            resourceRequest.setIdentity(getLdapName(userTarget));

            List<Map<String, String>> dynamicParams = new ArrayList<Map<String, String>>();
            if (requestParams == null) {
                resourceRequest.setDynamicParameterValues(dynamicParams);
            } else {
                Map<String, String> paramMap = new HashMap<String, String>();
                
                for (int i = 0; i < requestParams.length; i++) {
                    String name = requestParams[i].getName();
                    if (name != null && name.length() != 0) {
                        if (paramMap.containsKey(name)) {
                            dynamicParams.add(paramMap);
                            paramMap = new HashMap<String, String>();
                        }
                        paramMap.put(requestParams[i].getName(), requestParams[i].getValue());
                    }
                }
                dynamicParams.add(paramMap);
                resourceRequest.setDynamicParameterValues(dynamicParams);
            }

            if (actionType.equals(ResourceAssignmentActionType.REVOKE)) {
                if (instanceGuid != null && instanceGuid.length() > 0) {
                    resourceRequest.setInstanceGUID(instanceGuid);
                }
            }
            resourceService.requestResourceAssignment(secCtx, resourceRequest);

            return resourceRequest.getCorrelationID();

        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
    }

    /**
     * Get the request status for resource assignments/unassignements
     *
     * @param correlationId
     *            - The correlation id provided by the consumer of this API.
     * @param locale
     *            - The locale that this request status is to be returned in.
     *             In the form of ll_cc
     * @return requests status
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public ResourceAssignmentRequestStatus[] getResourceRequestStatusByCorrelationId(String correlationId, String locale)
            throws NrfServiceException, RemoteException{

        ISecurityContext secCtx = null;

        try {

            secCtx = getSecurityContext("getResourceRequestStatusByCorrelationId");
            List<IResourceAssignmentRequestStatus> list = null;

            IResourceManagerService resourceService = ResourceManagerServiceFactory.getInstance();

            List<IResourceAssignmentRequestStatus> assignments =
                resourceService.getResourceAssignmentRequestStatus(getSoapResourceServiceSecurityContext(), correlationId,
                    locale == null || locale.length()==0 ? getLocale(): new Locale(locale));

            if (m_authorizationSecurityEnabled) {

                list = SecurityContextHelper.getAuthorizedList(RuntimeAuthType.RESOURCE_REQUEST,
                        RuntimeOperationType.READ, assignments, secCtx);
            } else {
                list = assignments;
            }

            if (list==null || list.isEmpty() )
                return null;

            ResourceAssignmentRequestStatus[] requestStatus = new ResourceAssignmentRequestStatus[list.size()];

            int ndx = 0;
            for(IResourceAssignmentRequestStatus assignment : list) {

                requestStatus[ndx] = getResourceRequestStatus(assignment, locale == null || locale.length()==0 ? getLocale() : new Locale(locale));
                ndx++;
            }
            return requestStatus;
        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
    }

    /**
     * Get the phase of a resource request for the current user.
     *
     * @param locale
     *            - The locale that this request status is to be returned in
     *            In the form of ll_cc
     * @return requests status
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public ResourceAssignmentRequestStatus[] getResourceRequestStatusForCurrentUser(String locale)
            throws NrfServiceException, RemoteException{

        ISecurityContext secCtx = null;
        try {
            secCtx = getSecurityContext("getResourceRequestStatusForCurrentUser");
            return  getResourceRequestStatusForDn(secCtx, new LdapName(secCtx.getPrimaryPrincipal()), locale);

        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }

    }

    /**
     * Get the phase of a resource request for the caller identified DN.
     *
     * @param identity
     *            - identity DN that the request is being made for.
     * @param locale
     *            - locale that this request status is to be returned in.
     *             In the form of ll_cc
     * @return requests status
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public ResourceAssignmentRequestStatus[] getResourceRequestStatusByIdentity(String identity, String locale)
            throws NrfServiceException, RemoteException{

        ISecurityContext secCtx = null;

        try {

            secCtx = getSecurityContext("getResourceRequestStatusByIdentity");
            return  getResourceRequestStatusForDn(secCtx, new LdapName(identity), locale);
        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
    }

    /**
     * Get the assignments for a resource.
     *
     * @param resourceDn
     *            - A Lightweight Directory Access Protocol (LDAP) Distinguished
     *            Name (DN) that specifies the resource DN for which the
     *            resource assignments should be retrieved.
     * @return An <code>array</code> of <code>ResourceAssignment</code>
     *         objects.
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public ResourceAssignment[] getAssignmentsForResource(String resourceDn)
            throws NrfServiceException, RemoteException{

        ISecurityContext secCtx = null;

        try {

            secCtx = getSecurityContext("getAssignmentsForResource");
            IResourceManagerService resourceService = ResourceManagerServiceFactory.getInstance();
            LdapName resourceName = getLdapName(resourceDn);
            List<IResourceAssignment> resourceAssignments = resourceService.getResourceAssignments(
                    getSoapResourceServiceSecurityContext(), resourceName);

            return getResourceAssignments(resourceAssignments, secCtx);
        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
    }

    /**
     * Get the assignments for a user.
     *
     * @param userDn
     *            - A Lightweight Directory Access Protocol (LDAP) Distinguished
     *            Name (DN) that specifies the user DN for which the assignments
     *            should be retrieved.
     * @return An <code>array</code> of <code>ResourceAssignment</code>
     *         objects.
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public ResourceAssignment[] getResourceAssignmentsForUser(String userDn)
            throws NrfServiceException, RemoteException{

        ISecurityContext secCtx = null;

        try {

            secCtx = getSecurityContext("getResourceAssignmentsForUser");
            IResourceManagerService resourceService = ResourceManagerServiceFactory.getInstance();
            LdapName userName = getLdapName(userDn);
            IUserIdentity user = resourceService.getUserResourceAssignments(getSoapResourceServiceSecurityContext(),
                    userName);

            List<IResourceAssignment> resourceAssignments = user.getResourceAssignments();

            return getResourceAssignments(resourceAssignments, secCtx);

        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
    }

    /**
     * Get the assignments for the current user.
     *
     * @return An <code>array</code> of <code>ResourceAssignment</code>
     *         objects.
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public ResourceAssignment[] getResourceAssignmentsForCurrentUser()
            throws NrfServiceException, RemoteException{

        ISecurityContext secCtx = null;

        try {

            secCtx = getSecurityContext("getResourceAssignmentsForCurrentUser");
            IResourceManagerService resourceService = ResourceManagerServiceFactory.getInstance();
            LdapName userName = getLdapName(secCtx.getPrimaryPrincipal());
            IUserIdentity user = resourceService.getUserResourceAssignments(getSoapResourceServiceSecurityContext(),
                    userName);
            List<IResourceAssignment> resourceAssignments = user.getResourceAssignments();

            return getResourceAssignments(resourceAssignments, secCtx);

        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
    }

    /**
     * Make sure the current user can read the assignments.
     *
     * @param assignments
     *            - List of assignments to get.
     * @param secCtx
     *            - security context of the caller
     * @return An <code>array</code> of <code>ResourceAssignment</code>
     *         objects.
     *
     * @throws NrfServiceException
     * @throws IDMAuthorizationException
     * @throws NrfException
     * @throws RemoteException
     */
    private ResourceAssignment[] getResourceAssignments(List<IResourceAssignment> assignments,
            ISecurityContext secCtx) throws NrfServiceException,
            IDMAuthorizationException, NrfException, RemoteException {
        List<IResourceAssignment> authorized = null;

        if (m_authorizationSecurityEnabled) {

            authorized = SecurityContextHelper.getAuthorizedList(RuntimeAuthType.RESOURCE_ASSIGNMENT,
                    RuntimeOperationType.READ, assignments, secCtx);
        } else {
            authorized = assignments;
        }

        ResourceAssignment[] resourceAssignments =
            new ResourceAssignment[(authorized==null) ? 0 : authorized.size()];

        if(null == authorized || authorized.isEmpty())
            return resourceAssignments;

        int ndx = 0;
        for (IResourceAssignment assignment : authorized) {

            ResourceAssignment resourceAssignment = new ResourceAssignment();

            resourceAssignment.setInstanceGuid(assignment.getReportInfo().getInstanceGuid());
            resourceAssignment.setReason(assignment.getReportInfo().getReason());
            resourceAssignment.setRecipientDn(assignment.getUserIdentity().toString());
            resourceAssignment.setRequesterDn(assignment.getReportInfo()
                    .getRequesterDN().toString());
            resourceAssignment.setRequestDate(assignment.getReportInfo()
                    .getRequestDate());
            resourceAssignment.setResourceDn(assignment.getResource().toString());

            if (assignment.getReportInfo().getDynamicParameterValues() != null
                    && assignment.getReportInfo().getDynamicParameterValues().size() > 0) {

                ResourceRequestParam[] params = new ResourceRequestParam[assignment.getReportInfo()
                        .getDynamicParameterValues().size()];
                int pdx = 0; 
                for (Map.Entry<String, String> dynamicParam : assignment.getReportInfo()
                        .getDynamicParameterValues().entrySet()) {

                    params[pdx] = new ResourceRequestParam(dynamicParam.getKey(), dynamicParam.getValue());
                    pdx++;
                }
                resourceAssignment.setRequestParams(params);
            }
            resourceAssignments[ndx] = resourceAssignment;
            ndx++;
        }
        return resourceAssignments;
    }

    /**
     * Get the request status for the given identity DN.
     *
     * @param secCtx
     *            - security context
     * @param dn
     *            - The DN for the user being used as the search criteria
     * @param locale
     *            - The locale that this request status is to be returned in
     *             In the form of ll_cc
     *
     * @return resource request status
     *
     * @throws Exception
     */
    private ResourceAssignmentRequestStatus[] getResourceRequestStatusForDn(
        ISecurityContext secCtx, LdapName dn, String locale) throws Exception {

        IResourceManagerService resourceService =
            ResourceManagerServiceFactory.getInstance();

        List<IResourceAssignmentRequestStatus> assignments =
                resourceService.getResourceAssignmentRequestStatusByIdentityDn(
                    getSoapResourceServiceSecurityContext(), dn,
                    locale == null || locale.length() == 0 ? getLocale() : new Locale(locale));

        List<IResourceAssignmentRequestStatus> authorized = null;

        if (m_authorizationSecurityEnabled) {

            authorized = SecurityContextHelper.getAuthorizedList(RuntimeAuthType.RESOURCE_REQUEST,
                    RuntimeOperationType.READ, assignments, secCtx);
        } else {
            authorized = assignments;
        }

        if (authorized == null || authorized.isEmpty())
            return null;

        ResourceAssignmentRequestStatus[] requestStatus = new ResourceAssignmentRequestStatus[authorized.size()];
        int ndx = 0;
        for(IResourceAssignmentRequestStatus assignment : authorized) {
            requestStatus[ndx] = getResourceRequestStatus(assignment, locale == null || locale.length() == 0 ? getLocale() : new Locale(locale));
            ndx++;
        }
        return requestStatus;
    }

    /**
     * Get the information for a resource.
     *
     * @param dn
     *            - A Lightweight Directory Access Protocol (LDAP) Distinguished
     *            Name (DN) that specifies the resource for which the get should
     *            occur.
     * @param locale
     *            - The locale that this resource is to be returned in,
     *            if not null or not empty. 
     *            In the form of ll_cc
     * @return <code>Resource</code>
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public Resource getResource(String dn, String locale)
            throws NrfServiceException, RemoteException{

        Resource found = null;
        try {

            ISecurityContext secCtx = getSecurityContext("getResource");
            IResourceManagerService resourceService =
                ResourceManagerServiceFactory.getInstance();

            Locale loc = locale == null || locale.length() == 0 ? getLocale() : new Locale(locale);
            IResource resource = resourceService.getResource(getSoapResourceServiceSecurityContext(),
                new LdapName(dn), loc);

            List<IResource> authorized = new ArrayList<IResource>();
            authorized.add(resource);

            if (null != resource) {

                if (m_authorizationSecurityEnabled) {

                    authorized = SecurityContextHelper.getAuthorizedList(
                            RuntimeAuthType.RESOURCE, RuntimeOperationType.READ,
                            authorized, secCtx);
                }
                if (authorized != null && authorized.size() > 0)
                    found = NrfServiceHelper.convertToRPC(authorized.get(0), loc);
            }
        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
        return found;
    }

    /**
     * Get the values of a code map.
     *
     * @param codeMapKey
     *            - The entity key of the code map being used as the
     *            search criteria.
     * @param locale
     *            - The locale that the provisioning profiles are
     *            to be returned in.  In the form of ll_cc
     * @return An <code>array</code> of <code>CodeMapValue</code> objects.
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public CodeMapValue[] getCodeMapValues(String codeMapKey, String locale)
            throws NrfServiceException, RemoteException{

        CodeMapValue[] currValues = null;
        if (null == codeMapKey) {

            return new CodeMapValue[0];
        }

        Locale loc = locale == null || locale.length() == 0 ? getLocale() : new Locale(locale);
        try {

            getSecurityContext("getCodeMapValues");

            IProvisioningCodeMapService srv =
                ProvisioningCodeMapServiceFactory.getInstance();

            List<IProvisioningViewValue> paramValues = srv.getParamRecords(codeMapKey, loc);

            if (null != paramValues) {

                currValues = new CodeMapValue[paramValues.size()];
                int i = 0;
                for (IProvisioningViewValue value : paramValues) {

                    CodeMapValue paramValue = new CodeMapValue();
                    paramValue.setCodeMap(codeMapKey);
                    paramValue.setCodeValue(value.getCodeValue());

                    IProvisioningViewValueLabel label = value.getLabel();

                    paramValue.setDescription(null==label ? null : label.getDescription());
                    paramValue.setDisplayName(null==label ? null :label.getLabel());
                    paramValue.setValueId(value.getValueId());
                    paramValue.setParamValue(value.getParamValue());

                    currValues[i] = paramValue;
                    i++;
                }
            }
        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
        return null==currValues? new CodeMapValue[0] : currValues;
    }

    /**
     * Create a new <code>Resource</code> in NRF.
     *
     * @param resource
     *            - The resource to be created.
     * @param correlationId
     * @return LDAP DN
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public String createResourceAid(Resource resource,
            String correlationId)
            throws NrfServiceException, RemoteException{

        LdapName resDnLN = null;
        try {

            ISecurityContext secCtx = getSecurityContext("createResource");
            IResourceManagerService resourceService = ResourceManagerServiceFactory.getInstance();

            // Derive an entity key when none was supplied.
            String dn = resource.getEntityKey();
            if (dn==null || dn.trim().length() <= 0){

                if (resource.getName() == null) {

                    dn = generateDn(null);
                } else {

                    IResource newRes = resourceService.getNewResourceInstance(resource.getName());
                    dn = newRes.getEntityKey().toString();
                }
                resource.setEntityKey(dn);
            }

            if (null==resource.getName()) {

                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NO_NAME);
            }

            IResource res = NrfServiceHelper.convertToAPI(resource);
            resDnLN =
                resourceService.createResource(secCtx, res, correlationId);
        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
        return null == resDnLN ? null : resDnLN.toString();
    }

    /**
     * Create a new <code>Resource</code> in NRF.
     *
     * @param resource
     *            - The resource to be created.
     * @return LDAP DN
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public String createResource(Resource resource)
            throws NrfServiceException, RemoteException{

        return createResourceAid(resource,
                NrfUtil.generateCorrelationIdForRemoteResourceRequest());
    }

    /**
     * Update a <code>Resource</code> in NRF.
     *
     * @param resource
     *            - The resource to be modified.
     * @return resource as stored in EBO
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public Resource modifyResource(Resource resource)
            throws NrfServiceException, RemoteException{
        return modifyResourceAid(resource,
                NrfUtil.generateCorrelationIdForRemoteResourceRequest());
    }

    /**
     * Update a <code>Resource</code> in NRF.
     *
     * @param resource
     *            - The resource to be modified.
     * @param correlationId
     * @return resource as stored in EBO
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public Resource modifyResourceAid(Resource resource, String correlationId)
            throws NrfServiceException, RemoteException{

        IResource modResource = null;
        Resource result = null;

        try{
            ISecurityContext secCtx = getSecurityContext("modifyResource");

            String dn = resource.getEntityKey();
            IResourceManagerService resourceService = ResourceManagerServiceFactory.getInstance();

            if (dn==null || dn.trim().length() <= 0){

                // Derive an entity key when none was supplied.
                if (resource.getName() == null) {

                    dn = generateDn(null);
                } else {

                    IResource newRes = resourceService.getNewResourceInstance(resource.getName());
                    dn = newRes.getEntityKey().toString();
                }
                resource.setEntityKey(dn);
            }

            if (null == resource.getName()) {

                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NO_NAME);
            }

            IResource res = NrfServiceHelper.convertToAPI(resource);

            // Apply the supplied values on top of the stored resource.
            IResource existingRes = resourceService.getResource(getSoapResourceServiceSecurityContext(),
                    res.getEntityKey(), getLocale());
            if (null == existingRes) {

                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_RESOURCE_DN_NON_EXIST, resource.getEntityKey());
            }

            existingRes.setOwners(res.getOwners());
            existingRes.setApprovers(res.getApprovers());
            existingRes.setQuorum(res.getQuorum());
            existingRes.setRequestDef(res.getRequestDef());
            existingRes.setRevokeApprovers(res.getRevokeApprovers());
            existingRes.setRevokeQuorum(res.getRevokeQuorum());
            existingRes.setRevokeRequestDef(res.getRevokeRequestDef());
            existingRes.setEntitlementRefs(res.getEntitlementRefs());
            existingRes.setResourceCategoryKeys(res.getResourceCategoryKeys());
            existingRes.setResourceParameters(res.getResourceParameters());

            resourceService.modifyResource(secCtx, existingRes, correlationId);

            modResource =
                resourceService.getResource(secCtx, res.getEntityKey(), getLocale());

            result = NrfServiceHelper.convertToRPC(modResource, getLocale());


        } catch(Exception exception){

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
        return result;
    }

    /**
     * Remove a <code>Resource</code> from NRF.
     *
     * @param resourceDn
     *            DN of the resource to be removed.
     * @return entity key for removed resource
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public DNString removeResource(DNString resourceDn)
            throws NrfServiceException, RemoteException{
        return removeResourceAid(resourceDn,
                NrfUtil.generateCorrelationIdForRemoteResourceRequest());
    }

    /**
     * Remove a <code>Resource</code> from NRF.
     *
     * @param resourceDn
     *            DN of the resource to be removed.
     * @param correlationId
     * @return entity key for removed resource
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public DNString removeResourceAid(DNString resourceDn, String correlationId)
            throws NrfServiceException, RemoteException {

        LdapName dn =null;
        try {
            if (null == resourceDn || resourceDn.getDn() == null || resourceDn.getDn().trim().length() <= 0) {

                throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERROR_NULL_ARGUMENT, getLocale(), "0"));
            }

            dn = NrfServiceHelper.convertToAPI(resourceDn);
            ResourceManagerServiceFactory.getInstance().removeResource(
                    getSecurityContext("removeResource"), dn, correlationId);
        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
        return resourceDn;
    }
    /**
     * Set a set of localized values.
     *
     * @param resourceDn
     *            DN of resource
     * @param locStrings
     *            All values to be set.
     *
     * @param type
     *            1 NAME; 2 DESCRIPTION
     * @return if type == NAME return name values else return description values
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public LocalizedValue[] setResourceLocalizedStrings(String resourceDn, LocalizedValue[] locStrings, int type)
        throws NrfServiceException, RemoteException {
        return setResourceLocalizedStringsAid(resourceDn, locStrings, type,
                NrfUtil.generateCorrelationIdForRemoteResourceRequest());
    }


    /**
     * Set a set of localized values.
     *
     * @param resourceDn
     *            DN of resource
     * @param locStrings
     *            All values to be set.
     *
     * @param type
     *            1 NAME; 2 DESCRIPTION
     * @param correlationId
     * @return if type == NAME return name values else return description values
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public LocalizedValue[] setResourceLocalizedStringsAid(String resourceDn,
            LocalizedValue[] locStrings, int type, String correlationId)
        throws NrfServiceException, RemoteException {
      LocalizedValue[] values = null;
      try {
          if (null == resourceDn || resourceDn.trim().length() <= 0) {

              throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
                      NRFRsrc.ERROR_NULL_ARGUMENT, getLocale(), "0"));
          }
          if (null == locStrings) {

              throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
                      NRFRsrc.ERROR_NULL_ARGUMENT, getLocale(), "1"));
          }

          if (type < 1 || type > 2) {
              throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
                      NRFRsrc.ERROR_NULL_ARGUMENT, getLocale(), "2"));
          }

          ISecurityContext secCtx = getSecurityContext("setResourceLocalizedStrings");

          IResourceManagerService srv =  ResourceManagerServiceFactory.getInstance();

          IResource resource =  srv.getResource(getSoapResourceServiceSecurityContext(),
              NrfServiceHelper.convertToAPI(resourceDn), getLocale());

          if (null == resource) {

              throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_RESOURCE_DN_NON_EXIST, resourceDn);
          }

          NrfServiceHelper.validateXSS(locStrings);

          Map<Locale, String> mapVal = NrfServiceHelper.convertToAPI(locStrings);
          if (type==2) {
              resource.setLocalizedDescriptions(mapVal);
          } else  if (type==1){

              resource.setLocalizedNames(mapVal);
          }
          srv.modifyResource(secCtx, resource, correlationId);

          IResource updatedRes = srv.getResource(secCtx, NrfServiceHelper.convertToAPI(resourceDn), getLocale());
          if (null == updatedRes) {

              throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_RESOURCE_DN_NON_EXIST, resourceDn);
          }

          values = (type==1) ? NrfServiceHelper.convertToRPC(updatedRes.getLocalizedNames())
                  : NrfServiceHelper.convertToRPC(updatedRes.getLocalizedDescriptions());
      } catch (Exception exception) {

          throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
      }
      return  null == values ?  new LocalizedValue[0] : values;
    }

    /**
     * Get values of get resource localized strings
     *
     * @param resourceDn
     *            DN of resource
     *
     * @param type
     *            1 NAME; 2 DESCRIPTION
     *
     * @return if type == NAME return name values else return description values

     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public LocalizedValue[] getResourceLocalizedStrings(String resourceDn, int type)
        throws NrfServiceException, RemoteException {
        LocalizedValue[] values = null;
        try {

            if (null == resourceDn || resourceDn.trim().length() <= 0) {

                throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERROR_NULL_ARGUMENT, getLocale(), "0"));

            }
            if (type < 1 || type > 2) {

                throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERROR_NULL_ARGUMENT, getLocale(), "1"));

            }

            ISecurityContext secCtx = getSecurityContext("getResourceLocalizedStrings");

            IResourceManagerService srv = ResourceManagerServiceFactory.getInstance();

            IResource resource =  srv.getResource(getSoapResourceServiceSecurityContext(),
                NrfServiceHelper.convertToAPI(resourceDn), getLocale());
            if (null != resource && m_authorizationSecurityEnabled) {

                List<IResource> list = new ArrayList<IResource>(1);
                list.add(resource);
                List<IResource> authorized = SecurityContextHelper.getAuthorizedList(
                        RuntimeAuthType.RESOURCE, RuntimeOperationType.READ, list, secCtx);
                resource = authorized == null || authorized.isEmpty() ? null : authorized.get(0);
            }

            if (null == resource) {
              throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_RESOURCE_DN_NON_EXIST, resourceDn);
            }

            Map<Locale, String> locValueMap = null;

            if (type==1) {
                locValueMap = resource.getLocalizedNames();
            } else if (type==2) {

                locValueMap = resource.getLocalizedDescriptions();
            }

            values = NrfServiceHelper.convertToRPC(locValueMap);

        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
        return values;
    }

    /**
     * Get the resources info for the given DNs
     *
     * @return array of resources info
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public ResourceInfo[] getResourcessInfo(DNString[] resDns) throws NrfServiceException, RemoteException {

        ISecurityContext secCtx = getSecurityContext("getResourcessInfo");
        return getResourceinfo(resDns, null, secCtx);
    }


    /**
     * Get the resources info by categorization
     *
     * @param resourceCategoryKeys - list of categories
     * @return array of matching resources info
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public ResourceInfo[] getResourcessInfoByCategory(CategoryKey[] resourceCategoryKeys) throws NrfServiceException, RemoteException {

        ISecurityContext secCtx = getSecurityContext("getResourcessInfoByCategory");
        return getResourceinfo(null, resourceCategoryKeys, secCtx);
    }

    /**
     * Utility method for getting resource info by dn or resource category
     * depding on which parameter is populated of the passed
     * in parameters
     *
     * @param resDns DNs of the resources to get info for
     * @param resourceCategoryKeys categories to get resource info for
     * @param userCtx user security context
     * @return array of matching resource info
     * @throws NrfServiceException
     */
    private ResourceInfo[] getResourceinfo(DNString[] resDns,
            CategoryKey[] resourceCategoryKeys, ISecurityContext userCtx)
            throws NrfServiceException {

        ResourceInfo[] result = null;
        List<IResource> found = null;
        ISecurityContext secCtx = null;
        Locale locale = getLocale();

        try {

            secCtx = getSoapResourceServiceSecurityContext();
            IResourceManagerService srv = ResourceManagerServiceFactory.getInstance();

            if (resDns!=null && resDns.length > 0) {

                found = srv.getResourcesByDn(secCtx, NrfServiceHelper.convertToAPI(resDns), locale);
            } else {

                List<String> categories = null;
                if (resourceCategoryKeys!=null && resourceCategoryKeys.length > 0) {

                    categories = new ArrayList<String>();
                    for(CategoryKey cat : resourceCategoryKeys)
                        categories.add(cat.getCategoryKey());
                }
                found = srv.getResourcesByCategory(secCtx, categories, getLocale(), false);
            }

            if (null != found) {

                if (this.m_authorizationSecurityEnabled) {
                    found = SecurityContextHelper.getAuthorizedList(
                        RuntimeAuthType.RESOURCE, RuntimeOperationType.READ, found, userCtx);
                }
                if (found!= null && found.size()>0) {

                    result = NrfServiceHelper.convertToRPC_5(found, locale);
                }
            }
        } catch (Exception th) {
            throw NrfServiceHelper.convertToNrfServiceException(th, LOGGER, getLocale());
        }
        return result;
    }

    /**
     * Query for all resources that match all non-null values.
     *
     * @param searchCriteria
     *            resource to match that only has non-null values that will be queried
     * @param useAndForMultiValueSearch
     *            if true search using AND operator for all non-null values else
     *            search using OR operators for all non-null ones. This is
     *            applicable only to multi-valued attributes such as user type
     *            for example. All other single valued attributes are ANDed
     *            together when constructing a query.
     * @return <code>Resource[]</code> list of resources.
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public Resource[] findResourceByExampleWithOperator(Resource searchCriteria,
            boolean useAndForMultiValueSearch) throws NrfServiceException,
            RemoteException {

        if (searchCriteria == null) {

            throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
                    NRFRsrc.ERROR_NULL_ARGUMENT, getLocale(), "0"));
        }


        try {

            ISecurityContext secCtx = getSecurityContext("findResourceByExampleWithOperator");

            com.novell.idm.nrf.persist.Resource criteria = NrfServiceHelper.convertToAPI(searchCriteria);

            List<com.novell.idm.nrf.persist.Resource> resources = new ArrayList<com.novell.idm.nrf.persist.Resource>();
            
            List <com.novell.idm.nrf.persist.Resource> list = null;

            if (searchCriteria.getEntityKey() != null && searchCriteria.getEntityKey().length() > 0) {
                resources.add(ResourceDAO.findById(searchCriteria.getEntityKey(), getSoapResourceServiceSecurityContext(), getLocale()));
            } else {

                if ((searchCriteria.getGrantApprovers() != null && searchCriteria.getGrantApprovers().length > 0)
                        || (searchCriteria.getRevokeApprovers() != null && searchCriteria.getRevokeApprovers().length > 0)
                        || searchCriteria.getDescription() != null
                        || (searchCriteria.getParameters() != null && searchCriteria.getParameters().length > 0)
                        || searchCriteria.getName() != null
                        || (searchCriteria.getOwners() != null && searchCriteria.getOwners().length > 0)
                        || searchCriteria.getRevokeQuorum() != null
                        || searchCriteria.getGrantQuorum() != null
                        || searchCriteria.getGrantRequestDef() != null
                        || searchCriteria.getRevokeRequestDef() != null
                        || (searchCriteria.getResourceCategoryKeys() != null && searchCriteria.getResourceCategoryKeys().length > 0)
                        || searchCriteria.getRevokeQuorum() != null ) {

                    resources =
                        ResourceDAO.findByExample(criteria, getSoapResourceServiceSecurityContext(), getLocale(),
                                (useAndForMultiValueSearch) ? LogicalOperator.AND : LogicalOperator.OR);
                }
            }

            if (m_authorizationSecurityEnabled) {

                list =  SecurityContextHelper.getAuthorizedList(RuntimeAuthType.RESOURCE, RuntimeOperationType.READ,
                    resources, secCtx);
            } else {
                list = resources;
            }

            return NrfServiceHelper.convertToRPC_6(list, getLocale());

        } catch (Exception exception) {

            throw NrfServiceHelper.convertToNrfServiceException(exception, LOGGER, getLocale());
        }
    }



    /**
     * Get the request status for the assignment request start
     *
     * @param assignment
     *            - IResourceAssignmentRequest
     * @param locale
     *            - Locale instance
     * @return redquests status
     */
    private ResourceAssignmentRequestStatus getResourceRequestStatus(
            IResourceAssignmentRequestStatus assignment, Locale locale) {

        ResourceAssignmentRequestStatus requestStatus = null;
        requestStatus = new ResourceAssignmentRequestStatus();
        requestStatus
                .setCorrelationId(assignment.getCorrelationId());
        requestStatus.setEntityKey(assignment
                .getEntityKey().toString());
        requestStatus.setReason(assignment.getReason());
        requestStatus.setRequestDate(assignment
                .getRequestDate());
        requestStatus.setRequester(assignment
                .getRequester().toString());
        requestStatus.setSource(assignment.getSource()
                .toString());
        requestStatus.setStatusDescription(assignment.getStatus()
                .toLocalizedString(locale));

        requestStatus
                .setStatusValue(assignment.getStatus().intValue());
        requestStatus.setTarget(assignment.getTarget()
                .toString());

        List<Map<String, String>> dynamicParams = assignment.getDynamicParameterValues();

        if (dynamicParams != null && dynamicParams.size() > 0) {

            Map<String, String> paramMap = dynamicParams.get(0);

            if (!paramMap.isEmpty())
            {
                ResourceRequestParam[] params = new ResourceRequestParam[paramMap.size()];

                int ndx = 0;
                for (Map.Entry<String, String> entry : paramMap.entrySet())
                {
                    params[ndx++] = new ResourceRequestParam(entry.getKey(), entry.getValue());
                }
                requestStatus.setRequestParams(params);
            }
        }
        return requestStatus;
    }

    /**
     * Get the operation locale.
     *
     * @return operation locale
     */
    protected final Locale getLocale() {
        return getHttpServletRequest().getLocale();
    }

    /**
     * Utility method to get the LdapName based on the passed
     * in string name. Will escape special characters.
     *
     * @param dn to be escaped
     * @return escaped name
     * @throws NrfException
     */
    private final LdapName getLdapName(String dn) throws NrfException {

        try {

            return new LdapName(EboJndiLdapUtility.escapeName(dn));
        } catch (InvalidNameException invalidName) {

            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_DN, dn);
        }
    }


    /**
     * Utility method to obtain the user security context and check to see if the user
     * is an Resource admin or not.
     *
     * @param methodName
     *            - The method name thats being executed.
     * @return user security context
     * @throws NrfServiceException
     * @throws RemoteException
     */
    private final ISecurityContext getSecurityContext(String methodName)
            throws NrfServiceException, RemoteException {

        ISecurityContext ctx;

        try {
            ctx = SecurityHelper.getSecurityContext(setMaxInactiveIntervalTime(m_maxInactiveIntervalTime));

        }catch(EboSecurityException e){
            throw SoapHelper.convertToRemoteException(e, getLocale());
        }

        try {

            if (!AppRoleHelper.isResourceAdmin(ctx)) {

                boolean methodACL = Boolean.valueOf(EboConfig.getInstance().getProperty(
                        "ResourceService/Resource/soap/" + methodName, "false"));

                if (methodACL || this.m_resourceAdminOnly) {

                    String error = (LocalizationHelper.getFormattedString(
                            SoapRsrc.BUNDLE_ID, SoapRsrc.NOT_A_RESOURCE_ADMIN, getLocale()));
                    throw new NrfServiceException(error);
                }
            }
        } catch (Exception error) {

            throw NrfServiceHelper.convertToNrfServiceException(error, LOGGER, getLocale());
        }
        return ctx;
    }

    /**
     * Utility method to get security context for the service (system)
     *
     * @return ISecurityContext
     */
    private ISecurityContext getSoapResourceServiceSecurityContext() throws NrfException {

        try {
            return SecurityContext
                .getSystemServiceSecurityContext(SOAP_RESOURCE_SERVICE_SECURITY_CONTEXT);
        } catch (EboSecurityException e) {

            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SRV_SEC_CTX, e);
        } catch (EboUnrecoverableSystemException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SRV_SEC_CTX, e);
        }
    }

    /**
     * Utility method to generate the resource dn using internal resource root.
     *
     * @param name
     * @return resource dn
     */
    private String generateDn(String name) {

        StringBuffer strDn = new StringBuffer();
        strDn.append("cn=");

        if (null != name) {
            // Remove chars other than ASCII letters, digits and whitespace from the name.
            String filteredName = name.replaceAll("[^\\s0-9a-zA-Z]", "");

            // Limit the length of the name part of the dn.
            if (filteredName.length() > 20)
                filteredName = filteredName.substring(0, 20);
            filteredName = filteredName.trim();
            strDn.append(filteredName);
        }
        strDn.append(UUID.generate() + "," + new ProcessContainerMacros().resolve("%nrf-resource-root%"));
        return strDn.toString();
    }
   
    /**
     * Get the codemap information for a given reference
     * @param codeMapKey
     *            - The entity key of the code map being used as the
     *            search criteria.
     * @param type  -- 1 for choice list views, any other value for
     *            entitlement views
     * @return ProvisioningCodeMap
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public ProvisioningCodeMap[] getEntitlementCodeMap(String codeMapKey, int type)
            throws NrfServiceException, RemoteException {

        try{
            if(LOGGER.isDebugEnabled()) {
                LOGGER.debug("Entering getEntitlementCodeMap(); codeMapKey: \n");
                LOGGER.debug(codeMapKey);
            }
                                                      
            getSecurityContext("getEntitlementCodeMap");

            List<IProvisioningCodeMap> result = new ArrayList<IProvisioningCodeMap>();
            IProvisioningCodeMapService service =  ProvisioningCodeMapServiceFactory.getInstance();
            List<IProvisioningCodeMap> entitlements;

            if(type == 1) {
                entitlements = service.getChoiceListViews(getLocale());
            }else {
                entitlements = service.getEntitlementViews(getLocale());
            }
            
            if( codeMapKey!=null && !codeMapKey.isEmpty()) {
                
                for(IProvisioningCodeMap codeMap : entitlements) {
                    if(codeMap.getEntityKey().equals(codeMapKey)) {
                        result.add(codeMap);
                        break;
                    }
                }
            } else {
                result = entitlements;
            }
            return NrfServiceHelper.convertProvisioningCodeMapListToRPC(result);
        } catch(Exception error){
            if(LOGGER.isDebugEnabled()) {
                LOGGER.debug(error);
            }
            throw NrfServiceHelper.convertToNrfServiceException(error, LOGGER, getLocale());
        }
    }

    /**
     * Refresh the code map entities associated with the EBO specified
     * See <code>EntitlementRefreshInfo</code> for details.
     * @param entitlementDN
     * entitlementDN -- Entitlement DN example: "<Connectio Name>+<Role GUID>"
     * @return <code>EntitlementRefreshInfo</code>
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public EntitlementRefreshInfo refreshCodeMap(String entitlementDN)
            throws NrfServiceException, RemoteException{

        EntitlementRefreshInfo entitlementInfo = new EntitlementRefreshInfo();
        boolean result = false;
        String guid = null;
        ISecurityContext secCtx = null;

        try{
            guid = GuidUtil.getGuid(entitlementDN);
            secCtx = getSecurityContext("refreshCodeMap");

            CodeMapEngine codemapEngine = CodeMapEngine.getInstance();
            entitlementInfo.setEntitlementDN(entitlementDN);
            entitlementInfo.setGuid(guid);

            result = codemapEngine.refreshCodeMap(secCtx, getLdapName(entitlementDN));
            entitlementInfo.setStatus(result);
            entitlementInfo.setDetailedStatus(getCodeMapRefreshStatusDetails(entitlementDN, null, secCtx));

        } catch(Exception e){

            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }

        return entitlementInfo;
    }

    /**
     * Get the code map refresh status for the entitlement DN specified.
     * @param entitlementDN
     * entitlementDN -- Entitlement DN example: "<Connectio Name>+<Role GUID>"
     *              or connection name.
     * @return <code>CodeMapRefreshStatus List/Array </code>
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public CodeMapRefreshStatus[] getRefreshStatus(String entitlementDN)
            throws NrfServiceException, RemoteException{

        CodeMapEngine.getInstance();
        CodeMapRefreshStatus[] results = null;
        try {
            ISecurityContext secCtx = getSecurityContext("getRefreshStatus");
            results = getCodeMapRefreshStatusDetails(entitlementDN, null, secCtx);
        } catch(Exception e){
            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }

        return results;
    }

    /**
     * Check the status of a connection/resource associated with the entitlement
     * to see if there is a value that matches the value passed in exists.
     * @param entitilementDN -- Entilement DN example: "<Connection Name>+<Entitlement Ebo Guid>"
     * @param connectionName -- Null or connection name
     * @param codeMapValue -- Value to check for in the connection value store.
     *
     * @return CodeMapValueStatus, carrying the first refresh status found
     *
     * @throws NrfServiceException
     * @throws RemoteException
     */
    @Override
    public CodeMapValueStatus checkCodeMapValueStatus(String entitilementDN, String connectionName, String codeMapValue)
            throws NrfServiceException, RemoteException{

        CodeMapValueStatus result = new CodeMapValueStatus();
        ICodeMapEngine codemapEngine = CodeMapEngine.getInstance();
        try{
            ISecurityContext secCtx = getSecurityContext("checkCodeMapValueStatus");

            boolean exists = codemapEngine.checkCodeMapValueStatus(new LdapName(entitilementDN),
                    (null==connectionName) ? null : connectionName, codeMapValue);

            result.setUpToDate(exists);
            result.setValue(codeMapValue);

            CodeMapRefreshStatus[] refreshStatuses = getCodeMapRefreshStatusDetails(
                entitilementDN, (null==connectionName) ? null : connectionName, secCtx);
            if (null != refreshStatuses && refreshStatuses.length > 0) {

                result.setRefreshStatus(refreshStatuses[0]);
            }

        } catch (Exception e) {

            throw NrfServiceHelper.convertToNrfServiceException(e, LOGGER, getLocale());
        }
        return result;
    }


    /**
     *
     * Utility method the get the specific Code map refresh information for an
     * API connection.
     *
     * @param dn
     *            - The entitlement DN.
     * @param connectionName
     *            -- Null or connection name
     *            see doc in <code>checkCodeMapValueStatus</code>
     * @param secCtx
     *            - Security context of the caller
     *
     * @return code map refresh status
     */
    private CodeMapRefreshStatus[] getCodeMapRefreshStatusDetails(String dn, String connectionName,
            ISecurityContext secCtx) throws NrfException {

        CodeMapEngine codemapEngine = CodeMapEngine.getInstance();
        CodeMapRefreshStatus[] results = null;

        List<IRefreshStatus> statuses = codemapEngine.getRefreshStatus(getLdapName(dn),
            connectionName); // will escape DN

        if (statuses != null && statuses.size() > 0) {

            results = new CodeMapRefreshStatus[statuses.size()];
            int i = 0;

                for (IRefreshStatus currStatus : statuses) {

                    CodeMapRefreshStatus cms = new CodeMapRefreshStatus();

                    cms.setConnectionName(currStatus.getConnectionName());
                    cms.setEntitlementDN(currStatus.getDn().toString());
                    cms.setGuid(currStatus.getGuid());
                    cms.setStatus(null==currStatus.getRefreshStatus() ? "UNKNOWN" : currStatus.getRefreshStatus());
                    cms.setLastRefresh(currStatus.getRefreshDate());

                    results[i] = cms;

                    i++;
                }
        } else {

            results = new CodeMapRefreshStatus[0];
        }
        return results;
    }
}
