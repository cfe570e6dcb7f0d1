// Stand-in for the SOAP stack's servlet skeleton.
package com.novell.soa.ws.server;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.ServerResponse;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Base of the generated SOAP servlets. A POST is parsed as a SOAP 1.1 envelope and handed to
 * _invoke; the reply it builds is written back, with status 500 for a Fault.
 */
public abstract class ServletSkeleton extends HttpServlet {
    private static final long serialVersionUID = 1L;
    private static final String WSSDK = "http://www.novell.com/wssdk";
    private static final ThreadLocal<HttpServletRequest> CURRENT = new ThreadLocal<>();

    private final Properties properties = new Properties();
    private transient TypeMappingRegistry registry;

    protected ServletSkeleton(String protocol) {
        properties.setProperty("protocol", protocol);
    }

    public void _setProperty(String name, String value) {
        properties.setProperty(name, value);
    }

    public void setTypeMappingRegistry(TypeMappingRegistry registry) {
        this.registry = registry;
    }

    /** The request being served on this thread. */
    public HttpServletRequest getHttpServletRequest() {
        return CURRENT.get();
    }

    public abstract ServerResponse _invoke(ServerRequest request) throws IOException;

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        CURRENT.set(req);
        try {
            ServerResponse reply;
            try {
                reply = _invoke(new ServerRequest(req.getHeader("SOAPAction"), InputStream.parseBody(req.getInputStream()), registry));
            } catch (IOException e) {
                reply = new ServerResponse(registry);
                reply.writeException(e, WSSDK, "exception", WSSDK, "Exception");
            }
            byte[] body = reply.toByteArray();
            resp.setStatus(reply.isFault() ? HttpServletResponse.SC_INTERNAL_SERVER_ERROR : HttpServletResponse.SC_OK);
            resp.setContentType("text/xml; charset=utf-8");
            resp.setContentLength(body.length);
            resp.getOutputStream().write(body);
        } finally {
            CURRENT.remove();
        }
    }
}
