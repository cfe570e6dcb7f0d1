/*
 * Serializable wrapper around an array of IdentityTypeDnMap entries, which
 * IdentityTypeDnMapArrayMarshaler writes and reads as one element. toString lists the entries in
 * brackets, equals compares the arrays entry by entry, and hashCode hashes the toString text.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.IdentityTypeDnMap;

import java.io.Serializable;
import java.util.Arrays;

public class IdentityTypeDnMapArray implements Serializable {

	/**
	 * Stored exactly as given, with no copy. Later changes the caller makes to the array are
	 * visible through this object.
	 */
	private IdentityTypeDnMap[] _IdentityTypeDnMap;

	public IdentityTypeDnMapArray() {
	}

	public IdentityTypeDnMapArray(final IdentityTypeDnMap[] IdentityTypeDnMap) {
		setIdentityTypeDnMap(IdentityTypeDnMap);

	}

	public IdentityTypeDnMap[] getIdentityTypeDnMap() {
		return _IdentityTypeDnMap;
	}

	public void setIdentityTypeDnMap(
		final IdentityTypeDnMap[] argValue) {
		_IdentityTypeDnMap = argValue;
	}

	@Override
	public String toString() {
		StringBuffer buf = null;
		IdentityTypeDnMap entry = null;
		buf = new StringBuffer();

		buf.append(
			"com.novell.idm.nrf.soap.ws.role.IdentityTypeDnMapArray={");
		buf.append("_IdentityTypeDnMap=");
		buf.append("[");

		// A null array and an empty array both print as []. A two-entry array prints as [a,b],
		// because a comma goes only between entries.
		if (_IdentityTypeDnMap != null) {
			for (int i = 0; i < _IdentityTypeDnMap.length; i++) {
				entry = _IdentityTypeDnMap[i];
				buf.append(entry);
				if (i != (_IdentityTypeDnMap.length - 1)) {
					buf.append(",");
				}
			}
		}
		buf.append("]");
		buf.append("}");

		return buf.toString();
	}

	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}

		if (IdentityTypeDnMapArray.class.isAssignableFrom(obj.getClass()) == false) {
			return false;
		}

		final IdentityTypeDnMapArray other = (IdentityTypeDnMapArray)obj;

		// _IdentityTypeDnMap

		if (_IdentityTypeDnMap == null) {
			// A null array equals only another null array. Otherwise Arrays.equals checks the
			// lengths and then each pair of entries with equals, so a null array on the other side
			// yields false.
			if (other._IdentityTypeDnMap != null) {
				return false;
			}
		}
		else if (Arrays.equals(_IdentityTypeDnMap, other._IdentityTypeDnMap) == false) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		// The hash follows the printed entries, so it shifts whenever any entry's toString output
		// or the array's length changes.
		return this.toString().hashCode();
	}

}
