/*
 * Serializable holder that lets a ResourceParameter array travel as one object through the SOAP
 * binding. ResourceParameterArrayMarshaler reads and writes it. The array is stored and returned
 * by reference and never copied. equals compares the held arrays element by element. hashCode
 * hashes the toString text, which embeds each element's toString.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Arrays;

public class ResourceParameterArray
  implements Serializable
{
  private ResourceParameter[] _ResourceParameter;
  
  /**
   * The no-argument constructor is needed by ResourceParameterArrayMarshaler, which creates
   * instances through Class.newInstance.
   */
  public ResourceParameterArray() {}
  
  public ResourceParameterArray(ResourceParameter[] parameters)
  {
    setResourceParameter(parameters);
  }
  
  public ResourceParameter[] getResourceParameter()
  {
    return this._ResourceParameter;
  }
  
  public void setResourceParameter(ResourceParameter[] parameters)
  {
    this._ResourceParameter = parameters;
  }
  
  @Override
  public String toString()
  {
    // Example: elements a and b give the class name followed by ={_ResourceParameter=[a,b]}. A
    // null array and an empty array both print [].
    StringBuffer buffer = new StringBuffer();
    buffer.append("com.novell.idm.nrf.soap.ws.resource.ResourceParameterArray={");
    buffer.append("_ResourceParameter=");
    buffer.append("[");
    if (this._ResourceParameter != null) {
      for (int i = 0; i < this._ResourceParameter.length; i++)
      {
        buffer.append(this._ResourceParameter[i]);
        // Commas go only between elements, never after the last one.
        if (i != this._ResourceParameter.length - 1) {
          buffer.append(",");
        }
      }
    }
    buffer.append("]");
    buffer.append("}");
    return buffer.toString();
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (object == null) {
      return false;
    }
    // Accepts subclasses as well as the exact type.
    if (!ResourceParameterArray.class.isAssignableFrom(object.getClass())) {
      return false;
    }
    ResourceParameterArray other = (ResourceParameterArray)object;
    // Two null arrays count as equal, and null against non-null does not. When this side is
    // non-null and the other is null, Arrays.equals returns false.
    if (this._ResourceParameter == null)
    {
      if (other._ResourceParameter != null) {
        return false;
      }
    }
    else if (!Arrays.equals(this._ResourceParameter, other._ResourceParameter)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    return toString().hashCode();
  }
}
