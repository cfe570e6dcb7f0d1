package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.idm.nrf.api.IProvisioningViewValueLabel;

/**
 * This class is basically a data class representing the Provisioning 
 * View Value as it is stored in the DB.
 */
public final class ProvisioningViewValue 
implements IProvisioningViewValue
{	
	/**
	 * Raw stored values. The display getters substitute label text when a label is attached.
	 */
	private String paramType;
	private String paramValue;
	private String codeValue;

	private String valueId; 
	private String viewId;
	
	/**
	 * While null, getDisplayParamValue and getDisplayParamCodeValue return the raw stored values.
	 */
	private IProvisioningViewValueLabel m_label = null;
	/**
	 * Stays at -1 until setVersionNo is called.
	 */
	private  int versionNo = -1;
    
    /**
     * Default constructor
     */
    public ProvisioningViewValue()
    {
    	// Nothing to do here
    }
    
    /**
     * getLabel
     * 
     * @return IProvisioningViewValueLabel
     */
    public IProvisioningViewValueLabel getLabel(){
    	return this.m_label;
    }
    
    /**
     * setLabel
     * 
     * @param label IProvisioningViewValueLabel
     */
    public void setLabel(IProvisioningViewValueLabel label){
    	// Setting null restores the raw values in the display getters.
    	this.m_label = label;
    }

	/**
	 * Retrieves the parameter type attribute of the current object
	 * 
	 * @return The parameter type attribute
	 */
	public String getParamType()
	{
		return this.paramType;
	}

	/**
	 * Retrieves the parameter value attribute of the current object
	 * 
	 * @return The parameter value attribute
	 */
	public String getParamValue()
	{
		return this.paramValue;
	}

	/**
	 * Retrieves the parameter codevalue attribute of the current object
	 * 
	 * @return The parameter codevalue  attribute
	 */
	public String getCodeValue()
	{
		return this.codeValue;
	}
	
	/**
	 * Uses the label's label text when a label is attached, even if that text is null; otherwise
	 * returns paramValue.
	 */
	public String getDisplayParamValue()
	{
		return (m_label == null) ? this.paramValue : m_label.getLabel();
	}
	
	/**
	 * The display form of the code value comes from the label's description, not from its label
	 * text. Without a label, codeValue is returned.
	 */
	public String getDisplayParamCodeValue()
	{
		return (m_label == null) ? this.codeValue : m_label.getDescription();
	}

	/**
	 * Retrieves the value ID attribute of the current object
	 * 
	 * @return The value ID attribute
	 */
    public String getValueId()
    {
        return this.valueId;
    }

	/**
	 * Retrieves the View ID attribute of the current object
	 * 
	 * @return The View ID attribute
	 */
    public String getViewId()
    {
        return this.viewId;
    }
	
	/**
	 * Sets the parameter type attribute of the current object to be the inputed parameter
	 * 
	 * @param type The parameter
	 */
	public void setParamType(String type)
	{
		this.paramType = type;
	}

	/**
	 * Sets the parameter value attribute of the current object to be the inputed parameter
	 * 
	 * @param value The parameter
	 */
	public void setParamValue(String value)
	{
		this.paramValue = value;
	}
	
	/**
	 * Sets the parameter codevalue attribute of the current object to be the inputed parameter
	 * 
	 * @param value The parameter
	 */
	public void setCodeValue(String value)
	{
		this.codeValue = value;
	}

	/**
	 * Sets the value ID attribute of the current object to be the inputed parameter
	 * 
	 * @param valueId The parameter
	 */	
	public void setValueId(String valueId)
	{
		this.valueId = valueId;
	}

	/**
	 * Sets the View ID attribute of the current object to be the inputed parameter
	 * 
	 * @param viewId The parameter
	 */	
	public void setViewId(String viewId)
	{
		this.viewId = viewId;
	}
    public int getVersionNo() 
    {
        return versionNo;
    }
	
    public void setVersionNo(int versionNo) 
    {
        this.versionNo = versionNo;
    }
}
