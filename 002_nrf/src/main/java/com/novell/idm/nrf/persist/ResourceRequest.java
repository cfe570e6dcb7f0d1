/*
 * Holds one request to add a resource to a user or remove it. The request is keyed by an LDAP
 * entity key, and that key alone decides equals and hashCode. Most members store and return
 * fields; the date accessors copy values in both directions. Derived values fall back to the
 * application default locale when no locale is given, and DN display names fall back to the raw DN
 * when a lookup fails. Approvers can be read in sequence order. Dynamic parameter maps convert to
 * and from one XML string per map through JAXB. toString renders the request as a DSML document.
 */
package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IResourceAssignmentRequestStatus;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.dynamicParameterValues.ObjectFactory;
import com.novell.idm.nrf.persist.dynamicParameterValues.Parameter;
import com.novell.idm.nrf.persist.dynamicParameterValues.Value;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.TypedNameSyntax;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.naming.ldap.LdapName;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class ResourceRequest implements IResourceAssignmentRequestStatus {
    private static final Logger LOGGER = LogFactory.getLogger(ResourceRequest.class);
    /**
     * Read once at class load and used wherever a locale argument or the stored locale is null.
     */
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

    /**
     * The only field that identity depends on; it may be null, and two requests with null keys
     * then compare equal.
     */
    private LdapName m_entityKey;
    private List<IApprover> m_approvers;
    private List<String>m_approvalInfo;
    private String m_approvalProcessId;
    private ResourceRequestCategoryType m_category;
    private String m_cn;
    private String m_correlationId;
    private Date m_decisionDate;
    private String m_description;
    private String m_quorum;
    private Date m_requestDate;
    private LdapName m_requestDef;
    private LdapName m_requester;
    private LdapName m_sourceDN;
    private ResourceRequestStatus m_status;
    private LdapName m_targetDN;
    private Locale m_locale;
    private String m_originator;

    private List<com.novell.srvprv.spi.vdata.util.EntitlementRef> m_entitlementRef;
    /**
     * Starts as an empty mutable list so that setDynamicParameterValuesWithStringList can clear it
     * and append to it. Each map holds the key/value pairs of one parameter.
     */
    private List<Map<String, String>> m_dynamicParameterValues = new ArrayList<>();
    private String m_instanceGuid;

    public ResourceRequest() {

    }

    public ResourceRequest(final LdapName entityKey) {
        setEntityKey(entityKey);
    }

    public List<IApprover> getApprovers() {
        return m_approvers;
    }

    /**
     * Each stored approver is cast to Approver, so every element must be an Approver instance. A
     * null approver list yields an empty list; the list is new, but its elements are the stored
     * objects.
     */
    public List<TypedNameSyntax> getApproversAsTypedNameSyntaxList() {
        List<TypedNameSyntax> approverList = new ArrayList<>();
        if (getApprovers() != null ) {
            for (IApprover approver : getApprovers()) {
                approverList.add((Approver) approver);
            }
        }
        return approverList;
    }

    public void setApprovers(final List<IApprover> approvers) {
        this.m_approvers = approvers;
    }

    /**
     * Null input stores an empty list, not null. The list is assigned only after every conversion
     * has succeeded, so an NrfException from Approver.valueOf leaves the previous approvers in
     * place.
     */
    public void setApproversWithTypedNameSyntaxList(final List<TypedNameSyntax> approvers) throws NrfException {
        List<IApprover> approverList = new ArrayList<>();
        if (approvers != null) {
            for (TypedNameSyntax approver : approvers) {
                approverList.add(Approver.valueOf(approver));
            }
        }
        setApprovers(approverList);
    }

    public List<String> getApprovalInfo() {
        return m_approvalInfo;
    }

    public void setApprovalInfo(final List<String> approvalInfo) {
        this.m_approvalInfo = approvalInfo;
    }

    public String getCn() {
        return m_cn;
    }

    public void setCn(final String cn) {
        this.m_cn = cn;
    }

    @Override
    public ResourceRequestCategoryType getCategory() {
        return m_category;
    }

    public void setCategory(final ResourceRequestCategoryType category) {
        this.m_category = category;
    }

    /**
     * Maps the numeric code through ResourceRequestCategoryType.valueOf, so any code other than 10
     * or 15 throws NrfException and leaves the category unchanged.
     */
    public void setCategory(final int category) throws NrfException {
        this.setCategory(ResourceRequestCategoryType.valueOf(category));
    }

    public String getQuorum() {
        return m_quorum;
    }

    public void setQuorum(final String quorum) {
        this.m_quorum = quorum;
    }

    public LdapName getRequestDef() {
        return m_requestDef;
    }

    public void setRequestDef(final LdapName requestDef) {
        this.m_requestDef = requestDef;
    }

    @Override
    public ResourceRequestStatus getStatus() {
        return m_status;
    }

    public void setStatus(final ResourceRequestStatus status) {
        this.m_status = status;
    }

    /**
     * Maps the numeric code through ResourceRequestStatus.valueOf; its NrfException propagates
     * before any assignment.
     */
    public void setStatus(final int status) throws NrfException {
        this.setStatus(ResourceRequestStatus.valueOf(status));
    }


    @Override
    public LdapName getEntityKey() {
        return m_entityKey;
    }

    public void setEntityKey(final LdapName entityKey) {
        this.m_entityKey = entityKey;
    }

    public Date getDecisionDate() {
        return newDate(m_decisionDate);
    }

    public void setDecisionDate(final Date decisionDate) {
        this.m_decisionDate = newDate(decisionDate);
    }

    @Override
    public Date getRequestDate() {
        return newDate(m_requestDate);
    }

    public void setRequestDate(final Date requestDate) {
        this.m_requestDate = newDate(requestDate);
    }

    @Override
    public LdapName getRequester() {
        return this.m_requester;
    }

    public void setRequester(final LdapName requester) {
        this.m_requester = requester;
    }

    /**
     * Returns the DN as text; getSource returns the same field as an LdapName.
     */
    public String getSourceDN() {
        return null == this.m_sourceDN ? null : this.m_sourceDN.toString();

    }

    public void setSourceDN(final LdapName sourceDN) {
        this.m_sourceDN = sourceDN;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(final String description) {
        this.m_description = description;
    }

    @Override
    public String toString() {
        // Builds a DSML entry of object class nrfRequest, named by the entity key. Request date,
        // status, requester, decision date, category and request definition are written as the
        // literal "null" when unset. The other attributes are passed to DsmlUtil as they are.
        Document doc = EboXmlUtil.createDocument();

        Element root = DsmlUtil.createDsmlRoot(doc, (null == getEntityKey()) ? "null" : getEntityKey().toString(),
                "nrfRequest");

        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRequestDate",
                (null == getRequestDate()) ? "null" : getRequestDate().toString());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfStatus", (null == getStatus()) ? "null" : getStatus().toString());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRequester",
                (null == getRequester()) ? "null" : getRequester().toString());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfDecisionDate",
                (null == getDecisionDate()) ? "null" : getDecisionDate().toString());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfCategory",
                (null == getCategory()) ? "null" : getCategory().toString());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfTargetDN", getTargetDN());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfSourceDN", getSourceDN());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfDescription", getDescription());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRequestDef",
                (null == getRequestDef()) ? "null" : getRequestDef().toString());
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfApprovers", getApprovers());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfQuorum", getQuorum());
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfApprovalInfo", getApprovalInfo());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfCorrelationId", getCorrelationId());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfApprovalProcessId", getApprovalProcessId());

        String xmlString = null;
        try {
            // A TransformerException is logged and turned into an empty string, so toString never
            // throws for a serialization failure.
            xmlString = EboXmlUtil.serialize(doc);
        } catch (TransformerException e) {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_TRANSFORM_DSML, e);
            xmlString = "";
        }

        return xmlString;
    }

    /**
     * The category must be set; a null category raises NullPointerException.
     */
    public Boolean isAddOperation() {
        return this.getCategory().equals(ResourceRequestCategoryType.RESOURCE_TO_USER_ADD) ? true : false;
    }

    public Boolean isRemoveOperation() {
        return this.getCategory().equals(ResourceRequestCategoryType.RESOURCE_TO_USER_REMOVE) ? true : false;
    }

    /**
     * Quorum counts only when it is non-null and not blank after trimming, so a quorum of " "
     * means no quorum process.
     */
    public Boolean isQuorumProcess() {
        return (this.getQuorum() != null &&
                !this.getQuorum().trim().equals("")) ? true : false;
    }

    public String getTargetDN() {
        return null == this.m_targetDN ? null : this.m_targetDN.toString();

    }

    public void setTargetDN(final LdapName targetDN) {
        this.m_targetDN = targetDN;
    }

    public String getCategoryLocaleString() {
        return getCategoryLocaleString(getLocale());
    }

    /**
     * A null locale falls back to DEFAULT_LOCALE. The category must be set.
     */
    public String getCategoryLocaleString(Locale locale) {
        if (locale == null) {
            locale = DEFAULT_LOCALE;
        }
        return getCategory().toLocalizedString(locale);
    }

    /**
     * Returns the numeric code, 10 or 15, and requires a category.
     */
    public Integer getCategoryValue() {
        return getCategory().value();
    }

    public String getStatusLocaleString() {
        return getStatusLocaleString(getLocale());
    }

    public String getStatusLocaleString(Locale locale) {
        if (locale == null) {
            locale = DEFAULT_LOCALE;
        }
        return getStatus().toLocalizedString(locale);
    }

    public Integer getStatusValue() {
        return getStatus().value();
    }

    /**
     * Every category other than remove is labelled add. The text uses the request's locale, and
     * getLocale stores the default locale when none is set.
     */
    public String getOperation() {
        if (isRemoveOperation()) {
            return LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.REQUEST_REMOVE, getLocale());
        } else {
            return LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.REQUEST_ADD, getLocale());
        }
    }

    /**
     * Returns "first last" when the user is found. It returns an empty string when the target DN
     * is unset or the lookup returns null.
     */
    public String getTargetDNDisplayName() {
        String targetDNDisplayName = "";
        if (getTargetDN() != null) {
            try {
                UserLookup user = UserLookupDAO.findById(getTargetDN(),null);
                if (user != null) {
                    targetDNDisplayName = user.getFirstName() + " " + user.getLastName();
                }
            } catch (VirtualDataException e) {
                // if the user lookup fails, return targetDN
                targetDNDisplayName = getTargetDN();
            }
        }

        return targetDNDisplayName;
    }

    /**
     * Uses DEFAULT_LOCALE, not the request's own locale.
     */
    public String getSourceDNDisplayName() throws NrfException {
        return getSourceDNDisplayName(DEFAULT_LOCALE);
    }

    /**
     * Returns the resource's name. It returns an empty string when the source DN is unset or no
     * resource is found, and the raw DN when the lookup throws VirtualDataException.
     */
    public String getSourceDNDisplayName(Locale locale) throws NrfException {
        if (locale == null) {
            locale = DEFAULT_LOCALE;
        }
        String sourceDNDisplayName = "";
        if (getSourceDN() != null) {
            try {
                Resource resource = ResourceDAO.findById(getSourceDN(), null, locale);
                if (resource != null) {
                    sourceDNDisplayName = resource.getName();
                }
            } catch (VirtualDataException e) {
                // if the resource lookup fails, return sourceDN
                sourceDNDisplayName = getSourceDN();
            }
        }

        return sourceDNDisplayName;
    }

    /**
     * index is the zero-based position in sequence order from getSortedApprovers. With no
     * approvers it returns null. Otherwise index must lie between 0 and count minus 1, because get
     * returns null for a missing key and is dereferenced at once.
     */
    public LdapName getApproverDN(final int index) {

        LOGGER.trace("getApproverDN(int) - index = [" + index + "]");
        LdapName approver = null;
        SortedMap<Integer, IApprover> sortedApprovers = getSortedApprovers();
        if (sortedApprovers != null && !sortedApprovers.isEmpty()) {
            // Each approver's DN is read from the entry at position index.
            approver = sortedApprovers.get(index).getApproverDN();
        }
        LOGGER.trace("getApproverDN(int) - approver = [" + approver + "]");
        return approver;
    }

    /**
     * Keeps the stored list order, not sequence order, and requires the approver list to be
     * non-null.
     */
    public List<LdapName> getAllApproversDN() {
        List<LdapName> approvers = new ArrayList<>();
        for (IApprover approver : getApprovers()) {
             approvers.add(approver.getApproverDN());
        }
        return approvers;
    }

    /**
     * Approvers are sorted by a string key, then renumbered 0, 1, 2… in that order. An empty map
     * is returned when the approvers are null.
     */
    private SortedMap<Integer, IApprover> getSortedApprovers() {

        TreeMap<Integer, IApprover> sortedApprovers = new TreeMap<>();
        if (getApprovers() != null) {
            // Zero-padding to twelve digits makes the string order follow the numeric order:
            // sequence 2 becomes "000000000002" and sorts before "000000000010", while the
            // unpadded "2" would sort after "10".
            DecimalFormat decFormat = new DecimalFormat("000000000000");
            TreeMap<String, IApprover> sortedApproversBySequence = new TreeMap<>();

            for (IApprover approver : getApprovers()) {
                String sequence = decFormat.format(approver.getSequence());
                // Appending the DN breaks ties between equal sequences by the DN text. Two
                // approvers with the same sequence and DN produce the same key, so only the later
                // one is kept.
                sortedApproversBySequence.put(sequence + approver.getApproverDN(), approver);
            }

            int approverIndex = 0;
            for (Map.Entry<String, IApprover> entry : sortedApproversBySequence
                    .entrySet()) {
                // Positions are dense, so index 0 is always the lowest key even when sequences
                // skip numbers.
                sortedApprovers.put(approverIndex++, entry.getValue());
            }
        }

        return sortedApprovers;
    }

    /**
     * Stores DEFAULT_LOCALE on first use, so later calls return that stored value until setLocale
     * changes it.
     */
    public Locale getLocale() {
        if (this.m_locale == null) {
            setLocale(DEFAULT_LOCALE);
        }
        return this.m_locale;
    }

    public void setLocale(final Locale locale) {
        this.m_locale = locale;
    }

    /**
     * Compares only the entity keys; every other field is ignored.
     */
    @Override
    public boolean equals(final Object newObject) {
        if (!(newObject instanceof ResourceRequest)) {
            return false;
        }

        LdapName otherKey = ((ResourceRequest) newObject).getEntityKey();
        if (getEntityKey() == null ? otherKey == null : getEntityKey().equals(otherKey)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Derived from the entity key alone, which keeps it consistent with equals. A null key
        // gives 37 * 17 = 629.
        int result = 17;
        result = 37 * result + (null == getEntityKey() ? 0 : getEntityKey().hashCode());
        return result;
    }

    @Override
    public String getCorrelationId() {
        return m_correlationId;
    }

    public void setCorrelationId(final String id) {
        this.m_correlationId = id;
    }

    /**
     * The reason is the description field.
     */
    @Override
    public String getReason() {
        return getDescription();
    }

    @Override
    public LdapName getSource() {
        return m_sourceDN;
    }

    @Override
    public LdapName getTarget() {
        return m_targetDN;
    }

    @Override
    public String getApprovalProcessId() {
        return m_approvalProcessId;
    }

    public void setApprovalProcessId(final String processId) {
        m_approvalProcessId = processId;
    }

    public String getOriginator() {
        return m_originator;
    }

    public void setOriginator(final String originator) {
        m_originator = originator;
    }

    /*
     * Return a new copy of the input date. This is required because
     * Date is mutable and need to provide a defensive copy
     * of this date when getting or setting date attributes.
     */
    private Date newDate(final Date date) {
        if (date != null) {
            return new Date(date.getTime());
        }
        return null;
    }

    public List<com.novell.srvprv.spi.vdata.util.EntitlementRef> getEntitlementRef() {
        return m_entitlementRef;
    }

    public void setEntitlementRef(final List<com.novell.srvprv.spi.vdata.util.EntitlementRef> ref) {
        this.m_entitlementRef = ref;
    }

    @Override
    public List<Map<String, String>> getDynamicParameterValues() {
        return this.m_dynamicParameterValues;
    }

    public void setDynamicParameterValues(final List<Map<String, String>> parameterValues) {
        this.m_dynamicParameterValues = parameterValues;
    }

    public void setInstanceGuid(final String instanceGuid) {
        m_instanceGuid = instanceGuid;
    }

    @Override
    public String getInstanceGuid() {
        return m_instanceGuid;
    }

    /**
     * Each map becomes one Parameter element, with one Value child per entry in the map's
     * iteration order. It is marshalled with formatted output and decoded as UTF-8. A null or
     * empty list yields an empty list. A JAXBException is rethrown as NrfException.
     */
    public List<String> getDynamicParameterValuesAsString() throws NrfException {
        List<String> dynamicParameters = new ArrayList<>();

        if (getDynamicParameterValues() != null && !getDynamicParameterValues().isEmpty()) {
            try {
                JAXBContext jaxbContext = JAXBContext.newInstance("com.novell.idm.nrf.persist.dynamicParameterValues");
                Marshaller marshaller = jaxbContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
                ObjectFactory factory = new ObjectFactory();

                for (Map<String, String> dynamicParameter : getDynamicParameterValues()) {
                    Parameter parameter = factory.createParameter();
                    for (Map.Entry<String, String> entry : dynamicParameter.entrySet()) {
                        Value value = factory.createValue();
                        value.setParmKey(entry.getKey());
                        value.setValue(entry.getValue());
                        parameter.getContent().add(value);
                    }
                    // A fresh stream per parameter means each string holds exactly one XML
                    // document.
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    marshaller.marshal(parameter, out);
                    dynamicParameters.add(new String(out.toByteArray(), StandardCharsets.UTF_8));
                }
            } catch (JAXBException error) {
                LOGGER.debug(error);
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CONVERTING_DYNAMIC_PARMS_TO_STRING_LIST, error);
            }
        }

        return dynamicParameters;
    }

    /**
     * The existing list is cleared first. A parse failure on a later string therefore leaves only
     * the maps from the strings before it. The stored list must be non-null because it is cleared
     * and appended to in place.
     */
    public void setDynamicParameterValuesWithStringList(final List<String> dynamicParameters) throws NrfException {
        this.getDynamicParameterValues().clear();
        if (dynamicParameters != null && !dynamicParameters.isEmpty()) {
            for (String dynamicParam : dynamicParameters) {
                try {
                    JAXBContext jaxbContext = JAXBContext.newInstance("com.novell.idm.nrf.persist.dynamicParameterValues");
                    Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
                    // parse without DTDs or external entities
                    XMLInputFactory inputFactory = XMLInputFactory.newFactory();
                    inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
                    inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);

                    Map<String, String> values = new HashMap<String, String>();
                    // Each string must hold a Parameter root element.
                    Parameter parameter = (Parameter) unmarshaller.unmarshal(inputFactory.createXMLStreamReader(new StringReader(dynamicParam)));
                    // Content that is not a Value is skipped. A repeated parmKey keeps the last
                    // value in the map.
                    for (Object value : parameter.getContent()) {
                        if (value instanceof Value) {
                            Value currValue = (Value) value;
                            values.put(currValue.getParmKey(), currValue.getValue());
                        }
                    }
                    this.getDynamicParameterValues().add(values);
                } catch (JAXBException | XMLStreamException error) {
                    LOGGER.debug(error);
                    // The exception carries the string that failed to parse.
                    throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PARSING_DYN_PARM_XML, dynamicParam, error);
                }
            }
        }
    }
}
