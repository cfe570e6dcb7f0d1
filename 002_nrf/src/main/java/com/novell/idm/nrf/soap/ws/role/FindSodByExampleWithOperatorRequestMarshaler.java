/*
 * Converts a FindSodByExampleWithOperatorRequest to and from XML for the binding layer. serialize
 * writes an optional sod child typed Sod and then an operator child typed as an XML Schema
 * boolean. deserialize instantiates the request and passes it to input.setObject. It then reads
 * sod and operator in that same order, taking each only when the next element name matches. The
 * two static QNames fix the child names that both directions share.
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

public final class FindSodByExampleWithOperatorRequestMarshaler
    implements Marshaler
{
    private static final QName _SOD = new QName("http://www.novell.com/role/service", "sod");

    private static final QName _OPERATOR = new QName("http://www.novell.com/role/service", "operator");

    public void serialize(OutputStream output, Object object)
        throws IOException
    {
        // Objects of any other type fail here with ClassCastException.
        FindSodByExampleWithOperatorRequest request = (FindSodByExampleWithOperatorRequest) object;

        // A null Sod is skipped entirely; the operator element that follows is still written.
        if (request.getSod() != null)
        {
            output.writeObject(request.getSod(), _SOD.getNamespaceURI(), _SOD.getLocalPart(), "http://www.novell.com/role/service", "Sod");
        }

        // element is always written
        output.writeObject(request.getOperator(), _OPERATOR.getNamespaceURI(), _OPERATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
    }

    public Object deserialize(InputStream input, Class type)
        throws IOException
    {
        // This request class or a subclass is accepted; any other class throws a RuntimeException
        // naming it.
        if (!(FindSodByExampleWithOperatorRequest.class.isAssignableFrom(type)))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        FindSodByExampleWithOperatorRequest object;

        try
        {
            // Requires a reachable no-argument constructor; any Throwable from instantiation
            // becomes a RuntimeException carrying only the type name.
            object = (FindSodByExampleWithOperatorRequest) type.newInstance();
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

        // Sod is checked first to match the order that serialize writes. If the next element is
        // operator or there is none, the Sod stays null.
        if (current != null && current.equals(_SOD))
        {
            object.setSod((Sod) input.readObject(Sod.class, _SOD.getNamespaceURI(), _SOD.getLocalPart(), "http://www.novell.com/role/service", "Sod"));
        }

        current = input.peek();
        current = input.peek();

        // If no operator element follows, setOperator is not called and the primitive field keeps
        // its default of false.
        if (current != null && current.equals(_OPERATOR))
        {
            // The Boolean is unboxed into the primitive setter, so a null from readObject fails
            // with NullPointerException. Example: a wire value of true gives Boolean.TRUE, which
            // becomes setOperator(true).
            object.setOperator(((Boolean) input.readObject(Boolean.class, _OPERATOR.getNamespaceURI(), _OPERATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean")));
        }

        return object;
    }

    /**
     * Returns null, so no XML attributes are written for this request.
     */
    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(FindSodByExampleWithOperatorRequest object, Map attributes, InputStream input)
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
