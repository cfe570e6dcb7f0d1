/*
 * Converts GetRefreshStatusResponse to and from XML. serialize passes the whole result to
 * writeObject as one element typed CodeMapRefreshStatusArray in the resource service namespace,
 * and leaves it out when the result is null. deserialize creates an empty response, then reads the
 * result element only when it is the next tag. A response written without a result therefore reads
 * back with a null result.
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

final public class GetRefreshStatusResponseMarshaler implements Marshaler {

	/**
	 * Element name used for writing and matched on namespace and local part when reading.
	 */
	final private static javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "result");

	public void serialize(OutputStream outputStream, Object objectToGo) throws IOException {

		// Any other object type fails here with ClassCastException.
		com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusResponse response = (com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusResponse) objectToGo;

		// write the element: result
		if (response.getResult() != null) {
			// The last two arguments give the schema type namespace and name under which the array
			// is written.
			outputStream.writeObject(response.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "CodeMapRefreshStatusArray");
		}

	}

	public Object deserialize(InputStream inputStream, Class javaType) throws IOException {

		// Target types outside this class and its subclasses are refused.
		if (!com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusResponse.class.isAssignableFrom(javaType)) {

			throw new RuntimeException("can not deserialize " + javaType.getName());

		}

		Map depAttrs = null;
		com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusResponse retVal;

		// instantiate the object
		try {
			// Requires an accessible no-arg constructor; any failure surfaces as a
			// RuntimeException naming only the type.
			retVal = (com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusResponse) javaType.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + javaType.getName());
		}

		// The stream receives the new instance, with no attribute map, before any child is read.
		inputStream.setObject(depAttrs, retVal);

		javax.xml.namespace.QName startTag = null;
		javax.xml.namespace.QName endTag = null;

		// seek the start tag of this object
		startTag = null;
		startTag = inputStream.peek();

		// deserialize the element: Result
		startTag = null;
		startTag = inputStream.peek();
		// Any other next tag, or none, leaves the result null and the response is returned as is.
		if (startTag != null && startTag.equals(_RESULT)) {
			// The value read is cast to CodeMapRefreshStatusArray, so a stream returning another
			// type would fail here with ClassCastException.
			retVal.setResult((com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusArray) inputStream.readObject(com.novell.idm.nrf.soap.ws.resource.CodeMapRefreshStatusArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "CodeMapRefreshStatusArray"));
		}


		return retVal;

	}

	public Attribute[] getAttributes(Object objectInProcess) {
                return null;
	}

	private void deserializeAttributes(com.novell.idm.nrf.soap.ws.resource.GetRefreshStatusResponse objectInProcess, Map attributes, com.novell.soa.ws.binding.InputStream inputStream) throws IOException {
	}

	private Map readAttributes(Attributes attrs) {

		Map retVal = new HashMap();

		return retVal;
	}

	public String getMechanismType() {
                return null;
        }

}
