/*
 * Wraps an array of RoleAssignment objects for the role web service. The array is stored and
 * returned without copying, toString lists the elements in order, equals compares them pair by
 * pair, and hashCode is taken from the toString text, so all three depend on the elements' own
 * toString and equals.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleAssignment;

import java.io.Serializable;
import java.util.Arrays;

/**
 * JavaBean class for RoleAssignmentArray
 */
public class RoleAssignmentArray
    implements Serializable
{

    /**
     * May be null or empty; the two cases print alike but are not equal.
     */
    private RoleAssignment _RoleAssignment[];

    public RoleAssignmentArray()
    {
    }

    public RoleAssignmentArray(RoleAssignment param[])
    {
        setRoleAssignment(param);
    }

    public RoleAssignment[] getRoleAssignment()
    {
        return _RoleAssignment;
    }

    /**
     * Stores the caller's array reference, so changes made to that array afterwards are seen here.
     */
    public void setRoleAssignment(RoleAssignment param[])
    {
        _RoleAssignment = param;
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.idm.nrf.soap.ws.role.RoleAssignmentArray={");
        str.append("_RoleAssignment=");
        str.append("[");
        // The null check in the loop condition lets a null array print as "[]"; three elements x,
        // y, z print as "[x,y,z]".
        for (int i = 0; _RoleAssignment != null && i < _RoleAssignment.length; i++)
        {
            str.append(_RoleAssignment[i]);
            if (i != _RoleAssignment.length - 1)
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
        // Objects of a subclass also pass this test and are then compared on their array.
        if (!RoleAssignmentArray.class.isAssignableFrom(obj.getClass()))
            return false;
        RoleAssignmentArray objRoleAssignmentArray = (RoleAssignmentArray)obj;
        if (_RoleAssignment == null)
        {
            if (objRoleAssignmentArray._RoleAssignment != null)
                return false;
        } else
        if (!Arrays.equals(_RoleAssignment, objRoleAssignmentArray._RoleAssignment))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Equal arrays give equal text only if the elements' toString agrees with their equals; a
        // null and an empty array hash alike.
        return toString().hashCode();
    }
}
