/*
 * Maps GetContainerRequest to and from an XML element whose one child, containerDN, is typed as an
 * XML Schema string. serialize omits that child when the DN is null. deserialize builds the object
 * through its no-argument constructor and hands it to the stream's setObject. It fills the DN only
 * when the peeked element name equals the containerDN name.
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
 * The default marshaler for element GetContainerRequest 
 *
 */
public final class GetContainerRequestMarshaler implements Marshaler {
	public String getMechanismType() {
		return null;
	}

	private static final QName _CONTAINERDN = new QName("http://www.novell.com/role/service", "containerDN");

	public void serialize (OutputStream ostream, Object obj) throws IOException{
		GetContainerRequest object = (GetContainerRequest) obj;
		if (object.getContainerDN() != null) {
			ostream.writeObject(object.getContainerDN(), _CONTAINERDN.getNamespaceURI(), _CONTAINERDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		}
	}

	/**
	 * Rejects classes that are not GetContainerRequest or a subclass; any failure during
	 * instantiation, errors included, becomes a RuntimeException naming the class.
	 */
	public Object deserialize (InputStream is, Class clazz) throws IOException{
		if (!GetContainerRequest.class.isAssignableFrom(clazz)) {
			throw new RuntimeException("can not deserialize " + clazz.getName());
		}
		GetContainerRequest object;
		try {
			object = (GetContainerRequest) clazz.newInstance();
		}
		catch (Throwable th) {
			throw new RuntimeException("error instantiating " + clazz.getName());
		}
		is.setObject(null, object);
		QName peek;
		peek = is.peek();
		peek = is.peek();
		// A missing or differently named element leaves the DN null, which matches what serialize
		// writes for a null DN.
		if (peek != null && peek.equals(_CONTAINERDN)) {
			object.setContainerDN((String) is.readObject(String.class, _CONTAINERDN.getNamespaceURI(), _CONTAINERDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		}

		return object;
	}

	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(GetContainerRequest object, Map attributes, InputStream is) throws IOException {
	}

	private Map readAttributes(Attributes attrs) {
		Map map = new HashMap();
		return map;
	}
	
}
