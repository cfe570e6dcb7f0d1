/*
 * Converts a SetResourceLocalizedStringsRequest to and from the XML child elements resourceDn,
 * locale and type in the resource service namespace, with schema types string, LocalizedValueArray
 * and int. serialize writes them in that order, and deserialize checks for them in the same order,
 * setting each field only when the next element's name matches. The QName constants tie both
 * directions to the same element names.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class SetResourceLocalizedStringsRequestMarshaler
    implements Marshaler
{

    private static final QName _RESOURCEDN = new QName("http://www.novell.com/resource/service", "resourceDn");
    private static final QName _LOCALE = new QName("http://www.novell.com/resource/service", "locale");
    private static final QName _TYPE = new QName("http://www.novell.com/resource/service", "type");

    public void serialize(OutputStream os, Object graph)
        throws IOException
    {
        SetResourceLocalizedStringsRequest type = ((SetResourceLocalizedStringsRequest) graph);
        // resourceDn and locale are skipped when null, but type is a primitive and is always
        // written; a request built with the no-arg constructor and nothing set emits only a type
        // element with value 0.
        if (type.getResourceDn() != null) {
            os.writeObject(type.getResourceDn(), _RESOURCEDN.getNamespaceURI(), _RESOURCEDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (type.getLocale() != null) {
            os.writeObject(type.getLocale(), _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(), "http://www.novell.com/resource/service", "LocalizedValueArray");
        }
        os.writeObject(new Integer(type.getType()), _TYPE.getNamespaceURI(), _TYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
    }

    @Override
    public Object deserialize(InputStream is, Class cls)
        throws IOException
    {
        // Instantiation needs cls to be this request class or a subclass with a no-arg constructor
        // usable by Class.newInstance; any failure there becomes a RuntimeException whose message
        // names only the class.
        if (!SetResourceLocalizedStringsRequest.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize "+ cls.getName());
        }
        SetResourceLocalizedStringsRequest type = null;
        try {
            type = ((SetResourceLocalizedStringsRequest) cls.newInstance());
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating "+ cls.getName());
        }
        is.setObject(null, type); // root node
        is.peek();
        QName next = null;
        next = is.peek();
        if ((next!= null)&&(next.equals(_RESOURCEDN))) {
            type.setResourceDn(((String) is.readObject(String.class, _RESOURCEDN.getNamespaceURI(), _RESOURCEDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string")));
        }
        is.peek();
        next = is.peek();
        if ((next!= null)&&(next.equals(_LOCALE))) {
            type.setLocale(((LocalizedValueArray) is.readObject(LocalizedValueArray.class, _LOCALE.getNamespaceURI(), _LOCALE.getLocalPart(), "http://www.novell.com/resource/service", "LocalizedValueArray")));
        }
        is.peek();
        next = is.peek();
        if ((next!= null)&&(next.equals(_TYPE))) {
            // readObject returns an Integer that is unboxed into the int field; without a type
            // element the field stays at 0.
            type.setType(((Integer) is.readObject(Integer.class, _TYPE.getNamespaceURI(), _TYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")));
        }
        return type;
    }

    public Attribute[] getAttributes(Object graph) {
        return null;
    }

    private void deserializeAttributes(SetResourceLocalizedStringsRequest type, Map attrs, InputStream is)
        throws IOException
    {
    }

    private Map readAttributes(Attributes sat) {
        Map answer = new HashMap();
        return answer;
    }

    public String getMechanismType() {
        return null;
    }

}
