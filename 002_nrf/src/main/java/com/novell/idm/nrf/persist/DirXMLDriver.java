/*
 * Models one identity-manager driver, identified by its DN, as a collection of parsed resources
 * keyed by resource DN. Resources are added through addIDMResource, which also folds each
 * resource's role and resource mapping settings into two flags that the driver-level checks read.
 * Queries for enabled entitlements or configurations walk every stored resource and read its
 * parsed entitlement configuration, so their results depend on what was added before the call. The
 * display name is taken from the DN's leftmost RDN once, when the driver is constructed.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IDriver;
import com.novell.idm.nrf.api.IEntitlementConfiguration;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.entitlementConfig.Entitlement;
import com.novell.idm.nrf.persist.entitlementConfig.EntitlementConfiguration;
import com.novell.idm.nrf.resources.NRFRsrc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

public final class DirXMLDriver implements IDriver
{
    /**
     * Both mapping flags start false and are only ever turned on, by addIDMResource; nothing in
     * this class sets them back to false.
     */
    private boolean m_resourceMappingEnabled = false;
    private boolean m_roleMappingEnabled = false;
    private LdapName m_entityKey;
    private String   m_name;
    private String   m_guid;

    //  Map where the key is the DN of the IDM resource and the value references the parsed version
    //  of the IDM resource contents
    private Map<LdapName, IdmResource> m_idmResources = new HashMap<LdapName, IdmResource>();

    public boolean resourceMappingEnabled()
    {
        return m_resourceMappingEnabled;
    }

    public boolean roleMappingEnabled()
    {
        return m_roleMappingEnabled;
    }

    DirXMLDriver(LdapName dn)
    {
        m_entityKey = dn;
        calculateDriverName();
    }

    public LdapName getEntityKey()
    {
        return m_entityKey;
    }

    /**
     * Collects the DN of every entitlement, across all resources, whose flag matches the requested
     * mapping type; any other mapping type value yields an empty list. The same DN can appear more
     * than once if two resources list it. One malformed DN aborts the whole call with an
     * NrfException instead of being skipped.
     */
    @Override
    public List<LdapName> getEnabledEntitlements(int mappingType) throws NrfException
    {
        List<LdapName> enabledEntitlements = new ArrayList<LdapName>();

        for (IdmResource res : m_idmResources.values())
        {

            EntitlementConfiguration config = res.getEntConfig();

            //  Examine all of entitlements specified for the driver
            if (null != config)
                for (Entitlement ent : config.getEntitlements().getEntitlement())
                {
                    // 1 = role mapping, 2 = resource mapping
                    if (((mappingType == IdmResource.ROLE_MAPPINGS)
                            && ent.isRoleMapping())
                            || ((mappingType == IdmResource.RESOURCE_MAPPING)
                                    && ent.isResourceMapping()))
                    {
                        try
                        {
                            enabledEntitlements.add(new LdapName(ent.getDn()));
                        }
                        catch (InvalidNameException e)
                        {
                            throw new NrfException(NRFRsrc.BUNDLE_ID,
                                NRFRsrc.ERR_INVALID_ENTITLEMENT_DN,
                                ent.getDn(), e);
                        }
                    }
                }
        }
        return enabledEntitlements;
    }

    @Override
    public LdapName getDriverDn()
    {
        return m_entityKey;
    }

    @Override
    public String getDriverGUID()
    {
        return m_guid;
    }
    void setDriverGUID(String guid)
    {
        m_guid = guid;
    }

    /**
     * The locale is ignored, so every locale gets the same name derived from the DN.
     */
    @Override
    public String getDisplayName(Locale loc)
    {
        return m_name;
    }

    /**
     * Only the map is emptied; the two mapping flags keep whatever values earlier additions gave
     * them.
     */
    void clearIdmResources()
    {
        m_idmResources.clear();
    }

    void addIDMResource(IdmResource resource)
    {
        // A resource with the same DN as an earlier one replaces that entry in the map.
        m_idmResources.put(resource.getEntityKey(), resource);
        // A flag is set when any resource added so far enables that mapping.
        m_roleMappingEnabled |= resource.isMappingEnabled(IdmResource.ROLE_MAPPINGS);
        m_resourceMappingEnabled |= resource.isMappingEnabled(IdmResource.RESOURCE_MAPPING);
    }

    private void calculateDriverName()
    {
        if (null != m_entityKey)
        {
            // In LdapName, index size()-1 is the leftmost RDN, so for
            // cn=Driver1,cn=DriverSet,o=system the name becomes Driver1. A DN with no RDNs would
            // make the index -1 and throw.
            Rdn rdn = m_entityKey.getRdn(m_entityKey.size() - 1);
            // When the RDN value is not a String, the RDN's full text form is used as the name
            // instead.
            if (rdn.getValue() instanceof String)
                m_name = (String) rdn.getValue();
            else
                m_name = rdn.toString();
        }
    }

    /**
     *  Returns the entitlement configuration of the first resource that has one.
     *
     */
    public final EntitlementConfiguration getEntitlementConfiguration()
    {
        EntitlementConfiguration entCfg = null;
        if ((null == m_idmResources) || (m_idmResources.isEmpty()))
            return entCfg;

        // HashMap iteration order is unspecified, so with several configured resources which one
        // counts as first is not fixed by the order in which they were added.
        Iterator<Map.Entry<LdapName, IdmResource>> iterator = m_idmResources.entrySet().iterator();
        while (iterator.hasNext())
        {
            Map.Entry<LdapName, IdmResource> curr = iterator.next();
            IdmResource resource = curr.getValue();
            if (null != resource)
            {
                entCfg = resource.getEntConfig();

                // Once we've found one, exit immediately
                if (null != entCfg)
                    break;
            }
        }
        return entCfg;
    }
    @Override
    public final IEntitlementConfiguration getEntitlementConfiguration(LdapName entDn)
    {
        IEntitlementConfiguration entCfg = null;
        if (null == m_idmResources)
            return entCfg;

        Iterator<Map.Entry<LdapName, IdmResource>> iterator = m_idmResources.entrySet().iterator();
        while (iterator.hasNext())
        {
            Map.Entry<LdapName, IdmResource> curr = iterator.next();
            IdmResource resource = curr.getValue();
            if (null != resource)
            {
                // The first resource with a configuration for this DN is used
                entCfg = resource.getEntitlementConfiguration(entDn);
                // Stops at the first resource that returns a configuration for
                // this DN.
                if (null != entCfg)
                    break;
            }
        }
        return entCfg;
    }

}
