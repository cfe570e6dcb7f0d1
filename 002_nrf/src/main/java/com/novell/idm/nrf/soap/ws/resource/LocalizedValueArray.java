/*
 * Wraps an array of LocalizedValue for the binding layer as a serializable bean. It prints the
 * array in bracketed, comma-separated form and bases equality on an element-by-element comparison.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Arrays;

public class LocalizedValueArray implements Serializable {
  private LocalizedValue[] _LocalizedValue;

  public LocalizedValueArray() {
  }

  public LocalizedValueArray(LocalizedValue[] values) {
    setLocalizedValue(values);
  }

  public LocalizedValue[] getLocalizedValue() {
    return _LocalizedValue;
  }

  public void setLocalizedValue(LocalizedValue[] values) {
    _LocalizedValue = values;
  }

  /**
   * Two elements print as "[a,b]" because the comma is skipped at index length-1. A null array and
   * an empty one both print "[]".
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.idm.nrf.soap.ws.resource.LocalizedValueArray={");
    sb.append("_LocalizedValue=");
    sb.append("[");
    if (_LocalizedValue != null) {
      for ( int i=0; i<_LocalizedValue.length; i++) {
        sb.append(_LocalizedValue[i]);
        if (i != _LocalizedValue.length - 1) {
          sb.append(",");
        }
      }
    }
    sb.append("]");
    sb.append("}");
    return (sb.toString());
  }

  public boolean equals(Object other) {
    boolean result = true;
    if (other == null) {
      result = false;
    }
    else if (!LocalizedValueArray.class.isAssignableFrom(other.getClass())) {
      result = false;
    }
    else {
      LocalizedValueArray mine = (LocalizedValueArray) other;
      if (this._LocalizedValue == null) {
        if (mine._LocalizedValue != null) {
          result = false;
        }
      }
      else if (!Arrays.equals(this._LocalizedValue,mine._LocalizedValue)) {
        result = false;
      }
    }

    return (result);
  }

  /**
   * Because null and empty arrays print alike, they share a hash even though equals keeps them
   * apart.
   */
  public int hashCode() {
    return (toString().hashCode());
  }
}
