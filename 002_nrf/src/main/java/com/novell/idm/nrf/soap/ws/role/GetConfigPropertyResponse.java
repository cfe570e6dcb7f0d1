/*
 * Wraps the ConfigProperty returned by a property lookup as a serializable value, with toString,
 * equals and hashCode driven by that single field.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.ConfigProperty;

import java.io.Serializable;

public class GetConfigPropertyResponse implements Serializable {
    private ConfigProperty _result;

    public GetConfigPropertyResponse() {
    }

    public GetConfigPropertyResponse(final ConfigProperty result) {
        setResult(result);
    }

    public ConfigProperty getResult() {
        return _result;
    }

    public void setResult(final ConfigProperty result) {
        _result = result;
    }

    public String toString() {
        final StringBuffer s = new StringBuffer();
        s.append("com.novell.idm.nrf.soap.ws.role.GetConfigPropertyResponse={");
        s.append("_result=");
        s.append(_result);
        s.append("}");
        return s.toString();
    }

    public boolean equals(final Object obj) {
        if (obj == null) return false;
        // Instances of this class or any subclass are accepted; two responses whose results are
        // both null compare equal.
        if (!GetConfigPropertyResponse.class.isAssignableFrom(obj.getClass())) return false;
        final GetConfigPropertyResponse o = (GetConfigPropertyResponse)obj;
        if (_result == null) {
            if (o._result != null) return false;
         } else {
        if (!_result.equals(o._result)) return false;
        }
        return true;
    }

    public int hashCode() {
        // Built from the toString text, so it relies on how ConfigProperty prints itself; equal
        // responses hash alike only if equal properties print the same.
        return toString().hashCode();
    }
}
