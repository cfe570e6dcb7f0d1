/*
 * Converts a SetResourceLocalizedStringsAidRequest to and from up to four child elements, arg0 to
 * arg3, in the resource service namespace. serialize writes them in that fixed order, and
 * deserialize expects the same order because it checks each expected name once in turn, so the two
 * methods must change together. arg1 is passed to the stream as the service's LocalizedValueArray
 * type; the other three use XML Schema types.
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

public final class SetResourceLocalizedStringsAidRequestMarshaler implements Marshaler {
    private static final QName _ARG0 = new QName("http://www.novell.com/resource/service", "arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/resource/service", "arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/resource/service", "arg2");
    private static final QName _ARG3 = new QName("http://www.novell.com/resource/service", "arg3");

    /**
     * A null arg0, arg1 or arg3 is left out entirely. arg2 is a primitive, so it is always
     * written, boxed into an Integer, and an unset value goes out as 0.
     */
    public void serialize(OutputStream out, Object object) throws IOException {
        SetResourceLocalizedStringsAidRequest data = ((SetResourceLocalizedStringsAidRequest)object);
        if (data.getArg0() != null) {
            out.writeObject(data.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (data.getArg1() != null) {
            out.writeObject(data.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.novell.com/resource/service", "LocalizedValueArray");
        }
        out.writeObject(new Integer(data.getArg2()), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
        if (data.getArg3() != null) {
            out.writeObject(data.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    /**
     * Accepts the class or a subclass and builds it with the public no-argument constructor. A
     * failure there becomes a RuntimeException naming the class.
     */
    public Object deserialize(InputStream in, Class clazz) throws IOException {
        if (!(SetResourceLocalizedStringsAidRequest.class.isAssignableFrom(clazz))) {
            throw new RuntimeException("can not deserialize "+ clazz.getName());
        }
        QName elemName = null;
        SetResourceLocalizedStringsAidRequest tyo = null;
        try {
            tyo = ((SetResourceLocalizedStringsAidRequest)clazz.newInstance());
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating "+ clazz.getName());
        }
        // The object is passed to the stream with setObject first. Each of the four steps then
        // peeks twice and tests only the second result.
        in.setObject(null, tyo);
        in.peek();
        elemName = in.peek();
        // Each check runs once and needs the full QName to match. A missing element is skipped,
        // and an element that arrives out of order is not consumed. For example, with input arg0,
        // arg2, arg1, only arg0 and arg2 are read, and arg1 stays null.
        if ((elemName != null)&&(elemName.equals(_ARG0))) {
            tyo.setArg0(((java.lang.String)in.readObject(java.lang.String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string")));
        }
        in.peek();
        elemName = in.peek();
        if ((elemName != null)&&(elemName.equals(_ARG1))) {
            tyo.setArg1(((LocalizedValueArray)in.readObject(LocalizedValueArray.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.novell.com/resource/service", "LocalizedValueArray")));
        }
        in.peek();
        elemName = in.peek();
        if ((elemName != null)&&(elemName.equals(_ARG2))) {
            // setArg2 unboxes the Integer that was read. When arg2 is absent, the field keeps the
            // 0 it had after construction.
            tyo.setArg2(((java.lang.Integer)in.readObject(java.lang.Integer.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")));
        }
        in.peek();
        elemName = in.peek();
        if ((elemName != null)&&(elemName.equals(_ARG3))) {
            tyo.setArg3(((java.lang.String)in.readObject(java.lang.String.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string")));
        }
        return tyo;
    }

    public Attribute[] getAttributes(Object object) {
        return null;
    }

    private void deserializeAttributes(SetResourceLocalizedStringsAidRequest o, Map _attrs, InputStream in)
        throws IOException {
    }

    private Map readAttributes(Attributes attrs) {
        return (new HashMap());
    }

    public String getMechanismType() {
        return null;
    }
}
