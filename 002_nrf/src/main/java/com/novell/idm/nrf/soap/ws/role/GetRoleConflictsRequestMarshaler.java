/*
 * Maps a GetRoleConflictsRequest to and from the role service binding stream, sending its rolesDN
 * property as a DNStringArray element named rolesDN. serialize omits the element when the property
 * is null. deserialize creates an instance of the requested class, passes it to the stream, and
 * sets rolesDN only if the next peeked element has exactly that qualified name, so a missing
 * element yields a request with null rolesDN.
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

public final class GetRoleConflictsRequestMarshaler implements Marshaler {

	/**
	 * Qualified name of the rolesDN element, shared by both directions.
	 */
	private static final QName _ROLESDN = new QName("http://www.novell.com/role/service", "rolesDN");

	public void serialize(OutputStream out, Object obj) throws IOException {
		GetRoleConflictsRequest objTyped = (GetRoleConflictsRequest) obj;
		{
			if (objTyped.getRolesDN() != null) {
				// The last two arguments give the schema type that is written for the array.
				out.writeObject(objTyped.getRolesDN(), _ROLESDN.getNamespaceURI(), _ROLESDN.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
			}
		}
	}

	public Object deserialize(InputStream in, Class type) throws IOException {
		if (!GetRoleConflictsRequest.class.isAssignableFrom(type)) {
			// Only this request type or a subclass is accepted, because the instance is cast to
			// it.
			throw new RuntimeException("can not deserialize " + type.getName());
		}
		GetRoleConflictsRequest retVal = null;
		try {
			retVal = (GetRoleConflictsRequest) type.newInstance();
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

		// deserialize property: rolesDN
		if (nextQName != null && (nextQName.equals(_ROLESDN))) {
			{
				// Uses the same element and type names that serialize writes.
				retVal.setRolesDN((DNStringArray) in.readObject(DNStringArray.class, _ROLESDN.getNamespaceURI(), _ROLESDN.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray"));
			}
		}

		return retVal;
	}

	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(GetRoleConflictsRequest retVal, Map attributes, InputStream in) throws IOException {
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
