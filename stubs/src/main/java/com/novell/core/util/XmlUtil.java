// Stand-in for the design tool's XML helper, over the JDK's DOM.
package com.novell.core.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class XmlUtil {
	private XmlUtil() {
	}

	public static final class XMLParseResults {
		private final Document document;

		XMLParseResults(Document document) {
			this.document = document;
		}

		/** The parsed document, or null when the input was not well-formed XML. */
		public Document getXMLDocument() {
			return document;
		}
	}

	public static XMLParseResults parseXMLDocument(InputStream stream) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return new XMLParseResults(factory.newDocumentBuilder().parse(stream));
		} catch (Exception e) {
			Log.error("Unable to parse XML: " + e.getMessage());
			return new XMLParseResults(null);
		}
	}

	public static XMLParseResults parseXMLDocument(String xml) {
		return parseXMLDocument(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	/** Loads the XML file at the path, or null when it is missing or not well-formed. */
	public static Document getDocument(String path) {
		File file = new File(path);
		if (!file.isFile())
			return null;
		try (InputStream in = new java.io.FileInputStream(file)) {
			return parseXMLDocument(in).getXMLDocument();
		} catch (java.io.IOException e) {
			return null;
		}
	}

	public static String serializeXMLDocument(Document doc, boolean indent) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
			StringWriter out = new StringWriter();
			transformer.transform(new DOMSource(doc), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			return null;
		}
	}

	/** All elements named tag below parent whose attribute attr equals value. */
	public static Node[] getAllChildrenWithAttr(Element parent, String tag, String attr, String value) {
		List<Node> found = new ArrayList<Node>();
		NodeList nodes = parent.getElementsByTagName(tag);
		for (int i = 0; i < nodes.getLength(); i++) {
			if (value.equals(getAttributeValue(nodes.item(i), attr)))
				found.add(nodes.item(i));
		}
		return found.toArray(new Node[0]);
	}

	/** The attribute's value, or null when the node has no such attribute. */
	public static String getAttributeValue(Node node, String name) {
		Node attr = node.getAttributes() == null ? null : node.getAttributes().getNamedItem(name);
		return attr == null ? null : attr.getNodeValue();
	}
}
