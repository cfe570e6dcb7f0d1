/*
 * Binding for GetRoleLevelsRequest, which carries no properties: serialize writes nothing, and
 * deserialize only checks that the requested class is this type or a subclass, instantiates it and
 * passes the instance to the stream.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public final class GetRoleLevelsRequestMarshaler implements Marshaler {

	public void serialize(OutputStream out, Object obj) throws IOException {
	}

	public Object deserialize(InputStream in, Class type) throws IOException {
		if (!GetRoleLevelsRequest.class.isAssignableFrom(type)) {
			throw new RuntimeException("can not deserialize " + type.getName());
		}
		GetRoleLevelsRequest retVal = null;
		try {
			// Requires an accessible no-argument constructor; any failure is rethrown as a
			// RuntimeException with the class name.
			retVal = (GetRoleLevelsRequest) type.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + type.getName());
		}
		in.setObject(null, retVal);

		return retVal;
	}

	/**
	 * No XML attributes exist for this type, so null is returned.
	 */
	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(GetRoleLevelsRequest retVal, Map attributes, InputStream in) throws IOException {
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
