/*
 * Carries the user DN whose resource assignments are requested, as a serializable bean that
 * GetResourceAssignmentsForUserRequestMarshaler fills and reads through setUserDn and getUserDn.
 * equals and hashCode depend on that string alone.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class GetResourceAssignmentsForUserRequest implements Serializable {

	private String _userDn;

	/**
	 * Reflective instantiation in the marshaler goes through here; the DN is null until set.
	 */
	public GetResourceAssignmentsForUserRequest() {
	}
	
	public GetResourceAssignmentsForUserRequest (String userDn) {
		this.setUserDn(userDn);
	}

	public String getUserDn() {
		return _userDn;
	}

	public void setUserDn(String userDn) {
		_userDn = userDn;
	}

	public String toString() {

		StringBuffer valueBuffer = new StringBuffer();

		valueBuffer.append("com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequest={");
		valueBuffer.append("_userDn=");
		valueBuffer.append(this._userDn);
		valueBuffer.append("}");

		return valueBuffer.toString();

	}

	public boolean equals(Object object) {

		if (object == null) {
			return false;
		}

		// Accepts this class or a subclass, since the test is on the argument's runtime class.
		if (!com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequest.class.isAssignableFrom(object.getClass())) {
			return false;
		}

		com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequest request = (com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequest) object;

		// Two null DNs are equal; null and non-null never are.
		if (this._userDn == null) {
			if (request._userDn != null) {
				return false;
			}
		} else if (!this._userDn.equals(request._userDn)) {
			return false;
		}

		return true;

	}

	public int hashCode() {

		// Equal DNs produce equal text and so equal hashes; e.g. DN cn=u hashes
		// "com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequest={_userDn=cn=u}".
		return this.toString().hashCode();
	}

}
