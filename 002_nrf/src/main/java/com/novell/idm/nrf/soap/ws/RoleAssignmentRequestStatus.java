/*
 * Holds the status of one role assignment request as a serializable bean. Its properties are the
 * entity key, reason, effective, expiration and request dates, status, category, correlation ID,
 * requester, source and target. The setters and getters are independent pairs with no required
 * call order, and they accept null. All three Date fields are copied through newDate on the way in
 * and out; every other value is stored and returned as given.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;
import java.util.Date;

public final class RoleAssignmentRequestStatus implements Serializable
{
    private String m_entityKey;
    private String m_reason;
    private Date m_effectiveDate;
    private Date m_expirationDate;
    private RequestStatus m_status;
    private RequestCategoryType m_category;
    private String m_correlationId;
    private String m_requester;
    /**
     * Copied like the other two dates, so a Date passed to setRequestDate can be changed
     * afterwards without affecting this field.
     */
    private Date m_requestDate;
    private String m_source;
    private String m_target;
    /**
     * Java serialization reads back previously serialized instances only while this value stays
     * unchanged.
     */
    static final long serialVersionUID = -8876142950977726864L;

    public void setEntityKey(String entityKey)
    {
        m_entityKey = entityKey;
    }

    public String getEntityKey()
    {
        return m_entityKey;
    }

    public void setReason(String reason)
    {
        m_reason = reason;
    }

    public String getReason()
    {
        return m_reason;
    }

    public void setEffectiveDate(Date effectiveDate)
    {
        m_effectiveDate = newDate(effectiveDate);
    }

    public Date getEffectiveDate()
    {
        return newDate(m_effectiveDate);
    }

    public void setExpirationDate(Date expirationDate)
    {
        m_expirationDate = newDate(expirationDate);
    }

    public Date getExpirationDate()
    {
        return newDate(m_expirationDate);
    }

    public void setStatus(RequestStatus status)
    {
        m_status = status;
    }

    public RequestStatus getStatus()
    {
        return m_status;
    }

    public void setCategory(RequestCategoryType category)
    {
        m_category = category;
    }

    public RequestCategoryType getCategory()
    {
        return m_category;
    }

    public void setCorrelationId(String correlationId)
    {
        m_correlationId = correlationId;
    }

    public String getCorrelationId()
    {
        return m_correlationId;
    }

    public void setRequester(String requester)
    {
        m_requester = requester;
    }

    public String getRequester()
    {
        return m_requester;
    }

    public void setRequestDate(Date requestDate)
    {
        m_requestDate = newDate(requestDate);
    }

    public Date getRequestDate()
    {
        return newDate(m_requestDate);
    }

    public void setSource(String source)
    {
        m_source = source;
    }

    public String getSource()
    {
        return m_source;
    }

    public void setTarget(String target)
    {
        m_target = target;
    }

    public String getTarget()
    {
        return m_target;
    }

    // defensive copy so callers cannot modify the stored dates
    private Date newDate(Date date)
    {
        // Null stays null; otherwise a fresh Date with the same millisecond value is built, e.g.
        // an input at 5000 ms gives a new Date at 5000 ms.
        java.util.Date retval = null;
        if(date != null)
            retval = new java.util.Date(date.getTime());
        return retval;
    }
}
