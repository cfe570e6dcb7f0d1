package com.novell.idm.nrf.api;

/**
 * Language-specific name and description for one view. It is linked to IProvisioningCodeMap by
 * view ID and told apart from other labels by language code. IProvisioningCodeMap.getLabel holds
 * one such label.
 */
public interface IProvisioningCodeMapLabel
{
    /**
     * Gets the view ID.
     * 
     * @return String View Id.
     */
    public String getViewId();
    
    /**
     * Sets the view Id.
     * 
     * @param viewId
     */
    public void setViewId( String viewId );
    
    /**
     * Gets the view Description
     * 
     * @return lang-specific description
     */
    public String getDescription();
    
    /**
     * Sets the view description
     * 
     * @param description
     */
    public void setDescription( String description );    
    
    /**
     * Gets the view Name
     * 
     * @return lang-specific Name
     */
    public String getName();

    /**
     * Sets the view Name
     * 
     * @param label
     */
    public void setName( String label );   
    
    /**
     * Gets the Language code for the lang-specific description and label
     * 
     * @return The Language Code
     */
    public String getLangCode();
    
    /**
     * Sets the Language Code for the lang-specific description and label
     * 
     * @param langCode
     */
    public void setLangCode( String langCode );
}
