/*
 * Static lookups that read stored objects of the "sys-nrf-idmresource" entity definition through
 * the virtual data model and wrap each one as an IdmResource. Objects are fetched by a single id,
 * by a list of DNs, or by a search on content type. Each of these paths ends in createIdmResource,
 * which copies the first value of the XML and content-type attributes. The resources returned hold
 * only raw data, and their XML is not parsed here.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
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
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

public final class IdmResourceDAO
{
  

  private static final Logger LOGGER = LogFactory.getLogger(IdmResourceDAO.class);

	/**
	 * Search-root token used as the single search base while USE_TREE_ROOT is true.
	 */
	private static final String TREE_ROOT = "%tree-root%";
	private static boolean USE_TREE_ROOT = true;
	public static final String ENTITY_DEFINITION = "sys-nrf-idmresource";
 
	private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
  private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

  public static final String XML_DATA = "xmldata";
  public static final String DIRXML_CONTENT_TYPE = "dirxmlContentType";
   
  
  /**
   * The two attributes requested in searches, matching the ones createIdmResource reads.
   */
  public static final String[] ATTRIBUTE_NAMES = new String[] { DIRXML_CONTENT_TYPE, XML_DATA};

  private IdmResourceDAO()
  {
  }
  
  
  /**
   * A null locale falls back to the application default; the entity is then wrapped by
   * createIdmResource, which gives null if no entity is returned.
   */
  public static IdmResource findById(String id, ISecurityContext securityContext, Locale loc) throws VirtualDataException, NrfException  {
    IVirtualEntity entity = VDM.getEntity(securityContext,
        getVdmEntityDefinition(loc),
        id, 
        false, false, false,
        (null == loc? DEFAULT_LOCALE : loc));
    
    return createIdmResource(entity, loc);
  }
  
  
  /**
   * With USE_TREE_ROOT set, one subtree search runs from the tree-root token; otherwise one
   * subtree search runs for each container found one level below the root. A null contentType adds
   * no condition, so every object of the entity definition is returned; otherwise the content-type
   * attribute must match with EQUALS. Results from all search bases are joined into one list.
   */
  public static List<IdmResource> findByContentType(String contentType, ISecurityContext securityContext, Locale loc) throws NrfException, VirtualDataException  {
    
    if (LOGGER.isDebugEnabled())  {
      LOGGER.debug("Entering findByContentType() for contentType=" + contentType);
    }
    
    List<IdmResource> resources = new ArrayList<IdmResource>();

    IVirtualEntityQuery query = VDM.newQuery();
    
    List<String> containers = null;
    
    if (USE_TREE_ROOT) {
      containers = new ArrayList<String>();
      containers.add(TREE_ROOT);
    } else {
      containers = VDM.getContainerObjects(securityContext, "", LdapSearchScope.ONELEVEL);
    }
    
    if (null != containers) {
      
      for (String searchBase : containers) {

        // The query object is shared across search bases, and its source, scope, root and selected
        // attributes are set again on each pass.
        query.setFrom(ENTITY_DEFINITION);
        query.setSearchScope(LdapSearchScope.SUBTREE.toString());
        query.setSearchRoot(searchBase);

        ArrayList<String> attributeNames = new ArrayList<String>();
        attributeNames.addAll(Arrays.asList(ATTRIBUTE_NAMES));
        query.setSelect(attributeNames);
        query.setInterGroupLogicalOperator(LogicalOperator.AND);

        if (contentType != null) {
          IVirtualEntityQueryConditionGroup valuesCondition = VDM.newQueryConditionGroup();
          valuesCondition.setIntraGroupLogicalOperator(LogicalOperator.AND);
          valuesCondition.addConditionRow(IdmResourceDAO.DIRXML_CONTENT_TYPE, RelationalOperator.EQUALS, contentType);
          query.addConditionGroup(valuesCondition);
        }

        IVirtualEntityResultList resultset = VDM.getEntityResultList(securityContext, query);
        if (LOGGER.isDebugEnabled()) LOGGER.debug("Found " + ((null == resultset) ? 0 : resultset.getCount()) + " idm resource objects.");
        if (resultset != null) {
          List<IVirtualEntity> entityResultList = resultset.getEntities();
          for (IVirtualEntity entity : entityResultList) {
            // Search results are wrapped without a locale.
            resources.add(createIdmResource(entity, null));
          }
        }
      }
    }
    if (LOGGER.isDebugEnabled()) LOGGER.debug("Created " + resources.size() + " idm resources");
    
    if (LOGGER.isDebugEnabled())  {
      LOGGER.debug("Exiting findByContentType() for contentType=" + contentType);
    }

    return resources;
  }
  
  public static IVirtualEntityDefinition getVdmEntityDefinition(Locale loc) throws VirtualDataException {
    return VDM.getEntityDefinition(ENTITY_DEFINITION, (loc == null ? DEFAULT_LOCALE :loc));
  }


  /**
   * Retrieves the list of IDM resources given in the dns.
   * @param secCtx
   * @param dns
   * @param loc
   * @return The list of IDM resources that were found.
   * @throws VirtualDataException
   * @throws NrfException
   */
  public static List<IdmResource> getIDMResource(
      ISecurityContext secCtx,
      List<LdapName> dns,
      Locale loc) throws VirtualDataException, NrfException {
    
    // A null dns gives an empty list, as do an entity definition the model cannot resolve and a
    // null entity list.
    List<IdmResource> result = new ArrayList<IdmResource>();
    if( null != dns ) {
      List<String> strDns = new ArrayList<String>();
      
      // Convert DNs to lower case
      //
      for(LdapName dn : dns) {
        // Each DN is passed as lower-case text; for example "CN=Res1,O=Org" becomes
        // "cn=res1,o=org".
        strDns.add(dn.toString().toLowerCase());
      }
      
      IVirtualEntityDefinition ved = getVdmEntityDefinition(loc);
      
      if(null != ved) {
        List<IVirtualEntity> entList = VDM.getEntityList(secCtx, ved, strDns);
        if( null != entList ) {
          for(IVirtualEntity ent : entList) {
            result.add(createIdmResource(ent, loc));
          }
        }
      }
    }
    return result;
  }

  /**
   * Takes only the first value of each attribute, and a missing or empty attribute leaves that
   * field null. A null entity gives a null result, and a key that is not a valid DN becomes
   * NrfException with ERR_INVALID_DN.
   */
  public static IdmResource createIdmResource(IVirtualEntity entity, 
      Locale loc) throws NrfException, VirtualDataException 
  {

    IdmResource def = null;

    LOGGER.debug("Start");

    if (entity != null) {

      String xmlData = null;
      String contentType = null;
      IVirtualEntityAttribute vea = entity.getAttribute(XML_DATA);
      if ((null != vea) && (!vea.isEmpty())) {
        xmlData = vea.getValuesAsStrings().get(0);
      }
      
      vea = entity.getAttribute(DIRXML_CONTENT_TYPE);
      if ((null != vea) && (!vea.isEmpty())) {
        contentType = vea.getValuesAsStrings().get(0);
      }
      
      if (LOGGER.isDebugEnabled())  {
        LOGGER.debug("In createIdmResource for: dn=" + entity.getKey()
            + "; contentType=" + contentType
            + " xmldata=" + xmlData
            );
      }
      
      try {
        def = new IdmResource(
          entity.getKey(),
          xmlData,
          contentType);
      } catch (InvalidNameException exp) {
        throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_DN, entity.getKey(), exp);
      }
    }

    LOGGER.debug("Exiting");
    return (def);
  }
}
