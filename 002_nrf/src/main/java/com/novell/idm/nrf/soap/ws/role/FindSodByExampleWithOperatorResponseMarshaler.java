/*
 * Maps a FindSodByExampleWithOperatorResponse to and from XML for the binding layer. serialize
 * writes the result as a single element typed SodArray and skips it when the result is null.
 * deserialize checks the requested class, creates it with its no-argument constructor and passes
 * it to input.setObject. It fills in the result only when the next element is named result. Both
 * directions use the static _RESULT name.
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

public final class FindSodByExampleWithOperatorResponseMarshaler
    implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public void serialize(OutputStream output, Object object)
        throws IOException
    {
        // Any object that is not this response type throws ClassCastException here.
        FindSodByExampleWithOperatorResponse request = (FindSodByExampleWithOperatorResponse) object;

        // A null result writes no element, and deserialize then leaves the result null because the
        // read is skipped.
        if (request.getResult() != null)
        {
            output.writeObject(request.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray");
        }
    }

    public Object deserialize(InputStream input, Class type)
        throws IOException
    {
        // Subclasses are accepted; any other class fails with a RuntimeException that names it.
        if (!(FindSodByExampleWithOperatorResponse.class.isAssignableFrom(type)))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        FindSodByExampleWithOperatorResponse object;

        try
        {
            // Any Throwable from instantiation, including a missing no-argument constructor, is
            // rethrown as a RuntimeException with only the type name.
            object = (FindSodByExampleWithOperatorResponse) type.newInstance();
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
            // readObject returns Object, which is cast to SodArray; a value of another type throws
            // ClassCastException.
            object.setResult((SodArray) input.readObject(SodArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "SodArray"));
        }

        return object;
    }

    /**
     * Returns null: this response has no XML attributes.
     */
    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(FindSodByExampleWithOperatorResponse object, Map attributes, InputStream input)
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
