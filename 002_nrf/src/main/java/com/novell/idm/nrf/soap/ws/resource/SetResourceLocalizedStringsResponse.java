/*
 * Serializable holder for a single LocalizedValueArray result, read and written by
 * SetResourceLocalizedStringsResponseMarshaler through getResult and setResult. equals treats two
 * instances as equal when both results are null or equal, and accepts subclass instances; hashCode
 * hashes the toString text, which embeds the result's own toString.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class SetResourceLocalizedStringsResponse
    implements Serializable
{

    private LocalizedValueArray _result;

    public SetResourceLocalizedStringsResponse() {
    }

    public SetResourceLocalizedStringsResponse(com.novell.idm.nrf.soap.ws.resource.LocalizedValueArray _result) {
        this.setResult(_result);
    }

    public LocalizedValueArray getResult() {
        return _result;
    }

    public void setResult(LocalizedValueArray _result) {
        this._result = _result;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsResponse={");
        buf.append("_result=");
        buf.append(_result);
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!SetResourceLocalizedStringsResponse.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        SetResourceLocalizedStringsResponse other = ((SetResourceLocalizedStringsResponse) obj);
        if (_result == null) {
            if (other._result!= null) {
                return false;
            }
        } else {
            if (!_result.equals(other._result)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Because the hash follows the mutable result, calling setResult on an instance stored in a
     * hash-based collection breaks its lookup.
     */
    public int hashCode() {
        return toString().hashCode();
    }

}
