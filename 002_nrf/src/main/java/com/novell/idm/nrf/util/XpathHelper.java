package com.novell.idm.nrf.util;

import com.netiq.common.i18n.LocaleConvert;
import com.novell.afw.util.EboXmlUtil;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.transform.TransformerException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Xpath related helper class. 
 * 
 */
public final class XpathHelper
{
    private static final Logger LOGGER = LogFactory.getLogger(XpathHelper.class);

    /**
     * Empty Constructor
     */
    private XpathHelper()
    {
    }

    /**
     * Get an attribute value from the document based on the xpath passed in. 
     * 
     * @param xpath
     * @param doc
     * @param xPathInst
     * @return attribute value.
     * @throws XPathExpressionException
     */
    public static String getAttributeValue(String xpath, Document doc, XPath xPathInst)
            throws XPathExpressionException
    {

        String attr = null;

        // A null document returns null without evaluating the expression.
        if (null != doc)
        {
            // With no return type the result is the XPath string value. A path that matches
            // nothing gives an empty string, not null.
            attr = xPathInst.evaluate(xpath, doc);

            if (LOGGER.isTraceEnabled())
            {
                LOGGER.trace("getAttributeValue():Attribute:" + xpath + ": " + attr);
            }

        }
        return attr;
    }

    /**
     * Get the first node that matches the xpath.
     * 
     * @param xpath
     * @param doc
     * @param xPathInst
     * @return value of the node exact for the passed in xpath.
     * @throws XPathExpressionException
     */
    public static String getSingleNodeValue(String xpath, Document doc, XPath xPathInst)
            throws XPathExpressionException
    {

        if (null != doc)
        {
            // Only the first matching node in document order is used.
            Node node = (Node) xPathInst.evaluate(xpath, doc, XPathConstants.NODE);

            if (LOGGER.isTraceEnabled())
            {
                LOGGER.trace("getSingleNodeValue():Node:" + xpath + ": " + node);
            }

            if (node == null)
            {
                return null;
            }

            if (LOGGER.isTraceEnabled())
            {
                LOGGER.trace("getSingleNodeValue():Node's first child:" + xpath + ": "
                        + node.getFirstChild());
            }

            if (node.getFirstChild() == null)
            {
                return null;
            }

            if (LOGGER.isTraceEnabled())
            {
                LOGGER.trace("getSingleNodeValue():Node's first child value:" + xpath + ": "
                        + node.getFirstChild().getNodeValue());
            }

            // Returns just the first child's value: text for a text child, null when the first
            // child is an element. Any later children are ignored.
            return node.getFirstChild().getNodeValue();

        }
        return null;
    }

    /**
     * Retrieve all nodes, per supported language, for the particular xpath.
     * 
     * @param xpath
     * @param doc
     * @param xPathInst
     * @return map
     */
    public static Map<Locale, String> getMultipleNodesLocalizedValues(String xpath, Document doc,
            XPath xPathInst) throws XPathExpressionException, TransformerException
    {

        // Unlike the other methods, a null document yields an empty map rather than null.
        Map<Locale, String> localizedValues = new HashMap<Locale, String>();

        if (null != doc)
        {
            // Get the nodeset for a particular element
            NodeList nodeList = (NodeList) xPathInst.evaluate(xpath, doc, XPathConstants.NODESET);
            if (LOGGER.isTraceEnabled())
            {
                LOGGER.trace("getMultipleNodesLocalizedValues():nodeList: " + nodeList.getLength());
            }

            if (nodeList != null)
            {
                for (int i = 0; i < nodeList.getLength(); i++)
                {
                    // for each nodeList item, get its xml:lang attribute
                    Node node = nodeList.item(i);
                    // Each matched node's xml:lang attribute is trimmed before it is turned into a
                    // Locale.
                    String currLocale = EboXmlUtil.getAttributeValue("xml:lang", node).trim();

                    // get its label and add the locale and its
                    // value to the hashmap
                    xpath = "label";
                    // The label lookup is relative to the current node and goes through XPathAPI,
                    // not the supplied XPath instance.
                    Node labelNode = XPathAPI.selectSingleNode(node, xpath);

                    // This literal is stored as the value when the node has no label or the label
                    // has no child.
                    String locValue = "underfined"; // default value
                    if (null != labelNode && (labelNode.getFirstChild() != null))
                    {
                        locValue = labelNode.getFirstChild().getNodeValue();
                    }
                    // If two nodes share a locale, the later one overwrites the earlier value.
                    localizedValues.put(LocaleConvert.getLocaleFromCode(currLocale), locValue);

                } // end for(i=0;

            }

        }
        return localizedValues;
    }

    /**
     * Get an list of nodes that matches the xpath.
     * 
     * @param xpath
     * @param doc
     * @param xPathInst
     * @return Node list.
     * @throws XPathExpressionException
     */
    public static List<String> getMultipleNodesValues(String xpath, Document doc, XPath xPathInst)
            throws XPathExpressionException
    {

        if (null != doc)
        {
            NodeList nodeList = (NodeList) xPathInst.evaluate(xpath, doc, XPathConstants.NODESET);

            if (LOGGER.isTraceEnabled())
            {
                LOGGER.trace("getMultipleNodesValues():nodeList: " + nodeList.getLength());
            }

            // A null node list yields null, while an empty one yields an empty list.
            if (nodeList == null)
            {
                return null;
            }

            List<String> list = new ArrayList<String>();

            for (int i = 0; i < nodeList.getLength(); i++)
            {
                Node node = nodeList.item(i);

                if (LOGGER.isTraceEnabled())
                {
                    LOGGER.trace("getMultipleNodesValues():node's first child:" + xpath + ": "
                            + node.getFirstChild());
                }

                // Nodes without children are skipped, so the list can be shorter than the number
                // of matches.
                if (node.getFirstChild() != null)
                {
                    if (LOGGER.isTraceEnabled())
                    {
                        LOGGER.trace("getMultipleNodesValues():node's first child value:" + xpath
                                + ": " + node.getFirstChild().getNodeValue());
                    }
                    list.add(node.getFirstChild().getNodeValue());
                }

            }
            return list;
        }
        return null;
    }
}
