/*
 * Serializable holder for a single VersionVO result, with equality on that field and a hash taken
 * from the toString text.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.VersionVO;

import java.io.Serializable;

public class GetVersionResponse implements Serializable {

	private VersionVO _result;

	public GetVersionResponse() {
	}

	public GetVersionResponse(final VersionVO result) {
		setResult(result);

	}

	public VersionVO getResult() {
		return _result;
	}

	public void setResult(final VersionVO argValue) {
		_result = argValue;
	}

	@Override
	public String toString() {
		StringBuffer buf = null;

		buf = new StringBuffer();

		buf.append(
			"com.novell.idm.nrf.soap.ws.role.GetVersionResponse={");
		buf.append("_result=");
		buf.append(_result);
		buf.append("}");

		return buf.toString();
	}

	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}

		// A subclass instance passes this check as well. So a subclass and a base instance with
		// equal results compare equal.
		if (GetVersionResponse.class.isAssignableFrom(obj.getClass()) == false) {
			return false;
		}

		final GetVersionResponse other = (GetVersionResponse)obj;

		// _result

		if (_result == null) {
			// A null result matches only another null result. A non-null one defers to
			// VersionVO.equals.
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
		// The hash is built from the toString text, so it changes whenever the VersionVO's own
		// toString output changes.
		return this.toString().hashCode();
	}

}
