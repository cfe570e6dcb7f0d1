package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IViewLocaleId;

import java.io.Serializable;

/**
 * Primary key of a provisioning view label.
 * 
 * @see IViewLocaleId
 */
public final class ProvisioningViewLocaleId 
implements IViewLocaleId, Serializable
{
	/**
	 * Changing this value makes keys serialized with the current value unreadable.
	 */
	static final long serialVersionUID = 2426550411720355125L;
	
    private String viewId; 
    private String langCode;

    /**
     * Default constructor
     */
    public ProvisioningViewLocaleId()
    {
    	 // Nothing to be done here
    }
    
    /**
     * Both values must be set before the key is compared, because equals dereferences them.
     */
    public ProvisioningViewLocaleId(String viewId, String langCode){
    	this.viewId = viewId;
    	this.langCode = langCode;
    }

    /**
     * Retrieves the Language Code attribute from the current instance of the object
     * 
     * @return The language code attribute
     */
    public String getLangCode()
    {
    	return this.langCode;
    }

    /**
     * Retrieves the View ID from the current instance of the object
     * 
     * @return The View ID attribute
     */
    public String getViewId()
    {
    	return this.viewId;
    }

    /**
     * Sets the Language Code attribute of the current instance of the object to
     * be the value of passed in parameter
     * 
     * @param langCode The Language Code
     */
    public void setLangCode(String langCode)
    {
    	this.langCode = langCode;
    }
    
    /**
     * Sets the View ID attribute of the current instance of the object to
     * be the value of passed in parameter
     * 
     * @param viewId The View Id
     */
    public void setViewId(String viewId)
    {
    	this.viewId = viewId;
    }

    /**
     * Compares the passed in object against the current object to check if
     * they are the same and returns a value indicating this
     * 
     * @param obj The object against which to compare
     * @return true if the object are the same, false otherwise
     */
    public boolean equals(Object obj)
    {
    	// The instanceof test is also false for null, so comparing with null returns false.
    	if (!(obj instanceof ProvisioningViewLocaleId)) {
    		return false;
    	}
    	
    	ProvisioningViewLocaleId other = (ProvisioningViewLocaleId) obj;

    	// Case-sensitive on both parts; "en" and "EN" are different keys. A null viewId or
    	// langCode on this instance throws instead of returning false.
    	return this.viewId.equals(other.getViewId()) && this.langCode.equals(other.getLangCode());  
    }

    /**
     * hashcode
     * 
     * @return the computed hashcode
     */
    public int hashCode()
    {
        // Uses the same fields as equals, keeping hashCode consistent with it. Example: ("view1",
        // "de") hashes "view1:de"; a null field is rendered as "null".
        return (String.valueOf(this.viewId) + ":" + this.langCode).hashCode();
    }
}
