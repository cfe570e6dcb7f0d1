package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.ResourceAssociation;

import java.io.Serializable;

/**
 * Response bean holding the ResourceAssociation result. The reference is stored as given.
 */
public class CreateResourceAssociationResponse implements Serializable {

	private ResourceAssociation _result;


	/**
	 * This bean requires a default constructor.
	 */
	public CreateResourceAssociationResponse() {
		super();
	}


	public CreateResourceAssociationResponse(ResourceAssociation result) {
		setResult(result);
	}


	public ResourceAssociation getResult() {
		return _result;
	}


	public void setResult(ResourceAssociation result) {
		_result = result;
	}

	/**
	 * This method assumes that sub objects of this object also
	 * have a valid <code>toString()</code> implementation.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationResponse={");
		buffer.append("_result=");
		// A null result prints as "null".
		buffer.append(_result);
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
		if (true != CreateResourceAssociationResponse.class.isAssignableFrom(object.getClass())) {
			return false;
		}

		CreateResourceAssociationResponse that = (CreateResourceAssociationResponse) object;

		// Null is equal only to null. Otherwise the result depends on ResourceAssociation.equals.
		if (_result == null) {
			if (that._result != null) {
				return false;
			}
		}
		else if (false == _result.equals(that._result)) {
			return false;
		}

		return true;
	}

	/**
	 * Hash code based on <code>toString()</code>.
	 */
	public int hashCode() {
		// This relies on ResourceAssociation.toString giving equal text for equal results.
		return toString().hashCode();
	}
}
