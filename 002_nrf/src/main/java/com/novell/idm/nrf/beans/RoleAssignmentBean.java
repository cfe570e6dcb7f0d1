package com.novell.idm.nrf.beans;

import com.novell.idm.nrf.RoleAssignmentActionType;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.sssw.fw.core.SystemConfig;
import com.sssw.fw.exception.EboDataException;
import com.sssw.fw.util.EboStringMisc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;
import javax.servlet.http.HttpServletRequest;

/**
 * Data bean form web UI to NRF logic. This class carries the data to perform operations on role assignments.
 */
public final class RoleAssignmentBean extends BaseActionBean
{
	private static final long serialVersionUID = -1124309813058418429L;

    /**
     * Java logging
     */
    private final static Logger LOGGER = LogFactory.getLogger(RoleAssignmentBean.class);
    
    /**
     * Constant used to specify that the user is requesting UNLIMITED assignment duration
     */
    public static final String UNLIMITED = "unlimited";
    
    private static final String XSS_WORKFLOW_BLACKLIST = "com.novell.xss.blacklist.workflow";
	
	/**
	 * Action type to perform on role assignments.
	 */
	private RoleAssignmentActionType m_actionType;
	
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
	 * Type of role assignment to perform.
	 */
	private RoleAssignmentType m_assignmentType;
	
	/**
	 * Container DN of the container for the roleAssignment operation.
	 */
	private LdapName m_assignmentTypeDN;
	
    /**
     * String interpretation of a specified role assignment duration, "unlimited" by default.
     */
    private String m_dateIncrement = UNLIMITED;
	
	/**
	 * The description of this role assignment.
	 */
	private String m_description;

	/**
	 * The end date of a role assignment.  
	 * If the end date is null then this assignment is assumed to be 'until revoked'
	 */
	private  Date m_endDate;
	
	/**
	 * The identity of the user being assigned to roles.
	 */
	private LdapName m_identity;
	
	/**
	 * List of AssignableRole containers 
	 */
	private List<LdapName> m_roleList;
	
	/**
	 * The start date where a role assignment will become effective.  
	 * If the start date is null then this assignment is assumed immediate
	 */
	private Date m_startDate;
	
	/**
	 * The list of SoD conflict detected for this assignment.
	 */
	private List<ISod> m_soDConflicts;

	/**
	 * The list of SoD overides requested for this assignment.
	 */
	private Map<ISod, String> m_sodOveridesRequested;
	
	/**
	 * List of user containers
	 */
	private List<LdapName> m_userList;
	
	/**
	 * Confirmation role assignment type
	 */
	private String m_confirmationAssignmentType;

	/**
	 * Confirmation role assignment type dn
	 */
	private String m_confirmationAssignmentTypeDN;
	
	/**
	 * Basic constructor
	 */
	public RoleAssignmentBean()
	{
		
	}

	/**
	 * The constructor with parameter
	 * @param request http servlet request
	 */
	public RoleAssignmentBean(HttpServletRequest request)
	{
		// Only a non-empty roleDn request parameter becomes the confirmation DN. Otherwise the
		// field stays null until its setter is called.
		String roleDn = request.getParameter("roleDn");
		if (!EboStringMisc.isEmpty(roleDn)) {
			m_confirmationAssignmentTypeDN = roleDn;
		}
	}
	
	public RoleAssignmentActionType getActionType() {
		return m_actionType;
	}
	
	public void setActionType(RoleAssignmentActionType type) {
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
		
		if (null == value)
		{
			return;
		}
		
		 String blacklist = null;
		try {
			// Read from system configuration on every call. A lookup failure is handled like an
			// absent list.
			blacklist = SystemConfig.getInstance().getProperty(XSS_WORKFLOW_BLACKLIST);
		
		} catch (EboDataException e) {
			// no configured blacklist, nothing to check
		}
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
				throw new NrfException (NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_GET_REASON_XSS, new IllegalArgumentException());
			}
		}
	}

	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		// Returns the stored Date instance itself, not a copy.
		return m_endDate;
	}

	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate) {
		
		// we take a copy just to be on the safe side.
		m_endDate = new Date(endDate.getTime());
		
	}
	
	
	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(String endDate) {
		
		
		// The guard avoids building the concatenated trace strings when tracing is off.
		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("RoleAssignmentBean.setEndDate() - Start (");
			LOGGER.trace("RoleAssignmentBean.setEndDate() - param = " + endDate);
		}
		
		// Null or empty input leaves the current end date as it was.
		if (endDate != null && !endDate.equals("")) {
			
			
			try {
				// Delegates to the Date overload, which stores a copy of the parsed value.
				setEndDate(convertDate(endDate));
			} catch (ParseException pe) {
				
				// A parse failure is reported to the caller as an unchecked exception, and the
				// previous end date stays.
				pe.getLocalizedMessage();
				throw new IllegalArgumentException("Invalid end date: " + endDate, pe);
			}
			
		}
		
		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("RoleAssignmentBean.setEndDate() = [" + getEndDate() + "]");
			LOGGER.trace("RoleAssignmentBean.setEndDate() - End");
		}
		
	}

	/**
	 * @return the dateIncrement
	 */
	public String getEndDateIncrement() {
		// Defaults to UNLIMITED until set.
		return m_dateIncrement;
	}

	/**
	 * @param dateIncrement the dateIncrement to set
	 */
	public void setEndDateIncrement(String dateIncrement) {
		this.m_dateIncrement = dateIncrement;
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
	 * @return the roleList
	 */
	public List<LdapName> getRoleList() {
		return m_roleList;
	}

	/**
	 * @param roleList the roleList to set
	 */
	public void setRoleList(List<LdapName> roleList) {
		this.m_roleList = roleList;
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return m_startDate;
	}

	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Date startDate) {
		// we take a copy just to be on the safe side.
		m_startDate = new Date(startDate.getTime());
	}

	
	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(String startDate) {
		
		
		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("RoleAssignmentBean.setStartDate() - Start (");
			LOGGER.trace("RoleAssignmentBean.setStartDate() - param = " + startDate);
		}
		
		// Null or empty input leaves the current start date as it was. A parse failure below is
		// reported to the caller as an unchecked exception.
		if (startDate != null && !startDate.equals("")) {
			
			
			try {
				setStartDate(convertDate(startDate));
			} catch (ParseException pe) {
				
				pe.getLocalizedMessage();
				throw new IllegalArgumentException("Invalid start date: " + startDate, pe);
			}
			
		}
		
		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("RoleAssignmentBean.setStartDate() = [" + getStartDate() + "]");
			LOGGER.trace("RoleAssignmentBean.setStartDate() - End");
		}
	}

	/**
	 * @return If SoD conflicts exist
	 */
	public boolean hasSoDConflict() {
			
		// Null and empty lists both count as no conflict.
		if (this.getSoDConflicts() != null && this.getSoDConflicts().size() > 0)
		{
			return true;
		}
		
		return false;
	}	

	/**
	 * Get the list of conflicting SoD.
	 * @return the list of conflicting SoD
	 */
	public List<ISod> getSoDConflicts()
	{
		return m_soDConflicts;
	}

	/**
	 * Set the list of SoD conflicts detected for this assignment
	 * @param soDConflicts the conflicting SoD
	 */
	public void setSoDConflicts(List<ISod> soDConflicts)
	{
		m_soDConflicts = soDConflicts;
	}	
	
	/**
	 * @return If SoD overides were requested
	 */
	public boolean hasSoDOveridesRequested() {
		
		// Null and empty maps both count as no override requested.
		if (this.getSodOveridesRequested() != null && this.getSodOveridesRequested().size() > 0)
		{
			return true;
		}
		
		return false;
	}	
	

	/**
	 * Get the map containing SoD overides for this assignment
	 * @return the map of SoD overides
	 */
	public Map<ISod, String> getSodOveridesRequested()
	{
		return m_sodOveridesRequested;
	}

	/**
	 * Set the map of SoD overides requested for this assignment
	 * @param sodOveridesRequested the map of SoD overides
	 */
	public void setSoDOveridesRequested(Map<ISod, String> sodOveridesRequested)
	{
		m_sodOveridesRequested = sodOveridesRequested;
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
	/**
	 * Convert roleAssignment's date value to Date type.
	 * 
	 * @param dateToConvert
	 * @return The Date variable.
	 * @throws ParseException If the string can not be converted to a Date
	 */
	private Date convertDate(String dateToConvert) throws ParseException {

		// A new formatter is created per call because SimpleDateFormat is not safe to share
		// between threads. The pattern has no separators, so the input must be digits only,
		// starting with year, month, day, hour and minute. The text is parsed in the JVM default
		// time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssssssss");

		// parse reads from the start of the text and may leave trailing characters unread. It
		// throws ParseException only when the beginning does not match.
		return sdf.parse(dateToConvert);
	}
}
