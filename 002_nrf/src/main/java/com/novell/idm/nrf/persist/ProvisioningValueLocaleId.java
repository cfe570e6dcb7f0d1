/*
 * Composite key of a view-value label, made of a value id and a language code. equals and hashCode
 * both use the two fields, so keys that are equal also hash alike.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IValueLocaleId;

import java.io.Serializable;

/**
 * The primary key of a provisioning View Value label.
 * 
 * @see IValueLocaleId
 */
public final class ProvisioningValueLocaleId 
implements IValueLocaleId, Serializable
{
	static final long serialVersionUID = 1L;
	
    private String valueId; 
    private String langCode;

    public ProvisioningValueLocaleId()
    {
    }

    public ProvisioningValueLocaleId(String valueId, String langCode)
    {
    	this.valueId = valueId;
    	this.langCode = langCode;
    }

    public String getLangCode()
    {
    	return this.langCode;
    }

    public String getValueId()
    {
    	return this.valueId;
    }
    
    public void setLangCode(String langCode)
    {
    	this.langCode = langCode;
    }
    
    public void setValueId(String valueId)
    {
    	this.valueId = valueId;
    }

    public boolean equals(Object obj)
    {
    	if (obj != null && obj instanceof ProvisioningValueLocaleId)
        {
            ProvisioningValueLocaleId other = (ProvisioningValueLocaleId) obj;

            if (!this.valueId.equals(other.getValueId())) return false;

            if (!this.langCode.equals(other.getLangCode())) return false;
            
            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Example: value id v1 with language en hashes as the string v1:en; String.valueOf and
        // concatenation turn a null field into the text null instead of failing.
        return (String.valueOf(this.valueId) + ":" + this.langCode).hashCode();
    }
}
