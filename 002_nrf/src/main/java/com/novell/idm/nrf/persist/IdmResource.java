/*
 * Holds one stored resource object, made of its DN, a raw XML payload and a content type, and
 * turns that XML into an entitlement configuration. parseDirXMLData unmarshals the XML with JAXB
 * into a configuration tree. It then builds a lookup map from each entitlement's key to a
 * configuration object that merges that entitlement's settings with top-level and service-wide
 * defaults. Until parsing has run, getEntConfig and getEntitlementConfiguration return null and
 * isMappingEnabled returns false.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IEntitlementConfiguration;
import com.novell.idm.nrf.api.IQueryConfig;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.entitlementConfig.Entitlement;
import com.novell.idm.nrf.persist.entitlementConfig.EntitlementConfiguration;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.LogLevel;
import com.novell.soa.logging.Logger;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class IdmResource {
	private static final String UTF_8 = "UTF-8";
  private static final String JAXB_PACKAGE_NAME = "com.novell.idm.nrf.persist.entitlementConfig";
	
  private static final Logger LOGGER = LogFactory.getLogger(IdmResource.class);

	private LdapName m_entityKey;
	private String m_xmldata;
	private String m_contentType;
  private EntitlementConfiguration m_entConfig;
  private Map<LdapName, IEntitlementConfiguration> m_entConfigMap;
  
  
  /**
   * Selectors passed to isMappingEnabled to choose which per-entitlement flag is checked.
   */
  public final static int ROLE_MAPPINGS = 1;
  public final static int RESOURCE_MAPPING = 2;
  
  
	/**
	 * The DN text is parsed at once, so a malformed DN fails construction with
	 * InvalidNameException before any XML is looked at.
	 */
	IdmResource(String dn, String xmlData, String contentType) throws InvalidNameException {
	  m_entityKey = new LdapName(dn);
		m_xmldata = xmlData;
		m_contentType = contentType;
	}
	
	public LdapName getEntityKey() {
    return m_entityKey;
  }

	public EntitlementConfiguration getEntConfig() {
    return m_entConfig;
  }

  public String getXmldata() {
		return m_xmldata;
	}

	public String getContentType() {
		return m_contentType;
	}

  /**
   * The XML is encoded as UTF-8 bytes and read through a namespace-aware SAX reader with external
   * general and parameter entities switched off, so entity references are not loaded from outside
   * the document. Every parse failure becomes NrfException with ERR_PARSING_ENT_CFG_XML and the
   * raw XML text. The lookup map is rebuilt only after a successful unmarshal.
   */
  void parseDirXMLData() throws NrfException  {
    JAXBContext jaxbContext = null;
    
    try {
      jaxbContext = JAXBContext.newInstance(JAXB_PACKAGE_NAME);
      Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

      // Parse without resolving external entities
      SAXParserFactory parserFactory = SAXParserFactory.newInstance();
      parserFactory.setNamespaceAware(true);
      parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      XMLReader xmlReader = parserFactory.newSAXParser().getXMLReader();

      m_entConfig = (EntitlementConfiguration) unmarshaller.unmarshal(
          new SAXSource(xmlReader, new InputSource(
              new ByteArrayInputStream(getXmldata().getBytes(UTF_8)))));
      
      m_entConfigMap = populateEntConfig();
      
    } catch (JAXBException exp) {
      throw new NrfException (
          NRFRsrc.BUNDLE_ID, 
          NRFRsrc.ERR_PARSING_ENT_CFG_XML, 
          getXmldata(),
          exp);
    } catch (UnsupportedEncodingException exp) {
      throw new NrfException (
          NRFRsrc.BUNDLE_ID, 
          NRFRsrc.ERR_PARSING_ENT_CFG_XML, 
          getXmldata(),
          exp);
    } catch (ParserConfigurationException exp) {
      throw new NrfException (
          NRFRsrc.BUNDLE_ID, 
          NRFRsrc.ERR_PARSING_ENT_CFG_XML, 
          getXmldata(),
          exp);
    } catch (SAXException exp) {
      throw new NrfException (
          NRFRsrc.BUNDLE_ID, 
          NRFRsrc.ERR_PARSING_ENT_CFG_XML, 
          getXmldata(),
          exp);
    }
  }
  
  /**
   * Defaults apply in two layers. A top-level refresh rate or timeout is copied onto each
   * entitlement that lacks its own, and the service-wide query timeout and refresh rate are handed
   * to each EntitlementConfigurationImpl. An entitlement that fails to build is logged and
   * skipped, so one bad entry does not drop the rest. Entries with the same key overwrite earlier
   * ones.
   */
  private Map<LdapName, IEntitlementConfiguration> populateEntConfig() throws NrfException {
    Map<LdapName, IEntitlementConfiguration> entMap = new HashMap<LdapName, IEntitlementConfiguration>();
    IQueryConfig defaultCfg = RoleServiceFactory.getInstance().getConfiguration().getEntitlementConfigurationDefault();
    EntitlementConfigurationImpl entCfg;
    
    if ((null != m_entConfig) && (m_entConfig.getEntitlements() != null)) {
      for (Entitlement ent : m_entConfig.getEntitlements().getEntitlement()) {
        try {
          
          // Update the entitlement configuration with rbpm configuration
          //
          if( 
              m_entConfig.getRbpmRefreshRate() != null && 
              ent != null && 
              ent.getRbpmRefreshRate() == null ) {
            ent.setRbpmRefreshRate(m_entConfig.getRbpmRefreshRate());
          }
          if( 
              m_entConfig.getRbpmTimeOut() != null && 
              ent != null && 
              ent.getRbpmTimeOut() == null ) {
            ent.setRbpmTimeOut(m_entConfig.getRbpmTimeOut());
          }
          entCfg = new EntitlementConfigurationImpl(ent, defaultCfg.getQueryTimeout(), defaultCfg.getRefreshRate());
          entMap.put(entCfg.getKey(), entCfg);
        } catch (Throwable th) {
          LOGGER.error(
            NRFRsrc.BUNDLE_ID, 
            NRFRsrc.ERR_PARSING_ENT_CFG_XML, 
            String.valueOf(ent == null ? null : ent.getDn()), 
            th,
            LogLevel.DEBUG);
        }
      }
    }
    return entMap;
  }
  
  /**
   * Returns true as soon as any entitlement has the selected flag; a mapping type other than 1 or
   * 2 matches no case and yields false.
   */
  public boolean isMappingEnabled(int mappingType) {
    boolean result = false;
    if ((null != m_entConfig) && (m_entConfig.getEntitlements() != null)) {
      for (Entitlement ent : m_entConfig.getEntitlements().getEntitlement()) {
        switch(mappingType) {
        case ROLE_MAPPINGS:
          if (ent.isRoleMapping()) {
            result = true;
          }
          break;
        case RESOURCE_MAPPING:
          if (ent.isResourceMapping()) {
            result = true;
          }
          break;
        }
        if (result) {
          break;
        }
      }
    }
    
    return result;
  }

  /**
   * Looks up the entitlement key as built in populateEntConfig; an unknown key, or a resource not
   * yet parsed, gives null.
   */
  IEntitlementConfiguration getEntitlementConfiguration(LdapName entDn) {
    IEntitlementConfiguration entCfg = null;
    if( null != m_entConfigMap ) {
      entCfg = m_entConfigMap.get(entDn);
    }
    return entCfg;
  }

}
