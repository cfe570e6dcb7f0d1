/*
 * Pairs a Role with a correlation id string as a serializable request value; the two-argument
 * constructor stores them through the setters. toString prints both fields, separated by a comma.
 * equals compares each field with null-aware equality. hashCode hashes the toString text, so it
 * depends on how Role prints.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.Role;

import java.io.Serializable;

public class ModifyRoleAidRequest
  implements Serializable
{
  private Role _role;
  private String _correlationId;

  public ModifyRoleAidRequest()
  {
  }

  public ModifyRoleAidRequest(Role role, String correlationId)
  {
    setRole(role);
    setCorrelationId(correlationId);
  }

  public Role getRole()
  {
    return this._role;
  }

  public void setRole(Role role)
  {
    this._role = role;
  }

  public String getCorrelationId()
  {
    return this._correlationId;
  }

  public void setCorrelationId(String correlationId)
  {
    this._correlationId = correlationId;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();

    sb.append("com.novell.idm.nrf.soap.ws.role.ModifyRoleAidRequest={");

    sb.append("_role=");
    sb.append(this._role);
    sb.append(",");

    sb.append("_correlationId=");
    sb.append(this._correlationId);

    sb.append("}");

    return sb.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }

    if (!ModifyRoleAidRequest.class.isAssignableFrom(obj.getClass())) {
      return false;
    }

    ModifyRoleAidRequest o = (ModifyRoleAidRequest)obj;

    // Each field is compared the same way: a null field equals only a null field, and a non-null
    // field uses its own equals method. Both fields must match.
    if (this._role == null) {
      if (o._role != null)
        return false;
    }
    else if (!this._role.equals(o._role)) {
      return false;
    }

    if (this._correlationId == null) {
      if (o._correlationId != null)
        return false;
    }
    else if (!this._correlationId.equals(o._correlationId)) {
      return false;
    }

    return true;
  }

  public int hashCode()
  {
    return toString().hashCode();
  }
}
