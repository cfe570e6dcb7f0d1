/*
 * Serializable key and value pair with a boolean flag that both isExpression and getExpression
 * expose, so either bean naming style finds it; the fields start null, null and false.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class DynamicParameter implements Serializable {

  static final long serialVersionUID = 1L;
  private String m_value = null;
  private String m_key = null;
  private boolean m_expression = false;

  public DynamicParameter() {
  }

  public String getValue() {
    return this.m_value;
  }
  
  public void setValue(String value) {
    this.m_value = value;
  }

  public String getKey() {
    return this.m_key;
  }

  public void setKey(String key) {
    this.m_key = key;
  }

  public boolean isExpression() {
    return this.m_expression;
  }

  public boolean getExpression() {
    return this.m_expression;
  }

  public void setExpression(boolean expression) {
    this.m_expression = expression;
  }
  
  /**
   * Renders as [key,value,flag], for example [k,null,false] when only the key is set.
   */
  public String toString() {
    StringBuffer retString = new StringBuffer();

    retString.append("[" + getKey());
    retString.append("," + getValue());
    retString.append("," + isExpression() + "]");

    return retString.toString();
  }

}
