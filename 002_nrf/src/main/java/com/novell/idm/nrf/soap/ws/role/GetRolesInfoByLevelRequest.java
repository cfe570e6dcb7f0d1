/*
 * Carries the role levels for a query of roles by level as one LongArray in a serializable object
 * compared by value. The value is set through the constructor or the setter and read back through
 * the getter. Equality, hashing and the text form all derive from the single _roleLevels field.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class GetRolesInfoByLevelRequest implements Serializable
{
    /**
     * May be null; equals treats two null level arrays as equal.
     */
    private LongArray _roleLevels;
                                                                                
    public GetRolesInfoByLevelRequest()
    {
    }
                                                                                
    public GetRolesInfoByLevelRequest(
        LongArray roleLevels
    ) {
        // Delegates to setRoleLevels, so construction and later updates store the array
        // identically.
        setRoleLevels(roleLevels);
    }
                                                                                
    public LongArray getRoleLevels()
    {
        return(_roleLevels);
    }
                                                                                
    public void setRoleLevels(
        LongArray roleLevels
    ) {
        _roleLevels = roleLevels;
    }
                                                                                
    public String toString()
    {
        // With no levels set, this produces
        // "com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequest={_roleLevels=null}";
        // otherwise it embeds the LongArray's toString output.
        StringBuffer buff = new StringBuffer();
                                                                                
        buff.append("com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelRequest={");
        buff.append("_roleLevels=");
        buff.append(_roleLevels);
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
                                                                                
        // Accepts this class or any subclass; an object of any other type is unequal.
        if (!GetRolesInfoByLevelRequest.class.isAssignableFrom(obj.getClass()))
        {
            return(false);
        }
                                                                                
        GetRolesInfoByLevelRequest that = (GetRolesInfoByLevelRequest)obj;
                                                                                
        // Null-safe comparison: a null array matches only another null, and otherwise
        // LongArray.equals decides.
        if (_roleLevels == null)
        {
            if (that._roleLevels != null)
                return(false);
        }
        else if (!_roleLevels.equals(that._roleLevels))
        {
            return(false);
        }
                                                                                
        return true;
    }
                                                                                
    public int hashCode()
    {
        // The hash is derived from the toString text, so it depends on how the LongArray renders
        // itself rather than on its hashCode.
        return(toString().hashCode());
    }
    
}
