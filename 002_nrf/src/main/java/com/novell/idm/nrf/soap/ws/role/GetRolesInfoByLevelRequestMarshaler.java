/*
 * Converts a GetRolesInfoByLevelRequest to and from the binding layer's XML streams, mapping its
 * one roleLevels field to a single child element of schema type LongArray. serialize writes that
 * element only when the field is non-null. deserialize builds a fresh request through the
 * no-argument constructor and reads the element only if it is the next one, so an absent element
 * leaves roleLevels null and a null field survives a round trip.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Map;

import org.xml.sax.Attributes;

public final class GetRolesInfoByLevelRequestMarshaler implements
		Marshaler {
	/**
	 * Element name used by both serialize and deserialize; the two must agree, or a written
	 * element would not match when read back.
	 */
	private static final javax.xml.namespace.QName _ROLELEVELS = new javax.xml.namespace.QName(
			"http://www.novell.com/role/service", "roleLevels");

	public void serialize(OutputStream out, Object obj)
			throws IOException {

		// A non-request argument fails here with ClassCastException.
		GetRolesInfoByLevelRequest war = (GetRolesInfoByLevelRequest) obj;
		if (war.getRoleLevels() != null)
			out.writeObject(war.getRoleLevels(),
					_ROLELEVELS.getNamespaceURI(), _ROLELEVELS.getLocalPart(),
					"http://www.novell.com/role/service", "LongArray");

	}

	public Object deserialize(InputStream in, Class cls)
			throws IOException {

		// Accepts the request class or a subclass; any other class is refused before anything is
		// created.
		if (!GetRolesInfoByLevelRequest.class
				.isAssignableFrom(cls))
			throw new RuntimeException("can not deserialize "
					+ cls.getName());

		Map attrs = null;
		GetRolesInfoByLevelRequest obj = null;
		try {
			// Needs a public no-argument constructor; any failure becomes a RuntimeException
			// naming the class.
			obj = (GetRolesInfoByLevelRequest) cls
					.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + cls.getName());
		}

		in.setObject(null, obj);

		deserializeAttributes(obj, attrs, in);

		in.peek();
		javax.xml.namespace.QName qname_roleLevels = in.peek();
		// The element is read only when its name matches; otherwise it is left in the stream and
		// roleLevels stays null.
		if (qname_roleLevels != null
				&& qname_roleLevels.equals(_ROLELEVELS)) {
			LongArray f_obj = (LongArray) in.readObject(
					LongArray.class, _ROLELEVELS.getNamespaceURI(),
					_ROLELEVELS.getLocalPart(),
					"http://www.novell.com/role/service", "LongArray");
			obj.setRoleLevels(f_obj);

		}

		return obj;
	}

	public Attribute[] getAttributes(Object obj) {

		return null;
	}

	private void deserializeAttributes(
			GetRolesInfoByLevelRequest obj, Map map,
			InputStream in) throws IOException {

	}

	private Map readAttributes(Attributes attrs) {
		Map map = new java.util.HashMap();

		return map;
	}

	public String getMechanismType() {
		return null;
	}
}
