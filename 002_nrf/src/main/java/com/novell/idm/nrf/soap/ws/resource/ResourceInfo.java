/*
 * Carries one resource's descriptive data as a serializable bean, where each setter stores its
 * argument as given, nulls included, and each getter returns that stored value.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

/**
 * Transport bean for a resource's name, description, entity key and category keys.
 */
public final class ResourceInfo implements Serializable
{
  private String m_name;
  private String m_description;
  private String m_entityKey;
  /**
   * Null until set, and the array is kept by reference, so changing its elements after
   * setResourceCategoryKeys also changes what getResourceCategoryKeys returns.
   */
  private CategoryKey[] m_resourceCategoryKeys;
  static final long serialVersionUID = 1L;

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

  public void setResourceCategoryKeys(CategoryKey[] resourceCategoryKeys)
  {
    m_resourceCategoryKeys = resourceCategoryKeys;
  }

  public CategoryKey[] getResourceCategoryKeys()
  {
    return m_resourceCategoryKeys;
  }
}
