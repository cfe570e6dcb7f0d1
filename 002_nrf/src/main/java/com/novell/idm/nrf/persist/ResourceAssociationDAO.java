/*
 * Stores resource associations as entities of one virtual data model definition and rebuilds them
 * from stored entities. Each association links a role DN to a resource DN and carries a localized
 * description, dynamic parameter values, an approval override flag and a status. The write paths
 * (add, update, saveOrUpdate, delete) first look up the entity by the association's key in the
 * shared model, then build or change its attributes and call create, update or remove. The read
 * paths (findById, findByExample, findByQuery) fetch entities and pass each one through
 * createAssociation, which parses DN strings into LdapName values and turns text back into typed
 * fields. All members are static and share one model instance and one entity definition name.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IResourceAssociation;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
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
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

public final class ResourceAssociationDAO {
	
	/**
	 * The same name serves as the definition looked up by getVdmEntityDefinition and as the
	 * query's from clause, so the write paths and the search paths address the same entities.
	 */
	public static final String ENTITY_DEFINITION = "sys-nrf-resource-association";
	/**
	 * Captured once when the class loads; the overloads that take no locale pass this value.
	 */
	private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
	/**
	 * One model instance from the factory is used by every operation in this class.
	 */
	public static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();
	
	public static final String ROLE = "Role";
	public static final String RESOURCE = "Resource";
	public static final String CN = "cn";
	public static final String DESCRIPTION = "Description";
	public static final String DYNAMIC_PARM_VALS = "DynamicParmVals";
	public static final String ALLOW_APPROVAL_OVERRIDE = "AllowApprovalOverride";
	public static final String STATUS = "Status";
	
	/**
	 * Every query selects exactly these names, so a new stored attribute must be listed here as
	 * well as in the write code and createAssociation, or searches will not return it.
	 */
	public final static String [] ATTRIBUTE_NAMES = {
			ROLE,
			RESOURCE,
			CN,
			DESCRIPTION,
			DYNAMIC_PARM_VALS,	
			ALLOW_APPROVAL_OVERRIDE,
			STATUS
		};

	/**
	 * Blocks instantiation; callers use the static methods only.
	 */
	private ResourceAssociationDAO() {
		super();
	}
	
	/**
	 * The private overload creates only when this lookup finds nothing, so adding a key that
	 * already exists does nothing and raises no error.
	 */
	public static void add( IResourceAssociation association, ISecurityContext securityContext ) throws VirtualDataException, NrfException {
		//get the target entity
		IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(association.getLocale()), association.getEntityKey().toString(), false, false, false, association.getLocale());
		
		add(association, securityContext, entity);
	}
	
	/**
	 * The association must be a ResourceAssociation, because the description and dynamic parameter
	 * strings come from casts to that class; a non-null entity makes this a no-op.
	 */
	private static void add( IResourceAssociation association, ISecurityContext securityContext, IVirtualEntity entity ) throws VirtualDataException, NrfException {

		if( entity == null ) {
			//create entity
			entity = VDM.newEntity(getVdmEntityDefinition(association.getLocale()), association.getEntityKey().toString());
			
			IVirtualEntityAttribute entityAttribute = null;
			
			//	Role
			if( (association.getRole() == null) || (association.getRole().isEmpty()) ) {
				// Role is required: a null or empty role throws before any entity is created, with
				// the literal "null" as the message argument.
				throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_NRF_ROLE_DN, "null" );
			}			
			entityAttribute = entity.createAttribute(ROLE);
			entity.addAttribute(entityAttribute);
			entityAttribute.setValue(association.getRole().toString());

			//	Resource
			if( (association.getResource() == null) || (association.getResource().isEmpty()) ) {
				throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_NRF_RESOURCE_DN, "null");
			}					
			entityAttribute = entity.createAttribute(RESOURCE);
			entity.addAttribute(entityAttribute);
			entityAttribute.setValue(association.getResource().toString());						
			
			//	Description
			{
				// At least one localized description is required; all of them are stored in one
				// attribute as the single string that getLocalizedDescriptionAsString produces.
				Map<Locale, String> descs = association.getLocalizedDescriptions();
				if( (descs == null) || (descs.isEmpty()) ) {
					throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NO_DESCRIPTION);
				}
				entityAttribute = entity.createAttribute(DESCRIPTION);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValue(((ResourceAssociation)association).getLocalizedDescriptionAsString());						
			}
			
			//	DynamicParmVals
			if( (association.getDynamicParameterValues() != null) && (!association.getDynamicParameterValues().isEmpty()) ){
				// This attribute is optional and multi-valued; when the values are null or empty
				// it is left off the new entity altogether.
				entityAttribute = entity.createAttribute(DYNAMIC_PARM_VALS);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValues(((ResourceAssociation)association).getDynamicParameterValuesAsString());	
			}
			
			//	AllowApprovalOverride
			if (association.getApprovalOverride() != null) {
				// When the override is null the attribute is not written, so createAssociation
				// later leaves the override unset on the rebuilt object.
				entityAttribute = entity.createAttribute(ALLOW_APPROVAL_OVERRIDE);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValue(association.getApprovalOverride());
			}			
			
			//	Status
			if (association.getStatus() != null) {
				// Status is stored as text; createAssociation reads it back with Integer.valueOf.
				entityAttribute = entity.createAttribute(STATUS);
				entity.addAttribute(entityAttribute);
				entityAttribute.setValue(association.getStatus().toString());
			}
			
			// Reached only after every required check has passed, so a validation failure never
			// creates a partial entity.
			VDM.createEntity(securityContext, entity);
		}
	}	
	
	/**
	 * When no entity exists for the key, the private overload skips everything and nothing is
	 * written.
	 */
	public static void update( IResourceAssociation association, ISecurityContext securityContext ) throws VirtualDataException, NrfException {
		//get the target entity
		IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(association.getLocale()), association.getEntityKey().toString(), false, false, false, association.getLocale());
		
		update(association, securityContext, entity);
	}	
	
	/**
	 * Rewrites the attributes of the fetched entity in place and creates any that the stored
	 * entity lacks.
	 */
	private static void update( IResourceAssociation association, ISecurityContext securityContext, IVirtualEntity entity ) throws VirtualDataException, NrfException {

		if( entity != null ) {

			IVirtualEntityAttribute entityAttribute = entity.getAttribute(ROLE);
			//	Role
			if( (association.getRole() == null) || (association.getRole().isEmpty()) ) {
				// Validation happens after the attribute lookup but before updateEntity, so a
				// failure here leaves the stored entity unchanged.
				throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_NRF_ROLE_DN, "null" );
			}
			if( entityAttribute == null ) {
				entityAttribute = entity.createAttribute(ROLE);
				entity.addAttribute(entityAttribute);
			}
			entityAttribute.setValue(association.getRole().toString());

			entityAttribute = entity.getAttribute(RESOURCE);
			//	Resource
			if( (association.getResource() == null) || (association.getResource().isEmpty()) ) {
				throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_NRF_RESOURCE_DN, "null" );
			}
			if( entityAttribute == null ) {
				entityAttribute = entity.createAttribute(RESOURCE);
				entity.addAttribute(entityAttribute);
			}
			entityAttribute.setValue(association.getResource().toString());	
			
			entityAttribute = entity.getAttribute(DESCRIPTION);
			//	Description
			{
				Map<Locale, String> descs = association.getLocalizedDescriptions();
				if( (descs == null) || (descs.isEmpty()) ) {
					throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NO_DESCRIPTION);
				}
				if( null == entityAttribute ) {
					entityAttribute = entity.createAttribute(DESCRIPTION);						
					entity.addAttribute(entityAttribute);
				}
				entityAttribute.setValue(((ResourceAssociation)association).getLocalizedDescriptionAsString());						
			}		
			
			// Unlike the required fields, the optional ones are written only when present: null or
			// empty dynamic values, a null override or a null status leave the stored values as
			// they were, so update never clears them.
			entityAttribute = entity.getAttribute(DYNAMIC_PARM_VALS);
			//	DynamicParmVals
			if( (association.getDynamicParameterValues() != null) && (!association.getDynamicParameterValues().isEmpty()) ) {
				if( null == entityAttribute ) {
					entityAttribute = entity.createAttribute(DYNAMIC_PARM_VALS);
					entity.addAttribute(entityAttribute);
				}
				
				entityAttribute.setValues(((ResourceAssociation)association).getDynamicParameterValuesAsString());	
			}			
			
			//	AllowApprovalOverride
			entityAttribute = entity.getAttribute(ALLOW_APPROVAL_OVERRIDE);			
			if (association.getApprovalOverride() != null) {
				if ( null == entityAttribute ) {
					entityAttribute = entity.createAttribute(ALLOW_APPROVAL_OVERRIDE);
					entity.addAttribute(entityAttribute);
				}
				entityAttribute.setValue(association.getApprovalOverride());
			}
			
			entityAttribute = entity.getAttribute(STATUS);			
			//	Status
			if (association.getStatus() != null) {
				if ( null == entityAttribute ) {
					entityAttribute = entity.createAttribute(STATUS);
					entity.addAttribute(entityAttribute);
				}				
				entityAttribute.setValue(association.getStatus().toString());
			}			
			// Sends the changed entity back to the model in one call, after all three required
			// checks have passed.
			VDM.updateEntity(securityContext, entity);
		}
	}
	
	/**
	 * A missing entity is ignored; unlike the other writes, this path throws no NrfException.
	 */
	public static void delete( IResourceAssociation association, ISecurityContext securityContext ) throws VirtualDataException {
		IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(association.getLocale()), association.getEntityKey().toString(), false, false, false, association.getLocale());
		
		if( entity != null ) {
			VDM.removeEntity(securityContext, entity);			
		}
	}
	
	/**
	 * The entity is fetched once and handed to the private add or update, which avoids a second
	 * lookup; passing null to add forces the create branch.
	 */
	public static void saveOrUpdate( IResourceAssociation association, ISecurityContext securityContext ) throws VirtualDataException, NrfException {
		//get the target entity
		IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(association.getLocale()), association.getEntityKey().toString(), false, false, false, association.getLocale());
		
		if( entity == null ) {
			//add it
			add(association, securityContext, null);			
		}
		else {
			//update it
			update(association, securityContext, entity);
		}
	}	
	
	public static IResourceAssociation findById( String id, ISecurityContext securityContext ) throws VirtualDataException, NrfException {
		// Uses the default application locale captured at class load.
		return findById(id, securityContext, DEFAULT_LOCALE);
	}
	
	public static IResourceAssociation findById( String id, ISecurityContext securityContext, Locale locale ) throws VirtualDataException, NrfException {
		//get the target entity
		IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(locale), id, false, false, false, locale);

		// createAssociation returns null for a null entity, so an unknown id yields null rather
		// than an exception.
		return createAssociation(entity, locale);
	}
	
	public static List<IResourceAssociation> findByExample( IResourceAssociation searchCriteria, ISecurityContext securityContext ) throws VirtualDataException, NrfException {
		return findByExample(searchCriteria, securityContext, DEFAULT_LOCALE);
	}
	
	public static List<IResourceAssociation> findByExample( IResourceAssociation searchCriteria, ISecurityContext securityContext, Locale locale ) throws VirtualDataException, NrfException {
		
		List<IResourceAssociation> associations = new ArrayList<IResourceAssociation>();

		//construct the query
		IVirtualEntityQuery query = VDM.newQuery();
		// Fixes the search to this definition, whatever the criteria hold.
		query.setFrom(ENTITY_DEFINITION);
		// Subtree scope searches the whole tree below the definition's base.
		query.setSearchScope(LdapSearchScope.SUBTREE.toString());
		
		//select the known attributes explicitly
		List<String> attributeNames = new ArrayList<String>();
		for(int i=0; i < ATTRIBUTE_NAMES.length; i++) {
			attributeNames.add(ATTRIBUTE_NAMES[i]);
		}
	
		query.setSelect(attributeNames);	
		// Only one condition group is ever added here, so this operator matters only if the query
		// gains more groups.
		query.setInterGroupLogicalOperator(LogicalOperator.AND);
		
		//only add conditions if they specified some search criteria
		if (searchCriteria != null) {
			// Tracks whether any condition was added; a group with no rows is never attached, so
			// null criteria or criteria with no role, resource or description return every entity
			// in scope.
			boolean addConditionGroup = false;
			
			IVirtualEntityQueryConditionGroup criteria = VDM.newQueryConditionGroup();
			criteria.setIntraGroupLogicalOperator(LogicalOperator.AND);
			
			if( searchCriteria.getRole() != null ) {
				criteria.addConditionRow(ROLE, RelationalOperator.EQUALS, searchCriteria.getRole().toString());
				addConditionGroup = true;
			}
			
			if( searchCriteria.getResource() != null ) {
				criteria.addConditionRow(RESOURCE, RelationalOperator.EQUALS, searchCriteria.getResource().toString());
				addConditionGroup = true;
			}
			
			if( searchCriteria.getDescription() != null ) {
				// Description uses a substring match while the DNs must match exactly; for
				// example, "admin" matches a stored description of "Grant admin rights". Dynamic
				// values, override and status are never used as criteria.
				criteria.addConditionRow(DESCRIPTION, RelationalOperator.CONTAINS, searchCriteria.getDescription());
				addConditionGroup = true;
			}
			
			if( addConditionGroup ) {
				query.addConditionGroup(criteria);
			}
		}

		//retrieve entities
		IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);
					
		//iterate through the resultset and add an association for each entry
		List<IVirtualEntity> entityResultList = resultset.getEntities();
		
		for(IVirtualEntity entity: entityResultList) {
			associations.add(createAssociation(entity, locale));
		}
		
		return associations;
	}

	
	public static List<IResourceAssociation> findByQuery( IVirtualEntityQuery query, ISecurityContext securityContext ) throws VirtualDataException, NrfException {
		return findByQuery(query, securityContext, DEFAULT_LOCALE);
	}
	
	/**
	 * The caller's query is changed in place: its from clause, scope and select list are
	 * overwritten, while any conditions it already holds are kept.
	 */
	public static List<IResourceAssociation> findByQuery( IVirtualEntityQuery query, ISecurityContext securityContext, Locale locale ) throws VirtualDataException, NrfException {
		List<IResourceAssociation> associations = new ArrayList<IResourceAssociation>();
		
		//set the from entity
		query.setFrom(ENTITY_DEFINITION);
		query.setSearchScope(LdapSearchScope.SUBTREE.toString());	
		
		//select the known attributes explicitly
		List<String> attributeNames = new ArrayList<String>();
		for(int i=0; i < ATTRIBUTE_NAMES.length; i++) {
			attributeNames.add(ATTRIBUTE_NAMES[i]);
		}
		query.setSelect(attributeNames);				

		//retrieve the resultset
		IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);
		
		//iterate through the resultset and add an association for each entry
		List<IVirtualEntity> entityResultList = resultset.getEntities();
		
		for(IVirtualEntity entity: entityResultList) {
			associations.add(createAssociation(entity, locale));
		}
		
		return associations;		
	}
	
	/**
	 * Returns null for a null entity; otherwise it copies each stored attribute that is present
	 * onto a new ResourceAssociation.
	 */
	public static IResourceAssociation createAssociation( IVirtualEntity entity, Locale locale ) throws VirtualDataException, NrfException {
		ResourceAssociation association = null;
		
		if( null != entity ) {
			association = new ResourceAssociation();
			
			String entityKey = entity.getKey();
			try {
				// The entity key must parse as an LDAP DN, or an NrfException wraps the parse
				// error.
				association.setEntityKey(new LdapName(entityKey));
			} catch (InvalidNameException e) {
				throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN, entity.getKey(), e );
			}	
			
			association.setLocale(locale);
			
			IVirtualEntityAttribute entityAttribute = entity.getAttribute(ResourceAssociationDAO.ROLE);
			if( entityAttribute != null ) {
				List<String> attrValues = entityAttribute.getValuesAsStrings(); 
				if( !attrValues.isEmpty() ) {
					// Only the first value is used; any further role values are ignored.
					String roleDN = attrValues.get(0);
					try {
						LdapName role = new LdapName(roleDN);
						association.setRole(role);
					} catch (InvalidNameException error) {
						throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_NRF_ROLE_DN, roleDN, error );
					}
				}				
			}
			
			entityAttribute = entity.getAttribute(RESOURCE);
			if( null != entityAttribute ) {
				List<String> attrValues = entityAttribute.getValuesAsStrings(); 
				if( !attrValues.isEmpty() ) {
					String resourceDN = attrValues.get(0);
					
					try {
						LdapName resource = new LdapName(resourceDN);
						association.setResource(resource);
					} catch (InvalidNameException error) {
						throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_NRF_RESOURCE_DN, resourceDN, error );
					}
				}
			}

			//	Description		
			entityAttribute = entity.getAttribute(ResourceAssociationDAO.DESCRIPTION);
			if( null != entityAttribute ) {
				// Values are read for the given locale; the first becomes the plain description,
				// and the first localized-value map becomes the full set of localized
				// descriptions.
				List<String> attrValues = entityAttribute.getValuesAsStrings(locale);
				if( (attrValues != null) && !(attrValues.isEmpty()) ) {
					association.setDescription(attrValues.get(0));
					if ((entityAttribute.getLocalizedValues() != null) && !(entityAttribute.getLocalizedValues().isEmpty())) {
						association.setLocalizedDescriptions(entityAttribute.getLocalizedValues().get(0));
					}
				}					
			}

			//	DynamicParmVals
			entityAttribute = entity.getAttribute(DYNAMIC_PARM_VALS);
			if (null != entityAttribute) {
				// Every stored value is passed on as a list of strings, with no check for an empty
				// list.
				association.setDynamicParameterValuesWithStringList(entityAttribute.getValuesAsStrings());
			}
			
			//	AllowApprovalOverride
			entityAttribute = entity.getAttribute(ALLOW_APPROVAL_OVERRIDE);
			if ((null != entityAttribute) && (!(entityAttribute.isEmpty()))) {
				// Boolean.valueOf yields true only for "true" in any letter case, so "TRUE" gives
				// true and "yes" gives false.
				association.setApprovalOverride(Boolean.valueOf(entityAttribute.getValuesAsStrings().get(0)));
			}

			//  Status
			entityAttribute = entity.getAttribute(STATUS);
			if( entityAttribute != null ) {
				List<String> attrValues = entityAttribute.getValuesAsStrings(); 
				if( !attrValues.isEmpty() ) {
					// Text that is not a number makes Integer.valueOf throw a
					// NumberFormatException, which is not wrapped in an NrfException.
					association.setStatus(Integer.valueOf(attrValues.get(0)));
				}				
			}
		}

		return association;
	}
	
	/**
	 * The definition is looked up per locale; every getEntity call above goes through here.
	 */
	public static IVirtualEntityDefinition getVdmEntityDefinition( Locale locale ) throws VirtualDataException {
		return VDM.getEntityDefinition(ENTITY_DEFINITION, locale);
	}

}
