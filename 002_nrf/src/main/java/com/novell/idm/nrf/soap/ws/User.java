/*
 * Holds a user's identity data and role memberships as a plain serializable bean. It carries
 * names, an email, an entity key, an identity type, four DNString role lists and four
 * RoleAssignment lists. Each setter stores the reference it is given, and each getter returns that
 * same reference, with no copying or checking. So a caller who changes an array after a set or get
 * changes the bean's content too. UserMarshaler fills the bean through the setters when reading
 * and reads it through the getters when writing, so every field here needs a matching element
 * there.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class User implements Serializable
{
  /**
   * Every field starts as null and stays null unless its setter is called. When reading,
   * UserMarshaler leaves any field whose element is absent from the input as null.
   */
  private IdentityType m_identityType;
  private RoleAssignment[] m_roleAssignments;
  private String m_entityKey;
  private DNString[] m_associatedRoles;
  private DNString[] m_containerRoles;
  private DNString[] m_groupRoles;
  private DNString[] m_inheritedRoles;
  private String m_email;
  private String m_cn;
  private String m_lastName;
  private String m_firstName;
  private RoleAssignment[] m_implicitAssignments;
  private RoleAssignment[] m_explicitAssignments;
  private RoleAssignment[] m_inheritedAssignments;
  /**
   * Fixed so that Java serialization can still read back stored instances after the class changes;
   * altering this value breaks that compatibility.
   */
  static final long serialVersionUID = 8457893743842851906L;
  
  public void setIdentityType(IdentityType identityType)
  {
    m_identityType = identityType;
  }
  
  public IdentityType getIdentityType()
  {
    return m_identityType;
  }
  
  public void setRoleAssignments(RoleAssignment[] roleAssignments)
  {
    // The array is kept by reference, so later writes to the caller's array show through
    // getRoleAssignments.
    m_roleAssignments = roleAssignments;
  }
  
  public RoleAssignment[] getRoleAssignments()
  {
    return m_roleAssignments;
  }
  
  public void setEntityKey(String entityKey)
  {
    m_entityKey = entityKey;
  }
  
  public String getEntityKey()
  {
    return m_entityKey;
  }
  
  public void setAssociatedRoles(DNString[] associatedRoles)
  {
    m_associatedRoles = associatedRoles;
  }
  
  public DNString[] getAssociatedRoles()
  {
    return m_associatedRoles;
  }
  
  public void setContainerRoles(DNString[] containerRoles)
  {
    m_containerRoles = containerRoles;
  }
  
  public DNString[] getContainerRoles()
  {
    return m_containerRoles;
  }
  
  public void setGroupRoles(DNString[] groupRoles)
  {
    m_groupRoles = groupRoles;
  }
  
  public DNString[] getGroupRoles()
  {
    return m_groupRoles;
  }
  
  public void setInheritedRoles(DNString[] inheritedRoles)
  {
    m_inheritedRoles = inheritedRoles;
  }
  
  public DNString[] getInheritedRoles()
  {
    return m_inheritedRoles;
  }
  
  public void setEmail(String email)
  {
    m_email = email;
  }
  
  public String getEmail()
  {
    return m_email;
  }
  
  public void setCn(String cn)
  {
    m_cn = cn;
  }
  
  public String getCn()
  {
    return m_cn;
  }
  
  public void setLastName(String lastName)
  {
    m_lastName = lastName;
  }
  
  public String getLastName()
  {
    return m_lastName;
  }
  
  public void setFirstName(String firstName)
  {
    m_firstName = firstName;
  }
  
  public String getFirstName()
  {
    return m_firstName;
  }
  
  public void setImplicitAssignments(RoleAssignment[] implicitAssignments)
  {
    m_implicitAssignments = implicitAssignments;
  }
  
  public RoleAssignment[] getImplicitAssignments()
  {
    return m_implicitAssignments;
  }
  
  public void setExplicitAssignments(RoleAssignment[] explicitAssignments)
  {
    m_explicitAssignments = explicitAssignments;
  }
  
  public RoleAssignment[] getExplicitAssignments()
  {
    return m_explicitAssignments;
  }
  
  public void setInheritedAssignments(RoleAssignment[] inheritedAssignments)
  {
    m_inheritedAssignments = inheritedAssignments;
  }
  
  public RoleAssignment[] getInheritedAssignments()
  {
    return m_inheritedAssignments;
  }
}
