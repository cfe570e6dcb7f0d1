/*
 * Converts a ResourceInfoArray to and from the SOAP binding streams as a single resourceinfo
 * element carrying the whole ResourceInfo array. serialize writes nothing when the array is null,
 * and deserialize then leaves the field null, so a null array survives a round trip. An empty or
 * filled array is passed to the stream typed as ResourceInfo.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class ResourceInfoArrayMarshaler
	implements com.novell.soa.ws.binding.Marshaler
{
	private final static QName _RESOURCEINFO = new QName("http://www.novell.com/resource/service","resourceinfo");

	public void serialize(com.novell.soa.ws.binding.OutputStream os, Object o)
		throws java.io.IOException
	{
		ResourceInfoArray array = (ResourceInfoArray)o;

			if (array.getResourceInfo() != null) {
				os.writeObject(array.getResourceInfo(), ResourceInfoArrayMarshaler._RESOURCEINFO.getNamespaceURI(), ResourceInfoArrayMarshaler._RESOURCEINFO.getLocalPart(), "http://www.novell.com/resource/service", "ResourceInfo");
			}
	}

	public Object deserialize(com.novell.soa.ws.binding.InputStream is, Class c)
		throws java.io.IOException
	{
		// Subclasses are accepted and created through their no-argument constructor; any failure
		// while creating one becomes a RuntimeException naming the class.
		if (!(ResourceInfoArray.class.isAssignableFrom(c))) {
			throw new RuntimeException("can not deserialize " + c.getName());
		}

		ResourceInfoArray array = null;

		try {
			array = (ResourceInfoArray)c.newInstance();
		}
		catch (Throwable t1) {
			throw new RuntimeException("error instantiating " + c.getName());
		}

		// The new, still-empty array is given to the stream through setObject before any child is
		// read.
		is.setObject((String)null,array);

		is.peek();

		QName name = null;

		// Only this second peek result is checked, and the whole QName must match, namespace
		// included, unlike the local-name matching in the other marshalers; any other element is
		// left unread without an error.
		name = is.peek();

		if ((name != null) && (name.equals(ResourceInfoArrayMarshaler._RESOURCEINFO))) {
			array.setResourceInfo(((com.novell.idm.nrf.soap.ws.resource.ResourceInfo[])is.readObject(com.novell.idm.nrf.soap.ws.resource.ResourceInfo[].class, ResourceInfoArrayMarshaler._RESOURCEINFO.getNamespaceURI(), ResourceInfoArrayMarshaler._RESOURCEINFO.getLocalPart(), "http://www.novell.com/resource/service", "ResourceInfo")));
		}

		return(array);
	}

	public Attribute[] getAttributes(Object o)
	{
		return(null);
	}

	private void deserializeAttributes(ResourceInfoArray array, Map attrs, com.novell.soa.ws.binding.InputStream is)
		throws java.io.IOException
	{
	}

	private Map readAttributes(Attributes a)
	{
		return(new HashMap());
	}

	public String getMechanismType()
	{
		return(null);
	}
}
