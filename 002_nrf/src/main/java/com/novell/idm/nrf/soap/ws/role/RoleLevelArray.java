/*
 * Wraps an array of RoleLevel values in a serializable object that RoleLevelArrayMarshaler writes
 * and reads as rolelevel elements. The array is held by reference, not copied. toString, equals
 * and hashCode all work from it element by element.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleLevel;

import java.io.Serializable;
import java.util.Arrays;

public class RoleLevelArray
        implements Serializable
{
    /**
     * The wrapped array, which may be null. Null and zero length count as different values in
     * equals but print the same.
     */
    private RoleLevel[] _RoleLevel;

    public RoleLevelArray()
    {
    }

    public RoleLevelArray(RoleLevel[] aRoleLevel)
    {
        setRoleLevel(aRoleLevel);
    }

    public RoleLevel[] getRoleLevel()
    {
        return _RoleLevel;
    }

    public void setRoleLevel(RoleLevel[] aRoleLevel)
    {
        _RoleLevel = aRoleLevel;
    }


    /**
     * Builds the text from each element's string form, separated by commas. For example, elements
     * x and y give _RoleLevel=[x,y], and both a null and an empty array give _RoleLevel=[].
     */
    public String toString()
    {
        StringBuffer s = new StringBuffer();

        s.append("com.novell.idm.nrf.soap.ws.role.RoleLevelArray={");
        s.append("_RoleLevel=");
        s.append("[");
        if (_RoleLevel != null)
        {
            for (int i = 0; i < _RoleLevel.length; i++)
            {
                s.append(_RoleLevel[i]);
                if (i != _RoleLevel.length - 1)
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
     * Accepts this class or a subclass. A null array matches only another null array; otherwise
     * Arrays.equals checks the lengths and then compares the elements in pairs with equals.
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        if (!RoleLevelArray.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }

        boolean result = false;
        RoleLevelArray test = (RoleLevelArray)obj;
        result = true;
        if (_RoleLevel == null)
        {
            if (test._RoleLevel != null)
            {
                return false;
            }
        }
        else if (!Arrays.equals(_RoleLevel,test._RoleLevel))
        {
            return false;
        }

        return result;
    }

    /**
     * The hash follows the toString text, so a null array and an empty array collide while equals
     * keeps them distinct.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
