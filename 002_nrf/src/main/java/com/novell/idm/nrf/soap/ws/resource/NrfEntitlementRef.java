/*
 * Serializable holder for an entitlement reference: a source string, an entitlement DN, a
 * parameters string, a correlation id and a numeric action. The action accessors are
 * package-private, so only code in this package can read or change it. The class defines no equals
 * or hashCode, so two instances compare equal only when they are the same object.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public final class NrfEntitlementRef
    implements Serializable
{

    public NrfEntitlementRef()
    {
        // A fresh instance reports an action of -1 until setAction is called.
        m_action = -1L;
    }

    public String getSrc()
    {
        return m_src;
    }

    public void setSrc(String src)
    {
        m_src = src;
    }

    void setAction(long action)
    {
        m_action = action;
    }

    long getAction()
    {
        return m_action;
    }

    public void setEntitlementDn(String entDn)
    {
        m_entitlementDn = entDn;
    }

    public String getEntitlementDn()
    {
        return m_entitlementDn;
    }

    public void setEntitlementParameters(String entParams)
    {
        m_entitlementParameters = entParams;
    }

    public String getEntitlementParameters()
    {
        return m_entitlementParameters;
    }

    public String getEntitlementCorrelationId()
    {
        return m_entCorrelationId;
    }

    public void setEntitlementCorrelationId(String entCorrelationId)
    {
        m_entCorrelationId = entCorrelationId;
    }

    private String m_src;
    private long m_action;
    private String m_entitlementDn;
    private String m_entitlementParameters;
    private String m_entCorrelationId;
    /**
     * A fixed value keeps serialized forms readable across builds as long as the fields stay
     * compatible.
     */
    static final long serialVersionUID = 1L;
}
