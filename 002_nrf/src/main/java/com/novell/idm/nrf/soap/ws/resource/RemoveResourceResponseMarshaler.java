/*
 * Converts a RemoveResourceResponse to and from XML, carrying at most one result element of type
 * DNString in the resource service namespace. serialize writes the element when the result is
 * non-null; deserialize validates the class, instantiates it reflectively, passes it to the
 * stream, then reads result if that element comes next. The attribute-related methods report and
 * read nothing.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Marshaler code for the RemoveResourceResponse complex type.
 */
public final class RemoveResourceResponseMarshaler implements Marshaler {
	/**
	 * Element name used for writing and for the equality test on read; both must stay identical
	 * for the value to survive a round trip.
	 */
	private static final QName _RESULT = new QName("http://www.novell.com/resource/service", "result");

	
	public void serialize(OutputStream out, Object obj) throws java.io.IOException {
		RemoveResourceResponse root = (com.novell.idm.nrf.soap.ws.resource.RemoveResourceResponse)obj;
		
		// Skipping a null result means no empty element is sent; the reader then leaves result
		// null.
		if (root.getResult() != null) {out.writeObject(root.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "DNString");}
	}

	
	public Object deserialize(InputStream in, java.lang.Class javaType) throws java.io.IOException {
		//verify deserialization
		if (!com.novell.idm.nrf.soap.ws.resource.RemoveResourceResponse.class.isAssignableFrom(javaType)) {
			// Stops classes unrelated to RemoveResourceResponse before the cast below.
			throw new RuntimeException("can not deserialize " + javaType.getName());
		}
		
		//instantiate object
		com.novell.idm.nrf.soap.ws.resource.RemoveResourceResponse root = null;
		try {
			// Instantiation relies on a no-argument constructor; any thrown error becomes a
			// RuntimeException carrying only the class name.
			root = (com.novell.idm.nrf.soap.ws.resource.RemoveResourceResponse)javaType.newInstance();
		}
		catch (Throwable t) {
			throw new RuntimeException("error instantiating " + javaType.getName());
		}
		
		//set incoming object 
		in.setObject(null, root);

		
		//deserialize root
		in.peek();
		QName elemName = in.peek();
		// Only a next element named result is read; anything else leaves the field null.
		if ((elemName != null) && (elemName.equals(_RESULT)))
			root.setResult((DNString)in.readObject(DNString.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "DNString"));
		return root;
	}

	
	public Attribute[] getAttributes(Object obj) {
		// No attributes are reported for this type.
		return null;
	}

	private void deserializeAttributes(RemoveResourceResponse root, Map attrs, InputStream in) throws IOException {
		//process attributes for object
	}

	private Map readAttributes(Attributes amap) {
		Map attrs = new HashMap();
		return attrs;
	}

	
	public String getMechanismType() {
		//not required abstract
		return null;
	}
}
