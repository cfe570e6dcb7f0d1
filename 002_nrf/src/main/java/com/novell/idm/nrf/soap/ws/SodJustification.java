/*
 * Pairs the DN of a separation-of-duties definition with the text given to justify it. It is a
 * serializable bean whose setters and two-argument constructor store the strings as given.
 */
package com.novell.idm.nrf.soap.ws;

public final class SodJustification  implements java.io.Serializable
{
  private java.lang.String m_sodDN;
  private java.lang.String m_justification;
  static final long serialVersionUID = -4570903207456559072L;
  
  public SodJustification() {};

  
  public SodJustification(String sodDN, String justification)
  {
    m_sodDN = sodDN;
    m_justification = justification;
  }
  
  public void setSodDN(java.lang.String value)
  {
    m_sodDN = value;
  }
  
  public java.lang.String getSodDN()
  {
    return m_sodDN;
  }
  
  public void setJustification(java.lang.String value)
  {
    m_justification = value;
  }
  
  public java.lang.String getJustification()
  {
    return m_justification;
  }
}
