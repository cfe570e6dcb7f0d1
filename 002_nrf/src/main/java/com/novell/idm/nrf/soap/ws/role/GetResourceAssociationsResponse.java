/*
 * Serializable bean wrapping one ResourceAssociationArray result, which the paired marshaler reads
 * and writes. equals compares that array object, with null matching only null. The hash is taken
 * from the toString text.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

/**
 * @see GetResourceAssociationsResponseMarshaler
 */
public class GetResourceAssociationsResponse implements Serializable
{
  private ResourceAssociationArray _result;
  
  public GetResourceAssociationsResponse()
  {
  }
  
  public GetResourceAssociationsResponse(ResourceAssociationArray result)
  {
    setResult(result);
  }
  
  public ResourceAssociationArray getResult()
  {
    return this._result;
  }
  
  public void setResult(ResourceAssociationArray _result)
  {
    this._result = _result;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.idm.nrf.soap.ws.role.GetResourceAssociationsResponse=");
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
  
    // Subclass instances pass this check too, so equality depends only on the result field.
    if (!GetResourceAssociationsResponse.class.isAssignableFrom(o.getClass()))
      return false;
  
    GetResourceAssociationsResponse compareTo = (GetResourceAssociationsResponse) o;
  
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
    // Follows toString, so the hash depends on how ResourceAssociationArray renders itself. Equal
    // arrays must produce the same text to hash alike.
    return toString().hashCode();
  }
}
