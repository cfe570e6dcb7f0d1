/*
 * Serializable wrapper around an array of NrfEntitlementRef. It stores the caller's array
 * reference as given. toString lists the elements, equality compares arrays element by element
 * with null equal only to null, and the hash code comes from the toString text.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Arrays;

public class NrfEntitlementRefArray
    implements Serializable
{

    public NrfEntitlementRefArray()
    {
    }

    public NrfEntitlementRefArray(NrfEntitlementRef nrfentitlementref[])
    {
        setNrfEntitlementRef(nrfentitlementref);
    }

    public NrfEntitlementRef[] getNrfEntitlementRef()
    {
        return _NrfEntitlementRef;
    }

    /**
     * Only the reference is stored, so later changes to the caller's array show through this
     * object.
     */
    public void setNrfEntitlementRef(NrfEntitlementRef nrfentitlementref[])
    {
        _NrfEntitlementRef = nrfentitlementref;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRefArray=");
        buf.append("{");
        buf.append("_NrfEntitlementRef=");
        buf.append("[");
        // A null array prints as []; elements are joined with commas, as in [a,b,c].
        for(int i = 0; _NrfEntitlementRef != null && i < _NrfEntitlementRef.length; i++)
        {
            buf.append(_NrfEntitlementRef[i]);
            if(i != _NrfEntitlementRef.length - 1)
                buf.append(",");
        }

        buf.append("]");
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        // A subclass instance passes this check too.
        if(!(NrfEntitlementRefArray.class).isAssignableFrom(obj.getClass()))
            return false;
        NrfEntitlementRefArray other = (NrfEntitlementRefArray)obj;
        // Arrays.equals compares lengths and then each element with equals. NrfEntitlementRef does
        // not override equals, so two arrays holding the same ref object are equal, but two
        // separate refs with identical fields are not.
        if(_NrfEntitlementRef == null)
        {
            if(other._NrfEntitlementRef != null)
                return false;
        } else
        if(!Arrays.equals(_NrfEntitlementRef, other._NrfEntitlementRef))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Taken from toString, so a null array is handled the same way here.
        return toString().hashCode();
    }

    /**
     * Null means no array was set. An empty array is a separate, non-null state.
     */
    private NrfEntitlementRef _NrfEntitlementRef[];
}
