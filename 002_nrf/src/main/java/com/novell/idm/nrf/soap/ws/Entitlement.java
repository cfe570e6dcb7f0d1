/*
 * Serializable bean holding an entitlement DN and its parameter string, both plain unvalidated
 * strings. EntitlementMarshaler reads and writes exactly these two fields.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class
Entitlement

implements
    // implements
        Serializable

{
    public void
    setEntitlementDn(
        String value
    )
    {
        m_entitlementDn = value;
    }

    public String
    getEntitlementDn()
    {
        return m_entitlementDn;
    }

    public void
    setEntitlementParameters(
        String value
    )
    {
        m_entitlementParameters = value;
    }

    public String
    getEntitlementParameters()
    {
        return m_entitlementParameters;
    }

    private String              m_entitlementDn;
    private String              m_entitlementParameters;

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after recompilation while
     * the field layout stays compatible.
     */
    static final long           serialVersionUID =
        -6872299784872473778L;
}
