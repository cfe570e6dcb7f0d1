/*
 * Request for a role's localized strings, made of the role's DNString and an int type selector.
 * equals compares both fields, with two null DNs counted as equal, and hashCode hashes the
 * toString text.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.DNString;

import java.io.Serializable;

public class GetRoleLocalizedStringsRequest implements Serializable {

	private DNString _roleDn;
	/**
	 * Plain int, so an unset type reads as 0; a default-constructed request therefore equals one
	 * built with a null DN and type 0.
	 */
	private int _type;

	public GetRoleLocalizedStringsRequest() {
	}

	public GetRoleLocalizedStringsRequest(DNString roleDn, int type) {
		setRoleDn(roleDn);
		setType(type);
	}

	public DNString getRoleDn() {
		return _roleDn;
	}

	public void setRoleDn(DNString roleDn) {
		_roleDn = roleDn;
	}

	public int getType() {
		return _type;
	}

	public void setType(int type) {
		_type = type;
	}

	/**
	 * For example, a null DN with type 2 gives text ending in "{_roleDn=null,_type=2}", and that
	 * text also feeds hashCode.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.idm.nrf.soap.ws.role.GetRoleLocalizedStringsRequest={");
		sb.append("_roleDn=");
		sb.append(_roleDn);
		sb.append(",");
		sb.append("_type=");
		sb.append(_type);
		sb.append("}");
		return sb.toString();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (!GetRoleLocalizedStringsRequest.class.isAssignableFrom(obj.getClass())) {
			return false;
		} else {
			GetRoleLocalizedStringsRequest objTyped = (GetRoleLocalizedStringsRequest) obj;
			if (_roleDn == null) {
				if (objTyped._roleDn != null) {
					return false;
				}
			} else {
				if (!_roleDn.equals(objTyped._roleDn)) {
					return false;
				}
			}
			if (_type != objTyped._type) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		return toString().hashCode();
	}

}
