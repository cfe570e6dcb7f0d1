/*
 * Pairs a parameter name with its value in a serializable bean, with no checks made on either
 * string.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * One name/value parameter of a resource grant or revoke request.
 */
public final class ResourceRequestParam implements Serializable
{
  private String m_name;
  private String m_value;
  static final long serialVersionUID = 1L;

  /**
   * Leaves both fields null until setName and setValue are called.
   */
  public ResourceRequestParam()
  {
  }

  public ResourceRequestParam(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }
}
