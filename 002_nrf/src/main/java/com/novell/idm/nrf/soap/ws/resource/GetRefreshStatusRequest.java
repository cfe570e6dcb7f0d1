/*
 * Holds the entitlement DN sent when asking for refresh status, as a serializable bean that
 * GetRefreshStatusRequestMarshaler fills and reads through setEntitlementDN and getEntitlementDN.
 * equals and hashCode depend on that one string alone.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class GetRefreshStatusRequest implements Serializable {

	private String _entitlementDN;

	/**
	 * Used by the marshaler's reflective newInstance call; the DN stays null until set.
	 */
	public GetRefreshStatusRequest() {
	}
	
	public GetRefreshStatusRequest (String pEntitlementDN) {
		this.setEntitlementDN(pEntitlementDN);
	}
	
	public String getEntitlementDN() {
		return _entitlementDN;
	}

	public void setEntitlementDN(String entitlementDN) {
		_entitlementDN = entitlementDN;
	}

	public String toString() {

		StringBuffer valueBuffer = new StringBuffer();

		valueBuffer.append("com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusRequest={");
		valueBuffer.append("_entitlementDN=");
		valueBuffer.append(this._entitlementDN);
		valueBuffer.append("}");

		return valueBuffer.toString();

	}

	public boolean equals(Object object) {

		if (object == null) {
			return false;
		}

		// The test is on the argument's runtime class, so instances of this class or any subclass
		// are accepted.
		if (!com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusRequest.class.isAssignableFrom(object.getClass())) {
			return false;
		}

		com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusRequest request = (com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusRequest) object;

		// Two null DNs count as equal; a null DN never equals a non-null one.
		if (this._entitlementDN == null) {
			if (request._entitlementDN != null) {
				return false;
			}
		} else if (!this._entitlementDN.equals(request._entitlementDN)) {
			return false;
		}

		return true;

	}

	public int hashCode() {

		// Equal DNs give equal text, so equal objects hash alike; e.g. DN cn=a hashes
		// "com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusRequest={_entitlementDN=cn=a}", and
		// a null DN hashes the text ending in _entitlementDN=null}.
		return this.toString().hashCode();
	}

}
