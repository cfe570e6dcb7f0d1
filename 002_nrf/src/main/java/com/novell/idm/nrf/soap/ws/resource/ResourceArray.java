/*
 * Wraps a Resource array as a serializable value object. Its toString, equals and hashCode all
 * come from the array contents, so two wrappers compare by their elements and not by identity.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Arrays;

public class ResourceArray implements Serializable
{
  /**
   * May be null. A null array and an empty array both print as "[]", but equals treats them as
   * different.
   */
  private Resource[] _Resource;
  
  public ResourceArray()
  {
  }

  public ResourceArray(Resource[] Resource)
  {
    setResource(Resource);
  }

  public Resource[] getResource()
  {
    return _Resource;
  }
  
  public void setResource(Resource[] Resource)
  {
    _Resource = Resource;
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    
    buf.append("com.novell.idm.nrf.soap.ws.resource.ResourceArray={");
    buf.append("_Resource=");
    buf.append("[");
    
    // The null test in the loop condition makes a null array print as empty brackets instead of
    // throwing.
    for (int i = 0; _Resource != null && i < _Resource.length; i++)
    {
      buf.append(_Resource[i]);
      // A comma goes only between elements: with three elements, commas follow indexes 0 and 1 and
      // none follows index 2.
      if (i != _Resource.length-1)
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
    
    // Any subclass of ResourceArray is accepted as the other side of the comparison.
    if (!(ResourceArray.class.isAssignableFrom(obj.getClass())))
    {
      return false;
    }
    
    ResourceArray o = (ResourceArray)obj;
    
    if (_Resource == null)
    {
      if (o._Resource != null)
      {
        return false;
      }
    }
    else if (!Arrays.equals(_Resource, o._Resource))
    {
      return false;
    }
    
    return true;
  }
  
  public int hashCode()
  {
    // Hashes the printed text, so equal wrappers hash alike only when their elements also print
    // alike.
    return toString().hashCode();
  }
}
