/*
 * Wraps one LocalizedValueArray, the result field that SetRoleLocalizedStringsAidResponseMarshaler
 * writes and reads. toString, equals and hashCode all derive from that field.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class SetRoleLocalizedStringsAidResponse
        implements Serializable
{
    private LocalizedValueArray _result;

    public SetRoleLocalizedStringsAidResponse()
    {
    }

    public SetRoleLocalizedStringsAidResponse(LocalizedValueArray aResult)
    {
        setResult(aResult);
    }

    public LocalizedValueArray getResult()
    {
        return _result;
    }

    public void setResult(LocalizedValueArray aResult)
    {
        _result = aResult;
    }


    public String toString()
    {
        StringBuffer s = new StringBuffer();

        s.append("com.novell.idm.nrf.soap.ws.role.SetRoleLocalizedStringsAidResponse={");
        s.append("_result=");
        s.append(_result);
        s.append("}");

        return s.toString();
    }

    /**
     * Accepts this class or a subclass. A null result matches only another null result; otherwise
     * LocalizedValueArray.equals decides.
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        if (!SetRoleLocalizedStringsAidResponse.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }

        boolean result = false;
        SetRoleLocalizedStringsAidResponse test = (SetRoleLocalizedStringsAidResponse)obj;
        result = true;
        if (_result == null)
        {
            if (test._result != null)
            {
                return false;
            }
        }
        else if (!_result.equals(test._result))
        {
            return false;
        }


        return result;
    }

    /**
     * Hashes the toString text, which is ={_result=null} after the class name when no result is
     * set, so the hash follows the result's string form.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
