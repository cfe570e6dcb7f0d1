/*
 * Serializable wrapper around one DN string, which stays null until it is set through the
 * constructor or setDn.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public final class DNString implements Serializable
{
  private String m_dn;
  /**
   * A fixed serialVersionUID keeps serialized instances compatible after the class is recompiled.
   */
  static final long serialVersionUID = 1017410831476715067L;

  public DNString()
  {
  }

  public DNString(String dnFirst)
  {
    setDn(dnFirst);
  }

  public void setDn(String dn)
  {
    m_dn = dn;
  }

  public String getDn()
  {
    return m_dn;
  }
}
