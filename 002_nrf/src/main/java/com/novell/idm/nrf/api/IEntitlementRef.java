package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;

import java.util.List;

import javax.naming.ldap.LdapName;

/**
 * Entitlement reference.
 * 
 * 
 */
public interface IEntitlementRef
    {
    /**
     * Returns the entitlement DN.
     * 
     * @return entitlement DN.
     */
    public LdapName getEntitlementDn();

    /**
     * Parameters come back as strings. Unlike getEntitlementDn, this call may throw NrfException.
     */
    public List<String> getEntitlementParameters() throws NrfException;
    
    public String getEntitlementRefString();
    }
