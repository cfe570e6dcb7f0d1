/*
 * Maps GetExceptionsListRequest to and from an XML element with two optional children: identityDN
 * as an XML Schema string and identityType as the service's IdentityType type. serialize writes
 * them in that order and skips each null field. deserialize instantiates the object, hands it to
 * setObject, then tests the peeked element name against identityDN and afterwards against
 * identityType. It reads each child only on a match, so fields whose elements are absent stay null
 * and the write order must match the read order.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.IdentityType;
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
 * The default marshaler for element GetExceptionsListRequest 
 *
 */
public final class GetExceptionsListRequestMarshaler implements Marshaler {
	public String getMechanismType() {
		return null;
	}

	/**
	 * Names of the two children; serialize and deserialize both use these, so the element names
	 * cannot drift apart between writing and reading.
	 */
	private static final QName _IDENTITYDN = new QName("http://www.novell.com/role/service", "identityDN");
	private static final QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");

	/**
	 * Casts without a type check, so obj must be a GetExceptionsListRequest.
	 */
	public void serialize (OutputStream ostream, Object obj) throws IOException{
		GetExceptionsListRequest object = (GetExceptionsListRequest) obj;
		if (object.getIdentityDN() != null) {
			ostream.writeObject(object.getIdentityDN(), _IDENTITYDN.getNamespaceURI(), _IDENTITYDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		}
		if (object.getIdentityType() != null) {
			ostream.writeObject(object.getIdentityType(), _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
		}
	}

	public Object deserialize (InputStream is, Class clazz) throws IOException{
		if (!GetExceptionsListRequest.class.isAssignableFrom(clazz)) {
			throw new RuntimeException("can not deserialize " + clazz.getName());
		}
		GetExceptionsListRequest object;
		try {
			object = (GetExceptionsListRequest) clazz.newInstance();
		}
		catch (Throwable th) {
			throw new RuntimeException("error instantiating " + clazz.getName());
		}
		is.setObject(null, object);
		QName peek;
		peek = is.peek();
		peek = is.peek();
		if (peek != null && peek.equals(_IDENTITYDN)) {
			object.setIdentityDN((String) is.readObject(String.class, _IDENTITYDN.getNamespaceURI(), _IDENTITYDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		}
		// The second child is tested only after the first has been handled, in the same order that
		// serialize writes them.
		peek = is.peek();
		peek = is.peek();
		if (peek != null && peek.equals(_IDENTITYTYPE)) {
			object.setIdentityType((IdentityType) is.readObject(IdentityType.class, _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType"));
		}

		return object;
	}

	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(GetExceptionsListRequest object, Map attributes, InputStream is) throws IOException {
	}

	private Map readAttributes(Attributes attrs) {
		Map map = new HashMap();
		return map;
	}
	
}
