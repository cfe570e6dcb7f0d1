package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Role;

import java.io.Serializable;

/**
 * Holds the Role returned by a modify-role call as a serializable value. equals is null-aware and
 * relies on Role.equals. hashCode hashes the toString text, which embeds the role's own toString.
 */
public class ModifyRoleAidResponse
  implements Serializable
{
  private Role _result;

  public ModifyRoleAidResponse()
  {
  }

  public ModifyRoleAidResponse(Role result)
  {
    setResult(result);
  }

  public Role getResult()
  {
    return this._result;
  }

  public void setResult(Role result)
  {
    this._result = result;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();

    sb.append("com.novell.idm.nrf.soap.ws.role.ModifyRoleAidResponse={");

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

    if (!ModifyRoleAidResponse.class.isAssignableFrom(obj.getClass())) {
      return false;
    }

    ModifyRoleAidResponse o = (ModifyRoleAidResponse)obj;

    // A null result equals only a null result; otherwise Role's equals decides.
    if (this._result == null) {
      if (o._result != null)
        return false;
    }
    else if (!this._result.equals(o._result)) {
      return false;
    }

    return true;
  }

  public int hashCode()
  {
    return toString().hashCode();
  }
}
