// Stand-in for the engine's driver API: reads driver parameters from an init document's init-params options.
package com.novell.nds.dirxml.driver.xds;

import com.novell.nds.dirxml.driver.XmlDocument;
import java.util.Map;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XDSInitDocument {
    private final XmlDocument doc;

    public XDSInitDocument(XmlDocument doc) {
        this.doc = doc;
    }

    /** Fills each Parameter of the map from the element of its tag name under init-params / *-options. */
    public void parameters(Map map) throws XDSParameterException {
        for (Object entry : map.values()) {
            Parameter parameter = (Parameter) entry;
            parameter.set(option(parameter.tagName()));
        }
    }

    private String option(String tagName) {
        NodeList nodes = doc.getDocument().getElementsByTagName(tagName);
        for (int i = 0; i < nodes.getLength(); i++) {
            Element element = (Element) nodes.item(i);
            if (element.getParentNode().getNodeName().endsWith("-options")
                && element.getParentNode().getParentNode().getNodeName().equals("init-params")) {
                return element.getTextContent();
            }
        }
        return null;
    }
}
