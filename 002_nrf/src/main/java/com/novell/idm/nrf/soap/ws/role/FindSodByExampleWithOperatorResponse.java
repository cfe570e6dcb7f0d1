/*
 * Serializable holder for the SodArray result of a find-by-example-with-operator query, with
 * equals, hashCode and toString all based on that one field.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class FindSodByExampleWithOperatorResponse
    implements Serializable
{
    private SodArray _result;

    public FindSodByExampleWithOperatorResponse()
    {
        super();
    }

    /**
     * Delegates to setResult, so a null argument is simply stored.
     */
    public FindSodByExampleWithOperatorResponse(SodArray result)
    {
        this.setResult(result);
    }

    /**
     * Getter for property result.
     * @return  Value for property result.
     */
    public SodArray getResult()
    {
        return _result;
    }

    /**
     * Setter for property result.
     * @param result new value for property result.
     */
    public void setResult(SodArray result)
    {
        _result = result;
    }

    /**
     * Example: an empty response prints the qualified class name followed by ={_result=null},
     * because StringBuffer appends a null reference as null.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorResponse={");
        buffer.append("_result=");
        buffer.append(_result);
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object object)
    {
        if (null == object)
        {
            return false;
        }

        // An instance of this class or of any subclass passes this check; every other type is
        // unequal.
        if (!(FindSodByExampleWithOperatorResponse.class.isAssignableFrom(object.getClass())))
        {
            return false;
        }

        FindSodByExampleWithOperatorResponse other = (FindSodByExampleWithOperatorResponse) object;

        // Two null results are equal; a non-null result leaves the decision to SodArray.equals.
        if (null == _result)
        {
            if (null != other._result)
            {
                return false;
            }
        }
        else
        {
            if (!(_result.equals(other._result)))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Hashes the toString text, so the value follows how SodArray prints rather than
     * SodArray.hashCode.
     */
    public int hashCode()
    {
        return this.toString().hashCode();
    }
}
