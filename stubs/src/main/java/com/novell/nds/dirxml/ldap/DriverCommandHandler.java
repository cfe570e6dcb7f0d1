// Stand-in for the engine and its driver behind the command extended operations: a query
// command is answered from the directory's own entries, and the reply is handed back in pieces.
package com.novell.nds.dirxml.ldap;

import com.unboundid.asn1.ASN1OctetString;
import com.unboundid.ldap.listener.InMemoryExtendedOperationHandler;
import com.unboundid.ldap.listener.InMemoryRequestHandler;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.ExtendedRequest;
import com.unboundid.ldap.sdk.ExtendedResult;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SearchScope;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DriverCommandHandler extends InMemoryExtendedOperationHandler {
    private final AtomicInteger m_nextHandle = new AtomicInteger(1);
    private final Map<Integer, ByteBuffer> m_results = new ConcurrentHashMap<>();

    @Override
    public String getExtendedOperationHandlerName() {
        return "driver commands";
    }

    @Override
    public List<String> getSupportedExtendedRequestOIDs() {
        return Arrays.asList(SubmitCommandRequest.OID, GetChunkedResultRequest.OID, CloseChunkedResultRequest.OID);
    }

    @Override
    public ExtendedResult processExtendedOperation(InMemoryRequestHandler handler, int messageID, ExtendedRequest request) {
        try {
            ByteBuffer in = ByteBuffer.wrap(request.getValue() == null ? new byte[0] : request.getValue().getValue());
            switch (request.getOID()) {
            case SubmitCommandRequest.OID: {
                DataInputStream data = new DataInputStream(new ByteArrayInputStream(in.array()));
                String driverDn = data.readUTF();
                data.readInt();
                byte[] command = new byte[data.readInt()];
                data.readFully(command);
                if (handler.getEntry(driverDn) == null) {
                    return new ExtendedResult(messageID, ResultCode.NO_SUCH_OBJECT, "no driver " + driverDn, null, null, null, null, null);
                }
                byte[] reply = answer(handler, command).getBytes(StandardCharsets.UTF_8);
                int handle = m_nextHandle.getAndIncrement();
                m_results.put(handle, ByteBuffer.wrap(reply));
                return success(messageID, ByteBuffer.allocate(8).putInt(reply.length).putInt(handle).array());
            }
            case GetChunkedResultRequest.OID: {
                ByteBuffer result = m_results.get(in.getInt(0));
                if (result == null) {
                    return new ExtendedResult(messageID, ResultCode.NO_SUCH_OBJECT, "no result", null, null, null, null, null);
                }
                byte[] piece = new byte[Math.min(in.getInt(4), result.remaining())];
                result.get(piece);
                return success(messageID, piece);
            }
            default:
                m_results.remove(in.getInt(0));
                return success(messageID, null);
            }
        } catch (Exception e) {
            return new ExtendedResult(messageID, ResultCode.OTHER, e.toString(), null, null, null, null, null);
        }
    }

    private static ExtendedResult success(int messageID, byte[] value) {
        return new ExtendedResult(messageID, ResultCode.SUCCESS, null, null, null, null,
                value == null ? null : new ASN1OctetString(value), null);
    }

    /**
     * Runs each query of the command on the directory: the objects of the searched class (an
     * object class) under dest-dn (else the whole tree), narrowed by the search-attr values, with
     * the read-attr attributes (all when none is named).
     */
    static String answer(InMemoryRequestHandler handler, byte[] command) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document input = factory.newDocumentBuilder().parse(new ByteArrayInputStream(command));
        Document reply = factory.newDocumentBuilder().newDocument();
        Element output = reply.createElement("output");
        reply.appendChild(reply.createElement("nds")).appendChild(output);
        NodeList queries = input.getElementsByTagName("query");
        for (int q = 0; q < queries.getLength(); q++) {
            Element query = (Element) queries.item(q);
            String className = query.getAttribute("class-name");
            NodeList classes = query.getElementsByTagName("search-class");
            if (classes.getLength() > 0) {
                className = ((Element) classes.item(0)).getAttribute("class-name");
            }
            List<Filter> parts = new ArrayList<>();
            parts.add(className.isEmpty() ? Filter.createPresenceFilter("objectClass") : Filter.createEqualityFilter("objectClass", className));
            NodeList searchAttrs = query.getElementsByTagName("search-attr");
            for (int i = 0; i < searchAttrs.getLength(); i++) {
                Element attr = (Element) searchAttrs.item(i);
                NodeList values = attr.getElementsByTagName("value");
                for (int v = 0; v < values.getLength(); v++) {
                    parts.add(Filter.createEqualityFilter(attr.getAttribute("attr-name"), values.item(v).getTextContent()));
                }
            }
            List<String> readAttrs = new ArrayList<>();
            NodeList reads = query.getElementsByTagName("read-attr");
            for (int i = 0; i < reads.getLength(); i++) {
                readAttrs.add(((Element) reads.item(i)).getAttribute("attr-name"));
            }
            SearchScope scope = "entry".equals(query.getAttribute("scope")) ? SearchScope.BASE
                    : "subordinates".equals(query.getAttribute("scope")) ? SearchScope.ONE : SearchScope.SUB;
            List<String> bases = new ArrayList<>();
            if (!query.getAttribute("dest-dn").isEmpty()) {
                bases.add(query.getAttribute("dest-dn"));
            } else {
                for (DN base : handler.getBaseDNs()) {
                    bases.add(base.toString());
                }
            }
            for (String base : bases) {
                for (Entry entry : handler.search(base, scope, Filter.createANDFilter(parts))) {
                    output.appendChild(instance(reply, entry, className, readAttrs));
                }
            }
        }
        Element status = reply.createElement("status");
        status.setAttribute("level", "success");
        output.appendChild(status);
        StringWriter text = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(reply), new StreamResult(text));
        return text.toString();
    }

    private static Element instance(Document reply, Entry entry, String className, List<String> readAttrs) {
        Element instance = reply.createElement("instance");
        instance.setAttribute("class-name", className);
        instance.setAttribute("src-dn", entry.getDN());
        Element association = reply.createElement("association");
        association.setTextContent(entry.getDN());
        instance.appendChild(association);
        for (Attribute attribute : entry.getAttributes()) {
            boolean wanted = readAttrs.isEmpty() ? !attribute.getName().equalsIgnoreCase("objectClass")
                    : readAttrs.stream().anyMatch(a -> a.equalsIgnoreCase(attribute.getName()));
            if (!wanted) {
                continue;
            }
            Element attr = reply.createElement("attr");
            attr.setAttribute("attr-name", attribute.getName());
            for (String value : attribute.getValues()) {
                Element element = reply.createElement("value");
                element.setTextContent(value);
                attr.appendChild(element);
            }
            instance.appendChild(attr);
        }
        return instance;
    }

}
