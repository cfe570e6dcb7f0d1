/*
 * Holds the single Sod result of a find-by-id call as a serializable value object, with toString,
 * equals and hashCode all based on that one field.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Sod;

import java.io.Serializable;

public class FindSodByIdResponse implements Serializable {
    private Sod _result;

    public FindSodByIdResponse() {
    }

    public FindSodByIdResponse(final Sod result) {
        setResult(result);
    }

    public Sod getResult() {
        return _result;
    }

    public void setResult(final Sod result) {
        _result = result;
    }

    public String toString() {
        final StringBuffer s = new StringBuffer();
        s.append("com.novell.idm.nrf.soap.ws.role.FindSodByIdResponse={");
        s.append("_result=");
        s.append(_result);
        s.append("}");
        return s.toString();
    }

    public boolean equals(final Object obj) {
        if (obj == null) return false;
        // Accepts any object whose class is FindSodByIdResponse or a subclass of it; two instances
        // whose results are both null compare equal.
        if (!FindSodByIdResponse.class.isAssignableFrom(obj.getClass())) return false;
        final FindSodByIdResponse o = (FindSodByIdResponse)obj;
        if (_result == null) {
            if (o._result != null) return false;
         } else {
        if (!_result.equals(o._result)) return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash comes from the text toString builds, so it depends on how the Sod result prints
        // itself.
        return toString().hashCode();
    }
}
