/*
 * Marshals the request bean for creating a resource association, holding one optional
 * resourceAssociation element of type ResourceAssociation in the role service namespace. serialize
 * emits the element only when the association is set. deserialize builds a fresh bean from the
 * requested class, passes it to in.setObject and fills the association only when that element
 * comes next. Writing and reading share the _RESOURCEASSOCIATION name, so renaming it changes both
 * directions at once.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.ResourceAssociation;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class CreateResourceAssociationRequestMarshaler implements Marshaler {

	private static final javax.xml.namespace.QName _RESOURCEASSOCIATION = new javax.xml.namespace.QName("http://www.novell.com/role/service", "resourceAssociation");

	public void serialize(OutputStream out, Object value) throws IOException {
		CreateResourceAssociationRequest self = (CreateResourceAssociationRequest) value;

			// A null association writes nothing, so the reader later finds no matching element and
			// leaves the field null.
			if( self.getResourceAssociation() != null ) {
			out.writeObject(self.getResourceAssociation(), _RESOURCEASSOCIATION.getNamespaceURI(), _RESOURCEASSOCIATION.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociation");
		}
	}

	public Object deserialize(InputStream in, Class clazz) throws IOException {
		if (false == CreateResourceAssociationRequest.class.isAssignableFrom(clazz)) {
			throw new RuntimeException("can not deserialize " + clazz.getName());
		}

		Map attributes = null;

		CreateResourceAssociationRequest rv = null;

		try {
			// Works for subclasses too, as long as they keep a public no-argument constructor; any
			// failure becomes a RuntimeException.
			rv = (CreateResourceAssociationRequest) clazz.newInstance();
		}
		catch (Throwable t) {
			throw new RuntimeException("error instantiating " + clazz.getName());
		}

		in.setObject(null, rv);

		javax.xml.namespace.QName next = null;

		QName peek = null;

		peek = in.peek();

		peek = in.peek();
		// Matching needs both the role service namespace and the exact local name
		// resourceAssociation.
		if( peek == null|| ! peek.equals(_RESOURCEASSOCIATION) ){
			// element is not present and no problem since they are all optional.
		}
		else{
			rv.setResourceAssociation( (ResourceAssociation)in.readObject(ResourceAssociation.class, _RESOURCEASSOCIATION.getNamespaceURI(), _RESOURCEASSOCIATION.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociation") );
		}


		return rv;
	}

	public Attribute[] getAttributes(Object object) {
		Attribute rv[] = null;

		return rv;
	}

	private void deserializeAttributes(CreateResourceAssociationRequest self, Map attributes, InputStream in) throws IOException {

        Object value;

	}

	private Map readAttributes(Attributes attributes) {
		Map rv = new HashMap();

		return rv;
	}


	public String getMechanismType() {
		return null;
	}
}
