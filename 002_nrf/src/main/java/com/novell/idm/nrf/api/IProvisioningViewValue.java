package com.novell.idm.nrf.api;

/**
 * One view record that links an entitlement (parameter) value to a code value, identified by a
 * value ID within a view ID. The display getters return presentation text, while getParamValue and
 * getCodeValue return the stored values. The display values have no setters here.
 */
public interface IProvisioningViewValue
{
    /**
     * Gets the Entitlement Display Value.
     * 
     * @return the Display Entitlement value.
     */
    public String getDisplayParamValue();
    
    /**
     * Gets the Code Map Display Value.
     * 
     * @return the code map display display name.
     */
    public String getDisplayParamCodeValue();
    
    /**
     * Gets the parameter type.
     * 
     * @return parameter type.
     */
    public String getParamType();

    /**
     * Gets the parameter (entitlement) value.
     * 
     * @return parameter value.
     */
    public String getParamValue();

    /**
     * Gets the code value.
     * 
     * @return the code value.
     */
    public String getCodeValue();

    /**
     * Sets the parameter type.
     * 
     * @param paramType
     *            the parameter type.
     */
    public void setParamType( String paramType );

    /**
     * Sets the parameter value.
     * 
     * @param paramValue
     */
    public void setParamValue( String paramValue );

    /**
     * Sets the code value.
     * 
     * @param codeValue
     */
    public void setCodeValue( String codeValue );
    
    /**
     * Get the value id.
     * 
     * @return String value id.
     */
    public String getValueId();
    
    /**
     * Set the Value Id.
     * 
     * @param valueId
     */
    public void setValueId( String valueId );
    
    /**
     * Get the view id.
     * 
     * @return String view id.
     */
    public String getViewId();
    
    /**
     * Set the view Id.
     * 
     * @param viewId
     */
    public void setViewId( String viewId );
    
    /**
     * Get the label that matches the language code 
     * for which this data value pertains.
     * 
     * @return label
     */
    public IProvisioningViewValueLabel getLabel();
    
    /**
     * Sets the label for the data value pertaining 
     * to a specific language code
     * 
     * @param label
     */
    public void setLabel( IProvisioningViewValueLabel label );
}
