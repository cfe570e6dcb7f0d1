package com.novell.idm.nrf.assignment;

import com.novell.idm.nrf.ResourceAssignmentActionType;
import com.novell.idm.nrf.api.IResourceAssignmentRequest;
import com.novell.idm.nrf.util.NrfUtil;

import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * Identity Manager User Application Resource Request Implementation.
 */
public final class ResourceAssignmentRequest
        implements IResourceAssignmentRequest
{
    /**
     * Fixed at construction and shared by the request and its reply. A null or empty ID given to
     * the constructor is replaced by a generated one.
     */
    private final String m_correlationID;
   
    /**
     * Default constructor.
     */
    public ResourceAssignmentRequest()
    {
        // create a new correlation ID for both the request and the reply.
        m_correlationID = NrfUtil.generateCorrelationIdForResourceRequest();
    }
    
    /**
     * Constructor with a given correlation ID.
     */
    public ResourceAssignmentRequest(String uuid)
    {
        // use the given correlation ID, or create a new one if none was given.
        m_correlationID = (null != uuid) && (uuid.length() > 0) ? uuid : NrfUtil.generateCorrelationIdForResourceRequest();
    }
    
    /**
     * Get the correlation ID for this request.
     */
    public String getCorrelationID()
    {
    	return m_correlationID;
    }
    
    /**
     * resource container identity management.
     */
    private LdapName m_identity;
    
    /**
     * action type to be performed.
     */
    private ResourceAssignmentActionType m_actionType;
    
    /**
     * resources list. (add or remove)
     */
    private List<LdapName> m_resources;
    
    /**
     * reason.
     */
    private String m_reason;
    
    /**
     * originatory id.
     */
    private String m_originator;
    /**
     * Each map is one set of name/value pairs. toString prints a null list as empty and otherwise
     * walks every map in list order.
     */
    private List<Map<String, String>> m_dynamicParameters;
    private String m_instanceGuid;
    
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
     * Get Action Type value.
     */
    public ResourceAssignmentActionType getActionType()
    {
        return m_actionType;
    }
    
    /**
     * Set Action Type value.
     */
    public void setActionType(ResourceAssignmentActionType type)
    {
        m_actionType = type;
    }
    
    /**
     * Set Resources list.
     */
    public void setResources(List<LdapName> resources)
    {
        // Stores the caller's list itself, so later changes to that list show up in this request.
        m_resources = resources;
    }
    
    /**
     * Get Resources list.
     */
    public List<LdapName> getResources()
    {
        return m_resources;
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
     * Get Originattor id.
     */
    public String getOriginator()
    {
        return m_originator;
    }

    public String getInstanceGuid()
    {
         return m_instanceGuid;
    }
    
    public void setInstanceGUID(String guid)
    {
        m_instanceGuid = guid;
    }
    
    /**
     * Set Originattor id value.
     */
    public void setOriginator(String originator)
    {
        m_originator = originator;
    }
    
    /**
     * Debug text. Each resource is followed by " | ", so two resources print as "[a | b | ]". A
     * null list prints "[empty ]", while an empty list prints "[]".
     */
    public String toString()
    {
        StringBuffer strRequest = new StringBuffer(
                "identity = [" + this.getIdentity() + "]\n"
                + "correlation ID = [" + this.getCorrelationID() + "]\n"
                + "originator ID = [" + this.getOriginator() + "]\n"
                + "action type = [" + this.getActionType() + "]\n"
                + "reason = [" + this.getReason() + "]\n"
                + "resources = [");
        
        if (null == this.getResources()){
            strRequest.append("empty ]\n");
        }else{
            for (LdapName role: this.getResources()){
                strRequest.append(role.toString()).append(" | ");
            }
             strRequest.append("]\n");
        }
        
        // Each pair ends with a comma and each map ends with a bar, so one map {a=1} prints
        // "dynamic parms = [a=1,|]". No newline follows the closing bracket.
        if(null == this.getDynamicParameterValues()){
        	strRequest.append("dynamic parms = [empty]\n");
        }else{
        	strRequest.append("dynamic parms = [");
        	for(Map<String, String> parmVals: this.getDynamicParameterValues()){
        		for(Map.Entry<String, String> entry: parmVals.entrySet())
        		{
        			strRequest.append(entry.getKey());
        			strRequest.append("=");
        			strRequest.append(entry.getValue());
        			strRequest.append(",");
        		}
        		strRequest.append("|");
        	}
        	strRequest.append("]");
        }
        
        return strRequest.toString();
    }

	@Override
	public List<Map<String, String>> getDynamicParameterValues()
	{
		return m_dynamicParameters;
	}

	@Override
	public void setDynamicParameterValues(List<Map<String, String>> parameterValues)
	{
		m_dynamicParameters = parameterValues;
	}
}
