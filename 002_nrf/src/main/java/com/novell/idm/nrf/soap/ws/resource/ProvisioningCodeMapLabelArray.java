/*
 * Serializable wrapper around one ProvisioningCodeMapLabel array, the value its array marshaler
 * reads and writes; toString, equals and hashCode all derive from the wrapped array.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Arrays;

public class ProvisioningCodeMapLabelArray implements Serializable 
{
   
   private ProvisioningCodeMapLabel[] _ProvisioningCodeMapLabel;
   
   public ProvisioningCodeMapLabelArray ()
   {
   }
   
   public ProvisioningCodeMapLabelArray (ProvisioningCodeMapLabel[] val)
   {
      setProvisioningCodeMapLabel(val);
   }

   /**
    * Returns the ProvisioningCodeMapLabel.
    */
   public ProvisioningCodeMapLabel[] getProvisioningCodeMapLabel ()
   {
      return _ProvisioningCodeMapLabel;
   }

   /**
    * Sets the ProvisioningCodeMapLabel.
    */
   public void setProvisioningCodeMapLabel (ProvisioningCodeMapLabel[] val)
   {
      _ProvisioningCodeMapLabel = val;
   }

   /**
    * Returns the string representation of this object;
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      // Output is the class name, then the elements joined by commas: three labels give
      // ...={_ProvisioningCodeMapLabel=[a,b,c]}, while null and empty arrays both give [].
      StringBuffer sb = new java.lang.StringBuffer();
      sb.append("com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMapLabelArray={");
         
      sb.append("_ProvisioningCodeMapLabel=");
      sb.append("[");
      for (int i = 0; _ProvisioningCodeMapLabel != null && i < _ProvisioningCodeMapLabel.length; i++)
      {
         sb.append(_ProvisioningCodeMapLabel[i]);
         if (i != _ProvisioningCodeMapLabel.length - 1)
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
         
      // Any subclass instance passes this test, so the outcome then rests on the arrays alone.
      if (!ProvisioningCodeMapLabelArray.class.isAssignableFrom(obj.getClass())) 
         return false;
      
      boolean equal = true;
      ProvisioningCodeMapLabelArray conv = (ProvisioningCodeMapLabelArray)obj;
         
      if (this._ProvisioningCodeMapLabel == null)
      {
         if (conv._ProvisioningCodeMapLabel != null)
            return false;
      }
      else
      {
         // Elements are compared with their own equals, which ProvisioningCodeMapLabel does not
         // override, so labels with equal fields but distinct instances make the wrappers unequal.
         if (!Arrays.equals(this._ProvisioningCodeMapLabel, conv._ProvisioningCodeMapLabel))
            return false;
      }
         
      return equal;
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      // The hash comes from the printed form, so equal wrappers print and hash alike; null and
      // empty arrays collide without being equal.
      return this.toString().hashCode();
   }


}
