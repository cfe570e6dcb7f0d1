/*
 * Carries the role DNs of a role-info lookup as a DNStringArray in a serializable bean that
 * GetRolesInfoRequestMarshaler creates and fills.
 */
package com.novell.idm.nrf.soap.ws.role;

public class GetRolesInfoRequest implements java.io.Serializable {

	private DNStringArray _roleDns;

	public GetRolesInfoRequest() {

	}

	public GetRolesInfoRequest(DNStringArray roleDns) {

		setRoleDns(roleDns);

	}

	public DNStringArray getRoleDns() {

		return _roleDns;

	}

	public void setRoleDns(DNStringArray roleDns) {

		_roleDns = roleDns;

	}

	/**
	 * Gives text like com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequest={_roleDns=null} when no
	 * DNs are set, since StringBuffer.append prints a null reference as null.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("com.novell.idm.nrf.soap.ws.role.GetRolesInfoRequest=");
		buf.append("{");
		buf.append("_roleDns=");
		buf.append(_roleDns);
		buf.append("}");
		return (buf.toString());
	}

	/**
	 * Two requests with null roleDns are equal; otherwise the DNStringArray's own equals decides.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return (false);
		if (!GetRolesInfoRequest.class.isAssignableFrom(obj.getClass()))
			return (false);

		GetRolesInfoRequest impl = (GetRolesInfoRequest) obj;

		if (_roleDns == null) {
			if (impl._roleDns != null)
				return (false);
		} else {
			if (!(_roleDns.equals(impl._roleDns)))
				return (false);
		}
		return (true);
	}

	/**
	 * Hash is taken from the toString text rather than from the field directly.
	 */
	public int hashCode() {
		return (toString().hashCode());
	}
}
