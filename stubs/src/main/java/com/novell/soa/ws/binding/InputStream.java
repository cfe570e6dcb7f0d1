// Stand-in for the SOAP stack's literal XML reader.
package com.novell.soa.ws.binding;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Reads the child elements of one element in order. peek() looks at the next child without
 * consuming it; readObject consumes it (or, for an array class, all consecutive siblings of that
 * name) and returns its scalar value or what the registered marshaler builds from its children.
 */
public class InputStream {
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    private Element parent;
    private Element next;
    private TypeMappingRegistry registry;
    private String encodingStyleURI;

    public InputStream(Element parent, TypeMappingRegistry registry) {
        this.registry = registry;
        setParent(parent);
    }

    /** Moves the cursor to the first child element of the given element. */
    protected void setParent(Element parent) {
        this.parent = parent;
        this.next = parent == null ? null : element(parent.getFirstChild());
    }

    public void setTypeMappingRegistry(TypeMappingRegistry registry) {
        this.registry = registry;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        return registry;
    }

    public void setEncodingStyleURI(String uri) {
        encodingStyleURI = uri;
    }

    public String getEncodingStyleURI() {
        return encodingStyleURI;
    }

    /** The qualified name of the next child element, or null at the end of the current element. */
    public QName peek() {
        return next == null ? null : name(next);
    }

    public Object readObject(Class type, String ns, String name, String typeNs, String typeName) throws IOException {
        QName element = new QName(ns, name);
        if (type.isArray()) {
            List<Object> items = new ArrayList<>();
            while (next != null && name(next).equals(element))
                items.add(readNext(type.getComponentType(), typeNs, typeName));
            Object array = Array.newInstance(type.getComponentType(), items.size());
            for (int i = 0; i < items.size(); i++)
                Array.set(array, i, items.get(i));
            return array;
        }
        if (next == null)
            throw new EOFException("no element " + element + " before the end of " + name(parent));
        if (!name(next).equals(element))
            throw new IOException("expected element " + element + " but found " + name(next));
        return readNext(type, typeNs, typeName);
    }

    /** The text content of the current element, for simple-content types. */
    public String readContent() throws IOException {
        if (parent == null)
            throw new EOFException("no current element");
        return parent.getTextContent();
    }

    /** Tells the stream which object is being filled; nothing here depends on it. */
    public void setObject(Object key, Object value) {
    }

    private Object readNext(Class type, String typeNs, String typeName) throws IOException {
        Element e = next;
        next = element(e.getNextSibling());
        if ("true".equals(e.getAttributeNS(XSI, "nil")))
            return null;
        if (isScalar(type))
            return parseScalar(type, e.getTextContent());
        Marshaler m = registry == null ? null : registry.getMarshaler(type, new QName(typeNs, typeName));
        if (m == null)
            throw new IOException("no marshaler for " + type.getName() + " as {" + typeNs + "}" + typeName);
        return m.deserialize(new InputStream(e, registry), type);
    }

    static boolean isScalar(Class type) {
        return type.isPrimitive() || type == String.class || type == Boolean.class || Number.class.isAssignableFrom(type)
            || type == Character.class || type == Date.class || type == Calendar.class;
    }

    static Object parseScalar(Class type, String text) throws IOException {
        if (type == String.class)
            return text;
        String t = text.trim();
        try {
            if (type == Boolean.class || type == boolean.class)
                return "true".equals(t) || "1".equals(t);
            if (type == Integer.class || type == int.class)
                return Integer.valueOf(t);
            if (type == Long.class || type == long.class)
                return Long.valueOf(t);
            if (type == Short.class || type == short.class)
                return Short.valueOf(t);
            if (type == Double.class || type == double.class)
                return Double.valueOf(t);
            if (type == Float.class || type == float.class)
                return Float.valueOf(t);
            if (type == Date.class)
                return OutputStream.datatypes().newXMLGregorianCalendar(t).toGregorianCalendar().getTime();
            if (type == Calendar.class)
                return OutputStream.datatypes().newXMLGregorianCalendar(t).toGregorianCalendar();
            if (type == Character.class || type == char.class)
                return t.charAt(0);
            return type.getConstructor(String.class).newInstance(t);
        } catch (Exception e) {
            throw new IOException("bad " + type.getSimpleName() + " value '" + t + "'", e);
        }
    }

    /** Parses a SOAP envelope and returns its Body element. */
    public static Element parseBody(java.io.InputStream in) throws IOException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element envelope = f.newDocumentBuilder().parse(in).getDocumentElement();
            Element body = element(envelope.getFirstChild());
            while (body != null && !(OutputStream.SOAP_ENV.equals(body.getNamespaceURI()) && "Body".equals(body.getLocalName())))
                body = element(body.getNextSibling());
            if (!OutputStream.SOAP_ENV.equals(envelope.getNamespaceURI()) || !"Envelope".equals(envelope.getLocalName()) || body == null)
                throw new IOException("not a SOAP 1.1 envelope with a Body");
            return body;
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("unreadable SOAP message: " + e.getMessage(), e);
        }
    }

    public static QName name(Element e) {
        return new QName(e.getNamespaceURI() == null ? "" : e.getNamespaceURI(), e.getLocalName());
    }

    public static Element element(Node n) {
        while (n != null && n.getNodeType() != Node.ELEMENT_NODE)
            n = n.getNextSibling();
        return (Element) n;
    }
}
