/*
 * Converts a GetTargetSourceConflictsRequest to and from XML streams as two string child elements,
 * sourceRoleDN then targetRoleDN, both typed as XML Schema string. serialize writes them in that
 * order and skips any null field. deserialize creates an empty request and checks the source
 * element before the target element, reading each only when its name is next in line. The reading
 * order matches the writing order, so output from serialize reads back into the same fields.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Map;

import org.xml.sax.Attributes;

public final class GetTargetSourceConflictsRequestMarshaler implements
		Marshaler {
	/**
	 * Name of the first element, written and read before the target element.
	 */
	private static final javax.xml.namespace.QName _SOURCEROLEDN = new javax.xml.namespace.QName(
			"http://www.novell.com/role/service", "sourceRoleDN");

	/**
	 * Name of the second element, which follows the source element.
	 */
	private static final javax.xml.namespace.QName _TARGETROLEDN = new javax.xml.namespace.QName(
			"http://www.novell.com/role/service", "targetRoleDN");

	public void serialize(OutputStream out, Object obj)
			throws IOException {

		GetTargetSourceConflictsRequest war = (GetTargetSourceConflictsRequest) obj;
		// A null source DN is omitted, so the output may begin directly with the target element.
		if (war.getSourceRoleDN() != null)
			out.writeObject(war.getSourceRoleDN(),
					_SOURCEROLEDN.getNamespaceURI(), _SOURCEROLEDN
							.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
					"string");

		if (war.getTargetRoleDN() != null)
			out.writeObject(war.getTargetRoleDN(),
					_TARGETROLEDN.getNamespaceURI(), _TARGETROLEDN
							.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
					"string");

	}

	/**
	 * Only the request type or a subclass is accepted; any other class raises a RuntimeException.
	 */
	public Object deserialize(InputStream in, Class cls)
			throws IOException {

		if (!GetTargetSourceConflictsRequest.class.isAssignableFrom(cls))
			throw new RuntimeException("can not deserialize " + cls.getName());

		Map attrs = null;
		GetTargetSourceConflictsRequest obj = null;
		try {
			// Needs a public no-argument constructor; any error is rethrown as a RuntimeException
			// naming the class.
			obj = (GetTargetSourceConflictsRequest) cls.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + cls.getName());
		}

		in.setObject(null, obj);

		deserializeAttributes(obj, attrs, in);

		in.peek();
		javax.xml.namespace.QName qname_sourceRoleDN = in.peek();
		// If the target element comes first, this check fails, the target is then read by the next
		// block, and sourceRoleDN is not read here and stays null.
		if (qname_sourceRoleDN != null
				&& qname_sourceRoleDN.equals(_SOURCEROLEDN)) {
			String f_obj = (String) in.readObject(String.class,
					_SOURCEROLEDN.getNamespaceURI(), _SOURCEROLEDN
							.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
					"string");
			obj.setSourceRoleDN(f_obj);

		}

		in.peek();
		javax.xml.namespace.QName qname_targetRoleDN = in.peek();
		// Reached whether or not the source was present; a missing target element leaves
		// targetRoleDN null.
		if (qname_targetRoleDN != null
				&& qname_targetRoleDN.equals(_TARGETROLEDN)) {
			String f_obj = (String) in.readObject(String.class,
					_TARGETROLEDN.getNamespaceURI(), _TARGETROLEDN
							.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
					"string");
			obj.setTargetRoleDN(f_obj);

		}

		return obj;
	}

	public Attribute[] getAttributes(Object obj) {

		return null;
	}

	private void deserializeAttributes(
			GetTargetSourceConflictsRequest obj, Map map,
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
