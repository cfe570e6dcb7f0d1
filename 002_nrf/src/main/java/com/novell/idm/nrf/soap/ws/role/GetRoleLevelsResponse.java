/*
 * Holds the reply to a role-levels call as one RoleLevelArray result. Equality compares only that
 * result, with two nulls equal, and the hash is derived from the toString text.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class GetRoleLevelsResponse implements Serializable {

	private RoleLevelArray _result;

	public GetRoleLevelsResponse() {
	}

	public GetRoleLevelsResponse(RoleLevelArray result) {
		setResult(result);
	}

	public RoleLevelArray getResult() {
		return _result;
	}

	public void setResult(RoleLevelArray result) {
		_result = result;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.idm.nrf.soap.ws.role.GetRoleLevelsResponse={");
		sb.append("_result=");
		sb.append(_result);
		sb.append("}");
		return sb.toString();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (!GetRoleLevelsResponse.class.isAssignableFrom(obj.getClass())) {
			return false;
		} else {
			GetRoleLevelsResponse objTyped = (GetRoleLevelsResponse) obj;
			if (_result == null) {
				if (objTyped._result != null) {
					return false;
				}
			} else {
				if (!_result.equals(objTyped._result)) {
					return false;
				}
			}
			return true;
		}
	}

	public int hashCode() {
		// For example, a response with a null result hashes the text ending in "_result=null}".
		return toString().hashCode();
	}

}
