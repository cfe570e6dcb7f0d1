/*
 * Wraps a ResourceAssignment array as a serializable value object whose text form, equality and
 * hash all come from the array. ResourceAssignment does not override equals or toString. So
 * Arrays.equals here matches elements only when the same objects sit in the same slots, and the
 * printed text uses default object identities.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Arrays;

public class ResourceAssignmentArray implements Serializable
{
  /**
   * May be null. Null and empty arrays print the same but are unequal under equals.
   */
  private ResourceAssignment[] _ResourceAssignment;
  
  public ResourceAssignmentArray()
  {
  }

  public ResourceAssignmentArray(ResourceAssignment[] ResourceAssignment)
  {
    setResourceAssignment(ResourceAssignment);
  }

  public ResourceAssignment[] getResourceAssignment()
  {
    return _ResourceAssignment;
  }
  
  public void setResourceAssignment(ResourceAssignment[] ResourceAssignment)
  {
    _ResourceAssignment = ResourceAssignment;
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    
    buf.append("com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentArray={");
    buf.append("_ResourceAssignment=");
    buf.append("[");
    
    // The null test sits in the loop condition, so a null array yields "[]" with no exception.
    for (int i = 0; _ResourceAssignment != null && i < _ResourceAssignment.length; i++)
    {
      buf.append(_ResourceAssignment[i]);
      // Adds a comma after every element except the last, e.g. after indexes 0 and 1 of a
      // three-element array.
      if (i != _ResourceAssignment.length-1)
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
    
    // Subclass instances count as comparable.
    if (!(ResourceAssignmentArray.class.isAssignableFrom(obj.getClass())))
    {
      return false;
    }
    
    ResourceAssignmentArray o = (ResourceAssignmentArray)obj;
    
    // Two null arrays are equal. A null array never equals a non-null one, even an empty one.
    if (_ResourceAssignment == null)
    {
      if (o._ResourceAssignment != null)
      {
        return false;
      }
    }
    else if (!Arrays.equals(_ResourceAssignment, o._ResourceAssignment))
    {
      return false;
    }
    
    return true;
  }
  
  public int hashCode()
  {
    // Derived from toString, so it follows the identity-based text of the elements.
    return toString().hashCode();
  }
}
