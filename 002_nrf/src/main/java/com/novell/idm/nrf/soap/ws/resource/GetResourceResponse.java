/*
 * Wraps the single Resource returned by a get-resource call, which may be null.
 * GetResourceResponseMarshaler writes it and reads it back as the result element. equals compares
 * the resource and treats null as a value of its own, and hashCode hashes the toString text.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * Methods to interact with deserialized object created by GetResourceResponse
 * SOAP responses.
 * <p>
 * 
 */

public class GetResourceResponse implements Serializable
{
    /**
     * Null when no result element was read; serialize then writes nothing for this field.
     */
    private Resource _result;

    public GetResourceResponse()
    {
    }

    public GetResourceResponse(Resource result)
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
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.resource.GetResourceResponse={");
        buffer.append("_result=");
        buffer.append(_result);
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if (object == null)
        {
            return false;
        }
        // Subclasses also pass this check, so equality is decided by the result field alone.
        if (!GetResourceResponse.class.isAssignableFrom(object.getClass()))
        {
            return false;
        }
        GetResourceResponse element = (GetResourceResponse)object;
        if (_result == null)
        {
            if (element._result != null)
            {
                return false;
            }
        }
        else
        {
            if (!_result.equals(element._result))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Follows toString, e.g. "...GetResourceResponse={_result=null}" for an empty response, so
     * equal objects get the same hash only when their resources print alike.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
