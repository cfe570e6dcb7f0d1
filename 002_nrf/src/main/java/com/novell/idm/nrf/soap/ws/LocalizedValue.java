package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

/**
 * Holds one string value and its locale string. Both start null and are set independently.
 */
public final class LocalizedValue implements Serializable{
  private String m_value = null;
  private String m_locale = null;
  static final long serialVersionUID = 1L;

  /**
   * Get value
   * @return String
   */
  public String getValue() {
    return m_value;
  }

  /**
   * Set the value of value property
   * @param value The value to set.
   */
  public void setValue(String value) {
    m_value = value;
  }

  /**
   * Get locale
   * @return String
   */
  public String getLocale() {
    return m_locale;
  }

  /**
   * Set the value of locale property
   * @param locale The locale to set.
   */
  public void setLocale(String locale) {
    m_locale = locale;
  }

  /**
   * @return String
   */
  public String toString(){
    // Renders as "[locale,value]", for example "[en,Hello]". A null field prints as "null".
    StringBuffer retString = new StringBuffer();
    retString.append("[" + this.getLocale());
    retString.append("," + this.getValue() + "]");
    return retString.toString();
  }
}
