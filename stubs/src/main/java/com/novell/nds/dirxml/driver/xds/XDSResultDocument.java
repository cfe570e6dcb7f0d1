// Stand-in for the engine's driver API: builds <nds><source/><output><status/></output></nds>.
package com.novell.nds.dirxml.driver.xds;

import com.novell.nds.dirxml.driver.XmlDocument;
import com.novell.nds.dirxml.driver.xds.util.StatusAttributes;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XDSResultDocument implements WriteableDocument {
    private final Document doc = XmlDocument.parse("<nds version=\"3.5\"/>");
    private Element output;

    public XDSSourceElement appendSourceElement() {
        Element source = doc.createElement("source");
        doc.getDocumentElement().insertBefore(source, output);
        return new XDSSourceElement(source);
    }

    /** Appends a status element with the attributes' level, type and event-id, and the text. */
    public Element appendStatus(StatusAttributes attributes, String text) {
        if (output == null) {
            output = (Element) doc.getDocumentElement().appendChild(doc.createElement("output"));
        }
        Element status = (Element) output.appendChild(doc.createElement("status"));
        status.setAttribute("level", attributes.getLevel().toString());
        status.setAttribute("type", attributes.getType().toString());
        if (attributes.getEventId() != null) {
            status.setAttribute("event-id", attributes.getEventId());
        }
        if (text != null) {
            status.appendChild(doc.createTextNode(text));
        }
        return status;
    }

    public XmlDocument toXML() {
        return new XmlDocument(doc);
    }
}
