/*
 * Wraps an array of Sod values for transfer, keeps the array it is given by reference, and
 * compares contents element by element with Arrays.equals.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Sod;

import java.io.Serializable;
import java.util.Arrays;

public class SodArray implements Serializable
{

    private Sod _Sod[];

    public SodArray()
    {
    }

    public SodArray(Sod Sod[])
    {
        setSod(Sod);
    }

    public Sod[] getSod()
    {
        return _Sod;
    }

    public void setSod(Sod Sod[])
    {
        _Sod = Sod;
    }

    public String toString()
    {
        StringBuffer buff = new StringBuffer();
        buff.append("com.novell.idm.nrf.soap.ws.role.SodArray={");
        buff.append("_Sod=");
        buff.append("[");
        // A null array prints as [], the same as an empty one, so both hash alike even though
        // equals treats them as different.
        for(int i = 0; _Sod != null && i < _Sod.length; i++)
        {
            buff.append(_Sod[i]);
            // The comma goes between elements only, so two elements print as [a,b].
            if(i != _Sod.length - 1)
                buff.append(",");
        }

        buff.append("]");
        buff.append("}");
        return buff.toString();
    }

    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(!SodArray.class.isAssignableFrom(obj.getClass()))
            return false;
        SodArray other = (SodArray)obj;
        // Two null arrays are equal; a null array and a non-null array never are.
        if(_Sod == null)
        {
            if(other._Sod != null)
                return false;
        } else
        if(!Arrays.equals(_Sod, other._Sod))
            return false;
        return true;
    }

    public int hashCode()
    {
        return toString().hashCode();
    }
}
