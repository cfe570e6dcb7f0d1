package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IReportApprovalActivityInfo;
import com.novell.idm.nrf.api.IRoleAssignmentRequestStatus;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.util.DateUtil;
import com.novell.srvprv.spi.vdata.util.PathSyntax;
import com.novell.srvprv.spi.vdata.util.TypedNameSyntax;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.naming.ldap.LdapName;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The bean that represents a single Role assignment.
 */
public final class Request implements IRoleAssignmentRequestStatus {

    private static final Logger LOGGER = LogFactory.getLogger(Request.class);

    /**
     * This is read once when the class loads, so later changes to the application default locale
     * are not seen here.
     */
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
    
    /** Unique composite key that identifies this Request */
    private LdapName                  m_entityKey;

    /** Latest set of approvers for this request */
    private List< IApprover >         m_approvers;

    /** Approval info entries for this request. */
    private List< String >            m_approvalInfo;

    /** Dir or tid from ProvisionManager's approval process started by this request */
    private String                    m_approvalProcessId;

    /** Unique code that describes this type of request */
    private RequestCategoryType 	  m_category;

    /** The name of the original requestdef */
    private String                    m_cn;

    /** Correlation id of this request */
    private String                    m_correlationId;

    /** Date on which this request was either approved or denied by the last approver */
    private Date                      m_decisionDate;

    /** Originator comment entered for this request */
    private String                    m_description;

    /** Date on which it is set the membership expiration date */
    private Date                      m_endDate;

    /** Quorum list for this request */
    private String                    m_quorum;

    /** Date on which this request was made */
    private Date                      m_requestDate;

    /** The RequestDef which created this request */
    private LdapName                  m_requestDef;

    /** Whom originator of the request */
    private LdapName                  m_requester;

    /**
     * SoD approval info of this request.
     */
    private List< PathSyntax >        m_sodApprovalInfo;

    /** Dir or tid from ProvisionManager's sod approval process */
    private String                    m_sodApprovalProcessId;

    /** SoD Conflicts that have been identified for this request */
    private List< SodConflict > 	  m_sodConflicts;

    /**
     * SoD quorum list for this request.
     */
    private String                    m_sodQuorum;

    /**
     * RequestDef used as basis for the process that is to remediate any SoD
     * Conflicts that might exist
     */
    private LdapName                  m_sodRequestDef;

    /** Role assigned to the user. */
    private LdapName                  m_sourceDN;

    /** Date at which it is set the membership starting date. */
    private Date                      m_startDate;

    /** Current status of the request relative to workflow approvals */
    private RequestStatus			  m_status;

    /**
     * Entity to which this role assignment will apply. Could be a user,
     * container, role or group.
     */
    private LdapName                  m_targetDN;
    
    /* Locale used for localized messages */
    private Locale                    m_locale;

    /* The request originator. */
    private String                    m_originator;
    
    /**
     * This flag is only stored and returned, and toString does not write it.
     */
    private boolean                   m_immediate;
    
    /**
     * Default Constructor
     */
    public Request() {
        // empty
    }

    /**
     * Creates a new entity based on the supplied DN.
     * 
     * @param entityKey
     *            the Entity DN to base this Request on.
     */
    public Request(final LdapName entityKey) {
        // Only the key is set. Status and category stay null until set, and several methods below
        // dereference the category.
        setEntityKey(entityKey);
    }

    /**
     * Returns the current Approver list for this request
     * 
     * @return the current Approver list for this request
     */
    public List<IApprover> getApprovers() {
        return m_approvers;
    }

    /**
     * Returns the current Approver list as a list of TypedNameSyntax objects
     * for this request
     * 
     * @return the current Approver list for this request
     */
    public List<TypedNameSyntax> getApproversAsTypedNameSyntaxList() {
        // Builds a fresh list on each call, and a null approver list gives an empty list. Each
        // element must be an Approver, or the cast throws ClassCastException.
        List<TypedNameSyntax> approverList = new ArrayList<TypedNameSyntax>();
        if (getApprovers() != null) {
            for (IApprover approver : getApprovers()) {
                approverList.add((Approver) approver);
            }
        }
        return approverList;
    }

    /**
     * Sets the current Approver list for this request
     * 
     * @param approvers
     *            a List of IApprover objects that represent the current
     *            approval chain on this request
     */
    public void setApprovers(final List<IApprover> approvers) {
        // Keeps the caller's list itself, so later changes to that list show through here.
        m_approvers = approvers;
    }

    /**
     * Sets the current Approver list for this request
     * 
     * @param approvers
     *            a List of TypedNameSyntax objects that represent the current
     *            approval chain on this request
     */
    public void setApproversWithTypedNameSyntaxList(
        final List<TypedNameSyntax> approvers) throws NrfException {
        // A null input gives an empty list. If valueOf fails part way, the current approvers stay
        // as they were, because setApprovers runs only after the loop.
        List<IApprover> approverList = new ArrayList<IApprover>();
        if (approvers != null) {
            for (TypedNameSyntax approver : approvers) {
                approverList.add(Approver.valueOf(approver));
            }
        }
        setApprovers(approverList);
    }

    /**
     * Returns whether or not this is considered a "quorum" approval process
     * 
     * @return Returns the isQuorumProcess.
     */
    public Boolean isQuorumProcess() {
        // A quorum made only of whitespace counts as no quorum.
        if (getQuorum() == null || getQuorum().trim().equals("")) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    /**
     * Returns whether or not this is considered a "quorum" SOD approval process
     * 
     * @return Returns the isSodQuorumProcess
     */
    public Boolean isSodQuorumProcess() {
        // A SoD quorum made only of whitespace counts as no quorum.
        if (getSodQuorum() == null || getSodQuorum().trim().equals("")) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    /**
     * Returns the current approval info list for this request
     * 
     * @return the current approval info list for this request
     */
    public List<String> getApprovalInfo() {
        return m_approvalInfo;
    }

    /**
     * Sets the current approval info list for this request
     * 
     * @param approvalInfo
     *            the current approval info list for this request
     */
    public void setApprovalInfo(final List<String> approvalInfo) {
        m_approvalInfo = approvalInfo;
    }

    /**
     * Returns the common name of the original RequestDef object
     * 
     * @return the common name of the original RequestDef object
     */
    public String getCn() {
        return m_cn;
    }

    /**
     * Sets the common name of the original RequestDef object
     * 
     * @param cn
     *            the common name of the original RequestDef object
     */
    public void setCn(final String cn) {
        m_cn = cn;
    }

    /**
     * Returns the Category type for this Request
     * 
     * @return the Category type for this Request
     */
    @Override
    public RequestCategoryType getCategory() {
        return m_category;
    }

    /**
     * Sets the Category type for this Request
     * 
     * @param category
     *            the Category type for this Request
     */
    public void setCategory(final RequestCategoryType category) {
        m_category = category;
    }

    /**
     * Sets the Category type for this Request using the legacy int syntax
     * 
     * @param category
     *            the Category type for this Request using the legacy int syntax
     */
    public void setCategory(final int category) throws NrfException {
        // If the legacy int has no matching type, valueOf throws and the current category is kept.
        setCategory(RequestCategoryType.valueOf(category));
    }

    /**
     * Returns the current Quorum list for this Request
     * 
     * @return the current Quorum list for this Request
     */
    public String getQuorum() {
        return m_quorum;
    }

    /**
     * Sets the Quorum list for this request
     * 
     * @param quorum
     *            the new Quorum list for this request
     */
    public void setQuorum(final String quorum) {
        m_quorum = quorum;
    }

    /**
     * Returns the name of the original RequestDef object
     * 
     * @return the name of the original RequestDef object
     */
    public LdapName getRequestDef() {
        return m_requestDef;
    }

    /**
     * Sets the name of the original RequestDef object
     * 
     * @param requestDef
     *            the name of the original RequestDef object
     */
    public void setRequestDef(final LdapName requestDef) {
        m_requestDef = requestDef;
    }

    /**
     * Retrieves the list of SodConflict objects
     * 
     * @return the list of SodConflict objects
     */
    public List<SodConflict> getSodConflicts() {
        return m_sodConflicts;
    }

    /**
     * Retrieves the list of SodConflict objects as a List of PathSyntax objects
     * 
     * @return the list of SodConflict objects as a List of PathSyntax objects
     */
    public List<PathSyntax> getSodConflictsAsPathSyntaxList() {
        // Each SodConflict is a PathSyntax, so the conflicts go into the list unchanged.
        List<PathSyntax> sodConflictList = new ArrayList<PathSyntax>();
        if (getSodConflicts() != null) {
            for (SodConflict sodConflict : getSodConflicts()) {
                sodConflictList.add(sodConflict);
            }
        }
        return sodConflictList;
    }

    /**
     * Sets the current sod conflicts for this request
     * 
     * @param sodConflicts
     *            the List of sod conflicts
     */
    public void setSodConflictsWithPathSyntaxList(
        final List<PathSyntax> sodConflicts) throws NrfException {
        // A null input gives an empty list. A failing valueOf leaves the current conflicts
        // untouched, because setSodConflicts runs only after the loop.
        List<SodConflict> sodConflictList = new ArrayList<SodConflict>();
        if (sodConflicts != null) {
            for (PathSyntax sodConflict : sodConflicts) {
                sodConflictList.add(SodConflict.valueOf(sodConflict));
            }
        }
        setSodConflicts(sodConflictList);
    }

    /**
     * Sets the list of SodConflict objects
     * 
     * @param sodConflicts
     *            the list of SodConflict objects
     */
    public void setSodConflicts(final List<SodConflict> sodConflicts) {
        m_sodConflicts = sodConflicts;
    }

    /**
     * Looks the Sod up by the conflict's DN on every call, and nothing is cached. Returns null for
     * a null conflict or for a Sod that is not found.
     */
    private List<IApprover> getSodApprovers(final SodConflict sodConflict)
        throws VirtualDataException, NrfException {

        if (sodConflict != null) {
            Sod sod = SodDAO.findById(sodConflict.getSodDN().toString(), null);

            if (sod != null) {
                return sod.getApprovers();
            }
        }
        return null;
    }

    /**
     * Returns the current SODQuorum list for this Request
     * 
     * @return the current SODQuorum list for this Request
     */
    public String getSodQuorum() {
        return m_sodQuorum;
    }

    /**
     * Sets the SODQuorum list for this request
     * 
     * @param sodQuorum
     *            the new SODQuorum list for this request
     */
    public void setSodQuorum(final String sodQuorum) {
        m_sodQuorum = sodQuorum;
    }

    /**
     * Returns the date of when the membership expires.
     * 
     * @return the date of when the membership expires.
     */
    public Date getEndDate() {
        // Returns a copy, so changing it does not alter this request.
        return newDate(m_endDate);
    }

    /**
     * Sets the date of when the membership expires.
     * 
     * @param endDate
     *            the date of when the membership expires.
     */
    public void setEndDate(final Date endDate) {
        // Stores a copy of the caller's Date, so later changes to that Date do not show through
        // here.
        m_endDate = newDate(endDate);
    }

    /**
     * Returns the name of the original SODRequestDef object
     * 
     * @return the name of the original SODRequestDef object
     */
    public LdapName getSodRequestDef() {
        return m_sodRequestDef;
    }

    /**
     * Sets the name of the original SODRequestDef object
     * 
     * @param sodRequestDef
     *            the name of the original SODRequestDef object
     */
    public void setSodRequestDef(final LdapName sodRequestDef) {
        m_sodRequestDef = sodRequestDef;
    }

    /**
     * Returns the status for this Request
     * 
     * @return the status for this Request
     */
    @Override
    public RequestStatus getStatus() {
        return m_status;
    }

    /**
     * Sets the status for this Request
     * 
     * @param status
     *            the status for this Request
     */
    public void setStatus(final RequestStatus status) {
        m_status = status;
    }

    /**
     * Sets the status for this Request using the legacy int syntax
     * 
     * @param status
     *            the status for this Request using the legacy int syntax
     */
    public void setStatus(final int status) throws NrfException {
        // If the legacy int has no matching status, valueOf throws and the current status is kept.
        this.setStatus(RequestStatus.valueOf(status));
    }

    /**
     * Returns the unique composite key that identifies this Request
     * 
     * @return a LdapName that is guaranteed to be unique among an entity's
     *         Requests
     */
    @Override
    public LdapName getEntityKey() {
        return m_entityKey;
    }

    /**
     * Sets the Entity DN for this Request
     * 
     * @param entityKey
     *            a LdapName that is guaranteed to be unique among an entity's
     *            Requests
     */
    public void setEntityKey(final LdapName entityKey) {
        m_entityKey = entityKey;
    }

    /**
     * Returns the date on which this request was approved or denied
     * 
     * @return the date on which this request was approved or denied
     */
    public Date getDecisionDate() {
        return newDate(m_decisionDate);
    }

    /**
     * Sets the date on which this request was approved or denied
     * 
     * @param decisionDate
     *            the date on which this request was approved or denied
     */
    public void setDecisionDate(final Date decisionDate) {
        m_decisionDate = newDate(decisionDate);
    }

    /**
     * Returns the SoD Justification for the SoD Conflict at the supplied index
     * 
     * @param sodIndex
     *            the index of the SoD Conflict
     * 
     * @return the SoD Justification for the SoD Conflict at the supplied index
     */
    public String getSodConflictJustification(final int sodIndex) {
        // Precondition: sodIndex must name an existing conflict in sequence order, because the
        // result of getSodConflict is used without a null check.
        return getSodConflict(sodIndex).getJustification();
    }

    /**
     * Sets the SoD Justification for the SoD Conflict at the supplied index
     * 
     * @param justification
     *            the SoD Justification for the SoD Conflict at the supplied
     *            index
     * @param sodIndex
     *            the index of the SoD Conflict
     */
    public void setSodConflictJustification(final String justification,
        final int sodIndex) {
        // Precondition: sodIndex must name an existing conflict in sequence order, because the
        // justification is set on the looked-up conflict directly.
        getSodConflict(sodIndex).setJustification(justification);
    }

    /**
     * Returns the date on which this request was made
     * 
     * @return the date on which this request was made
     */
    @Override
    public Date getRequestDate() {
        return newDate(m_requestDate);
    }

    /**
     * Sets the date on which this request was made
     * 
     * @param requestDate
     *            the date on which this request was made
     */
    public void setRequestDate(final Date requestDate) {
        m_requestDate = newDate(requestDate);
    }

    /**
     * Returns the Requester for this request
     * 
     * @return the Requester for this request
     */
    @Override
    public LdapName getRequester() {
        return m_requester;
    }

    /**
     * Sets the Requester for this request
     * 
     * @param requester
     *            the Requester for this request
     */
    public void setRequester(final LdapName requester) {
        m_requester = requester;
    }

    /**
     * Returns the Role assigned to the user.
     * 
     * @return the Role assigned to the user.
     */
    public String getSourceDN() {
    	// Returns the DN as text, whereas getSource() returns the LdapName itself.
    	return null == m_sourceDN ? null : m_sourceDN.toString();
    }

    /**
     * Sets the SourceDN for this Request
     * 
     * @param sourceDN
     *            the sourceDN for this Request
     */
    public void setSourceDN(final LdapName sourceDN) {
        m_sourceDN = sourceDN;
    }

    /**
     * Returns the date of when the membership starts.
     * 
     * @return the date of when the membership starts.
     */
    public Date getStartDate() {
        return newDate(m_startDate);
    }

    /**
     * Sets the date of when the membership starts.
     * 
     * @param startDate
     *            the date of when the membership starts.
     */
    public void setStartDate(final Date startDate) {
        m_startDate = newDate(startDate);
    }

    /**
     * Returns the originators description for this role.
     * 
     * @return the originators description for this role.
     */
    public String getDescription() {
        return m_description;
    }

    /**
     * Sets the originators description for this role.
     * 
     * @param description
     *            the originators description for this role.
     */
    public void setDescription(final String description) {
        m_description = description;
    }

    /**
     * Returns the Dir or tid from ProvisionManager's approval process started
     * by this request
     * 
     * @return the Dir or tid from ProvisionManager's approval process started
     *         by this request
     */
    @Override
    public String getApprovalProcessId() {
        return m_approvalProcessId;
    }

    /**
     * Sets the Dir or tid from ProvisionManager's approval process started by
     * this request
     * 
     * @param processId
     *            the Dir or tid from ProvisionManager's approval process
     *            started by this request
     */
    public void setApprovalProcessId(final String processId) {
        m_approvalProcessId = processId;
    }

    /**
     * Returns the Dir or tid from ProvisionManager's sod approval process
     * started by this request
     * 
     * @return the Dir or tid from ProvisionManager's sod approval process
     *         started by this request
     */
    @Override
    public String getSodApprovalProcessId() {
        return m_sodApprovalProcessId;
    }

    /**
     * Sets the Dir or tid from ProvisionManager's sod approval process started
     * by this request
     * 
     * @param approvalProcessId
     *            the Dir or tid from ProvisionManager's sod approval process
     *            started by this request
     */
    public void setSodApprovalProcessId(final String approvalProcessId) {
        m_sodApprovalProcessId = approvalProcessId;
    }

    /**
     * Returns this request as DSML (without the dsml tag)
     * 
     * @return String
     */
    @Override
    public String toString() {
        Document doc = EboXmlUtil.createDocument();

        // An unset key, date, status, category or LdapName is written as the text "null". The
        // plain String fields below are handed to DsmlUtil as they are, null included.
        Element root = DsmlUtil.createDsmlRoot(doc, (null == getEntityKey() ? "null"
            : getEntityKey().toString()), "nrfRequest");
        // Dates are written with Date.toString, which uses the JVM default time zone and that
        // class's fixed text layout, not an LDAP time string.
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRequestDate", (null == getRequestDate() ? "null"
            : getRequestDate().toString()));
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfStatus", (null == getStatus() ? "null"
            : getStatus().toString()));
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRequester", (null == getRequester() ? "null"
            : getRequester().toString()));
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfDecisionDate", (null == getDecisionDate() ? "null"
            : getDecisionDate().toString()));
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfCategory", (null == getCategory() ? "null"
            : getCategory().toString()));
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfTargetDN", this.getTargetDN());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfSourceDN", this.getSourceDN());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfStartDate", (null == getStartDate() ? "null"
            : getStartDate().toString()));
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfEndDate", (null == getEndDate() ? "null"
            : getEndDate().toString()));
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfDescription", getDescription());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRequestDef", (null == getRequestDef() ? "null"
            : getRequestDef().toString()));
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfApprovers", getApprovers());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfQuorum", getQuorum());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfSODRequestDef", (null == getSodRequestDef() ? "null"
            : getSodRequestDef().toString()));
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfSODConflicts", getSodConflicts());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfSODQuorum", getSodQuorum());
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfApprovalInfo", getApprovalInfo());
        DsmlUtil.appendDsmlAttrChildList(doc, root, "nrfSODApprovalInfo", getSodApprovalInfo());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfCorrelationId", getCorrelationId());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfApprovalProcessId", getApprovalProcessId());
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfSODApprovalProcessId", getSodApprovalProcessId());

        String xmlString = null;

        // toString cannot throw a checked exception, so a serialization failure is logged and an
        // empty string is returned.
        try {
            xmlString = EboXmlUtil.serialize(doc);
        } catch (TransformerException e) {
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_TRANSFORM_DSML, e);
            xmlString = "";
        }
        return xmlString;
    }

    /**
     * Determines if the Category type for this Request is add operation
     * 
     * @return true if Category type for this Request is add operation
     */
    public Boolean isAddOperation() {
        // Precondition: the category must be set, since it is dereferenced directly. A category
        // outside the four add types returns false here, which does not by itself mean a remove.
        if ( getCategory().equals(RequestCategoryType.ROLE_TO_USER_ADD)
            || getCategory().equals(RequestCategoryType.ROLE_TO_ROLE_ADD)
            || getCategory().equals(RequestCategoryType.ROLE_TO_GROUP_ADD)
            || getCategory().equals( RequestCategoryType.ROLE_TO_CONTAINER_ADD )
          )
        {
            return true;
        }

        return false;
    }

    /**
     * Determines if the Category type for this Request is remove operation
     * 
     * @return true if Category type for this Request is remove operation
     */
    public Boolean isRemoveOperation() {
        // Only the four remove types return true. The category must be set.
        if ( getCategory().equals( RequestCategoryType.ROLE_TO_USER_REMOVE )
            || getCategory().equals( RequestCategoryType.ROLE_TO_ROLE_REMOVE )
            || getCategory().equals( RequestCategoryType.ROLE_TO_GROUP_REMOVE )
            || getCategory().equals( RequestCategoryType.ROLE_TO_CONTAINER_REMOVE )
          )
        {
            return true;
        }

        return false;
    }

    /**
     * Determines if the Target DN for this Request is a user DN
     * 
     * @return true if Target DN for this Request is a user DN
     */
    public Boolean isTargetDNaUserDN() {
        // Each of these target checks matches one add type and one remove type. A category outside
        // those eight matches none of them, and the category must be set.
        if (getCategory().equals(RequestCategoryType.ROLE_TO_USER_ADD)
            || getCategory().equals(RequestCategoryType.ROLE_TO_USER_REMOVE)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determines if the Target DN for this Request is a role DN
     * 
     * @return true if Target DN for this Request is a role DN
     */
    public Boolean isTargetDNaRoleDN() {
        if (getCategory().equals(RequestCategoryType.ROLE_TO_ROLE_ADD)
            || getCategory().equals(RequestCategoryType.ROLE_TO_ROLE_REMOVE)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determines if the Target DN for this Request is a container DN
     * 
     * @return true if Target DN for this Request is a container DN
     */
    public Boolean isTargetDNaContainerDN()
    {
        if ( getCategory().equals( RequestCategoryType.ROLE_TO_CONTAINER_ADD )
            || getCategory().equals( RequestCategoryType.ROLE_TO_CONTAINER_REMOVE ) )
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Determines if the Target DN for this Request is a group DN
     * 
     * @return true if Target DN for this Request is a group DN
     */
    public Boolean isTargetDNaGroupDN()
    {
        if (getCategory().equals(RequestCategoryType.ROLE_TO_GROUP_ADD)
            || getCategory().equals(RequestCategoryType.ROLE_TO_GROUP_REMOVE) ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the Target DN for this Request
     * 
     * @return the Target DN for this Request
     */
    public String getTargetDN() {
    	return null == m_targetDN ? null : m_targetDN.toString();
    }

    /**
     * Sets the Target DN for this Request
     * 
     * @param targetDN
     *            the Target DN for this Request
     */
    public void setTargetDN(final LdapName targetDN) {
        m_targetDN = targetDN;
    }

    /**
     * Returns a readable text version of nrfRequest.category
     * 
     * @return a readable text version of nrfRequest.category
     */
    public String getCategoryLocaleString() {
        return getCategoryLocaleString(getLocale());
    }

    /**
     * Returns a readable text version of nrfRequest.category in the supplied
     * locale
     * 
     * @param locale
     *            the supplied locale
     * 
     * @return a readable text version of the supplied locale for
     *         nrfRequest.category
     */
    public String getCategoryLocaleString(Locale locale) {
        // A null locale means the application default, not this request's locale. The category
        // must be set.
        if (locale == null) {
            locale = DEFAULT_LOCALE;
        }
        return getCategory().toLocalizedString(locale);
    }

    /**
     * Returns the enumerated int value of nrfRequest.category
     * 
     * @return the enumerated int value of nrfRequest.category
     */
    public Integer getCategoryValue() {
        return getCategory().value();
    }

    /**
     * Returns a readable text version of nrfRequest.status
     * 
     * @return a readable text version of nrfRequest.status
     */
    public String getStatusLocaleString() {
        return getStatusLocaleString(getLocale());
    }

    /**
     * Returns a readable text version of nrfRequest.status in the supplied
     * locale
     * 
     * @param locale
     *            the supplied locale
     * 
     * @return a readable text version of the supplied locale for nrfRequest.status
     */
    public String getStatusLocaleString(Locale locale) {
        // A null locale means the application default, not this request's locale. The status must
        // be set.
        if (locale == null) {
            locale = DEFAULT_LOCALE;
        }
        return getStatus().toLocalizedString(locale);
    }

    /**
     * Returns the enumerated int value of nrfRequest.status
     * 
     * @return the enumerated int value of nrfRequest.status
     */
    public Integer getStatusValue() {
        return getStatus().value();
    }

    /**
     * Returns a readable text version of the operation (add or remove)
     * 
     * @return a readable text version of the operation
     */
    public String getOperation() {
        String operation = null;
        // Any category that is not one of the four remove types is reported as an add.
        if (isRemoveOperation()) {
            operation = LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID, NRFRsrc.REQUEST_REMOVE, getLocale());
        } else {
            operation = LocalizationHelper.getFormattedString(
                NRFRsrc.BUNDLE_ID, NRFRsrc.REQUEST_ADD, getLocale());
        }
        return operation;
    }

    /**
     * Translates the Target DN to a prettier friendly name for display purposes
     * and returns it in the default locale
     * 
     * @return the Target DN display name
     */
    public String getTargetDNDisplayName() {
        // Uses the application default locale, unlike getCategoryLocaleString(), which uses this
        // request's locale.
        return getTargetDNDisplayName(DEFAULT_LOCALE);
    }

    /**
     * Translates the Target DN to a prettier friendly name for display purposes
     * and returns it in the supplied locale
     * 
     * @param locale
     *            the supplied locale
     * @return the Target DN display name
     */
    public String getTargetDNDisplayName(Locale locale) {
        if (locale == null) {
            locale = DEFAULT_LOCALE;
        }
        String targetDNDisplayName = "";
        if (this.getTargetDN() != null) {
            try {
                IVirtualDataModel vdm = null;
                IVirtualEntityDefinition entityDefinition = null;
                IVirtualEntity entity = null;
                IVirtualEntityAttribute entityAttribute = null;

                // The category, not the DN itself, decides how the target is resolved. A category
                // outside the eight role types leaves the name empty.
                if (isTargetDNaUserDN()) {
                    // Get the User DN
                    UserLookup user = UserLookupDAO.findById(this
                        .getTargetDN(), null);
                    // A user that is not found leaves the name empty rather than falling back to
                    // the DN.
                    if (user != null) {
                        targetDNDisplayName = user.getFirstName() + " "
                            + user.getLastName();
                    }
                } else if (isTargetDNaRoleDN()) {
                    RoleLookup role = RoleLookupDAO.findById(
                        this.getTargetDN(), null, locale);
                    if (role != null) {
                        targetDNDisplayName = role.getName();
                    }
                } else if (isTargetDNaGroupDN()) {
                    // Get the Group's description
                    vdm = VirtualDataModelFactory.getInstance();
                    // The entity definition takes the supplied locale, while the entity read below
                    // uses the application default locale.
                    entityDefinition = vdm.getEntityDefinition("group", locale);
                    entity = vdm.getEntity(null, entityDefinition, this
                        .getTargetDN(), false, false, false, LocaleInfo
                        .getApplicationDefaultLocale());
                    if (entity != null) {
                        entityAttribute = entity.getAttribute("Description");
                        if (entityAttribute != null) {
                            List<String> attrValues = entityAttribute
                                .getValuesAsStrings();
                            if ( ( attrValues != null ) && ( !attrValues.isEmpty() ) )
                            {
                                // Only the first Description value is shown. A group without one
                                // gets an empty name.
                                targetDNDisplayName = attrValues.get(0);
                            }
                        }
                    }
                } else if ( isTargetDNaContainerDN() )
                {
                    // Containers get no lookup, and the DN itself is the display name.
                    targetDNDisplayName = this.getTargetDN();
                }
            } catch (VirtualDataException e) {
                // Only VirtualDataException falls back to the raw DN. Other exceptions leave this
                // method.
                targetDNDisplayName = this.getTargetDN();
            }
        }
        return targetDNDisplayName;
    }

    /**
     * Translates the Source DN to a prettier friendly name for display purposes
     * and returns it in the default locale
     * 
     * @return the Source DN display name
     */
    public String getSourceDNDisplayName() {
        return getSourceDNDisplayName(DEFAULT_LOCALE);
    }

    /**
     * Translates the Source DN to a prettier friendly name for display purposes
     * and returns it in the supplied locale
     * 
     * @param locale
     *            the supplied locale
     * @return the Source DN display name
     */
    public String getSourceDNDisplayName(Locale locale) {
        if (locale == null) {
            locale = DEFAULT_LOCALE;
        }
        String sourceDNDisplayName = "";
        if (this.getSourceDN() != null) {
            try {
                RoleLookup role = null;
                // The source is always looked up as a role, whatever the category.
                role = RoleLookupDAO.findById(this.getSourceDN(), null, locale);
                if (role != null) {
                    sourceDNDisplayName = role.getName();
                }
            } catch (VirtualDataException e) {
                // A failed lookup shows the raw DN. A role that is simply not found leaves an
                // empty string.
                sourceDNDisplayName = this.getSourceDN();
            }
        }
        return sourceDNDisplayName;
    }

    /**
     * Retrieves the DN of the currently specified approver based on the
     * supplied index.
     * 
     * @param index
     *            the index of the approver. Note that the index is analogous to
     *            approver order. So, index 0 corresponds to approver #1; index
     *            1 corresponds to approver #2, etc.
     * 
     * @return the DN of the specified approver.
     */
    public LdapName getApproverDN(final int index) {
        LOGGER.trace("getApproverDN(int) - index = [" + index + "]");

        LdapName approver = null;

        SortedMap<Integer, IApprover> sortedApprovers = getSortedApprovers();
        if (sortedApprovers != null && !sortedApprovers.isEmpty()) {
            // The index is a position in sequence order, as built by getSortedApprovers. It must
            // be below the number of approvers, since get returns null for a missing key.
            approver = sortedApprovers.get(index).getApproverDN();
        }

        LOGGER.trace("getApproverDN(int) - approver = [" + approver + "]");

        return approver;
    }

    /**
     * Generates a list that contains the DNs of all approvers.
     * 
     * @return a list that contains the DNs of all approvers.
     */
    public List<LdapName> getAllApproversDN() {
        List<LdapName> approvers = new ArrayList<LdapName>();

        // This follows list order, not sequence order. The approver list must be set, since it is
        // iterated directly.
        for (IApprover approver : getApprovers()) {
            approvers.add(approver.getApproverDN());
        }
        return approvers;
    }

    /**
     * Retrieves the DN of the specified SoD approver based on the supplied
     * indexes.
     * 
     * @param sodIndex
     *            the index of the SoD Conflict
     * @param approverIndex
     *            the index of the approver. Note that the index is analogous to
     *            approver order. So, index 0 corresponds to approver #1; index
     *            1 corresponds to approver #2, etc.
     * 
     * @return the DN of the specified approver.
     */
    public LdapName getSodApproverDN(int sodIndex, int approverIndex)
        throws VirtualDataException, NrfException {
        LOGGER.trace("getSodApproverDN(int) - sodIndex = [" + sodIndex
            + "]     approverIndex = [" + approverIndex + "]");

        LdapName approver = null;
        // approverIndex is a position in the Sod's own sequence order, not in this request's
        // approver list.
        SortedMap<Integer, IApprover> sortedSodApprovers = getSortedSodApprovers(sodIndex);

        if (sortedSodApprovers != null && !sortedSodApprovers.isEmpty()) {
            approver = sortedSodApprovers.get(approverIndex)
                .getApproverDN();
        }

        LOGGER.trace("getSodApproverDN(int) - approver = [" + approver + "]");
        return approver;
    }

    /**
     * Retrieves the DN of the currently specified SoD Conflict based on the
     * supplied index
     * 
     * @return the DN of the specified SoD Conflict
     */
    public String getSodConflictDN(final int index) {
        SodConflict sodConflict = getSodConflict(index);
        String sodConflictDN = null;

        if (sodConflict != null) {
            // Stays null when no conflict exists at the index.
            sodConflictDN = sodConflict.getSodDN().toString();
        }

        return sodConflictDN;
    }

    public String getSodConflictDNDisplayName(final int index)
        throws VirtualDataException, NrfException {
        return getSodConflictDNDisplayName(index, DEFAULT_LOCALE);
    }

    public String getSodConflictDNDisplayName(final int index,
        final Locale locale) throws VirtualDataException, NrfException {
        // Starts from the Sod DN and replaces it with the Sod name when the lookup finds one. A
        // Sod that is not found leaves the DN as the display text.
        String sodDisplayName = getSodConflictDN(index);

        if (sodDisplayName != null) {
            Sod sod = SodDAO.findById(sodDisplayName, null, locale);
            if (sod != null) {
                sodDisplayName = sod.getName();
            }
        }

        // An index with no conflict yields an empty string rather than null.
        if (sodDisplayName == null) {
            sodDisplayName = "";
        }

        return sodDisplayName;
    }

    public String getSodConflictingRoleDN(final String sodDN)
        throws VirtualDataException, NrfException {
        // Returns the first role of the Sod whose DN text differs from this request's source role,
        // which is the role the source conflicts with. Returns null when the Sod is missing or
        // every role matches the source. The comparison is on DN strings, so a differently written
        // form of the source DN counts as another role.
        Sod sod = SodDAO.findById(sodDN, null);
        if (sod != null) {
            List<LdapName> roles = sod.getRoles();
            for (LdapName role : roles) {
                if (!role.toString().equals(this.getSourceDN())) {
                    return role.toString();
                }
            }
        }
        return null;
    }

    public String getSodConflictingRoleDisplayName(String sodDN) {
        return getSodConflictingRoleDisplayName(sodDN, DEFAULT_LOCALE);
    }

    public String getSodConflictingRoleDisplayName(String sodDN, Locale locale) {
        if (locale == null) {
            locale = DEFAULT_LOCALE;
        }
        // Stays empty when no conflicting role is found. Lookup failures, runtime errors included,
        // fall back to the Sod DN rather than to a role DN.
        String conflictingRoleDisplayName = "";
        try {
            String conflictingRoleDN = getSodConflictingRoleDN(sodDN);
            if (conflictingRoleDN != null) {
                RoleLookup role = null;
                role = RoleLookupDAO.findById(conflictingRoleDN, null, locale);
                if (role != null) {
                    conflictingRoleDisplayName = role.getName();
                }
            }
        } catch (NrfException e) {
            conflictingRoleDisplayName = sodDN;
        } catch (VirtualDataException e) {
            conflictingRoleDisplayName = sodDN;
        } catch (RuntimeException e) {
            conflictingRoleDisplayName = sodDN;

            LOGGER.debug("Runtime error", e);
        }

        return conflictingRoleDisplayName;
    }

    /**
     * Returns the SoD Conflict based on the supplied index
     * 
     * @return the SoD Conflict
     */
    private SodConflict getSodConflict(final int index) {
        // The index is a position in the order built by getSortedConflicts. Returns null when the
        // request has no conflicts or no entry exists at that index.
        LOGGER.trace("getSodConflict(int) - index = [" + index + "]");

        SortedMap<Integer, SodConflict> sortedSodConflicts = getSortedConflicts();
        SodConflict sodConflict = null;
        if (sortedSodConflicts != null && !sortedSodConflicts.isEmpty()) {
            sodConflict = sortedSodConflicts.get(index);
        }

        LOGGER.trace("getSodConflict(" + index + ") - sod DN = ["
            + sodConflict + "]");

        return sodConflict;
    }

    /**
     * Generates a list that contains the DNs of all SoD Approvers based on the
     * supplied SoD index
     * 
     * @param sodIndex
     *            the index of the SoD Conflict
     * 
     * @return a list that contains the DNs of all SoD Approvers based on the
     *         supplied SoD index
     */
    public List<LdapName> getAllSodApproversDN(int sodIndex)
        throws VirtualDataException, NrfException {
        List<LdapName> approvers = new ArrayList<LdapName>();

        SortedMap<Integer, IApprover> allSortedSodApprovers = getSortedSodApprovers(sodIndex);

        // Approver DNs come out in sequence order. An unknown sodIndex gives an empty list.
        if (allSortedSodApprovers != null) {
            for (Iterator<IApprover> i = allSortedSodApprovers.values()
                .iterator(); i.hasNext();) {
                approvers.add(i.next().getApproverDN());
            }
        }
        return approvers;
    }

    /**
     * Returns a sorted map of approvers based on the approvers' sequence
     * 
     * @return a sorted map of approvers based on the approvers' sequence
     */
    private SortedMap<Integer, IApprover> getSortedApprovers() {
        SortedMap<Integer, IApprover> sortedApprovers = new TreeMap<Integer, IApprover>();

        if (getApprovers() != null) {
            // The twelve-digit zero padding makes the string keys sort in numeric order. Sequences
            // 2 and 10 become "000000000002" and "000000000010", so 2 sorts first, whereas the
            // plain text "10" would sort before "2".
            DecimalFormat decFormat = new DecimalFormat("000000000000");

            SortedMap<String, IApprover> sortedApproversBySequence = new TreeMap<String, IApprover>();

            // Build a sorted map based on string formatted keys
            for (IApprover approver : getApprovers()) {
                String sequence = decFormat.format(approver.getSequence());
                // Appending the approver DN keeps two approvers with the same sequence as separate
                // entries, ordered by DN text after the padded number.
                sortedApproversBySequence.put(sequence
                    + approver.getApproverDN(), approver);
            }

            // Now build a map based on int keys which represent approver index
            Iterator<Map.Entry<String, IApprover>> iter = sortedApproversBySequence
                .entrySet().iterator();
            // The new keys are positions 0, 1, 2 ... in sorted order, not the sequence values.
            // Approvers with sequences 5, 10 and 20 get indexes 0, 1 and 2.
            int approverIndex = 0;

            while (iter.hasNext()) {
                Map.Entry<String, IApprover> entry = iter.next();
                sortedApprovers.put(Integer.valueOf(approverIndex++), entry
                    .getValue());
            }
        }

        return sortedApprovers;
    }

    /**
     * Returns a sorted map of sod conflicts based on the conflicts' sequence
     * 
     * @return a sorted map of sod conflicts based on the conflicts' sequence
     */
    private SortedMap<Integer, SodConflict> getSortedConflicts() {

        SortedMap<Integer, SodConflict> sortedSodConflicts = new TreeMap<Integer, SodConflict>();
        if (getSodConflicts() != null) {

            // This uses the same twelve-digit padding as for approvers, so conflicts sort by
            // numeric sequence and then by Sod DN text.
            DecimalFormat decFormat = new DecimalFormat("000000000000");

            SortedMap<String, SodConflict> sortedSodConflictsBySequence = new TreeMap<String, SodConflict>();

            // Build a sorted map based on string formatted keys which is the
            // sorted sequence
            for (SodConflict sodConflict : getSodConflicts()) {
                String sequence = decFormat.format(sodConflict.getSequence());
                sortedSodConflictsBySequence.put(sequence
                    + sodConflict.getSodDN(), sodConflict);
            }

            // Now build a map based on int keys which represent the sorted
            // sequence
            Iterator<Map.Entry<String, SodConflict>> iter = sortedSodConflictsBySequence
                .entrySet().iterator();
            // Every sodIndex parameter in this class means one of these positions, not a raw
            // sequence number.
            int sodIndex = 0;

            while (iter.hasNext()) {
                Map.Entry<String, SodConflict> entry = iter.next();
                sortedSodConflicts.put(Integer.valueOf(sodIndex++), entry
                    .getValue());
            }
        }
        return sortedSodConflicts;
    }

    /**
     * Returns a sorted map of sod approvers based on the approvers' sequence
     * 
     * @return a sorted map of sod approvers based on the approvers' sequence
     */
    private SortedMap<Integer, IApprover> getSortedSodApprovers(
        final SodConflict sodConflict) throws VirtualDataException,
        NrfException {
        SortedMap<Integer, IApprover> sortedSodApprovers = new TreeMap<Integer, IApprover>();
        // Each call to getSodApprovers repeats the Sod lookup, so this method reads the Sod twice.
        if (getSodApprovers(sodConflict) != null) {
            // These approvers come from the Sod entry, not from this request's own approver list.
            DecimalFormat decFormat = new DecimalFormat("000000000000");

            SortedMap<String, IApprover> sortedSodApproversBySequence = new TreeMap<String, IApprover>();

            // Build a sorted map based on string formatted keys
            for (IApprover approver : getSodApprovers(sodConflict)) {
                String sequence = decFormat.format(approver.getSequence());
                sortedSodApproversBySequence.put(sequence
                    + approver.getApproverDN(), approver);
            }

            // Now build a map based on int keys which represent approver index
            Iterator<Map.Entry<String, IApprover>> iter = sortedSodApproversBySequence
                .entrySet().iterator();
            int approverIndex = 0;

            while (iter.hasNext()) {
                Map.Entry<String, IApprover> entry = iter.next();
                sortedSodApprovers.put(Integer.valueOf(approverIndex++), entry
                    .getValue());
            }
        }

        return sortedSodApprovers;
    }

    /**
     * Returns an empty map, never null, when no conflict exists at sodIndex.
     */
    private SortedMap<Integer, IApprover> getSortedSodApprovers(final int sodIndex)
        throws VirtualDataException, NrfException {
        SortedMap<Integer, IApprover> sortedSodApprovers = new TreeMap<Integer, IApprover>();
        SodConflict sodConflict = getSodConflict(sodIndex);
        if (sodConflict != null) {
            sortedSodApprovers = getSortedSodApprovers(sodConflict);
        }
        return sortedSodApprovers;
    }

    /**
     * Returns the number of SoD Approvers based on the supplied SoD index
     * 
     * @param sodIndex
     *            the supplied SoD index
     * @return the number of SoD Approvers
     */
    public Integer getNumberOfSodApprovers(final int sodIndex)
        throws VirtualDataException, NrfException {
        // Counts the Sod's approver list directly, without building the sequence map. The count is
        // zero when no conflict exists at sodIndex or the Sod has no approvers.
        int numberOfSodApprovers = 0;
        SodConflict sodConflict = getSodConflict(sodIndex);
        if (sodConflict != null) {
            List<IApprover> sodApprovers = getSodApprovers(sodConflict);
            if (sodApprovers != null) {
                numberOfSodApprovers = sodApprovers.size();
            }
        }

        return Integer.valueOf(numberOfSodApprovers);
    }

    /**
     * Returns the initial Locale for this request
     * 
     * @return the initial Locale for this request
     */
    public Locale getLocale() {
        // Never returns null. An unset or null locale becomes the application default on first
        // read and then stays stored.
        if (m_locale == null) {
            setLocale(DEFAULT_LOCALE);
        }
        return m_locale;
    }

    /**
     * Sets the initial Locale for this request
     * 
     * @param locale
     *            the initial Locale for this request
     */
    public void setLocale(final Locale locale) {
        m_locale = locale;
    }

    /**
     * @see java.lang.Object#equals
     */
    @Override
    public boolean equals(final Object newObject) {
        // Identity rests on the entity key alone. Two Requests that both lack a key are equal
        // whatever their other fields hold.
        if (!(newObject instanceof Request)) {
            return false;
        }

        if (getEntityKey() == null) {
            return ((Request) newObject).getEntityKey() == null;
        }

        return getEntityKey().equals(((Request) newObject).getEntityKey());
    }

    /**
     * @see java.lang.Object#hashCode
     */
    @Override
    public int hashCode() {
        // 17 and 37 are good magic numbers
        int result = 17;
        // The hash depends only on the entity key, matching equals. Without a key it is 37 * 17 =
        // 629.
        result = 37 * result + (getEntityKey() == null ? 0 : getEntityKey().hashCode());
        return result;
    }

    /**
     * Each activity string must be an XML document with user, action and action_tm elements.
     * action_tm is read as an LDAP time value, and user must parse as a DN. One bad activity fails
     * the whole call.
     */
    public String createApprovalInfo(Date startDate, String processId,
        List<String> activities, Date endDate, String sodJustification) throws NrfException {
        String returnValue = null;

        try {
            String user;
            String action;
            Date actionTime;

            List<IReportApprovalActivityInfo> activityList = new ArrayList<IReportApprovalActivityInfo>();

            // Null or empty activities produce approval info with an empty activity list.
            if (activities != null && !activities.isEmpty()) {
                // Populate list of activities
                for (String activity : activities) {

                    Document doc = EboXmlUtil.createDocument(activity);

                    user = EboXmlUtil.getFirstElementValue(
                        doc.getDocumentElement(), "user");
                    action = EboXmlUtil.getFirstElementValue(doc
                        .getDocumentElement(), "action");
                    actionTime = DateUtil.convertFromLdap(EboXmlUtil
                        .getFirstElementValue(doc.getDocumentElement(),
                            "action_tm"));

                    activityList.add(new ReportApprovalActivityInfo(
                        new LdapName(user), action, actionTime));
                }
            }

            ReportRoleApprovalInfo approvalInfo = new ReportRoleApprovalInfo(
                startDate, processId, activityList, endDate, sodJustification);

            returnValue = approvalInfo.generateApprovalInfoXML();

        } catch (Exception error) {
            // Every exception, including checked ones from XML and DN parsing, is wrapped in one
            // NrfException.
            throw new NrfException(NRFRsrc.BUNDLE_ID,
                NRFRsrc.ERROR_CREATING_APPROVAL_INFO, error);
        }

        return returnValue;
    }

    public String createApprovalActivityInfo(LdapName userDN,
        String activityType, Date activityDate) throws NrfException {
        String returnValue = null;

        try {
            ReportApprovalActivityInfo activityInfo = new ReportApprovalActivityInfo(
                userDN, activityType, activityDate);

            returnValue = activityInfo.generateApprovalActivityInfoXML();
        } catch (RuntimeException error) {
            // Only runtime exceptions are wrapped here. An NrfException from the XML generation
            // leaves as thrown.
            throw new NrfException(NRFRsrc.BUNDLE_ID,
                NRFRsrc.ERROR_CREATING_APPROVAL_ACTIVITY_INFO, error);
        }

        return returnValue;
    }

    /**
     * List of SoD Start and End Date information
     * 
     * @return List of SoD Start and End Date information
     */
    public List<PathSyntax> getSodApprovalInfo() {
        return m_sodApprovalInfo;
    }

    /**
     * List of SoD Start and End Date information
     * 
     * @param sodApprovalInfo
     *            List of SoD Start and End Date information
     */
    public void setSodApprovalInfo(List<PathSyntax> sodApprovalInfo) {
        m_sodApprovalInfo = sodApprovalInfo;
    }

    /**
     * List of SoD Start and End Date information
     * 
     * @param sodApprovalInfo
     *            map of SoD DN to SoD Start and End Date information
     */
    public void setSodApprovalInfo(Map<LdapName, String> sodApprovalInfo)
        throws VirtualDataException {
        // The map must not be null. List order follows the map's iteration order, and each
        // PathSyntax pairs a Sod DN with its date information text, with 0L as the middle value.
        List<PathSyntax> sodApprovalInfoList = new ArrayList<PathSyntax>();

        Iterator<Map.Entry<LdapName, String>> iter = sodApprovalInfo.entrySet()
            .iterator();

        while (iter.hasNext()) {
            Map.Entry<LdapName, String> entry = iter.next();

            PathSyntax pathSyntax = new PathSyntax(entry.getKey(), 0L, entry
                .getValue());

            sodApprovalInfoList.add(pathSyntax);
        }

        // Replaces any previous list as a whole.
        setSodApprovalInfo(sodApprovalInfoList);
    }

    @Override
    public String getCorrelationId() {
        return m_correlationId;
    }

    public void setCorrelationId(String id) {
        m_correlationId = id;
    }

    /**
     * The start date serves as the effective date and is returned as a copy.
     */
    @Override
    public Date getEffectiveDate() {
        return getStartDate();
    }

    /**
     * The originator's description serves as the reason.
     */
    @Override
    public String getReason() {
        return getDescription();
    }

    /**
     * Returns the stored LdapName itself, whereas getSourceDN() gives its text.
     */
    @Override
    public LdapName getSource() {
        return m_sourceDN;
    }

    @Override
    public LdapName getTarget() {
        return m_targetDN;
    }

    /**
     * The end date serves as the expiration date and is returned as a copy.
     */
    @Override
    public Date getExpirationDate() {
        return getEndDate();
    }
    
    /**
     * The result is a DN string, not a mail address. It starts as the target DN, or as an empty
     * string when there is no target.
     */
    public String getCompletedWFEmailAddress()
    {
        //By default assume target is DN
        String notificationEmail = new String();
        if(getTargetDN() != null)
        {
            notificationEmail = this.getTargetDN();
        }
        // If it is not a user role request then the notification target should be
        // the role owner
        if( this.isTargetDNaUserDN() == false && this.getSourceDN() != null)
        {
            // For categories other than user, the source role's first owner replaces the target
            // DN. The category must be set.
            Role role = null;
            try
            {
                // A failed lookup keeps the target DN chosen above.
                role = RoleDAO.findById( this.getSourceDN(), null );
            }
            catch (Exception error)
            {
                // Fall back to the target DN
                if(getTargetDN() != null)
                {
                    notificationEmail = this.getTargetDN();
                }
            }
            if(role != null)
            {
                if( role.getOwners() != null && role.getOwners().isEmpty() == false)
                {
                    // Only the first owner is used.
                    notificationEmail = role.getOwners().get(0).toString();
                }
            }
        }
        return notificationEmail;
    }
    
    /**
     * Copying means neither callers nor this request share a mutable Date instance. A null date
     * passes through as null.
     */
    private Date newDate(Date date){
    	if (date != null){
    		return new Date(date.getTime());
    	} else {
    		return null;
    	}
    }

    public String getOriginator() {
        return m_originator;
    }

    public void setOriginator( String originator )
    {
        m_originator = originator;
    }

    public void setImmediate(boolean flag)
    {
    	m_immediate = flag;
    }
    
    public boolean getImmediate()
    {
    	return m_immediate;
    }
}
