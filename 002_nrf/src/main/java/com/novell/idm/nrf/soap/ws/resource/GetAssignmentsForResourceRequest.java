/*
 * Request bean carrying one resource DN string. equals compares the DN with String.equals and
 * treats two nulls as equal. hashCode hashes the toString text, so requests with the same DN
 * compare and hash alike.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class GetAssignmentsForResourceRequest
    implements Serializable
{

    public GetAssignmentsForResourceRequest()
    {
    }

    /**
     * Stores the DN through the setter, null allowed.
     */
    public GetAssignmentsForResourceRequest(String _resourceDn)
    {
        setResourceDn(_resourceDn);
    }

    public String getResourceDn()
    {
        return _resourceDn;
    }

    public void setResourceDn(String _resourceDn)
    {
        this._resourceDn = _resourceDn;
    }

    /**
     * For example, DN cn=r1 renders as the full class name followed by "={_resourceDn=cn=r1}".
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.idm.nrf.soap.ws.resource.GetAssignmentsForResourceRequest={");
        sb.append("_resourceDn=");
        sb.append(_resourceDn);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object other)
    {
        if(other == null)
            return false;
        // Any instance of this class or a subclass may compare equal; other types never do.
        if(!com.novell.idm.nrf.soap.ws.resource.GetAssignmentsForResourceRequest.class.isAssignableFrom(other.getClass()))
        {
            return false;
        } else
        {
            com.novell.idm.nrf.soap.ws.resource.GetAssignmentsForResourceRequest that = (com.novell.idm.nrf.soap.ws.resource.GetAssignmentsForResourceRequest)other;
            // Null-safe: two null DNs are equal, and a null DN never equals a non-null one.
            if(_resourceDn == null)
            {
                if(that._resourceDn != null)
                    return false;
            } else
            if(!_resourceDn.equals(that._resourceDn))
                return false;
            return true;
        }
    }

    /**
     * Derived from the rendered text, which contains only the DN.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }

    private String _resourceDn;
}
