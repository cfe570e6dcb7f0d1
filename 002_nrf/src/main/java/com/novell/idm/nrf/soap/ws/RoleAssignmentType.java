/*
 * Models five role assignment kinds as constants of a serializable, string-valued class used by
 * the SOAP layer, and converts them to and from the API enumeration of the same name. Equality and
 * hashing use only the string value, so any instance holding "USER_TO_ROLE" finds the same map
 * entries as the USER_TO_ROLE constant. The static maps are filled once at class load and are only
 * read afterwards.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class RoleAssignmentType implements Serializable
{
  public static final RoleAssignmentType USER_TO_ROLE = new RoleAssignmentType("USER_TO_ROLE");
  public static final RoleAssignmentType GROUP_TO_ROLE = new RoleAssignmentType("GROUP_TO_ROLE");
  public static final RoleAssignmentType ROLE_TO_ROLE = new RoleAssignmentType("ROLE_TO_ROLE");
  public static final RoleAssignmentType CONTAINER_TO_ROLE = new RoleAssignmentType("CONTAINER_TO_ROLE");
  public static final RoleAssignmentType CONTAINER_WITH_SUBTREE_TO_ROLE = new RoleAssignmentType("CONTAINER_WITH_SUBTREE_TO_ROLE");

  static final long serialVersionUID = -2235175222524051612L;

  private static Map<RoleAssignmentType, String> g_enumMap = new HashMap<RoleAssignmentType,String>();
  private static Map<RoleAssignmentType, com.novell.idm.nrf.RoleAssignmentType> g_enumConvertMap = new HashMap<RoleAssignmentType, com.novell.idm.nrf.RoleAssignmentType>();
  private static Map<com.novell.idm.nrf.RoleAssignmentType, RoleAssignmentType> g_reverseEnumConvertMap = new HashMap<com.novell.idm.nrf.RoleAssignmentType, RoleAssignmentType>();
  /**
   * Static initializers run in textual order, so the constants and the empty maps above already
   * exist here; moving this block above them would store null keys.
   */
  static
  {
    g_enumMap.put(USER_TO_ROLE, "USER_TO_ROLE");
    g_enumMap.put(GROUP_TO_ROLE, "GROUP_TO_ROLE");
    g_enumMap.put(ROLE_TO_ROLE, "ROLE_TO_ROLE");
    g_enumMap.put(CONTAINER_TO_ROLE, "CONTAINER_TO_ROLE");
    g_enumMap.put(CONTAINER_WITH_SUBTREE_TO_ROLE, "CONTAINER_WITH_SUBTREE_TO_ROLE");

    g_enumConvertMap.put(USER_TO_ROLE, com.novell.idm.nrf.RoleAssignmentType.USER_TO_ROLE);
    g_enumConvertMap.put(GROUP_TO_ROLE, com.novell.idm.nrf.RoleAssignmentType.GROUP_TO_ROLE);
    g_enumConvertMap.put(ROLE_TO_ROLE, com.novell.idm.nrf.RoleAssignmentType.ROLE_TO_ROLE);
    g_enumConvertMap.put(CONTAINER_TO_ROLE, com.novell.idm.nrf.RoleAssignmentType.CONTAINER_TO_ROLE);
    g_enumConvertMap.put(CONTAINER_WITH_SUBTREE_TO_ROLE, com.novell.idm.nrf.RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE);

    // Deriving the reverse map from the forward one keeps the two directions consistent.
    for (RoleAssignmentType type : g_enumConvertMap.keySet())
      g_reverseEnumConvertMap.put(g_enumConvertMap.get(type), type);
  }

  private String m_type;

  public RoleAssignmentType(String type)
  {
    m_type = type;
  }

  /**
   * Leaves the value null until setValue is called, which is how RoleAssignmentTypeMarshaler
   * builds instances.
   */
  public RoleAssignmentType()
  {
  }

  public void setValue(String type)
  {
    m_type = type;
  }

  public String getValue()
  {
    return m_type;
  }

  /**
   * Scans the five constants by string: "ROLE_TO_ROLE" yields ROLE_TO_ROLE, while null or unknown
   * text throws IllegalArgumentException carrying that text.
   */
  public static RoleAssignmentType fromValue(String type)
  {
    for (RoleAssignmentType t : g_enumMap.keySet())
      if (t.getValue().equals(type))
        return t;
    throw new IllegalArgumentException(type);
  }

  public int hashCode()
  {
    final int prime = 37;
    int result = 17;
    result = prime * result + ((getValue() == null) ? 0 : getValue().hashCode());
    return result;
  }

  public boolean equals(Object obj)
  {
    if (obj == null)
      return false;
    else if (obj instanceof RoleAssignmentType)
    {
      RoleAssignmentType other = (RoleAssignmentType)obj;
      return (m_type.equals(other.getValue()));
    }
    else
      return false;
  }

  public String toString()
  {
    return m_type;
  }

  /**
   * fromValue maps this instance to its constant first, so an unknown value throws
   * IllegalArgumentException before the map lookup.
   */
  public com.novell.idm.nrf.RoleAssignmentType convertToAPI()
  {
    com.novell.idm.nrf.RoleAssignmentType type = g_enumConvertMap.get(fromValue(m_type));
    if (type == null)
      throw new IllegalArgumentException(m_type);
    return type;
  }

  /**
   * A null API value gives null; an API value missing from the reverse map throws
   * IllegalArgumentException.
   */
  public static RoleAssignmentType convertToRPC(com.novell.idm.nrf.RoleAssignmentType type)
  {
    if (type == null)
      return null;
    RoleAssignmentType ntype = g_reverseEnumConvertMap.get(type);
    if (ntype == null)
      throw new IllegalArgumentException(type.toString());
    return ntype;
  }
}
