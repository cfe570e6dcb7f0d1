package com.novell.idm.nrf.persist;

import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IQueryConfig;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.TypedNameSyntax;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.naming.ldap.LdapName;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implements the Configuration object.
 * 
 */
public final class Configuration implements Serializable, IConfiguration
{
    /** Serial version UID */
    private static final long serialVersionUID = -4891208666603607790L;

    /** Logger for logging messages */
    private static final Logger LOGGER = LogFactory.getLogger(Configuration.class);

    /**
     * Role Request Container for the RoleFabric
     */
    private LdapName m_roleRequestContainer;
    
    /**
     * Role Container for the RoleFabric
     */
    private LdapName m_rolesContainer;
    
    /**
     * Segregation Of Duties (SOD) Container for the RoleFabric
     */
    private LdapName m_sODContainer;
    
    /**
     * User Application Driver (UAD) Container for the RoleFabric
     */
    private LdapName m_uADContainer;
    
    /**
     * Report Container for the RoleFabric
     */
    private LdapName m_reportContainer;
    
    /**
     * Removal Grace Period for the RoleFabric
     */
    private int m_removalGracePeriod;
    
    /**
     * Segregation Of Duties (SOD) Request Definition
     */
    private LdapName m_sODRequestDef;
    
    /**
     * Segregation Of Duties (SOD) Quorum
     */
    private String m_sODQuorum;
    
    /**
     * Segregation Of Duties (SOD) Approvers List
     */
    private List<IApprover> m_sODApprovers;
    
    /**
     * The Role levels
     */
    private List<IRoleLevel> m_roleLevels;
    
    /**
     * The Default SOD Request Definition
     */
    private LdapName m_defaultSodRequestDef;
    
    /**
     * The Default Request Definition
     */
    private LdapName m_defaultRequestDef;
    
    /**
     * Resources Container for the RoleFabric
     */
    private LdapName m_resourcesContainer;
    
    /**
     * Resources Request Container for the RoleFabric
     */
    private LdapName m_resourceRequestContainer;
    
    /**
     * Resource Grant Definition
     */
    private LdapName m_resourceGrantDef;
    
    /**
     * Resource Revoke Definition
     */
    private LdapName m_resourceRevokeDef;
    
    /**
     * Entilement Query config Default.
     */
    private IQueryConfig m_entitlementQueryConfigDefault;

    /**
     * Get the Removal Grace Period.
     * 
     * @return Removal Grace Period.
     */
    public int getRemovalGracePeriod()
    {
        return m_removalGracePeriod;
    }


    /**
     * Set removal grace period.
     * 
     * @param gracePeriod The grace period to set.
     */
    public void setRemovalGracePeriod(final int gracePeriod)
    {
        // No range check is done; any int, including zero or a negative value, is stored.
        m_removalGracePeriod = gracePeriod;
    }


    /**
     * Get the Report Container.
     * 
     * @return The LdapName of the report container.
     */
    public LdapName getReportContainer()
    {
        return m_reportContainer;
    }


    /**
     * Set the report Container.
     * 
     * @param container A non-null LDAP DN that is the name of the Report Container.
     */
    public void setReportContainer(final LdapName container)
    {
        m_reportContainer = container;
    }


    /**
     * Get the Role Request Container.
     * 
     * @return The LdapName of the Role Request container.
     */
    public LdapName getRoleRequestContainer()
    {
        return m_roleRequestContainer;
    }


    /**
     * Set the Role Request Container.
     * 
     * @param requestContainer A non-null LDAP DN that is the name of the Role Request Container.
     */
    public void setRoleRequestContainer(final LdapName requestContainer)
    {
        // Like the other setters, the non-null rule is not enforced. Null is stored as given, and
        // toString prints it as the text "null".
        m_roleRequestContainer = requestContainer;
    }


    /**
     * Get the Roles Container.
     * 
     * @return The LdapName of the Roles container.
     */
    public LdapName getRolesContainer()
    {
        return m_rolesContainer;
    }


    /**
     * Set the Roles Container.
     * 
     * @param container A non-null LDAP DN that is the name of the Roles Container.
     */
    public void setRolesContainer(final LdapName container)
    {
        m_rolesContainer = container;
    }


    /**
     * Set the SODApprovers list from an list of strings where each string represents 
     * a <code>TypedNameSyntax</code>.
     * 
     * @param approvers List of SODApprover <code>TypedNameSyntax</code>.
     * @throws NrfException If the list of approvers contain a non-TypedNameSyntax string.
     */
    void setSODApproversAsStrings(final List<String> approvers) throws NrfException
    {
        // Each call always replaces the whole list. A null input yields an empty list, never null.
        List<IApprover> approverList = new ArrayList<IApprover>();
        if (null != approvers)
        {   
            for (String sodApprover : approvers)
            {
                IApprover approver = null;
                try
                {
                    // Each string is first parsed as a TypedNameSyntax and then converted to an
                    // Approver. The first bad entry aborts the whole call.
                    approver = Approver.valueOf(TypedNameSyntax.valueOf(sodApprover));
                }
                catch (VirtualDataException e)
                {
                    // Parse errors from TypedNameSyntax are reported with the VDX communication
                    // error key. Conversion failures from Approver.valueOf propagate as their own
                    // NrfException.
                    throw new NrfException(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERR_VDX_COMMUNICATION_ERROR, e);
                }

                approverList.add(approver);
            }
        }
        
        // Assigned only after every entry has converted. A failure part-way through therefore
        // leaves the previous list untouched rather than half filled.
        m_sODApprovers = approverList;
    }
    
    /**
     * Get the SODContainer.
     * 
     * @return The LdapName of the SODContainer.
     */
    public LdapName getSODContainer()
    {
        return m_sODContainer;
    }


    /**
     * Set the SODContainer.
     * 
     * @param container A non-null LdapName to be set as the SODContainer.
     */
    public void setSODContainer(final LdapName container)
    {
        m_sODContainer = container;
    }

    /**
     * Get the SOD Quorum.
     * 
     * @return The String of the SOD Quorum.
     */
    public String getSODQuorum()
    {
        return m_sODQuorum;
    }
    
    
    /**
     * Set the SOD Quorum.
     * 
     * @param quorum A non-null String to be set as the SOD Quorum.
     */
    public void setSODQuorum(final String quorum)
    {
        m_sODQuorum = quorum;
    }

    /**
     * Get the SOD Request Definition.
     * 
     * @return A non-null LdapName that is the Name for the SOD Request Definition.
     */
    public LdapName getSODRequestDef()
    {
        return m_sODRequestDef;
    }

    /**
     * Set Segregation of Duty Request Definition.
     * 
     * @param requestDef A non-null LDAP DN that is the name of the Segregation of Duty Request Definition.
     */
    public void setSODRequestDef(final LdapName requestDef)
    {
        m_sODRequestDef = requestDef;
    }


    /**
     * Get the UAD Container.
     * 
     * @return The LDAP DN of the UAD Container.
     */
    public LdapName getUADContainer()
    {
        return m_uADContainer;
    }


    /**
     * Set the UAD Container.
     * 
     * @param container A non-null LdapName to be set as the UAD Container.
     */
    public void setUADContainer(final LdapName container)
    {
        m_uADContainer = container;
    }
    

    /**
     * Set the SOD Approvers.
     * 
     * @param approvers A non-null List<IApprover> to be set as the SOD Approvers
     *        container.
     */
    public void setSODApprovers(final List<IApprover> approvers)
    {
        // Copies the caller's list so later changes to it do not reach this configuration. The
        // elements themselves are shared. A null or empty input gives an empty list.
        m_sODApprovers = new ArrayList<IApprover>();
        if (null != approvers && !approvers.isEmpty())
        {
            for (IApprover approver : approvers)
            {
                m_sODApprovers.add(approver);
            }
        }
    }


    /**
     * Get the SOD Approvers.
     * 
     * @return the approvers.
     */
    public List<IApprover> getSODApprovers()
    {
        // Returns the internal list itself, so a caller's changes alter this configuration. The
        // field is null only before any setter has run; until then each call returns a fresh empty
        // list that is not kept.
        return (null == m_sODApprovers) ? new ArrayList<IApprover>(0) : m_sODApprovers;
    }
    
    
    /**
     * Get the Role Levels.
     * 
     * @return A non-null List<IRoleLevel>
     */
    public List<IRoleLevel> getRoleLevels()
    {
        // Returned exactly as stored, and may be null if never set. Unlike the SOD approvers,
        // there is no empty-list fallback.
        return m_roleLevels;
    }
    
    
    /**
     * Set the Role Levels.
     * 
     * @param roleLevels A non-null List<IRoleLevel>
     */
    public void setRoleLevels(final List<IRoleLevel> roleLevels)
    {
        // Stored by reference without copying, so later changes to the caller's list show up here.
        m_roleLevels = roleLevels;
    }
    
    
    /**
     * Get the Default SOD Request Definition.
     * 
     * @return A non-null LdapName that is the Name for the Default Request Definition.
     */
    public LdapName getDefaultSODRequestDef()
    {
        return m_defaultSodRequestDef;
    }

    /**
     * Set Default SOD Request Definition.
     * 
     * @param requestDef A non-null LDAP DN that is the name of the Default SOD Request Definition.
     */
    public void setDefaultSODRequestDef(final LdapName requestDef)
    {
        m_defaultSodRequestDef = requestDef;
    }
    
    
    /**
     * Get the Default Request Definition.
     * 
     * @return A non-null LdapName that is the Name for the Default Request Definition.
     */
    public LdapName getDefaultRequestDef()
    {
        return m_defaultRequestDef;
    }
    
    /**
     * Set Default Request Definition.
     * 
     * @param requestDef A non-null LDAP DN that is the name of the Default Request Definition.
     */
    public void setDefaultRequestDef(final LdapName requestDef)
    {
        m_defaultRequestDef = requestDef;
    }
    
    
    /**
     * Get the Resources Container.
     * 
     * @return The LDAP DN of the Resources Container.
     */
    public LdapName getResourcesContainer()
    {
        return m_resourcesContainer;
    }
    
    
    /**
     * Set the Resources Container.
     * 
     * @param container A non-null LdapName to be set as the Resources Container.
     */
    public void setResourcesContainer(final LdapName container)
    {
        m_resourcesContainer = container;
    }
    
    
    /**
     * Get the Resource Request Container.
     * 
     * @return The LdapName of the Request container.
     */
    public LdapName getResourceRequestContainer()
    {
        return m_resourceRequestContainer;
    }
    
    
    /**
     * Set the Resource Request Container.
     * 
     * @param requestContainer A non-null LDAP DN that is the name of the Resource Request Container.
     */
    public void setResourceRequestContainer(final LdapName requestContainer)
    {
        m_resourceRequestContainer = requestContainer;
    }
    
    
    /**
     * Get the Resource Grant Definition.
     * 
     * @return A non-null LdapName that is the Name for the Resource Grant Definition.
     */
    public LdapName getResourceGrantDef()
    {
        return m_resourceGrantDef;
    }
    
    
    /**
     * Set Resource Grant Definition.
     * 
     * @param requestDef A non-null LDAP DN that is the name of the Resource Grant Definition.
     */
    public void setResourceGrantDef(final LdapName requestDef)
    {
        m_resourceGrantDef = requestDef;
    }
    
    
    /**
     * Get the Resource Revoke Definition.
     * 
     * @return A non-null LdapName that is the Name for the Resource Revoke Definition.
     */
    public LdapName getResourceRevokeDef()
    {
        return m_resourceRevokeDef;
    }
    
    
    /**
     * Set Resource Revoke Definition.
     * 
     * @param requestDef A non-null LDAP DN that is the name of the Resource Revoke Definition.
     */
    public void setResourceRevokeDef(final LdapName requestDef)
    {
        m_resourceRevokeDef = requestDef;
    }


    /**
     * Set Entitlement Query Configuration.
     * 
     * @param entitlementQueryConfiguration A non-null IQueryConfig that has the Entitlement Query Configuration.
     */
    public void setEntitlementConfigurationDefault(final IQueryConfig entitlementQueryConfiguration)
    {
        m_entitlementQueryConfigDefault = entitlementQueryConfiguration;
    }


    /**
     * Get Entitlement Query Configuration.
     * 
     * @return entitlementQueryConfiguration The Entitlement Query Configuration.
     */
    public IQueryConfig getEntitlementConfigurationDefault()
    {
        return m_entitlementQueryConfigDefault;
    }
    
    
    /**
     * Returns the configuration information as a DSML string for display
     * in the debugger.
     * 
     * @return a non-null String containing configuration information.
     */
    public String toString()
    {                
        // Builds a DSML document for debug output only. The role request container becomes the
        // entry name, each other field becomes an attribute, and null fields appear as the text
        // "null".
        final Document doc = EboXmlUtil.createDocument();
        final Element root = DsmlUtil.createDsmlRoot(
                doc, 
                ((null == m_roleRequestContainer) ? "null" : m_roleRequestContainer.toString()),
                "nrfRoleConfig");
        
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRolesContainer", 
            ((null == m_rolesContainer) ? "null" : m_rolesContainer.toString()));
        
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfSODContainer", 
            ((null == m_sODContainer) ? "null" : m_sODContainer.toString()));
        
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfUADContainer", 
            ((null == m_uADContainer) ? "null" : m_uADContainer.toString()));
        
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfReportContainer", 
            ((null == m_reportContainer) ? "null" : m_reportContainer.toString()));
        
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRemovalGracePeriod", 
            String.valueOf(m_removalGracePeriod));
        
        // The SOD request definition goes under nrfSODRequestDef, which is separate from the
        // default SOD definition below.
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfSODRequestDef", 
            ((null == m_sODRequestDef) ? "null" : m_sODRequestDef.toString()));
        
        // The quorum is already a String, so toString returns the same text.
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfSODQuorum", 
            ((null == m_sODQuorum) ? "null" : m_sODQuorum.toString()));
        
        // The attribute named nrfRequestDef carries the default SOD request definition, not the
        // plain default request definition. That one goes under nrfRequestDefDefault.
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRequestDef", 
            ((null == m_defaultSodRequestDef) ? "null" : m_defaultSodRequestDef.toString()));
        
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfRequestDefDefault", 
            ((null == m_defaultRequestDef) ? "null" : m_defaultRequestDef.toString()));
        
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfResourceContainer", 
            ((null == m_resourcesContainer) ? "null" : m_resourcesContainer.toString()));
        
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfResourceRequestContainer", 
            ((null == m_resourceRequestContainer) ? "null" : m_resourceRequestContainer.toString()));
        
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfResourceGrantDef",
            ((null == m_resourceGrantDef) ? "null" : m_resourceGrantDef.toString()));
        
        // SOD approvers, role levels and the entitlement query configuration are never written
        // into this output.
        DsmlUtil.appendDsmlAttrChild(doc, root, "nrfResourceRevokeDef",
            ((null == m_resourceRevokeDef) ? "null" : m_resourceRevokeDef.toString()));

        // Always assigned in one of the two branches below before it is returned.
        String xmlString = null;
        try
        {
            xmlString = EboXmlUtil.serialize(doc);
        }
        catch (final TransformerException e)
        {
            // A serialization failure is logged, and toString returns an empty string rather than
            // throwing or returning null.
            LOGGER.error(NRFRsrc.BUNDLE_ID,
                         NRFRsrc.ERROR_TRANSFORM_DSML, 
                         e );
            xmlString = "";
        }
        
        return xmlString;
    }
}
