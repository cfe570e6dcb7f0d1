/*
 * Serves the assignments list shown in the UI. It reads a user's role assignments, turns them into
 * rows of column values, resolves the DNs in those rows to display names, and can revoke a
 * resource assignment. getAssignmentsForUser fetches the assignments through the role manager
 * under a system security context and passes them to addAssignmentList. addAssignmentList builds
 * the rows and the column lists, fills a FormPrefetchStore with the DNs it met, and runs it. Only
 * after that can it apply the name filter, because the filter matches resolved display names
 * rather than raw DNs. The column layout and the role assignment filter are read from EboConfig
 * once, when the class loads.
 */
package com.novell.idm.nrf.ajaxservice;

import com.netiq.common.i18n.LocalizationHelper;
import com.netiq.common.i18n.MsgKey0Arg;
import com.novell.ajax.juice.IIntegrationHelper;
import com.novell.ajax.juice.IUIQueryService;
import com.novell.ajax.juice.UncachedActionService;
import com.novell.ajax.juice.servlet.UIQueryHelper;
import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.ajax.juice.servlet.UIQueryServletRsrc;
import com.novell.idm.nrf.ResourceAssignmentActionType;
import com.novell.idm.nrf.ajaxservice.resources.ListAssignmentsRsrc;
import com.novell.idm.nrf.api.IIdentity;
import com.novell.idm.nrf.api.IReportRoleAssignmentInfo;
import com.novell.idm.nrf.api.IResourceAssignmentRequest;
import com.novell.idm.nrf.api.IResourceManagerService;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.service.ResourceManagerServiceFactory;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.impl.servlet.JuiceHelper;
import com.novell.srvprv.impl.servlet.service.DNLookup;
import com.novell.srvprv.impl.uictrl.AFFormRendererHelper;
import com.novell.srvprv.impl.uictrl.FormPrefetchStore;
import com.novell.srvprv.impl.uictrl.UIControlException;
import com.novell.srvprv.spi.exception.UnrecoverableSystemException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.uictrl.IUIControlRegistry;
import com.novell.srvprv.spi.uictrl.UIControlRegistryFactory;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.fw.util.EboStringMisc;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.servlet.http.HttpServletRequest;

public final class ListResourceAssignments extends UncachedActionService implements IUIQueryService {

	private static final Logger LOGGER = LogFactory.getLogger(ListResourceAssignments.class);

	/**
	 * Column names from the comma-separated PROP_ROLE_ASSIGN_COLUMNS property, in configured
	 * order; getColumns maps each known name to a result key and a localized label.
	 */
	private static final List<String> ASSIGNMENT_RESULTSET_COLUMNS;

	private static final String KEY = "key";

	/**
	 * Result key for the map from each DN met while building rows to its resolved display text.
	 */
	private static final String MAP_RESOLVED_DNS = "rdns";

	private static final String COL_ASSIGNMENT = "assignment";
	private static final String COL_SOURCE = "source";
	private static final String COL_EFFECTIVEDATE = "effectivedate";
	private static final String COL_EXPIRATIONDATE = "expirationdate";
	private static final String COL_STATUS = "status";

	/**
	 * Request parameter names: par1 carries the user DN, sf the source filter values ("D" direct,
	 * "I" inherited), af the assignment name filter.
	 */
	private static final String REQ_PARAM_PAR1 = "par1";
	private static final String REQ_PARAM_SOURCE_FILTER = "sf";
	private static final String REQ_PARAM_ASSIGNMENT_FILTER = "af";
	private static final String REQ_PARAM_SELECTED_DN = "selectedDn";
	private static final String REQ_PARAM_MODIFIED_DN = "modifiedDn";
	private static final String REQ_PARAM_REASON = "reason";
	private static final String REQ_PARAM_VIEW_ASSIGNMENT_TYPE = "viewAssignmentType";

	// Results keys
	private static final String RES_CONFIG = "config";
	/**
	 * Key, inside the "config" map, under which the configured role assignment filter is returned.
	 */
	private static final String RES_CONFIG_ROLE_ASSIGN_FILTER = "lsttp";
	private static final String RES_RESULT = "res";
	private static final String RES_COLUMNS = "cols";
	private static final String RES_DISPLAY_COLUMNS = "dcols";
	private static final String RES_SORTING_COLUMNS = "scols";
	private static final String RES_COL_EFFECTIVE_DATE = "ef";
	private static final String RES_COL_EXPIRATION_DATE = "ex";
	private static final String RES_COL_SOURCE = "so";
	private static final String RES_COL_STATUS = "st";
	/**
	 * Per-row keys with a leading underscore hold the cause type letter, the cause DN and the
	 * first letter of the assignment's identity type.
	 */
	private static final String RES_COL_CAUSE = "_ct";
	private static final String RES_COL_CAUSEDN = "_cd";
	private static final String RES_COL_TYPE = "_it";

	private static final String PROP_ROLE_ASSIGN_FILTER = "RoleService/nrf.roleassignment.filter";
	private static final String PROP_ROLE_ASSIGN_COLUMNS = "RoleService/nrf.roleassignment.columns";

	/**
	 * Read once at class initialisation, so a changed property takes effect only after the class
	 * is loaded again.
	 */
	private static final String CONFIG_ROLE_ASSIGN_FILTER = EboConfig.getInstance().getProperty(
			PROP_ROLE_ASSIGN_FILTER);

	/**
	 * Compared against keyCause.toString() in addAssignmentList to pick the localized "membership
	 * in" text for the source column.
	 */
	private static final String LABEL_SOURCE_ROLE = "LABEL_SOURCE_ROLE";
	private static final String LABEL_SOURCE_USER = "LABEL_SOURCE_USER";
	private static final String LABEL_SOURCE_GROUP = "LABEL_SOURCE_GROUP";
	private static final String LABEL_SOURCE_CONTAINER = "LABEL_SOURCE_CONTAINER";

	static {
		// Runs before the column list is read, so action registration does not depend on the
		// column property.
		defineActions(ListResourceAssignments.class);

		String s = EboConfig.getInstance().getProperty(PROP_ROLE_ASSIGN_COLUMNS);
		// The resulting list is shared by every request and is only iterated, never modified, by
		// this class.
		ASSIGNMENT_RESULTSET_COLUMNS = LookupHelper.split(s, ",");
	}

	// Constructors
	public ListResourceAssignments(IIntegrationHelper integrator) {
		super(integrator);
	}

	/**
	 * Always returns an empty map, whatever the parameters are.
	 */
	public Map<String, Object> getAssignmentsForResource(Map<String, String[]> reqParams, HttpServletRequest req, Locale loc) throws UIQueryServiceException {
		LOGGER.trace("getAssignmentsForResource - START");

		Map<String, Object> result = new HashMap<String, Object>();

		// NOT IMPLEMENTED
		return result;
	}

	/**
	 * The result carries "res" (the rows) and, when the service returns a non-null list, also
	 * "cols", "dcols", "scols" and "rdns", all filled by addAssignmentList. Each checked failure
	 * is logged and rethrown as UIQueryServiceException with the class name and message.
	 */
	public Map<String, Object> getAssignmentsForUser(Map reqParams, HttpServletRequest req, Locale loc) throws UIQueryServiceException {
		LOGGER.trace("getAssignmentsForUser - START");

		Map<String, Object> result = new HashMap<String, Object>();

		try {
			String user = UIQueryHelper.extractParameter(reqParams, REQ_PARAM_PAR1);
			String assignFilter = UIQueryHelper.extractParameter(reqParams, REQ_PARAM_ASSIGNMENT_FILTER);
			// A missing filter becomes "", which selects the unfiltered branch below and turns
			// mustFilter off in addAssignmentList.
			assignFilter = (assignFilter != null) ? assignFilter : "";
			// Empty when "sf" is absent, and addAssignmentList treats an empty list as including
			// both direct and inherited assignments.
			List<String> sourcesFilter = getSourcesFilter(reqParams);
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("Filter ... assignFilter='" + assignFilter + "'  sourcesFilter=" + sourcesFilter);
			List<Map<String, String>> resList = new ArrayList<Map<String, String>>();
			// Reads run under the system service context, not the caller's, unlike
			// removeAssignment.
			ISecurityContext ctx = getSystemSecurityContext();
			IRoleManagerService rms = RoleManagerServiceFactory.getInstance();

			List<IRoleAssignment> list;
			// With no name filter the assignments come from the identity object. A malformed par1
			// makes new LdapName throw InvalidNameException, which is reported below.
			if (EboStringMisc.isEmpty(assignFilter)) {
				IIdentity iid = rms.getUserRoleAssignments(ctx, new LdapName(user));
				list = iid.getRoleAssignments();
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Got assignments without filtering. list.size()=" + (list != null ? list.size() : -1));
				}
			}
			else {
				Map<String, String> filters = new HashMap<String, String>();
				filters.put("Name", assignFilter);
				// The boolean is true only when sf holds exactly the single value "D", for example
				// sf=["D"]. sf=["D","I"] or an empty sf gives false.
				list = rms.getRolesAssignedToUser(ctx, new LdapName(user), sourcesFilter.size() == 1 && sourcesFilter.contains("D"), filters,
						req.getLocale());
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Got assignments with filtering. list.size()=" + (list != null ? list.size() : -1));
				}
			}

			// identities is false, so every assignment goes through the role branch of
			// addAssignmentList, and USER marks which assignments count as direct.
			addAssignmentList(req, assignFilter, list, resList, result, false, sourcesFilter, IdentityType.USER);
			result.put(RES_RESULT, resList);
		} catch (UIControlException e) {
			LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc),
					e);
			throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(),
					e.getLocalizedMessage(loc));
		} catch (InvalidNameException e) {
			LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(), e);
			throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(),
					e.getLocalizedMessage());
		} catch (NrfException e) {
			LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc),
					e);
			throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(),
					e.getLocalizedMessage(loc));
		} catch (UnrecoverableSystemException ex) {
			LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ex.getLocalizedMessage(loc),
					ex);
			throw new UIQueryServiceException(ex, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(),
					ex.getLocalizedMessage(loc));
		}

		return result;
	}

	/**
	 * Returns {"config": {"lsttp": configured filter}}; the request, parameters and locale are not
	 * used.
	 */
	public Map<String, Object> getConfigMap(Map reqParams, HttpServletRequest req, Locale loc) {
		LOGGER.trace("getConfigMap - START");

		Map<String, Object> result = new HashMap();
		result.put(RES_CONFIG, getConfigMap());
		return result;
	}

	/**
	 * Builds and submits a REVOKE request under the caller's security context. On success it
	 * returns an empty map, and on failure it logs and throws UIQueryServiceException.
	 */
	public Map<String, Object> removeAssignment(Map reqParams, HttpServletRequest req, Locale loc) throws UIQueryServiceException {
		LOGGER.trace("removeAssignment - START");

		String selectedDN = UIQueryHelper.extractParameter(reqParams, REQ_PARAM_SELECTED_DN);

		String modifiedDN = UIQueryHelper.extractParameter(reqParams, REQ_PARAM_MODIFIED_DN);

		String reason = UIQueryHelper.extractParameter(reqParams, REQ_PARAM_REASON);

		String viewType = UIQueryHelper.extractParameter(reqParams, REQ_PARAM_VIEW_ASSIGNMENT_TYPE);

		Map<String, Object> result = new HashMap();
		try {
			// Unlike the read path, this uses the requesting user's context, so the revoke is
			// issued on that user's behalf.
			ISecurityContext ctx = NrfUtil.getSecurityContext(req);
			IResourceManagerService resourceMgr = ResourceManagerServiceFactory.getInstance();

			IResourceAssignmentRequest assignment = resourceMgr
					.getNewResourceAssignmentRequestInstance(NrfUtil.generateCorrelationIdForResourceRequest());
			// The action type is set before the resources and identity, and everything is filled
			// in before requestResourceAssignment submits it.
			assignment.setActionType(ResourceAssignmentActionType.REVOKE);

			// viewAssignmentType must be present, since equals is called on it. In the "resource"
			// view the modified DN is the resource and the selected DN is the identity; in any
			// other view the two roles swap.
			if (viewType.equals("resource")) {
				if (modifiedDN != null) {
					assignment.setResources(getLdapNameListFromString(modifiedDN));
				}

				if (selectedDN != null) {
					assignment.setIdentity(new LdapName(selectedDN));
				}
			}
			else {
				if (selectedDN != null) {
					assignment.setResources(getLdapNameListFromString(selectedDN));
				}

				if (modifiedDN != null) {
					assignment.setIdentity(new LdapName(modifiedDN));
				}
			}

			// The reason is passed through as given, even when the parameter is absent.
			assignment.setReason(reason);
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("removeAssignment - Assignment for removal is setup = " + assignment.toString());

			// Submission is the only step with an effect outside this method; any exception thrown
			// before it leaves nothing requested.
			resourceMgr.requestResourceAssignment(ctx, assignment);
		} catch (NrfException nrfe) {
			String[] errorParams = { this.getClass().getName(), nrfe.getLocalizedMessage(loc) };
			LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), nrfe.getLocalizedMessage(loc),
					nrfe);
			result.put(selectedDN, errorParams);
			throw new UIQueryServiceException(nrfe, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(),
					nrfe.getLocalizedMessage(loc));
		} catch (InvalidNameException ine) {
			String[] errorParams = { this.getClass().getName(), ine.getLocalizedMessage() };
			LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ine.getLocalizedMessage(),
					ine);
			result.put(selectedDN, errorParams);
			throw new UIQueryServiceException(ine, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(),
					ine.getLocalizedMessage());
		} catch (APWAException ae) {
			LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ae.getLocalizedMessage(loc),
					ae);
			result.put(selectedDN, new String[] { this.getClass().getName(), ae.getLocalizedMessage(loc) });
			throw new UIQueryServiceException(ae, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(),
					ae.getLocalizedMessage(loc));
		}
		LOGGER.trace("removeAssignment - Ending");
		return result;
	}

	// ********************************* HELPER ***********************************************************

	/**
	 * 
	 * @param key DN of the resource
	 * @return list with the converted DN, empty if key is null
	 * @throws InvalidNameException
	 * @throws NrfException
	 */
	private List<LdapName> getLdapNameListFromString(String key) throws InvalidNameException, NrfException {
		// Escapes the DN with EboJndiLdapUtility before converting it with the "DN_TYPE_ROLE"
		// type, so the list holds at most one name.
		List<LdapName> arrayList = new ArrayList<LdapName>();

		if (key != null) {
			LdapName ldapName = NrfUtil.convertDn(EboJndiLdapUtility.escapeName(key), "DN_TYPE_ROLE");
			arrayList.add(ldapName);
		}

		return arrayList;
	}

	/**
	 * Creates the list for the UI to use.
	 * 
	 * @param list
	 * @param request
	 * @param resList
	 * @throws UIControlException
	 */
	private void addAssignmentList(HttpServletRequest request, String aAssignFilter, List<IRoleAssignment> list, List<Map<String, String>> resList,
			Map<String, Object> result, boolean identities, List<String> sourcesFilter, IdentityType idType) throws UIControlException, NrfException {
		// Results are written into the caller's resList and result map instead of being returned.
		// resList gets rows at once when no name filter applies, or after DN resolution when one
		// does.
		LOGGER.trace("addAssignmentList - START");

		// A null list leaves result without cols, dcols, scols or rdns, and resList stays empty.
		if (list != null) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("assignmentList, size list = " + list.size());

			List<Map<String, String>> tmpResList = new ArrayList<Map<String, String>>();

			List<String> dcols = new ArrayList<String>();
			List<String> cols = new ArrayList<String>();
			List<String> scols = new ArrayList<String>();

			// create lists for the columns: cols = column names, dcols = display column names
			getColumns(cols, dcols, request);

			result.put(RES_COLUMNS, cols);
			result.put(RES_DISPLAY_COLUMNS, dcols);
			// The sorting column list is published empty; nothing here adds to it.
			result.put(RES_SORTING_COLUMNS, scols);

			// create a new prefetch store which will resolve the DNs for the display
			LOGGER.trace("prefetch store start");
			IUIControlRegistry reg = UIControlRegistryFactory.getInstance(
					request.getLocale(), null, null, null);

			// One store collects every user, group and role DN from all rows, so all of them are
			// resolved in a single execute call below.
			FormPrefetchStore prefetchStore = new FormPrefetchStore(new DNLookup(new JuiceHelper()), "dnlookup2", reg, "dn");
			List<String> userDns = new ArrayList<String>();
			List<String> groupDns = new ArrayList<String>();
			List<String> roleDns = new ArrayList<String>();
			Map<String, String> containerDns = new HashMap<String, String>();

			// assignment filter
			StringBuffer sb = new StringBuffer();
			// Turns the user filter into a case-insensitive regex in which "*" is a wildcard and
			// every other character is literal. For example "adm*in" is quoted to \Qadm*in\E, the
			// star is split out to give \Qadm\E*\Qin\E, and a trailing "*" is added.
			sb.append("(?i)");
			boolean mustFilter = (aAssignFilter != null && aAssignFilter.length() > 0);
			if (mustFilter) {
				sb.append(Pattern.quote(aAssignFilter).replace("*", "\\E*\\Q"));
				if (!aAssignFilter.endsWith("*")) {
					sb.append("*");
				}
			}
			String assignFilter = sb.toString();
			// Each remaining "*" becomes ".*", so the example ends as (?i)\Qadm\E.*\Qin\E.*. With
			// matches() this means names starting with "adm" that contain "in" later, in any case.
			assignFilter = assignFilter.replaceAll("\\*", "\\.\\*");

			// A null or empty source filter includes both kinds; otherwise "D" and "I" switch each
			// kind on separately.
			boolean includeDirect = sourcesFilter == null || sourcesFilter.isEmpty() || sourcesFilter.contains("D");
			boolean includeInherited = sourcesFilter == null || sourcesFilter.isEmpty() || sourcesFilter.contains("I");

			// go through all assignments and build map result list
			for (IRoleAssignment ra : list) {
				Map<String, String> resMap = new HashMap<String, String>();
				// Dates are epoch milliseconds as strings, or "" when unset. The role branch
				// replaces them with the report info dates.
				String ed = (ra.getEffectiveDate() != null) ? Long.toString(ra.getEffectiveDate().getTime()) : "";
				String ex = (ra.getExpirationDate() != null) ? Long.toString(ra.getExpirationDate().getTime()) : "";
				IdentityType it = ra.getAssignmentType().getIdentityType();
				// The type is sent to the UI as a single letter, the first character of the enum's
				// string form.
				String itc1 = it.toString().substring(0, 1);

				// With identities false every assignment is shown by its role. With identities
				// true, only ROLE-type assignments take this branch and the rest list their member
				// identities.
				if (!identities || it == IdentityType.ROLE) {
					if (LOGGER.isTraceEnabled())
						LOGGER.trace("treating Role: " + ra.getRole().toString());
					IReportRoleAssignmentInfo rinfo;
					rinfo = ra.getReportInfo();
					// The report info's start date, not the assignment's effective date, is what
					// the row shows.
					ed = (rinfo.getStartDate() != null) ? Long.toString(rinfo.getStartDate().getTime()) : "";
					ex = rinfo.getExpirationDate() != null ? Long.toString(rinfo.getExpirationDate().getTime()) : "";

					// skip direct or inherited assignments the source filter excludes
					if ((!includeDirect && (it == idType))
							|| (!includeInherited && (it != idType)))
						continue;

					// Only rows that passed the source filter get here. An assignment whose
					// identity type equals idType counts as direct; any other type, such as a
					// group or container, counts as inherited.
					roleDns.add(ra.getRole().toString());
					resMap.put(KEY, ra.getRole().toString());
					resMap.put(RES_COL_TYPE, itc1);

					if (cols.contains(RES_COL_EFFECTIVE_DATE))
						resMap.put(RES_COL_EFFECTIVE_DATE, ed);

					if (cols.contains(RES_COL_EXPIRATION_DATE)) {
						resMap.put(RES_COL_EXPIRATION_DATE, ex);
					}

					if (cols.contains(RES_COL_SOURCE)) {
						String so = "";
						MsgKey0Arg keyCause = null;
						String dn = "";
						// Causes are read as containers, then groups, then roles, and each one
						// overwrites _ct, _cd, dn and keyCause. The last cause read wins, so a
						// role cause takes precedence over group and container causes.
						List<LdapName> cause = rinfo.getCauseContainers();
						if (cause != null && cause.size() > 0) {
							for (Iterator iterator = cause.iterator(); iterator.hasNext();) {
								LdapName aContainers = (LdapName) iterator.next();
								resMap.put(RES_COL_CAUSE, "C");
								keyCause = ListAssignmentsRsrc.LABEL_SOURCE_CONTAINER;
								// Container DNs are not resolved by the prefetch store; their dot
								// notation is stored here and merged into the resolved map
								// afterwards.
								containerDns.put(aContainers.toString(), NrfUtil.convertToDotNotation(aContainers));
								dn = aContainers.toString();
								resMap.put(RES_COL_CAUSEDN, NrfUtil.convertToDotNotation(aContainers));
							}
						}
						cause = rinfo.getCauseGroups();
						if (cause != null && cause.size() > 0) {
							for (Iterator iterator = cause.iterator(); iterator.hasNext();) {
								LdapName aGroups = (LdapName) iterator.next();
								resMap.put(RES_COL_CAUSE, "G");
								keyCause = ListAssignmentsRsrc.LABEL_SOURCE_GROUP;
								groupDns.add(aGroups.toString());
								dn = aGroups.toString();
								resMap.put(RES_COL_CAUSEDN, aGroups.toString());
							}
						}
						cause = rinfo.getCauseRoles();
						if (cause != null && cause.size() > 0) {
							for (Iterator iterator = cause.iterator(); iterator.hasNext();) {
								LdapName aRoles = (LdapName) iterator.next();
								resMap.put(RES_COL_CAUSE, "R");
								keyCause = ListAssignmentsRsrc.LABEL_SOURCE_ROLE;
								roleDns.add(aRoles.toString());
								dn = aRoles.toString();
								resMap.put(RES_COL_CAUSEDN, aRoles.toString());
							}
						}
						// With no causes keyCause stays null and so stays "", and the column
						// becomes just "~~".
						if (keyCause != null) {
							if (keyCause.toString().equals(LABEL_SOURCE_ROLE)) {
								so = LocalizationHelper.getFormattedString(ListAssignmentsRsrc.BUNDLE_ID, ListAssignmentsRsrc.LABEL_MEMBERSHIP_IN_ROLE,
										request.getLocale());
							}
							else if (keyCause.toString().equals(LABEL_SOURCE_USER)) {
								so = LocalizationHelper.getFormattedString(ListAssignmentsRsrc.BUNDLE_ID, ListAssignmentsRsrc.LABEL_MEMBERSHIP_IN_USER,
										request.getLocale());
							}
							else if (keyCause.toString().equals(LABEL_SOURCE_GROUP)) {
								so = LocalizationHelper.getFormattedString(ListAssignmentsRsrc.BUNDLE_ID, ListAssignmentsRsrc.LABEL_MEMBERSHIP_IN_GROUP,
										request.getLocale());
							}
							else if (keyCause.toString().equals(LABEL_SOURCE_CONTAINER)) {
								so = LocalizationHelper.getFormattedString(ListAssignmentsRsrc.BUNDLE_ID, ListAssignmentsRsrc.LABEL_MEMBERSHIP_IN_CONTAINER,
										request.getLocale());
							}
						}
						// Label and cause DN are joined with "~~", for example "Membership in
						// group~~cn=g1,o=org", so the UI can split them apart again.
						resMap.put(RES_COL_SOURCE, so + "~~" + dn);
					}
				}
				else {
					// Only reached when identities is true. Each member identity is sorted by type
					// for prefetching, and container DNs are converted locally.
					List<LdapName> l = ra.getIdentities();
					for (Iterator<LdapName> iterator = l.iterator(); iterator.hasNext();) {
						LdapName n = iterator.next();
						if (LOGGER.isTraceEnabled())
							LOGGER.trace("treating Identities: " + n.toString());
						if (it == IdentityType.USER)
							userDns.add(n.toString());
						else if (it == IdentityType.GROUP)
							groupDns.add(n.toString());
						else
							containerDns.put(n.toString(), NrfUtil.convertToDotNotation(n));

						resMap.put(KEY, n.toString());
						resMap.put(RES_COL_TYPE, itc1);
						if (cols.contains(RES_COL_SOURCE)) {
							resMap.put(RES_COL_SOURCE, "");
						}
						if (cols.contains(RES_COL_EFFECTIVE_DATE))
							resMap.put(RES_COL_EFFECTIVE_DATE, ed);
						if (cols.contains(RES_COL_EXPIRATION_DATE)) {
							resMap.put(RES_COL_EXPIRATION_DATE, ex);
						}
					}
				}
				// Filtered rows wait in tmpResList because the filter needs display names, which
				// exist only after the prefetch below.
				if (mustFilter) {
					tmpResList.add(resMap);
				}
				else
					resList.add(resMap);
			}
			// set prefetched users and roles for the ones we know
			if (userDns.size() > 0) {
				// Users and groups are registered through the form renderer helper, and roles
				// through NrfUtil, each only when that list is non-empty.
				AFFormRendererHelper.addUserPrefetch(userDns, prefetchStore);
			}

			if (groupDns.size() > 0) {
				AFFormRendererHelper.addGroupPrefetch(groupDns, prefetchStore);
			}

			if (roleDns.size() > 0) {
				NrfUtil.addRolePrefetch(roleDns, prefetchStore);
			}

			// now execute the prefetch
			LOGGER.trace("about to execute prefetchStore");
			// execute must run before resolveDNs, which reads the store's results.
			prefetchStore.execute(request);
			// must resolve out
			Map<String, String> resolvedDns = NrfUtil.resolveDNs(prefetchStore);
			// add containers
			resolvedDns.putAll(containerDns);

			if (mustFilter) {
				for (Map<String, String> map : tmpResList) {
					// The filter is tested against the display text resolved for the row's key,
					// not against the raw DN.
					String dnDot = resolvedDns.get(map.get(KEY));
					if (dnDot.matches(assignFilter))
						resList.add(map);
				}
			}
			// Published in both the filtered and the unfiltered case, so the UI can render display
			// names for every DN in the rows.
			result.put(MAP_RESOLVED_DNS, resolvedDns);
		}
	}

	/**
	 * Going through the list of columns and set KEY, MEMBER of, effective date and expiration date.
	 * 
	 * @param cols Column names
	 * @param dcols Display Columns
	 */
	private void getColumns(List<String> cols, List<String> dcols, HttpServletRequest request) {
		LOGGER.trace("getColumns - START");
		// Unknown configured names are skipped. Names match case-insensitively and keep the
		// configured order, so "Assignment,status" gives cols [key, st] with labels in the same
		// positions.
		for (Iterator<String> colIt = ASSIGNMENT_RESULTSET_COLUMNS.iterator(); colIt.hasNext();) {
			String col = colIt.next();
			if (col.equalsIgnoreCase(COL_ASSIGNMENT)) {
				cols.add(KEY);
				dcols.add(LocalizationHelper.getString(ListAssignmentsRsrc.BUNDLE_ID,
						ListAssignmentsRsrc.LABEL_COL_AS, request.getLocale()));
			}
			if (col.equalsIgnoreCase(COL_SOURCE)) {
				cols.add(RES_COL_SOURCE);
				dcols.add(LocalizationHelper.getString(ListAssignmentsRsrc.BUNDLE_ID,
						ListAssignmentsRsrc.LABEL_COL_SO, request.getLocale()));
			}
			if (col.equalsIgnoreCase(COL_EFFECTIVEDATE)) {
				cols.add(RES_COL_EFFECTIVE_DATE);
				dcols.add(LocalizationHelper.getString(ListAssignmentsRsrc.BUNDLE_ID,
						ListAssignmentsRsrc.LABEL_COL_EF, request.getLocale()));
			}
			if (col.equalsIgnoreCase(COL_EXPIRATIONDATE)) {
				cols.add(RES_COL_EXPIRATION_DATE);
				dcols.add(LocalizationHelper.getString(ListAssignmentsRsrc.BUNDLE_ID,
						ListAssignmentsRsrc.LABEL_COL_EX, request.getLocale()));
			}
			if (col.equalsIgnoreCase(COL_STATUS)) {
				cols.add(RES_COL_STATUS);
				dcols.add(LocalizationHelper.getString(ListAssignmentsRsrc.BUNDLE_ID,
						ListAssignmentsRsrc.LABEL_COL_ST, request.getLocale()));
			}
		}
	}

	/**
	 * Get a Map with the config parameters
	 * 
	 * @return Map with parameters
	 */
	private static Map<String, String> getConfigMap() {
		// Reads the value cached at class load rather than querying EboConfig again.
		LOGGER.trace("getConfigMap - START");
		Map<String, String> res = new HashMap<String, String>();
		res.put(RES_CONFIG_ROLE_ASSIGN_FILTER, getResourceAssignmentFilter());
		return res;
	}

	/**
	 * Get the role assignment filter
	 * 
	 * @return role assignment filter description
	 */
	private static String getResourceAssignmentFilter() {
		LOGGER.trace("getResourceAssignmentFilter - START");
		return CONFIG_ROLE_ASSIGN_FILTER;
	}

	private List<String> getSourcesFilter(Map reqParams) {
		LOGGER.trace("getSourcesFilter - START");
		// Reads the raw String[] directly instead of using extractParameter, so every value sent
		// under "sf" is kept, in order.
		String[] sourceFilter = (String[]) reqParams.get(REQ_PARAM_SOURCE_FILTER);
		List<String> sources = new ArrayList<String>();
		if (sourceFilter != null) {
			for (String aSourceFilter : sourceFilter) {
				sources.add(aSourceFilter);
			}
		}
		return sources;
	}

	/**
	 * Returns system security context.
	 * 
	 * @return the system service security context
	 * @throws UnrecoverableSystemException
	 */
	private ISecurityContext getSystemSecurityContext() throws UnrecoverableSystemException {
		LOGGER.trace("getSystemSecurityContext - START");
		// Both framework exception types are logged and wrapped in UnrecoverableSystemException,
		// which getAssignmentsForUser turns into a UIQueryServiceException.
		ISecurityContext secCtx = null;
		try {
			// Create system Service Context.
			secCtx = SecurityContext.getSystemServiceSecurityContext(this.getClass().getSimpleName());
		}
		catch (EboSecurityException e) {
			LOGGER.error(e);
			throw new UnrecoverableSystemException(e);
		}
		catch (EboUnrecoverableSystemException euse) {
			LOGGER.error(euse);
			throw new UnrecoverableSystemException(euse);
		}
		return secCtx;
	}
}
