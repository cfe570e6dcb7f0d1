/*
 * Holds one code-map value together with an up-to-date flag and a refresh status. It is a plain
 * bean: CodeMapValueStatusMarshaler reads it through the getters when writing XML and fills it
 * through the setters when reading XML.
 */
package com.novell.idm.nrf.soap.ws.resource;

public class CodeMapValueStatus
{
  /**
   * Stays false when the no-argument constructor is used, so a deserialized instance reports false
   * if no upToDate element was read.
   */
  private boolean m_upToDate;
  private String m_value;
  private CodeMapRefreshStatus m_refreshStatus;

  public CodeMapValueStatus()
  {
  }

  public CodeMapValueStatus(boolean upToDate, String value, CodeMapRefreshStatus refreshStatus)
  {
    m_upToDate = upToDate;
    m_value = value;
    m_refreshStatus = refreshStatus;
  }

  public boolean getUpToDate()
  {
    return m_upToDate;
  }

  public void setUpToDate(boolean upToDate)
  {
    m_upToDate = upToDate;
  }

  public CodeMapRefreshStatus getRefreshStatus()
  {
    return m_refreshStatus;
  }

  public void setRefreshStatus(CodeMapRefreshStatus refreshStatus)
  {
    m_refreshStatus = refreshStatus;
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
