package com.novell.idm.nrf.api;

import java.util.List;

import javax.naming.ldap.LdapName;

/**
 * Configuration for the nrf engine.
 * 
 * 
 */
public interface IConfiguration
{
    /**
     * The grace period is a plain int, and this interface does not fix its unit.
     */
    public int getRemovalGracePeriod();

    public LdapName getReportContainer();

    public LdapName getRoleRequestContainer();

    public LdapName getRolesContainer();

    public LdapName getSODContainer();

    /**
     * The SOD quorum is held as a String, not a number, and setSODQuorum takes the same form.
     */
    public String getSODQuorum();

    public LdapName getSODRequestDef();

    /**
     * Sets SOD quorum for the configuration.
     * @param quorum
     */
    public void setSODQuorum( String quorum );

    /**
     * Sets SOD request definition for the configuration.
     * @param ldapName
     */
    public void setSODRequestDef( LdapName ldapName );

    /**
     * Sets removal grace period for the configuration.
     * @param removalGracePeriod
     */
    public void  setRemovalGracePeriod( int removalGracePeriod);

    /**
     * Sets SOD Approvers with the IApprover interface for the configuration
     * @param sodApprovers
     */
    public void setSODApprovers( List<IApprover> sodApprovers );
    
    /**
     * Get SOD approvers
     * @return List<IApprover>
     */
    public List<IApprover> getSODApprovers();

    /**
     * Get list of role levels
     * @return List<IRoleLevel>
     */
    public List<IRoleLevel> getRoleLevels();
    
    /**
     * The default request definitions and resource definitions are read-only here. Only the SOD
     * request definition has a setter.
     */
    public LdapName getDefaultSODRequestDef();
    
    public LdapName getDefaultRequestDef();
    
    public LdapName getResourcesContainer();
    
    public LdapName getResourceRequestContainer();
    
    public LdapName getResourceGrantDef();
    
    public LdapName getResourceRevokeDef();
    
    /**
     * Paired with getEntitlementConfigurationDefault below.
     */
    public void setEntitlementConfigurationDefault( IQueryConfig iQueryConfig );
    
    public IQueryConfig getEntitlementConfigurationDefault();
}
