/*
 * Holds one SodArray result as a serializable bean that GetTargetSourceConflictsResponseMarshaler
 * creates through the no-argument constructor and fills through setResult.
 */
package com.novell.idm.nrf.soap.ws.role;

public class GetTargetSourceConflictsResponse implements java.io.Serializable {

	private SodArray _result;

	public GetTargetSourceConflictsResponse() {

	}

	public GetTargetSourceConflictsResponse(SodArray result) {

		setResult(result);

	}

	public SodArray getResult() {

		return _result;

	}

	public void setResult(SodArray result) {

		_result = result;

	}

	/**
	 * An unset result prints as
	 * com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsResponse={_result=null}.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf
				.append("com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsResponse=");
		buf.append("{");
		buf.append("_result=");
		buf.append(_result);
		buf.append("}");
		return (buf.toString());
	}

	/**
	 * Two responses are equal when both results are null or the SodArray's equals accepts them;
	 * the other object may be a subclass.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return (false);
		if (!GetTargetSourceConflictsResponse.class.isAssignableFrom(obj
				.getClass()))
			return (false);

		GetTargetSourceConflictsResponse impl = (GetTargetSourceConflictsResponse) obj;

		if (_result == null) {
			if (impl._result != null)
				return (false);
		} else {
			if (!(_result.equals(impl._result)))
				return (false);
		}
		return (true);
	}

	/**
	 * Hash is based on the toString text, which includes the SodArray's toString output.
	 */
	public int hashCode() {
		return (toString().hashCode());
	}
}
