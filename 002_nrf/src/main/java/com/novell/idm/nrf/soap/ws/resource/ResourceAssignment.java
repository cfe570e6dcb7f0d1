/*
 * Holds one resource assignment request: resource, requester and recipient DNs, reason, instance
 * GUID, request date and parameters. Only the date getter returns a copy; every setter, and every
 * other getter, keeps or returns the references as passed.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Date;

public final class ResourceAssignment
  implements Serializable
{
  private String  m_resourceDn;
  private String  m_instanceGuid;
  private Date    m_requestDate;
  private String  m_requesterDn;
  private String  m_recipientDn;
  private String  m_reason;
  private ResourceRequestParam[] m_resourceRequestParams;

  /**
   * Fixed serialization version; changing it makes previously serialized instances fail to
   * deserialize.
   */
  static final long serialVersionUID = -5119213329616113076L;

  //Setters
  public void setResourceDn(String resourceDn)
  {
    m_resourceDn = resourceDn ;
  }

  public void setRequesterDn(String requesterDn)
  {
    m_requesterDn = requesterDn ;
  }

  public void setRecipientDn(String recipieintDn)
  {
    m_recipientDn = recipieintDn ;
  }

  public void setReason(String reason)
  {
    m_reason = reason ;
  }

  /**
   * Stores the caller's Date itself, so later changes to that object show through, even though
   * getRequestDate returns copies.
   */
  public void setRequestDate(Date requestDate)
  {
    m_requestDate = requestDate ;
  }
  
  public void setRequestParams(ResourceRequestParam[] params)
  {
    m_resourceRequestParams = params ;
  }

  public void setInstanceGuid(String instanceGuid)
  {
    m_instanceGuid = instanceGuid ;
  }
  
  //Getters
  public String getResourceDn()
  {
    return m_resourceDn ;
  }

  public String getRequesterDn()
  {
    return m_requesterDn ;
  }

  public String getRecipientDn()
  {
    return m_recipientDn ;
  }

  public String getReason()
  {
    return m_reason ;
  }

  public Date getRequestDate()
  {
    // Copies through getTime, so changing the returned Date never alters the stored one; null
    // stays null.
    if(m_requestDate != null)
    {
      return new Date(m_requestDate.getTime()) ;
    }
    else
    {
      return null ;
    }
  }
  
  /**
   * Returns the stored array itself, so writes to its slots change this assignment.
   */
  public ResourceRequestParam[] getRequestParams()
  {
    return m_resourceRequestParams ;
  }
  
  public String getInstanceGuid()
  {
    return m_instanceGuid ;
  }
}
