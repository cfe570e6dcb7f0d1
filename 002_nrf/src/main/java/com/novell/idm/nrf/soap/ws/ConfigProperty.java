/*
 * Holds one configuration entry as a key string and a value string, a serializable bean that
 * ConfigPropertyMarshaler writes and reads as two string elements.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class ConfigProperty
	implements Serializable
{
	public ConfigProperty()
	{
	}
    /**
     * Convenience constructor that sets both fields through their setters; the no-argument form
     * leaves both null.
     */
    public ConfigProperty(String configPropertyKey, String configPropertyValue)
    {
        this.setConfigPropertyKey(configPropertyKey);
        this.setConfigPropertyValue(configPropertyValue);
    }
    private String m_configPropertyKey;
    private String m_configPropertyValue;
    static final long serialVersionUID = 136843618091432619L;
	public void setConfigPropertyKey(String configPropertyKey)	{ m_configPropertyKey = configPropertyKey;	}
	public String getConfigPropertyKey()	{ return m_configPropertyKey;	}
	public void setConfigPropertyValue(String configPropertyValue)	{ m_configPropertyValue = configPropertyValue;	}
	public String getConfigPropertyValue()	{ return m_configPropertyValue;	}
}
