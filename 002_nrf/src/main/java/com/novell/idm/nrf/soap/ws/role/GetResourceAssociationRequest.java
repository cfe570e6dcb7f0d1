/*
 * Carries the DNString that identifies a resource association in a lookup request. It is a
 * serializable bean whose one field determines equality, hash code and string form.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.DNString;

import java.io.Serializable;

public class GetResourceAssociationRequest implements Serializable
{

   // variables
   private DNString _resourceAssociationDn;

   // constructor
   public GetResourceAssociationRequest()
   {

   }

   // constructor
   public GetResourceAssociationRequest(DNString resourceAssociationDn)
   {
      setResourceAssociationDn(resourceAssociationDn);
   }

   /**
    * @return returns DNString
    */
   public DNString getResourceAssociationDn()
   {
      return _resourceAssociationDn;
   }

   /**
    * @param resourceAssociationDn The DNString to set.
    */
   public void setResourceAssociationDn(DNString resourceAssociationDn)
   {
      _resourceAssociationDn = resourceAssociationDn;
   }

   /**
    * Appends the DNString's own toString; with no DN set, the result is
    * "com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequest={_resourceAssociationDn=null}".
    */
   public String toString()
   {
      StringBuffer buff = new StringBuffer();

      buff.append("com.novell.idm.nrf.soap.ws.role.GetResourceAssociationRequest={");
      buff.append("_resourceAssociationDn=");
      buff.append(_resourceAssociationDn);
      buff.append("}");

      return buff.toString();
   }

   /**
    * Two requests are equal when both DNs are null or the first DN's equals accepts the second; an
    * instance of a subclass also passes the type check.
    */
   public boolean equals(Object obj)
   {
      if (obj == null)
         return false;

      if (!GetResourceAssociationRequest.class.isAssignableFrom(obj.getClass()))
         return false;

      GetResourceAssociationRequest _temp = (GetResourceAssociationRequest) obj;

      if (_resourceAssociationDn == null)
      {
         if (_temp._resourceAssociationDn != null)
            return false;
      }
      else if (!_resourceAssociationDn.equals(_temp._resourceAssociationDn))
      {
         return false;
      }

      return true;
   }

   /**
    * Taken from the toString text, which contains the DN's text form, so it follows the same field
    * that equals compares.
    */
   public int hashCode()
   {
      return toString().hashCode();
   }
}
