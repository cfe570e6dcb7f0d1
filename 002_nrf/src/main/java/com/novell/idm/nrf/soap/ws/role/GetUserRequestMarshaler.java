/*
 * Converts a GetUserRequest to and from the role service XML binding, carrying its one userDN
 * string as an xsd:string element. serialize writes that element only when userDN is set.
 * deserialize checks the target class, creates an empty bean and registers it with the input
 * stream, then peeks at the next element name. It reads userDN only when that name matches, so a
 * null userDN written out comes back as an absent element and stays null.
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

public final class GetUserRequestMarshaler implements Marshaler {

	/**
	 * Qualified name of the userDN element. serialize and deserialize both take its namespace and
	 * local part from here, so changing it changes the wire name in both directions at once.
	 */
	private static final QName _USERDN = new QName(
		"http://www.novell.com/role/service", "userDN");

	public GetUserRequestMarshaler() {
		super();
	}

	public void serialize(final OutputStream stream, final Object object)
		throws IOException {

		final GetUserRequest bean = (GetUserRequest)object;

		// A null userDN writes no element at all.
		if (bean.getUserDN() != null) {
			stream.writeObject(bean.getUserDN(), _USERDN.getNamespaceURI(),
				_USERDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
				"string");
		}
	}

	public Object deserialize(final InputStream stream, Class clazz)
		throws IOException {

		// Accepts GetUserRequest or any subclass of it. Any other class fails here, before an
		// instance is created or anything is read.
		if (GetUserRequest.class.isAssignableFrom(clazz) == false) {
			throw new RuntimeException(
				"can not deserialize " + clazz.getName());
		}

		GetUserRequest bean = null;

		try {
			// Needs a no-argument constructor. Any failure while creating the instance, including
			// an Error, is rethrown as a RuntimeException that names the class.
			bean = (GetUserRequest)clazz.newInstance();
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

		// 'userDN'

		if (qname == null || qname.equals(_USERDN) == false) {
		}
		else {

			// Reached only when the peeked name equals _USERDN in both namespace and local part. A
			// missing or differently named element leaves userDN null, and the bean is returned as
			// built.
			bean.setUserDN((String)stream.readObject(String.class,
					_USERDN.getNamespaceURI(), _USERDN.getLocalPart(),
					"http://www.w3.org/2001/XMLSchema", "string")
			);
		}

		return bean;
	}

	public Attribute[] getAttributes(final Object object) {
		Attribute[] array = null;

		return array;
	}

	private void deserializeAttributes(final GetUserRequest bean,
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
