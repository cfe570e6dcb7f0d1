package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 *
 *  This class is a bean for holding the data in a GetAssignmentsForResourceResponseForm document.
 */
public class GetAssignmentsForResourceResponse  implements Serializable
{
    /*
     * Fields
     */

    private ResourceAssignmentArray _result;

    /*
     * Constructors
     */

    /**
     * Creates a default <{@link #GetAssignmentsForResourceResponse}> object.
     */
    public GetAssignmentsForResourceResponse()
    {
    }

    /**
     * Creates a <{@link #GetAssignmentsForResourceResponse}> object with the specified data.
     *
     * @param result The <{@link #ResourceAssignmentArray}> for the <{@link #GetAssignmentsForResourceResponse}>.
     */
    public GetAssignmentsForResourceResponse(final ResourceAssignmentArray result)
    {
        // Goes through the setter, so any rule later added to setResult also applies at
        // construction.
        this.setResult(result);
    }

    /*
     * Methods
     */

    /**
     * @return The <{@link #ResourceAssignmentArray}> for this <{@link #GetAssignmentsForResourceResponse}>
     */
    public ResourceAssignmentArray getResult()
    {
        return this._result;
    }

    /**
     * Sets the <{@link #ResourceAssignmentArray}> for this <{@link #GetAssignmentsForResourceResponse}>.
     *
     * @param result The <{@link #ResourceAssignmentArray}>.
     */
    public void setResult(final ResourceAssignmentArray result)
    {
        this._result = result;
    }

    /*
     * Overridden Object methods
     */

    public String toString()
    {
        final StringBuffer buffer = new StringBuffer();
        // The class name is a fixed literal, so a subclass prints the same prefix as this class.
        buffer.append("com.novell.idm.nrf.soap.ws.resource.GetAssignmentsForResourceResponse" + "={");

        buffer.append("_result" + "=" + this._result);

        buffer.append("}");

        return buffer.toString();
    }

    public boolean equals(final Object object)
    {
        // A null argument is never equal. An instance of this class or of any subclass is compared
        // field by field.
        if (object == null || !(GetAssignmentsForResourceResponse.class.isAssignableFrom(object.getClass())))
        {
            return false;
        }
        final GetAssignmentsForResourceResponse foo = (GetAssignmentsForResourceResponse)object;

        // Two null results count as equal. Otherwise the comparison is left to the result's own
        // equals.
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
        // The hash is taken from the toString text, so it depends on the result's toString and
        // changes whenever that text changes.
        return toString().hashCode();
    }
}
