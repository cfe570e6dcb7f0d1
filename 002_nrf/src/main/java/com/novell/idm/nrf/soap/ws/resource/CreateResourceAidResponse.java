/*
 * Message bean carrying the single string result of a create-resource call. It may be null, and
 * CreateResourceAidResponseMarshaler then leaves the element out.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class CreateResourceAidResponse implements Serializable
{
  private String _result;

  public CreateResourceAidResponse()
  {
  }

  public CreateResourceAidResponse(String resultFirst)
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
   * "com.novell.idm.nrf.soap.ws.resource.CreateResourceAidResponse={_result=x}".
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("com.novell.idm.nrf.soap.ws.resource.CreateResourceAidResponse={");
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
    if (!CreateResourceAidResponse.class.isAssignableFrom(obj.getClass())) return false;
    CreateResourceAidResponse peer = (CreateResourceAidResponse)obj;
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
   * Hashes the toString text, so equal results give equal hash codes.
   */
  public int hashCode()
  {
    return this.toString().hashCode();
  }
}
