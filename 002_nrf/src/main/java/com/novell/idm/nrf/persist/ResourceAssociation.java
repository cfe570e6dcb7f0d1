/*
 * Holds one resource association keyed by an LDAP entity name, with its role, resource, per-locale
 * descriptions, dynamic parameter values, approval override and status. Descriptions are read and
 * written through the current locale, which falls back to the application default the first time
 * it is read while unset. Dynamic parameters live in memory as a list of maps of Value keyed by
 * parameter key. getDynamicParameterValuesAsString turns each map into one XML string using JAXB,
 * and setDynamicParameterValuesWithStringList parses such strings back into maps. Equality and
 * hashing depend on the entity key alone, and toString renders every field as a DSML document.
 */
package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizedResourceResolverException;
import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IResourceAssociation;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.dynamicParameterValues.ObjectFactory;
import com.novell.idm.nrf.persist.dynamicParameterValues.Parameter;
import com.novell.idm.nrf.persist.dynamicParameterValues.Value;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.util.LocaleUtil;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class represents the Resources that may be associated with a Identity.
 *
 */
public final class ResourceAssociation implements IResourceAssociation {

    /**
     * The component Logger.
     */
    private static final Logger LOGGER = LogFactory.getLogger(ResourceAssociation.class);

    /**
     * Read once when the class loads; getLocale stores it the first time it finds no locale set.
     */
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

    private LdapName m_entityKey;

    /**
     * setDescription writes under the current locale. setLocalizedDescriptions with a non-null map
     * replaces this map with the caller's own map object.
     */
    private Map<Locale, String> m_localizedDescriptions = new HashMap<Locale, String>();

    private LdapName m_role;

    private LdapName m_resource;

    private Locale m_locale;

    /**
     * Each element is one parameter: its Value objects keyed by parameter key.
     * setDynamicParameterValues swaps in the caller's list, and
     * setDynamicParameterValuesWithStringList then clears and refills that same list in place.
     */
    private List<Map<String, Value>> m_dynamicParameterValues = new ArrayList<Map<String, Value>>();

    private Boolean m_approvalOverride = Boolean.FALSE;

    /**
     * Stays null until getStatus first runs and stores 0.
     */
    private Integer m_status;

    /**
     * Default constructor.
     */
    public ResourceAssociation() {
    }

    /**
     * Constructor.
     *
     * @param entityKey for this instance.
     */
    public ResourceAssociation(LdapName entityKey) {
        // Goes through the setter, so it behaves the same as calling setEntityKey after the
        // default constructor.
        setEntityKey(entityKey);
    }

    /*
     *  (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#getRole()
     */
    @Override
    public LdapName getRole() {
        return m_role;
    }

    /*
     *  (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#setRole(javax.naming.ldap.LdapName)
     */
    @Override
    public void setRole(LdapName role) {
        this.m_role = role;
    }

    /*
     *  (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#getEntityKey()
     */
    @Override
    public LdapName getEntityKey() {
        return m_entityKey;
    }

    /*
     *  (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#setEntityKey(javax.naming.ldap.LdapName)
     */
    @Override
    public void setEntityKey(LdapName entityKey) {
        this.m_entityKey = entityKey;
    }

    /*
     *  (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#getResource()
     */
    @Override
    public LdapName getResource() {
        return m_resource;
    }

    /*
     *  (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#setResource(javax.naming.ldap.LdapName)
     */
    @Override
    public void setResource(LdapName resource) {
        this.m_resource = resource;
    }

    /*
     *  (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#getDescription()
     */
    @Override
    public String getDescription() {
        String description;
        try {
            // An empty map gives null, while a resolver failure gives an empty string. Callers can
            // therefore tell "no descriptions at all" apart from "lookup failed".
            if (null != m_localizedDescriptions && m_localizedDescriptions.size() > 0) {
                description = LocaleUtil
                        .getDisplayValueForLocale(m_localizedDescriptions, getLocale());
            } else {
                description = null;
            }
        } catch (LocalizedResourceResolverException e) {
            description = "";
        }
        return description;
    }

    /*
     *  (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#setDescription(java.lang.String)
     */
    @Override
    public void setDescription(String description) {
        // getLocale may store the default locale as a side effect. A description written before
        // any setLocale call therefore fixes the instance's locale to the default.
        m_localizedDescriptions.put(getLocale(), description);
    }

    /*
     *  (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#getLocale()
     */
    @Override
    public Locale getLocale() {
        // Lazy default: once stored here, the default stays until setLocale changes it, even if a
        // later caller expects an unset locale.
        if (m_locale == null) {
            setLocale(DEFAULT_LOCALE);
        }
        return m_locale;
    }

    /*
     *  (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#setLocale(java.util.Locale)
     */
    @Override
    public void setLocale(Locale m_locale) {
        this.m_locale = m_locale;
    }

    /*
     *  (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#getDynamicParameterValues()
     */
    @Override
    public List<Map<String, Value>> getDynamicParameterValues() {
        return m_dynamicParameterValues;
    }

    /**
     * @return a List (String) representation of the dynamicParameterValues
     * @throws NrfException on error
     */
    public List<String> getDynamicParameterValuesAsString() throws NrfException {
        // A null or empty parameter list returns an empty list without creating any JAXB context.
        List<String> dynamicParameters = new ArrayList<String>();
        if (null != this.getDynamicParameterValues() && !this.getDynamicParameterValues().isEmpty()) {
            try {
                // A fresh context is built on every call over the dynamicParameterValues package,
                // which supplies Parameter, Value and ObjectFactory.
                JAXBContext jaxbContext = JAXBContext.newInstance("com.novell.idm.nrf.persist.dynamicParameterValues");
                Marshaller marshaller = jaxbContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
                ObjectFactory factory = new ObjectFactory();
                // Each map yields one string, so a list of two maps gives two XML strings. The map
                // keys are not written; only the Value objects go into the Parameter content, in
                // the map's iteration order. The key is recovered from Value.getParmKey when the
                // string is read back.
                for (Map<String, Value> dynamicParameter : this.getDynamicParameterValues()) {
                    Parameter parameter = factory.createParameter();
                    for (Map.Entry<String, Value> entry : dynamicParameter.entrySet()) {
                        parameter.getContent().add(entry.getValue());
                    }
                    // A new buffer per parameter keeps each string to exactly one marshalled
                    // Parameter document.
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    marshaller.marshal(parameter, out);
                    // JAXB marshals in UTF-8 unless told otherwise, so the bytes are decoded with
                    // the same charset.
                    dynamicParameters.add(new String(out.toByteArray(), Charset.forName("UTF-8")));
                }
            } catch (JAXBException error) {
                // Any marshalling failure aborts the whole conversion, so no partial list is
                // returned.
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug(error);
                }
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CONVERTING_DYNAMIC_PARMS_TO_STRING_LIST,
                        error);
            }
        }
        return dynamicParameters;
    }

    /*
     *  (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#setDynamicParameterValues(java.util.List)
     */
    @Override
    public void setDynamicParameterValues(List<Map<String, Value>> parameterValues) {
        m_dynamicParameterValues = parameterValues;
    }

    /**
     * @param dynamicParameters to set
     * @throws NrfException on error
     */
    public void setDynamicParameterValuesWithStringList(List<String> dynamicParameters)
            throws NrfException {
        // Clearing happens before parsing. A failure on the third string leaves the first two
        // parsed maps in the list, and null or empty input leaves the list empty.
        getDynamicParameterValues().clear();

        if (dynamicParameters != null && !dynamicParameters.isEmpty()) {
            for (String dynamicParam : dynamicParameters) {
                try {
                    // A new context and unmarshaller are built for every string rather than once
                    // per call.
                    JAXBContext jaxbContext = JAXBContext.newInstance("com.novell.idm.nrf.persist.dynamicParameterValues");
                    Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
                    Map<String, Value> values = new HashMap<String, Value>();

                    // The root element must unmarshal to a Parameter. Any other root type raises a
                    // ClassCastException, which is not wrapped in NrfException.
                    Parameter parameter = (Parameter) unmarshaller.unmarshal(
                            new StreamSource(new StringReader(dynamicParam)));
                    // Content entries that are not Value objects are skipped. If two values share
                    // a parameter key, the later one replaces the earlier in the map.
                    for (Object value : parameter.getContent()) {
                        if (value instanceof Value) {
                            Value currValue = (Value) value;
                            values.put(currValue.getParmKey(), currValue);
                        }
                    }
                    getDynamicParameterValues().add(values);
                } catch (JAXBException error) {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug(error);
                    }
                    // The failing XML string is passed into the exception so the message can show
                    // which entry could not be parsed.
                    throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PARSING_DYN_PARM_XML,
                            dynamicParam, error);
                }
            }
        }
    }

    /*
     *  (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#getLocalizedDescriptions()
     */
    @Override
    public Map<Locale, String> getLocalizedDescriptions() {
        return m_localizedDescriptions;
    }

    /**
     * @return the localized description as a string
     */
    public String getLocalizedDescriptionAsString() {
        // Flattens the whole locale-to-text map into one string through LocaleUtil, as opposed to
        // getDescription, which picks a single locale.
        return LocaleUtil.convertLocaleMapToString(getLocalizedDescriptions());
    }

    /*
     *  (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#setLocalizedDescriptions(java.util.Map)
     */
    @Override
    public void setLocalizedDescriptions(Map<Locale, String> descriptions) {
        // A null argument empties the existing map instead of storing null, so the field never
        // becomes null through this setter.
        if (descriptions != null) {
            this.m_localizedDescriptions = descriptions;
        } else {
            m_localizedDescriptions.clear();
        }
    }

    /*
     *  (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object newObject) {
        // Only the entity key is compared: two associations with different roles or resources but
        // the same key are equal, and two with null keys are also equal.
        if (!(newObject instanceof ResourceAssociation)) {
            return false;
        } else if (getEntityKey() == null ? ((ResourceAssociation) newObject).getEntityKey() == null
                : getEntityKey().equals(((ResourceAssociation) newObject).getEntityKey())) {
            return true;
        } else {
            return false;
        }
    }

    /*
     *  (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Uses the same single field as equals, keeping the two consistent. A null key hashes to
        // 17 * 37 = 629.
        int result = 17;
        result = 37 * result + (getEntityKey() == null ? 0 : getEntityKey().hashCode());
        return result;
    }

    /**
     * Return whether or not this resource has been approved to be automatically requested and
     * granted to the user.
     * @return Return whether or not this resource has been approved to be automatically requested and
     * granted to the user.
     */
    @Override
    public Boolean getApprovalOverride() {
        return m_approvalOverride;
    }

    /**
     * Method set the isApprovalOverride to the specified value.
     * @param override the boolean value to which to set override.
     */
    @Override
    public void setApprovalOverride(Boolean override) {
        this.m_approvalOverride = override;
    }

    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#getStatus()
     */
    @Override
    public Integer getStatus() {
        // The getter turns an unset status into 0 and stores it, so later calls and toString see 0
        // rather than null.
        if (m_status == null) {
            setStatus(0);
        }
        return m_status;
    }

    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IResourceAssociation#setStatus(java.lang.Integer)
     */
    @Override
    public void setStatus(Integer status) {
        this.m_status = status;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        Document doc = EboXmlUtil.createDocument();
        // The root element is named by the entity key, or by the literal text "null" when no key
        // is set.
        Element root = DsmlUtil.createDsmlRoot(doc, null == getEntityKey() ? "null" : getEntityKey().toString(), "nrfResource");
        // Role
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRole", null == getRole() ? "null" : getRole().toString());
        // Resource
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfResource", null == getResource() ? "null" : getResource().toString());
        // Descriptions
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfLocalizedDescrs",
                null == getLocalizedDescriptions() ? "null" : getLocalizedDescriptions().toString());
        // Status
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfStatus", Integer.toString(getStatus()));

        // Approval override.
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfAllowAprOveride", getApprovalOverride()
                                ? "true" : "false");
        // Conversion errors are swallowed here, so toString still returns a document with the
        // other attributes present.
        try {
            DsmlUtil.appendDsmlAttrChildList(doc,
                            root,
                            "nrfDynamicParmVals",
                            getDynamicParameterValuesAsString());
        } catch (NrfException e) {
            // dynamic parameter values that cannot be serialized are left out
        }
        // If DOM serialization fails, the error is logged and an empty string is returned instead
        // of throwing.
        String xmlString = null;
        try {
            xmlString = EboXmlUtil.serialize(doc);
        } catch (TransformerException e) {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_TRANSFORM_DSML, e);
            xmlString = "";
        }
        return xmlString;
    }
}
