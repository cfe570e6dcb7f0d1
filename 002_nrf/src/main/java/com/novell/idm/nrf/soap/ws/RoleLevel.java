/*
 * Holds one role level as a mutable serializable bean whose getters return exactly what the
 * matching setters stored, with no checks or copies.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

/**
 * Transport bean for a role level: its number, name, description and container.
 */
public final class RoleLevel implements Serializable
{
  private String m_container;
  private String m_description;
  /**
   * Stays 0 until setLevel is called, since a long field cannot be null.
   */
  private long m_level;
  private String m_name;
  /**
   * Declared explicitly so the serialization check uses this value instead of one computed from
   * the class shape.
   */
  static final long serialVersionUID = 1L;

  public void setContainer(String container)
  {
    m_container = container;
  }

  public String getContainer()
  {
    return m_container;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setLevel(long level)
  {
    m_level = level;
  }

  public long getLevel()
  {
    return m_level;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
