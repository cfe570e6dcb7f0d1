package com.novell.idm.nrf.api;

/**
 * Code map view. getName and getDescription return the raw text, while getDisplayName and
 * getDisplayDescription append the language code. The entity key is the entitlement DN as a
 * String, and the last refresh time is a long.
 */
public interface IProvisioningCodeMap
{
    /**
     * Entity type values, used with getEntityType and setEntityType, which store the type as a
     * plain int.
     */
    public static final int ENTITLEMENT_VIEW = 0;
    public static final int LIST_VIEW = 1;
    
    /**
     * Gets the unique view Id
     * 
     * @return String view Id.
     */
    public String getViewId();
    
    /**
     * Sets the view id.
     * 
     * @param viewId
     */
    public void setViewId( String viewId );
    
    /**
     * Gets the description for the code map
     * 
     * @return The description
     */
    public String getDescription();
    
    /**
     * Gets the description for the code map and appends the language code
     * 
     * @return The description
     */
    public String getDisplayDescription();
    
    /**
     * Sets the description for the code map
     * 
     * @param description
     */
    public void setDescription( String description );

    /**
     * Gets the name of the code map
     * 
     * @return The Name
     */
    public String getName();

    /**
     * Gets the name of the code map and appends the language code
     * 
     * @return The Name
     */
    public String getDisplayName();
    
    /**
     * Sets the name for the code map
     * 
     * @param name
     */
    public void setName( String name );
    
    /**
     * Gets the entity key (entitlement DN) which created this code map
     * 
     * @return Entity key
     */
    public String getEntityKey();
    
    /**
     * Sets the entity key for the code map
     * 
     * @param entityKey
     */
    public void setEntityKey( String entityKey );
    
    /**
     * Gets the entity type
     * 
     * @return entity type
     */
    public int getEntityType();
    
    /**
     * Sets the entity type
     * 
     * @param entityType
     */
    public void setEntityType( int entityType );
    
    /**
     * When the code map was last refreshed
     */
    public long getLastRefreshed();
    
    /**
     * Set the last refresh time
     * 
     * @param lastRefresh
     */
    public void setLastRefreshed( long lastRefresh );
    
    /**
     * Gets the secondary key
     * 
     * @return secondary key
     */
    public String getQueryKey();
    
    /**
     * Sets the secondary key
     * 
     * @param queryKey
     */
    public void setQueryKey( String queryKey );
    
    /**
     * Gets the IProvisioningCodeMapLabel associated with this view
     * 
     * @return the label of this view
     */
    public IProvisioningCodeMapLabel getLabel();
    
    /**
     * Sets the IProvisioningCodeMapLabel object to associate with this view
     * 
     * @param label
     */
    public void setLabel( IProvisioningCodeMapLabel label );
    
    /**
     * Get the refresh status
     * @return refreshStatus
     */
    public String getRefreshStatus();
    
    /**
     * Set the refresh status
     * @param refreshStatus
     */
    public void setRefreshStatus(String refreshStatus);
}
