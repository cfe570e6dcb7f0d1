/*
 * Wraps the Container returned by a container lookup as a serializable value object; responses
 * compare by that one field, with null equal to null, and the hash is taken from the toString
 * text.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Container;

import java.io.Serializable;

/**
 * Data object for element GetContainerResponse 
 *
 */
public class GetContainerResponse implements Serializable {
	private Container _result;

	public GetContainerResponse() {
	}

	public GetContainerResponse(Container result) {
		setResult(result);
	}

	public Container getResult() {
		return _result;
	}

	public void setResult(Container result) {
		_result = result;
	}

	/**
	 * StringBuffer.append writes a null result as the text "null", so an empty response still
	 * prints and hashes.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.idm.nrf.soap.ws.role.GetContainerResponse={");
		buffer.append("_result=");
		buffer.append(_result);
		buffer.append("}");
		return buffer.toString();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Uses isAssignableFrom on the argument's class, so a subclass instance with an equal
		// result counts as equal to this one.
		if (!GetContainerResponse.class.isAssignableFrom(obj.getClass())) {
			return false;
		}
		GetContainerResponse ref = (GetContainerResponse) obj;
		if (_result == null) {
			if (ref._result != null) {
				return false;
			}
		} else {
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
