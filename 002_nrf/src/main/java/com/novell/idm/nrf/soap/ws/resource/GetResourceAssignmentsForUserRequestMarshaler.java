/*
 * Converts GetResourceAssignmentsForUserRequest to and from XML through the binding streams.
 * serialize writes the user DN as an xsd:string element named by _USERDN, and omits it when the DN
 * is null. deserialize builds an empty request, then reads that element only if it is the next
 * tag. Both sides share the qualified name, so a written request reads back with the same DN, and
 * a null DN comes back null.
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

final public class GetResourceAssignmentsForUserRequestMarshaler implements Marshaler {

	/**
	 * Namespace plus local name of the single child element; QName equality ignores the prefix, so
	 * only these two parts must match on input.
	 */
	final private static javax.xml.namespace.QName _USERDN = new javax.xml.namespace.QName("http://www.novell.com/resource/service", "userDn");

	public void serialize(OutputStream outputStream, Object objectToGo) throws IOException {

		// An object of any other type fails here with ClassCastException.
		com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequest request = (com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequest) objectToGo;

		// write the element: userDn
		if (request.getUserDn() != null) {
			// Skipping the null case writes no element, which deserialize reads back as a null DN.
			outputStream.writeObject(request.getUserDn(), _USERDN.getNamespaceURI(), _USERDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		}

	}

	public Object deserialize(InputStream inputStream, Class javaType) throws IOException {

		// Rejects target types that are neither this request class nor a subclass of it.
		if (!com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequest.class.isAssignableFrom(javaType)) {

			throw new RuntimeException("can not deserialize " + javaType.getName());

		}

		Map depAttrs = null;
		com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequest retVal;

		// instantiate the object
		try {
			// Needs an accessible no-arg constructor; any failure, checked or not, is rethrown as
			// a RuntimeException naming only the type.
			retVal = (com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequest) javaType.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + javaType.getName());
		}

		// The new instance is handed to the stream, with no attribute map, before any child
		// element is read.
		inputStream.setObject(depAttrs, retVal);

		javax.xml.namespace.QName startTag = null;
		javax.xml.namespace.QName endTag = null;

		// seek the start tag of this object
		startTag = null;
		startTag = inputStream.peek();

		// deserialize the element: UserDn
		startTag = null;
		startTag = inputStream.peek();
		// If the next tag is absent or has another name, the DN stays null and the request is
		// still returned.
		if (startTag != null && startTag.equals(_USERDN)) {
			retVal.setUserDn((String) inputStream.readObject(String.class, _USERDN.getNamespaceURI(), _USERDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		}

		return retVal;

	}

	public Attribute[] getAttributes(Object objectInProcess) {
                return null;
	}

	private void deserializeAttributes(com.novell.idm.nrf.soap.ws.resource.GetResourceAssignmentsForUserRequest objectInProcess, Map attributes, com.novell.soa.ws.binding.InputStream inputStream) throws IOException {
	}

	/**
	 * Returns a new empty map whatever attrs holds.
	 */
	private Map readAttributes(Attributes attrs) {

		Map retVal = new HashMap();

		return retVal;
	}

	public String getMechanismType() {
                return null;
        }

}
