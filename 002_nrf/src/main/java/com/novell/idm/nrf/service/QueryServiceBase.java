package com.novell.idm.nrf.service;

import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.AttributeType;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.xml.transform.TransformerException;

/**
 * Base class for query service implementations for ROPs that support
 * query methods
 */
public class QueryServiceBase {
  
  /** LOGGER - {@link com.novell.soa.logging.Logger Logger instance}. */
  private static final Logger LOGGER = LogFactory.getLogger(QueryServiceBase.class);

  /** VDM - static ref to the virtual data model */
  protected static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

  /**
   * QueryServiceBase
   */
  QueryServiceBase() {
  }
  
  /**
   * Extract search criteria from the filters map
   * 
   * @param filters
   *          the filters
   * @param ved
   *          VED
   * @return criteria
   * @throws VirtualDataException
   */
  protected List<IVirtualEntityQueryConditionGroup> getQueryCriteria(Map<String, String> filters, IVirtualEntityDefinition ved)
      throws VirtualDataException {
    // Each filter entry becomes its own condition group, and its values are combined with OR. A
    // null map gives an empty list, never null.
    List<IVirtualEntityQueryConditionGroup> queryCriteria = new ArrayList<IVirtualEntityQueryConditionGroup>();
    if (null != filters) {
      Iterator<Entry<String, String>> filterIter = filters.entrySet().iterator();
      while (filterIter.hasNext()) {
        Entry<String, String> entry = filterIter.next();
        String attribute = entry.getKey();

        // group conditions by conjunction
        final IVirtualEntityQueryConditionGroup condGroup = VDM.newQueryConditionGroup();

        // return entries that have any one of the values
        condGroup.setIntraGroupLogicalOperator(LogicalOperator.OR);

        IVirtualEntityDefinitionAttribute veda = ved.getAttribute(attribute);

        // Unknown or non-searchable attributes are dropped without error, so the result can be
        // shorter than the map or empty.
        if (veda != null && veda.isSearchable()) {
          // The value here is a single String, so the single-value overload is called.
          addToConditionGroup(condGroup, veda, attribute, entry.getValue(), null);
          queryCriteria.add(condGroup);
        }
      }
    }
    return queryCriteria;
  }
  
  /**
   * Add a condition for each of the filter values to the query conditions group;
   * with no values a single empty-value condition is added.
   * 
   * @param condGroup
   *          conjunction
   * @param veda
   *          VEDA
   * @param attribute
   *          name of attribute the filter applies to
   * @param filterValues
   *          values to filter on
   * @param rOper
   *          the relational operator to use when adding condition
   */
  protected void addToConditionGroup(final IVirtualEntityQueryConditionGroup condGroup, final IVirtualEntityDefinitionAttribute veda,
      final String attribute, final List<String> filterValues, RelationalOperator rOper) {
    // A null or empty list still goes through the single-value overload once, so each type's
    // empty-value rule applies; for BOOLEAN that is EQUALS false, not "no condition".
    if (null != filterValues && !filterValues.isEmpty()) {
      for (final String currValue : filterValues) {
        addToConditionGroup(condGroup, veda, attribute, currValue, rOper);
      }
    } else {
      // The cast is required because a bare null would match both the List and the String
      // overloads and not compile.
      addToConditionGroup(condGroup, veda, attribute, (String) null, rOper);
    }
  }
  
  /**
   * 
   * Add the normalized condition to the query conditions group
   * 
   * @param condGroup
   *          conjunction
   * @param veda
   *          VEDA
   * @param attribute
   *          name of attribute the filter applies to
   * @param filterValue
   *          value to filter on
   * @param rOper
   *          the relational operator to use when adding condition
   */
  protected void addToConditionGroup(final IVirtualEntityQueryConditionGroup condGroup, final IVirtualEntityDefinitionAttribute veda,
      final String attribute, final String filterValue, RelationalOperator rOper) {

    // Only PATH, STRING, LOCALIZED_STRING, DN, BOOLEAN, INTEGER and TIME add rows; any other type
    // leaves the group unchanged. veda must not be null.
    final AttributeType type = veda.getType();

    // Note - need to double check and make sure that these
    // DataTypes are properly adjusted to format expected by backend
    if (type.equals(AttributeType.PATH)) {
      // front and backend will already agree on PATH-filter
      condGroup.addConditionRow(attribute, RelationalOperator.STARTSWITH, //
          filterValue + "#" + "4278190086" + "#" + "*");
    } else if (type.equals(AttributeType.STRING)) {
      // A blank or whitespace-only value counts as empty, but a non-blank value is passed on
      // untrimmed, asterisks included. A lone "*" both starts and ends with "*", so it takes the
      // CONTAINS branch.
      if (filterValue != null && filterValue.trim().length() > 0) {
        if (filterValue.startsWith("*")) {
          if (filterValue.endsWith("*")) {
            // filter is like "*value*"
            condGroup.addConditionRow(attribute, RelationalOperator.CONTAINS, filterValue);
          } else {
            // filter is like "*value"
            condGroup.addConditionRow(attribute, RelationalOperator.ENDSWITH, filterValue);
          }
        } else {
          if (filterValue.endsWith("*")) {
            // filter is like "value*"
            condGroup.addConditionRow(attribute, RelationalOperator.STARTSWITH, filterValue);
          } else {
            // filter is like "value" - need to match exact - don't wrap in
            // wildcards
            condGroup.addConditionRow(attribute, RelationalOperator.EQUALS, filterValue);
          }
        }
      } else {
        // On a required attribute an empty value adds no row at all.
        if (!veda.isRequired()) {
          // TODO: this case needs more thought -- need to adjust logic
          // to create match condition without value otherwise returned
          // values will be reduced
          condGroup.addConditionRow(attribute, RelationalOperator.NOT_EQUALS, " *");
          condGroup.addConditionRow(attribute, RelationalOperator.NOT_PRESENT, null);
        }
      }
    } else if (AttributeType.LOCALIZED_STRING.equals(type)) {
      // not really searchable but maybe someone
      // knows what this hack is for...
      if (filterValue != null && filterValue.trim().length() > 0)
        condGroup.addConditionRow(attribute, RelationalOperator.CONTAINS, filterValue);
    } else if (AttributeType.DN.equals(type)) {
      // TODO - can we look for exact match as well?
      // example: caseExactIA5string search criteria would
      // require users to know exact case?
      if (filterValue != null && filterValue.trim().length() > 0) {
        // An empty value on a required DN attribute adds no row.
        condGroup.addConditionRow(attribute, RelationalOperator.EQUALS, filterValue);
      } else {
        if (!veda.isRequired()) {
          // TODO: this case needs more thought -- need to adjust logic
          // to create match condition without value otherwise returned
          // values will be reduced
          condGroup.addConditionRow(attribute, RelationalOperator.NOT_EQUALS, "*");
        }
      }
    } else if (AttributeType.BOOLEAN.equals(type)) {
      // Any non-blank value other than "false" in any case counts as true, so "no" gives true and
      // "FALSE" gives false. Null or blank gives false.
      if (filterValue != null && filterValue.trim().length() > 0 && !"false".equalsIgnoreCase(filterValue)) {
        // if there is any value for filter and it is not literally "false"
        // let's call it "true"
        condGroup.addConditionRow(attribute, RelationalOperator.EQUALS, true);
      } else {
        condGroup.addConditionRow(attribute, RelationalOperator.EQUALS, false);
      }
    } else if (AttributeType.INTEGER.equals(type)) {
      if (null != filterValue && filterValue.trim().length() > 0) {
        // The value is not trimmed, so " 5" makes parseInt throw NumberFormatException. That
        // exception is unchecked and ends the whole criteria build.
        condGroup.addConditionRow(attribute, RelationalOperator.EQUALS, //
            Integer.parseInt(filterValue));
      } else {
        // An empty value on a required attribute adds no row.
        if (!veda.isRequired()) {
          condGroup.addConditionRow(attribute, RelationalOperator.NOT_PRESENT, null);
        }
      }
    } else if (AttributeType.TIME.equals(type)) {
      if (null != filterValue && filterValue.trim().length() > 0) {
        try {
          // DateFormat.getInstance() uses the default locale's SHORT date and time style, so the
          // accepted format depends on the JVM locale. Text that does not parse becomes
          // NOT_PRESENT instead of failing.
          condGroup.addConditionRow(attribute, RelationalOperator.EQUALS, //
              DateFormat.getInstance().parse(filterValue));
        } catch (ParseException e) {
          // don't want to abort entire search just for one
          // bad time
          condGroup.addConditionRow(attribute, RelationalOperator.NOT_PRESENT, null);
        }
      } else {
          // Unlike STRING, DN and INTEGER, an empty TIME value adds NOT_PRESENT even when the
          // attribute is required.
          condGroup.addConditionRow(attribute, RelationalOperator.NOT_PRESENT, null);
      }
    }
  }
  
  /**
   * Extract search criteria from the filters map
   * 
   * @param filters
   *          the filters
   * @param ved
   *          VED
   * @param condOperator
   *          Operator to use between multiple conditions
   * @return criteria
   * @throws VirtualDataException
   */
  protected List<IVirtualEntityQueryConditionGroup> getQueryCriterias(Map<String, List<String>> filters, IVirtualEntityDefinition ved,
      LogicalOperator condOperator) throws VirtualDataException {
    // Same grouping as getQueryCriteria, but each attribute takes a list of values joined by the
    // caller's operator. An empty list still adds one empty-value condition.
    List<IVirtualEntityQueryConditionGroup> queryCriteria = new ArrayList<IVirtualEntityQueryConditionGroup>();
    if (null != filters) {
      Iterator<Entry<String, List<String>>> filterIter = filters.entrySet().iterator();
      while (filterIter.hasNext()) {
        Entry<String, List<String>> entry = filterIter.next();
        String attribute = entry.getKey();

        // group conditions by conjunction
        final IVirtualEntityQueryConditionGroup condGroup = VDM.newQueryConditionGroup();

        // combine the values with the given operator
        condGroup.setIntraGroupLogicalOperator(condOperator);

        IVirtualEntityDefinitionAttribute veda = ved.getAttribute(attribute);

        if (veda != null && veda.isSearchable()) {
          addToConditionGroup(condGroup, veda, attribute, entry.getValue(), null);
          queryCriteria.add(condGroup);
        }
      }
    }
    return queryCriteria;
  }
  
  
  /**
   * Build a VDX query from the input params
   * 
   * @param filters
   *          map containing filter attribute names and values
   * @param ved
   *          the virtual entity definition 
   * @param attributes
   *          the attributes to return
   * @param loc  
   *          the locale
   * @param op
   *          the operator to use between conditions
   *          
   * @return IVirtualEntityQuery
   * @throws VirtualDataException
   */
  protected IVirtualEntityQuery buildQuery(final Map<String, String> filters, 
                                           final IVirtualEntityDefinition ved, 
                                           final List<String> attributes, 
                                           final Locale loc, 
                                           LogicalOperator op
                                           )
    throws VirtualDataException
  {
    IVirtualEntityQuery query = null;
    
    // Returns null when ved or attributes is null, so callers must check the result.
    if (ved != null && null != attributes) {
      
      query = VDM.newQuery();
      // restrict by entity definition
      query.setFrom(ved.getKey());

      // add the requested attributes to be returned
      query.setSelect(attributes);
      
      // adjust conditions (coming from filters)
      final List<IVirtualEntityQueryConditionGroup> criterias = getQueryCriteria(filters, ved);
      // The inter-group operator is set only when at least one group exists; a query with no
      // groups keeps the backend default.
      if (null != criterias && (!criterias.isEmpty())) {
        // combine the condition groups with the given operator
        query.setInterGroupLogicalOperator(op);

        for (final IVirtualEntityQueryConditionGroup criteria : criterias) {
          query.addConditionGroup(criteria);
        }
      }
    }
    return query;
  }
  
  
  /**
   * Serialize a {@link IVirtualEntityQuery} instance to XML.
   * 
   * @param query the query to dump.
   * @return the XML form of the query, or an empty string if it could not be serialized.
   */
  protected String dumpQuery(IVirtualEntityQuery query) {
    // Only these two checked exceptions give an empty string. A null query throws
    // NullPointerException out of this method.
    try
    {
      return EboXmlUtil.serialize(query.getXMLDom());
    }
    catch (VirtualDataException ex)
    {
      LOGGER.error(ex); // want to know about this one, but keep safely out of reach.
    }
    catch (TransformerException ex)
    {
      LOGGER.trace(ex); // not sure I care about this one, but catch it all the same
    }
    return "";
  }
  
  /**
   * Construct a list of LdapName instances from a result list returned from the VDX query execution. 
   * 
   * @param secCtx the current calling context.
   * @param query the VDX query to execute.
   * @return the list of DNs representing the resultset (possibly empty).
   */
  protected List<LdapName> getResultDnList(ISecurityContext secCtx, IVirtualEntityQuery query)
    throws NrfException
  {
    List<LdapName> dns = new ArrayList<LdapName>();    

    // The guard means the query is serialized only when trace output is actually written.
    if (LOGGER.isTraceEnabled()) {
      LOGGER.trace("Starting dump of VDX query:");
      LOGGER.trace(dumpQuery(query));
      LOGGER.trace("Completed dump of VDX query:");
    }
     
    try {
      // Backend failures surface as NrfException with the VDX communication error key.
      final IVirtualEntityResultList ver = VDM.getEntityResultList(secCtx, query);
      for (final IVirtualEntity ve : ver.getEntities()) {
        try
        { 
          // A key that is not a valid DN is skipped and logged at debug, so one bad entity does
          // not fail the list. The list may hold fewer DNs than there are entities.
          final LdapName curr = new LdapName(ve.getKey());
          dns.add(curr);
        }
        catch (InvalidNameException e)
        {
          if (LOGGER.isDebugEnabled())
            LOGGER.debug("Failed to create a valid LdapName instance from entity key: " + ve.getKey(), e);
        }
      }
      
      return dns;
    } catch (VirtualDataException e) {
      // something happened below
      throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
    }
  }
  
  /**
   * Subclasses log through this logger, so their messages use the QueryServiceBase category.
   */
  protected final Logger getLogger()
  {
    return LOGGER;
  }
}
