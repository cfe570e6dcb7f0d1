/*
 * Converts GetContainerResponse objects to and from their XML element, whose only child is a
 * result element of the service's Container schema type. serialize writes the child only for a
 * non-null result. deserialize checks the requested class, instantiates it and hands it to the
 * stream's setObject. It reads the child when the peeked element name matches, so an absent child
 * yields a null result.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Container;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * The default marshaler for element GetContainerResponse 
 *
 */
public final class GetContainerResponseMarshaler implements Marshaler {
	public String getMechanismType() {
		return null;
	}

	/**
	 * Shared by serialize and deserialize, so the written and the expected element names stay the
	 * same.
	 */
	private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

	public void serialize (OutputStream ostream, Object obj) throws IOException{
		GetContainerResponse object = (GetContainerResponse) obj;
		if (object.getResult() != null) {
			ostream.writeObject(object.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Container");
		}
	}

	public Object deserialize (InputStream is, Class clazz) throws IOException{
		if (!GetContainerResponse.class.isAssignableFrom(clazz)) {
			throw new RuntimeException("can not deserialize " + clazz.getName());
		}
		GetContainerResponse object;
		try {
			object = (GetContainerResponse) clazz.newInstance();
		}
		catch (Throwable th) {
			throw new RuntimeException("error instantiating " + clazz.getName());
		}
		is.setObject(null, object);
		QName peek;
		peek = is.peek();
		peek = is.peek();
		if (peek != null && peek.equals(_RESULT)) {
			// readObject is given Container.class and the schema type name, and its result is cast
			// to Container.
			object.setResult((Container) is.readObject(Container.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Container"));
		}

		return object;
	}

	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(GetContainerResponse object, Map attributes, InputStream is) throws IOException {
	}

	private Map readAttributes(Attributes attrs) {
		Map map = new HashMap();
		return map;
	}
	
}
