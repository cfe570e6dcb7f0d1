package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.naming.ldap.LdapName;

/**
 * Data access object to support the nrf-user entity type.
 * 
 * This class uses VDM to perform read operations on the nrf-user entity type using the
 * Query SPI.
 */
public final class UserDAO
{
	/** Entity def name */
	private static final String ENTITY_DEFINITION = "sys-nrf-user";

	/** Default locale to use */
	private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

	/** VDM manager to use */
	private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

	/** Attribute name */
	public static final String ASSIGNED_RESOURCES = "AssignedResources";

	/** Attribute name */
	public static final String ASSIGNED_ROLES = "AssignedRoles";

	/** Attribute name */
	public static final String CN = "cn";

	/** Attribute name */
	public static final String CONTAINER_ROLES = "ContainerRoles";

	/** Attribute name */
	public static final String EMAIL = "Email";

	/** Attribute name */
	public static final String FIRST_NAME = "FirstName";

	/** Attribute name */
	public static final String GROUP_ROLES = "GroupRoles";

	/** Attribute name */
	public static final String INHERITED_ROLES = "InheritedRoles";

	/** Attribute name */
	public static final String LAST_NAME = "LastName";

	/** Attribute name */
	public static final String MEMBER_OF = "MemberOf";

	/** Attribute names */
	public static final List<String> ATTRIBUTE_NAMES;

	/**
	 * Constructor
	 */
	private UserDAO()
	{
		//
	}

	/**
	 * Find user(s) using an entity key
	 * 
	 * @param id The identifier to search for.
	 * @param securityContext The security context to use
	 * @return the user found or null
	 * @throws VirtualDataException This is throw if a VDM exception occurs
	 * @throws NrfException This is thrown if a problem occurs
	 */
	public static User findById(String id, ISecurityContext securityContext)
		throws VirtualDataException, NrfException
	{
		// Get the entity
		IVirtualEntity entity =
			VDM.getEntity(
				securityContext,
				getVdmEntityDefinition(null),
				id,
				false,
				false,
				false,
				DEFAULT_LOCALE);

		// createUser returns null for a null entity, so this method returns null whenever VDM
		// hands back no entity, and callers must check for it.
		return createUser(entity);
	}

	/**
	 * Find user(s) using the User object provided with an OR relationship. Only the
	 * attributes that are set on the User object will be used for searching. If there is
	 * multiple set, they will be AND'd together. If all values are null, then the passed
	 * in value is not honored.
	 * 
	 * @param searchCriteria User object to be used for searching
	 * @param securityContext The security context to use
	 * @return the list of user found
	 * @throws VirtualDataException This is thrown if a VDM related exception occurs
	 * @throws NrfException This is thrown if a problem occurs
	 */
	public static List<User> findByExample(
		User searchCriteria,
		ISecurityContext securityContext)
		throws VirtualDataException, NrfException
	{
		// The two-argument form joins the values inside each multi-valued list with OR, so a user
		// matching any one listed role passes that condition.
		return UserDAO.findByExample(searchCriteria, securityContext, LogicalOperator.OR);
	}

	/**
	 * Find user(s) using the User object provided combining the collection type
	 * attributes with the specified operator. Only the attributes that are set on the User
	 * object will be used for searching. If there is multiple set, they will be AND'd
	 * together. If all values are null, then the passed in value is not honored.
	 * 
	 * @param searchCriteria User object to be used for searching
	 * @param securityContext The security context to use
	 * @param multiValueSearchOperator enumerated operator type to dictate common way to
	 * handle the List<> of Role, Membership and Resource values
	 * @return the list of user found
	 * @throws VirtualDataException This is thrown if a VDM related exception occurs
	 * @throws NrfException This is thrown if a problem occurs
	 */
	public static List<User> findByExample(
		User searchCriteria,
		ISecurityContext securityContext,
		LogicalOperator multiValueSearchOperator)
		throws VirtualDataException, NrfException
	{
		// Build result list
		List<User> users = new ArrayList<User>();
		// This is set only when a single-valued criterion is present, so a condition group with no
		// rows is never added to the query.
		boolean addConditionGroup;

		// Create query
		IVirtualEntityQuery query = VDM.newQuery();
		// The from, scope, select and inter-group operator are set before any condition group and
		// apply even when searchCriteria is null. In that case the query carries no condition
		// group at all.
		query.setFrom(ENTITY_DEFINITION);

		// Search the whole subtree
		query.setSearchScope(LdapSearchScope.SUBTREE.toString());

		// Set the attributes to populate
		List<String> attributeNames = new ArrayList<String>(ATTRIBUTE_NAMES);

		// A fresh list is passed so the query never holds the shared unmodifiable ATTRIBUTE_NAMES
		// list. Every name listed there is read back by createUser.
		query.setSelect(attributeNames);

		// the condition groups inside the query will be AND'd together
		query.setInterGroupLogicalOperator(LogicalOperator.AND);

		// Each attribute group built below is ANDed with the others. For example, LastName "Smith"
		// plus roles A and B under OR gives LastName=Smith AND (AssignedRoles=A OR
		// AssignedRoles=B).
		if (null != searchCriteria)
		{
			addConditionGroup = false;
			IVirtualEntityQueryConditionGroup criteria = VDM.newQueryConditionGroup();
			// the single-valued attribute conditions are AND'd together
			criteria.setIntraGroupLogicalOperator(LogicalOperator.AND);

			// Only non-null fields contribute. An empty string is not null and still adds an
			// equality row.
			if (searchCriteria.getCn() != null)
			{
				criteria.addConditionRow(
					CN,
					RelationalOperator.EQUALS,
					searchCriteria.getCn());
				addConditionGroup = true;
			}

			if (searchCriteria.getEmail() != null)
			{
				criteria.addConditionRow(
					EMAIL,
					RelationalOperator.EQUALS,
					searchCriteria.getEmail());
				addConditionGroup = true;
			}

			if (searchCriteria.getFirstName() != null)
			{
				criteria.addConditionRow(
					FIRST_NAME,
					RelationalOperator.EQUALS,
					searchCriteria.getFirstName());
				addConditionGroup = true;
			}

			if (searchCriteria.getLastName() != null)
			{
				criteria.addConditionRow(
					LAST_NAME,
					RelationalOperator.EQUALS,
					searchCriteria.getLastName());
				addConditionGroup = true;
			}

			// If the conditions group condition rows were added, then push the condition
			// group to the query
			if (addConditionGroup)
			{
				query.addConditionGroup(criteria);
			}

			// A non-null list adds its own group whose rows are joined by
			// multiValueSearchOperator. That group is then ANDed with the single-valued group and
			// with the other lists.
			if (searchCriteria.getAssociatedRoles() != null)
			{
				IVirtualEntityQueryConditionGroup conditionGroup =
					VDM.newQueryConditionGroup();
				// the condition group is set as the multi-value search type operator value
				// specified
				conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);

				// Role values are matched in the string form produced by toPathSyntax().
				for (PathSyntax value : searchCriteria.getAssociatedRoles())
				{
					conditionGroup.addConditionRow(
						ASSIGNED_ROLES,
						RelationalOperator.EQUALS,
						value.toPathSyntax());
				}
				// condition group contents added, push into query object
				query.addConditionGroup(conditionGroup);
			}

			if (searchCriteria.getContainerRoles() != null)
			{
				IVirtualEntityQueryConditionGroup conditionGroup =
					VDM.newQueryConditionGroup();
				// the condition group is set as the multi-value search type operator value
				// specified
				conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);

				for (PathSyntax value : searchCriteria.getContainerRoles())
				{
					conditionGroup.addConditionRow(
						CONTAINER_ROLES,
						RelationalOperator.EQUALS,
						value.toPathSyntax());
				}
				// condition group contents added, push into query object
				query.addConditionGroup(conditionGroup);
			}

			if (searchCriteria.getGroupRoles() != null)
			{
				IVirtualEntityQueryConditionGroup conditionGroup =
					VDM.newQueryConditionGroup();
				// the condition group is set as the multi-value search type operator value
				// specified
				conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);

				for (PathSyntax value : searchCriteria.getGroupRoles())
				{
					conditionGroup.addConditionRow(
						GROUP_ROLES,
						RelationalOperator.EQUALS,
						value.toPathSyntax());
				}
				// condition group contents added, push into query object
				query.addConditionGroup(conditionGroup);
			}

			if (searchCriteria.getInheritedRoles() != null)
			{
				IVirtualEntityQueryConditionGroup conditionGroup =
					VDM.newQueryConditionGroup();
				conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);

				for (PathSyntax value : searchCriteria.getInheritedRoles())
				{
					conditionGroup.addConditionRow(
						INHERITED_ROLES,
						RelationalOperator.EQUALS,
						value.toPathSyntax());
				}
				query.addConditionGroup(conditionGroup);
			}

			if (searchCriteria.getMemberOf() != null)
			{
				IVirtualEntityQueryConditionGroup conditionGroup =
					VDM.newQueryConditionGroup();
				conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);

				// Unlike the role lists, MemberOf rows take the LdapName object itself as the
				// value, not a converted string.
				for (LdapName value : searchCriteria.getMemberOf())
				{
					conditionGroup.addConditionRow(
						MEMBER_OF,
						RelationalOperator.EQUALS,
						value);
				}
				query.addConditionGroup(conditionGroup);
			}

			if (searchCriteria.getAssociatedResources() != null)
			{
				IVirtualEntityQueryConditionGroup conditionGroup =
					VDM.newQueryConditionGroup();
				// the condition group is set as the multi-value search type operator value
				conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);

				for (PathSyntax value : searchCriteria.getAssociatedResources())
				{
					// Resource rows use a composed value instead of toPathSyntax(): the DN, a
					// fixed numeric segment and "*", joined by "#". For DN "cn=r1,o=x" the value
					// is "cn=r1,o=x#4278190086#*".
					conditionGroup.addConditionRow(
						ASSIGNED_RESOURCES,
						RelationalOperator.EQUALS,
						value.getDnValue()
							+ "#"
							+ "4278190086"
							+ "#" + "*");
				}
				query.addConditionGroup(conditionGroup);
			}
		}

		// Execute query
		IVirtualEntityResultList resultset =
			VDM.getEntityResultList(securityContext, query);
		// Every returned entity becomes a User, in the order of the result list.
		List<IVirtualEntity> entityResultList = resultset.getEntities();

		for (IVirtualEntity entity : entityResultList)
		{
			// Just create the user as the base attributes are included in this query
			users.add(createUser(entity));
		}

		return users;
	}

	/**
	 * Find user(s) using a query object
	 * 
	 * @param query a IVirtualEntityQuery object to query for data
	 * @param securityContext The security context to use
	 * @return the list of user found
	 * @throws VirtualDataException This is thrown if a VDM related exception occurs
	 * @throws NrfException This is thrown if a problem occurs
	 */
	public static List<User> findByQuery(
		IVirtualEntityQuery query,
		ISecurityContext securityContext)
		throws VirtualDataException, NrfException
	{
		// Build result list
		List<User> users = new ArrayList<User>();

		// The caller's query object is changed in place. Any from, scope or select it already had
		// is replaced, so it always targets sys-nrf-user with all of ATTRIBUTE_NAMES. Its
		// conditions are left as given.
		query.setFrom(ENTITY_DEFINITION);

		// Search the whole subtree
		query.setSearchScope(LdapSearchScope.SUBTREE.toString());

		// Set the attributes to populate
		List<String> attributeNames = new ArrayList<String>(ATTRIBUTE_NAMES);

		query.setSelect(attributeNames);

		// Execute query
		IVirtualEntityResultList resultset =
			VDM.getEntityResultList(securityContext, query);
		List<IVirtualEntity> entityResultList = resultset.getEntities();

		for (IVirtualEntity entity : entityResultList)
		{
			// Just create the user as the base attributes are included in this query
			users.add(createUser(entity));
		}

		return users;
	}

	/**
	 * Create a user object using the attributes on the IVirtualEntity object
	 * 
	 * @param entity The virtual entity to represent
	 * @return user object created
	 * @throws NrfException This is thrown if a problem occurs
	 * @throws VirtualDataException This is thrown if a problem occurs
	 */
	private static User createUser(IVirtualEntity entity)
		throws NrfException,
			VirtualDataException
	{
		// Create the user object
		User user = null;

		// A null entity yields null rather than an empty User.
		if (entity != null)
		{
			user = new User();
			user.setEntityKey(entity.getKey());

			// Multi-valued attributes are copied as whole string lists. Single-valued ones such as
			// CN keep only the first value and stay unset when the attribute is absent or has no
			// values.
			IVirtualEntityAttribute entityAttribute = entity.getAttribute(ASSIGNED_ROLES);

			if (entityAttribute != null)
			{
				user.setAssociatedRolesWithPathSyntaxList(entityAttribute
					.getValuesAsStrings());
			}

			entityAttribute = entity.getAttribute(CN);

			if (entityAttribute != null)
			{
				List<String> attrValues = entityAttribute.getValuesAsStrings();

				if ((attrValues != null) && (false == attrValues.isEmpty()))
				{
					user.setCn(attrValues.get(0));
				}
			}

			entityAttribute = entity.getAttribute(CONTAINER_ROLES);

			if (entityAttribute != null)
			{
				user
					.setContainerRolesWithPathSyntaxList(entityAttribute
						.getValuesAsStrings());
			}

			entityAttribute = entity.getAttribute(EMAIL);

			if (entityAttribute != null)
			{
				List<String> attrValues = entityAttribute.getValuesAsStrings();

				if ((attrValues != null) && (false == attrValues.isEmpty()))
				{
					user.setEmail(attrValues.get(0));
				}
			}

			entityAttribute = entity.getAttribute(FIRST_NAME);

			if (entityAttribute != null)
			{
				List<String> attrValues = entityAttribute.getValuesAsStrings();

				if ((attrValues != null) && (false == attrValues.isEmpty()))
				{
					user.setFirstName(attrValues.get(0));
				}
			}

			entityAttribute = entity.getAttribute(GROUP_ROLES);

			if (entityAttribute != null)
			{
				user.setGroupRolesWithPathSyntaxList(entityAttribute.getValuesAsStrings());
			}

			entityAttribute = entity.getAttribute(INHERITED_ROLES);

			if (entityAttribute != null)
			{
				user.setInheritedRolesWithPathSyntaxList(entityAttribute
					.getValuesAsStrings());
			}

			entityAttribute = entity.getAttribute(LAST_NAME);

			if (entityAttribute != null)
			{
				List<String> attrValues = entityAttribute.getValuesAsStrings();

				if ((attrValues != null) && (false == attrValues.isEmpty()))
				{
					user.setLastName(attrValues.get(0));
				}
			}

			entityAttribute = entity.getAttribute(MEMBER_OF);

			if (entityAttribute != null)
			{
				user.setMemberOfWithStringList(entityAttribute.getValuesAsStrings());
			}

			entityAttribute = entity.getAttribute(ASSIGNED_RESOURCES);
			if (entityAttribute != null)
			{
				List<String> attrValues = entityAttribute.getValuesAsStrings();
				user.setAssociatedResourcesWithPathSyntaxList(attrValues);
			}
		}

		return user;
	}

	/**
	 * Return this DAO's virtual data model entity definition.
	 * 
	 * @param locale the i18n locale to get the definition; can be null which means return
	 * the definition in the server's default locale
	 * @return the virtual data model entity definition
	 * @throws VirtualDataException if a problem occurs getting the entity definition
	 */
	public static IVirtualEntityDefinition getVdmEntityDefinition(Locale locale)
		throws VirtualDataException
	{
		// A null locale falls back to the application default, which is read once at class load.
		// findById relies on this by passing null.
		return VDM.getEntityDefinition(
			ENTITY_DEFINITION,
			null == locale ? DEFAULT_LOCALE : locale);
	}

	/**
	 * This runs after the String constants are set, since they are compile-time constants. The
	 * list is wrapped unmodifiable, so callers adding to ATTRIBUTE_NAMES get
	 * UnsupportedOperationException. A name added here is selected by both queries but only
	 * appears on User if createUser also reads it.
	 */
	static
	{
		ArrayList<String> attributeList = new ArrayList<String>();
		attributeList.add(ASSIGNED_ROLES);
		attributeList.add(CN);
		attributeList.add(CONTAINER_ROLES);
		attributeList.add(EMAIL);
		attributeList.add(FIRST_NAME);
		attributeList.add(GROUP_ROLES);
		attributeList.add(INHERITED_ROLES);
		attributeList.add(LAST_NAME);
		attributeList.add(MEMBER_OF);
		attributeList.add(ASSIGNED_RESOURCES);

		ATTRIBUTE_NAMES = Collections.unmodifiableList(attributeList);
	}
}
