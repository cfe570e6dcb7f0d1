/*
 * Converts a SetRoleLocalizedStringsResponse to and from XML through the binding streams.
 * serialize writes one result element typed LocalizedValueArray, and only when the result is
 * non-null. deserialize builds an instance of the requested class and reads that element back if
 * it is the next one in the stream. A response with a null result therefore writes nothing, and
 * reading it back gives a response whose result is still null.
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

public final class SetRoleLocalizedStringsResponseMarshaler
    implements Marshaler
{
    public void serialize(OutputStream out, Object obj)
        throws IOException
    {
        SetRoleLocalizedStringsResponse value = (SetRoleLocalizedStringsResponse)obj;
        if(value.getResult() != null)
            out.writeObject(value.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "LocalizedValueArray");
    }

    public Object deserialize(InputStream in, Class cls)
        throws IOException
    {
        // Classes other than the response type or its subclasses are rejected before
        // instantiation.
        if(!SetRoleLocalizedStringsResponse.class.isAssignableFrom(cls))
        {
             throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(cls.getName()).toString());
        } else
        {
            SetRoleLocalizedStringsResponse obj = null;
            InputStream stream = null;
            try
            {
                // Any Throwable from newInstance, such as a missing no-argument constructor,
                // becomes a RuntimeException naming the class.
                obj = (SetRoleLocalizedStringsResponse)cls.newInstance();
            }
            catch(Throwable t)
            {
                throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(cls.getName()).toString());
            }
            stream = in;
            in.setObject(null, obj);
            stream.peek();
            javax.xml.namespace.QName current = stream.peek();
            // If the next name is null or differs from result, the element is left unread and the
            // result stays null.
            if(current != null && current.equals(_RESULT))
                obj.setResult((LocalizedValueArray)stream.readObject(LocalizedValueArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "LocalizedValueArray"));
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

    private void deserializeAttributes(SetRoleLocalizedStringsResponse obj, Map attrs, InputStream stream)
        throws IOException
    {
    }

    private Map readAttributes(Attributes atts)
    {
        Map result = new HashMap();
        return result;
    }

    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

}
