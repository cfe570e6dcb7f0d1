/*
 * Holds one role assignment request as a serializable bean. Its properties are the identity,
 * correlation ID, assignment and action types, role DNs, SoD override justifications, reason,
 * effective and expiration dates, and originator. Each property is an independent set/get pair
 * with no required call order, and any of them may be null. The two dates pass through newDate in
 * both directions. Strings, the type values and the two arrays are stored and returned by
 * reference.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;
import java.util.Date;

public final class RoleAssignmentRequest implements Serializable
{
    private String m_identity;
    private String m_correlationID;
    private RoleAssignmentType m_assignmentType;
    private RoleAssignmentActionType m_actionType;
    /**
     * The caller's array is kept as is, so later changes to its elements show through getRoles;
     * the same holds for m_sodOveridesRequested.
     */
    private DNString[] m_roles;
    private SodJustification[] m_sodOveridesRequested;
    private String m_reason;
    private Date m_effectiveDate;
    private Date m_expirationDate;
    private String m_originator;
    /**
     * Java serialization reads back previously serialized instances only while this value stays
     * the same.
     */
    static final long serialVersionUID = -4642299716950089037L;

    public void setIdentity(String identity)
    {
        m_identity = identity;
    }

    public String getIdentity()
    {
        return m_identity;
    }

    public void setCorrelationID(String correlationID)
    {
        m_correlationID = correlationID;
    }

    public String getCorrelationID()
    {
        return m_correlationID;
    }

    public void setAssignmentType(RoleAssignmentType assignmentType)
    {
        m_assignmentType = assignmentType;
    }

    public RoleAssignmentType getAssignmentType()
    {
        return m_assignmentType;
    }

    public void setActionType(RoleAssignmentActionType actionType)
    {
        m_actionType = actionType;
    }

    public RoleAssignmentActionType getActionType()
    {
        return m_actionType;
    }

    public void setRoles(DNString[] roles)
    {
        m_roles = roles;
    }

    public DNString[] getRoles()
    {
        return m_roles;
    }

    public void setSodOveridesRequested(SodJustification[] sodOveridesRequested)
    {
        m_sodOveridesRequested = sodOveridesRequested;
    }

    public SodJustification[] getSodOveridesRequested()
    {
        return m_sodOveridesRequested;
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
        // A null argument passes through newDate as null, so the field can be cleared this way.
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

    public String getOriginator()
    {
        return m_originator;
    }

    public void setOriginator(String originator)
    {
        m_originator = originator;
    }

    // defensive copy so callers cannot modify the stored dates
    private Date newDate(Date date)
    {
        // Null in gives null out; otherwise the result is a new Date with the same millisecond
        // time, e.g. an input at 1000 ms yields a distinct Date also at 1000 ms.
        java.util.Date retval = null;
        if(date != null)
            retval = new java.util.Date(date.getTime());
        return retval;
    }
}
