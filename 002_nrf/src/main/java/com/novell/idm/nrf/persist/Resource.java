/*
 * Holds one provisioning resource: its directory key, flags, approvers and quorums, owners,
 * category keys, entitlement references and locale-keyed names and descriptions. Resource
 * parameters are kept in two forms, a list of IResourceParam and an XML string, and the two
 * setters keep both in step: setResourceParameters copies the list and marshals it with JAXB,
 * while setResourceParametersString parses the XML back into ResourceParam objects. The dynamic
 * and static accessors all delegate to the same parameter methods, so they share one store. Names
 * and descriptions are chosen by getLocale, which falls back to the application default, and
 * toString renders everything as a DSML-style XML document.
 */
package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizedResourceResolverException;
import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.ResourceParamType;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IProvisioningCodeMapService;
import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.idm.nrf.api.IResource;
import com.novell.idm.nrf.api.IResourceParam;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.resourceparam.Display;
import com.novell.idm.nrf.persist.resourceparam.ObjectFactory;
import com.novell.idm.nrf.persist.resourceparam.Parameter;
import com.novell.idm.nrf.persist.resourceparam.Parameters;
import com.novell.idm.nrf.persist.resourceparam.TypeCodes;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.ProvisioningCodeMapServiceFactory;
import com.novell.idm.nrf.util.LocaleUtil;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.util.EntitlementRef;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Resource class implementation
 */
public final class Resource implements IResource
{
    private static final long serialVersionUID = 8204045486520488034L;
    
    /**
     * Read once when the class loads; used as the fallback by getLocale and when
     * getResourceParameterValues is given a null locale.
     */
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

    private static final Logger LOGGER = LogFactory.getLogger( Resource.class);

    //
    // Persistence and identification members

    private Locale m_locale;

    /**
     * Null until setEntityKey parses a DN successfully; toString then writes the literal "null"
     * for it.
     */
    private LdapName m_entityKey;

    private Boolean m_active;

    private Boolean m_approvalOverride;

    private Boolean m_allowMultiple;

    /**
     * The list setters replace this reference with the caller's list when it is non-null and clear
     * the current list on null, so the field itself never becomes null.
     */
    private List<IApprover> m_approvers = new ArrayList<IApprover>();

    private Map<Locale, String> m_localizedDescriptions = new HashMap<Locale, String>();
    
    /**
     * XML form of m_resourceParameters; both setter paths write this string and the list together.
     */
    private String m_strResourceParameters;

    private Map<Locale, String> m_localizedNames = new HashMap<Locale, String>();

    private List<LdapName> m_owners = new ArrayList<LdapName>();

    private List<String> m_categoryKeys = new ArrayList<String>();

    private LdapName m_requestDef;

    private List<IApprover> m_revokeApprovers = new ArrayList<IApprover>();

    private String m_revokeQuorum;

    private LdapName m_revokeRequestDef;

    private String m_quorum;

    private List<EntitlementRef> m_entitlementRefs = new ArrayList<EntitlementRef>();

    /**
     * This list instance is never replaced, only cleared and refilled, and getResourceParameters
     * returns it directly, so callers holding it see later changes.
     */
    private List<IResourceParam> m_resourceParameters = new ArrayList<IResourceParam>();
    
    /**
     * Zero argument constructor for JAXB operations.
     */
    public Resource()
    {
        super();
    }

    /**
     * Fails with NrfException when the string is not a valid LDAP DN, so a constructed instance
     * always has a parsed key.
     */
    public Resource(String entityKey) throws NrfException {
        super();
        setEntityKey(entityKey);
    }

    public Boolean getActive()
    {
        return m_active;
    }

    public Boolean getAllowMultiple()
    {
        return m_allowMultiple;
    }

    public Boolean getApprovalOverride()
    {
        return m_approvalOverride;
    }

    /**
     * Returns the live list, so changes made by a caller change this resource.
     */
    public List< IApprover > getApprovers()
    {
        return m_approvers;
    }

    /**
     * Get the non-localized description. Null if there are no descriptions, empty if a problem
     * occurred resolving the localized description.
     *  
     */
    public String getDescription()
    {
        // expect descriptions to not be null, but handle.
        String retValue = null;
        try
        {
            // A null or empty map yields null; otherwise LocaleUtil picks the value for
            // getLocale(), which also fixes the default locale into m_locale if none was set.
            retValue = ( null == m_localizedDescriptions || 0 >= m_localizedDescriptions.size() ) ? null
                    : LocaleUtil.getDisplayValueForLocale(m_localizedDescriptions, getLocale() );
        }
        catch ( LocalizedResourceResolverException e )
        {
            // A resolver failure yields "" so callers can tell it apart from the null that means
            // no descriptions exist.
            return "";
        }

        return retValue;
    }
    
    /**
     * Dynamic and static parameter strings are the same stored string; setting either one
     * overwrites the other.
     */
    public String getDynamicParametersString()
    {
        return getResourceParametersString();
    }

    public String getStaticParametersString()
    {
        return getResourceParametersString();
    }
    
    public String getResourceParametersString()
    {
        return m_strResourceParameters;
    }
    
    /**
     * A null or empty list clears both forms; otherwise the list is copied, stored, then
     * marshalled to XML in m_strResourceParameters.
     */
    public void setResourceParameters(List<IResourceParam> params) throws NrfException {
        if(null != params && !params.isEmpty()) {
            
            // Copy each incoming parameter into a new ResourceParam
            List<IResourceParam> newList = new ArrayList<IResourceParam>();
            for(IResourceParam newParam : params) {
                // Each stored element is a new ResourceParam built field by field, not the
                // caller's object.
                ResourceParam resourceParam = new ResourceParam();
                resourceParam.setBinding(newParam.getBinding());
                resourceParam.setScope(newParam.getScope());
                resourceParam.setInstance(newParam.isInstance());
                resourceParam.setHide(newParam.isHide());
                resourceParam.setMultivalue(newParam.isMultivalue());
                resourceParam.setKey(newParam.getKey());
                resourceParam.setType(newParam.getType());
                resourceParam.setEntitlementDn(newParam.getEntitlementDn());
                resourceParam.setCodeMapKey(newParam.getCodeMapKey());
                resourceParam.setLocalizedDisplayValues(newParam.getLocalizedDisplayValues());
                resourceParam.setStaticValue(newParam.getStaticValue());
                
                newList.add(resourceParam);
            }
            
            // The stored list is replaced only after every copy is built, so an exception from a
            // caller's getter leaves the old parameters in place.
            m_resourceParameters.clear();
            m_resourceParameters.addAll(newList);
            
            try {
                // 
                // convert the resource parameters to xml
                JAXBContext jaxbContext = JAXBContext.newInstance("com.novell.idm.nrf.persist.resourceparam");
                Marshaller marshaller =  jaxbContext.createMarshaller();
    
                // Formatted output means the stored string includes line breaks and indentation.
                marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,Boolean.TRUE);
                
                ObjectFactory factory = new ObjectFactory();
                // One Parameters root collects every parameter, so the XML always describes the
                // whole list.
                Parameters parameters = factory.createParameters();
                
                Parameter parameter = null;
                JAXBElement<String> key = null;
                JAXBElement<TypeCodes> type = null;
                JAXBElement<String> entitlementDN = null;
                JAXBElement<String> staticvalue = null;
                JAXBElement<String> codeMapKey = null;
                Display display = null;
                JAXBElement<String> label = null;
                
                // Marshalling runs inside the loop, so each pass rewrites the string with all
                // parameters so far; with three parameters it is written three times and the last
                // write holds all three.
                for(IResourceParam param : m_resourceParameters ) {
                    parameter = factory.createParameter();
                    parameter.setInstance(param.isInstance());
                    parameter.setMultivalue(param.isMultivalue());
                    parameter.setScope(param.getScope());
                    parameter.setBinding(param.getBinding());
                    parameter.setHide(param.isHide());
                    // Elements are appended to the mixed-content list in this order, which sets
                    // their XML order: key, one display per locale, type, then the optional
                    // entitlement DN, static value and code map key.
                    key = factory.createKey(param.getKey());
                    parameter.getContent().add(key);
                    
                    // add all the display langs
                    for(Map.Entry<Locale,String> entry : param.getLocalizedDisplayValues().entrySet() ) {
                        display = factory.createDisplay();
                        // The language is Locale.toString(), so Locale.US is written as "en_US".
                        display.setLang(entry.getKey().toString());
                        label = factory.createLabel(entry.getValue());
                        display.getContent().add(label);
                        
                        parameter.getContent().add(display);
                    }
                    
                    // The API enum and the JAXB TypeCodes enum are bridged through their string
                    // value.
                    type = factory.createType(TypeCodes.fromValue(param.getType().value()));
                    parameter.getContent().add(type);
                    
                    if(param.getEntitlementDn() != null) {
                        entitlementDN = factory.createEntitlementDn(param.getEntitlementDn().toString());
                        parameter.getContent().add(entitlementDN);
                    }
                    // The static value is written only when the binding is exactly "static",
                    // case-sensitive.
                    if(param.getBinding().equals("static")) {
                        staticvalue= factory.createStaticvalue(param.getStaticValue());
                        parameter.getContent().add(staticvalue);
                    }
                    if(param.getCodeMapKey() != null) {
                        codeMapKey = factory.createCodeMapKey(param.getCodeMapKey());
                        parameter.getContent().add(codeMapKey);
                    }
                    // add the parameter
                    parameters.getParameter().add(parameter);
                    
                    // marshall the parameters
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    marshaller.marshal(parameters, out);
    
                    // JAXB marshals in UTF-8 by default, so the bytes are decoded with the same
                    // charset.
                    m_strResourceParameters = new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            } catch (JAXBException xcp) {
                // By this point m_resourceParameters already holds the new list, while the string
                // keeps whatever was last written.
                throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CONVERTING_RESOURCEPARMS_TO_DOM, xcp);
            }
        } 
        else 
        {
            // Clearing both forms keeps the list and the XML string consistent for the empty case.
            m_resourceParameters.clear();
            m_strResourceParameters = null;
        }
    }

    public void setDynamicParameters( List<IResourceParam> params ) throws NrfException
    {
        setResourceParameters(params);
    }

    public void setStaticParameters( List<IResourceParam> params ) throws NrfException
    {
        setResourceParameters(params);
    }
    
    public List<IProvisioningViewValue> getDynamicParameterValues(String paramKey, Locale locale) throws NrfException
    {
        return getResourceParameterValues(paramKey, locale);
    }
    
    public List<IProvisioningViewValue> getStaticParameterValues(String paramKey, Locale locale) throws NrfException
    {
        return getResourceParameterValues(paramKey, locale);
    }

    /**
     * Finds the first parameter whose key matches paramKey ignoring case, skipping null entries
     * and keys; e.g. "Dept" matches "dept". Returns null when no match is found, when the type is
     * neither ENTITLEMENT_REF nor LIST, or when no code map service is available.
     */
    public List<IProvisioningViewValue> getResourceParameterValues(String paramKey, Locale locale) throws NrfException
    {
        List<IProvisioningViewValue> paramCodeValues = null;
        
        List<IResourceParam> params = getResourceParameters();
        if(null != params) {
        
            // Locate the parameter that is being asked for
            IResourceParam param = null;
            for(IResourceParam curr: params ) {
                if(null != curr && null != curr.getKey() && curr.getKey().equalsIgnoreCase(paramKey)) {
                    param = curr;
                    break;
                }
            }
        
            if(null != param) {
                
                 // We only need to return values when we have a list or an entitlement.
                 if(param.getType() == ResourceParamType.ENTITLEMENT_REF || param.getType() == ResourceParamType.LIST) {
                     // Get the guid
                     String guid = param.getKey();
                     // The parameter key is what the code map service is asked about, passed as
                     // the guid.
                     IProvisioningCodeMapService srv = ProvisioningCodeMapServiceFactory.getInstance();
                     if(null != srv) {
                         // A null locale falls back to DEFAULT_LOCALE, so the service always
                         // receives a locale.
                         paramCodeValues = srv.getParamRecords(guid, null == locale ? DEFAULT_LOCALE : locale);
                     }
                 }
            }
        
        }
        
        
        return paramCodeValues;
    }
    

    public List< IResourceParam > getDynamicParameters()
    {
        return getResourceParameters();
    }

    public List< IResourceParam > getStaticParameters()
    {
        return getResourceParameters();
    }
    
    public List< IResourceParam > getResourceParameters()
    {
        return m_resourceParameters;
    }
    
    public LdapName getEntityKey()
    {
        return m_entityKey;
    }

    /**
     * Lazily fills in the default, so after setLocale(null) the next call returns DEFAULT_LOCALE
     * again.
     */
    public Locale getLocale()
    {
        if (m_locale == null) {
            setLocale(DEFAULT_LOCALE);
        }
        return m_locale;
    }

    public Map< Locale, String > getLocalizedDescriptions()
    {
        return m_localizedDescriptions;
    }

    public Map< Locale, String > getLocalizedNames()
    {
        return m_localizedNames;
    }

    /**
     * Get the non-localized name of the resource. Null if there are no names, empty if a problem
     * occurred attempting to get the localized value.
     */
    public String getName()
    {
        // expect names to never be null.
        String retValue = null;
        try
        {
            // Same resolution as getDescription: null for no names, "" if the resolver fails.
            retValue = (null == m_localizedNames || 0 >= m_localizedNames.size() ) ? null : LocaleUtil
                    .getDisplayValueForLocale( m_localizedNames, getLocale() );
        }
        catch ( LocalizedResourceResolverException e )
        {
            return "";
        }
        return retValue;
    }

    public List< LdapName > getOwners()
    {
        return m_owners;
    }

    public String getQuorum()
    {
        return m_quorum;
    }

    public LdapName getRequestDef()
    {
        return m_requestDef;
    }

    public List< String > getResourceCategoryKeys()
    {
        return m_categoryKeys;
    }

    public List< IApprover > getRevokeApprovers()
    {
        return m_revokeApprovers;
    }

    public String getRevokeQuorum()
    {
        return m_revokeQuorum;
    }

    public LdapName getRevokeRequestDef()
    {
        return m_revokeRequestDef;
    }

    public void setActive( Boolean active )
    {
        m_active = active;
    }

    public void setAllowMultiple( Boolean multiple )
    {
        m_allowMultiple = multiple;
    }

    public void setApprovalOverride( Boolean override )
    {
        m_approvalOverride = override;
    }

    /**
     * A non-null list is stored by reference, not copied; null empties the current list instead of
     * storing null.
     */
    public void setApprovers( List< IApprover > approvers )
    {
        if ( null != approvers )
        {
            m_approvers = approvers;
        }
        else
        {
            m_approvers.clear();
        }
    }  

    /**
     * Replaces only the entry for the current locale; descriptions in other locales are kept.
     */
    public void setDescription(String description) {
        // stored under the current locale
        m_localizedDescriptions.put(getLocale(), description);
    }

    public void setDynamicParametersString(String strParms) throws NrfException
    {
        setResourceParametersString(strParms);
    }
    public void setStaticParametersString(String strParms) throws NrfException
    {
        setResourceParametersString(strParms);
    }
    /**
     * The string is stored first and the list cleared before parsing, so a null or blank string
     * leaves no parameters and the string as given.
     */
    public void setResourceParametersString(String strParms) throws NrfException
    {
        m_strResourceParameters = strParms;
        m_resourceParameters.clear();
        
        try {
            if(null != m_strResourceParameters && !m_strResourceParameters.trim().equals("")) {
                JAXBContext jaxbContext = JAXBContext.newInstance("com.novell.idm.nrf.persist.resourceparam");
                // Unmarshalling from a StAX reader, rather than the raw string, lets the reader
                // settings below govern the parse.
                Unmarshaller unmarshaller =  jaxbContext.createUnmarshaller();

                // parse without DTDs or external entities
                XMLInputFactory inputFactory = XMLInputFactory.newInstance();
                inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
                inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
                XMLStreamReader reader = inputFactory.createXMLStreamReader(new StringReader(m_strResourceParameters));

                // The root element must unmarshal to Parameters for this cast to succeed.
                Parameters parameters = (Parameters) unmarshaller.unmarshal( reader );
                
                // move all the parameters to our private list
                for(Parameter parameter : parameters.getParameter()) {
                    // Each JAXB Parameter is wrapped by the ResourceParam(Parameter) constructor,
                    // so the stored list holds ResourceParam objects.
                    m_resourceParameters.add(new ResourceParam(parameter));
                }
            }
        } catch (JAXBException xcp) {
            // On failure the new string stays stored while the list stays empty, because entries
            // are added only after a successful parse.
            throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CONVERTING_RESOURCEPARMS_TO_DOM, xcp);
        } catch (XMLStreamException xcp) {
            throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CONVERTING_RESOURCEPARMS_TO_DOM, xcp);
        }
    }   
    
    public void setLocale( Locale locale )
    {
        m_locale = locale;
    }

    /**
     * Stored by reference; null clears the current map rather than storing null, so getDescription
     * never sees a null map from here.
     */
    public void setLocalizedDescriptions( Map< Locale, String > descriptions )
    {
        if ( descriptions != null )
        {
            m_localizedDescriptions = descriptions;
        }
        else
        {
            m_localizedDescriptions.clear();
        }
    }
 
    public void setLocalizedNames( Map< Locale, String > names )
    {
        if ( names != null )
        {
            m_localizedNames = names;
        }
        else
        {
            m_localizedNames.clear();
        }
    }
   
    /**
     * Like setDescription, overwrites only the current locale's entry and fixes the default locale
     * if none was set.
     */
    public void setName( String name )
    {
        // stored under the current locale
        m_localizedNames.put(getLocale(), name);
    }

    public void setOwners( List< LdapName > owners )
    {
        if ( owners != null )
        {
            m_owners = owners;
        }
        else
        {
            m_owners.clear();
        }
    }

    public void setQuorum( String strQuorum )
    {
        m_quorum = strQuorum;
    }

    public void setRequestDef( LdapName request )
    {
        m_requestDef = request;
    }

    public void setResourceCategoryKeys( List< String > categoryKeys )
    {
        if ( null != categoryKeys )
        {
            m_categoryKeys = categoryKeys;
        }
        else
        {
            m_categoryKeys.clear();
        }
    }

    public void setRevokeApprovers( List< IApprover > approvers )
    {
        if ( null != approvers )
        {
            m_revokeApprovers = approvers;
        }
        else
        {
            m_revokeApprovers.clear();
        }
    }

    public void setRevokeQuorum( String strQuorum )
    {
        m_revokeQuorum = strQuorum;
    }

    public void setRevokeRequestDef( LdapName request )
    {
        m_revokeRequestDef = request;
    }

    /**
     * Set the role distinguished name. This method is not part of IResource.
     * @param entityKey Role dn.
     * @throws {@link NrfException} in the event the entity key is invalid.
     */
    public void setEntityKey(String entityKey) throws NrfException {
        // On an invalid DN the error is logged and rethrown as NrfException, and m_entityKey keeps
        // its previous value.
        try
        {
            m_entityKey = new LdapName( entityKey );
        }
        catch ( InvalidNameException e )
        {
            // localize error message
            LOGGER.error( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_DN, entityKey, e );
            throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_ROLE_DN, entityKey, e );
        }
    }

    public List< EntitlementRef > getEntitlementRefs()
    {
        // An unmodifiable view: callers cannot change it but still see later add and remove calls.
        return Collections.unmodifiableList(m_entitlementRefs);
    }

    /**
     * No duplicate check, so the same reference can be added more than once.
     */
    public void addEntitlementRef( EntitlementRef ref )
    {
        m_entitlementRefs.add(ref);
    }

    public void removeEntitlementRef( EntitlementRef entitlementRef )
    {
        if(null != entitlementRef) {
            // List.remove(Object) drops only the first equal element.
            m_entitlementRefs.remove(entitlementRef);
        }
    }

    /**
     * Unlike the other list setters this copies the caller's elements into the existing list; null
     * or empty leaves it empty.
     */
    public void setEntitlementRefs( List< EntitlementRef > entitlementRefs )
    {
        m_entitlementRefs.clear();
        
        if(null != entitlementRefs && !entitlementRefs.isEmpty()) {
            m_entitlementRefs.addAll(entitlementRefs);
        }
    }

    /**
     * Builds a DOM whose root is made from the entity key string (or "null") and "nrfResource",
     * with one DSML attribute per field.
     */
    public String toString()
    {
        Document doc = EboXmlUtil.createDocument();
        Element root = DsmlUtil.createDsmlRoot(doc,
                null == getEntityKey() ? "null" : getEntityKey().toString(),
                        "nrfResource");


        // dsml attr names and values
        DsmlUtil.appendDsmlAttrChild(doc, root, "owner", null == getOwners() ? "null" : getOwners().toString());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRequestDef", null == getRequestDef() ? "null" : getRequestDef().toString());
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfApprovers", getApprovers());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfQuorum", null == getQuorum() ? "null" : getQuorum());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRevokeRequestDef", null == getRevokeRequestDef() ? "null" : getRevokeRequestDef().toString());
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfRevokeApprovers", getRevokeApprovers());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRevokeQuorum", null == getRevokeQuorum() ? "null" : getRevokeQuorum());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfLocalizedNames", null == getLocalizedNames() ? "null" : getLocalizedNames().toString());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfLocalizedDescrs", null == getLocalizedDescriptions() ? "null" : getLocalizedDescriptions().toString());
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfCategoryKey", getResourceCategoryKeys());
        // Boolean flags are written as the strings "true" or "false".
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfAllowAprOveride", getApprovalOverride().booleanValue() == true ? "true" : "false");
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfAllowMulti", getAllowMultiple().booleanValue() == true ? "true" : "false");
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfResourceParameters", null == getResourceParametersString() ? "null" : getResourceParametersString());
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfEntitlementRef", getEntitlementRefs());


        // done building dom, convert to string for return
        String xmlString = null;
        try
        {
            // A serialization failure is logged and toString returns "" instead of throwing.
            xmlString = EboXmlUtil.serialize(doc);
        }
        catch (TransformerException e)
        {
            // log . . .
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_TRANSFORM_DSML, e);

            xmlString = "";
        }
        return xmlString;
    }
}
