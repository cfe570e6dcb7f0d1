/*
 * Message bean for a create-resource request that carries a Resource and a correlation id. Either
 * field may be null, and CreateResourceAidRequestMarshaler leaves out null fields on the wire.
 * equals, hashCode and toString all use both fields.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class CreateResourceAidRequest implements Serializable
{
  private Resource _resource;
  private String _correlationId;

  public CreateResourceAidRequest()
  {
  }

  public CreateResourceAidRequest(Resource resourceFirst, String correlationIdSecond)
  {
    setResource(resourceFirst);
    setCorrelationId(correlationIdSecond);
  }

  public Resource getResource()
  {
    return _resource;
  }

  public void setResource(Resource value)
  {
    _resource = value;
  }

  public String getCorrelationId()
  {
    return _correlationId;
  }

  public void setCorrelationId(String value)
  {
    _correlationId = value;
  }

  /**
   * Produces text such as
   * "com.novell.idm.nrf.soap.ws.resource.CreateResourceAidRequest={_resource=null,_correlationId=abc}",
   * where a null field prints as "null".
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.idm.nrf.soap.ws.resource.CreateResourceAidRequest={");
    sb.append("_resource=");
    sb.append(_resource);
    sb.append(",");
    sb.append("_correlationId=");
    sb.append(_correlationId);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Accepts any instance of this class or a subclass, then compares the fields in turn. Two nulls
   * count as equal, a null on only one side makes them unequal, and otherwise each field's own
   * equals decides.
   */
  public boolean equals(Object obj)
  {
    if (obj == null) return false;
    if (!CreateResourceAidRequest.class.isAssignableFrom(obj.getClass())) return false;
    CreateResourceAidRequest peer = (CreateResourceAidRequest)obj;
    if (_resource == null)
    {
      if (peer._resource != null) return false;
    }
    else
    {
      if (!_resource.equals(peer._resource)) return false;
    }
    if (_correlationId == null)
    {
      if (peer._correlationId != null) return false;
    }
    else
    {
      if (!_correlationId.equals(peer._correlationId)) return false;
    }
    return true;
  }

  /**
   * Hashes the toString text, so the result also depends on how Resource renders itself in
   * toString.
   */
  public int hashCode()
  {
    return this.toString().hashCode();
  }
}
