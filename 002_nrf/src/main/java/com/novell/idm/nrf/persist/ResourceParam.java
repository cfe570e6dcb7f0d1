/*
 * Builds a resource parameter definition from a JAXB-unmarshalled parameter element and exposes it
 * through IResourceParam. The Document constructor first unmarshals to a Parameter, and both that
 * constructor and the Parameter constructor then call initializeObject. initializeObject copies
 * the flags, walks the mixed content list to collect the key, type, entitlement DN, static value,
 * code-map key and per-language labels, then validates the type and entitlement DN.
 * getLocalizedDisplayValue resolves a label through a chain of locale fallbacks. The no-arg
 * constructor leaves every field at its default so setters can fill it instead.
 */
package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocaleConvert;
import com.novell.idm.nrf.ResourceParamType;
import com.novell.idm.nrf.api.IResourceParam;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.resourceparam.Display;
import com.novell.idm.nrf.persist.resourceparam.Parameter;
import com.novell.idm.nrf.persist.resourceparam.TypeCodes;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;


public final class ResourceParam implements IResourceParam

{

	

	/**

	 * Logger for this class.

	 * @see Logger

	 */

	private static final Logger LOGGER = LogFactory.getLogger(ResourceParam.class);

	/**
	 * Read once when the class loads; it stands in for a null locale and is the last fallback in
	 * getLocalizedDisplayValue.
	 */
	private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

	
	private String m_scope;
	private String m_binding;
	private String m_key;
	private ResourceParamType m_type;
	private Map<Locale, String> m_localizedDisplayValues;
	/**
	 * Set during parsing only when the type is ENTITLEMENT_REF, so it stays null for every other
	 * type.
	 */
	private LdapName m_entitlementDn;	
	/**
	 * Set during parsing only when the binding is exactly "static" and a staticvalue element was
	 * present.
	 */
	private String m_staticValue;
	private String m_codeMapKey;
	private boolean m_multivalue = false;
	/**
	 * if <param> has <instance> element
	 */
	private boolean m_instance;
	private boolean m_hide;
	
	/**
	 * Throws NrfException if unmarshalling fails, the type is unknown, or an entitlement reference
	 * has a missing or malformed DN.
	 */
	public ResourceParam(Document parameter) throws NrfException
	{
		parseXML(parameter);
	}
	
	/**
	 * With no parsing, the label map stays null, so getLocalizedDisplayValue returns null until
	 * setLocalizedDisplayValues is called.
	 */
	public ResourceParam()
	{
	}

	public ResourceParam(Parameter parameter) throws NrfException
	{
		initializeObject(parameter);
	}
	
	public boolean isInstance()
	{
		return m_instance;
	}
	
	public boolean isMultivalue()
	{
		return m_multivalue;
	}

	public String getKey()
	{
		return m_key;
	}
	
	public Map<Locale, String> getLocalizedDisplayValues()
	{
		return m_localizedDisplayValues;
	}

	public ResourceParamType getType()
	{
		return m_type;
	}
	
	public LdapName getEntitlementDn()
	{
		return m_entitlementDn;
	}

	private void parseXML(Document parameterDoc) throws NrfException
	{
		try
		{
			// Create unmarshaller
			JAXBContext jaxbContext = JAXBContext.newInstance( "com.novell.idm.nrf.persist.resourceparam" );
			// The unmarshalled root is cast to Parameter, and only JAXBException is wrapped, so
			// any other runtime failure reaches the caller unchanged.
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			
			// Unmarshal
			Parameter parameter = (Parameter)unmarshaller.unmarshal(parameterDoc);
			
			initializeObject(parameter);
		}
		catch (JAXBException error)
		{
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PARSE_PARAM_XML,error);
		}
	}
	
	private void initializeObject(Parameter parameter) throws NrfException {
		// A null Parameter leaves every field untouched and raises no error.
		if (parameter != null)
		{
			// Grab scope
			setScope(parameter.getScope());
			LOGGER.debug("scope = [" + getScope() + "]");
			
			// Grab binding
			setBinding(parameter.getBinding());
			LOGGER.debug("binding = [" + getBinding() + "]");

			// Determine if value is an instance or not
			setInstance(parameter.isInstance());
			LOGGER.debug("instance = [" + isInstance() + "]");

			// Determine if value is multi-value or not
			setMultivalue(parameter.isMultivalue());
			LOGGER.debug("multivalue = [" + isMultivalue() + "]");
			
			//hide
			setHide(parameter.isHide());
			LOGGER.debug("hide = [" + isHide() + "]");
			

			// Iterate over all children of root element
			Map<Locale, String> localizedValues = new HashMap();
			
			String type = null;
			String entitlementDN = null;
			String staticvalue = null;
			String codemapkey=null;
			// Elements are matched by unqualified local name and unknown names are ignored. If an
			// element repeats, the later occurrence overwrites the earlier one, except that a bad
			// type throws as soon as it is met.
			for (Object content: parameter.getContent()) 
			{
				if (content instanceof JAXBElement)
				{
					if (((JAXBElement)content).getName().equals(new QName("", "key")))
					{
						// Grab key
						setKey((String)((JAXBElement)content).getValue());
					}
					else if (((JAXBElement)content).getName().equals(new QName("", "type")))
					{
						// Grab type
						type = ((TypeCodes)((JAXBElement)content).getValue()).value();
						// An unrecognised type code stops parsing here, before the remaining
						// content is read.
						setType(ResourceParamType.fromValue(type));
						if (null == getType()) {
							throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.RESOURCE_PARAM_TYPE_UNDERFINED);
						}
					}
					else if (((JAXBElement)content).getName().equals(new QName("", "entitlement-dn")))
					{
						// Grab entitlement-dn
						entitlementDN = (String)((JAXBElement)content).getValue();
					}
					else if (((JAXBElement)content).getName().equals(new QName("", "staticvalue")))
					{
						// Grab staticvalue
						staticvalue = (String)((JAXBElement)content).getValue();
					}
					else if (((JAXBElement)content).getName().equals(new QName("", "code-map-key")))
					{
						// Grab code-map-key
						codemapkey = (String)((JAXBElement)content).getValue();
					}
				}
				else if (content instanceof Display)
				{
					// Grab lang
					Display display = (Display)content;
					// Display entries with a blank lang or empty content are skipped. Otherwise
					// the first label child wins, and an entry with no label child stores an empty
					// string. A later entry for the same locale replaces an earlier one.
					if (display.getLang() != null && !display.getLang().trim().equals("") && !display.getContent().isEmpty()) {
						String labelValue = "";
						for (Serializable label : display.getContent()) {
							if (label instanceof JAXBElement
									&& ((JAXBElement)label).getName().equals(new QName("", "label"))) {
								labelValue = (String)(((JAXBElement)label).getValue());
								break;
							}
						}
						// Keys are the locales that LocaleConvert derives from the lang code,
						// which is why lookups also convert through LocaleConvert.
						localizedValues.put(LocaleConvert.getLocaleFromCode(display.getLang()), labelValue);
					}
				}
			}

			LOGGER.debug("key = [" + getKey() + "]");

			// After parsing, set the localized data if any exists
			setLocalizedDisplayValues(localizedValues);
			LOGGER.debug("localizedDisplayValue = [" + getLocalizedDisplayValues() + "]");

			LOGGER.debug("type = [" + (getType() == null ? null : getType().value()) + "]");
			
			// Entitlement references need a valid entitlement DN
			if (getType() == ResourceParamType.ENTITLEMENT_REF)
			{
				if (entitlementDN == null || entitlementDN.length() <= 0)
				{
					// Missing and empty DNs both report the literal "null" as the offending value.
					throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ENTITLEMENT_DN, "null");
				}

				try
				{
					setEntitlementDn(new LdapName(entitlementDN));
				}
				catch (InvalidNameException e)
				{
					// The original string and the parse cause are passed along so the message can
					// show which DN failed.
					throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ENTITLEMENT_DN, entitlementDN, e);
				}
				
				LOGGER.debug("entitlement-dn = [" + getEntitlementDn() + "]");
			}
			
			/* if binding is static, set the static value for static binding type.*/
			if(getBinding().equals("static") && staticvalue!= null)
				setStaticValue(staticvalue);
			
			// Unlike the static value, the code-map key is kept whatever the binding is.
			if(codemapkey!= null)
				setCodeMapKey(codemapkey);
		}
	}

	public String getBinding() {
		return m_binding;
	}

	/**
	 * Tries the exact locale, then the locale LocaleConvert derives from its language, then
	 * DEFAULT_LOCALE, then a language-only Locale built from DEFAULT_LOCALE. For example, with
	 * default en_US and labels only for en, asking for de_DE misses the first three steps and
	 * resolves on the last if that key matches. The result is null when all steps miss.
	 */
	@Override
	public String getLocalizedDisplayValue(Locale locale)
	{
		String value = null;
		
		if (getLocalizedDisplayValues() != null)
		{
			// A null request is treated as the application default locale.
			if (locale == null) locale = DEFAULT_LOCALE;
			
			// Is there a label for the exact locale?
			value = getLocalizedDisplayValues().get(locale);
			
			if (value == null)
			{
				// Is there a label for the converted locale?
				value = getLocalizedDisplayValues().get(LocaleConvert.getLocaleFromCode(locale.getLanguage()));

				if (value == null)
				{
					// Is there a label for the default locale?
					value = getLocalizedDisplayValues().get(DEFAULT_LOCALE);

					// Is there a label for the default locale's language?
					if (value == null)
					{
						value = getLocalizedDisplayValues().get(new Locale(DEFAULT_LOCALE.getLanguage()));
					}
				}
			}
		}
		return value;
	}

	public String getScope() {
		return m_scope;
	}	
	
	public void setMultivalue(boolean multivalue) {
		m_multivalue = multivalue;
	}
	
	public void setScope(String scope) {
		m_scope = scope;
	}

	public void setBinding(String binding) {
		m_binding = binding;
	}

	public void setKey(String key) {
		m_key = key;
	}

	public void setType(ResourceParamType type) {
		m_type = type;
	}

	public void setLocalizedDisplayValues(
			Map<Locale, String> displayValues) {
		// The map is stored by reference, and getLocalizedDisplayValues returns that same map, so
		// changes made through either reference alter later lookups.
		m_localizedDisplayValues = displayValues;
	}
	
	public void setEntitlementDn(LdapName dn) {
		m_entitlementDn = dn;
	}

	public void setInstance(boolean instance) {
		m_instance = instance;
	}

	@Override
	public boolean isHide() {
		return m_hide;
	}

	/**
	 * @param hide the hide flag to set
	 */
	public void setHide(boolean hide) {
		this.m_hide = hide;
	}	
	 

	
	@Override
	public String getStaticValue()
	{
		return m_staticValue;
	}
	
	/**
	 * Unlike parsing, this setter applies no binding check.
	 */
	public void setStaticValue(String value)
	{
		m_staticValue = value;
	}
	
	@Override
	public String getCodeMapKey()
	{
		return m_codeMapKey;
	}
	
	public void setCodeMapKey(String value)
	{
		m_codeMapKey = value;
	}
}
