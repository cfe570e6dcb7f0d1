/*
 * Converts RoleLevelArray objects to and from the XML binding streams. serialize emits the wrapped
 * array as the rolelevel element of the role service namespace, typed as RoleLevel. deserialize
 * builds an instance by reflection and hands it to the input stream, then reads the array only
 * when the next element carries the rolelevel QName. The shared static QName keeps the written
 * element name and the expected element name the same.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.RoleLevel;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class RoleLevelArrayMarshaler
        implements Marshaler
{
    private static final QName _ROLELEVEL = new QName("http://www.novell.com/role/service", "rolelevel");

    public void serialize(OutputStream out,
                          Object obj)
            throws IOException
    {
        RoleLevelArray source = (RoleLevelArray)obj;


        // A null array produces no element. When that output is read back, nothing matches, so the
        // field stays null and null round-trips.
        if (source.getRoleLevel() != null)
        {
            out.writeObject(source.getRoleLevel(),
                    _ROLELEVEL.getNamespaceURI(),
                    _ROLELEVEL.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "RoleLevel");
        }
    }

    public Object deserialize(InputStream in, Class cls)
            throws IOException
    {
        // Only RoleLevelArray or a subclass is accepted; any other class fails here, before it is
        // instantiated or cast.
        if (!RoleLevelArray.class.isAssignableFrom(cls))
        {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        RoleLevelArray result = null;
        try
        {
            // Reflection needs an accessible no-argument constructor. Any error while creating the
            // instance becomes a RuntimeException naming the class.
            result = (RoleLevelArray)cls.newInstance();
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
        // A missing or differently named next element leaves the array unset rather than failing.
        if ((next != null) && (next.equals(_ROLELEVEL)))
        {
            result.setRoleLevel((RoleLevel[])in.readObject(RoleLevel[].class, _ROLELEVEL.getNamespaceURI(),
                    _ROLELEVEL.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "RoleLevel"));
        }

        return result;
    }

    /**
     * The array travels as a child element, so no attributes are reported for this type.
     */
    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    private void deserializeAttributes(RoleLevelArray result,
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
