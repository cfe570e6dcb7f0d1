package com.novell.idm.nrf.persist;

import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.EntitlementType;
import com.novell.idm.nrf.api.IEntitlementDefinition;
import com.novell.idm.nrf.api.IEntitlementParam;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Provides an object representation of the 
 * entitlements saved by IDVs in the Identity Vault
 * for NRF.
 */
public final class EntitlementDefinition implements
		IEntitlementDefinition {

	/**
	 * Attribute and element names read from the entitlement XML. DISPLAY_NAME and DESCRIPTION are
	 * also the filter keys that matchFiler accepts.
	 */
	private static final String DISPLAY_NAME = "display-name";

	private static final String DESCRIPTION = "description";

	private static final String ENTITLEMENT = "entitlement";

	private static final String VALUES = "values";

	private static final String MULTI_VALUED = "multi-valued";

	private static final String FALSE_STR = "false";

	private static final String QUERY_APP = "query-app";

	private static final String QUERY_XML = "query-xml";


	/** The entitlement type. */
	private EntitlementType m_type = null;

	/** XML representation of the entitlement. */
	private Document m_xmlData = null;

	/** The application query element of the entitlement. */
	private Element m_xmlAppQuery = null;

	/** Raw XML data of the cached parameter values. */
	private byte[] m_cachedValuesData = null;

	/** The entitlement name. */
	private LdapName m_dn = null;

	/** The entitlement display name. */
	private String m_displayName = null;

	/** The entitlement descrition. */
	private String m_description = null;

	/** <code>true</code> if permissions are controlled by parameterized values;
	 *  otherwise, this value is false. */
	private boolean m_needsParam = false;

	/** If permissions are controlled by parameterized values,
	 * <code>m_single</code> indicates whether only a single value can be chosen for a given permission. */
	private boolean m_single = false;

	/** If permissions are controlled by parameterized values that are generated
	 * by query command against the managed system, <code>m_queryCommand</code>
	 * contains the command.*/
	private byte[] m_queryCommand = null;

	/** If permissions are controlled by parameterized values that are generated
	 * by query command against the managed system,<code>m_queryValueXPath</code>
	 * contains the XPath to the parammeter values in query command result. */
	private String m_queryValueXPath = null;

	/** If permissions are controlled by parameterized values that are generated
	 * by query command against the managed system,<code>m_queryDisplayXPath</code>
	 * contains the XPath to the parammeter display names in query command result. */
	private String m_queryDisplayXPath = null;
	/** If permissions are controlled by parameterized values that are generated
	 * by query command against the managed system,<code>m_queryDescXPath</code>
	 * contains the XPath to the parammeter descriptions in query command result. */
	private String m_queryDescXPath = null;

	/** Fixed parameter values listed in the entitlement definition. */
	private List<IEntitlementParam> m_fixedValues = null;

	/** Parameter values read from the cached values data. */
	private List<IEntitlementParam> m_cachedValues = null;


	private LdapName m_driverDn;
	

	@Override
    public LdapName getDn() {
		return m_dn;
	}

	@Override
    public LdapName getDriverDn() {
		return m_driverDn;
	}

	@Override
	public String getDisplayName() {
		return m_displayName;
	}

	@Override
	public String getDescription() {
		return m_description;
	}

	@Override
	public EntitlementType getEntitlementType() {
		return m_type;
	}

	@Override
	public boolean isParamRequired() {
		return m_needsParam;
	}

	@Override
	public boolean isSingleValued() {
		return m_single;
	}

	@Override
	public byte[] getQueryCommand() {
		return m_queryCommand;
	}

	@Override
	public String getQueryValueXPath() {
		return m_queryValueXPath;
	}

	@Override
	public String getQueryDisplayXPath() {
		return m_queryDisplayXPath;
	}

	@Override
	public String getQueryDescXPath() {
		return m_queryDescXPath;
	}

	/* (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IEntitlementDefinition#getEntitlementPrams()
	 */
	@Override
	public List<IEntitlementParam> getEntitlementPrams() {
	    // Fixed values from the definition take precedence over cached values. The result is null
	    // whenever no parameter is required, and also when neither list was filled.
	    List<IEntitlementParam> params = null;
	    if (isParamRequired()) {
	        if(m_fixedValues != null && !m_fixedValues.isEmpty())
                params = m_fixedValues;
	        else
	            params = m_cachedValues;
	    }
		return params;
	}

	@Override
	public Element getAppQueryXml() {
		return m_xmlAppQuery;
	}

	@Override
    public boolean matchFiler(Map<String,String> filters) {
        boolean result = false;
        // A null or empty filter map matches every entitlement. Otherwise both the display-name
        // and the description filter must pass, and a key that is absent passes.
        if (null == filters || filters.isEmpty()) {
            result = true;
        }
        else {
            if (checkFilter(DISPLAY_NAME,filters.get(DISPLAY_NAME)) && checkFilter(DESCRIPTION,filters.get(DESCRIPTION)))
                result = true;
        }
		return result;
    }

    /**
     * Matches one attribute against a pattern, ignoring case: "*abc*" means contains, "abc*" means
     * starts with, "*abc" means ends with, and anything else means exact equality. A null or blank
     * pattern passes, as does a null attribute value, while an unknown key fails.
     */
    private boolean checkFilter(String key, String etalon) {
        boolean result = true;
        if(etalon != null && etalon.trim().length()>0){
            String value = null;
            if(key.equalsIgnoreCase(DISPLAY_NAME))
                value = getDisplayName();
            else if(key.equalsIgnoreCase(DESCRIPTION))
                value = getDescription();
            else
                result = false;
            if(value != null){
                // A lone "*" is stripped to an empty prefix, which every value starts with.
                if(etalon.endsWith("*")){
                    etalon = etalon.substring(0, etalon.length()-1);
                    if(etalon.startsWith("*")){
                        etalon = etalon.substring(1);
                        result = value.toLowerCase().indexOf(etalon.toLowerCase()) >= 0;
                    }
                    else
                        result = value.toLowerCase().startsWith(etalon.toLowerCase());
                }else if(etalon.startsWith("*")){
                    etalon = etalon.substring(1, etalon.length());
                    result = value.toLowerCase().endsWith(etalon.toLowerCase());
                }else
                    result = value.equalsIgnoreCase(etalon);

            }

        }
        return result;
    }

	public EntitlementDefinition(String xmlData, String dn, byte[] cachedValues) throws NrfException{

	    if(null != dn && dn.length()>0){
    	    try{
    	        this.m_dn = new LdapName(dn);
                // The driver DN is the entitlement DN with its first RDN removed, e.g.
                // "cn=Ent,cn=Drv,o=x" gives "cn=Drv,o=x". With no comma, indexOf returns -1 and
                // the whole DN is kept.
                this.m_driverDn = new LdapName(dn.substring(dn.indexOf(',') + 1));
    	    }catch(InvalidNameException e){
    		    throw new NrfException(NRFRsrc.BUNDLE_ID,
    				    NRFRsrc.ERR_INVALID_LDAP_DN_FORMAT, dn, e);
    	    }
		}
	    
	    // Stored before parsing, because parseXmlData reads the cached values from this field.
	    m_cachedValuesData = cachedValues;

	    if(null != xmlData && xmlData.length() > 0){
	        try{
    		this.m_xmlData = EboXmlUtil.createDocument(xmlData);
    	    }catch(SAXException e){
    		    throw new NrfException(NRFRsrc.BUNDLE_ID,
    				        NRFRsrc.ERR_CONVERTING_XML_TO_DOM, e);
    	    }catch(IOException e){
    		    throw new NrfException(NRFRsrc.BUNDLE_ID,
    				        NRFRsrc.ERR_CONVERTING_XML_TO_DOM, e);
	        }

	    // Parsing runs only when XML was supplied. With empty XML every derived field keeps its
	    // default.
	    parseXmlData();
	    }else
	         m_xmlData = null;
	}

	/**
	 * Parses the XML data into appropriate variables.
	 */
	private void parseXmlData(){

    // This default is kept when there is no entitlement element, or when the values element holds
    // neither a query-app nor any value.
    m_type = EntitlementType.NO_PARAMS;

		Element entitlementElement =
			EboXmlUtil.getFirstElementByTagNameNS(m_xmlData, null, ENTITLEMENT);

		if(entitlementElement != null){
			m_displayName = entitlementElement.getAttributeNS(null, DISPLAY_NAME);
			if((null == m_displayName || m_displayName.length() == 0) && m_dn != null) {
				// No legal display name, let's use the distinguishd name as display name
				// take first value between = and , or space char
				m_displayName = m_dn.toString().replaceFirst("^[^=]*=([^, ]*).*$", "$1");
			}

			m_description = entitlementElement.getAttributeNS(null, DESCRIPTION);
			if(null == m_description || m_description.length() == 0) 
				m_description = m_displayName;

			Element valuesElement =
					EboXmlUtil.getFirstChildElementByTagNameNS(entitlementElement, null, VALUES);
			if(valuesElement != null){
				m_needsParam = true;
				// getAttributeNS returns an empty string for a missing attribute, so only an
				// explicit "false" makes the entitlement single-valued.
				m_single = valuesElement.getAttributeNS(null, MULTI_VALUED).equals(FALSE_STR);
				Element queryApp =
						EboXmlUtil.getFirstChildElementByTagNameNS(valuesElement, null, QUERY_APP);
				if(queryApp != null){
        				m_xmlAppQuery = queryApp;
                m_type = EntitlementType.APP_QUERY_PARAMS;
        				Element queryXML =
        						EboXmlUtil.getFirstChildElementByTagNameNS(queryApp, null, QUERY_XML);
        				if(queryXML != null){
        				    m_type = EntitlementType.APP_QUERY_PARAMS;
        				    Element queryCommandElement = EboXmlUtil.getFirstChildElement(queryXML);
        				    if(queryCommandElement != null){
        				        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        				        try {
        	                        EboXmlUtil.serialize(queryCommandElement, baos);
        	                        m_queryCommand = baos.toByteArray();
        	                    } catch (IOException e) {
        	                        // A serialization failure leaves m_queryCommand null and
        	                        // parsing carries on.
        	                        e.printStackTrace();
        	                    } catch (TransformerException e) {
        	                        e.printStackTrace();
        	                    }
        				    }
        				}else{
        				    // A query-app without query-xml is treated as static parameters.
        				    m_type = EntitlementType.STATIC_PARAMS;
        				}

        			    Element resultSet =
        						EboXmlUtil.getFirstChildElementByTagNameNS(queryApp, null, "result-set");
        			    if(resultSet != null){
        			        // Each XPath falls back to the literal '' when the result-set item or
        			        // its token is missing.
        			        m_queryValueXPath = translateResultSetItemToXPath("ent-value", resultSet);
        			        m_queryDisplayXPath = translateResultSetItemToXPath("display-name", resultSet);
        			        m_queryDescXPath = translateResultSetItemToXPath("description", resultSet);
        			    }
        			    
					    if(m_cachedValuesData != null){
					        try {
					            Document itemsDoc = EboXmlUtil.createDocument(m_cachedValuesData);
					            Element itemsElement =
                                        EboXmlUtil.getFirstElementByTagNameNS(itemsDoc, null, ENTITLEMENT);

    					        if(itemsElement != null){
    					            List<Element> itemElements =
                                            EboXmlUtil.getChildElementsByTagNameNS(itemsElement, null, "item");
    					            
        					        if(null != itemElements && !itemElements.isEmpty()){
        					            m_cachedValues = new ArrayList<IEntitlementParam>(itemElements.size());
        					            for(Element currElement: itemElements){
        					                m_cachedValues.add(
        					                    new EntitlementParam(
        					                            EboXmlUtil.getNamedChildElementText(currElement, "item-display-name"),
        					                            null,
        					                            EboXmlUtil.getNamedChildElementText(currElement, "item-value")));
        					            }
    					            }
    					        }
                            } catch (Exception e) {
                                // Any failure while reading the cached values leaves
                                // m_cachedValues null instead of failing construction.
                                e.printStackTrace();
                            }
					    }
				}else{
					List<Element> valueElements =
							EboXmlUtil.getChildElementsByTagNameNS(valuesElement, null, "value");
					if(null != valueElements && !valueElements.isEmpty()){
					    m_fixedValues = new ArrayList<IEntitlementParam>(valueElements.size());
					    for(Element currElement: valueElements){
					        String value = EboXmlUtil.getElementBodyText(currElement);
					        // A static value serves as both its display name and its value.
					        m_fixedValues.add(new EntitlementParam(value, null, value));
					    }
					    m_type = EntitlementType.STATIC_PARAMS;
					}

				}
			}else{
				m_type = EntitlementType.NO_PARAMS;
			}
		}
	}

	/**
	 * Maps the first child token of the named result-set item to an XPath. An unknown token, a
	 * missing item or an item without children gives "''", an XPath string literal for the empty
	 * string.
	 */
	private String translateResultSetItemToXPath(String name, Element resultSet) {
	    String retval = "''";
	    Element item = EboXmlUtil.getFirstChildElementByTagNameNS(resultSet, null, name);
	    if(item != null){
	        Element token = EboXmlUtil.getFirstChildElement(item);
	        if(token != null){
	            String tokenName = token.getLocalName();
	            if(tokenName.equals("token-association")){
	                retval = "association[1]";
	            }else if(tokenName.equals("token-src-dn")){
	                retval = "@src-dn";
	            }else if(tokenName.equals("token-attr")){
	                // For example, attr-name "CN" gives "attr[@attr-name='CN']/value[1]", the
	                // first value of that attribute.
	                retval = "attr[@attr-name='" + token.getAttributeNS(null, "attr-name") + "']/value[1]"; 
	            }
	        }
	    }
	    
	    return retval;
    }
}
