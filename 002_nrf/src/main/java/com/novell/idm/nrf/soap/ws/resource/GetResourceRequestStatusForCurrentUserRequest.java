/*
 * Carries the single optional locale value for a request-status call made for the current user;
 * this request has no identity field. The value comes in through the constructor or the setter,
 * and GetResourceRequestStatusForCurrentUserRequestMarshaler writes and reads it as the locale
 * element. equals and hashCode depend only on the locale, and equals treats null as a value of its
 * own.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * Methods to interact with deserialized object created by GetResourceRequestStatusForCurrentUserRequest SOAP requests.
 * <p>
 * 
 */

public class GetResourceRequestStatusForCurrentUserRequest implements Serializable
{
    /**
     * Kept as a plain string; null means the locale element is left out when the request is
     * serialized.
     */
    private String _locale;

    public GetResourceRequestStatusForCurrentUserRequest()
    {
    }

    public GetResourceRequestStatusForCurrentUserRequest(String locale)
    {
        setLocale(locale);
    }

    public String getLocale()
    {
        return _locale;
    }

    public void setLocale(String locale)
    {
        _locale = locale;
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.resource.GetResourceRequestStatusForCurrentUserRequest={");
        buffer.append("_locale=");
        buffer.append(_locale);
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if (object == null)
        {
            return false;
        }
        // Uses isAssignableFrom, so an instance of a subclass with the same locale also counts as
        // equal.
        if (!GetResourceRequestStatusForCurrentUserRequest.class.isAssignableFrom(object.getClass()))
        {
            return false;
        }
        GetResourceRequestStatusForCurrentUserRequest element = (GetResourceRequestStatusForCurrentUserRequest)object;
        if (_locale == null)
        {
            if (element._locale != null)
            {
                return false;
            }
        }
        else
        {
            if (!_locale.equals(element._locale))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the toString text, e.g. the string ending in "{_locale=en}" for locale "en", so
     * requests with equal locales get the same hash.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
}
