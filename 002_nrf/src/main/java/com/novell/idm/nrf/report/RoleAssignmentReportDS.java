/*
 * Feeds a JasperReports role-assignment report with one row per role, plus nested sub-report lists
 * for each role's assignments, identities and approvers. On the first call to next or
 * getFieldValue, buildRoleList picks the roles. It then drops those the report user may not see or
 * that have no usable assignments, and fills m_fieldValues with every value a row will need, keyed
 * by role entity key and field name. After that, next only moves a 1-based cursor over m_roleList,
 * and getFieldValue only looks values up, so nothing is queried again while rows are read. When no
 * role survives, a single empty row is produced so the report can render its no-data page.
 */
package com.novell.idm.nrf.report;

import com.netiq.common.i18n.I18nDateTimeUtil;
import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.api.ApprovalActivityType;
import com.novell.idm.nrf.api.IReportApprovalActivityInfo;
import com.novell.idm.nrf.api.IReportRoleAssignmentInfo;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IRoleInfo;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.NameFormatType;
import com.novell.idm.nrf.persist.RoleLookup;
import com.novell.idm.nrf.persist.RoleLookupDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.idm.nrf.util.SortUtil;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.af.impl.core.ProvisioningUtil;
import com.novell.soa.af.impl.prvsrv.ProvisionException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.logging.naudit.NauditHelper;
import com.novell.soa.util.LdapUtil;
import com.novell.srvprv.impl.vdata.model.VirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;

public final class RoleAssignmentReportDS implements JRRewindableDataSource {
    private static final Logger LOGGER = LogFactory.getLogger(RoleAssignmentReportDS.class);
    /**
     * Shared virtual data model used by expandUsersToString to query users by group membership or
     * by container.
     */
    private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

    /**
     * Type selectors passed to expandUsersToString; each picks how a group or container DN is
     * turned into a user query.
     */
    private static final String CONTAINER = "CONTAINER";
    private static final String GROUP = "GROUP";
    private static final String CONTAINER_SUBTREE = "CONTAINER_SUBTREE";

    /**
     * Stays null until buildRoleList runs, and the null check in next and getFieldValue is what
     * triggers that single lazy build.
     */
    private List<IRoleInfo> m_roleList = null;
    /**
     * Cursor into m_roleList: 0 before the first row, then 1..m_totalRoles, so the current role is
     * at m_currentIndex - 1.
     */
    private int m_currentIndex = 0;
    /**
     * Number of roles after filtering; the value -1 marks an empty report that has already
     * returned its single placeholder row.
     */
    private int m_totalRoles = 0;

    /**
     * m_securityContext is used for all role, assignment and name lookups, while m_userCtx is the
     * principal whose report access is checked and audited.
     */
    private ISecurityContext m_securityContext = null;
    private ISecurityContext m_userCtx;
    private Locale m_locale = null;
    private String[] m_roleDn = null;
    private String[] m_roleOwners = null;
    private String m_applyToSubContainer = null;
    private List<String> m_categories = null;
    private List<IRoleLevel> m_roleLevels = null;
    private String m_showOnlyAssignedRoles;

    private String m_sortKey = null;
    private NameFormatType m_nameFormatType = NameFormatType.FIRST_LAST;

    /**
     * Precomputed cell values keyed as "<role entity key>:<field name>", for example
     * "cn=Admin,...:roleName".
     */
    private Map<String, Object> m_fieldValues = null;
    /**
     * Role count per role level, both stored as strings, such as "10" -> "3"; it is decremented
     * whenever a role of that level is filtered out, and served as the roleLevelCnt field.
     */
    private Map<String, String> m_levels = null;
    /**
     * Localized labels for approval activity types, used when building each approver line in
     * createSubReport.
     */
    private Map<ApprovalActivityType, String> m_activityTypeLocalizedValues = null;
    private DateFormat m_dateFormat = null;
    private boolean m_isAttestation;
    private List<LdapName> m_roles = null;
    
    /**
     * DNs of roles already denied to the report user, so a role listed again is removed without a
     * second access check.
     */
    private Set<String> m_notAllowedDN = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Set after the first access denial, whether for a role or an assignment; it limits the audit
     * entry to one per data source and turns on the noPermissionMsg field.
     */
    private boolean m_isLogged = false;

    /**
     * Constructor for the report data source take on parameters that do not need
     * to be reevaluated within the iteration.
     * 
     * @param sCtx
     * @param userCtx
     * @param locale
     * @param roleDn
     * @param roleOwners
     * @param applyToSubContainer
     * @param categories
     * @param roleLevels
     * @param sortKey
     * @param showOnlyAssignedRoles
     */
    public RoleAssignmentReportDS(ISecurityContext sCtx, ISecurityContext userCtx, Locale locale, String[] roleDn, String[] roleOwners, String applyToSubContainer, List<String> categories,
            List<IRoleLevel> roleLevels, String sortKey, String showOnlyAssignedRoles) {

        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("constructor method with security context");
        }

        // Only stores the inputs; no directory or role service call happens until the first row is
        // requested.
        m_securityContext = sCtx;
        m_userCtx = userCtx;
        m_locale = locale;
        m_roleDn = roleDn;
        m_roleOwners = roleOwners;
        m_applyToSubContainer = applyToSubContainer;
        m_categories = categories;
        m_roleLevels = roleLevels;
        m_showOnlyAssignedRoles = showOnlyAssignedRoles;
        m_sortKey = sortKey;
        m_fieldValues = new HashMap<String, Object>();
        // Short date and short time in the report locale, applied to approval activity dates.
        m_dateFormat = I18nDateTimeUtil.getDateTimeFormat(DateFormat.SHORT, DateFormat.SHORT, m_locale);
        m_activityTypeLocalizedValues = ApprovalActivityType.getLocalizedValues(locale);
    }

    /**
     * Constructor for reports over an explicit role list, such as attestation, where authorization
     * checks are skipped and the role levels are taken from the role configuration.
     */
    public RoleAssignmentReportDS(ISecurityContext sCtx, ISecurityContext userCtx, Locale locale, List<LdapName> roles, boolean isAttestation, String showOnlyAssignedRoles) {

        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("constructor method with security context");
        }

        m_securityContext = sCtx;
        m_userCtx = userCtx;
        m_locale = locale;
        m_roles = roles;
        m_isAttestation = isAttestation;
        m_showOnlyAssignedRoles = showOnlyAssignedRoles;
        m_fieldValues = new HashMap<String, Object>();
        m_isAttestation = isAttestation;
        m_dateFormat = I18nDateTimeUtil.getDateTimeFormat(DateFormat.SHORT, DateFormat.SHORT, m_locale);
        m_activityTypeLocalizedValues = ApprovalActivityType.getLocalizedValues(locale);
    }

    /**
     * Rewinds the data source to the first record.
     */
    @Override
    public void moveFirst() {
        LOGGER.trace("Start");
        // Only the cursor is reset, and the built list and field values are reused, so rewinding
        // never queries again.
        m_currentIndex = 0;
    }

    /**
     * Row protocol: with 2 roles, calls return true (index 1), true (index 2), then false (index
     * 3); with 0 roles, the first call returns true and every later one returns false.
     */
    @Override
    public boolean next() {
        try {
            // The first call builds and filters every row up front, so any service failure during
            // the build surfaces here and ends the report by returning false.
            if (m_roleList == null) {
                buildRoleList();
            }

            // Return true if no roles to report on so that no data page
            // can be shown.
            if (m_totalRoles == 0) {
                // Switching to -1 makes the next call return false, so an empty result yields
                // exactly one row.
                m_totalRoles = -1;
                return true;
            }

            if (m_totalRoles == -1) {
                return false;
            }

            // The cursor is advanced before the bound check, so after the last row it sits at
            // m_totalRoles + 1.
            m_currentIndex++;

            if (m_currentIndex <= m_totalRoles) {
                return true;
            } else {
                if (LOGGER.isTraceEnabled()) {
                    LOGGER.trace("Reached resultset end: " + m_currentIndex + " of " + m_totalRoles);
                }

                return false;
            }
        } catch (NrfException e) {
            // The three service exception types are handled alike: log with the current cursor
            // position and end iteration.
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_NEXT_ROW, String.valueOf(m_currentIndex), e);
            return false;
        } catch (VirtualDataException e) {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_NEXT_ROW, String.valueOf(m_currentIndex), e);
            return false;
        } catch (IDMAuthorizationException e) {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_NEXT_ROW, String.valueOf(m_currentIndex), e);
            return false;
        }
    }

    /**
     * Values come from the maps filled by buildRoleList; only roleLevelCnt and noPermissionMsg are
     * answered here directly.
     */
    @Override
    public Object getFieldValue(JRField field) {
        try {
            if (m_roleList == null) {
                buildRoleList();
            }

            // We did not get any roles so we can safely return null
            if (m_totalRoles == -1) {
                // On the empty placeholder row, only the no-permission message can have a value,
                // and only if some role or assignment was denied during the build.
                if (field.getName().indexOf("noPermissionMsg") != -1) {
                    //determine if policy message should be displayed
                    if (m_isLogged) 
                        return LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MSG, m_locale);
                    else
                        return null;
                } else return null;
            }

            // Relies on next having advanced the cursor to at least 1 and at most m_totalRoles.
            IRoleInfo roleInfo = m_roleList.get(m_currentIndex - 1);

            // Returns the count of reported roles at the current role's level, for example "2" if
            // three roles of level 10 were found and one was filtered out.
            if (field.getName().equals("roleLevelCnt")) { return m_levels.get(String.valueOf(roleInfo.getRoleLevel().getLevel())); }
            
            if (field.getName().indexOf("noPermissionMsg") != -1) {
                //determine if policy message should be displayed
                if (m_isLogged) 
                    return LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MSG, m_locale);
                else
                    return null;
            }

            // Fields never stored for a role, such as ownerName when the role was shown with no
            // assignments, come back as null.
            return m_fieldValues.get(roleInfo.getEntityKey().toString() + ":" + field.getName());
        } catch (VirtualDataException e) {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_FIELD, field.getName(), e);
            return null;
        } catch (NrfException e) {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_FIELD, field.getName(), e);
            return null;
        } catch (IDMAuthorizationException e) {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_FIELD, field.getName(), e);
            return null;
        }
    }

    /*
     * Method builds the list of roles.
     */
    private void buildRoleList() throws VirtualDataException, NrfException, IDMAuthorizationException {

        LOGGER.trace("Building role list...");

        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("Get report data starts: " + System.currentTimeMillis());
        }

        // One role manager service instance serves both the role selection and the per-role detail
        // lookups below.
        IRoleManagerService service = RoleManagerServiceFactory.getInstance();

        // Both collections are created before any lookup, so a failed build still leaves
        // m_roleList non-null and the build is not retried.
        m_levels = new HashMap<String, String>();
        m_roleList = new ArrayList<IRoleInfo>();

        if (!m_isAttestation) {
            // A first entry of "all" means no specific roles were chosen, so the criteria search
            // in the else branch is used instead.
            if (m_roleDn != null && !m_roleDn[0].equals("all")) {
                // Specific role(s)

                RoleLookup roleLookup = null;

                for (int i = 0; i < m_roleDn.length; i++) {
                    // Roles that cannot be found are logged and skipped rather than failing the
                    // report.
                    roleLookup = RoleLookupDAO.findById(m_roleDn[i], null, m_locale);

                    if (roleLookup != null) {
                        m_roleList.add(roleLookup);
                        String sLevelKey = String.valueOf(roleLookup.getRoleLevel().getLevel());
                        String sLevelCnt = m_levels.get(sLevelKey);
                        // Level counts are built incrementally here, for example two roles of
                        // level 10 give "10" -> "2".
                        m_levels.put(sLevelKey, sLevelCnt == null ? "1" : String.valueOf(Integer.parseInt(sLevelCnt) + 1));
                    } else {
                        LOGGER.warn(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_MSG_ROLE_NOT_EXIST, m_roleDn[i]);
                    }
                }
            } else {
                // All roles, filtered by criteria. Get all roles filtered by
                // level then sort by user chosen sort attribute.

                // Expand the containers, groups and roles in the role owners
                // into the users they contain
                String[] sRoleOwners = null;
                // Role owners are narrowed only when a concrete owner list is given; otherwise
                // sRoleOwners stays null and getRolesInfo receives no owner filter.
                if (m_roleOwners != null && !m_roleOwners[0].equals("all")) {
                    List<String> aRoleOwners = new ArrayList<String>();

                    for (String roleOwner : m_roleOwners) {
                        // Blank owner entries are ignored.
                        if (roleOwner == null || roleOwner.trim().equals("")) {
                            continue;
                        }

                        // If its a container, find all the users in that co
                        // using the scope (apply to subcontainer) specified
                        if (LdapUtil.isContainer(roleOwner)) {
                            List<String> owners;
                            // A container contributes only its direct users unless the
                            // subcontainer option is set.
                            LdapSearchScope scope = LdapSearchScope.ONELEVEL;

                            // Only the exact value "applySub" widens the search to the whole
                            // subtree.
                            if (m_applyToSubContainer != null && (m_applyToSubContainer.equals("applySub"))) {
                                scope = LdapSearchScope.SUBTREE;
                            }

                            // Container users are merged into aRoleOwners, skipping DNs already
                            // present, so an owner reached through several containers or groups is
                            // listed once.
                            owners = getUsersInContainer(roleOwner, scope);
                            for (String owner : owners) {
                                if (!aRoleOwners.contains(owner)) {
                                    aRoleOwners.add(owner);
                                }
                            }
                        }
                        // Group? Find all the users in that group.
                        else if (LdapUtil.isGroup(roleOwner)) {
                            List<String> owners;

                            try {
                                // A group expands to its members; a failure is logged and that
                                // group contributes no owners.
                                owners = ProvisioningUtil.getGroupMembers(roleOwner);

                                for (String owner : owners) {
                                    if (!aRoleOwners.contains(owner)) {
                                        aRoleOwners.add(owner);
                                    }
                                }
                            } catch (ProvisionException provError) {
                                // Logged under the next-row error key, with the cursor still at 0
                                // during the build.
                                LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_NEXT_ROW, String.valueOf(m_currentIndex), provError);
                            }
                        }
                        // Role? Find all the users assigned to that role.
                        else if (LdapUtil.isRole(roleOwner)) {
                            List<String> owners;

                            try {
                                // A role expands to its assigned users; any failure, such as a
                                // malformed role DN, is swallowed and that role contributes no
                                // owners.
                                owners = expandRole(roleOwner);

                                for (String owner : owners) {
                                    if (!aRoleOwners.contains(owner)) {
                                        aRoleOwners.add(owner);
                                    }
                                }
                            } catch (Exception e) {
                                // If not found.
                            }
                        } else if (LdapUtil.isUser(roleOwner)) {
                            // A user is added as is
                            aRoleOwners.add(roleOwner);
                        }
                    }

                    // The expanded list becomes the owner filter; if nothing expanded, this is an
                    // empty array rather than null.
                    sRoleOwners = new String[aRoleOwners.size()];
                    aRoleOwners.toArray(sRoleOwners);
                }

                List<IRoleInfo> roleList;

                // Comparators are created once in the report locale and reused for every level.
                SortUtil.RoleNameComparator roleNameComparator = new SortUtil.RoleNameComparator(m_locale);
                SortUtil.CategoryComparator categoryComparator = new SortUtil.CategoryComparator(m_locale);
                List<IRoleLevel> roleLevel;
                // Roles are fetched one level at a time, so rows come out grouped by level in the
                // order of m_roleLevels, and each level can be counted separately.
                for (int i = 0; i < m_roleLevels.size(); i++) {
                    roleLevel = new ArrayList<IRoleLevel>();
                    roleLevel.add(m_roleLevels.get(i));
                    // Only the single current level is passed, together with the categories and
                    // the expanded owner DNs.
                    roleList = service.getRolesInfo(m_securityContext, m_locale, m_categories, sRoleOwners, roleLevel, true);
                    // Sets the unfiltered count for this level; later removals decrement it.
                    m_levels.put(String.valueOf(m_roleLevels.get(i).getLevel()), String.valueOf(roleList.size()));

                    // Within a level, "sRoleCategory" sorts by category; any other sort key, or
                    // none, sorts by role name.
                    if (m_sortKey != null && (m_sortKey.equals("sRoleCategory"))) {
                        Collections.sort(roleList, categoryComparator);
                    } else {
                        Collections.sort(roleList, roleNameComparator);
                    }

                    for (int j = 0; j < roleList.size(); j++) {
                        m_roleList.add(roleList.get(j));
                    }
                }
            }
        } else {
            SortUtil.RoleNameComparator roleNameComparator = new SortUtil.RoleNameComparator(m_locale);

            // In attestation mode every configured role level is queried, overriding any levels
            // passed in.
            m_roleLevels = RoleServiceFactory.getInstance().getConfiguration().getRoleLevels();

            List<IRoleInfo> roleList;
            for (int i = 0; i < m_roleLevels.size(); i++) {
                List<IRoleLevel> roleLevel = new ArrayList<IRoleLevel>();
                roleLevel.add(m_roleLevels.get(i));
                // Attestation ignores categories and owners and restricts the search to the given
                // role DNs.
                roleList = service.getRolesInfo(m_securityContext, m_locale, (List<String>) null, roleLevel, m_roles, true);
                m_levels.put(String.valueOf(m_roleLevels.get(i).getLevel()), String.valueOf(roleList.size()));
                Collections.sort(roleList, roleNameComparator);

                for (int j = 0; j < roleList.size(); j++) {
                    m_roleList.add(roleList.get(j));
                }
            }
        }

        // Get all details the roles in the list.
        IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
        
        // The list is filtered in place: each removal is paired with roleInfoCounter-- so that the
        // element shifted into the current slot is examined next.
        for (int roleInfoCounter = 0; roleInfoCounter < m_roleList.size(); roleInfoCounter++) {
        	IRoleInfo roleInfo = m_roleList.get(roleInfoCounter);
            String entityKey = roleInfo.getEntityKey().toString();
            // The full role is loaded before the authorization check, because checkAccess and the
            // owner list both need it.
            IRole role = service.getRole(m_securityContext, roleInfo.getEntityKey(), m_locale);
            
            /** Role Authorization check  **/
            /** don't check authorization if running attestation reports**/
            if (!m_isAttestation) {        
                // A role already denied is removed without calling the authorization manager
                // again, and its level count is lowered by one.
                if (m_notAllowedDN.contains(entityKey) ) {
                	m_roleList.remove(roleInfoCounter);
                	// Reduce levels count
                	String sLevel = String.valueOf(roleInfo.getRoleLevel().getLevel());
                	int levelCnt = Integer.valueOf(m_levels.get(sLevel));
                	m_levels.put(sLevel, String.valueOf(levelCnt - 1));
                	roleInfoCounter--;
                	continue;
                }  
                
                // Each remaining role must pass a REPORT access check for the report user; on
                // failure it is removed and its level count decremented, just like the cached case
                // above.
                boolean roleAllowed = authMgr.checkAccess(RuntimeAuthType.ROLE, RuntimeOperationType.REPORT, role, m_userCtx);
                if (!roleAllowed) {
                	// Only the first denial writes an audit entry, in the application default
                	// locale; later denials are silent apart from being remembered in
                	// m_notAllowedDN.
                	if ( ! m_isLogged ) {
                		m_isLogged = true;
                		
                		Object[] logArguments = NauditHelper.getParamsArray(m_userCtx.getPrimaryPrincipal(),
                				role.getEntityKey().toString(), 
                				NauditHelper.LDAP_NOTATION,
                				NauditHelper.LDAP_NOTATION);
                		NauditHelper.setTextParam(logArguments,
                				LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                				NRFRsrc.REPORT_NO_PERMISSION_MESSAGE, 
                				LocaleInfo.getApplicationDefaultLocale(),
                				role.getEntityKey().toString()));
                		LOGGER.info(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION, logArguments);
                	}
                	m_notAllowedDN.add(entityKey);
                    m_roleList.remove(roleInfoCounter);
                	// Reduce levels count
                	String sLevel = String.valueOf(roleInfo.getRoleLevel().getLevel());
                	int levelCnt = Integer.valueOf(m_levels.get(sLevel));
                	m_levels.put(sLevel, String.valueOf(levelCnt - 1));
                	roleInfoCounter--;
                	continue;
                }
            }
                    	
            // Assignments are requested for direct user, container, container-with-subtree and
            // group assignment types.
            List<RoleAssignmentType> types = new ArrayList<RoleAssignmentType>();
            types.add(RoleAssignmentType.USER_TO_ROLE);
            types.add(RoleAssignmentType.CONTAINER_TO_ROLE);
            types.add(RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE);
            types.add(RoleAssignmentType.GROUP_TO_ROLE);

            List<IRoleAssignment> roleAssignments = null;
            // Any failure while reading assignments is turned into null, which the branches below
            // treat as missing assignments.
            try {
            	roleAssignments = service.getRoleAssignments(m_securityContext, roleInfo.getEntityKey(), types, true);
            } catch (Exception e){
            	roleAssignments = null;
            }

            boolean showNoAssignments = false;

            // In attestation, a role with no assignments, or whose assignments could not be read,
            // is kept and marked so that only its basic data and a no-assignments message are
            // shown.
            if (m_isAttestation && (roleAssignments == null || roleAssignments.size() == 0)) {
                showNoAssignments = true;
            } else if (m_showOnlyAssignedRoles != null && m_showOnlyAssignedRoles.equals("on")) {
                // With the "on" option, roles whose assignments are empty or could not be read are
                // removed and their level count reduced.
                if (roleAssignments == null || roleAssignments.isEmpty()) {
                	
                    m_roleList.remove(roleInfoCounter);
                    roleInfoCounter--;

                    // Reduce levels count
                    m_levels.put(String.valueOf(roleInfo.getRoleLevel().getLevel()), String.valueOf(Long.valueOf(m_levels.get(String.valueOf(roleInfo.getRoleLevel().getLevel()))) - 1));
                	continue;
                }
            }
            else if (roleAssignments == null) {
            	
            	 // Outside the cases above, a role whose assignments could not be read is removed,
            	 // while a role with an empty but readable list is kept.
            	 m_roleList.remove(roleInfoCounter);
                 roleInfoCounter--;

                 // Reduce levels count
                 m_levels.put(String.valueOf(roleInfo.getRoleLevel().getLevel()), String.valueOf(Long.valueOf(m_levels.get(String.valueOf(roleInfo.getRoleLevel().getLevel()))) - 1));
             	continue;
            	
            }
            
            // Builds a display path from the role name plus the first two cn values of its level
            // container; for a container DN cn=A,cn=B,cn=C the split gives ["", "A", "B", "C"],
            // the empty entry is skipped, and the result is "Name.A.B".
            String[] arrayRolesContainerPath = roleInfo.getRoleLevel().getContainer().toString().split(",?cn=");
            StringBuffer sb = new StringBuffer();
            sb.append(roleInfo.getName());
            for (int i = 0; i < 3; i++) {
                if (arrayRolesContainerPath[i].trim().length() != 0) {
                    sb.append(".");
                    sb.append(arrayRolesContainerPath[i]);
                }
            }

            // Every field of a row is stored under the role's entity key, which is the same key
            // getFieldValue builds from the current role.
            m_fieldValues.put(entityKey + ":roleDn", sb.toString());
            m_fieldValues.put(entityKey + ":roleName", roleInfo.getName());
            m_fieldValues.put(entityKey + ":roleDesc", roleInfo.getDescription());

            // The category key-to-label map is resolved again for each role, then used to
            // translate this role's category keys.
            Map<String, String> localizedCat = NrfUtil.resolveCategories(service, m_securityContext, m_locale);
            List<String> resolvedCats = NrfUtil.getResolvedCategories(localizedCat, roleInfo.getRoleCategoryKeys());

            // Categories are joined with ", " and no trailing separator; a role with no resolved
            // categories gets an empty string.
            StringBuffer sbCategories = new StringBuffer();
            int catCnt = 0;
            if (resolvedCats != null) {
                for (String resolvedCat : resolvedCats) {
                    sbCategories.append(resolvedCat);
                    if (catCnt < resolvedCats.size() - 1) {
                        sbCategories.append(", ");
                    }

                    catCnt++;
                }
            }
            m_fieldValues.put(entityKey + ":roleCategories", sbCategories.toString());

            // The level name is stored only when the role has a level and that level has a name in
            // the report locale.
            if (roleInfo.getRoleLevel() != null && roleInfo.getRoleLevel().getName(m_locale) != null) {
                m_fieldValues.put(entityKey + ":roleLevel", roleInfo.getRoleLevel().getName(m_locale));
            }

            // For a role with no assignments in attestation, the description cell is replaced by
            // the localized no-assignments message and no owner or assignment fields are stored.
            if (showNoAssignments) {
                m_fieldValues.put(entityKey + ":roleDesc", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_ROLE_ASSIGNMENTS, m_locale));
            } else {
                List<LdapName> roleOwners;

                // Owner DNs are formatted with the current name format and joined with "," without
                // spaces.
                roleOwners = role.getOwners();

                StringBuffer sbOwners = new StringBuffer();
                int ownerCnt = 0;
                if (roleOwners != null) {
                    for (LdapName roleOwner : roleOwners) {
                        sbOwners.append(NrfUtil.getFormattedUserName(m_securityContext, roleOwner.toString(), m_nameFormatType));
                        if (ownerCnt < roleOwners.size() - 1) {
                            sbOwners.append(",");
                        }

                        ownerCnt++;
                    }
                }

                m_fieldValues.put(entityKey + ":ownerName", sbOwners.toString());

                List<SubReport> subReport;

                // Assignments the report user may not see are left out of the sub-report, which
                // can also set m_isLogged for the first time.
                subReport = createSubReport(roleAssignments);
                m_fieldValues.put(entityKey + ":roleAssignments", subReport);

                // The message is stored per role only if a denial has already occurred by this
                // point in the build.
                if (m_isLogged)
                    m_fieldValues.put(entityKey + ":noPermissionMsg", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MSG, m_locale));
            }
        }

        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("Get report data ends: " + System.currentTimeMillis());
        }

        // Fixed after all removals, so next iterates exactly over the filtered list.
        m_totalRoles = m_roleList.size();

        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("Completed Building role list, total # of roles: " + m_totalRoles + "]");
        }
    }

    /**
     * Turns a role's assignments into SubReportRoleAssignment rows, each with its identities, the
     * users expanded from groups and containers, dates, reason and approvers, and checks access to
     * each assignment unless running attestation.
     */
    private List<SubReport> createSubReport(List<IRoleAssignment> roleAssignments) throws NrfException, VirtualDataException, IDMAuthorizationException {
    	IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
        List<SubReport> subReport = new ArrayList<SubReport>();

        for (int i = 0; i < roleAssignments.size(); i++) {
        	/** RoleAssignment Authorization Check  **/
            /** don't check authorization if running attestation reports **/
        	boolean roleAssignmentAllowed;
            // An assignment failing its REPORT check is skipped; the first denial of this data
            // source, whether for a role or an assignment, writes the only audit entry.
            if( ! m_isAttestation) {
                roleAssignmentAllowed = authMgr.checkAccess(RuntimeAuthType.ROLE_ASSIGNMENT, RuntimeOperationType.REPORT, roleAssignments.get(i), m_userCtx);
                if( ! roleAssignmentAllowed ) {
                	if ( ! m_isLogged ) {
                		m_isLogged = true;
                		
                		Object[] logArguments = NauditHelper.getParamsArray(m_userCtx.getPrimaryPrincipal(),
                				roleAssignments.get(i).getRole().toString(), 
                				NauditHelper.LDAP_NOTATION,
                				NauditHelper.LDAP_NOTATION);
                		NauditHelper.setTextParam(logArguments,
                				LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                				NRFRsrc.REPORT_NO_PERMISSION_MESSAGE, 
                				LocaleInfo.getApplicationDefaultLocale(),
                				roleAssignments.get(i).getRole().toString()));
                		LOGGER.info(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION, logArguments);
                	}
                	continue;
                }
            }
            
            SubReportRoleAssignment subReportRoleAssignment = new SubReportRoleAssignment();
            // Assignments without a type are left out of the sub-report entirely.
            RoleAssignmentType roleAssignmentType = roleAssignments.get(i).getAssignmentType();

            if (roleAssignmentType != null) {
                IdentityType identityType = roleAssignmentType.getIdentityType();

                // A user assignment that supports approval, separation-of-duties approval,
                // expiration and effective date is labelled explicit; group, role and container
                // assignments that support only an effective date are labelled implicit, and any
                // other combination gets no label.
                if (identityType == IdentityType.USER && !roleAssignmentType.isSubtreeIncluded() && roleAssignmentType.isSupportsApproval() && roleAssignmentType.isSupportsSODApproval()
                        && roleAssignmentType.isSupportsExpiration() && roleAssignmentType.isSupportsEffectiveDate()) {
                    subReportRoleAssignment.setRoleAssignmentType(LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_LABEL_FIELD_EXPLICIT_ASSIGNMENTS, m_locale));
                } else if (identityType == IdentityType.GROUP && !roleAssignmentType.isSubtreeIncluded() && !roleAssignmentType.isSupportsApproval() && !roleAssignmentType.isSupportsSODApproval()
                        && !roleAssignmentType.isSupportsExpiration() && roleAssignmentType.isSupportsEffectiveDate()) {
                    subReportRoleAssignment.setRoleAssignmentType(LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS, m_locale));
                } else if (identityType == IdentityType.ROLE && !roleAssignmentType.isSubtreeIncluded() && !roleAssignmentType.isSupportsApproval()
                        && !roleAssignmentType.isSupportsSODApproval() && !roleAssignmentType.isSupportsExpiration() && roleAssignmentType.isSupportsEffectiveDate()) {
                    subReportRoleAssignment.setRoleAssignmentType(LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS, m_locale));
                } else if (identityType == IdentityType.CONTAINER && !roleAssignmentType.isSubtreeIncluded() && !roleAssignmentType.isSupportsApproval() && !roleAssignmentType.isSupportsSODApproval()
                        && !roleAssignmentType.isSupportsExpiration() && roleAssignmentType.isSupportsEffectiveDate()) {
                    subReportRoleAssignment.setRoleAssignmentType(LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS, m_locale));
                } else if (identityType == IdentityType.CONTAINER && roleAssignmentType.isSubtreeIncluded() && !roleAssignmentType.isSupportsApproval() && !roleAssignmentType.isSupportsSODApproval()
                        && !roleAssignmentType.isSupportsExpiration() && roleAssignmentType.isSupportsEffectiveDate()) {
                    subReportRoleAssignment.setRoleAssignmentType(LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS, m_locale));
                }

                // The identity type is stored in its toString form, whether or not a label was set
                // above.
                subReportRoleAssignment.setIdentityType(identityType.toString());

                StringBuffer groupUsers = new StringBuffer();
                StringBuffer containerUsers = new StringBuffer();

                // Each assigned identity becomes one SubReport line whose text depends on its
                // identity type.
                List<LdapName> identities = roleAssignments.get(i).getIdentities();
                List<SubReport> lIdentities = new ArrayList<SubReport>();

                for (int j = 0; j < identities.size(); j++) {
                    SubReport identity = new SubReport();

                    if (roleAssignmentType.getIdentityType().equals(IdentityType.USER)) {
                        identity.setFieldValue(NrfUtil.getFormattedUserName(m_securityContext, identities.get(j).toString(), m_nameFormatType) + " ("
                                + LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.ENTITLEMENT_REPORT_USER_LABEL, m_locale) + ")");
                    } else if (roleAssignmentType.getIdentityType().equals(IdentityType.ROLE)) {
                        // For a role identity, only the first cn value is shown, for example
                        // "cn=Admin,cn=Level10" gives "Admin".
                        identity.setFieldValue(identities.get(j).toString().split(",?cn=")[1]
                                + " (" + LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_LABEL_FIELD_ROLE, m_locale) + ")");
                    } else if (roleAssignmentType.getIdentityType().equals(IdentityType.GROUP)) {
                        // Group identities are shown in dot notation, and their member names are
                        // appended to groupUsers with no separator between groups.
                        identity.setFieldValue(NrfUtil.convertToDotNotation(identities.get(j)) + " (" + LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_LABEL_GROUP, m_locale)
                                + ")");
                        groupUsers.append(expandUsersToString(identities.get(j).toString(), RoleAssignmentReportDS.GROUP));
                    } else if (roleAssignmentType.getIdentityType().equals(IdentityType.CONTAINER)) {
                        identity.setFieldValue(NrfUtil.convertToDotNotation(identities.get(j)) + " ("
                                + LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_LABEL_FIELD_CONTAINER, m_locale) + ")");
                        // Container identities list their users one level deep, or over the whole
                        // subtree when the assignment type includes the subtree.
                        containerUsers.append(expandUsersToString(identities.get(j).toString(),
                                roleAssignmentType.isSubtreeIncluded() ? RoleAssignmentReportDS.CONTAINER_SUBTREE : RoleAssignmentReportDS.CONTAINER));
                    }

                    lIdentities.add(identity);
                }

                // The group and container user strings are stored even when empty, such as for
                // user or role identities.
                subReportRoleAssignment.setIdentities(lIdentities);
                subReportRoleAssignment.setGroupUsers(groupUsers.toString());
                subReportRoleAssignment.setContainerUsers(containerUsers.toString());

                IReportRoleAssignmentInfo reportRoleAssignmentInfo = roleAssignments.get(i).getReportInfo();
                // Missing start or expiration dates become empty strings; present dates use their
                // toString form, not the report date format.
                subReportRoleAssignment.setStartDate(reportRoleAssignmentInfo.getStartDate() == null ? "" : reportRoleAssignmentInfo.getStartDate().toString());
                subReportRoleAssignment.setExpiratoinDate(reportRoleAssignmentInfo.getExpirationDate() == null ? "" : reportRoleAssignmentInfo.getExpirationDate().toString());
                subReportRoleAssignment.setReason(reportRoleAssignmentInfo.getReason());

                // Each approval activity becomes a line such as "Name (Approved, short date
                // time)", using the localized activity label and m_dateFormat.
                List<IReportApprovalActivityInfo> approvers = reportRoleAssignmentInfo.getApprovalInfo().getActivityInfo();
                List<SubReport> lApprovers = new ArrayList<SubReport>();

                for (int j = 0; j < approvers.size(); j++) {
                    SubReport approver = new SubReport();
                    String printLine = NrfUtil.getFormattedUserName(m_securityContext, approvers.get(j).getUserDN().toString(), m_nameFormatType) + " ("
                            + m_activityTypeLocalizedValues.get(approvers.get(j).getActivityType()) + ", " + m_dateFormat.format(approvers.get(j).getActivityDate()) + ")";
                    approver.setFieldValue(printLine);
                    lApprovers.add(approver);
                }
                subReportRoleAssignment.setApprovers(lApprovers);

                // Only assignments that passed the access check and had a type reach the returned
                // list, so it can be shorter than the input.
                subReport.add(subReportRoleAssignment);
            }
        }

        return subReport;
    }

    /**
     * Gets the name format type.
     * 
     * @return name format
     */
    public NameFormatType getNameFormatType() {
    	return m_nameFormatType;
    }
    
    /**
     * Must be set before the first row is read, because all user names are formatted during the
     * single build in buildRoleList.
     */
    public void setNameFormatType(NameFormatType formatType) {
    	m_nameFormatType = formatType;
    }

    /*
     * Method builds the string of user names that apply to the identity.
     */
    private String expandUsersToString(String dn, String type) throws VirtualDataException {
        // Returns the formatted names of the users in a group or container, joined with ", ".
        // Names use the format set by setNameFormatType.
        StringBuffer users = new StringBuffer();

        List<IVirtualEntity> userList;

        // Both query types select user entities; a group is matched by its group attribute, while
        // a container is used as the search root.
        IVirtualEntityQuery query = VDM.newQuery();

        if (type.equals(RoleAssignmentReportDS.GROUP)) {
            query.setFrom("user");

            IVirtualEntityQueryConditionGroup condGroup = new VirtualEntityQueryConditionGroup();

            condGroup.addConditionRow("group", RelationalOperator.EQUALS, dn);
            query.addConditionGroup(condGroup);
        } else if (type.equals(RoleAssignmentReportDS.CONTAINER) || type.equals(RoleAssignmentReportDS.CONTAINER_SUBTREE)) {
            query.setFrom("user");

            // Container users are found by rooting the search at the DN, one level deep or over the
            // whole subtree.
            query.setSearchRoot(dn);
            query.setSearchScope(type.equals(RoleAssignmentReportDS.CONTAINER_SUBTREE) ? LdapSearchScope.SUBTREE.toString() : LdapSearchScope.ONELEVEL.toString());
        }

        // Runs with a null context argument to getEntityResultList, then formats each returned
        // user key.
        IVirtualEntityResultList result = VDM.getEntityResultList(null, query);

        userList = result.getEntities();

        int i = 0;
        for (IVirtualEntity ve : userList) {
            // Names are joined with ", " and no trailing separator; an empty result gives an empty
            // string.
            users.append(NrfUtil.getFormattedUserName(m_securityContext, ve.getKey(), m_nameFormatType));
            if (i < userList.size() - 1) {
                users.append(", ");
            }

            i++;
        }

        return users.toString();
    }

    /**
     * Retrieves the users assigned to the provided role dn as a list of dn strings
     * 
     * @param roleDn
     * @throws NrfException
     * @throws InvalidNameException
     */
    private List<String> expandRole(String roleDn) throws NrfException, InvalidNameException {
        // Runs the users-in-role lookup with a null context and returns their DNs as strings; a
        // malformed roleDn fails in the LdapName constructor.
        LOGGER.debug("expandRole: Started");
        List<String> members = new ArrayList<String>();

        IRoleManagerService roleManagerService = RoleManagerServiceFactory.getInstance();
        List<LdapName> assignments = roleManagerService.getUsersInRole(null, new LdapName(roleDn));
        // Null or empty results both give an empty list.
        if (assignments != null && !assignments.isEmpty()) {
            for (LdapName user : assignments) {
                members.add(user.toString());
            }
        }
        LOGGER.debug("expandRole: Done");

        return members;
    }

    /**
     * Gets the users in a container. The scope is specified by the calling method, since it can vary.
     * 
     * @param containerDN
     * @param scope
     * @throws VirtualDataException
     */
    private List<String> getUsersInContainer(String containerDN, LdapSearchScope scope) throws VirtualDataException {
        // Searches the user-lookup entity definition below containerDN in the given scope and
        // returns only the entity keys, used as user DNs.
        List<String> userDNs = new ArrayList<String>();
        String entDefKey = "user-lookup";

        IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
        // The definition is loaded in the application default locale only to find the keys of the
        // FirstName and LastName attributes for the select list.
        IVirtualEntityDefinition ved = vdm.getEntityDefinition(entDefKey, LocaleInfo.getApplicationDefaultLocale());

        IVirtualEntityQuery query = vdm.newQuery();
        // If the model returns no query object, the method returns an empty list.
        if (query != null) {
            query.setFrom(entDefKey);

            IVirtualEntityDefinitionAttribute attFirst = ved.getAttribute("FirstName");
            IVirtualEntityDefinitionAttribute attLast = ved.getAttribute("LastName");
            List<String> selects = new ArrayList<String>(2);
            selects.add(attFirst.getKey());
            selects.add(attLast.getKey());
            query.setSelect(selects);

            query.setSearchRoot(containerDN);
            query.setSearchScope(scope.toString());

            IVirtualEntityResultList usersResultList = vdm.getEntityResultList(null, query);

            List<IVirtualEntity> users = usersResultList.getEntities();

            if (users != null && !users.isEmpty()) {
                for (IVirtualEntity user : users) {
                    userDNs.add(user.getKey());
                }
            }
        }

        return userDNs;
    }
}
