package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 *
 *  This class is a bean for holding the data in a GetCodeMapValuesRequestForm document.
 */
public class GetCodeMapValuesRequest  implements Serializable
{
    /*
     * Fields
     */

    private String _codeMapKey;
    private String _locale;

    /*
     * Constructors
     */

    /**
     * Creates a default <{@link #GetCodeMapValuesRequest}> object.
     */
    public GetCodeMapValuesRequest()
    {
    }

    /**
     * Creates a <{@link #GetCodeMapValuesRequest}> object with the specified data.
     *
     * @param codeMapKey The <{@link #String}> 
     * @param locale The <{@link #String}> 
     */
    public GetCodeMapValuesRequest(final String codeMapKey, final String locale)
    {
        // Both values go through the setters, so the constructor and the setters always store
        // fields the same way.
        this.setCodeMapKey(codeMapKey);
        this.setLocale(locale);
    }

    /*
     * Methods
     */

    /**
     * @return The <{@link #String}> for this <{@link #GetCodeMapValuesRequest}>
     */
    public String getCodeMapKey()
    {
        return this._codeMapKey;
    }

    /**
     * Sets the <{@link #String}> for this <{@link #GetCodeMapValuesRequest}>.
     *
     * @param codeMapKey The <{@link #String}>.
     */
    public void setCodeMapKey(final String codeMapKey)
    {
        this._codeMapKey = codeMapKey;
    }

    /**
     * @return The <{@link #String}> for this <{@link #GetCodeMapValuesRequest}>
     */
    public String getLocale()
    {
        return this._locale;
    }

    /**
     * Sets the <{@link #String}> for this <{@link #GetCodeMapValuesRequest}>.
     *
     * @param locale The <{@link #String}>.
     */
    public void setLocale(final String locale)
    {
        this._locale = locale;
    }

    /*
     * Overridden Object methods
     */

    public String toString()
    {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.resource.GetCodeMapValuesRequest" + "={");

        // With codeMapKey "a" and locale null this yields
        // "...GetCodeMapValuesRequest={_codeMapKey=a,_locale=null}". Fields are separated by a
        // comma and there is no trailing comma.
        buffer.append("_codeMapKey" + "=" + this._codeMapKey + ",");
        buffer.append("_locale" + "=" + this._locale);

        buffer.append("}");

        return buffer.toString();
    }

    public boolean equals(final Object object)
    {
        // A null argument is never equal. The argument may be this class or any subclass of it.
        if (object == null || !(GetCodeMapValuesRequest.class.isAssignableFrom(object.getClass())))
        {
            return false;
        }
        final GetCodeMapValuesRequest foo = (GetCodeMapValuesRequest)object;

        // Two null keys match each other. A null key never matches a non-null one.
        if (this._codeMapKey == null)
        {
            if (foo._codeMapKey != null) return false;
        }
        else
        {
            if (!(this._codeMapKey.equals(foo._codeMapKey)))
            {
                return false;
            }
        }

        // locale follows the same null rule as codeMapKey, and both fields must match for
        // equality.
        if (this._locale == null)
        {
            if (foo._locale != null) return false;
        }
        else
        {
            if (!(this._locale.equals(foo._locale)))
            {
                return false;
            }
        }

        return true;
    }

    public int hashCode()
    {
        // The hash comes from the toString text, so beans with the same field values get the same
        // hash.
        return toString().hashCode();
    }
}
