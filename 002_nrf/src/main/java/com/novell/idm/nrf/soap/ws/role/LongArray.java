/*
 * Wraps a long array as a serializable value for the role service; the setter keeps the given
 * array reference. toString prints the values in brackets, for example {1,2,3} gives
 * ...LongArray={_Long=[1,2,3]}, or null when there is no array. equals compares values element by
 * element with Arrays.equals. hashCode hashes the toString text.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;
import java.util.Arrays;

public class LongArray
  implements Serializable
{
  private long[] _Long;

  public LongArray()
  {
  }

  public LongArray(long[] Long)
  {
    setLong(Long);
  }

  public long[] getLong()
  {
    return this._Long;
  }

  public void setLong(long[] Long)
  {
    this._Long = Long;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();

    sb.append("com.novell.idm.nrf.soap.ws.role.LongArray={");

    sb.append("_Long=");
    if (this._Long == null) {
      sb.append("null");
    } else {
      sb.append("[");
      for (int i = 0; i < this._Long.length; i++) {
        sb.append(this._Long[i]);
        if (i != this._Long.length - 1) {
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

    if (!LongArray.class.isAssignableFrom(obj.getClass())) {
      return false;
    }

    LongArray o = (LongArray)obj;

    // A null array equals only another null array. Otherwise the arrays must have the same length
    // and the same values at each index.
    if (this._Long == null) {
      if (o._Long != null)
        return false;
    }
    else if (!Arrays.equals(this._Long, 
      o._Long)) {
      return false;
    }

    return true;
  }

  public int hashCode()
  {
    return toString().hashCode();
  }
}
