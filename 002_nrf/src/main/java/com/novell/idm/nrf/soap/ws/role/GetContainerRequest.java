/*
 * Carries the container DN string for a container lookup as a serializable value object; equality
 * compares that one string null-safely, and the hash comes from the toString text.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

/**
 * Data object for element GetContainerRequest 
 *
 */
public class GetContainerRequest implements Serializable {
	private String _containerDN;

	public GetContainerRequest() {
	}

	public GetContainerRequest(String containerDN) {
		setContainerDN(containerDN);
	}

	public String getContainerDN() {
		return _containerDN;
	}

	public void setContainerDN(String containerDN) {
		_containerDN = containerDN;
	}

	/**
	 * For a DN of "x" this yields the class name followed by "={_containerDN=x}", and a null DN
	 * prints as "null".
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.idm.nrf.soap.ws.role.GetContainerRequest={");
		buffer.append("_containerDN=");
		buffer.append(_containerDN);
		buffer.append("}");
		return buffer.toString();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!GetContainerRequest.class.isAssignableFrom(obj.getClass())) {
			return false;
		}
		GetContainerRequest ref = (GetContainerRequest) obj;
		if (_containerDN == null) {
			if (ref._containerDN != null) {
				return false;
			}
		} else {
			// String equality is exact and case-sensitive, so DNs that differ only in letter case
			// are unequal.
			if (!_containerDN.equals(ref._containerDN)) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		return toString().hashCode();
	}
}
