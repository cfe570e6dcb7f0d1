package com.novell.idm.nrf.api;

import com.novell.idm.nrf.persist.entitlementConfig.Entitlement;

import java.util.List;

import javax.naming.ldap.LdapName;

/**
 * Configuration for one entitlement, identified by the DN from getKey. The refresh rate and
 * timeout are plain longs.
 */
public interface IEntitlementConfiguration
{

    /**
     * Is the resource mapping enabled for this entitlement.
     * @return parameterMappingEnabled
     */
    public boolean isResourceMappingEnabled();
    
    
    /**
     * Get list of parameters exposed by the entitlement types.
     * @return List<IType>
     */
    public List<IType> getTypes();

    /**
     * Get refresh rate of entitlement associated with this code map.
     * @return long
     */
    public long getRefreshRate();

    /**
     * Get query timeout of entitlement associated with this code map.
     * @return long
     */
    public long getTimeOut();

    /**
     * Key of the entitlement configuration
     * @return key
     */
    public LdapName getKey();

    /**
     * Get entitlement associated with this code map.
     * @return Entitlement
     */
    public Entitlement getEntitlement();
}
