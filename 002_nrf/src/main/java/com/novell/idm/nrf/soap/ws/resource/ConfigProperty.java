/*
 * Serializable key/value pair of configuration strings. Both parts may be null, since neither the
 * constructor nor the setters check their input.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public final class ConfigProperty implements Serializable
{
  private String m_configPropertyKey;
  private String m_configPropertyValue;
  /**
   * A fixed serialVersionUID keeps Java-serialized instances readable after the class is
   * recompiled, as long as the fields stay compatible.
   */
  static final long serialVersionUID = 136843618091432619L;

  public ConfigProperty()
  {
  }

  /**
   * Assigns both parts through the setters, so any logic later added to a setter also applies
   * here.
   */
  public ConfigProperty(String configPropertyKeyFirst, String configPropertyValueSecond)
  {
    setConfigPropertyKey(configPropertyKeyFirst);
    setConfigPropertyValue(configPropertyValueSecond);
  }

  public void setConfigPropertyKey(String configPropertyKey)
  {
    m_configPropertyKey = configPropertyKey;
  }

  public String getConfigPropertyKey()
  {
    return m_configPropertyKey;
  }

  public void setConfigPropertyValue(String configPropertyValue)
  {
    m_configPropertyValue = configPropertyValue;
  }

  public String getConfigPropertyValue()
  {
    return m_configPropertyValue;
  }
}
