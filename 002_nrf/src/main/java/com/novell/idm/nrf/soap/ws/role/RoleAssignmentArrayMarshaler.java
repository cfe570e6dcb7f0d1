/*
 * Converts a RoleAssignmentArray to and from the binding streams, sending its RoleAssignment array
 * as one value under the element name roleassignment. Output is skipped when the array is null.
 * Input checks the requested class, instantiates it, hands it to the stream and reads the array
 * only if the next element has exactly that name in the role service namespace. A missing element
 * therefore gives back an object whose array is null, as serialize wrote it.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleAssignment;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class RoleAssignmentArrayMarshaler implements Marshaler
{

    /**
     * The local part is lower case while the schema type is RoleAssignment, and the match is
     * case-sensitive, so only a roleassignment element is read.
     */
    private static final QName _ROLEASSIGNMENT = new QName("http://www.novell.com/role/service", "roleassignment");

    /**
     * Writes the array in one call with element type RoleAssignment; with a null array the element
     * is left out entirely.
     */
    public void serialize(OutputStream out, Object obj) throws IOException
    {
        RoleAssignmentArray objRoleAssignmentArray = (RoleAssignmentArray)obj;
        if (objRoleAssignmentArray.getRoleAssignment() != null)
            out.writeObject(objRoleAssignmentArray.getRoleAssignment(), _ROLEASSIGNMENT.getNamespaceURI(), _ROLEASSIGNMENT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignment");
    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream in, Class clazz) throws IOException
    {
        // Anything that is not RoleAssignmentArray or a subclass of it is refused with a
        // RuntimeException.
        if (!RoleAssignmentArray.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(clazz.getName()).toString());
        }
        else
        {
            String id = null;
            Object nill = null;
            RoleAssignmentArray objRoleAssignmentArray;
            try
            {
                // Uses the no-argument constructor; any Throwable becomes a RuntimeException
                // without the original cause.
                objRoleAssignmentArray = (RoleAssignmentArray)clazz.newInstance();
            }
            catch (Throwable t)
            {
                throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(clazz.getName()).toString());
            }
            // Registers the instance with the stream under a null id before its array is filled.
            in.setObject(id, objRoleAssignmentArray);
            String name = null;
            String namespace = null;
            in.peek();
            Map ht = null;
            QName elementName = in.peek();
            // A different or missing next element leaves the array null in the returned object.
            if (elementName != null && elementName.equals(_ROLEASSIGNMENT))
            {
                // The value from readObject is cast to RoleAssignment[], the class it was asked to
                // produce.
                objRoleAssignmentArray.setRoleAssignment((RoleAssignment[])in.readObject(com.novell.idm.nrf.soap.ws.RoleAssignment[].class, _ROLEASSIGNMENT.getNamespaceURI(), _ROLEASSIGNMENT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignment"));
            }
            return objRoleAssignmentArray;
        }
    }

    public Attribute[] getAttributes(Object obj)
    {
        // Null here means this type has no XML attributes.
        return null;
    }

    private void deserializeAttributes(RoleAssignmentArray obj, Map attrs, com.novell.soa.ws.binding.InputStream in)
        throws IOException
    {
        String id = null;
    }

    private Map readAttributes(Attributes atts)
    {
        return new HashMap();
    }

    public String getMechanismType()
    {
        return null;
    }

}
