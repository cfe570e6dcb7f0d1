/*
 * Binds the GetConfigurationRequest element, which has no child elements, to its data class.
 * serialize writes no content. deserialize checks the requested class, creates an instance through
 * its no-argument constructor, hands it to the stream's setObject and returns it.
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

/**
 * The default marshaler for element GetConfigurationRequest 
 *
 */
public final class GetConfigurationRequestMarshaler implements Marshaler {
	public String getMechanismType() {
		return null;
	}

	public void serialize (OutputStream ostream, Object obj) throws IOException{
	}

	/**
	 * Accepts clazz only if it is GetConfigurationRequest or a subclass, and throws before any
	 * instantiation otherwise.
	 */
	public Object deserialize (InputStream is, Class clazz) throws IOException{
		if (!GetConfigurationRequest.class.isAssignableFrom(clazz)) {
			throw new RuntimeException("can not deserialize " + clazz.getName());
		}
		GetConfigurationRequest object;
		try {
			object = (GetConfigurationRequest) clazz.newInstance();
		}
		catch (Throwable th) {
			throw new RuntimeException("error instantiating " + clazz.getName());
		}
		is.setObject(null, object);

		return object;
	}

	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(GetConfigurationRequest object, Map attributes, InputStream is) throws IOException {
	}

	private Map readAttributes(Attributes attrs) {
		Map map = new HashMap();
		return map;
	}
	
}
