/*
 * Holds the reply to a role-categories call, whose single CategoryArray result is its only state.
 * Equality compares that result, with two nulls counted as equal, and the hash is taken from the
 * toString text.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class GetRoleCategoriesResponse implements Serializable {

	private CategoryArray _result;

	public GetRoleCategoriesResponse() {
	}

	public GetRoleCategoriesResponse(CategoryArray result) {
		setResult(result);
	}

	public CategoryArray getResult() {
		return _result;
	}

	public void setResult(CategoryArray result) {
		_result = result;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.idm.nrf.soap.ws.role.GetRoleCategoriesResponse={");
		sb.append("_result=");
		sb.append(_result);
		sb.append("}");
		return sb.toString();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (!GetRoleCategoriesResponse.class.isAssignableFrom(obj.getClass())) {
			return false;
		} else {
			GetRoleCategoriesResponse objTyped = (GetRoleCategoriesResponse) obj;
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
		// For example, a null result hashes the text ending in "_result=null}".
		return toString().hashCode();
	}

}
