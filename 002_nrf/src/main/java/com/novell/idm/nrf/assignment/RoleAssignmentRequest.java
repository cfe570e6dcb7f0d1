package com.novell.idm.nrf.assignment;

import com.netiq.common.i18n.LocalizedIllegalArgumentException;
import com.novell.idm.nrf.RoleAssignmentActionType;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.api.IRoleAssignmentRequest;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.util.NrfUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * Identity Manager User Application Role Request Implementation.
 */
public final class RoleAssignmentRequest
        implements IRoleAssignmentRequest
{
    /**
     * Fixed at construction and shared by the request and its reply. A null or empty ID given to
     * the constructor is replaced by a generated one.
     */
    private final String m_correlationID;
   
    /**
     * Default constructor.
     */
    public RoleAssignmentRequest()
    {
        // create a new correlation ID for both the request and the reply.
        m_correlationID = NrfUtil.generateCorrelationIdForRoleRequest();
    }
    
    /**
     * Constructor with a given correlation ID.
     */
    public RoleAssignmentRequest(String uuid)
    {
        // use the given correlation ID, or create a new one if none was given.
        m_correlationID = (null != uuid) && (uuid.length() > 0) ? uuid : NrfUtil.generateCorrelationIdForRoleRequest();
    }
    
    /**
     * Get the correlation ID for this request.
     */
    public String getCorrelationID()
    {
    	return m_correlationID;
    }
         
    /**
     * role container identity management.
     */
    private LdapName m_identity;
    
    /**
     * assignment type.
     */
    private RoleAssignmentType m_assignmentType;
    
    /**
     * action type to be performed.
     */
    private RoleAssignmentActionType m_actionType;
    
    /**
     * roles list. (add or remove)
     */
    private List<LdapName> m_roles;
    
    /**
     * sod overrides request.
     */
    private Map<ISod, String> m_sodOveridesRequested;
    
    /**
     * reason.
     */
    private String m_reason;
    
    /**
     * effective date.
     */
    private Date m_effectiveDate;
    
    /**
     * expiration date.
     */
    private Date m_expirationDate;
    
    /**
     * originatory id.
     */
    private String m_originator;
    
    /**
     * Get Identity value.
     */
    public LdapName getIdentity()
    {
        return m_identity;
    }
    
    /**
     * Set Identity value.
     */
    public void setIdentity(LdapName identity)
    {
        m_identity = identity;
    }

    /**
     * Set Assignment Type value.
     */
    public void setAssignmentType(RoleAssignmentType type)
    {
        m_assignmentType = type;
    }

    /**
     * Get Assignment Type value.
     */
    public RoleAssignmentType getAssignmentType()
    {
        return m_assignmentType;
    }
    
    /**
     * Get Action Type value.
     */
    public RoleAssignmentActionType getActionType()
    {
        return m_actionType;
    }
    
    /**
     * Set Action Type value.
     */
    public void setActionType(RoleAssignmentActionType type)
    {
        m_actionType = type;
    }
    
    /**
     * Set Roles list.
     */
    public void setRoles(List<LdapName> roles)
    {
        // Kept by reference, unlike the dates, so the caller's later edits to the list are seen
        // here.
        m_roles = roles;
    }
    
    /**
     * Get Roles list.
     */
    public List<LdapName> getRoles()
    {
        return m_roles;
    }

    /**
     * Set Sod Overides Requested values.
     */
    public void setSodOveridesRequested(Map<ISod, String> sodOveridesRequested)
    {
        // Kept by reference. Keys are the SoD entries and values are printed as their
        // justification text.
        m_sodOveridesRequested = sodOveridesRequested;
    }
    
    /**
     * Get Sod Overides Requested values.
     */
    public Map<ISod, String> getSodOveridesRequested()
    {
        return m_sodOveridesRequested;
    }
    
    /**
     * Set Reason value.
     */
    public void setReason(String reason)
    {
        m_reason = reason;
    }

    /**
     * Get Reason value.
     */
    public String getReason()
    {
        return m_reason;
    }
    
    /**
     * Get Effective Date value.
     */
    public Date getEffectiveDate()
    {
        // Returns a copy, so a caller changing the Date it gets cannot alter this request. Null
        // stays null.
        return newDate(m_effectiveDate);
    }
    
    /**
     * Set Effective Date value.
     */
    public void setEffectiveDate(Date date)
    {
        // Copies the argument, so later changes to the caller's Date do not reach this request.
        m_effectiveDate = newDate(date);
    }
    
    /**
     * Get Expiration Date value.
     */
    public Date getExpirationDate()
    {
        return newDate(m_expirationDate);
    }
    
    /**
     * Set Expiration Date value.
     * @throws LocalizedIllegalArgumentException 
     */
    public void setExpirationDate(Date date) 
            throws LocalizedIllegalArgumentException
    {
        // Copied like the effective date. Nothing here compares it with the effective date.
        m_expirationDate = newDate(date);
    }

    /**
     * Get Originattor id.
     */
    public String getOriginator()
    {
        return m_originator;
    }
    
    /**
     * Set Originattor id value.
     */
    public void setOriginator(String originator)
    {
        m_originator = originator;
    }
    
/**
 * Debug text. Dates print through Date.toString of copies, and null fields print as "null".
 */
public String toString()
{
    StringBuffer strRequest = new StringBuffer(
            "identity = [" + this.getIdentity() + "]\n"
            + "correlation ID = [" + this.getCorrelationID() + "]\n"
            + "originator ID = [" + this.getOriginator() + "]\n"
            + "assignment type = [" + this.getAssignmentType() + "]\n"
            + "action type = [" + this.getActionType() + "]\n"
            + "reason = [" + this.getReason() + "]\n"
            + "effective date = [" + this.getEffectiveDate() + "]\n"
            + "expiration date = [" + this.getExpirationDate() + "]\n"
            + "roles = [");
    
    if (null == this.getRoles()){
        strRequest.append("empty ]\n");
    }else{
        for (LdapName role: this.getRoles()){
            strRequest.append(role.toString()).append(" | ");
        }
         strRequest.append("]\n");
    }
    
    strRequest.append("sod requested = [");
    if (null == this.getSodOveridesRequested()){    
        strRequest.append("empty ]\n");
    }else{
        // Entries print in the map's iteration order, one line each. Every key's entity key must
        // be non-null, or toString throws.
        for (ISod sod: this.getSodOveridesRequested().keySet()){
            strRequest.append("sod dn = [").append(sod.getEntityKey().toString()).append("], "
                              + "justification = [ ").append(this.getSodOveridesRequested().get(sod)).append("];\n");
        }
        strRequest.append("]\n");
    }
    
    return strRequest.toString();
}

/**
 * Utility method to safely duplicate a date.
 * @param date date object to clone, null allowed
 * @return duplicated date object or null if specified date was null
 */
private Date newDate(Date date) {
    
    // Builds a new Date with the same millisecond value, so later changes to the argument do not
    // carry over.
    if (date != null) {
        return new Date(date.getTime());
    }
    
    return null;
}
}
