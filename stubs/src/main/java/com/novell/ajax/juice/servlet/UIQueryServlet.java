// Stand-in for the ajax framework's servlet: calls the named service's action and writes its answer as JSON.
package com.novell.ajax.juice.servlet;

import com.novell.ajax.juice.AjaxService;
import com.novell.ajax.juice.AjaxServiceResult;
import com.novell.ajax.juice.IRegistry;
import com.novell.ajax.juice.IUIQueryService;
import com.novell.ajax.juice.JuiceException;
import com.novell.ajax.juice.UncachedService;
import com.novell.srvprv.apwa.beans.UserBean;
import com.novell.srvprv.impl.servlet.JuiceHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * GET or POST {mapping}/{service}?action={action}&amp;... (or service={service}). The registry is the
 * properties file named by the init parameter "registry" (default juice-registry.properties on the
 * class path): service name = class.
 */
public class UIQueryServlet extends HttpServlet implements IRegistry {
    private static final long serialVersionUID = 1L;
    private final Properties m_services = new Properties();

    @Override
    public void init() throws ServletException {
        String name = getInitParameter("registry");
        try (InputStream in = Thread.currentThread().getContextClassLoader()
                .getResourceAsStream(name == null ? "juice-registry.properties" : name)) {
            if (in == null) {
                throw new ServletException("no registry " + name);
            }
            m_services.load(in);
        } catch (IOException e) {
            throw new ServletException(e);
        }
    }

    @Override
    public AjaxService getService(String name) {
        String cls = name == null ? null : m_services.getProperty(name);
        try {
            return cls == null ? null : new AjaxService(name, Class.forName(cls.trim()));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse res) throws IOException {
        doGet(req, res);
    }

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException {
        req.setCharacterEncoding("UTF-8");
        if (UserBean.challenge(req, res)) {
            return;
        }
        String name = req.getPathInfo() != null ? req.getPathInfo().substring(1) : req.getParameter("service");
        Locale loc = req.getLocale();
        AjaxService service = getService(name);
        AjaxServiceResult result = new AjaxServiceResult(req, null, name);
        StringBuffer sb = new StringBuffer();
        try {
            if (service == null) {
                throw new UIQueryServiceException(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_UNKNOWN_SERVICE,
                        String.valueOf(name));
            }
            Object instance = service.newInstance(new JuiceHelper());
            if (instance instanceof UncachedService) {
                result = ((UncachedService) instance).execute(service, this, req.getParameterMap(), loc, req);
            } else {
                ((IUIQueryService) instance).execute(name, this, req, res, getServletContext(), sb);
            }
        } catch (UIQueryServiceException e) {
            result.setRc(UIQueryHelper.RC_ERROR);
            result.setError(e.getLocalizedMessage(loc));
        } catch (JuiceException | RuntimeException e) {
            log("service " + name, e);
            UIQueryHelper.storeError(loc, result, UIQueryServletRsrc.ERROR_EXEC_SERVICE, name, String.valueOf(e), e);
        }
        res.setContentType("application/json;charset=UTF-8");
        res.getWriter().write(sb.length() > 0 ? sb.toString() : result.toJson());
    }
}
