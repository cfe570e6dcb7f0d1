package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IRoleAssignmentRequestStatus;
import com.novell.idm.nrf.api.IRoleInfo;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfQuerySizeLimitException;
import com.novell.idm.nrf.persist.Container;
import com.novell.idm.nrf.persist.ContainerDAO;
import com.novell.idm.nrf.persist.Group;
import com.novell.idm.nrf.persist.GroupDAO;
import com.novell.idm.nrf.persist.Request;
import com.novell.idm.nrf.persist.RequestDAO;
import com.novell.idm.nrf.persist.Role;
import com.novell.idm.nrf.persist.RoleDAO;
import com.novell.idm.nrf.persist.RoleLookupDAO;
import com.novell.idm.nrf.persist.User;
import com.novell.idm.nrf.persist.UserDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.exception.VirtualDataSizeLimitException;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * This class provides various access to the role objects without actually
 * reading the actual object. Using this class one can find the various
 * assignments of an identity and the assigned for a role.
 * 
 * 
 */
public final class RoleManagerQueryService extends QueryServiceBase {

	// package level access - instantiate it within this package only
	RoleManagerQueryService() {

	}

	/**
	 * Retrieves all the role assignments for a given user, Found in a given
	 * role assignment types and matching certain filter criteria.
	 * 
	 * The assignmentMask can contain any one or more of the following:
	 * 
	 * <ul>
	 * <li>ASSIGNED_BY_DIRECT = 0x00000004</li>
	 * <li>ASSIGNED_BY_GROUP = 0x00000010</li>
	 * <li>ASSIGNED_BY_GROUP_HIERARCHY = 0x00000100</li>
	 * </ul>
	 * 
	 * @param secCtx
	 *            The security context used to execute the VDX query
	 * @param userDn
	 *            The DN of the user
	 * @param assignmentMask
	 *            The type of assignments to include
	 * @param filters
	 *            The map containing the filter criteria
	 * @param locale
	 *            The locale for localized values
	 * @param operator
	 *            The logical operator (AND, OR) used to combine filter criteria
	 * @return The list of role assignments
	 * @throws NrfException
	 *             Thrown by the service implementation if an error occurs
	 * 
	 */
	List<IRoleAssignment> getRolesAssignedToUser(ISecurityContext secCtx,
			LdapName userDn, int assignmentMask,
			Map<String, String> filters, Locale locale, LogicalOperator operator)
			throws NrfException {

		// Stays null when no filters are given. The branches below treat null and empty alike and
		// fall back to the unfiltered lookups.
		List<LdapName> rolesCriteria = null;
		List<IRoleAssignment> roleAssignments = new ArrayList<IRoleAssignment>();

		// If filter contains role name, resolve the corresponding roles and use
		// the resulting DN's to filter the role content
		if (null != filters && !filters.isEmpty()) {
			// The filters are resolved to role DNs before the user is loaded. Any error here is
			// already an NrfException and is not wrapped again, because this call sits outside the
			// try below.
			rolesCriteria = getRoleDns(secCtx, filters, locale, operator);
		}

		try {

			// The three mask bits are tested independently: 0x4 direct, 0x10 group, 0x100
			// inherited. For example 0x114 collects all three kinds, 0x14 only direct and group,
			// and a mask with none of these bits returns an empty list.
			User currUser = UserDAO.findById(userDn.toString(), secCtx);

			// check if direct assignment type is requested
			if ((assignmentMask & 0x4) == 0x4) {

				// obtain the role assignments - conditionally using the
				// criteria
				List<IRoleAssignment> explAssignments = null;
				// A non-empty criteria list limits the lookup to those role DNs; otherwise every
				// explicit assignment is returned.
				if (null != rolesCriteria && !rolesCriteria.isEmpty()) {
					explAssignments = currUser
							.getExplicitAssignments(rolesCriteria);
				} else {
					explAssignments = currUser.getExplicitAssignments();
				}

				if (null != explAssignments && !explAssignments.isEmpty()) {
					// Results are appended in the order direct, group, inherited, and the same
					// role reached through several kinds is not merged.
					roleAssignments.addAll(explAssignments);
				}
			}
			// check if group assignment type is requested
			if ((assignmentMask & 0x10) == 0x10) {

				// obtain the role assignments - conditionally using the
				// criteria
				List<IRoleAssignment> assignments = null;
				// Same criteria rule as for the direct assignments.
				if (null != rolesCriteria && !rolesCriteria.isEmpty()) {
					assignments = currUser
							.getImplicitAssignments(rolesCriteria);
				} else {
					assignments = currUser.getImplicitAssignments();
				}

				if (null != assignments && !assignments.isEmpty()) {
					roleAssignments.addAll(assignments);
				}
			}
			// check if the inherited assignments are requested
			if ((assignmentMask & 0x100) == 0x100) {

				// obtain the role assignments - conditionally using the
				// criteria
				List<IRoleAssignment> assignments = null;

				// Same criteria rule as for the direct assignments.
				if (null != rolesCriteria && !rolesCriteria.isEmpty()) {
					assignments = currUser
							.getInheritedAssignments(rolesCriteria);
				} else {
					assignments = currUser.getInheritedAssignments();
				}

				if (null != assignments && !assignments.isEmpty()) {
					roleAssignments.addAll(assignments);
				}
			}
		} catch (VirtualDataException e) {
			throw new NrfException(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
		}

		// Never null; empty when the mask selects nothing or the user has no matching assignments.
		return roleAssignments;
	}

	/**
	 * Builds a query over the entity of the requested identity type, narrows it to identities
	 * linked to roleDn, and hands the result to executeRoleAssignmentQuery. The direct flag only
	 * changes the query for USER.
	 */
	List<IRoleAssignment> getAssignedIdentitiess(ISecurityContext secCtx,
			LdapName roleDn, IdentityType type, boolean direct,
			Map<String, String> filters, Locale locale) throws NrfException {

		// Filter criteria are always joined with AND here, whatever the callers of the other
		// finders use.
		try {

			// Build common part of query before specializing it
			IVirtualEntityQuery query = buildQuery(filters, type, locale,
					LogicalOperator.AND);

			// Add the logic to resolve to the proper assigned identity based on
			// role and identity type
			IVirtualEntityQueryConditionGroup condGroup = VDM
					.newQueryConditionGroup();
			// OR means any single matching row qualifies an identity. This matters for non-direct
			// users, where three attributes are checked.
			condGroup.setIntraGroupLogicalOperator(LogicalOperator.OR);

			switch (type) {
			// Matches roles whose ParentRoles holds roleDn, so the result is the child roles of
			// roleDn.
			case ROLE:
				condGroup.addConditionRow(
						"ParentRoles",
						RelationalOperator.EQUALS, roleDn);
				// add empty list of select values so all attributes are
				// returned when we call out to retrieve the real identity list
				// below
				query.setSelect(new ArrayList<String>(0));
				break;

			case USER:
				if (direct) {
					// The match value joins the role DN, the fixed segment "4278190086" and a
					// trailing wildcard with '#'. For roleDn cn=r1,o=x the pattern is
					// "cn=r1,o=x#4278190086#*".
					condGroup.addConditionRow(
							"AssignedRoles",
							RelationalOperator.EQUALS,
							roleDn
									+ "#"
									+ "4278190086"
									+ "#" + "*");
				} else {
					// An indirect user qualifies if the role pattern appears in any one of the
					// container, group or inherited role attributes.
					condGroup.addConditionRow(
							"ContainerRoles",
							RelationalOperator.EQUALS,
							roleDn
									+ "#"
									+ "4278190086"
									+ "#" + "*");
					condGroup.addConditionRow(
							"GroupRoles",
							RelationalOperator.EQUALS,
							roleDn
									+ "#"
									+ "4278190086"
									+ "#" + "*");
					condGroup.addConditionRow(
							"InheritedRoles",
							RelationalOperator.EQUALS,
							roleDn
									+ "#"
									+ "4278190086"
									+ "#" + "*");
				}

				break;

			case GROUP:
				// Groups and containers are both matched on AssociatedRoles with the same pattern
				// as users.
				condGroup.addConditionRow("AssociatedRoles",
						RelationalOperator.EQUALS, roleDn
								+ "#"
								+ "4278190086"
								+ "#" + "*");
				break;
			case CONTAINER:
				condGroup.addConditionRow(
						"AssociatedRoles",
						RelationalOperator.EQUALS,
						roleDn
								+ "#"
								+ "4278190086"
								+ "#" + "*");
				break;
			}

			// The role condition group is added to whatever the query already holds from
			// buildQuery.
			query.addConditionGroup(condGroup);

			// dump some information about the query - if requested via trace
			// logging
			Logger logger = getLogger();
			// dumpQuery only runs when trace logging is on, so a normal call does no dump work.
			if (logger.isTraceEnabled()) {
				logger.trace("Starting dump of VDX query:"); //$NON-NLS-1$
				dumpQuery(query);
				logger.trace("Completed dump of VDX query:"); //$NON-NLS-1$
			}

			// Execute role query and relate the result to the requested
			// identities
			return executeRoleAssignmentQuery(secCtx, query, type, locale,
					direct, roleDn);

		} catch (VirtualDataException e) {
			// Only VDX errors are wrapped; NrfException from executeRoleAssignmentQuery passes
			// through unchanged.
			throw new NrfException(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
		}
	}

	/**
	 * Obtain a list of role information objects given a list of role
	 * dns.
	 * 
	 * @param roleDns
	 *            List of role names.
	 * @param secCtx
	 *            The security context for the current request. This value is
	 *            typically provided in the container-managed invocations of API
	 *            methods.
	 * 
	 * @param locale
	 *            The locale used for some localized values.
	 * @return The list of role information objects.
	 * @throws NrfException
	 *             Thrown if the VDX API reports an error.
	 */
	List<IRoleInfo> getRoleInfos(List<LdapName> roleDns,
			ISecurityContext secCtx, Locale locale) throws NrfException {

		List<String> strRoles = new ArrayList<String>();
		List<IRoleInfo> result = new ArrayList<IRoleInfo>();

		// A null roleDns returns an empty list without querying. An empty list still reaches the
		// DAO.
		if (null != roleDns) {
			for (LdapName roleDn : roleDns) {
				// Important to lower case since this is the way roles are
				// stored in LDAP
				strRoles.add(roleDn.toString().toLowerCase());
			}

			try {
				// The DAO's list replaces the empty default.
				result = RoleLookupDAO.getRoleInfos(strRoles, secCtx, locale);
			} catch (VirtualDataException e) {

				throw new NrfException(NRFRsrc.BUNDLE_ID,
						NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
			}
		}
		return result;
	}

	/**
	 * Retrieves a list of user DN's matching certain filter criteria. The
	 * filter criteria are based kept as map of attribute name to desired value
	 * pairs and combined using the provided operator (AND or OR). The search
	 * is executed as sub tree query. If no filter criteria are provided all
	 * DN's will be returned.
	 * 
	 * @param secCtx
	 *            Security context used by the data server to reduce data and
	 *            operations set
	 * @param filters
	 *            Filter criteria to search the users
	 * @param operator
	 *            Operator (AND, OR) used to join the filter criteria
	 * @return The list of the user DN's that matched the search filter
	 *         criteria.
	 * @throws NrfException
	 */
	public List<LdapName> getUserDnList(ISecurityContext secCtx,
			Map<String, String> filters, LogicalOperator operator)
			throws NrfException {

		IVirtualEntityQuery query = null;
		IVirtualEntityDefinition ved = null;

		try {
			// Obtain the user meta data since it defines the context of the
			// query
			ved = UserDAO.getVdmEntityDefinition(null);

			query = VDM.newQuery();

			// query the entity key
			query.setFrom(ved.getKey());

			// No Select
			query.setSelect(new ArrayList<String>(0));
			// Subtree scope finds users at any depth below the search base.
			query.setSearchScope(LdapSearchScope.SUBTREE.toString());

			List<IVirtualEntityQueryConditionGroup> condGroups = getQueryCriteria(
					filters, ved);

			// add the conditions of the query (if available) to the overall
			// query
			if (null != condGroups && !condGroups.isEmpty()) {
				// The operator is only set when there is at least one condition group. With no
				// filters the query has no conditions and every user DN is returned.
				query.setInterGroupLogicalOperator(operator);
				for (IVirtualEntityQueryConditionGroup cond : condGroups) {
					query.addConditionGroup(cond);
				}
			}

		} catch (VirtualDataException e) {
			throw new NrfException(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
		}

		List<LdapName> resultRoles = getResultDnList(secCtx, query);

		return resultRoles;
	}

	/**
	 * Retrieves a list of roles matching certain filter criteria. The filter
	 * criteria are based kept as map of attribute name to desired value pairs
	 * and combined using the providedoperator (AND or OR).
	 * 
	 * @param secCtx
	 *            Security context used by the data server to reduce data and
	 *            operations set
	 * @param filters
	 *            Filter criteria to search the roles
	 * @param locale
	 *            A Locale object used for identifying the locale to be used for
	 *            localized values
	 * @param operator
	 *            Operator (AND, OR) used to join the filter criteria
	 * @return The list of the result role names that matched the search filter
	 *         criteria.
	 * @throws NrfException
	 */
	private List<LdapName> getRoleDns(ISecurityContext secCtx,
			Map<String, String> filters, Locale locale, LogicalOperator operator)
			throws NrfException {
		return getRoleDns(secCtx, filters, locale, null, operator);
	}

	/**
	 * Retrieves a list roles matching certain filter criteria. The filter
	 * criteria are based kept as map of attribute name to desired value pairs
	 * and combined using the providedoperator (AND or OR).
	 * 
	 * @param secCtx
	 *            Security context used by the data server to reduce data and
	 *            operations set
	 * @param filters
	 *            Filter criteria to search the roles
	 * @param locale
	 *            A Locale object used for identifying the locale to be used for
	 *            localized values
	 * @param ved
	 *            Entity definition used to build the query
	 * @param operator
	 *            Operator (AND, OR) used to join the filter criteria
	 * @return The list of the result role names that matched the search filter
	 *         criteria.
	 * @throws NrfException
	 */
	private List<LdapName> getRoleDns(ISecurityContext secCtx,
			Map<String, String> filters, Locale locale,
			IVirtualEntityDefinition ved, LogicalOperator operator)
			throws NrfException {

		IVirtualEntityQuery query = null;

		try {

			// Callers that pass no definition get the role lookup definition for the given locale.
			if (null == ved) {
				// Obtain the search meta data since it defines the context of
				// the query
				ved = RoleLookupDAO.getVdmEntityDefinition(locale);
			}

			query = VDM.newQuery();
			query.setFrom(ved.getKey());

			// No Select
			query.setSelect(new ArrayList<String>(0));

			List<IVirtualEntityQueryConditionGroup> condGroups = getQueryCriteria(
					filters, ved);

			// add the conditions of the query (if available) to the overall
			// query
			if (null != condGroups && !condGroups.isEmpty()) {
				// As in getUserDnList, a query without conditions returns all role DNs.
				query.setInterGroupLogicalOperator(operator);
				for (IVirtualEntityQueryConditionGroup cond : condGroups) {
					query.addConditionGroup(cond);
				}
			}

		} catch (VirtualDataException e) {
			throw new NrfException(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
		}

		List<LdapName> resultRoles = getResultDnList(secCtx, query);

		return resultRoles;
	}

	/**
	 * Retrieves a list of role assignment request status matching certain
	 * filter criteria. The filter criteria are based kept as map of attribute
	 * name to desired value pairs and combined using the provided operator.
	 * Filter criteria could be combined in two ways: a. A List of conditions
	 * and the combining condition will be set using the condition operator
	 * parameter b. Map of attribute name to value where we assume a named
	 * condition to combine the values.
	 * 
	 * @param secCtx
	 *            Security context used by the data server to reduce data and
	 *            operations set
	 * @param filters
	 *            Filter criteria to search the role assignment requests
	 * @param condOperator
	 *            Condition Operator (AND, OR) used to join the list of filter
	 *            criteria values for a given attribute in case filterCriteria
	 *            supports multiple values (e.g. search using a List of values
	 *            for the attribute role name) Otherwise, it is ignored
	 * @param multipleCondOperator
	 *            Operator (AND, OR) used to join multiple filter criteria.
	 * 
	 * @param locale
	 * @return The list of the result role assignment requests that matched the
	 *         search filter criteria.
	 * 
	 * @throws NrfException
	 * @throws NrfQuerySizeLimitException
	 *             Exception used to indicate that the number of objects
	 *             matching the query was greater then the specified limit for
	 *             the search.
	 */
	List<IRoleAssignmentRequestStatus> getRoleAssignmentRequestStatus(
			ISecurityContext secCtx, Map<String, List<String>> filters,
			LogicalOperator multipleCondOperator,
			LogicalOperator condOperator, Locale locale) throws NrfException,
			NrfQuerySizeLimitException {

		List<IRoleAssignmentRequestStatus> reqStatusList = new ArrayList<IRoleAssignmentRequestStatus>();

		try {

			// Obtain the role lookup meta data since it defines the context of
			// the query
			IVirtualEntityDefinition ved = RoleLookupDAO
					.getVdmEntityDefinition(locale);

			IVirtualEntityQuery query = VDM.newQuery();
			query.setFrom(ved.getKey());

			// condOperator joins the values listed for one attribute, and multipleCondOperator
			// joins the attributes. With role=[a,b], status=[x], OR and AND, this gives (role=a OR
			// role=b) AND status=x.
			List<IVirtualEntityQueryConditionGroup> condGroups = getQueryCriterias(
					filters, ved, condOperator);

			// add the conditions of the query (if available) to the overall
			// query
			if (null != condGroups && !condGroups.isEmpty()) {
				query.setInterGroupLogicalOperator(multipleCondOperator);

				for (IVirtualEntityQueryConditionGroup cond : condGroups) {
					query.addConditionGroup(cond);
				}
			}

			List<Request> reqList = RequestDAO.findByQuery(query, secCtx,
					locale);

			if (null != reqList && !reqList.isEmpty()) {
				// Request objects are returned directly as the status entries.
				reqStatusList.addAll(reqList);
			}
			// Never null; empty when nothing matches.
			return reqStatusList;
		} catch (VirtualDataSizeLimitException sizeLimitException) {

			// Kept ahead of the VirtualDataException handler so a size-limit failure surfaces as
			// NrfQuerySizeLimitException. Callers can then tell an oversized result from a
			// communication error.
			throw new NrfQuerySizeLimitException(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, sizeLimitException);

		} catch (VirtualDataException e) {
			throw new NrfException(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
		}
	}

	/**
	 * Retrieves a list of roles matching certain filter criteria. The filter
	 * criteria are based kept as map of attribute name to desired value pairs
	 * and combined using the provided operator (AND or OR). Filter criteria
	 * could be combined in two ways: a. A List of conditions and the combining
	 * condition will be set using the condition operator parameter b. Map of
	 * attribute name to value where we assume a named condition to combine the
	 * values.
	 * 
	 * @param secCtx
	 *            Security context used by the data server to reduce data and
	 *            operations set
	 * @param filter
	 *            Filter criteria to search the roles
	 * @param locale
	 *            The Locale object defining the language for the request
	 * @param operator
	 *            Operator (AND, OR) used to join the filter criteria
	 * @return A List of IRoleInfo objects that matched the search filter
	 *         criteria.
	 * 
	 * 
	 * @throws NrfException
	 */
	List<IRoleInfo> findRoles(ISecurityContext secCtx,
			Map<String, String> filter, Locale locale,
			LogicalOperator operator) throws NrfException {

		List<IRoleInfo> roles = null;
		IVirtualEntityQuery query = null;
		try {

			// Obtain the role meta data since it defines the context of the
			// query
			IVirtualEntityDefinition ved = RoleLookupDAO
					.getVdmEntityDefinition(locale);

			query = VDM.newQuery();

			List<IVirtualEntityQueryConditionGroup> condGroups = getQueryCriteria(
					filter, ved);

			// add the conditions of the query (if available) to the overall
			// query
			if (null != condGroups && !condGroups.isEmpty()) {
				query.setInterGroupLogicalOperator(operator);

				for (IVirtualEntityQueryConditionGroup cond : condGroups) {
					query.addConditionGroup(cond);
				}
			}
			// Returns the DAO's list as is, which may differ from the empty-list convention of the
			// other finders.
			roles = RoleLookupDAO.findByQuery(secCtx, query, locale);
		} catch (VirtualDataException e) {
			throw new NrfException(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
		}

		return roles;
	}

	/**
	 * Utility method to execute the provided query, create proper assignment
	 * objects and return those.
	 * 
	 * @param secCtx
	 * @param query
	 * @param type
	 * @param locale
	 * @param direct
	 * @param roleDn
	 * @return
	 * @throws VirtualDataException
	 * @throws NrfException
	 */
	List<IRoleAssignment> executeRoleAssignmentQuery(ISecurityContext secCtx,
			IVirtualEntityQuery query, IdentityType type, Locale locale,
			boolean direct, LdapName roleDn) throws VirtualDataException,
			NrfException {
		// Always returns a list, even when nothing matches.
		List<IRoleAssignment> roleAssignments = new ArrayList<IRoleAssignment>();

		switch (type) {

		// Process the roles and identified the DN based search key values.
		case ROLE:
			// For ROLE the query yields child role DNs, and the assignments are built from the
			// parent role object.
			List<LdapName> childRoles = getResultDnList(secCtx, query);

			Role role = RoleDAO.findById(roleDn.toString(), secCtx, locale);

			// A parent role that cannot be found yields an empty result rather than an error.
			if (null != role) {
				List<IRoleAssignment> assignments = role
						.getRoleAssignment(childRoles);

				if (null != assignments && !assignments.isEmpty()) {
					roleAssignments.addAll(assignments);
				}
			}
			break;

		// find users based on the role assignment relationship, by direct
		// assignment or inclusion in group and finally container.
		case USER:
			// A null user list is treated as no matches.
			List<User> users = UserDAO.findByQuery(query, secCtx);

			// For each users we query and merge the type assignment information
			if (null != users) {
				for (User curr : users) {
					// Direct requests read explicit assignments; all others read implicit ones,
					// both limited to roleDn.
					List<IRoleAssignment> assignments = direct ? curr
							.getExplicitAssignments(roleDn) : curr
							.getImplicitAssignments(roleDn);

					if (null != assignments && !assignments.isEmpty()) {
						roleAssignments.addAll(assignments);
					}
				}
			}
			break;
		case GROUP:
			// Each group contributes only its assignments for roleDn.
			List<Group> groups = GroupDAO.findByQuery(query, secCtx, locale);

			// For each group we query and merge the role assignment information
			if (null != groups) {
				for (Group curr : groups) {
					List<IRoleAssignment> assignments = curr
							.getRoleAssignment(roleDn);

					if (null != assignments && !assignments.isEmpty()) {
						roleAssignments.addAll(assignments);
					}
				}
			}
			break;
		case CONTAINER:
			// Each container contributes only its assignments for roleDn.
			List<Container> containers = ContainerDAO.findByQuery(query,
					secCtx);

			// For each container we query and merge the role assignment
			// information
			if (null != containers) {
				for (Container curr : containers) {
					List<IRoleAssignment> assignments = curr
							.getRoleAssignment(roleDn);

					if (null != assignments && !assignments.isEmpty()) {
						roleAssignments.addAll(assignments);
					}
				}
			}
			break;
		}
		return roleAssignments;
	}

	/**
	 * Helper method builds a list of attributes
	 * 
	 * @param type
	 *            A IdentityType object
	 * @return A List of String objects containing the Attribute names
	 */
	private List<String> getAttributeList(IdentityType type) {

		// A new list is filled so callers can change it without touching the DAO's
		// ATTRIBUTE_NAMES.
		List<String> attributes = new ArrayList<String>();
		List<String> strAttrs = null;

		switch (type) {
		case ROLE:
			strAttrs = RoleDAO.ATTRIBUTE_NAMES;
			break;
		case USER:
			strAttrs = UserDAO.ATTRIBUTE_NAMES;
			break;
		case GROUP:
			strAttrs = GroupDAO.ATTRIBUTE_NAMES;
			break;
		case CONTAINER:
			strAttrs = ContainerDAO.ATTRIBUTE_NAMES;
			break;
		}

		// strAttrs is only null when the type matches no case, which yields an empty list.
		if (null != strAttrs) {
			attributes.addAll(strAttrs);
		}

		return attributes;
	}

	/**
	 * Helper method to obtain the entity definition of a given identity type.
	 * 
	 * @param type
	 *            A IdentityType object
	 * @param loc
	 *            A Locale object
	 * @return A IVirtualEntityDefinition object
	 * @throws VirtualDataException
	 */
	private IVirtualEntityDefinition getEntityDefinition(IdentityType type,
			Locale loc) throws VirtualDataException {

		IVirtualEntityDefinition ved = null;

		switch (type) {
		case ROLE:
			ved = RoleDAO.getVdmEntityDefinition(loc);
			break;
		case USER:
			ved = UserDAO.getVdmEntityDefinition(loc);
			break;
		case GROUP:
			ved = GroupDAO.getVdmEntityDefinition(loc);
			break;
		case CONTAINER:
			// The container definition is the only one fetched without a locale.
			ved = ContainerDAO.getVdmEntityDefinition();
			break;
		}
		return ved;
	}

	/**
	 * Helper method to build a query for a given identity type and some filter
	 * criteria.
	 * 
	 * @param filters
	 *            A Map representing the Filter criteria
	 * @param type
	 *            A IdentityType object
	 * @param loc
	 *            A Locale object
	 * @param operator
	 *            The LogicalOperator used to combine the filter criteria
	 * @return A IVirtualEntityQuery object
	 * @throws VirtualDataException
	 */
	private IVirtualEntityQuery buildQuery(Map<String, String> filters,
			IdentityType type, Locale loc, LogicalOperator operator)
			throws VirtualDataException {
		IVirtualEntityQuery query = null;
		IVirtualEntityDefinition ved = getEntityDefinition(type, loc);
		List<String> attributes = getAttributeList(type);

		// If no definition is found, null is returned instead of a query.
		if (ved != null) {
			query = buildQuery(filters, ved, attributes, loc, operator);
		}

		return query;
	}
}
