/*
 * Maps SetRoleLocalizedStringsAidRequest to and from XML in the role service namespace. serialize
 * writes roleDn, correlationId, locStrings and type in that fixed order. deserialize reads them
 * back by peeking at the next element and reading it only when it has the QName expected at that
 * position. The four static QNames serve both directions, so renaming one changes both the element
 * that is written and the element that is accepted. A new instance is created by reflection and
 * handed to the input stream before any field is read.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.DNString;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class SetRoleLocalizedStringsAidRequestMarshaler
        implements Marshaler
{
    private static final QName _ROLEDN = new QName("http://www.novell.com/role/service", "roleDn");
    private static final QName _CORRELATIONID = new QName("http://www.novell.com/role/service", "correlationId");
    private static final QName _LOCSTRINGS = new QName("http://www.novell.com/role/service", "locStrings");
    private static final QName _TYPE = new QName("http://www.novell.com/role/service", "type");

    public void serialize(OutputStream out,
                          Object obj)
            throws IOException
    {
        SetRoleLocalizedStringsAidRequest source = (SetRoleLocalizedStringsAidRequest)obj;


        // Each reference field is written only when it is non-null. The last two arguments name
        // the schema type, here DNString in the role service namespace.
        if (source.getRoleDn() != null)
        {
            out.writeObject(source.getRoleDn(),
                    _ROLEDN.getNamespaceURI(),
                    _ROLEDN.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "DNString");
        }

        // The correlation id is written with the XML Schema string type, and read back with the
        // same type below.
        if (source.getCorrelationId() != null)
        {
            out.writeObject(source.getCorrelationId(),
                    _CORRELATIONID.getNamespaceURI(),
                    _CORRELATIONID.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string");
        }

        // The localized strings are written as one LocalizedValueArray element, which is handled
        // by that type's own marshaling.
        if (source.getLocStrings() != null)
        {
            out.writeObject(source.getLocStrings(),
                    _LOCSTRINGS.getNamespaceURI(),
                    _LOCSTRINGS.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "LocalizedValueArray");
        }

        // type is always written because an int cannot be null. It is boxed to an Integer and
        // typed as XML Schema int, so a type of 0 still produces an element.
        out.writeObject(new Integer(source.getType()),
                _TYPE.getNamespaceURI(),
                _TYPE.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "int");
    }

    public Object deserialize(InputStream in, Class cls)
            throws IOException
    {
        // Only this class or a subclass can be built; anything else fails before instantiation and
        // before the cast.
        if (!SetRoleLocalizedStringsAidRequest.class.isAssignableFrom(cls))
        {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }

        SetRoleLocalizedStringsAidRequest result = null;
        try
        {
            // Reflection needs an accessible no-argument constructor. Any error here becomes a
            // RuntimeException naming the class.
            result = (SetRoleLocalizedStringsAidRequest)cls.newInstance();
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

        // Fields are matched strictly in the order that serialize writes them. Suppose
        // correlationId arrived before roleDn. The roleDn check would fail, correlationId would be
        // read at the next step, and roleDn would stay null.
        next = in.peek();
        if ((next != null) && (next.equals(_ROLEDN)))
        {
            result.setRoleDn((DNString)in.readObject(DNString.class, _ROLEDN.getNamespaceURI(),
                    _ROLEDN.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "DNString"));
        }

        nextValue = null;
        next = null;
        nextValue = in.peek();
        next = null;

        next = in.peek();
        if ((next != null) && (next.equals(_CORRELATIONID)))
        {
            result.setCorrelationId((String)in.readObject(String.class, _CORRELATIONID.getNamespaceURI(),
                    _CORRELATIONID.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string"));
        }

        nextValue = null;
        next = null;
        nextValue = in.peek();
        next = null;

        next = in.peek();
        // A missing locStrings element leaves that field null, in line with serialize, which omits
        // it when it is null.
        if ((next != null) && (next.equals(_LOCSTRINGS)))
        {
            result.setLocStrings((LocalizedValueArray)in.readObject(LocalizedValueArray.class, _LOCSTRINGS.getNamespaceURI(),
                    _LOCSTRINGS.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "LocalizedValueArray"));
        }

        nextValue = null;
        next = null;
        nextValue = in.peek();
        next = null;

        next = in.peek();
        // A missing type element leaves _type at 0. When the element is present, the Integer that
        // is read is unboxed into the int field.
        if ((next != null) && (next.equals(_TYPE)))
        {
            result.setType(((Integer)in.readObject(Integer.class, _TYPE.getNamespaceURI(),
                    _TYPE.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "int")).intValue());
        }

        return result;
    }

    /**
     * Every value travels as a child element, so this type has no XML attributes to report.
     */
    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    private void deserializeAttributes(SetRoleLocalizedStringsAidRequest result,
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
