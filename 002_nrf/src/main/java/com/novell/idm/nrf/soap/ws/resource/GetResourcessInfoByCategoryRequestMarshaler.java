/*
 * Translates a GetResourcessInfoByCategoryRequest to and from XML under the binding framework's
 * Marshaler interface. The request's only element, resourceCategoryKeys, holds a CategoryKeyArray
 * typed in the resource service namespace. serialize leaves the element out when the keys are
 * null, and deserialize reads it only when it is the next element, so an absent element yields
 * null keys. _RESOURCECATEGORYKEYS is the single name both directions use.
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

public final class GetResourcessInfoByCategoryRequestMarshaler implements Marshaler
{
    /**
     * Must match the element name the other side uses, or incoming keys are never matched and stay
     * null.
     */
    private static final QName _RESOURCECATEGORYKEYS = new QName("http://www.novell.com/resource/service","resourceCategoryKeys");

    public void serialize(OutputStream outputStream, Object object)
        throws IOException
    {
        GetResourcessInfoByCategoryRequest request = (GetResourcessInfoByCategoryRequest)object;
        // Null keys produce no element at all, not an empty array element.
        if (request.getResourceCategoryKeys() != null)
        {
        // The array is handed to the stream whole, with its complex type name rather than an XML
        // Schema simple type.
        outputStream.writeObject(request.getResourceCategoryKeys(), _RESOURCECATEGORYKEYS.getNamespaceURI(), _RESOURCECATEGORYKEYS.getLocalPart(), "http://www.novell.com/resource/service", "CategoryKeyArray");
        }
    }

    public Object deserialize(InputStream inputStream, Class clazz)
        throws IOException
    {
        // Only this request type or a subclass is accepted; any other class throws before reading.
        if (!GetResourcessInfoByCategoryRequest.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException("can not deserialize "+clazz.getName());
        }
        Map attributes = null;
        GetResourcessInfoByCategoryRequest object;
        try {
            // Needs an accessible no-argument constructor; any failure becomes a RuntimeException
            // that names the class.
            object = (GetResourcessInfoByCategoryRequest)clazz.newInstance();
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating "+clazz.getName());
        }
        inputStream.setObject(null, object);
        int typeAttribute = 0;
        int nilAttribute=0;
        inputStream.peek();
        QName elementName = null;
        elementName = inputStream.peek();
        // When the next element is named otherwise, or the stream has no next element, the keys
        // stay null in the returned request.
        if (elementName != null && elementName.equals(_RESOURCECATEGORYKEYS))
        {
        object.setResourceCategoryKeys((CategoryKeyArray)inputStream.readObject(CategoryKeyArray.class, _RESOURCECATEGORYKEYS.getNamespaceURI(), _RESOURCECATEGORYKEYS.getLocalPart(), "http://www.novell.com/resource/service", "CategoryKeyArray"));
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

    private void deserializeAttributes(GetResourcessInfoByCategoryRequest request, Map attributes, InputStream inputStream)
    throws IOException
    {
    }

    private Map readAttributes(Attributes attributes)
    {
     Map map = new HashMap();
     return map;

    }

}
