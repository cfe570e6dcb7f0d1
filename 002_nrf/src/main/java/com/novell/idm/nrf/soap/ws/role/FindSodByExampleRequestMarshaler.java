/*
 * Moves a FindSodByExampleRequest between object form and XML for the binding layer. serialize
 * writes the sod child typed as Sod and skips it when the request holds none. deserialize checks
 * and instantiates the target class and passes it to input.setObject. It then reads a sod child
 * only when the next element name matches _SOD. The static QName is the single element name that
 * both directions agree on.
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

public final class FindSodByExampleRequestMarshaler
    implements Marshaler
{
    private static final QName _SOD = new QName("http://www.novell.com/role/service", "sod");

    public void serialize(OutputStream output, Object object)
        throws IOException
    {
        // Any object that is not this request type fails here with ClassCastException.
        FindSodByExampleRequest request = (FindSodByExampleRequest) object;

        // A null Sod produces no element at all, not an empty one.
        if (request.getSod() != null)
        {
            output.writeObject(request.getSod(), _SOD.getNamespaceURI(), _SOD.getLocalPart(), "http://www.novell.com/role/service", "Sod");
        }
    }

    public Object deserialize(InputStream input, Class type)
        throws IOException
    {
        // This request class or any subclass is accepted; any other class raises a
        // RuntimeException that names it.
        if (!(FindSodByExampleRequest.class.isAssignableFrom(type)))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        FindSodByExampleRequest object;

        try
        {
            // The class needs a reachable no-argument constructor; any Throwable thrown while
            // instantiating is rethrown as a RuntimeException carrying only the type name.
            object = (FindSodByExampleRequest) type.newInstance();
        }
        catch (Throwable t)
        {
            throw new RuntimeException("error instantiating " + type.getName());
        }

        input.setObject(null, object);
        Map attributes = null;
        QName current = null;

        current = input.peek();

        // read elements
        current = input.peek();

        // If the next element is missing or has another name, setSod is never called and the Sod
        // stays null from the constructor.
        if (current != null && current.equals(_SOD))
        {
            // readObject returns Object, which is cast to Sod; a value of another type would throw
            // ClassCastException.
            object.setSod((Sod) input.readObject(Sod.class, _SOD.getNamespaceURI(), _SOD.getLocalPart(), "http://www.novell.com/role/service", "Sod"));
        }

        return object;
    }

    /**
     * Returns null, so the request element gets no XML attributes.
     */
    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(FindSodByExampleRequest object, Map attributes, InputStream input)
        throws IOException
    {
        Map objAttributes = null;
    }

    private Map readAttributes(Attributes attributes)
    {
        return new HashMap();
    }

    public String getMechanismType()
    {
        return null;
    }

}
