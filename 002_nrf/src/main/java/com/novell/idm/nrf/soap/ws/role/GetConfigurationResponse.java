/*
 * Holds the single Configuration result of a configuration lookup as a serializable value object,
 * with value equality on that one field and a hash taken from its text form.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Configuration;

import java.io.Serializable;

/**
 * Data object for element GetConfigurationResponse 
 *
 */
public class GetConfigurationResponse implements Serializable {
	private Configuration _result;

	public GetConfigurationResponse() {
	}

	public GetConfigurationResponse(Configuration result) {
		setResult(result);
	}

	public Configuration getResult() {
		return _result;
	}

	public void setResult(Configuration result) {
		_result = result;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.idm.nrf.soap.ws.role.GetConfigurationResponse={");
		buffer.append("_result=");
		buffer.append(_result);
		buffer.append("}");
		return buffer.toString();
	}

	/**
	 * Accepts an instance of this class or any subclass, and treats two null results as equal, so
	 * two empty responses compare true.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!GetConfigurationResponse.class.isAssignableFrom(obj.getClass())) {
			return false;
		}
		GetConfigurationResponse ref = (GetConfigurationResponse) obj;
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

	/**
	 * The hash is the hash of the toString text, so it follows whatever the result's own toString
	 * prints.
	 */
	public int hashCode() {
		return toString().hashCode();
	}
}
