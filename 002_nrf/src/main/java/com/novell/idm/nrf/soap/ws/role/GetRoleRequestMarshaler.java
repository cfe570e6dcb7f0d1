/*
 * Converts a GetRoleRequest to and from one optional roleDN element that carries an XML Schema
 * string. serialize writes the element only for a non-null DN. deserialize checks the requested
 * class, creates it through its no-argument constructor, and hands it to the stream. It then reads
 * the element only if the next element name equals _ROLEDN.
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

public final class GetRoleRequestMarshaler implements Marshaler
{
    /**
     * The local part is "roleDN" with a capital N. QName equality is case-sensitive, so an
     * incoming "roleDn" element would not be read here.
     */
    private static final QName _ROLEDN = new QName("http://www.novell.com/role/service", "roleDN");
                                                                        
    public void serialize(
        OutputStream stream, Object value
    ) throws IOException {
        GetRoleRequest instance = (GetRoleRequest)value;

        // Unlike the localized-strings request, the DN is written as an xsd:string, not as a
        // DNString.
        if (instance.getRoleDN() != null)
        {
             stream.writeObject(
                 instance.getRoleDN(),
                 _ROLEDN.getNamespaceURI(),
                 _ROLEDN.getLocalPart(),
                 "http://www.w3.org/2001/XMLSchema",
                 "string");
        }
    }
                                                                                
    public Object deserialize(
        InputStream stream, Class clazz
    ) throws IOException {
        // Refuses any class that is not GetRoleRequest or a subclass, so the cast below cannot
        // fail.
        if (!GetRoleRequest.class.isAssignableFrom(clazz))
        throw new RuntimeException("can not deserialize " + clazz.getName());

        GetRoleRequest instance = null;

        try
        {
            // Any failure while creating the instance, including a missing no-argument
            // constructor, becomes a RuntimeException naming the class.
            instance = (GetRoleRequest)clazz.newInstance();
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

        // When the next name is null or is not roleDN, nothing is read and the returned request
        // keeps a null DN.
        if (qName != null && qName.equals(_ROLEDN))
        {
            instance.setRoleDN((String)stream.readObject(
                String.class,
                _ROLEDN.getNamespaceURI(),
                _ROLEDN.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string"));

        }

        return(instance);
    }
                                                                                
    /**
     * Returns null rather than an empty array, so callers must handle null.
     */
    public Attribute[] getAttributes(Object value) { return(null); }
                                                                                
    private void deserializeAttributes(
        GetRoleRequest instance, Map attrs, InputStream stream
    ) throws IOException {
    }
                                                                                
    private Map readAttributes(
        Attributes attrs
    ) {
        return(new HashMap());
    }
                                                                                
    public String getMechanismType() { return(null); }

}
