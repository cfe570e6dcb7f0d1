/*
 * Holds one string value with its locale string as a mutable serializable bean. Both start null,
 * and the class defines no equals, hashCode or toString of its own.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public final class LocalizedValue implements Serializable {
	private String m_value = null;
	private String m_locale = null;
	
    static final long serialVersionUID = 5945144358115859454L;

	public LocalizedValue() {
	}

	public String getValue() {
		return m_value;
	}

	public void setValue(String value) {
		this.m_value = value;
	}

	public String getLocale() {
		return m_locale;
	}

	public void setLocale(String locale) {
		this.m_locale = locale;
	}

}
