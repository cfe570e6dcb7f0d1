/*
 * Converts GetExceptionsListResponse objects to and from their XML element, whose only child is a
 * result of the service's SodArray schema type. serialize writes that child only for a non-null
 * result. deserialize confirms the requested class, creates the instance and hands it to the
 * stream's setObject. It reads the result when the peeked element name matches and otherwise
 * leaves it null.
 */
package com.novell.idm.nrf.soap.ws.role;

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
 * The default marshaler for element GetExceptionsListResponse 
 *
 */
public final class GetExceptionsListResponseMarshaler implements Marshaler {
	public String getMechanismType() {
		return null;
	}

	private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

	public void serialize (OutputStream ostream, Object obj) throws IOException{
		GetExceptionsListResponse object = (GetExceptionsListResponse) obj;
		if (object.getResult() != null) {
			ostream.writeObject(object.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray");
		}
	}

	/**
	 * clazz may be GetExceptionsListResponse or a subclass, and it needs an accessible no-argument
	 * constructor for newInstance to succeed.
	 */
	public Object deserialize (InputStream is, Class clazz) throws IOException{
		if (!GetExceptionsListResponse.class.isAssignableFrom(clazz)) {
			throw new RuntimeException("can not deserialize " + clazz.getName());
		}
		GetExceptionsListResponse object;
		try {
			object = (GetExceptionsListResponse) clazz.newInstance();
		}
		catch (Throwable th) {
			throw new RuntimeException("error instantiating " + clazz.getName());
		}
		is.setObject(null, object);
		QName peek;
		peek = is.peek();
		peek = is.peek();
		if (peek != null && peek.equals(_RESULT)) {
			// The value read for the result element is cast to SodArray, the same class passed to
			// readObject.
			object.setResult((SodArray) is.readObject(SodArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray"));
		}

		return object;
	}

	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(GetExceptionsListResponse object, Map attributes, InputStream is) throws IOException {
	}

	private Map readAttributes(Attributes attrs) {
		Map map = new HashMap();
		return map;
	}
	
}
