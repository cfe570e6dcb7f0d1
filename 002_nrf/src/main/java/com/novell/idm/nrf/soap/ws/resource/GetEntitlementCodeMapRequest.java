package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 *
 *  This class is a bean for holding the data in a GetEntitlementCodeMapRequestForm document.
 */
public class GetEntitlementCodeMapRequest  implements Serializable
{
    /*
     * Fields
     */

    private String _codeMapKey;
    /**
     * As a primitive int, type is never null and stays 0 unless set.
     */
    private int _type;

    /*
     * Constructors
     */

    /**
     * Creates a default <{@link #GetEntitlementCodeMapRequest}> object.
     */
    public GetEntitlementCodeMapRequest()
    {
    }

    /**
     * Creates a <{@link #GetEntitlementCodeMapRequest}> object with the specified data.
     *
     * @param codeMapKey The <{@link #String}> 
     * @param type The <{@link #int}> 
     */
    public GetEntitlementCodeMapRequest(final String codeMapKey, final int type)
    {
        this.setCodeMapKey(codeMapKey);
        // Both values go through the setters, keeping construction and later updates consistent.
        this.setType(type);
    }

    /*
     * Methods
     */

    /**
     * @return The <{@link #String}> for this <{@link #GetEntitlementCodeMapRequest}>
     */
    public String getCodeMapKey()
    {
        return this._codeMapKey;
    }

    /**
     * Sets the <{@link #String}> for this <{@link #GetEntitlementCodeMapRequest}>.
     *
     * @param codeMapKey The <{@link #String}>.
     */
    public void setCodeMapKey(final String codeMapKey)
    {
        this._codeMapKey = codeMapKey;
    }

    /**
     * @return The <{@link #int}> for this <{@link #GetEntitlementCodeMapRequest}>
     */
    public int getType()
    {
        return this._type;
    }

    /**
     * Sets the <{@link #int}> for this <{@link #GetEntitlementCodeMapRequest}>.
     *
     * @param type The <{@link #int}>.
     */
    public void setType(final int type)
    {
        this._type = type;
    }

    /*
     * Overridden Object methods
     */

    public String toString()
    {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.resource.GetEntitlementCodeMapRequest" + "={");

        buffer.append("_codeMapKey" + "=" + this._codeMapKey + ",");
        // With type 2 this appends "_type=2". An unset type prints as "_type=0".
        buffer.append("_type" + "=" + this._type);

        buffer.append("}");

        return buffer.toString();
    }

    public boolean equals(final Object object)
    {
        // A null argument is never equal. The argument may be this class or any subclass.
        if (object == null || !(GetEntitlementCodeMapRequest.class.isAssignableFrom(object.getClass())))
        {
            return false;
        }
        final GetEntitlementCodeMapRequest foo = (GetEntitlementCodeMapRequest)object;

        // Two null keys are equal. A null key never equals a non-null one.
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

        // Compared by value, so an unset type equals an explicit 0.
        if (this._type != foo._type)
            return false;

        return true;
    }

    public int hashCode()
    {
        // The hash is derived from the toString text, so equal field values give equal hashes.
        return toString().hashCode();
    }
}
