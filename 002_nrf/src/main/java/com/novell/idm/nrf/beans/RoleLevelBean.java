package com.novell.idm.nrf.beans;

import com.novell.srvprv.apwa.util.LocalizedValueItem;

/**
 * The Class RoleLevelBean.
 * 
 */
public final class RoleLevelBean
{
    /**
     * The top level, key value pair.
     */
    private LocalizedValueItem m_topLevel;

    /**
     * Gets the top level.
     *
     * @return the top level
     */
    public LocalizedValueItem getTopLevel()
    {
        return m_topLevel;
    }

    /**
     * Sets the m_top level.
     *
     * @param topLevel the new top level
     */
    public void setTopLevel(final LocalizedValueItem topLevel)
    {
        this.m_topLevel = topLevel;
    }

    /**
     * Instantiates a new role level bean.
     *
     * @param topLevelKey the top level key
     * @param topLevelValue the top level value
     */
    public RoleLevelBean(final String topLevelKey, final String topLevelValue)
    {
        // In RoleBean the key is the role level's container DN text and the value is its name in
        // the request locale.
        LocalizedValueItem topLevel = new LocalizedValueItem(topLevelKey, topLevelValue);
        this.setTopLevel(topLevel);
    }
}
