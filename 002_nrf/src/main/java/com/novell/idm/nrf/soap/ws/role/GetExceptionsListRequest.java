/*
 * Carries the identity DN and identity type for an exceptions-list query as a serializable value
 * object. Equality compares both fields in turn, each null-safely, and stops at the first
 * mismatch. The hash comes from the toString text, which lists both fields.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.IdentityType;

import java.io.Serializable;

/**
 * Data object for element GetExceptionsListRequest 
 *
 */
public class GetExceptionsListRequest implements Serializable {
	private String _identityDN;
	private IdentityType _identityType;

	public GetExceptionsListRequest() {
	}

	/**
	 * Routes both values through the setters, so the two constructors differ only in the starting
	 * field values.
	 */
	public GetExceptionsListRequest(String identityDN, IdentityType identityType) {
		setIdentityDN(identityDN);
		setIdentityType(identityType);
	}

	public String getIdentityDN() {
		return _identityDN;
	}

	public void setIdentityDN(String identityDN) {
		_identityDN = identityDN;
	}

	public IdentityType getIdentityType() {
		return _identityType;
	}

	public void setIdentityType(IdentityType identityType) {
		_identityType = identityType;
	}

	/**
	 * For DN "x" and a null type this yields the class name followed by
	 * "={_identityDN=x,_identityType=null}".
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.idm.nrf.soap.ws.role.GetExceptionsListRequest={");
		buffer.append("_identityDN=");
		buffer.append(_identityDN);
		buffer.append(",");
		buffer.append("_identityType=");
		buffer.append(_identityType);
		buffer.append("}");
		return buffer.toString();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!GetExceptionsListRequest.class.isAssignableFrom(obj.getClass())) {
			return false;
		}
		GetExceptionsListRequest ref = (GetExceptionsListRequest) obj;
		if (_identityDN == null) {
			if (ref._identityDN != null) {
				return false;
			}
		} else {
			if (!_identityDN.equals(ref._identityDN)) {
				return false;
			}
		}
		// Reached only when the DNs match; a null type equals only another null type.
		if (_identityType == null) {
			if (ref._identityType != null) {
				return false;
			}
		} else {
			if (!_identityType.equals(ref._identityType)) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		return toString().hashCode();
	}
}
