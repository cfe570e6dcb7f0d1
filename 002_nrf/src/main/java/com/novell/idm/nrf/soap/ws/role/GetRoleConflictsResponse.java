/*
 * Carries the reply to a role-conflicts call as one SodArray result. equals compares that result,
 * with two nulls counted as equal, and hashCode is the hash of the toString text, which embeds the
 * result's own string form.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class GetRoleConflictsResponse implements Serializable {

	private SodArray _result;

	public GetRoleConflictsResponse() {
	}

	public GetRoleConflictsResponse(SodArray result) {
		setResult(result);
	}

	public SodArray getResult() {
		return _result;
	}

	public void setResult(SodArray result) {
		_result = result;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.idm.nrf.soap.ws.role.GetRoleConflictsResponse={");
		sb.append("_result=");
		sb.append(_result);
		sb.append("}");
		return sb.toString();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (!GetRoleConflictsResponse.class.isAssignableFrom(obj.getClass())) {
			return false;
		} else {
			GetRoleConflictsResponse objTyped = (GetRoleConflictsResponse) obj;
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
		// With no result set, this hashes the text ending in "_result=null}".
		return toString().hashCode();
	}

}
