/*
 * Carries the DNs of the roles to remove as a serializable bean whose equality and hash follow
 * that one list.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class RemoveRolesRequest implements Serializable {

    /**
     * Null until set; RemoveRolesRequestMarshaler leaves it null when the request has no roleDns
     * element.
     */
    private DNStringArray _roleDns;

    /**
     * Builds an uninitialized RemoveRolesRequest
     */
    public RemoveRolesRequest() {
    }

    /**
     * Builds a fully initialized RemoveRolesRequest 
     */
    public RemoveRolesRequest(DNStringArray roleDns) {
        // Set through the setter, so a subclass override of setRoleDns also runs here.
        setRoleDns(roleDns);
    }

    public DNStringArray getRoleDns() {
        return _roleDns;
    }

    public void setRoleDns(DNStringArray roleDns) {
        this._roleDns = roleDns;
    }

    public String toString() {
        StringBuffer _sb = new StringBuffer();
        _sb.append("com.novell.idm.nrf.soap.ws.role.RemoveRolesRequest={");
        _sb.append("_roleDns=");
        _sb.append(_roleDns);
        _sb.append("}");
        return _sb.toString();
    }

    /**
     * Equal when both lists are null or this list's equals accepts the other's; obj may be an
     * instance of any subclass.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        //check that the incoming object is a RemoveRolesRequest
        if (!RemoveRolesRequest.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        RemoveRolesRequest _dst = (RemoveRolesRequest) obj;

        if (this._roleDns == null) {
            if (_dst._roleDns != null) {
                return false;
            }
        } else {
            if (!this._roleDns.equals(_dst._roleDns)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Hashes the toString text; a null list gives the hash of
        // "com.novell.idm.nrf.soap.ws.role.RemoveRolesRequest={_roleDns=null}".
        return toString().hashCode();
    }
}
