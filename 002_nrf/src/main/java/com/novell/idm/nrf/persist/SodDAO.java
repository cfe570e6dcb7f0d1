package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.MsgKeyAbstract;
import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.SodApprovalType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfExceptionDuplicateSod;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.util.LocaleUtil;
import com.novell.soa.af.impl.resources.RoleRsrc;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.logging.naudit.NauditHelper;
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
import com.novell.srvprv.spi.vdata.util.TypedNameSyntax;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.naming.ldap.LdapName;

/**
 * This class represents a data access object like interface to the Data Service layer.
 */
public final class SodDAO
{
    /**
     * Logger instance.
     */
    private static final Logger LOGGER =  LogFactory.getLogger(SodDAO.class);

    /**
     * The im entity definition.
     */
    private static final String ENTITY_DEFINITION = "sys-nrf-sod";

    /**
     * Default locale.
     */
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

    /**
     * Instance of the virtual data model.
     */
    private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

    /**
     * Attribute names of entity attributes on Sod.
     */
    public static final String APPROVED_EXCEPTIONS = "ApprovedExceptions";
    public static final String APPROVERS = "Approvers";
    public static final String DESCRIPTION = "Description";
    public static final String NAME = "Name";
    public static final String ROLES = "Roles";
    public static final String APPROVAL_TYPE = "ApprovalType";

    /**
     * The array of attribute names.
     */
    private static final String[] ATTRIBUTE_NAMES =
    { APPROVED_EXCEPTIONS, APPROVERS, DESCRIPTION, NAME, ROLES, APPROVAL_TYPE };

    /**
     * Default initiator for audit events when no security context is given.
     */
    private static final String SYSTEM_ADMINISTRATOR = "System Administrator";

    /**
     * Constructor for SodDAO.
     */
    private SodDAO()
    {
    }

    /**
     * Gets a list of entity attribute names supported by the sod dao.
     *
     * @return the list of entity attribute names
     */
    public static List<String> getAttributeNameList()
    {
        // A new ArrayList is returned on every call, so callers such as query.setSelect can change
        // it without touching ATTRIBUTE_NAMES; Arrays.asList alone would be fixed-size and write
        // through to the array.
        List<String> attributeNames = new ArrayList<String>();
        attributeNames.addAll(Arrays.asList(ATTRIBUTE_NAMES));
        return attributeNames;
    }

    /**
     * Saves this Sod in the Sod VDM container
     *
     * @param sod The Sod object to save
     * @param securityContext The request security context
     * @param String correlationId - a correlation identifier that correlates this logged event to the external
     *                               request that caused this method to be invoked.

     */
    public static void add(Sod sod,ISecurityContext securityContext,String correlationId)
            throws VirtualDataException, NrfException
    {
        // The Sod's own locale is used both for the entity definition and for the read. A non-null
        // result means the key is already taken, and the private add turns that into a duplicate
        // error.
        IVirtualEntity entity =
                VDM.getEntity(securityContext,getVdmEntityDefinition(sod.getLocale()),sod.getEntityKey().toString(),
                        false, false, false, sod.getLocale());

        add(sod,securityContext,entity,correlationId);
    }
    /**
     * Saves this Sod in the Sod VDM container
     *
     * @param sod - The Sod object to save
     * @param securityContext - The request security context
     * @param entity - the existing entity, or null if none exists yet
     * @param String correlationId - a correlation identifier that correlates this logged event to the external
     *                               request that caused this method to be invoked.
     * @throws NrfException if this Sod already exists.
     */
    private static void add(Sod sod,ISecurityContext securityContext,IVirtualEntity entity, String correlationId)
            throws VirtualDataException,NrfException
    {
        try
        {   
          if (entity != null)
          {    
            // Thrown inside the try so that a duplicate is also audited as CREATE_SOD_FAILURE
            // before it reaches the caller.
            throw new NrfExceptionDuplicateSod(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SOD_ALREADY_EXIST,
                    entity.getKey());
          }
          // A fresh entity is built under the Sod's key, so only the attributes set below are
          // stored.
          entity = VDM.newEntity(getVdmEntityDefinition(sod.getLocale()),sod.getEntityKey().toString());
  
          // Add the approvers if they exist
          if (sod.getApprovers() != null && !sod.getApprovers().isEmpty() && !sod.isDefaultApproversUsed())
          {
              // Approvers are stored only when they are explicit. With default approvers in use
              // the attribute is left off, and createSod then sets no approver list on read.
              IVirtualEntityAttribute entityAttribute = entity.createAttribute(APPROVERS);
              entity.addAttribute(entityAttribute);
              entityAttribute.setValues(sod.getApproversAsTypedNameSyntaxList());
          }
  
          // Add the description if it exists
          if (sod.getLocalizedDescriptions() != null && !sod.getLocalizedDescriptions().isEmpty())
          {
              IVirtualEntityAttribute entityAttribute = entity.createAttribute(DESCRIPTION);
              entity.addAttribute(entityAttribute);
              // All locale variants are folded into one string, so the attribute holds a single
              // value. Case is kept as given.
              entityAttribute.setValueCasePreserve(LocaleUtil
                      .convertLocaleMapToString(sod.getLocalizedDescriptions()));
          }
  
          // Add the Sod name if it exists
          if (sod.getLocalizedNames() != null && !sod.getLocalizedNames().isEmpty())
          {
              IVirtualEntityAttribute entityAttribute = entity.createAttribute(NAME);
              entity.addAttribute(entityAttribute);
              entityAttribute.setValueCasePreserve(LocaleUtil.convertLocaleMapToString(sod.getLocalizedNames()));
          }
  
          // This attribute is multi value
          // Add the roles if they exist
          if (sod.getRoles() != null && !sod.getRoles().isEmpty())
          {
              IVirtualEntityAttribute entityAttribute = entity.createAttribute(ROLES);
              entity.addAttribute(entityAttribute);
              // Roles are stored as DN strings, one value per role.
              entityAttribute.setValues(convertLdapNameList(sod.getRoles()));
          }

          // This attribute is single string
          // Add the approval type
          IVirtualEntityAttribute entityAttribute = entity.createAttribute(APPROVAL_TYPE);          
          entity.addAttribute(entityAttribute);
          // A missing approval type is written as ALLOW_WITH_WORKFLOW, the same default createSod
          // applies on read, so every new entity carries this attribute.
          if(sod.getApprovalType() == null)
          {
              entityAttribute.setValue(SodApprovalType.ALLOW_WITH_WORKFLOW.value());
          }
          else
          {
              entityAttribute.setValue(sod.getApprovalType().value());
          }        

          // The success audit below runs only if createEntity returns normally; if it throws, the
          // catch logs a failure event instead.
          VDM.createEntity(securityContext, entity);

          //Log SOD created event.
          logSodEvent(sod,securityContext,null,RoleRsrc.CREATE_SOD,correlationId);
        }
        catch (NrfException nrfError)
        {
            String message = nrfError.getLocalizedMessage(sod.getLocale());
            if (message == null)
            {
                // An empty string rather than null is passed on, because a non-null errorMessage
                // is what makes logSodEvent record an error event instead of an info event.
                message = "";
            }
            //Log failure event.
            logSodEvent(sod,securityContext,message,RoleRsrc.CREATE_SOD_FAILURE,correlationId);
            // Rethrown after auditing, so callers still receive the original exception.
            throw nrfError;
        }
        catch (VirtualDataException vdxError)
        {
            String message = vdxError.getLocalizedMessage(sod.getLocale());
            if (message == null)
            {
                message = "";
            }         
           //Log failure event.
           logSodEvent(sod,securityContext,message,RoleRsrc.CREATE_SOD_FAILURE,correlationId);
           throw vdxError;
        }    
    }

    /**
     * Updates this Sod in the Sod container.
     *
     * @param sod - The Sod object to update
     * @param securityContext - The request security context
     * @param String correlationId - a correlation identifier that correlates this logged event to the external
     *                               request that caused this method to be invoked.
     * @throws NrfException
     */
    public static void update(Sod sod,ISecurityContext securityContext,String correlationId)
            throws VirtualDataException, NrfException
    {
       // When nothing is stored under the key, the private update does nothing: no write, no audit
       // event and no exception.
       IVirtualEntity entity =
                VDM.getEntity(securityContext,getVdmEntityDefinition(sod.getLocale()),sod.getEntityKey().toString(),
                        false, false, false, sod.getLocale());
        update(sod,securityContext,entity,correlationId);
    }

    /**
     * Updates this Sod in the Sod container.
     *
     * @param sod - The Sod object to update
     * @param securityContext - The request security context
     * @param entity - entity to be modified
     * @param String correlationId - a correlation identifier that correlates this logged event to the external
     *                               request that caused this method to be invoked.
     * @throws NrfException
     */
    private static void update(Sod sod,ISecurityContext securityContext,IVirtualEntity entity, String correlationId)
            throws VirtualDataException, NrfException
    {                   
      try
      {
        // A missing entity is skipped silently here; saveOrUpdate is the path that creates Sods
        // that do not exist yet.
        if (entity != null)
        {   
            IVirtualEntityAttribute entityAttribute = entity.getAttribute(APPROVED_EXCEPTIONS);
        
            // Update the approvers, if changed
            entityAttribute = entity.getAttribute(APPROVERS);
            if (sod.getApprovers() != null && !sod.getApprovers().isEmpty())
            {
                // Switching to default approvers removes any stored explicit list, so the defaults
                // apply on the next read.
                if (!sod.isDefaultApproversUsed())
                {
                    entityAttribute = RequestDAO.getOrCreateAttribute(entity, entityAttribute, APPROVERS);
                    entityAttribute.setValues(sod.getApproversAsTypedNameSyntaxList());
                }
                else if (entityAttribute != null && !entityAttribute.isEmpty())
                {
                    entity.deleteAttribute(entityAttribute);
                }
            }
            else if (entityAttribute != null && !entityAttribute.isEmpty())
            {
                // A null or empty approver list in the Sod clears the stored attribute.
                // Description, name and roles below follow the same clear-on-empty rule.
                entity.deleteAttribute(entityAttribute);
            }

            // Update description, if changed
            entityAttribute = entity.getAttribute(DESCRIPTION);
            if (sod.getLocalizedDescriptions() != null && !sod.getLocalizedDescriptions().isEmpty())
            {
                entityAttribute = RequestDAO.getOrCreateAttribute(entity, entityAttribute, DESCRIPTION);
                entityAttribute.setValueCasePreserve(LocaleUtil.convertLocaleMapToString(sod
                        .getLocalizedDescriptions()));
            }
            else if (entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute(entityAttribute);
            }

            // Update name, if changed
            entityAttribute = entity.getAttribute(NAME);
            if (sod.getLocalizedNames() != null && !sod.getLocalizedNames().isEmpty())
            {
                entityAttribute = RequestDAO.getOrCreateAttribute(entity, entityAttribute, NAME);
                entityAttribute.setValueCasePreserve(LocaleUtil.convertLocaleMapToString(sod.getLocalizedNames()));
            }
            else if (entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute(entityAttribute);
            }

            // Update roles, if changed
            entityAttribute = entity.getAttribute(ROLES);
            if (sod.getRoles() != null && !sod.getRoles().isEmpty())
            {
               entityAttribute = RequestDAO.getOrCreateAttribute(entity, entityAttribute, ROLES);
               entityAttribute.setValues(convertLdapNameList(sod.getRoles()));
            }
            else if (entityAttribute != null && !entityAttribute.isEmpty())
            {
                entity.deleteAttribute(entityAttribute);
            }

            // Update Approval Type, if changed
            entityAttribute = entity.getAttribute(APPROVAL_TYPE);
            // The approval type is always rewritten, with ALLOW_WITH_WORKFLOW as the default, as
            // in add.
            if (sod.getApprovalType() == null)
            {
                entityAttribute.setValue(SodApprovalType.ALLOW_WITH_WORKFLOW.value());               
            }
            else
            {
                entityAttribute.setValue(sod.getApprovalType().value());
            }

            // The success audit is logged only after updateEntity returns without throwing.
            VDM.updateEntity(securityContext, entity);

            //Log SOD modified event.
            logSodEvent(sod,securityContext,null,RoleRsrc.MODIFY_SOD,correlationId);
        }
        }
        catch (NrfException nrfError)
        {
            String message = nrfError.getLocalizedMessage(sod.getLocale());
            if (message == null)
            {
               message = "";
            }
            //Log failure event.
            logSodEvent(sod,securityContext,message,RoleRsrc.MODIFY_SOD_FAILURE,correlationId);
            throw nrfError;
        }
        catch (VirtualDataException vdxError)
        {
            String message = vdxError.getLocalizedMessage(sod.getLocale());
            if (message == null)
            {
               message = "";
            }
            //Log failure event.
            logSodEvent(sod,securityContext,message,RoleRsrc.MODIFY_SOD_FAILURE,correlationId);
            throw vdxError;
        }      
    }

    /**
     * Removes this Sod from the Sod container.
     *
     * @param sod - The Sod object to delete
     * @param securityContext - The request security context
     * @param String correlationId - a correlation identifier that correlates this logged event to the external
     *                               request that caused this method to be invoked.
     */
    public static void delete(Sod sod,ISecurityContext securityContext,String correlationId) throws VirtualDataException
    {
        // This lookup sits outside the try, so a VirtualDataException from it propagates without a
        // DELETE_SOD_FAILURE audit event.
        IVirtualEntity entity =
                VDM.getEntity(securityContext,getVdmEntityDefinition(sod.getLocale()),sod.getEntityKey().toString(),
                        false, false, false, sod.getLocale());
        try
        {
          // Deleting a Sod that is not stored does nothing and logs no event.
          if (entity != null)
          {   
            VDM.removeEntity(securityContext, entity);

            //Log SOD deleted event.
            logSodEvent(sod,securityContext,null,RoleRsrc.DELETE_SOD,correlationId);
          }
        }
        catch (VirtualDataException vdxError)
        {
           String message = vdxError.getLocalizedMessage(sod.getLocale());
           if (message == null)
           {
               message = "";
           }
          //Log failure event.
          logSodEvent(sod,securityContext,message,RoleRsrc.DELETE_SOD_FAILURE,correlationId);
          throw vdxError;
        }
    }

     /**
     * Saves and Updates this Sod in the Sod container.
     *
     * @param sod - The Sod object to save or update
     * @param securityContext - The request security context
     * @param String correlationId - a correlation identifier that correlates this logged event to the external
     *                               request that caused this method to be invoked.
     */
    public static void saveOrUpdate(Sod sod,ISecurityContext securityContext,String correlationId)
    throws VirtualDataException, NrfException
    {
        // The entity is read once and handed on, so add receives null and update receives the
        // found entity without a second lookup.
        IVirtualEntity entity =
                VDM.getEntity(securityContext,getVdmEntityDefinition(sod.getLocale()),sod.getEntityKey().toString(),
                        false,false,false,sod.getLocale());
       
        if (entity == null)
        {
            // Passing null keeps add from raising the duplicate error.
            add(sod,securityContext,null,correlationId);
        }
        else
        {
            update(sod,securityContext,entity,correlationId);
        }
    }

    /**
     * Finds and returns a single Sod in the Sod container with the specified id.
     *
     * @param id The unique id of the Sod
     * @param securityContext The request security context
     * @return The object if found. Returns <code>null</code> if not found.
     * @throws NrfException
     */
    public static Sod findById(String id, ISecurityContext securityContext)
            throws VirtualDataException, NrfException
    {
        // The application default locale is used, not the caller's, when resolving names and
        // descriptions.
        return SodDAO.findById(id, securityContext, DEFAULT_LOCALE);
    }

    /**
     * Finds and returns a single Sod in the Sod container with the specified id.
     *
     * @param id The unique id of the Sod
     * @param securityContext The request security context
     * @param locale The request locale.
     * @return The object if found. Returns <code>null</code> if not found.
     * @throws NrfException
     */
    public static Sod findById(String id, ISecurityContext securityContext, Locale locale)
            throws VirtualDataException, NrfException
    {
        IVirtualEntity entity =
                VDM.getEntity(securityContext, getVdmEntityDefinition(locale), id, false, false, false, locale);
        
        // createSod returns null for a null entity; that is how an unknown id yields null.
        return SodDAO.createSod(entity,locale);
    }

      /**
     * Finds existing Sod whose approved exceptions attribute values or combination of approver and role attribute values
     * matches the values supplied in the search criteria.To search on multiple values in an attribute,
     * the logical OR is used in between the attribute values. Supports searching on attributes:
     * approver and role. Based on search criteria either one matching Sod or
     * all matching Sods are returned.
     *
     * @param searchCriteria - search criteria consisting of one or more of the follwing: approver ,role.
     * @param securityContext - The request security context
     * @return list of Sods that match the search criteria.
     */
    public static List<ISod> findByExample(Sod searchCriteria,ISecurityContext securityContext)
            throws VirtualDataException, NrfException
    {
        // Values of one attribute are combined with OR, while groups for different attributes are
        // still combined with AND.
        return SodDAO.findByExample(searchCriteria, securityContext, DEFAULT_LOCALE, LogicalOperator.OR);
    }

    /**
     * Finds existing Sod whose approved exceptions attribute values or combination of approver and role attribute values
     * matches the values supplied in the search criteria.To search on multiple values in an attribute,
     * the given operator is used in between the attribute values. Supports searching on attributes:
     * approver and role. Based on search criteria either one matching Sod or
     * all matching Sods are returned.
     *
     * @param searchCriteria - search criteria consisting of one or more of the follwing: approver ,role.
     * @param securityContext - The request security context
     * @param multiValueSearchOperator - The LogicalOperator to use when multi attribute values are in the same search criteria
     * @return list of Sods that match the search criteria.
     */
    public static List<ISod> findByExample(Sod searchCriteria,ISecurityContext securityContext,
            LogicalOperator multiValueSearchOperator)
            throws VirtualDataException, NrfException
    {
        return SodDAO.findByExample(searchCriteria, securityContext, DEFAULT_LOCALE, multiValueSearchOperator);
    }

    /**
     * Finds existing Sods, i.e those whose approver attribute values, approved exceptions attribute values or
     * combination of roles attribute values
     * matches the values supplied in the search criteria.To search on multiple values in an attribute,
     * the logical OR is used in between the attribute values. Supports searching on attributes:
     * approvers and roles. Based on search criteria either one matching Sod or
     * all matching Sods are returned.
     *
     * @param searchCriteria - search criteria consisting of one or more of the follwing:
     *                       approvers and roles.
     * @param securityContext - The request security context
     * @param locale - Locale used to build the returned Sods.
     * @return list of Sods that match the search criteria. Returns an empty list if no matches found.
     * @throws NrfException
     */
    public static List<ISod> findByExample(Sod searchCriteria, ISecurityContext securityContext,
            Locale locale)
            throws VirtualDataException, NrfException
    {
        return SodDAO.findByExample(searchCriteria, securityContext, locale, LogicalOperator.OR);
    }

     /**
     * Finds existing Sods, i.e those whose approver attribute values, approved exceptions attribute values or
     * combination of roles attribute values
     * matches the values supplied in the search criteria.To search on multiple values in an attribute,
     * the given operator is used in between the attribute values. Supports searching on attributes:
     * approvers and roles. Based on search criteria either one matching Sod or
     * all matching Sods are returned.
     *
     * @param searchCriteria - search criteria consisting of one or more of the follwing:
     *                       approvers and roles.
     * @param securityContext - The request security context
     * @param locale - Locale used to build the returned Sods.
     * @param multiValueSearchOperator - The LogicalOperator to use when multi attribute values are in the same search criteria
     * @return list of Sods that match the search criteria. Returns an empty list if no matches found.
     * @throws NrfException
     */
    public static List<ISod> findByExample(Sod searchCriteria, ISecurityContext securityContext,
            Locale locale, LogicalOperator multiValueSearchOperator)
            throws VirtualDataException, NrfException
    {      
        // The returned list is never null. It is empty when nothing matches.
        List<ISod> sods = new ArrayList<ISod>();{
         IVirtualEntityQuery query = VDM.newQuery();
            query.setFrom( ENTITY_DEFINITION );
            // ONELEVEL limits results to the direct children of the Sod container.
            query.setSearchScope( LdapSearchScope.ONELEVEL.toString() );
            query.setSelect(getAttributeNameList());
            // Each searched attribute forms one condition group, and the groups are combined with
            // AND. Example: approvers {A, B} and roles {R} with OR give (A or B) and R.
            query.setInterGroupLogicalOperator(LogicalOperator.AND);

        // A null criteria object adds no conditions, so every Sod in the container is returned.
        if (searchCriteria != null)
        {         
            // approverExceptions
            if (searchCriteria.getApprovedExceptions() != null )
            {
                IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
                conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);
                for (PathSyntax value : searchCriteria.getApprovedExceptions())
                {
                    // Values are matched in path syntax, the form createSod reads back with
                    // getValuesAsPath.
                    conditionGroup.addConditionRow(APPROVED_EXCEPTIONS, RelationalOperator.EQUALS, value.toPathSyntax());
                }
                query.addConditionGroup(conditionGroup);
            }
        
            // Approvers
            if (searchCriteria.getApprovers() != null && !searchCriteria.isDefaultApproversUsed())
            {
                // Approvers are not used as a criterion when default approvers are in use. This
                // mirrors add, which never stores them in that case.
                IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
                conditionGroup.setIntraGroupLogicalOperator(multiValueSearchOperator);
                for (IApprover value : searchCriteria.getApprovers())
                {  
                    conditionGroup.addConditionRow(APPROVERS, RelationalOperator.EQUALS, value.toTypedNameSyntax());
                }
                query.addConditionGroup(conditionGroup);
            }
              
            //Roles
            if (searchCriteria.getRoles() != null)
            {
                IVirtualEntityQueryConditionGroup rolesSearch = VDM.newQueryConditionGroup();
                rolesSearch.setIntraGroupLogicalOperator(multiValueSearchOperator);
                List<String> roles;

                // convertLdapNameList turns each role DN into the string form stored by add, so
                // the EQUALS match compares like with like.
                roles = convertLdapNameList(searchCriteria.getRoles());

                if (roles != null)
                {
                    for (String role : roles)
                    {
                        rolesSearch.addConditionRow(ROLES, RelationalOperator.EQUALS, role);
                    }
                    query.addConditionGroup(rolesSearch);
                }
            }        
        }

        IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);
        List<IVirtualEntity> entityResultList = resultset.getEntities();

       for (IVirtualEntity entity : entityResultList)
       {
            // Every result is mapped with the requested locale, so names and descriptions come
            // back in that locale.
            sods.add(createSod(entity, locale));
       }
    }
        return sods;
    }

    /**
     * Finds and returns a list of Sods in the Sod container based on a specified query.
     *
     * @param query The query to use when locating the Sods
     * @param securityContext The request security context
     * @return The entities returned by executing the query
     * @throws NrfException
     */
    public static List<ISod> findByQuery(IVirtualEntityQuery query,ISecurityContext securityContext)
            throws VirtualDataException, NrfException
    {
        return SodDAO.findByQuery(query, securityContext, DEFAULT_LOCALE);
    }

    /**
     * Finds and returns a list of Sods in the Sod container based on a specified query.
     *
     * @param query The query to use when locating the Sods
     * @param securityContext The request security context
     * @param locale The request locale
     * @return The entities returned by executing the query
     * @throws NrfException
     */
    public static List<ISod> findByQuery(IVirtualEntityQuery query, ISecurityContext securityContext, Locale locale)
            throws VirtualDataException, NrfException
    {
        List<ISod> sods = new ArrayList<ISod>();

        // The caller's query is modified in place: source, scope and select list are overwritten
        // so that only Sods are returned, with all their attributes. Its conditions are used as
        // given.
        query.setFrom(ENTITY_DEFINITION);
        query.setSearchScope(LdapSearchScope.ONELEVEL.toString());
        query.setSelect(getAttributeNameList());
        
        IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);
        List<IVirtualEntity> entityList = resultset.getEntities();

        for (IVirtualEntity entity : entityList)
        {
            sods.add(createSod(entity, locale));
        }
        return sods;
    }
    
    /**
     * Creates a sod from a virtual entity object.
     *
     * @param entity virtual entity containing the sod's data
     * @param locale The request locale
     * @return new sod, or null if the entity is null
     */
    private static Sod createSod(IVirtualEntity entity, Locale locale)
            throws VirtualDataException, NrfException
    {
        Sod sod = null;

        if (entity != null)
        {
            // The entity DOM is serialized only when trace logging is on, since building the whole
            // XML string is otherwise wasted work.
            if (LOGGER.isTraceEnabled())
            {
                try
                {					
				   LOGGER.trace("createSod: entity = [" +  EboXmlUtil.serialize(entity.getXMLDom()) + "]");                 
                }
                catch (Exception e)
                {
                    // just making sure something strange in the DOM doesn't bomb logging
                    LOGGER.trace("createSod: couldn't serialize DOM", e);
                }
            }

            sod = new Sod();
            sod.setEntityKey(entity.getKey());
            // The read locale is kept on the Sod so that later add, update, delete and audit calls
            // use the same locale.
            sod.setLocale(locale);
            // Approved exceptions
            IVirtualEntityAttribute entityAttribute = entity.getAttribute(APPROVED_EXCEPTIONS);
            if (entityAttribute != null)
            {
                sod.setApprovedExceptions(entityAttribute.getValuesAsPath());
            }

            // Approvers
            entityAttribute = entity.getAttribute(APPROVERS);
            if (entityAttribute != null)
            {
                List<TypedNameSyntax> attrValues = entityAttribute.getValuesAsTypedName();
                if (attrValues != null && !attrValues.isEmpty())
                {
                    sod.setApproversWithTypedNameSyntaxList(attrValues);              
                }
            }

            // Description
            entityAttribute = entity.getAttribute(DESCRIPTION);
            if (entityAttribute != null)
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings(locale);
                if (attrValues != null && !attrValues.isEmpty())
                {
                    // The locale-specific text fills the plain description, while the full
                    // localized map is kept so that a later update writes every locale variant
                    // back.
                    sod.setDescription(attrValues.get(0));
                    sod.setLocalizedDescriptions(
                            entityAttribute.getLocalizedValues().get(0));
                }
            }

            // Name
            entityAttribute = entity.getAttribute(NAME);
            if (entityAttribute != null)
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings(locale);
                if (attrValues != null && !attrValues.isEmpty())
                {                    
                    // Only the first value is read, matching the single folded string that add and
                    // update write.
                    sod.setName(attrValues.get(0));                    
                    sod.setLocalizedNames(
                            entityAttribute.getLocalizedValues().get(0));
                }
            }

            // Roles
            entityAttribute = entity.getAttribute(ROLES);
            if (entityAttribute != null)
            {
                sod.setRolesWithStringList(entityAttribute.getValuesAsStrings());              
            }

            // Approval Type
            entityAttribute = entity.getAttribute(APPROVAL_TYPE);       
            // The default is set first, so a missing, empty or unrecognized stored value still
            // yields ALLOW_WITH_WORKFLOW.
            sod.setApprovalType(SodApprovalType.ALLOW_WITH_WORKFLOW);
            if (entityAttribute != null)
            {
                List<String> attrValues = entityAttribute.getValuesAsStrings();
                if (attrValues != null && !attrValues.isEmpty())
                {
                    try
                    {
                        sod.setApprovalType(SodApprovalType.fromValue(attrValues.get(0)));
                    }
                    catch(IllegalArgumentException e)
                    {
                        // An unknown stored value is logged as a warning and the read continues
                        // with the default instead of failing.
                        LOGGER.warn(NRFRsrc.BUNDLE_ID, NRFRsrc.INVALID_SOD_APPROVAL_TYPE,
                                attrValues.get(0), entity.getKey(),  e);
                    }
                }
            }
        }

        return sod;
    }

    /**
     * Method for getting the Sod entity definition from the VDS.
     *
     * @param locale the locale
     * @return the vdm entity definition
     * @throws VirtualDataException the virtual data exception
     */
    public static IVirtualEntityDefinition getVdmEntityDefinition(Locale locale)
            throws VirtualDataException
    {
        return VDM.getEntityDefinition( ENTITY_DEFINITION, locale );
    }

    /**
     * Takes a list of LdapName representations and returns a list of strings.
     *
     * @param ldapNames the list of names to be converted
     * @return the converted list of names
     */
    private static List<String> convertLdapNameList(List<LdapName> ldapNames)
    {
        // A null input gives an empty list, never null.
        List<String> stringList = new ArrayList<String>();

        if (ldapNames != null)
        {
            for (LdapName ldapName : ldapNames)
            {
               stringList.add(ldapName.toString());
            }
        }
        return stringList;
    }

   /**
     * Invokes NAudit module APIs to log related sod events.
     * @param sod - The Sod object the event is about
     * @param securityContext - The request security context
     * @param errorMessage - error message to be logged to NAudit
     * @param roleEvent event type to be logged to NAudit
     * @param String correlationId - a correlation identifier that correlates this logged event to the external
     *                               request that caused this method to be invoked.
     */
    public static void logSodEvent(Sod sod,ISecurityContext securityContext,String errorMessage,
            MsgKeyAbstract roleEvent, String correlationId)
    {
        // Without a security context, the event is attributed to the fixed System Administrator
        // initiator.
        String initiator = SYSTEM_ADMINISTRATOR;
        if (securityContext != null)
        {
            initiator = securityContext.getPrimaryPrincipal();
        }
        // The Sod's key is the event target, given in LDAP notation.
        Object[] params = NauditHelper.getParamsArray(
                initiator,
                sod.getEntityKey().toString(),
                NauditHelper.LDAP_NOTATION,
                NauditHelper.LDAP_NOTATION);
        
        // The whole Sod, via toString, travels as the event's data parameter.
        NauditHelper.setDataParams(params, sod.toString());
        //set the globalCorrelation id in the Audit event if it is present.
        if (null != correlationId) {
            NauditHelper.setGlobalCorrelationId(params, correlationId);
        }
        
        // Any non-null message, even an empty one, marks the event as a failure and logs it at
        // error level; null logs success at info level.
        if (errorMessage != null)
        {
            NauditHelper.setTextParam(params,errorMessage);
            LOGGER.error(RoleRsrc.BUNDLE_ID,roleEvent,params);
        }
        else
        {
          LOGGER.info(RoleRsrc.BUNDLE_ID,roleEvent,params);
        }
    }
}
