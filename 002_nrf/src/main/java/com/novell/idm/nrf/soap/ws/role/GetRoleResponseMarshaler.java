/*
 * Converts a GetRoleResponse to and from one optional "result" element whose role-service type is
 * Role. serialize writes the element only when a Role is present. deserialize validates the
 * requested class, instantiates it, and gives it to the stream. It then reads the Role only if the
 * next element name equals _RESULT. Both directions depend on that shared QName and on the "Role"
 * type name.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Role;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetRoleResponseMarshaler implements Marshaler
{
    /**
     * The name must match the incoming element in both namespace and local part for deserialize to
     * pick it up.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");
                                                                                
    public void serialize(
        OutputStream stream, Object value
    ) throws IOException {
        GetRoleResponse instance = (GetRoleResponse)value;

        // A null Role produces no element, which a reader then treats as an absent result.
        if (instance.getResult() != null)
        {
             stream.writeObject(
                 instance.getResult(),
                 _RESULT.getNamespaceURI(),
                 _RESULT.getLocalPart(),
                 "http://www.novell.com/role/service",
                 "Role");
        }
    }
                                                                                
    public Object deserialize(
        InputStream stream, Class clazz
    ) throws IOException {
        // Stops before reading if the requested class is not GetRoleResponse or a subclass.
        if (!GetRoleResponse.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());

        GetRoleResponse instance = null;

        try
        {
            // Requires a no-argument constructor; any Throwable is rethrown as a RuntimeException
            // that names the class.
            instance = (GetRoleResponse)clazz.newInstance();
        }
        catch( final Throwable t )
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        // The instance is registered with the stream before the child element is read.
        stream.setObject(null, instance);

        Map attrs = null;
        InputStream childStream = null;
        stream.peek();
        QName qName = stream.peek();

        // No element (null name) or a different element name skips the read, so the response keeps
        // a null Role.
        if (qName != null && qName.equals(_RESULT))
        {
            // The read asks for Role.class with the same namespace and type name that serialize
            // wrote, so both directions name the same schema type.
            instance.setResult((Role)stream.readObject(
                Role.class,
                _RESULT.getNamespaceURI(),
                _RESULT.getLocalPart(),
                "http://www.novell.com/role/service",
                "Role"));

        }

        return(instance);
    }
                                                                                
    /**
     * Returns null rather than an empty array, so callers must handle null.
     */
    public Attribute[] getAttributes(Object value) { return(null); }
                                                                                
    private void deserializeAttributes(
        GetRoleResponse instance, Map attrs, InputStream stream
    ) throws IOException {
    }
                                                                                
    private Map readAttributes(
        Attributes attrs
    ) {
        return(new HashMap());
    }
                                                                                
    public String getMechanismType() { return(null); }

}
