/*
 * Writes and reads a FindRoleByExampleWithOperatorResponse as XML for the binding layer. serialize
 * emits at most one result element, typed as RoleArray. deserialize checks the requested class,
 * creates it through its no-argument constructor and passes it to input.setObject. It fills in the
 * result only when the next element is named result. Both directions share the static _RESULT
 * name.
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

public final class FindRoleByExampleWithOperatorResponseMarshaler
    implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public void serialize(OutputStream output, Object object)
        throws IOException
    {
        // Passing an object that is not this response type throws ClassCastException here.
        FindRoleByExampleWithOperatorResponse request = (FindRoleByExampleWithOperatorResponse) object;

        // A null result writes nothing, and reading such output leaves the result null because the
        // matching read is skipped.
        if (request.getResult() != null)
        {
            output.writeObject(request.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleArray");
        }
    }

    public Object deserialize(InputStream input, Class type)
        throws IOException
    {
        // Subclasses of the response are accepted; any other class fails with a RuntimeException
        // naming it.
        if (!(FindRoleByExampleWithOperatorResponse.class.isAssignableFrom(type)))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        FindRoleByExampleWithOperatorResponse object;

        try
        {
            // Any Throwable from creating the instance, such as a missing no-argument constructor,
            // becomes a RuntimeException carrying only the type name.
            object = (FindRoleByExampleWithOperatorResponse) type.newInstance();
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

        // When the next element is absent or has a different name, the result keeps the null it
        // got from the no-argument constructor.
        if (current != null && current.equals(_RESULT))
        {
            object.setResult((RoleArray) input.readObject(RoleArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleArray"));
        }

        return object;
    }

    /**
     * Returns null: this response carries no XML attributes.
     */
    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(FindRoleByExampleWithOperatorResponse object, Map attributes, InputStream input)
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
