/*
 * Serializable response bean that carries one EntitlementRefreshInfo result, compared through that
 * result's equals and hashed from its text form.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class RefreshCodeMapResponse implements Serializable {
    
    /**
     * May be null, in which case the response marshaler writes no result element.
     */
    private EntitlementRefreshInfo _result;
    
    public RefreshCodeMapResponse() {}
    
    public RefreshCodeMapResponse(EntitlementRefreshInfo result) {
        setResult(result);
    }
    
    public EntitlementRefreshInfo getResult() {
        return _result;
    }
    
    public void setResult(EntitlementRefreshInfo result) {
        _result = result;
    }
    
    public String toString() {
        StringBuffer buff = new StringBuffer();
        buff.append("com.novell.idm.nrf.soap.ws.resource.RefreshCodeMapResponse={");
        buff.append("_result=");
        buff.append(_result);
        buff.append("}");
        return buff.toString();
    }

    /**
     * Accepts subclasses. Two responses are equal when both results are null or the result's own
     * equals reports them equal.
     */
    public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }
        if (!RefreshCodeMapResponse.class.isAssignableFrom(rhs.getClass())) {
            return false;
        }
        RefreshCodeMapResponse obj = (RefreshCodeMapResponse) rhs;
        if (_result == null) {
            if (obj._result != null) {
                return false;
            }
        } else {
            if (!_result.equals(obj._result)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Hashes the toString text, which appends _result through its own toString, so the hash
     * follows whatever text that class produces.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
