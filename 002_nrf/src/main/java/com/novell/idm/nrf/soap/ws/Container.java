/*
 * Serializable bean carrying an identity type, an entity key, an array of role assignments and an
 * array of DN strings; each is stored and returned by reference through its setter and getter,
 * with no validation.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class Container implements Serializable {

  /**
   * The explicit serialVersionUID stops Java serialization from deriving one from the class shape.
   */
  static final long serialVersionUID = -5800746859941054992L;
  private IdentityType m_identityType;
  private RoleAssignment [] m_roleAssignments;
  private String m_entityKey;
  private DNString [] m_associatedRoles;

  public Container() {
  }

  public void setIdentityType(IdentityType identityType) {
    m_identityType = identityType;
  }

  public IdentityType getIdentityType() {
    return m_identityType;
  }

  /**
   * The array is kept by reference, so later changes to it by the caller show through the getter.
   */
  public void setRoleAssignments(RoleAssignment [] roleAssignments) {
    m_roleAssignments = roleAssignments;
  }

  public RoleAssignment [] getRoleAssignments() {
    return m_roleAssignments;
  }

  public void setEntityKey(String entityKey) {
    m_entityKey = entityKey;
  }

  public String getEntityKey() {
    return m_entityKey;
  }

  public void setAssociatedRoles(DNString [] associatedRoles) {
    m_associatedRoles = associatedRoles;
  }

  public DNString [] getAssociatedRoles() {
    return m_associatedRoles;
  }

}
