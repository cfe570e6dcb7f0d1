/*
 * Holds a single category key string, set by constructor or setter, which CategoryKeyMarshaler
 * writes and reads as one string element.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class CategoryKey
	implements Serializable
{
	public CategoryKey()
	{
	}
    public CategoryKey(String categoryKey)
    {
        this.setCategoryKey(categoryKey);
    }
    private String m_categoryKey;
    static final long serialVersionUID = -4101029596340089172L;
	public void setCategoryKey(String categoryKey)	{ m_categoryKey = categoryKey;	}
	public String getCategoryKey()	{ return m_categoryKey;	}
}
