// Stand-in for the web application framework: an entry of the left navigation, named by its label key.
package com.novell.srvprv.apwa;

import com.novell.srvprv.apwa.beans.UserBean;
import com.sssw.fw.core.EboConfig;

public final class LeftNavItem {
    private final String m_key;

    private LeftNavItem(String key) {
        m_key = key;
    }

    /** The item whose label key is given; its link is the setting apwa/leftnav.KEY.href. */
    public static LeftNavItem valueOf(String key) {
        return new LeftNavItem(key.trim());
    }

    /** The item's link for the user; refused when the user is not allowed the item. */
    public String getHref(UserBean user, boolean escapeXml) throws APWASecurityException {
        if (!user.getAllowedMenuItems().contains(this)) {
            throw new APWASecurityException(APWARsrc.BUNDLE_ID, APWARsrc.MENU_ITEM_NOT_ALLOWED, m_key);
        }
        String href = EboConfig.getInstance().getProperty("apwa/leftnav." + m_key + ".href");
        if (href == null) {
            return "#";
        }
        href += (href.contains("?") ? "&" : "?") + "apwaLeftNavItem=" + m_key;
        return escapeXml ? href.replace("&", "&amp;").replace("\"", "&quot;") : href;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LeftNavItem && ((LeftNavItem) o).m_key.equals(m_key);
    }

    @Override
    public int hashCode() {
        return m_key.hashCode();
    }

    @Override
    public String toString() {
        return m_key;
    }
}
