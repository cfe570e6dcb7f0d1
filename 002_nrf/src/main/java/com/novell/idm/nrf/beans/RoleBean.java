package com.novell.idm.nrf.beans;

import com.novell.idm.nrf.actions.NRFActionsRsrc;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.idm.nrf.util.RoleLevelUtil;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.util.LocalizedValueItem;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;

import java.util.ArrayList;
import java.util.List;

import javax.naming.ldap.LdapName;
import javax.servlet.http.HttpServletRequest;

/**
 * 
 * The Class RoleBean.
 * 
 */
@SuppressWarnings({"checkstyle:MagicNumber"})
public final class RoleBean extends ApproversBean
{
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    private static final Logger LOGGER = LogFactory.getLogger(RoleBean.class);

    // role attributes
    /** The DN of the role. */
    private String m_roleDN = null;

    /**
     * The localized names of the role in JSON format.
     */
    private String m_localizedNames = null;
    
    /**
     * The localized descriptions of the role in JSON format.
     */
    private String m_localizedDescs = null;
    
    /**
     * The internal (or base) name of the role.
     */
    private String m_name = null;
    
    /**
     * List of role levels (top levels) available to user.
     */
    private List<RoleLevelBean> m_availableRoleLevels = null;
    
    /**
     * Location (top level/key value) of role.
     */
    private String m_roleLevel = null;
    
    /**
     * Location of the role (Ldap path of container).
     */
    private String m_roleLevelContainer = null;
    
    /**
     * The Role owners names (DN or other display name depending on BackEnd)
     */
    private List<String> m_roleOwners = null;
    
    /**
     * The Role assigned entitlements names (DN or other display name depending on BackEnd)
     */
    private List<String> m_roleEntitlements = null;
    
    /**
     * Role categories available to the user.
     */
    private List<LocalizedValueItem> m_availableCategories = null;
    
    /**
     * Currently selected category names (i.e., the display names).
     */
    private List<String> m_roleCategories = null;
    
    /**
     * Approval is required for role.
     */
    private boolean m_approvalRequired = true;
    
    /**
     * Use Standard approval process.
     */
    private boolean m_useStdApproval = true;
    
    /**
     * System role flag.
     */
    private boolean m_systemRole = false;

    /**
     * Name of standard approval PRD.
     */
    private String m_stdApprovalPrdName = null;

    // approval attributes
    /**
     * The Approval process definition of the role in DN format.
     */
    private String m_approvalPRD = null;

    /**
     * Approval method (serial or quorum) used for the approvers.
     */
    private String m_approvalType = null; 

    /**
     * Percent used for quorum approval method.
     */
    private String m_quorumPercent = null;

    /**
     * Serial approvers to be used with the serial approval method.
     */
    private List<String> m_approvers = null;
   
    /**
     * Role add/config error message. If not blank, has error message to be displayed
     * to user for role add/config.
     */
    private String m_error = null;
    
    /**
     * Role add/config info message. If not blank, it has message to be displayed
     * to user for role add/config.
     */
    private String m_message = null;
    
    /**
     * Instantiates a new role bean.
     */
    public RoleBean()
    {
        // Public no-argument constructor.
    }

    /**
     * Used to initialize the role bean.
     *
     * @param request the request
     */
    public RoleBean(final HttpServletRequest request)
    {
        // Each checked failure below is caught and stored through setError, so this constructor
        // never throws these types. The bean is still built, but every step after the failing one
        // is skipped and its fields keep their defaults. Callers check isErrorMessage before using
        // the lists.
        try
        {
            // get the security context for the user
            ISecurityContext secCtx = NrfUtil.getSecurityContext(request);
            
            // get the role categories in the apwa realm.
            List<LocalizedValueItem> availCategories = NrfUtil.getRoleCategoryKeyDisplayList(request);
            // An empty category list is not stored, so getAvailableCategories returns null, not an
            // empty list, when the realm has no categories.
            if (availCategories.size() > 0)
            {
                this.setAvailableCategories(availCategories);
            }

            // set the name for the role PRD.
            this.setStdApprovalPrdName(NrfUtil.getDefaultRolePrdDisplayName(request));

            // get the available role levels (top level).
            this.populateAvailableRoleLevels(request, secCtx);

            // By default this is not a system role.
            this.setSystemRole(false);
            
       } 
        catch (NrfException e)
        {
            // The message is localized to the requesting user's locale so it can be shown back to
            // that user as is.
            this.setError(e.getLocalizedMessage(request.getLocale()));
            LOGGER.error(NRFActionsRsrc.BUNDLE_ID, NRFActionsRsrc.ERROR_CONSTRUCT_BEAN, "roleBean", e); //$NON-NLS-1$
        }
        catch (APWAException e)
        {
            this.setError(e.getLocalizedMessage(request.getLocale()));
            LOGGER.error(NRFActionsRsrc.BUNDLE_ID, NRFActionsRsrc.ERROR_CONSTRUCT_BEAN, "roleBean", e); //$NON-NLS-1$
        }
        catch (VirtualDataException e)
        {
            this.setError(e.getLocalizedMessage(request.getLocale()));
            LOGGER.error(NRFActionsRsrc.BUNDLE_ID, NRFActionsRsrc.ERROR_CONSTRUCT_BEAN, "roleBean", e); //$NON-NLS-1$
        }
        catch (IDMAuthorizationException e)
        {
            this.setError(e.getLocalizedMessage(request.getLocale()));
            LOGGER.error(NRFActionsRsrc.BUNDLE_ID, NRFActionsRsrc.ERROR_CONSTRUCT_BEAN, "roleBean", e); //$NON-NLS-1$
        }
    }

    /**
     * Gets the available role levels the user can create new role in.
     *
     * @param request the request object
     * @param secCtx the security context
     * @throws NrfException the nrf exception
     * @throws VirtualDataException 
     * @throws IDMAuthorizationException 
     */
    private void populateAvailableRoleLevels(final HttpServletRequest request, final ISecurityContext secCtx)
                    throws NrfException, VirtualDataException, IDMAuthorizationException {
        // This list is always set below, even when empty, so once this method returns normally the
        // available levels are never null.
        List<RoleLevelBean> availableRoleLevels = new ArrayList<RoleLevelBean>();
        // The result keeps the order of this sorted list. Levels are only filtered here, never
        // reordered.
        List<IRoleLevel> roleLevels = RoleLevelUtil.getSortedRoleLevels(); 

        IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
        IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();

        // A level is offered when the user may create a role directly in its container. Otherwise
        // it is offered when a subtree search under that container returns at least one container
        // for this user's security context.
        for (int i = 0; i < roleLevels.size(); i++) {
            IRoleLevel level = roleLevels.get(i);
            String locRoleName = level.getName(request.getLocale());
            LdapName container = level.getContainer();
            // check if user has access to create a role in this level.
            if (authMgr.checkAccess (RuntimeAuthType.CONTAINER, RuntimeOperationType.CREATE, container, secCtx)){
                // available role
                RoleLevelBean oneRoleLevel = new RoleLevelBean(container.toString(), locRoleName);
                // The key is the container DN text and the value is the level name in the request
                // locale.
                availableRoleLevels.add(oneRoleLevel);
            } else {
                // check if the user has any access to its children containers.
                List<String> childrenContainers = vdm.getContainerObjects(secCtx, container.toString(), LdapSearchScope.SUBTREE);
                // A null search result is treated the same as an empty one, and the level is left
                // out.
                if (childrenContainers != null && !childrenContainers.isEmpty()) {
                    // available role
                    RoleLevelBean oneRoleLevel = new RoleLevelBean(container.toString(), locRoleName);
                    availableRoleLevels.add(oneRoleLevel);
                }
            }
        }
        this.setAvailableRoleLevels(availableRoleLevels);
    }

    /**
     * @return the roleDN
     */
    public String getRoleDN()
    {
        return m_roleDN;
    }

    /**
     * Sets the role dn.
     *
     * @param roleDN the roleDN
     */
    public void setRoleDN(final String roleDN)
    {
        // roleDN must not be null, since trim is called on it. Leading and trailing blanks are
        // removed, e.g. " cn=x " is stored as "cn=x".
        m_roleDN = roleDN.trim();
    }

    /**
     * Gets the localized roles names in JSON format.
     *
     * @return the localized roles names in JSON format
     */
    public String getLocalizedNames()
    {
        return m_localizedNames;
    }

    /**
     * Sets the localized roles names in JSON format.
     *
     * @param localizedNames the new localized roles names in JSON format
     */
    public void setLocalizedNames(final String localizedNames)
    {
        m_localizedNames = localizedNames;
    }

    /**
     * Gets the localized roles descriptions in JSON format.
     *
     * @return the localized roles descriptions in JSON format
     */
    public String getLocalizedDescs()
    {
        return m_localizedDescs;
    }

    /**
     * Sets the localized roles descriptions in JSON format.
     *
     * @param localizedDescs the new localized roles descriptions in JSON format
     */
    public void setLocalizedDescs(final String localizedDescs)
    {
        m_localizedDescs = localizedDescs;
    }

    /**
     * Gets the the internal (or base) roles name. 
     *
     * @return the internal roles name
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * Sets the internal (or base) roles name.
     *
     * @param name the new internal roles name
     */
    public void setName(final String name)
    {
        m_name = name;
    }

    /**
     * Gets the role owners.
     *
     * @return the roleOwners
     */
    public List<String> getRoleOwners()
    {
        return m_roleOwners;
    }

    /**
     * Sets the role owners.
     *
     * @param roleOwners the new role owners
     */
    public void setRoleOwners(final List<String> roleOwners)
    {
        m_roleOwners = roleOwners;
    }

    /**
     * Gets the available role levels.
     *
     * @return the available role levels
     */
    public List<RoleLevelBean> getAvailableRoleLevels()
    {
        return m_availableRoleLevels;
    }

    /**
     * Sets the available role levels.
     *
     * @param availableRoleLevels the new available role levels
     */
    public void setAvailableRoleLevels(final List<RoleLevelBean> availableRoleLevels)
    {
        m_availableRoleLevels = availableRoleLevels;
    }

    /**
     * Return the role (top) level key for role.
     *
     * @return the roleLevel
     */
    public String getRoleLevel()
    {
        return m_roleLevel;
    }
    
    /**
     * Sets the role (top) level value for role.
     *
     * @param roleLevel the new role level
     */
    public void setRoleLevel(final String roleLevel)
    {
        m_roleLevel = roleLevel;
    }

    /**
     * Has Dn of the role's container.
     *
     * @return the roleLevelContainer (Ldap path of role container).
     */
    public String getRoleLevelContainer()
    {
        return m_roleLevelContainer;
    }

    /**
     * Contains the LDAP path of the roles container.
     *
     * @param roleLevelContainer the new role level ldap path for role 
     */
    public void setRoleLevelContainer(final String roleLevelContainer)
    {
        m_roleLevelContainer = roleLevelContainer;
    }

    /**
     * Gets the available role/role categories.
     *
     * @return the available role categories names in a form of
     * LocalizedValueItem objects 
     */
    public List<LocalizedValueItem> getAvailableCategories()
    {
        return m_availableCategories;
    }

    /**
     * Sets the available role/role categories.
     *
     * @param cateogories the cateogories
     */
    public void setAvailableCategories(final List<LocalizedValueItem> cateogories)
    {
        m_availableCategories = cateogories;
    }


    /**
     * Gets the role categories assigned to this role.
     *
     * @return the role categories names.
     */
    public List<String> getRoleCategories()
    {
        return m_roleCategories;
    }

    /**
     * Sets the role categories assigned to this role.
     *
     * @param roleCategories the new role categories
     */
    public void setRoleCategories(final List<String> roleCategories)
    {
        m_roleCategories = roleCategories;
    }

    /**
     * Gets the role entitlements assigned to this role.
     * it is displayed names.
     *
     * @return the roles entitlements names
     */
    public List<String> getRoleEntitlements()
    {
        return m_roleEntitlements;
    }

    /**
     * Sets the role entitlements assigned to this role.
     *
     * @param roleEntitlements the entitlement names.
     */
    public void setRoleEntitlements(final List<String> roleEntitlements)
    {
        m_roleEntitlements = roleEntitlements;
    }
    /**
     * Checks if is approval required.
     *
     * @return true, if is approval required
     */
    public boolean isApprovalRequired()
    {
        return m_approvalRequired;
    }

    /**
     * Sets the approval required.
     *
     * @param approvalRequired the new approval required
     */
    public void setApprovalRequired(final boolean approvalRequired)
    {
        m_approvalRequired = approvalRequired;
    }

    /**
     * Checks if is the role systemRole.
     *
     * @return true, if the role is a system role.
     */
    @SuppressWarnings ("checkstyle:BooleanExpressionComplexity")
    public boolean isSystemRole()
    {
        return m_systemRole;
    }

    /**
     * Sets the system role flag.
     *
     * @param systemRole the new system role flag.
     */
    public void setSystemRole(final boolean systemRole)
    {
        m_systemRole = systemRole;
    }

    /**
     * Checks if is the standard approval process.
     *
     * @return true, if successful
     */
    public boolean isUseStdApproval()
    {
        return m_useStdApproval;
    }

    /**
     * Sets the standard approval.
     *
     * @param stdApproval the new standard approval
     */
    public void setUseStdApproval(final boolean stdApproval)
    {
        m_useStdApproval = stdApproval;
   }

    /**
     * Gets the std approval prd display name.  
     *
     * @return the stdApprovalPrd display name.
     */
    public String getStdApprovalPrdName()
    {
        return m_stdApprovalPrdName;
    }

    /**
     * Sets the standard approval prd display name.
     *
     * @param stdApprovalPrdName the new display name 
     */
    public void setStdApprovalPrdName(final String stdApprovalPrdName)
    {
        this.m_stdApprovalPrdName = stdApprovalPrdName;
    }

    /**
     * Gets the approval prd.
     *
     * @return the approvalPRD
     */
    public String getApprovalPRD()
    {
        return m_approvalPRD;
    }

    /**
     * Sets the approval prd.
     *
     * @param approvalPRD the new approval prd DN 
     */
    public void setApprovalPRD(final String approvalPRD)
    {
        m_approvalPRD = approvalPRD;
    }

    /**
     * Gets the approval type (Serial or Quorum)  to be used.
     *
     * @return the approval type
     */
    public String getApprovalType()
    {
        return m_approvalType;
    }

    /**
     * Sets the approval type.
     *
     * @param approvalType the new approval type
     */
    public void setApprovalType(final String approvalType)
    {
        m_approvalType = approvalType;
    }

    /**
     * Gets the quorum percent to be selected when quorum method is selected.
     *
     * @return the quorum percent
     */
    public String getQuorumPercent()
    {
        return m_quorumPercent;
    }

    /**
     * Sets the quorum percent when quorum method is selected.
     *
     * @param quorumPercent the new quorum percent
     */
    public void setQuorumPercent(final String quorumPercent)
    {
        m_quorumPercent = quorumPercent;        
    }
 
    
    // approvers
    /**
     * Gets the list of serial approvers if the serial approval method is selected.
     *
     * @return the approvers
     */
    public List<String> getApprovers()
    {
        return m_approvers;
    }

    /**
     * Sets the list of serial approvers when serial approval method is selected.
     *
     * @param approvers the new approvers
     */
    public void setApprovers(final List<String> approvers)
    {
        m_approvers = approvers;
    }

    /**
     * Gets the error message from role add/config action. May send as error message to user.
     *
     * @return error message if set for user feedback.
     */
    public String getError()
    {
        return m_error;
    }
    
    /**
     * Sets the Role add/config action error message for feedback to user.
     *
     * @param error the new message
     */
    public void setError(final String error)
    {
        m_error = error;
    }
    
    /**
     * Gets the informational message from role add/config action. May send as message to user.
     *
     * @return info message if set for user feedback.
     */
    @Override
    public String getMessage()
    {
        return m_message;
    }
    
    /**
     * Sets the Role add/config action informational message for feedback to user.
     *
     * @param message the new message
     */
    @Override
    public void setMessage(final String message)
    {
        m_message = message;
    }
    
   
    /**
     * Checks for error message.
     *
     * @return true, if successful
     */
    public boolean isErrorMessage()
    {
       // Only a non-null, non-empty message counts. A message made only of blanks still counts as
       // an error.
       return m_error != null && m_error.length() > 0;
    }

    /**
     * Checks for informational message.
     *
     * @return true, if successful
     */
    @Override
    public boolean isMessageAvailable()
    {
       // The same rule as isErrorMessage applies: a null or zero-length message means none is
       // available.
       return m_message != null && m_message.length() > 0;
    }

    /**
     * Checks if is std PRD (is the selected PRD the same as the default PRD to be use for roles).
     *
     * @return true, if is std PRD.
     */
    public boolean isStdPRD()
    {
        try
        {
            // The comparison ignores case. The approval PRD must be set before calling, because it
            // is the receiver of the comparison. If the default PRD cannot be read, the role is
            // reported as not using the standard PRD instead of throwing.
            return m_approvalPRD.equalsIgnoreCase(NrfUtil.getDefaultRolePrd());
        }
        catch (NrfException e)
        {
            return false;
        }
    }

    /**
     * Dumps role bean values to return string
     *
     * @return the string
     */
    public String dumpRoleBeanValues()
    {
        // Null approver and owner lists are left out of the dump entirely. Entries are numbered
        // from 0 in list order, e.g. the first approver prints as "approver(0): " followed by its
        // value.
        StringBuffer sb = new StringBuffer("\nRolebean values: "); //$NON-NLS-1$
        sb.append("\n  m_roleDN: "); //$NON-NLS-1$
        sb.append(m_roleDN);
        sb.append("\n  m_localizedNames: "); //$NON-NLS-1$
        sb.append(m_localizedNames);
        sb.append("\n  m_localizedDescs: "); //$NON-NLS-1$
        sb.append(m_localizedDescs);
        sb.append("\n  m_approvalPRD: "); //$NON-NLS-1$
        sb.append(m_approvalPRD);
        sb.append("\n  m_approvalType: "); //$NON-NLS-1$
        sb.append(m_approvalType);
        sb.append("\n  m_quorumPercent: "); //$NON-NLS-1$
        sb.append(m_quorumPercent);
        sb.append("\n  m_approvalRequired: "); //$NON-NLS-1$
        sb.append(m_approvalRequired);
        sb.append("\n  m_useStdApproval: "); //$NON-NLS-1$
        sb.append(m_useStdApproval);
        
        if (m_approvers != null)
        {
            sb.append("\n  m_approvers: "); //$NON-NLS-1$
            int i = 0;
            for (String approver : m_approvers)
            {
                sb.append("\n    approver("); //$NON-NLS-1$
                sb.append(i);
                sb.append("): "); //$NON-NLS-1$
                sb.append(approver);
                i++;
            }
        }
        
        if (m_roleOwners != null)
        {
            sb.append("\n  m_roleOwners: "); //$NON-NLS-1$
            int i = 0;
            for (String owner : m_roleOwners)
            {
                sb.append("\n    owner("); //$NON-NLS-1$
                sb.append(i);
                sb.append("): "); //$NON-NLS-1$
                sb.append(owner);
                i++;
            }
        }
        sb.append("\n  m_apprEntDef: ");
        sb.append(this.getApprEntDef());
        return sb.toString();
    }
}
