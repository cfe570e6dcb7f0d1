/*
 * Converts a GetResourceRequestStatusByIdentityRequest to and from its SOAP XML form under the
 * binding framework's Marshaler interface. serialize writes the identity element and then the
 * locale element, both as xsd:string in the resource service namespace, and leaves out any field
 * that is null. deserialize reads the two fields back in that same order into a new instance, so
 * what serialize writes is what deserialize expects. Both directions share the two QName
 * constants, which keeps the written and expected element names in step.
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

public final class GetResourceRequestStatusByIdentityRequestMarshaler implements Marshaler
{
    /**
     * Element names for the two fields, used both when writing and when matching incoming
     * elements; changing one changes the XML form in both directions.
     */
    private static final QName _IDENTITY = new QName("http://www.novell.com/resource/service","identity");
    private static final QName _LOCALE = new QName("http://www.novell.com/resource/service","locale");


    public void serialize(OutputStream outputStream, Object object)
        throws IOException
    {
        GetResourceRequestStatusByIdentityRequest request = (GetResourceRequestStatusByIdentityRequest)object;
        // A null identity produces no element at all, not an empty or nil one, so a reader sees it
        // as absent and leaves the field null.
        if (request.getIdentity() != null)
        {
        // Identity is written before locale, and deserialize depends on that order.
        outputStream.writeObject(request.getIdentity(), _IDENTITY.getNamespaceURI(), _IDENTITY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (request.getLocale() != null)
        {
        outputStream.writeObject(request.getLocale(), _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    /*
     * Creates a new instance of the requested class and fills in the identity
     * and locale elements; each is optional and read only when it is the next
     * element in the stream.
     */
    public Object deserialize(InputStream inputStream, Class clazz)
        throws IOException
    {
        // Rejects any target class that is not this request type or a subclass; for example,
        // passing String.class throws before anything is read.
        if (!GetResourceRequestStatusByIdentityRequest.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException("can not deserialize "+clazz.getName());
        }
        Map attributes = null;
        GetResourceRequestStatusByIdentityRequest object;
        try {
            // Needs an accessible no-argument constructor; any failure, including an exception
            // thrown by the constructor, is rethrown as a RuntimeException that carries only the
            // class name.
            object = (GetResourceRequestStatusByIdentityRequest)clazz.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating "+clazz.getName());
        }
        inputStream.setObject(null, object);
        int typeAttribute = 0;
        int nilAttribute=0;
        inputStream.peek();
        QName elementName = null;
        elementName = inputStream.peek();
        // If the next element is not identity (for example, the request starts with locale),
        // identity stays null and no read happens here.
        if (elementName != null && elementName.equals(_IDENTITY))
        {
        object.setIdentity((String)inputStream.readObject(String.class, _IDENTITY.getNamespaceURI(), _IDENTITY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }

        inputStream.peek();
        elementName = inputStream.peek();
        // Checked only after identity, so a locale that comes before identity is read here, while
        // an identity that follows it is not read by this method.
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

    private void deserializeAttributes(GetResourceRequestStatusByIdentityRequest request, Map attributes, InputStream inputStream)
    throws IOException
    {
    }

    private Map readAttributes(Attributes attributes)
    {
     Map map = new HashMap();
     return map;
    }

}
