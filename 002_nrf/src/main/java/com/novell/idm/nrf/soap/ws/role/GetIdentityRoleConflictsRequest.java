/*
 * Bundles the inputs of a role-conflict check: an identity DN string, its IdentityType and an
 * array of role DNs. Each field can be set through the three-argument constructor or through its
 * setter, and any field may stay null. equals, hashCode and toString all cover the three fields in
 * the same order.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.IdentityType;

import java.io.Serializable;

public class GetIdentityRoleConflictsRequest implements Serializable
{

   // variables
   private String _identityDN;
   private IdentityType _identityType;

   private DNStringArray _rolesDN;

   // constructor
   public GetIdentityRoleConflictsRequest()
   {

   }

   // constructor
   public GetIdentityRoleConflictsRequest(String identityDN, IdentityType identityType, DNStringArray rolesDN)
   {
      // Delegates to the setters, so construction and later assignment store values the same way.
      setIdentityDN(identityDN);
      setIdentityType(identityType);
      setRolesDN(rolesDN);
   }

   /**
    * @return returns String
    */
   public String getIdentityDN()
   {
      return _identityDN;
   }

   /**
    * @param identityDN The String to set.
    */
   public void setIdentityDN(String identityDN)
   {
      _identityDN = identityDN;
   }

   /**
    * @return returns IdentityType
    */
   public IdentityType getIdentityType()
   {
      return _identityType;
   }

   /**
    * @param identityType The IdentityType to set.
    */
   public void setIdentityType(IdentityType identityType)
   {
      _identityType = identityType;
   }

   /**
    * @return returns DNStringArray
    */
   public DNStringArray getRolesDN()
   {
      return _rolesDN;
   }

   /**
    * @param rolesDN The DNStringArray to set.
    */
   public void setRolesDN(DNStringArray rolesDN)
   {
      _rolesDN = rolesDN;
   }

   /**
    * Lists the fields in declaration order, separated by commas. A request with only identityDN
    * "cn=a" gives "...={_identityDN=cn=a,_identityType=null,_rolesDN=null}".
    */
   public String toString()
   {
      StringBuffer buff = new StringBuffer();

      buff.append("com.novell.idm.nrf.soap.ws.role.GetIdentityRoleConflictsRequest={");
      buff.append("_identityDN=");
      buff.append(_identityDN);
      buff.append(",");

      buff.append("_identityType=");
      buff.append(_identityType);
      buff.append(",");

      buff.append("_rolesDN=");
      buff.append(_rolesDN);
      buff.append("}");

      return buff.toString();
   }

   /**
    * Checks the fields one after another and returns false at the first mismatch. A field counts
    * as matching when both sides are null or the left value's equals accepts the right one.
    * Subclass instances pass the type check.
    */
   public boolean equals(Object obj)
   {
      if (obj == null)
         return false;

      if (!GetIdentityRoleConflictsRequest.class.isAssignableFrom(obj.getClass()))
         return false;

      GetIdentityRoleConflictsRequest _temp = (GetIdentityRoleConflictsRequest) obj;

      if (_identityDN == null)
      {
         if (_temp._identityDN != null)
            return false;
      }
      else if (!_identityDN.equals(_temp._identityDN))
      {
         return false;
      }

      if (_identityType == null)
      {
         if (_temp._identityType != null)
            return false;
      }
      else if (!_identityType.equals(_temp._identityType))
      {
         return false;
      }

      if (_rolesDN == null)
      {
         if (_temp._rolesDN != null)
            return false;
      }
      else if (!_rolesDN.equals(_temp._rolesDN))
      {
         return false;
      }

      return true;
   }

   /**
    * Uses the hash of the toString text, which includes all three fields.
    */
   public int hashCode()
   {
      return toString().hashCode();
   }
}
