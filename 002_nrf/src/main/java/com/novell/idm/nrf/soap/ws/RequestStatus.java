/*
 * Enum-like wrapper that holds a request status as its name string and converts it to and from the
 * persistence layer's RequestStatus integer codes. Eighteen shared constants are given codes from
 * 0 to 100 in a static table. fromRPC maps name to constant to code, and toRPC maps code back to
 * constant. Equality and hashing use only the string, so a status read from the wire through
 * setValue matches the constant of the same name in the table.
 */
package com.novell.idm.nrf.soap.ws;

import com.novell.idm.nrf.exception.NrfException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class RequestStatus implements Serializable {
   private String m_type;
   static final long serialVersionUID = 5888049708280665643L;
   
   public static final RequestStatus NEW_REQUEST = new RequestStatus("NEW_REQUEST");
   public static final RequestStatus SOD_APPROVAL_START_PENDING = new RequestStatus("SOD_APPROVAL_START_PENDING");
   public static final RequestStatus SOD_APPROVAL_START_SUSPENDED = new RequestStatus("SOD_APPROVAL_START_SUSPENDED");
   public static final RequestStatus SOD_EXCEPTION_APPROVAL_PENDING = new RequestStatus("SOD_EXCEPTION_APPROVAL_PENDING");
   public static final RequestStatus SOD_EXCEPTION_APPROVED = new RequestStatus("SOD_EXCEPTION_APPROVED");
   public static final RequestStatus APPROVAL_START_PENDING = new RequestStatus("APPROVAL_START_PENDING");
   public static final RequestStatus APPROVAL_START_SUSPENDED = new RequestStatus("APPROVAL_START_SUSPENDED");
   public static final RequestStatus APPROVAL_PENDING = new RequestStatus("APPROVAL_PENDING");
   public static final RequestStatus APPROVED = new RequestStatus("APPROVED");
   public static final RequestStatus ACTIVATION_TIME_PENDING = new RequestStatus("ACTIVATION_TIME_PENDING");
   public static final RequestStatus PROVISION = new RequestStatus("PROVISION");
   public static final RequestStatus PROVISIONED = new RequestStatus("PROVISIONED");
   public static final RequestStatus CANCEL = new RequestStatus("CANCEL");
   public static final RequestStatus CANCELLED = new RequestStatus("CANCELLED");
   public static final RequestStatus PROVISIONING_ERROR = new RequestStatus("PROVISIONING_ERROR");
   public static final RequestStatus SOD_EXCEPTION_DENIED = new RequestStatus("SOD_EXCEPTION_DENIED");
   public static final RequestStatus DENIED = new RequestStatus("DENIED");
   public static final RequestStatus CLEANUP = new RequestStatus("CLEANUP");
   
   /**
    * Keys are the constants declared above. The static block runs after them, so every key is
    * already built when it is put.
    */
   private static Map<RequestStatus, Integer> g_enumMap = new HashMap<RequestStatus, Integer>();
   private static Map<Integer, RequestStatus> g_reverseEnumMap = new HashMap<Integer, RequestStatus>();
   static {
     // Codes are spaced rather than consecutive, e.g. APPROVAL_PENDING is 15 and APPROVED is 20.
     // fromRPC and toRPC pass these numbers straight to and from the persistence layer's values.
     g_enumMap.put(NEW_REQUEST, 0);
     g_enumMap.put(SOD_APPROVAL_START_PENDING, 2);
     g_enumMap.put(SOD_APPROVAL_START_SUSPENDED, 3);
     g_enumMap.put(SOD_EXCEPTION_APPROVAL_PENDING, 5);
     g_enumMap.put(SOD_EXCEPTION_APPROVED, 10);
     g_enumMap.put(APPROVAL_START_PENDING, 12);
     g_enumMap.put(APPROVAL_START_SUSPENDED, 13);
     g_enumMap.put(APPROVAL_PENDING, 15);
     g_enumMap.put(APPROVED, 20);
     g_enumMap.put(ACTIVATION_TIME_PENDING, 25);
     g_enumMap.put(PROVISION, 30);
     g_enumMap.put(PROVISIONED, 50);
     g_enumMap.put(CANCEL, 70);
     g_enumMap.put(CANCELLED, 75);
     g_enumMap.put(PROVISIONING_ERROR, 80);
     g_enumMap.put(SOD_EXCEPTION_DENIED, 90);
     g_enumMap.put(DENIED, 95);
     g_enumMap.put(CLEANUP, 100);
     
     // Inverts the table into code-to-constant. The codes are distinct, so each of the eighteen
     // entries survives.
     java.util.Iterator iterator = g_enumMap.keySet().iterator();
     while(iterator.hasNext()) {
       RequestStatus key = (RequestStatus)iterator.next();
       g_reverseEnumMap.put(g_enumMap.get(key), key);
     }
   }

   public RequestStatus(String value) {
      m_type = value;
   }


   public RequestStatus() {

   }

   public void setValue(String value) {
      this.m_type = value;
   }

   public String getValue() {
      return m_type;
   }


   /**
    * Scans the constants by name. If none matches, including for null, it throws an
    * IllegalArgumentException with the value as its message.
    */
   public static RequestStatus fromValue(String value) {
      for (java.util.Iterator iterator = g_enumMap.keySet().iterator(); iterator.hasNext(); ) {
         RequestStatus item = (RequestStatus) iterator.next();
         if (item.getValue().equals(value)) {
            return item;
         }
      }
      throw new IllegalArgumentException(value + "");
   }

   /**
    * Scans the table for the constant with this code, e.g. 75 returns CANCELLED. An unlisted code
    * such as 1 throws IllegalArgumentException.
    */
   private static RequestStatus fromValue(int value)  {
      for (java.util.Iterator iterator = g_enumMap.keySet().iterator(); iterator.hasNext(); ) {
         RequestStatus item = (RequestStatus) iterator.next();
         if (g_enumMap.get(item).intValue() == value) {
            return item;
         }
      }
      throw new IllegalArgumentException(value + "");
   }

   public boolean equals(Object arg0) {
      if (arg0 == null) {
         return false;
      } else if (arg0 instanceof RequestStatus) {
         RequestStatus other = (RequestStatus) arg0;
         return this.m_type.equals(other.getValue());
      } else {
         return false;
      }
   }

   public String toString() {
      return this.m_type;
   }

   /**
    * For m_type PROVISIONED, fromValue returns the constant, the table gives 50, and the
    * persistence RequestStatus for 50 is returned.
    */
   public com.novell.idm.nrf.persist.RequestStatus fromRPC() throws NrfException {
      RequestStatus key = fromValue(m_type);
      Integer csdkValue = g_enumMap.get(key);
      return com.novell.idm.nrf.persist.RequestStatus.valueOf(csdkValue.intValue());
   }

   /**
    * Null in gives null out. Otherwise the persistence value's integer picks the constant, so an
    * unlisted code throws.
    */
   public static RequestStatus toRPC(com.novell.idm.nrf.persist.RequestStatus requestStatus) {
      if (requestStatus == null) {
         return null;
      }
      RequestStatus value = RequestStatus.fromValue(requestStatus.value().intValue());
      return value;
   }

   /**
    * Uses the same string that equals compares, so equal statuses hash alike: 629 for a null
    * value, or 629 plus the string hash otherwise.
    */
   public int hashCode() {
      int result = 17;
      result = 37 * result + (getValue() == null ? 0 : this.getValue().hashCode());
      return result;
   }



}
