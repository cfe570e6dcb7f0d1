/*
 * Converts a RequestRolesAssignmentResponse to and from the binding streams through its one child,
 * result, typed as a DNStringArray of the role service namespace. On output the child is written
 * only when it is not null. On input the requested class is checked and instantiated, the instance
 * is handed to the stream, and the child is read only when the next element matches the expected
 * name. A response whose result is null thus leaves no element behind and is read back with result
 * still null.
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

public final class RequestRolesAssignmentResponseMarshaler implements Marshaler
{

    /**
     * Compared by namespace URI and local part; a result element in another namespace does not
     * match.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    /**
     * The cast fails for anything other than a RequestRolesAssignmentResponse; a null result
     * writes nothing.
     */
    public void serialize(OutputStream out, Object obj) throws IOException
    {
        RequestRolesAssignmentResponse objRequestRolesAssignmentResponse = (RequestRolesAssignmentResponse)obj;
        if (objRequestRolesAssignmentResponse.getResult() != null)
            out.writeObject(objRequestRolesAssignmentResponse.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream in, Class clazz) throws IOException
    {
        // Accepts the response class or a subclass; any other class gets a RuntimeException naming
        // it.
        if (!RequestRolesAssignmentResponse.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(clazz.getName()).toString());
        }
        else
        {
            String id = null;
            Object nill = null;
            RequestRolesAssignmentResponse objRequestRolesAssignmentResponse;
            try
            {
                // Uses the no-argument constructor; any Throwable it raises becomes a
                // RuntimeException that drops the original cause.
                objRequestRolesAssignmentResponse = (RequestRolesAssignmentResponse)clazz.newInstance();
            }
            catch (Throwable t)
            {
                throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(clazz.getName()).toString());
            }
            // Registers the empty instance under a null id before the result element is read into
            // it.
            in.setObject(id, objRequestRolesAssignmentResponse);
            String name = null;
            String namespace = null;
            in.peek();
            Map ht = null;
            QName elementName = in.peek();
            // Any other next element, or none, leaves result null in the returned object.
            if (elementName != null && elementName.equals(_RESULT))
            {
                objRequestRolesAssignmentResponse.setResult((DNStringArray)in.readObject(com.novell.idm.nrf.soap.ws.role.DNStringArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray"));
            }
            return objRequestRolesAssignmentResponse;
        }
    }

    /**
     * No XML attributes are produced for this type, signalled by null rather than an empty array.
     */
    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    private void deserializeAttributes(RequestRolesAssignmentResponse obj, Map attrs, com.novell.soa.ws.binding.InputStream in)
        throws IOException
    {
        String id = null;
    }

    private Map readAttributes(Attributes atts)
    {
        // Returns a new empty map whatever atts holds.
        return new HashMap();
    }

    public String getMechanismType()
    {
        return null;
    }

}
