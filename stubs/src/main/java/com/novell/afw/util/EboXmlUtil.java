// Stand-in for the framework's DOM helpers, on the JDK XML parser and transformer.
package com.novell.afw.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class EboXmlUtil {
    private EboXmlUtil() {
    }

    private static DocumentBuilder builder() {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Document createDocument() {
        return builder().newDocument();
    }

    public static Document createDocument(String xml) throws SAXException, IOException {
        return builder().parse(new InputSource(new StringReader(xml)));
    }

    public static Document createDocument(byte[] xml) throws SAXException, IOException {
        return builder().parse(new ByteArrayInputStream(xml));
    }

    public static Element appendChildElement(Document doc, Element parent, String name) {
        Element child = doc.createElement(name);
        parent.appendChild(child);
        return child;
    }

    public static void createAttribute(Element element, String name, String value) {
        element.setAttribute(name, value);
    }

    public static Element createTextNode(Document doc, Element parent, String name, String text) {
        Element child = appendChildElement(doc, parent, name);
        child.appendChild(doc.createTextNode(text));
        return child;
    }

    /** The attribute's value, or null when the node has no such attribute. */
    public static String getAttributeValue(String name, Node node) {
        Node attr = node == null || node.getAttributes() == null ? null : node.getAttributes().getNamedItem(name);
        return attr == null ? null : attr.getNodeValue();
    }

    public static String getElementBodyText(Element element) {
        return element == null ? null : element.getTextContent();
    }

    public static String getElementValue(Node node) {
        return node == null ? null : node.getTextContent();
    }

    private static boolean matches(Node node, String ns, String name) {
        if (node.getNodeType() != Node.ELEMENT_NODE) {
            return false;
        }
        String local = node.getLocalName() == null ? node.getNodeName() : node.getLocalName();
        return (name.equals(local) || name.equals(node.getNodeName()))
                && (ns == null || ns.equals(node.getNamespaceURI()));
    }

    public static List<Element> getChildElementsByTagNameNS(Element parent, String ns, String name) {
        List<Element> found = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (matches(n, ns, name)) {
                found.add((Element) n);
            }
        }
        return found;
    }

    public static Element getFirstChildElementByTagNameNS(Element parent, String ns, String name) {
        List<Element> found = getChildElementsByTagNameNS(parent, ns, name);
        return found.isEmpty() ? null : found.get(0);
    }

    public static Element getFirstChildElement(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) n;
            }
        }
        return null;
    }

    /** The first element of that name in document order, the start node included. */
    public static Element getFirstElementByTagNameNS(Node start, String ns, String name) {
        Node root = start instanceof Document ? ((Document) start).getDocumentElement() : start;
        if (root == null) {
            return null;
        }
        if (matches(root, ns, name)) {
            return (Element) root;
        }
        NodeList all = ((Element) root).getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            if (matches(all.item(i), ns, name)) {
                return (Element) all.item(i);
            }
        }
        return null;
    }

    public static String getFirstElementValue(Node start, String name) {
        return getElementValue(getFirstElementByTagNameNS(start, null, name));
    }

    public static String getNamedChildElementText(Element parent, String name) {
        return getElementBodyText(getFirstChildElementByTagNameNS(parent, null, name));
    }

    public static String serialize(Node node) throws TransformerException {
        StringWriter out = new StringWriter();
        transform(node, new StreamResult(out));
        return out.toString();
    }

    public static void serialize(Node node, OutputStream out) throws TransformerException, IOException {
        transform(node, new StreamResult(out));
        out.flush();
    }

    private static void transform(Node node, Result result) throws TransformerException {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        t.setOutputProperty(OutputKeys.ENCODING, StandardCharsets.UTF_8.name());
        t.transform(new DOMSource(node), result);
    }
}
