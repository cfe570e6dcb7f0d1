// Stand-in for the web application framework: the signed-in user and the menu items allowed to them.
package com.novell.srvprv.apwa.beans;

import com.novell.srvprv.apwa.LeftNavItem;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.security.SecurityHelper;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.exception.EboSecurityException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Settings: apwa/leftnav.items lists the menu item keys (separated by ","); apwa/leftnav.KEY.allow
 * lists the user, group or container DNs (or *) allowed the item, separated by ";".
 */
public class UserBean implements Serializable {
    public static final String SESSION_KEY = "apwaUserBean";
    public static final String LEFT_NAV_PARAM = "apwaLeftNavItem";
    private static final long serialVersionUID = 1L;

    private final transient ISecurityContext m_context;
    private final List<LeftNavItem> m_allowed = new ArrayList<LeftNavItem>();
    private LeftNavItem m_selected;

    public UserBean(ISecurityContext context) {
        m_context = context;
        List<String> principals = new ArrayList<String>();
        principals.add("*");
        principals.add(context.getPrimaryPrincipal());
        principals.addAll(context.getGroupPrincipals());
        principals.addAll(context.getContainerPrincipals());
        for (String key : setting("apwa/leftnav.items").split(",")) {
            for (String allowed : setting("apwa/leftnav." + key.trim() + ".allow").split(";")) {
                if (!key.trim().isEmpty() && principals.stream().anyMatch(p -> p.equalsIgnoreCase(allowed.trim()))) {
                    m_allowed.add(LeftNavItem.valueOf(key));
                    break;
                }
            }
        }
    }

    private static String setting(String key) {
        String v = EboConfig.getInstance().getProperty(key);
        return v == null ? "" : v;
    }

    /** Asks the browser to sign in (HTTP Basic) when the request has no user. */
    public static boolean challenge(HttpServletRequest req, HttpServletResponse res) throws IOException {
        if (signIn(req) != null) {
            return false;
        }
        res.setHeader("WWW-Authenticate", "Basic realm=\"IDMProv\"");
        res.sendError(HttpServletResponse.SC_UNAUTHORIZED);
        return true;
    }

    /**
     * The session's user; on the first call of a session it is made from the request's security
     * context, when the request has one. The apwaLeftNavItem parameter selects a menu item.
     */
    public static UserBean signIn(HttpServletRequest req) {
        HttpSession session = req.getSession();
        UserBean user = (UserBean) session.getAttribute(SESSION_KEY);
        if (user == null) {
            try {
                ISecurityContext context = SecurityHelper.getSecurityContext(req);
                if (context != null) {
                    user = new UserBean(context);
                    session.setAttribute(SESSION_KEY, user);
                }
            } catch (EboSecurityException e) {
                return null;
            }
        }
        if (user != null && req.getParameter(LEFT_NAV_PARAM) != null) {
            user.m_selected = LeftNavItem.valueOf(req.getParameter(LEFT_NAV_PARAM));
        }
        return user;
    }

    public ISecurityContext getSecurityContext() {
        return m_context;
    }

    public String getUserDn() {
        return m_context.getPrimaryPrincipal();
    }

    public List<LeftNavItem> getAllowedMenuItems() {
        return m_allowed;
    }

    public LeftNavItem getSelectedLeftNavItem() {
        return m_selected;
    }
}
