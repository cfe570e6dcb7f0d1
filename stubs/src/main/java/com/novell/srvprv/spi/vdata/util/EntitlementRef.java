// Stand-in for the virtual data model's entitlement reference: a path value whose text is
// "<ref><src>agent</src><id>correlation id</id><param>parameter value</param></ref>".
package com.novell.srvprv.spi.vdata.util;

import com.novell.srvprv.spi.vdata.exception.VirtualDataException;

import java.io.StringReader;

import javax.naming.ldap.LdapName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class EntitlementRef extends PathSyntax {
    private static final long serialVersionUID = 1L;

    public EntitlementRef(PathSyntax path) throws VirtualDataException {
        super(path.getDnValue(), path.getLongValue(), path.getStringValue());
    }

    public EntitlementRef(LdapName dn, long action, String correlationId, String agent, String parameter)
            throws VirtualDataException {
        super(dn, action, "<ref>" + element("src", agent) + element("id", correlationId) + element("param", parameter) + "</ref>");
    }

    public static EntitlementRef valueOf(String value) throws VirtualDataException {
        return new EntitlementRef(PathSyntax.valueOf(value, false));
    }

    private static String element(String name, String text) {
        if (text == null) {
            return "";
        }
        String escaped = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<" + name + ">" + escaped + "</" + name + ">";
    }

    /** The text of the first element of that name in the reference, or null. */
    private String part(String name) {
        String xml = getStringValue();
        if (xml == null || !xml.trim().startsWith("<")) {
            return null;
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
            NodeList nodes = doc.getElementsByTagName(name);
            return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
        } catch (Exception e) {
            return null;
        }
    }

    public String getEntitlementCorrelationId() {
        return part("id");
    }

    public String getEntitlementRequestAgent() {
        return part("src");
    }

    public String getEntitlementParameterValue() {
        return part("param");
    }
}
