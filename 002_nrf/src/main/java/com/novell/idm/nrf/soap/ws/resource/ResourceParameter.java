/*
 * Serializable bean holding one resource parameter: key, type and value strings, two boolean
 * flags, two labels, a codemap key and an entitlementDn. Each field has a plain getter and setter
 * with no checks, so any string may be null and both flags default to false. Instances travel
 * inside ResourceParameterArray. Its equals compares elements with Arrays.equals, which falls back
 * to this class's inherited identity equals, because equals is not overridden here.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public final class ResourceParameter
  implements Serializable
{
  private String m_key;
  private String m_type;
  private String m_value;
  private boolean m_hiddenFlag;
  private boolean m_staticFlag;
  private String m_paramLabel;
  private String m_codemapKey;
  private String m_valueLabel;
  private String m_entitlementDn;
  /**
   * Pinned to 1 so Java serialization uses this value rather than computing one from the class
   * shape. Changing the fields without changing it keeps old and new streams nominally compatible.
   */
  static final long serialVersionUID = 1L;
  
  public String getKey()
  {
    return this.m_key;
  }
  
  public void setKey(String key)
  {
    this.m_key = key;
  }
  
  public String getType()
  {
    return this.m_type;
  }
  
  public void setType(String type)
  {
    this.m_type = type;
  }
  
  public String getValue()
  {
    return this.m_value;
  }
  
  public void setValue(String value)
  {
    this.m_value = value;
  }
  
  public boolean getHiddenFlag()
  {
    return this.m_hiddenFlag;
  }
  
  public void setHiddenFlag(boolean hiddenFlag)
  {
    this.m_hiddenFlag = hiddenFlag;
  }
  
  public boolean getStaticFlag()
  {
    return this.m_staticFlag;
  }
  
  public void setStaticFlag(boolean staticFlag)
  {
    this.m_staticFlag = staticFlag;
  }
  
  public String getParamLabel()
  {
    return this.m_paramLabel;
  }
  
  public void setParamLabel(String paramLabel)
  {
    this.m_paramLabel = paramLabel;
  }
  
  public String getCodemapKey()
  {
    return this.m_codemapKey;
  }
  
  public void setCodemapKey(String codemapKey)
  {
    this.m_codemapKey = codemapKey;
  }
  
  public String getValueLabel()
  {
    return this.m_valueLabel;
  }
  
  public void setValueLabel(String valueLabel)
  {
    this.m_valueLabel = valueLabel;
  }
  
  public String getEntitlementDn()
  {
    return this.m_entitlementDn;
  }
  
  public void setEntitlementDn(String entitlementDn)
  {
    this.m_entitlementDn = entitlementDn;
  }
}
