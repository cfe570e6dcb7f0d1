/*
 * Wraps a LocalizedValue array as a serializable value for the role service; the setter keeps the
 * given array reference as is. toString lists the elements in brackets, or prints null when there
 * is no array. equals compares the arrays element by element, and hashCode hashes the toString
 * text.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.LocalizedValue;

import java.io.Serializable;
import java.util.Arrays;

public class LocalizedValueArray
  implements Serializable
{
  private LocalizedValue[] _LocalizedValue;

  public LocalizedValueArray()
  {
  }

  public LocalizedValueArray(LocalizedValue[] LocalizedValue)
  {
    setLocalizedValue(LocalizedValue);
  }

  public LocalizedValue[] getLocalizedValue()
  {
    return this._LocalizedValue;
  }

  public void setLocalizedValue(LocalizedValue[] LocalizedValue)
  {
    this._LocalizedValue = LocalizedValue;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();

    sb.append("com.novell.idm.nrf.soap.ws.role.LocalizedValueArray={");

    sb.append("_LocalizedValue=");
    // A null array prints as null and an empty one as [], so the two stay distinct; elements a and
    // b print as [a,b] using each element's own toString.
    if (this._LocalizedValue == null) {
      sb.append("null");
    } else {
      sb.append("[");
      for (int i = 0; i < this._LocalizedValue.length; i++) {
        sb.append(this._LocalizedValue[i]);
        if (i != this._LocalizedValue.length - 1) {
          sb.append(",");
        }
      }
      sb.append("]");
    }

    sb.append("}");

    return sb.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }

    if (!LocalizedValueArray.class.isAssignableFrom(obj.getClass())) {
      return false;
    }

    LocalizedValueArray o = (LocalizedValueArray)obj;

    // A null array equals only another null array. Otherwise Arrays.equals requires the same
    // length and pairwise-equal elements, and it returns false when the other array is null.
    if (this._LocalizedValue == null) {
      if (o._LocalizedValue != null)
        return false;
    }
    else if (!Arrays.equals(this._LocalizedValue, 
      o._LocalizedValue)) {
      return false;
    }

    return true;
  }

  /**
   * The hash depends on each element's toString output, because the full text from toString is
   * hashed.
   */
  public int hashCode()
  {
    return toString().hashCode();
  }
}
