/*
 * Holds the Role returned by a modify-role call as a serializable bean whose equality and hash
 * follow that role.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Role;

import java.io.Serializable;

public class ModifyRoleResponse implements Serializable {

    /**
     * Null until set; ModifyRoleResponseMarshaler leaves it null when the reply carries no result
     * element.
     */
    private Role _result;

    /**
     * Builds an uninitialized ModifyRoleResponse
     */
    public ModifyRoleResponse() {
    }

    /**
     * Builds a fully initialized ModifyRoleResponse 
     */
    public ModifyRoleResponse(Role result) {
        // Goes through the setter, so a subclass that overrides setResult also sees the
        // constructor's value.
        setResult(result);
    }

    public Role getResult() {
        return _result;
    }

    public void setResult(Role result) {
        this._result = result;
    }

    public String toString() {
        StringBuffer _sb = new StringBuffer();
        _sb.append("com.novell.idm.nrf.soap.ws.role.ModifyRoleResponse={");
        _sb.append("_result=");
        _sb.append(_result);
        _sb.append("}");
        return _sb.toString();
    }

    /**
     * Two responses are equal when both results are null or this result's equals accepts the
     * other's; obj may also be any subclass.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        //check that the incoming object is a ModifyRoleResponse
        if (!ModifyRoleResponse.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        ModifyRoleResponse _dst = (ModifyRoleResponse) obj;

        if (this._result == null) {
            if (_dst._result != null) {
                return false;
            }
        } else {
            if (!this._result.equals(_dst._result)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Hashes the toString text; with a null result that text is
        // "com.novell.idm.nrf.soap.ws.role.ModifyRoleResponse={_result=null}", because
        // StringBuffer appends null as "null".
        return toString().hashCode();
    }
}
