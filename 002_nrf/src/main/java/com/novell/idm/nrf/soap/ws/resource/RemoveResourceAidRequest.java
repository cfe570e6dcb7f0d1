/*
 * Serializable request bean that pairs a resource's DNString with a correlation id string, with
 * null-safe equality on each field and a hash taken from its text form.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class RemoveResourceAidRequest implements Serializable {

  private DNString _resourceDn;

  private String _correlationId;

  public RemoveResourceAidRequest() {
  }

  public RemoveResourceAidRequest(DNString resourceDn, String correlationId) {
    setResourceDn(resourceDn);
    setCorrelationId(correlationId);
  }

  public DNString getResourceDn() {
    return _resourceDn;
  }

  public void setResourceDn(DNString value) {
    _resourceDn = value;
  }

  public String getCorrelationId() {
    return _correlationId;
  }

  public void setCorrelationId(String value) {
    _correlationId = value;
  }

  public String toString() {
    StringBuffer buff = new StringBuffer();

    buff
        .append("com.novell.idm.nrf.soap.ws.resource.RemoveResourceAidRequest={");

    buff.append("_resourceDn=");
    buff.append(_resourceDn);
    buff.append(",");

    buff.append("_correlationId=");
    buff.append(_correlationId);

    buff.append("}");

    return buff.toString();
  }

  /**
   * Accepts subclass instances. Both fields must match: each pair is equal when both values are
   * null or when equals on this object's value returns true. The first field that differs returns
   * false.
   */
  public boolean equals(Object rhs) {
    if (rhs == null)
      return false;
    if (!RemoveResourceAidRequest.class.isAssignableFrom(rhs.getClass()))
      return false;

    RemoveResourceAidRequest obj = (RemoveResourceAidRequest) rhs;
    if (this._resourceDn == null) {
      if (obj._resourceDn != null)
        return false;
    } else if (!_resourceDn.equals(obj._resourceDn))
      return false;

    if (this._correlationId == null) {
      if (obj._correlationId != null)
        return false;
    } else if (!_correlationId.equals(obj._correlationId))
      return false;

    return true;
  }

  /**
   * Equal requests print the same text, because toString lists both fields in a fixed order, so
   * they hash alike. The DN's share of that text comes from DNString's toString.
   */
  public int hashCode() {
    return this.toString().hashCode();
  }

}
