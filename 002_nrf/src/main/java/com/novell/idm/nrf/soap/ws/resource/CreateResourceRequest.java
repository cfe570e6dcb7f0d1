/*
 * Message bean for a create-resource request that carries only a Resource.
 * CreateResourceRequestMarshaler writes it to XML and reads it back.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class CreateResourceRequest implements Serializable
{
  private Resource _resource;

  public CreateResourceRequest()
  {
  }

  public CreateResourceRequest(Resource resourceFirst)
  {
    setResource(resourceFirst);
  }

  public Resource getResource()
  {
    return _resource;
  }

  public void setResource(Resource value)
  {
    _resource = value;
  }

  /**
   * Produces text such as
   * "com.novell.idm.nrf.soap.ws.resource.CreateResourceRequest={_resource=null}" when no resource
   * is set.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.idm.nrf.soap.ws.resource.CreateResourceRequest={");
    sb.append("_resource=");
    sb.append(_resource);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Accepts this class or a subclass, treats two null resources as equal, and otherwise relies on
   * Resource.equals.
   */
  public boolean equals(Object obj)
  {
    if (obj == null) return false;
    if (!CreateResourceRequest.class.isAssignableFrom(obj.getClass())) return false;
    CreateResourceRequest peer = (CreateResourceRequest)obj;
    if (_resource == null)
    {
      if (peer._resource != null) return false;
    }
    else
    {
      if (!_resource.equals(peer._resource)) return false;
    }
    return true;
  }

  /**
   * Hashes the toString text, so the value follows whatever Resource.toString returns.
   */
  public int hashCode()
  {
    return this.toString().hashCode();
  }
}
