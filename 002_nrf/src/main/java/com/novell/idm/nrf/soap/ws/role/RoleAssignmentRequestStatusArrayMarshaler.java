/*
 * Converts a RoleAssignmentRequestStatusArray to and from the binding streams, sending its status
 * array as one value under the element name roleassignmentrequeststatus. serialize writes that
 * value only when the array is not null. deserialize checks the requested class, creates it
 * through its no-argument constructor and hands it to the input stream. It then reads the array
 * only when the next element matches that name in the role service namespace. An absent element is
 * thus read back as a null array, mirroring what serialize writes for one.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class RoleAssignmentRequestStatusArrayMarshaler implements Marshaler
{

    /**
     * Matched by QName.equals on namespace URI and exact, case-sensitive local part; a
     * RoleAssignmentRequestStatus element would not match.
     */
    private static final QName _ROLEASSIGNMENTREQUESTSTATUS = new QName("http://www.novell.com/role/service", "roleassignmentrequeststatus");

    /**
     * The cast rejects any other type; a null status array leaves no element in the output.
     */
    public void serialize(OutputStream out, Object obj) throws IOException
    {
        RoleAssignmentRequestStatusArray objRoleAssignmentRequestStatusArray = (RoleAssignmentRequestStatusArray)obj;
        if (objRoleAssignmentRequestStatusArray.getRoleAssignmentRequestStatus() != null)
            out.writeObject(objRoleAssignmentRequestStatusArray.getRoleAssignmentRequestStatus(), _ROLEASSIGNMENTREQUESTSTATUS.getNamespaceURI(), _ROLEASSIGNMENTREQUESTSTATUS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentRequestStatus");
    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream in, Class clazz) throws IOException
    {
        // Only this class or a subclass can be built; any other class raises a RuntimeException
        // naming it.
        if (!RoleAssignmentRequestStatusArray.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(clazz.getName()).toString());
        }
        else
        {
            String id = null;
            Object nill = null;
            RoleAssignmentRequestStatusArray objRoleAssignmentRequestStatusArray;
            try
            {
                // An inaccessible or missing no-argument constructor, or an exception inside it,
                // ends in a RuntimeException that keeps only the class name.
                objRoleAssignmentRequestStatusArray = (RoleAssignmentRequestStatusArray)clazz.newInstance();
            }
            catch (Throwable t)
            {
                throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(clazz.getName()).toString());
            }
            // The empty instance is handed to the stream under a null id before its array is read.
            in.setObject(id, objRoleAssignmentRequestStatusArray);
            String name = null;
            String namespace = null;
            in.peek();
            Map ht = null;
            QName elementName = in.peek();
            // If the next element is missing or has another name, the returned object keeps a null
            // array.
            if (elementName != null && elementName.equals(_ROLEASSIGNMENTREQUESTSTATUS))
            {
                // Asks readObject for a RoleAssignmentRequestStatus[] and casts the result to that
                // array type.
                objRoleAssignmentRequestStatusArray.setRoleAssignmentRequestStatus((RoleAssignmentRequestStatus[])in.readObject(com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus[].class, _ROLEASSIGNMENTREQUESTSTATUS.getNamespaceURI(), _ROLEASSIGNMENTREQUESTSTATUS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentRequestStatus"));
            }
            return objRoleAssignmentRequestStatusArray;
        }
    }

    public Attribute[] getAttributes(Object obj)
    {
        // This type has no XML attributes and reports that as null, not an empty array.
        return null;
    }

    private void deserializeAttributes(RoleAssignmentRequestStatusArray obj, Map attrs, com.novell.soa.ws.binding.InputStream in)
        throws IOException
    {
        String id = null;
    }

    private Map readAttributes(Attributes atts)
    {
        // The Attributes passed in are not read; a new empty map is returned each time.
        return new HashMap();
    }

    public String getMechanismType()
    {
        return null;
    }

}
