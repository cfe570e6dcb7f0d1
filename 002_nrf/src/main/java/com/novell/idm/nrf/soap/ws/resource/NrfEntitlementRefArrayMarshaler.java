/*
 * Maps an NrfEntitlementRefArray to and from SOAP. The whole array is passed to one writeObject or
 * readObject call under the nrfentitlementref name, with element type NrfEntitlementRef, so the
 * layout of the individual items is left to the stream. deserialize builds the requested class
 * reflectively, registers it with the stream, and reads the array only when the next element's
 * full QName matches.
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

public final class NrfEntitlementRefArrayMarshaler
    implements Marshaler
{

    public NrfEntitlementRefArrayMarshaler()
    {
    }

    public void serialize(OutputStream out, Object obj)
        throws IOException
    {
        NrfEntitlementRefArray msg = (NrfEntitlementRefArray)obj;
        // A null array writes nothing. An empty array is non-null and is still passed to
        // writeObject.
        if(msg.getNrfEntitlementRef() != null)
            out.writeObject(msg.getNrfEntitlementRef(), _NRFENTITLEMENTREF.getNamespaceURI(), _NRFENTITLEMENTREF.getLocalPart(), "http://www.novell.com/resource/service", "NrfEntitlementRef");
    }

    public Object deserialize(InputStream in, Class clazz)
        throws IOException
    {
        // Any subclass may be requested. It is built through its no-argument constructor.
        if(!(NrfEntitlementRefArray.class).isAssignableFrom(clazz))
            throw new RuntimeException("can not deserialize " + clazz.getName());
        NrfEntitlementRefArray msg;
        try
        {
            msg = (NrfEntitlementRefArray)clazz.newInstance();
        }
        catch(Throwable t)
        {
            // Instantiation failures surface with the class name only.
            throw new RuntimeException("error instantiating " + clazz.getName());
        }
        in.setObject(null, msg);
        in.peek();
        QName qname;
        // QName equality is case-sensitive, so an element named NrfEntitlementRef would not match
        // the lower-case local name here and the array would stay null.
        if((qname = in.peek()) != null && qname.equals(_NRFENTITLEMENTREF))
            msg.setNrfEntitlementRef((NrfEntitlementRef[])in.readObject(com.novell.idm.nrf.soap.ws.resource.NrfEntitlementRef[].class, _NRFENTITLEMENTREF.getNamespaceURI(), _NRFENTITLEMENTREF.getLocalPart(), "http://www.novell.com/resource/service", "NrfEntitlementRef"));
        return msg;
    }

    public Attribute[] getAttributes(Object proto)
    {
        return null;
    }

    private void deserializeAttributes(NrfEntitlementRefArray msg, java.util.Map attrs, InputStream in)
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
     * The local name is all lower case, while the schema type name passed alongside is
     * NrfEntitlementRef.
     */
    private static final QName _NRFENTITLEMENTREF = new QName("http://www.novell.com/resource/service", "nrfentitlementref");

}
