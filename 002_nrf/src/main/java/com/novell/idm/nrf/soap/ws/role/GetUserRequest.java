/*
 * Holds a single user DN string in a serializable bean; equals compares that string, treating two
 * nulls as equal, and hashCode hashes the toString text.
 */
package com.novell.idm.nrf.soap.ws.role;

public class GetUserRequest implements java.io.Serializable {

	private String _userDN;

	public GetUserRequest() {

	}

	public GetUserRequest(String userDN) {

		setUserDN(userDN);

	}

	public String getUserDN() {

		return _userDN;

	}

	public void setUserDN(String userDN) {

		_userDN = userDN;

	}

	/**
	 * A request with userDN cn=x prints as
	 * com.novell.idm.nrf.soap.ws.role.GetUserRequest={_userDN=cn=x}.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.idm.nrf.soap.ws.role.GetUserRequest=");
		buf.append("{");
		buf.append("_userDN=");
		buf.append(_userDN);
		buf.append("}");
		return (buf.toString());
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return (false);
		if (!GetUserRequest.class.isAssignableFrom(obj.getClass()))
			return (false);

		GetUserRequest impl = (GetUserRequest) obj;

		if (_userDN == null) {
			if (impl._userDN != null)
				return (false);
		} else {
			if (!(_userDN.equals(impl._userDN)))
				return (false);
		}
		return (true);
	}

	/**
	 * Two requests with the same userDN produce the same text and therefore the same hash.
	 */
	public int hashCode() {
		return (toString().hashCode());
	}
}
