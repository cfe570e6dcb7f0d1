/*
 * Converts a GetVersionResponse to and from the role service XML binding, carrying its VersionVO
 * result as one element. serialize writes the element, typed with the VersionVO schema type, only
 * when the result is non-null. deserialize checks the class, creates and registers an empty bean,
 * then peeks at the next element name. It reads the nested VersionVO only when that name matches
 * _RESULT.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.VersionVO;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetVersionResponseMarshaler implements Marshaler {

	/**
	 * The local part here is VersionVO, the same as the schema type name. Both directions use it,
	 * so an incoming element named result, for example, does not match and leaves the result null.
	 */
	private static final QName _RESULT = new QName(
		"http://www.novell.com/role/service", "VersionVO");

	public GetVersionResponseMarshaler() {
		super();
	}

	public void serialize(final OutputStream stream, final Object object)
		throws IOException {

		final GetVersionResponse bean = (GetVersionResponse)object;

		// A null result writes no element. Reading that output back gives a bean whose result is
		// null.
		if (bean.getResult() != null) {
			stream.writeObject(bean.getResult(), _RESULT.getNamespaceURI(),
				_RESULT.getLocalPart(), "http://www.novell.com/role/service",
				"VersionVO");
		}
	}

	public Object deserialize(final InputStream stream, Class clazz)
		throws IOException {

		if (GetVersionResponse.class.isAssignableFrom(clazz) == false) {
			throw new RuntimeException(
				"can not deserialize " + clazz.getName());
		}

		GetVersionResponse bean = null;

		try {
			bean = (GetVersionResponse)clazz.newInstance();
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

			// The stream decodes the nested VersionVO from its class and schema type. The cast
			// expects that type back.
			bean.setResult((VersionVO)stream.readObject(VersionVO.class,
					_RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
					"http://www.novell.com/role/service", "VersionVO")
			);
		}

		return bean;
	}

	public Attribute[] getAttributes(final Object object) {
		Attribute[] array = null;

		return array;
	}

	private void deserializeAttributes(final GetVersionResponse bean,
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
