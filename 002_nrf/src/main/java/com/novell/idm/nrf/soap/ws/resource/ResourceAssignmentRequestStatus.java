/*
 * Holds the status of one resource assignment request: entity key, numeric status with its
 * description, reason, correlation ID, requester, source, target, request date and parameters. The
 * request date is copied through newDate on both set and get, so neither the caller's Date nor a
 * returned Date is the stored object. Every other field, including the parameter array, is stored
 * and returned exactly as passed.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Date;

public final class ResourceAssignmentRequestStatus
  implements Serializable
{
  private String m_entityKey;
  private String m_reason;
  private String m_statusDescription;
  /**
   * A primitive, so it reads 0 until setStatusValue is called. The shown code gives no meaning to
   * particular values.
   */
  private int m_statusValue;
  private String m_correlationId;
  private String m_requester;
  private Date   m_requestDate;
  private String m_source;
  private String m_target;
  private ResourceRequestParam[] m_params;

  /**
   * Fixed serialization version; changing it breaks reading of previously serialized instances.
   */
  static final long serialVersionUID = 356126424079144498L;

  //Setters
  public void setEntityKey(String entityKey)
  {
    m_entityKey = entityKey;
  }

  public void setReason(String reason)
  {
    m_reason = reason;
  }

  public void setStatusValue(int statusValue)
  {
    m_statusValue = statusValue;
  }

  public void setStatusDescription(String statusDescription)
  {
    m_statusDescription = statusDescription;
  }

  public void setCorrelationId(String correlationId)
  {
    m_correlationId = correlationId;
  }

  public void setRequester(String Requester)
  {
    m_requester = Requester;
  }

  public void setRequestDate(Date date)
  {
    // Stores a copy, so later changes to the caller's Date do not reach this object; null is
    // stored as null.
    m_requestDate = newDate(date);
  }

  public void setSource(String source)
  {
    m_source = source;
  }

  public void setTarget(String target)
  {
    m_target = target;
  }

  public void setRequestParams(ResourceRequestParam[] params)
  {
    m_params = params;
  }


  //Getters
  public String getEntityKey()
  {
    return m_entityKey ;
  }

  public String getReason()
  {
    return m_reason;
  }

  public int getStatusValue()
  {
    return m_statusValue;
  }

  public String getStatusDescription()
  {
    return m_statusDescription;
  }

  public String getCorrelationId()
  {
    return m_correlationId;
  }

  public String getRequester()
  {
    return m_requester;
  }

  public Date getRequestDate()
  {
    // Returns a new copy on every call, so two calls give equal but distinct Date objects.
    return newDate(m_requestDate);
  }

  public String getSource()
  {
    return m_source;
  }

  public String getTarget()
  {
    return m_target;
  }

  public ResourceRequestParam[] getRequestParams()
  {
    // Returns the stored array itself, not a copy.
    return m_params;
  }


  //Helpers
  private Date newDate(Date src)
  {
    // Copies by millisecond value through getTime; a null source yields null instead of throwing.
    if(src != null)
    {
      return new Date(src.getTime());
    }

    return null;
  }

}
