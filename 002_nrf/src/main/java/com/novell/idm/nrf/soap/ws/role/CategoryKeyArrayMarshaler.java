/*
 * Maps a CategoryKeyArray to one optional categorykey element in the role service namespace and
 * back. serialize casts the value and writes the array as CategoryKey items only when it is set.
 * deserialize checks the requested class, instantiates it, hands it to in.setObject and fills the
 * array only when the next element name matches. An unset array is omitted on output and comes
 * back unset on input.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.CategoryKey;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class CategoryKeyArrayMarshaler implements Marshaler {

	private static final javax.xml.namespace.QName _CATEGORYKEY = new javax.xml.namespace.QName("http://www.novell.com/role/service", "categorykey");

	public void serialize(OutputStream out, Object value) throws IOException {
		CategoryKeyArray self = (CategoryKeyArray) value;

			if( self.getCategoryKey() != null ) {
			out.writeObject(self.getCategoryKey(), _CATEGORYKEY.getNamespaceURI(), _CATEGORYKEY.getLocalPart(), "http://www.novell.com/role/service", "CategoryKey");
		}
	}

	public Object deserialize(InputStream in, Class clazz) throws IOException {
		// Any subclass of CategoryKeyArray is accepted; instantiation then needs its public
		// no-argument constructor.
		if (false == CategoryKeyArray.class.isAssignableFrom(clazz)) {
			throw new RuntimeException("can not deserialize " + clazz.getName());
		}

		Map attributes = null;

		CategoryKeyArray rv = null;

		try {
			rv = (CategoryKeyArray) clazz.newInstance();
		}
		catch (Throwable t) {
			throw new RuntimeException("error instantiating " + clazz.getName());
		}

		in.setObject(null, rv);

		javax.xml.namespace.QName next = null;

		QName peek = null;

		peek = in.peek();

		peek = in.peek();
		// The comparison uses both namespace and local name, so a categorykey element from another
		// namespace is skipped.
		if( peek == null|| ! peek.equals(_CATEGORYKEY) ){
			// element is not present and no problem since they are all optional.
		}
		else{
			rv.setCategoryKey( (CategoryKey[])in.readObject(CategoryKey[].class, _CATEGORYKEY.getNamespaceURI(), _CATEGORYKEY.getLocalPart(), "http://www.novell.com/role/service", "CategoryKey") );
		}


		return rv;
	}

	public Attribute[] getAttributes(Object object) {
		Attribute rv[] = null;

		return rv;
	}

	private void deserializeAttributes(CategoryKeyArray self, Map attributes, InputStream in) throws IOException {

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
