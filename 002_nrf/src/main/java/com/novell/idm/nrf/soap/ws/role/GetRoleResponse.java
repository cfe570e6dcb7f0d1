/*
 * Wraps the single Role returned by a get-role call in a serializable value object. The value is
 * filled through the constructor or the setter, and GetRoleResponseMarshaler writes and reads it.
 * Equality, hashing and the text form all depend only on the _result field.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Role;

import java.io.Serializable;

public class GetRoleResponse implements Serializable
{
    /**
     * May be null; the marshaler then writes no result element, and equals treats two null results
     * as equal.
     */
    private Role _result;
                                                                                
    public GetRoleResponse()
    {
    }
                                                                                
    public GetRoleResponse(
        Role result
    ) {
        // Routes through setResult, so both constructors leave the object in the same shape.
        setResult(result);
    }
                                                                                
    public Role getResult()
    {
        return(_result);
    }
                                                                                
    public void setResult(
        Role result
    ) {
        _result = result;
    }
                                                                                
    public String toString()
    {
        // With no Role set, this gives
        // "com.novell.idm.nrf.soap.ws.role.GetRoleResponse={_result=null}"; otherwise it embeds
        // the Role's own toString output.
        StringBuffer buff = new StringBuffer();
                                                                                
        buff.append("com.novell.idm.nrf.soap.ws.role.GetRoleResponse={");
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
                                                                                
        // Accepts this class or any subclass; any other type compares unequal.
        if (!GetRoleResponse.class.isAssignableFrom(obj.getClass()))
        {
            return(false);
        }
                                                                                
        GetRoleResponse that = (GetRoleResponse)obj;
                                                                                
        // Null-safe comparison: null equals only null, and otherwise Role.equals decides.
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
        // The hash is derived from the toString text, so it changes whenever the Role's toString
        // output changes.
        return(toString().hashCode());
    }
    
}
