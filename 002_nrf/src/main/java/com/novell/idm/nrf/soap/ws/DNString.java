/*
 * Serializable bean holding one distinguished name string, set directly or through the
 * one-argument constructor.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class DNString implements Serializable {

  static final long serialVersionUID = 1017410831476715067L;
  private String m_dn;

  public DNString() {
  }

  public DNString(String dn) {
    setDn(dn);
  }

  public void setDn(String dn) {
    m_dn = dn;
  }

  public String getDn() {
    return m_dn;
  }

}
