/*
 * Binds GetResourceAssignmentsForCurrentUserRequest to XML with no element content in either
 * direction. serialize writes nothing, and deserialize only checks the target type, creates an
 * instance through its no-arg constructor and hands it to the stream. Every request therefore
 * reads back as a freshly constructed instance, whatever state the written one had.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

final public class GetResourceAssignmentsForCurrentUserRequestMarshaler implements Marshaler {

	/**
	 * Writes no child elements, so nothing held in the request object reaches the XML.
	 */
	public void serialize(OutputStream outputStream, Object objectToGo) throws IOException {

	}

	public Object deserialize(InputStream inputStream, Class javaType) throws IOException {

		// Refuses types that are neither this request class nor a subclass.
		if (!com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserRequest.class.isAssignableFrom(javaType)) {

			throw new RuntimeException("can not deserialize " + javaType.getName());

		}

		Map depAttrs = null;
		com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserRequest retVal;

		// instantiate the object
		try {
			// Instantiation failures of any kind become a RuntimeException naming the type.
			retVal = (com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserRequest) javaType.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + javaType.getName());
		}

		// No child elements are read after this; the object returned is exactly as its constructor
		// left it.
		inputStream.setObject(depAttrs, retVal);

		return retVal;

	}

	public Attribute[] getAttributes(Object objectInProcess) {
                return null;
	}

	private void deserializeAttributes(com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForCurrentUserRequest objectInProcess, Map attributes, com.novell.soa.ws.binding.InputStream inputStream) throws IOException {
	}

	/**
	 * Always yields a new empty map.
	 */
	private Map readAttributes(Attributes attrs) {

		Map retVal = new HashMap();

		return retVal;
	}

	public String getMechanismType() {
                return null;
        }

}
