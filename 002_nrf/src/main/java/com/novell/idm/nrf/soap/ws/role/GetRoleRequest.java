/*
 * Carries a single role DN as a plain String for a get-role call, as a serializable object
 * compared by value. Construction, equality, hashing and the text form all go through the one
 * _roleDN field.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class GetRoleRequest implements Serializable
{
    /**
     * Null is allowed; GetRoleRequestMarshaler then omits the roleDN element entirely.
     */
    private String _roleDN;
                                                                                
    public GetRoleRequest()
    {
    }
                                                                                
    public GetRoleRequest(
        String roleDN
    ) {
        // Delegates to setRoleDN, so the constructor and the setter store the value identically.
        setRoleDN(roleDN);
    }
                                                                                
    public String getRoleDN()
    {
        return(_roleDN);
    }
                                                                                
    public void setRoleDN(
        String roleDN
    ) {
        _roleDN = roleDN;
    }
                                                                                
    public String toString()
    {
        // For a DN of "cn=r1", this produces
        // "com.novell.idm.nrf.soap.ws.role.GetRoleRequest={_roleDN=cn=r1}"; for a null DN, the
        // value part reads null.
        StringBuffer buff = new StringBuffer();
                                                                                
        buff.append("com.novell.idm.nrf.soap.ws.role.GetRoleRequest={");
        buff.append("_roleDN=");
        buff.append(_roleDN);
        buff.append("}");
                                                                                
        return(buff.toString());
    }
                                                                                
    public boolean equals(
        Object obj
    ) {
        if (obj == null)
        {
            return(false);
        }
                                                                                
        // An object of this class or of a subclass passes; anything else is unequal.
        if (!GetRoleRequest.class.isAssignableFrom(obj.getClass()))
        {
            return(false);
        }
                                                                                
        GetRoleRequest that = (GetRoleRequest)obj;
                                                                                
        // String equality is case-sensitive, so "cn=R1" and "cn=r1" compare unequal.
        if (_roleDN == null)
        {
            if (that._roleDN != null)
                return(false);
        }
        else if (!_roleDN.equals(that._roleDN))
        {
            return(false);
        }
                                                                                
        return true;
    }
                                                                                
    public int hashCode()
    {
        // Two requests with the same DN string have the same toString text and therefore the same
        // hash.
        return(toString().hashCode());
    }
}
