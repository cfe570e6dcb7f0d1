/*
 * Holds the DNStringArray result of a role assignment request, with equality based on that result
 * and a hash taken from the text form.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class RequestRolesAssignmentResponse
    implements Serializable
{

    /**
     * May be null; both toString and equals handle the null case.
     */
    private DNStringArray _result;

    public RequestRolesAssignmentResponse()
    {
    }

    public RequestRolesAssignmentResponse(DNStringArray param)
    {
        setResult(param);
    }

    public DNStringArray getResult()
    {
        return _result;
    }

    public void setResult(DNStringArray param)
    {
        _result = param;
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.idm.nrf.soap.ws.role.RequestRolesAssignmentResponse={");
        str.append("_result=");
        str.append(_result);
        str.append("}");
        return str.toString();
    }

    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
        // Instances of any subclass pass this test, so they can compare equal to this object when
        // their result matches.
        if (!RequestRolesAssignmentResponse.class.isAssignableFrom(obj.getClass()))
            return false;
        RequestRolesAssignmentResponse objRequestRolesAssignmentResponse = (RequestRolesAssignmentResponse)obj;
        // Two null results count as equal; otherwise the test rests on DNStringArray.equals.
        if (_result == null)
        {
            if (objRequestRolesAssignmentResponse._result != null)
                return false;
        } else
        if (!_result.equals(objRequestRolesAssignmentResponse._result))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Hashes the toString text, so with a null result the hash is that of a string ending in
        // "_result=null}", and otherwise it follows DNStringArray's toString.
        return toString().hashCode();
    }
}
