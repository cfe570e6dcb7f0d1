package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Sod;

import java.io.Serializable;

/**
 * Request pairing an example Sod with a boolean operator. sod may be null and then is not sent.
 * operator is primitive, defaults to false, and is always written.
 */
public class FindSodByExampleWithOperatorRequest
    implements Serializable
{
    private Sod _sod;

    private boolean _operator;

    public FindSodByExampleWithOperatorRequest()
    {
        super();
    }

    public FindSodByExampleWithOperatorRequest(Sod sod, boolean operator)
    {
        this.setSod(sod);
        this.setOperator(operator);
    }

    /**
     * Getter for property sod.
     * @return  Value for property sod.
     */
    public Sod getSod()
    {
        return _sod;
    }

    /**
     * Setter for property sod.
     * @param sod new value for property sod.
     */
    public void setSod(Sod sod)
    {
        _sod = sod;
    }

    /**
     * Getter for property operator.
     * @return  Value for property operator.
     */
    public boolean getOperator()
    {
        return _operator;
    }

    /**
     * Getter for property operator.
     * @return  Value for property operator.
     */
    public boolean isOperator()
    {
        return _operator;
    }

    /**
     * Setter for property operator.
     * @param operator new value for property operator.
     */
    public void setOperator(boolean operator)
    {
        _operator = operator;
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.idm.nrf.soap.ws.role.FindSodByExampleWithOperatorRequest={");
        buffer.append("_sod=");
        buffer.append(_sod);
        buffer.append(",");
        buffer.append("_operator=");
        buffer.append(_operator);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Two null sods count as equal. Any subclass instance passes the type check.
     */
    public boolean equals(Object object)
    {
        if (null == object)
        {
            return false;
        }

        if (!(FindSodByExampleWithOperatorRequest.class.isAssignableFrom(object.getClass())))
        {
            return false;
        }

        FindSodByExampleWithOperatorRequest other = (FindSodByExampleWithOperatorRequest) object;

        if (null == _sod)
        {
            if (null != other._sod)
            {
                return false;
            }
        }
        else
        {
            if (!(_sod.equals(other._sod)))
            {
                return false;
            }
        }

        // operator is primitive, so it is compared with != rather than equals.
        if (_operator != other._operator)
        {
            return false;
        }

        return true;
    }

    /**
     * Hash of the toString text, which covers both fields, for example
     * "..._sod=null,_operator=true}". It stays consistent with equals only while Sod's toString
     * agrees with its equals.
     */
    public int hashCode()
    {
        return this.toString().hashCode();
    }
}
