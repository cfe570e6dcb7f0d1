/*
 * Converts a GetRoleLocalizedStringsRequest to and from the role service's XML element stream as a
 * roleDn element followed by an int type element. serialize writes roleDn only when it is set and
 * writes type every time. deserialize creates the instance by reflection, then peeks at each next
 * element name and reads that element only on a match. It checks the names in the same order
 * serialize writes them. The two QName constants are the element names that both directions must
 * agree on.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.DNString;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetRoleLocalizedStringsRequestMarshaler implements Marshaler
{
    /**
     * Matching is by namespace and local part, both case-sensitive, so "roleDn" here will not
     * match the "roleDN" element that GetRoleRequestMarshaler uses.
     */
    private static final QName _ROLEDN = new QName("http://www.novell.com/role/service", "roleDn");
                                                                             
    private static final QName _TYPE = new QName("http://www.novell.com/role/service", "type");
                                                                             
    public void serialize(
        OutputStream stream, Object value
    ) throws IOException {
        GetRoleLocalizedStringsRequest instance = (GetRoleLocalizedStringsRequest)value;

        // A null role DN produces no element, so a reader sees type as the first child.
        if (instance.getRoleDn() != null)
        {
            stream.writeObject(
                instance.getRoleDn(),
                _ROLEDN.getNamespaceURI(),
                _ROLEDN.getLocalPart(),
                "http://www.novell.com/role/service",
                "DNString");
        }

         // type is a primitive int with no null case, so it is boxed and written on every call,
         // including when its value is 0.
         stream.writeObject(
             new Integer(instance.getType()), 
             _TYPE.getNamespaceURI(),
             _TYPE.getLocalPart(),
             "http://www.w3.org/2001/XMLSchema",
             "int");

    }

    public Object deserialize(
        InputStream stream, Class clazz
    ) throws IOException {
        // Any requested class that is not GetRoleLocalizedStringsRequest or a subclass of it is
        // refused before anything is read from the stream.
        if (!GetRoleLocalizedStringsRequest.class.isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());
        
        GetRoleLocalizedStringsRequest instance = null;
        
        try
        {
            // Needs an accessible no-argument constructor; any Throwable raised here is turned
            // into a RuntimeException that names the class.
            instance = (GetRoleLocalizedStringsRequest)clazz.newInstance();
        }
        catch( final Throwable t )
        {
            throw new RuntimeException("error instantiating " + clazz.getName());
        }

        stream.setObject(null, instance);

        Map attrs = null;
        InputStream childStream = null;
        stream.peek();
        QName qName = stream.peek();

        // The element is optional: when the next name is null or different, nothing is read and
        // roleDn stays unset.
        if (qName != null && qName.equals(_ROLEDN))
        {
            instance.setRoleDn((DNString)stream.readObject(
                DNString.class,
                _ROLEDN.getNamespaceURI(),
                _ROLEDN.getLocalPart(),
                "http://www.novell.com/role/service",
                "DNString"));

        }

        stream.peek();
        qName = stream.peek();

        // This check comes after roleDn because that is the write order. If the element is absent,
        // type keeps whatever value the freshly created instance held.
        if (qName != null && qName.equals(_TYPE))
        {
            instance.setType(((Integer)stream.readObject(
                Integer.class,
                _TYPE.getNamespaceURI(),
                _TYPE.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "int")).intValue());

        }

        return(instance);
    }

    /**
     * Returns null rather than an empty array, so callers must handle null.
     */
    public Attribute[] getAttributes(Object value) { return(null); }

    private void deserializeAttributes(
        GetRoleLocalizedStringsRequest instance, 
        Map attrs,
        InputStream stream
    ) throws IOException {
    }

    private Map readAttributes(
        Attributes attrs
    ) {
        return(new HashMap());
    }
    
    public String getMechanismType() { return(null); }

}
