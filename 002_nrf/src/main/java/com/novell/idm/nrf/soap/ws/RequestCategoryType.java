/*
 * Enum-like wrapper that holds a request category as its name string and converts it to and from
 * the persistence layer's RequestCategoryType, which works in integer codes. Nine shared constants
 * are mapped to codes 10 through 45 in a static table. fromRPC goes from name to constant to code,
 * and toRPC goes from code to constant. Instances are compared by their string, so an object built
 * by the marshaler through setValue matches the constant of the same name.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.idm.nrf.exception.NrfException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class RequestCategoryType implements Serializable {
  private String m_type;
  static final long serialVersionUID = -5326020415077378504L;
  public static final RequestCategoryType ROLE_TO_USER_ADD = new RequestCategoryType("ROLE_TO_USER_ADD");
  public static final RequestCategoryType ROLE_TO_USER_REMOVE = new RequestCategoryType("ROLE_TO_USER_REMOVE");
  public static final RequestCategoryType ROLE_TO_ROLE_ADD = new RequestCategoryType("ROLE_TO_ROLE_ADD");
  public static final RequestCategoryType ROLE_TO_ROLE_REMOVE = new RequestCategoryType("ROLE_TO_ROLE_REMOVE");
  public static final RequestCategoryType ROLE_TO_GROUP_ADD = new RequestCategoryType("ROLE_TO_GROUP_ADD");
  public static final RequestCategoryType ROLE_TO_GROUP_REMOVE = new RequestCategoryType("ROLE_TO_GROUP_REMOVE");
  public static final RequestCategoryType ROLE_TO_CONTAINER_ADD = new RequestCategoryType("ROLE_TO_CONTAINER_ADD");
  public static final RequestCategoryType ROLE_TO_CONTAINER_ADD_SUBTREE = new RequestCategoryType("ROLE_TO_CONTAINER_ADD_SUBTREE");
  public static final RequestCategoryType ROLE_TO_CONTAINER_REMOVE = new RequestCategoryType("ROLE_TO_CONTAINER_REMOVE");
  
  /**
   * Filled in the static block below, which runs after the constants above are created, so none of
   * the keys is null.
   */
  private static Map<RequestCategoryType, Integer> g_enumMap = new HashMap<RequestCategoryType, Integer>();
  private static Map<Integer, RequestCategoryType> g_reverseEnumMap = new HashMap<Integer, RequestCategoryType>();
  static {
    g_enumMap.put(ROLE_TO_USER_ADD, 10);
    g_enumMap.put(ROLE_TO_USER_REMOVE, 15);
    g_enumMap.put(ROLE_TO_ROLE_ADD, 20);
    g_enumMap.put(ROLE_TO_ROLE_REMOVE, 25);
    g_enumMap.put(ROLE_TO_GROUP_ADD, 30);
    g_enumMap.put(ROLE_TO_GROUP_REMOVE, 35);
    g_enumMap.put(ROLE_TO_CONTAINER_ADD, 40);
    g_enumMap.put(ROLE_TO_CONTAINER_ADD_SUBTREE, 41);
    g_enumMap.put(ROLE_TO_CONTAINER_REMOVE, 45);
    
    // Builds the inverse code-to-constant table. The codes are distinct, so no entry is
    // overwritten.
    java.util.Iterator iterator = g_enumMap.keySet().iterator();
    while(iterator.hasNext()) {
      RequestCategoryType key = (RequestCategoryType) iterator.next();
      g_reverseEnumMap.put(g_enumMap.get(key), key);
    }
  }
  
  public RequestCategoryType(String value) {
    m_type = value;
  }

  public RequestCategoryType() {

  }

  public void setValue(String value) {
    this.m_type = value;
  }

  public String getValue() {
    return m_type;
  }

   /**
    * Scans the nine constants linearly by name. If nothing matches, including for null, it throws
    * an IllegalArgumentException whose message is the value, e.g. "null".
    */
   public static RequestCategoryType fromValue(String value) {
      for (java.util.Iterator iterator = g_enumMap.keySet().iterator(); iterator.hasNext(); ) {
         RequestCategoryType item = (RequestCategoryType) iterator.next();
         if (item.getValue().equals(value)) {
            return item;
         }
      }
      throw new IllegalArgumentException(value + "");
   }

   /**
    * Finds the constant whose code equals value, e.g. 41 gives ROLE_TO_CONTAINER_ADD_SUBTREE. An
    * unlisted code such as 50 throws IllegalArgumentException.
    */
   private static RequestCategoryType fromValue(int value)  {
      for (java.util.Iterator iterator = g_enumMap.keySet().iterator(); iterator.hasNext(); ) {
         RequestCategoryType item = (RequestCategoryType) iterator.next();
         if (g_enumMap.get(item).intValue() == value) {
            return item;
         }
      }
      throw new IllegalArgumentException(value + "");
   }

   public boolean equals(Object arg0) {
      if (arg0 == null) {
         return false;
      } else if (arg0 instanceof RequestCategoryType) {
         RequestCategoryType other = (RequestCategoryType) arg0;
         return this.m_type == null ? other.getValue() == null : this.m_type.equals(other.getValue());
      } else {
         return false;
      }
   }
      
   /**
    * Hashes only the string, matching equals. A null value gives 17 * 37 = 629; any other value
    * gives 629 plus the string's hash.
    */
   public int hashCode() {
      int result = 17;
      result = 37 * result + (getValue() == null ? 0 : this.getValue().hashCode());
      return result;
   }

   public String toString() {
      return this.m_type;
   }

   /**
    * For m_type ROLE_TO_GROUP_ADD, the lookup yields the constant, then its code 30, then the
    * persistence value for 30. An unknown name throws before the table is consulted.
    */
   public com.novell.idm.nrf.persist.RequestCategoryType fromRPC() throws NrfException {
      RequestCategoryType requestCatType = fromValue(this.m_type);
      Integer csdkValue = g_enumMap.get(requestCatType);
      return com.novell.idm.nrf.persist.RequestCategoryType.valueOf(csdkValue.intValue());
   }

   public static RequestCategoryType toRPC(com.novell.idm.nrf.persist.RequestCategoryType requestCategory) {
      // A null persistence value maps to null rather than throwing.
      if (requestCategory == null) {
         return null;
      }
      RequestCategoryType requestCategoryType = RequestCategoryType.fromValue(requestCategory.value().intValue());
      return requestCategoryType;
   }

}
