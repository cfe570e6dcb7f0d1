/*
 * Serializable bean that holds one Resource result. Equality compares it, treating two nulls as
 * equal, and the hash code is taken from the toString text.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class ModifyResourceResponse
    implements Serializable
{

    public ModifyResourceResponse()
    {
    }

    /**
     * Sets the result through setResult, and null is allowed.
     */
    public ModifyResourceResponse(Resource result)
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
        // With no result it renders as
        // com.novell.idm.nrf.soap.ws.resource.ModifyResourceResponse={_result=null}.
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.idm.nrf.soap.ws.resource.ModifyResourceResponse=");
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
        // Subclass instances are accepted by this check.
        if(!(ModifyResourceResponse.class).isAssignableFrom(obj.getClass()))
            return false;
        ModifyResourceResponse other = (ModifyResourceResponse)obj;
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
        // The hash follows the rendered text and therefore Resource.toString.
        return toString().hashCode();
    }

    private Resource _result;
}
