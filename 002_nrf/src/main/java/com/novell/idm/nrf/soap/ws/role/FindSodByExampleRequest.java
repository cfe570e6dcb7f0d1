/*
 * Serializable request that wraps one Sod used as the example for a find-by-example query, and is
 * compared, hashed and printed by that single field.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Sod;

import java.io.Serializable;

public class FindSodByExampleRequest
    implements Serializable
{
    private Sod _sod;

    public FindSodByExampleRequest()
    {
        super();
    }

    /**
     * Stores the given Sod through setSod; null is allowed, and the marshaler then omits the sod
     * element.
     */
    public FindSodByExampleRequest(Sod sod)
    {
        this.setSod(sod);
    }

    /**
     * Getter for property sod.
     * @return  Value for property sod.
     */
    public Sod getSod()
    {
        return _sod;
    }

    /**
     * Setter for property sod.
     * @param sod new value for property sod.
     */
    public void setSod(Sod sod)
    {
        _sod = sod;
    }

    /**
     * Example: a request with no Sod prints the fully qualified class name followed by
     * ={_sod=null}.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.role.FindSodByExampleRequest={");
        buffer.append("_sod=");
        buffer.append(_sod);
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if (null == object)
        {
            return false;
        }

        // A subclass instance also passes this check, so it can compare equal to a plain request
        // that holds an equal Sod.
        if (!(FindSodByExampleRequest.class.isAssignableFrom(object.getClass())))
        {
            return false;
        }

        FindSodByExampleRequest other = (FindSodByExampleRequest) object;

        // Null matches only null; a non-null Sod decides the result through its own equals.
        if (null == _sod)
        {
            if (null != other._sod)
            {
                return false;
            }
        }
        else
        {
            if (!(_sod.equals(other._sod)))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Derived from the toString text, so two equal requests hash alike only if their Sod objects
     * print alike.
     */
    public int hashCode()
    {
        return this.toString().hashCode();
    }
}
