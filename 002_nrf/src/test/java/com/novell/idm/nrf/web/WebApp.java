package com.novell.idm.nrf.web;

import com.novell.ajax.juice.AjaxServiceResult;
import com.novell.ajax.juice.servlet.UIQueryServlet;
import com.sssw.fw.core.FrameworkStartupListener;
import com.sssw.fw.directory.core.DataStartListener;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * The web application's servlets as web.xml maps them, on 127.0.0.1 and a free port. Pages
 * (*.jsp) are answered by a servlet that lists the page and the request and session attributes
 * the action left for it.
 */
final class WebApp {
    /**
     * s_server and s_base are written together inside the synchronized base(). A non-null s_server
     * marks a started server whose URL is s_base.
     */
    private static Server s_server;
    private static String s_base;

    private WebApp() {
    }

    /**
     * Synchronized so two first calls at once cannot start two servers.
     */
    static synchronized String base() throws Exception {
        if (s_server == null) {
            // Port 0 lets the system pick a free port; the bound port is read back after start().
            Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
            ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
            ctx.setContextPath("/IDMProv");
            // A relative path, resolved against the working directory the tests run in.
            ctx.setResourceBase("src/main/webapp");
            ctx.setInitParameter("nrf.settings", "nrf-settings.properties");
            // The listeners run when the context starts, before the Struts servlet is initialised.
            ctx.addEventListener(new FrameworkStartupListener());
            ctx.addEventListener(new DataStartListener());
            ctx.addServlet(new ServletHolder(new UIQueryServlet()), "/juice/*");
            ServletHolder struts = new ServletHolder(new ActionServlet());
            struts.setInitParameter("config", "/WEB-INF/struts-config.xml");
            // Init order 1 makes Struts load its config while the server starts rather than on the
            // first *.do request.
            struts.setInitOrder(1);
            ctx.addServlet(struts, "*.do");
            ctx.addServlet(new ServletHolder(new PageServlet()), "*.jsp");
            server.setHandler(ctx);
            server.start();
            // Assigned only after start() returns. If start() throws, s_server stays null and the
            // next call tries again.
            s_server = server;
            s_base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/IDMProv/";
        }
        return s_base;
    }

    /** GET (or POST when form is given) as the user (password = name), with a new session each time: "status body". */
    static String call(String path, String user, String form) throws Exception {
        HttpRequest.Builder req = HttpRequest.newBuilder(URI.create(base() + path));
        if (user != null) {
            // Basic credentials with the password equal to the name, e.g. "alice:alice" in Base64.
            req.header("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8)));
        }
        if (form != null) {
            // The form is sent as given, so the caller must URL-encode it.
            req.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form));
        }
        // A fresh client with no cookie handler, so no session cookie is sent back and each call
        // starts a new session.
        HttpResponse<String> res = HttpClient.newHttpClient().send(req.build(), HttpResponse.BodyHandlers.ofString());
        // Status, a space, then the body, e.g. "200 {...}", which callers test with
        // startsWith("200 ").
        return res.statusCode() + " " + res.body();
    }

    /** Stands for the pages: names the page, then each request and session attribute the actions set as name=JSON on a line. */
    private static final class PageServlet extends HttpServlet {
        private static final long serialVersionUID = 1L;

        @Override
        protected void service(HttpServletRequest req, HttpServletResponse res) throws IOException {
            // After a forward the servlet path is the page's own path, so it names the page the
            // action chose.
            StringBuilder sb = new StringBuilder("page=").append(req.getServletPath()).append('\n');
            for (String name : Collections.list(req.getAttributeNames())) {
                attribute(name, req.getAttribute(name), sb);
            }
            // getSession() creates a session when the request has none, so a request without one
            // lists only request attributes.
            for (String name : Collections.list(req.getSession().getAttributeNames())) {
                attribute(name, req.getSession().getAttribute(name), sb);
            }
            res.getWriter().write(sb.toString());
        }

        private static void attribute(String name, Object value, StringBuilder sb) {
            // Skips names starting with org. or javax., such as container and framework
            // attributes, so only the attributes the actions set are listed.
            if (!name.startsWith("org.") && !name.startsWith("javax.")) {
                // Writes name= and then the value as JSON, into the same builder, one attribute
                // per line.
                AjaxServiceResult.write(value, sb.append(name).append('='), 0);
                sb.append('\n');
            }
        }
    }
}
