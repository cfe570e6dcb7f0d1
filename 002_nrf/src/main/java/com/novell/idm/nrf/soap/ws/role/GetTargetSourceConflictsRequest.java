/*
 * Holds a source role DN and a target role DN as plain strings in a serializable bean, which
 * GetTargetSourceConflictsRequestMarshaler writes and reads as two separate elements. Both fields
 * may be null. equals and toString cover both fields, and hashCode is derived from toString.
 */
package com.novell.idm.nrf.soap.ws.role;

public class GetTargetSourceConflictsRequest implements java.io.Serializable {

	private String _sourceRoleDN;

	private String _targetRoleDN;

	public GetTargetSourceConflictsRequest() {

	}

	public GetTargetSourceConflictsRequest(String sourceRoleDN, String targetRoleDN) {

		setSourceRoleDN(sourceRoleDN);

		setTargetRoleDN(targetRoleDN);

	}

	public String getSourceRoleDN() {

		return _sourceRoleDN;

	}

	public void setSourceRoleDN(String sourceRoleDN) {

		_sourceRoleDN = sourceRoleDN;

	}

	public String getTargetRoleDN() {

		return _targetRoleDN;

	}

	public void setTargetRoleDN(String targetRoleDN) {

		_targetRoleDN = targetRoleDN;

	}

	/**
	 * With sourceRoleDN a and targetRoleDN unset this yields
	 * com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequest={_sourceRoleDN=a,_targetRoleDN=null}.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.idm.nrf.soap.ws.role.GetTargetSourceConflictsRequest=");
		buf.append("{");
		buf.append("_sourceRoleDN=");
		buf.append(_sourceRoleDN);
		buf.append(",");
		buf.append("_targetRoleDN=");
		buf.append(_targetRoleDN);
		buf.append("}");
		return (buf.toString());
	}

	/**
	 * Both DNs must match, each either null on both sides or equal as strings; checking stops at
	 * the first mismatch.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return (false);
		if (!GetTargetSourceConflictsRequest.class.isAssignableFrom(obj
				.getClass()))
			return (false);

		GetTargetSourceConflictsRequest impl = (GetTargetSourceConflictsRequest) obj;

		if (_sourceRoleDN == null) {
			if (impl._sourceRoleDN != null)
				return (false);
		} else {
			if (!(_sourceRoleDN.equals(impl._sourceRoleDN)))
				return (false);
		}
		if (_targetRoleDN == null) {
			if (impl._targetRoleDN != null)
				return (false);
		} else {
			if (!(_targetRoleDN.equals(impl._targetRoleDN)))
				return (false);
		}
		return (true);
	}

	/**
	 * Hash is computed from the toString text, so it reflects both DNs and the class name.
	 */
	public int hashCode() {
		return (toString().hashCode());
	}
}
