/*
 * Converts a GetRolesInfoByCategoryResponse to and from one optional "result" element of
 * role-service type RoleInfoArray. serialize emits the element only when a result exists.
 * deserialize checks and instantiates the requested class, passes the instance to the stream, and
 * then reads the array only if the next element is named _RESULT. The QName and the
 * "RoleInfoArray" type string are what keep writing and reading aligned.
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

public final class GetRolesInfoByCategoryResponseMarshaler implements Marshaler
{
    /**
     * Only an element with this exact namespace and local part is read back as the result.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");
                                                                                
    public void serialize(
        OutputStream stream, Object value
    ) throws IOException {
        GetRolesInfoByCategoryResponse instance = (GetRolesInfoByCategoryResponse)value;

        // A null result emits no element, and the reader then leaves its result null.
        if (instance.getResult() != null)
        {
             stream.writeObject(
                 instance.getResult(),
                 _RESULT.getNamespaceURI(),
                 _RESULT.getLocalPart(),
                 "http://www.novell.com/role/service",
                 "RoleInfoArray");
        }
    }
                                                                                
    public Object deserialize(
        InputStream stream, Class clazz
    ) throws IOException {
        // Guards against a requested class that is not this response type or a subclass, so the
        // cast below is sound.
        if (!GetRolesInfoByCategoryResponse.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        GetRolesInfoByCategoryResponse instance = null;

        try
        {
            // Requires an accessible no-argument constructor; any failure becomes a
            // RuntimeException naming the class.
            instance = (GetRolesInfoByCategoryResponse)clazz.newInstance();
        }
        catch( final Throwable t )
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        // The instance is registered with the stream ahead of reading its child element.
        stream.setObject(null, instance);

        Map attrs = null;
        InputStream childStream = null;
        stream.peek();
        QName qName = stream.peek();

        // A null name, meaning nothing follows, or any other element name skips the read.
        if (qName != null && qName.equals(_RESULT))
        {
            // Reads with RoleInfoArray.class and the same namespace and type name that serialize
            // wrote.
            instance.setResult((RoleInfoArray)stream.readObject(
                RoleInfoArray.class,
                _RESULT.getNamespaceURI(),
                _RESULT.getLocalPart(),
                "http://www.novell.com/role/service",
                "RoleInfoArray"));

        }

        return(instance);
    }
                                                                                
    /**
     * Returns null rather than an empty array, so callers must handle null.
     */
    public Attribute[] getAttributes(Object value) { return(null); }
                                                                                
    private void deserializeAttributes(
        GetRolesInfoByCategoryResponse instance, Map attrs, InputStream stream
    ) throws IOException {
    }
                                                                                
    private Map readAttributes(
        Attributes attrs
    ) {
        return(new HashMap());
    }
                                                                                
    public String getMechanismType() { return(null); }

}
