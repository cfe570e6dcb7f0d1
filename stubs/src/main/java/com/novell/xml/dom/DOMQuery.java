// Stand-in for the engine's XML library: evaluates an XPath expression against a DOM document.
package com.novell.xml.dom;

import com.novell.xml.xpath.NodeSet;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class DOMQuery {
    private final XPathExpression expression;

    public DOMQuery(String xpath) throws XPathExpressionException {
        expression = XPathFactory.newInstance().newXPath().compile(xpath);
    }

    public NodeSet evaluate(Document doc) throws XPathExpressionException {
        NodeList nodes = (NodeList) expression.evaluate(doc, XPathConstants.NODESET);
        NodeSet result = new NodeSet();
        for (int i = 0; i < nodes.getLength(); i++) {
            result.add(nodes.item(i));
        }
        return result;
    }
}
