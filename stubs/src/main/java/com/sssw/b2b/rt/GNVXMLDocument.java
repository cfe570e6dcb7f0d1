// Stand-in for the service runtime: DOM helpers.
package com.sssw.b2b.rt;

import org.w3c.dom.Element;

public final class GNVXMLDocument {
    private GNVXMLDocument() {
    }

    /** Replaces the element's content with the text. */
    public static void setNodeStringValue(Element element, String value) {
        element.setTextContent(value);
    }
}
