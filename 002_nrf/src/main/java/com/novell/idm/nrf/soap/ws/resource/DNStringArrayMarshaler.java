/*
 * Converts DNStringArray to and from the binding streams. serialize writes the whole DNString
 * array as one element under the dnstring name, and writes nothing when the array is null.
 * deserialize creates an instance of the requested class and hands it to the input stream. It then
 * reads the array back only if the next element's name matches. No XML attributes are written or
 * read.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public final class DNStringArrayMarshaler
    implements com.novell.soa.ws.binding.Marshaler
{

    public DNStringArrayMarshaler()
    {
    }

    /**
     * Returns null because the type carries no XML attributes.
     */
    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    public void serialize(OutputStream output, Object o)
        throws IOException
    {
        com.novell.idm.nrf.soap.ws.resource.DNStringArray input = (com.novell.idm.nrf.soap.ws.resource.DNStringArray)o;
        // A null array produces no element, so a reader finds nothing to match and leaves the
        // field null.
        if(input.getDNString() != null)
            output.writeObject(input.getDNString(), _DNSTRING.getNamespaceURI(), _DNSTRING.getLocalPart(), "http://www.novell.com/resource/service", "DNString");
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(InputStream input, Class cls)
        throws IOException
    {
        // Accepts DNStringArray or any subclass; the class is created reflectively, so it needs an
        // accessible no-argument constructor.
        if(!com.novell.idm.nrf.soap.ws.resource.DNStringArray.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize " + cls.getName());
        com.novell.idm.nrf.soap.ws.resource.DNStringArray rval = null;
        try
        {
            // Any failure in creation is rethrown as a RuntimeException whose message names only
            // the class.
            rval = (com.novell.idm.nrf.soap.ws.resource.DNStringArray)cls.newInstance();
        }
        catch(Throwable e)
        {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        // The still-empty object is handed to the stream before any child element is read.
        input.setObject(null, rval);
        org.xml.sax.Attributes attributes = null;
        Map attrValues = null;
        // attributes is null at this point, so this block always runs; readAttributes returns an
        // empty map and deserializeAttributes does nothing with it, leaving the peek call as its
        // only effect.
        if(attributes == null)
        {
            input.peek();
            attributes = null;
            attrValues = readAttributes(attributes);
            deserializeAttributes(rval, attrValues, input);
        }
        javax.xml.namespace.QName name = null;
        name = input.peek();
        // The array is read only when namespace and local part both equal _DNSTRING; otherwise the
        // field stays null and the element is left in the stream.
        if(name != null && name.equals(_DNSTRING))
            rval.setDNString((DNString[])input.readObject(com.novell.idm.nrf.soap.ws.resource.DNString[].class, _DNSTRING.getNamespaceURI(), _DNSTRING.getLocalPart(), "http://www.novell.com/resource/service", "DNString"));
        return rval;
    }

    /**
     * Has no body, so the attribute map is not applied to the object.
     */
    private void deserializeAttributes(com.novell.idm.nrf.soap.ws.resource.DNStringArray obj, Map map, InputStream input)
        throws IOException
    {
    }

    private Map readAttributes(org.xml.sax.Attributes attrs)
    {
        return new HashMap();
    }

    /**
     * Name of the single child element; it shares its namespace with the type name passed to
     * writeObject.
     */
    private static final javax.xml.namespace.QName _DNSTRING = new QName("http://www.novell.com/resource/service", "dnstring");

}
