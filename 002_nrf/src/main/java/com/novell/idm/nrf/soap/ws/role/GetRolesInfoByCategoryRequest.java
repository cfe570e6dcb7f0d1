/*
 * Carries the set of role category keys for a query by category as one CategoryKeyArray, as a
 * serializable object compared by value. The array is set through the constructor or the setter,
 * and GetRolesInfoByCategoryRequestMarshaler writes and reads it. Equality, hashing and the text
 * form all rest on that single field.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class GetRolesInfoByCategoryRequest implements Serializable
{
    /**
     * May be null; the marshaler then omits the roleCategoryKeys element.
     */
    private CategoryKeyArray _roleCategoryKeys;
                                                                                
    public GetRolesInfoByCategoryRequest()
    {
    }
                                                                                
    public GetRolesInfoByCategoryRequest(
        CategoryKeyArray roleCategoryKeys
    ) {
        // Uses setRoleCategoryKeys, so both ways of building the object store the array the same
        // way.
        setRoleCategoryKeys(roleCategoryKeys);
    }
                                                                                
    public CategoryKeyArray getRoleCategoryKeys()
    {
        return(_roleCategoryKeys);
    }
                                                                                
    public void setRoleCategoryKeys(
        CategoryKeyArray roleCategoryKeys
    ) {
        _roleCategoryKeys = roleCategoryKeys;
    }
                                                                                
    public String toString()
    {
        // With no keys set, this builds
        // "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequest={_roleCategoryKeys=null}";
        // otherwise it embeds the array's toString output.
        StringBuffer buff = new StringBuffer();
                                                                                
        buff.append("com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryRequest={");
        buff.append("_roleCategoryKeys=");
        buff.append(_roleCategoryKeys);
        buff.append("}");
                                                                                
        return(buff.toString());
    }
                                                                                
    public boolean equals(
        Object obj
    ) {
        if (obj == null)
        {
            return(false);
        }
                                                                                
        // Accepts an object of this class or a subclass; anything else is unequal.
        if (!GetRolesInfoByCategoryRequest.class.isAssignableFrom(obj.getClass()))
        {
            return(false);
        }
                                                                                
        GetRolesInfoByCategoryRequest that = (GetRolesInfoByCategoryRequest)obj;
                                                                                
        // Null-safe comparison: null matches only null, and otherwise CategoryKeyArray.equals
        // decides whether the two key sets are the same.
        if (_roleCategoryKeys == null)
        {
            if (that._roleCategoryKeys != null)
                return(false);
        }
        else if (!_roleCategoryKeys.equals(that._roleCategoryKeys))
        {
            return(false);
        }
                                                                                
        return true;
    }
                                                                                
    public int hashCode()
    {
        // The hash is computed from the toString text, so it depends on how the key array renders
        // itself, not on the array's hashCode.
        return(toString().hashCode());
    }
    
}
