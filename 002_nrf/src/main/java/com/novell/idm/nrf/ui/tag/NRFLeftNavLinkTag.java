package com.novell.idm.nrf.ui.tag;

import com.netiq.common.i18n.LocalizationHelper;
import com.netiq.common.i18n.MsgKey0Arg;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.srvprv.apwa.APWASecurityException;
import com.novell.srvprv.apwa.LeftNavItem;
import com.novell.srvprv.apwa.beans.UserBean;

import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

/**
 * This tag renders a left navigation element used by the navigation dispatcher
 * if the user is in the authorised roles specified by the host UI components.
 * 
 */
public final class NRFLeftNavLinkTag extends TagSupport
{
    /**
    * Generated serialVersionUID
    */
    private static final long serialVersionUID = 1L;
    private static final String CSS_CLASS_LEFT_NAV_LINK_COLOR = "nv-leftNavLink nv-NavigationColor";
    private static final String CSS_CLASS_LEFT_NAV_COLOR = "nv-NavigationColor";
    private static final String CSS_LI_CLASS_ENTRY_HIGHLIGHT = "nv-leftNavListEntry nv-leftNavHighlight";
    private static final String CSS_LI_CLASS_ENTRY = "nv-leftNavListEntry";
    private String m_name;
    private String m_property;
    private String m_scope;
    private LeftNavItem m_leftNavItem;

    @Override
    public int doStartTag()
    {
        /*
         * From a navigation entry permission prospective
         * we've got three options:
         * 
         * 1) Navigation entry is not allowed at all ("not allowed")
         * 2) Navigation entry is allowed but not selected ("allowed")
         * 3) Navigation entry is allowed and selected ("selected")
         * 
         * The tag body is never included; the whole entry is
         * rendered in doEndTag, and nothing is rendered if the
         * entry is not allowed at all.
         */
        return SKIP_BODY;
    }

    /**
     * Renders the whole entry here. When the item is not allowed, an empty string is still
     * written. A bean missing under m_name and m_scope throws NullPointerException on the next
     * line.
     */
    @Override
    public int doEndTag() throws JspException
    {
        try
        {
            TagUtils tagUtils = TagUtils.getInstance();

            UserBean userBean = (UserBean) tagUtils.lookup(this.pageContext, this.m_name, this.m_scope);
            List<LeftNavItem> allowedItems = userBean.getAllowedMenuItems();
            StringBuffer html = new StringBuffer();
            if (allowedItems.contains(this.m_leftNavItem))
            {
                // This is the case for "allowed" or "selected" entries.
                LeftNavItem selectedLeftNavItem = (LeftNavItem) tagUtils.lookup(this.pageContext, this.m_name,
                        this.m_property, this.m_scope);
                HttpServletRequest request = (HttpServletRequest) this.pageContext.getRequest();
                Locale locale = request.getLocale();
                // The item's toString value is used as the message key in the NRF bundle, so it
                // must match a bundle key. The request locale picks the translation.
                String title = LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, new MsgKey0Arg(this.m_leftNavItem.toString()), locale);
                // The two class pairs move together. Selected: li gets "nv-leftNavListEntry
                // nv-leftNavHighlight" and the anchor gets "nv-NavigationColor". Otherwise:
                // "nv-leftNavListEntry" and "nv-leftNavLink nv-NavigationColor".
                String navCssClass = this.m_leftNavItem.equals(selectedLeftNavItem) ? CSS_CLASS_LEFT_NAV_COLOR : CSS_CLASS_LEFT_NAV_LINK_COLOR;
                String navLiCssClass = this.m_leftNavItem.equals(selectedLeftNavItem) ? CSS_LI_CLASS_ENTRY_HIGHLIGHT : CSS_LI_CLASS_ENTRY;

                html.append("<li class=\"").append(navLiCssClass).append("\">");
                html.append("<a class=\"").append(navCssClass).append("\"");
                html.append(" title=\"").append(title).append("\"");
                // getHref may throw APWASecurityException, which is handled below; nothing is
                // written when it does.
                html.append(" href=\"").append(this.m_leftNavItem.getHref(userBean, true));
                html.append("\">");
                html.append(title);
                html.append("</a></li>");
            }
            tagUtils.write(this.pageContext, html.toString());
        }
        catch (APWASecurityException se)
        {
            // JspTagException has no message here, and the security exception is kept only as its
            // cause.
            throw (JspException) (new JspTagException()).initCause(se);
        }

        return EVAL_PAGE;
    }

    public LeftNavItem getLeftNavItem()
    {
        return m_leftNavItem;
    }

    public void setLeftNavItem(LeftNavItem leftNavItemKey)
    {
        this.m_leftNavItem = leftNavItemKey;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        this.m_name = name;
    }

    public String getProperty()
    {
        return m_property;
    }

    public void setProperty(String property)
    {
        this.m_property = property;
    }

    public String getScope()
    {
        return m_scope;
    }

    public void setScope(String scope)
    {
        this.m_scope = scope;
    }


}
