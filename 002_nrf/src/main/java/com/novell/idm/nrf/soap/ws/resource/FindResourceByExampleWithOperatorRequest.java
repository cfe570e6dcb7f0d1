/*
 * Request bean pairing an example Resource with a boolean operator flag. equals compares the
 * resource with its own equals, where null matches only null, and compares the flags directly.
 * hashCode hashes the toString text, which embeds both values.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class FindResourceByExampleWithOperatorRequest
    implements Serializable
{

    public FindResourceByExampleWithOperatorRequest()
    {
    }

    /**
     * Goes through the setters, so constructing and setting store values the same way.
     */
    public FindResourceByExampleWithOperatorRequest(Resource _resource, boolean _operator)
    {
        setResource(_resource);
        setOperator(_operator);
    }

    public Resource getResource()
    {
        return _resource;
    }

    public void setResource(Resource _resource)
    {
        this._resource = _resource;
    }

    /**
     * Returns the same field as isOperator; the paired marshaler reads the flag through this
     * getter.
     */
    public boolean getOperator()
    {
        return _operator;
    }

    public boolean isOperator()
    {
        return _operator;
    }

    public void setOperator(boolean _operator)
    {
        this._operator = _operator;
    }

    /**
     * For example, a null resource with operator true renders as the full class name followed by
     * "={_resource=null,_operator=true}".
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequest={");
        sb.append("_resource=");
        sb.append(_resource);
        sb.append(",");
        sb.append("_operator=");
        sb.append(_operator);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object other)
    {
        if(other == null)
            return false;
        if(!com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequest.class.isAssignableFrom(other.getClass()))
        {
            return false;
        } else
        {
            com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequest that = (com.novell.idm.nrf.soap.ws.resource.FindResourceByExampleWithOperatorRequest)other;
            // Null-safe comparison: two null resources count as equal, and a null resource never
            // equals a non-null one.
            if(_resource == null)
            {
                if(that._resource != null)
                    return false;
            } else
            if(!_resource.equals(that._resource))
                return false;
            // The flag must match as well as the resource.
            if(_operator != that._operator)
                return false;
            return true;
        }
    }

    public int hashCode()
    {
        // Objects whose resource renders the same text and whose flags match get the same hash.
        return toString().hashCode();
    }

    private Resource _resource;
    private boolean _operator;
}
