/*
 * Holds the boolean answer of a user-in-role check as a serializable value object; getResult and
 * isResult return the same field. equals compares only that flag. hashCode hashes the toString
 * text, which varies only with the flag, so equal objects get equal hash codes.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.io.Serializable;

public class IsUserInRoleResponse
  implements Serializable
{
  private boolean _result;

  public IsUserInRoleResponse()
  {
  }

  public IsUserInRoleResponse(boolean result)
  {
    setResult(result);
  }

  public boolean getResult()
  {
    return this._result;
  }

  public boolean isResult()
  {
    return this._result;
  }

  public void setResult(boolean result)
  {
    this._result = result;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();

    sb.append("com.novell.idm.nrf.soap.ws.role.IsUserInRoleResponse={");

    sb.append("_result=");
    sb.append(this._result);

    sb.append("}");

    return sb.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }

    if (!IsUserInRoleResponse.class.isAssignableFrom(obj.getClass())) {
      return false;
    }

    IsUserInRoleResponse o = (IsUserInRoleResponse)obj;

    if (this._result != o._result) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    return toString().hashCode();
  }
}
