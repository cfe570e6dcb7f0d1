/*
 * Manages roles and role assignment requests through the persistence DAOs and the virtual data
 * model. It builds new role objects; creates, modifies and removes roles; turns one assignment
 * request into one stored request entity per role; retracts requests; and answers queries on
 * roles, assignments, memberships and request status. Role writes, request submission, retraction
 * and single-role reads are gated by runtime authorization checks against the caller's security
 * context, while a service context named by ROLE_MANAGER_SRV is used for internal reads and
 * grants. Outcomes go to the audit log through parameter arrays built by the naudit helpers, and
 * data-layer and authorization failures are rethrown as NrfException. A static flag, fixed when
 * the class loads, chooses whether removal marks a role's status or deletes the entity, and the
 * class is its own query-splitter callback for split request-status queries.
 */
package com.novell.idm.nrf.service;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.LocalizationHelper;
import com.netiq.common.i18n.LocalizationRsrc;
import com.netiq.common.i18n.LocalizedException;
import com.netiq.common.i18n.LocalizedIllegalArgumentException;
import com.netiq.common.i18n.MsgKeyAbstract;
import com.novell.idm.nrf.RoleAssignmentActionType;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.ICategory;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IGroupIdentity;
import com.novell.idm.nrf.api.IIdentity;
import com.novell.idm.nrf.api.IReportRoleAssignmentInfo;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IRoleAssignmentRequest;
import com.novell.idm.nrf.api.IRoleAssignmentRequestStatus;
import com.novell.idm.nrf.api.IRoleInfo;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.IUserIdentity;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.api.SodApprovalType;
import com.novell.idm.nrf.assignment.RoleAssignmentRequest;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfQuerySizeLimitException;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.persist.Approver;
import com.novell.idm.nrf.persist.Category;
import com.novell.idm.nrf.persist.Container;
import com.novell.idm.nrf.persist.ContainerDAO;
import com.novell.idm.nrf.persist.Group;
import com.novell.idm.nrf.persist.GroupDAO;
import com.novell.idm.nrf.persist.Request;
import com.novell.idm.nrf.persist.RequestCategoryType;
import com.novell.idm.nrf.persist.RequestDAO;
import com.novell.idm.nrf.persist.RequestStatus;
import com.novell.idm.nrf.persist.Role;
import com.novell.idm.nrf.persist.RoleDAO;
import com.novell.idm.nrf.persist.RoleLookupDAO;
import com.novell.idm.nrf.persist.SodConflict;
import com.novell.idm.nrf.persist.User;
import com.novell.idm.nrf.persist.UserDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.util.AppRoleHelper;
import com.novell.idm.nrf.util.NameUtil;
import com.novell.idm.nrf.util.ProcessContainerMacros;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.ISecurityConstants;
import com.novell.idm.security.authorization.api.IAuthorizationManager;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.af.impl.resources.LicenseComplianceRsrc;
import com.novell.soa.af.impl.resources.RoleRsrc;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.LogLevel;
import com.novell.soa.logging.Logger;
import com.novell.soa.logging.naudit.NauditHelper;
import com.novell.soa.persist.UUID;
import com.novell.soa.util.EditionHelper;
import com.novell.srvprv.impl.gwt.client.model.nrf.FilterData;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.impl.servlet.service.GwtServiceRouter;
import com.novell.srvprv.impl.vdata.model.QuerySplitterHandler;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;
import com.novell.srvprv.spi.vdata.definition.IProcessContainerMacros;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.exception.VirtualDataSizeLimitException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttributeDynamicList;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.util.IQuerySplitterCallback;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;
import com.sssw.fw.core.SystemConfig;
import com.sssw.fw.exception.EboDataException;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * Implementation of {@link IRoleManagerService} for the management and assignment of roles.
 */
public final class RoleManagerService implements IRoleManagerService, IQuerySplitterCallback<IRoleAssignmentRequestStatus>
{
    /**
     * Identity of the service security context built by getRMServiceContext.
     * requestRolesAssignment also compares a service caller's identity with it, ignoring case, to
     * decide whether SoD validation runs.
     */
    public static final String ROLE_MANAGER_SRV = "com.novell.idm.nrf.service.RoleManagerService";
    
    /**
     * VDX definition key for role
     */
    public static final String DEF_KEY = "sys-nrf-role";

    /**
     * Role category attribute key
     */
    public static final String ATTR_CATEGORY = "Category";
    
    /**
     * Pattern used by generateNrfRequestCn, giving a fixed 14-character prefix: four-digit year,
     * then month, day, 24-hour hour, minute and second, each two digits.
     */
    private static final String DATE_PATTERN = "yyyyMMddHHmmss";
    
    /**
     * Joins the three parts of a request CN, so a CN reads as date, then the separator, the UUID,
     * the separator and the sequence number.
     */
    private static final String NRF_REQUEST_DN_SEPARATOR = "-";
    
    /**
     * Shared virtual data model used to build query objects and condition groups and to fetch
     * request entities by DN. It is obtained once when the class loads.
     */
    private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();
    
    /**
     * The logger
     */
    private Logger m_logger = LogFactory.getLogger(RoleManagerService.class);

    
    /**
     * The query delegate
     */
    private final RoleManagerQueryService m_queryMgr = new RoleManagerQueryService();
    
    /**
     * System configuration key read by the static initializer below. A value that parses to false
     * makes removeRoles delete role entities directly instead of setting their status.
     */
    private static final String CONFIG_DELETE_ROLE_VIA_NRF_STATUS = "com.novell.nds.dirxml.driver.nrf.deleteRoleViaNrfStatus";
    
    /** 
     * Indicates whether we are deleting roles via the VDX NRF Status attribute. 
     */
    private static boolean g_deleteViaStatus = true;
    
    static {
        // See if there is a configuration property to override whether we delete via status:
        try {
            // With no SystemConfig instance the property lookup is skipped and g_deleteViaStatus
            // keeps its default of true, before the check against the role VDX is applied.
            if (SystemConfig.getInstance() != null) {
                final String deleteVia = SystemConfig.getInstance().getProperty(CONFIG_DELETE_ROLE_VIA_NRF_STATUS);
                if (deleteVia != null) {
                    // Boolean.valueOf gives true only for the text "true" in any letter case, so
                    // any other configured value turns deleting via status off.
                    g_deleteViaStatus = Boolean.valueOf(deleteVia);
                }
            }
        }
        catch (EboDataException e) {
            // Do nothing in this case. We will just use defaults below
        }

        // Trying to delete via status on a VDX that does not support it doesn't make sense,
        // so make sure that's not happening:
        g_deleteViaStatus &= RoleDAO.doesRoleVdxHaveRoleStatus();
    }

    
    /**
     * Constructs a new instance of this class.
     * 
     * @throws NrfException
     */
    RoleManagerService() throws NrfException {
        //Empty now
    }
    
    /**
     * Wraps the Approver constructor so a VirtualDataException from it surfaces as an NrfException
     * with the VDX communication error key, matching the other methods of this service.
     */
    @Override
    public IApprover getNewApproverInstance(LdapName approver, long sequence) throws NrfException {
        try {
            return new Approver(approver, sequence);
        } catch (VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
    }
    
    /**
     * Builds the role's DN as "cn=" plus id, then the optional sub-container, then the level's
     * container. For example, id "r1", container "ou=sub" and level container "cn=L,cn=Defs" give
     * "cn=r1,ou=sub,cn=L,cn=Defs" before escaping. level must not be null because its container is
     * read unconditionally. Nothing is stored here; the role only becomes persistent when passed
     * to createRole.
     */
    @Override
    public IRole getNewRoleInstanceById(IRoleLevel level, String name, String id, LdapName roleContainer) throws NrfException {
        assert id != null;

        final Role role = new Role();
        role.setName(name);
        
        // The name is stored separately and plays no part in the DN; only id forms the leading
        // RDN.
        final StringBuffer roleDnBf = new StringBuffer();
        roleDnBf.append("cn=");
        roleDnBf.append(id);
        if (roleContainer != null) {
            roleDnBf.append(",");
            // The sub-container's string form is unescaped before it is appended, while the level
            // container is appended as it stands; the whole assembled string is then escaped once
            // by EboJndiLdapUtility.escapeName.
            roleDnBf.append(Rdn.unescapeValue(roleContainer.toString()));
        }
        roleDnBf.append(",");
        roleDnBf.append(level.getContainer().toString());
        
        role.setRoleLevel(level);
        
        // Set role entity key, escaping the assembled DN.
        role.setEntityKey(EboJndiLdapUtility.escapeName(roleDnBf.toString()));
        // The returned role carries a name, a level and an entity key only; createRole later reads
        // this key to find the parent container for its access check and to detect duplicates.
        return role;
    }

    /**
     * Uses the display name as the CN id too, so a role named "Sales" gets an entity key whose
     * leading RDN is built from "Sales".
     */
    @Override
    public IRole getNewRoleInstance(IRoleLevel level, String name, LdapName subContainer) throws NrfException {
        return getNewRoleInstanceById(level, name, name, subContainer);
    }

    /**
     * Looks the role up by DN in the requested locale without a security context, then applies the
     * caller's READ check. A missing role returns null without any check. Service contexts skip
     * the check, which is why internal callers pass getRMServiceContext.
     */
    @Override
    public IRole getRole(ISecurityContext secCtx, final LdapName roleDn, Locale locale) throws NrfException  {
        IRole role = null;
        if (null == roleDn) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_DN, "null");
        }
        try {
            role = RoleDAO.findById(roleDn.toString(), null, locale);
            // The check runs only when a role was found and the caller is not a service context.
            if (null != role && !secCtx.isServiceContext()) {
                final IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
                // A missing runtime authorization manager is treated like a denial, so the caller
                // gets NrfUnauthorizedException rather than a null dereference.
                if (null == authMgr || !authMgr.checkAccess(RuntimeAuthType.ROLE, RuntimeOperationType.READ, role, secCtx)) {
                    throw new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_AUTHORIZATION, 
                            secCtx.getPrimaryPrincipal(), role.toString());
                }
            }
        }
        catch (final VirtualDataException vde) {
            // Only data-layer and authorization-manager failures are wrapped here; the
            // NrfUnauthorizedException thrown above is not caught by these clauses and reaches the
            // caller unchanged.
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, vde);
        } catch (final IDMAuthorizationException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_AUTH_MGR_COMMUNICATION_ERROR, e);
        }
        return role;
    }

    /**
     * Runs in this order: audit parameters, license logging, CREATE check on the parent container,
     * duplicate check, name validation, insert, read-back, then an optional grant of manager
     * rights to the creator. Any failure after the parameters are built is audited once and
     * rethrown, with data-layer and authorization failures wrapped in NrfException.
     */
    @Override
    public LdapName createRole(ISecurityContext secCtx, final IRole roleToCreate, final String correlationId) throws NrfException {
        if (null == roleToCreate ) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_OBJECT, "null");
        }
        // The audit parameters are built before any check so that every failure branch below can
        // fill in the error text and log the same event.
        Object[] logParams = nauditRoleManagementParams(secCtx, roleToCreate, correlationId);

        // License compliance logging: determine the edition.
        boolean isStandardEdition = false;
        // An authorization failure while reading the edition leaves isStandardEdition false, so
        // license compliance logging is skipped rather than failing the create.
        try
        {
            isStandardEdition = EditionHelper.isStandardEdition();
        }
        catch (IDMAuthorizationException eae)
        {
            // If we cannot get the edition, assume Advanced Edition.
        }

        // Only in Standard Edition is the role creation recorded as a use of an Advanced Edition
        // feature.
        if (isStandardEdition)
        { 
            Object[] params = nauditLicenseComplianceRoleCreationParams(secCtx, roleToCreate, correlationId);
            m_logger.info(LicenseComplianceRsrc.BUNDLE_ID, LicenseComplianceRsrc.AE_FEATURE_USED, params);
        }

        // Tracing dumps the audit data map built above; see traceLogParams.
        if (m_logger.isTraceEnabled()) {
            traceLogParams("createRole", logParams);
        }
        
        try {
            final IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
            // getPrefix counts RDNs from the right, so size minus one drops the leading RDN. For
            // "cn=r1,cn=L,cn=Defs" (3 RDNs), getPrefix(2) returns "cn=L,cn=Defs", the container in
            // which the role would be created.
            final LdapName rm = (LdapName) roleToCreate.getEntityKey().getPrefix(roleToCreate.getEntityKey().getRdns().size() - 1);
            // CREATE access is checked against the parent container, because the role does not yet
            // exist to be checked itself.
            if (!authMgr.checkAccess(RuntimeAuthType.ROLE, RuntimeOperationType.CREATE, rm, secCtx)) {
                final NrfException nrf = new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_AUTHORIZATION, 
                        secCtx.getPrimaryPrincipal(), roleToCreate.toString());
               // The denial is audited here with its localized text, and the NrfException handler
               // below skips unauthorized exceptions so the event is not logged twice.
               NauditHelper.setTextParam(logParams, nrf.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
               m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.CREATE_ROLE_FAILURE, logParams, 
                       nrf, LogLevel.DEBUG);
               throw nrf;
           }

            // Validate entity key doesn't already exist.
            final String roleDn = roleToCreate.getEntityKey().toString();
            // Any existing entity at the same DN aborts the create with ERR_ROLE_DN_ALREADY_EXIST
            // before anything is written.
            final IRole existingRole = RoleDAO.findById(roleDn, null);
            if (existingRole != null) {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_DN_ALREADY_EXIST, roleDn);
            }
            
            // Localized names are validated before the insert so that invalid names leave nothing
            // behind in the data store.
            final Map<Locale, String> names = roleToCreate.getLocalizedNames();
            NameUtil.validateNames(names);
            RoleDAO.add((Role)roleToCreate, null);
            
            // Whatever was created need to exist in the VDX, so let's get the role (roleInfo) we just created:
            final IRoleInfo info = RoleLookupDAO.findById(roleToCreate.getEntityKey().toString(), null);
            // A role that cannot be read back is reported as not found and audited as a creation
            // failure, although RoleDAO.add has already run.
            if (null == info) {
                final NrfException nrf = new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_NOT_FOUND, roleToCreate.getEntityKey().toString());
                m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.CREATE_ROLE_FAILURE, logParams, nrf, LogLevel.DEBUG);
                throw nrf;
            }
            // The success audit is written before the optional grant below, so a failure in the
            // grant leads to a failure audit after a success audit for the same role.
            m_logger.info(RoleRsrc.BUNDLE_ID, RoleRsrc.CREATE_ROLE, logParams);
            
            // Grant the default role manager privileges on the new role to a creator who is a
            // role manager but not a role module administrator.
            if (!secCtx.isServiceContext() && !AppRoleHelper.isRoleModuleAdminitrator(secCtx) &&
                    AppRoleHelper.isRoleManager(secCtx)) {
                try {
                    // The grant uses the full authorization manager, unlike the runtime manager
                    // used for the checks.
                    final IAuthorizationManager am = AuthorizationManagerServiceFactory.getAuthorizationManagerInstance();

                    List<LdapName> identities = new ArrayList<LdapName>();
                    // The creator's primary principal must parse as an LDAP name; an
                    // InvalidNameException is converted below into IDMAuthorizationException,
                    // which the outer handler turns into ERR_AUTH_MGR_COMMUNICATION_ERROR.
                    identities.add(new LdapName(secCtx.getPrimaryPrincipal()));

                    // Resolves the authorization type that the grant is recorded under for roles.
                    final LdapName authType = authMgr.getAuthorizationType(RuntimeAuthType.ROLE);
                    assert authType !=  null : "Undefined authorization type!";
                    // The grant is issued with the service context from getRMServiceContext rather
                    // than the caller's context, giving the creator the default role manager
                    // permissions on the new role's entity key.
                    am.addAuthorization(getRMServiceContext(), authType,
                            Arrays.asList(ISecurityConstants.DEFAULT_ROLE_MGR_ROLES_PRM), roleToCreate.getEntityKey(), identities);
                } catch (final InvalidNameException e) {
                    // getRemainingName supplies the DN text for the error message.
                    throw new IDMAuthorizationException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_LDAP_DN_FORMAT, e.getRemainingName().toString(), e);
                }
            }
        } catch (final NrfException e) {
            // Unauthorized failures were already audited where they were thrown; every other
            // NrfException is audited here with its localized text.
            if (!(e instanceof NrfUnauthorizedException)) {
                NauditHelper.setTextParam(logParams, e.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
                m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.CREATE_ROLE_FAILURE, logParams, 
                        e, LogLevel.DEBUG);
            }
            throw e;
        }
        catch (final VirtualDataException vde) {
            // The data-layer error is audited with its own message but reaches the caller as a VDX
            // communication error.
            NauditHelper.setTextParam(logParams, vde.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
            m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.CREATE_ROLE_FAILURE, logParams, vde, LogLevel.DEBUG);
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, vde);
        } catch (final IDMAuthorizationException e) {
           // Authorization-manager failures, including the converted InvalidNameException, are
           // audited and rethrown as an auth manager communication error.
           NauditHelper.setTextParam(logParams, e.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
           m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.CREATE_ROLE_FAILURE, logParams, 
                   e, LogLevel.DEBUG);
           throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_AUTH_MGR_COMMUNICATION_ERROR, e);
        }
        // Returns the entity key the caller set on the role object, which is the DN that was
        // stored.
        return roleToCreate.getEntityKey();
    }
    
    /**
     * Processes each DN independently and collects data-layer and authorization failures per DN,
     * so one failing role does not stop the others. After the loop, any collected failure turns
     * the whole call into a single NrfException naming the failed DNs, and the list of processed
     * roles is then not returned. A null list returns an empty list.
     */
    @Override
    public List<LdapName> removeRoles(ISecurityContext secCtx, final List<LdapName> rolesToRemove, final String correlationId) throws NrfException {
        final List<LdapName> deletedRoles = new ArrayList<LdapName>();
        final Map<LdapName, LocalizedException> errors = new HashMap<LdapName, LocalizedException>();
        if (null != rolesToRemove) {
            // The roles are read with the service context; the caller's delete access
            // is checked for each role before it is removed.
            Object[] roleLogParams = null;
            // One service context is built before the loop and reused for every role read.
            final ISecurityContext srvSecCtx = getRMServiceContext();
            for (final LdapName roleDN : rolesToRemove) {
                IRole role = null;
                try {
                    // Reading with the service context makes getRole skip its READ check; the
                    // caller's rights are checked by the DELETE check below instead.
                    role = getRole(srvSecCtx, roleDN, LocaleInfo.getApplicationDefaultLocale());
                    if (null == role) {
                        throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_NOT_FOUND, roleDN.toString());
                    }

                    // Audit parameters are rebuilt for each role so that every event names the
                    // role it concerns.
                    roleLogParams = nauditRoleManagementParams(secCtx, role, correlationId);
                    if (m_logger.isTraceEnabled()) {
                        traceLogParams("removeRoles", roleLogParams);
                    }

                    final IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
                    // DELETE access is checked against the DN from the input list, not against the
                    // role object that was read.
                    if (authMgr.checkAccess(RuntimeAuthType.ROLE, RuntimeOperationType.DELETE, roleDN, secCtx)) {
                        // The branch follows the flag fixed at class load; see
                        // deleteViaRoleStatus.
                        if (g_deleteViaStatus) {
                            // Only a role whose status is null or 50 is updated to 15; any other
                            // status leaves the role unchanged and logs
                            // ROLE_DELETE_VIA_STATUS_INFO.
                            if (role.getStatus() == null || role.getStatus().intValue() == 50) {
                                // Mark the role as ready for deletion:
                                role.setStatus(15);
                                // The status change is written with saveOrUpdate, so the role
                                // entity stays in place until the driver acts on it.
                                RoleDAO.saveOrUpdate((Role) role, null);
                                // The driver will now delete the role.
                            }
                            else {
                                // Even in this branch execution continues below, so the role is
                                // still added to the returned list and audited as deleted.
                                m_logger.info(NRFRsrc.BUNDLE_ID, NRFRsrc.ROLE_DELETE_VIA_STATUS_INFO);
                            }
                        }
                        else {
                            // We are doing the delete without driver involvement:
                            RoleDAO.delete((Role)role, null);
                        }
                        // The returned entity key comes from the role that was read, which may
                        // differ in form from the DN supplied by the caller.
                        deletedRoles.add(role.getEntityKey());
                        m_logger.info(RoleRsrc.BUNDLE_ID, RoleRsrc.DELETE_ROLE, roleLogParams);
                    } else {
                        // A denial does not stop the loop; it is audited and recorded in errors so
                        // the remaining roles are still processed.
                        final NrfException nrf = new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_AUTHORIZATION, 
                                secCtx.getPrimaryPrincipal(), role.toString());
                        NauditHelper.setTextParam(roleLogParams, nrf.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
                        m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.DELETE_ROLE_FAILURE, roleLogParams, nrf, LogLevel.DEBUG);
                        // errors is a HashMap keyed by DN, so a DN listed twice keeps only its
                        // last failure, and failures are reported in hash order rather than input
                        // order.
                        errors.put(roleDN, nrf);
                    }
                } catch (final VirtualDataException vde) {
                    // The data-layer failure is audited and collected under its DN; the loop then
                    // moves on to the next role.
                    NauditHelper.setTextParam(roleLogParams, vde.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
                    m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.DELETE_ROLE_FAILURE, roleLogParams, vde, LogLevel.DEBUG);
                    errors.put(roleDN, vde);
                } catch (final IDMAuthorizationException e) {
                    NauditHelper.setTextParam(roleLogParams, e.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
                    m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.DELETE_ROLE_FAILURE, roleLogParams, 
                            e, LogLevel.DEBUG);
                    errors.put(roleDN, e);
                }
            }
        }
        // With failures, each one is logged at debug level with its exception and then all failed
        // DNs are named in one exception.
        if (!errors.isEmpty()) {
            StringBuffer failedRoles = new StringBuffer();
            boolean updated = false;
            for (final Map.Entry<LdapName, LocalizedException> failedRole : errors.entrySet()) {
                // The flag adds the separator before every DN but the first, so failures for DNs a
                // and b give "a | b" (in map order).
                if (updated) {
                    failedRoles.append(" | ");
                } else {
                    updated = true;
                }
                failedRoles.append(failedRole.getKey().toString());
                m_logger.error(NRFRsrc.BUNDLE_ID, NRFRsrc.FAILED_ROLE_REMOVAL, failedRole.getKey().toString(), failedRole.getValue(), LogLevel.DEBUG);
            }
            // The thrown exception carries only the joined DN list; the individual causes appear
            // only in the debug log entries above.
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.FAILED_ROLE_REMOVAL, failedRoles.toString());
        }
        // Reached only when no failure was collected; it lists the entity keys of roles deleted or
        // marked for deletion.
        return deletedRoles;
    }
    
    /**
     * Checks WRITE access on the role object, validates its localized names, saves it with
     * saveOrUpdate and audits the result. Failures follow the same audit-then-rethrow pattern as
     * createRole, with unauthorized exceptions audited only where they are thrown.
     */
    @Override
    public void modifyRole(ISecurityContext secCtx, final IRole role, final String correlationId) throws NrfException {
        if (null == role ) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_OBJECT, "null");
        }
        Object[] logParams = nauditRoleManagementParams(secCtx, role, correlationId);
        if (m_logger.isTraceEnabled()) {
            traceLogParams("modfiyRole", logParams);
        }
        try {
            final IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
            // WRITE access is checked against the role object itself, not only its DN.
            if (!authMgr.checkAccess(RuntimeAuthType.ROLE, RuntimeOperationType.WRITE, role, secCtx)) {
                final NrfException nrf = new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_AUTHORIZATION, 
                        secCtx.getPrimaryPrincipal(), role.toString());
               NauditHelper.setTextParam(logParams, nrf.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
               m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.MODIFY_ROLE_FAILURE, logParams, nrf, LogLevel.DEBUG);
               throw nrf;
            }
            
            // The names are not validated against the DN.
            final Map<Locale, String> names = role.getLocalizedNames();
            NameUtil.validateNames(names);
            // saveOrUpdate writes whatever state the role object carries; no read of the stored
            // role is made first.
            RoleDAO.saveOrUpdate((Role) role, null);
            m_logger.info(RoleRsrc.BUNDLE_ID, RoleRsrc.MODIFY_ROLE, logParams);
        } catch (final NrfException e) {
            // Unauthorized exceptions were audited before being thrown, so only other
            // NrfExceptions are audited here.
            if (!(e instanceof NrfUnauthorizedException)) {
                NauditHelper.setTextParam(logParams, e.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
                m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.MODIFY_ROLE_FAILURE, logParams, e, LogLevel.DEBUG);
            }
            throw e;
        }
        catch (final VirtualDataException vde) {
            NauditHelper.setTextParam(logParams, vde.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
            m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.MODIFY_ROLE_FAILURE, logParams, vde, LogLevel.DEBUG);
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, vde);
        } catch (final IDMAuthorizationException e) {
            NauditHelper.setTextParam(logParams, e.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
            m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.MODIFY_ROLE_FAILURE, logParams, e, LogLevel.DEBUG);
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_AUTH_MGR_COMMUNICATION_ERROR, e);
        }       
    }
    
    /**
     * Returns an empty request carrying the given correlation ID; requestRolesAssignment generates
     * an ID when this one is null.
     */
    @Override
    public IRoleAssignmentRequest getNewRoleAssignmentRequestInstance(String correlationId) {
        return new RoleAssignmentRequest(correlationId);
    }
    
    /**
     * Same as requestRolesAssignment, but SoD conflicts that lack overrides get overrides added
     * instead of causing an exception; the requestor and justification default.
     */
    @Override
    public List<LdapName> requestRolesAssignmentWithSoD(ISecurityContext secCtx, IRoleAssignmentRequest roleAssignmentRequest) throws NrfException {
        return requestRolesAssignment(secCtx, roleAssignmentRequest, true, null, null);
    }

    /**
     * Submits with no automatic SoD overrides, so an unresolved SoD conflict makes
     * validateSodConflicts throw.
     */
    @Override
    public List<LdapName> requestRolesAssignment(ISecurityContext secCtx, IRoleAssignmentRequest roleAssignmentRequest) throws NrfException {
        return requestRolesAssignment(secCtx, roleAssignmentRequest, false, null, null);
    }

    /**
     * Passes an explicit requestor and the autoSod flag, with no separate SoD justification, so
     * added overrides fall back to the request reason.
     */
    @Override
    public List<LdapName> requestRolesAssignment(ISecurityContext secCtx, IRoleAssignmentRequest roleAssignmentRequest, 
            LdapName requestor, boolean autoSod) throws NrfException {
        return requestRolesAssignment(secCtx, roleAssignmentRequest, autoSod, requestor, null);
    }
    
    /**
     * Full form: the justification is used for every SoD override added automatically when autoSod
     * is true.
     */
    @Override
    public List<LdapName> requestRolesAssignment(ISecurityContext secCtx, IRoleAssignmentRequest roleAssignmentRequest, 
            LdapName requestor, boolean autoSod, final String sodJustification) throws NrfException {
        return requestRolesAssignment(secCtx, roleAssignmentRequest, autoSod, requestor, sodJustification);
    }
    
    /**
     * Creates role assignment requests and submits them to approval.
     * 
     * @param secCtx
     * @param roleAssignmentRequest
     * @param requestSoDOverride
     * @return A list of {@link LdapName NrfRequest DNs} of requests submitted for approval
     * @throws NrfException
     */
    private List<LdapName> requestRolesAssignment(ISecurityContext secCtx, IRoleAssignmentRequest roleAssignmentRequest,
            boolean requestSoDOverride, LdapName assignmentRequestor, final String sodJustification) throws NrfException {
        // Validates the request, checks SoD conflicts, chooses the runtime operation from the
        // assignment and action types, then builds, authorizes and stores one request entity per
        // role. Processing stops at the first failing role, and requests stored for earlier roles
        // stay stored.
        if (null == roleAssignmentRequest) {
            throw new LocalizedIllegalArgumentException(LocalizationRsrc.BUNDLE_ID, LocalizationRsrc.NULL_ARGUMENT, "roleAssignmentRequest");
        }
        if (null == secCtx) {
            throw new LocalizedIllegalArgumentException(LocalizationRsrc.BUNDLE_ID, LocalizationRsrc.NULL_ARGUMENT, "secCtx");
        }
        final List<LdapName> nrfRequestDns = new ArrayList<LdapName>();
        // Validation runs before SoD checks so that a past effective date has already been moved
        // to the current time and an invalid end date is rejected first.
        validateRolesAssignmentRequest(roleAssignmentRequest);
        
        // The condition is false only when the caller is a service context whose identity equals
        // ROLE_MANAGER_SRV ignoring case; any other caller, service or not, goes through
        // validateSodConflicts.
        if (!secCtx.isServiceContext() || !secCtx.getIdentity().equalsIgnoreCase(ROLE_MANAGER_SRV)) {
            // Skip SoD validation only for calls made with this service's own context
            validateSodConflicts(roleAssignmentRequest, requestSoDOverride, sodJustification);
        }

        // Maps the request to the operation checked below: ROLE_TO_ROLE gives the role
        // relationship operations; otherwise container types, with or without subtree, give the
        // container operations, GROUP_TO_ROLE the group ones and every other type the user ones.
        // Any action other than REVOKE, EXTEND included, takes the grant side, so USER_TO_ROLE
        // with EXTEND is checked as GRANT_TO_USER.
        RuntimeOperationType operation = null;
        if (roleAssignmentRequest.getAssignmentType() == RoleAssignmentType.ROLE_TO_ROLE) {
            if (roleAssignmentRequest.getActionType() == RoleAssignmentActionType.REVOKE) {
                operation = RuntimeOperationType.REVOKE_FROM_ROLE;
            }
            else {
                operation = RuntimeOperationType.GRANT_TO_ROLE;
            }
        }
        else if (roleAssignmentRequest.getActionType() == RoleAssignmentActionType.REVOKE) {
            if(roleAssignmentRequest.getAssignmentType() == RoleAssignmentType.CONTAINER_TO_ROLE 
                    || roleAssignmentRequest.getAssignmentType() == RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE) {
                operation = RuntimeOperationType.REVOKE_FROM_CONTAINER;
            }
            else if (roleAssignmentRequest.getAssignmentType() == RoleAssignmentType.GROUP_TO_ROLE) {
                operation = RuntimeOperationType.REVOKE_FROM_GROUP;
            }
            else {
                operation = RuntimeOperationType.REVOKE_FROM_USER;
            }
        } else {
            if (roleAssignmentRequest.getAssignmentType() == RoleAssignmentType.CONTAINER_TO_ROLE 
                    || roleAssignmentRequest.getAssignmentType() == RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE) {
                operation = RuntimeOperationType.GRANT_TO_CONTAINER;
            }
            else if(roleAssignmentRequest.getAssignmentType() == RoleAssignmentType.GROUP_TO_ROLE) {
                operation = RuntimeOperationType.GRANT_TO_GROUP;
            }
            else {
                operation = RuntimeOperationType.GRANT_TO_USER;
            }
        }
        
        // Each role in the list becomes its own stored request, all sharing one correlation ID.
        final List<LdapName> roles = roleAssignmentRequest.getRoles();
        if (null != roles) {
            // A generated correlation ID is shared by all requests of this call, so
            // retractRoleAssignmentRequest by correlation ID can find the whole batch.
            String correlationId = roleAssignmentRequest.getCorrelationID();
            if (null == correlationId) {
                correlationId = UUID.generate().toString();
            }
            // Starting at -1 and incrementing first numbers the roles 0, 1, 2 for a three-role
            // request; the number ends each request CN.
            int sequence = -1;
            for (final LdapName role: roles) {
                sequence++;
                final Request nrfRequest = new Request();
                nrfRequest.setCorrelationId(correlationId);
                // Reads the role with the caller's context, so a caller without READ access gets
                // NrfUnauthorizedException and the remaining roles are not submitted.
                final IRole curr = getRole(secCtx, role, LocaleInfo.getApplicationDefaultLocale());
                if (null == curr) {
                    throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_NOT_FOUND, role.toString());
                }
                // The configuration supplies the service requestor DN and the SoD request
                // defaults; without it no request can be built.
                final IConfiguration config = RoleServiceFactory.getInstance().getConfiguration();
                if (null == config) {
                    throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_RS_CONFIG_NOT_FOUND);
                }

                // The request CN has the format:
                // <request-date>-<uuid>-<sequence>
                final Date requestDate = new Date(System.currentTimeMillis());
                final RoleAssignmentType assgnType = roleAssignmentRequest.getAssignmentType();
                // The CN combines the request time, a fresh UUID and the sequence, and the DN
                // places that CN under the resolved request root.
                final String requestCn = generateNrfRequestCn(requestDate, sequence);
                // The DN is set as the entity key and is also what this method returns for the
                // request.
                final LdapName requestDn = generateNrfRequestDn(requestCn);
                nrfRequest.setEntityKey(requestDn);
                nrfRequest.setCn(requestCn);
                nrfRequest.setStatus(RequestStatus.NEW_REQUEST); 
                nrfRequest.setDescription(roleAssignmentRequest.getReason());
                // For types that support effective dates, the start date is the given effective
                // date or the request time, and the request is flagged immediate exactly when no
                // effective date was given.
                if (assgnType.isSupportsEffectiveDate()) {
                    nrfRequest.setStartDate(roleAssignmentRequest.getEffectiveDate() == null ? requestDate : roleAssignmentRequest.getEffectiveDate());
                    final boolean immediate = (roleAssignmentRequest.getEffectiveDate() == null);
                    nrfRequest.setImmediate(immediate);    
                }
    
                // The end date is copied only for types that support expiration, and may be null.
                if (assgnType.isSupportsExpiration()) {
                    nrfRequest.setEndDate(roleAssignmentRequest.getExpirationDate());
                }
                nrfRequest.setRequestDate(requestDate);
                LdapName requestor = null;
                // An explicit requestor wins; otherwise a service caller is recorded as the
                // configured roles container and any other caller as its own identity DN.
                if (null == assignmentRequestor) {
                    try {
                        // A non-service identity that does not parse as an LDAP name aborts with
                        // ERR_INVALID_IDENTITY_DN.
                        requestor = (secCtx.isServiceContext() ? config.getRolesContainer() : new LdapName(secCtx.getIdentity()));
                    } catch (final InvalidNameException e) {
                        throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_IDENTITY_DN, secCtx.getIdentity(), e);
                    }
                }
                else {
                    requestor = assignmentRequestor;
                }
                nrfRequest.setRequester(requestor);
                
                // License compliance logging: determine the edition.
                boolean isStandardEdition = false;
                try
                {
                    isStandardEdition = EditionHelper.isStandardEdition();
                }
                catch (IDMAuthorizationException eae)
                {
                    // If we cannot get the edition, assume Advanced Edition.
                }
        
                // Only log this event in Standard Edition and for non-system roles
                if (isStandardEdition && !curr.isSystemRole())
                { 
                    // License compliance logging names the resolved requestor and the assigned
                    // identity.
                    Object[] params = nauditLicenseComplianceRoleAssignmentParams(requestor, roleAssignmentRequest, correlationId);
                    m_logger.info(LicenseComplianceRsrc.BUNDLE_ID, LicenseComplianceRsrc.AE_FEATURE_USED, params);
                }

                // Only set request details if a request is specified in the role and request supports approval
                if (assgnType.isSupportsApproval() && null != curr.getRequestDef() && 
                        (!roleAssignmentRequest.getActionType().equals(RoleAssignmentActionType.REVOKE) ||
                                (roleAssignmentRequest.getActionType().equals(RoleAssignmentActionType.REVOKE) && 
                                        curr.getRevokeRequestDef() != null))) {
                    // Quorum, request definition and approvers are set only when the type supports
                    // approval, the role has a request definition, and the action is not a revoke
                    // or the role also has a revoke request definition; a revoke without one is
                    // stored without approval details.
                    nrfRequest.setQuorum(curr.getQuorum());
                    // A revoke uses the role's revoke definition and every other action its grant
                    // definition.
                    nrfRequest.setRequestDef(roleAssignmentRequest.getActionType().equals(RoleAssignmentActionType.REVOKE)
                            ? curr.getRevokeRequestDef() : curr.getRequestDef());
                    nrfRequest.setApprovers(curr.getApprovers());
                }
                // The category is derived from the assignment and action types; an unsupported
                // type throws here, after the role and configuration reads.
                nrfRequest.setCategory(getRequestcategoryType(roleAssignmentRequest.getAssignmentType(), roleAssignmentRequest.getActionType()));
                boolean revertSourceOrder = false;
                // For role-to-role requests the identity is itself a role and must differ in level
                // from the requested role; equal levels are rejected with ERR_ROLE_TO_ROLE_LEVEL.
                if (assgnType == RoleAssignmentType.ROLE_TO_ROLE) {
                    final IRole child = getRole(secCtx, roleAssignmentRequest.getIdentity(), LocaleInfo.getApplicationDefaultLocale());
                    if (null == child) {
                        throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_NOT_FOUND, roleAssignmentRequest.getIdentity().toString());
                    }
                    // When the identity role has the higher level, source and target are swapped.
                    // For example, requested role at level 2 and identity role at level 3 gives
                    // source = identity, target = requested role; with the identity at level 1 the
                    // order is not swapped.
                    if (child.getRoleLevel().getLevel() > curr.getRoleLevel().getLevel()) {
                        revertSourceOrder = true;
                    }
                    else if (child.getRoleLevel().getLevel() == curr.getRoleLevel().getLevel()) {
                        throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_TO_ROLE_LEVEL, curr.getEntityKey().toString(), child.getEntityKey().toString());
                    }
                }
                
                // In every other case the requested role is the source and the identity the
                // target.
                if (!revertSourceOrder) {
                    nrfRequest.setSourceDN(role);
                    nrfRequest.setTargetDN(roleAssignmentRequest.getIdentity());
                }
                else {
                    nrfRequest.setTargetDN(role);
                    nrfRequest.setSourceDN(roleAssignmentRequest.getIdentity());
                }
    
                nrfRequest.setOriginator(roleAssignmentRequest.getOriginator());
                // Runs after source and target are set, because its auto-approval audit entries
                // read them from the request.
                processSupportsSODApproval(assgnType, roleAssignmentRequest, role, nrfRequest, config);
    
                // Audit parameters are built once the request is complete so both the success and
                // failure entries describe the stored values.
                final Object[] logParams = nauditRoleAssignmentRequestParams(nrfRequest);
                       
                try {
                    final IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
                    // Service contexts skip the check; every other caller needs the operation
                    // chosen above on ROLE_REQUEST for this specific request.
                    if (!secCtx.isServiceContext() && 
                            !authMgr.checkAccess(RuntimeAuthType.ROLE_REQUEST, operation, nrfRequest, secCtx)) {
                        final NrfException nrf = new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_ASSIGNMENT_AUTHORIZATION, 
                                secCtx.getPrimaryPrincipal(), nrfRequest.toString());
                        NauditHelper.setTextParam(logParams, nrf.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
                        m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.ROLE_REQUEST_FAILURE, logParams, nrf, LogLevel.DEBUG);
                        throw nrf;
                    }
                    // The DN is added to the result only after the request was stored, so the
                    // returned list holds only stored requests.
                    RequestDAO.add(nrfRequest, null);            
                    nrfRequestDns.add(requestDn);
                    m_logger.info(RoleRsrc.BUNDLE_ID, RoleRsrc.ROLE_REQUEST, logParams);
                } catch (final VirtualDataException e) {
                    NauditHelper.setTextParam(logParams, e.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
                    m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.ROLE_REQUEST_FAILURE, logParams, e, LogLevel.DEBUG);
                    throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
                } catch (IDMAuthorizationException e) {
                    NauditHelper.setTextParam(logParams, e.getLocalizedMessage(LocaleInfo.getApplicationDefaultLocale()));
                    m_logger.error(RoleRsrc.BUNDLE_ID, RoleRsrc.ROLE_REQUEST_FAILURE, logParams, e, LogLevel.DEBUG);
                    throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_AUTH_MGR_COMMUNICATION_ERROR, e);
                }   
            }
        }
        return nrfRequestDns;
    }

    /**
     * Process Supports SOD Approval field of request
     * @param assgnType Role Assignment Type
     * @param roleAssignmentRequest Role Assignment
     * @param role Role in request assignment
     * @param nrfRequest NrfRequest
     * @param config Current configuration
     * @throws NrfException In case of error
     */
    private void processSupportsSODApproval(final RoleAssignmentType assgnType, final IRoleAssignmentRequest roleAssignmentRequest, final LdapName role, final Request nrfRequest, final IConfiguration config) throws NrfException {
        // Add SoD conflict overrides, if any.
        if (assgnType.isSupportsSODApproval()) 
        {
            // Only overrides for SoDs that include this role are considered, so a request covering
            // several roles attaches each conflict to the matching role's request.
            final Map<ISod, String> sodsRequested = roleAssignmentRequest.getSodOveridesRequested();
            final List<SodConflict> conflicts = new ArrayList<SodConflict>();
            if (sodsRequested != null)
            {
                for (Map.Entry<ISod, String> entry : sodsRequested.entrySet())
                {
                    ISod sod = entry.getKey();
                    int index = 0; // Path index of the SoD conflict; always 0.
                    // Overrides whose SoD does not list this role are left out of this request
                    // entirely.
                    if (sod.getRoles().contains(role))
                    {
                        String currJustification = entry.getValue();
                        // A null or empty justification falls back to the request reason.
                        if (currJustification == null || currJustification.length() <= 0)
                        {
                            currJustification = roleAssignmentRequest.getReason();
                        }
            
                        SodApprovalType type = sod.getApprovalType();
                        // ALLOW_WITH_WORKFLOW overrides become SoD conflict entries for approval;
                        // any other approval type is only audited as auto-approved and adds no
                        // entry.
                        if (type == SodApprovalType.ALLOW_WITH_WORKFLOW)
                        {
                            final SodConflict conflict;
                            try
                            {
                                PathSyntax sodAsPathSyntax = new PathSyntax(sod.getEntityKey(), index, currJustification);
                                conflict = new SodConflict(sodAsPathSyntax);
                            }
                            catch (VirtualDataException error)
                            {
                                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, error);
                            }
                            conflicts.add(conflict);
                        }
                        else // Auto-approval type:
                        {
                            // The audit entry ties the SoD to this request's requester, target and
                            // source.
                            final Object[] logParams = nauditSODExceptionAutoApprovalParams(nrfRequest, sod);
                            m_logger.info(RoleRsrc.BUNDLE_ID, RoleRsrc.SOD_EXCEPTION_AUTO_APPROVAL, logParams);
                        }
                    }
                }
    
                // SoD approval details are set only when at least one workflow conflict exists, so
                // auto-approved overrides alone leave the request without an SoD definition or
                // quorum.
                if (!conflicts.isEmpty()) 
                {
                    nrfRequest.setSodConflicts(conflicts);
                    // The configured SoD request definition is used when present, otherwise the
                    // default one.
                    nrfRequest.setSodRequestDef(config.getSODRequestDef() == null ? config.getDefaultSODRequestDef() : config.getSODRequestDef());
                    nrfRequest.setSodQuorum(config.getSODQuorum());
                }
            }
        }
    }
    
    /**
     * Loads the request by DN without a security context; a DN with no stored request reaches the
     * private overload as null and raises an illegal-argument exception.
     */
    @Override
    public void retractRoleAssignmentRequest(ISecurityContext secCtx, final LdapName requestDn) throws NrfException {
        try {
           // The lookup itself is not authorization-checked; the RETRACT check happens in the
           // private overload.
           final Request req = RequestDAO.findById(requestDn.toString(), null);
           retractRoleAssignmentRequest(secCtx, req);
        }
        catch (VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
    }
    
    /**
     * Retracts every request found for the correlation ID, in the order returned; the first
     * failure stops the remaining retractions.
     */
    @Override
    public void retractRoleAssignmentRequest(ISecurityContext secCtx, final String correlationId) throws NrfException {
        final List<IRoleAssignmentRequestStatus> reqs = getRoleAssignmentRequestStatus(secCtx, correlationId, LocaleInfo.getApplicationDefaultLocale());
        // No matching requests is not an error; it is only noted at debug level.
        if (null != reqs && !reqs.isEmpty()) {
            for (final IRoleAssignmentRequestStatus req: reqs) {
                // The cast holds because the correlation lookup returns the Request objects
                // produced by RequestDAO.findByExample.
                retractRoleAssignmentRequest(secCtx, (Request) req);
            }
        }
        else {
            if (m_logger.isDebugEnabled()) {
                m_logger.debug("No requests with Correlation Id = [" + correlationId + "] found. " + 
                       "It may be due to cleanup of the old requests or insufficient rights");
            }
        }
    }
    
    /**
     * Runs the query with the caller's context and locale; this is the common end point of the
     * category, level and owner overloads.
     */
    @Override
    public List<IRoleInfo> getRolesInfo(ISecurityContext secCtx, Locale loc, final IVirtualEntityQuery query) throws NrfException {
        List<IRoleInfo> roles = null;
        try {
            roles = RoleLookupDAO.findByQuery(secCtx, query, loc);
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
        // A null result from the DAO becomes an empty list, so callers never receive null here.
        return null == roles ? new ArrayList<IRoleInfo>(0) : roles;
    }
    
    /**
     * Delegates to the owner-aware overload with no owner, so only categories and levels filter
     * the result.
     */
    @Override
    public List<IRoleInfo> getRolesInfo(ISecurityContext secCtx, Locale loc, List<String> categories, List<IRoleLevel> roleLevels, boolean andCondition) throws NrfException {
        return getRolesInfo(secCtx, loc, (String) null, categories, roleLevels, andCondition);
    }
    
    /**
     * With categories or levels, runs that query and, if roles is non-empty, keeps only results
     * whose entity key is in roles. Without categories or levels, the result is the direct lookup
     * of roles. For example, levels [L] and roles [a, b] return only a and b when they match L.
     */
    @Override
    public List<IRoleInfo> getRolesInfo(ISecurityContext secCtx, Locale loc, List<String> categories, List<IRoleLevel> roleLevels, List<LdapName> roles, boolean andCondition) throws NrfException {
        List<IRoleInfo> result = new ArrayList<IRoleInfo>();
        // Both criteria lists null or empty means roles alone define the result.
        if ((null != categories && !categories.isEmpty()) || (null != roleLevels && !roleLevels.isEmpty())) {
            final List<IRoleInfo> temp = getRolesInfo(secCtx, loc, (String) null, categories, roleLevels, andCondition);
            if (temp != null && !temp.isEmpty()) {
                // An empty or null roles list means no further narrowing; the query result is
                // returned as it stands.
                if (null != roles && !roles.isEmpty()) {
                    for (final IRoleInfo ri: temp) {
                        if (roles.contains(ri.getEntityKey())) {
                            result.add(ri);
                        }
                    }
                }
                else {
                    result = temp;
                }
            }
        }
        else {
            // The lookup goes through the query delegate, which receives the caller's context.
            result = getRolesInfo(secCtx, loc, roles);
        }
        return result;
    }
    
    /**
     * Delegates to RoleManagerQueryService, which looks up the listed roles with the caller's
     * context and locale.
     */
    @Override
    public List<IRoleInfo> getRolesInfo(ISecurityContext secCtx, Locale loc, List<LdapName> roles) throws NrfException {
        return m_queryMgr.getRoleInfos(roles, secCtx, loc);
    }
    

    /**
     * Lists the roles matching the given categories, levels and owner.
     * 
     * @param secCtx
     * @param loc
     * @param userDn
     * @param categories
     * @param roleLevels
     * @param andCondition
     * @return {@link List} of {@link IRoleInfo}
     * @throws NrfException
     */
    @Override
    public List<IRoleInfo> getRolesInfo(ISecurityContext secCtx, Locale loc, String userDn, List<String> categories,
            List<IRoleLevel> roleLevels, boolean andCondition) throws NrfException {

        // Wraps the single owner DN in a one-element array so that both owner overloads share one
        // query builder.
        if (userDn == null)
            return getRolesInfo(secCtx, loc, categories, (String[]) null, roleLevels, andCondition);
        else
            return getRolesInfo(secCtx, loc, categories, new String[] { userDn }, roleLevels, andCondition);
    }

    /**
     * Builds one condition group each for categories, levels and owners, ORing the rows inside a
     * group and joining groups with AND or OR. For example, categories [A, B], levels [L] and
     * andCondition true give (RoleCategoryKey = A OR RoleCategoryKey = B) AND (RoleLevel = L's
     * level). With no criteria at all the query has no groups.
     */
    @Override
    public List<IRoleInfo> getRolesInfo(ISecurityContext secCtx, Locale loc, List<String> categories, String[] userDn, 
            List<IRoleLevel> roleLevels, boolean andCondition) throws NrfException {
        try {
            final IVirtualEntityQuery query = VDM.newQuery();
            // andCondition decides only how the groups combine; rows within each group are always
            // ORed.
            if (andCondition) {
                query.setInterGroupLogicalOperator(LogicalOperator.AND);
            }
            else {
                query.setInterGroupLogicalOperator(LogicalOperator.OR);
            }
            
            // Null entries in the category list are skipped rather than matched.
            if (null != categories && !categories.isEmpty()) {
                final IVirtualEntityQueryConditionGroup catCriteria = VDM.newQueryConditionGroup();
                catCriteria.setIntraGroupLogicalOperator(LogicalOperator.OR);
                for (final String category: categories) {
                    if(category != null)
                        catCriteria.addConditionRow("RoleCategoryKey", RelationalOperator.EQUALS, category);
                }
                query.addConditionGroup(catCriteria);
            }
            
            // Levels are matched on their numeric level value, not on their container; null
            // entries are skipped.
            if (null != roleLevels && !roleLevels.isEmpty()) {
                final IVirtualEntityQueryConditionGroup levelCriteria = VDM.newQueryConditionGroup();
                levelCriteria.setIntraGroupLogicalOperator(LogicalOperator.OR);
                for (final IRoleLevel level: roleLevels) {
                    if (level != null)
                    {
                        levelCriteria.addConditionRow("RoleLevel", RelationalOperator.EQUALS, level.getLevel());
                    }
                }
                query.addConditionGroup(levelCriteria);
            }

            // Only the first element is compared with "all" and with an empty value; either one
            // removes the owner filter even if later elements name owners.
            if (null != userDn && (!userDn[0].equals("all")) && (!userDn[0].equals(""))) {
                final IVirtualEntityQueryConditionGroup userDnCriteria = VDM.newQueryConditionGroup();
                userDnCriteria.setIntraGroupLogicalOperator(LogicalOperator.OR);

                for (String sUserDn : userDn) {
                    userDnCriteria.addConditionRow("owner", RelationalOperator.EQUALS, sUserDn);
                }
                query.addConditionGroup(userDnCriteria);
            }

            // Query execution and null handling are shared with the query-based overload.
            final List<IRoleInfo> roles = getRolesInfo(secCtx, loc, query);
            return roles;
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
    }
    
    /**
     * Loads the group through GroupDAO with the caller's context; a null result is returned as it
     * stands.
     */
    @Override
    public IGroupIdentity getGroupRoleAssignments(ISecurityContext secCtx, LdapName groupDn) throws NrfException {
        if (null == groupDn) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_IDENTITY_DN, "null");
        }
        IGroupIdentity group = null;
        try {
            group = GroupDAO.findById(groupDn.toString(), secCtx);
            return group;
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }        
    }
    
    /**
     * Returns null, not an empty list, when the user is not found; otherwise the user's memberOf
     * list.
     */
    @Override
    public List<LdapName> getUserRoles(ISecurityContext secCtx, LdapName user) throws NrfException {
        List<LdapName> roles = null;
        final IUserIdentity identity = getUserRoleAssignments(secCtx, user);
        // The identity is read with the caller's context, so its visibility follows that context.
        if (null != identity) {
            roles = identity.getMemberOf();
        }
        return roles;
    }
    
    /**
     * Collects identities per type, adding a key only for a non-empty list. A null type gathers
     * all four kinds. Users come from a query with the caller's context; groups, containers and
     * roles come from the role read with the service context, so no READ check applies to them.
     */
    @Override
    public Map<IdentityType, List<LdapName>> getIdentitiesInRole(ISecurityContext secCtx, LdapName roleDn, IdentityType type) 
            throws NrfException {
        final Map<IdentityType, List<LdapName>> identityMap = new HashMap<IdentityType, List<LdapName>>();
        // USER or a null type runs the MemberOf user query.
        if (null == type || type == IdentityType.USER) {
            final List<LdapName> users = getUsersInRole(secCtx, roleDn);
            if (null != users && users.size() > 0) {
                identityMap.put(IdentityType.USER, users);
            }
        }
        
        // Any type other than USER needs the role entity, which is read without a locale.
        if (null == type || type != IdentityType.USER) {
            // A role that does not exist leaves the map with at most the user entry.
            IRole role = getRole(getRMServiceContext(), roleDn, null);
            if (null != role) {
                if (null == type || type == IdentityType.GROUP) {
                    final List<LdapName> groups = role.getImplicitGroups();
                    if (null != groups && groups.size() > 0) {
                        identityMap.put(IdentityType.GROUP, groups);
                    }
                }
                if (null == type || type == IdentityType.CONTAINER) {
                    final List<LdapName> containers = role.getImplicitContainers();
                    if (null != containers && containers.size() > 0) {
                        identityMap.put(IdentityType.CONTAINER, containers);
                    }
                }
                if (null == type || type == IdentityType.ROLE) {
                    // Associated roles are stored as path values; only their DN parts are
                    // returned.
                    final List<PathSyntax> roles = role.getAssociatedRoles();
                    if (null != roles) {
                        final List<LdapName> roleList = new ArrayList<LdapName>();
                        for (final PathSyntax currRole: roles) {
                            roleList.add(currRole.getDnValue());
                        }
                        if (roleList.size() > 0) {
                            identityMap.put(IdentityType.ROLE, roleList);
                        }
                    }
                }
            }
        }
        return identityMap;
    }
    
    /**
     * Loads the user through UserDAO with the caller's context; null is returned when no user
     * matches.
     */
    @Override
    public IUserIdentity getUserRoleAssignments(ISecurityContext secCtx, LdapName userDn) throws NrfException {
        if (null == userDn) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_IDENTITY_DN, "null");
        }
        IUserIdentity userIdentity = null;
        try {
            userIdentity = UserDAO.findById(userDn.toString(), secCtx);
            return userIdentity;
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
    }
    
    /**
     * Loads the container through ContainerDAO with the caller's context; a null result passes
     * through.
     */
    @Override
    public IIdentity getContainerRoleAssignments(ISecurityContext secCtx, LdapName containerDn) throws NrfException {
        if (null == containerDn) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_IDENTITY_DN, "null");
        }
        IIdentity container = null;
        try {
            container = ContainerDAO.findById(containerDn.toString(), secCtx);
            return container;
        } catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
    }
    
    /**
     * A limit of -1 disables the size check and a null filter admits every assignment.
     */
    @Override
    public List<IRoleAssignment> getRoleAssignments(ISecurityContext secCtx, LdapName roleDn, List<RoleAssignmentType> types, 
            boolean direct) throws NrfException, NrfQuerySizeLimitException {
        return getRoleAssignments(secCtx, roleDn, types, direct, -1, null);
    }

    /**
     * Reads the role with a READ check, then collects assignments for each requested type in list
     * order, applying the reason filter and the size limit in addAssignment. A null types list
     * returns an empty list. Repeating a type in the list collects its assignments again.
     */
    @Override
    public List<IRoleAssignment> getRoleAssignments(ISecurityContext secCtx, LdapName roleDn, List<RoleAssignmentType> types, 
            boolean direct, int roleLimit, FilterData filterData) throws NrfException, NrfQuerySizeLimitException {
        List<IRoleAssignment> roleAssignments = new ArrayList<IRoleAssignment>();
        if (null == roleDn) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_DN, "null");
        }
        // A caller without READ access on the role gets NrfUnauthorizedException before any
        // assignment query runs.
        final IRole role = getRole(secCtx, roleDn, LocaleInfo.getApplicationDefaultLocale());
        if (null == role) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_NOT_FOUND, roleDn.toString());
        }
        // Each type is handled by its identity type, so CONTAINER_TO_ROLE and
        // CONTAINER_WITH_SUBTREE_TO_ROLE share the container branch and differ only by the
        // inheritance flag.
        if (types != null) {
            for (final RoleAssignmentType type: types) {
                switch (type.getIdentityType()) {
                case USER:
                    // Get all users to whom the role is assigned to either implicitly, directly or both.
                    final User u = new User();
                    // The example user carries only this role in memberOf, so the search returns
                    // users holding it.
                    final List<LdapName> roles = new ArrayList<LdapName>();
                    roles.add(roleDn);
                    u.setMemberOf(roles);
                    try {
                        // this should bring all the users who have the role assigned, indirectly or directly
                        List<User> users = UserDAO.findByExample(u, secCtx);
                        if (null != users) {
                            for (final User user: users) {
                                // direct selects only explicit assignments; otherwise all of the
                                // user's role assignments are scanned, and only those for roleDn
                                // are kept.
                                final List<IRoleAssignment> currAssignments = direct ? user.getExplicitAssignments() : user.getRoleAssignments();
                                if (null != currAssignments && !currAssignments.isEmpty()) {
                                    for (final IRoleAssignment assignment: currAssignments) {
                                        // Users hold assignments for other roles too, so each
                                        // assignment's role is compared with roleDn.
                                        if (assignment.getRole().equals(roleDn)) {
                                            addAssignment(assignment, roleAssignments, filterData, roleLimit);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (final VirtualDataException e) {
                        throw new NrfException(e);
                    }
                    break;
                case GROUP:
                    // Groups are queried only when the role lists implicit groups; otherwise this
                    // type adds nothing.
                    final List<LdapName> groups = role.getImplicitGroups();
                    if (null != groups && !groups.isEmpty()) {
                        try {
                            // Two OR'd rows match AssociatedRoles values made of the role DN, '#',
                            // the fixed literal 4278190086 and '#', either ending there or
                            // followed by more data via the trailing wildcard.
                            final IVirtualEntityQuery query = VDM.newQuery();
                            query.setInterGroupLogicalOperator(LogicalOperator.OR);
                            // Search for groups for which this role is assigned
                            final IVirtualEntityQueryConditionGroup roleCriteria = VDM.newQueryConditionGroup();
                            roleCriteria.setIntraGroupLogicalOperator(LogicalOperator.OR);
                            // Association value ending after the flag
                            roleCriteria.addConditionRow("AssociatedRoles", RelationalOperator.EQUALS, 
                                    roleDn.toString() + "#" + "4278190086" + "#");
                            // Association value with trailing data
                            roleCriteria.addConditionRow("AssociatedRoles", RelationalOperator.EQUALS, 
                                    roleDn.toString() + "#" + "4278190086" + "#" + "*");
                            // Each found group is asked for its own assignments to this role, so
                            // the group query only narrows which groups are read.
                            query.addConditionGroup(roleCriteria);
                            final List<Group> nrfGroups = GroupDAO.findByQuery(query, secCtx, null);
                            if (null != nrfGroups && !nrfGroups.isEmpty()) {
                                final Iterator iterator = nrfGroups.iterator();
                                while(iterator.hasNext()) {
                                    final IIdentity identity = (Group) iterator.next();
                                    // A group can return several assignments for one role, and
                                    // each goes through the filter and limit.
                                    final List<IRoleAssignment> assignments = identity.getRoleAssignment(roleDn);
                                    if (null != assignments && !assignments.isEmpty()) {
                                        for (final IRoleAssignment assignment: assignments) {
                                            addAssignment(assignment, roleAssignments, filterData, roleLimit);
                                        }
                                    }
                                }
                            }
                        } catch (final VirtualDataException e) {
                            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
                        }
                    }
                    break;
                case ROLE:
                    // Role-to-role assignments come straight from the role entity, and every one
                    // of them is passed on without comparing its role with roleDn.
                    final List<IRoleAssignment> assignedRoles = role.getRoleAssignments();
                    if (null != assignedRoles && !assignedRoles.isEmpty()) {
                        for (final IRoleAssignment assignment: assignedRoles) {
                            addAssignment(assignment, roleAssignments, filterData, roleLimit);
                        }
                    }
                    break;
                case CONTAINER:
                    // Containers are queried only when the role lists implicit containers.
                    final List<LdapName> containers = role.getImplicitContainers();
                    if (null != containers && !containers.isEmpty()) {
                        // The flag is 1 for subtree types and 0 otherwise; with flag 1 the rows
                        // match "<roleDn>#1#" and "<roleDn>#1#*".
                        final long inhFlag = type.isSubtreeIncluded() ? 1 : 0;
                        try {
                            final IVirtualEntityQuery query = VDM.newQuery();
                            query.setInterGroupLogicalOperator(LogicalOperator.OR);
                            // Look for containers for which this role is assigned
                            final IVirtualEntityQueryConditionGroup roleCriteria = VDM.newQueryConditionGroup();
                            roleCriteria.setIntraGroupLogicalOperator(LogicalOperator.OR);
                            // Association value ending after the inheritance flag
                            roleCriteria.addConditionRow("AssociatedRoles", RelationalOperator.EQUALS, 
                                    roleDn.toString() + "#" + inhFlag + "#");
                            // Association value with trailing data
                            roleCriteria.addConditionRow("AssociatedRoles", RelationalOperator.EQUALS, 
                                    roleDn.toString() + "#" + inhFlag + "#" + "*");
                            query.addConditionGroup(roleCriteria);
                            // Each matched container supplies its own assignments for roleDn, as
                            // in the group branch.
                            final List<Container> nrfContainer = ContainerDAO.findByQuery(query, secCtx);
                            if (null != nrfContainer && !nrfContainer.isEmpty()) {
                                final Iterator iterator = nrfContainer.iterator();
                                while(iterator.hasNext()) {
                                    final IIdentity identity = (Container) iterator.next();
                                    final List<IRoleAssignment> assignments = identity.getRoleAssignment(roleDn);
                                    if (null != assignments && !assignments.isEmpty()) {
                                        for (final IRoleAssignment assignment: assignments) {
                                            addAssignment(assignment, roleAssignments, filterData, roleLimit);
                                        }
                                    }
                                }
                            }
                        } catch (final VirtualDataException e) {
                            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
                        }
                    }
                    break;
                // Identity types without a branch add nothing and raise no error.
                default:
                    // Ignore
                    break;
                }
            }
        }
        return roleAssignments;
    }

    /**
     * Check if this Role Assignment should be added to the list (it matches the filtering, if any)
     * @param assignment Role Assignment
     * @param filterData Incoming FilterData object with potential filtering
     * @return Do we add the assignment to the list?
     */
    private static boolean checkFilter(final IRoleAssignment assignment, final FilterData filterData) {
        // Starts false so that, when reason patterns exist, only a matching reason admits the
        // assignment.
        boolean okToAdd = false;

        try {
            // A null assignment or null filter data passes straight through.
            if (assignment != null && filterData != null) {
                IReportRoleAssignmentInfo reportInfo = assignment.getReportInfo();

                // Only the FilterReason patterns are consulted; other filter keys have no effect
                // here.
                List<String> reasonNameFilter = filterData.getFilterPatterns("FilterReason");

                // We've got a filter.  Assume the assignment is not okToAdd until we find a hit
                if (reasonNameFilter.size() == 0) {
                    okToAdd = true;
                } else if (reportInfo != null && reportInfo.getReason() != null){
                    // With reason patterns present, an assignment without report info or without a
                    // reason is excluded; otherwise GwtServiceRouter.foundIt decides.
                    okToAdd = GwtServiceRouter.foundIt(reasonNameFilter, reportInfo.getReason());
                }
            } else {
                // No assignment or no filter data - pass it through
                okToAdd = true;
            }
        } catch (NrfException nrfEx) {
            // Filter patterns could not be read - pass it through
            okToAdd = true;
        }

        return okToAdd;
    }

    /**
     * 
     * Add assignment to list if it isn't filtered out.  Throw an exception if we've gone over the limit
     * @param assignment Role assignment
     * @param roleAssignments The in/out list of RoleAssignments
     * @param filterData The optional filter data passed in by GWT code
     * @param roleLimit The optional number of roles to limit return to.
     * @throws NrfQuerySizeLimitException
     */
    private static void addAssignment(final IRoleAssignment assignment,
            final List<IRoleAssignment> roleAssignments,
            final FilterData filterData, final int roleLimit) 
                    throws NrfQuerySizeLimitException {
        // The limit applies only to assignments that pass the filter.
        if (checkFilter(assignment, filterData)) {
            roleAssignments.add(assignment);
            // The check follows the add, so with a limit of 100 the 101st matching assignment
            // raises NrfQuerySizeLimitException. A limit of 0 or less never triggers.
            if (roleLimit > 0 && roleAssignments.size() > roleLimit) {
                throw new NrfQuerySizeLimitException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR); 
            }
        }
    }


    /**
     * A null userDn is rejected; the query delegate does the search with the mask built below,
     * joining filters with AND.
     */
    @Override
    public List<IRoleAssignment> getRolesAssignedToUser(ISecurityContext secCtx, LdapName userDn, boolean direct, 
            Map<String, String> filters, Locale locale) throws NrfException {
        if (null == userDn) {
            throw new LocalizedIllegalArgumentException(LocalizationRsrc.BUNDLE_ID, LocalizationRsrc.NULL_ARGUMENT, "userDn");
        }
        
        // Direct assignments only, plus the indirect kinds when requested.
        int mask = 4; 
        // Indirect assignments widen the mask: 4 | 0x10 | 0x100 = 0x114 (276), while a direct
        // query passes 4.
        if (!direct) {
            mask |= 0x10 | 0x100;
        }
        // filters and locale pass unchanged to the query delegate.
        return m_queryMgr.getRolesAssignedToUser(secCtx, userDn, mask, filters, locale, LogicalOperator.AND);
    }

    /**
     * Passes all arguments straight to RoleManagerQueryService.
     */
    @Override
    public List<IRoleAssignment> getAssignedIdentitiess(ISecurityContext secCtx, LdapName roleDn, IdentityType type,
            boolean direct, Map<String, String> filters, Locale locale) throws NrfException {
        return m_queryMgr.getAssignedIdentitiess(secCtx, roleDn, type, direct, filters, locale);
    }

    /**
     * A null identity, a missing user or a data-layer failure all give false; the user is read
     * without a security context.
     */
    @Override
    public boolean inRole(LdapName identity, LdapName role) throws NrfException {
        boolean result = false;
        if (null != identity) {
            try {
                // Membership is decided by the user entity's isMemberOf, so only user identities
                // can be matched.
                final IUserIdentity user = UserDAO.findById(identity.toString(), null);
                if (null != user) {
                    result = user.isMemberOf(role);
                }
            }
            catch (final VirtualDataException e) {
                // nothing can be done here, returning false
            }
        }
        return result;
    }

    /**
     * Keeps the identities that hold the role, in input order, with one user lookup per identity;
     * duplicates in the input stay duplicated.
     */
    @Override
    public List<LdapName> inRole(List<LdapName> identities, LdapName role) throws NrfException {
        final List<LdapName> result = new ArrayList<LdapName>();
        if (null != identities && !identities.isEmpty()) {
            for (final LdapName name: identities) {
                if (inRole(name, role)) {
                    result.add(name);
                }
            }
        }
        return result;
    }
    
    /**
     * Runs a user query whose only filter is MemberOf equal to the role DN, with the caller's
     * context.
     */
    @Override
    public List<LdapName> getUsersInRole(ISecurityContext secCtx, LdapName role) throws NrfException {
        List<LdapName> users = null;
        final Map<String, String> roleFilter = new HashMap<String, String>();
        // role must not be null, since its string form is the filter value.
        roleFilter.put("MemberOf", role.toString());
        users = m_queryMgr.getUserDnList(secCtx, roleFilter, LogicalOperator.AND);
        return users;
    }

    /**
     * Reads the user once and tests each role against it; the result keeps input order and is
     * empty when the user is missing or the lookup fails.
     */
    @Override
    public List<LdapName> inRole(LdapName identity, List<LdapName> roles) throws NrfException {
        final List<LdapName> result = new ArrayList<LdapName>();
        if (null != identity && null != roles&& !roles.isEmpty()) {
            try {
                // The lookup uses no security context, as in the single-identity inRole.
                final IUserIdentity user = UserDAO.findById(identity.toString(), null);
                if (null != user) {
                    for (final LdapName role: roles) {
                        if (user.isMemberOf(role)) {
                            result.add(role);
                        }
                    }
                }
            }
            catch (final VirtualDataException e) {
                // nothing can be done here, returning empty result list
            }
        }
        return result;
    }

    /**
     * Fetches one request entity by DN with the request definition for the locale; a null or empty
     * DN, or no match, returns null.
     */
    @Override
    public IRoleAssignmentRequestStatus getRoleAssignmentRequestStatus(ISecurityContext secCtx, LdapName requestDn, Locale locale) 
            throws NrfException, NrfQuerySizeLimitException {
        IRoleAssignmentRequestStatus request = null;
        // An empty LdapName is treated like null and no lookup is made.
        if (null != requestDn && !requestDn.isEmpty()) {
            final List<String> strDns = new ArrayList<String>();
            strDns.add(requestDn.toString());
            try {
                // The entity list is fetched without a security context, so the caller's context
                // is not applied.
                List<IVirtualEntity>  result = VDM.getEntityList(null, RequestDAO.getVdmEntityDefinition(locale), strDns);
                if (null != result && !result.isEmpty()) {
                    final IVirtualEntity entity = result.get(0);
                    request = RequestDAO.createRequest(entity, locale);
                }
            }
            catch (VirtualDataSizeLimitException e0)
            {
                // A size-limit failure is reported as NrfQuerySizeLimitException; every other
                // data-layer failure as a plain NrfException.
                throw new NrfQuerySizeLimitException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e0);
            }
            catch (final VirtualDataException e) {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
            }
        }
        return request;
    }
    
    /**
     * Fetches all listed requests in one entity-list call and converts each to a Request; a null
     * or empty list returns an empty list.
     */
    @Override
    public List<IRoleAssignmentRequestStatus> getRoleAssignmentRequestStatus(ISecurityContext secCtx, List<LdapName> requestDns, Locale locale) 
            throws NrfException, NrfQuerySizeLimitException {
        final List<IRoleAssignmentRequestStatus> reqs = new ArrayList<IRoleAssignmentRequestStatus>();
        if (null != requestDns && !requestDns.isEmpty()) {
            final List<String> strDns = new ArrayList<String>();
            for (final LdapName requestDn: requestDns) {
                // Null DNs are skipped rather than rejected.
                if (null != requestDn) {
                    strDns.add(requestDn.toString());
                }
            }
            try {
                // As in the single-DN form, the fetch uses no security context.
                List<IVirtualEntity> result = VDM.getEntityList(null, RequestDAO.getVdmEntityDefinition(locale), strDns);
                if (null != result) {
                    for (final IVirtualEntity entity: result) {
                        final Request currReq = RequestDAO.createRequest(entity, locale);
                        reqs.add(currReq);
                    }
                }
            }
            catch (VirtualDataSizeLimitException e0)
            {
                throw new NrfQuerySizeLimitException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e0);
            }
            catch (final VirtualDataException e) {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
            }
        }
        return reqs;
    }
    
    /**
     * Finds requests by example on the correlation ID, without a security context; a null ID
     * returns an empty list.
     */
    @Override
    public List<IRoleAssignmentRequestStatus> getRoleAssignmentRequestStatus(ISecurityContext secCtx, final String correlationId, Locale loc)
            throws NrfException, NrfQuerySizeLimitException {
        final List<IRoleAssignmentRequestStatus> reqs = new ArrayList<IRoleAssignmentRequestStatus>();
        if (null != correlationId && correlationId.length() >= 0) {
            // The example request carries only the correlation ID, so that is the only attribute
            // matched.
            final Request searchCriteria = new Request();
            searchCriteria.setCorrelationId(correlationId);
            try {
                final List<Request> found = RequestDAO.findByExample(searchCriteria, null, loc);
                if (null != found && !found.isEmpty()) {
                    reqs.addAll(found);
                }
            }
            catch (VirtualDataSizeLimitException e0)
            {
                throw new NrfQuerySizeLimitException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e0);
            }            
            catch (final VirtualDataException e) {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
            }
        }
        return reqs;
    }
    
    /**
     * Finds requests targeting the identity and, for users, also the requests the user made, then
     * appends the two result lists without removing duplicates. Null identityDn or type is
     * rejected before any query.
     */
    @Override
    public List<IRoleAssignmentRequestStatus> getRoleAssignmentRequestStatus(ISecurityContext secCtx, LdapName identityDn, IdentityType type, Locale locale) 
            throws NrfException, NrfQuerySizeLimitException {
        final List<IRoleAssignmentRequestStatus> reqStatusList = new ArrayList<IRoleAssignmentRequestStatus>();
        if (null == identityDn) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_IDENTITY_DN, "null");
        }
        if (null == type) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_IDENTITY_TYPE, "null");
        }
        Request req = new Request();
        req.setTargetDN(identityDn);
        try {
            // The first search matches on target DN for every identity type.
            List<Request> result = RequestDAO.findByExample(req, null, locale);
            if (null != result && !result.isEmpty()) {
                reqStatusList.addAll(result);
            }
            // Only users are also searched as requesters; a request both made by and targeting the
            // user appears in both lists.
            if (type == IdentityType.USER) {
                req = new Request();
                req.setRequester(identityDn);
                result = RequestDAO.findByExample(req, null, locale);
                if (null != result && !result.isEmpty()) {
                    reqStatusList.addAll(result);
                }
            }
        }
        catch (VirtualDataSizeLimitException e0)
        {
            throw new NrfQuerySizeLimitException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e0);
        }
        catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
        return reqStatusList;
    }
    
    /**
     * Runs the caller's query through RequestDAO without a security context and returns the
     * matches, possibly none.
     */
    @Override
    public List<IRoleAssignmentRequestStatus> getRoleAssignmentRequestStatus(ISecurityContext secCtx, IVirtualEntityQuery query, Locale locale) 
            throws NrfException, NrfQuerySizeLimitException {
        final List<IRoleAssignmentRequestStatus> reqStatusList = new ArrayList<IRoleAssignmentRequestStatus>();
        try {
            final List<Request> result = RequestDAO.findByQuery(query, null, locale);
            if (null != result && !result.isEmpty()) {
                reqStatusList.addAll(result);
            }
        }
        catch (VirtualDataSizeLimitException e0)
        {
            throw new NrfQuerySizeLimitException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e0);
        }
        catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
        return reqStatusList;
    }
    
    /**
     * Builds a query ANDing up to three parts: requester and target rows, combined by the caller's
     * operator, and status rows combined by OR. For a user target, its container DNs are added as
     * further TargetDN values and its group DNs are handed to QuerySplitterHandler, with this
     * object as the callback.
     */
    @Override
    public List<IRoleAssignmentRequestStatus> getRoleAssignmentRequestStatus(ISecurityContext secCtx, LdapName requesterDn, LdapName targetDn, 
            LogicalOperator operator, List<RequestStatus> statusCriteria, Locale locale, IdentityType identityType) 
            throws NrfException, NrfQuerySizeLimitException {
        final List<IRoleAssignmentRequestStatus> reqStatusList = new ArrayList<IRoleAssignmentRequestStatus>();

        // Get the target's group memberships
        List<String> targetGroups = null;

        try {
            final IVirtualEntityQuery query = VDM.newQuery();
            // Groups are always ANDed; operator only controls how requester and target rows
            // combine.
            query.setInterGroupLogicalOperator(LogicalOperator.AND);
            IVirtualEntityQueryConditionGroup criteria = VDM.newQueryConditionGroup();
            // This group holds the requester row and, unless operator is AND, the target rows too.
            criteria.setIntraGroupLogicalOperator(operator);
    
            // With neither requester nor target this group is never added.
            if (null != requesterDn || null != targetDn) {
                if (null != requesterDn) {
                    criteria.addConditionRow("Requester", RelationalOperator.EQUALS, requesterDn.toString());
                }
                if (null != targetDn) {
                    // Get all the containers that contain the target user identity so we can query those containers on the request for Container Add by Subtree (target DN)

                    List<String> targetContainers = null;
                    // Only user targets have their group and container principals resolved; for
                    // other types only the target DN itself is matched.
                    if ((identityType != null && identityType.equals(IdentityType.USER))) {
                        try {
                            // A system security context for the target supplies its group and
                            // container principals; on failure both stay null and only the target
                            // DN is matched.
                            final ISecurityContext targetSecCtx = SecurityContext.getSystemSecurityContext(targetDn.toString());
                            targetGroups = targetSecCtx.getGroupPrincipals();
                            targetContainers = targetSecCtx.getContainerPrincipals();
                        } catch (EboSecurityException e) {
                            e.printStackTrace();
                        }
                    }

                    // By default target rows share the caller's group.
                    IVirtualEntityQueryConditionGroup targetCriteria = criteria;
                    
                    boolean addNewCriteria = false;
                    // With AND, target rows go into a separate OR group. For example, requester R
                    // and target T in container C give (Requester = R) AND (TargetDN = T OR
                    // TargetDN = C); with OR everything stays in one OR group.
                    if (operator == LogicalOperator.AND) 
                    {
                        targetCriteria = VDM.newQueryConditionGroup();
                        targetCriteria.setIntraGroupLogicalOperator(LogicalOperator.OR);
                        addNewCriteria = true;
                    }
                    targetCriteria.addConditionRow("TargetDN", RelationalOperator.EQUALS, targetDn.toString());
                    // Container DNs match requests made against containers that hold the user,
                    // such as container-with-subtree assignments.
                    if (null != targetContainers && targetContainers.size() > 0) {
                        for (String container : targetContainers)
                        {
                            targetCriteria.addConditionRow("TargetDN", RelationalOperator.EQUALS, container);
                        }
                    }
                    if (addNewCriteria) 
                    {
                        query.addConditionGroup(targetCriteria);
                    }
                }
                // With AND, the target group was added first, so it is the group at index 0 handed
                // to the splitter below.
                query.addConditionGroup(criteria);
            }
                        
            // Status values are compared as the string form of each status's value.
            if (null != statusCriteria && !statusCriteria.isEmpty()) {
                criteria = VDM.newQueryConditionGroup();
                criteria.setIntraGroupLogicalOperator(LogicalOperator.OR);
                for (final RequestStatus rs: statusCriteria) {
                    criteria.addConditionRow("Status", RelationalOperator.EQUALS, rs.value().toString());
                }
                query.addConditionGroup(criteria);
            }
 
            // Run the query, letting QuerySplitterHandler split it over the target's groups
            final int targetConditionGroup = 0;
            // The splitter receives condition-group index 0, the target's group DNs (null when not
            // resolved), the result list and this object; this class's addQueryCriteria adds a
            // TargetDN row for a given value and queryNextChunk runs a query and appends its
            // results.
            QuerySplitterHandler.queryWithSplit(query, reqStatusList, new Integer[] {targetConditionGroup}, targetGroups, null, locale, this);
        }
        catch (VirtualDataSizeLimitException e0)
        {
            throw new NrfQuerySizeLimitException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e0);
        }
        catch (final VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
        return reqStatusList;
    }

    /**
     * Create a name audit parameter array for a given Role
     * @param roleToLog The Role
     * @return The parameter array
     */
    private Object[] nauditRoleManagementParams(final ISecurityContext secCtx, final IRole roleToLog, final String correlationId) {
        // The actor is the caller's primary principal and the target the role DN, both in LDAP
        // notation; the role's string form becomes the data parameter.
        final Object[] logArguments = NauditHelper.getParamsArray(secCtx.getPrimaryPrincipal(), roleToLog.getEntityKey().toString(), 
                NauditHelper.LDAP_NOTATION, NauditHelper.LDAP_NOTATION);
        final Object[] params = nauditSetDataParam(logArguments, roleToLog.toString());
        NauditHelper.setGlobalCorrelationId(params, correlationId);
        return params;
    }
    
    /**
     * Create a license compliance log audit parameter array for a given Role
     * @param secCtx The actor's security context
     * @param roleToLog The Role
     * @param correlationId The correlation ID.
     * @return The parameter array
     */
    private Object[] nauditLicenseComplianceRoleCreationParams(final ISecurityContext secCtx, final IRole roleToLog, final String correlationId) {
        // Uses the same actor and target as the role audit entries but carries the localized
        // ROLE_CREATION text for license compliance.
        Object[] params = NauditHelper.getParamsArray(secCtx.getPrimaryPrincipal(), roleToLog.getEntityKey().toString(), 
                                                             NauditHelper.LDAP_NOTATION, NauditHelper.LDAP_NOTATION);
        NauditHelper.setTextParams(params, correlationId, null,  
            LocalizationHelper.getString(LicenseComplianceRsrc.BUNDLE_ID, LicenseComplianceRsrc.ROLE_CREATION, LocaleInfo.getApplicationDefaultLocale()));

        // The global correlation ID is set only when one was supplied.
        if (null != correlationId)
        {
            NauditHelper.setGlobalCorrelationId(params, correlationId);
        }
        return params;
    }
    
    /**
     * Create a name audit parameter array for a given role assignment request
     * @param nrfRequest The request
     * @return The parameter array
     */
    private Object[] nauditRoleAssignmentRequestParams(final Request nrfRequest) {
        // A request without a requester logs a null actor; the target is the request's target DN.
        Object[] logArguments = NauditHelper.getParamsArray((null == nrfRequest.getRequester() ? null : nrfRequest.getRequester().toString()), 
                nrfRequest.getTargetDN(), NauditHelper.LDAP_NOTATION, NauditHelper.LDAP_NOTATION);
        // The integer parameter is always 0 for request events.
        NauditHelper.setIntegerParam(logArguments, 0);
        // Source DN, status and category values are recorded as sub-target details.
        NauditHelper.setSubTargetParams(logArguments, nrfRequest.getSourceDN(), nrfRequest.getStatusValue(), nrfRequest.getCategoryValue());
        NauditHelper.setTextParams(logArguments, nrfRequest.getCorrelationId(), nrfRequest.getEntityKey().toString(), null);
        final Object[] params = nauditSetDataParam(logArguments, nrfRequest.toString());
        NauditHelper.setGlobalCorrelationId(params, nrfRequest.getCorrelationId());
        return params;
    }

    /**
     * Create a license compliance log audit parameter array for a given role assignment request
     * @param requestor The requester DN
     * @param roleAssignmentRequest The role assignment request
     * @param correlationId The correlation ID.
     * @return The parameter array
     */
    private Object[] nauditLicenseComplianceRoleAssignmentParams(final LdapName requestor, final IRoleAssignmentRequest roleAssignmentRequest, final String correlationId) {
        // requestor and the request identity must be non-null, since both are turned into strings.
        Object[] params = NauditHelper.getParamsArray(requestor.toString(), roleAssignmentRequest.getIdentity().toString(), 
                                                             NauditHelper.LDAP_NOTATION, NauditHelper.LDAP_NOTATION);
        NauditHelper.setTextParams(params, correlationId, null,  
            LocalizationHelper.getString(LicenseComplianceRsrc.BUNDLE_ID, LicenseComplianceRsrc.ROLE_ASSIGNMENT_REQUEST, LocaleInfo.getApplicationDefaultLocale()));

        if (null != correlationId)
        {
            NauditHelper.setGlobalCorrelationId(params, correlationId);
        }
        return params;
    }

    
    /**
     * Create a name audit parameter array for a given SoD and its request
     * @param nrfRequest The NrfRequest object
     * @param sod The SoD
     * @return The parameter array
     */
    private Object[] nauditSODExceptionAutoApprovalParams(final Request nrfRequest, final ISod sod) {
        // Text parameters pair the SoD's entity key with the request DN, so the auto-approval can
        // be traced to both.
        Object[] logArguments = NauditHelper.getParamsArray((null == nrfRequest.getRequester() ? null : nrfRequest.getRequester().toString()), 
                nrfRequest.getTargetDN(), NauditHelper.LDAP_NOTATION, NauditHelper.LDAP_NOTATION);
        NauditHelper.setSubTargetParams(logArguments, nrfRequest.getSourceDN(), nrfRequest.getStatusValue(), nrfRequest.getCategoryValue());
        NauditHelper.setTextParams(logArguments, sod.getEntityKey().toString(), nrfRequest.getEntityKey().toString(), null);
        final Object[] params = nauditSetDataParam(logArguments, sod.toString());
        if (null != nrfRequest.getCorrelationId()) {
            NauditHelper.setGlobalCorrelationId(params, nrfRequest.getCorrelationId());
        }
        return params;
    }

    /**
     * Returns the array from NauditHelper.setDataParams, which callers use in place of the one
     * passed in.
     */
    private Object[] nauditSetDataParam(Object[] logArguments, String dataString) {
        return NauditHelper.setDataParams(logArguments, dataString);
    }
    
   /**
     * Create a security context for service calls
     * 
     * @return The service security context
     * @throws NrfException 
     */
    private ISecurityContext getRMServiceContext() throws NrfException {
        // A new service context is created on every call and is not cached.
        final ISecurityContext srvSecCtx;
        try {
            // Both security failures are reported with the same ERR_SRV_SEC_CTX key.
            srvSecCtx = SecurityContext.getSystemServiceSecurityContext(ROLE_MANAGER_SRV);
        } catch (final EboSecurityException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SRV_SEC_CTX, e);
        } catch (final EboUnrecoverableSystemException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SRV_SEC_CTX, e);
        }
        return srvSecCtx;
    }

    
    /**
     * Retracts the given {@link Request request}
     * 
     * @param req The {@link Request request} object
     * @throws NrfException in case retract operation failed
     */
    private void retractRoleAssignmentRequest(ISecurityContext secCtx, Request req) throws NrfException {
       // A null request, for example from a DN that matched nothing, raises an illegal-argument
       // exception instead of a lookup error.
       if (null != req) {
           try {
               // Statuses at or above PROVISION, compared by numeric value, can no longer be
               // retracted; the attempt is audited and rejected.
               if (req.getStatus().intValue() >= RequestStatus.PROVISION
                       .intValue()) {
                   final NrfException nrf = new NrfException(NRFRsrc.BUNDLE_ID, 
                           NRFRsrc.ERR_INVALID_REQUEST_STATUS, req.getStatus().toLocalizedString(req.getLocale()));
                   logRequestEventToAudit(RoleRsrc.BUNDLE_ID, RoleRsrc.RETRACT_ROLE_REQUEST_FAILURE, req, nrf, true);
                   throw nrf;
               }
               final IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
               // Container and group categories need RETRACT_IMPL, role-to-role categories
               // RETRACT_ROLE_RELATIONSHIP, and user categories the plain RETRACT.
               RuntimeOperationType op = RuntimeOperationType.RETRACT;
               if (req.getCategory() == RequestCategoryType.ROLE_TO_CONTAINER_ADD || req.getCategory() == RequestCategoryType.ROLE_TO_CONTAINER_REMOVE ||
                       req.getCategory() == RequestCategoryType.ROLE_TO_CONTAINER_ADD_SUBTREE || req.getCategory() == RequestCategoryType.ROLE_TO_GROUP_ADD ||
                       req.getCategory() == RequestCategoryType.ROLE_TO_GROUP_REMOVE ) {
                   op = RuntimeOperationType.RETRACT_IMPL;
               }
               else if (req.getCategory() == RequestCategoryType.ROLE_TO_ROLE_ADD || req.getCategory() == RequestCategoryType.ROLE_TO_ROLE_REMOVE) {
                   op = RuntimeOperationType.RETRACT_ROLE_RELATIONSHIP;
               }
               // The check always uses the caller's context, even for service contexts.
               if (!authMgr.checkAccess(RuntimeAuthType.ROLE_REQUEST, op, req, secCtx)) {
                       final NrfException nrf = new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID, 
                               NRFRsrc.ERR_ROLE_ASSIGNMENT_AUTHORIZATION,
                               secCtx.getPrimaryPrincipal(),
                               req.toString());
                       logRequestEventToAudit(RoleRsrc.BUNDLE_ID, RoleRsrc.RETRACT_ROLE_REQUEST_FAILURE,
                               req, nrf, true);
                       throw nrf;
               }
               // Only update the status of the request to cancel.
               req.setStatus(RequestStatus.CANCEL);
               // Retraction only stores the CANCEL status; the request entity remains in place.
               RequestDAO.saveOrUpdate(req, null);
               logRequestEventToAudit(RoleRsrc.BUNDLE_ID, RoleRsrc.RETRACT_ROLE_REQUEST, req, null, false);
           } catch (final VirtualDataException e) {
               // Data-layer and authorization failures are audited as retract failures before
               // being wrapped.
               logRequestEventToAudit(RoleRsrc.BUNDLE_ID, RoleRsrc.RETRACT_ROLE_REQUEST_FAILURE, req, e, true);
               throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
           } catch (IDMAuthorizationException e) {
               logRequestEventToAudit(RoleRsrc.BUNDLE_ID, RoleRsrc.RETRACT_ROLE_REQUEST_FAILURE, req, e, true);
               throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_AUTH_MGR_COMMUNICATION_ERROR, e);
           }
       }
       else {
           // Thrown outside the try, so this case is not audited.
           throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_PARM_VALUE);
       }        
    }

    /**
     * Builds the standard request audit parameters and logs at error level with the throwable when
     * failure is true, otherwise at info level with none.
     */
    private void logRequestEventToAudit(final BundleId bundle, final MsgKeyAbstract key, final Request nrfRequest, 
            final Throwable th, final boolean failure) {
        final Object[] logParams = nauditRoleAssignmentRequestParams(nrfRequest);
        // Failures log the exception detail at DEBUG level, matching the other failure audits in
        // this class.
        if (failure) {
            m_logger.error(bundle, key, logParams, th, LogLevel.DEBUG);
        } else {
            m_logger.info(bundle, key, logParams);
        }
    }

    /**
     * Writes one trace line per call; callers check isTraceEnabled first so the string is built
     * only when tracing.
     */
    private void traceLogParams(String caller, Object[] logParams) {
        StringBuffer bdata = new StringBuffer("Log data param values for: ");
        bdata.append(caller);
        bdata.append(" are: ");
        Map<String, String> jsonMap = null;
        // Expects element 18 of the array to hold the data map; anything else is reported as not
        // displayable.
        Object jsonMapObject = logParams[18];
        if (jsonMapObject != null && jsonMapObject instanceof Map){
            jsonMap = (Map<String, String>) logParams[18];
            // Each entry appends " Name: key Value: value | ", so a map {k=v} gives "... are:
            // Name: k Value: v | ".
            for(String key : jsonMap.keySet()){
                bdata.append(" Name: "+key);
                bdata.append(" Value: "+jsonMap.get(key));
                bdata.append(" | ");
            }
        }
        else {
            bdata.append(" not in json map format, cannot display");
        }

        m_logger.trace(bdata.toString());
    }

    
    /**
     * Indicates whether the driver deletes the role via the VDX NRF Status field (true) or
     * if we remove the role entity directly (false).
     */
    @Override
    public boolean deleteViaRoleStatus() {
        // Reflects the configuration property and role VDX support as evaluated once when the
        // class loaded.
        return g_deleteViaStatus; 
    }
    
    /**
     * Checks the request against existing SoD conflicts and adjusts its SoD overrides.
     *
     * @param request The role assignment request
     * @param requestSodOverride Whether overrides are requested for missing conflicts
     * @param sodJustification The justification for added overrides
     */
    private void validateSodConflicts(IRoleAssignmentRequest request, final boolean requestSodOverride, String sodJustification) throws NrfException {
        // Runs only for GRANT or EXTEND requests with an identity, a non-empty role list and a
        // type that supports SoD approval; revokes and other requests pass unchanged.
        if (null != request && null != request.getRoles() && null != request.getIdentity() && !request.getRoles().isEmpty() &&
                null != request.getAssignmentType() && request.getAssignmentType().isSupportsSODApproval() &&
                    (request.getActionType() == RoleAssignmentActionType.EXTEND ||
                        request.getActionType() == RoleAssignmentActionType.GRANT)) {

            try {
                // Conflicts are computed with the service context for the identity, its identity
                // type and all requested roles together.
                final List<ISod> sods = SodServiceFactory.getInstance().getConflicts(getRMServiceContext(), request.getIdentity(), request.getAssignmentType().getIdentityType(), request.getRoles());
                Map<ISod, String> sodsRequested = request.getSodOveridesRequested();
                if (null != sods && !sods.isEmpty()) {
                    // Pruning applies only when overrides exist and there are no more conflicts
                    // than overrides; otherwise some conflict may lack an override and the else
                    // branch decides.
                    if (null != sodsRequested && !sodsRequested.isEmpty() && (sods.size() <= sodsRequested.size())) {
                        // Overrides for SoDs that are not among the current conflicts are removed.
                        // For example, conflicts {S1} and overrides {S1, S2} leave only S1.
                        if (!sods.containsAll(sodsRequested.keySet())) {
                            // The list of SoD conflicts solution contains different SoD conflicts than the specified list. 
                            // This is not necessarily an error since we allow more that the specified identity owns.
                            // Let's remove the conflicts that are not part of the SoD conflicts. We don't want to request for conflicts that don't exist.
                            final List<ISod> toRemove = new ArrayList<ISod>();
                            for (final ISod sod: sodsRequested.keySet()) {
                                if (!sods.contains(sod)) {
                                    toRemove.add(sod);
                                }
                            }
                            for (final ISod rem: toRemove) {
                                sodsRequested.remove(rem);
                            }
                        }
                        // else Everything is good. The requester has provided overrides for all conflicts; we can send out the request for workflow.
                    }
                    else {
                        // It looks like this request does affect an SoD conflict, but the request has not specified the SoD
                        // overrides for those conflicts.
                        if (!requestSodOverride) {
                            // Just throw exception
                            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_MISSING_SOD_CONFLICT_REQUESTS, 
                                    request.getIdentity().toString(), request.toString());
                        }
                        else {
                            // A missing override map is replaced by a new one before overrides are
                            // added.
                            sodsRequested = null == sodsRequested ? new HashMap<ISod, String>() : sodsRequested;
                            // The request does not specify SoD overrides. The application may want to request for workflow
                            // and let the driver adjust the SoD exception list if approved.
                            for (final ISod sod: sods) {
                                if (!sodsRequested.containsKey(sod)) {
                                    // The justification falls back to the request reason only when
                                    // none was passed; the same text is used for every override
                                    // added.
                                    if (sodJustification == null){
                                        sodJustification = request.getReason();
                                    }

                                    // Existing overrides keep their own justification; only
                                    // conflicts without one are added. Conflicts {S1, S2} with
                                    // override {S1} add S2.
                                    sodsRequested.put(sod, sodJustification);
                                }
                            }
                            request.setSodOveridesRequested(sodsRequested);
                        }
                    }
                }
                else {
                    // Here we simply don't care about the SoD with the wrong role associations specified in the request.
                    if (null != sodsRequested && !sodsRequested.isEmpty()) {
                        // We have SoD overrides but no SoD conflicts exist so let's ignore them.
                        request.setSodOveridesRequested(null);
                    }
                    // else simply ignore
                }
            } catch (VirtualDataException e) {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
            }
        }
    }

    /**
     * Rejects a request lacking an assignment type or action type, then one lacking an identity,
     * then one with no roles, and finally one whose end date is in the past or before the start.
     * The start date is checked against the original value, before any reset.
     */
    private void validateRolesAssignmentRequest(IRoleAssignmentRequest request) {
        if (null == request) {
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_ASSIGNMENT_REQUEST,
                    "null");
        }
        // Both types must be set; otherwise the request is rejected with
        // ERR_INVALID_REQUEST_CATEGORY_TYPE.
        if (null != request.getAssignmentType() && null != request.getActionType()) {
            if (null == request.getIdentity()) {
                throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_IDENTITY_DN, "null");
            }
            if (null != request.getRoles() && !request.getRoles().isEmpty()) {
                Date start = request.getEffectiveDate();
                Date end = request.getExpirationDate();
                // An effective date in the past becomes now
                if (null != start && start.before(new Date(System.currentTimeMillis()))) {
                    // The effective date is replaced on the request object, so later steps see the
                    // current time.
                    request.setEffectiveDate(new Date(System.currentTimeMillis()));
                }
                // An end date in the past, or before the given start date, is rejected with the
                // end date in the message.
                if (null != end
                        && (end.before(new Date(System.currentTimeMillis())) || null != start && end.before(start))) {
                    throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_END_DATE,
                            end.toString());
                }
                return;
            }
            // Reached when types and identity are set but the role list is null or empty.
            throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_DN, "null");
        }
        // Reached when either the assignment type or the action type is null.
        throw new LocalizedIllegalArgumentException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_REQUEST_CATEGORY_TYPE,
                "null");
    }
    
    /**
     * Returns the RequestCategoryType for a valid request type
     * 
     * @param assignmentType
     * @return
     * @throws NrfException 
     */
    private RequestCategoryType getRequestcategoryType(RoleAssignmentType assignmentType, RoleAssignmentActionType actType) throws NrfException {
        // Every supported type maps to an ADD category, or to a REMOVE category for REVOKE; EXTEND
        // and GRANT both map to ADD.
        RequestCategoryType rcType = null;
        switch (assignmentType) {
        case USER_TO_ROLE:
            rcType = actType == RoleAssignmentActionType.REVOKE ? RequestCategoryType.ROLE_TO_USER_REMOVE : RequestCategoryType.ROLE_TO_USER_ADD;
            break;
        case GROUP_TO_ROLE:
            rcType = actType == RoleAssignmentActionType.REVOKE ? RequestCategoryType.ROLE_TO_GROUP_REMOVE : RequestCategoryType.ROLE_TO_GROUP_ADD;
            break;
        case ROLE_TO_ROLE:
            rcType = actType == RoleAssignmentActionType.REVOKE ? RequestCategoryType.ROLE_TO_ROLE_REMOVE : RequestCategoryType.ROLE_TO_ROLE_ADD;
            break;
        case CONTAINER_TO_ROLE:
            rcType = actType == RoleAssignmentActionType.REVOKE ? RequestCategoryType.ROLE_TO_CONTAINER_REMOVE : RequestCategoryType.ROLE_TO_CONTAINER_ADD;
            break;
        case CONTAINER_WITH_SUBTREE_TO_ROLE:
            // A subtree revoke maps to the same ROLE_TO_CONTAINER_REMOVE category as a plain
            // container revoke.
            rcType = actType == RoleAssignmentActionType.REVOKE ? RequestCategoryType.ROLE_TO_CONTAINER_REMOVE : RequestCategoryType.ROLE_TO_CONTAINER_ADD_SUBTREE;
            break;
        // Any other assignment type cannot be stored as a request and aborts the submission.
        default:
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CANNOT_RESOLVEREQUEST_CATEGORY);
        }
        return rcType;
    }
    
    /**
     * Generates the CN of a NrfRequest from the request date, a new UUID and a sequence
     * id.
     * 
     * @param date The {@link Date Date} of the request
     * @param sequence The sequence id within the correlation id.
     * @return A {@link String string} representing the Request CN
     */
    private String generateNrfRequestCn(final Date date, final int sequence) {
        // The date is formatted into the CN, so a null date is rejected first.
        if (null == date) {
            throw new LocalizedIllegalArgumentException(LocalizationRsrc.BUNDLE_ID, LocalizationRsrc.NULL_ARGUMENT, "date");
        }
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe,
        // between concurrent requests.
        final SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
        // Create CN with format <RequestDate>-<UUID>-<SeqId>
        final String cn = dateFormat.format(date) + NRF_REQUEST_DN_SEPARATOR + UUID.generate().toString() + NRF_REQUEST_DN_SEPARATOR + sequence;
        // The UUID keeps CNs distinct even for requests made in the same second with the same
        // sequence number, for example "<14 digits>-<uuid>-0" and "<14 digits>-<uuid2>-0".
        return cn;
    }
    
    /**
     * Generate the NrfRequest DN given its CN
     * 
     * @param requestCn The CN of the request
     * @return A name of the form cn=<requestCn>,<resolved request root container>
     * @throws NrfException
     */
    private LdapName generateNrfRequestDn(final String requestCn) throws NrfException {
        // The request root is written as a container macro and resolved through
        // ProcessContainerMacros before the DN is parsed.
        LdapName requestDn = null;
        final IProcessContainerMacros pcm = new ProcessContainerMacros();
        try {
            // The macro %nrf-request-root% is resolved to the configured request container, so the
            // DN becomes cn=<requestCn>,<request root>.
            final String strRequestDn = pcm.resolve("cn=" + requestCn + "," + "%nrf-request-root%");
            requestDn = new LdapName(strRequestDn);
        } catch (InvalidNameException e) {
            // The DN is resolved again only to put the text that failed to parse into the error
            // message.
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_NRF_REQUEST_DN, 
                    pcm.resolve("cn=" + requestCn + "," + "%nrf-request-root%"), e);
        }
        return requestDn;
    }

    /**
     * Returns one Category per choice of the RoleCategoryKey attribute in the role definition,
     * keyed by the choice key, read in the application default locale; ctx is not used for the
     * lookup.
     */
    @Override
    public Map<String, ICategory> getRoleCategories(final ISecurityContext ctx) throws NrfException {
        try {
            // The cast assumes the attribute is defined as a dynamic list.
            final IVirtualEntityDefinitionAttributeDynamicList categoryAttrList = 
                (IVirtualEntityDefinitionAttributeDynamicList) VirtualDataModelFactory.getInstance().getEntityDefinition(
                        DEF_KEY, LocaleInfo.getApplicationDefaultLocale()).getAttribute("RoleCategoryKey");
            final Map<String, ICategory> result = new HashMap<String, ICategory>();
            // A choice key repeated in the list keeps its last Category.
            for (IEntityDefinitionChoiceListVO choiceItem: categoryAttrList.getChoiceList()) {
                final String key = choiceItem.getKey();
                result.put(key, new Category(key, choiceItem));
            }
            return result;
        } catch (VirtualDataException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
        }
    }

    /**
     * Runs one query through RequestDAO and appends the requests to the shared results list; it is
     * this class's side of the query-splitter callback.
     */
    @Override
    public void queryNextChunk(IVirtualEntityQuery query, ISecurityContext secCtx, Locale locale, List<IRoleAssignmentRequestStatus> results)
            throws VirtualDataException {
        try {
            final List<Request> nextResults = RequestDAO.findByQuery(query, null, locale);
            if (null != nextResults && !nextResults.isEmpty()) {
                results.addAll(nextResults);
            }
        }
        catch (NrfException e) {
            // An NrfException wrapping a VirtualDataException is unwrapped so the splitter sees
            // the original data-layer error; any other NrfException is wrapped in a new
            // VirtualDataException.
            if (e.getCause() instanceof VirtualDataException) {
                throw (VirtualDataException)e.getCause();
            }
            throw new VirtualDataException(e);
        }
    }

    /**
     * Adds a TargetDN equality row for the given value to the group it receives, matching the
     * target rows built in the request-status query.
     */
    @Override
    public void addQueryCriteria(IVirtualEntityQueryConditionGroup criteria, String data) {
        criteria.addConditionRow("TargetDN", RelationalOperator.EQUALS, data);      
    }
}
