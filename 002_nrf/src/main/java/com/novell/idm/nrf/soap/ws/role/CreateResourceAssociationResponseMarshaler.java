/*
 * Marshals the response bean for creating a resource association. Its single result field travels
 * as an optional result element typed ResourceAssociation in the role service namespace. serialize
 * writes the element only for a non-null result. deserialize instantiates the requested class,
 * passes it to in.setObject and reads the result only when the next element carries that name. An
 * absent element leaves the result null.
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

public final class CreateResourceAssociationResponseMarshaler implements Marshaler {

	/**
	 * The element's local name is result, while the declared schema type passed on both sides is
	 * ResourceAssociation.
	 */
	private static final javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName("http://www.novell.com/role/service", "result");

	public void serialize(OutputStream out, Object value) throws IOException {
		CreateResourceAssociationResponse self = (CreateResourceAssociationResponse) value;

			if( self.getResult() != null ) {
			out.writeObject(self.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociation");
		}
	}

	public Object deserialize(InputStream in, Class clazz) throws IOException {
		// Subclasses are allowed; other classes fail here before any element is read.
		if (false == CreateResourceAssociationResponse.class.isAssignableFrom(clazz)) {
			throw new RuntimeException("can not deserialize " + clazz.getName());
		}

		Map attributes = null;

		CreateResourceAssociationResponse rv = null;

		try {
			rv = (CreateResourceAssociationResponse) clazz.newInstance();
		}
		catch (Throwable t) {
			throw new RuntimeException("error instantiating " + clazz.getName());
		}

		in.setObject(null, rv);

		javax.xml.namespace.QName next = null;

		QName peek = null;

		peek = in.peek();

		peek = in.peek();
		if( peek == null|| ! peek.equals(_RESULT) ){
			// element is not present and no problem since they are all optional.
		}
		else{
			// Reads with the same namespace, name and type that serialize writes, so output from
			// this class reads back unchanged.
			rv.setResult( (ResourceAssociation)in.readObject(ResourceAssociation.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociation") );
		}


		return rv;
	}

	public Attribute[] getAttributes(Object object) {
		Attribute rv[] = null;

		return rv;
	}

	private void deserializeAttributes(CreateResourceAssociationResponse self, Map attributes, InputStream in) throws IOException {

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
