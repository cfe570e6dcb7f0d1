/*
 * Converts a GetRolesInfoByCategoryRequest to and from a single optional roleCategoryKeys element
 * of role-service type CategoryKeyArray. serialize writes the element only for a non-null array.
 * deserialize confirms the requested class, creates it reflectively, and hands it to the stream.
 * It then reads the array only when the next element's name equals _ROLECATEGORYKEYS. The shared
 * QName and the "CategoryKeyArray" type name must match between the two directions.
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

public final class GetRolesInfoByCategoryRequestMarshaler implements Marshaler
{
    /**
     * Incoming elements must match both the namespace and the exact case of "roleCategoryKeys" to
     * be read.
     */
    private static final QName _ROLECATEGORYKEYS = new QName("http://www.novell.com/role/service", "roleCategoryKeys");
                                                                                
    public void serialize(
        OutputStream stream, Object value
    ) throws IOException {
        GetRolesInfoByCategoryRequest instance = (GetRolesInfoByCategoryRequest)value;

        // A null key array writes nothing, so the receiving side sees no roleCategoryKeys element.
        if (instance.getRoleCategoryKeys() != null)
        {
             stream.writeObject(
                 instance.getRoleCategoryKeys(),
                 _ROLECATEGORYKEYS.getNamespaceURI(),
                 _ROLECATEGORYKEYS.getLocalPart(),
                 "http://www.novell.com/role/service",
                 "CategoryKeyArray");
        }

    }
                                                                                
    public Object deserialize(
        InputStream stream, Class clazz
    ) throws IOException {
        // Refuses a requested class that is not this request type or a subclass, before any input
        // is consumed.
        if (!GetRolesInfoByCategoryRequest.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        GetRolesInfoByCategoryRequest instance = null;

        try
        {
            // Needs a no-argument constructor; any instantiation failure is rethrown as a
            // RuntimeException carrying the class name.
            instance = (GetRolesInfoByCategoryRequest)clazz.newInstance();
        }
        catch( final Throwable t )
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        // The instance is handed to the stream before the child element is read.
        stream.setObject(null, instance);

        Map attrs = null;
        InputStream childStream = null;
        stream.peek();
        QName qName = stream.peek();

        // When the next element is absent or named differently, nothing is read and the keys stay
        // null.
        if (qName != null && qName.equals(_ROLECATEGORYKEYS))
        {
            // The read requests CategoryKeyArray.class under the same namespace and type name that
            // serialize used.
            instance.setRoleCategoryKeys((CategoryKeyArray)stream.readObject(
                CategoryKeyArray.class,
                _ROLECATEGORYKEYS.getNamespaceURI(),
                _ROLECATEGORYKEYS.getLocalPart(),
                "http://www.novell.com/role/service",
                "CategoryKeyArray"));
        }

        return(instance);
    }
                                                                                
    /**
     * Returns null rather than an empty array, so callers must handle null.
     */
    public Attribute[] getAttributes(Object value) { return(null); }
                                                                                
    private void deserializeAttributes(
        GetRolesInfoByCategoryRequest instance, Map attrs, InputStream stream
    ) throws IOException {
    }
                                                                                
    private Map readAttributes(
        Attributes attrs
    ) {
        return(new HashMap());
    }
                                                                                
    public String getMechanismType() { return(null); }

}
