// Stand-in for the SOAP stack's client-side request and HTTP transport.
package com.novell.soa.ws.portable;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.binding.TypeMappingRegistry;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import org.w3c.dom.Element;

/** A request envelope, posted over HTTP with its SOAPAction. */
public class ClientRequest extends OutputStream {
    /** Property under which a maintained session keeps its cookie. */
    public static final String SESSION_COOKIE = "com.novell.soa.ws.session.cookie";

    private String action;

    public ClientRequest(TypeMappingRegistry registry) {
        super(registry);
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Posts the message to the endpoint. Properties are the JAX-RPC ones: user name and password
     * (HTTP basic authentication) and session maintenance (the session cookie is kept in the map).
     * A Fault reply is thrown as ApplicationException.
     */
    public ClientResponse post(String endpoint, Map<String, Object> properties) throws IOException {
        if (endpoint == null || endpoint.isEmpty())
            throw new IOException("no endpoint address set");
        HttpURLConnection c = (HttpURLConnection) new URL(endpoint).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        c.setRequestProperty("SOAPAction", action == null ? "\"\"" : action);
        Object user = properties.get(javax.xml.rpc.Stub.USERNAME_PROPERTY);
        if (user != null) {
            String pair = user + ":" + properties.get(javax.xml.rpc.Stub.PASSWORD_PROPERTY);
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8)));
        }
        boolean session = Boolean.TRUE.equals(properties.get(javax.xml.rpc.Stub.SESSION_MAINTAIN_PROPERTY));
        if (session && properties.get(SESSION_COOKIE) != null)
            c.setRequestProperty("Cookie", (String) properties.get(SESSION_COOKIE));
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(toByteArray());
        }
        int status = c.getResponseCode();
        String cookie = c.getHeaderField("Set-Cookie");
        if (session && cookie != null)
            properties.put(SESSION_COOKIE, cookie.split(";")[0]);
        java.io.InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
        if (in == null)
            throw new IOException("HTTP " + status + " from " + endpoint);
        Element body;
        try (java.io.InputStream reply = in) {
            body = InputStream.parseBody(reply);
        } catch (IOException e) {
            throw new IOException("HTTP " + status + " from " + endpoint + ": " + e.getMessage(), e);
        }
        Element first = InputStream.element(body.getFirstChild());
        if (first != null && SOAP_ENV.equals(first.getNamespaceURI()) && "Fault".equals(first.getLocalName())) {
            String faultString = null;
            Element detail = null;
            for (Element e = InputStream.element(first.getFirstChild()); e != null; e = InputStream.element(e.getNextSibling())) {
                if ("faultstring".equals(e.getLocalName()))
                    faultString = e.getTextContent();
                else if ("detail".equals(e.getLocalName()))
                    detail = e;
            }
            ClientResponse details = new ClientResponse(detail, getTypeMappingRegistry());
            throw new ApplicationException(faultString, details.peek(), details, detail);
        }
        if (status >= 400)
            throw new IOException("HTTP " + status + " from " + endpoint);
        return new ClientResponse(body, getTypeMappingRegistry());
    }
}
