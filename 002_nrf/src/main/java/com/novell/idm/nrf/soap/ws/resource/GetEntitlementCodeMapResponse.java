package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 *
 *  This class is a bean for holding the data in a GetEntitlementCodeMapResponseForm document.
 */
public class GetEntitlementCodeMapResponse  implements Serializable
{
    /*
     * Fields
     */

    private ProvisioningCodeMapArray _result;

    /*
     * Constructors
     */

    /**
     * Creates a default <{@link #GetEntitlementCodeMapResponse}> object.
     */
    public GetEntitlementCodeMapResponse()
    {
    }

    /**
     * Creates a <{@link #GetEntitlementCodeMapResponse}> object with the specified data.
     *
     * @param result The <{@link #ProvisioningCodeMapArray}> for the <{@link #GetEntitlementCodeMapResponse}>.
     */
    public GetEntitlementCodeMapResponse(final ProvisioningCodeMapArray result)
    {
        // Stored through setResult, so any rule added to the setter also applies here.
        this.setResult(result);
    }

    /*
     * Methods
     */

    /**
     * @return The <{@link #ProvisioningCodeMapArray}> for this <{@link #GetEntitlementCodeMapResponse}>
     */
    public ProvisioningCodeMapArray getResult()
    {
        return this._result;
    }

    /**
     * Sets the <{@link #ProvisioningCodeMapArray}> for this <{@link #GetEntitlementCodeMapResponse}>.
     *
     * @param result The <{@link #ProvisioningCodeMapArray}>.
     */
    public void setResult(final ProvisioningCodeMapArray result)
    {
        this._result = result;
    }

    /*
     * Overridden Object methods
     */

    public String toString()
    {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.resource.GetEntitlementCodeMapResponse" + "={");

        buffer.append("_result" + "=" + this._result);

        buffer.append("}");

        return buffer.toString();
    }

    public boolean equals(final Object object)
    {
        // null never matches. An instance of this class or of any subclass is compared by its
        // result.
        if (object == null || !(GetEntitlementCodeMapResponse.class.isAssignableFrom(object.getClass())))
        {
            return false;
        }
        final GetEntitlementCodeMapResponse foo = (GetEntitlementCodeMapResponse)object;

        // Two null results are equal. Otherwise the result's own equals decides.
        if (this._result == null)
        {
            if (foo._result != null) return false;
        }
        else
        {
            if (!(this._result.equals(foo._result)))
            {
                return false;
            }
        }

        return true;
    }

    public int hashCode()
    {
        // The hash comes from the toString text, so it relies on the result's toString and follows
        // any change to it.
        return toString().hashCode();
    }
}
