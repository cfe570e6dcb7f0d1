/*
 * Value object that holds a role DN, a LocalizedValueArray and an int type. These are the same
 * fields as SetRoleLocalizedStringsAidRequest, without the correlation id. toString, equals and
 * hashCode work field by field in that order.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.DNString;

import java.io.Serializable;

public class SetRoleLocalizedStringsRequest
        implements Serializable
{
    private DNString _roleDn;
    private LocalizedValueArray _locStrings;
    /**
     * Defaults to 0 and, being an int, is compared by value in equals.
     */
    private int _type;

    public SetRoleLocalizedStringsRequest()
    {
    }

    /**
     * Assigns each argument through its setter, so a constructed object matches one built with the
     * no-argument constructor plus the setters.
     */
    public SetRoleLocalizedStringsRequest(DNString aRoleDn,
                                          LocalizedValueArray aLocStrings,
                                          int aType)
    {
        setRoleDn(aRoleDn);
        setLocStrings(aLocStrings);
        setType(aType);
    }

    public DNString getRoleDn()
    {
        return _roleDn;
    }

    public void setRoleDn(DNString aRoleDn)
    {
        _roleDn = aRoleDn;
    }

    public LocalizedValueArray getLocStrings()
    {
        return _locStrings;
    }

    public void setLocStrings(LocalizedValueArray aLocStrings)
    {
        _locStrings = aLocStrings;
    }

    public int getType()
    {
        return _type;
    }

    public void setType(int aType)
    {
        _type = aType;
    }


    /**
     * Prints the fields in declaration order after the qualified class name. For example, a fresh
     * instance from the no-argument constructor gives {_roleDn=null,_locStrings=null,_type=0}.
     */
    public String toString()
    {
        StringBuffer s = new StringBuffer();

        s.append("com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsRequest={");
        s.append("_roleDn=");
        s.append(_roleDn);
        s.append(",");
        s.append("_locStrings=");
        s.append(_locStrings);
        s.append(",");
        s.append("_type=");
        s.append(_type);
        s.append("}");

        return s.toString();
    }

    /**
     * Admits subclasses and treats two null references as equal. It checks roleDn first, then
     * locStrings, then type, and stops at the first field that differs.
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        if (!SetRoleLocalizedStringsRequest.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }

        boolean result = false;
        SetRoleLocalizedStringsRequest test = (SetRoleLocalizedStringsRequest)obj;
        result = true;
        if (_roleDn == null)
        {
            if (test._roleDn != null)
            {
                return false;
            }
        }
        else if (!_roleDn.equals(test._roleDn))
        {
            return false;
        }
        if (_locStrings == null)
        {
            if (test._locStrings != null)
            {
                return false;
            }
        }
        else if (!_locStrings.equals(test._locStrings))
        {
            return false;
        }
        if (_type != test._type)
        {
            return false;
        }


        return result;
    }

    /**
     * Derived from toString, so a change in any field's string form changes the hash.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
