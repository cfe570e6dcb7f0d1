package com.novell.idm.nrf.ui.tag;

import com.novell.srvprv.apwa.LeftNavItem;
import com.novell.srvprv.apwa.beans.UserBean;

import java.util.List;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * This tag renders each group of items in the left navigation container if they
 * are permitted by the user.
 * 
 * 
 */
public final class LeftNavGroupTag extends TagSupport
{
    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = 1L;
    private UserBean m_userBean;
    private List<LeftNavItem> m_leftNavItems;    

    /**
     * Includes the body once, as soon as any configured item is also allowed for the user. An
     * empty item list skips the body. A null user bean, a null item list or a null allowed list
     * throws NullPointerException.
     */
    @Override
    public int doStartTag()
    {
        // With one user navigation items are grouped in this categories.  For example
        // if the user is a role manager then they should see all of the items in the 
        // 'Role Manager' group.  If this user has no capabilities in the section
        // of the left navigation panel then don't even render the enclosing <li>.
        List<LeftNavItem> allowedItems = this.m_userBean.getAllowedMenuItems();
        for (LeftNavItem leftNavItem : this.m_leftNavItems)
        {
            // Membership relies on LeftNavItem.equals.
            if (allowedItems.contains(leftNavItem))
            {
                return EVAL_BODY_INCLUDE;
            }
        }
        return SKIP_BODY;
    }

    /**
     * The page is always evaluated further, whatever doStartTag decided.
     */
    @Override
    public int doEndTag()
    {
        return EVAL_PAGE;
    }
    
    public List<LeftNavItem> getLeftNavItems()
    {
        return m_leftNavItems;
    }

    public void setLeftNavItems(List<LeftNavItem> leftNavItems)
    {
        this.m_leftNavItems = leftNavItems;
    }
    
    public UserBean getUserBean()
    {
        return m_userBean;
    }

    public void setUserBean(UserBean userBean)
    {
        this.m_userBean = userBean;
    }   
}
