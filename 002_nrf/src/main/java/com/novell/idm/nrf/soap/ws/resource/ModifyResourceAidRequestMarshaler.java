/*
 * Maps a ModifyResourceAidRequest to and from SOAP elements: an optional resource element of the
 * service's Resource type, followed by an optional correlationId string. serialize leaves out each
 * null field. deserialize builds the requested class reflectively and hands it to the stream with
 * setObject. It then reads each child only when the next element's full QName matches, checking
 * resource before correlationId. getAttributes and getMechanismType return null.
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

public final class ModifyResourceAidRequestMarshaler
    implements Marshaler
{

    public ModifyResourceAidRequestMarshaler()
    {
    }

    public void serialize(OutputStream out, Object obj)
        throws IOException
    {
        ModifyResourceAidRequest msg = (ModifyResourceAidRequest)obj;
        // A null field produces no element at all, and deserialize then leaves that field null.
        if(msg.getResource() != null)
            out.writeObject(msg.getResource(), _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.novell.com/resource/service", "Resource");
        if(msg.getCorrelationId() != null)
            out.writeObject(msg.getCorrelationId(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    }

    public Object deserialize(InputStream in, Class clazz)
        throws IOException
    {
        // Subclasses are accepted. The instance is built from clazz itself, so that class needs an
        // accessible no-argument constructor.
        if(!(ModifyResourceAidRequest.class).isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());
        ModifyResourceAidRequest msg;
        try
        {
            msg = (ModifyResourceAidRequest)clazz.newInstance();
        }
        catch(Throwable t)
        {
            // Any instantiation failure becomes this RuntimeException, which carries the class
            // name but not the original cause.
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        in.setObject(null, msg);
        in.peek();
        QName qname;
        // The match uses both namespace and local part. If the elements arrive as correlationId
        // then resource, this check fails, the next one reads correlationId, and the resource
        // element stays in the stream.
        if((qname = in.peek()) != null && qname.equals(_RESOURCE))
            msg.setResource((Resource)in.readObject(com.novell.idm.nrf.soap.ws.resource.Resource.class, _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(), "http://www.novell.com/resource/service", "Resource"));
        in.peek();
        if((qname = in.peek()) != null && qname.equals(_CORRELATIONID))
            msg.setCorrelationId((String)in.readObject(java.lang.String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        // Elements that did not match are not consumed, and their fields stay null.
        return msg;
    }

    public Attribute[] getAttributes(Object proto)
    {
        return null;
    }

    private void deserializeAttributes(ModifyResourceAidRequest msg, java.util.Map attrs, InputStream in)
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
     * The local names are lower-case and compared with case.
     */
    private static final QName _RESOURCE = new QName("http://www.novell.com/resource/service", "resource");
    private static final QName _CORRELATIONID = new QName("http://www.novell.com/resource/service", "correlationId");

}
