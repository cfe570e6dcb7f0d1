/*
 * Carries the ResourceInfoArray answer of a resource-info call by DN as a serializable bean. Its
 * equality and hashing are derived from that single result field.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class GetResourcessInfoResponse implements Serializable {
  private ResourceInfoArray _result;

  public GetResourcessInfoResponse() {
  }

  public GetResourcessInfoResponse(ResourceInfoArray value) {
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
    sb.append("com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoResponse={");
    sb.append("_result=");
    sb.append(_result);
    sb.append("}");
    return (sb.toString());
  }

  /**
   * Accepts this class or any subclass. Two null results count as equal; otherwise
   * ResourceInfoArray.equals decides.
   */
  public boolean equals(Object other) {
    boolean result = true;
    if (other == null) {
      result = false;
    }
    else if (!GetResourcessInfoResponse.class.isAssignableFrom(other.getClass())) {
      result = false;
    }
    else {
      GetResourcessInfoResponse mine = (GetResourcessInfoResponse) other;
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
   * The hash comes from the toString text, so it tracks how ResourceInfoArray prints itself.
   */
  public int hashCode() {
    return (toString().hashCode());
  }
}
