/*
 * Maps resource objects to and from entries of the "sys-nrf-resource" virtual entity through one
 * shared virtual data model, with static create, update, delete, lookup and search operations.
 * Writes go through add and update. Each first looks the entry up by the resource's entity key and
 * locale: add only creates when no entry exists, and update only changes one that does, while
 * saveOrUpdate does that lookup once and picks the branch. Every read, whether by key, by DN list,
 * by example or by a caller's query, ends in createResource, which turns a stored entity into a
 * Resource for the given locale. ATTRIBUTE_NAMES ties the two directions together, since it names
 * the attributes written and the attributes selected by searches.
 */
package com.novell.idm.nrf.persist;

import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IResource;
import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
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

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * DAO for class {@link Resource}.
 */
public final class ResourceDAO
{
    /**
     * Shared logger; createResource uses it only at trace level, for the serialized entity and for
     * each entitlement reference value.
     */
    private static final Logger LOGGER = LogFactory.getLogger(ResourceDAO.class);

    /** Entity definition */
    public static final String ENTITY_DEFINITION = "sys-nrf-resource";
    
    /**
     * Locale used by the findById and findByExample overloads that take none; it is read once from
     * the application default when the class loads.
     */
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
    
    /**
     * Single virtual data model instance, obtained when the class loads and used by every method
     * for lookups, writes, queries and entity definitions.
     */
    private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

    /** '''Attribute name''' "Active". */
    public static final String ACTIVE = "Active";
    
    /** '''Attribute name''' "AllowApprovalOveride". */ 
    public static final String ALLOW_APPROVAL_OVERRIDE = "AllowApprovalOveride";
    
    /** '''Attribute name''' "AllowMultiple". */ 
    public static final String ALLOW_MULTIPLE = "AllowMultiple";
    
    /** '''Attribute name''' "Approvers". */ 
    public static final String APPROVERS = "Approvers";
    
    /** '''Attribute name''' "Description". */ 
    public static final String DESCRIPTION = "Description";
    
    /** '''Attribute name''' "ResourceParameters". */ 
    public static final String RESOURCE_PARAMETERS = "ResourceParameters";
    
    /** '''Attribute name''' "Name". */ 
    public static final String NAME = "Name";
    
    /** '''Attribute name''' "owner". */ 
    public static final String OWNER = "owner";
    
    /** '''Attribute name''' "ResourceCategoryKey". */ 
    public static final String RESOURCE_CATEGORY_KEY = "ResourceCategoryKey"; 
    
    
    /** '''Attribute name''' "RequestDef". */ 
    public static final String REQUEST_DEF = "RequestDef";
    
    /** '''Attribute name''' "RevokeApprovers". */ 
    public static final String REVOKE_APPROVERS = "RevokeApprovers";
    
    /** '''Attribute name''' "RevokeQuorum". */ 
    public static final String REVOKE_QUORUM = "RevokeQuorum";
    
    /** '''Attribute name''' "RevokeRequestDef". */ 
    public static final String REVOKE_REQUEST_DEF = "RevokeRequestDef";
    
    /** '''Attribute name''' "Quorum". */ 
    public static final String QUORUM = "Quorum";
    
    /** '''Attribute name''' "EntitlementRef". */
    public static final String ENTITLEMENT_REF = "EntitlementRef";
    

    
    /**
     * Fixed, read-only list of the fifteen attribute names this class maps; both search methods
     * copy it into the query's select list so each result carries every mapped attribute for
     * createResource to read.
     */
    public static final List<String> ATTRIBUTE_NAMES = Collections.unmodifiableList(Arrays.asList(
        new String[] {
            ACTIVE,
            ALLOW_APPROVAL_OVERRIDE,
            ALLOW_MULTIPLE,
            APPROVERS,
            DESCRIPTION,
            RESOURCE_PARAMETERS,
            NAME,
            OWNER,
            RESOURCE_CATEGORY_KEY,
            REQUEST_DEF,
            REVOKE_APPROVERS,
            REVOKE_QUORUM,
            REVOKE_REQUEST_DEF,
            QUORUM,
            ENTITLEMENT_REF
        }
    ));
    
    /**
     * Private so that the class, which has only static members, is never instantiated.
     */
    private ResourceDAO()
    {
        // empty constructor
    }
    
    /**
     * Add a new entry with the specified data.
     * 
     * @param resource The resource
     * @throws VirtualDataException 
     */
    public static void add(IResource resource, ISecurityContext securityContext) throws VirtualDataException
    {
        // Looks up any existing entry under the resource's key in the resource's locale and hands
        // it on; because the private add skips creation when the entry is already there, calling
        // add for an existing key leaves the store unchanged.
        IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(resource.getLocale()), resource.getEntityKey().toString(), false, false, false, resource.getLocale());
        add(resource, securityContext, entity);
    }
    
    /**
     * Builds and stores a new entity only when the given entity is null; a non-null entity means
     * the entry exists, and the method returns without writing. An attribute is written only when
     * the resource holds a non-null single value or a non-empty collection, so absent fields leave
     * no attribute at all on the new entry. Each attribute is created, attached to the entity and
     * then given its value, in that order in every branch.
     */
    private static void add(IResource resource, ISecurityContext securityContext, IVirtualEntity entity) throws VirtualDataException
    {
        if (entity == null)
        {
            // The new entity is keyed by the string form of the resource's entity key, against the
            // entity definition for the resource's locale.
            entity = VDM.newEntity(getVdmEntityDefinition(resource.getLocale()), resource.getEntityKey().toString());
            // Reused for each attribute in turn; every branch below replaces it with a freshly
            // created attribute.
            IVirtualEntityAttribute entityAttribute = null;
            if (resource.getActive() != null)
            {
                entityAttribute = entity.createAttribute(ACTIVE);
                entity.addAttribute(entityAttribute);
                entityAttribute.setValue(resource.getActive());
            }
            if (resource.getApprovalOverride() != null)
            {
                entityAttribute = entity.createAttribute(ALLOW_APPROVAL_OVERRIDE);
                entity.addAttribute(entityAttribute);
                entityAttribute.setValue(resource.getApprovalOverride());
            }
            if (resource.getAllowMultiple() != null)
            {
                entityAttribute = entity.createAttribute(ALLOW_MULTIPLE);
                entity.addAttribute(entityAttribute);
                entityAttribute.setValue(resource.getAllowMultiple());
            }
            // Approvers are stored as a multi-valued attribute after NrfUtil converts them to
            // typed-name values; revoke approvers go through the same conversion further down.
            if (!resource.getApprovers().isEmpty())
            {
                entityAttribute = entity.createAttribute(APPROVERS);
                entity.addAttribute(entityAttribute);
                entityAttribute.setValues(NrfUtil.getApproversAsTypedNameSyntaxList(resource.getApprovers()));
            }
            if (!resource.getLocalizedDescriptions().isEmpty())
            {
                entityAttribute = entity.createAttribute(DESCRIPTION);
                entity.addAttribute(entityAttribute);
                // The descriptions for all locales are turned by NrfUtil into a single string
                // value and stored with case preserved; localized names below are stored the same
                // way.
                entityAttribute.setValueCasePreserve(NrfUtil.getLocalizedValuesAsString(resource.getLocalizedDescriptions()));
            }
            if (resource.getResourceParametersString() != null)
            {
                entityAttribute = entity.createAttribute(RESOURCE_PARAMETERS);
                entity.addAttribute(entityAttribute);
                entityAttribute.setValue(resource.getResourceParametersString());
            }
            if (!resource.getLocalizedNames().isEmpty())
            {
                entityAttribute = entity.createAttribute(NAME);
                entity.addAttribute(entityAttribute);
                entityAttribute.setValueCasePreserve(NrfUtil.getLocalizedValuesAsString(resource.getLocalizedNames()));
            }
            if (!resource.getOwners().isEmpty())
            {
            	entityAttribute = entity.createAttribute(OWNER);
            	entity.addAttribute(entityAttribute);
            	// Owners and category keys are passed to setValues as lists, with no conversion.
            	entityAttribute.setValues(resource.getOwners());
            }         
            if (!resource.getResourceCategoryKeys().isEmpty())
            {
            	entityAttribute = entity.createAttribute(RESOURCE_CATEGORY_KEY);
            	entity.addAttribute(entityAttribute);
            	entityAttribute.setValues(resource.getResourceCategoryKeys());
            }
            if (resource.getRequestDef() != null)
            {
                entityAttribute = entity.createAttribute(REQUEST_DEF);
                entity.addAttribute(entityAttribute);
                // The request definition is stored in its string form, while the revoke request
                // definition below is passed to setValue as returned.
                entityAttribute.setValue(resource.getRequestDef().toString());
            }
            if (!resource.getRevokeApprovers().isEmpty())
            {
                entityAttribute = entity.createAttribute(REVOKE_APPROVERS);
                entity.addAttribute(entityAttribute);
                entityAttribute.setValues(NrfUtil.getApproversAsTypedNameSyntaxList(resource.getRevokeApprovers()));
            }
            if (resource.getRevokeQuorum() != null)
            {
                entityAttribute = entity.createAttribute(REVOKE_QUORUM);
                entity.addAttribute(entityAttribute);
                entityAttribute.setValue(resource.getRevokeQuorum());
            }
            if (resource.getRevokeRequestDef() != null)
            {
                entityAttribute = entity.createAttribute(REVOKE_REQUEST_DEF);
                entity.addAttribute(entityAttribute);
                entityAttribute.setValue(resource.getRevokeRequestDef());
            }
            if (resource.getQuorum() != null)
            {
                entityAttribute = entity.createAttribute(QUORUM);
                entity.addAttribute(entityAttribute);
                entityAttribute.setValue(resource.getQuorum());
            }
            // Unlike the other collections, the entitlement list is checked for null before use,
            // so a resource whose list is null or empty simply gets no EntitlementRef attribute.
            List<com.novell.srvprv.spi.vdata.util.EntitlementRef> ents = resource.getEntitlementRefs();
            if(null != ents && !ents.isEmpty())
            {
                entityAttribute = entity.createAttribute(ENTITLEMENT_REF);
                entity.addAttribute(entityAttribute);
                List<PathSyntax> entRefList = new ArrayList<PathSyntax>();
                for (com.novell.srvprv.spi.vdata.util.EntitlementRef ent : ents)
                {
                    // Each reference becomes one path value through PathSyntax.valueOf.
                    entRefList.add(PathSyntax.valueOf(ent));
                }
                entityAttribute.setValues(entRefList);
            }
            // The fully populated entity is written to the store with the caller's security
            // context only after every attribute has been set.
            VDM.createEntity(securityContext, entity);
        }
    }
    
    /**
     * Update the entry corresponding to the specified resource.
     * 
     * @param resource The resource
     * @throws VirtualDataException 
     */
    public static void update(IResource resource, ISecurityContext securityContext) throws VirtualDataException
    {
        // Same keyed lookup as in add; update acts only when this finds an entry, so updating a
        // resource that was never stored does nothing.
        IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(resource.getLocale()), resource.getEntityKey().toString(), false, false, false, resource.getLocale());
        update(resource, securityContext, entity);
    }
    
    /**
     * Synchronises every mapped attribute of an existing entity with the resource and then writes
     * the entity back in one call. For each attribute, a value present in the resource overwrites
     * the stored one, creating the attribute if the entity lacks it. A null value or empty
     * collection deletes a stored attribute that has values, so clearing a field on the resource
     * removes it from the entry on the next update.
     */
    private static void update(IResource resource, ISecurityContext securityContext, IVirtualEntity entity) throws VirtualDataException
    {
        if (entity != null)
        {
            // Single-valued fields go through updateAttribute; the multi-valued and localized
            // fields below repeat the same create, set or delete pattern inline because they need
            // converted values or case-preserving storage.
            updateAttribute(entity, resource.getActive(), ACTIVE);
            updateAttribute(entity, resource.getApprovalOverride(), ALLOW_APPROVAL_OVERRIDE);
            updateAttribute(entity, resource.getAllowMultiple(), ALLOW_MULTIPLE);
            // The stored attribute is fetched before the check so that the same reference can be
            // reused for setting or passed to deleteAttribute.
            IVirtualEntityAttribute entityAttribute = entity.getAttribute(APPROVERS);
            if (!resource.getApprovers().isEmpty())
            {
                if (null == entityAttribute)
                {
                    entityAttribute = entity.createAttribute(APPROVERS);
                    entity.addAttribute(entityAttribute);
                }
                // Approvers get the same typed-name conversion as in add before being set.
                entityAttribute.setValues(NrfUtil.getApproversAsTypedNameSyntaxList(resource.getApprovers()));
            }
            else if (null != entityAttribute && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute(entityAttribute);
            }
            entityAttribute = entity.getAttribute(DESCRIPTION);
            if (!resource.getLocalizedDescriptions().isEmpty()) 
            {
                if (null == entityAttribute)
                {
                    entityAttribute = entity.createAttribute(DESCRIPTION);
                    entity.addAttribute(entityAttribute);
                }
                entityAttribute.setValueCasePreserve(NrfUtil.getLocalizedValuesAsString(resource.getLocalizedDescriptions()));
            }
            else if (null != entityAttribute && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute(entityAttribute);
            }
            // Resource parameters are kept as a single string value, like the other single-valued
            // fields.
            updateAttribute(entity, resource.getResourceParametersString(), RESOURCE_PARAMETERS);
            entityAttribute = entity.getAttribute(NAME);
            if (!resource.getLocalizedNames().isEmpty())
            {
                if (null == entityAttribute)
                {
                    entityAttribute = entity.createAttribute(NAME);
                    entity.addAttribute(entityAttribute);
                }
                entityAttribute.setValueCasePreserve(NrfUtil.getLocalizedValuesAsString(resource.getLocalizedNames()));
            }
            else if (null != entityAttribute && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute(entityAttribute);
            }
            entityAttribute = entity.getAttribute(OWNER);
            if (!resource.getOwners().isEmpty())
            {
            	if (null == entityAttribute)
            	{
            		entityAttribute = entity.createAttribute(OWNER);
            		entity.addAttribute(entityAttribute);
            	}
            	entityAttribute.setValues(resource.getOwners());
            }
            else if (null != entityAttribute && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute(entityAttribute);
            }
            entityAttribute = entity.getAttribute(RESOURCE_CATEGORY_KEY);
            if (!resource.getResourceCategoryKeys().isEmpty())
            {
                if (null == entityAttribute)
                {
                    entityAttribute = entity.createAttribute(RESOURCE_CATEGORY_KEY);
                    entity.addAttribute(entityAttribute);
                }
                entityAttribute.setValues(resource.getResourceCategoryKeys());
            }
            else if (null != entityAttribute && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute(entityAttribute);
            }
            // Here the request definition object itself reaches setValue through updateAttribute,
            // whereas add stores its string form.
            updateAttribute(entity, resource.getRequestDef(), REQUEST_DEF);
            entityAttribute = entity.getAttribute(REVOKE_APPROVERS);
            if (!resource.getRevokeApprovers().isEmpty())
            {
                if (null == entityAttribute)
                {
                    entityAttribute = entity.createAttribute(REVOKE_APPROVERS);
                    entity.addAttribute(entityAttribute);
                }
                entityAttribute.setValues(NrfUtil.getApproversAsTypedNameSyntaxList(resource.getRevokeApprovers()));
            }
            else if (null != entityAttribute && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute(entityAttribute);
            }
            updateAttribute(entity, resource.getRevokeQuorum(), REVOKE_QUORUM);
            updateAttribute(entity, resource.getRevokeRequestDef(), REVOKE_REQUEST_DEF);
            updateAttribute(entity, resource.getQuorum(), QUORUM);
            
            // Entitlement references follow the same rule, with a null check on the list; a null
            // or empty list deletes any stored references.
            List<com.novell.srvprv.spi.vdata.util.EntitlementRef> ents = resource.getEntitlementRefs();
            entityAttribute = entity.getAttribute(ENTITLEMENT_REF);
            if(null != ents && !ents.isEmpty())
            {
                if (null == entityAttribute)
                {
                    entityAttribute = entity.createAttribute(ENTITLEMENT_REF);
                    entity.addAttribute(entityAttribute);
                }
                List<PathSyntax> entRefList = new ArrayList<PathSyntax>();
                for (com.novell.srvprv.spi.vdata.util.EntitlementRef ent : ents)
                {
                    entRefList.add(PathSyntax.valueOf(ent));
                }
                entityAttribute.setValues(entRefList);
            }
            else if(null != entityAttribute && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute(entityAttribute);
            }
            // The attribute changes above are made on the entity object; this single call writes
            // them to the store with the caller's security context.
            VDM.updateEntity(securityContext, entity);
        }
    }
    
    /**
     * Applies one single-valued field to the entity. A non-null value is set, and the attribute is
     * created and attached first when missing; a null value deletes the attribute, but only when
     * the entity holds it with some value. For example, a null quorum with a stored Quorum
     * attribute deletes that attribute, while a null quorum with no stored attribute changes
     * nothing.
     */
    private static void updateAttribute(IVirtualEntity entity, Object attribute, String attributeName) throws VirtualDataException
    {
        IVirtualEntityAttribute entityAttribute = entity.getAttribute(attributeName);
        if (attribute != null)
        {
            if (null == entityAttribute)
            {
                entityAttribute = entity.createAttribute(attributeName);
                entity.addAttribute(entityAttribute);
            }
            entityAttribute.setValue(attribute);
        }
        else if (null != entityAttribute && !entityAttribute.isEmpty())
        {
            entity.deleteAttribute(entityAttribute);
        }
    }
    
    /**
     * Delete the entry corresponding to the specified resource.
     * 
     * @param resource The resource
     * @throws VirtualDataException 
     */
    public static void delete(IResource resource, ISecurityContext securityContext) throws VirtualDataException
    {
        // The entry is looked up first, so deleting a resource with no stored entry makes no
        // remove call and returns quietly.
        IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(resource.getLocale()), resource.getEntityKey().toString(), false, false, false, resource.getLocale());
        if (entity != null)
            VDM.removeEntity(securityContext, entity);
    }
    
    /**
     * Add or update the entry corresponding to the specified resource.
     * 
     * @param resource The resource
     * @throws VirtualDataException 
     */
    public static void saveOrUpdate(Resource resource, ISecurityContext securityContext) throws VirtualDataException
    {
        // One lookup serves both branches, avoiding the second lookup that the public add and
        // update would each make.
        IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(resource.getLocale()), resource.getEntityKey().toString(), false, false, false, resource.getLocale());
        if (entity == null)
        {
            // Passing null makes the private add build and create a new entity.
            add(resource, securityContext, null);
        }
        else
        {
            // The fetched entity is reused, so update writes over it without fetching it again.
            update(resource, securityContext, entity);
        }
    }
    
    /**
     * Find the resource with the specified identifier.
     * 
     * @param id The resource identifier
     * @return the resource with the specified identifier
     * @throws VirtualDataException 
     * @throws NrfException 
     */
    public static Resource findById(String id, ISecurityContext securityContext) throws VirtualDataException, NrfException
    {
        // Delegates with the application default locale captured when the class loaded.
        return findById(id, securityContext, DEFAULT_LOCALE);
    }
    
    /**
     * Find the resource with the specified identifier for the specified locale.
     * 
     * @param id The resource identifier
     * @param locale The locale
     * @return the resource with the specified identifier
     * @throws VirtualDataException 
     * @throws NrfException 
     */
    public static Resource findById(String id, ISecurityContext securityContext, Locale locale) throws VirtualDataException, NrfException
    {
        // If the lookup returns null, createResource returns null as well, so the caller receives
        // null for an identifier with no entry.
        IVirtualEntity entity = VDM.getEntity(securityContext, getVdmEntityDefinition(locale), id, false, false, false, locale);
        return createResource(entity, locale);
    }
    
    /**
     * Find the resources corresponding to the specified sample resource (uses <em>OR</em> when several attribute values are provided).
     * 
     * @param searchCriteria The sample resource specifying the subset of resources to retrieve
     * @return the resources corresponding to the specified sample resource
     * @throws VirtualDataException 
     * @throws NrfException 
     */
    public static List<Resource> findByExample(Resource searchCriteria, ISecurityContext securityContext) throws VirtualDataException, NrfException
    {
        // Uses the default locale and OR, so a sample with several approvers matches resources
        // that have any one of them.
        return findByExample(searchCriteria, securityContext, DEFAULT_LOCALE, LogicalOperator.OR);
    }
    
    /**
     * Find the resources corresponding to the specified sample resource with the specified operator for
     * multi-valued attributes.
     * 
     * @param searchCriteria The sample resource specifying the subset of resources to retrieve
     * @param multiValueSearchOperator The operator to use for multi-valued attributes
     * @return the resources corresponding to the specified sample resource
     * @throws VirtualDataException 
     * @throws NrfException 
     */
    public static List<Resource> findByExample(Resource searchCriteria, ISecurityContext securityContext, LogicalOperator multiValueSearchOperator) throws VirtualDataException, NrfException
    {
        // Keeps the default locale but lets the caller choose the operator, for example AND to
        // require every listed owner or approver.
        return findByExample(searchCriteria, securityContext, DEFAULT_LOCALE, multiValueSearchOperator);
    }
    
    /**
     * Find the resources corresponding to the specified sample resource with the specified locale
     * (uses <em>OR</em> when several attribute values are provided).
     * 
     * @param searchCriteria The sample resource specifying the subset of resources to retrieve
     * @param locale The locale
     * @return the resources corresponding to the specified sample resource with the specified locale
     * @throws VirtualDataException 
     * @throws NrfException 
     */
    public static List<Resource> findByExample(Resource searchCriteria, ISecurityContext securityContext, Locale locale) throws VirtualDataException, NrfException 
    {
        // Uses OR for the multi-valued groups, as the shortest overload does.
        return findByExample(searchCriteria, securityContext, locale, LogicalOperator.OR);
    }
    
    /**
     * get the resources corresponding to the specified DN list
     * 
     * @param resDns The list of DNs (as LdapName Strings)
     * @param secCtx caller's security context
     * @param locale The locale
     * @return the resources corresponding to the specified DNs with the specified locale
     * @throws VirtualDataException 
     * @throws NrfException 
     */
    public static List<IResource> getResources(List<String> resDns,ISecurityContext secCtx,Locale locale) throws NrfException, VirtualDataException
    {
			// A null DN list, a null entity definition or a null entity list each leave the result
			// empty; the method never returns null.
			List<IResource> result = new ArrayList<IResource>();
			if (null != resDns)
	    {
				IVirtualEntityDefinition ved = getVdmEntityDefinition(locale);
				if (null != ved)
        {
            // Fetches all named entries in one call, then maps each returned entity with
            // createResource in the requested locale.
            List<IVirtualEntity> entList = VDM.getEntityList(secCtx, ved, resDns);
            if (null != entList)
            {
                for (IVirtualEntity ent : entList)
                {
                    result.add(createResource(ent, locale));
                }
            }
        }
    }
		return result;
    }
    
    /**
     * Find the resources corresponding to the specified sample resource with the specified locale
     * and operator for multi-valued attributes.
     * 
     * @param searchCriteria The sample resource specifying the subset of resources to retrieve
     * @param locale The locale
     * @param multiValueSearchOperator The operator to use for multi-valued attributes
     * @return the resources corresponding to the specified sample resource with the specified locale
     * @throws VirtualDataException 
     * @throws NrfException 
     */
    public static List<Resource> findByExample(Resource searchCriteria, ISecurityContext securityContext, Locale locale, LogicalOperator multiValueSearchOperator) throws VirtualDataException, NrfException
    {
        // Builds one query over the resource entity definition from the non-null fields of the
        // sample and maps every hit with createResource. Condition groups are joined by AND.
        // Single-valued fields share one AND group, while approvers, owners and revoke approvers
        // each get their own group joined internally by multiValueSearchOperator, and category
        // keys always get an OR group.
        List<Resource> resources = new ArrayList<Resource>();
        IVirtualEntityQuery query = VDM.newQuery();
        query.setFrom(ENTITY_DEFINITION);
        
        // With no sample, no conditions are added, so every resource under the root is returned;
        // the root is set to the configured resources container only when one is configured.
        if (searchCriteria == null)
        {
            IRoleService resourceService = RoleServiceFactory.getInstance();
            IConfiguration config = resourceService.getConfiguration();
            if (config.getResourcesContainer() != null)
                query.setSearchRoot(config.getResourcesContainer().toString());
        }
        else
        {
            // A sample with a key narrows the search to the container of that key; a sample
            // without one is searched from the entity definition's own search root.
            String entityStr = (searchCriteria.getEntityKey() != null ? searchCriteria.getEntityKey().toString() : null);
            if (null != entityStr)
            {
                // search from the part of the key after its first RDN
                int pos = entityStr.indexOf(',');
                // For example, cn=R1,cn=ResourceDefs,o=data gives the root cn=ResourceDefs,o=data,
                // while a key with no comma is used whole as the root.
                if(pos != -1)
                {
                    query.setSearchRoot(entityStr.substring(pos + 1));
                }
                else
                {
                    query.setSearchRoot(entityStr);
                }
            }
            else
            {
                query.setSearchRoot(getVdmEntityDefinition(locale).getSearchRoot());
            }
        }
        // Subtree scope lets the search reach resources in any container below the chosen root.
        query.setSearchScope(LdapSearchScope.SUBTREE.toString());
        
        // The query is given a mutable copy, so the shared read-only list itself is never passed
        // to it.
        final List<String> attributeNames = new ArrayList<String>(ATTRIBUTE_NAMES);
        query.setSelect(attributeNames);
        
        // Every condition group added below must hold for an entity to match.
        query.setInterGroupLogicalOperator(LogicalOperator.AND);
        
        if (searchCriteria != null)
        {
            boolean addConditionGroup = false;
            // Collects conditions on single-valued fields; addConditionGroup records whether any
            // were added, so that an empty group is never put on the query.
            IVirtualEntityQueryConditionGroup criteria = VDM.newQueryConditionGroup();
            criteria.setIntraGroupLogicalOperator(LogicalOperator.AND);
            
            if (searchCriteria.getActive() != null)
            {
                criteria.addConditionRow(ACTIVE, RelationalOperator.EQUALS, searchCriteria.getActive());
                addConditionGroup = true;
            }
            if (searchCriteria.getApprovalOverride() != null)
            {
                criteria.addConditionRow(ALLOW_APPROVAL_OVERRIDE, RelationalOperator.EQUALS, searchCriteria.getApprovalOverride());
                addConditionGroup = true;
            }
            if (searchCriteria.getAllowMultiple() != null)
            {
                criteria.addConditionRow(ALLOW_MULTIPLE, RelationalOperator.EQUALS, searchCriteria.getAllowMultiple());
                addConditionGroup = true;
            }
            // Each approver becomes one EQUALS row on its typed-name form, and the group goes onto
            // the query at once rather than into the shared criteria group.
            if (!searchCriteria.getApprovers().isEmpty())
            {
                IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
                conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);
                for (IApprover value : searchCriteria.getApprovers())
                {
                    conditionGroup.addConditionRow(APPROVERS, RelationalOperator.EQUALS, value.toTypedNameSyntax());
                }
                query.addConditionGroup(conditionGroup);
            }
            if (searchCriteria.getDescription() != null)
            {
                // Description and name use CONTAINS, so a sample value of "HR" matches any stored
                // value containing it; every other single-valued field requires equality.
                criteria.addConditionRow(DESCRIPTION, RelationalOperator.CONTAINS, searchCriteria.getDescription());
                addConditionGroup = true;
            }
            if (searchCriteria.getResourceParametersString() != null)
            {
                criteria.addConditionRow(RESOURCE_PARAMETERS, RelationalOperator.EQUALS, searchCriteria.getResourceParametersString());
                addConditionGroup = true;
            }
            if (searchCriteria.getName() != null)
            {
                criteria.addConditionRow(NAME, RelationalOperator.CONTAINS, searchCriteria.getName());
                addConditionGroup = true;
            }
            if (!searchCriteria.getOwners().isEmpty())
            {
                // Owner rows compare LDAP names; for example, owners A and B with OR plus Active
                // true give (owner = A OR owner = B) AND (Active = true).
                IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
                conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);
                for (LdapName value : searchCriteria.getOwners())
                {
                    conditionGroup.addConditionRow(OWNER, RelationalOperator.EQUALS, value);
                }   
                query.addConditionGroup(conditionGroup);
            }
            // Category keys ignore multiValueSearchOperator and are always joined by OR, so a
            // resource in any listed category matches.
            if (!searchCriteria.getResourceCategoryKeys().isEmpty())
            {
            	IVirtualEntityQueryConditionGroup condGroupCategories = VDM.newQueryConditionGroup();
                for (String key : searchCriteria.getResourceCategoryKeys())
                {
                	condGroupCategories.addConditionRow(RESOURCE_CATEGORY_KEY, RelationalOperator.EQUALS, key);
                }
                condGroupCategories.setIntraGroupLogicalOperator(LogicalOperator.OR);
                query.addConditionGroup(condGroupCategories);
            }
            if (searchCriteria.getRequestDef() != null) 
            {
                criteria.addConditionRow(REQUEST_DEF, RelationalOperator.EQUALS, searchCriteria.getRequestDef());
                addConditionGroup = true;
            }
            if (!searchCriteria.getRevokeApprovers().isEmpty())
            {
                IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
                conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);
                for (IApprover value : searchCriteria.getRevokeApprovers())
                {
                    conditionGroup.addConditionRow(REVOKE_APPROVERS, RelationalOperator.EQUALS, value.toTypedNameSyntax());
                }
                query.addConditionGroup(conditionGroup);
            }
            if (searchCriteria.getRevokeQuorum() != null) 
            {
                criteria.addConditionRow(REVOKE_QUORUM, RelationalOperator.EQUALS, searchCriteria.getRevokeQuorum());
                addConditionGroup = true;
            }
            if (searchCriteria.getRevokeRequestDef() != null) 
            {
                criteria.addConditionRow(REVOKE_REQUEST_DEF, RelationalOperator.EQUALS, searchCriteria.getRevokeRequestDef());
                addConditionGroup = true;
            }
            if (searchCriteria.getQuorum() != null) 
            {
                criteria.addConditionRow(QUORUM, RelationalOperator.EQUALS, searchCriteria.getQuorum());
                addConditionGroup = true;
            }
            
            
            // The single-valued group is added last and only if it holds a row; entitlement
            // references in the sample are not used as criteria.
            if (addConditionGroup)
            {
                query.addConditionGroup(criteria);
            }
        }
        // Runs the assembled query with the caller's security context; each returned entity is
        // then mapped in the requested locale.
        IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);
        List<IVirtualEntity> entityResultList = resultset.getEntities();
        for (IVirtualEntity entity : entityResultList)
        {
            resources.add(createResource(entity, locale));
        }
        return resources;
    }
    
    /**
     * Maps a stored entity to a new Resource, returning null for a null entity. Each attribute is
     * read only when present and, for most, only when it has values; single-valued fields take the
     * first value, so any further stored values are ignored.
     */
    private static Resource createResource(IVirtualEntity entity, Locale locale) throws VirtualDataException, NrfException
    {
        Resource resource = null;
        if (entity != null)
        {
            // The entity is serialized only at trace level, and any failure while serializing is
            // logged and caught, so tracing cannot stop the mapping.
            if (LOGGER.isTraceEnabled())
            {
                try
                {
                    LOGGER.trace("createResource: entity = ["+
                                 EboXmlUtil.serialize(entity.getXMLDom())+ "]");
                }
                catch (Exception e)
                {
                    LOGGER.trace("createResource: couldn't serialize DOM", e);
                }
            }
            resource = new Resource();
            // Key and locale are set first; the locale records which language the name and
            // description below were read for.
            resource.setEntityKey(entity.getKey());
            resource.setLocale(locale);
            IVirtualEntityAttribute entityAttribute = entity.getAttribute(ACTIVE);
            if (entityAttribute != null && !entityAttribute.isEmpty())
            {
                // Boolean.valueOf gives true only for the text "true" in any letter case, so any
                // other stored text reads as false.
                resource.setActive(Boolean.valueOf(entityAttribute.getValuesAsStrings().get(0)));
            }
            entityAttribute = entity.getAttribute(ALLOW_APPROVAL_OVERRIDE);
            if (entityAttribute != null && !entityAttribute.isEmpty())
            {
                resource.setApprovalOverride(Boolean.valueOf(entityAttribute.getValuesAsStrings().get(0)));
            }
            entityAttribute = entity.getAttribute(ALLOW_MULTIPLE);
            if (entityAttribute != null && !entityAttribute.isEmpty())
            {
                resource.setAllowMultiple(Boolean.valueOf(entityAttribute.getValuesAsStrings().get(0)));
            }
            entityAttribute = entity.getAttribute(APPROVERS);
            // Approvers are set whenever the attribute exists, even without values, after NrfUtil
            // converts the typed-name values back.
            if (entityAttribute != null)
            {
                resource.setApprovers(NrfUtil.getApproversFromTypedNameSyntaxList(entityAttribute.getValuesAsTypedName()));
            }
            
            entityAttribute = entity.getAttribute(DESCRIPTION);
            if (entityAttribute != null)
            {
                // The values for the requested locale are read; the first becomes the description,
                // and the first entry of the localized values, when there is one, becomes the
                // localized descriptions.
                List<String> attrValues = entityAttribute.getValuesAsStrings(locale);
                if (attrValues != null && !attrValues.isEmpty())
                {
                    resource.setDescription(attrValues.get(0));
                    if (entityAttribute.getLocalizedValues() != null && !entityAttribute.getLocalizedValues().isEmpty()) {
                        resource.setLocalizedDescriptions(entityAttribute.getLocalizedValues().get(0));
                    }
                }
            }
            entityAttribute = entity.getAttribute(RESOURCE_PARAMETERS);
            if (entityAttribute != null)
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings();
                if (attrValues != null && !attrValues.isEmpty())
                {
                    resource.setResourceParametersString(attrValues.get(0));
                }
            }
            entityAttribute = entity.getAttribute(NAME);
            if (entityAttribute != null)
            {
                // The name is read the same way, taking the locale's first value as the name and
                // the first localized values entry as the localized names.
                List<String> attrValues = entityAttribute.getValuesAsStrings(locale);
                if (attrValues != null && !attrValues.isEmpty())
                {
                    resource.setName(attrValues.get(0));
                    resource.setLocalizedNames(entityAttribute.getLocalizedValues().get(0));
                }
            }
            entityAttribute = entity.getAttribute(OWNER);
            if (entityAttribute != null)
            {
                // Owner strings are turned into LDAP names by NrfUtil.
                resource.setOwners(NrfUtil.getLdapNamesFromStringArray(entityAttribute.getValuesAsStrings()));
            }
            entityAttribute = entity.getAttribute(RESOURCE_CATEGORY_KEY);
            if (entityAttribute != null)
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings();
                if (attrValues != null && !attrValues.isEmpty())
                {
                    // Category keys are kept as the full list of stored strings.
                    resource.setResourceCategoryKeys(attrValues);
                }
            }
            entityAttribute = entity.getAttribute(REQUEST_DEF);
            if (entityAttribute != null)
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings();
                if (attrValues != null && !attrValues.isEmpty())
                {
                    try
                    {
                        // The request definition is parsed as an LDAP name; a value that fails to
                        // parse leaves it unset, and the rest of the resource is still built.
                        resource.setRequestDef(new LdapName(attrValues.get(0)));
                    }
                    catch (InvalidNameException ex)
                    {
                        ex.printStackTrace();
                    }
                }
            }
            entityAttribute = entity.getAttribute(REVOKE_APPROVERS);
            if (entityAttribute != null)
            {
                resource.setRevokeApprovers(NrfUtil.getApproversFromTypedNameSyntaxList(entityAttribute.getValuesAsTypedName()));
            }
            entityAttribute = entity.getAttribute(REVOKE_QUORUM);
            if (entityAttribute != null)
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings();
                if (attrValues != null && !attrValues.isEmpty())
                {
                    // Quorum values here and below are kept as the stored strings, without
                    // parsing.
                    resource.setRevokeQuorum(attrValues.get(0));
                }
            }
            entityAttribute = entity.getAttribute(REVOKE_REQUEST_DEF);
            if (entityAttribute != null)
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings();
                if (attrValues != null && !attrValues.isEmpty())
                {
                    try
                    {
                        // Parsed the same way as the request definition; a value that fails to
                        // parse leaves the revoke request definition unset.
                        resource.setRevokeRequestDef(new LdapName(attrValues.get(0)));
                    }
                    catch (InvalidNameException ex)
                    {
                        ex.printStackTrace();
                    }
                }
            }
            entityAttribute = entity.getAttribute(QUORUM);
            if (entityAttribute != null)
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings();
                if (attrValues != null && !attrValues.isEmpty())
                {
                    resource.setQuorum(attrValues.get(0));
                }
            }
            entityAttribute = entity.getAttribute(ENTITLEMENT_REF);
            if (entityAttribute != null)
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings();
                
                if (attrValues != null && !attrValues.isEmpty())
                {
                    // Every stored reference is rebuilt from its string form with
                    // EntitlementRef.valueOf and added to the resource.
                    for (String attrVal : attrValues)
                    {
                        if(LOGGER.isTraceEnabled())
                        {
                            LOGGER.trace("Entitlement Ref Value: " + attrVal);
                        }
                        resource.addEntitlementRef(com.novell.srvprv.spi.vdata.util.EntitlementRef.valueOf(attrVal));
                    }
                }
            }
        }
        // Null only when the entity was null.
        return resource;
    }

    /**
     * Find the resources corresponding to the passed in query
     *
     * @param query The query to run; its source, scope and selected attributes are overwritten
     *
     * @return the resources corresponding to the passed in query
     * @throws com.novell.srvprv.spi.vdata.exception.VirtualDataException
     * @throws NrfException
     */
    public static List<Resource> findByQuery(IVirtualEntityQuery query,
                                             ISecurityContext securityContext,
                                             Locale locale)
            throws VirtualDataException, NrfException
    {
        List<Resource> resources = new ArrayList<Resource>();

        // Whatever conditions and search root the caller set are kept, so within resource entries
        // the results depend on those alone.
        query.setFrom(ENTITY_DEFINITION);
        query.setSearchScope(LdapSearchScope.SUBTREE.toString());

        final List<String> attributeNames = new ArrayList<String>(ATTRIBUTE_NAMES);
        query.setSelect(attributeNames);
        // Results are mapped in the given locale, as in findByExample.
        IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);
        List<IVirtualEntity> entityResultList = resultset.getEntities();

        for (IVirtualEntity entity : entityResultList)
        {
            resources.add(createResource(entity, locale));
        }
        return resources;
    }
    
    /**
     * Supplies the resource entity definition for a locale; every lookup and write in this class
     * passes it to the data model, and getResources treats a null result as no entries.
     */
    public static IVirtualEntityDefinition getVdmEntityDefinition(Locale locale) throws VirtualDataException
    {
        return VDM.getEntityDefinition(ENTITY_DEFINITION, locale);
    }
}
