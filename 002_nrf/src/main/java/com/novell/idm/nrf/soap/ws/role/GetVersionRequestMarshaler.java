/*
 * Marshals GetVersionRequest with no child elements. serialize writes nothing for it. deserialize
 * only checks the requested class, creates an empty instance with its no-argument constructor, and
 * registers that instance with the input stream before returning it.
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

public final class GetVersionRequestMarshaler implements Marshaler {

	public GetVersionRequestMarshaler() {
		super();
	}

	public void serialize(final OutputStream stream, final Object object)
		throws IOException {

	}

	public Object deserialize(final InputStream stream, Class clazz)
		throws IOException {

		// Subclasses of GetVersionRequest are accepted too. The check runs before creation, so an
		// unrelated class is never constructed.
		if (GetVersionRequest.class.isAssignableFrom(clazz) == false) {
			throw new RuntimeException(
				"can not deserialize " + clazz.getName());
		}

		GetVersionRequest bean = null;

		try {
			// Any Throwable from newInstance becomes a RuntimeException that names the class. This
			// includes a missing or inaccessible no-argument constructor.
			bean = (GetVersionRequest)clazz.newInstance();
		}
		catch (final Throwable e) {
			throw new RuntimeException(
				"error instantiating " + clazz.getName());
		}

		stream.setObject(null, bean);

		return bean;
	}

	public Attribute[] getAttributes(final Object object) {
		Attribute[] array = null;

		return array;
	}

	private void deserializeAttributes(final GetVersionRequest bean,
		final Map attributeMap, final InputStream stream)
		throws IOException {

	}

	private Map readAttributes(final Attributes atts) {
		Map attMap = new HashMap();

		return attMap;
	}

	public String getMechanismType() {
		return null;
	}
}
