/*
 * Wraps one version string as a serializable value object. VALUE is a shared preset instance, and
 * the no-argument constructor leaves the value null for VersionVOMarshaler to fill.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class VersionVO implements Serializable
{
  public static final VersionVO VALUE = new VersionVO("3.6.1");
  private String m_value;
  static final long serialVersionUID = -7572658301923132866L;
  
  public VersionVO() {}
  
  public VersionVO(String version)
  {
    m_value = version;
  }
  
  public void setValue(String version)
  {
    m_value = version;
  }
  
  public String getValue()
  {
    return m_value;
  }
}
