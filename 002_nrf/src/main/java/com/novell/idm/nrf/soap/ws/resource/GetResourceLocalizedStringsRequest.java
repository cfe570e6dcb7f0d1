/*
 * Holds a resource DN and an int type code for a localized-strings request, as a serializable
 * bean. Both fields take part in equals and toString, and so in hashCode, which hashes that text.
 * Two requests match only when the DN strings are equal or both null and the type codes are
 * identical.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class GetResourceLocalizedStringsRequest implements Serializable {

	private String _resourceDn;

	/**
	 * Defaults to 0 when the no-arg constructor is used and setType is never called.
	 */
	private int _type;

	public GetResourceLocalizedStringsRequest() {
	}
	
	/**
	 * Sets the DN, then the type, through the public setters.
	 */
	public GetResourceLocalizedStringsRequest (String pResourceDn, int pType) {
		this.setResourceDn(pResourceDn);
		this.setType(pType);
	}
	
	public String getResourceDn() {
		return _resourceDn;
	}

	public void setResourceDn(String resourceDn) {
		_resourceDn = resourceDn;
	}

	public int getType() {
		return _type;
	}

	public void setType(int type) {
		_type = type;
	}

	public String toString() {

		StringBuffer valueBuffer = new StringBuffer();

		valueBuffer.append("com.novell.idm.nrf.soap.ws.resource.GetResourceLocalizedStringsRequest={");
		valueBuffer.append("_resourceDn=");
		valueBuffer.append(this._resourceDn);
		// The comma separates the two fields; e.g. DN cn=r with type 2 gives
		// "com.novell.idm.nrf.soap.ws.resource.GetResourceLocalizedStringsRequest={_resourceDn=cn=r,_type=2}".
		valueBuffer.append(",");
		valueBuffer.append("_type=");
		valueBuffer.append(this._type);
		valueBuffer.append("}");

		return valueBuffer.toString();

	}

	public boolean equals(Object object) {

		if (object == null) {
			return false;
		}

		// Subclass instances are accepted too, since the check uses the argument's runtime class.
		if (!com.novell.idm.nrf.soap.ws.resource.GetResourceLocalizedStringsRequest.class.isAssignableFrom(object.getClass())) {
			return false;
		}

		com.novell.idm.nrf.soap.ws.resource.GetResourceLocalizedStringsRequest request = (com.novell.idm.nrf.soap.ws.resource.GetResourceLocalizedStringsRequest) object;

		// A null DN matches only a null DN.
		if (this._resourceDn == null) {
			if (request._resourceDn != null) {
				return false;
			}
		} else if (!this._resourceDn.equals(request._resourceDn)) {
			return false;
		}

		// Primitive comparison, so an explicit 0 and a never-set type are indistinguishable.
		if (this._type != request._type) {
			return false;
		}

		return true;

	}

	public int hashCode() {

		// Equal requests print the same DN and type, so their hashes agree.
		return this.toString().hashCode();
	}

}
