/*
 * Serializable wrapper around one ProvisioningCodeMap array, the value its array marshaler reads
 * and writes; toString, equals and hashCode all derive from the wrapped array.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Arrays;

public class ProvisioningCodeMapArray implements Serializable 
{
   
   private ProvisioningCodeMap[] _ProvisioningCodeMap;
   
   public ProvisioningCodeMapArray ()
   {
   }
   
   public ProvisioningCodeMapArray (ProvisioningCodeMap[] val)
   {
      setProvisioningCodeMap(val);
   }

   /**
    * Returns the ProvisioningCodeMap.
    */
   public ProvisioningCodeMap[] getProvisioningCodeMap ()
   {
      return _ProvisioningCodeMap;
   }

   /**
    * Sets the ProvisioningCodeMap.
    */
   public void setProvisioningCodeMap (ProvisioningCodeMap[] val)
   {
      _ProvisioningCodeMap = val;
   }

   /**
    * Returns the string representation of this object;
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      // Prints the class name, then the elements joined by commas: two entries give
      // ...={_ProvisioningCodeMap=[a,b]}, while a null array and an empty one both print [].
      StringBuffer sb = new java.lang.StringBuffer();
      sb.append("com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapArray={");
         
      sb.append("_ProvisioningCodeMap=");
      sb.append("[");
      for (int i = 0; _ProvisioningCodeMap != null && i < _ProvisioningCodeMap.length; i++)
      {
         sb.append(_ProvisioningCodeMap[i]);
         if (i != _ProvisioningCodeMap.length - 1)
         {
            sb.append(",");
         }
      }
      sb.append("]");

      sb.append("}");
   
      return sb.toString();
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(java.lang.Object obj)
   {
      if (obj == null) 
         return false;
         
      if (!ProvisioningCodeMapArray.class.isAssignableFrom(obj.getClass())) 
         return false;
      
      boolean equal = true;
      ProvisioningCodeMapArray conv = (ProvisioningCodeMapArray)obj;
         
      if (this._ProvisioningCodeMap == null)
      {
         if (conv._ProvisioningCodeMap != null)
            return false;
      }
      else
      {
         // Arrays.equals compares each pair of elements with their own equals, which
         // ProvisioningCodeMap does not override, so two wrappers match only when they hold the
         // same instances in the same order.
         if (!Arrays.equals(this._ProvisioningCodeMap, conv._ProvisioningCodeMap))
            return false;
      }
         
      return equal;
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      // The hash follows the printed form, so equal wrappers hash alike; a null and an empty array
      // share a hash without being equal.
      return this.toString().hashCode();
   }


}
