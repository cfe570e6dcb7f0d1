/*
 * Carries the ResourceInfoArray answer of a resource-info-by-category call as a serializable bean.
 * Its one field is set through the constructor or setter and read back by the marshaler, and
 * equality and hashing both rest on that field.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class GetResourcessInfoByCategoryResponse implements Serializable {
  private ResourceInfoArray _result;

  public GetResourcessInfoByCategoryResponse() {
  }

  public GetResourcessInfoByCategoryResponse(ResourceInfoArray value) {
    setResult(value);
  }

  public ResourceInfoArray getResult() {
    return _result;
  }

  public void setResult(ResourceInfoArray value) {
    _result = value;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoByCategoryResponse={");
    sb.append("_result=");
    sb.append(_result);
    sb.append("}");
    return (sb.toString());
  }

  /**
   * Any instance of this class or a subclass can compare equal. Two null results count as equal;
   * otherwise ResourceInfoArray.equals decides.
   */
  public boolean equals(Object other) {
    boolean result = true;
    if (other == null) {
      result = false;
    }
    else if (!GetResourcessInfoByCategoryResponse.class
        .isAssignableFrom(other.getClass())) {
      result = false;
    }
    else {
      GetResourcessInfoByCategoryResponse mine = (GetResourcessInfoByCategoryResponse) other;
      if (this._result == null) {
        if (mine._result != null) {
          result = false;
        }
      }
      else if (!this._result.equals(mine._result)) {
        result = false;
      }
    }

    return (result);
  }

  /**
   * The hash is taken from the toString text, so it follows how ResourceInfoArray prints itself.
   */
  public int hashCode() {
    return (toString().hashCode());
  }
}
