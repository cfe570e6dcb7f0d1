/*
 * Serializable bean that carries one Resource result. Equality compares that field, treating two
 * nulls as equal, and the hash code is derived from the toString text.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class ModifyResourceAidResponse
    implements Serializable
{

    public ModifyResourceAidResponse()
    {
    }

    /**
     * Sets the field through setResult, so null is allowed.
     */
    public ModifyResourceAidResponse(Resource result)
    {
        setResult(result);
    }

    public Resource getResult()
    {
        return _result;
    }

    public void setResult(Resource result)
    {
        _result = result;
    }

    public String toString()
    {
        // A null result renders as
        // com.novell.idm.nrf.soap.ws.resource.ModifyResourceAidResponse={_result=null}.
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.idm.nrf.soap.ws.resource.ModifyResourceAidResponse=");
        buf.append("{");
        buf.append("_result=");
        buf.append(_result);
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        // Subclass instances pass this check as well.
        if(!(ModifyResourceAidResponse.class).isAssignableFrom(obj.getClass()))
            return false;
        ModifyResourceAidResponse other = (ModifyResourceAidResponse)obj;
        if(_result == null)
        {
            if(other._result != null)
                return false;
        } else
        if(!_result.equals(other._result))
            return false;
        return true;
    }

    public int hashCode()
    {
        // The hash depends on Resource.toString through the rendered text.
        return toString().hashCode();
    }

    private Resource _result;
}
