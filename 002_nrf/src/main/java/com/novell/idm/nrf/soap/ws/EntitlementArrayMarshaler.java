/*
 * Marshals an EntitlementArray as a repeated entitlement element of type Entitlement. serialize
 * writes the wrapped array only when it is non-null. deserialize first creates the requested class
 * reflectively and hands it to the input stream. It then reads the array only if the next element
 * carries the expected qualified name.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class EntitlementArrayMarshaler

	implements Marshaler
{

    /**
     * Compared in full, both namespace and local part, when reading. The other marshalers here
     * compare only the local part.
     */
    private static final QName _ENTITLEMENT;

	/* (non-Javadoc)
	 * @see com.novell.soa.ws.binding.Marshaler#serialize(com.novell.soa.ws.binding.OutputStream, java.lang.Object)
	 */
	public void serialize(OutputStream out, Object obj) throws IOException
	{
		EntitlementArray val = (EntitlementArray) obj;

        // A null array writes nothing at all, so the element is absent rather than present and
        // empty.
        if (val.getEntitlement() != null)
        {
            out.writeObject(val.getEntitlement(), _ENTITLEMENT.getNamespaceURI(), _ENTITLEMENT.getLocalPart(), "http://www.novell.com/role/service", "Entitlement");
        }

	}

	/* (non-Javadoc)
	 * @see com.novell.soa.ws.binding.Marshaler#getMechanismType()
	 */
	public String getMechanismType()
	{
		return null;
	}

	/* (non-Javadoc)
	 * @see com.novell.soa.ws.binding.Marshaler#deserialize(com.novell.soa.ws.binding.InputStream, java.lang.Class)
	 */
	public Object deserialize(InputStream in, Class cl) throws IOException
	{
		// Accepts EntitlementArray or a subclass. newInstance needs an accessible no-argument
		// constructor on cl.
		if (!EntitlementArray.class.isAssignableFrom(cl))
			throw new RuntimeException("can not deserialize "
					+ cl.getName());

		EntitlementArray val = null;
		try {
			val = (EntitlementArray) cl.newInstance();
		} catch (Throwable t){
			throw new RuntimeException("error instantiating " + cl.getName());
		}

		// The new, still empty object is given to the stream before any child element is read.
		in.setObject(null, val);

		QName qname = null;
		Map attrMap = null;
		qname = in.peek();

		qname = in.peek();
		// If no element follows, or it has a different name, nothing is consumed and the array
		// stays null.
		if (qname != null && qname.equals(_ENTITLEMENT))
		{
            val.setEntitlement((Entitlement[])in.readObject(Entitlement[].class, _ENTITLEMENT.getNamespaceURI(), _ENTITLEMENT.getLocalPart(), "http://www.novell.com/role/service", "Entitlement"));
        }

		return val;
	}

	private void deserializeAttributes(EntitlementArray val, Map attrMap, InputStream in)
			throws IOException
	{
	}

	private Map readAttributes(Attributes attrs)
	{
		Map m = new HashMap();
		return m;
	}

	/* (non-Javadoc)
	 * @see com.novell.soa.ws.binding.Marshaler#getAttributes(java.lang.Object)
	 */
	public Attribute[] getAttributes(Object arg0)
	{
		// No XML attributes are produced for this type.
		return null;
	}

    static
    {
        _ENTITLEMENT = new QName("http://www.novell.com/role/service", "entitlement");
    }
}
