/*
 * Wraps an array of Role objects for the role web service, with a readable text form, element-wise
 * equality and a hash built from that text. The array reference is stored and returned as given,
 * without copying.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Role;

import java.io.Serializable;
import java.util.Arrays;

/**
 * JavaBean class for RoleArray
 */
public class RoleArray
    implements Serializable
{

    /**
     * May be null; null and a zero-length array are told apart by equals but print the same.
     */
    private Role _Role[];

    public RoleArray()
    {
    }

    public RoleArray(Role param[])
    {
        setRole(param);
    }

    public Role[] getRole()
    {
        return _Role;
    }

    /**
     * Keeps the caller's array itself, so later changes to its elements show through this object.
     */
    public void setRole(Role param[])
    {
        _Role = param;
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.idm.nrf.soap.ws.role.RoleArray={");
        str.append("_Role=");
        str.append("[");
        // Commas go only between elements: two roles a and b give "[a,b]", and a null array gives
        // "[]".
        for (int i = 0; _Role != null && i < _Role.length; i++)
        {
            str.append(_Role[i]);
            if (i != _Role.length - 1)
                str.append(",");
        }

        str.append("]");
        str.append("}");
        return str.toString();
    }

    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
        if (!RoleArray.class.isAssignableFrom(obj.getClass()))
            return false;
        RoleArray objRoleArray = (RoleArray)obj;
        if (_Role == null)
        {
            if (objRoleArray._Role != null)
                return false;
        } else
        if (!Arrays.equals(_Role, objRoleArray._Role))
            return false;
        return true;
    }

    public int hashCode()
    {
        // A null array and an empty array both print "_Role=[]", so they share a hash while equals
        // keeps them apart.
        return toString().hashCode();
    }
}
