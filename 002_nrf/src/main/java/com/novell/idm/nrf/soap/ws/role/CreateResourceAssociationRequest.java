package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.ResourceAssociation;

import java.io.Serializable;

/**
 * Request bean holding one ResourceAssociation. The reference is stored as given.
 */
public class CreateResourceAssociationRequest implements Serializable {

	private ResourceAssociation _resourceAssociation;


	/**
	 * This bean requires a default constructor.
	 */
	public CreateResourceAssociationRequest() {
		super();
	}


	public CreateResourceAssociationRequest(ResourceAssociation resourceAssociation) {
		setResourceAssociation(resourceAssociation);
	}


	public ResourceAssociation getResourceAssociation() {
		return _resourceAssociation;
	}


	public void setResourceAssociation(ResourceAssociation resourceAssociation) {
		_resourceAssociation = resourceAssociation;
	}

	/**
	 * This method assumes that sub objects of this object also
	 * have a valid <code>toString()</code> implementation.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("com.novell.idm.nrf.soap.ws.role.CreateResourceAssociationRequest={");
		buffer.append("_resourceAssociation=");
		// A null association prints as "null", so a null field and a null association both give
		// the same text.
		buffer.append(_resourceAssociation);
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
		if (true != CreateResourceAssociationRequest.class.isAssignableFrom(object.getClass())) {
			return false;
		}

		CreateResourceAssociationRequest that = (CreateResourceAssociationRequest) object;

		// Null is equal only to null. Otherwise the result depends on ResourceAssociation.equals.
		if (_resourceAssociation == null) {
			if (that._resourceAssociation != null) {
				return false;
			}
		}
		else if (false == _resourceAssociation.equals(that._resourceAssociation)) {
			return false;
		}

		return true;
	}

	/**
	 * Hash code based on <code>toString()</code>.
	 */
	public int hashCode() {
		// This relies on ResourceAssociation.toString giving equal text for equal associations.
		return toString().hashCode();
	}
}
