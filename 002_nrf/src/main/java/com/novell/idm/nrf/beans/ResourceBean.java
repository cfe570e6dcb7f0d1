package com.novell.idm.nrf.beans;

import com.novell.idm.nrf.actions.NRFActionsRsrc;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.util.LocalizedValueItem;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Data bean class for resources.
 *  
 */
public final class ResourceBean extends BaseActionBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Java logging
     */
    private final static Logger LOGGER = LogFactory.getLogger(ResourceBean.class);
    
    /**
     * List of resource categories
     */
    private List<String> m_categories = null;
    
    /**
     * Available categoryKey:displayValue pairs for assigning to a resource
     */
    private List<LocalizedValueItem> m_categoriesAvailable = null;
	
    /**
     * Descriptive error message
     */
    private String m_error = null;
    
    /**
     * Container to be created for the resource
     */
    private String m_container = null;

    /**
     * FQDN of an existing entitlement definition for defining the resource
     */
    private String m_entitlement = null;
	
    /**
     * List of resource descriptions by locale
     */
    private String m_localizedDescs = null;

    /**
     * List of resource names by locale
     */
    private String m_localizedNames = null;

    /**
     * Message to be displayed to user after a successful operation
     */
    private String m_message = null;
    
    /**
     * List of subject IDs for resource owners
     */
    private List<String> m_owners = null;

    /**
     * Resource Distinguished Name when editing or viewing details of existing resource
     */
    private String m_resourceDN = null;
    
    /**
     * List for new approver references
     */
    private List<String> m_approvers = null;

    /**
     * Resource name that makes up the OU of the container object
     */
    private String m_name = null;
    
    /**
     * Whether this resource requires approval
     */
    private boolean m_approvalRequired = true;

    /**
     * Whether the standard approval PRD is used
     */
    private boolean m_useStdApproval = true;
    
    /**
     * Display name of the standard approval PRD
     */
    private String m_stdApprovalPrdName = null;
    
    /**
     * Name of the PRD to use for approvals if not the default PRD
     */
    private String m_approvalPRD = null;
    
    /**
     * Approval type
     */
    private String m_approvalType = null;

    /**
     * Quorum value as a percentage
     */
    private String m_quorumPercent  = null;

    /**
     * Basic constructor
     */
    public ResourceBean()
    {
    }

    /**
     * Constructor that loads the available categories and the name of the std PRD.
     */
    public ResourceBean(HttpServletRequest request)
    {
        // Lookup failures are not thrown from the constructor. They are logged and exposed through
        // getError, so the bean is still created.
        try 
        {
            List<LocalizedValueItem> categoriesAvailable = NrfUtil.getResourceCategoryKeyDisplayList(request);
            // An empty category list is not stored, so getCategoriesAvailable then returns null
            // rather than an empty list.
            if(categoriesAvailable.size() > 0)
            {
                setCategoriesAvailable(categoriesAvailable);
            }
            // This runs only if the category lookup succeeded. A failure there leaves the standard
            // PRD name null.
            setStdApprovalPrdName( NrfUtil.getDefaultRolePrdDisplayName( request ) );
        }
        catch (NrfException ne)
        {
            // The error text is localized for the locale of the request.
            setError(ne.getLocalizedMessage(request.getLocale()));
            LOGGER.error(
                    NRFActionsRsrc.BUNDLE_ID, 
                    NRFActionsRsrc.ERROR_CONSTRUCT_BEAN, 
                    "resourceBean", ne);
        }
        catch (APWAException pe)
        {
            setError(pe.getLocalizedMessage(request.getLocale()));
            LOGGER.error(
                    NRFActionsRsrc.BUNDLE_ID, 
                    NRFActionsRsrc.ERROR_CONSTRUCT_BEAN, 
                    "resourceBean", pe);
        }
    }
    
    /**
     * Gets approvers assigned to this resource.
     * @return the approvers
     */
    public List<String> getApprovers()
    {
        return m_approvers;
    }

    /**
     * Sets approvers assigned to this resource.
     * @param approvers the approvers to set
     */
    public void setApprovers( List<String> approvers )
    {
        this.m_approvers = approvers;
    }

    /**
     * Gets the categories assigned to this resource for filtering and/or searching.
     * @return the categories
     */
    public List<String> getCategories()
    {
        return m_categories;
    }

    /**
     * Sets the categories assigned to this resource for filtering and/or searching.
     * @param categories the categories to set
     */
    public void setCategories( List<String> categories )
    {
        this.m_categories = categories;
    }

    /**
     * Avaialble categoryKey:displayValue pairs for assigning to a resource
     * @return LocalizedValueItem List
     */
    public List<LocalizedValueItem> getCategoriesAvailable() {
        return m_categoriesAvailable;
    }

    /**
     * Avaialble categoryKey:displayValue pairs for assigning to a resource
     * @param cateogories
     */
    public void setCategoriesAvailable(List<LocalizedValueItem> cateogories) {
        this.m_categoriesAvailable = cateogories;
    }

    /**
     * Gets the container to be created for the (new) resource
     * @return the container
     */
    public String getContainer()
    {
        return m_container;
    }

    /**
     * Sets the container to be created for the (new) resource
     * @param container the container to set
     */
    public void setContainer( String container )
    {
        this.m_container = container;
    }

    /**
     * Get entitlement definition for the resource
     * @return the entitlement
     */
    public String getEntitlement()
    {
        return m_entitlement;
    }

    /**
     * Set entitlement definition for the resource
     * @param entitlement the entitlement to set
     */
    public void setEntitlement( String entitlement )
    {
        this.m_entitlement = entitlement;
    }

    /**
     * A list of localized descriptions for the resource.
     * @return the localizedDescs
     */
    public String getLocalizedDescs()
    {
        return m_localizedDescs;
    }

    /**
     * A list of localized descriptions for the resource.
     * @param localizedDescs the localizedDescs to set
     */
    public void setLocalizedDescs( String localizedDescs )
    {
        this.m_localizedDescs = localizedDescs;
    }

    /**
     * A list of localized names for a resource.
     * @return the localizedNames
     */
    public String getLocalizedNames()
    {
        return m_localizedNames;
    }

    /**
     * A list of localized names for a resource.
     * @param localizedNames the localizedNames to set
     */
    public void setLocalizedNames( String localizedNames )
    {
        this.m_localizedNames = localizedNames;
    }

    /**
     * Gets the Resource name that will make up the OU of the Container object that will be created
     * @return the name
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * Sets the Resource name that will make up the OU of the Container object that will be created
     * @param name the name to set
     */
    public void setName( String name )
    {
        this.m_name = name;
    }

    /**
     * Gets subject IDs of owner(s) of this resource.
     * @return the owners
     */
    public List<String> getOwners()
    {
        return m_owners;
    }

    /**
     * Sets subject IDs of owner(s) of this resource.
     * @param owners the owners to set
     */
    public void setOwners( List<String> owners )
    {
        this.m_owners = owners;
    }

    /**
     * Gets resource DN when editing or viewing details of an existing resource.
     * @return the resourceDN
     */
    public String getResourceDN()
    {
        return m_resourceDN;
    }

    /**
     * Sets resource DN when editing or viewing details of an existing resource.
     * @param resourceDN the resourceDN to set
     */
    public void setResourceDN( String resourceDN )
    {
        // Leading and trailing whitespace is stripped before storing. The argument must not be
        // null.
        this.m_resourceDN = resourceDN.trim();
    }

    /**
     * @return the approvalRequired
     */
    public boolean isApprovalRequired() {
        // Approval is required unless set otherwise. Both this flag and the standard-approval flag
        // default to true.
        return m_approvalRequired;
    }

    /**
     * @param approvalRequired the approvalRequired to set
     */
    public void setApprovalRequired(boolean approvalRequired) {
        this.m_approvalRequired = approvalRequired;
    }

    /**
     *  @return the isUseStdApproval
     */
    public boolean isUseStdApproval()
    {
        return m_useStdApproval;
    }

    /**
     * @param stdApproval the isUseStdApproval to set
     */
    public void setUseStdApproval(boolean stdApproval)
    {
        this.m_useStdApproval = stdApproval;
    }

    /**
     * @return the stdApprovalPrdName
     */
    public String getStdApprovalPrdName()
    {
        return m_stdApprovalPrdName;
    }

    /**
     * @param stdApprovalPrdName the stdApprovalPrdName to set
     */
    public void setStdApprovalPrdName(String stdApprovalPrdName)
    {
        this.m_stdApprovalPrdName = stdApprovalPrdName;
    }

    /**
     * Approver PRD used by this resource if not the default PRD.
     */
    public String getApprovalPRD() {
        return m_approvalPRD;
    }

    /**
     * Sets approver PRD if not the default PRD.
     * @param approvalPRD
     */
    public void setApprovalPRD(String approvalPRD) {
        this.m_approvalPRD = approvalPRD;
    }

    /**
     * @return the approvalType
     */
    public String getApprovalType() {
        return m_approvalType;
    }

    /**
     * @param approvalType the approvalType to set
     */
    public void setApprovalType(String approvalType) {
        this.m_approvalType = approvalType;
    }

    /**
     * @return the quorumPercent
     */
    public String getQuorumPercent() {
        return m_quorumPercent;
    }

    /**
     * @param quorumPercent the quorumPercent to set
     */
    public void setQuorumPercent(String quorumPercent) {
        // Kept as the raw string. No numeric or range check is done here.
        this.m_quorumPercent = quorumPercent;
    }

    /**
     * Return error message.
     */
    public String getError()
    {
        return m_error;
    }

    /**
     * Set error message.
     * @param message
     */
    public void setError(String message)
    {
        m_error = message;
    }

    /**
     * Return non-error message.
     */
    @Override
    public String getMessage()
    {
        // This class has its own message field, separate from the base class field. The message
        // getter, setter and availability check are all overridden so they read the same field.
        return m_message;
    }

    /**
     * Set non-error message.
     * @param message
     */
    @Override
    public void setMessage(String message)
    {
        m_message = message;
    }

    /**
     * True if an error message exists and it's not an empty string.
     */
    public boolean isErrorMessage()
    {
        // An empty string counts as no error.
        return (m_error != null && m_error.length() > 0);
    }

    /**
     * True if a message exists and it's not an empty string.
     */
    @Override
    public boolean isMessageAvailable()
    {
        // Overridden because the inherited check reads the base class field, which this class
        // never sets.
        return (m_message != null && m_message.length() > 0);
    }

    /**
     * This method determines if the specified PRD is the  Std Role PRD.
     *
     * @return true if this is the  std PRD, false otherwise
     */
    public boolean isStdPRD()
    {
        try
        {
            // Compares against the default role PRD, ignoring case. approvalPRD must be set before
            // calling. If the default cannot be looked up, the result is false instead of an
            // exception.
            return ( m_approvalPRD.equalsIgnoreCase( NrfUtil.getDefaultRolePrd() ) );
        }
        catch (NrfException ne)
        {
            return false;
        }
    }

    /**
     * Dump the values for logging.
     */
    public String dumpResourceBeanValues()
    {
        // Prints one line per scalar field, then one indexed line per list entry, for example
        // "approver(0): ...". Null scalar fields print as "null"; null lists are left out
        // entirely.
        StringBuffer sb = new StringBuffer("\nResourcebean values: ");
        sb.append("\n  m_resourceDN: ");
        sb.append(m_resourceDN);
        sb.append("\n  m_localizedNames: ");
        sb.append(m_localizedNames);
        sb.append("\n  m_localizedDescs: ");
        sb.append(m_localizedDescs);
        sb.append("\n  m_approvalPRD: ");
        sb.append(m_approvalPRD);
        sb.append("\n  m_approvalType: ");
        sb.append(m_approvalType);
        sb.append("\n  m_quorumPercent: ");
        sb.append(m_quorumPercent);
        sb.append("\n  m_approvalRequired: ");
        sb.append(m_approvalRequired);
        sb.append("\n  m_useStdApproval: ");
        sb.append(m_useStdApproval);

        if (m_approvers != null)
        {
            sb.append("\n  m_approvers: ");
            // The index counts from 0 in the list's iteration order. The owner loop below keeps a
            // separate count.
            int i = 0;
            for (String approver : m_approvers)
            {
                sb.append("\n    approver(");
                sb.append(i);
                sb.append("): ");
                sb.append(approver);
                i++;
            }
        }

        if (m_owners != null)
        {
            sb.append("\n  m_owners: ");
            int i = 0;
            for (String owner : m_owners)
            {
                sb.append("\n    owner(");
                sb.append(i);
                sb.append("): ");
                sb.append(owner);
                i++;
            }
        }
        return sb.toString();
    }
 }
