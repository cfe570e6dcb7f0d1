/*
 * Converts a GetRoleAssignmentTypeInfoResponse to and from the role service binding stream, with
 * its one result property carried as a RoleAssignmentTypeInfo element named result. serialize
 * writes that element only when a result is set. deserialize creates an instance of the requested
 * class, passes it to the stream, then reads the element only if it is the next one the stream
 * peeks. Both directions use the same _RESULT name, so written and read element names match.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfo;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetRoleAssignmentTypeInfoResponseMarshaler implements Marshaler {

	/**
	 * Namespace and local name of the result element, shared by serialize and deserialize.
	 */
	private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

	public void serialize(OutputStream out, Object obj) throws IOException {
		GetRoleAssignmentTypeInfoResponse objTyped = (GetRoleAssignmentTypeInfoResponse) obj;
		{
			// A null result writes no element, and deserialize then leaves the result null, so
			// null survives a round trip.
			if (objTyped.getResult() != null) {
				out.writeObject(objTyped.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentTypeInfo");
			}
		}
	}

	public Object deserialize(InputStream in, Class type) throws IOException {
		if (!GetRoleAssignmentTypeInfoResponse.class.isAssignableFrom(type)) {
			// The class must be this response type or a subclass, because the new instance is cast
			// to it.
			throw new RuntimeException("can not deserialize " + type.getName());
		}
		GetRoleAssignmentTypeInfoResponse retVal = null;
		try {
			retVal = (GetRoleAssignmentTypeInfoResponse) type.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + type.getName());
		}
		in.setObject(null, retVal);

		Attributes atts = null;
		boolean canSkip = true;
		Map attributes = (atts != null) ? readAttributes(atts) : null;

		QName nextQName;
		nextQName = in.peek();
		nextQName = in.peek();

		// deserialize property: result
		if (nextQName != null && (nextQName.equals(_RESULT))) {
			{
				retVal.setResult((RoleAssignmentTypeInfo) in.readObject(RoleAssignmentTypeInfo.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentTypeInfo"));
			}
		}

		return retVal;
	}

	/**
	 * No XML attributes are produced for this type, so null is returned.
	 */
	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(GetRoleAssignmentTypeInfoResponse retVal, Map attributes, InputStream in) throws IOException {
		String nativeStr = null;
		String[] parts = null;
	}

	private Map readAttributes(Attributes atts) {
		return new HashMap();
	}

	public String getMechanismType() {
		return null;
	}

}
