/*
 * Serializable bean that carries the Resource being modified. Equality compares that one field,
 * treating two nulls as equal, and the hash code comes from the toString text.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class ModifyResourceRequest
    implements Serializable
{

    public ModifyResourceRequest()
    {
    }

    /**
     * Routes through setResource, so null is accepted.
     */
    public ModifyResourceRequest(Resource resource)
    {
        setResource(resource);
    }

    public Resource getResource()
    {
        return _resource;
    }

    public void setResource(Resource resource)
    {
        _resource = resource;
    }

    public String toString()
    {
        // A null resource renders as
        // com.novell.idm.nrf.soap.ws.resource.ModifyResourceRequest={_resource=null}.
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.idm.nrf.soap.ws.resource.ModifyResourceRequest=");
        buf.append("{");
        buf.append("_resource=");
        buf.append(_resource);
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        // A subclass instance also passes this class check.
        if(!(ModifyResourceRequest.class).isAssignableFrom(obj.getClass()))
            return false;
        ModifyResourceRequest other = (ModifyResourceRequest)obj;
        if(_resource == null)
        {
            if(other._resource != null)
                return false;
        } else
        if(!_resource.equals(other._resource))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Hashing the rendered text ties the result to Resource.toString.
        return toString().hashCode();
    }

    private Resource _resource;
}
