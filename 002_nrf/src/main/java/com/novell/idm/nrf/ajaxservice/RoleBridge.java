package com.novell.idm.nrf.ajaxservice;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.ajax.juice.IIntegrationHelper;
import com.novell.ajax.juice.IRegistry;
import com.novell.ajax.juice.IUIQueryService;
import com.novell.ajax.juice.UncachedActionService;
import com.novell.ajax.juice.servlet.UIQueryHelper;
import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.ajax.juice.servlet.UIQueryServletRsrc;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IEntitlementRef;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.beans.StatusBean;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.service.SodServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.idm.nrf.util.RoleLevelUtil;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.APWASecurityException;
import com.novell.srvprv.apwa.util.LocalizedValueItem;
import com.novell.srvprv.impl.uictrl.UIControlException;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * RoleService with AJAX Action
 *
 */
public final class RoleBridge extends UncachedActionService implements IUIQueryService {

	/**
	 * Request parameter names the client sends. Renaming one means every page that calls these
	 * actions must change with it.
	 */
	private static final String PARAM_ROLE_DN = "roleDn";
	private static final String PARAM_ROLE_RELATIONSHIP = "relationship";
	private static final String PARAM_RELATED_ROLE = "relRoleDn";
	private static final String PARAM_REASON = "reason";
	private static final String PARAM_ASSIGNMENT_ACTION = "assignmentAction";
	private static final String ROLE_LEVEL_PARAM = "roleLevel";
	private static final String ROLE_LEVEL_CONTAINER_PARAM = "roleLevelContainer";

	/**
	 * Keys of the returned maps. Flags under these keys are written as the strings "true" and
	 * "false", never as Boolean objects, so the page must compare strings.
	 */
	private static final String MAP_ROLE_INFO = "roleInfo";
	private static final String MAP_STATUS_INFO = "statusInfo";
	private static final String MAP_DN = "dn";
	private static final String MAP_LOCALIZED_NAMES = "lnames"; // map: key is
																// RFC 3066
																// locale
	private static final String MAP_LOCALIZED_DESCS = "ldescs"; // map: key is
																// RFC 3066
																// locale
	private static final String MAP_NAME = "name";
	private static final String MAP_LEVEL = "level";
	private static final String MAP_LEVEL_SUBCONTAINER = "levelSubcontainer";
	private static final String MAP_OWNERS = "owners";
	private static final String MAP_CATEGORIES = "categories";
	private static final String MAP_APPROVAL_REQUIRED = "approval_required"; // value:
																				// "true"
																				// or
																				// "false"
	private static final String MAP_USE_STD_PRD = "use_std_prd"; // value:
																	// "true" or
																	// "false"
	private static final String MAP_STD_PRD_NAME = "std_prd_name";
	private static final String MAP_ENTITLEMENTS = "ents"; // Response if there
															// are associated
															// entitlements,
															// otherwise
															// response does not
															// include this
															// parameter
	private static final String MAP_PRD = "prd";
	private static final String MAP_PRD_NAME = "prdName";
	private static final String MAP_APPROVAL_TYPE = "approval_type"; // Values
																		// can
																		// be
																		// "serial"
																		// or
																		// "quorum"
	private static final String MAP_QUORUM = "quorum";
	private static final String MAP_APPROVERS = "approvers";
	private static final String MAP_IS_SYSTEM_ROLE = "isSystemRole";
	private static final String MAP_RESOLVED_USER_DNS = "rusers";
	private static final String MAP_RESOLVED_CATS = "rCats";
	private static final String MAP_AVAILABLE_CATS = "availCats";
	private static final String MAP_SODS_EXIST = "sodsExist";
	private static final String MAP_SODS_NAMES = "sodNames";
	private static final String MAP_HAS_BROWSE_RIGHT = "hasBrowseRight";
	private static final String MAP_NO_CONTAINER_RIGHT = "noContainerRight";

	private static final Logger LOGGER = LogFactory.getLogger(RoleBridge.class);

	// register this class with UIQry-- only needed once per class per lvm
	static {
		defineActions(RoleBridge.class);
	}

	/**
	 * Ctor takes an integrator
	 * 
	 * @param integrator
	 *            what it is so I can get and use at a later time
	 */
	public RoleBridge(IIntegrationHelper integrator) {
		super(integrator);
	}

	/**
	 * Get a role's info
	 * 
	 * @param reqParams
	 *            a map of req params
	 * @param req
	 *            the request object
	 * @param loc
	 *            the Locale to use
	 * @return a Map<String, Object> of response objects
	 */
	public Map<String, Object> getRoleInfo(Map reqParams,
			HttpServletRequest req, Locale loc) throws UIQueryServiceException {
		if (LOGGER.isTraceEnabled())
			LOGGER.trace("top");
		Map<String, Object> result = new HashMap<String, Object>(); // mapPrims
																	// in
																	// response

		try {
			// get the security context
			ISecurityContext secCtx = NrfUtil.getSecurityContext(req);
			// get the role dn
			String roleDn = UIQueryHelper.extractParameter(reqParams,
					PARAM_ROLE_DN);
			// Only a missing parameter is rejected here. An empty string goes on to the lookup,
			// unlike in getSodsExistance.
			if (roleDn == null) { // didn't find it
				throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
						NRFRsrc.ERR_MISSING_ROLE_DN);
			}
			// get the role
			IRoleManagerService roleMgr = RoleManagerServiceFactory
					.getInstance();
			LdapName roleLdapDn = NrfUtil.convertDn(roleDn,
					"DN_TYPE_ROLE");
			IRole role = roleMgr.getRole(secCtx, roleLdapDn, loc);
			// An unknown role is an error here. deleteRole instead reports it as an entry in the
			// returned map.
			if (role == null) { // didn't find it
				throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
						NRFRsrc.ERR_ROLE_DN_NON_EXIST, roleDn);
			} else {
				if (LOGGER.isTraceEnabled())
					LOGGER.trace("got role");
				// get the role info and put it into the return map

				Map<String, Object> roleMap = new HashMap<String, Object>();
				// see if system role and put it in the map
				roleMap.put(MAP_DN, role.getEntityKey().toString()); // assuming
																		// DN
																		// is
																		// always
																		// valid
																		// string
				if (role.isSystemRole())
					roleMap.put(MAP_IS_SYSTEM_ROLE, "true");
				else
					roleMap.put(MAP_IS_SYSTEM_ROLE, "false");
				// check to see if there are entitlements and put them in the
				// map
				List<IEntitlementRef> entitlements = role.getEntitlementRef();
				// The "ents" key is left out entirely when there are no entitlements, not sent as
				// an empty list, so the page must test for the key.
				if ((entitlements != null) && (entitlements.size() > 0)) {
					List<String> entitlementStrings = NrfUtil
							.convertEntitlementsToStringList(entitlements, req);
					roleMap.put(MAP_ENTITLEMENTS, entitlementStrings);
					if (LOGGER.isTraceEnabled())
						LOGGER.trace("got entitlements: "
								+ Arrays.toString(entitlementStrings.toArray()));
				}
				// put the name and the level (which is a container) and owner
				// list

				roleMap.put(MAP_LOCALIZED_NAMES,
						NrfUtil.getRFC3066LocalizedStringFromMap(role
								.getLocalizedNames()));
				roleMap.put(MAP_LOCALIZED_DESCS,
						NrfUtil.getRFC3066LocalizedStringFromMap(role
								.getLocalizedDescriptions()));
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("lnames=" + roleMap.get(MAP_LOCALIZED_NAMES));
				roleMap.put(MAP_NAME, role.getName());
				// The same key drives both the level display string and the subcontainer display
				// string.
				String roleKey = role.getEntityKey().toString();
				String roleLevelContainer = NrfUtil.getRoleLevelDisplayString(
						roleKey, NrfUtil.getRoleLevelKeyDisplayMap(req), req);
				roleMap.put(MAP_LEVEL, roleLevelContainer); // is the
																			// level
																			// container

				String roleLevelSubcontainer = NrfUtil
						.getRoleSubcontainerDisplayString(roleKey, req, true);
				roleMap.put(MAP_LEVEL_SUBCONTAINER, roleLevelSubcontainer); // is
																				// the
																				// subcontainer

				List<LdapName> owners = role.getOwners();
				List<String> ownerDns = NrfUtil
						.convertLdapNameListToDnList(owners);
				roleMap.put(MAP_OWNERS, ownerDns);
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("onwerDns=" + ownerDns);

				// put the categories in the list -- if the role has any
				List<String> cats = role.getRoleCategoryKeys();
				// Like "ents", "categories" is present only when the role has at least one
				// category.
				if (cats != null && cats.size() > 0) {
					roleMap.put(MAP_CATEGORIES, cats);
					if (LOGGER.isDebugEnabled())
						LOGGER.debug("categories=" + cats);
				}

				// get the map of all displayable categories (for the modify
				// page)
				Map<String, String> roleCatKeyDisplay = new HashMap<String, String>();
				// The list keeps the order returned by getRoleCategoryKeyDisplayList, which the
				// HashMap does not. The page should take display order from availCats and only
				// labels from rCats. A repeated key appears twice in the list but once in the map,
				// with the last label.
				List<String> availCatKeys = new ArrayList<String>(); // key=key;
																		// map=key->display
				List<LocalizedValueItem> availCategories = NrfUtil
						.getRoleCategoryKeyDisplayList(req); // returns localized
																// values for
																// the current
																// locale
				// go through the list putting keys in the list and
				// key->display in the map. They will be displayed later
				Iterator<LocalizedValueItem> it = availCategories.iterator();
				while (it.hasNext()) {
					LocalizedValueItem cat = it.next();
					roleCatKeyDisplay.put(cat.getValueItemKey(),
							cat.getLocalizedValue());
					availCatKeys.add(cat.getValueItemKey());
				}
				roleMap.put(MAP_RESOLVED_CATS, roleCatKeyDisplay);
				roleMap.put(MAP_AVAILABLE_CATS, availCatKeys);

				// test for approval and get the approver list and convert to
				// dn
				List<String> approverDns = new ArrayList<String>();
				LdapName prd = role.getRequestDef();
				// A role with a request definition always gets "prd". "use_std_prd" and the fields
				// that depend on it are set only in this branch.
				if (null == prd) { // if prd is null it does not need approval
					roleMap.put(MAP_APPROVAL_REQUIRED, "false");
				} else { // or if prd has a value approval is needed
					roleMap.put(MAP_APPROVAL_REQUIRED, "true");
					roleMap.put(MAP_PRD, prd.toString());
					String defaultRolePrd = NrfUtil.getDefaultRolePrd(); // get
																			// the
																			// default
																			// prd
					if (defaultRolePrd.equalsIgnoreCase(prd.toString())) { // standard
																			// approval
																			// using
																			// default
						roleMap.put(MAP_USE_STD_PRD, "true");
						roleMap.put(MAP_STD_PRD_NAME,
								NrfUtil.getDefaultRolePrdDisplayName(req));
						List<IApprover> approvers = role.getApprovers();
						approverDns = NrfUtil.convertApproverListToDnList(approvers);
						roleMap.put(MAP_APPROVERS, approverDns);
						String quorumPercentage = role.getQuorum();
						// Null, "0" and "0%" all mean serial approval. Any other value, such as
						// "50%" or "3", is passed through unchanged as the quorum.
						if ((quorumPercentage != null)
								&& (!quorumPercentage.equalsIgnoreCase("0"))
								&& (!quorumPercentage.equalsIgnoreCase("0%"))) { // quorum
																					// approval
																					// is
																					// required
							roleMap.put(MAP_APPROVAL_TYPE, "quorum");
							roleMap.put(MAP_QUORUM, quorumPercentage);
						} else { // serial approval required
							roleMap.put(MAP_APPROVAL_TYPE, "serial");
						}
					} else { // custom approval required, display prd name
						roleMap.put(MAP_USE_STD_PRD, "false");
						roleMap.put(MAP_PRD_NAME,
								NrfUtil.getRolePrdDisplayName(prd.toString(),
										req));
					}
				}

				// now pick up all the dn's from owners and approvers and
				// resolve them to names for the inputs in the page
				List<String> userDns = new ArrayList<String>();
				// Owners come first, then approvers, and one call resolves both. A user who is
				// both owner and approver appears twice in this list.
				userDns.addAll(ownerDns);
				userDns.addAll(approverDns);
				Map<String, String> resolvedDns = NrfUtil.resolveDNs(userDns,
						req, loc);
				roleMap.put(MAP_RESOLVED_USER_DNS, resolvedDns);
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("owner and approver resolvedDns=" + resolvedDns);
				result.put(MAP_ROLE_INFO, roleMap);
			}
		} catch (APWASecurityException apwaSecE) {
			// Security errors keep their cause and localized text. This catch has to stay ahead of
			// the APWAException catch, since Java rejects a catch for a subclass placed after its
			// superclass.
			throw new UIQueryServiceException(apwaSecE,
					UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
					apwaSecE.getLocalizedMessage(req.getLocale()));
		} catch (APWAException apwaE) {
			throw new UIQueryServiceException(apwaE,
					UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
					apwaE.getLocalizedMessage(req.getLocale()));
		} catch (NrfUnauthorizedException unathE) {
			// Unauthorized errors get a fixed message with no cause and no detail, unlike every
			// other branch. This catch has to stay ahead of the NrfException catch.
			throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_UNAUTHORIZED_FOR_OPERATION);
		} catch (NrfException nrfE) {
			throw new UIQueryServiceException(nrfE,
					UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
					nrfE.getLocalizedMessage(req.getLocale()));
		} catch (UIControlException uiCE) {
			throw new UIQueryServiceException(uiCE,
					UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
					uiCE.getLocalizedMessage(req.getLocale()));
		}
		return result;
	}

	/**
	 * Modify (add or remove) a parent or child relationship of a role
	 * 
	 * @param reqParams
	 *            a map of req params
	 * @param req
	 *            the request object
	 * @param loc
	 *            the Locale to use
	 * @return a Map<String, Object> of response objects
	 */
	public Map<String, Object> modifyRoleRelationship(Map reqParams,
			HttpServletRequest req, Locale loc) throws UIQueryServiceException {
		LOGGER.trace("top, gonna use NrfUtil.modify");
		Map<String, Object> result = new HashMap<String, Object>(); // mapPrims
																	// in
																	// response

		try {
			// fetch the input parms
			String roleDn = UIQueryHelper.extractParameter(reqParams,
					PARAM_ROLE_DN);
			if (roleDn == null) { // did not find it-- bad
				throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
						NRFRsrc.ERR_MISSING_ROLE_DN);
			}
			// Taken as the whole String[] rather than through extractParameter, so several related
			// roles can be passed in one call. If the map holds any other type, the cast throws
			// ClassCastException, which is not turned into a UIQueryServiceException.
			String[] relRoleDns = (String[]) reqParams.get(PARAM_RELATED_ROLE);
			if (relRoleDns == null) { // did not find one-- bad
				throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
						NRFRsrc.ERR_MISSING_RELATED_ROLE_DN);
			}
			String reason = UIQueryHelper.extractParameter(reqParams, PARAM_REASON); // may
																						// be
																						// null
			if (reason == null) { // did not find one-- bad
				throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
						NRFRsrc.ERR_MISSING_REASON);
			}
			String relationship = UIQueryHelper.extractParameter(reqParams,
					PARAM_ROLE_RELATIONSHIP); // may be null
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("relationship = " + relationship);
			// Only the exact lowercase values "child" and "parent" are accepted. "Child", an empty
			// value or a missing value all give ERR_MISSING_RELATIONSHIP.
			if ((relationship == null)
					|| (!"child".equals(relationship) && !"parent"
							.equals(relationship))) {
				throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
						NRFRsrc.ERR_MISSING_RELATIONSHIP);
			}
			String action = UIQueryHelper.extractParameter(reqParams,
					PARAM_ASSIGNMENT_ACTION); // may be null
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("action = " + action);
			// The action is checked only for presence. Its value is passed on to
			// modifyRoleRelationships unchecked.
			if (action == null) { // did not find one-- bad
				throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
						NRFRsrc.ERR_MISSING_ASSIGNMENT_ACTION);
			}

			// now send it off to the modify remove role service and wait for
			// return val
			// send off to nrfutil modifyRoleRelationship
			StatusBean status = NrfUtil.modifyRoleRelationships(req, roleDn,
					relRoleDns, action, relationship, reason);
			// status is done
			result.put(MAP_STATUS_INFO, status.getMap(loc));
		} catch (APWASecurityException apwaSecE) {
			throw new UIQueryServiceException(apwaSecE,
					UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
					apwaSecE.getLocalizedMessage(req.getLocale()));
		} catch (APWAException apwaE) {
			throw new UIQueryServiceException(apwaE,
					UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
					apwaE.getLocalizedMessage(req.getLocale()));
		} catch (NrfUnauthorizedException unathE) {
			// Same fixed unauthorized message as in getRoleInfo, with no cause kept.
			throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_UNAUTHORIZED_FOR_OPERATION);
		} catch (NrfException nrfE) {
			throw new UIQueryServiceException(nrfE,
					UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
					nrfE.getLocalizedMessage(req.getLocale()));
		}
		return result;
	}

	/**
	 * Delete a role
	 * 
	 * @param reqParams
	 *            a map of req params: "roleDn" is the role to delete
	 * @param req
	 *            the request object
	 * @param loc
	 *            the Locale to use for lookup
	 * @return a Map<String, Object> of response objects
	 */
	public Map<String, Object> deleteRole(Map reqParams,
			HttpServletRequest req, Locale loc) throws UIQueryServiceException {
		LOGGER.trace("top");

		// get the role ldap dn to delete
		String roleDn = UIQueryHelper.extractParameter(reqParams,
				PARAM_ROLE_DN);
		// The dn is checked before the security context is fetched, so a request with no dn fails
		// without touching the session.
		if (roleDn == null) { // didn't find it
			throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_MISSING_ROLE_DN);
		}
		ISecurityContext secCtx;
		try {
			// Fetched outside the main try so that its APWAException gets its own translation.
			// Messages in this method use loc, not the request locale.
			secCtx = NrfUtil.getSecurityContext(req);
		} catch (APWAException apwaE) {
			throw new UIQueryServiceException(apwaE,
					UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
					apwaE.getLocalizedMessage(loc));
		}
		Map<String, Object> result = new HashMap<String, Object>(); // mapPrims
																	// in
																	// response
		try {
			// The dn is escaped before conversion, as in getSodsExistance.
			LdapName roleToDelete = NrfUtil
					.convertDn(
							EboJndiLdapUtility.escapeName(roleDn),
							"DN_TYPE_ROLE");
			// find the role
			IRoleManagerService roleMgr = RoleManagerServiceFactory
					.getInstance();
			IRole role = roleMgr.getRole(secCtx, roleToDelete, loc);
			// The method returns an empty map when the delete succeeds. A refused or unknown role
			// adds one entry, keyed by the dn as the client sent it, whose value is a localized
			// message. The page reads that entry as the error.
			if (role != null) { // found one
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("deleting role = " + role.getName());
				// System roles are refused here without calling the service. The refusal is
				// reported as a map entry, not thrown.
				if (role.isSystemRole()) { // system roles cannot be deleted
					result.put(
							roleDn,
							LocalizationHelper.getFormattedString(
									NRFRsrc.BUNDLE_ID,
									NRFRsrc.JSP_MSG_ROLE_SYSTEM_NO_DELETE, loc,
									role.getName()));
					if (LOGGER.isDebugEnabled())
						LOGGER.debug("System role cannot be deleted.");
				} else {
					// removeRoles takes a list, so the single role is wrapped. Each call gets a
					// fresh correlation id.
					List<LdapName> rolesToDelete = new ArrayList<LdapName>();
					rolesToDelete.add(roleToDelete);
					roleMgr.removeRoles(secCtx, rolesToDelete,
							NrfUtil.generateCorrelationIdForRoleRequest());
					if (LOGGER.isDebugEnabled())
						LOGGER.debug("deleted");
				}
			} else {
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("could not find role for dn = " + roleDn);
				result.put(
						roleDn,
						LocalizationHelper.getFormattedString(
								NRFRsrc.BUNDLE_ID,
								NRFRsrc.JSP_MSG_ROLE_NOT_EXIST, loc, roleDn));
			}
		} catch (NrfException nrfE) {
			throw new UIQueryServiceException(nrfE,
					UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
					nrfE.getLocalizedMessage(loc));
		}
		return result;
	}

	/**
	 * Return a list of existing SoDs for a role
	 * 
	 * @param reqParams
	 *            a map of req params
	 * @param req
	 *            the request object
	 * @param loc
	 *            the Locale to use
	 * @return a Map<String, Object> of response objects
	 */
	public Map<String, Object> getSodsExistance(Map reqParams,
			HttpServletRequest req, Locale loc) throws UIQueryServiceException {
		Map<String, Object> result = new HashMap<String, Object>();
		String roleDn = UIQueryHelper.extractParameter(reqParams,
				PARAM_ROLE_DN);
		// If no role DN is specified then return error
		if (roleDn == null || roleDn.length() == 0) {
			throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_MISSING_ROLE_DN);
		} else {
			try {
				Map<String, Object> roleMap = new HashMap<String, Object>();
				boolean sodsExist = false;
				// get the SoD service
				ISodService sodService = SodServiceFactory.getInstance();
				// and ask it if this role has any SoDs on it
				LdapName roleLdapName = NrfUtil.convertDn(
						EboJndiLdapUtility.escapeName(roleDn),
						"DN_TYPE_ROLE");
				List<LdapName> roles = new ArrayList<LdapName>();
				roles.add(roleLdapName);
				List<ISod> sods = sodService.getConflicts(null, roles);
				// "sodNames" is present only when there is at least one conflict. "sodsExist" is
				// always present. The names keep the order returned by getConflicts.
				if (sods.size() > 0) {
					sodsExist = true;
					List<String> sodNames = new ArrayList<String>();
					Iterator<ISod> it = sods.iterator();
					while (it.hasNext()) {
						// get the SoD name
						ISod sod = it.next();
						String sodName = sod.getName();
						sodNames.add(sodName);
					}
					roleMap.put(MAP_SODS_NAMES, sodNames);
				}
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("sodsExist is: " + sodsExist);
				roleMap.put(MAP_SODS_EXIST, Boolean.toString(sodsExist));
				result.put(MAP_ROLE_INFO, roleMap);
			} catch (NrfException nrfE) {
				LOGGER.error(nrfE);
				throw new UIQueryServiceException(nrfE,
						UIQueryServletRsrc.BUNDLE_ID,
						UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
						nrfE.getLocalizedMessage(req.getLocale()));
			} catch (VirtualDataException vdE) {
				LOGGER.error(vdE);
				throw new UIQueryServiceException(vdE,
						UIQueryServletRsrc.BUNDLE_ID,
						UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
						vdE.getLocalizedMessage(req.getLocale()));
			}
		}
		return result;
	}

	/**
	 * Puts hasBrowseRight under roleInfo. Both checks ask for CREATE access on a container, not a
	 * browse right. An empty roleLevel is an error. An empty roleLevelContainer only skips the
	 * second check. The loc argument is not used.
	 */
	public Map<String, Object> getContainerBrowseRight(Map reqParams,
			HttpServletRequest req, Locale loc) throws UIQueryServiceException {
		Map<String, Object> result = new HashMap<String, Object>();
		String roleLevel = UIQueryHelper.extractParameter(reqParams,
				ROLE_LEVEL_PARAM);
		String roleLevelContainer = UIQueryHelper.extractParameter(reqParams,
				ROLE_LEVEL_CONTAINER_PARAM);
		// If no role level is specified then return error
		if (roleLevel == null || roleLevel.length() == 0) {
			throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_MISSING_ROLE_LEVEL);
		} else {
			try {
				Map<String, Object> roleMap = new HashMap<String, Object>();
				IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory
						.getRuntimeAuthorizationManagerInstance();
				boolean hasBrowseRight = false;
				ISecurityContext secCtx = NrfUtil.getSecurityContext(req);
				boolean checkAccess = false;
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("roleLevel is: " + roleLevel);
					LOGGER.debug("roleLevelContainer is: "
							+ roleLevelContainer);
				}
				// If the level itself grants CREATE, the container parameter is never checked.
				checkAccess = authMgr.checkAccess(
						RuntimeAuthType.CONTAINER,
						RuntimeOperationType.CREATE, roleLevel, secCtx);
				if (checkAccess == true) {
					hasBrowseRight = true;
				} else {
					// If there is no role level container then we must return
					// no rights in order to
					// prevent drop down from showing up
					if (roleLevelContainer == null
							|| roleLevelContainer.length() == 0) {
						hasBrowseRight = false;
					} else {
						// The second check runs only when the level check failed and a container
						// was given. Its result alone then decides the flag.
						checkAccess = authMgr.checkAccess(
								RuntimeAuthType.CONTAINER,
								RuntimeOperationType.CREATE,
								roleLevelContainer, secCtx);
						if (checkAccess == true) {
							hasBrowseRight = true;
						} else {
							hasBrowseRight = false;
						}
					}
				}
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("hasBrowseRight is: " + hasBrowseRight);
				roleMap.put(MAP_HAS_BROWSE_RIGHT,
						Boolean.toString(hasBrowseRight));
				result.put(MAP_ROLE_INFO, roleMap);
			} catch (APWAException e) {
				LOGGER.error(e);
				throw new UIQueryServiceException(e,
						UIQueryServletRsrc.BUNDLE_ID,
						UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
						e.getLocalizedMessage(req.getLocale()));
			} catch (IDMAuthorizationException e) {
				LOGGER.error(e);
				throw new UIQueryServiceException(e,
						UIQueryServletRsrc.BUNDLE_ID,
						UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
						e.getLocalizedMessage(req.getLocale()));
			}
		}
		return result;
	}

	/**
	 * Puts noContainerRight under roleInfo. The sense is inverted: "true" means no role level
	 * allowed anything. It stays "true" when the level list is empty.
	 */
	public Map<String, Object> hasNoContainerRight(Map reqParams,
			HttpServletRequest req, Locale loc) throws UIQueryServiceException {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			Map<String, Object> roleMap = new HashMap<String, Object>();
			boolean noContainerBrowseRight = true;
			ISecurityContext secCtx = NrfUtil.getSecurityContext(req);
			// Get the list of all Role Levels
			List<IRoleLevel> roleLevels = RoleLevelUtil
					.getSortedRoleLevels();
			IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory
					.getRuntimeAuthorizationManagerInstance();
			IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
			// Levels are walked in the order getSortedRoleLevels returns them. The first level
			// that qualifies ends the loop, so the rest are never checked.
			for (int i = 0; i < roleLevels.size(); i++) {
				IRoleLevel level = roleLevels.get(i);
				LdapName container = level.getContainer();
				// CREATE access on the level container itself is enough to clear the flag.
				if (authMgr.checkAccess(RuntimeAuthType.CONTAINER,
						RuntimeOperationType.CREATE, container, secCtx)) {
					noContainerBrowseRight = false;
					break;
				} else {
					// Without that access, one subtree search per level runs under the caller's
					// security context. This is the costly path when many levels grant nothing.
					List<String> childrenContainers = vdm
							.getContainerObjects(secCtx,
									container.toString(),
									LdapSearchScope.SUBTREE);
					// Any visible sub-container counts. No access check is made on the
					// sub-containers themselves.
					if ((childrenContainers != null)
							&& (!childrenContainers.isEmpty())) {
						noContainerBrowseRight = false;
						break;
					} else {
						continue;
					}
				}
			}
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("noContainerBrowseRight is: " + noContainerBrowseRight);
			roleMap.put(MAP_NO_CONTAINER_RIGHT,
					Boolean.toString(noContainerBrowseRight));
			result.put(MAP_ROLE_INFO, roleMap);
		} catch (APWAException e) {
			LOGGER.error(e);
			throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
					e.getLocalizedMessage(req.getLocale()));
		} catch (VirtualDataException e) {
			LOGGER.error(e);
			throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
					e.getLocalizedMessage(req.getLocale()));
		} catch (NrfException e) {
			LOGGER.error(e);
			throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
					e.getLocalizedMessage(req.getLocale()));
		} catch (IDMAuthorizationException e) {
			LOGGER.error(e);
			throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
					e.getLocalizedMessage(req.getLocale()));
		}
		return result;
	}

	/**
	 * Execute the UIQry AJAX action
	 * 
	 * @param name
	 *            the Action name (which will be one of the names to which I
	 *            registered)
	 * @param reg
	 *            the registry passed in by UIQry: not normally used
	 * @param req
	 *            the request obj
	 * @param res
	 *            the response obj
	 * @param srvCtx
	 *            the servlet context
	 * @param sb
	 *            the output SB filled by UIQry and converted to JSON
	 * @throws UIQueryServiceException
	 */
	public void execute(String name, IRegistry reg, HttpServletRequest req,
			HttpServletResponse res, ServletContext srvCtx, StringBuffer sb)
			throws UIQueryServiceException {
		// Always throws, for any action name. Results come only from the per-action methods above,
		// each of which takes the parameter map and returns a map.
		throw new UIQueryServiceException(UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXECUTE_NOT_IMPLEMENTED, name);
	}

}
