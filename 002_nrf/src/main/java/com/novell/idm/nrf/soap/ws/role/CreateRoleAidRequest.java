package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleRequest;

import java.io.Serializable;

/**
 * Request bean holding a RoleRequest and a correlation id. Either one may be null.
 */
public class CreateRoleAidRequest implements Serializable {

	private RoleRequest _role;
	private String _correlationId;


	/**
	 * This bean requires a default constructor.
	 */
	public CreateRoleAidRequest() {
		super();
	}


	public CreateRoleAidRequest(
				RoleRequest role,
				String correlationId) {

		setRole(role);
		setCorrelationId(correlationId);
	}


	public RoleRequest getRole() {
		return _role;
	}


	public void setRole(RoleRequest role) {
		_role = role;
	}


	public String getCorrelationId() {
		return _correlationId;
	}


	public void setCorrelationId(String correlationId) {
		_correlationId = correlationId;
	}

	/**
	 * This method assumes that sub objects of this object also
	 * have a valid <code>toString()</code> implementation.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.idm.nrf.soap.ws.role.CreateRoleAidRequest={");
		buffer.append("_role=");
		buffer.append(_role);
		// Fields appear in the same order as they are declared.
		buffer.append(",");
		buffer.append("_correlationId=");
		buffer.append(_correlationId);
		buffer.append("}");
		return buffer.toString();
	}

	/**
	 * This method assumes that sub objects of this
	 * object have valid <code>equals()</code> implementation.
	 */
	public boolean equals(Object object) {

		if (object == null) {
			return false;
		}

		// Subclasses pass this check, so equality is not limited to the exact class.
		if (true != CreateRoleAidRequest.class.isAssignableFrom(object.getClass())) {
			return false;
		}

		CreateRoleAidRequest that = (CreateRoleAidRequest) object;

		// Both fields must match, and a null field matches only null.
		if (_role == null) {
			if (that._role != null) {
				return false;
			}
		}
		else if (false == _role.equals(that._role)) {
			return false;
		}

		if (_correlationId == null) {
			if (that._correlationId != null) {
				return false;
			}
		}
		else if (false == _correlationId.equals(that._correlationId)) {
			return false;
		}

		return true;
	}

	/**
	 * Hash code based on <code>toString()</code>.
	 */
	public int hashCode() {
		// A null field and the literal text "null" produce the same string, so they hash alike.
		return toString().hashCode();
	}
}
