package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * Reads entitlement and driver definitions. Every call takes the caller's security context and may
 * throw NrfException.
 */
public interface IEntitlementService
{
    // ************************************************************************
    // Entitlement Definitions
    
    public List<IEntitlementDefinition> getEntitlements(ISecurityContext sc, List<LdapName> dns, Locale locale) throws NrfException;

    /**
     * Single-DN form of getEntitlements above, which looks up many DNs with one locale.
     */
    public IEntitlementDefinition getEntitlement( ISecurityContext sc, LdapName dn, Locale locale ) throws NrfException;

    /**
     * Returns only DNs, scoped to one driver.
     */
    public List<LdapName> getEntitlemetDns(ISecurityContext sc, LdapName driverDn) throws NrfException;

    /**
     * Same driver scope as getEntitlemetDns, narrowed by a String-to-String filter.
     * IEntitlementDefinition.matchFiler takes that same map form.
     */
    public List<IEntitlementDefinition> getEntitlemetDefinitions(ISecurityContext sc, LdapName driverDn, Map<String, String> filter, Locale locale) throws NrfException;
    
    // ************************************************************************
    // Driver Definitions
    
    /**
     * Finds all the drivers currently available.
     *
     * @param securityContext
     * @param paramType
     * @param findComplex
     * @return available drivers
     * @throws NrfException
     */
    public List<LdapName> findAvailableDrivers( ISecurityContext securityContext, int paramType, boolean findComplex ) throws NrfException;

    /**
     * Finds all drivers.
     * 
     * @param securityContext
     * @return drivers
     * @throws NrfException
     */
    public List<LdapName> findAllDrivers( ISecurityContext securityContext ) throws NrfException;
    
    /**
     * Gets a driver
     * 
     * @param securityContext
     * @param driverDn
     * @return driver
     * @throws NrfException
     */
    public IDriver getDriver( ISecurityContext securityContext, LdapName driverDn ) throws NrfException;

    /**
     * Get entitlement configuration.
     * @param sc
     * @param key
     * @param locale - the locale for display name.
     * @return entitlement configuration.
     * @throws NrfException
     */
    public IEntitlementConfiguration getEntitlementConfiguration(ISecurityContext sc, LdapName key, Locale locale)throws NrfException ;

}
