/*
 * Holds one RoleInfoArray result as a serializable bean, which
 * GetRolesInfoByLevelResponseMarshaler creates through the no-argument constructor and fills
 * through setResult.
 */
package com.novell.idm.nrf.soap.ws.role;

public class GetRolesInfoByLevelResponse implements java.io.Serializable {

	private RoleInfoArray _result;

	public GetRolesInfoByLevelResponse() {

	}

	public GetRolesInfoByLevelResponse(RoleInfoArray result) {

		setResult(result);

	}

	public RoleInfoArray getResult() {

		return _result;

	}

	public void setResult(RoleInfoArray result) {

		_result = result;

	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf
				.append("com.novell.idm.nrf.soap.ws.role.GetRolesInfoByLevelResponse=");
		buf.append("{");
		buf.append("_result=");
		buf.append(_result);
		buf.append("}");
		return (buf.toString());
	}

	/**
	 * Equal when the other object is this type or a subclass and both results are null or equal by
	 * the result's own equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return (false);
		if (!GetRolesInfoByLevelResponse.class.isAssignableFrom(obj.getClass()))
			return (false);

		GetRolesInfoByLevelResponse impl = (GetRolesInfoByLevelResponse) obj;

		if (_result == null) {
			if (impl._result != null)
				return (false);
		} else {
			if (!(_result.equals(impl._result)))
				return (false);
		}
		return (true);
	}

	public int hashCode() {
		// Hash comes from the text form, which contains the class name and the result's toString
		// output.
		return (toString().hashCode());
	}
}
