/*
 * Holds the SodArray result of an exceptions-list query as a serializable value object, with
 * null-safe equality on that one field and a hash taken from its toString text.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

/**
 * Data object for element GetExceptionsListResponse 
 *
 */
public class GetExceptionsListResponse implements Serializable {
	private SodArray _result;

	public GetExceptionsListResponse() {
	}

	public GetExceptionsListResponse(SodArray result) {
		setResult(result);
	}

	public SodArray getResult() {
		return _result;
	}

	public void setResult(SodArray result) {
		_result = result;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.idm.nrf.soap.ws.role.GetExceptionsListResponse={");
		buffer.append("_result=");
		buffer.append(_result);
		buffer.append("}");
		return buffer.toString();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!GetExceptionsListResponse.class.isAssignableFrom(obj.getClass())) {
			return false;
		}
		GetExceptionsListResponse ref = (GetExceptionsListResponse) obj;
		if (_result == null) {
			if (ref._result != null) {
				return false;
			}
		} else {
			// Delegates to SodArray's own equals, so whether two responses match depends on how
			// SodArray defines equality.
			if (!_result.equals(ref._result)) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		return toString().hashCode();
	}
}
