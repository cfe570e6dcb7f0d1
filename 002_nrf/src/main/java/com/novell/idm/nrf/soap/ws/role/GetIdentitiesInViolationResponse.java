/*
 * Wraps the IdentityTypeDnMapArray returned by an identities-in-violation query in a serializable
 * bean; equality, hashing and the string form are all driven by that one result field.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class GetIdentitiesInViolationResponse implements Serializable
{

   // variables
   private IdentityTypeDnMapArray _result;

   // constructor
   public GetIdentitiesInViolationResponse()
   {

   }

   // constructor
   public GetIdentitiesInViolationResponse(IdentityTypeDnMapArray result)
   {
      setResult(result);
   }

   /**
    * @return returns IdentityTypeDnMapArray
    */
   public IdentityTypeDnMapArray getResult()
   {
      return _result;
   }

   /**
    * @param result The IdentityTypeDnMapArray to set.
    */
   public void setResult(IdentityTypeDnMapArray result)
   {
      _result = result;
   }

   public String toString()
   {
      StringBuffer buff = new StringBuffer();

      buff.append("com.novell.idm.nrf.soap.ws.role.GetIdentitiesInViolationResponse={");
      buff.append("_result=");
      buff.append(_result);
      buff.append("}");

      return buff.toString();
   }

   /**
    * Returns false for null or unrelated types and accepts subclasses. Results are compared by
    * their own equals, so two responses with null results are equal.
    */
   public boolean equals(Object obj)
   {
      if (obj == null)
         return false;

      if (!GetIdentitiesInViolationResponse.class.isAssignableFrom(obj.getClass()))
         return false;

      GetIdentitiesInViolationResponse _temp = (GetIdentitiesInViolationResponse) obj;

      if (_result == null)
      {
         if (_temp._result != null)
            return false;
      }
      else if (!_result.equals(_temp._result))
      {
         return false;
      }

      return true;
   }

   /**
    * Derived from the toString text, which embeds the result's own toString; a response with no
    * result hashes as the string ending "{_result=null}".
    */
   public int hashCode()
   {
      return toString().hashCode();
   }
}
