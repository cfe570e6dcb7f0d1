package com.novell.idm.nrf.api;

import com.novell.idm.nrf.EntitlementType;

import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;

import org.w3c.dom.Element;

/**
 * Read-only view of an entitlement definition. This interface declares no setters.
 */
public interface IEntitlementDefinition
{   

    /**
     * Returns the entitlement DN.
     * 
     * @return entitlement DN.
     */
    public LdapName getDn();
    
    /**
     * DN of the driver, as distinct from the entitlement's own DN returned by getDn.
     */
    public LdapName getDriverDn();
    
    
    /**
     * Returns the displayName.
     * 
     * @return displayName
     */
    public String getDisplayName();
    
    /**
     * Returns the Description.
     * 
     * @return Description
     */
    public String getDescription();
    
    /**
     * Returns the EntitlementType.
     * 
     * @return EntitlementType
     */
    public EntitlementType getEntitlementType();
    
    
    /**
     * Is param value required.
     * 
     * @return true|false
     */
    public boolean isParamRequired();
    
    /**
     * Is single value.
     * 
     * @return true|false
     */    
    public boolean isSingleValued();
    
    
    /**
     * The query command comes back as raw bytes. The XPath getters below are kept as separate
     * strings.
     */
    public byte[] getQueryCommand();
    
    /**
     * Returns Query XPath Value.
     * 
     * @return query value xpath
     */    
    public String getQueryValueXPath();
    
    /**
     * Returns Query DisplayName XPath .
     * 
     * @return query display xpath.
     */       
    public String getQueryDisplayXPath();
    
    /**
     * Returns Query Description XPath Value.
     * 
     * @return query desc xpath
     */    
    public String getQueryDescXPath();
    
    /**
     * Returns Query EntitlementParam.
     * 
     * @return return query entitlement params.
     */
    public List<IEntitlementParam> getEntitlementPrams();
    
    /**
     * Application query as a DOM Element, separate from the byte form from getQueryCommand.
     */
    public Element getAppQueryXml();
    
    /**
     * Match a filter.
     * @param filter
     * @return true|false
     */
    public boolean matchFiler(Map<String, String> filter);
    
}
