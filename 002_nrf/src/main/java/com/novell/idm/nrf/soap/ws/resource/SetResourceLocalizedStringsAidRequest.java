/*
 * Serializable request holder for four positional arguments (two strings, a LocalizedValueArray
 * and an int), with a field-by-field equals and a hashCode taken from its text form.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class SetResourceLocalizedStringsAidRequest implements Serializable {
    private String _arg0;
    private LocalizedValueArray _arg1;
    /**
     * This field is a primitive int, so it is 0 when never set and can never be null, unlike the
     * other three.
     */
    private int _arg2;
    private String _arg3;

    public SetResourceLocalizedStringsAidRequest() {}

    public SetResourceLocalizedStringsAidRequest(String arg0, LocalizedValueArray arg1, int arg2, String arg3) {
        setArg0(arg0);
        setArg1(arg1);
        setArg2(arg2);
        setArg3(arg3);
    }

    public String getArg0() {
        return _arg0;
    }

    public void setArg0(String _arg0) {
        this._arg0 = _arg0;
    }

    public LocalizedValueArray getArg1() {
        return _arg1;
    }

    public void setArg1(LocalizedValueArray _arg1) {
        this._arg1 = _arg1;
    }

    public int getArg2() {
        return _arg2;
    }

    public void setArg2(int _arg2) {
        this._arg2 = _arg2;
    }

    public String getArg3() {
        return _arg3;
    }

    public void setArg3(String _arg3) {
        this._arg3 = _arg3;
    }

    /**
     * Lists every field in declaration order and writes null fields as null. For arg0 x, arg2 5
     * and the rest unset, it gives ...={_arg0=x,_arg1=null,_arg2=5,_arg3=null}.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsAidRequest={");
        sb.append("_arg0=");
        sb.append(_arg0);
        sb.append(",");
        sb.append("_arg1=");
        sb.append(_arg1);
        sb.append(",");
        sb.append("_arg2=");
        sb.append(_arg2);
        sb.append(",");
        sb.append("_arg3=");
        sb.append(_arg3);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Accepts this class or a subclass and compares field by field, returning false at the first
     * difference. The reference fields match when both are null or their equals agrees, with arg1
     * relying on LocalizedValueArray.equals; arg2 is compared with !=.
     */
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(SetResourceLocalizedStringsAidRequest.class.isAssignableFrom(object.getClass()))) {
            return false;
        }
        SetResourceLocalizedStringsAidRequest otyo = ((SetResourceLocalizedStringsAidRequest)object);
        if (this._arg0 == null) {
            if (otyo._arg0 != null) {
                return false;
            }
        }
        else if (!this._arg0.equals(otyo._arg0)) {
            return false;
        }
        if (this._arg1 == null) {
            if (otyo._arg1 != null) {
                return false;
            }
        }
        else if (!this._arg1.equals(otyo._arg1)) {
            return false;
        }
        if (this._arg2 != otyo._arg2) {
            return false;
        }
        if (this._arg3 == null) {
            if (otyo._arg3 != null) {
                return false;
            }
        }
        else if (!this._arg3.equals(otyo._arg3)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the toString text, so the value changes whenever a setter changes a field's printed
     * form.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
