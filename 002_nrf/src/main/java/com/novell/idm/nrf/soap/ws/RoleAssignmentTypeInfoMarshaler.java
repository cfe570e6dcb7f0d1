/*
 * Writes a RoleAssignmentTypeInfo as six child elements in the role service namespace and reads
 * them back into a new instance. serialize emits the identity type first and then the five flags
 * as XML Schema booleans in a fixed order. deserialize matches elements by local name, so it
 * accepts them in any order. Both directions share the QName constants below, so renaming an
 * element means changing it in one place only.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class RoleAssignmentTypeInfoMarshaler implements Marshaler {
	private static final QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");
	private static final QName _SUBTREEINCLUDED = new QName("http://www.novell.com/role/service", "subtreeIncluded");
	private static final QName _SUPPORTSAPPROVAL = new QName("http://www.novell.com/role/service", "supportsApproval");
	private static final QName _SUPPORTSEFFECTIVEDATE = new QName("http://www.novell.com/role/service", "supportsEffectiveDate");
	private static final QName _SUPPORTSEXPIRATION = new QName("http://www.novell.com/role/service", "supportsExpiration");
	private static final QName _SUPPORTSSODAPPROVAL = new QName("http://www.novell.com/role/service", "supportsSODApproval");

	/**
	 * No XML attributes are written for this type; all data travels in child elements.
	 */
	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	/**
	 * Assumes the object is a RoleAssignmentTypeInfo, and any other type fails at the cast.
	 * Element order here is the order readers of the output see, though deserialize does not
	 * depend on it.
	 */
	public void serialize(OutputStream writer, Object object) throws IOException {
		RoleAssignmentTypeInfo data = (RoleAssignmentTypeInfo) object;

		IdentityType identityType = data.getIdentityType();
		writer.writeObject(identityType, _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
		// Each primitive flag is boxed to Boolean so it can pass through writeObject with the XML
		// Schema boolean type.
		Boolean subtreeIncluded = data.getSubtreeIncluded();
		writer.writeObject(subtreeIncluded, _SUBTREEINCLUDED.getNamespaceURI(), _SUBTREEINCLUDED.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
		Boolean supportsApproval = data.getSupportsApproval();
		writer.writeObject(supportsApproval, _SUPPORTSAPPROVAL.getNamespaceURI(), _SUPPORTSAPPROVAL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
		Boolean supportsEffectiveDate = data.getSupportsEffectiveDate();
		writer.writeObject(supportsEffectiveDate, _SUPPORTSEFFECTIVEDATE.getNamespaceURI(), _SUPPORTSEFFECTIVEDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
		Boolean supportsExpiration = data.getSupportsExpiration();
		writer.writeObject(supportsExpiration, _SUPPORTSEXPIRATION.getNamespaceURI(), _SUPPORTSEXPIRATION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
		Boolean supportsSODApproval = data.getSupportsSODApproval();
		writer.writeObject(supportsSODApproval, _SUPPORTSSODAPPROVAL.getNamespaceURI(), _SUPPORTSSODAPPROVAL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
	}

	public String getMechanismType() {
		return null;
	}

	/**
	 * Requests for any other class are refused with RuntimeException before anything is read.
	 */
	public Object deserialize(InputStream reader, Class type) throws IOException {
		if (type != RoleAssignmentTypeInfo.class) {
			throw new RuntimeException("can't deserialize " + type.getName());
		}

		try {
			Object obj = null;
			RoleAssignmentTypeInfo data = new RoleAssignmentTypeInfo();

			try {
				// At most six elements are consumed, one per field, and any beyond the sixth stay
				// unread in the stream. A repeated element uses up a pass, and its later value
				// overwrites the earlier one.
				for (int i = 0; i < 6; ++i) {
					obj = null;

					// peek looks at the next element without consuming it. A null result means
					// none is left, so the object is returned with the fields read so far and the
					// rest at their defaults.
					QName what = reader.peek();
					if (what == null) {
						return data;
	 				}

					// Only the local part is compared, so an element is accepted whatever
					// namespace it carries.
					String name = what.getLocalPart();

					if (name.equals(_IDENTITYTYPE.getLocalPart())) {
						obj = reader.readObject(IdentityType.class, _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
						data.setIdentityType((IdentityType) obj);
					} else if (name.equals(_SUBTREEINCLUDED.getLocalPart())) {
						obj = reader.readObject(Boolean.class, _SUBTREEINCLUDED.getNamespaceURI(), _SUBTREEINCLUDED.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
						data.setSubtreeIncluded((Boolean) obj);
					} else if (name.equals(_SUPPORTSAPPROVAL.getLocalPart())) {
						obj = reader.readObject(Boolean.class, _SUPPORTSAPPROVAL.getNamespaceURI(), _SUPPORTSAPPROVAL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
						data.setSupportsApproval((Boolean) obj);
					} else if (name.equals(_SUPPORTSEFFECTIVEDATE.getLocalPart())) {
						obj = reader.readObject(Boolean.class, _SUPPORTSEFFECTIVEDATE.getNamespaceURI(), _SUPPORTSEFFECTIVEDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
						data.setSupportsEffectiveDate((Boolean) obj);
					} else if (name.equals(_SUPPORTSEXPIRATION.getLocalPart())) {
						obj = reader.readObject(Boolean.class, _SUPPORTSEXPIRATION.getNamespaceURI(), _SUPPORTSEXPIRATION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
						data.setSupportsExpiration((Boolean) obj);
					} else if (name.equals(_SUPPORTSSODAPPROVAL.getLocalPart())) {
						obj = reader.readObject(Boolean.class, _SUPPORTSSODAPPROVAL.getNamespaceURI(), _SUPPORTSSODAPPROVAL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
						data.setSupportsSODApproval((Boolean) obj);
					} else {
						// An unrecognized element name aborts the read; the IOException passes
						// through the outer handler unchanged.
						throw new IOException("encountered unexpected element: " + name);
					}
				}
			} catch (EOFException e) {
				// Running out of input partway through is not treated as an error; the partly
				// filled object is returned.
				;
			}

			return data;
		} catch (Exception ex) {
			// IOExceptions are rethrown as they are. Any other exception, such as a failed cast,
			// goes to ApplicationException.mapToRemote, and what that returns is thrown.
			if (ex instanceof IOException)
				throw (IOException)ex;
			else
				throw ApplicationException.mapToRemote(ex);
		}
	}
}
