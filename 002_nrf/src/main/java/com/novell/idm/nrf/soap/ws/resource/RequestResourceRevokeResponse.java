/*
 * Serializable value object carrying the single result string of a revoke request, with equality
 * on that string and a hash taken from its toString text.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class RequestResourceRevokeResponse implements Serializable {
    private String _result;

    public  RequestResourceRevokeResponse() {
        super();
    }

    /**
     * Stores the given result through its setter; null is accepted.
     */
    public  RequestResourceRevokeResponse(String result) {
        super();
        setResult(result);
    }

    public String getResult() {
        return _result;
    }

    public void setResult(String result) {
        _result = result;
    }

    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.idm.nrf.soap.ws.resource.RequestResourceRevokeResponse={");
        str.append("_result=");
        str.append(_result);
        str.append("}");
        return str.toString();
    }

    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        // Subclass instances pass this check and are compared on result alone, and two null
        // results count as equal.
        if (!RequestResourceRevokeResponse.class.isAssignableFrom(object.getClass())) {
            return false;
        }
        RequestResourceRevokeResponse response = (RequestResourceRevokeResponse) object;
        if (_result == null) {
            if (response._result != null) {
                return false;
            }
        } else if (!_result.equals(response._result)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the class-qualified toString text, so equal results give equal hashes.
     */
    public int hashCode() {
        return toString().hashCode();
    }


}
