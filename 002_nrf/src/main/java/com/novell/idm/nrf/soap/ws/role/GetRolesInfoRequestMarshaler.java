/*
 * Converts a GetRolesInfoRequest to and from XML streams, mapping its roleDns field to one child
 * element of schema type DNStringArray. serialize writes the element only for a non-null value.
 * deserialize creates an empty request, checks that the next element is roleDns and only then
 * reads it, so a missing element leaves roleDns null.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Map;

import org.xml.sax.Attributes;

public final class GetRolesInfoRequestMarshaler implements Marshaler {
	/**
	 * Child element name; serialize and deserialize both take its namespace and local part from
	 * here so they stay in step.
	 */
	private static final javax.xml.namespace.QName _ROLEDNS = new javax.xml.namespace.QName(
			"http://www.novell.com/role/service", "roleDns");

	public void serialize(OutputStream out, Object obj)
			throws IOException {

		// Any other object type fails with ClassCastException here.
		GetRolesInfoRequest war = (GetRolesInfoRequest) obj;
		if (war.getRoleDns() != null)
			out.writeObject(war.getRoleDns(), _ROLEDNS.getNamespaceURI(),
					_ROLEDNS.getLocalPart(), "http://www.novell.com/role/service",
					"DNStringArray");

	}

	public Object deserialize(InputStream in, Class cls)
			throws IOException {

		// The target class must be the request type or a subclass of it.
		if (!GetRolesInfoRequest.class.isAssignableFrom(cls))
			throw new RuntimeException("can not deserialize " + cls.getName());

		Map attrs = null;
		GetRolesInfoRequest obj = null;
		try {
			// Instantiation needs a public no-argument constructor; every failure is reported as a
			// RuntimeException with the class name.
			obj = (GetRolesInfoRequest) cls.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + cls.getName());
		}

		in.setObject(null, obj);

		deserializeAttributes(obj, attrs, in);

		in.peek();
		javax.xml.namespace.QName qname_roleDns = in.peek();
		// Reads the DN array only on a name match; any other next element leaves roleDns null.
		if (qname_roleDns != null && qname_roleDns.equals(_ROLEDNS)) {
			DNStringArray f_obj = (DNStringArray) in.readObject(
					DNStringArray.class, _ROLEDNS.getNamespaceURI(),
					_ROLEDNS.getLocalPart(), "http://www.novell.com/role/service",
					"DNStringArray");
			obj.setRoleDns(f_obj);

		}

		return obj;
	}

	public Attribute[] getAttributes(Object obj) {

		return null;
	}

	private void deserializeAttributes(GetRolesInfoRequest obj, Map map,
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
