/*
 * Serves resource management and assignment calls: looking up, creating, modifying and removing
 * resources, filing grant and revoke requests, retracting them, and querying request status,
 * assignments, categories and parameter values. Persistence goes through the resource, request and
 * user DAOs over the shared virtual data model. Each VirtualDataException is rethrown as an
 * NrfException, and in the query paths vdxException maps size-limit failures to
 * NrfQuerySizeLimitException. Resource writes, getResource, request creation and retraction call
 * checkAccess, which asks the runtime authorization manager; some of these calls skip it for a
 * service context. The status and listing queries make no checkAccess call of their own, and the
 * class keeps no mutable state beyond its logger.
 */
package com.novell.idm.nrf.service;

import com.netiq.common.i18n.LocalizationRsrc;
import com.netiq.common.i18n.LocalizedIllegalArgumentException;
import com.novell.idm.nrf.ResourceAssignmentActionType;
import com.novell.idm.nrf.api.ICategory;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IParameterDisplayValue;
import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.idm.nrf.api.IResource;
import com.novell.idm.nrf.api.IResourceAssignment;
import com.novell.idm.nrf.api.IResourceAssignmentRequest;
import com.novell.idm.nrf.api.IResourceAssignmentRequestStatus;
import com.novell.idm.nrf.api.IResourceManagerService;
import com.novell.idm.nrf.api.IResourceParam;
import com.novell.idm.nrf.api.IUserIdentity;
import com.novell.idm.nrf.assignment.ResourceAssignmentRequest;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfQuerySizeLimitException;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.persist.Category;
import com.novell.idm.nrf.persist.ParameterDisplayValue;
import com.novell.idm.nrf.persist.Resource;
import com.novell.idm.nrf.persist.ResourceDAO;
import com.novell.idm.nrf.persist.ResourceRequest;
import com.novell.idm.nrf.persist.ResourceRequestCategoryType;
import com.novell.idm.nrf.persist.ResourceRequestDAO;
import com.novell.idm.nrf.persist.ResourceRequestStatus;
import com.novell.idm.nrf.persist.User;
import com.novell.idm.nrf.persist.UserDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.util.AppRoleHelper;
import com.novell.idm.nrf.util.NameUtil;
import com.novell.idm.nrf.util.ProcessContainerMacros;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.ISecurityConstants;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.UUID;
import com.novell.srvprv.impl.gwt.client.model.nrf.FilterData;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.impl.servlet.service.GwtServiceRouter;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.exception.VirtualDataSizeLimitException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttributeDynamicList;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * Implementation of {@link IResourceManagerService} for the management and assignment of resources.
 * A resource assignment request is only a sys-nrf-resource-request entity; approval and
 * provisioning happen outside (workflow, driver).
 */
public final class ResourceManagerService implements IResourceManagerService
{
    /**
     * Timestamp prefix of each request CN: fourteen digits, year first, so CNs made in different
     * seconds sort lexically in creation order.
     */
    private static final String DATE_PATTERN = "yyyyMMddHHmmss";

    /**
     * Separator between the timestamp, UUID and sequence parts of a request CN built in
     * requestResourceAssignment.
     */
    private static final String NRF_REQUEST_DN_SEPARATOR = "-";

    /**
     * Shared virtual data model, fetched once per class load; it builds queries and condition
     * groups and supplies entity definitions.
     */
    private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

    /**
     * The logger
     */
    private final Logger m_logger = LogFactory.getLogger(ResourceManagerService.class);

    /**
     * Constructs a new instance of this class.
     */
    ResourceManagerService() {
        //Empty now
    }

    /**
     * Builds an in-memory resource only; nothing is written until createResource, which rejects
     * the key if an entry with it already exists.
     */
    @Override
    public IResource getNewResourceInstance(final String name) throws NrfException {
        final Resource resource = new Resource();
        resource.setName(name);
        final IConfiguration config = RoleServiceFactory.getInstance().getConfiguration();
        // The name is the id of the new resource under the resources container, as for roles.
        resource.setEntityKey(EboJndiLdapUtility.escapeName("cn=" + name
                + (null == config.getResourcesContainer() ? "" : "," + config.getResourcesContainer())));
        return resource;
    }

    @Override
    public IResource getResource(final ISecurityContext secCtx, final LdapName resourceDn, final Locale locale) throws NrfException {
        // A null DN is an argument error, while a DN with no stored resource returns null without
        // any access check.
        if (null == resourceDn) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_RESOURCE_DN, "null");
        }
        try {
            // A null locale falls back to the application default, so localized names still
            // resolve.
            final IResource resource = ResourceDAO.findById(resourceDn.toString(), null, null == locale ? LocaleInfo.getApplicationDefaultLocale() : locale);
            // Service contexts bypass the read check, and the check runs against the loaded
            // resource, so it happens after the fetch.
            if (null != resource && !secCtx.isServiceContext()) {
                checkAccess(RuntimeAuthType.RESOURCE, RuntimeOperationType.READ, resource, secCtx, resourceDn.toString());
            }
            return resource;
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
    }

    @Override
    public LdapName createResource(final ISecurityContext secCtx, final IResource resource, final String correlationId) throws NrfException {
        // Both the resource and its entity key are required, because the key becomes the new
        // entry's DN.
        if (null == resource || null == resource.getEntityKey()) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_RESOURCE_OBJECT, "null");
        }
        final LdapName key = resource.getEntityKey();
        // Create rights are checked on the parent DN before any lookup. LdapName indexes RDNs from
        // the right, so getPrefix(size - 1) drops the leftmost one: cn=R1,cn=Resources is checked
        // against cn=Resources. An empty key makes getPrefix(-1) throw IndexOutOfBoundsException.
        checkAccess(RuntimeAuthType.RESOURCE, RuntimeOperationType.CREATE, key.getPrefix(key.size() - 1), secCtx, key.toString());
        try {
            // A duplicate DN fails with ERR_RESOURCE_DN_ALREADY_EXIST before names are validated
            // or anything is written.
            if (null != ResourceDAO.findById(key.toString(), null)) {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_RESOURCE_DN_ALREADY_EXIST, key.toString());
            }
            // Names are validated before the add, so invalid names leave no entry behind.
            NameUtil.validateNames(resource.getLocalizedNames());
            ResourceDAO.add(resource, null);
            // A resource manager who is not a resource administrator gets the rights on the
            // resource he created, as role managers do on their roles.
            if (!secCtx.isServiceContext() && !AppRoleHelper.isResourceAdmin(secCtx) && AppRoleHelper.isResourceManager(secCtx)) {
                // The grant runs after the add and under the system service security context
                // rather than the caller's. If the grant fails, the resource is already stored and
                // stays, while the caller still gets an NrfException.
                final LdapName authType = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance()
                        .getAuthorizationType(RuntimeAuthType.RESOURCE);
                // The single assignee is the caller's primary principal parsed as an LDAP name; a
                // principal that is not a DN ends up in the InvalidNameException branch.
                AuthorizationManagerServiceFactory.getAuthorizationManagerInstance().addAuthorization(
                        SecurityContext.getSystemServiceSecurityContext(ResourceManagerService.class.getName()), authType,
                        Arrays.asList(ISecurityConstants.DEFAULT_RESOURCE_MGR_RESOURCES_PRM), key,
                        Collections.singletonList(new LdapName(secCtx.getPrimaryPrincipal())));
            }
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        } catch (final IDMAuthorizationException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_AUTH_MGR_COMMUNICATION_ERROR, e);
        } catch (final InvalidNameException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_LDAP_DN_FORMAT, secCtx.getPrimaryPrincipal(), e);
        } catch (final EboSecurityException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SRV_SEC_CTX, e);
        } catch (final EboUnrecoverableSystemException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SRV_SEC_CTX, e);
        }
        // Returns the key that was passed in, not a DN re-read from the store.
        return key;
    }

    @Override
    public void removeResource(final ISecurityContext secCtx, final LdapName resourceDn, final String reason) throws NrfException {
        // Wraps the single DN so the batch logic and its combined error apply to it; a null DN is
        // reported as failed with the text "null".
        removeResources(secCtx, Collections.singletonList(resourceDn), reason);
    }

    @Override
    public void removeResources(final ISecurityContext secCtx, final List<LdapName> resourceDns, final String reason) throws NrfException {
        // Collects failed DNs joined by " | " so one bad entry does not stop the rest. For
        // example, if A and C fail and B succeeds, B is still deleted and the message lists "A |
        // C".
        final StringBuilder failed = new StringBuilder();
        if (null != resourceDns) {
            for (final LdapName dn : resourceDns) {
                try {
                    // A null DN is treated as not found, so it goes to the failure list instead of
                    // causing a NullPointerException on toString.
                    final Resource resource = null == dn ? null : ResourceDAO.findById(dn.toString(), null);
                    if (null == resource) {
                        throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_RESOURCE_NOT_FOUND, String.valueOf(dn));
                    }
                    // The delete check follows the lookup, so a missing resource fails before any
                    // check is made, and dn is known to be non-null here.
                    checkAccess(RuntimeAuthType.RESOURCE, RuntimeOperationType.DELETE, dn, secCtx, dn.toString());
                    ResourceDAO.delete(resource, null);
                } catch (final NrfException e) {
                    // Each failure is logged with its own cause before the loop moves on; the
                    // final exception carries only the DN list.
                    m_logger.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_DELETE_RESOURCE, String.valueOf(dn), e);
                    failed.append(failed.length() > 0 ? " | " : "").append(dn);
                } catch (final VirtualDataException e) {
                    m_logger.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_DELETE_RESOURCE, String.valueOf(dn), e);
                    failed.append(failed.length() > 0 ? " | " : "").append(dn);
                }
            }
        }
        // Thrown after the loop, so every resource that could be deleted is gone even when the
        // call fails; a null or empty list does nothing.
        if (failed.length() > 0) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_DELETE_RESOURCE, failed.toString());
        }
    }

    @Override
    public void modifyResource(final ISecurityContext secCtx, final IResource resource, final String reason) throws NrfException {
        // Only a null resource is rejected up front; a missing entity key appears as "null" in any
        // denial message.
        if (null == resource) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_RESOURCE_OBJECT, "null");
        }
        // The check runs on the incoming object, not the stored one, and before the names are
        // validated.
        checkAccess(RuntimeAuthType.RESOURCE, RuntimeOperationType.WRITE, resource, secCtx, String.valueOf(resource.getEntityKey()));
        NameUtil.validateNames(resource.getLocalizedNames());
        try {
            // The cast requires the concrete persisted Resource class; any other IResource
            // implementation fails with ClassCastException.
            ResourceDAO.saveOrUpdate((Resource) resource, null);
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
    }

    @Override
    public IResourceAssignmentRequest getNewResourceAssignmentRequestInstance(final String correlationId) {
        // Returns an unsaved request, which requestResourceAssignment files.
        return new ResourceAssignmentRequest(correlationId);
    }

    @Override
    public List<LdapName> requestResourceAssignment(final ISecurityContext secCtx, final IResourceAssignmentRequest request) throws NrfException {
        if (null == secCtx) {
            throw new LocalizedIllegalArgumentException(LocalizationRsrc.BUNDLE_ID, LocalizationRsrc.NULL_ARGUMENT, "secCtx");
        }
        // Identity, action type and a non-empty resource list are all required; the request's
        // toString text goes into the error message.
        if (null == request || null == request.getIdentity() || null == request.getActionType()
                || null == request.getResources() || request.getResources().isEmpty()) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_RESOURCE_ASSIGNMENT_REQUEST,
                    String.valueOf(request));
        }
        // Any action type other than REVOKE is treated as a grant.
        final boolean revoke = request.getActionType() == ResourceAssignmentActionType.REVOKE;
        final IConfiguration config = RoleServiceFactory.getInstance().getConfiguration();
        final List<LdapName> requestDns = new ArrayList<LdapName>();
        // Starts at -1 so the first resource gets 0; with three resources the CNs end in -0, -1
        // and -2, in request order.
        int sequence = -1;
        try {
            // The user is loaded once for the duplicate check; an unknown identity yields null,
            // which skips that check rather than failing.
            final User user = UserDAO.findById(request.getIdentity().toString(), null);
            for (final LdapName resourceDn : request.getResources()) {
                sequence++;
                // Each request is saved before the next resource is handled. If a later resource
                // fails, the method throws, the requests already added remain, and their DNs are
                // not returned.
                final Resource resource = ResourceDAO.findById(resourceDn.toString(), null);
                if (null == resource) {
                    throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_RESOURCE_NOT_FOUND, resourceDn.toString());
                }
                // A grant is refused when the resource does not allow multiple assignments and the
                // user already holds an assignment with the same DN; a null allowMultiple counts
                // as not allowed. Revokes skip this check.
                if (!revoke && !Boolean.TRUE.equals(resource.getAllowMultiple()) && null != user) {
                    for (final IResourceAssignment assigned : user.getResourceAssignments()) {
                        if (resourceDn.equals(assigned.getResource())) {
                            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_MULTIPLE_RESOURCE_ASSIGNMENT_REQUEST_NOT_ALLOWED,
                                    resourceDn.toString(), request.getIdentity().toString());
                        }
                    }
                }
                // The request CN has the format <request-date>-<uuid>-<sequence>
                final Date requestDate = new Date(System.currentTimeMillis());
                // SimpleDateFormat is not thread-safe, so a fresh one is made for each use; the
                // same requestDate is stored on the request below, so the CN prefix and the stored
                // date agree.
                final String cn = new SimpleDateFormat(DATE_PATTERN).format(requestDate) + NRF_REQUEST_DN_SEPARATOR
                        + UUID.generate().toString() + NRF_REQUEST_DN_SEPARATOR + sequence;
                // The request-root macro is resolved into the configured container DN, so the new
                // entry is placed under that container.
                final String dn = new ProcessContainerMacros().resolve("cn=" + cn + "," + ProcessContainerMacros.MACRO_RESOURCE_REQUEST_ROOT);
                final ResourceRequest nrfRequest;
                try {
                    nrfRequest = new ResourceRequest(new LdapName(dn));
                    // Service calls record the resources container as requester, while user calls
                    // record the caller's identity; an identity that is not a DN becomes
                    // ERR_INVALID_NRF_RESOURCE_REQUEST_DN.
                    nrfRequest.setRequester(secCtx.isServiceContext() ? config.getResourcesContainer() : new LdapName(secCtx.getIdentity()));
                } catch (final InvalidNameException e) {
                    throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_NRF_RESOURCE_REQUEST_DN, dn, e);
                }
                nrfRequest.setCn(cn);
                nrfRequest.setCorrelationId(request.getCorrelationID());
                // Every new request starts as NEW_REQUEST, which retract accepts because it is
                // below PROVISION.
                nrfRequest.setStatus(ResourceRequestStatus.NEW_REQUEST);
                nrfRequest.setCategory(revoke ? ResourceRequestCategoryType.RESOURCE_TO_USER_REMOVE : ResourceRequestCategoryType.RESOURCE_TO_USER_ADD);
                nrfRequest.setDescription(request.getReason());
                nrfRequest.setRequestDate(requestDate);
                nrfRequest.setSourceDN(resourceDn);
                nrfRequest.setTargetDN(request.getIdentity());
                nrfRequest.setOriginator(request.getOriginator());
                nrfRequest.setDynamicParameterValues(request.getDynamicParameterValues());
                nrfRequest.setInstanceGuid(request.getInstanceGuid());
                // Approval details come from the resource: the grant or the revoke definition.
                if (!revoke && null != resource.getRequestDef()) {
                    // Grants copy the grant approval settings and revokes copy the revoke
                    // settings; when the matching definition is null, none of the three fields is
                    // set.
                    nrfRequest.setRequestDef(resource.getRequestDef());
                    nrfRequest.setQuorum(resource.getQuorum());
                    nrfRequest.setApprovers(resource.getApprovers());
                } else if (revoke && null != resource.getRevokeRequestDef()) {
                    nrfRequest.setRequestDef(resource.getRevokeRequestDef());
                    nrfRequest.setQuorum(resource.getRevokeQuorum());
                    nrfRequest.setApprovers(resource.getRevokeApprovers());
                }
                if (!secCtx.isServiceContext()) {
                    // The check needs the fully built request, so it runs last before the add; a
                    // denial on a later resource leaves the earlier requests saved.
                    checkAccess(RuntimeAuthType.RESOURCE_REQUEST, revoke ? RuntimeOperationType.REVOKE_FROM_USER : RuntimeOperationType.GRANT_TO_USER,
                            nrfRequest, secCtx, nrfRequest.toString());
                }
                ResourceRequestDAO.add(nrfRequest, null, false);
                // The returned list follows the order of the request's resources.
                requestDns.add(nrfRequest.getEntityKey());
            }
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
        return requestDns;
    }

    @Override
    public void retractResourceAssignmentRequest(final ISecurityContext secCtx, final LdapName requestDn) throws NrfException {
        // A null DN does nothing; an unknown DN reaches retract as null and becomes an argument
        // error.
        if (null != requestDn) {
            try {
                retract(secCtx, ResourceRequestDAO.findById(requestDn.toString(), null));
            } catch (final VirtualDataException e) {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
            }
        }
    }

    @Override
    public void retractResourceAssignmentRequest(final ISecurityContext secCtx, final String correlationId) throws NrfException {
        // Retracts every request sharing the correlation id, one at a time. The first failure
        // stops the loop and leaves the earlier requests cancelled. A null or empty id finds
        // nothing, so the call does nothing.
        for (final IResourceAssignmentRequestStatus req : getResourceAssignmentRequestStatus(secCtx, correlationId, LocaleInfo.getApplicationDefaultLocale())) {
            retract(secCtx, (ResourceRequest) req);
        }
    }

    /**
     * Cancels a request that is not yet provisioned.
     */
    private void retract(final ISecurityContext secCtx, final ResourceRequest req) throws NrfException {
        if (null == req) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_PARM_VALUE);
        }
        // Statuses are compared by integer value, so anything at PROVISION or later cannot be
        // cancelled.
        if (req.getStatus().intValue() >= ResourceRequestStatus.PROVISION.intValue()) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_REQUEST_STATUS, req.getStatus().toLocalizedString(req.getLocale()));
        }
        // Access is checked after the status test, so an already-provisioned request gives the
        // status error even to a caller without rights.
        checkAccess(RuntimeAuthType.RESOURCE_REQUEST, RuntimeOperationType.RETRACT, req, secCtx, req.toString());
        // Only the status changes; the driver acts on it.
        req.setStatus(ResourceRequestStatus.CANCEL);
        try {
            ResourceRequestDAO.saveOrUpdate(req, null);
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
    }

    @Override
    public IResourceAssignmentRequestStatus getResourceAssignmentRequestStatus(final ISecurityContext secCtx, final LdapName requestDn, final Locale locale)
            throws NrfException, NrfQuerySizeLimitException {
        // Delegates to the list form; a null DN gives an empty list, and so does an unknown DN, so
        // both return null here.
        final List<IResourceAssignmentRequestStatus> found = getResourceAssignmentRequestStatus(secCtx,
                null == requestDn ? null : Collections.singletonList(requestDn), locale);
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public List<IResourceAssignmentRequestStatus> getResourceAssignmentRequestStatus(final ISecurityContext secCtx, final List<LdapName> requestDns,
            final Locale locale) throws NrfException, NrfQuerySizeLimitException {
        final List<IResourceAssignmentRequestStatus> reqs = new ArrayList<IResourceAssignmentRequestStatus>();
        if (null != requestDns) {
            try {
                for (final LdapName dn : requestDns) {
                    // Null entries and DNs with no stored request are skipped, so the result can
                    // be shorter than the input and its positions need not match the input's.
                    final ResourceRequest req = null == dn ? null : ResourceRequestDAO.findById(dn.toString(), null, locale);
                    if (null != req) {
                        reqs.add(req);
                    }
                }
            } catch (final VirtualDataException e) {
                // Any single lookup failure aborts the whole batch.
                throw vdxException(e);
            }
        }
        return reqs;
    }

    @Override
    public List<IResourceAssignmentRequestStatus> getResourceAssignmentRequestStatus(final ISecurityContext secCtx, final String correlationId,
            final Locale locale) throws NrfException, NrfQuerySizeLimitException {
        final List<IResourceAssignmentRequestStatus> reqs = new ArrayList<IResourceAssignmentRequestStatus>();
        // A null or empty correlation id returns an empty list rather than matching every request.
        if (null != correlationId && correlationId.length() > 0) {
            final ResourceRequest criteria = new ResourceRequest();
            criteria.setCorrelationId(correlationId);
            reqs.addAll(findByExample(criteria, locale));
        }
        return reqs;
    }

    @Override
    public List<IResourceAssignmentRequestStatus> getResourceAssignmentRequestStatusByIdentityDn(final ISecurityContext secCtx,
            final LdapName identityDn, final Locale locale) throws NrfException, NrfQuerySizeLimitException {
        if (null == identityDn) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_IDENTITY_DN, "null");
        }
        // The requests for the identity and those it made.
        ResourceRequest criteria = new ResourceRequest();
        criteria.setTargetDN(identityDn);
        // Requests aimed at the identity come first, then those it made, with repeats dropped by
        // equals; a request someone made for themselves appears once, in its target position.
        final List<IResourceAssignmentRequestStatus> reqs = new ArrayList<IResourceAssignmentRequestStatus>(findByExample(criteria, locale));
        criteria = new ResourceRequest();
        criteria.setRequester(identityDn);
        for (final ResourceRequest req : findByExample(criteria, locale)) {
            if (!reqs.contains(req)) {
                reqs.add(req);
            }
        }
        return reqs;
    }

    @Override
    public List<IResourceAssignmentRequestStatus> getResourceAssignmentRequestStatus(final ISecurityContext secCtx, final IVirtualEntityQuery filter,
            final Locale locale) throws NrfException, NrfQuerySizeLimitException {
        try {
            // The filter goes straight to the DAO with no access check here, and the result is
            // copied into a new list.
            return new ArrayList<IResourceAssignmentRequestStatus>(ResourceRequestDAO.findByQuery(filter, null, locale));
        } catch (final VirtualDataException e) {
            throw vdxException(e);
        }
    }

    /**
     * The requests made by requesterDn and (operator) those for targetDn, with one of the given
     * statuses; requester, when given, must also have made them.
     */
    @Override
    public List<IResourceAssignmentRequestStatus> getResourceAssignmentRequestStatus(final ISecurityContext secCtx, final LdapName requesterDn,
            final LdapName targetDn, final LogicalOperator operator, final List<ResourceRequestStatus> states, final Locale locale,
            final LdapName requester) throws NrfException, NrfQuerySizeLimitException {
        // Groups are joined with AND. Within the first group the given operator, AND when null,
        // joins requester and target; OR, for example, returns requests made by requesterDn or
        // aimed at targetDn.
        final IVirtualEntityQuery query;
        try {
            query = VDM.newQuery();
        } catch (final VirtualDataException e) {
            throw vdxException(e);
        }
        query.setInterGroupLogicalOperator(LogicalOperator.AND);
        // With no DNs, no requester and no states, the query has no condition groups and is passed
        // on as it is.
        if (null != requesterDn || null != targetDn) {
            final IVirtualEntityQueryConditionGroup criteria = VDM.newQueryConditionGroup();
            criteria.setIntraGroupLogicalOperator(null == operator ? LogicalOperator.AND : operator);
            if (null != requesterDn) {
                criteria.addConditionRow(ResourceRequestDAO.REQUESTER, RelationalOperator.EQUALS, requesterDn.toString());
            }
            if (null != targetDn) {
                criteria.addConditionRow(ResourceRequestDAO.TARGET_DN, RelationalOperator.EQUALS, targetDn.toString());
            }
            query.addConditionGroup(criteria);
        }
        // Kept in a separate group, so requester narrows the result whatever operator the first
        // group uses.
        if (null != requester) {
            final IVirtualEntityQueryConditionGroup criteria = VDM.newQueryConditionGroup();
            criteria.addConditionRow(ResourceRequestDAO.REQUESTER, RelationalOperator.EQUALS, requester.toString());
            query.addConditionGroup(criteria);
        }
        // Statuses are ORed within their own group; a null or empty list applies no status filter.
        if (null != states && !states.isEmpty()) {
            final IVirtualEntityQueryConditionGroup criteria = VDM.newQueryConditionGroup();
            criteria.setIntraGroupLogicalOperator(LogicalOperator.OR);
            for (final ResourceRequestStatus rs : states) {
                // Each status is matched on the text of its value.
                criteria.addConditionRow(ResourceRequestDAO.STATUS, RelationalOperator.EQUALS, rs.value().toString());
            }
            query.addConditionGroup(criteria);
        }
        return getResourceAssignmentRequestStatus(secCtx, query, locale);
    }

    @Override
    public IUserIdentity getUserResourceAssignments(final ISecurityContext secCtx, final LdapName userDn) throws NrfException {
        if (null == userDn) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_IDENTITY_DN, "null");
        }
        try {
            // Returns the user entity itself as the identity, with its assignments, loaded under
            // the caller's context.
            return UserDAO.findById(userDn.toString(), secCtx);
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
    }

    /**
     * The assignments of the given resource to users (the SOAP resource service passes a resource DN).
     */
    @Override
    public List<IResourceAssignment> getResourceAssignments(final ISecurityContext secCtx, final LdapName resourceDn)
            throws NrfException, NrfQuerySizeLimitException {
        // Uses start index 0, no filter, and the caller's context for the search.
        return getResourceAssignments(secCtx, resourceDn, 0, null, null);
    }

    @Override
    public List<IResourceAssignment> getResourceAssignments(final ISecurityContext secCtx, final LdapName resourceDn, final int startIndex,
            final FilterData filterData, final ISecurityContext filterContext) throws NrfException, NrfQuerySizeLimitException {
        if (null == resourceDn) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_RESOURCE_DN, "null");
        }
        final List<IResourceAssignment> result = new ArrayList<IResourceAssignment>();
        try {
            final User criteria = new User();
            final List<PathSyntax> resources = new ArrayList<PathSyntax>();
            // The criteria select users whose associated resources include this DN.
            resources.add(new PathSyntax(resourceDn, 0, ""));
            criteria.setAssociatedResources(resources);
            // The users are searched with the filter context when one is given.
            int index = 0;
            // A filterContext, when given, replaces secCtx for the user search.
            for (final User user : UserDAO.findByExample(criteria, null == filterContext ? secCtx : filterContext)) {
                for (final IResourceAssignment assignment : user.getResourceAssignments()) {
                    // Users may hold other resources, so only assignments with the same DN count.
                    // The index counts only matching assignments that pass the filter, and the
                    // post-increment skips the first startIndex of them: with startIndex 2 the
                    // first two are dropped and all later ones kept. There is no upper limit.
                    if (resourceDn.equals(assignment.getResource()) && checkFilter(assignment, filterData) && index++ >= startIndex) {
                        result.add(assignment);
                    }
                }
            }
        } catch (final VirtualDataException e) {
            throw vdxException(e);
        }
        return result;
    }

    /**
     * True when the assignment's reason matches the filter's reason patterns, if any.
     */
    private static boolean checkFilter(final IResourceAssignment assignment, final FilterData filterData) throws NrfException {
        // Without a filter, every assignment is accepted.
        if (null == filterData) {
            return true;
        }
        final List<String> reasonFilter = filterData.getFilterPatterns("FilterReason");
        // An empty pattern list accepts everything; otherwise an assignment without report info or
        // a reason is rejected, and the rest must match through the router's pattern test.
        return reasonFilter.isEmpty() || (null != assignment.getReportInfo() && null != assignment.getReportInfo().getReason()
                && GwtServiceRouter.foundIt(reasonFilter, assignment.getReportInfo().getReason()));
    }

    @Override
    public Map<String, ICategory> getResourceCategories(final ISecurityContext ctx) throws NrfException {
        try {
            // Categories are the choice list of the resource entity's category attribute, read in
            // the application default locale; the cast throws ClassCastException if that attribute
            // is not a dynamic list.
            final IVirtualEntityDefinitionAttributeDynamicList categoryAttrList =
                (IVirtualEntityDefinitionAttributeDynamicList) VDM.getEntityDefinition(
                        ResourceDAO.ENTITY_DEFINITION, LocaleInfo.getApplicationDefaultLocale()).getAttribute(ResourceDAO.RESOURCE_CATEGORY_KEY);
            final Map<String, ICategory> result = new HashMap<String, ICategory>();
            for (final IEntityDefinitionChoiceListVO choiceItem : categoryAttrList.getChoiceList()) {
                // Keyed by choice key, so a repeated key keeps the last item.
                result.put(choiceItem.getKey(), new Category(choiceItem.getKey(), choiceItem));
            }
            return result;
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
    }

    /**
     * The display label of a value of the resource's parameter, from the parameter's code map.
     */
    @Override
    public IParameterDisplayValue getParameterDisplayValue(final LdapName resourceDn, final String paramName, final String keyValue,
            final Locale locale) throws NrfException {
        try {
            // A null DN, an unknown resource or a parameter without values all lead to a null
            // result.
            final Resource resource = null == resourceDn ? null : ResourceDAO.findById(resourceDn.toString(), null);
            final List<IProvisioningViewValue> values = null == resource ? null : resource.getResourceParameterValues(paramName, locale);
            if (null != values) {
                for (final IProvisioningViewValue value : values) {
                    // The first value whose parameter value equals keyValue exactly wins; a null
                    // keyValue never matches.
                    if (null != keyValue && keyValue.equals(value.getParamValue())) {
                        return new ParameterDisplayValue(locale, value.getDisplayParamValue(), keyValue);
                    }
                }
            }
            return null;
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
    }

    @Override
    public List<IResource> getResourcesByDn(final ISecurityContext secCtx, final List<LdapName> dns, final Locale locale) throws NrfException {
        // A null list is searched as empty, but a null element throws NullPointerException on
        // toString.
        final List<String> strDns = new ArrayList<String>();
        if (null != dns) {
            for (final LdapName dn : dns) {
                strDns.add(dn.toString());
            }
        }
        try {
            return ResourceDAO.getResources(strDns, secCtx, null == locale ? LocaleInfo.getApplicationDefaultLocale() : locale);
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
    }

    @Override
    public List<IResource> getResourcesByCategory(final ISecurityContext secCtx, final List<String> categoryKeys, final Locale locale,
            final boolean retrieveAll) throws NrfException {
        final List<IResource> result = new ArrayList<IResource>();
        // Without retrieveAll, an empty key list returns at once with no query; with retrieveAll
        // the criteria stay null and any given keys are ignored.
        if (!retrieveAll && (null == categoryKeys || categoryKeys.isEmpty())) {
            return result;
        }
        Resource criteria = null;
        if (!retrieveAll) {
            criteria = new Resource();
            criteria.setResourceCategoryKeys(categoryKeys);
        }
        try {
            // OR joins the criteria, so a resource in any one of the listed categories matches.
            result.addAll(ResourceDAO.findByExample(criteria, secCtx, null == locale ? LocaleInfo.getApplicationDefaultLocale() : locale,
                    LogicalOperator.OR));
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
        return result;
    }

    @Override
    public List<IResourceParam> parseResourceParams(final String string) throws NrfException {
        final Resource resource = new Resource();
        // A throwaway Resource parses the string with its own parameter parsing; nothing is
        // stored.
        resource.setResourceParametersString(string);
        return resource.getResourceParameters();
    }

    private List<ResourceRequest> findByExample(final ResourceRequest criteria, final Locale locale) throws NrfException {
        try {
            // A null locale falls back to the application default, as in the other lookups.
            return ResourceRequestDAO.findByExample(criteria, null, null == locale ? LocaleInfo.getApplicationDefaultLocale() : locale);
        } catch (final VirtualDataException e) {
            throw vdxException(e);
        }
    }

    private static NrfException vdxException(final VirtualDataException e) {
        // Size-limit failures get the query subclass so callers can tell a search that hit the
        // limit from other failures; both use the same message key.
        if (e instanceof VirtualDataSizeLimitException) {
            return new NrfQuerySizeLimitException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
        return new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
    }

    /**
     * Throws NrfUnauthorizedException unless the context may do the operation on the object.
     */
    private static void checkAccess(final RuntimeAuthType type, final RuntimeOperationType op, final Object object,
            final ISecurityContext secCtx, final String what) throws NrfException {
        try {
            final IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
            // A missing authorization manager denies access instead of allowing it.
            if (null == authMgr || !authMgr.checkAccess(type, op, object, secCtx)) {
                // Request checks use the assignment authorization message and all others the
                // resource one; what names the object in the message.
                throw new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID, type == RuntimeAuthType.RESOURCE_REQUEST
                        ? NRFRsrc.ERR_RESOURCE_ASSIGNMENT_AUTHORIZATION : NRFRsrc.ERR_RESOURCE_AUTHORIZATION, secCtx.getPrimaryPrincipal(), what);
            }
        } catch (final IDMAuthorizationException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_AUTH_MGR_COMMUNICATION_ERROR, e);
        }
    }
}
