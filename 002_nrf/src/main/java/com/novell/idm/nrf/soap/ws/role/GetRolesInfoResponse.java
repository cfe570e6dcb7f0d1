/*
 * Holds the RoleInfoArray result of a role-info call as a serializable bean that
 * GetRolesInfoResponseMarshaler creates empty and fills through setResult.
 */
package com.novell.idm.nrf.soap.ws.role;

public class GetRolesInfoResponse implements java.io.Serializable {

	private RoleInfoArray _result;

	public GetRolesInfoResponse() {

	}

	public GetRolesInfoResponse(RoleInfoArray result) {

		setResult(result);

	}

	public RoleInfoArray getResult() {

		return _result;

	}

	public void setResult(RoleInfoArray result) {

		_result = result;

	}

	/**
	 * For an unset result the text is
	 * com.novell.idm.nrf.soap.ws.role.GetRolesInfoResponse={_result=null}.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.idm.nrf.soap.ws.role.GetRolesInfoResponse=");
		buf.append("{");
		buf.append("_result=");
		buf.append(_result);
		buf.append("}");
		return (buf.toString());
	}

	/**
	 * Results are compared null-to-null or by RoleInfoArray.equals; the other object may be this
	 * type or a subclass.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return (false);
		if (!GetRolesInfoResponse.class.isAssignableFrom(obj.getClass()))
			return (false);

		GetRolesInfoResponse impl = (GetRolesInfoResponse) obj;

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
	 * Hash derives from the toString text, which includes the result's toString output.
	 */
	public int hashCode() {
		return (toString().hashCode());
	}
}
