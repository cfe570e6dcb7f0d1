/*
 * Converts RoleInfoArray objects to and from the XML binding streams. serialize writes the wrapped
 * array under the roleinfo element of the role service namespace, typed as RoleInfo. deserialize
 * creates a fresh instance and registers it with the input stream, then fills the array only if
 * the next element is roleinfo. Both directions use the one static QName, so the element name that
 * is written is also the one expected on read.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleInfo;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class RoleInfoArrayMarshaler
        implements Marshaler
{
    private static final QName _ROLEINFO = new QName("http://www.novell.com/role/service", "roleinfo");

    public void serialize(OutputStream out,
                          Object obj)
            throws IOException
    {
        RoleInfoArray source = (RoleInfoArray)obj;


        // A null array writes no element at all. On reading, the missing element leaves the field
        // null, so null survives a round trip.
        if (source.getRoleInfo() != null)
        {
            out.writeObject(source.getRoleInfo(),
                    _ROLEINFO.getNamespaceURI(),
                    _ROLEINFO.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "RoleInfo");
        }
    }

    public Object deserialize(InputStream in, Class cls)
            throws IOException
    {
        // Rejects any class that is neither RoleInfoArray nor a subclass, before the reflective
        // creation and cast below.
        if (!RoleInfoArray.class.isAssignableFrom(cls))
        {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        RoleInfoArray result = null;
        try
        {
            // Creation needs an accessible no-argument constructor. Any failure while creating the
            // instance is rethrown as a RuntimeException naming the class.
            result = (RoleInfoArray)cls.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        in.setObject(null,
                result);

        QName nextValue = null;
        QName next = null;

        nextValue = null;
        next = null;
        nextValue = in.peek();
        next = null;

        next = in.peek();
        // If there is no next element, or it has another name, the array is left unset instead of
        // raising an error.
        if ((next != null) && (next.equals(_ROLEINFO)))
        {
            result.setRoleInfo((RoleInfo[])in.readObject(RoleInfo[].class, _ROLEINFO.getNamespaceURI(),
                    _ROLEINFO.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "RoleInfo"));
        }

        return result;
    }

    /**
     * The array travels as a child element, so this type has no attributes to report.
     */
    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    private void deserializeAttributes(RoleInfoArray result,
                                       Map attrs,
                                       InputStream in)
            throws IOException
    {
        String attrValue = null;

    }

    private Map readAttributes(Attributes attributes)
    {
        Map result = new HashMap();

        return result;
    }

    public String getMechanismType()
    {
        return null;
    }
}
