package com.novell.idm.nrf.report;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IEntitlementRef;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IRoleInfo;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IRoleManagerService;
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
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;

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

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;

/**
 * Jasper data source listing roles, either filtered by owner, category and level, or limited to a
 * given set of attested roles. Data is built once, lazily, on the first call to next() or
 * getFieldValue().
 */
public final class RoleListReportDS implements JRRewindableDataSource {
	//logger
	private static final Logger LOGGER = LogFactory.getLogger(RoleListReportDS.class);

	//List to hold all roles to be displayed in the report 
	private List<IRoleInfo> m_roleList = null;
	//Current index for rows
	private int m_currentIndex = 0;
	//Total number of rows
	private int m_totalRows = 0;
	//security context
	private ISecurityContext m_securityContext = null;
	//security context of the user executing runtime operation
	private ISecurityContext m_userCtx;
	//locale
	private Locale m_locale = null;
	//container(s) or group(s) whose members (container(s), roles/group(s) and users) are role memberships for
	private String [] m_roleOwners = null;
	//logical value that indicates whether the sub container(s) of a role owner are also to be included as role owners
	private String m_applyToSubContainer = null;
	//list of roles categories
	private List <String> m_categories = null;
	//levels for which details are to be displayed
	private List<IRoleLevel> m_roleLevels = null;
	//list of roles
	private List<LdapName> m_roles = null;
	//Attestation flag
	private boolean m_isAttestation;
	//flag telling us if we have role details to display in the report or not
	private String m_showDetails;
	//name format type
	private NameFormatType m_nameFormatType = NameFormatType.FIRST_LAST;
	//map (key = entityKey + field.getName(), value = field value) to return field values
	private Map<String, Object> m_fieldValues = null;
	//map to store count of roles by level (key = String.valueOf(role level.getLevel()), value = number of roles at this level)
	private Map<String, String> m_levels = null;
	//Roles DN User has no permission to view
	private Set<String> m_notAllowedDN = Collections.synchronizedSet(new HashSet<String>()); 
	//role report has been logged
	private boolean m_isLogged = false;
	
	/**
	 * Owner/category mode. roleLevels must not be null, because the build loops over it. A
	 * non-blank showDetails adds the detail sub-lists for each role.
	 */
	public RoleListReportDS(ISecurityContext sCtx, ISecurityContext userCtx, Locale locale, String[] roleOwners, String applyToSubContainer, List<String> categories, List<IRoleLevel> roleLevels, String showDetails) {
		LOGGER.trace("constructor method with security context");		
		m_securityContext = sCtx;
		m_userCtx = userCtx;
		m_locale = locale;
		m_roleOwners = roleOwners;
		m_applyToSubContainer = applyToSubContainer;
		m_categories = categories;
		m_roleLevels = roleLevels;
		m_showDetails = showDetails;
		m_fieldValues = new HashMap<String, Object>();
	}
	/**
	 * Attestation mode. The role levels come from the configuration when the list is built.
	 */
	public RoleListReportDS(ISecurityContext sCtx, ISecurityContext userCtx, Locale locale, List<LdapName> roles, boolean isAttestation, String showDetails) {
		LOGGER.trace("constructor method with security context");		
		m_securityContext = sCtx;
		m_userCtx = userCtx;
		m_locale = locale;
		m_roles = roles;
		m_isAttestation = isAttestation;
		m_showDetails = showDetails;
		m_fieldValues = new HashMap<String, Object>();
	}

	/**
	 * Only the row index is reset; the built list and counts are reused.
	 */
	public void moveFirst() {
		LOGGER.trace("Start");
		m_currentIndex = 0;
	}

	public boolean next() throws JRException {
		try {
			if (m_roleList == null) {
				try {
					buildRoleList();
				}
				catch(InvalidNameException e) {
					throw new JRException(e);
				}
		    }
			// An empty result still yields exactly one row, so the report can print the
			// no-permission message; m_totalRows is then set to -1 so every later call ends the
			// data at once.
			if (m_totalRows == 0) {
				m_totalRows = -1;
				return true;
			}
			if (m_totalRows == -1) {
				return false;
			}
			
			// Rows are 1-based: the index is raised before the check and getFieldValue reads
			// m_roleList at m_currentIndex - 1. With 3 roles, next() returns true with index 1, 2
			// and 3, then false at 4.
			m_currentIndex++;
			if (m_currentIndex <= m_totalRows) {
				return true;
			}
			if (LOGGER.isTraceEnabled()) {
				LOGGER.trace("Reached resultset end: " + m_currentIndex +  " of " + m_totalRows );
			}
		}
		catch (NrfException e) {
			LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_NEXT_ROW, String.valueOf(m_currentIndex), e);
		}
		catch (VirtualDataException e) {
			LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_NEXT_ROW, String.valueOf(m_currentIndex), e);
		} catch (IDMAuthorizationException e) {
			LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_NEXT_ROW, String.valueOf(m_currentIndex), e);
		}
		return false;
	}

	public Object getFieldValue(JRField field) {		
		try {
			if (m_roleList == null) {
				buildRoleList();
			}
			if (m_totalRows == -1) {
				// indexOf matches any field whose name contains "noPermissionMsg". The message is
				// returned only if a denial was logged during the build, which is complete by the
				// time fields are read.
				if (field.getName().indexOf("noPermissionMsg") != -1) { 
					if (m_isLogged) {
						return LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MSG, m_locale);
					}
					else {
						return null; 
					}
				}
				return null;
			}
			// Only valid after next() has returned true; before that m_currentIndex is 0 and the
			// lookup at -1 throws an exception that is not caught here.
			IRoleInfo roleInfo = m_roleList.get(m_currentIndex - 1);
			//if looking for levels count use the computed map
			if (field.getName().equals("roleLevelCnt")) {
				// Number of roles left at the current row's level after removals, held as a
				// String.
				return m_levels.get(String.valueOf(roleInfo.getRoleLevel().getLevel()));
			}
			else {
				//if no permission message requested
				if (field.getName().indexOf("noPermissionMsg") != -1) { 
					if (m_isLogged) {
						return LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MSG, m_locale);
					}
					else {
						return null; 
					}
				}
				// Values are keyed "entityKey:fieldName"; unknown fields give null.
				return m_fieldValues.get(roleInfo.getEntityKey().toString() + ":" + field.getName());
			}
		}
		catch (InvalidNameException ine) {
			LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_FIELD, field.getName(), ine);
		} 
		catch(VirtualDataException e) {
			LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_FIELD, field.getName(), e);
		} 
		catch (NrfException e) {
			LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_FIELD, field.getName(), e);
		}
		catch (IDMAuthorizationException e) {
			LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_FIELD, field.getName(), e);
		}
		return null;
	}

	/**
	 * This method is responsible for building the list of roles to be displayed in the report
	 * @throws VirtualDataException
	 * @throws NrfException
	 * @throws InvalidNameException
	 * @throws IDMAuthorizationException 
	 */
	private void buildRoleList() throws VirtualDataException, NrfException, InvalidNameException, IDMAuthorizationException {
		if (m_roleList != null) {
			return;
		}
		
		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("Building role list...");
			LOGGER.trace("Get report data starts: " + System.currentTimeMillis());
		}
		
		IRoleManagerService service = RoleManagerServiceFactory.getInstance();
		m_levels = new HashMap<String, String>();
		SortUtil.RoleNameComparator roleNameComparator = new SortUtil.RoleNameComparator(m_locale);
		// The list is assigned before it is filled, so if the build fails part-way, later calls
		// see a non-null list and do not rebuild. m_totalRows then stays 0 and next() returns the
		// single empty row.
		m_roleList = new ArrayList<IRoleInfo>();
		
		//if generate report by container(s) or group(s) whose members (container(s), roles/group(s) and users) are role memberships 
		if (!m_isAttestation) {
			String[] sRoleOwners = null;
			//if we have a non empty selection list
			if (m_roleOwners != null && !m_roleOwners[0].equals("all")) { 
				List<String> aRoleOwners = new ArrayList<String>();
				for (String roleOwner : m_roleOwners) {
					//if current role owner is not empty and not null
					if (roleOwner != null && !roleOwner.trim().equals("")) {
						//if role owner is a container
						if (LdapUtil.isContainer(roleOwner)) {
							//set default search scope = ONELEVEL
							LdapSearchScope scope = LdapSearchScope.ONELEVEL;
							//if user requested subtree search scope then set search scope to equal SUBTREE
							if (m_applyToSubContainer != null && m_applyToSubContainer.equals("applySub")) {
								scope = LdapSearchScope.SUBTREE;
							}
							//add container to role owners' DNs list
							aRoleOwners.add(roleOwner);
							//compute container's users using the given search scope and add them to the roleOwners list if does not exist yet
							List<String> owners = getUsersInContainer(roleOwner, scope);
							for (String owner : owners) {
								// contains() keeps each owner DN once, but each check is a linear
								// scan.
								if (!aRoleOwners.contains(owner)) {
									aRoleOwners.add(owner);
								}
							}
						}
						else if (LdapUtil.isGroup(roleOwner)) { //if role owner is a group 
							// The group DN is added before its members are fetched, so it stays in
							// the list even if fetching the members fails.
							try {
								//add group to role owners' DNs list
								aRoleOwners.add(roleOwner);
								List<String> owners = ProvisioningUtil.getGroupMembers(roleOwner);
								for (String owner : owners) {
									if (!aRoleOwners.contains(owner)) {
										aRoleOwners.add(owner);
									}
								}
							} catch (ProvisionException provError) {
								LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_NEXT_ROW, String.valueOf(m_currentIndex), provError);
							}
						}
						else if (LdapUtil.isRole(roleOwner)) { //if role owner is role 
							// For a role, only its assigned users are added, not the role DN
							// itself. Any failure is ignored, so that owner adds nothing.
							try {
								List<String> owners = expandRole(roleOwner);
								for (String owner : owners) {
									if (!aRoleOwners.contains(owner)) {
										aRoleOwners.add(owner);
									}
								}
							} catch (Exception e) {}
						} 
						else if (LdapUtil.isUser(roleOwner)) { //if role owner is user
							aRoleOwners.add(roleOwner);
						}
					}
				}
				sRoleOwners = new String [aRoleOwners.size()];
				aRoleOwners.toArray(sRoleOwners);
			}
			// Levels are queried one at a time so each level's count can be stored and its roles
			// sorted by name on their own. Rows therefore come out in m_roleLevels order, and by
			// name within each level.
			for (int i = 0; i < m_roleLevels.size(); i++){
				List<IRoleLevel> roleLevel = new ArrayList<IRoleLevel>();
				roleLevel.add(m_roleLevels.get(i));
				List<IRoleInfo> roleList = service.getRolesInfo(m_securityContext, m_locale, m_categories, sRoleOwners, roleLevel, true);
				m_levels.put(String.valueOf(m_roleLevels.get(i).getLevel()), String.valueOf(roleList.size()));
				Collections.sort(roleList, roleNameComparator);
				for (int j = 0; j < roleList.size(); j++) {
					m_roleList.add(roleList.get(j));
				}
			}
		}
		else { //report on attested role
			// In attestation mode the levels passed to the constructor are replaced by all
			// configured levels, categories are ignored, and the query is limited to m_roles.
			m_roleLevels = RoleServiceFactory.getInstance().getConfiguration().getRoleLevels();
			for (int i = 0; i < m_roleLevels.size(); i++){
				List<IRoleLevel> roleLevel = new ArrayList<IRoleLevel>();
				roleLevel.add(m_roleLevels.get(i));
				List<IRoleInfo> roleList = service.getRolesInfo(m_securityContext, m_locale, (List <String>) null, roleLevel, m_roles, true); 
				m_levels.put(String.valueOf(m_roleLevels.get(i).getLevel()), String.valueOf(roleList.size()));
				Collections.sort(roleList, roleNameComparator);
				for (int j = 0; j < roleList.size(); j++) {
					m_roleList.add(roleList.get(j));
				}
			}
		}
		//Build All details map 
		IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
		for (int x = 0; x < m_roleList.size(); x++) {
			IRoleInfo roleInfo = m_roleList.get(x);
			String entityKey = roleInfo.getEntityKey().toString();
			IRole role = service.getRole(m_securityContext, new LdapName(entityKey), m_locale);
			
			//In case the role does not exist remove it from the list 
			if (role == null) {
				// remove(x) shifts the later roles down one place, so --x makes the loop visit the
				// same index again. The level count is lowered too, so roleLevelCnt matches the
				// rows actually shown.
				m_roleList.remove(x);
				String sLevel = String.valueOf(roleInfo.getRoleLevel().getLevel());
				int levelCnt = Integer.valueOf(m_levels.get(sLevel));
				m_levels.put(sLevel, String.valueOf(levelCnt - 1));
				--x;
				continue;
			}
			// Permission is checked only outside attestation mode, so attested roles are never
			// filtered out here.
			if (!m_isAttestation) {
				//Is in the hidden role detail list then don't fetch any more details
				if (m_notAllowedDN.contains(entityKey)) {
					m_roleList.remove(x);
					String sLevel = String.valueOf(roleInfo.getRoleLevel().getLevel());
					int levelCnt = Integer.valueOf(m_levels.get(sLevel));
					m_levels.put(sLevel, String.valueOf(levelCnt - 1));
					--x;
					continue;
				}
				//Do the user has permission the view the role 
				boolean roleAllowed = authMgr.checkAccess(RuntimeAuthType.ROLE, RuntimeOperationType.REPORT, role, m_userCtx);
				if (!roleAllowed) {
					// Only the first denied role is audited per data source. The same flag later
					// makes the no-permission message appear in the report.
					if (!m_isLogged){
						m_isLogged = true;
						Object[] logArguments = NauditHelper.getParamsArray(m_userCtx.getPrimaryPrincipal(), role.getEntityKey().toString(), NauditHelper.LDAP_NOTATION, NauditHelper.LDAP_NOTATION);
						NauditHelper.setTextParam(logArguments, LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MESSAGE, LocaleInfo.getApplicationDefaultLocale(), role.getEntityKey().toString()));
						LOGGER.info(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION, logArguments);
					}
					m_notAllowedDN.add(entityKey);
					m_roleList.remove(x);
					String sLevel = String.valueOf(roleInfo.getRoleLevel().getLevel());
					int levelCnt = Integer.valueOf(m_levels.get(sLevel));
					m_levels.put(sLevel, String.valueOf(levelCnt - 1));
					--x;
					continue;
				}
			}
			List<LdapName> roleOwners = role.getOwners();
			List<SubReport> owners = new ArrayList<SubReport>();
			// All owners go into one comma-joined SubReport row. With no owners, the list stays
			// empty rather than holding an empty row.
			StringBuffer sbOwners = new StringBuffer();
			for (int j = 0; j < roleOwners.size(); j++) {
				sbOwners.append(NrfUtil.getFormattedUserName(m_securityContext, roleOwners.get(j).toString(), m_nameFormatType));
				if (j < roleOwners.size() -1) {
					sbOwners.append(",");
				}
			}
			if (sbOwners.length() > 0) {
				SubReport owner = new SubReport();
				owner.setFieldValue(sbOwners.toString());
				owners.add(owner);
			}
			m_fieldValues.put(entityKey+":ownerName", owners);
			m_fieldValues.put(entityKey+":roleLevel", roleInfo.getRoleLevel().getName(m_locale));
			m_fieldValues.put(entityKey+":roleName", roleInfo.getName());
			//format roleDn from the role name and the first parts of the role level container path
			String []arrayRolesContainerPath = roleInfo.getRoleLevel().getContainer().toString().split(",?cn=");
			StringBuffer sb = new StringBuffer();
			sb.append(roleInfo.getName());
			for (int i = 0 ; i < 3 ; i++) {
				if (arrayRolesContainerPath[i].trim().length() != 0) {
					sb.append(".");
					sb.append(arrayRolesContainerPath[i]);
				}
			}
			m_fieldValues.put(entityKey+":roleDn", sb.toString());
			m_fieldValues.put(entityKey+":roleDesc", roleInfo.getDescription());
			//if we are to report on details
			if (m_showDetails != null && !m_showDetails.trim().equals("")) {
				Set<String> containerWOSubtree = Collections.synchronizedSet(new HashSet<String>());
				//in order to test each container of a role to check whether a role is applied to only WITHOUT sub-tree container or not, get the container assignments of this role
				List<RoleAssignmentType> roleAssignmentTypes = new ArrayList<RoleAssignmentType>();
				roleAssignmentTypes.add(RoleAssignmentType.CONTAINER_TO_ROLE);
				List<IRoleAssignment> roleAssignments = RoleManagerServiceFactory.getInstance().getRoleAssignments(m_securityContext, roleInfo.getEntityKey(), roleAssignmentTypes, true); 
				//if assignments returned
				if (roleAssignments != null) {
					//loop over the returned assignments
					for (IRoleAssignment roleAssignment : roleAssignments) {
						for (LdapName identity : roleAssignment.getIdentities()) {
							containerWOSubtree.add(identity.toString());
						}
					}
				}
	
				// Container Details
				List<LdapName> containers = role.getImplicitContainers();
				List<SubReport> lContainers = new ArrayList<SubReport>();
				for (int j = 0; j < containers.size(); j++) {
					SubReport container = new SubReport();
					//set value to container and add label for WOSubtree
					if (containerWOSubtree.contains(containers.get(j).toString())) {
						container.setFieldValue(containers.get(j).toString() + " " + LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_WITHOUT_SUB_CONTAINER, m_locale));
					}
					else {
						//set value to container and add label for WITHSubtree
						container.setFieldValue(containers.get(j).toString() + " " + LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_WITH_SUB_CONTAINER, m_locale));
					}
					lContainers.add(container);
				}
				m_fieldValues.put(entityKey+":containers", lContainers);
				List<LdapName> groups = role.getImplicitGroups();
				List<SubReport> lGroups = new ArrayList<SubReport>();
				for (int j = 0; j < groups.size(); j++) {
					SubReport group = new SubReport();
					group.setFieldValue(groups.get(j).toString());
					lGroups.add(group);
				}
				m_fieldValues.put(entityKey+":groups", lGroups);
				List<IEntitlementRef> entitlements = role.getEntitlementRef();
				List<SubReport> lEntitlements = new ArrayList<SubReport>();
				if (entitlements != null) {
					for (int j = 0; j < entitlements.size(); j++) {
						SubReport entitlement = new SubReport();
						entitlement.setFieldValue(entitlements.get(j).getEntitlementDn().toString());
						lEntitlements.add(entitlement);
					}
				}
				m_fieldValues.put(entityKey+":entitlements", lEntitlements);
				m_fieldValues.put(entityKey+":quorum", role.getQuorum());
				String prd = (role.getRequestDef() != null) ? NrfUtil.getRolePrdDisplayName(role.getRequestDef().toString(), m_locale) : "";
				m_fieldValues.put(entityKey+":prd", prd);
				List<IApprover> approvers = role.getApprovers();
				List<SubReport> lApprovers = new ArrayList<SubReport>();
				for (int j = 0; j < approvers.size(); j++) {
					SubReport approver = new SubReport();
					approver.setFieldValue(NrfUtil.getFormattedUserName(m_securityContext, approvers.get(j).getApproverDN().toString(), m_nameFormatType));
					lApprovers.add(approver);
				}
				m_fieldValues.put(entityKey+":approvers", lApprovers);
				List<SubReport> lParentRoles = new ArrayList<SubReport>();
				//Parent Roles
				if (role.getParentRoles() != null) {
					for (int j = 0; j < role.getParentRoles().size(); j ++) {
						RoleLookup r = RoleLookupDAO.findById(role.getParentRoles().get(j).toString(), m_securityContext);
						if (r != null) {
							//In order to display the parent role, user has been given report permission
							boolean parentRoleAllowed = authMgr.checkAccess(RuntimeAuthType.ROLE, RuntimeOperationType.REPORT, role.getParentRoles().get(j), m_userCtx);
							// In attestation mode the parent role is listed even without
							// permission, but a denial is still audited below if none has been
							// logged yet.
							if (parentRoleAllowed || (m_isAttestation)) {
								SubReport parentRole = new SubReport();
								String roleDesc = ""; 
								if ("".equals(r.getDescription())) {
									roleDesc = r.getEntityKey().toString();
								} else if ("".equals(r.getName())) {
									roleDesc = r.getDescription();
								} else {
									roleDesc = r.getDescription();
								}
								parentRole.setFieldValue(roleDesc + " (" + r.getRoleLevel().getName(m_locale) + ")");
								lParentRoles.add(parentRole);
							}
							if (!parentRoleAllowed && !m_isLogged){
								m_isLogged = true;
								Object[] logArguments = NauditHelper.getParamsArray(m_userCtx.getPrimaryPrincipal(), role.getParentRoles().get(j).toString(), NauditHelper.LDAP_NOTATION, NauditHelper.LDAP_NOTATION);
								NauditHelper.setTextParam(logArguments, LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MESSAGE, LocaleInfo.getApplicationDefaultLocale(), role.getParentRoles().get(j).toString()));
								LOGGER.info(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION, logArguments);
							}
						}
					}
				}
				m_fieldValues.put(entityKey+":parentRoles", lParentRoles);
				List<SubReport> lChildRoles = new ArrayList<SubReport>();
				//Child Roles
				if (role.getChildRolesAsLdapName() != null) {
					for (int j = 0; j < role.getChildRolesAsLdapName().size(); j ++) {
						RoleLookup r = RoleLookupDAO.findById(role.getChildRolesAsLdapName().get(j).toString(), m_securityContext);
						if (r != null) {
							//In order to display the child role, user has been given report permission
							boolean childRoleAllowed = authMgr.checkAccess(RuntimeAuthType.ROLE, RuntimeOperationType.REPORT, role.getChildRolesAsLdapName().get(j), m_userCtx);
							// Same rule as for parent roles: attestation lists the child role
							// regardless, and a denial may still be audited.
							if (childRoleAllowed || (m_isAttestation)) {
								SubReport childRole = new SubReport();
								String roleDesc = ""; 
								if ("".equals(r.getDescription())) {
									roleDesc = r.getEntityKey().toString();
								} else if ("".equals(r.getName())) {
									roleDesc = r.getDescription();
								} else {
									roleDesc = r.getDescription();
								}
								childRole.setFieldValue(roleDesc + " (" + r.getRoleLevel().getName(m_locale) + ")");
								lChildRoles.add(childRole);
							}
							if (!childRoleAllowed && !m_isLogged){
								m_isLogged = true;
								Object[] logArguments = NauditHelper.getParamsArray(m_userCtx.getPrimaryPrincipal(), role.getChildRolesAsLdapName().get(j).toString(), NauditHelper.LDAP_NOTATION, NauditHelper.LDAP_NOTATION);
								NauditHelper.setTextParam(logArguments, LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MESSAGE, LocaleInfo.getApplicationDefaultLocale(), role.getChildRolesAsLdapName().get(j).toString()));
								LOGGER.info(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION, logArguments);
							}
						}
					}
				}
				m_fieldValues.put(entityKey+":childRoles", lChildRoles);
				if (m_isLogged) {
					m_fieldValues.put(entityKey+":noPermissionMsg", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MSG, m_locale));
				}
			}
		}
		
		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("Get report data ends: " + System.currentTimeMillis());
		}
		
		m_totalRows = m_roleList.size();
		
		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("Completed Building role list, total # of roles: " + m_totalRows + "]");
		}
	}
	
	public NameFormatType getNameFormatType() {
		return m_nameFormatType;
	}

	public void setNameFormatType(NameFormatType formatType) {
		this.m_nameFormatType = formatType;
	}
	
	/**
	 * Returns the DNs of the users assigned to the given role.
	 * @param roleDn (role dn to expand)
	 * @return List <String> of user DNs
	 * @throws NrfException 
	 * @throws InvalidNameException 
	 */	
	private List<String> expandRole(String roleDn) throws NrfException, InvalidNameException
	{
		LOGGER.debug("expandRole: Started");
		List<String> members = new ArrayList<String>();
		
		IRoleManagerService roleManagerService = RoleManagerServiceFactory.getInstance();
		List<LdapName> assignments = roleManagerService.getUsersInRole(null, new LdapName(roleDn));
		// A null or empty assignment list gives an empty result.
		if (assignments != null && !assignments.isEmpty()) {
			for (LdapName user : assignments) {
				//add to list here
				members.add(user.toString());
			}
		}
		
		LOGGER.debug("expandRole: Done");
		return members;
	}
	
	/**
	 * Return the list of users DNs for a given container path using the given search scope as argument
	 * @param containerDN, scope
	 * @return list of user DNs
	 */
	private List<String> getUsersInContainer(String containerDN, LdapSearchScope scope) throws VirtualDataException{
		List<String> userDNs = new ArrayList<String>();
		String entDefKey = "user-lookup";
		IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
		IVirtualEntityDefinition ved = vdm.getEntityDefinition(entDefKey, LocaleInfo.getApplicationDefaultLocale());
		IVirtualEntityQuery query = vdm.newQuery();
		// If no query object is returned, the result is an empty list. Only the entity keys are
		// collected, and these are used as user DNs.
		if (query != null) {
			query.setFrom(entDefKey);
			IVirtualEntityDefinitionAttribute attFirst = ved.getAttribute("FirstName");
			IVirtualEntityDefinitionAttribute attLast = ved.getAttribute("LastName");
			List<String> selects = new ArrayList<String>(2);	
			selects.add(attFirst.getKey());
			selects.add(attLast.getKey());
			query.setSelect (selects);
			//search from current container level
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
