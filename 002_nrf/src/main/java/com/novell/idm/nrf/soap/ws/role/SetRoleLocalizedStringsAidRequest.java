/*
 * Value object that holds a role DN, a correlation id, a LocalizedValueArray and an int type,
 * which SetRoleLocalizedStringsAidRequestMarshaler moves to and from XML. Each reference field
 * starts null and the type starts at 0, until a setter or the four-argument constructor assigns
 * them. toString, equals and hashCode each work over all four fields in declaration order.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.DNString;

import java.io.Serializable;

public class SetRoleLocalizedStringsAidRequest
        implements Serializable
{
    private DNString _roleDn;
    private String _correlationId;
    private LocalizedValueArray _locStrings;
    /**
     * Plain int, so it has no null state. An unset type reads as 0, and a message that lacks the
     * type element also leaves it at 0.
     */
    private int _type;

    public SetRoleLocalizedStringsAidRequest()
    {
    }

    /**
     * Assigns each argument through its setter, so a constructed object ends up the same as one
     * filled by the setters.
     */
    public SetRoleLocalizedStringsAidRequest(DNString aRoleDn,
                                             String aCorrelationId,
                                             LocalizedValueArray aLocStrings,
                                             int aType)
    {
        setRoleDn(aRoleDn);
        setCorrelationId(aCorrelationId);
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

    public String getCorrelationId()
    {
        return _correlationId;
    }

    public void setCorrelationId(String aCorrelationId)
    {
        _correlationId = aCorrelationId;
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
     * Lists the four fields in declaration order after the qualified class name, with null
     * references shown as null. For example:
     * {_roleDn=null,_correlationId=c1,_locStrings=null,_type=2}.
     */
    public String toString()
    {
        StringBuffer s = new StringBuffer();

        s.append("com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidRequest={");
        s.append("_roleDn=");
        s.append(_roleDn);
        s.append(",");
        s.append("_correlationId=");
        s.append(_correlationId);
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
     * Accepts this class or a subclass. Each reference field is equal when both sides are null or
     * when its equals agrees, and the type is compared by value. The first mismatch returns false.
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        if (!SetRoleLocalizedStringsAidRequest.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }

        boolean result = false;
        SetRoleLocalizedStringsAidRequest test = (SetRoleLocalizedStringsAidRequest)obj;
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
        if (_correlationId == null)
        {
            if (test._correlationId != null)
            {
                return false;
            }
        }
        else if (!_correlationId.equals(test._correlationId))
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
     * The hash is computed from the toString text, so it depends on each field's toString rather
     * than on its hashCode.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
