/*
 * Refreshes the code map database tables for one entitlement. It reads the entitlement's XML
 * definition and its driver's entitlement configuration from LDAP, and builds one driver query
 * document per connection and language. Each query is sent to the driver through LDAP extended
 * operations, and the returned instances become code map, value and label rows. The LDAP-context
 * overload of populateFromEntitlementQuery drives the flow: loadEntitlementSettings and
 * loadEntitlementConfigSettings fill instance fields (token types, attribute names, localized
 * names, parameters, filters) that getQueries, processQuery, createQueryResultRow and
 * getParamValue then read. So the settings must be loaded before queries are built, and
 * loadSearchValueMap must run for a query before its results are processed.
 */
package com.novell.idm.nrf.persist;

import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IEntitlementConfiguration;
import com.novell.idm.nrf.api.IEntitlementDefinition;
import com.novell.idm.nrf.api.IProvisioningCodeMap;
import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.idm.nrf.api.IProvisioningViewValueLabel;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.entitlementConfig.PARAMFORMAT;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.util.DriverQueryXmlUtil;
import com.novell.ldap.LDAPException;
import com.novell.nds.dirxml.ldap.CloseChunkedResultRequest;
import com.novell.nds.dirxml.ldap.GetChunkedResultRequest;
import com.novell.nds.dirxml.ldap.GetChunkedResultResponse;
import com.novell.nds.dirxml.ldap.SubmitCommandRequest;
import com.novell.nds.dirxml.ldap.SubmitCommandResponse;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.resources.WorkflowRsrc;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;
import com.novell.soa.persist.UUID;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.GuidUtil;
import com.sssw.fw.directory.api.EboDirectoryConnectionException;
import com.sssw.fw.directory.api.EboDirectoryFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.codehaus.jettison.json.JSONObject;
import org.hibernate.Session;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A class that is to be used to refresh the code map DB tables with info 
 * to be used.
 */
public class PopulateCodeMap {
    
	/**
	 * LDAP attribute on the entitlement object whose first value readXmlData parses as the
	 * entitlement definition XML; token settings and the base query come from that document.
	 */
	private static final String         ATTR_XML_DATA = "XmlData";
    /**
     * LDAP attribute read from the entitlement configuration object found under the driver; its
     * XML supplies connections, localized display names, parameters and filters.
     */
    private static final String         ATTR_DIR_XML_DATA = "DirXml-Data";
	/**
	 * XPath evaluated against the definition document; loadEntitlementSettings takes the first
	 * matching query-app node and looks for its result-set child.
	 */
	private static final String         XML_ENTITLEMENT_VALUES_QUERY_APP = "entitlement/values/query-app";
    /**
     * Filter for the subtree search under the driver DN in getEntitlementConfigDn; only the first
     * matching object is used as the entitlement configuration.
     */
    private static final String         ENTITLEMENT_CONFIG_LDAP_FILTER 
                                 = "(&(objectclass=DirXML-Resource)(DirXML-ContentType=text/vnd.novell.idm.entitlementConfiguration+xml))";
    private static final Logger         LOGGER = LogFactory.getLogger(PopulateCodeMap.class);
    /**
     * Fallback for runQuery when reading the configured query timeout throws; the value is then
     * passed unchanged in the SubmitCommandRequest.
     */
    private static final int            QUERY_TIMEOUT_MINUTES = 0;
    /**
     * Largest number of bytes requested per GetChunkedResultRequest; a result smaller than this
     * requests exactly its own size in one chunk.
     */
    private static final int            CHUNK_SIZE = 32768; 
    
    /**
     * Resolved once when the class loads, falling back to English when the application reports no
     * default locale; its language code keys the query used when no instance gives a langCode, and
     * picks the default display name for the code map row.
     */
    private static Locale g_defaultLocale = LocaleInfo.getApplicationDefaultLocale() == null ? Locale.ENGLISH : LocaleInfo.getApplicationDefaultLocale();
    
	/**
	 * Where the display name, description and entitlement value of each result instance come from;
	 * loadEntitlementSettings resets all three to SRC_DN and replaces each one whose result-set
	 * child is present.
	 */
	private QueryTokenType              m_displayNameType;
	private QueryTokenType              m_descriptionType;
	private QueryTokenType              m_entValueType;
    /**
     * Lower-cased language code to localized entitlement name, filled from the configuration's
     * type/display-name values; its keys decide which code map labels are created for each
     * connection.
     */
    private Map<String, String>         m_displayNameByLang = new HashMap<String, String>();
    private Map<String, HashMap<String, String>>  m_subTypeHM = new HashMap<String, HashMap<String,String>>();
    /**
     * search-attr name to first value for the query currently being processed; loadSearchValueMap
     * rebuilds it before each processQuery call, and getParamValue reads it for SEARCH_ATTR
     * parameters.
     */
    private Map<String, String>         m_searchValueMap = new HashMap<String, String>();
    /**
     * Parameters of the matching configuration entitlement; when the list is non-empty,
     * getParamValue builds a composite parameter value instead of using the plain entitlement
     * value.
     */
    private List<EntitlementParameter>  m_params = new ArrayList<EntitlementParameter>();
    /**
     * Filters of the matching configuration entitlement, applied to every instance in list order;
     * the first one that rejects an instance drops it.
     */
    private List<EntitlementFilter>     m_filters = new ArrayList<EntitlementFilter>();
	/**
	 * Attribute holding the sub-type; it stays null unless the configuration has a type/sub-type
	 * element, and when set it is always added to the attributes read from each instance.
	 */
	private String                      m_subValueAttr;
	private String                      m_displayNameAttr;
	private String                      m_descriptionAttr;
	private String                      m_entValueAttr;
    /**
     * Working copy of the query for the current connection and query instance; addQueryXml imports
     * nodes into this document, so m_targetqueryElement must be the query element inside it.
     */
    private Document                    m_targetQueryDoc;
    private Element                     m_targetqueryElement;
    /**
     * Entitlement element of the configuration whose dn matched; its query-attr and query-xml
     * parts are applied to every query before the connection's and the instance's parts.
     */
    private Element                     m_entitlementElement;
    /**
     * Reused by loadEntitlementSettings for each evaluation of XML_ENTITLEMENT_VALUES_QUERY_APP.
     */
    private XPath                       m_xpath = XPathFactory.newInstance().newXPath(); 

    /**
     * populates the code map with the provided entitlement
     * @param entitlement entitlement to create/populate codemap for
     * @param entCfg the entitlement configuration that is associated with the entitlement.
     * @throws NrfException  if things go bad.
     */
    public void populateFromEntitlementQuery(IEntitlementDefinition entitlement, IEntitlementConfiguration entCfg)
    throws NrfException {
        LdapContext        lCtx = null;
        String             entitlementDn = entitlement.getDn().toString();
    	
        
        try {
            
            // The admin context is opened here and is owned by this overload, so the finally block
            // closes it whether population succeeds or throws.
            lCtx = getJndiAdminContext();
            
            // entitlement as a guid
            String entitlementGuid 	    = GuidUtil.getGuid(entitlementDn); 	

            // The entitlement GUID becomes the code map entity key and the prefix of every view
            // id, so the same entitlement always maps to the same rows.
            populateFromEntitlementQuery(entitlement,entitlementGuid,lCtx, entCfg);
            
        	} catch (PrivilegedActionException e) {
        	// Raised when opening the admin context inside doPrivileged fails; it is wrapped with
        	// the entitlement DN like any other population failure.
        	throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_POPULATING, entitlementDn, e);
        		
		} catch (VirtualDataException e) {
        	// Raised when the entitlement DN cannot be turned into a GUID; nothing has been
        	// written at that point.
        	throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_POPULATING, entitlementDn, e);
        		
	} finally {
            // Close errors are swallowed inside closeLdapContext, so they cannot replace an
            // exception already thrown by the try block.
            closeLdapContext(lCtx);
        }
    }
    
    /**
     * populates the code map with the provided entitlement
     * @param entitlement entitlement to create/populate codemap for
     * @param entitlementGuid guid for the entitlement definition
     * @param lCtx ldap context
     * @param entCfg the entitlement configuration that is associated with the entitlement.
     * @throws NrfException  if things go bad.
     */
    public void populateFromEntitlementQuery(IEntitlementDefinition entitlement,
                                           String entitlementGuid,
                                           LdapContext lCtx, IEntitlementConfiguration entCfg) throws NrfException {
		// Remains null until the first connection reaches its database phase; the finally block
		// passes it to rollback and close in every case.
		Session session = null;
        // The value HibernateUtil.begin returns is handed back unchanged to commit, rollback and
        // closeSession, so all three act on the transaction in the same mode it was started.
        boolean autoCommit = true;
    	String entitlementDn = entitlement.getDn().toString();
    	String driverDn = entitlement.getDriverDn().toString();

    	try
    	{
        	try {
        	
                /*************************************************************************************************
                * Read XmlData Ldap attribute from entitlement object and load settings from that XML data
                *************************************************************************************************/
                LOGGER.debug("::Loading code map tables for entitlement: " + entitlementDn);          
    	
                // read entitlement definition object
            	Document entitlementXmlData = readXmlData(lCtx, entitlementDn, ATTR_XML_DATA);
                // Must run before any result processing, because it sets the token types and
                // attribute names that processQuery and createQueryResultRow read; it throws when
                // the definition has no result-set.
                loadEntitlementSettings(entitlementXmlData);
                
                /*************************************************************************************************
                 * Read DirXml-Data Ldap attribute from Entitlement Configuration object and load connection settings
                *************************************************************************************************/
                String entitlementConfigDn = getEntitlementConfigDn(lCtx, driverDn);
                Document entitlementConfigXmlData = null;
                // Without a configuration object there are no connections, parameters, filters or
                // localized names; getQueries then falls back to one query under a null connection
                // key.
                if( entitlementConfigDn != null )
                {
                    entitlementConfigXmlData = readXmlData(lCtx, entitlementConfigDn, ATTR_DIR_XML_DATA);
                    loadEntitlementConfigSettings(entitlementDn, entitlementConfigXmlData );
                }
                
               	// build the queries per connection and language
                Map<String, Map<String, String>> queriesByConnection = getQueries(entitlementDn, entitlementXmlData, entitlementConfigXmlData);
                
                // getQueries returns null when the definition lacks query-app, nds, input or
                // query; then nothing is written and outdated code maps are not removed either.
                if (queriesByConnection != null && !queriesByConnection.isEmpty())
                {
                    // used for performance issue debugging
                    long t = 0;
                    
                    // process query
                    for (Map.Entry<String, Map<String, String>> connectionEntry : queriesByConnection.entrySet())
                    {
                        // Null only for the single unparameterized query built when no connections
                        // are configured; it then adds nothing to the view id or display name.
                        String connectionName = connectionEntry.getKey();
                        
                        Map<String, String> queriesByLang = connectionEntry.getValue();
                        Set<String> langCodes = queriesByLang.keySet();
                        
                        // Results for every language are gathered before any database work, so a
                        // failing query for this connection throws before its code map rows are
                        // touched.
                        Map<String, List<QueryResultRow>> queryResultsByLang = new HashMap<String, List<QueryResultRow>>();
                        for (String langCode : langCodes)
                        {
                            // run query
                            String query = queriesByLang.get(langCode);

                            if (LOGGER.isDebugEnabled())
                            {
                                LOGGER.debug("Processing connection name: " + connectionName +  " language code:" + langCode + " query:");
                                
                                // print query
                                LOGGER.debug(query);
                                
                                // start timer
                                t = debugTimeIntervalStart();                                                    
                            }
                            
                            // Each language's query is a separate submit to the driver; a failure
                            // is wrapped in an NrfException and aborts the whole population.
                            Document queryResultDoc = runQuery(lCtx, entitlementDn, driverDn, query);

                            if (LOGGER.isDebugEnabled())
                            {
                                // print time elapsed for query to run
                                t = debugTimeInterval(t, "time to execute query");
                                
                                // print query
                                LOGGER.debug("Entitlement query = [" + query + "]");
                                
                                // print query result
                                if (queryResultDoc != null)
                                    LOGGER.debug("Entitlement queryResultDoc = [" + EboXmlUtil.serialize(queryResultDoc) + "]");
                            }
                            
                            //load query attr to value map
                            loadSearchValueMap(query);

                            // process query result
                            List<QueryResultRow> resultList = processQuery(queryResultDoc, entitlementDn, connectionName, langCode, entCfg);
                            // One result list per language; a language whose query returned no
                            // instances still gets an empty list here.
                            queryResultsByLang.put(langCode, resultList);

                            if (LOGGER.isDebugEnabled())
                            {
                                // print time elapsed to process query result
                                t = debugTimeInterval(t, "time to process query results with ("+(resultList == null ? 0 : resultList.size())+") authorization(s)");
                            }
                        }

                        // Unique id of the code map object
                        String viewId = entitlementGuid + (connectionName == null ? "" : (":" + connectionName));                        

                        // find an existing code map or create a new one

                        // retrieve existing code map object (since connection name is part of the primary key, 
                        // the attempt to retrieve single value from codemap table will need
                        // both entitlement guid and connection name. If connection name is null, then 
                        // it is non-parameterized entitlement)
                        
                        IProvisioningCodeMap pcm = ProvisioningCodeMapDAO.findById(viewId);

                        // A transaction is begun per connection, only after all of that
                        // connection's queries succeeded, and committed after its values and
                        // labels are written.
                        session = HibernateUtil.getCurrentSession();
                        autoCommit = HibernateUtil.begin(session);
                        // New code map: the name prefers the entitlement display name, else the
                        // default-language localized name, plus the connection in parentheses. For
                        // example, display name null, localized "en" name "Groups" and connection
                        // "AD" give "Groups (AD)".
                        if( pcm == null )
                        {
                            pcm = new ProvisioningCodeMap();
                            pcm.setViewId(viewId);
                            pcm.setEntityKey(entitlementGuid);
                            pcm.setName(buildDisplayName(entitlement.getDisplayName(),m_displayNameByLang.get(g_defaultLocale.getLanguage()), connectionName));
                            // When the entitlement has no description, the computed name is stored
                            // as the description too.
                            pcm.setDescription( entitlement.getDescription() == null ? pcm.getName() : entitlement.getDescription() );
                            pcm.setQueryKey(connectionName);
                            pcm.setLastRefreshed(System.currentTimeMillis());
                            pcm.setRefreshStatus("IN PROGRESS");

                            // now save codemap
                            pcm.setEntityType(0);
                            // Only newly created code maps get the entity type, query key and "IN
                            // PROGRESS" refresh status; an existing row keeps the values it
                            // already has.
                            ProvisioningCodeMapDAO.add(pcm);
                        }
                        else
                        {
                            // Existing code map: name, description and refresh time are recomputed
                            // from the current entitlement; view id, key and status are left as
                            // stored.
                            pcm.setName(buildDisplayName(entitlement.getDisplayName(),m_displayNameByLang.get(g_defaultLocale.getLanguage()), connectionName));
                            pcm.setDescription( entitlement.getDescription() == null ? pcm.getName() : entitlement.getDescription() );
                            pcm.setLastRefreshed(System.currentTimeMillis());
                            ProvisioningCodeMapDAO.saveOrUpdate(pcm);
                        }

                        // now create the code map label for the supported languages
                        Set<String> langKeys = m_displayNameByLang.keySet();
                        // Labels are only added for languages that have none yet; an existing
                        // label row is left unchanged even when the configured localized name
                        // differs.
                        for (String langKey : langKeys)
                        {
                            // The lookup key pairs the view id with the lower-cased language,
                            // matching how the label row is stored below.
                            ProvisioningViewLocaleId pvli = new ProvisioningViewLocaleId();
                            pvli.setLangCode(langKey.toLowerCase());
                            pvli.setViewId(viewId);
                                  
                            if (ProvisioningCodeMapLabelDAO.findById(pvli) == null)
                            {
                                ProvisioningCodeMapLabel pcml = new ProvisioningCodeMapLabel();
                                pcml.setViewId(viewId);
                                pcml.setLangCode(langKey.toLowerCase());
                                // Argument order is the reverse of the code map name: the
                                // localized name wins and the entitlement display name is the
                                // fallback, each followed by the connection in parentheses.
                                pcml.setName(buildDisplayName(m_displayNameByLang.get(langKey), entitlement.getDisplayName(), connectionName));
                                pcml.setDescription( entitlement.getDescription() == null ? pcml.getName() : entitlement.getDescription() );
                             
                                // now save codemaplocale
                                ProvisioningCodeMapDAO.add(pcml);
                            }
                        }

                        // now create/update the values and their labels for each language,
                        // removing values that are no longer returned by the query
                        langCodes = queryResultsByLang.keySet();
                        
                        // Only the first language iterated writes and deletes values; later
                        // languages only add labels. Languages come in HashMap key order, so which
                        // one goes first is not fixed.
                        boolean populateValues = true;
                        for (String langCode : langCodes)
                        { 
                            // populate the values and localized labels
                            List<QueryResultRow> qResultRowList = queryResultsByLang.get(langCode);
                            
                            // create the list of provisioning view label
                            List<IProvisioningViewValueLabel> pvvLabelList = new ArrayList<IProvisioningViewValueLabel>();

                            // Values are keyed by parameter value, which is the same for every
                            // language, so one pass is enough to add new values and remove stale
                            // ones.
                            if (populateValues)
                            {
                                // create the map of existing provisioning view value
                                Map<String, IProvisioningViewValue> cvv = new HashMap<String, IProvisioningViewValue>();
                                // Existing values are indexed by parameter value; pass 1 removes
                                // each one it sees again, so whatever remains afterwards is no
                                // longer returned by the query.
                                List<IProvisioningViewValue> temps = ProvisioningViewValueDAO.getByViewId(viewId);
                                if (temps != null)
                                {
                                    for (IProvisioningViewValue temp : temps)
                                        cvv.put(temp.getParamValue(), temp);
                                }
                                
                                // add or create the provisioning view value and the label
                                List<IProvisioningViewValue> pvvList = new ArrayList<IProvisioningViewValue>();

                                // Fills pvvList with new values and pvvLabelList with labels for
                                // all rows, and prunes cvv down to the values that should be
                                // deleted.
                                createProvisioningViewLabelListPass1(qResultRowList, viewId, langCode, pvvList, cvv, pvvLabelList);
                                
                                // ok, populate the provisioning view value
                                for (IProvisioningViewValue pvv : pvvList)
                                    ProvisioningViewValueDAO.add(pvv);
                                
                                // delete the left out values, these are values no longer returned by the query
                                if (!cvv.isEmpty())
                                {
                                    // Values left in the map were not matched by any result row of
                                    // the first language and are deleted by value id.
                                    Iterator<IProvisioningViewValue> iter = cvv.values().iterator();
                                    while (iter.hasNext())
                                    {
                                        IProvisioningViewValue target = iter.next();
                                        ProvisioningViewValueDAO.deleteById(target.getValueId());
                                        LOGGER.debug("removing row from provisioning view value table: " + target.getParamValue());
                                    }
                                }
                                // Ensures the remaining languages go through pass 2, which looks
                                // up the values saved above instead of creating them again.
                                populateValues = false;
                            }
                            else
                                createProvisioningViewLabelListPass2(qResultRowList, viewId, langCode, pvvLabelList);
                             
                            // populate all the provisioning view value labels
                            for (IProvisioningViewValueLabel pvvLabel : pvvLabelList)
                                ProvisioningViewValueLabelDAO.saveOrUpdate(pvvLabel);
                             
                            // The timer is not reset here, so each reported interval runs from the
                            // last query-related checkpoint.
                            if (LOGGER.isDebugEnabled())
                                // print time elapsed to update/populate database tables
                                debugTimeInterval(t, "time to update/populate database tables");
                         }

                        // Commit happens once per connection; if a later connection fails, code
                        // maps already committed for earlier connections stay in place.
                        HibernateUtil.commit(session, autoCommit);

                        } // end process query

                    // remove existing code map entries for this entitlement if they are
                    // no longer part of the new set of queries (for old queries that 
                    // have been removed).
                    ProvisioningCodeMapDAO.removeOutdatedCodemapsForEntitlement(entitlementGuid, queriesByConnection.keySet());

                    } // end queriesByConnection

                } catch (Exception e) {
                    // Every failure in this block, including NrfExceptions from the helper
                    // methods, is wrapped again with the entitlement DN.
                    throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_POPULATING, entitlementDn, e);
                }
        } finally {
			try {
		        // Rolls back a transaction that is still open because an exception interrupted a
		        // connection between begin and commit.
		        if (HibernateUtil.isActiveTransaction())
		            HibernateUtil.rollback(session, autoCommit);
			} catch (PersistenceException he) {
				// A rollback failure is only logged, so the exception already propagating is not
				// replaced.
				LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO, he);
			} finally {
				// The session is closed in an inner finally so it is released even when the
				// rollback itself fails.
				HibernateUtil.closeSession(session, autoCommit);
			}
		}
    }
    
    /**
     * creates/populates the provisioning view values and labels.
     * Pass 1 is for processing the first language
     * @param qResultRowList
     * @param viewId
     * @param langCode
     * @param pvvList
     * @param cvv existing provisioning view value in the database
     * @param pvvLabelList
     * @throws PersistenceException
     */
    private void createProvisioningViewLabelListPass1(List<QueryResultRow> qResultRowList, String viewId, String langCode, List<IProvisioningViewValue> pvvList, Map<String, IProvisioningViewValue> cvv, List<IProvisioningViewValueLabel> pvvLabelList) throws PersistenceException
    {
        // Either a freshly generated id for a new value or the stored id of a matched value;
        // labels are keyed by it together with the language.
        String valueId;
        
        // Every row produces one label; it produces a new value only when its parameter value is
        // not already stored for this view.
        for (QueryResultRow qResultRow : qResultRowList)
        {
            // Matching is by parameter value only, so a value whose display name or description
            // changed keeps its id and just gets its label refreshed.
            IProvisioningViewValue pvv = cvv.get(qResultRow.getParm());
            if (pvv == null)
            {
                valueId = UUID.generate().toString();
                
                pvv = new ProvisioningViewValue();
                pvv.setParamValue(qResultRow.getParm());
                pvv.setViewId(viewId);
                pvv.setParamType(qResultRow.getSubType());
                pvv.setValueId(valueId);

                pvvList.add(pvv);
                LOGGER.debug("adding row to provisioning view value table: " + qResultRow.getParm());
            }
            else
            {
                // mark that this value is not to be deleted
                valueId = pvv.getValueId();
                // Taking the value out of the map marks it as still returned, so the caller does
                // not delete it.
                cvv.remove(qResultRow.getParm());
            }
                
            // Looking up the label by value id and language lets a refresh update the existing
            // label row instead of adding a second one.
            ProvisioningValueLocaleId pvl = new ProvisioningValueLocaleId(valueId, langCode);
            IProvisioningViewValueLabel pvvLabel = ProvisioningViewValueLabelDAO.findById(pvl);
            // Used only for the debug output; the stored label below applies the same display,
            // description, parameter order.
            String label = buildLabel(qResultRow);
            if (pvvLabel == null)
            {
                pvvLabel = new ProvisioningViewValueLabel();
                pvvLabel.setLangCode(langCode);
                pvvLabel.setValueId(valueId);
                LOGGER.debug("Adding label: " + label);
                LOGGER.debug("Adding description: " + qResultRow.getDescription() );
            }
            else
            {
                LOGGER.debug("Refreshing label: old=" + pvvLabel.getLabel() + ", new=" + label);
                LOGGER.debug("Refreshing description: old=" + pvvLabel.getDescription() + ", new=" + qResultRow.getDescription() );
            }

            pvvLabel.setViewId(viewId);
            // Display name wins, then description, then parameter value. createQueryResultRow
            // never leaves the description null and only leaves the display null when the
            // entitlement value is null, so a row with display null and description "" gets the
            // label "".
            pvvLabel.setLabel( qResultRow.getDisplay() == null ? (qResultRow.getDescription() == null ? qResultRow.m_parm : qResultRow.getDescription()) : qResultRow.getDisplay() );
            pvvLabel.setDescription(qResultRow.getDescription());
            pvvLabelList.add(pvvLabel);
        }
    }
    
    /**
     * Pass 2 is for processing the second and succeeding languages.
     * The values were stored by pass 1, so they are looked up
     * in the database instead of in the list of existing values.
     * @param qResultRowList
     * @param viewId
     * @param langCode
     * @param pvvLabelList
     * @throws PersistenceException
     */
    private void createProvisioningViewLabelListPass2(List<QueryResultRow> qResultRowList, String viewId, String langCode, List<IProvisioningViewValueLabel> pvvLabelList) throws PersistenceException
    {
        for (QueryResultRow qResultRow : qResultRowList)
        {
            // get the provisioning view value
            ProvisioningViewValue pve = new ProvisioningViewValue();
            
            // An example object carrying only view id and parameter value, used to find the value
            // saved by pass 1 for this row.
            pve.setViewId(viewId);
            pve.setParamValue(qResultRow.getParm());
            
            List<ProvisioningViewValue> pvvList = ProvisioningViewValueDAO.findByExample(pve,false);
            
            // skip rows whose value was not stored
            if (pvvList == null || pvvList.isEmpty())
            {
                // Can happen when this language's query returned an instance the first language's
                // query did not; no value row exists for it, so no label is written.
                LOGGER.debug("Not adding label because provisioning view value not found: " + qResultRow.getParm());
                continue; // skip to the next row
            }

            // The first match is used; its id ties this language's label to the same value row as
            // the other languages.
            String valueId = pvvList.get(0).getValueId();
                
            ProvisioningValueLocaleId pvl = new ProvisioningValueLocaleId(valueId, langCode);
            IProvisioningViewValueLabel pvvLabel = ProvisioningViewValueLabelDAO.findById(pvl);
            String label = buildLabel(qResultRow);
            if (pvvLabel == null)
            {
                pvvLabel = new ProvisioningViewValueLabel();
                pvvLabel.setLangCode(langCode);
                pvvLabel.setValueId(valueId);
                LOGGER.debug("Adding label: " + label);
                LOGGER.debug("Adding description2: " + qResultRow.getDescription() );
            }
            else
            {
                LOGGER.debug("Refreshing label: old=" + pvvLabel.getLabel() + ", new=" + label);
                LOGGER.debug("Refreshing description2: old=" + pvvLabel.getDescription() + ", new=" + qResultRow.getDescription() );
            }
            
            pvvLabel.setViewId(viewId);
            pvvLabel.setLabel( qResultRow.getDisplay() == null ? (qResultRow.getDescription() == null ? qResultRow.m_parm : qResultRow.getDescription()) : qResultRow.getDisplay() );
            pvvLabel.setDescription(qResultRow.getDescription());
            pvvLabelList.add(pvvLabel);
       }
    }
    
    /**
     * gets the queries for the given entitlement
     * @param entitlementDn
     * @param entitlementXmlData
     * @param entitlementConfigXmlData
     * @return
     * @throws NrfException
     */
    private Map<String, Map<String, String>> getQueries(String entitlementDn, Document entitlementXmlData, Document entitlementConfigXmlData) throws NrfException {

    	// connection name to Map<String, String> where the string key maps to language code name
    	Map<String, Map<String, String>> entitlementQueries = new HashMap<String, Map<String, String>>();
        try 
        {
        	// The first query-app element anywhere in the definition document is used; the rest
        	// are ignored.
        	Element queryAppElement = null;
            
    		// get the entitlement definition for query app node
           	Element docElement = entitlementXmlData.getDocumentElement();
    		// Missing query-app means the entitlement has no query, so null is returned and the
    		// caller writes nothing.
    		NodeList nodeList = docElement.getElementsByTagName("query-app");
            
    		if (nodeList != null && nodeList.getLength() > 0)
    		{
    			Node node = nodeList.item(0);
    			queryAppElement = (Element) node;
    		}
    		else
    		{
    			LOGGER.debug("No query-app node found");
    			return null;
    		}

    		// ok now start looking for the query-xml from the entitlement definition object
            Element queryXml = DriverQueryXmlUtil.getChildElementByTagName(queryAppElement, "query-xml");

    		// The nds element under query-xml is the template copied for every connection and
    		// query instance.
    		Node sourceNdsNode = DriverQueryXmlUtil.getChildElementByTagName(queryXml, "nds");
    		if (sourceNdsNode == null)
            {
    			LOGGER.debug("No nds node found");
    			return null;
    		}

    		// get the 'input' node and 'query' subnode
            Element input = DriverQueryXmlUtil.getChildElementByTagName((Element) sourceNdsNode, "input");
            if (input == null)
            {
            	LOGGER.debug("No input element found");
                return null;
            }

            // Only checked on the template here; the query element inside each copy is looked up
            // again below.
            if (DriverQueryXmlUtil.getChildElementByTagName(input, "query") == null)
            {
                LOGGER.debug("No query element found");
                return null;
            }

            // ok now get the connection names
            NodeList connections = getConnectionNodes( entitlementConfigXmlData );
            
        	// Each connection of the configuration yields its own map of language to query, keyed
        	// by the connection name.
        	if (connections != null && connections.getLength() > 0)
        	{
        		for (int i = 0; i < connections.getLength(); i++)
           		{
        			HashMap<String, String> queriesByLang = new HashMap<String, String>();
    	    		Node connection = connections.item(i);
    	    		if (connection instanceof Element)
    	    		{
                        // create new empty XML Document for operations on the query.
                        // We do this for every connection so that each connection's query
                        // starts from scratch and does not have to deal with removing any
                        // items added by a previous connection.

                        String connectionName = DriverQueryXmlUtil.getAttributeValue(connection, "name");
                        LOGGER.debug("Connection: " + connectionName);
                        
                        // A fresh document per connection keeps query attributes and XML added for
                        // one connection out of the next one's query.
                        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                        DocumentBuilder db = dbf.newDocumentBuilder();
                        m_targetQueryDoc = db.newDocument();
                        
    	    			// The template is imported into the fresh document, and
    	    			// m_targetqueryElement is pointed at the copy's query element so the add
    	    			// methods change only this copy.
    	    			Node copiedNode = DriverQueryXmlUtil.copyNode(m_targetQueryDoc, sourceNdsNode);
    	    			m_targetQueryDoc.appendChild(copiedNode);
    	    			Element targetNDSNode = m_targetQueryDoc.getDocumentElement();
                        // get the 'input' node and 'query' subnode
                        input = DriverQueryXmlUtil.getChildElementByTagName(targetNDSNode, "input");
                        m_targetqueryElement = DriverQueryXmlUtil.getChildElementByTagName(input, "query");

    	    			// now add "query-attr" & "query-xml" from the entitlement element of the entitlement configuration
    	    			addQueryAttrs( m_entitlementElement );
                        addQueryXml( m_entitlementElement );
    	    			
    	    			// now add "query-attr" & "query-xml" from the entitlement configuration connection 
                        addQueryAttrs( (Element) connection );
                        addQueryXml( (Element) connection );
    	    			
    	    			// now process the query instances
    	    			Element[] instanceList = DriverQueryXmlUtil.getChildElementsByTagName((Element) connection, "query-instance");

    	    			// With no query-instance children, the connection gets one query stored
    	    			// under the default application language.
    	    			if (instanceList == null || instanceList.length == 0)
    	    			{
    	                    LOGGER.debug("No query instances for connection: " + connectionName + ", default used: " + g_defaultLocale.getLanguage() );

                            String query = DriverQueryXmlUtil.serializeXMLDocument(m_targetQueryDoc, true /* no version */);
                            
                            if (DriverQueryXmlUtil.hasString(query))
                                queriesByLang.put(g_defaultLocale.getLanguage(), query);
    	    			} else
                        {
                            // Each instance adds its own parts on top of the entitlement and
                            // connection parts; after serializing, the document is rebuilt from
                            // the template so the next instance does not inherit this one's
                            // additions.
                            for (int j = 0; j < instanceList.length; j++)
                            {
                                Element instance = instanceList[j];
                                
                                // now add "query-attr" & "query-xml" from the entitlement instance 
                                addQueryAttrs( instance );
                                addQueryXml( instance );

                                // the query instance language code
                                String langCode = DriverQueryXmlUtil.getAttributeValue(instance, "langCode");
                                if (langCode == null)
                                    langCode = g_defaultLocale.getLanguage();
                                    
                                LOGGER.debug("Query instance for language code: " + langCode + 
                                             ", connection: " + connectionName);

                                String query = DriverQueryXmlUtil.serializeXMLDocument(m_targetQueryDoc, true /* no version */);
                                
                                // Two instances with the same language code leave only the later
                                // instance's query for that language.
                                if (DriverQueryXmlUtil.hasString(query))
                                    queriesByLang.put(langCode.toLowerCase(), query);
                                
                                // create new empty XML Document for operations on the query.
                                // Do this for every query location, except our last step here.
                                if (j+1 < instanceList.length)
                                {
                                    m_targetQueryDoc = db.newDocument();
                                
                                    copiedNode = DriverQueryXmlUtil.copyNode(m_targetQueryDoc, sourceNdsNode);
                                    m_targetQueryDoc.appendChild(copiedNode);
                                    targetNDSNode = m_targetQueryDoc.getDocumentElement();
                                    
                                    // get the 'input' node and 'query' subnode
                                    input = DriverQueryXmlUtil.getChildElementByTagName(targetNDSNode, "input");
                                    m_targetqueryElement = DriverQueryXmlUtil.getChildElementByTagName(input, "query");
                                    
                                    // now add "query-attr" & "query-xml" from the entitlement element of the entitlement configuration
                                    addQueryAttrs( m_entitlementElement );
                                    addQueryXml( m_entitlementElement );
                                    
                                    // now add "query-attr" & "query-xml" from the entitlement configuration connection 
                                    addQueryAttrs( (Element) connection );
                                    addQueryXml( (Element) connection );
                                }
                            }
                        }

                        // The connection name keys the result; two connections with the same name
                        // leave only the later one's queries.
                        entitlementQueries.put(connectionName, queriesByLang);
                    }
                }
           	}
            else 
            {
                   // no connections defined, a single query will be processed
                    String query = DriverQueryXmlUtil.xmlElementToString( (Element)sourceNdsNode, true ); // omit version

                    if (DriverQueryXmlUtil.hasString(query))
                    {
                        String langCode = g_defaultLocale.getLanguage();
                        HashMap<String, String> hm = new HashMap<String, String>();
                        hm.put(langCode, query);
                        entitlementQueries.put( null, hm);
                        LOGGER.debug("No connections for entitlement in entitlement config, defaulting to query defined in entitlement definition, using default application language code: " + langCode);
                    }
                    else
                    {
                        LOGGER.debug("No NDS Query found in entitlement definition: " + DriverQueryXmlUtil.serializeXMLDocument(entitlementXmlData, true /* no version */));
                    }
            }
        }
        catch (Exception e) 
        {
            // Any failure while building queries, including XML parser setup or a malformed
            // query-attr, is reported as a query-building error for the entitlement.
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_BUILDING, entitlementDn, e);
        }


        // return entitlement queries to caller
        return entitlementQueries;
    }
	
    /**
     * runs the query on the provided connection
     * @param lCtx
     * @param entitlementDn
     * @param driverDn
     * @param query
     * @return
     */
    private Document runQuery(LdapContext lCtx, String entitlementDn, String driverDn, String query) throws NrfException
    {
        byte[]              responseData = null;
        DriverQueryXmlUtil.XMLParseResults       results = null;
        
    	try
    	{
            // get query timeout..
			int queryTimeOut = 0;
			try {
				// The configured default for entitlement configurations is cast to int; any
				// exception while reading it falls back to QUERY_TIMEOUT_MINUTES.
				queryTimeOut = (int) RoleServiceFactory.getInstance().getConfiguration().getEntitlementConfigurationDefault().getQueryTimeout();
			} catch (Exception e){
				queryTimeOut = QUERY_TIMEOUT_MINUTES;
			} 
	       
	            // convert query to byte array
	            byte[]  queryXml = query.getBytes("UTF-8");
	    
	            // The query bytes sent below are the UTF-8 encoding of the query text. The submit
	            // response carries only the size and handle of the
	            // result, and getChunkedResponse pulls the result in pieces.
	            long t = debugTimeIntervalStart();
            
	            // submit the command to the driver
	            SubmitCommandResponse response =
	               (SubmitCommandResponse)lCtx.extendedOperation(new SubmitCommandRequest(driverDn, queryTimeOut, queryXml));
	                
	            // process the response from the driver
	            responseData = getChunkedResponse(lCtx, response.getDataSize(), response.getDataHandle());
	    
	            // debugTimeInterval returns the current time, so the next interval measures only
	            // the parse step.
	            t = debugTimeInterval(t, "Get query response from driver");
	            
	            // The concatenated chunks are parsed as one XML document; the result carries the
	            // driver's nds/output reply.
	            results = DriverQueryXmlUtil.parseXMLDocument(responseData);
	
	    		debugTimeInterval(t, "Parse response from driver in XML document");
	            
		} catch (Throwable t) {
			// Any Throwable from the submit, chunk reads or parsing is wrapped with both the
			// entitlement DN and the query text.
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_RUNNING, entitlementDn, query, t); 
		}
        
        // A null parse result yields a null document for processQuery.
        return results == null ? null : results.getXMLDocument();
    }
    
    /**
     * loads the search-attr name to value map from the query
     * @param aQuery
     */
    private void loadSearchValueMap( String aQuery )
    {
    	// use object tree
    	DriverQueryXmlUtil.XMLParseResults results = DriverQueryXmlUtil.parseXMLDocument( aQuery );
        // The query string built by getQueries is parsed again so its search-attr values can be
        // read as DOM nodes.
        Document doc =  results.getXMLDocument();
        NodeList searchAttrList = null;
        Node searchAttrNode = null;
        String attrName = null;
        
        // Cleared first so values from the previous query, such as another connection's or
        // language's, never leak into this query's parameters.
        m_searchValueMap.clear();
        
        if( null != doc  )
        {
            Element ndsElement = DriverQueryXmlUtil.getChildElementByTagName(doc, "nds");
            if( ndsElement != null ){
                Element inputElement = DriverQueryXmlUtil.getChildElementByTagName(ndsElement, "input");
                if( inputElement != null ){
                    Element queryElement = DriverQueryXmlUtil.getChildElementByTagName(inputElement, "query");
                    if( queryElement != null ){
                        // search-attr elements are found at any depth below query; for each, only
                        // its first value element is read.
                        searchAttrList = queryElement.getElementsByTagName("search-attr");
                        if( searchAttrList != null )
                        {
                            for( int i=0; i < searchAttrList.getLength(); i++ )
                            {
                                searchAttrNode = searchAttrList.item( i );
                                // A search-attr without an attr-name attribute makes getNamedItem
                                // return null, and this line throws.
                                attrName = searchAttrNode.getAttributes().getNamedItem( "attr-name" ).getNodeValue();
                                
                                NodeList valueList = ((Element)searchAttrNode).getElementsByTagName( "value" );
                                if( valueList != null && null != valueList.item(0) ){
                                    String value = DriverQueryXmlUtil.getTextNodeChildValue( valueList.item(0) );
                                    // A later search-attr with the same attr-name replaces the
                                    // earlier value; for example, two search-attr elements for cn
                                    // with values A then B leave cn mapped to B.
                                    m_searchValueMap.put( attrName, value );
                                }
                            }
                        }
                    }
                }
            }
        }
        // The map is the only output; getParamValue reads it while the same query's rows are
        // built.
        return;
    }

    /**
     * processes the result received from the driver
     * @param queryResultDoc
     * @param entitlementDn
     * @param connectionName
     * @param languageCode
     * @return
     * @throws NrfException 
     */
    private List<QueryResultRow> processQuery(Document queryResultDoc, String entitlementDn, String connectionName, String languageCode, IEntitlementConfiguration entCfg ) throws NrfException
    {
        // Rows are only added here; an output without instance elements returns an empty list.
        List<QueryResultRow> qrrList = new ArrayList<QueryResultRow>();
        
        // A reply without nds or output is treated as malformed and reported with the serialized
        // reply for diagnosis.
        Element ndsElement = DriverQueryXmlUtil.getChildElementByTagName(queryResultDoc, "nds");
        if (ndsElement == null)
        {
            String resultDoc = DriverQueryXmlUtil.serializeXMLDocument(queryResultDoc, true /* no version */);

        	throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_XML, "nds", resultDoc);
        }

		Element outputElement = DriverQueryXmlUtil.getChildElementByTagName(ndsElement, "output");
		if (outputElement == null)
		{
            String resultDoc = DriverQueryXmlUtil.serializeXMLDocument(queryResultDoc, true /* no version */);

			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_XML, "output", resultDoc);
		}

    	/*******************************************************************
         * Check status node for query results and process instance nodes.
    	*******************************************************************/
        
    	if (null != queryResultDoc)
    	{
			// Only the first status element anywhere under output is checked; a missing status
			// element or level attribute lets processing continue.
			NodeList statusNodeList = outputElement.getElementsByTagName("status");
			if (statusNodeList != null)
			{
				
				// get the status level string and check for success
		  		Node statusNode = statusNodeList.item(0);
		  		if (statusNode != null &&
		  			statusNode.getAttributes() != null &&
		  			statusNode.getAttributes().getNamedItem("level") != null)
		  		{
		  			// Stays empty unless serialization below succeeds; it only feeds the debug
		  			// log.
		  			String statusText = "";
		  			String status = statusNode.getAttributes().getNamedItem("level").getNodeValue();
					Element desc = null;
		  			
		  			if (statusNode instanceof Element)
		  			{
			  			// get status xml for debug purposes only
			  			try
						{
							// serialize status element to get the whole xml string
			  				statusText = DriverQueryXmlUtil.xmlElementToString( (Element)statusNode, false );
						}
						catch (ParserConfigurationException e){}
						LOGGER.debug("Status: " + statusText);
				  		
			  			// get the description element from the status node
				  		desc = DriverQueryXmlUtil.getChildElementByTagName((Element)statusNode, "description");
		  			}
			  		

			  		// is status not success level?
			  		if (!status.equalsIgnoreCase("success"))
			  		{
						String errorMsg = null;
			  			
			  			// if yes report the error message as a query failure
				  		if (desc != null)
						{
							// get description from the description element
							errorMsg = DriverQueryXmlUtil.getTextNodeChildValue( desc );
						}
			  			else
						{
			  				// no description found so use the raw status node.
			  				// Can be error code or whatever..
							errorMsg = DriverQueryXmlUtil.getTextNodeChildValue( statusNode );
						}
			  			
						throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_STATUS, errorMsg, entitlementDn, connectionName, languageCode);
			  		}
		  		}
			}
    		
			/*******************************************************************
    			* Process instance nodes for results. 
    			*******************************************************************/
			NodeList nodeList = outputElement.getElementsByTagName("instance");
			if (nodeList != null)
			{
				LOGGER.debug(" Number of results in query=" + nodeList.getLength());
				
    			/*******************************************************************
				 * Determine if we need any of the tokens (src-dn, attr and 
				 * association).
				 * 
				 * In order to be more efficient, we determine if we need
				 * the data for the tokens before processing the data in the 
				 * instance nodes...
				 *******************************************************************/
				boolean needAssociations = false;
				boolean needSrceDns = false;
				boolean needAttrs = false;
				
				
				// If the definition object is referring to either one or some 
				// combination of attrs, srceDn or association then we need those.
				needAssociations = (m_displayNameType == QueryTokenType.ASSOCIATION || m_descriptionType == QueryTokenType.ASSOCIATION || m_entValueType == QueryTokenType.ASSOCIATION);
				needSrceDns		 = (m_displayNameType == QueryTokenType.SRC_DN || m_descriptionType == QueryTokenType.SRC_DN || m_entValueType == QueryTokenType.SRC_DN);
	
				// collect the names of the attributes to read from each instance
				List<String> attrNameList = new ArrayList<String>(3);
                if( m_displayNameType == QueryTokenType.ATTR ) 
				{
                    attrNameList.add(m_displayNameAttr);
                    needAttrs = true;
				}
                if( m_descriptionType == QueryTokenType.ATTR )
				{
                    attrNameList.add(m_descriptionAttr);
                    needAttrs = true;
				}
                if( m_entValueType == QueryTokenType.ATTR )
				{
                    attrNameList.add(m_entValueAttr);
                    needAttrs = true;
				}                
                // The sub-type attribute is read whenever one is configured, independent of the
                // token types.
                if( m_subValueAttr != null )
                {
                    attrNameList.add(m_subValueAttr);
                    needAttrs = true;
                }
                
                // get attrs used in parameters
                for( EntitlementParameter param : m_params )
                {
                    // The flags are or-ed so a parameter can only turn extraction on, never off.
                    needAssociations |= param.getSource() == QueryTokenType.ASSOCIATION;
                    needSrceDns |= param.getSource() == QueryTokenType.SRC_DN;
                    if( param.getSource() == QueryTokenType.ATTR )
                    {
                        if(!attrNameList.contains(param.getSourceName()))
                        {
                            attrNameList.add(param.getSourceName());
                        }
                        needAttrs = true;
                    }
                }                 
                // get attrs used in filters
                for( EntitlementFilter filter : m_filters )
                {
                    needAssociations |= filter.getSource() == QueryTokenType.ASSOCIATION;
                    needSrceDns |= filter.getSource() == QueryTokenType.SRC_DN;
                    if( filter.getSource() == QueryTokenType.ATTR )
                    {
                        if(!attrNameList.contains(filter.getSourceName()))
                        {
                            attrNameList.add(filter.getSourceName());
                        }
                        needAttrs = true;
                    }
                }
                
                // set flags needed for processing 
                boolean needFlags[] = new boolean[3];
                needFlags[0] = needSrceDns;
                needFlags[1] = needAttrs;
                needFlags[2] = needAssociations;                
                
                // create Query Rows
                createQueryResultRow( nodeList, needFlags, attrNameList, connectionName, entCfg, queryResultDoc, qrrList);
				
			} 
			else // end nodeList != null
			{
				LOGGER.debug("Query result empty");
			}
			
        } // end null != queryResultDoc

		return qrrList;
    }

    /**
    * parse instance tag and extracts relevant information
    * and store into QueryResultRow
     * @param nodeList,
     * @param needFlags, 
     * @param attrNameList,
     * @param connectionName,
     * @param entCfg,
     * @param queryResultDoc,
     * @param qrrList
     * @throws NrfException 
    */
    private void createQueryResultRow(NodeList nodeList, boolean[] needFlags,  
            List<String> attrNameList, String connectionName, IEntitlementConfiguration entCfg, Document queryResultDoc,  List<QueryResultRow> qrrList ) throws NrfException{
        // Unpacked in the order processQuery packed them: index 0 src-dn, index 1 attributes,
        // index 2 association.
        boolean needSrceDns = needFlags[0];
        boolean needAttrs = needFlags[1];
        boolean needAssociations = needFlags[2];
        
        String          srcDn = null;
        String          association = null;
        Map<String,String>    attrValMap = null;
        Node            node = null;
        Node            innerNode = null;
        
        /*******************************************************************
         * Process the instance nodes
         *******************************************************************/                    
        for (int i = 0; i < nodeList.getLength(); i++)
        {
            node = nodeList.item(i);

            // reset data to null so we can determine if it's present.
            srcDn = null;
            association = null;
            // A new map per instance keeps attribute values from one instance out of the next
            // one's row.
            attrValMap = new HashMap<String, String>();       

            // Extract srcDn...
            if( needSrceDns && node.getAttributes().getNamedItem("src-dn") != null )
            {
                srcDn = node.getAttributes().getNamedItem("src-dn").getNodeValue();
            }
            
            // get all children of the instance node
            NodeList childNode = node.getChildNodes();

            // Only direct children of the instance are searched for attr and association elements.
            for (int j = 0; j < childNode.getLength(); j++)
            {                    
                // get the inner node.
                innerNode = childNode.item(j);

                // determine if node is attribute and the attribute name matches what we're looking for
                if( needAttrs &&
                    "attr".equals( innerNode.getNodeName() ) )
                {
                        // Each attr child is compared against every wanted name; a repeated attr
                        // element with the same name leaves the later one's first value.
                        for( String attrName : attrNameList )
                        {
                        // An attr element without attr-name makes getNamedItem return null, and
                        // this line throws.
                        if( attrName.equals( innerNode.getAttributes().getNamedItem( "attr-name" ).getNodeValue() ) )
                        {
                            // take the first value of the attribute
                            NodeList valueList = ((Element)innerNode).getElementsByTagName( "value" );
                            if( valueList != null && null != valueList.item(0) )
                            {
                                String value = DriverQueryXmlUtil.getTextNodeChildValue( valueList.item(0) );
                                    attrValMap.put(
                                        attrName,
                                        value
                                        );
                            }
                        }
                    }
                }
                
                // Extract association...
                if (needAssociations &&
                    "association".equals(innerNode.getNodeName()) )
                {
                    // When several association children exist, the last one's text is kept.
                    association = DriverQueryXmlUtil.getTextNodeChildValue(innerNode);
                }
            } // end for each inner node
            
            /*******************************************************************
            * Now get the value of each of the tokens
            *******************************************************************/            
   
            String subTypeValue = null;
            String entValue = null;
            String displayValue = null;
            String descriptionValue = null;
            
            // Need to process subtype first
            subTypeValue = getValueBasedOnToken( QueryTokenType.ATTR,
                                                 attrValMap,
                                                 this.m_subValueAttr,
                                                 association,
                                                 srcDn);
           
            entValue = getValueBasedOnToken( m_entValueType,
                                             attrValMap,
                                             m_entValueAttr,
                                             association,
                                             srcDn);

            displayValue = getValueBasedOnToken( m_displayNameType,
                                                 attrValMap,
                                                 m_displayNameAttr,
                                                 association,
                                                 srcDn );
            
            // An empty or missing display name falls back to the entitlement value; the display
            // stays null only when the value is null too.
            if (displayValue == null || displayValue.length() == 0)
            	displayValue = entValue;

            descriptionValue = getValueBasedOnToken( m_descriptionType,
                                                     attrValMap,
                                                     m_descriptionAttr,
                                                     association,
                                                     srcDn );
            // Description is never null in a row, which keeps pass 1 and pass 2 labels from
            // falling back to the parameter value.
            if( descriptionValue == null )
            {
                descriptionValue = "";
            }

            // apply the filters
            boolean skipValue = false;
            // Filters are checked in order and stop at the first rejection. For example, an
            // exclude filter with regex ^test drops an instance whose value is testGroup, because
            // find succeeds.
            for( EntitlementFilter filter : m_filters )
            {
                String expression = filter.getExpression();
                String value = getValueBasedOnToken( filter.getSource(),
                                                        attrValMap,
                                                        filter.getSourceName(),
                                                        association, 
                                                        srcDn );
            
                Pattern pattern = Pattern.compile( expression );
                // A missing source value is matched as an empty string, so an include filter on an
                // absent attribute keeps the row only if its regex matches "".
                Matcher matcher = pattern.matcher( value == null ? "" : value );
                boolean match = matcher.find();

                // Exclude drops a row on any match; include drops a row that does not match.
                if( filter.getType() == EntitlementFilter.TYPE_EXCLUDE && match )
                {
                    skipValue = true;
                    break;
                }
                else if( filter.getType() == EntitlementFilter.TYPE_INCLUDE && !match )
                {
                    skipValue = true;
                    break;
                }
            }
                        
            // populate the value here...
            if( skipValue )
            {
                // Rejected instances produce no row and are only logged.
                LOGGER.debug("Filter result: " + entValue );
            } else {
	            if (LOGGER.isDebugEnabled())
	            {
	                LOGGER.debug("Instance: entValue = " + entValue + ", " +
	                             "subTypeValue = " + subTypeValue + ", " +
	                             "displayValue = " + displayValue + ", " +
	                             "descriptionValue = " + descriptionValue);
	            }
	
	            // The parameter value becomes the row's key for value storage, so rows with equal
	            // parameter values map to the same stored value.
	            String paramValue = getParamValue(connectionName, attrValMap, association, srcDn, entCfg, entValue, queryResultDoc);
	            QueryResultRow qrr = new QueryResultRow();
	            qrr.setDescription(descriptionValue);
	            qrr.setDisplay(displayValue);
	            qrr.setEnt(entValue);
	            qrr.setParm(paramValue);
	            qrr.setSubType(subTypeValue);
	            qrrList.add(qrr);
            }
        } // end for
    }
    
    /** 
      * get parameter value (JSON in IDM 4 format), or the entitlement value if there are no parameters
     * @param connectionName,
     * @param attrValMap, 
     * @param association, 
     * @param srcDn, 
     * @param entCfg, 
     * @param entValue, 
     * @param queryResultDoc
     * @return
     * @throws NrfException 
      */  
     private String getParamValue(String connectionName, Map<String, String> attrValMap, String association, 
     	    String srcDn, IEntitlementConfiguration entCfg, String entValue, Document queryResultDoc ) throws NrfException {
		try {       
	        String paramValue = null;
	        // With parameters configured, the key is built from all of them; otherwise the plain
	        // entitlement value is used below.
	        if( m_params != null && m_params.isEmpty() == false )
	        {	            
	            // IDM 4 format writes a JSON object mapping parameter name to value. For example,
	            // group from read-attr cn "Admins" and conn from connection "AD" give group=Admins
	            // and conn=AD in the object, in whatever key order JSONObject produces.
	            if( idm4Format( entCfg ) ){
	                 JSONObject jsonParam = new JSONObject();
	                 Iterator<EntitlementParameter> iter = m_params.iterator();
	                 while( iter.hasNext() )
	                 {
	                     EntitlementParameter param = iter.next();
	                     
	                     if( param.getSource() == QueryTokenType.SEARCH_ATTR )
	                     {
	                         // SEARCH_ATTR takes the search value of the current query, EXTERNAL
	                         // an empty string, CONNECTION the connection name; the other sources
	                         // read the instance through getValueBasedOnToken.
	                         jsonParam.put( param.getName(), m_searchValueMap.get( param.getSourceName() ) );
	                     } else if( param.getSource() == QueryTokenType.EXTERNAL ) {
	                         jsonParam.put( param.getName(), "" );
	                     } else if( param.getSource() == QueryTokenType.CONNECTION ) {
	                         jsonParam.put( param.getName(), connectionName );
	                     } else {
	                         jsonParam.put( param.getName(), getValueBasedOnToken( param.getSource(), attrValMap, param.getSourceName(), association, srcDn ) );
	                     }
	                 }
	                 paramValue = jsonParam.toString();
	            } else {
	                 // The other format joins name=value pairs with "|", with no separator after
	                 // the last pair. The same example gives "group=Admins|conn=AD".
	                 paramValue = "";
	                 Iterator<EntitlementParameter> iter = m_params.iterator();
	                 while( iter.hasNext() )
	                 {
	                     EntitlementParameter param = iter.next();
	                     if( param.getSource() == QueryTokenType.SEARCH_ATTR )
	                     {
	                         paramValue += param.getName() + "=" + m_searchValueMap.get( param.getSourceName() );
	                     } else if( param.getSource() == QueryTokenType.EXTERNAL ) {
	                         paramValue += param.getName() + "=";
	                     } else if( param.getSource() == QueryTokenType.CONNECTION ) {                       
	                         paramValue += param.getName() + "=" + connectionName;
	                     } else {
	                         paramValue += param.getName() + "=" + getValueBasedOnToken( param.getSource(), attrValMap, param.getSourceName(), association, srcDn ); 
	                     }
	                         if( iter.hasNext() )
	                         {
	                             paramValue += "|";
	                         }
	                 }  
	             }
	             
	        }
	        
	        // Reached only when no parameters are configured; the plain entitlement value is then
	        // required, and its absence is reported as a malformed output with the serialized
	        // reply.
	        if( null == paramValue ){
	            	if (entValue == null){
	            		if (LOGGER.isDebugEnabled())
	                    {
	                        LOGGER.debug("connectionName =" + connectionName + ", " +
	                                     "entValue = " + entValue + ", " +
	                                     "paramValue = " + paramValue + ", " +
	                                     "attrValMap = " + attrValMap + ", " +
	                                     "association = " + association + ", " +
	                                     "srcDn = " + srcDn);
	                    }
	            		String resultDoc = DriverQueryXmlUtil.serializeXMLDocument(queryResultDoc, true /* no version */);
	            		throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_XML, "output", resultDoc);
	            	}
	            	// IDM 4 format wraps the plain value as a JSON object with key "ID", so a
	            	// value cn=x becomes an object with ID=cn=x; otherwise the value is used
	            	// unchanged.
	            	if( idm4Format( entCfg ) ){
	            		JSONObject jsonParam = new JSONObject();
                        jsonParam.put("ID", entValue); 
                        paramValue = jsonParam.toString();           
                    } else {
                    	paramValue = entValue;
                    }
	            	
	        }
	        return paramValue;
		} catch (Exception error){
			// Every exception in this method, including the NrfException for a missing value,
			// surfaces as an invalid-JSON provisioning error tagged with the instance's src-dn.
			throw  new NrfException(new ProvisioningException(error, WorkflowRsrc.ERR_INVALID_JSON, srcDn));
		}
    }    
     
    /**
     * check if entitlement is in IDM 4 format, by checking the entitlement configuration
     * @param entCfg
     * @return boolean true if IDM 4 format
     */
    private boolean idm4Format( IEntitlementConfiguration entCfg ){
      // True only when the configuration's entitlement declares the IDM 4 parameter format; a
      // missing configuration, entitlement or format gives false.
      if( entCfg != null && entCfg.getEntitlement() != null && entCfg.getEntitlement().getParameterFormat() != null)
     	return entCfg.getEntitlement().getParameterFormat().equals(PARAMFORMAT.IDM_4);
      return false;
    }

    /**
     * get driver query response
     * @param lCtx
     * @param size
     * @param handle
     * @return
     * @throws NamingException
     * @throws LDAPException
     * @throws IOException
     */
    private byte[] getChunkedResponse(LdapContext lCtx, int size, int handle) throws NamingException, LDAPException, IOException {
        // Collects all chunks in arrival order; the result handle stays open on the driver until
        // the close request in finally.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
        // The loop runs until the reported size has been read. For example, 70000 bytes with full
        // replies takes chunks of 32768, 32768 and 4464 bytes.
        int            sizeRemaining = size;
        // A size of 0 skips the loop entirely; the close request is still sent and an empty array
        // is returned.
        int            chunkSize = size > CHUNK_SIZE ? CHUNK_SIZE : size;
                
        while( sizeRemaining > 0 )
        {
            GetChunkedResultResponse response = (GetChunkedResultResponse) lCtx.extendedOperation(new GetChunkedResultRequest(handle, chunkSize, 0));
            byte[] reply = response.getData();
            // The reply's actual length, not the requested chunk size, is subtracted, so a short
            // reply simply leads to another request.
            sizeRemaining -= reply.length;
            os.write(reply);
        }
        // The finally block releases the driver-side result handle and closes the local stream,
        // also when reading fails.
        } finally {
            try {
                // The driver-side handle is released even when a chunk read throws; the local
                // stream is closed in a nested finally even when the close request fails.
                lCtx.extendedOperation(new CloseChunkedResultRequest(handle));
            } finally {
        	os.flush();
        	os.close();
            }
        }
        // ByteArrayOutputStream keeps its contents after close, so reading them here is valid.
        return os.toByteArray();
    }
    
    /**
     * Maps a token type to the instance's value: association text, src-dn, or the named
     * attribute's first value (null when absent). Any other type, including a null one from an
     * unrecognized source, yields an empty string.
     */
    private String getValueBasedOnToken( QueryTokenType tokenType
                                        ,Map<String, String>        attrValMap
                                        ,String                  attrName
                                        ,String                  association
                                        ,String                  srcDn )
	{
		String value = null;
		
		if (tokenType== QueryTokenType.ASSOCIATION)
		{
			value = association;
		}
		else if (tokenType== QueryTokenType.SRC_DN)
		{
			value = srcDn;
		}
        else if (tokenType== QueryTokenType.ATTR) 
        {
        	value = attrValMap.get( attrName ); 
        }
        else 
        {
            value = "";
        }
		
		return value;
	}

    /**
     * read the xml attribute data
     * @param lCtx
     * @param dn
     * @return
     * @throws NamingException
     * @throws ParserConfigurationException
     * @throws NrfException
     */
	private Document readXmlData(LdapContext lCtx, String dn, String xmlDataAttrName) throws NamingException, ParserConfigurationException, NrfException
	{
        // Read the given XML data attribute from the object
		String xml = null;
        LOGGER.debug("Reading " + xmlDataAttrName + " attribute from: " + dn);
		try 
        {
            // Only the requested attribute is fetched, so large objects do not return unrelated
            // attributes.
            Attributes attrs = lCtx.getAttributes(dn, new String[] { xmlDataAttrName });
            if (attrs != null && attrs.size() > 0)
            {
                // the first value holds the XML as a string
                Attribute attr = attrs.get(xmlDataAttrName);
                if (attr != null && attr.size() > 0)
                {
                	// The first attribute value holds the whole XML text; additional values are
                	// ignored.
                	Object o = attr.get(0);
                	xml = (String) o;
                	if (o instanceof String)
                	{
                        LOGGER.debug(xml);
                	}
                }
            }
		} catch (NameNotFoundException e)
		{
            // A DN that does not exist is reported as an invalid DN rather than a generic naming
            // failure.
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_DN, dn, e);
		}
		
        DriverQueryXmlUtil.XMLParseResults results = DriverQueryXmlUtil.parseXMLDocument(xml);
        if (results != null && results.getXMLDocument() != null)
			return results.getXMLDocument();
		
       // Returns null when the parse yields no document; loadEntitlementSettings and
       // loadEntitlementConfigSettings treat null as no settings.
       return null;
	}
	
    /**
     * parses the entitlement configuration data
     * @param entitlementConfigXmlData
     */
    private void loadEntitlementConfigSettings( String entitlementDn, Document entitlementConfigXmlData )
    {
        // Without configuration XML, the parameters, filters, localized names and configuration
        // entitlement element keep whatever they already hold.
        if (entitlementConfigXmlData == null)
            return;
        
        // The expected path is entitlement-configuration/entitlements; entitlement elements are
        // then taken from any depth below entitlements.
        Element entitlementConfig = DriverQueryXmlUtil.getChildElementByTagName(entitlementConfigXmlData, "entitlement-configuration");
        Element entitlements = DriverQueryXmlUtil.getChildElementByTagName(entitlementConfig, "entitlements");
        if( entitlements != null )
        {
            NodeList nodeList = entitlements.getElementsByTagName( "entitlement" );
            if( nodeList != null && nodeList.getLength() > 0 )
            {
                for( int i = 0; i < nodeList.getLength(); i++ )
                {
                    Node node = nodeList.item(i);
                    Element element = (Element) node;
                    String xmlEntitlementDn = DriverQueryXmlUtil.getAttributeValueNonNull(node, "dn");
                    // The dn attribute is compared with the entitlement DN ignoring case; only the
                    // first matching entitlement is processed, because of the break at the end of
                    // this block.
                    if( entitlementDn.equalsIgnoreCase( xmlEntitlementDn))
                    {
                        // Saved for getQueries, which applies this element's query-attr and
                        // query-xml to every connection's query.
                        m_entitlementElement = (Element)node;
                        // Found the entitlement.
                        Element type = DriverQueryXmlUtil.getChildElementByTagName(element, "type");
                        if( type != null )
                        {
                            Element displayName = DriverQueryXmlUtil.getChildElementByTagName(type, "display-name");
                            // Only values with a langCode and non-empty text become localized
                            // names; the language is lower-cased to match how labels are stored.
                            Element[] valueList = DriverQueryXmlUtil.getChildElementsByTagName(displayName, "value");
                            for( Element value : valueList ){
                                String lang =  DriverQueryXmlUtil.getAttributeValue(value, "langCode" );
                                if( lang != null )
                                {
                                    String authName = DriverQueryXmlUtil.getTextNodeChildValue( value );
                                    if(DriverQueryXmlUtil.hasString(authName))
                                    {
                                        LOGGER.debug("Display Name: " + lang + ": " + authName);
                                        m_displayNameByLang.put(lang.toLowerCase(), authName);
                                    }
                                }
                            }

                            Element subType = DriverQueryXmlUtil.getChildElementByTagName(type, "sub-type");
                            if( subType != null )
                            {
                                // Setting the sub-type attribute makes processQuery read it from
                                // every instance.
                                m_subValueAttr = DriverQueryXmlUtil.getAttributeValueNonNull( subType, "source-name" );

                                Element[] displayList = DriverQueryXmlUtil.getChildElementsByTagName(subType, "display-name");
                                for( Element dn : displayList ){
                                    String sourceValue = DriverQueryXmlUtil.getAttributeValue( dn, "source-value" );
                                    if( sourceValue != null && !sourceValue.isEmpty() ){
                                        HashMap<String, String> tmpHM = new HashMap<String, String>();
                                        m_subTypeHM.put( sourceValue, tmpHM );
                                        
                                        valueList = DriverQueryXmlUtil.getChildElementsByTagName(dn, "value");
                                        for( Element value : valueList ){
                                            String lang =  DriverQueryXmlUtil.getAttributeValue(value, "langCode" );
                                            if( lang != null )
                                            {
                                                String authName = DriverQueryXmlUtil.getTextNodeChildValue( value );
                                                if(DriverQueryXmlUtil.hasString(authName))
                                                {
                                                    LOGGER.debug("sub type: " + lang + ": " + authName);
                                                    tmpHM.put(lang, authName);
                                                }
                                            }                                        
                                        }
                                    }
                                }
                            }
                        }
                       
                        // Each parameter element becomes an EntitlementParameter appended to
                        // m_params, in document order, which is also the order of the composite
                        // parameter value.
                        Element paramsElement = DriverQueryXmlUtil.getChildElementByTagName(element, "parameters");
                        if( paramsElement != null )
                        {
                            LOGGER.debug("Process entitlement parameters");
                            Element[] paramList = DriverQueryXmlUtil.getChildElementsByTagName(paramsElement, "parameter");
                            for( Element paramNode : paramList )
                            {
                                EntitlementParameter param = new EntitlementParameter( paramNode );
                                LOGGER.debug("parameter: " + param.getName());
                                m_params.add( param );
                            }
                        }

                        Element filtersElement = DriverQueryXmlUtil.getChildElementByTagName(element, "filters");
                        if( filtersElement != null )
                        {
                            LOGGER.debug("Process entitlement filters");
                            // The type applies to every filter in the element: "include", compared
                            // ignoring case, makes them include filters, and anything else,
                            // including no type, makes them exclude filters.
                            int iType = EntitlementFilter.TYPE_EXCLUDE;
                            String sType = DriverQueryXmlUtil.getAttributeValue(filtersElement, "type" );
                            if( sType != null && sType.equalsIgnoreCase("include") )
                            {
                                iType = EntitlementFilter.TYPE_INCLUDE;
                            }
                            Element[] filterList = DriverQueryXmlUtil.getChildElementsByTagName(filtersElement, "filter");
                            for( Element filterNode : filterList )
                            {
                                EntitlementFilter filter = new EntitlementFilter( iType, filterNode );
                                LOGGER.debug("        filter source: " + filter.getSource() + " expression: " + filter.getExpression());
                                m_filters.add( filter );
                            }
                        }
                        // Stops at the first matching entitlement, so later elements with the same
                        // dn are ignored.
                        break;
                    }
                }
            }
            
        }
    } 

    /**
     * loads the result-set token settings from the entitlement definition
     * @param entitlementXmlData
     * @throws NrfException
     */
	private void loadEntitlementSettings(Document entitlementXmlData) throws NrfException
        {
            // Clear settings
            m_displayNameAttr = null;
            // Reset first so token settings from an earlier call on this instance are not reused;
            // a result-set child that is absent keeps the SRC_DN default.
            m_descriptionAttr = null;
            m_entValueAttr = null;
            m_displayNameType = QueryTokenType.SRC_DN;
            m_descriptionType = QueryTokenType.SRC_DN;
            m_entValueType = QueryTokenType.SRC_DN;

            // A missing definition leaves every token at SRC_DN with no attribute names.
            if (entitlementXmlData == null)
                return;
            
            LOGGER.debug("Parse entitlement definition object for result set");
            NodeList nodeList = null;
            try {
			// Evaluated as a node set; an XPath failure is reported with the serialized
			// definition.
			nodeList = (NodeList) m_xpath.evaluate(XML_ENTITLEMENT_VALUES_QUERY_APP, entitlementXmlData, XPathConstants.NODESET);
		} catch (XPathExpressionException e) {
            String resultDoc = DriverQueryXmlUtil.serializeXMLDocument(entitlementXmlData, true /* no version */);
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_XML, XML_ENTITLEMENT_VALUES_QUERY_APP, resultDoc, e);
		}

            if( nodeList == null )
            {
                String resultDoc = DriverQueryXmlUtil.serializeXMLDocument(entitlementXmlData, true /* no version */);
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_XML, XML_ENTITLEMENT_VALUES_QUERY_APP, resultDoc);
            }

            Node queryAppNode = nodeList.item(0);
            // result-set is required; without it the instance tokens would be undefined, so
            // population stops here.
            Element resultSet = DriverQueryXmlUtil.getChildElementByTagName(((Element) queryAppNode), "result-set");
            if( resultSet == null )
            {
                String resultDoc = DriverQueryXmlUtil.serializeXMLDocument(entitlementXmlData, true /* no version */);
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_XML, "result-set", resultDoc);
            }
            Element displayElement = DriverQueryXmlUtil.getChildElementByTagName(resultSet, "display-name");
            if( displayElement != null ){
                // The type comes from the token child elements and the attribute name from
                // token-attr, which stays null when there is none.
                m_displayNameType = getQueryTokenType(displayElement);
                m_displayNameAttr = getQueryTokenAttr(displayElement);
                String debugAttr = ( m_displayNameAttr != null ) ? " attr: " + m_displayNameAttr : "";
                LOGGER.debug("display-name token-type " + m_displayNameType.toString() + debugAttr );
            }
            
            Element descElement = DriverQueryXmlUtil.getChildElementByTagName(resultSet, "description");
            if( descElement != null ){
                m_descriptionType = getQueryTokenType(descElement);
                m_descriptionAttr = getQueryTokenAttr(descElement);
                String debugAttr = ( m_descriptionAttr != null ) ? " attr: " + m_descriptionAttr : "";
                LOGGER.debug("        description token-type " + m_descriptionType.toString() + debugAttr );
            }
            
            Element entElement = DriverQueryXmlUtil.getChildElementByTagName(resultSet, "ent-value");
            if( entElement != null ){
                m_entValueType = getQueryTokenType(entElement);
                m_entValueAttr = getQueryTokenAttr(entElement);
                String debugAttr = ( m_entValueAttr != null ) ? " attr: " + m_entValueAttr : "";
                LOGGER.debug("        entValue token-type " + m_entValueType.toString() + debugAttr );
            }
        }

    /**
     * get the query token type
     * @param parent
     * @return
     */
    private QueryTokenType getQueryTokenType( Element parent ){
        NodeList childNodes;
        Node childNode;
        
        // ATTR is the default when the element has no token child.
        QueryTokenType tokenType = QueryTokenType.ATTR;
        
        childNodes = parent.getChildNodes();
        // All children are scanned and the last token element in document order wins; token-src-dn
        // followed by token-attr gives ATTR.
        for (int j = 0; j < childNodes.getLength(); j++)
        {
            // get the inner node; the last token found wins
            childNode = childNodes.item(j);
            
            if (childNode.getNodeName().equals("token-src-dn"))
            {
                tokenType = QueryTokenType.SRC_DN;
            }
            
            if (childNode.getNodeName().equals("token-association"))
            {
                tokenType = QueryTokenType.ASSOCIATION;
            }

            if( childNode.getNodeName().equals("token-attr") )
            {
            	tokenType = QueryTokenType.ATTR;
            }
        }        
        return tokenType;
    }

    /**
     * get query attributes
     * @param parent
     * @return
     */
    private String getQueryTokenAttr( Element parent ){
        String attr = null;
        // Only the first token-attr child is read; its attr-name is fetched through the non-null
        // accessor.
        Element tokenAttr = DriverQueryXmlUtil.getChildElementByTagName( parent, "token-attr" );
        if( tokenAttr != null ){
            attr = DriverQueryXmlUtil.getAttributeValueNonNull(tokenAttr, "attr-name" );
        }
        return attr;
    }

    /**
     * adds the query-attr under the queryElement assuming the parent contains the query element
     * @param parent
     * @throws NrfException  if no query-attr name attribute or value found
     */
    private void addQueryAttrs(Element parent) throws NrfException
    {
        // For each "query-attr", add the attribute name and value to "query" attributes
        Element[] queryAttrs = DriverQueryXmlUtil.getChildElementsByTagName(parent, "query-attr");
    	String   attrName;
    	String   attrValue;

		// Each query-attr of the given element becomes an attribute of the current query element;
		// a name already set by an earlier part is replaced.
		if (queryAttrs != null && queryAttrs.length != 0)
    	{
            for (int i = 0; i < queryAttrs.length; i++)
            {
                // Extract the query attribute "name" & "value"
                Element queryAttr = queryAttrs[i];
                attrName = DriverQueryXmlUtil.getAttributeValue(queryAttr,"name");
                if (attrName == null)
        		{
        			// A query-attr without a name attribute is rejected, and the message carries
        			// the serialized parent element to locate it.
        			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_XML, "name", getSearalizedElementForExceptionMessage(parent));
        		}

                // Extract the query attribute "value"
                attrValue = DriverQueryXmlUtil.getTextNodeChildValue(queryAttr);
                if (attrValue == null)
        		{
        			// A query-attr without text content is rejected the same way.
        			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ENTILEMENT_QUERY_XML, "query-attr", getSearalizedElementForExceptionMessage(parent));
        		}

                // Now add the extracted query attribute "name" and "value" to the query attributes
                m_targetqueryElement.setAttribute(attrName, attrValue);
            }
    	}
    }
    
    /**
     * add query xml under the queryElement
     * @param parent
     */
    private void addQueryXml(Element parent)
    {
		// Every child node of each query-xml, text nodes included, is imported into the working
		// document and appended after the query's existing children, so parts appear in the order
		// they were added.
		Element[] queryXmls = DriverQueryXmlUtil.getChildElementsByTagName(parent, "query-xml");
		if (queryXmls != null && queryXmls.length != 0)
		{
            // For each "query-xml", add all the "child" nodes to "query"
            for (int i = 0; i < queryXmls.length; i++)
			{
                NodeList childNodes = queryXmls[i].getChildNodes();
				if (childNodes != null)
				{
                    for (int j = 0; j < childNodes.getLength(); j++)
					{
                        // Nodes come from the definition or configuration document, so they are
                        // copied into m_targetQueryDoc before being appended; appending the
                        // originals would attach nodes owned by another document.
                        Node copiedChild = DriverQueryXmlUtil.copyNode(m_targetQueryDoc, childNodes.item(j));
                        m_targetqueryElement.appendChild(copiedChild);
					}
				}
            }
        }
    }
    
    /**
     * get connection nodes
     * @param entitlementConfigXmlData
     * @return
     */
    private NodeList getConnectionNodes( Document entitlementConfigXmlData )
    {
    	// No configuration XML means no connections; getQueries then builds its single fallback
    	// query.
    	if (entitlementConfigXmlData == null)
    		return null;
    	
    	
    	Element entitlementConfig = DriverQueryXmlUtil.getChildElementByTagName(entitlementConfigXmlData, "entitlement-configuration");
    	if( entitlementConfig != null )
    	{
    		Element connections = DriverQueryXmlUtil.getChildElementByTagName(entitlementConfig, "connections");
    		if( connections != null )
    		{
    			// Connection elements are taken from any depth under
    			// entitlement-configuration/connections; null is returned when either element is
    			// missing.
    			return connections.getElementsByTagName( "connection" );
    		}    		
    	}
    	
    	return null;
    }

    /**
     * get serialized element for exception
     * @param element
     * @return
     */
    private String getSearalizedElementForExceptionMessage(Element element)
    {
        String name = "";
        try {
            // Serialization is attempted for the error message; a parser setup failure is turned
            // into explanatory text so building the exception itself never throws.
            name = DriverQueryXmlUtil.xmlElementToString(element, false);
        } catch (ParserConfigurationException e) {
            name = "Unable to searialzed element: name" + "exception: " + e.toString();
        }
        return name;
    }

    /**
     * get the entitlement configuration in the Ldap server.
     * @param lCtx
     * @param driverDn
     * @return
     * @throws NamingException
     */
    private String getEntitlementConfigDn( LdapContext lCtx, String driverDn ) throws NamingException{
        String dn = null;

        // Subtree search under the driver DN; the first entry returned is taken, and its full DN
        // is read through getNameInNamespace.
        SearchControls ctls = new SearchControls();
        ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        ctls.setReturningAttributes(new String[]{ "dn" });
        NamingEnumeration<SearchResult> results = lCtx.search(driverDn, ENTITLEMENT_CONFIG_LDAP_FILTER, ctls);
        try {

        if( results.hasMore())
        {
            SearchResult nextEntry = results.next();
            dn = nextEntry.getNameInNamespace();
        } else {
            // No match is not an error: null is returned and the population continues without
            // configuration settings.
            LOGGER.warn(NRFRsrc.BUNDLE_ID, NRFRsrc.WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND, driverDn, ENTITLEMENT_CONFIG_LDAP_FILTER );
        }
        } finally {
            // The enumeration is closed even when reading the first entry throws.
            results.close();
        }
        return dn;
    }

    
    // for debugging purposes
    private long debugTimeInterval(long t, String message)
    {
        // Logs the time since t and returns the current time, so successive calls measure
        // consecutive steps.
        LOGGER.debug("t[" + (System.currentTimeMillis() - t) + "]ms..." + message);
        return System.currentTimeMillis();
    }
    
    private long debugTimeIntervalStart()
    {
        LOGGER.debug("t.Starting time interval");
        // Returns the starting point for the first debugTimeInterval call.
        return System.currentTimeMillis();
    }
	
    /* Class that contains the result of one row */
    public class QueryResultRow{
        private String m_ent;
        private String m_parm;
        private String m_display;
        private String m_description;
        private String m_subType;

        public String getEnt() {
            return m_ent;
        }
        public void setEnt(String ent) {
            this.m_ent = ent;
        }
        public String getParm() {
            return m_parm;
        }
        public void setParm(String parm) {
            this.m_parm = parm;
        }
        public String getDisplay() {
            return m_display;
        }
        public void setDisplay(String display) {
            this.m_display = display;
        }
        public String getDescription() {
            return m_description;
        }
        public void setDescription(String description) {
            this.m_description = description;
        }
        public String getSubType() {
            return m_subType;
        }
        public void setSubType(String type) {
            this.m_subType = type;
        }
    }
    /* 
     * Entitlement parameter.
     * The parameter 'source-name' value maps to the 'attr-name' of an attribute in the query result instance,
     * the parameter 'name' value maps to the request parameter's container 'name' attribute.
    */
    public class EntitlementParameter{
        private String      m_name;
        private String      m_sourceName;
        private QueryTokenType  m_source;
        private boolean     m_mandatory;
        
        public EntitlementParameter(){
        }
        
        public EntitlementParameter( Node parameterNode ){
            m_sourceName        = DriverQueryXmlUtil.getAttributeValue(parameterNode, "source-name" );
            m_name              = DriverQueryXmlUtil.getAttributeValue(parameterNode, "name" );
            // parse source
            String source       = DriverQueryXmlUtil.getAttributeValue(parameterNode, "source" );
            // read-attr, search-attr, association, src-dn and connection are recognized ignoring
            // case; any other or missing source leaves the source null, which getParamValue passes
            // to getValueBasedOnToken, yielding an empty string.
            if ( source != null && source.equalsIgnoreCase( "read-attr" ) ){
                m_source = QueryTokenType.ATTR;
            }else if ( source != null && source.equalsIgnoreCase( "search-attr" ) ){
                m_source = QueryTokenType.SEARCH_ATTR;
            }else if ( source != null && source.equalsIgnoreCase( "association" ) ){
                m_source = QueryTokenType.ASSOCIATION;
            }else if ( source != null && source.equalsIgnoreCase( "src-dn" ) ){
                m_source = QueryTokenType.SRC_DN;
            }else if ( source != null && source.equalsIgnoreCase( "connection" ) ){
            	m_source = QueryTokenType.CONNECTION;
            }
            // parse mandatory flag
            String mand         = DriverQueryXmlUtil.getAttributeValue(parameterNode, "mandatory" );
            // Only "true", compared ignoring case, makes the parameter mandatory; a missing
            // attribute means false.
            if ( mand != null && mand.equalsIgnoreCase( "true" ) ){
                m_mandatory = true;
            }else{
                m_mandatory = false;
            }
        }
    
        public String getName() {
            return m_name;
        }
    
        public String getSourceName() {
            return m_sourceName;
        }
    
        public QueryTokenType getSource() {
            return m_source;
        }
    
        public boolean isMandatory() {
            return m_mandatory;
        }

        
        public String getParameterValue( Node instance ){
            return "";
        }
    }

    /**
     * Entitlement Filter
     * <filters type="include" >
     * <filter source="read-attr" source-name="description1" regex="^(include)*"/>
     * </filters>
     */    
    public class EntitlementFilter{
        private String      m_sourceName;
        private QueryTokenType  m_source;
        private String      m_expression;
        private int         m_type;

        /**
         * The type values stored in m_type; createQueryResultRow compares getType against them.
         */
        private static final int TYPE_EXCLUDE = 0;
        private static final int TYPE_INCLUDE = 1;
        
        public EntitlementFilter()
        {
        }
        
        public EntitlementFilter( int type, Node filterNode )
        {
            m_type = type;
            
            // make sure we only have correct two types
            if (m_type != TYPE_EXCLUDE && m_type != TYPE_INCLUDE)
                m_type = TYPE_EXCLUDE;
            m_expression        = DriverQueryXmlUtil.getAttributeValue(filterNode, "regex" );
            m_sourceName        = DriverQueryXmlUtil.getAttributeValue(filterNode, "source-name" );

            // parse source
            String source       = DriverQueryXmlUtil.getAttributeValue(filterNode, "source" );
            // Only read-attr, association and src-dn are recognized; another source leaves the
            // source null, so the filter is matched against an empty string.
            if ( source != null && source.equalsIgnoreCase( "read-attr" ) ){
                m_source = QueryTokenType.ATTR;
            } else if ( source != null && source.equalsIgnoreCase( "association" ) ){
                m_source = QueryTokenType.ASSOCIATION;
            } else if ( source != null && source.equalsIgnoreCase( "src-dn" ) ){
                m_source = QueryTokenType.SRC_DN;
            }    
        }

        public String getExpression() {
            return m_expression;
        }
    
        public String getSourceName() {
            return m_sourceName;
        }
    
        public QueryTokenType getSource() {
            return m_source;
        }
    
        public int getType() {
            return m_type;
        }
    }

    /**
     * Sources of an instance value: result-set tokens use ASSOCIATION, SRC_DN and ATTR; parameters
     * may also use SEARCH_ATTR and CONNECTION, which getParamValue resolves itself.
     */
    private enum QueryTokenType
    {
        ASSOCIATION,
        SRC_DN,
        ATTR,
        SEARCH_ATTR,
        EXTERNAL,
        CONNECTION
    } 

    /**
     * gets the admin ldap connection context
     * @return the admin JNDI connection
     */
    protected LdapContext getJndiAdminContext() throws PrivilegedActionException
    {
        // The connection manager call runs inside doPrivileged; a checked
        // EboDirectoryConnectionException surfaces as a PrivilegedActionException, which the
        // public entry point wraps in an NrfException.
        return AccessController.doPrivileged(
            new PrivilegedExceptionAction<LdapContext>()
            {
                /**
                 * Run action.
                 * 
                 * @return LdapContext context to use..
                 */
                public LdapContext run () throws EboDirectoryConnectionException
                {
                    return (LdapContext) EboDirectoryFactory.getConnMgr().getAdminContext(false);
                } 
            }
        );
    }
    
    private void closeLdapContext(LdapContext lCtx) {
    	// A null context is skipped and close errors are ignored, so cleanup never hides the
    	// caller's own result or exception.
    	if (lCtx != null)
    		try {
    			lCtx.close();
    		} catch (Exception e) {
                // ignore
            }
    }
    
    private String buildLabel(QueryResultRow qResultRow) {
    	String label = null;
    	
		// Display name first, then description, then parameter value; the same rule pass 1 and
		// pass 2 use for the stored label.
		label = qResultRow.getDisplay() == null ? (qResultRow.getDescription() == null ? qResultRow.getParm() : qResultRow.getDescription()) : qResultRow.getDisplay();
		
		return label;
    }
    
    private String buildDisplayName(String name, String altName, String connectionName) {
    	String displayName = null;
    	
    	// The first name wins over the alternate; with both null the name part is empty, so a null
    	// name and alternate with connection "AD" give " (AD)", and with no connection "".
    	displayName = name == null ? altName : name;
    	
    	displayName = (displayName == null ? "" : displayName) + 
    				  (connectionName == null ? "" : " ("+connectionName+")");
    	return displayName;
    }
}
