/*
 * Holds the DN list returned by a remove-roles call as a serializable bean whose equality and hash
 * follow that list.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class RemoveRolesResponse implements Serializable {

    /**
     * Null until set; the response marshaler leaves it null when no result element is present.
     */
    private DNStringArray _result;

    /**
     * Builds an uninitialized RemoveRolesResponse
     */
    public RemoveRolesResponse() {
    }

    /**
     * Builds a fully initialized RemoveRolesResponse 
     */
    public RemoveRolesResponse(DNStringArray result) {
        // Uses setResult, so a subclass override of it runs during construction as well.
        setResult(result);
    }

    public DNStringArray getResult() {
        return _result;
    }

    public void setResult(DNStringArray result) {
        this._result = result;
    }

    public String toString() {
        StringBuffer _sb = new StringBuffer();
        _sb.append("com.novell.idm.nrf.soap.ws.role.RemoveRolesResponse={");
        _sb.append("_result=");
        _sb.append(_result);
        _sb.append("}");
        return _sb.toString();
    }

    /**
     * Equal when both results are null or this result's equals accepts the other's; subclasses of
     * this class pass the type check.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        //check that the incoming object is a RemoveRolesResponse
        if (!RemoveRolesResponse.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        RemoveRolesResponse _dst = (RemoveRolesResponse) obj;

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
        // Hash of the toString text; a null result hashes
        // "com.novell.idm.nrf.soap.ws.role.RemoveRolesResponse={_result=null}".
        return toString().hashCode();
    }
}
