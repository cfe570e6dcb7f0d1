// Stand-in for the engine's driver API: the source element of a result document.
package com.novell.nds.dirxml.driver.xds;

import org.w3c.dom.Element;

public class XDSSourceElement {
    private final Element element;

    XDSSourceElement(Element element) {
        this.element = element;
    }

    public XDSProductElement appendProductElement() {
        return new XDSProductElement(append("product"));
    }

    public void appendContactElement(String contact) {
        append("contact").setTextContent(contact);
    }

    private Element append(String name) {
        return (Element) element.appendChild(element.getOwnerDocument().createElement(name));
    }
}
