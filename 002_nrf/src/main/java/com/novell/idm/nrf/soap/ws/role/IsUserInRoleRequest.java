/*
 * Serializable request bean holding a user DN and a role DN. equals compares the two fields one
 * after the other, toString prints them as _userDN=...,_roleDN=..., and hashCode hashes that text.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

/*
 * 
 * Wrapper for the isUserInRole method.
 * 
 */
public class IsUserInRoleRequest implements Serializable {

	private String _userDN;
	private String _roleDN;

	public IsUserInRoleRequest() {
	}

	/**
	 * The first argument, userReq, becomes the user DN, and the second, depth, becomes the role
	 * DN. Passing them in the other order swaps the two fields.
	 */
	public IsUserInRoleRequest(final String userReq,
		final String depth) {
		setUserDN(userReq);
		setRoleDN(depth);

	}

	public String getUserDN() {
		return _userDN;
	}

	public void setUserDN(final String argValue) {
		_userDN = argValue;
	}

	public String getRoleDN() {
		return _roleDN;
	}

	public void setRoleDN(final String argValue) {
		_roleDN = argValue;
	}

	@Override
	public String toString() {
		StringBuffer buf = null;

		buf = new StringBuffer();

		buf.append(
			"com.novell.idm.nrf.soap.ws.role.IsUserInRoleRequest={");
		buf.append("_userDN=");
		buf.append(_userDN);
		buf.append(",");
		buf.append("_roleDN=");
		buf.append(_roleDN);
		buf.append("}");

		return buf.toString();
	}

	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}

		// Subclass instances pass this check, so they can equal a base instance with the same two
		// DNs.
		if (IsUserInRoleRequest.class.isAssignableFrom(obj.getClass()) == false) {
			return false;
		}

		final IsUserInRoleRequest other = (IsUserInRoleRequest)obj;

		// _userDN

		if (_userDN == null) {
			// Each DN equals only null when it is null. Otherwise String.equals decides, so the
			// comparison is case-sensitive: cn=a and CN=a differ.
			if (other._userDN != null) {
				return false;
			}
		}
		else if (_userDN.equals(other._userDN) == false) {
			return false;
		}

		// _roleDN

		if (_roleDN == null) {
			if (other._roleDN != null) {
				return false;
			}
		}
		else if (_roleDN.equals(other._roleDN) == false) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		// Both fields are Strings and print as themselves, with null printing as null, so two
		// equal requests produce the same text and therefore the same hash.
		return this.toString().hashCode();
	}

}
