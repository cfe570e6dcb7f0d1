/*
 * Carries the category keys for a resource-info-by-category lookup as one CategoryKeyArray, which
 * may be null. GetResourcessInfoByCategoryRequestMarshaler writes the keys as the
 * resourceCategoryKeys element and reads them back into this object. equals and hashCode depend
 * only on that array, and equals treats null as a value of its own.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * Methods to interact with deserialized object created by GetResourcessInfoByCategoryRequest SOAP requests.
 * <p>
 * 
 */

public class GetResourcessInfoByCategoryRequest implements Serializable
{
    /**
     * The array reference is stored exactly as passed to the setter; null means no
     * resourceCategoryKeys element is sent.
     */
    private CategoryKeyArray _resourceCategoryKeys;

    public GetResourcessInfoByCategoryRequest()
    {
    }

    public GetResourcessInfoByCategoryRequest(CategoryKeyArray resourceCategoryKeys)
    {
        setResourceCategoryKeys(resourceCategoryKeys);
    }

    public CategoryKeyArray getResourceCategoryKeys()
    {
        return _resourceCategoryKeys;
    }

    public void setResourceCategoryKeys(CategoryKeyArray resourceCategoryKeys)
    {
        _resourceCategoryKeys = resourceCategoryKeys;
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryRequest={");
        buffer.append("_resourceCategoryKeys=");
        buffer.append(_resourceCategoryKeys);
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if (object == null)
        {
            return false;
        }
        if (!GetResourcessInfoByCategoryRequest.class.isAssignableFrom(object.getClass()))
        {
            return false;
        }
        GetResourcessInfoByCategoryRequest element = (GetResourcessInfoByCategoryRequest)object;
        if (_resourceCategoryKeys == null)
        {
            if (element._resourceCategoryKeys != null)
            {
                return false;
            }
        }
        else
        {
            // Non-null keys are compared with the array's own equals, so whether two requests are
            // equal depends on how that class defines equality.
            if (!_resourceCategoryKeys.equals(element._resourceCategoryKeys))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the toString text, which embeds the array's printed form after
     * "_resourceCategoryKeys=", so the hash changes whenever that printed form changes.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
