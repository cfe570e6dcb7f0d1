/*
 * Holds the single Group result of a group lookup as a serializable value object. The marshaler
 * fills it through the no-argument constructor and setResult, and equality, hashing and the text
 * form all depend on that one field.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Group;

import java.io.Serializable;

public class GetGroupResponse implements Serializable
{

   // variables
   private Group _result;

   // constructor
   public GetGroupResponse()
   {

   }

   // constructor
   public GetGroupResponse(Group result)
   {
      setResult(result);
   }

   /**
    * @return returns Group
    */
   public Group getResult()
   {
      return _result;
   }

   /**
    * @param result The Group to set.
    */
   public void setResult(Group result)
   {
      _result = result;
   }

   public String toString()
   {
      StringBuffer buff = new StringBuffer();

      buff.append("com.novell.idm.nrf.soap.ws.role.GetGroupResponse={");
      buff.append("_result=");
      buff.append(_result);
      buff.append("}");

      return buff.toString();
   }

   /**
    * Accepts any instance of this class or a subclass, and treats two null results as equal.
    */
   public boolean equals(Object obj)
   {
      if (obj == null)
         return false;

      if (!GetGroupResponse.class.isAssignableFrom(obj.getClass()))
         return false;

      GetGroupResponse _temp = (GetGroupResponse) obj;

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
    * The hash is taken from the toString text; with no result that text is
    * "com.novell.idm.nrf.soap.ws.role.GetGroupResponse={_result=null}".
    */
   public int hashCode()
   {
      return toString().hashCode();
   }
}
