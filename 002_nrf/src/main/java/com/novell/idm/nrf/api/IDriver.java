package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;

import java.util.List;
import java.util.Locale;

import javax.naming.ldap.LdapName;

/**
 * Driver information.
 * 
 * 
 */
public interface IDriver
{
    /**
     * Gets the driver dn.
     * 
     * @return driver dn.
     */
    public LdapName getDriverDn();

    /**
     * Gets the driver guid.
     * 
     * @return guid.
     */
    public String getDriverGUID();

    /**
     * Gets a list of all the enabled entitlementKeys with a specified type.
     * 
     * @param paramType
     * @return
     * @throws NrfException
     */
    public List<LdapName> getEnabledEntitlements( int paramType ) throws NrfException;

    /**
     * Gets the friendly display name for this driver in the given locale.
     * 
     * @param locale
     * @return
     */
    public String getDisplayName( Locale locale );

    /**
     * Gets the entitlement config for this driver.
     * @param entitlementKey
     * @return IEntitlementConfiguration
     */
    public IEntitlementConfiguration getEntitlementConfiguration( LdapName entitlementKey );

}
