/*
 * Serializable holder for one category key string, set through the constructor or the setter.
 * CategoryKeyMarshaler reads and writes it as a single categoryKey element.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public final class CategoryKey implements Serializable {

    static final long serialVersionUID = -4101029596340089172L;


    private String m_categoryKey;


    public CategoryKey() {
    }


    public CategoryKey( String categoryKey ) {
        this.setCategoryKey( categoryKey );
    }


    public void setCategoryKey( String categoryKey ) {
        this.m_categoryKey = categoryKey;
    }


    public String getCategoryKey() {
        return this.m_categoryKey;
    }

}
