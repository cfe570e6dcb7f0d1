/*
 * Wraps the DNStringArray of resource DNs sent in a resource-info request as a serializable bean,
 * with equality and hashing derived from that one field.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class GetResourcessInfoRequest implements Serializable {
  private DNStringArray _resDns;

  public GetResourcessInfoRequest() {
  }

  public GetResourcessInfoRequest(DNStringArray value) {
    setResDns(value);
  }

  public DNStringArray getResDns() {
    return _resDns;
  }

  public void setResDns(DNStringArray value) {
    _resDns = value;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.idm.nrf.soap.ws.resource.GetResourcessInfoRequest={");
    sb.append("_resDns=");
    sb.append(_resDns);
    sb.append("}");
    return (sb.toString());
  }

  /**
   * Accepts this class or any subclass. Two null DN arrays count as equal; otherwise
   * DNStringArray.equals decides.
   */
  public boolean equals(Object other) {
    boolean result = true;
    if (other == null) {
      result = false;
    }
    else if (!GetResourcessInfoRequest.class.isAssignableFrom(other.getClass())) {
      result = false;
    }
    else {
      GetResourcessInfoRequest mine = (GetResourcessInfoRequest) other;
      if (this._resDns == null) {
        if (mine._resDns != null) {
          result = false;
        }
      }
      else if (!this._resDns.equals(mine._resDns)) {
        result = false;
      }
    }

    return (result);
  }

  /**
   * The hash is taken from the toString text, so it depends on how DNStringArray prints itself.
   */
  public int hashCode() {
    return (toString().hashCode());
  }
}
