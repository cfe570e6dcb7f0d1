/*
 * Maps a ModifyResourceRequest to and from one optional resource element of the service's Resource
 * type. serialize writes it only when the resource is non-null. deserialize creates the requested
 * class reflectively and registers it with the stream. It reads the resource only if the next
 * element's full QName matches, otherwise the field stays null and the element stays in the
 * stream.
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

public final class ModifyResourceRequestMarshaler
    implements Marshaler
{

    public ModifyResourceRequestMarshaler()
    {
    }

    public void serialize(OutputStream out, Object obj)
        throws IOException
    {
        ModifyResourceRequest msg = (ModifyResourceRequest)obj;
        // A null resource writes no element, so the reading side sees the field as absent.
        if(msg.getResource() != null)
            out.writeObject(msg.getResource(), _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.novell.com/resource/service", "Resource");
    }

    public Object deserialize(InputStream in, Class clazz)
        throws IOException
    {
        // Accepts this class or a subclass, which is then created through its no-argument
        // constructor.
        if(!(ModifyResourceRequest.class).isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());
        ModifyResourceRequest msg;
        try
        {
            msg = (ModifyResourceRequest)clazz.newInstance();
        }
        catch(Throwable t)
        {
            // The failure is rethrown without its cause, only the class name.
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        in.setObject(null, msg);
        in.peek();
        QName qname;
        // The match needs both namespace and local name. Anything else leaves the field null and
        // is not consumed.
        if((qname = in.peek()) != null && qname.equals(_RESOURCE))
            msg.setResource((Resource)in.readObject(com.novell.idm.nrf.soap.ws.resource.Resource.class, _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.novell.com/resource/service", "Resource"));
        return msg;
    }

    public Attribute[] getAttributes(Object proto)
    {
        return null;
    }

    private void deserializeAttributes(ModifyResourceRequest msg, java.util.Map attrs, InputStream in)
        throws IOException
    {
    }

    private Map readAttributes(Attributes in)
    {
        Map attrs = new HashMap();
        return attrs;
    }

    public String getMechanismType()
    {
        return null;
    }

    /**
     * The same name is used when writing and matching, so changing it changes both directions.
     */
    private static final QName _RESOURCE = new QName("http://www.novell.com/resource/service", "resource");

}
