/*
 * Holds the single LocalizedValueArray result of a localized-strings call as a serializable value
 * object. The value is set through the constructor or the setter, and its marshaler reads it back.
 * Equality, hashing and the text form all derive from that one field.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class GetRoleLocalizedStringsResponse implements Serializable
{
    /**
     * May be null; in that case the marshaler writes no result element, and equals treats two null
     * results as equal.
     */
    private LocalizedValueArray _result;
                                                                                
    public GetRoleLocalizedStringsResponse()
    {
    }
                                                                                
    /**
     * Delegates to setResult, so both construction paths store the value the same way.
     */
    public GetRoleLocalizedStringsResponse(
        LocalizedValueArray result
    ) {
        setResult(result);
    }
                                                                                
    public LocalizedValueArray getResult()
    {
        return(_result);
    }
                                                                                
    public void setResult(
        LocalizedValueArray result
    ) {
        _result = result;
    }
                                                                                
    public String toString()
    {
        // With no result set, this builds
        // "com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsResponse={_result=null}",
        // because StringBuffer appends a null reference as the text null.
        StringBuffer buff = new StringBuffer();
                                                                                
        buff.append("com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsResponse={");
        buff.append("_result=");
        buff.append(_result);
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
                                                                                
        // Accepts an object of this class or any subclass; any other type is unequal.
        if (!GetRoleLocalizedStringsResponse.class.isAssignableFrom(obj.getClass()))
        {
            return(false);
        }
                                                                                
        GetRoleLocalizedStringsResponse that = (GetRoleLocalizedStringsResponse)obj;
                                                                                
        // Null-safe comparison: null matches only null, and otherwise the array's own equals
        // decides.
        if (_result == null)
        {
            if (that._result != null)
                return(false);
        }
        else if (!_result.equals(that._result))
        {
            return(false);
        }
                                                                                
        return true;
    }
                                                                                
    public int hashCode()
    {
        // The hash is taken from the toString text, so it follows the result's toString output
        // rather than the result's own hashCode.
        return(toString().hashCode());
    }
    
}
