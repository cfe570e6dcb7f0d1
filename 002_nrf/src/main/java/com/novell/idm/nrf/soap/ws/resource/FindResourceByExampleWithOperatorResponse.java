/*
 * Response bean wrapping a single ResourceArray result. equality delegates to
 * ResourceArray.equals, where null matches only null, and hashCode hashes the toString text.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class FindResourceByExampleWithOperatorResponse
    implements Serializable
{

    public FindResourceByExampleWithOperatorResponse()
    {
    }

    public FindResourceByExampleWithOperatorResponse(ResourceArray _result)
    {
        setResult(_result);
    }

    public ResourceArray getResult()
    {
        return _result;
    }

    public void setResult(ResourceArray _result)
    {
        this._result = _result;
    }

    /**
     * A null result renders as the full class name followed by "={_result=null}"; otherwise
     * ResourceArray's own toString text is embedded.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponse={");
        sb.append("_result=");
        sb.append(_result);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object other)
    {
        if(other == null)
            return false;
        if(!com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponse.class.isAssignableFrom(other.getClass()))
        {
            return false;
        } else
        {
            com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponse that = (com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorResponse)other;
            // Null-safe: two null results are equal, and a null result never equals a non-null
            // one.
            if(_result == null)
            {
                if(that._result != null)
                    return false;
            } else
            if(!_result.equals(that._result))
                return false;
            return true;
        }
    }

    public int hashCode()
    {
        // Responses whose results render the same text get the same hash.
        return toString().hashCode();
    }

    private ResourceArray _result;
}
