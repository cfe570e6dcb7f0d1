/*
 * Serializable response holder for a single LocalizedValueArray result, with a null-safe equals
 * and a hashCode taken from its text form.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class SetResourceLocalizedStringsAidResponse implements Serializable {
    private LocalizedValueArray _result;

    public SetResourceLocalizedStringsAidResponse() {}

    public SetResourceLocalizedStringsAidResponse(LocalizedValueArray result) {
        setResult(result);
    }

    public LocalizedValueArray getResult() {
        return _result;
    }

    public void setResult(LocalizedValueArray _result) {
        this._result = _result;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidResponse={");
        sb.append("_result=");
        sb.append(_result);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Accepts this class or a subclass. Two responses are equal when both results are null or the
     * result's own equals agrees.
     */
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(SetResourceLocalizedStringsAidResponse.class.isAssignableFrom(object.getClass()))) {
            return false;
        }
        SetResourceLocalizedStringsAidResponse otyo = ((SetResourceLocalizedStringsAidResponse)object);
        if (this._result == null) {
            if (otyo._result != null) {
                return false;
            }
        }
        else if (!this._result.equals(otyo._result)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the toString text, which includes the result's toString, so the hash follows the
     * result's printed form. A null result hashes the text containing _result=null.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
