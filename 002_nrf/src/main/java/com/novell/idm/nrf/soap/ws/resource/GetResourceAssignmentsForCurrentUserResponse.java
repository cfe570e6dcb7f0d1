/*
 * Holds the ResourceAssignmentArray returned for the current user's resource assignments, as a
 * serializable bean read and written by GetResourceAssignmentsForCurrentUserResponseMarshaler.
 * equals compares the result through the array's equals, while hashCode hashes the toString text.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class GetResourceAssignmentsForCurrentUserResponse implements Serializable {

	private com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentArray _result;

	/**
	 * Used by the marshaler's reflective instantiation; the result stays null until set.
	 */
	public GetResourceAssignmentsForCurrentUserResponse() {

	}
	
	public GetResourceAssignmentsForCurrentUserResponse (com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentArray pResult) {
		this.setResult(pResult);
	}
	
	public com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentArray getResult() {
		return _result;
	}

	public void setResult(com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentArray result) {
		_result = result;
	}

	public String toString() {

		StringBuffer valueBuffer = new StringBuffer();

		valueBuffer.append("com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserResponse={");
		valueBuffer.append("_result=");
		valueBuffer.append(this._result);
		valueBuffer.append("}");

		return valueBuffer.toString();

	}

	public boolean equals(Object object) {

		if (object == null) {
			return false;
		}

		// Subclass instances pass this check too, since it tests the argument's runtime class.
		if (!com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserResponse.class.isAssignableFrom(object.getClass())) {
			return false;
		}

		com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserResponse response = (com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserResponse) object;

		// Null matches only null; a non-null result defers to the array's equals.
		if (this._result == null) {

			if (response._result != null) {
				return false;
			}

		} else if (!this._result.equals(response._result)) {
			return false;
		}

		return true;

	}

	public int hashCode() {

		// The text includes the result's toString, so hashes of equal responses agree only if
		// their results print identically; e.g. a null result hashes
		// "com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserResponse={_result=null}".
		return this.toString().hashCode();
	}

}
