/*
 * Converts a RequestRolesAssignmentRequest to and from the binding streams, carrying its one
 * child, assignRequest, as a RoleAssignmentRequest of the role service namespace. serialize writes
 * that child only when it is set. deserialize checks the requested class, builds an empty
 * instance, hands it to the input stream and then fills the child only if the next element has the
 * expected name. A null field is therefore written as no element and read back as null again.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleAssignmentRequest;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class RequestRolesAssignmentRequestMarshaler implements Marshaler
{

    /**
     * Matched with QName.equals, which compares namespace URI and local part, so an assignRequest
     * element in any other namespace is not taken as the child.
     */
    private static final QName _ASSIGNREQUEST = new QName("http://www.novell.com/role/service", "assignRequest");

    /**
     * obj must be a RequestRolesAssignmentRequest or the cast fails; a null assignRequest produces
     * no output at all.
     */
    public void serialize(OutputStream out, Object obj) throws IOException
    {
        RequestRolesAssignmentRequest objRequestRolesAssignmentRequest = (RequestRolesAssignmentRequest)obj;
        if (objRequestRolesAssignmentRequest.getAssignRequest() != null)
            out.writeObject(objRequestRolesAssignmentRequest.getAssignRequest(), _ASSIGNREQUEST.getNamespaceURI(), _ASSIGNREQUEST.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentRequest");
    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream in, Class clazz) throws IOException
    {
        // clazz may be the request class or a subclass of it, and any other class is refused
        // before an instance is made.
        if (!RequestRolesAssignmentRequest.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(clazz.getName()).toString());
        }
        else
        {
            String id = null;
            Object nill = null;
            RequestRolesAssignmentRequest objRequestRolesAssignmentRequest;
            try
            {
                // Needs an accessible no-argument constructor; any failure is rethrown as a
                // RuntimeException that keeps only the class name, not the cause.
                objRequestRolesAssignmentRequest = (RequestRolesAssignmentRequest)clazz.newInstance();
            }
            catch (Throwable t)
            {
                throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(clazz.getName()).toString());
            }
            // The new, still empty instance is given to the stream under a null id before its
            // child is read.
            in.setObject(id, objRequestRolesAssignmentRequest);
            String name = null;
            String namespace = null;
            in.peek();
            Map ht = null;
            QName elementName = in.peek();
            // When the next element is absent or named differently, the result is returned with
            // assignRequest left null.
            if (elementName != null && elementName.equals(_ASSIGNREQUEST))
            {
                objRequestRolesAssignmentRequest.setAssignRequest((RoleAssignmentRequest)in.readObject(com.novell.idm.nrf.soap.ws.RoleAssignmentRequest.class, _ASSIGNREQUEST.getNamespaceURI(), _ASSIGNREQUEST.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentRequest"));
            }
            return objRequestRolesAssignmentRequest;
        }
    }

    /**
     * Returns null rather than an empty array, since this type writes no XML attributes.
     */
    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    private void deserializeAttributes(RequestRolesAssignmentRequest obj, Map attrs, com.novell.soa.ws.binding.InputStream in)
        throws IOException
    {
        String id = null;
    }

    /**
     * Ignores atts and gives back a new empty map on every call.
     */
    private Map readAttributes(Attributes atts)
    {
        return new HashMap();
    }

    public String getMechanismType()
    {
        return null;
    }

}
