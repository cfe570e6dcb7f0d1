/*
 * Converts an IdentityTypeDnMapArray to and from the role service XML binding. The whole
 * IdentityTypeDnMap array is handed to the stream in one writeObject call under a single element
 * name, with IdentityTypeDnMap as the item schema type. Reading asks the stream for
 * IdentityTypeDnMap[] under the same name. deserialize creates and registers an empty bean first,
 * then fills the array only when the next element's name matches.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.IdentityTypeDnMap;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class IdentityTypeDnMapArrayMarshaler implements Marshaler {

	/**
	 * The local part is all lower case. QName equality is case-sensitive, so an incoming element
	 * named IdentityTypeDnMap would not match, and the array would stay null.
	 */
	private static final QName _IDENTITYTYPEDNMAP = new QName(
		"http://www.novell.com/role/service", "identitytypednmap");

	public IdentityTypeDnMapArrayMarshaler() {
		super();
	}

	public void serialize(final OutputStream stream, final Object object)
		throws IOException {

		final IdentityTypeDnMapArray bean = (IdentityTypeDnMapArray)object;

		// A null array writes nothing. An empty but non-null array is still passed to writeObject.
		if (bean.getIdentityTypeDnMap() != null) {
			stream.writeObject(bean.getIdentityTypeDnMap(),
				_IDENTITYTYPEDNMAP.getNamespaceURI(),
				_IDENTITYTYPEDNMAP.getLocalPart(),
				"http://www.novell.com/role/service", "IdentityTypeDnMap");
		}
	}

	public Object deserialize(final InputStream stream, Class clazz)
		throws IOException {

		// Accepts IdentityTypeDnMapArray or a subclass of it, and rejects any other class before
		// creating an instance.
		if (IdentityTypeDnMapArray.class.isAssignableFrom(clazz) == false) {
			throw new RuntimeException(
				"can not deserialize " + clazz.getName());
		}

		IdentityTypeDnMapArray bean = null;

		try {
			bean = (IdentityTypeDnMapArray)clazz.newInstance();
		}
		catch (final Throwable e) {
			throw new RuntimeException(
				"error instantiating " + clazz.getName());
		}

		stream.setObject(null, bean);

		Attributes attributes = null;
		Map attrs = null;
		QName qname = null;
		String value = null;

		stream.peek();
		qname = stream.peek();

		// 'identitytypednmap'

		if (qname == null || qname.equals(_IDENTITYTYPEDNMAP) == false) {
		}
		else {

			// The stream is given the array class and the item schema type. The cast expects it to
			// return a full IdentityTypeDnMap array.
			bean.setIdentityTypeDnMap(
				(IdentityTypeDnMap[])
					stream.readObject(IdentityTypeDnMap[].class,
					_IDENTITYTYPEDNMAP.getNamespaceURI(),
					_IDENTITYTYPEDNMAP.getLocalPart(),
					"http://www.novell.com/role/service", "IdentityTypeDnMap")
			);
		}

		return bean;
	}

	public Attribute[] getAttributes(final Object object) {
		Attribute[] array = null;

		return array;
	}

	private void deserializeAttributes(final IdentityTypeDnMapArray bean,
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
