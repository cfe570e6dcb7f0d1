/*
 * Carries one string, the sodDN, as the request value for an identities-in-violation query; it is
 * built empty and then filled by setSodDN, or filled at once through the one-argument constructor.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class GetIdentitiesInViolationRequest implements Serializable
{

   // variables
   private String _sodDN;

   // constructor
   public GetIdentitiesInViolationRequest()
   {

   }

   // constructor
   public GetIdentitiesInViolationRequest(String sodDN)
   {
      setSodDN(sodDN);
   }

   /**
    * @return returns String
    */
   public String getSodDN()
   {
      return _sodDN;
   }

   /**
    * @param sodDN The String to set.
    */
   public void setSodDN(String sodDN)
   {
      _sodDN = sodDN;
   }

   public String toString()
   {
      StringBuffer buff = new StringBuffer();

      buff.append("com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationRequest={");
      buff.append("_sodDN=");
      buff.append(_sodDN);
      buff.append("}");

      return buff.toString();
   }

   /**
    * Two requests are equal when both sodDN values are null or equal by String.equals; instances
    * of subclasses are accepted too.
    */
   public boolean equals(Object obj)
   {
      if (obj == null)
         return false;

      if (!GetIdentitiesInViolationRequest.class.isAssignableFrom(obj.getClass()))
         return false;

      GetIdentitiesInViolationRequest _temp = (GetIdentitiesInViolationRequest) obj;

      if (_sodDN == null)
      {
         if (_temp._sodDN != null)
            return false;
      }
      else if (!_sodDN.equals(_temp._sodDN))
      {
         return false;
      }

      return true;
   }

   /**
    * Built from toString, so requests with the same sodDN text hash alike; for example, sodDN "x"
    * gives the hash of "...GetIdentitiesInViolationRequest={_sodDN=x}".
    */
   public int hashCode()
   {
      return toString().hashCode();
   }
}
