package com.novell.idm.nrf.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * This is a utility class to help process XML documents within the context of the XML Driver.
 *
 */
public final class DriverQueryXmlUtil
{
	private DriverQueryXmlUtil()
	{
		// Utility class implementation
	}
	
	/**
	 * Element and attribute names used in query documents. Element lookups below match names
	 * case-sensitively, but getAttributeValue ignores case.
	 */
	public static final String XML_ASSOCIATION = "association";
	public static final String XML_ATTR = "attr";
	public static final String XML_ATTR_NAME = "attr-name";
	public static final String XML_CLASS_NAME = "class-name";
	public static final String XML_CONNECTION = "connection";
	public static final String XML_CONNECTIONS = "connections";
	public static final String XML_DESCRIPTION = "description";
	public static final String XML_DISPLAY_NAME = "display-name";
	public static final String XML_DRIVER_TYPE = "driver-type";
	public static final String XML_DN = "dn";
	/**
	 * Java charset name used by getEncodedBytes and getEncodedString when no encoding is given.
	 */
	public static final String XML_ENCODING = "UTF-8";
	public static final String XML_ENT_VALUE = "ent-value";
	public static final String XML_ENTITLEMENT = "entitlement";
	public static final String XML_ENTITLEMENTS = "entitlements";
	public static final String XML_FALSE = "false";
	public static final String XML_FILTERS = "filters";
	public static final String XML_FILTER = "filter";
	public static final String XML_ENTITLEMENT_CONFIGURATION = "entitlement-configuration";
	public static final String XML_INPUT = "input";
	public static final String XML_INSTANCE = "instance";
	public static final String XML_INCLUDE = "include";
	public static final String XML_LANGCODE = "langCode";
	public static final String XML_LEVEL = "level";
	public static final String XML_MIN_DRIVER_VERSION = "min-driver-version";
	public static final String XML_OUTPUT = "output";
	public static final String XML_PARAMETERS = "parameters";
	public static final String XML_PARAMETER = "parameter";
	public static final String XML_QUERY = "query";
	public static final String XML_QUERY_APP = "query-app";
	public static final String XML_QUERY_ATTR = "query-attr";
	public static final String XML_QUERY_INSTANCE = "query-instance";
	public static final String XML_QUERY_XML = "query-xml";
	public static final String XML_READ_ATTR = "read-attr";
	public static final String XML_RESULT_SET = "result-set";
	public static final String XML_NAME = "name";
	public static final String XML_NDS = "nds";
	public static final String XML_REGEX = "regex";
	public static final String XML_ROLE_MAPPING = "role-mapping";
	public static final String XML_SEARCH_ATTR = "search-attr";
	public static final String XML_SOURCE = "source";
	public static final String XML_SOURCE_NAME = "source-name";
	public static final String XML_SOURCE_VALUE = "source-value";
	public static final String XML_SRC_DN = "src-dn";
	public static final String XML_STATUS = "status";
	public static final String XML_SUB_TYPE = "sub-type";
	public static final String XML_SUCCESS = "success";
	public static final String XML_TOKEN_ASSOCIATION = "token-association";
	public static final String XML_TOKEN_SRC_DN = "token-src-dn";
	public static final String XML_TOKEN_ATTR = "token-attr";
	public static final String XML_TRUE = "true";
	public static final String XML_TYPE = "type";
	public static final String XML_VALUE = "value";
	
	/**
	 * This class provides the results of attempting to parse an XML Document.  The 
	 * results will contain a reference to the parsed XML document if the parsing 
	 * succeeded, otherwise a failure is indicated by a Throwable.
	 * 
	 *
	 */
	public static class XMLParseResults
	{
		/**
		 * Each constructor sets one field and clears the other, so callers test which getter
		 * returns a non-null value.
		 */
		private Document m_xmlDocument;
		private Throwable m_throwable;
		
		public XMLParseResults(Document xmlDocument)
		{
			m_xmlDocument = xmlDocument;
			m_throwable = null;
		}
		
		public XMLParseResults(Throwable t)
		{
			m_xmlDocument = null;
			m_throwable = t;
		}
		
		public Throwable getThrowable() 
		{
			return m_throwable;
		}
		
		public Document getXMLDocument() 
		{
			return m_xmlDocument;
		}
	}
	
	/**
	 * This method determines if the specified string is not null and not empty.
	 * 
	 * @param string the string to test
	 * @return true if the specified string is not null or empty, otherwise false
	 */
	public static boolean hasString(String string)
	{
		return ((string != null) && !string.equals(""));
	}
	
	/**
	 * This method parses the specified XML String and returns a Document.
	 * 
	 * @param xml the XML String
	 * @return A XMLParseResults object containing a Document if parsing was successful,
	 * otherwise a Throwable
	 */
	public static XMLParseResults parseXMLDocument(String xml)
	{
		// Catches Throwable, so this overload never throws. A null or empty string becomes an
		// empty byte array, which the parser rejects, so the result then carries that parse error.
		XMLParseResults reply = null;
    	try
    	{
	    	byte[] xmlEncoding = getEncodedBytes(xml);
    		
    		reply = parseXMLDocument(xmlEncoding);
    	}
		catch(Throwable t)
		{
			reply = new XMLParseResults(t);
		}
    	return reply;
    }

	/**
	 * This method parses the XML associated with the specified byte array 
	 * and returns a Document.
	 * 
	 * @param buffer the XML byte array
	 * @return A XMLParseResults object containing a Document if parsing was successful,
	 * otherwise a Throwable
	 */
	public static XMLParseResults parseXMLDocument(byte[] buffer)
    {
    	// A null buffer throws from the stream constructor before any parsing starts, so unlike
    	// the String overload this one can throw.
    	return parseXMLDocument(new ByteArrayInputStream(buffer));
    }
	
	/**
	 * This method parses the XML associated with the specified input stream 
	 * and returns a Document.
	 * 
	 * @param in the XML input stream
	 * @return A XMLParseResults object containing a Document if parsing was successful,
	 * otherwise a Throwable
	 */
	public static XMLParseResults parseXMLDocument(InputStream in)
	{
		Document xmlDocument = null;
		Throwable throwable = null;
		XMLParseResults reply = null;
		try 
		{
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// do not resolve external entities or external DTDs
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// If the parser implementation rejects any of these features, setFeature throws and
			// every call returns a failure result instead of a document.
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			xmlDocument = db.parse(in);
		}
		catch(Throwable t)
		{
			xmlDocument = null;
			throwable = t;
		}
		finally
		{
			// The reply is built in finally so it exists on both paths, and a caught Throwable is
			// reported in it rather than rethrown.
			if (null != xmlDocument)
			{
				reply = new XMLParseResults(xmlDocument);
			}
			else
			{
				reply = new XMLParseResults(throwable);
			}
		}
		return reply;
	}
	
    /**
     * This method returns the UTF-8 encoded bytes for the specified String of 
     * XML data.
     * 
     * @param xmlString the String
     * @return the UTF-8 encoded bytes, or if an error occurs an empty 
     * byte array is returned
     */ 
    public static byte[] getEncodedBytes(String xmlString)
	{
    	return getEncodedBytes(xmlString, XML_ENCODING);
	}
    
    /**
     * This method returns the bytes for the specified String of 
     * XML data using the specified encoding.
     * 
     * @param xmlString the string to convert to bytes
     * @param encoding the XML encoding
     * @return the encoded bytes, or if an error occurs an empty 
     * byte array is returned
     */ 
    public static byte[] getEncodedBytes(String xmlString, String encoding)
	{
		// An empty array is returned for null or empty input and for an unsupported encoding, so
		// callers cannot tell these cases apart.
		byte[] xmlBytes = new byte[0];
		
		try
		{
			if (hasString(xmlString))
			{
				if (hasString(encoding))
				{
					xmlBytes = xmlString.getBytes(encoding);
				}
				else
				{
					// A null or empty encoding falls back to the platform default charset.
					xmlBytes = xmlString.getBytes();
				}
			}
			
		}
		catch (UnsupportedEncodingException e)
		{
			xmlBytes = new byte[0];
		}
		
		return xmlBytes;
	}
    
	/**
	 * This method returns the first child Element of the specified XML Document with
	 * the specified Element name.
	 * 
	 * @param xmlDoc the XML Document
	 * @param tagName the name of the Element
	 * @return the child Element
	 */
	public static Element getChildElementByTagName(Document xmlDoc, String tagName)
	{
		Element childElement = null;
		
		if (xmlDoc != null)
		{
			// This searches every descendant in document order. Only a direct child of the
			// Document, which is the root element, is accepted, so a deeper match yields null. A
			// null document also yields null.
			NodeList nodeList = xmlDoc.getElementsByTagName(tagName);
			
			if (0 < nodeList.getLength())
			{	
				// first check for any direct children that match
				for(int i = 0; i <  nodeList.getLength(); i++)
				{
					if ( ((org.w3c.dom.Element)nodeList.item(0)).getParentNode() == xmlDoc)
					{
						childElement = (org.w3c.dom.Element)nodeList.item(0);
					}
				}
			} 
		}
		
		return childElement;
	}
	
	/**
	 * This method returns the first child Element of the specified XML Element with
	 * the specified name.
	 * 
	 * @param parentElement the XML Element
	 * @param tagName the name of the Element
	 * @return the child Element
	 */
	public static Element getChildElementByTagName(Element parentElement, String tagName)
	{
		Element childElement = null;
		
		// A null parent throws. The search covers all descendants and returns the first direct
		// child in document order: for <a><b><c/></b><c/></a>, asking a for "c" returns the second
		// c.
		NodeList childList = parentElement.getElementsByTagName(tagName);
		if (0 < childList.getLength())
		{	
			// Ensure that the child that matches is a direct child of the parent
			for(int i = 0; i <  childList.getLength(); i++)
			{
				if ( childList.item(i).getParentNode() == parentElement)
				{
					childElement = (org.w3c.dom.Element) childList.item(i);
					break;
				}
			}
		} 
		
		return childElement;
	}
	
	/**
	 * This method returns the child Elements of the specified XML Element with
	 * the specified name.
	 * 
	 * @param parentElement the XML Element
	 * @param tagName the name of the Elements
	 * @return the child Elements
	 */
	public static Element[] getChildElementsByTagName(Element parentElement, String tagName)
	{
		NodeList nodeList = null;
		List<Element> childElementsArrayList = new ArrayList<Element>();
		
		// Descendants are filtered to direct children in document order. No match gives an empty
		// array, never null.
		nodeList = parentElement.getElementsByTagName(tagName);
		
		if (nodeList != null)
		{	
			// Ensure that the child that matches is a direct child of the parent
			for(int index = 0; index < nodeList.getLength(); index++)
			{
				if ( nodeList.item(index).getParentNode() == parentElement)
				{
					childElementsArrayList.add( (org.w3c.dom.Element) nodeList.item(index) );
				}
			}
		}

		return elementListToElementArray(childElementsArrayList);
	}
	
	/**
	 * This method converts a List containing Elements to an array of Elements.
	 * 
	 * @param arrayList the List of Elements
	 * @return the converted list as an array of Elements
	 */
	private static Element[] elementListToElementArray(List<Element> arrayList)
	{
		return arrayList.toArray(new Element[arrayList.size()]);
	}
	
	/**
	 * This method gets the specified attribute value for the specified Node.
	 * 
	 * @param node the Node
	 * @param attrName the name of the attribute
	 * @return the attribute value
	 */
	public static String getAttributeValue(Node node, String attrName)
	{
        String reply = null;
        
        // A null node or a null or empty name yields null.
        if ((null != node) && (hasString(attrName)))
		{
			NamedNodeMap namedNodeMap = node.getAttributes();
			// Non-element nodes have no attribute map and are treated as having no attributes.
			int namedNodes = (null == namedNodeMap) ? 0 : namedNodeMap.getLength();
			
			for (int i = 0; i < namedNodes; i++)
			{
				Node value = namedNodeMap.item(i);
				// Case-insensitive, so "Name" and "name" both match. If both are present, the
				// first in map order wins.
				if (value.getNodeName().equalsIgnoreCase(attrName))
				{
					return value.getNodeValue();
				}
			}
		}
		
		return reply;
	}

	/**
	 * This method gets the specified attribute value for the specified Node.
	 * 
	 * @param node the Node
	 * @param attrName the name of the attribute
	 * @return the attribute value
	 */
	public static String getAttributeValueNonNull(Node node, String attrName)
	{
		String reply = getAttributeValue(node, attrName);
		if (null == reply)
		{
			reply = "";
		}
		return reply;
	}
	
	/**
	 * This method copies the given Node to the specified Document.
	 * 
	 * @param targetDocument the target Document
	 * @param sourceNode the Node to copy
	 * @return the copied Node
	 */
	public static Node copyNode(Document targetDocument, Node sourceNode)
	{
		return copyNode(targetDocument, sourceNode, true);
	}

    /**
     * This method copies the given Node to the specified Document.
     * 
     * @param targetDocument the target Document
     * @param sourceNode the Node to copy
     * @param deepCopy true for a deep copy, otherwise false
     * @return the copied Node
     */
	public static Node copyNode(Document targetDocument, Node sourceNode, boolean deepCopy)
	{
		// Nodes are rebuilt through the target document's factory methods so the copy belongs to
		// that document and can be appended there. A null source throws, since only DOMException
		// is caught.
		Node targetNode = null;
		try
		{
			switch (sourceNode.getNodeType())
			{
			    case Node.ELEMENT_NODE:
			    {
			        Element sourceElement = (Element)sourceNode;
			        Element copiedElement = targetDocument.createElement(sourceElement.getNodeName());
			
			        NamedNodeMap attributes = sourceElement.getAttributes();
			        for (int i = 0; i < attributes.getLength(); i++)
			        {
			            Attr copiedAttr = (Attr)attributes.item(i);
			            // Attributes are recreated from qualified name and value only.
			            copiedElement.setAttribute(copiedAttr.getName(), copiedAttr.getValue());
			        }
			        if (deepCopy)
			        {
				        NodeList children = sourceElement.getChildNodes();
				        for (int i = 0; i < children.getLength(); i++)
				        {
				            // The flag is passed down, so a deep copy recurses through the whole
				            // subtree.
				            copiedElement.appendChild(copyNode(targetDocument, children.item(i), deepCopy));
				        }
			        }
			        targetNode = copiedElement;
			        break;
			    }
			    case Node.ATTRIBUTE_NODE:
			    {
			        Attr copiedAttr = targetDocument.createAttribute(((Attr)sourceNode).getName());
			        copiedAttr.setValue(((Attr)sourceNode).getValue());
			        targetNode = copiedAttr;
			        break;
			    }
			    case Node.TEXT_NODE:
			    {
			        targetNode = targetDocument.createTextNode(((Text)sourceNode).getData());
			        break;
			    }
			    case Node.CDATA_SECTION_NODE:
			    {
			        targetNode = targetDocument.createCDATASection(((CDATASection)sourceNode).getData());
			        break;
			    }
			    case Node.ENTITY_REFERENCE_NODE:
			    {
			        targetNode = targetDocument.createEntityReference(sourceNode.getNodeName());
			        break;
			    }
			    case Node.PROCESSING_INSTRUCTION_NODE:
			    {
			        targetNode = targetDocument.createProcessingInstruction(sourceNode.getNodeName(), sourceNode.getNodeValue());
			        break;
			    }
			    case Node.COMMENT_NODE:
			    {
			        targetNode = targetDocument.createComment(sourceNode.getNodeValue());
			        break;
			    }
			    case Node.DOCUMENT_FRAGMENT_NODE:
			    {
			        // A fragment's direct children are always copied; deepCopy only decides
			        // whether their descendants follow.
			        DocumentFragment documentFragment = targetDocument.createDocumentFragment();
			        NodeList children = sourceNode.getChildNodes();
			        for (int i = 0; i < children.getLength(); i++)
			        {
			            documentFragment.appendChild(copyNode(targetDocument, children.item(i), deepCopy));
			        }
			
			        targetNode = documentFragment;
			        break;
			    }
			    // Document type nodes, like any type not listed here, such as a Document, yield
			    // null.
			    case Node.DOCUMENT_TYPE_NODE:
			    {
			        targetNode = null;
			    }
			}

		}
		catch (DOMException e)
		{
			// A DOMException, for example a name the target rejects, yields null instead of
			// propagating.
			targetNode = null;
		}
		return targetNode;
	}
	
    /**
     * This method takes the specified XML Document and returns a String of 
     * the associated XML data.
     * 
     * @param xmlDocument the XML Document
     * @param indent true for an indented XML String, otherwise false
     * @return the String of XML data or an empty String if unsuccessful
     */
	public static String serializeXMLDocument(Document xmlDocument, boolean indent)
	{
		return serializeXMLDocument(xmlDocument, indent, true);
	}
    
    /**
     * This method takes the specified XML Document and returns a String of 
     * the associated XML data.
     * 
     * @param xmlDocument the XML Document
     * @param indent true for an indented XML String, otherwise false
     * @param writeDecl true for an XML declaration, otherwise false
     * @return the String of XML data or an empty String if unsuccessful
     */
	public static String serializeXMLDocument(
		Document xmlDocument, boolean indent, boolean writeDecl)
	{
		String xmlString = null;

		try
		{
			TransformerFactory transfac = TransformerFactory.newInstance();
			// A transformer built without a stylesheet is an identity transform that writes the
			// DOM out unchanged.
			Transformer trans = transfac.newTransformer();

			// Both output properties are set explicitly in either case, so the factory defaults
			// never decide.
			if (!writeDecl)
			{
				trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			}
			else
			{
				trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
			}
			
			if (indent)
			{
				trans.setOutputProperty(OutputKeys.INDENT, "yes");
			}
			else
			{
				trans.setOutputProperty(OutputKeys.INDENT, "no");
			}
			
			StringWriter sw = new StringWriter();
			StreamResult result = new StreamResult(sw);
			DOMSource source = new DOMSource(xmlDocument);
			trans.transform(source, result);
			
			xmlString = sw.toString();
	    }
		catch (Exception ex)
		{
		}
		finally
		{
			// Any transform failure leaves xmlString null, which becomes "" here, so failure looks
			// like empty output.
			if (null == xmlString)
			{
				xmlString = "";
			}
		}
		
		return xmlString;
	}
	
	/**
	 * This method takes the specified Element and returns it in XML String format.
	 * 
	 * @param xmlElement the Element to convert to a String
	 * @param includeHeader true to write an XML declaration, otherwise false
	 * @return the String of XML data
	 * @throws ParserConfigurationException
	 */
	public static String xmlElementToString(Element xmlElement, boolean includeHeader) 
		throws ParserConfigurationException
	{
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    	
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document elementDocument = db.newDocument();
		// The element is copied because a node owned by one document cannot be appended to
		// another, and the wrapper document is needed because serializeXMLDocument takes a
		// Document. Output is always indented.
		elementDocument.appendChild(copyNode(elementDocument, xmlElement));

		return serializeXMLDocument(elementDocument, true, includeHeader);
	}	


    /**
     * This method gets the UTF-8 encoded String for the specified 
     * ByteArrayOutputStream.
     * 
     * @param xmlBAOS the ByteArrayOutputStream
     * @return the UTF-8 encoded String, or if an error occurs an 
     * empty String is returned
     */
	public static String getEncodedString(ByteArrayOutputStream xmlBAOS)
	{
		return getEncodedString(xmlBAOS, XML_ENCODING);
	}
    
    /**
     * This method gets the encoded String for the specified 
     * ByteArrayOutputStream using the specified encoding.
     * 
     * @param xmlBAOS the ByteArrayOutputStream
     * @param encoding the XML encoding
     * @return the encoded String, or if an error occurs an 
     * empty String is returned
     */
	public static String getEncodedString(ByteArrayOutputStream xmlBAOS, String encoding)
	{
		String xmlString = "";

		try
		{
			if (hasString(encoding))
			{
				// A null stream throws. An unsupported encoding gives "", and a null or empty
				// encoding uses the platform default charset.
				xmlString = xmlBAOS.toString(encoding); 				
			}
			else
			{
				xmlString = xmlBAOS.toString(); 
			}
		}
		catch (UnsupportedEncodingException e)
		{
			xmlString = "";
		}
		return xmlString;
	}
	
	/**
	 * This method returns the child Node containing actual text data for the specified Node.
	 * 
	 * @param node the Node
	 * @return the child Node
	 */
	public static Node getTextNodeChild(Node node)
	{
		// Returns the first text or CDATA child in child order; element children are skipped.
		// Whitespace counts, so <a> <![CDATA[x]]></a> returns the single space, and text split
		// across several nodes yields only its first piece.
		if (null != node)
		{
			NodeList childNodeList = node.getChildNodes();
			int childNodes = childNodeList.getLength();
			for (int i = 0; i < childNodes; i++)
			{
				Node child = childNodeList.item(i);
				if (null != child)
				{
					switch(child.getNodeType())
					{
						case Node.TEXT_NODE:
						case Node.CDATA_SECTION_NODE:
							return child;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * This method returns the text node value for the 
	 * child of the specified Node or null if there is no text.
	 * 
	 * @param node the Node
	 * @return the text node value
	 */
	public static String getTextNodeChildValue(Node node)
	{
		Node child = getTextNodeChild(node);
		// An element with no text child, such as <a/>, gives null here and "" from the NonNull
		// variant.
		return (null == child) ? null : child.getNodeValue();
	}

	/**
	 * This method returns the text node value for the 
	 * child of the specified Node or an empty string if there is no text.
	 * 
	 * @param node the Node
	 * @return the text node value
	 */
	public static String getTextNodeChildValueNonNull(Node node)
	{
		String reply = getTextNodeChildValue(node);
		if (null == reply)
		{
			reply = "";
		}
		return reply;
	}

	/**
	 * This method gets a new Document.
	 * 
	 * @return the new Document
	 * @throws ParserConfigurationException
	 */
	public static Document newDocument() 
		throws ParserConfigurationException
	{
		// Uses default factory settings, so the new empty document is not namespace aware.
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.newDocument();
		return document;
	}
}
