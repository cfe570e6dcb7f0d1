/*
 * Turns a FindSodByExampleResponse into XML and back for the binding layer. serialize writes the
 * result as one element typed SodArray, or nothing when the result is null. deserialize validates
 * the requested class, creates it with its no-argument constructor and passes it to
 * input.setObject. It then reads the result only when the next element is named result. Both
 * directions share the static _RESULT name.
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

public final class FindSodByExampleResponseMarshaler
    implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public void serialize(OutputStream output, Object object)
        throws IOException
    {
        // Passing any other object type throws ClassCastException at this cast.
        FindSodByExampleResponse request = (FindSodByExampleResponse) object;

        // A null result is omitted rather than written empty, and reading such output leaves the
        // result null.
        if (request.getResult() != null)
        {
            output.writeObject(request.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray");
        }
    }

    public Object deserialize(InputStream input, Class type)
        throws IOException
    {
        // Subclasses of the response pass; any other class fails with a RuntimeException naming
        // it.
        if (!(FindSodByExampleResponse.class.isAssignableFrom(type)))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        FindSodByExampleResponse object;

        try
        {
            // Any Throwable raised while instantiating, including a missing no-argument
            // constructor, is wrapped in a RuntimeException with only the type name.
            object = (FindSodByExampleResponse) type.newInstance();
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

        // The result is read only when the next element is present and named result; otherwise it
        // keeps the null from the constructor.
        if (current != null && current.equals(_RESULT))
        {
            // The Object that readObject returns is cast to SodArray, so a value of another type
            // throws ClassCastException.
            object.setResult((SodArray) input.readObject(SodArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray"));
        }

        return object;
    }

    /**
     * Returns null: no XML attributes are written for this response.
     */
    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(FindSodByExampleResponse object, Map attributes, InputStream input)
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
