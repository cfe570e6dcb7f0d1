/*
 * Serializable bean describing a group: its identity type, role assignments, entity key,
 * associated role DNs and description. GroupMarshaler reads and writes all five fields. Arrays are
 * stored and returned by reference without copying, so callers share them.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class
Group

implements
    // implements
        Serializable

{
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
    setRoleAssignments(
        RoleAssignment[]    value
    )
    {
        m_roleAssignments = value;
    }

    public RoleAssignment[]
    getRoleAssignments()
    {
        return m_roleAssignments;
    }

    public void
    setEntityKey(
        String  value
    )
    {
        m_entityKey = value;
    }

    public String
    getEntityKey()
    {
        return m_entityKey;
    }

    public void
    setAssociatedRoles(
        DNString[]    value
    )
    {
        m_associatedRoles = value;
    }

    public DNString[]
    getAssociatedRoles()
    {
        return m_associatedRoles;
    }

    public String
    getDescription()
    {
        return m_description;
    }

    public void
    setDescription(
        String      value
    )
    {
        m_description = value;
    }

    private IdentityType  m_identityType;
    /**
     * Kept as a bare array. GroupMarshaler wraps it in a RoleAssignmentArray for the wire and
     * unwraps it on reading.
     */
    private RoleAssignment[]    m_roleAssignments;
    private String              m_entityKey;
    /**
     * Wrapped as a DNStringArray when marshaled and unwrapped back to this array type when read.
     */
    private DNString[]   m_associatedRoles;
    private String              m_description;

    /**
     * A fixed serialVersionUID keeps Java-serialized instances compatible while the fields stay
     * compatible.
     */
    static final long           serialVersionUID =
        -7850191639521630328L;
}
