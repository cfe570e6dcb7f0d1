package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 *
 *  This class is a bean for holding the data in a GetCodeMapValuesResponseForm document.
 */
public class GetCodeMapValuesResponse  implements Serializable
{
    /*
     * Fields
     */

    private CodeMapValueArray _result;

    /*
     * Constructors
     */

    /**
     * Creates a default <{@link #GetCodeMapValuesResponse}> object.
     */
    public GetCodeMapValuesResponse()
    {
    }

    /**
     * Creates a <{@link #GetCodeMapValuesResponse}> object with the specified data.
     *
     * @param result The <{@link #CodeMapValueArray}> for the <{@link #GetCodeMapValuesResponse}>.
     */
    public GetCodeMapValuesResponse(final CodeMapValueArray result)
    {
        // The result is stored through setResult, so any rule added there also applies at
        // construction.
        this.setResult(result);
    }

    /*
     * Methods
     */

    /**
     * @return The <{@link #CodeMapValueArray}> for this <{@link #GetCodeMapValuesResponse}>
     */
    public CodeMapValueArray getResult()
    {
        return this._result;
    }

    /**
     * Sets the <{@link #CodeMapValueArray}> for this <{@link #GetCodeMapValuesResponse}>.
     *
     * @param result The <{@link #CodeMapValueArray}>.
     */
    public void setResult(final CodeMapValueArray result)
    {
        this._result = result;
    }

    /*
     * Overridden Object methods
     */

    public String toString()
    {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.resource.GetCodeMapValuesResponse" + "={");

        buffer.append("_result" + "=" + this._result);

        buffer.append("}");

        return buffer.toString();
    }

    public boolean equals(final Object object)
    {
        // null is never equal. The argument may be a GetCodeMapValuesResponse or any subclass.
        if (object == null || !(GetCodeMapValuesResponse.class.isAssignableFrom(object.getClass())))
        {
            return false;
        }
        final GetCodeMapValuesResponse foo = (GetCodeMapValuesResponse)object;

        // Two null results are equal. Otherwise CodeMapValueArray.equals decides.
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
        // The hash depends on the toString text, including the result's own toString. Changing
        // either changes hashes.
        return toString().hashCode();
    }
}
