/*
 * Serializable request that carries one sod DN string for a lookup by id, and is compared, hashed
 * and printed by that single field.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class FindSodByIdRequest
    implements Serializable
{
    private String _sodDN;

    public FindSodByIdRequest()
    {
        super();
    }

    /**
     * Stores the DN through setSodDN; null and empty strings are kept as given, with no check.
     */
    public FindSodByIdRequest(String sodDN)
    {
        this.setSodDN(sodDN);
    }

    /**
     * Getter for property sodDN.
     * @return  Value for property sodDN.
     */
    public String getSodDN()
    {
        return _sodDN;
    }

    /**
     * Setter for property sodDN.
     * @param sodDN new value for property sodDN.
     */
    public void setSodDN(String sodDN)
    {
        _sodDN = sodDN;
    }

    /**
     * Example: a request with no DN prints the qualified class name followed by ={_sodDN=null}.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.role.FindSodByIdRequest={");
        buffer.append("_sodDN=");
        buffer.append(_sodDN);
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if (null == object)
        {
            return false;
        }

        // An instance of this class or of any subclass passes this check; other types never match.
        if (!(FindSodByIdRequest.class.isAssignableFrom(object.getClass())))
        {
            return false;
        }

        FindSodByIdRequest other = (FindSodByIdRequest) object;

        // Null matches only null; otherwise String.equals compares the exact characters, so two
        // DNs that differ only in letter case are not equal.
        if (null == _sodDN)
        {
            if (null != other._sodDN)
            {
                return false;
            }
        }
        else
        {
            if (!(_sodDN.equals(other._sodDN)))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Hashes the toString text; because a String prints as itself, equal DNs always give equal
     * hashes.
     */
    public int hashCode()
    {
        return this.toString().hashCode();
    }
}
