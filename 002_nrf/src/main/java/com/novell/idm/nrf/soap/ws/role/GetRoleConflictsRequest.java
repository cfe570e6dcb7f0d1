/*
 * Request to look up conflicts among a set of roles, holding one DNStringArray of role DNs. equals
 * compares only that field, treating two nulls as equal, and hashCode hashes the toString text, so
 * requests that are equal print the same text when the arrays do.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class GetRoleConflictsRequest implements Serializable {

	private DNStringArray _rolesDN;

	public GetRoleConflictsRequest() {
	}

	public GetRoleConflictsRequest(DNStringArray rolesDN) {
		setRolesDN(rolesDN);
	}

	public DNStringArray getRolesDN() {
		return _rolesDN;
	}

	public void setRolesDN(DNStringArray rolesDN) {
		_rolesDN = rolesDN;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.idm.nrf.soap.ws.role.GetRoleConflictsRequest={");
		sb.append("_rolesDN=");
		sb.append(_rolesDN);
		sb.append("}");
		return sb.toString();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (!GetRoleConflictsRequest.class.isAssignableFrom(obj.getClass())) {
			return false;
		} else {
			GetRoleConflictsRequest objTyped = (GetRoleConflictsRequest) obj;
			if (_rolesDN == null) {
				if (objTyped._rolesDN != null) {
					return false;
				}
			} else {
				if (!_rolesDN.equals(objTyped._rolesDN)) {
					return false;
				}
			}
			return true;
		}
	}

	public int hashCode() {
		// Hash follows toString; for example, with no DNs set it hashes the text ending in
		// "_rolesDN=null}".
		return toString().hashCode();
	}

}
