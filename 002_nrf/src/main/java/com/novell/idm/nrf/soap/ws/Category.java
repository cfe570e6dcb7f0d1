/*
 * Holds a category as a key string and a label string, a serializable bean that CategoryMarshaler
 * writes and reads as two XML Schema string elements.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class Category
	implements Serializable
{
    private String m_categoryKey;
    private String m_categoryLabel;
    static final long serialVersionUID = -6424194304372522551L;
	public void setCategoryKey(String categoryKey)	{ m_categoryKey = categoryKey;	}
	public String getCategoryKey()	{ return m_categoryKey;	}
	public void setCategoryLabel(String categoryLabel)	{ m_categoryLabel = categoryLabel;	}
	public String getCategoryLabel()	{ return m_categoryLabel;	}
}
