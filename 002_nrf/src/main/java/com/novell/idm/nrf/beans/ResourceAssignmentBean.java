package com.novell.idm.nrf.beans;

import com.novell.idm.nrf.ResourceAssignmentActionType;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.sssw.fw.core.SystemConfig;
import com.sssw.fw.exception.EboDataException;
import com.sssw.fw.util.EboStringMisc;

import java.util.List;

import javax.naming.ldap.LdapName;
import javax.servlet.http.HttpServletRequest;

/**
 * Data bean form web UI to NRF logic. This class carries the data to perform operations on resource assignments.
 */
public final class ResourceAssignmentBean extends BaseActionBean
{
	private static final long serialVersionUID = 1L;

    /**
     * Constant used to specify that the user is requesting UNLIMITED assignment duration
     */
    public static final String UNLIMITED = "unlimited";
    
    private static final String XSS_WORKFLOW_BLACKLIST = "com.novell.xss.blacklist.workflow";
	
	/**
	 * Action type to perform on resource assignments.
	 */
	private ResourceAssignmentActionType m_actionType;
	
	/**
	 * Container type of the source container.
	 */
	private String m_assignmentSourceType;
	
	/**
	 * Container DN of the source container.
	 */
	private LdapName m_assignmentSourceDN;
	
	/**
	 * Container type of the target container.
	 */
	private String m_assignmentTargetType;
	
	/**
	 * Container DN of the target container.
	 */
	private LdapName m_assignmentTargetDN;
	
	/**
	 * Type of resource assignment to perform.
	 */
	private RoleAssignmentType m_assignmentType;
	
	/**
	 * Container DN of the container for the ResourceAssignment operation.
	 */
	private LdapName m_assignmentTypeDN;
	
	/**
	 * The description of this resource assignment.
	 */
	private String m_description;

	/**
	 * The identity of the user being assigned to a resource.
	 */
	private LdapName m_identity;
	
	/**
	 * List of AssignableResource containers 
	 */
	private List<LdapName> m_resourceList;
	
	/**
	 * List of user containers
	 */
	private List<LdapName> m_userList;
	
	/**
	 * Confirmation resource assignment type
	 */
	private String m_confirmationAssignmentType;

	/**
	 * Confirmation resource assignment type dn
	 */
	private String m_confirmationAssignmentTypeDN;

	
	/**
	 * Basic constructor
	 */
	public ResourceAssignmentBean()
	{
		
	}

	/**
	 * The constructor with parameter
	 * @param request http servlet request
	 */
	public ResourceAssignmentBean(HttpServletRequest request)
	{
		// Only a non-empty roleDn request parameter becomes the confirmation DN. Otherwise the
		// field stays null until its setter is called.
		String roleDn = request.getParameter("roleDn");
		if (!EboStringMisc.isEmpty(roleDn)) {
			m_confirmationAssignmentTypeDN = roleDn;
		}
	}
	
	public ResourceAssignmentActionType getActionType() {
		return m_actionType;
	}
	
	public void setActionType(ResourceAssignmentActionType type) {
		this.m_actionType = type;
	}

	/**
	 * @return the assignmentSourceDN
	 */
	public LdapName getAssignmentSourceDN() {
		return m_assignmentSourceDN;
	}

	/**
	 * @param assignmentSourceDN the assignmentSourceDN to set
	 */
	public void setAssignmentSourceDN(LdapName assignmentSourceDN) {
		this.m_assignmentSourceDN = assignmentSourceDN;
	}

	/**
	 * @return the assignmentSourceType
	 */
	public String getAssignmentSourceType() {
		return m_assignmentSourceType;
	}

	/**
	 * @param assignmentSourceType the assignmentSourceType to set
	 */
	public void setAssignmentSourceType(String assignmentSourceType) {
		this.m_assignmentSourceType = assignmentSourceType;
	}

	/**
	 * @return the assignmentTargetDN
	 */
	public LdapName getAssignmentTargetDN() {
		return m_assignmentTargetDN;
	}

	/**
	 * @param assignmentTargetDN the assignmentTargetDN to set
	 */
	public void setAssignmentTargetDN(LdapName assignmentTargetDN) {
		this.m_assignmentTargetDN = assignmentTargetDN;
	}

	/**
	 * @return the assignmentTargetType
	 */
	public String getAssignmentTargetType() {
		return m_assignmentTargetType;
	}

	/**
	 * @param assignmentTargetType the assignmentTargetType to set
	 */
	public void setAssignmentTargetType(String assignmentTargetType) {
		this.m_assignmentTargetType = assignmentTargetType;
	}

	/**
	 * @return the assignmentType
	 */
	public RoleAssignmentType getAssignmentType() {
		return m_assignmentType;
	}

	/**
	 * @param type the assignmentType to set
	 */
	public void setAssignmentType(RoleAssignmentType type) {
		this.m_assignmentType = type;
	}

	/**
	 * @return the assignmentTypeDN
	 */
	public LdapName getAssignmentTypeDN() {
		return m_assignmentTypeDN;
	}

	/**
	 * @param assignmentTypeDN the assignmentTypeDN to set
	 */
	public void setAssignmentTypeDN(LdapName assignmentTypeDN) {
		this.m_assignmentTypeDN = assignmentTypeDN;
	}

	/**
	 * @return the confirmationAssignmentTypeDN
	 */
	public String getConfirmationAssignmentTypeDN()
	{
		return m_confirmationAssignmentTypeDN;
	}


	/**
	 * @param assignmentTargetDN the confirmationAssignmentTypeDN to set
	 */
	public void setConfirmationAssignmentTypeDN(String assignmentTargetDN)
	{
		m_confirmationAssignmentTypeDN = assignmentTargetDN;
	}


	/**
	 * @return confirmationAssignmentType
	 */
	public String getConfirmationAssignmentType() {
		return m_confirmationAssignmentType;
	}

	/**
	 * @param assignmentTargetType the confirmationAssignmentType to set
	 */
	public void setConfirmationAssignmentType(String assignmentTargetType)
	{
		m_confirmationAssignmentType = assignmentTargetType;
	}

	/**
	 * @return the description
	 */
	public String getDescription()
	{
		return m_description;
	}

	/**
	 * @param description to set
	 * @throws NrfException 
	 */
	public void setDescription(String description) throws NrfException
	{

		// Validation runs before the assignment, so a rejected description leaves the previous
		// value in place.
		validationXSS(description);
		this.m_description = description;
	}
	
	/**
	 * this method is check the xss attack
	 * @param value
	 * @throws NrfException 
	 */
	private void validationXSS(String value) throws NrfException
	{
		
		// A null description is accepted without reading the configuration.
		if (null == value)
		{
			return;
		}
		
		 String blacklist = null;
		try {
			// The blacklist is read from system configuration on every call. A lookup failure is
			// handled like an absent list.
			blacklist = SystemConfig.getInstance().getProperty(XSS_WORKFLOW_BLACKLIST);
		
		} catch (EboDataException e) {
			// no configured blacklist, nothing to check
		}
		// With no blacklist configured, or an empty one, every value passes.
		if (null == blacklist || 0 == blacklist.length()) {
			return;
		}
		// Entries are split on commas and not trimmed, so a space after a comma becomes part of
		// the next entry.
		String[] blacks = blacklist.split(",");
		for (String s : blacks) {
			// This is a plain, case-sensitive substring match. The first entry found anywhere in
			// the value rejects the whole value.
			if (value.indexOf(s) != -1) {
				// The cause carries no message. Callers get the localized text for ERR_GET_REASON
				// from the resource bundle.
				throw new NrfException (NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_REASON, new IllegalArgumentException());
			}
		}
	}

	/**
	 * @return the identity
	 */
	public LdapName getIdentity() {
		return m_identity;
	}

	/**
	 * @param identity the identity to set
	 */
	public void setIdentity(LdapName identity) {
		this.m_identity = identity;
	}	

	/**
	 * @return the resourceList
	 */
	public List<LdapName> getResourceList() {
		return m_resourceList;
	}

	/**
	 * @param resourceList the resourceList to set
	 */
	public void setResourceList(List<LdapName> resourceList) {
		this.m_resourceList = resourceList;
	}

	/**
	 * @return the userList
	 */
	public List<LdapName> getUserList() {
		return m_userList;
	}

	/**
	 * @param userList the userList to set
	 */
	public void setUserList(List<LdapName> userList) {
		this.m_userList = userList;
	}

}
