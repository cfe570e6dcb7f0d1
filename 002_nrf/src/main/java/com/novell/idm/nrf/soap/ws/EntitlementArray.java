/*
 * Wraps an Entitlement array so it can travel as one value, and EntitlementArrayMarshaler reads
 * and writes that wrapped array. equals compares the arrays element by element with Arrays.equals,
 * and hashCode hashes the toString text.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;
import java.util.Arrays;

public class EntitlementArray
	implements Serializable
{
	/**
	 * May be null. The array is stored and returned by reference, never copied.
	 */
	private Entitlement[] _Entitlement;

	public EntitlementArray()
	{
	}

	public EntitlementArray(Entitlement[] _Entitlement)
	{
		setEntitlement(_Entitlement);
	}

	public Entitlement[] getEntitlement()
	{
		return _Entitlement;
	}

	public void setEntitlement(Entitlement[] _Entitlement)
	{
		this._Entitlement = _Entitlement;
	}

	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		sb.append("com.novell.idm.nrf.soap.ws.EntitlementArray={");

		sb.append("_Entitlement=");

		sb.append("[");
		if (_Entitlement != null)
		{
			for (int i = 0; i < _Entitlement.length; i++)
			{
				sb.append(_Entitlement[i]);
				// Puts a separator only between elements, so two entries print as "[a,b]" and an
				// empty or null array prints "[]".
				if (i != (_Entitlement.length - 1)) sb.append(",");
			}
		}
		sb.append("]");

		sb.append("}");
		return sb.toString();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		// Accepts EntitlementArray and any subclass of it as a candidate for equality.
		if (!EntitlementArray.class.isAssignableFrom(obj.getClass()))
			return false;
		final EntitlementArray other = (EntitlementArray) obj;

		if (_Entitlement == null)
		{
			if (other._Entitlement != null)
				return false;
		}
		else
		{
			if (!Arrays.equals(_Entitlement, other._Entitlement))
			{
				return false;
			}
		}

		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// Derived from toString, which prints each Entitlement through its own toString.
		return toString().hashCode();
	}

}
