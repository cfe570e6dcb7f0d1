/*
 * Maps GetGroupRequest to and from an XML element whose single child, groupDN, is typed as an XML
 * Schema string. serialize leaves the child out when the DN is null. deserialize verifies the
 * requested class, creates the object with its no-argument constructor and hands it to the
 * stream's setObject. It sets the DN only when the peeked element name equals the groupDN name.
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
 * The default marshaler for element GetGroupRequest 
 *
 */
public final class GetGroupRequestMarshaler implements Marshaler {
	public String getMechanismType() {
		return null;
	}

	private static final QName _GROUPDN = new QName("http://www.novell.com/role/service", "groupDN");

	/**
	 * obj is cast without a check, so passing anything other than a GetGroupRequest throws
	 * ClassCastException.
	 */
	public void serialize (OutputStream ostream, Object obj) throws IOException{
		GetGroupRequest object = (GetGroupRequest) obj;
		if (object.getGroupDN() != null) {
			ostream.writeObject(object.getGroupDN(), _GROUPDN.getNamespaceURI(), _GROUPDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		}
	}

	public Object deserialize (InputStream is, Class clazz) throws IOException{
		if (!GetGroupRequest.class.isAssignableFrom(clazz)) {
			throw new RuntimeException("can not deserialize " + clazz.getName());
		}
		GetGroupRequest object;
		try {
			object = (GetGroupRequest) clazz.newInstance();
		}
		catch (Throwable th) {
			throw new RuntimeException("error instantiating " + clazz.getName());
		}
		is.setObject(null, object);
		QName peek;
		peek = is.peek();
		peek = is.peek();
		if (peek != null && peek.equals(_GROUPDN)) {
			object.setGroupDN((String) is.readObject(String.class, _GROUPDN.getNamespaceURI(), _GROUPDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		}

		return object;
	}

	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(GetGroupRequest object, Map attributes, InputStream is) throws IOException {
	}

	/**
	 * Ignores attrs and returns a new, empty HashMap each time.
	 */
	private Map readAttributes(Attributes attrs) {
		Map map = new HashMap();
		return map;
	}
	
}
