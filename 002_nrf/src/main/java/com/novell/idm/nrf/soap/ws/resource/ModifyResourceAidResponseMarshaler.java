/*
 * Maps a ModifyResourceAidResponse to and from one optional result element of the service's
 * Resource type. serialize writes the element only when the result is non-null. deserialize builds
 * the requested class reflectively and registers it with the stream. It reads result only if the
 * next element's full QName matches, otherwise it returns the object with a null result.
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

public final class ModifyResourceAidResponseMarshaler
    implements Marshaler
{

    public ModifyResourceAidResponseMarshaler()
    {
    }

    public void serialize(OutputStream out, Object obj)
        throws IOException
    {
        ModifyResourceAidResponse msg = (ModifyResourceAidResponse)obj;
        // A null result writes nothing, and reading that message back gives a null result.
        if(msg.getResult() != null)
            out.writeObject(msg.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "Resource");
    }

    public Object deserialize(InputStream in, Class clazz)
        throws IOException
    {
        // Any subclass of the response may be requested. It is instantiated through its
        // no-argument constructor.
        if(!(ModifyResourceAidResponse.class).isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());
        ModifyResourceAidResponse msg;
        try
        {
            msg = (ModifyResourceAidResponse)clazz.newInstance();
        }
        catch(Throwable t)
        {
            // Every instantiation failure is reported as a RuntimeException without the underlying
            // cause.
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        in.setObject(null, msg);
        in.peek();
        QName qname;
        // The QName comparison covers namespace and local name. An element named Result or one in
        // another namespace is left unread.
        if((qname = in.peek()) != null && qname.equals(_RESULT))
            msg.setResult((Resource)in.readObject(com.novell.idm.nrf.soap.ws.resource.Resource.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/resource/service", "Resource"));
        return msg;
    }

    public Attribute[] getAttributes(Object proto)
    {
        return null;
    }

    private void deserializeAttributes(ModifyResourceAidResponse msg, java.util.Map attrs, InputStream in)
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
     * The name used on both write and read, so the two sides stay aligned.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/resource/service", "result");

}
