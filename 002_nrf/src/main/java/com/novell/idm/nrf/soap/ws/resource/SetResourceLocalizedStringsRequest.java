/*
 * Serializable value object carrying a resource DN, a LocalizedValueArray and an int type, which
 * SetResourceLocalizedStringsRequestMarshaler reads and writes through the getters and setters.
 * The no-arg constructor leaves both references null and type at 0, and deserialization keeps
 * those defaults for any element missing from the input. equals compares all three fields with
 * null-safe checks, and hashCode hashes the toString text built from the same fields.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class SetResourceLocalizedStringsRequest
    implements Serializable
{

    private String _resourceDn;
    private LocalizedValueArray _locale;
    private int _type;

    public SetResourceLocalizedStringsRequest() {
    }

    public SetResourceLocalizedStringsRequest(String _resourceDn, LocalizedValueArray _locale, int _type) {
        this.setResourceDn(_resourceDn);
        this.setLocale(_locale);
        this.setType(_type);
    }

    public String getResourceDn() {
        return _resourceDn;
    }

    public void setResourceDn(String _resourceDn) {
        this._resourceDn = _resourceDn;
    }

    public LocalizedValueArray getLocale() {
        return _locale;
    }

    public void setLocale(LocalizedValueArray _locale) {
        this._locale = _locale;
    }

    public int getType() {
        return _type;
    }

    public void setType(int _type) {
        this._type = _type;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("com.novell.idm.nrf.soap.ws.resource.SetResourceLocalizedStringsRequest={");
        buf.append("_resourceDn=");
        buf.append(_resourceDn);
        buf.append(",");
        buf.append("_locale=");
        buf.append(_locale);
        buf.append(",");
        buf.append("_type=");
        buf.append(_type);
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // isAssignableFrom accepts instances of this class or any subclass, so a subclass object
        // compares equal when its three fields match.
        if (!SetResourceLocalizedStringsRequest.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        SetResourceLocalizedStringsRequest other = ((SetResourceLocalizedStringsRequest) obj);
        if (_resourceDn == null) {
            if (other._resourceDn!= null) {
                return false;
            }
        } else {
            if (!_resourceDn.equals(other._resourceDn)) {
                return false;
            }
        }
        if (_locale == null) {
            if (other._locale!= null) {
                return false;
            }
        } else {
            if (!_locale.equals(other._locale)) {
                return false;
            }
        }
        if (_type!= other._type) {
            return false;
        }
        return true;
    }

    /**
     * The hash comes from the full toString text, so changing any field changes it; don't mutate
     * an instance while it is a key in a hash-based collection.
     */
    public int hashCode() {
        return toString().hashCode();
    }

}
