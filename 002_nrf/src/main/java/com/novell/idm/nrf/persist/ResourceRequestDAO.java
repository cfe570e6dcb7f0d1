package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IApprover;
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
import com.novell.srvprv.spi.vdata.util.EntitlementRef;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * Resource Request APIs provide functions that represent a Data Access Object
 * for the {@link ResourceRequest} class.
 */
public final class ResourceRequestDAO {

  /**
   * Key Delimiter.
   */
  private static final char KEY_DELIMITER = '%';

  /**
   * ENTITY_DEFINITION constant.
   */
  private static final String ENTITY_DEFINITION = "sys-nrf-resource-request"; //$NON-NLS-1$

  /**
   * Locale - DEFAULT_LOCALE.
   */
  private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
  /**
   * VDM.
   */
  private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

  /**
   * View attribute name.
   */
  public static final String APPROVAL_INFO = "ApprovalInfo"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String APPROVAL_PROCESS_ID = "ApprovalProcessId"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String APPROVERS = "Approvers"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String CATEGORY = "Category"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String CN = "cn"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String CORRELATION_ID = "CorrelationId"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String DECISION_DATE = "DecisionDate"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String DESCRIPTION = "Description"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String QUORUM = "Quorum"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String REQUEST_DATE = "RequestDate"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String REQUEST_DEF = "RequestDef"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String REQUESTER = "Requester"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String SOURCE_DN = "SourceDN"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String STATUS = "Status"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String TARGET_DN = "TargetDN"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String ORIGINATOR = "Originator"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String ENTITLEMENT_REF = "EntitlementRef"; //$NON-NLS-1$

  /**
   * View attribute name.
   */
  public static final String DYNAMIC_PARM_VALS = "DynamicParmVals"; //$NON-NLS-1$

  /**
   * Resource instance guid.
   */
  public static final String INSTANCE_GUID = "ResourceInstanceGUID"; //$NON-NLS-1$

  /**
   * Virtual attribute names for the VDM entity definition.
   */
  private static final String[] ATTRIBUTE_NAMES = {
    ResourceRequestDAO.APPROVAL_INFO,
    ResourceRequestDAO.APPROVAL_PROCESS_ID,
    ResourceRequestDAO.APPROVERS,
    ResourceRequestDAO.CATEGORY,
    ResourceRequestDAO.CN,
    ResourceRequestDAO.CORRELATION_ID,
    ResourceRequestDAO.DECISION_DATE,
    ResourceRequestDAO.DESCRIPTION,
    ResourceRequestDAO.QUORUM,
    ResourceRequestDAO.REQUEST_DATE,
    ResourceRequestDAO.REQUEST_DEF,
    ResourceRequestDAO.REQUESTER,
    ResourceRequestDAO.SOURCE_DN,
    ResourceRequestDAO.STATUS,
    ResourceRequestDAO.TARGET_DN,
    ResourceRequestDAO.ORIGINATOR,
    ResourceRequestDAO.ENTITLEMENT_REF,
    ResourceRequestDAO.DYNAMIC_PARM_VALS,
    ResourceRequestDAO.INSTANCE_GUID
  };

  private ResourceRequestDAO() {
    // do nothing
  }

  /**
   * Create record for the resource request.
   * @param request - resource request
   * @param securityContext - security context
   * @param ignoreMissingParamVal - ignore missing param val
   * @throws VirtualDataException exception
   * @throws NrfException exception
   */
  public static void add(final ResourceRequest request, final ISecurityContext securityContext,
    final boolean ignoreMissingParamVal) throws VirtualDataException, NrfException {

    // Looks the key up first. When an entity with this key already exists, nothing is written, so
    // add never overwrites stored values; changes to an existing record go through update or
    // saveOrUpdate.
    IVirtualEntity entity = VDM.getEntity(
      securityContext,
      getVdmEntityDefinition(request.getLocale()),
      request.getEntityKey().toString(),
      false,
      false,
      false,
      request.getLocale()
    );

    add(request, securityContext, entity, ignoreMissingParamVal);
  }

  /**
   * Add the given record to the NRF Resource Request table.
   * @param request  a {@link ResourceRequest} object with the data to store in the db
   * @param securityContext a {@link ISecurityContext} object
   * @param entity - virtual entity
   * @param ignoreMissingParamVal - ignoreMissingParamValue
   * @throws VirtualDataException exception
   * @throws NrfException exception
   */
  private static void add(final ResourceRequest request, final ISecurityContext securityContext,
    final IVirtualEntity entity, final boolean ignoreMissingParamVal) throws
    VirtualDataException, NrfException {
    // A non-null entity means the record exists, and this method then leaves it untouched without
    // any VDM call.
    IVirtualEntity vdmEntity = entity;
    if (vdmEntity != null) {
      // If the entity already exists, don't try to add it.
    } else {
      // Only fields that carry a value become attributes, so absent fields are stored as missing
      // attributes rather than empty ones. Lists, the originator and the instance GUID also skip
      // empty values.
      vdmEntity =
        VDM.newEntity(getVdmEntityDefinition(request.getLocale()), request.getEntityKey().toString());

      IVirtualEntityAttribute entityAttribute = null;

      List<String> approvalInfo = request.getApprovalInfo();
      if (approvalInfo != null && !approvalInfo.isEmpty()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.APPROVAL_INFO);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValues(approvalInfo);
      }

      if ((null != request.getApprovers()) && !request.getApprovers().isEmpty()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.APPROVERS);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValues(request.getApproversAsTypedNameSyntaxList());
      }

      if (null != request.getCategory()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.CATEGORY);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValue(request.getCategory().value());
      }

      if (null != request.getCn()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.CN);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValue(request.getCn());
      }

      if (null != request.getCorrelationId()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.CORRELATION_ID);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValue(request.getCorrelationId());
      }

      if (null != request.getDecisionDate()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.DECISION_DATE);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValue(request.getDecisionDate());
      }

      if (null != request.getDescription()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.DESCRIPTION);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValue(request.getDescription());
      }

      if (null != request.getQuorum()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.QUORUM);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValue(request.getQuorum());
      }

      if (null != request.getRequestDate()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.REQUEST_DATE);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValue(request.getRequestDate());
      }

      if (null != request.getRequestDef()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.REQUEST_DEF);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValue(request.getRequestDef().toString());
      }

      if (null != request.getRequester()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.REQUESTER);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValue(request.getRequester());
      }

      if (null != request.getSourceDN()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.SOURCE_DN);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValue(request.getSourceDN());
      }

      if (null != request.getStatus()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.STATUS);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValue(request.getStatus().value().toString());
      }

      if (null != request.getTargetDN()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.TARGET_DN);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValue(request.getTargetDN());
      }

      if ((null != request.getOriginator()) && (request.getOriginator().length() > 0)) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.ORIGINATOR);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValue(request.getOriginator());
      }

      if ((null != request.getInstanceGuid()) && (request.getInstanceGuid().length() > 0)) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.INSTANCE_GUID);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValue(request.getInstanceGuid());
      }

      // The result is dereferenced without a null check, so the request's source DN is expected to
      // name an existing resource.
      Resource resource = ResourceDAO.findById(request.getSourceDN(), null);

      if ((null != resource.getEntitlementRefs())
        && !resource.getEntitlementRefs().isEmpty()) {
        // The attribute is created before it is known to hold values. buildEntitlementRefAddOrders
        // may leave it empty when every parameter map was skipped.
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.ENTITLEMENT_REF);

        // A missing required parameter value throws here, before createEntity is called.
        buildEntitlementRefAddOrders(request, resource, entityAttribute, ignoreMissingParamVal);

        // Only add the attribute values if we actually have some...
        if (entityAttribute.size() > 0) {
          vdmEntity.addAttribute(entityAttribute);
        }
      }

      if (null != request.getDynamicParameterValues()
        && !request.getDynamicParameterValues().isEmpty()) {
        entityAttribute = vdmEntity.createAttribute(ResourceRequestDAO.DYNAMIC_PARM_VALS);
        vdmEntity.addAttribute(entityAttribute);
        entityAttribute.setValues(request.getDynamicParameterValuesAsString());
      }

      // Created in one call after every attribute is attached.
      VDM.createEntity(securityContext, vdmEntity);
    }

  }

  /**
   * Update the given resource request in NRF Resource Requests table.
   * @param request a {@link ResourceRequest} record for the Resource Requests table
   * @param securityContext a {@link ISecurityContext} object
   * @throws VirtualDataException  exception
   * @throws NrfException  exception
   */
  public static void update(final ResourceRequest request, final ISecurityContext securityContext)
    throws VirtualDataException, NrfException {
    IVirtualEntity entity = VDM.getEntity(securityContext,
      getVdmEntityDefinition(request.getLocale()),
      request.getEntityKey().toString(),
      false,
      false,
      false,
      request.getLocale());
    update(request, securityContext, entity);
  }

  /**
   * Update the given resource request in NRF Resource Requests table.
   * @param request a {@link ResourceRequest} record for the Resource Requests table
   * @param securityContext a {@link ISecurityContext} object
   * @param entity a {@link IVirtualEntity} object
   * @throws VirtualDataException  exception
   * @throws NrfException  exception
   */
  private static void update(final ResourceRequest request, final ISecurityContext securityContext,
    final IVirtualEntity entity) throws VirtualDataException, NrfException {
    // A missing entity makes update a no-op without an error. For each field below, a value in the
    // request replaces the stored one, and a null or empty value deletes the stored attribute.
    // Originator, instance GUID and entitlement references are never changed here.
    if (entity != null) {
      IVirtualEntityAttribute entityAttribute =
        entity.getAttribute(ResourceRequestDAO.APPROVAL_INFO);

      // If the approval info is not set in the new request, just delete it from the old
      // one if it is there.
      if (null != request.getApprovalInfo() && !request.getApprovalInfo().isEmpty()) {
        RequestDAO.getOrCreateAttribute(entity, entityAttribute, ResourceRequestDAO.APPROVAL_INFO)
          .setValues(request.getApprovalInfo());
      } else if (entityAttribute != null && !entityAttribute.isEmpty()) {
        entity.deleteAttribute(entityAttribute);
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.APPROVERS);

      if (null != request.getApprovers() && !request.getApprovers().isEmpty()) {
        RequestDAO.getOrCreateAttribute(entity, entityAttribute, ResourceRequestDAO.APPROVERS)
          .setValues(request.getApproversAsTypedNameSyntaxList());
      } else if (entityAttribute != null && !entityAttribute.isEmpty()) {
        entity.deleteAttribute(entityAttribute);
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.CATEGORY);

      if (null != request.getCategory()) {
        RequestDAO.getOrCreateAttribute(entity, entityAttribute, ResourceRequestDAO.CATEGORY)
          .setValue(request.getCategory().value());
      } else if (entityAttribute != null && !entityAttribute.isEmpty()) {
        entity.deleteAttribute(entityAttribute);
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.CN);

      if (null != request.getCn()) {
        RequestDAO.getOrCreateAttribute(entity, entityAttribute, ResourceRequestDAO.CN)
          .setValue(request.getCn());
      } else if (entityAttribute != null && !entityAttribute.isEmpty()) {
        entity.deleteAttribute(entityAttribute);
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.CORRELATION_ID);

      if (null != request.getCorrelationId()) {
        RequestDAO.getOrCreateAttribute(entity, entityAttribute, ResourceRequestDAO.CORRELATION_ID)
          .setValue(request.getCorrelationId());
      } else if (entityAttribute != null && !entityAttribute.isEmpty()) {
        entity.deleteAttribute(entityAttribute);
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.DECISION_DATE);

      if (null != request.getDecisionDate()) {
        RequestDAO.getOrCreateAttribute(entity, entityAttribute, ResourceRequestDAO.DECISION_DATE)
          .setValue(request.getDecisionDate());
      } else if (entityAttribute != null && !entityAttribute.isEmpty()) {
        entity.deleteAttribute(entityAttribute);
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.DESCRIPTION);

      if (null != request.getDescription()) {
        RequestDAO.getOrCreateAttribute(entity, entityAttribute, ResourceRequestDAO.DESCRIPTION)
          .setValue(request.getDescription());
      } else if (entityAttribute != null && !entityAttribute.isEmpty()) {
        entity.deleteAttribute(entityAttribute);
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.QUORUM);

      if (null != request.getQuorum()) {
        RequestDAO.getOrCreateAttribute(entity, entityAttribute, ResourceRequestDAO.QUORUM)
          .setValue(request.getQuorum());
      } else if (entityAttribute != null && !entityAttribute.isEmpty()) {
        entity.deleteAttribute(entityAttribute);
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.REQUEST_DATE);

      if (null != request.getRequestDate()) {
        RequestDAO.getOrCreateAttribute(entity, entityAttribute, ResourceRequestDAO.REQUEST_DATE)
          .setValue(request.getRequestDate());
      } else if (entityAttribute != null && !entityAttribute.isEmpty()) {
        entity.deleteAttribute(entityAttribute);
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.REQUEST_DEF);

      if (null != request.getRequestDef()) {
        RequestDAO.getOrCreateAttribute(entity, entityAttribute, ResourceRequestDAO.REQUEST_DEF)
          .setValue(request.getRequestDef());
      } else if (entityAttribute != null && !entityAttribute.isEmpty()) {
        entity.deleteAttribute(entityAttribute);
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.REQUESTER);

      if (null != request.getRequester()) {
        RequestDAO.getOrCreateAttribute(entity, entityAttribute, ResourceRequestDAO.REQUESTER)
          .setValue(request.getRequester());
      } else if (entityAttribute != null && !entityAttribute.isEmpty()) {
        entity.deleteAttribute(entityAttribute);
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.SOURCE_DN);

      if (null != request.getSourceDN()) {
        RequestDAO.getOrCreateAttribute(entity, entityAttribute, ResourceRequestDAO.SOURCE_DN)
          .setValue(request.getSourceDN());
      } else if (entityAttribute != null && !entityAttribute.isEmpty()) {
        entity.deleteAttribute(entityAttribute);
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.STATUS);

      if (null != request.getStatus()) {
        RequestDAO.getOrCreateAttribute(entity, entityAttribute, ResourceRequestDAO.STATUS)
          .setValue(request.getStatus().value().toString());
      } else if (entityAttribute != null && !entityAttribute.isEmpty()) {
        entity.deleteAttribute(entityAttribute);
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.TARGET_DN);

      if (null != request.getTargetDN()) {
        RequestDAO.getOrCreateAttribute(entity, entityAttribute, ResourceRequestDAO.TARGET_DN)
          .setValue(request.getTargetDN());
      } else if (entityAttribute != null && !entityAttribute.isEmpty()) {
        entity.deleteAttribute(entityAttribute);
      }

      // PERSISTED DYNAMIC PARM VALS
      entityAttribute = entity.getAttribute(ResourceRequestDAO.DYNAMIC_PARM_VALS);
      // Unlike the fields above, a null or empty list in the request leaves the stored values in
      // place rather than deleting them.
      if ((null != request.getDynamicParameterValues())
        && !request.getDynamicParameterValues().isEmpty()) {
        if (entityAttribute == null) {
          entityAttribute = entity.createAttribute(ResourceRequestDAO.DYNAMIC_PARM_VALS);
          entity.addAttribute(entityAttribute);
        }
        entityAttribute.setValues(request.getDynamicParameterValuesAsString());
      }

      // One write carries every change made above.
      VDM.updateEntity(securityContext, entity);
    }
  }

  /**
   * Delete the row from the resource requests table.
   * @param request - the resource request
   * @param securityContext  - a {@link ISecurityContext} object
   * @throws VirtualDataException exception
   */
  public static void delete(final ResourceRequest request, final ISecurityContext securityContext)
    throws VirtualDataException {
    IVirtualEntity entity = VDM.getEntity(securityContext,
      getVdmEntityDefinition(request.getLocale()),
      request.getEntityKey().toString(),
      false,
      false,
      false,
      request.getLocale());
    // Deleting a record that does not exist does nothing.
    if (entity != null) {
      VDM.removeEntity(securityContext, entity);
    }
  }

  /**
   * Adds or updates the given resource request record in the NRF Resource Requests table based
   * on whether an entity with its entity key already exists.
   * @param request a {@link ResourceRequest} object with the data to store in the db
   * @param securityContext  a {@link ISecurityContext} object
   * @throws VirtualDataException  exception
   * @throws NrfException  exception
   */
  public static void saveOrUpdate(final ResourceRequest request,
    final ISecurityContext securityContext) throws VirtualDataException, NrfException {

    // Chooses add or update by whether the key already exists. The add path runs with
    // ignoreMissingParamVal false, so a missing dynamic parameter value fails the save.
    IVirtualEntity entity = VDM.getEntity(securityContext,
      getVdmEntityDefinition(request.getLocale()),
      request.getEntityKey().toString(),
      false,
      false,
      false,
      request.getLocale());

    if (entity == null) {
      ResourceRequestDAO.add(request, securityContext, null, false);
    } else {
      ResourceRequestDAO.update(request, securityContext, entity);
    }
  }

  /**
   * Find the resource request for the given entity DN.
   * @param id - entity DN.
   * @param securityContext - a security context
   * @return the resource request
   * @throws VirtualDataException virtual data exception
   * @throws NrfException nrf exception
   */
  public static ResourceRequest findById(final String id, final ISecurityContext securityContext)
    throws VirtualDataException, NrfException {
    // Uses the application default locale, read once when the class is loaded.
    return findById(id, securityContext, ResourceRequestDAO.DEFAULT_LOCALE);
  }

  /**
   * Find the resource request for the given entity DN.
   * @param id - entity DN.
   * @param securityContext - a security context
   * @param locale - Locale used to retrieve virtual entity
   * @return the resource request
   * @throws VirtualDataException virtual data exception
   * @throws NrfException nrf exception
   */
  public static ResourceRequest findById(final String id, final ISecurityContext securityContext,
    final Locale locale) throws VirtualDataException, NrfException {
    IVirtualEntity entity =
      VDM.getEntity(securityContext, getVdmEntityDefinition(locale), id, false, false, false,
        locale);
    // Returns null when no entity has this key, since createRequest maps a null entity to null.
    return createRequest(entity, locale);
  }

  /**
   * Finds the Resource Request from the NRF Resource Request table by criteria or all records
   * depending on the criteria.
   * @param searchCriteria  a {@link ResourceRequest} object with the criteria to find by.
   * @param securityContext  a {@link ISecurityContext} object
   * @return a List of all Resource Request records located by the given Criteria.
   * @throws VirtualDataException  exception
   * @throws NrfException  exception
   */
  public static List<ResourceRequest> findByExample(final ResourceRequest searchCriteria,
    final ISecurityContext securityContext) throws VirtualDataException, NrfException {
    return findByExample(searchCriteria, securityContext, ResourceRequestDAO.DEFAULT_LOCALE);
  }

  /**
   * Finds the Resource Request from the NRF Resource Request table by criteria or all records
   * depending on the criteria.
   * @param searchCriteria  a {@link ResourceRequest} object with the criteria to find by.
   * @param securityContext  a {@link ISecurityContext} object
   * @param locale - Locale used to retrieve virtual entity
   * @return a List of all Resource Request records located by the given Criteria.
   * @throws VirtualDataException  exception
   * @throws NrfException  exception
   */
  public static List<ResourceRequest> findByExample(final ResourceRequest searchCriteria,
    final ISecurityContext securityContext, final Locale locale) throws VirtualDataException,
    NrfException {
    List<ResourceRequest> requests = new ArrayList<ResourceRequest>();

    // Create a VDM query to locate our resource requests with.
    IVirtualEntityQuery query = VDM.newQuery();
    // Searches the whole subtree and selects every name in ATTRIBUTE_NAMES. An attribute left out
    // of that array is not selected and so never reaches createRequest from query results.
    query.setFrom(ResourceRequestDAO.ENTITY_DEFINITION);
    query.setSearchScope(LdapSearchScope.SUBTREE.toString());
    List<String> attributeNames = new ArrayList<String>();
    for (int i = 0; i < ResourceRequestDAO.ATTRIBUTE_NAMES.length; i++) {
      attributeNames.add(ResourceRequestDAO.ATTRIBUTE_NAMES[i]);
    }
    query.setSelect(attributeNames);
    query.setInterGroupLogicalOperator(LogicalOperator.AND);

    // A null example returns every resource request. All single-valued fields that are set must
    // match exactly and are joined with AND in one group. Approvers and approval info each form
    // their own OR group, and the groups are joined with AND. Approvers [A, B] with status 1
    // therefore finds requests with status 1 that list A or B. Originator, entitlement references
    // and dynamic parameters are not used as criteria.
    if (searchCriteria != null) {
      // Add a single condition group for all the single valued fields. They all need to match.
      boolean addConditionGroup = false;
      IVirtualEntityQueryConditionGroup criteria = VDM.newQueryConditionGroup();
      criteria.setIntraGroupLogicalOperator(LogicalOperator.AND);
      if (searchCriteria.getApprovalProcessId() != null) {
        criteria.addConditionRow(
          ResourceRequestDAO.APPROVAL_PROCESS_ID,
          RelationalOperator.EQUALS,
          searchCriteria.getApprovalProcessId()
        );
        addConditionGroup = true;
      }
      if (searchCriteria.getCategory() != null) {
        criteria.addConditionRow(
          ResourceRequestDAO.CATEGORY,
          RelationalOperator.EQUALS,
          searchCriteria.getCategory().value().toString()
        );
        addConditionGroup = true;
      }
      if (searchCriteria.getCn() != null) {
        criteria.addConditionRow(
          ResourceRequestDAO.CN,
          RelationalOperator.EQUALS,
          searchCriteria.getCn()
        );
        addConditionGroup = true;
      }
      if (searchCriteria.getCorrelationId() != null) {
        criteria.addConditionRow(
          ResourceRequestDAO.CORRELATION_ID,
          RelationalOperator.EQUALS,
          searchCriteria.getCorrelationId());
        addConditionGroup = true;
      }
      if (searchCriteria.getDecisionDate() != null) {
        criteria.addConditionRow(
          ResourceRequestDAO.DECISION_DATE,
          RelationalOperator.EQUALS,
          searchCriteria.getDecisionDate());
        addConditionGroup = true;
      }
      if (searchCriteria.getDescription() != null) {
        criteria.addConditionRow(
          ResourceRequestDAO.DESCRIPTION,
          RelationalOperator.EQUALS,
          searchCriteria.getDescription()
        );
        addConditionGroup = true;
      }
      if (searchCriteria.getQuorum() != null) {
        criteria.addConditionRow(
          ResourceRequestDAO.QUORUM,
          RelationalOperator.EQUALS,
          searchCriteria.getQuorum()
        );
        addConditionGroup = true;
      }
      if (searchCriteria.getRequestDate() != null) {
        criteria.addConditionRow(
          ResourceRequestDAO.REQUEST_DATE,
          RelationalOperator.EQUALS,
          searchCriteria.getRequestDate());
        addConditionGroup = true;
      }
      if (searchCriteria.getRequestDef() != null) {
        criteria.addConditionRow(
          ResourceRequestDAO.REQUEST_DEF,
          RelationalOperator.EQUALS,
          searchCriteria.getRequestDef()
        );
        addConditionGroup = true;
      }
      if (searchCriteria.getRequester() != null) {
        criteria.addConditionRow(
          ResourceRequestDAO.REQUESTER,
          RelationalOperator.EQUALS,
          searchCriteria.getRequester()
        );
        addConditionGroup = true;
      }
      if (searchCriteria.getSourceDN() != null) {
        criteria.addConditionRow(
          ResourceRequestDAO.SOURCE_DN,
          RelationalOperator.EQUALS,
          searchCriteria.getSourceDN()
        );
        addConditionGroup = true;
      }
      if (searchCriteria.getStatus() != null) {
        criteria.addConditionRow(
          ResourceRequestDAO.STATUS,
          RelationalOperator.EQUALS,
          searchCriteria.getStatus().value().toString()
        );
        addConditionGroup = true;
      }
      if (searchCriteria.getTargetDN() != null) {
        criteria.addConditionRow(
          ResourceRequestDAO.TARGET_DN,
          RelationalOperator.EQUALS,
          searchCriteria.getTargetDN()
        );
        addConditionGroup = true;
      }

      if (searchCriteria.getInstanceGuid() != null) {
        criteria.addConditionRow(
          ResourceRequestDAO.INSTANCE_GUID,
          RelationalOperator.EQUALS,
          searchCriteria.getInstanceGuid()
        );
        addConditionGroup = true;
      }

      // The shared group is added only when at least one single-valued field was set, so an empty
      // group is never added.
      if (addConditionGroup) {
        query.addConditionGroup(criteria);
      }

      if (searchCriteria.getApprovers() != null) {
        IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
        conditionGroup.setIntraGroupLogicalOperator(LogicalOperator.OR);
        for (IApprover value : searchCriteria.getApprovers()) {
          conditionGroup.addConditionRow(
            ResourceRequestDAO.APPROVERS,
            RelationalOperator.EQUALS,
            value.toTypedNameSyntax()
          );
        }
        query.addConditionGroup(conditionGroup);
      }

      if (searchCriteria.getApprovalInfo() != null) {
        IVirtualEntityQueryConditionGroup conditionGroup = VDM.newQueryConditionGroup();
        conditionGroup.setIntraGroupLogicalOperator(LogicalOperator.OR);
        for (String value : searchCriteria.getApprovalInfo()) {
          conditionGroup.addConditionRow(
            ResourceRequestDAO.APPROVAL_INFO,
            RelationalOperator.EQUALS,
            value
          );
        }
        query.addConditionGroup(conditionGroup);
      }
    }

    // Query the VDM and get a list of all the matching entities.
    IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);
    List<IVirtualEntity> entityResultList = resultset.getEntities();

    // Now make sure we convert them to resource requests that the client expects back.
    for (IVirtualEntity entity : entityResultList) {
      requests.add(ResourceRequestDAO.createRequest(entity, locale));
    }

    return requests;
  }

  /**
   * Finds the list of Resource Requests from the Resource Requests table by Query
   * depending on the conditions set in the Query.
   * @param query The {@link IVirtualEntityQuery} object.
   * @param securityContext The {@link ISecurityContext} object
   * @return The List of Resource Requests located by the given Query
   * @throws VirtualDataException exception
   * @throws NrfException exception
   */
  public static List<ResourceRequest> findByQuery(final IVirtualEntityQuery query,
    final ISecurityContext securityContext) throws VirtualDataException, NrfException {
    return findByQuery(query, securityContext, ResourceRequestDAO.DEFAULT_LOCALE);
  }

  /**
   * Finds the list of Resource Requests from the Resource Requests table by Query
   * depending on the conditions set in the Query.
   * @param query The {@link IVirtualEntityQuery} object.
   * @param securityContext The {@link ISecurityContext} object
   * @param locale - Locale used to retrieve virtual entity
   * @return The List of Resource Requests located by the given Query
   * @throws VirtualDataException exception
   * @throws NrfException exception
   */
  public static List<ResourceRequest> findByQuery(final IVirtualEntityQuery query,
    final ISecurityContext securityContext, final Locale locale) throws VirtualDataException,
    NrfException {
    List<ResourceRequest> requests = new ArrayList<ResourceRequest>();

    // The caller's query is changed in place. Its from, search scope and select list are
    // overwritten, and only the conditions the caller set are kept.
    query.setFrom(ResourceRequestDAO.ENTITY_DEFINITION);
    query.setSearchScope(LdapSearchScope.SUBTREE.toString());

    List<String> attributeNames = new ArrayList<String>();
    for (int i = 0; i < ResourceRequestDAO.ATTRIBUTE_NAMES.length; i++) {
      attributeNames.add(ResourceRequestDAO.ATTRIBUTE_NAMES[i]);
    }
    query.setSelect(attributeNames);

    // Query the VDM and get a list of all the matching entities.
    IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);
    List<IVirtualEntity> entityResultList = resultset.getEntities();

    // Now make sure we convert them to resource requests that the client expects back.
    for (IVirtualEntity entity : entityResultList) {
      requests.add(ResourceRequestDAO.createRequest(entity, locale));
    }

    return requests;
  }

  /**
   * Creates a ResourceRequest object from the given IVirtualEntity Object.
   * @param entity The {@link IVirtualEntity}
   * @param locale - Locale used to retrieve virtual entity
   * @return request The {@link ResourceRequest}.
   * @throws VirtualDataException exception
   * @throws NrfException exception
   */
  public static ResourceRequest createRequest(final IVirtualEntity entity, final Locale locale)
    throws VirtualDataException, NrfException {
    ResourceRequest request = null;
    // A null entity yields null rather than an empty request.
    if (entity != null) {
      // Create the resource request that we are going to return to the caller.
      request = new ResourceRequest();

      // Set the resource request object DN...
      try {
        // The key must parse as an LDAP DN, or an NrfException carrying the raw key is thrown. The
        // request then keeps the locale it was read with, so later calls on it use the same entity
        // definition.
        request.setEntityKey(new LdapName(entity.getKey()));
      } catch (InvalidNameException e) {
        throw new NrfException(
          NRFRsrc.BUNDLE_ID,
          NRFRsrc.ERR_INVALID_NRF_RESOURCE_REQUEST_DN,
          entity.getKey(),
          e
        );
      }
      // Set the locale used to retrieve virtual entity
      request.setLocale(locale);

      // Now read in all of the resource request attribute fields and load them
      // into our resource request.
      IVirtualEntityAttribute entityAttribute;
      // Multi-valued attributes (approval info, approvers and dynamic parameter values) are copied
      // whenever present, even when empty. Single-valued ones below are read only when non-empty,
      // and only their first value is used.
      entityAttribute = entity.getAttribute(ResourceRequestDAO.APPROVAL_INFO);

      if (entityAttribute != null) {
        request.setApprovalInfo(entityAttribute.getValuesAsStrings());
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.APPROVAL_PROCESS_ID);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        request.setApprovalProcessId(entityAttribute.getValuesAsStrings().get(0));
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.APPROVERS);

      if (entityAttribute != null) {
        request.setApproversWithTypedNameSyntaxList(entityAttribute.getValuesAsTypedName());
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.CATEGORY);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        // Category and status are stored as numeric strings. A non-numeric value throws
        // NumberFormatException from Integer.valueOf, not NrfException.
        request.setCategory(Integer.valueOf(entityAttribute.getValuesAsStrings().get(0)));
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.CN);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        request.setCn(entityAttribute.getValuesAsStrings().get(0));
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.CORRELATION_ID);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        request.setCorrelationId(entityAttribute.getValuesAsStrings().get(0));
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.INSTANCE_GUID);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        request.setInstanceGuid(entityAttribute.getValuesAsStrings().get(0));
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.DECISION_DATE);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        request.setDecisionDate(entityAttribute.getValuesAsDates().get(0));
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.DESCRIPTION);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        request.setDescription(entityAttribute.getValuesAsStrings().get(0));
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.QUORUM);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        request.setQuorum(entityAttribute.getValuesAsStrings().get(0));
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.REQUEST_DATE);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        request.setRequestDate(entityAttribute.getValuesAsDates().get(0));
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.REQUEST_DEF);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        // DN-valued fields (request definition, requester, source DN and target DN) are parsed
        // into LdapName. Each parse failure is reported with its own error key and the raw string.
        String strVal = entityAttribute.getValuesAsStrings().get(0);
        try {
          LdapName reqDefDn = new LdapName(strVal);
          request.setRequestDef(reqDefDn);
        } catch (InvalidNameException e) {
          throw new NrfException(
            NRFRsrc.BUNDLE_ID,
            NRFRsrc.ERR_INVALID_PRD_DN,
            strVal,
            e
          );
        }

      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.REQUESTER);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        String strRequester = entityAttribute.getValuesAsStrings().get(0);
        try {
          request.setRequester(new LdapName(strRequester));
        } catch (InvalidNameException e) {
          throw new NrfException(
            NRFRsrc.BUNDLE_ID,
            NRFRsrc.ERR_INVALID_LDAP_DN_FORMAT,
            strRequester,
            e
          );
        }
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.ORIGINATOR);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        request.setOriginator(entityAttribute.getValuesAsStrings().get(0));
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.SOURCE_DN);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        String strValue = entityAttribute.getValuesAsStrings().get(0);
        try {
          request.setSourceDN(new LdapName(strValue));
        } catch (InvalidNameException e) {
          throw new NrfException(
            NRFRsrc.BUNDLE_ID,
            NRFRsrc.ERR_INVALID_SOURCE_DN,
            strValue,
            e
          );
        }
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.STATUS);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        request.setStatus(Integer.valueOf(entityAttribute.getValuesAsStrings().get(0)));
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.TARGET_DN);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        String strValue = entityAttribute.getValuesAsStrings().get(0);
        try {
          request.setTargetDN(new LdapName(strValue));
        } catch (InvalidNameException e) {
          throw new NrfException(
            NRFRsrc.BUNDLE_ID,
            NRFRsrc.ERR_INVALID_TARGET_DN,
            strValue,
            e
          );
        }
      }

      entityAttribute = entity.getAttribute(ResourceRequestDAO.ENTITLEMENT_REF);

      if (entityAttribute != null && !entityAttribute.isEmpty()) {
        // Each stored path becomes one EntitlementRef, in stored order.
        List<PathSyntax> attrValues = entityAttribute.getValuesAsPath();
        List<EntitlementRef> entRefList = new ArrayList<EntitlementRef>();
        for (PathSyntax path : attrValues) {
          entRefList.add(new EntitlementRef(path));
        }
        request.setEntitlementRef(entRefList);
      }

      // Do our best to retrieve a set of dynamic parameters for this
      // resource.
      entityAttribute = entity.getAttribute(ResourceRequestDAO.DYNAMIC_PARM_VALS);

      if (entityAttribute != null) {
        request.setDynamicParameterValuesWithStringList(entityAttribute.getValuesAsStrings());
      }
    }

    return request;
  }
  /**
   * Use the Virtual Data Model (VDM) APIs to get the entity definition
   * for the NRF Resource Requests.
   * @param locale - Locale used to retrieve virtual entity definition
   */

  public static IVirtualEntityDefinition getVdmEntityDefinition(Locale locale)
    throws VirtualDataException {
    // The definition is looked up by locale on every call. The methods here pass the request's
    // locale, so reads and writes of one request use the same definition.
    return VDM.getEntityDefinition(ResourceRequestDAO.ENTITY_DEFINITION, locale);
  }

  /**
   * Build our entitlement ref add orders associated with the given request.
   * @param request the request to check
   * @param resource the resource holding the entitlement references
   * @param entityAttribute the VDM entity attribute
   * @param ignoreMissingParamVal the ignore missing param value
   * @throws NrfException the nrf exception
   * @throws VirtualDataException the vdm exception
   */
  private static void buildEntitlementRefAddOrders(
    final ResourceRequest request,
    final Resource resource,
    final IVirtualEntityAttribute entityAttribute,
    final boolean ignoreMissingParamVal)
    throws NrfException, VirtualDataException {
    // Each entitlement reference of the resource is handled on its own. One without %key%
    // placeholders is stored unchanged. One with placeholders is expanded once per dynamic
    // parameter map of the request. Each map produces its own PathSyntax value with the
    // reference's DN and long value and the substituted string.
    List<EntitlementRef> entitlementRefs = resource.getEntitlementRefs();
    for (EntitlementRef entitlementRef : entitlementRefs) {
      String entitlementRefString = entitlementRef.getStringValue();

      List<String> parmKeys = getKeysFromEntitlementRef(entitlementRefString);

      // A reference without placeholders needs no parameter values, so it is added as is even when
      // the request carries none.
      if (parmKeys.isEmpty()) {
        entityAttribute.addValue(entitlementRef);
        continue;
      } else if ((request.getDynamicParameterValues() == null)
        || request.getDynamicParameterValues().isEmpty()) {
        // Placeholders with no parameter maps at all are always an error, even when
        // ignoreMissingParamVal is set. The message names only the first key.
        throw new NrfException(
          NRFRsrc.BUNDLE_ID,
          NRFRsrc.ERR_MISSING_REQUIRED_RESOURCE_PARM,
          resource.getEntityKey().toString(),
          parmKeys.get(0)
        );
      }
      // Each map yields at most one value. Maps {id=1} and {id=2} against "o=%id%" give the two
      // values "o=1" and "o=2".
      for (Map<String, String> parmVals : request.getDynamicParameterValues()) {
        String refStringProcessed = entitlementRefString;
        boolean skipRef = false;
        for (String parmKey : parmKeys) {
          String parmVal = parmVals.get(parmKey);
          // A map missing any key either fails the whole add, or, with ignoreMissingParamVal,
          // drops only this map's value. The remaining keys are still substituted, but the result
          // is discarded, so a partly substituted string is never stored.
          if (parmVal == null) {
            if (!ignoreMissingParamVal) {
              throw new NrfException(
                NRFRsrc.BUNDLE_ID,
                NRFRsrc.ERR_MISSING_REQUIRED_RESOURCE_PARM,
                resource.getEntityKey().toString(),
                parmKey
              );
            } else {
              skipRef = true;
              continue;
            }
          }
          refStringProcessed = replaceKeysWithValues(refStringProcessed, parmKey, parmVal);
        }
        if (!skipRef) {
          entityAttribute.addValue(
            new PathSyntax(
              entitlementRef.getDnValue(),
              entitlementRef.getLongValue(),
              refStringProcessed
            )
          );
        }
      }
    }
  }

  /**
   * Pluck out all the keys specified within the given entitlement reference
   * string.
   *
   * @param entitlementRefString the value containing the entitlement reference
   * @return list the list of keys found within the string
   */
  private static List<String> getKeysFromEntitlementRef(final String entitlementRefString) {
    // Scans for keys written between pairs of the '%' delimiter and returns them in order of
    // appearance, duplicates included. For "cn=%dept%-%id%,o=x" the result is ["dept", "id"]. A
    // delimiter pair with nothing between yields an empty key. A '%' with no closing partner
    // starts a key that is never added, so "a%b" yields an empty list. Keys therefore cannot
    // contain '%'.
    char[] c = entitlementRefString.toCharArray();

    boolean buildingKey = false;
    StringBuffer key = null;
    List<String> keys = new ArrayList<String>();
    for (int i = 0; i < c.length; i++) {
      // An opening delimiter starts a fresh buffer and the next one stores it. The delimiter
      // itself is never part of a key, and characters outside a pair are ignored.
      if (c[i] == ResourceRequestDAO.KEY_DELIMITER) {
        if (buildingKey) {
          buildingKey = false;
          keys.add(key.toString());
        } else {
          buildingKey = true;
          key = new StringBuffer();
        }
        continue;
      }

      if (buildingKey) {
        key.append(c[i]);
      }
    }
    return keys;
  }

  /**
   * Replace the first instance of the given key with its associated value.
   * @param src - The source string that will be scanned for the given key.
   * @param key - The key to replace.
   * @param val - The value to inject.
   * @return String the remapped version of the source string.
   */
  private static String replaceKeysWithValues(
    final String src,
    final String key,
    final String val) {
    // Rebuild the "%key%" token whose delimiters getKeysFromEntitlementRef stripped off, so both
    // methods must agree on KEY_DELIMITER.
    String parmKey = ResourceRequestDAO.KEY_DELIMITER + key + ResourceRequestDAO.KEY_DELIMITER;

    String value = src;

    // A null source is returned as null, and a source without the token is returned unchanged.
    if (src != null) {
      // Only the first occurrence is replaced. A key written twice, as in "%a%/%a%", is listed
      // twice by getKeysFromEntitlementRef, so the caller replaces one occurrence per pass. With
      // a=7 the first pass gives "7/%a%" and the second "7/7".
      int ndx = src.indexOf(parmKey);

      if (ndx >= 0) {
        StringBuffer sb = new StringBuffer();

        if (ndx > 0) {
          sb.append(src.substring(0, ndx));
        }
        sb.append(val);

        // Skip the whole token, delimiters included. For src "x%id%y" and val "9", ndx moves from
        // 1 to 5, so the suffix is "y" and the result is "x9y".
        ndx += parmKey.length();

        sb.append(src.substring(ndx));

        value = sb.toString();
      }
    }

    return value;

  }
}
