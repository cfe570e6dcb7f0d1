/*
 * Serializable holder wrapping an array of DynamicParameter and giving it value-style toString,
 * equals and hashCode.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;
import java.util.Arrays;

public class DynamicParameterArray implements Serializable {

  private DynamicParameter [] _DynamicParameter;

  public DynamicParameterArray() {
  }

  public DynamicParameterArray(DynamicParameter [] DynamicParameter) {
    setDynamicParameter(DynamicParameter);
  }

  public DynamicParameter [] getDynamicParameter() {
    return _DynamicParameter;
  }

  public void setDynamicParameter(DynamicParameter [] DynamicParameter) {
    _DynamicParameter = DynamicParameter;
  }

  /**
   * Lists each element's toString between brackets, comma separated; a null array and an empty
   * array both print as [].
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("com.novell.idm.nrf.soap.ws.DynamicParameterArray={");
    buf.append("_DynamicParameter=");
    buf.append("[");
    if (_DynamicParameter != null) {
      for(int i=0; i< _DynamicParameter.length; i++) {
          buf.append(_DynamicParameter[i]);
          if (i != (_DynamicParameter.length -1)) {
              buf.append(",");
          }
      }
    }
    buf.append("]");
    buf.append("}");
    return buf.toString();
  }

  /**
   * Accepts this class or any subclass and compares the arrays element by element with
   * Arrays.equals, so two null arrays are equal and a null array never equals a non-null one.
   */
  public boolean equals(Object o) {
    if(o == null) {
      return false;
    }

    if(! DynamicParameterArray.class.isAssignableFrom(o.getClass())) {
      return false;
    }

    DynamicParameterArray other = (DynamicParameterArray) o;

    if(_DynamicParameter == null) {
      if(other._DynamicParameter != null) {
        return false;
      }
    } else if(! Arrays.equals(_DynamicParameter, other._DynamicParameter)) {
          return false;
    }

    return true;
  }

  /**
   * The hash comes from the toString text, so it depends on how each element renders itself.
   */
  public int hashCode() {
    return toString().hashCode();
  }
}
