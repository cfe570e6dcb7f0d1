/*
 * Holds the outcome of a request-status call for the current user: a single
 * ResourceAssignmentRequestStatusArray that may be null. It has the same shape as the by-identity
 * response but is a separate type, so an instance of one never equals an instance of the other.
 * GetResourceRequestStatusForCurrentUserResponseMarshaler sets and reads the result, and equals
 * and hashCode depend on it alone.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * Methods to interact with deserialized object created by GetResourceRequestStatusForCurrentUserResponse SOAP responses.
 * <p>
 * 
 */

public class GetResourceRequestStatusForCurrentUserResponse implements Serializable
{
    /**
     * Null means the result element was absent on read, and the element is left out on write.
     */
    private ResourceAssignmentRequestStatusArray _result;

    public GetResourceRequestStatusForCurrentUserResponse()
    {
    }

    public GetResourceRequestStatusForCurrentUserResponse(ResourceAssignmentRequestStatusArray result)
    {
        setResult(result);
    }

    public ResourceAssignmentRequestStatusArray getResult()
    {
        return _result;
    }

    public void setResult(ResourceAssignmentRequestStatusArray result)
    {
        _result = result;
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusForCurrentUserResponse={");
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
        if (!GetResourceRequestStatusForCurrentUserResponse.class.isAssignableFrom(object.getClass()))
        {
            return false;
        }
        GetResourceRequestStatusForCurrentUserResponse element = (GetResourceRequestStatusForCurrentUserResponse)object;
        // A null result equals only another null result; otherwise the comparison is handed to the
        // array's own equals.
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
     * Built from toString, so the hash follows the result's printed form; for a null result the
     * text ends in "{_result=null}".
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
