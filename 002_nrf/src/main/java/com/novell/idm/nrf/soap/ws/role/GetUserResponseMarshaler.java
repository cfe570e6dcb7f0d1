/*
 * Converts a GetUserResponse to and from the role service XML binding, carrying its User result as
 * one element named result. The element is typed with the service's User schema type, and the
 * stream encodes and decodes the nested User itself. serialize writes the element only for a
 * non-null result. deserialize builds an empty bean, registers it with the stream, and fills the
 * result only when the next element's name matches.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.User;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetUserResponseMarshaler implements Marshaler {

	/**
	 * Element name used for the result in both directions. An incoming element under any other
	 * name is not read, and the result stays null.
	 */
	private static final QName _RESULT = new QName(
		"http://www.novell.com/role/service", "result");

	public GetUserResponseMarshaler() {
		super();
	}

	public void serialize(final OutputStream stream, final Object object)
		throws IOException {

		final GetUserResponse bean = (GetUserResponse)object;

		// A null result writes nothing. deserialize later reads that absence as a null result, so
		// the round trip keeps the value.
		if (bean.getResult() != null) {
			stream.writeObject(bean.getResult(), _RESULT.getNamespaceURI(),
				_RESULT.getLocalPart(), "http://www.novell.com/role/service",
				"User");
		}
	}

	public Object deserialize(final InputStream stream, Class clazz)
		throws IOException {

		// Accepts GetUserResponse or any subclass. It checks the class before creating an
		// instance, so a wrong class is never constructed.
		if (GetUserResponse.class.isAssignableFrom(clazz) == false) {
			throw new RuntimeException(
				"can not deserialize " + clazz.getName());
		}

		GetUserResponse bean = null;

		try {
			bean = (GetUserResponse)clazz.newInstance();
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

		// 'result'

		if (qname == null || qname.equals(_RESULT) == false) {
		}
		else {

			// readObject gets User.class and the User schema type so the stream can decode the
			// nested value. The cast expects a User back.
			bean.setResult((User)stream.readObject(User.class,
					_RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
					"http://www.novell.com/role/service", "User")
			);
		}

		return bean;
	}

	public Attribute[] getAttributes(final Object object) {
		Attribute[] array = null;

		return array;
	}

	private void deserializeAttributes(final GetUserResponse bean,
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
