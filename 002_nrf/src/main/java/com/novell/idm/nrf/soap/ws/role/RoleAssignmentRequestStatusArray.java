/*
 * Wraps an array of RoleAssignmentRequestStatus objects returned by the role web service. The
 * array is kept by reference with no copying. toString lists the elements in order between
 * brackets, equals compares the arrays element by element, and hashCode reuses the toString text,
 * so equality and hashing both follow the element type's own methods.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus;

import java.io.Serializable;
import java.util.Arrays;

/**
 * JavaBean class for RoleAssignmentRequestStatusArray
 */
public class RoleAssignmentRequestStatusArray
    implements Serializable
{

    /**
     * Null is allowed; every method here checks for it before touching the array.
     */
    private RoleAssignmentRequestStatus _RoleAssignmentRequestStatus[];

    public RoleAssignmentRequestStatusArray()
    {
    }

    public RoleAssignmentRequestStatusArray(RoleAssignmentRequestStatus param[])
    {
        setRoleAssignmentRequestStatus(param);
    }

    public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatus()
    {
        return _RoleAssignmentRequestStatus;
    }

    /**
     * Holds on to the caller's array, so changing its elements later changes this object too.
     */
    public void setRoleAssignmentRequestStatus(RoleAssignmentRequestStatus param[])
    {
        _RoleAssignmentRequestStatus = param;
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.idm.nrf.soap.ws.role.RoleAssignmentRequestStatusArray={");
        str.append("_RoleAssignmentRequestStatus=");
        str.append("[");
        // Prints null elements as "null" and puts commas only between entries: statuses s1 and s2
        // give "[s1,s2]", while a null array gives "[]".
        for (int i = 0; _RoleAssignmentRequestStatus != null && i < _RoleAssignmentRequestStatus.length; i++)
        {
            str.append(_RoleAssignmentRequestStatus[i]);
            if (i != _RoleAssignmentRequestStatus.length - 1)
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
        // Accepts this class and its subclasses, so a subclass instance holding equal statuses
        // compares equal.
        if (!RoleAssignmentRequestStatusArray.class.isAssignableFrom(obj.getClass()))
            return false;
        RoleAssignmentRequestStatusArray objRoleAssignmentRequestStatusArray = (RoleAssignmentRequestStatusArray)obj;
        // A null array equals only another null array; a zero-length array is not equal to null.
        if (_RoleAssignmentRequestStatus == null)
        {
            if (objRoleAssignmentRequestStatusArray._RoleAssignmentRequestStatus != null)
                return false;
        } else
        if (!Arrays.equals(_RoleAssignmentRequestStatus, objRoleAssignmentRequestStatusArray._RoleAssignmentRequestStatus))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Because null and empty arrays both print "[]", they get the same hash while remaining
        // unequal, which hashing permits.
        return toString().hashCode();
    }
}
