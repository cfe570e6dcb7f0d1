/*
 * Holds the DN list returned by the remove-roles-with-aid call as a serializable bean whose
 * equality and hash follow that list.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class RemoveRolesAidResponse implements Serializable {

    /**
     * Null until set; the marshaler leaves it null when the reply has no result element.
     */
    private DNStringArray _result;

    /**
     * Builds an uninitialized RemoveRolesAidResponse
     */
    public RemoveRolesAidResponse() {
    }

    /**
     * Builds a fully initialized RemoveRolesAidResponse 
     */
    public RemoveRolesAidResponse(DNStringArray result) {
        // Uses the setter, so a subclass overriding setResult sees the constructor value too.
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
        _sb.append("com.novell.idm.nrf.soap.ws.role.RemoveRolesAidResponse={");
        _sb.append("_result=");
        _sb.append(_result);
        _sb.append("}");
        return _sb.toString();
    }

    /**
     * Equal when both results are null or this result's equals accepts the other's; the argument
     * may be any subclass of this class.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        //check that the incoming object is a RemoveRolesAidResponse
        if (!RemoveRolesAidResponse.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        RemoveRolesAidResponse _dst = (RemoveRolesAidResponse) obj;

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
        // Hash of the toString text, e.g. a null result hashes
        // "com.novell.idm.nrf.soap.ws.role.RemoveRolesAidResponse={_result=null}".
        return toString().hashCode();
    }
}
