/*
 * Wraps an array of RoleInfo values in a serializable object that RoleInfoArrayMarshaler writes
 * and reads as roleinfo elements. The array is kept by reference, not copied. toString, equals and
 * hashCode each derive their result from the array, element by element.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleInfo;

import java.io.Serializable;
import java.util.Arrays;

public class RoleInfoArray
        implements Serializable
{
    /**
     * The wrapped array, which may be null. A null array and a zero-length array are different
     * states for equals.
     */
    private RoleInfo[] _RoleInfo;

    public RoleInfoArray()
    {
    }

    public RoleInfoArray(RoleInfo[] aRoleInfo)
    {
        setRoleInfo(aRoleInfo);
    }

    public RoleInfo[] getRoleInfo()
    {
        return _RoleInfo;
    }

    public void setRoleInfo(RoleInfo[] aRoleInfo)
    {
        _RoleInfo = aRoleInfo;
    }


    /**
     * Joins each element's string form with commas inside brackets, so two elements a and b give
     * _RoleInfo=[a,b]. A null array prints as [], the same as a zero-length one.
     */
    public String toString()
    {
        StringBuffer s = new StringBuffer();

        s.append("com.novell.idm.nrf.soap.ws.role.RoleInfoArray={");
        s.append("_RoleInfo=");
        s.append("[");
        if (_RoleInfo != null)
        {
            for (int i = 0; i < _RoleInfo.length; i++)
            {
                s.append(_RoleInfo[i]);
                if (i != _RoleInfo.length - 1)
                {
                    s.append(",");
                }
            }
        }
        s.append("]");

        s.append("}");

        return s.toString();
    }

    /**
     * Accepts this class or any subclass. A null array equals only a null array; otherwise
     * Arrays.equals compares the lengths and then each pair of elements with equals.
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        if (!RoleInfoArray.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }

        boolean result = false;
        RoleInfoArray test = (RoleInfoArray)obj;
        result = true;
        if (_RoleInfo == null)
        {
            if (test._RoleInfo != null)
            {
                return false;
            }
        }
        else if (!Arrays.equals(_RoleInfo,test._RoleInfo))
        {
            return false;
        }

        return result;
    }

    /**
     * Hashes the toString text, so a null array and an empty array get the same hash even though
     * equals tells them apart.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
