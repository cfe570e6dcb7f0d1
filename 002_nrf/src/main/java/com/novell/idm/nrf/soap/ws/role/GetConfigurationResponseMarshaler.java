/*
 * Converts GetConfigurationResponse objects to and from their XML element, whose only child is a
 * result element of the service's Configuration schema type. serialize writes that child only when
 * the result is non-null. deserialize creates the object and hands it to the stream's setObject.
 * It then reads the child only if the peeked element name matches. A null result therefore
 * survives a round trip as an absent element.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Configuration;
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
 * The default marshaler for element GetConfigurationResponse 
 *
 */
public final class GetConfigurationResponseMarshaler implements Marshaler {
	public String getMechanismType() {
		return null;
	}

	/**
	 * Qualified name of the result child; serialize and deserialize both take its namespace and
	 * local part from here, so the writer and the reader agree on the name.
	 */
	private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

	public void serialize (OutputStream ostream, Object obj) throws IOException{
		GetConfigurationResponse object = (GetConfigurationResponse) obj;
		if (object.getResult() != null) {
			ostream.writeObject(object.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Configuration");
		}
	}

	public Object deserialize (InputStream is, Class clazz) throws IOException{
		if (!GetConfigurationResponse.class.isAssignableFrom(clazz)) {
			throw new RuntimeException("can not deserialize " + clazz.getName());
		}
		GetConfigurationResponse object;
		try {
			object = (GetConfigurationResponse) clazz.newInstance();
		}
		catch (Throwable th) {
			throw new RuntimeException("error instantiating " + clazz.getName());
		}
		is.setObject(null, object);
		QName peek;
		peek = is.peek();
		peek = is.peek();
		// QName equality compares namespace URI and local part, so a result element in another
		// namespace is not read and the field stays null.
		if (peek != null && peek.equals(_RESULT)) {
			object.setResult((Configuration) is.readObject(Configuration.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "Configuration"));
		}

		return object;
	}

	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(GetConfigurationResponse object, Map attributes, InputStream is) throws IOException {
	}

	private Map readAttributes(Attributes attrs) {
		Map map = new HashMap();
		return map;
	}
	
}
