/*
 * Maps Role objects to and from entities of the "sys-nrf-role" definition in a shared virtual data
 * model, and runs searches over those entities. Each write first looks the role up by its entity
 * key. add creates an entity only when none is found, update rewrites attributes on a found one,
 * saveOrUpdate picks one of the two from a single lookup, and delete removes a found entity. Reads
 * build a query with the ATTRIBUTE_NAMES select list, run it, and turn each returned entity into a
 * Role through createRole. findById does the same for a single key. Whether Status joins the
 * select list is decided once at class load and shared by every caller.
 */
package com.novell.idm.nrf.persist;

import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IEntitlementRef;
import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * Data Access object used to persist the role entities to the xdas datasource
 */
public final class RoleDAO {
	private static final Logger LOGGER = LogFactory.getLogger(RoleDAO.class);
	/**
	 * Definition name used for every entity and definition lookup, and as the FROM of every query
	 * built or changed here.
	 */
	private static final String ENTITY_DEFINITION = "sys-nrf-role";
	/**
	 * Fallback locale used when a caller passes none. It is read once when the class loads, so
	 * later changes to the application default are not seen here.
	 */
	private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
	/**
	 * One model instance shared by all methods. Each call supplies its own security context, so no
	 * per-user state is held in this class.
	 */
	private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

	/**
	 * Set to true only in the static block below, and only when the definition declares a Status
	 * attribute. It is read through doesRoleVdxHaveRoleStatus and decides which select list
	 * ATTRIBUTE_NAMES holds.
	 */
	static boolean g_roleVdxHasRoleStatus = false;
	
	//Attribute names    
	public static final String ACTIVE = "Active";
	public static final String APPROVERS = "Approvers";
	public static final String CHILD_ROLES = "ChildRoles";
	public static final String DESCRIPTION = "Description";
	public static final String ENTITLEMENT_REF = "EntitlementRef";
	public static final String IMPLICIT_CONTAINERS = "ImplicitContainers";
	public static final String IMPLICIT_GROUPS = "ImplicitGroups";
	public static final String NAME = "Name";
	/**
	 * This value is lower case, unlike the other names. It is passed exactly as written to every
	 * createAttribute, getAttribute and condition row that uses it.
	 */
	public static final String OWNER = "owner";
	public static final String PARENT_ROLES = "ParentRoles";
	public static final String QUORUM = "Quorum";
	public static final String REQUEST_DEF = "RequestDef";
	public static final String REVOKE_REQUEST_DEF = "RevokeRequestDef";
	public static final String ROLE_CATEGORY_KEY = "RoleCategoryKey";
	public static final String ROLE_LEVEL = "RoleLevel";
	public static final String STATUS = "Status";
	/**
	 * Read-only select list used by both query methods. It holds 15 names, or 16 with STATUS when
	 * the definition declares it. Callers copy it into a new list before handing it to a query.
	 */
	public static final List<String> ATTRIBUTE_NAMES;
	
	// if Status exists in sys-nrf-role, add it to the ATTRIBUTE_NAMES list
	static 
	{
		// STATUS is selected only when the sys-nrf-role definition declares it. If the definition
		// lookup throws, the exception is logged, the flag stays false, and ATTRIBUTE_NAMES
		// leaves STATUS out. The class still loads in that case.
		try 
		{
			// Only the presence of the Status attribute matters here. The lookup uses the JVM
			// default locale rather than DEFAULT_LOCALE, and it goes through the factory directly
			// instead of the VDM field.
			IVirtualEntityDefinition role = VirtualDataModelFactory.getInstance().getEntityDefinition(ENTITY_DEFINITION, Locale.getDefault());
			IVirtualEntityDefinitionAttribute attr = role.getAttribute(STATUS);
			if (attr != null) 
			{
				g_roleVdxHasRoleStatus = true;
			}
		} 
		catch (VirtualDataException e1) {
			LOGGER.error("Unable to read the " + ENTITY_DEFINITION + " entity definition; " + STATUS + " will not be selected", e1);
		}
		
		// The two lists are the same apart from the trailing STATUS entry. Both are wrapped as
		// unmodifiable, so any change to them throws instead of altering the select list of later
		// queries.
		ATTRIBUTE_NAMES = g_roleVdxHasRoleStatus ? 
				Collections.unmodifiableList(Arrays.asList(ACTIVE, APPROVERS, CHILD_ROLES, DESCRIPTION, ENTITLEMENT_REF, IMPLICIT_CONTAINERS, IMPLICIT_GROUPS,
						NAME, OWNER, PARENT_ROLES, QUORUM, REQUEST_DEF, REVOKE_REQUEST_DEF, ROLE_CATEGORY_KEY, ROLE_LEVEL, STATUS))
			:
				Collections.unmodifiableList(Arrays.asList(ACTIVE, APPROVERS, CHILD_ROLES, DESCRIPTION, ENTITLEMENT_REF, IMPLICIT_CONTAINERS, IMPLICIT_GROUPS,
						NAME, OWNER, PARENT_ROLES, QUORUM, REQUEST_DEF, REVOKE_REQUEST_DEF, ROLE_CATEGORY_KEY, ROLE_LEVEL));
	}
	
	
	/**
	 * All members are static, so instances are never created.
	 */
	private RoleDAO() {
	}

	/**
	 * Add a role object to the xdas datasource
	 * 
	 * @param role
	 * @throws VirtualDataException
	 */
	public static void add(Role role, ISecurityContext securityContext) throws VirtualDataException {
		// The fetched entity, or null when the key is unknown, goes to the private add. Nothing is
		// written for a key that already exists, and no error is raised in that case.
		IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(role.getLocale()), role.getEntityKey().toString(), false, false, false, role.getLocale());
		add(role, securityContext, entity);
	}
	
	/**
	 * Builds a fresh entity only when the lookup found nothing. Each attribute is created and
	 * attached only when the role holds a value, and null or empty collections are skipped.
	 * Nothing reaches the store until createEntity at the end.
	 */
	private static void add(Role role, ISecurityContext securityContext, IVirtualEntity entity) throws VirtualDataException {
		if (entity == null) {
			entity = VDM.newEntity(getVdmEntityDefinition(role.getLocale()), role.getEntityKey().toString());
			IVirtualEntityAttribute entityAttribute = null;
			// isActive returns a nullable Boolean. Null leaves the attribute off the new entity
			// rather than storing false.
			if (role.isActive() != null) {
				entityAttribute = entity.createAttribute(ACTIVE);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValue(role.isActive());
			}
			// Approvers are stored in typed-name form. findByExample matches against the same form
			// through toTypedNameSyntax, and createRole reads it back with getValuesAsTypedName.
			if (role.getApprovers() != null && !role.getApprovers().isEmpty()) {
				entityAttribute = entity.createAttribute(APPROVERS);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValues(role.getApproversAsTypedNameSyntaxList());
			}
			Map<Locale, String> descs = role.getLocalizedDescriptions();
			// All localized descriptions go into one case-preserved value built by
			// getLocalizedDescriptionAsString. createRole later picks the text for one locale out
			// of it.
			if (descs != null && !descs.isEmpty()) {
				entityAttribute = entity.createAttribute(DESCRIPTION);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValueCasePreserve(role.getLocalizedDescriptionAsString());
			}
			Map<Locale, String> names = role.getLocalizedNames();
			// Names follow the same single-string, case-preserved scheme as descriptions.
			if (names != null && !names.isEmpty()) {
				entityAttribute = entity.createAttribute(NAME);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValueCasePreserve(role.getLocalizedNameAsString());
			}
			if (role.getOwners() != null && !role.getOwners().isEmpty()) {
				entityAttribute = entity.createAttribute(OWNER);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValues(role.getOwners());
			}
			if (role.getQuorum() != null) {
				entityAttribute = entity.createAttribute(QUORUM);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValue(role.getQuorum());
			}
			// The request definition is written in its string form here.
			if (role.getRequestDef() != null) {
				entityAttribute = entity.createAttribute(REQUEST_DEF);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValue(role.getRequestDef().toString());
			}
			if (role.getRevokeRequestDef() != null) {
				entityAttribute = entity.createAttribute(REVOKE_REQUEST_DEF);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValue(role.getRevokeRequestDef().toString());
			}
			// Only null is checked here, so an empty key list still gets the attribute created and
			// added.
			if (role.getRoleCategoryKeys() != null) {
				entityAttribute = entity.createAttribute(ROLE_CATEGORY_KEY);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValues(role.getRoleCategoryKeys());
			}
			// Only the numeric level is stored. createRole rebuilds the role level from that
			// number through setRoleLevelByNumber.
			if (role.getRoleLevel() != null) {
				entityAttribute = entity.createAttribute(ROLE_LEVEL);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValue(role.getRoleLevel().getLevel());
			}
			
			// Status is stored as its string form. createRole parses it back with Integer.valueOf.
			if (role.getStatus() != null) {
				entityAttribute = entity.createAttribute(STATUS);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValue(role.getStatus().toString());
			}
			
			// A single call persists the entity together with every attribute attached above.
			VDM.createEntity(securityContext, entity);
		}
	}

	/**
	 * Update the passed role to the xdas datasource
	 * 
	 * @param role
	 * @throws VirtualDataException
	 */
	public static void update(Role role, ISecurityContext securityContext) throws VirtualDataException {
		// When no entity exists for the key, the private update does nothing. No entity is created
		// and no error is raised.
		IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(role.getLocale()), role.getEntityKey().toString(), false, false, false, role.getLocale());
		update(role, securityContext, entity);
	}
	
	/**
	 * Every handled attribute follows the same rule. If the role has a value, the attribute is
	 * reused or created and added, then its values are overwritten. If the role has none, a stored
	 * non-empty attribute is deleted. For example, a stored Quorum of "2" with a null role quorum
	 * is removed. ChildRoles, ParentRoles, ImplicitContainers, ImplicitGroups and RoleLevel are
	 * not touched here and keep their stored values.
	 */
	private static void update(Role role, ISecurityContext securityContext, IVirtualEntity entity) throws VirtualDataException {
		if (entity != null) {
			IVirtualEntityAttribute entityAttribute = entity.getAttribute(ACTIVE);
			if (role.isActive() != null) {
				if(null == entityAttribute) {
					entityAttribute = entity.createAttribute(ACTIVE);
					entity.addAttribute(entityAttribute);
				}
				
				entityAttribute.setValue(role.isActive());
			}
			else if(null != entityAttribute && !entityAttribute.isEmpty()) {
				entity.deleteAttribute(entityAttribute);
			}
			
			entityAttribute = entity.getAttribute(APPROVERS);
			if (role.getApprovers() != null && !role.getApprovers().isEmpty()) {
				if(null == entityAttribute) {
					entityAttribute = entity.createAttribute(APPROVERS);
					entity.addAttribute(entityAttribute);
				}
				
				entityAttribute.setValues(role.getApproversAsTypedNameSyntaxList());
			}
			else if(null != entityAttribute && !entityAttribute.isEmpty()) {
				entity.deleteAttribute(entityAttribute);
			}

			entityAttribute = entity.getAttribute(DESCRIPTION);
			Map<Locale, String> descs = role.getLocalizedDescriptions();
			if (descs != null && !descs.isEmpty()) {
				if(null == entityAttribute) {
					entityAttribute = entity.createAttribute(DESCRIPTION);
					entity.addAttribute(entityAttribute);
				}
				
				entityAttribute.setValueCasePreserve(role.getLocalizedDescriptionAsString());
			}
			else if(null != entityAttribute && !entityAttribute.isEmpty()) {
				entity.deleteAttribute(entityAttribute);
			}
			
			// Unlike add, update writes entitlement references.
			entityAttribute = entity.getAttribute(ENTITLEMENT_REF);
			if (role.getEntitlementRef() != null && !role.getEntitlementRef().isEmpty()) {
				List<PathSyntax> psList = new ArrayList<PathSyntax>();
				
				// Each reference is cast to EntitlementRef to get its path. Any other
				// IEntitlementRef implementation throws ClassCastException here, before
				// updateEntity runs, so no update is sent.
				for(IEntitlementRef ent : role.getEntitlementRef()) {
					psList.add(((EntitlementRef)ent).getPath());
				}
				
				if(null == entityAttribute) {
					entityAttribute = entity.createAttribute(ENTITLEMENT_REF);

					entity.addAttribute(entityAttribute);
				}
				
				entityAttribute.setValues(psList);
			}
			else if(null != entityAttribute && !entityAttribute.isEmpty()) {
				entity.deleteAttribute(entityAttribute);
			}

			entityAttribute = entity.getAttribute(NAME);
			Map<Locale, String> names = role.getLocalizedNames();
			if (names != null && !names.isEmpty()) {
				if(null == entityAttribute) {
					entityAttribute = entity.createAttribute(NAME);
					entity.addAttribute(entityAttribute);
				}
				
				entityAttribute.setValueCasePreserve(role.getLocalizedNameAsString());
			}
			else if(null != entityAttribute && !entityAttribute.isEmpty()) {
				entity.deleteAttribute(entityAttribute);
			}

			entityAttribute = entity.getAttribute(OWNER);
			if (role.getOwners() != null && !role.getOwners().isEmpty()) {
				if(null == entityAttribute) {
					entityAttribute = entity.createAttribute(OWNER);
					entity.addAttribute(entityAttribute);
				}
				entityAttribute.setValues(role.getOwners());
			}
			else if(null != entityAttribute && !entityAttribute.isEmpty()) {
				entity.deleteAttribute(entityAttribute);
			}
			
			entityAttribute = entity.getAttribute(QUORUM);
			if (role.getQuorum() != null) {
				if(null == entityAttribute) {
					entityAttribute = entity.createAttribute(QUORUM);
					entity.addAttribute(entityAttribute);
				}
				
				entityAttribute.setValue(role.getQuorum());
			}
			else if(null != entityAttribute && !entityAttribute.isEmpty()) {
				entity.deleteAttribute(entityAttribute);
			}

			entityAttribute = entity.getAttribute(REQUEST_DEF);
			if (role.getRequestDef() != null) {
				if(null == entityAttribute) {
					entityAttribute = entity.createAttribute(REQUEST_DEF);
					entity.addAttribute(entityAttribute);
				}
				
				// The request definition object itself is passed to setValue here.
				entityAttribute.setValue(role.getRequestDef());
			}
			else if(null != entityAttribute && !entityAttribute.isEmpty()) {
				entity.deleteAttribute(entityAttribute);
			}

			entityAttribute = entity.getAttribute(REVOKE_REQUEST_DEF);
			if (role.getRevokeRequestDef() != null) {
				if(null == entityAttribute) {
					entityAttribute = entity.createAttribute(REVOKE_REQUEST_DEF);
					entity.addAttribute(entityAttribute);
				}
				
				entityAttribute.setValue(role.getRevokeRequestDef());
			}
			else if(null != entityAttribute && !entityAttribute.isEmpty()) {
				entity.deleteAttribute(entityAttribute);
			}
			
			entityAttribute = entity.getAttribute(ROLE_CATEGORY_KEY);
			// As in add, only null is checked, so an empty key list reaches setValues.
			if (role.getRoleCategoryKeys() != null) {
				if(null == entityAttribute) {
					entityAttribute = entity.createAttribute(ROLE_CATEGORY_KEY);
					entity.addAttribute(entityAttribute);
				}
				
				entityAttribute.setValues(role.getRoleCategoryKeys());
			}
			else if(null != entityAttribute && !entityAttribute.isEmpty()) {
				entity.deleteAttribute(entityAttribute);
			}
			
			entityAttribute = entity.getAttribute(STATUS);
			if (role.getStatus() != null) {
				if (entityAttribute == null) {
					entityAttribute = entity.createAttribute(STATUS);
					entity.addAttribute(entityAttribute);
				}
				entityAttribute.setValue(role.getStatus().toString());
			}
			else if(null != entityAttribute && !entityAttribute.isEmpty()) {
				entity.deleteAttribute(entityAttribute);
			}
			
			// All changes above exist only in memory until this call. An exception earlier in the
			// method means no update is sent.
			VDM.updateEntity(securityContext, entity);
		}
	}

	/**
	 * Delete the passed role from the xdas data store.
	 * 
	 * @param role
	 * @throws VirtualDataException
	 */
	public static void delete(Role role, ISecurityContext securityContext) throws VirtualDataException {
		// A role whose key is not found is silently ignored.
		IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(role.getLocale()), role.getEntityKey().toString(), false, false, false, role.getLocale());
		
		if (entity != null) {
			VDM.removeEntity(securityContext, entity);
		}
	}

	/**
	 * Update an existing role or add a new role to the data store
	 * 
	 * @param role
	 * @throws VirtualDataException
	 */
	public static void saveOrUpdate(Role role, ISecurityContext securityContext) throws VirtualDataException {
		// The single lookup result is handed to the private methods, so the entity is not fetched
		// twice. Passing null to add makes it build and create a new entity.
		IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(role.getLocale()), role.getEntityKey().toString(), false, false, false, role.getLocale());
		if (entity == null) {
			add(role, securityContext, null);
		} else {
			update(role, securityContext, entity);
		}
	}

	/**
	 * Find a role object based on object id
	 * 
	 * @param id
	 * @return Role the retrieved role
	 * @throws VirtualDataException
	 * @throws NrfException 
	 */
	public static Role findById(String id, ISecurityContext securityContext) throws VirtualDataException, NrfException {
		// Returns null when no entity matches the id, because createRole maps a null entity to
		// null.
		return findById(id, securityContext, DEFAULT_LOCALE);
	}

	/**
	 * Find a role object based on object id
	 * 
	 * @param id
	 * @return Role the retrieved role
	 * @throws VirtualDataException
	 * @throws NrfException 
	 */
	public static Role findById(String id, ISecurityContext securityContext, Locale locale) throws VirtualDataException, NrfException {
		// A null locale is replaced by DEFAULT_LOCALE for the definition and entity lookup.
		// createRole still receives the locale as passed, so the returned Role may carry a null
		// locale.
		IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(null == locale ? DEFAULT_LOCALE : locale), id, false, false, false, null == locale ? DEFAULT_LOCALE : locale);
		return createRole(entity, locale);
	}
	
	/**
	 * Find roles based on the search template role.
	 * 
	 * @param searchCriteria
	 * @return List<Role>
	 * @throws VirtualDataException
	 * @throws NrfException 
	 */
	public static List<Role> findByExample(Role searchCriteria, ISecurityContext securityContext) throws VirtualDataException, NrfException {
		// Uses DEFAULT_LOCALE, and OR between the values of each multi-valued criterion.
		return findByExample(searchCriteria, securityContext, DEFAULT_LOCALE, LogicalOperator.OR);
	}

	/**
	 * Find roles based on the search template role.
	 * 
	 * @param searchCriteria
	 * @param multiValueSearchOperator - AND/OR for multi-value conditions
	 * @return List<Role>
	 * @throws VirtualDataException
	 * @throws NrfException 
	 */
	public static List<Role> findByExample(Role searchCriteria, ISecurityContext securityContext, LogicalOperator multiValueSearchOperator) throws VirtualDataException, NrfException {
		return findByExample(searchCriteria, securityContext, DEFAULT_LOCALE, multiValueSearchOperator);
	}

	/**
	 * Find roles based on the search template role.
	 * 
	 * @param searchCriteria
	 * @param locale
	 * @return List<Role>
	 * @throws VirtualDataException
	 * @throws NrfException 
	 */
	public static List<Role> findByExample(Role searchCriteria, ISecurityContext securityContext, Locale locale) throws VirtualDataException, NrfException {
		return findByExample(searchCriteria, securityContext, locale, LogicalOperator.OR);
	}

	/**
	 * Find roles based on the search template role.
	 * 
	 * @param searchCriteria
	 * @param locale
	 * @param multiValueSearchOperator - AND/OR for multi-value conditions
	 * @return List<Role>
	 * @throws VirtualDataException
	 * @throws NrfException 
	 */
	public static List<Role> findByExample(Role searchCriteria, ISecurityContext securityContext, Locale locale, LogicalOperator multiValueSearchOperator) throws VirtualDataException, NrfException {
		// The search root comes from the template's role-level container, or else from the
		// configured roles container; with neither, no root is set. Single-valued criteria form
		// one group joined by AND. Each multi-valued criterion gets its own group joined by
		// multiValueSearchOperator, and all groups are joined by AND. For example, Name "x" plus
		// approvers A and B with OR gives (Name contains x) AND (Approvers = A OR Approvers = B).
		List<Role> roles = new ArrayList<Role>();
		IVirtualEntityQuery query = VDM.newQuery();
		query.setFrom(ENTITY_DEFINITION);
		if(searchCriteria != null && searchCriteria.getRoleLevel() != null) {
			query.setSearchRoot(searchCriteria.getRoleLevel().getContainer().toString());
		}
		else {
			// Reached when the template is null or has no role level.
			IRoleService roleService = RoleServiceFactory.getInstance();
			IConfiguration config = roleService.getConfiguration();
			if(config.getRolesContainer() != null) {
				query.setSearchRoot(config.getRolesContainer().toString());
			}
		}
		query.setSearchScope(LdapSearchScope.SUBTREE.toString());
		// The query gets its own mutable copy, because ATTRIBUTE_NAMES cannot be changed.
		List<String> attributeNames = new ArrayList<String>(ATTRIBUTE_NAMES);
		query.setSelect(attributeNames);
		query.setInterGroupLogicalOperator(LogicalOperator.AND);
		

		// A null template adds no conditions at all, so every role under the search root is
		// returned.
		if (searchCriteria != null) {
			// Tracks whether any single-valued condition was added, so that no empty group is
			// attached to the query.
			boolean addConditionGroup = false;

			IVirtualEntityQueryConditionGroup criteria = VDM.newQueryConditionGroup();
			criteria.setIntraGroupLogicalOperator(LogicalOperator.AND);
			if (searchCriteria.isActive() != null) {
				criteria.addConditionRow(ACTIVE, RelationalOperator.EQUALS, searchCriteria.isActive());
				addConditionGroup = true;
			}
			// Description and Name use CONTAINS for substring matches, while the other
			// single-valued criteria use EQUALS.
			if (searchCriteria.getDescription() != null) {
				criteria.addConditionRow(DESCRIPTION, RelationalOperator.CONTAINS, searchCriteria.getDescription());
				addConditionGroup = true;
			}
			if (searchCriteria.getName() != null) {
				criteria.addConditionRow(NAME, RelationalOperator.CONTAINS, searchCriteria.getName());
				addConditionGroup = true;
			}
			if (searchCriteria.getQuorum() != null) {
				criteria.addConditionRow(QUORUM, RelationalOperator.EQUALS, searchCriteria.getQuorum());
				addConditionGroup = true;
			}
			if (searchCriteria.getRoleLevel() != null) {
				// The role level is matched by its number, and its container has already been used
				// as the search root.
				criteria.addConditionRow(ROLE_LEVEL, RelationalOperator.EQUALS, searchCriteria.getRoleLevel().getLevel());
				addConditionGroup = true;
			}
			
			if (searchCriteria.getRequestDef() != null) {
				criteria.addConditionRow(REQUEST_DEF, RelationalOperator.EQUALS, searchCriteria.getRequestDef());
				addConditionGroup = true;
			}
			
			if (searchCriteria.getRevokeRequestDef() != null) {
				criteria.addConditionRow(REVOKE_REQUEST_DEF, RelationalOperator.EQUALS, searchCriteria.getRevokeRequestDef());
				addConditionGroup = true;
			}
			// The Status condition is added whenever the template has a status, without checking
			// g_roleVdxHasRoleStatus.
			if (searchCriteria.getStatus() != null) {
				criteria.addConditionRow(STATUS, RelationalOperator.EQUALS, searchCriteria.getStatus());
				addConditionGroup = true;
			}

			if(addConditionGroup) {
				query.addConditionGroup(criteria);
			}
			
			if (searchCriteria.getRoleCategoryKeys() != null && !searchCriteria.getRoleCategoryKeys().isEmpty()) {
				IVirtualEntityQueryConditionGroup condGroupCategories = VDM.newQueryConditionGroup();
				// With AND, a role must carry every listed key; with OR, any one of them is
				// enough.
				condGroupCategories.setIntraGroupLogicalOperator(multiValueSearchOperator);
				
				for(String key : searchCriteria.getRoleCategoryKeys()) {
					condGroupCategories.addConditionRow(ROLE_CATEGORY_KEY, RelationalOperator.EQUALS, key);
				}

				query.addConditionGroup(condGroupCategories);
			}
			
			if (searchCriteria.getApprovers() != null && !searchCriteria.getApprovers().isEmpty()) {
				IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
				conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);
				for (IApprover value : searchCriteria.getApprovers()) {
					conditionGroup.addConditionRow(APPROVERS, RelationalOperator.EQUALS, value.toTypedNameSyntax());
				}
				query.addConditionGroup(conditionGroup);
			}
			if (searchCriteria.getChildRoles() != null && !searchCriteria.getChildRoles().isEmpty()) {
				IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
				conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);
				for (PathSyntax value : searchCriteria.getChildRoles()) {
					// Each child role is matched by a string joining its DN, a fixed numeric part
					// and an empty last part with "#".
					conditionGroup.addConditionRow(CHILD_ROLES, RelationalOperator.EQUALS, value.getDnValue() + "#" +  "4278190086" + "#" + "");
				}
				query.addConditionGroup(conditionGroup);
			}
			if (searchCriteria.getParentRoles() != null && !searchCriteria.getParentRoles().isEmpty()) {
				IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
				conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);
				// Parent roles, implicit containers, implicit groups and owners are passed as
				// LdapName values without conversion.
				for (LdapName value : searchCriteria.getParentRoles()) {
					conditionGroup.addConditionRow(PARENT_ROLES, RelationalOperator.EQUALS, value);
				}
				query.addConditionGroup(conditionGroup);
			}
			if (searchCriteria.getImplicitContainers() != null && !searchCriteria.getImplicitContainers().isEmpty()) {
				IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
				conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);
				for (LdapName value : searchCriteria.getImplicitContainers()) {
					conditionGroup.addConditionRow(IMPLICIT_CONTAINERS, RelationalOperator.EQUALS, value);
				}
				query.addConditionGroup(conditionGroup);
			}
			if (searchCriteria.getImplicitGroups() != null && !searchCriteria.getImplicitGroups().isEmpty()) {
				IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
				conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);
				for (LdapName value : searchCriteria.getImplicitGroups()) {
					conditionGroup.addConditionRow(IMPLICIT_GROUPS, RelationalOperator.EQUALS, value);
				}
				query.addConditionGroup(conditionGroup);
			}
			if (searchCriteria.getOwners() != null && !searchCriteria.getOwners().isEmpty()) {
				IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
				conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);
				for (LdapName value : searchCriteria.getOwners()) {
					conditionGroup.addConditionRow(OWNER, RelationalOperator.EQUALS, value);
				}
				query.addConditionGroup(conditionGroup);
			}
		}

		// Every returned entity becomes a Role built with the caller's locale. An empty result
		// gives an empty list, never null.
		IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);
		List<IVirtualEntity> entityResultList = resultset.getEntities();
		for (IVirtualEntity entity : entityResultList) {
			roles.add(createRole(entity, locale));
		}
		return roles;
	}
	
	/**
	 * Populate the role instance with the virtual entity data
	 * 
	 * @param entity
	 * @return Role
	 * @throws VirtualDataException
	 * @throws NrfException
	 */
	@SuppressWarnings("unchecked")
	private static Role createRole(IVirtualEntity entity, Locale locale) throws VirtualDataException, NrfException {
		// Returns null for a null entity. For any other entity, a Role is built from whichever
		// attributes are present. For single-valued attributes, only the first stored value is
		// used.
		Role role = null;
		if (entity != null) {
			// The entity is serialized only when tracing is on. A serialization failure is caught
			// so that logging never stops the role from being built.
			if(LOGGER.isTraceEnabled()) {
				try 
				{
					LOGGER.trace("createRole: entity = [" + EboXmlUtil.serialize(entity.getXMLDom()) + "]");
				} 
				catch (Exception e) 
				{
					LOGGER.trace("createRole: entity = [ + EboXmlUtil.serialize(entity.getXMLDom()) + ]");
				}
			}
			role = new Role();
			role.setEntityKey(entity.getKey());
			role.setLocale(locale);  //must set locale before setting any locale localized values
			
			IVirtualEntityAttribute vea = entity.getAttribute(ACTIVE);
			if (vea != null && !vea.isEmpty()) {
				// Boolean.valueOf gives true only for "true", ignoring case. Any other stored text
				// gives false.
				role.setActive(Boolean.valueOf(vea.getValuesAsStrings().get(0)));
			}
			vea = entity.getAttribute(APPROVERS);
			// Null is checked, but emptiness is not, so an empty attribute still passes through
			// the setter.
			if (vea != null) 
				role.setApproversWithTypedNameSyntaxList(vea.getValuesAsTypedName());

			vea = entity.getAttribute(CHILD_ROLES);
			if (vea != null) 
				role.setChildRoles(vea.getValuesAsStrings());
			
			vea = entity.getAttribute(DESCRIPTION);
			if (vea != null) {
				// The first value for the role's locale becomes the description. When localized
				// values exist, the first one is also kept so the full per-locale text survives a
				// round trip.
				List<String> attrValues = vea.getValuesAsStrings(locale);
				if (attrValues != null && !attrValues.isEmpty()) {
					role.setDescription(attrValues.get(0));

					if (null != vea.getLocalizedValues() && !vea.getLocalizedValues().isEmpty())
					{
						role.setLocalizedDescription(vea.getLocalizedValues().get(0));
					}
				}
			}
			
			vea = entity.getAttribute(ENTITLEMENT_REF);
			if (vea != null && !vea.isEmpty()) {
				List<String> values = vea.getValuesAsStrings();
				List<IEntitlementRef> entitlements = new ArrayList<IEntitlementRef>();
				EntitlementRef entitlement;
				for(String value : values) {
					// Each stored string is parsed back into a PathSyntax and wrapped in an
					// EntitlementRef, one per value.
					entitlement = new EntitlementRef(PathSyntax.valueOf(value, false));
					entitlements.add(entitlement);
				}
				role.setEntitlementRef(entitlements);
			}
			
			vea = entity.getAttribute(IMPLICIT_CONTAINERS);
			if (vea != null)  
					role.setImplicitContainers(vea.getValuesAsStrings());
			
			vea = entity.getAttribute(IMPLICIT_GROUPS);
			if (vea != null) 
					role.setImplicitGroups(vea.getValuesAsStrings());
			
		    vea = entity.getAttribute(NAME);
			if (vea != null) {
				// Names are resolved per locale in the same way as descriptions.
				List<String> attrValues = vea.getValuesAsStrings(locale);
				if (attrValues != null && !attrValues.isEmpty()) {
					role.setName(attrValues.get(0));
					if (null != vea.getLocalizedValues() && !vea.getLocalizedValues().isEmpty())
					{
						role.setLocalizedName(vea.getLocalizedValues().get(0));
					}
				}
			}
			
			vea = entity.getAttribute(OWNER);
			if (vea != null) 
				role.setOwnersAsStringArray(vea.getValuesAsStrings());

			vea = entity.getAttribute(PARENT_ROLES);
			if (vea != null) 
					role.setParentRoles(vea.getValuesAsStrings());
			
			vea = entity.getAttribute(QUORUM);
			if (vea != null) {
				List<String> attrValues = vea.getValuesAsStrings();
				if (attrValues != null && !attrValues.isEmpty()) {
					// Quorum is read back as a string, taken from the first value.
					role.setQuorum(attrValues.get(0));
				}
			}
			
			vea = entity.getAttribute(REQUEST_DEF);
			if (vea != null) {
				List<String> attrValues = vea.getValuesAsStrings();
				if (attrValues != null && !attrValues.isEmpty()) {
					role.setRequestDef(attrValues.get(0));
				}
			}
			
			vea = entity.getAttribute(REVOKE_REQUEST_DEF);
			if (vea != null) {
				List<String> attrValues = vea.getValuesAsStrings();
				if (attrValues != null && !attrValues.isEmpty()) {
					role.setRevokeRequestDef(attrValues.get(0));
				}
			}
			
			vea = entity.getAttribute(ROLE_CATEGORY_KEY);
			if (vea != null) {
				List<String> attrValues = vea.getValuesAsStrings();
				if (attrValues != null && !attrValues.isEmpty()) {
					// An empty value list leaves the role's category keys unset.
					role.setRoleCategoryKeys(attrValues);
				}
			}
			
			vea = entity.getAttribute(ROLE_LEVEL);
			if (vea != null && !vea.isEmpty()) {
				// A non-numeric value throws NumberFormatException out of this method. For
				// example, "10" gives the level 10L.
				role.setRoleLevelByNumber(Long.valueOf(vea.getValuesAsStrings().get(0)));
			}
			vea = entity.getAttribute(STATUS);
			if (vea != null && !vea.isEmpty()) {
				// A non-numeric stored status throws NumberFormatException out of this method.
				role.setStatus(Integer.valueOf(vea.getValuesAsStrings().get(0)));
			}
		}
		
		return role;
	}

	/**
	 * Locate roles based on the passed query
	 * 
	 * @param query
	 * @return List<Role>
	 * @throws VirtualDataException
	 * @throws NrfException 
	 */
	public static List<Role> findByQuery(IVirtualEntityQuery query, ISecurityContext securityContext, Locale locale) throws VirtualDataException, NrfException {
		// Overwrites the caller's FROM, scope and select list on the given query object. The
		// search root and condition groups the caller set are left as they were.
		List<Role> roles = new ArrayList<Role>();

		query.setFrom(ENTITY_DEFINITION);
		query.setSearchScope(LdapSearchScope.SUBTREE.toString());
		List<String> attributeNames = new ArrayList<String>(ATTRIBUTE_NAMES);
		query.setSelect(attributeNames);

		IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);
		List<IVirtualEntity> entityResultList = resultset.getEntities();

		for (IVirtualEntity entity : entityResultList) {
			roles.add(createRole(entity, locale));
		}

		return roles;
	}

	/**
	 * Get the data provider's entity definition for role based on the supplied locale.
	 * 
	 * @param locale
	 * @throws VirtualDataException 
	 */
	public static IVirtualEntityDefinition getVdmEntityDefinition(Locale locale) throws VirtualDataException {
		// Every lookup in this class goes through this method, so the locale chosen by the caller
		// decides how the definition is localized.
		return VDM.getEntityDefinition(ENTITY_DEFINITION, locale);
	}
	
	/**
	 * Reports the value fixed at class load; a later change to the entity definition is not seen.
	 */
	public static boolean doesRoleVdxHaveRoleStatus()
	{
		return g_roleVdxHasRoleStatus;
	}
}
