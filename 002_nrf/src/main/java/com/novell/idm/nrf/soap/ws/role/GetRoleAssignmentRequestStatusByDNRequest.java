/*
 * Serializable bean carrying one DNStringArray of request DNs, which the paired marshaler writes
 * and reads as a single element. The field may be null. equals compares it with null matching only
 * null, and hashCode derives from the toString text.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

/**
 * @see GetRoleAssignmentRequestStatusByDNRequestMarshaler
 */
public class GetRoleAssignmentRequestStatusByDNRequest implements Serializable
{
  private DNStringArray _requestDNs;
  
  public GetRoleAssignmentRequestStatusByDNRequest()
  {
  }
  
  public GetRoleAssignmentRequestStatusByDNRequest(DNStringArray requestDNs)
  {
    setRequestDNs(requestDNs);
  }
  
  public DNStringArray getRequestDNs()
  {
    return this._requestDNs;
  }
  
  public void setRequestDNs(DNStringArray _requestDNs)
  {
    this._requestDNs = _requestDNs;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNRequest=");
    sb.append("{");
    sb.append("_requestDNs=");
    sb.append(this._requestDNs);
    sb.append("}");
  
    return sb.toString();
  }
  
  public boolean equals(Object o)
  {
    if (o == null)
      return false;
  
    // isAssignableFrom lets subclass instances compare equal when their request DN arrays match.
    if (!GetRoleAssignmentRequestStatusByDNRequest.class.isAssignableFrom(o.getClass()))
      return false;
  
    GetRoleAssignmentRequestStatusByDNRequest compareTo = (GetRoleAssignmentRequestStatusByDNRequest) o;
  
    if (this._requestDNs == null)
      {
      if (compareTo._requestDNs != null)
      return false;
      }
    else if (!this._requestDNs.equals(compareTo._requestDNs))
    return false;
  
    return true;
  }
  
  public int hashCode()
  {
    // The hash comes from toString, so it relies on DNStringArray printing equal arrays the same
    // way.
    return toString().hashCode();
  }
}
