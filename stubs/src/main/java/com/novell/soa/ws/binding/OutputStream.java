// Stand-in for the SOAP stack's literal XML writer.
package com.novell.soa.ws.binding;

import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

/**
 * Writes a SOAP 1.1 document/literal message: one element per writeObject, XML Schema scalars as
 * text, registered types through their marshaler, arrays as one sibling element per item and
 * null as no element at all.
 */
public class OutputStream {
    public static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    protected StringBuilder xml = new StringBuilder();
    private final Deque<String> tags = new ArrayDeque<>();
    private final Deque<String> namespaces = new ArrayDeque<>();
    private TypeMappingRegistry registry;

    public OutputStream(TypeMappingRegistry registry) {
        this.registry = registry;
    }

    public void setTypeMappingRegistry(TypeMappingRegistry registry) {
        this.registry = registry;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        return registry;
    }

    /** Only document/literal is written: nothing reads the style. */
    public void setEncodingStyleURI(String uri) {
    }

    public void startEnvelope() throws IOException {
        xml.append("<soapenv:Envelope xmlns:soapenv=\"" + SOAP_ENV + "\">");
        push("soapenv:Envelope", namespaces.isEmpty() ? "" : namespaces.peek());
    }

    public void startBody() throws IOException {
        startSoap("Body");
    }

    public void endBody() throws IOException {
        endElement();
    }

    public void endEnvelope() throws IOException {
        endElement();
    }

    public void writeObject(Object value, String ns, String name, String typeNs, String type) throws IOException {
        if (value == null)
            return;
        if (value.getClass().isArray()) {
            for (int i = 0, n = Array.getLength(value); i < n; i++)
                writeObject(Array.get(value, i), ns, name, typeNs, type);
            return;
        }
        startElement(ns, name);
        String text = scalarText(value);
        if (text != null) {
            writeContent(text);
        } else {
            Marshaler m = registry == null ? null : registry.getMarshaler(value.getClass(), new QName(typeNs, type));
            if (m == null)
                throw new IOException("no marshaler for " + value.getClass().getName() + " as {" + typeNs + "}" + type);
            m.serialize(this, value);
        }
        endElement();
    }

    public void writeContent(String text) throws IOException {
        if (text == null)
            return;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': xml.append("&lt;"); break;
                case '>': xml.append("&gt;"); break;
                case '&': xml.append("&amp;"); break;
                case '"': xml.append("&quot;"); break;
                default: xml.append(c);
            }
        }
    }

    /** Opens an element in the given namespace, declaring it when it differs from the parent's. */
    protected void startElement(String ns, String name) {
        String uri = ns == null ? "" : ns;
        xml.append('<').append(name);
        if (!uri.equals(namespaces.isEmpty() ? "" : namespaces.peek())) {
            xml.append(" xmlns=\"").append(uri.replace("&", "&amp;").replace("\"", "&quot;")).append('"');
        }
        xml.append('>');
        push(name, uri);
    }

    /** Opens a SOAP envelope element such as Body or Fault. */
    protected void startSoap(String localName) {
        xml.append("<soapenv:").append(localName).append('>');
        push("soapenv:" + localName, namespaces.isEmpty() ? "" : namespaces.peek());
    }

    protected void endElement() {
        xml.append("</").append(tags.pop()).append('>');
        namespaces.pop();
    }

    private void push(String tag, String ns) {
        tags.push(tag);
        namespaces.push(ns);
    }

    /** Starts the message again, for a fault that replaces a partly written reply. */
    protected void reset() {
        xml = new StringBuilder();
        tags.clear();
        namespaces.clear();
    }

    public byte[] toByteArray() {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xml).getBytes(StandardCharsets.UTF_8);
    }

    /** The XML Schema text of a scalar (string, boolean, numbers, dateTime), or null for other types. */
    static String scalarText(Object value) {
        if (value instanceof String || value instanceof Boolean || value instanceof Number || value instanceof Character)
            return value.toString();
        if (value instanceof Date) {
            GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            cal.setTime((Date) value);
            return datatypes().newXMLGregorianCalendar(cal).toXMLFormat();
        }
        if (value instanceof Calendar) {
            GregorianCalendar cal = new GregorianCalendar(((Calendar) value).getTimeZone());
            cal.setTimeInMillis(((Calendar) value).getTimeInMillis());
            return datatypes().newXMLGregorianCalendar(cal).toXMLFormat();
        }
        return null;
    }

    static DatatypeFactory datatypes() {
        try {
            return DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
