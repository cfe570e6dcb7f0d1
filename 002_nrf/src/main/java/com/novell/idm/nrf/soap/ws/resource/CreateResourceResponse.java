/*
 * Message bean carrying the single string result of a create-resource call. It is written and read
 * by CreateResourceResponseMarshaler.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class CreateResourceResponse implements Serializable
{
  private String _result;

  public CreateResourceResponse()
  {
  }

  public CreateResourceResponse(String resultFirst)
  {
    setResult(resultFirst);
  }

  public String getResult()
  {
    return _result;
  }

  public void setResult(String value)
  {
    _result = value;
  }

  /**
   * Produces text such as
   * "com.novell.idm.nrf.soap.ws.resource.CreateResourceResponse={_result=ok}".
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.idm.nrf.soap.ws.resource.CreateResourceResponse={");
    sb.append("_result=");
    sb.append(_result);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Equal when the other object is this class or a subclass and both results are null or equal
   * strings.
   */
  public boolean equals(Object obj)
  {
    if (obj == null) return false;
    if (!CreateResourceResponse.class.isAssignableFrom(obj.getClass())) return false;
    CreateResourceResponse peer = (CreateResourceResponse)obj;
    if (_result == null)
    {
      if (peer._result != null) return false;
    }
    else
    {
      if (!_result.equals(peer._result)) return false;
    }
    return true;
  }

  /**
   * Hashes the toString text, so instances with equal results hash the same.
   */
  public int hashCode()
  {
    return this.toString().hashCode();
  }
}
