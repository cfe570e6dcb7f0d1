/*
 * Converts a GetResourceRequestStatusForCurrentUserResponse to and from its XML form under the
 * binding framework's Marshaler contract. The single result element holds a
 * ResourceAssignmentRequestStatusArray, written with its complex schema type in the resource
 * service namespace. serialize omits the element when the result is null, and deserialize sets the
 * field only when result is the next element, so null and absent mean the same thing in both
 * directions. It matches the by-identity response marshaler element for element and differs only
 * in the class it builds.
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

public final class GetResourceRequestStatusForCurrentUserResponseMarshaler implements Marshaler
{
    /**
     * Element name shared by both directions: serialize writes under it, and deserialize matches
     * incoming elements against it.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/resource/service","result");

    public void serialize(OutputStream outputStream, Object object)
        throws IOException
    {
        GetResourceRequestStatusForCurrentUserResponse request = (GetResourceRequestStatusForCurrentUserResponse)object;
        if (request.getResult() != null)
        {
        // The whole array is passed to the stream with its type name, unlike the requests' string
        // fields, which use xsd:string.
        outputStream.writeObject(request.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "ResourceAssignmentRequestStatusArray");
        }
    }

    public Object deserialize(InputStream inputStream, Class clazz)
        throws IOException
    {
        // Refuses any class that is not this response type or a subclass, because the cast below
        // would otherwise fail.
        if (!GetResourceRequestStatusForCurrentUserResponse.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException("can not deserialize "+clazz.getName());
        }
        Map attributes = null;
        GetResourceRequestStatusForCurrentUserResponse object;
        try {
            // Instantiation goes through the no-argument constructor; a failure becomes a
            // RuntimeException that carries the class name.
            object = (GetResourceRequestStatusForCurrentUserResponse)clazz.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating "+clazz.getName());
        }
        inputStream.setObject(null, object);
        int typeAttribute = 0;
        int nilAttribute=0;
        inputStream.peek();
        QName elementName = null;
        elementName = inputStream.peek();
        // If the next element has a different name, or the stream has no next element, the result
        // stays null.
        if (elementName != null && elementName.equals(_RESULT))
        {
        object.setResult((ResourceAssignmentRequestStatusArray)inputStream.readObject(ResourceAssignmentRequestStatusArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "ResourceAssignmentRequestStatusArray"));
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

    private void deserializeAttributes(GetResourceRequestStatusForCurrentUserResponse request, Map attributes, InputStream inputStream)
    throws IOException
    {
    }

    private Map readAttributes(Attributes attributes)
    {
     Map map = new HashMap();
     return map;
     
    }
}
