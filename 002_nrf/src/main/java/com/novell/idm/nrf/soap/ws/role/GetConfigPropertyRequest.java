/*
 * Holds the key of a configuration property to look up as a serializable value object, with
 * toString, equals and hashCode all based on that key.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class GetConfigPropertyRequest implements Serializable {
    private String _configPropertyKey;

    public GetConfigPropertyRequest() {
    }

    public GetConfigPropertyRequest(final String configPropertyKey) {
        setConfigPropertyKey(configPropertyKey);
    }

    public String getConfigPropertyKey() {
        return _configPropertyKey;
    }

    public void setConfigPropertyKey(final String configPropertyKey) {
        _configPropertyKey = configPropertyKey;
    }

    public String toString() {
        final StringBuffer s = new StringBuffer();
        s.append("com.novell.idm.nrf.soap.ws.role.GetConfigPropertyRequest={");
        s.append("_configPropertyKey=");
        s.append(_configPropertyKey);
        s.append("}");
        return s.toString();
    }

    public boolean equals(final Object obj) {
        if (obj == null) return false;
        // Instances of this class or a subclass are accepted; two requests with null keys compare
        // equal, and a null key never equals a non-null one.
        if (!GetConfigPropertyRequest.class.isAssignableFrom(obj.getClass())) return false;
        final GetConfigPropertyRequest o = (GetConfigPropertyRequest)obj;
        if (_configPropertyKey == null) {
            if (o._configPropertyKey != null) return false;
         } else {
        if (!_configPropertyKey.equals(o._configPropertyKey)) return false;
        }
        return true;
    }

    public int hashCode() {
        // Taken from the toString text, so two requests with the key "a" share a hash, as their
        // printed forms are identical.
        return toString().hashCode();
    }
}
