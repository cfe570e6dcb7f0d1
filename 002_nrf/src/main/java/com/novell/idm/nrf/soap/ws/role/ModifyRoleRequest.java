/*
 * Carries the Role to be modified as a serializable request value, with the constructor storing it
 * through setRole. equals treats two null roles as equal and otherwise defers to Role.equals.
 * hashCode hashes the toString text, which includes the role's toString.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Role;

import java.io.Serializable;

public class ModifyRoleRequest
  implements Serializable
{
  private Role _role;

  public ModifyRoleRequest()
  {
  }

  public ModifyRoleRequest(Role role)
  {
    setRole(role);
  }

  public Role getRole()
  {
    return this._role;
  }

  public void setRole(Role role)
  {
    this._role = role;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();

    sb.append("com.novell.idm.nrf.soap.ws.role.ModifyRoleRequest={");

    sb.append("_role=");
    sb.append(this._role);

    sb.append("}");

    return sb.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }

    if (!ModifyRoleRequest.class.isAssignableFrom(obj.getClass())) {
      return false;
    }

    ModifyRoleRequest o = (ModifyRoleRequest)obj;

    // A null role equals only a null role; a non-null role is compared with its own equals method.
    if (this._role == null) {
      if (o._role != null)
        return false;
    }
    else if (!this._role.equals(o._role)) {
      return false;
    }

    return true;
  }

  public int hashCode()
  {
    return toString().hashCode();
  }
}
