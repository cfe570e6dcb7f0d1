/*
 * Maps a GetResourceRequestStatusForCurrentUserRequest to and from XML under the binding
 * framework's Marshaler interface. The request has one field, locale, which is sent as an
 * xsd:string element in the resource service namespace. serialize skips the element when the
 * locale is null, and deserialize fills the field only when locale is the next element. A missing
 * element and a null locale therefore correspond, and _LOCALE is the one name both directions rely
 * on.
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

public final class GetResourceRequestStatusForCurrentUserRequestMarshaler implements Marshaler
{
    /**
     * Must match the name the other side uses; with a different namespace or local part, incoming
     * locales are silently left null.
     */
    private static final QName _LOCALE = new QName("http://www.novell.com/resource/service","locale");

    public void serialize(OutputStream outputStream, Object object)
        throws IOException
    {
        GetResourceRequestStatusForCurrentUserRequest request = (GetResourceRequestStatusForCurrentUserRequest)object;
        // A null locale writes no element at all, not an empty string, so the reader sees it as
        // absent.
        if (request.getLocale() != null)
        {
        outputStream.writeObject(request.getLocale(), _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    /*
     * Creates a new instance of the requested class and fills in the optional
     * locale element when it is the next element in the stream.
     */
    public Object deserialize(InputStream inputStream, Class clazz)
        throws IOException
    {
        // Guards the cast below: a class outside this request type's hierarchy is refused with a
        // RuntimeException.
        if (!GetResourceRequestStatusForCurrentUserRequest.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException("can not deserialize "+clazz.getName());
        }
        Map attributes = null;
        GetResourceRequestStatusForCurrentUserRequest object;
        try {
            // Needs a public no-argument constructor; any Throwable from instantiation is turned
            // into a RuntimeException that names the class.
            object = (GetResourceRequestStatusForCurrentUserRequest)clazz.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating "+clazz.getName());
        }
        inputStream.setObject(null, object);
        int typeAttribute = 0;
        int nilAttribute=0;
        inputStream.peek();
        QName elementName = null;
        elementName = inputStream.peek();
        // Any other next element, or none, leaves locale null and returns an otherwise empty
        // request.
        if (elementName != null && elementName.equals(_LOCALE))
        {
        object.setLocale((String)inputStream.readObject(String.class, _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        return object;
    }

    
    public String getMechanismType()
    {
        return null;
    }

    public Attribute[] getAttributes(Object object)
    {
    return null; 
    }

    private void deserializeAttributes(GetResourceRequestStatusForCurrentUserRequest request, Map attributes, InputStream inputStream)
    throws IOException
    {
    }

    private Map readAttributes(Attributes attributes)
    {
     Map map = new HashMap();
     return map;
    }

}
