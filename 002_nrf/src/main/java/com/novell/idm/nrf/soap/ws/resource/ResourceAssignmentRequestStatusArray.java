/*
 * Wraps a ResourceAssignmentRequestStatus array as a serializable value object whose toString,
 * equals and hashCode come from the array. ResourceAssignmentRequestStatus overrides neither
 * equals nor toString. So two wrappers are equal only when each slot holds the same status object
 * or both hold null, and the printed form shows default object identities instead of field values.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Arrays;

public class ResourceAssignmentRequestStatusArray implements Serializable
{
  /**
   * May be null. Null and empty arrays both print as "[]" but are unequal under equals.
   */
  private ResourceAssignmentRequestStatus[] _ResourceAssignmentRequestStatus;
  
  public ResourceAssignmentRequestStatusArray()
  {
  }

  public ResourceAssignmentRequestStatusArray(ResourceAssignmentRequestStatus[] ResourceAssignmentRequestStatus)
  {
    setResourceAssignmentRequestStatus(ResourceAssignmentRequestStatus);
  }

  public ResourceAssignmentRequestStatus[] getResourceAssignmentRequestStatus()
  {
    return _ResourceAssignmentRequestStatus;
  }
  
  public void setResourceAssignmentRequestStatus(ResourceAssignmentRequestStatus[] ResourceAssignmentRequestStatus)
  {
    _ResourceAssignmentRequestStatus = ResourceAssignmentRequestStatus;
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    
    buf.append("com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatusArray={");
    buf.append("_ResourceAssignmentRequestStatus=");
    buf.append("[");
    
    // The null test in the loop condition makes a null array print as empty brackets instead of
    // throwing.
    for (int i = 0; _ResourceAssignmentRequestStatus != null && i < _ResourceAssignmentRequestStatus.length; i++)
    {
      buf.append(_ResourceAssignmentRequestStatus[i]);
      // The separator is added only between elements: one element gives "[x]", two give "[x,y]".
      if (i != _ResourceAssignmentRequestStatus.length-1)
      {
        buf.append(",");
      }
    }
    
    buf.append("]");
    buf.append("}");
    
    return buf.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == null)
    {
      return false;
    }
    
    // The other object may be any subclass of this wrapper.
    if (!(ResourceAssignmentRequestStatusArray.class.isAssignableFrom(obj.getClass())))
    {
      return false;
    }
    
    ResourceAssignmentRequestStatusArray o = (ResourceAssignmentRequestStatusArray)obj;
    
    // Null equals only null. Otherwise Arrays.equals requires the same length and matching
    // elements slot by slot.
    if (_ResourceAssignmentRequestStatus == null)
    {
      if (o._ResourceAssignmentRequestStatus != null)
      {
        return false;
      }
    }
    else if (!Arrays.equals(_ResourceAssignmentRequestStatus, o._ResourceAssignmentRequestStatus))
    {
      return false;
    }
    
    return true;
  }
  
  public int hashCode()
  {
    // Comes from the printed text, which depends on the identity-based text of each element.
    return toString().hashCode();
  }
}
