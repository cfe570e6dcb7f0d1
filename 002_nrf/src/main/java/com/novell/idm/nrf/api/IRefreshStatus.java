package com.novell.idm.nrf.api;

import javax.naming.ldap.LdapName;

/**
 * Status of a code map engine refresh for an entitlement.
 * 
 */
public interface IRefreshStatus
{
    /**
     * Returns the primary key of this object.
     */
    public String getGuid();
    
    /**
     * Set the entitlement DN of the record whose refresh status is stored.
     */
    public void setDn( LdapName entitlementDn );
    
    /**
     * Returns the entitlementDN of this object.
     */
    public LdapName getDn();
   
    /**
     * Returns the name of the connection associated with this object.
     */
    public String getConnectionName();
    
    /**
     * Returns the refresh status.
     */
    public String getRefreshStatus();
    
    /**
     * Returns the timestamp of last refresh.
     */
    public long getRefreshDate();
    
}
