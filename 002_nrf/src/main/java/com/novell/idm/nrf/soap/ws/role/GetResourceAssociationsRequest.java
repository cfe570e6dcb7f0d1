/*
 * Serializable bean carrying two optional DN values, a role DN and a resource DN, which the paired
 * marshaler writes and reads as separate elements. Either field may be null. equals compares the
 * two fields pairwise, with null matching only null. hashCode is derived from the toString text,
 * which prints both fields.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.DNString;

import java.io.Serializable;

/**
 * @see GetResourceAssociationsRequestMarshaler
 */
public class GetResourceAssociationsRequest implements Serializable
{
  private DNString _roleDn;
  private DNString _resourceDn;
  
  public GetResourceAssociationsRequest()
  {
  }
  
  /**
   * Routes through the setters, so the two-argument form stores values exactly as separate
   * setRoleDn and setResourceDn calls would.
   */
  public GetResourceAssociationsRequest(DNString roleDn, DNString resourceDn)
  {
    setRoleDn(roleDn);
    setResourceDn(resourceDn);
  }
  
  public DNString getRoleDn()
  {
    return this._roleDn;
  }
  
  public void setRoleDn(DNString _roleDn)
  {
    this._roleDn = _roleDn;
  }
  
  public DNString getResourceDn()
  {
    return this._resourceDn;
  }
  
  public void setResourceDn(DNString _resourceDn)
  {
    this._resourceDn = _resourceDn;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsRequest=");
    sb.append("{");
    sb.append("_roleDn=");
    sb.append(this._roleDn);
    sb.append(",");
    sb.append("_resourceDn=");
    sb.append(this._resourceDn);
    sb.append("}");
  
    return sb.toString();
  }
  
  public boolean equals(Object o)
  {
    if (o == null)
      return false;
  
    if (!GetResourceAssociationsRequest.class.isAssignableFrom(o.getClass()))
      return false;
  
    GetResourceAssociationsRequest compareTo = (GetResourceAssociationsRequest) o;
  
    // Null-safe comparison: null equals only null, otherwise DNString.equals decides. The resource
    // DN check below repeats the pattern.
    if (this._roleDn == null)
      {
      if (compareTo._roleDn != null)
      return false;
      }
    else if (!this._roleDn.equals(compareTo._roleDn))
    return false;
  
    if (this._resourceDn == null)
      {
      if (compareTo._resourceDn != null)
      return false;
      }
    else if (!this._resourceDn.equals(compareTo._resourceDn))
    return false;
  
    return true;
  }
  
  public int hashCode()
  {
    return toString().hashCode();
  }
}
