/*
 * Marshals a CreateRoleAidRequest as two optional elements in the role service namespace: role,
 * typed RoleRequest, then correlationId, an XML Schema string. serialize writes each element only
 * when its field is non-null. deserialize creates the bean, passes it to in.setObject and checks
 * the next element name once per field, in the same order. A field whose element is missing stays
 * null.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleRequest;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class CreateRoleAidRequestMarshaler implements Marshaler {

	private static final javax.xml.namespace.QName _ROLE = new javax.xml.namespace.QName("http://www.novell.com/role/service", "role");
	private static final javax.xml.namespace.QName _CORRELATIONID = new javax.xml.namespace.QName("http://www.novell.com/role/service", "correlationId");

	public void serialize(OutputStream out, Object value) throws IOException {
		CreateRoleAidRequest self = (CreateRoleAidRequest) value;

			// Role is written before correlationId; deserialize expects exactly this order.
			if( self.getRole() != null ) {
			out.writeObject(self.getRole(), _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "RoleRequest");
		}
			if( self.getCorrelationId() != null ) {
			out.writeObject(self.getCorrelationId(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		}
	}

	public Object deserialize(InputStream in, Class clazz) throws IOException {
		if (false == CreateRoleAidRequest.class.isAssignableFrom(clazz)) {
			throw new RuntimeException("can not deserialize " + clazz.getName());
		}

		Map attributes = null;

		CreateRoleAidRequest rv = null;

		try {
			rv = (CreateRoleAidRequest) clazz.newInstance();
		}
		catch (Throwable t) {
			throw new RuntimeException("error instantiating " + clazz.getName());
		}

		in.setObject(null, rv);

		javax.xml.namespace.QName next = null;

		QName peek = null;

		peek = in.peek();

		peek = in.peek();
		if( peek == null|| ! peek.equals(_ROLE) ){
			// element is not present and no problem since they are all optional.
		}
		else{
			rv.setRole( (RoleRequest)in.readObject(RoleRequest.class, _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "RoleRequest") );
		}

		// Fields are matched strictly in sequence. If correlationId arrived before role, the role
		// check fails, correlationId is read, and the role element is never read here, leaving
		// role null.
		peek = in.peek();

		peek = in.peek();
		if( peek == null|| ! peek.equals(_CORRELATIONID) ){
			// element is not present and no problem since they are all optional.
		}
		else{
			// The value is read as an XML Schema string, matching the type serialize writes.
			rv.setCorrelationId( (String)in.readObject(String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string") );
		}


		return rv;
	}

	public Attribute[] getAttributes(Object object) {
		Attribute rv[] = null;

		return rv;
	}

	private void deserializeAttributes(CreateRoleAidRequest self, Map attributes, InputStream in) throws IOException {

        Object value;

	}

	private Map readAttributes(Attributes attributes) {
		Map rv = new HashMap();

		return rv;
	}


	public String getMechanismType() {
		return null;
	}
}
