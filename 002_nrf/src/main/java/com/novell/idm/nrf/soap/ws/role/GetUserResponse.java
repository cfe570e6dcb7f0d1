/*
 * Serializable holder for a single User value, with equality on that one field and a hash taken
 * from the toString text.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.User;

import java.io.Serializable;

public class GetUserResponse implements Serializable {

	private User _result;

	public GetUserResponse() {
	}

	public GetUserResponse(final User result) {
		setResult(result);

	}

	public User getResult() {
		return _result;
	}

	public void setResult(final User argValue) {
		_result = argValue;
	}

	@Override
	public String toString() {
		StringBuffer buf = null;

		buf = new StringBuffer();

		buf.append(
			"com.novell.idm.nrf.soap.ws.role.GetUserResponse={");
		buf.append("_result=");
		buf.append(_result);
		buf.append("}");

		return buf.toString();
	}

	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}

		// Any object whose class is GetUserResponse or a subclass passes this check. So a subclass
		// instance holding an equal User counts as equal to a base instance.
		if (GetUserResponse.class.isAssignableFrom(obj.getClass()) == false) {
			return false;
		}

		final GetUserResponse other = (GetUserResponse)obj;

		// _result

		if (_result == null) {
			// A null result equals only another null result. Otherwise User.equals decides.
			if (other._result != null) {
				return false;
			}
		}
		else if (_result.equals(other._result) == false) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		// The hash comes from the toString text, which embeds the result's own toString, so it
		// changes whenever the result does.
		return this.toString().hashCode();
	}

}
