/*
 * Serializable holder for an entitlement DN and its parameters as two strings, with plain getters
 * and setters and no checks on either value.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public final class Entitlement implements Serializable
{
    /**
     * A fixed serialVersionUID keeps Java serialization compatible across recompiles as long as
     * the fields stay the same.
     */
    static final long serialVersionUID = -6872299784872473778L;

    private String m_entitlementDn; 
    private String m_entitlementParameters;

    public void setEntitlementDn(String entitlementDn)
    {
        m_entitlementDn = entitlementDn;
    }

    public String getEntitlementDn()
    {
        return m_entitlementDn;
    }

    public void setEntitlementParameters(String entitlementParameters)
    {
        m_entitlementParameters = entitlementParameters;
    }

    public String getEntitlementParameters()
    {
        return m_entitlementParameters;
    }
}
