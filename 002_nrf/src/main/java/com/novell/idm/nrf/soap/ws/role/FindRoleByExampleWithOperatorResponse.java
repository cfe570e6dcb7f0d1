/*
 * Serializable holder for the single RoleArray result of a role query, with equals, hashCode and
 * toString all built on that one field.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class FindRoleByExampleWithOperatorResponse
    implements Serializable
{
    private RoleArray _result;

    public FindRoleByExampleWithOperatorResponse()
    {
        super();
    }

    /**
     * Goes through setResult, so a null argument is accepted and stored as it is.
     */
    public FindRoleByExampleWithOperatorResponse(RoleArray result)
    {
        this.setResult(result);
    }

    /**
     * Getter for property result.
     * @return  Value for property result.
     */
    public RoleArray getResult()
    {
        return _result;
    }

    /**
     * Setter for property result.
     * @param result new value for property result.
     */
    public void setResult(RoleArray result)
    {
        _result = result;
    }

    /**
     * Example: with a null result this yields the qualified class name followed by
     * ={_result=null}, because StringBuffer appends a null reference as the text null.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.role.FindRoleByExampleWithOperatorResponse={");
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

        // An instance of this class or of any subclass passes this check; objects of any other
        // type are never equal.
        if (!(FindRoleByExampleWithOperatorResponse.class.isAssignableFrom(object.getClass())))
        {
            return false;
        }

        FindRoleByExampleWithOperatorResponse other = (FindRoleByExampleWithOperatorResponse) object;

        // Two null results count as equal; otherwise the decision is left to RoleArray.equals.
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
     * The hash is taken from the toString text, so it follows the result's string form rather than
     * RoleArray.hashCode.
     */
    public int hashCode()
    {
        return this.toString().hashCode();
    }
}
