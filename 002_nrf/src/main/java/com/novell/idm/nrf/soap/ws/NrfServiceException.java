package com.novell.idm.nrf.soap.ws;

/**
 * The reason is kept only in its own field and is not passed to Exception, so getMessage() stays
 * null.
 */
public final class NrfServiceException extends Exception {
  private String m_reason;
  private static final long serialVersionUID = 1L;

  public NrfServiceException() {
    
  }
  
  public NrfServiceException (String reason) {
    m_reason = reason;
  }
  
  /**
   * Get reason
   * @return String
   */
  public String getReason() {
    return m_reason;
  }

  /**
   * Set the value of reason property
   * @param reason The reason to set.
   */
  public void setReason(String reason) {
    m_reason = reason;
  }
}
