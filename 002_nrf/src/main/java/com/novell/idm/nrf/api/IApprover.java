package com.novell.idm.nrf.api;

import javax.naming.ldap.LdapName;

/**
 * Approver entry: a DN paired with a long sequence value.
 */
public interface IApprover
    {
    /**
     * Get the approver DN.
     * 
     * @return LdapName DN.
     */
    public LdapName getApproverDN();

    /**
     * Get the approver sequence.
     * 
     * @return long sequence value.
     */
    public long getSequence();

    /**
     * Get the approver DN in typed name syntax.
     * 
     * @return DN in typed name syntax.
     */
    public String toTypedNameSyntax();
    }
