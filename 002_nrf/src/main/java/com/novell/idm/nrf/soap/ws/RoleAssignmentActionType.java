/*
 * Represents the three role assignment actions, grant, revoke and extend, as a serializable class
 * wrapping one string. It converts to and from the same-named type in com.novell.idm.nrf by that
 * string. Equality and hashing use only the string, so an instance built with the no-argument
 * constructor and setValue equals the matching constant.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class RoleAssignmentActionType implements Serializable {
   public static final RoleAssignmentActionType GRANT = new RoleAssignmentActionType("grant");
   public static final RoleAssignmentActionType REVOKE = new RoleAssignmentActionType("revoke");
   public static final RoleAssignmentActionType EXTEND = new RoleAssignmentActionType("extend");
   private String m_type;
   /**
    * Only the key set is read, by fromValue. The static block below fills the map after the three
    * constants exist, because static initializers run in textual order.
    */
   private static Map<RoleAssignmentActionType, String> g_enumMap;
   static final long serialVersionUID = 2831728929231214215L;

   public RoleAssignmentActionType(String type) {
      this.m_type = type;
   }

   public RoleAssignmentActionType() {
   }

   public void setValue(String type) {
      this.m_type = type;
   }

   public String getValue() {
      return this.m_type;
   }

   /**
    * Scans the keys for a matching string; for example, "revoke" returns REVOKE. An unknown
    * string, or null (since equals(null) is false), throws IllegalArgumentException carrying the
    * input.
    */
   public static RoleAssignmentActionType fromValue(String type) {
      for (RoleAssignmentActionType o : g_enumMap.keySet()) {
         if (o.getValue().equals(type)) {
            return o;
         }
      }
      throw new IllegalArgumentException(type);
   }

   public int hashCode() {
      int result = 17;
      // A null value hashes to 37 * 17 = 629, and any other value adds its string hash, which
      // keeps hashCode consistent with equals.
      result = 37 * result + (this.getValue() == null?0:this.getValue().hashCode());
      return result;
   }

   public boolean equals(Object obj) {
      if(obj == null) {
         return false;
      } else if(obj instanceof RoleAssignmentActionType) {
         RoleAssignmentActionType rhs = (RoleAssignmentActionType)obj;
         return this.m_type == null?rhs.getValue() == null:this.m_type.equals(rhs.getValue());
      } else {
         return false;
      }
   }

   public String toString() {
      return this.m_type;
   }

   public com.novell.idm.nrf.RoleAssignmentActionType fromRPC() {
      return com.novell.idm.nrf.RoleAssignmentActionType.fromValue(this.m_type);
   }

   public static RoleAssignmentActionType toRPC(com.novell.idm.nrf.RoleAssignmentActionType type) {
      return type == null?null:fromValue(type.value());
   }

   static {
      g_enumMap = new HashMap<RoleAssignmentActionType, String>();
      g_enumMap.put(GRANT, "grant");
      g_enumMap.put(REVOKE, "revoke");
      g_enumMap.put(EXTEND, "extend");
   }
}
