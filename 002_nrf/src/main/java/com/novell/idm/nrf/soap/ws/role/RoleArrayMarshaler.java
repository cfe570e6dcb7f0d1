/*
 * Converts a RoleArray to and from the binding streams, sending its Role array as one value under
 * the element name role. serialize writes the array only when it is set. deserialize checks and
 * creates the requested class, hands it to the stream and reads the array only if the next element
 * is named role in the role service namespace. A null array is thus written as no element and read
 * back as null.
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

public final class RoleArrayMarshaler implements Marshaler
{

    /**
     * QName.equals looks at namespace URI and local part, so the prefix used in the document does
     * not matter.
     */
    private static final QName _ROLE = new QName("http://www.novell.com/role/service", "role");

    /**
     * A null role array writes nothing; an object other than a RoleArray makes the cast fail.
     */
    public void serialize(OutputStream out, Object obj) throws IOException
    {
        RoleArray objRoleArray = (RoleArray)obj;
        if (objRoleArray.getRole() != null)
            out.writeObject(objRoleArray.getRole(), _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "Role");
    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream in, Class clazz) throws IOException
    {
        // Accepts RoleArray or a subclass; any other class raises a RuntimeException naming it.
        if (!RoleArray.class.isAssignableFrom(clazz))
        {
            throw new RuntimeException((new StringBuilder()).append("can not deserialize ").append(clazz.getName()).toString());
        }
        else
        {
            String id = null;
            Object nill = null;
            RoleArray objRoleArray;
            try
            {
                // Needs an accessible no-argument constructor; the cause of any failure is not
                // kept.
                objRoleArray = (RoleArray)clazz.newInstance();
            }
            catch (Throwable t)
            {
                throw new RuntimeException((new StringBuilder()).append("error instantiating ").append(clazz.getName()).toString());
            }
            // The empty instance goes to the stream under a null id before the array is read.
            in.setObject(id, objRoleArray);
            String name = null;
            String namespace = null;
            in.peek();
            Map ht = null;
            QName elementName = in.peek();
            // When the next element is absent or has another name, the returned RoleArray keeps a
            // null array.
            if (elementName != null && elementName.equals(_ROLE))
            {
                objRoleArray.setRole((Role[])in.readObject(com.novell.idm.nrf.soap.ws.Role[].class, _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.novell.com/role/service", "Role"));
            }
            return objRoleArray;
        }
    }

    public Attribute[] getAttributes(Object obj)
    {
        // This type writes no XML attributes, which it reports as null.
        return null;
    }

    private void deserializeAttributes(RoleArray obj, Map attrs, com.novell.soa.ws.binding.InputStream in)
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
