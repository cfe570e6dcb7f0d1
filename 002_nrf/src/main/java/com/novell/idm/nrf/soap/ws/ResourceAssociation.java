/*
 * Serializable bean holding a role, a resource, an entity key, localized descriptions, dynamic
 * parameters, an approval override flag and an integer status. Its accessors only get and set
 * these fields.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class ResourceAssociation implements Serializable{

  private String m_entityKey;
  private LocalizedValue[] m_localizedDescriptions;
  private String m_role;
  private String m_resource;
  private DynamicParameter[] m_dynamicParameters;
  /**
   * Boolean.FALSE is unboxed, so the flag starts as false.
   */
  private boolean m_approvalOverride = Boolean.FALSE;
  /**
   * Kept as a raw int with no mapping to a named status, so it defaults to 0.
   */
  private int m_status;
  private static final long serialVersionUID = 1L;
  
  public String getRole() {
    return m_role;
  }

  public void setRole(String role) {
    m_role = role;
  }

  public String getEntityKey() {
    return m_entityKey;
  }

  public void setEntityKey(String entityKey) {
    m_entityKey = entityKey;
  }

  public String getResource() {
    return m_resource;
  }

  public void setResource(String resource) {
    m_resource = resource;
  }

  public DynamicParameter[] getDynamicParameters() {
    return m_dynamicParameters;
  }

  /**
   * Stores the caller's array itself, so later changes to that array show through
   * getDynamicParameters. The same holds for the descriptions array.
   */
  public void setDynamicParameters(DynamicParameter[] parameterValues) {
    m_dynamicParameters = parameterValues;
  }

  public LocalizedValue[] getLocalizedDescriptions() {
    return m_localizedDescriptions;
  }

  public void setLocalizedDescriptions(LocalizedValue[] descriptions) {
    m_localizedDescriptions = descriptions;
  }

  public boolean getApprovalOverride() {
    return m_approvalOverride;
  }

  public void setApprovalOverride(boolean override) {
    m_approvalOverride = override;
  }

  public int getStatus() {
    return m_status;
  }

  public void setStatus(int status) {
    m_status = status;
  }

  /**
   * Produces [entityKey,descriptions,role,resource,parameters,override,status]. The two arrays are
   * converted by default string conversion, not element by element.
   */
  public String toString() {
    StringBuffer retString = new StringBuffer();
    retString.append("[" + this.getEntityKey());
    retString.append("," + this.getLocalizedDescriptions());
    retString.append("," + this.getRole());
    retString.append("," + this.getResource());
    retString.append("," + this.getDynamicParameters());
    retString.append("," + this.getApprovalOverride());
    retString.append("," + this.getStatus() + "]");
    return retString.toString();
  }
}
