package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IProvisioningCodeMap;
import com.novell.idm.nrf.api.IProvisioningCodeMapLabel;

/**
 * This class is basically a data class representing the Provisioning Codemap as it is stored
 * in the DB.
 */
public final class ProvisioningCodeMap implements IProvisioningCodeMap 
{	
	/**
	 * The raw name and description are returned as stored; the display getters below may replace
	 * them with a localized label.
	 */
	private String description;
	private String name;

	private String entityKey;
	private int entityType;
	private String queryKey;
	private String viewId;
	private  long lastRefresh;
	/**
	 * Stays at -1 until setVersionNo is called.
	 */
	private int versionNo = -1;
	private IProvisioningCodeMapLabel m_label = null;
	private String refreshStatus;
	
	public ProvisioningCodeMap()
	{
		// Nothing to do here
	}

	/**
	 * Retrieves the description attribute of the current object
	 * 
	 * @return The description attribute
	 */
	public String getDescription()
	{
		return this.description;
	}
	
	/**
	 * Falls back to the stored description only when no label is attached. With a label, the
	 * label's description is returned even if it is null.
	 */
	public String getDisplayDescription()
	{
		return (m_label == null) ? this.description : m_label.getDescription();
	}

	/**
	 * Retrieves the name attribute of the current object
	 * 
	 * @return The name attribute
	 */
	public String getName()
	{
		return this.name;
	}
	
	/**
	 * Same fallback rule as getDisplayDescription: the label's name wins whenever a label is set.
	 */
	public String getDisplayName()
	{
		return (m_label == null) ? this.name : m_label.getName();
	}	

	/**
	 * Retrieves the entity key attribute of the current object
	 * 
	 * @return The entity key attribute
	 */	
	public String getEntityKey()
	{
		return this.entityKey;
	}

	/**
	 * Retrieves the entity type attribute of the current object
	 * 
	 * @return The entity type attribute
	 */	
	public int getEntityType()
	{
		return this.entityType;
	}

	/**
	 * Retrieves the query key attribute of the current object
	 * 
	 * @return The query key attribute
	 */	
	public String getQueryKey()
	{
		return this.queryKey;
	}

	/**
	 * Retrieves the view id attribute of the current object
	 * 
	 * @return The view id attribute
	 */	
	public String getViewId()
	{
		return this.viewId;
	}
	
	/**
	 * Returns 0 until setLastRefreshed is called. The DAO compares this value against
	 * caller-supplied times.
	 */
	public long getLastRefreshed()
	{
		return this.lastRefresh;
	}
	
	public IProvisioningCodeMapLabel getLabel()
	{
		return this.m_label;
	}	

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setEntityKey(String entityKey)
	{
		this.entityKey = entityKey;
	}

	public void setEntityType(int entityType)
	{
		this.entityType = entityType;
	}

	public void setQueryKey(String queryKey)
	{
		this.queryKey = queryKey;
	}

	public void setViewId(String viewId)
	{
		this.viewId = viewId;
	}
	
	public void setLastRefreshed(long lastRefresh)
	{
		this.lastRefresh = lastRefresh;
	}
	
	/**
	 * Passing null makes the display getters return the stored name and description again.
	 */
	public void setLabel(IProvisioningCodeMapLabel label)
	{
		this.m_label = label;
	}
	
    public int getVersionNo() 
    {
        return versionNo;
    }
	
    public void setVersionNo(int versionNo) 
    {
        this.versionNo = versionNo;
    }

    public String getRefreshStatus(){
    	return refreshStatus;
    }
    
    public void setRefreshStatus(String status){
    	this.refreshStatus = status;
    }	
}
