/*
 * Serializable pairing of an IdentityType with a DNString array. It is either built empty and
 * filled through the setters, or built in one step by the two-argument constructor.
 * IdentityTypeDnMapMarshaler reads and writes both fields.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class
IdentityTypeDnMap

implements
    // implements
        Serializable

{
    public
    IdentityTypeDnMap()
    {
        // empty.
    }

    public
    IdentityTypeDnMap(
        IdentityType    identityType,
        DNString[]      dns)
    {
        m_identityType = identityType;
        // Stores the array by reference, so later changes by the caller are visible here.
        m_dns = dns;
    }

    public void
    setIdentityType(
        IdentityType    value
    )
    {
        m_identityType = value;
    }

    public IdentityType
    getIdentityType()
    {
        return m_identityType;
    }

    public void
    setDns(
        DNString[]    value
    )
    {
        m_dns = value;
    }

    public DNString[]
    getDns()
    {
        return m_dns;
    }

    private IdentityType    m_identityType;
    private DNString[]  m_dns;

    /**
     * A fixed serialVersionUID keeps serialized forms compatible while the fields stay the same.
     */
    static final long           serialVersionUID =
        -4696261558604709963L;
}
