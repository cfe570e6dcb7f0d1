/*
 * Serializable holder for a category's key and label, both plain strings set without checks; unset
 * fields stay null. Category defines no equals or hashCode, so two instances compare by identity.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public final class Category implements Serializable {

    static final long serialVersionUID = -6424194304372522551L;


    private String m_categoryKey;


    private String m_categoryLabel;


    public void setCategoryKey( String categoryKey ) {
        this.m_categoryKey = categoryKey;
    }


    public String getCategoryKey() {
        return this.m_categoryKey;
    }


    public void setCategoryLabel( String categoryLabel ) {
        this.m_categoryLabel = categoryLabel;
    }


    public String getCategoryLabel() {
        return this.m_categoryLabel;
    }

}
