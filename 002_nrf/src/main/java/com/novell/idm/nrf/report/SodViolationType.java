package com.novell.idm.nrf.report;

import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.ISodApprovalInfo;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.persist.Sod;

import java.util.List;

import javax.naming.ldap.LdapName;

/**
 * SoD violation: a SoD, its two conflicting roles, the identity in violation and its approved exceptions.
 *
 */
public final class SodViolationType
{
    /**
     * The object cannot be changed once built: every field is set only in the constructor and
     * there are no setters.
     */
    private Sod m_sod;
    private IdentityType m_identityType;
    private LdapName m_ldapName;
    private IRole m_role1;
    private IRole m_role2;
    private List<ISodApprovalInfo> m_approvedExceptions;

    /**
     * Constructor method with a SoD object, its conflicting roles and the identity in violation.
     *
     * @param sod SoD in violation
     * @param role1 first conflicting role
     * @param role2 second conflicting role
     * @param identityType type of the identity in violation
     * @param ldapName LDAP name of the identity in violation
     * @param approvedExceptions approved exceptions for the violation
     */
    SodViolationType( final Sod sod, final IRole role1, final IRole role2, final IdentityType identityType, final LdapName ldapName, final List<ISodApprovalInfo> approvedExceptions )
    {
        // References are stored as passed, without copies or null checks. A caller that later
        // changes the exception list also changes what getApprovalException returns.
        m_sod = sod;
        m_identityType = identityType;
        m_ldapName = ldapName;
        m_role1 = role1;
        m_role2 = role2;
        m_approvedExceptions = approvedExceptions;
    }

    /**
     * Returns the associated SoD
     *
     * @return the associated SoD
     */
    public Sod getSod()
    {
        return m_sod;
    }

    /**
     * Returns the type of identity associated with the SoD
     *
     * @return the type of identity associated with the SoD
     */
    public IdentityType getIdentityType()
    {
        return m_identityType;
    }

    /**
     * Returns the LDAP name
     *
     * @return the LDAP name
     */
    public LdapName getLdapName()
    {
        return m_ldapName;
    }

    /**
     * Returns the role1 in violation
     *
     * @return the role1 in violation
     */
    public IRole getRole1()
    {
        return m_role1;
    }

    /**
     * Returns the role2 in violation
     *
     * @return the role2 in violation
     */
    public IRole getRole2()
    {
        return m_role2;
    }

    /**
     * Returns the list of approved exceptions
     *
     * @return the list of approved exceptions
     */
    public List<ISodApprovalInfo> getApprovalException()
    {
        // This returns the stored list itself, which is null if the constructor was given null.
        return m_approvedExceptions;
    }
}
