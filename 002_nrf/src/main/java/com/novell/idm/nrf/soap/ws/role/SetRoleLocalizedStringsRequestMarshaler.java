/*
 * Converts a SetRoleLocalizedStringsRequest to and from XML through the binding streams. serialize
 * writes the role DN and the localized strings only when they are non-null, and always writes the
 * int type, in that order. deserialize creates an instance of the requested class and reads the
 * same three elements in the same order. It takes each element only if the next element name
 * matches its QName. An element that is absent or out of this order is not read, so its field
 * keeps the value the new instance started with.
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

public final class SetRoleLocalizedStringsRequestMarshaler
    implements Marshaler
{
    public void serialize(OutputStream out, Object obj) throws IOException
    {
        SetRoleLocalizedStringsRequest value = (SetRoleLocalizedStringsRequest)obj;
        if(value.getRoleDn() != null)
            out.writeObject(value.getRoleDn(), _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), "http://www.novell.com/role/service", "DNString");
        if(value.getLocStrings() != null)
            out.writeObject(value.getLocStrings(), _LOCSTRINGS.getNamespaceURI(), _LOCSTRINGS.getLocalPart(), "http://www.novell.com/role/service", "LocalizedValueArray");
        // The type is a primitive int, so it is boxed and written every time; a type of 0 still
        // produces an element holding 0.
        out.writeObject(new Integer(value.getType()), _TYPE.getNamespaceURI(), _TYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
    }

    public Object deserialize(InputStream in, Class cls) throws IOException
    {
        // Only the request class or a subclass is accepted, and the check runs before any instance
        // is made.
        if(!SetRoleLocalizedStringsRequest.class.isAssignableFrom(cls))
        {
             throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(cls.getName()).toString());
        } else
        {
            SetRoleLocalizedStringsRequest obj = null;
            InputStream stream = null;
            try
            {
                // cls needs an accessible no-argument constructor; any failure becomes a
                // RuntimeException whose message gives only the class name.
                obj = (SetRoleLocalizedStringsRequest)cls.newInstance();
            }
            catch(Throwable t)
            {
                throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(cls.getName()).toString());
            }
            stream = in;
            in.setObject(null, obj);
            stream.peek();
            javax.xml.namespace.QName current = stream.peek();
            // A null name means nothing is left to read, which leaves roleDn unset.
            if(current != null && current.equals(_ROLEDN))
                obj.setRoleDn((DNString)stream.readObject(DNString.class, _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), "http://www.novell.com/role/service", "DNString"));
            stream.peek();
            current = stream.peek();
            if(current != null && current.equals(_LOCSTRINGS))
                obj.setLocStrings((LocalizedValueArray)stream.readObject(LocalizedValueArray.class, _LOCSTRINGS.getNamespaceURI(), _LOCSTRINGS.getLocalPart(), "http://www.novell.com/role/service", "LocalizedValueArray"));
            stream.peek();
            current = stream.peek();
            // The boxed value is unwrapped with intValue; if the element is missing, setType is
            // never called.
            if(current != null && current.equals(_TYPE))
                obj.setType(((Integer)stream.readObject(Integer.class, _TYPE.getNamespaceURI(), _TYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
            return obj;
        }
    }

    public String getMechanismType()
    {
        return null;
    }

    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    private void deserializeAttributes(SetRoleLocalizedStringsRequest obj, Map attrs, InputStream stream)
        throws IOException
    {
    }

    private Map readAttributes(Attributes atts)
    {
        Map result = new HashMap();
        return result;
    }

    /**
     * Each local name must match the element name exactly, in the role service namespace, for the
     * equals checks in deserialize to succeed.
     */
    private static final QName _ROLEDN = new QName("http://www.novell.com/role/service", "roleDn");
    private static final QName _LOCSTRINGS = new QName("http://www.novell.com/role/service", "locStrings");
    private static final QName _TYPE = new QName("http://www.novell.com/role/service", "type");

}
