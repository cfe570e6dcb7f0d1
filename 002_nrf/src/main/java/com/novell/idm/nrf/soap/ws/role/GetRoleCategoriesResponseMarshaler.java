/*
 * Writes and reads a GetRoleCategoriesResponse on the role service binding stream, carrying its
 * result as a CategoryArray element named result in the role service namespace. serialize emits
 * the element only for a non-null result. deserialize makes an instance of the requested class,
 * hands it to the stream, and fills the result only when the peeked next element has the expected
 * name; otherwise the result stays null.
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

public final class GetRoleCategoriesResponseMarshaler implements Marshaler {

	/**
	 * Element name used on both the write and the read side.
	 */
	private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

	public void serialize(OutputStream out, Object obj) throws IOException {
		GetRoleCategoriesResponse objTyped = (GetRoleCategoriesResponse) obj;
		{
			if (objTyped.getResult() != null) {
				// The trailing namespace and "CategoryArray" name the schema type that the stream
				// writes for the value.
				out.writeObject(objTyped.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "CategoryArray");
			}
		}
	}

	public Object deserialize(InputStream in, Class type) throws IOException {
		if (!GetRoleCategoriesResponse.class.isAssignableFrom(type)) {
			throw new RuntimeException("can not deserialize " + type.getName());
		}
		GetRoleCategoriesResponse retVal = null;
		try {
			// Instantiation failures of any kind are rethrown as a RuntimeException naming the
			// class.
			retVal = (GetRoleCategoriesResponse) type.newInstance();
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

		// deserialize property: result
		if (nextQName != null && (nextQName.equals(_RESULT))) {
			{
				// Read with the same element and type names that serialize writes.
				retVal.setResult((CategoryArray) in.readObject(CategoryArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "CategoryArray"));
			}
		}

		return retVal;
	}

	public Attribute[] getAttributes(Object obj) {
		return null;
	}

	private void deserializeAttributes(GetRoleCategoriesResponse retVal, Map attributes, InputStream in) throws IOException {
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
