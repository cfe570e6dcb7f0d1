package com.novell.idm.nrf.api;

/**
 * Label and description for one view value in one language, identified by view ID, value ID and
 * language code. IProvisioningViewValue holds one such label through getLabel.
 */
public interface IProvisioningViewValueLabel
{
    /**
     * Gets the Value Id
     * 
     * @return the valueId
     */
    public String getValueId();
    
    /**
     * Sets the Value Id
     * 
     * @param valueId
     */
    public void setValueId( String valueId );
    
    /**
     * Gets the View Id
     * 
     * @return the viewId
     */
    public String getViewId();
    
    /**
     * Sets the View Id
     * 
     * @param viewId
     */
    public void setViewId( String viewId );
    
    /**
     * Gets the Language Code
     * 
     * @return langCode
     */
    public String getLangCode();
    
    /**
     * Sets the Language Code
     * 
     * @param langCode
     */
    public void setLangCode( String langCode );    
    
    /**
     * Gets the Description 
     * 
     * @return description
     */
    public String getDescription();
    
    /**
     * Gets the label
     * 
     * @return label
     */
    public String getLabel();
    
    /**
     * 
     * Sets the Description
     * 
     * @param description
     */
    public void setDescription( String description );
    
    /**
     * 
     * Sets the label
     * 
     * @param label
     */
    public void setLabel( String label );
    
}
