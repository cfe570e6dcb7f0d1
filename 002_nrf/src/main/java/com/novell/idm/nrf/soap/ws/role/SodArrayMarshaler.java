/*
 * Converts a SodArray to and from XML through the binding streams. serialize hands the whole Sod
 * array to writeObject under the sod element name with the Sod type. deserialize asks readObject
 * for a Sod[] under the same name, so both directions depend on these names matching. A null array
 * writes nothing, and a missing sod element leaves the new instance's array unset.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Sod;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class SodArrayMarshaler
    implements Marshaler
{
    public void serialize(OutputStream out, Object obj)
        throws IOException
    {
        SodArray value = (SodArray)obj;
        if(value.getSod() != null)
            out.writeObject(value.getSod(), _SOD.getNamespaceURI(), _SOD.getLocalPart(), "http://www.novell.com/role/service", "Sod");
    }

    public Object deserialize(InputStream in, Class cls)
        throws IOException
    {
        // Only SodArray or a subclass can be built here; anything else is rejected before
        // instantiation.
        if(!SodArray.class.isAssignableFrom(cls))
        {
             throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(cls.getName()).toString());
        } else
        {
            SodArray obj = null;
            InputStream stream = null;
            try
            {
                obj = (SodArray)cls.newInstance();
            }
            catch(Throwable t)
            {
                throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(cls.getName()).toString());
            }
            stream = in;
            in.setObject(null, obj);
            stream.peek();
            javax.xml.namespace.QName current = stream.peek();
            // The array is read only if sod is the next element name; a null name, meaning nothing
            // is left, also skips it.
            if(current != null && current.equals(_SOD))
                obj.setSod((Sod[])stream.readObject(Sod[].class, _SOD.getNamespaceURI(), _SOD.getLocalPart(), "http://www.novell.com/role/service", "Sod"));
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

    private void deserializeAttributes(SodArray obj, Map attrs, InputStream stream)
        throws IOException
    {
    }

    private Map readAttributes(Attributes atts)
    {
        Map result = new HashMap();
        return result;
    }

    private static final QName _SOD = new QName("http://www.novell.com/role/service", "sod");

}
