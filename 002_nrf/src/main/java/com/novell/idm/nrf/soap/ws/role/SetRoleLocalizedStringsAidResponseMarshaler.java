/*
 * Maps SetRoleLocalizedStringsAidResponse to and from XML. serialize writes the result under a
 * result element in the role service namespace, typed as LocalizedValueArray. deserialize creates
 * an instance by reflection and hands it to the input stream. It then reads the result only if the
 * next element has that same result QName. A null result is left out on write and stays null on
 * read.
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

public final class SetRoleLocalizedStringsAidResponseMarshaler
        implements Marshaler
{
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public void serialize(OutputStream out,
                          Object obj)
            throws IOException
    {
        SetRoleLocalizedStringsAidResponse source = (SetRoleLocalizedStringsAidResponse)obj;


        if (source.getResult() != null)
        {
            out.writeObject(source.getResult(),
                    _RESULT.getNamespaceURI(),
                    _RESULT.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "LocalizedValueArray");
        }
    }

    public Object deserialize(InputStream in, Class cls)
            throws IOException
    {
        // Guards the cast below: only this class or a subclass is accepted.
        if (!SetRoleLocalizedStringsAidResponse.class.isAssignableFrom(cls))
        {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        SetRoleLocalizedStringsAidResponse result = null;
        try
        {
            // Needs an accessible no-argument constructor. Any failure is rethrown as a
            // RuntimeException naming the class.
            result = (SetRoleLocalizedStringsAidResponse)cls.newInstance();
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
        // An absent or differently named next element leaves the result unset rather than failing.
        if ((next != null) && (next.equals(_RESULT)))
        {
            result.setResult((LocalizedValueArray)in.readObject(LocalizedValueArray.class, _RESULT.getNamespaceURI(),
                    _RESULT.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "LocalizedValueArray"));
        }

        return result;
    }

    /**
     * The result travels as a child element, so there are no attributes to report.
     */
    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    private void deserializeAttributes(SetRoleLocalizedStringsAidResponse result,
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
