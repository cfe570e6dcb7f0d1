/*
 * Serializable bean holding one RoleAssignmentRequestStatusArray result, which the paired
 * marshaler reads and writes. equals compares the array object, with null matching only null.
 * hashCode hashes the toString text, so both depend on that single field.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

/**
 * @see GetRoleAssignmentRequestStatusByDNResponseMarshaler
 */
public class GetRoleAssignmentRequestStatusByDNResponse implements Serializable
{
  private RoleAssignmentRequestStatusArray _result;
  
  public GetRoleAssignmentRequestStatusByDNResponse()
  {
  }
  
  public GetRoleAssignmentRequestStatusByDNResponse(RoleAssignmentRequestStatusArray result)
  {
    // Goes through setResult, so constructing with an argument stores it exactly as a later setter
    // call would.
    setResult(result);
  }
  
  public RoleAssignmentRequestStatusArray getResult()
  {
    return this._result;
  }
  
  public void setResult(RoleAssignmentRequestStatusArray _result)
  {
    this._result = _result;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.idm.nrf.soap.ws.role.GetRoleAssignmentRequestStatusByDNResponse=");
    sb.append("{");
    sb.append("_result=");
    sb.append(this._result);
    sb.append("}");
  
    return sb.toString();
  }
  
  public boolean equals(Object o)
  {
    if (o == null)
      return false;
  
    // isAssignableFrom accepts subclasses, so a subclass with an equal result array is treated as
    // equal.
    if (!GetRoleAssignmentRequestStatusByDNResponse.class.isAssignableFrom(o.getClass()))
      return false;
  
    GetRoleAssignmentRequestStatusByDNResponse compareTo = (GetRoleAssignmentRequestStatusByDNResponse) o;
  
    if (this._result == null)
      {
      if (compareTo._result != null)
      return false;
      }
    else if (!this._result.equals(compareTo._result))
    return false;
  
    return true;
  }
  
  public int hashCode()
  {
    // Derived from toString, which embeds the array's own text. Equal arrays must render
    // identically for equal responses to hash alike.
    return toString().hashCode();
  }
}
