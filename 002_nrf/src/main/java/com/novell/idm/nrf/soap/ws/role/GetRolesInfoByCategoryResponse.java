/*
 * Holds the RoleInfoArray returned by a query of roles by category as a serializable value object.
 * The array is filled through the constructor or the setter, and
 * GetRolesInfoByCategoryResponseMarshaler writes and reads it. Equality, hashing and the text form
 * all come from that one field.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class GetRolesInfoByCategoryResponse implements Serializable
{
    /**
     * May be null; the marshaler then writes no result element, and two null results compare
     * equal.
     */
    private RoleInfoArray _result;
                                                                                
    public GetRolesInfoByCategoryResponse()
    {
    }
                                                                                
    public GetRolesInfoByCategoryResponse(
        RoleInfoArray result
    ) {
        // Routes through setResult, so both constructors store the value the same way.
        setResult(result);
    }
                                                                                
    public RoleInfoArray getResult()
    {
        return(_result);
    }
                                                                                
    public void setResult(
        RoleInfoArray result
    ) {
        _result = result;
    }
                                                                                
    public String toString()
    {
        // With no result, this yields
        // "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryResponse={_result=null}";
        // otherwise it embeds the array's own toString output.
        StringBuffer buff = new StringBuffer();
                                                                                
        buff.append("com.novell.idm.nrf.soap.ws.role.GetRolesInfoByCategoryResponse={");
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
                                                                                
        // Objects of this class or a subclass pass; any other type is unequal.
        if (!GetRolesInfoByCategoryResponse.class.isAssignableFrom(obj.getClass()))
        {
            return(false);
        }
                                                                                
        GetRolesInfoByCategoryResponse that = (GetRolesInfoByCategoryResponse)obj;
                                                                                
        // Null-safe comparison: null matches only null, and otherwise RoleInfoArray.equals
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
        // The hash comes from the toString text, so it tracks the array's string form rather than
        // its hashCode.
        return(toString().hashCode());
    }
    
}
