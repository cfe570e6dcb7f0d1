/*
 * Serializable response bean that wraps a single DNString result, with null-safe equality on that
 * result and a hash taken from its toString text.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class RemoveResourceAidResponse implements Serializable {
    
    /**
     * Null when unset; the no-argument constructor leaves it null.
     */
    private DNString _result;
    
    public RemoveResourceAidResponse() {}
    
    public RemoveResourceAidResponse(DNString result) {
        setResult(result);
    }
    
    public DNString getResult() {
        return _result;
    }
    
    public void setResult(DNString result) {
        _result = result;
    }
    
    public String toString() {
        StringBuffer buff = new StringBuffer();
        buff.append("com.novell.idm.nrf.soap.ws.resource.RemoveResourceAidResponse={");
        buff.append("_result=");
        buff.append(_result);
        buff.append("}");
        return buff.toString();
    }

    /**
     * Accepts subclasses. Two responses are equal when both results are null or DNString's equals
     * reports them equal.
     */
    public boolean equals(Object rhs) {
        if (rhs == null) {
            return false;
        }
        if (!RemoveResourceAidResponse.class.isAssignableFrom(rhs.getClass())) {
            return false;
        }
        RemoveResourceAidResponse obj = (RemoveResourceAidResponse) rhs;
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
     * The hash comes from the text form, which embeds the result through DNString's toString.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
