/*
 * Serializable bean that carries a Resource together with a correlation id string. The request
 * marshaler reads and writes it through the getters and setters. Equality compares both fields,
 * treating two nulls as equal, and the hash code is taken from the toString text.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class ModifyResourceAidRequest
    implements Serializable
{

    public ModifyResourceAidRequest()
    {
    }

    /**
     * Goes through the setters, so both fields may be set to null.
     */
    public ModifyResourceAidRequest(Resource resource, String correlationId)
    {
        setResource(resource);
        setCorrelationId(correlationId);
    }

    public Resource getResource()
    {
        return _resource;
    }

    public void setResource(Resource resource)
    {
        _resource = resource;
    }

    public String getCorrelationId()
    {
        return _correlationId;
    }

    public void setCorrelationId(String correlationId)
    {
        _correlationId = correlationId;
    }

    /**
     * For a null resource and id "c1" the result is
     * com.novell.idm.nrf.soap.ws.resource.ModifyResourceAidRequest={_resource=null,_correlationId=c1}.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.idm.nrf.soap.ws.resource.ModifyResourceAidRequest=");
        buf.append("{");
        buf.append("_resource=");
        buf.append(_resource);
        buf.append(",");
        buf.append("_correlationId=");
        buf.append(_correlationId);
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        // obj passes if its class is this class or a subclass of it, so a subclass instance can
        // compare equal to a plain one.
        if(!(ModifyResourceAidRequest.class).isAssignableFrom(obj.getClass()))
            return false;
        ModifyResourceAidRequest other = (ModifyResourceAidRequest)obj;
        // A null field equals only a null field. A non-null one defers to Resource.equals.
        if(_resource == null)
        {
            if(other._resource != null)
                return false;
        } else
        if(!_resource.equals(other._resource))
            return false;
        if(_correlationId == null)
        {
            if(other._correlationId != null)
                return false;
        } else
        if(!_correlationId.equals(other._correlationId))
            return false;
        return true;
    }

    public int hashCode()
    {
        // The hash follows the rendered text, so it depends on how Resource.toString prints.
        return toString().hashCode();
    }

    private Resource _resource;
    private String _correlationId;
}
