// Stand-in for the engine's driver API: the product element inside a source element.
package com.novell.nds.dirxml.driver.xds;

import org.w3c.dom.Element;

public class XDSProductElement {
    private final Element element;

    XDSProductElement(Element element) {
        this.element = element;
    }

    public void setBuild(String build) {
        set("build", build);
    }

    public void setInstance(String instance) {
        set("instance", instance);
    }

    public void setVersion(String version) {
        set("version", version);
    }

    public void appendText(String text) {
        element.appendChild(element.getOwnerDocument().createTextNode(text));
    }

    private void set(String name, String value) {
        if (value != null) {
            element.setAttribute(name, value);
        }
    }
}
