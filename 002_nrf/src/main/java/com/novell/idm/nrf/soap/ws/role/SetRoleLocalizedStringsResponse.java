/*
 * Carries the LocalizedValueArray returned for a request to set role localized strings, with value
 * equality based on that single field.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class SetRoleLocalizedStringsResponse implements Serializable
{

    private LocalizedValueArray _result;

    public SetRoleLocalizedStringsResponse()
    {
    }

    public SetRoleLocalizedStringsResponse(LocalizedValueArray result)
    {
        setResult(result);
    }

    public LocalizedValueArray getResult()
    {
        return _result;
    }

    public void setResult(LocalizedValueArray result)
    {
        _result = result;
    }

    public String toString()
    {
        StringBuffer buff = new StringBuffer();
        buff.append("com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsResponse={");
        buff.append("_result=");
        buff.append(_result);
        buff.append("}");
        return buff.toString();
    }

    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        // isAssignableFrom lets a subclass instance compare equal when its result matches.
        if(!SetRoleLocalizedStringsResponse.class.isAssignableFrom(obj.getClass()))
            return false;
        SetRoleLocalizedStringsResponse other = (SetRoleLocalizedStringsResponse)obj;
        // Two null results count as equal; otherwise LocalizedValueArray.equals decides.
        if(_result == null)
        {
            if(other._result != null)
                return false;
        } else
        if(!_result.equals(other._result))
            return false;
        return true;
    }

    public int hashCode()
    {
        // The hash is taken from the toString text, so it follows LocalizedValueArray.toString;
        // every response with a null result hashes the same string, ending in _result=null}.
        return toString().hashCode();
    }
}
