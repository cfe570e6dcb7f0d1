/*
 * Converts a FindRoleByExampleWithOperatorRequest to and from XML under the binding layer's
 * Marshaler contract. serialize writes an optional role child and then an operator child typed as
 * an XML Schema boolean. deserialize creates an empty request and passes it to input.setObject. It
 * then reads the same two children in the same order, taking each one only when the next element
 * name matches. The two static QNames are the element names that both directions share, so
 * changing one changes the format written and the format read.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Role;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class FindRoleByExampleWithOperatorRequestMarshaler
    implements Marshaler
{
    private static final QName _ROLE = new QName("http://www.novell.com/role/service", "role");

    private static final QName _OPERATOR = new QName("http://www.novell.com/role/service", "operator");

    public void serialize(OutputStream output, Object object)
        throws IOException
    {
        FindRoleByExampleWithOperatorRequest request = (FindRoleByExampleWithOperatorRequest) object;

        // A null role is left out entirely rather than written as an empty element, and
        // deserialize then simply never calls setRole.
        if (request.getRole() != null)
        {
            output.writeObject(request.getRole(), _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "Role");
        }

        // element is always written
        output.writeObject(request.getOperator(), _OPERATOR.getNamespaceURI(), _OPERATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
    }

    public Object deserialize(InputStream input, Class type)
        throws IOException
    {
        // Accepts this request class or any subclass of it; any other class fails at once with a
        // RuntimeException that names it.
        if (!(FindRoleByExampleWithOperatorRequest.class.isAssignableFrom(type)))
        {
            throw new RuntimeException("can not deserialize " + type.getName());
        }

        FindRoleByExampleWithOperatorRequest object;

        try
        {
            // Needs a no-argument constructor the caller can reach; any Throwable thrown while
            // creating the instance, errors included, is rethrown as a RuntimeException carrying
            // only the type name.
            object = (FindRoleByExampleWithOperatorRequest) type.newInstance();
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

        // Role is checked before operator, matching the order serialize writes them. If the next
        // element is operator or there is none, the role is not read.
        if (current != null && current.equals(_ROLE))
        {
            object.setRole((Role) input.readObject(Role.class, _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "Role"));
        }

        current = input.peek();
        current = input.peek();

        // Operator is read only when the next element name equals _OPERATOR; otherwise setOperator
        // is never called.
        if (current != null && current.equals(_OPERATOR))
        {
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

    private void deserializeAttributes(FindRoleByExampleWithOperatorRequest object, Map attributes, InputStream input)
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
