/*
 * Carries a role's name, description, entity key, level and category keys as a serializable bean
 * that RoleInfoMarshaler reads and writes.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class RoleInfo implements Serializable
{
  private String m_name;
  private String m_description;
  private String m_entityKey;
  private RoleLevel m_roleLevel;
  /**
   * The setter stores the caller's array reference as is, and the getter returns that same
   * reference, so changes made through either are shared.
   */
  private CategoryKey[] m_roleCategoryKeys;
  static final long serialVersionUID = 3741760661331428546L;

  public void setName(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setEntityKey(String entityKey)
  {
    m_entityKey = entityKey;
  }

  public String getEntityKey()
  {
    return m_entityKey;
  }

  public void setRoleLevel(RoleLevel roleLevel)
  {
    m_roleLevel = roleLevel;
  }

  public RoleLevel getRoleLevel()
  {
    return m_roleLevel;
  }

  public void setRoleCategoryKeys(CategoryKey[] roleCatergoryKeys)
  {
    m_roleCategoryKeys = roleCatergoryKeys;
  }

  public CategoryKey[] getRoleCategoryKeys()
  {
    return m_roleCategoryKeys;
  }
}
