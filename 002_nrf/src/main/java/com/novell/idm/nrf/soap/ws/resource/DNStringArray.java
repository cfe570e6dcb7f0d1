/*
 * Holds an array of DNString values as a serializable bean whose text form, equality and hash all
 * come from that array. equals compares the arrays element by element with Arrays.equals, while
 * hashCode hashes the toString text. Both therefore depend on how DNString compares and renders
 * itself.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Arrays;

public class DNStringArray
    implements Serializable
{

    public DNStringArray()
    {
    }

    public DNStringArray(DNString _DNString[])
    {
        setDNString(_DNString);
    }

    public DNString[] getDNString()
    {
        return _DNString;
    }

    public void setDNString(DNString _DNString[])
    {
        this._DNString = _DNString;
    }

    /**
     * Renders the array as comma-separated elements in brackets, after the full class name and
     * "_DNString=". For example, two elements a and b give "...={_DNString=[a,b]}", an empty array
     * gives "[]" and a null array gives "null".
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.idm.nrf.soap.ws.resource.DNStringArray={");
        sb.append("_DNString=");
        if(_DNString == null)
        {
            sb.append("null");
        } else
        {
            sb.append("[");
            int i = 0;
            for(; i < _DNString.length; i++)
            {
                sb.append(_DNString[i]);
                // The comma goes only between elements, never after the last one.
                if(i != _DNString.length - 1)
                    sb.append(",");
            }

            sb.append("]");
        }
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object other)
    {
        if(other == null)
            return false;
        // Accepts any instance of this class or a subclass; every other type is unequal.
        if(!com.novell.idm.nrf.soap.ws.resource.DNStringArray.class.isAssignableFrom(other.getClass()))
        {
            return false;
        } else
        {
            com.novell.idm.nrf.soap.ws.resource.DNStringArray that = (com.novell.idm.nrf.soap.ws.resource.DNStringArray)other;
            // Arrays.equals treats two null arrays as equal and compares the elements pairwise
            // with their own equals.
            return Arrays.equals(_DNString, that._DNString);
        }
    }

    public int hashCode()
    {
        // The hash comes from the rendered text, so it changes whenever any element's toString
        // output changes.
        return toString().hashCode();
    }

    private DNString _DNString[];
}
