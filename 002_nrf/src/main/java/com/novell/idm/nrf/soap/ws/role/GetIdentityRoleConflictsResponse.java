/*
 * Holds the SodArray produced by a role-conflict check as a serializable result bean; its single
 * field drives equality, hashing and the text form.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class GetIdentityRoleConflictsResponse implements Serializable
{

   // variables
   private SodArray _result;

   // constructor
   public GetIdentityRoleConflictsResponse()
   {

   }

   // constructor
   public GetIdentityRoleConflictsResponse(SodArray result)
   {
      setResult(result);
   }

   /**
    * @return returns SodArray
    */
   public SodArray getResult()
   {
      return _result;
   }

   /**
    * @param result The SodArray to set.
    */
   public void setResult(SodArray result)
   {
      _result = result;
   }

   public String toString()
   {
      StringBuffer buff = new StringBuffer();

      buff.append("com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsResponse={");
      buff.append("_result=");
      buff.append(_result);
      buff.append("}");

      return buff.toString();
   }

   /**
    * Null is never equal. Otherwise the other object must be this type or a subclass, and the two
    * results must both be null or equal by SodArray.equals.
    */
   public boolean equals(Object obj)
   {
      if (obj == null)
         return false;

      if (!GetIdentityRoleConflictsResponse.class.isAssignableFrom(obj.getClass()))
         return false;

      GetIdentityRoleConflictsResponse _temp = (GetIdentityRoleConflictsResponse) obj;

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
    * Hashes the toString text, so it covers the same single field as equals; a null result yields
    * the hash of "...GetIdentityRoleConflictsResponse={_result=null}".
    */
   public int hashCode()
   {
      return toString().hashCode();
   }
}
