// Stand-in for the service runtime's label tag: writes the text of a bundle key in the request's language.
package com.novell.soa.tags;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.LocalizationHelper;
import com.netiq.common.i18n.MsgKey0Arg;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/** Attributes: key (required), bundle (a bundle class name; the tag's default when absent). */
public abstract class ResourceBundleBaseTag extends TagSupport {
    private static final long serialVersionUID = 1L;
    private String m_key;
    private String m_bundle;

    public abstract BundleId getDefaultBundleId();

    public void setKey(String key) {
        m_key = key;
    }

    public void setBundle(String bundle) {
        m_bundle = bundle;
    }

    @Override
    public int doEndTag() throws JspException {
        BundleId id = m_bundle == null ? getDefaultBundleId() : new BundleId(m_bundle);
        String text = LocalizationHelper.getString(id, new MsgKey0Arg(m_key), pageContext.getRequest().getLocale());
        try {
            pageContext.getOut().write(text.replace("&", "&amp;").replace("<", "&lt;"));
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
