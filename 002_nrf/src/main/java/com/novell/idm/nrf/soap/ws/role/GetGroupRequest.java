/*
 * Carries a group DN string for a group lookup as a serializable value object; equality compares
 * that string null-safely, and the hash comes from the toString text.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

/**
 * Data object for element GetGroupRequest 
 *
 */
public class GetGroupRequest implements Serializable {
	private String _groupDN;

	public GetGroupRequest() {
	}

	public GetGroupRequest(String groupDN) {
		setGroupDN(groupDN);
	}

	public String getGroupDN() {
		return _groupDN;
	}

	public void setGroupDN(String groupDN) {
		_groupDN = groupDN;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.idm.nrf.soap.ws.role.GetGroupRequest={");
		buffer.append("_groupDN=");
		buffer.append(_groupDN);
		buffer.append("}");
		return buffer.toString();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!GetGroupRequest.class.isAssignableFrom(obj.getClass())) {
			return false;
		}
		GetGroupRequest ref = (GetGroupRequest) obj;
		if (_groupDN == null) {
			if (ref._groupDN != null) {
				return false;
			}
		} else {
			if (!_groupDN.equals(ref._groupDN)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Two requests with the same DN give the same text, for example the class name followed by
	 * "={_groupDN=x}", and so the same hash.
	 */
	public int hashCode() {
		return toString().hashCode();
	}
}
