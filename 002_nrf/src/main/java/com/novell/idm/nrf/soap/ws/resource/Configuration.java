/*
 * Serializable settings bean that groups container names, segregation-of-duties (SOD) settings,
 * request definition names and a removal grace period. It has only the implicit no-argument
 * constructor, so each field stays null, or 0 for the grace period, until its setter is called.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public final class Configuration implements Serializable
{
  /**
   * Stays 0 unless set, and the setter accepts any int, including negative values.
   */
  private int m_removalGracePeriod;
  private String m_reportContainer;
  private String m_roleRequestContainer;
  private String m_rolesContainer;
  private String m_sODContainer;
  private String m_sODQuorum;
  private String m_sODRequestDef;
  /**
   * The setter stores the caller's array reference and the getter returns that same reference, so
   * changes to array elements on either side are seen by this object.
   */
  private Approver[] m_sODApprovers;
  private String m_defaultSODRequestDef;
  private String m_defaultRequestDef;
  /**
   * A fixed serialVersionUID keeps serialized Configuration objects compatible across recompiles.
   */
  static final long serialVersionUID = 6545229581239798638L;

  public void setRemovalGracePeriod(int value)
  {
    m_removalGracePeriod = value;
  }

  public int getRemovalGracePeriod()
  {
    return m_removalGracePeriod;
  }

  public void setReportContainer(String reportContainer)
  {
    m_reportContainer = reportContainer;
  }

  public String getReportContainer()
  {
    return m_reportContainer;
  }

  public void setRoleRequestContainer(String roleRequestContainer)
  {
    m_roleRequestContainer = roleRequestContainer;
  }

  public String getRoleRequestContainer()
  {
    return m_roleRequestContainer;
  }

  public void setRolesContainer(String rolesContainer)
  {
    m_rolesContainer = rolesContainer;
  }

  public String getRolesContainer()
  {
    return m_rolesContainer;
  }

  public void setSODContainer(String sODContainer)
  {
    m_sODContainer = sODContainer;
  }

  public String getSODContainer()
  {
    return m_sODContainer;
  }

  public void setSODQuorum(String sODQuorum)
  {
    m_sODQuorum = sODQuorum;
  }

  public String getSODQuorum()
  {
    return m_sODQuorum;
  }

  public void setSODRequestDef(String sODRequestDef)
  {
    m_sODRequestDef = sODRequestDef;
  }

  public String getSODRequestDef()
  {
    return m_sODRequestDef;
  }

  public void setSODApprovers(Approver[] sODApprovers)
  {
    m_sODApprovers = sODApprovers;
  }

  public Approver[] getSODApprovers()
  {
    return m_sODApprovers;
  }

  public void setDefaultSODRequestDef(String defaultSODRequestDef)
  {
    m_defaultSODRequestDef = defaultSODRequestDef;
  }

  public String getDefaultSODRequestDef()
  {
    return m_defaultSODRequestDef;
  }

  public void setDefaultRequestDef(String defaultRequestDef)
  {
    m_defaultRequestDef = defaultRequestDef;
  }

  public String getDefaultRequestDef()
  {
    return m_defaultRequestDef;
  }
}
