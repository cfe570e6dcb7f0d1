/*
 * Serializable bean holding one ResourceAssociation result, which the paired marshaler fills and
 * reads through setResult and getResult. Equality and hashing both depend on that single field.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.ResourceAssociation;

import java.io.Serializable;

/**
 * @see GetResourceAssociationResponseMarshaler
 */
public class GetResourceAssociationResponse implements Serializable
{
  private ResourceAssociation _result;
  
  public GetResourceAssociationResponse()
  {
  }
  
  public GetResourceAssociationResponse(ResourceAssociation result)
  {
    setResult(result);
  }
  
  public ResourceAssociation getResult()
  {
    return this._result;
  }
  
  public void setResult(ResourceAssociation _result)
  {
    this._result = _result;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.idm.nrf.soap.ws.role.GetResourceAssociationResponse=");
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
  
    // isAssignableFrom also accepts subclasses, so a subclass instance with an equal result
    // compares equal to this one.
    if (!GetResourceAssociationResponse.class.isAssignableFrom(o.getClass()))
      return false;
  
    GetResourceAssociationResponse compareTo = (GetResourceAssociationResponse) o;
  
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
    // The hash is taken from the toString text, which embeds the result's own toString. Equal
    // results must therefore render the same text for equal objects to hash alike.
    return toString().hashCode();
  }
}
