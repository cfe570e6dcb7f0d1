/*
 * Converts a GetRolesInfoByLevelResponse to and from XML streams, mapping its result field to one
 * child element of schema type RoleInfoArray. serialize omits the element when result is null.
 * deserialize creates an empty response, then fills result only if the next element is named
 * result, so a missing element yields a response whose result is null.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Map;

import org.xml.sax.Attributes;

public final class GetRolesInfoByLevelResponseMarshaler implements
		Marshaler {
	/**
	 * Name of the single child element, shared by serialize and deserialize so that written output
	 * reads back into the same field.
	 */
	private static final javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName(
			"http://www.novell.com/role/service", "result");

	public void serialize(OutputStream out, Object obj)
			throws IOException {

		// Passing any other type throws ClassCastException at this cast.
		GetRolesInfoByLevelResponse war = (GetRolesInfoByLevelResponse) obj;
		if (war.getResult() != null)
			out.writeObject(war.getResult(),
					_RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
					"http://www.novell.com/role/service", "RoleInfoArray");

	}

	public Object deserialize(InputStream in, Class cls)
			throws IOException {

		// Subclasses of the response are allowed; unrelated classes are refused with a
		// RuntimeException before instantiation.
		if (!GetRolesInfoByLevelResponse.class.isAssignableFrom(cls))
			throw new RuntimeException("can not deserialize "
					+ cls.getName());

		Map attrs = null;
		GetRolesInfoByLevelResponse obj = null;
		try {
			// Requires a public no-argument constructor; an error here is rethrown as a
			// RuntimeException naming the class.
			obj = (GetRolesInfoByLevelResponse) cls.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + cls.getName());
		}

		in.setObject(null, obj);

		deserializeAttributes(obj, attrs, in);

		in.peek();
		javax.xml.namespace.QName qname_result = in.peek();
		// A null name or a different element skips the read, leaving result null rather than
		// failing.
		if (qname_result != null && qname_result.equals(_RESULT)) {
			RoleInfoArray f_obj = (RoleInfoArray) in.readObject(
					RoleInfoArray.class, _RESULT.getNamespaceURI(),
					_RESULT.getLocalPart(),
					"http://www.novell.com/role/service", "RoleInfoArray");
			obj.setResult(f_obj);

		}

		return obj;
	}

	public Attribute[] getAttributes(Object obj) {

		return null;
	}

	private void deserializeAttributes(
			GetRolesInfoByLevelResponse obj, Map map,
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
