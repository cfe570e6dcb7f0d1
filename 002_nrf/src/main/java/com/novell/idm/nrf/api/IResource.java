package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.spi.vdata.util.EntitlementRef;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * Interface represents a IDM External Resource
 */
public interface IResource
{
	/**
	 * Gets resource's entity key.
	 * 
	 * @return resource entity key DN
	 */
	LdapName getEntityKey();
	
	/**
	 * Gets resource name.
	 * 
	 * @return resource name
	 */
	String getName();
	
	/**
	 * Gets resource  description.
	 * 
	 * @return resource  description
	 */
	String getDescription();
	
	/**
	 * Gets resource locale.
	 * 
	 * @return resource locale
	 */
	Locale getLocale();
	
	
	/**
	 * Gets quorum used for resource assignment approval.
	 * 
	 * @return quorum
	 */
	String getQuorum();
	
	/**
	 * Gets list of task approvers.
	 * 
	 * @return task approvers
	 */
	List<IApprover> getApprovers();
	
	/**
	 * Gets request definition DN.
	 * 
	 * @return resource request definition DN
	 */
	LdapName getRequestDef();
	
	/**
	 * Gets localized descriptions.
	 * 
	 * @return localized descriptions
	 */
	Map<Locale, String> getLocalizedDescriptions();
	
	/**
	 * Gets the value signifying whether the resource is active or not.
	 * 
	 * @return activeType boolean(true/false)
	 */
	Boolean getActive();
	
	/**
	 * Gets localized resource names .
	 * 
	 * @return localized resource names
	 */
	Map<Locale, String> getLocalizedNames();
	
	/**
	 * Gets lits of resource owners  .
	 * 
	 * @return resource owners list
	 */
	List<LdapName> getOwners();
	
	/**
	 * Gets approval override .
	 * 
	 * @return approva override
	 */
	Boolean getApprovalOverride();
	
	/**
	 * Gets if it allows multiple assignments type.
	 * @return if it allows multiple assignments type
	 */
	Boolean getAllowMultiple();
	
	/**
	 * Get the dynamic parameters as a string.
	 * @return The dynamic parameter string in the format required by the resource enablement.
	 */
	String getDynamicParametersString();
	
	/**
	 * Get the static parameters as a string.
	 * @return The static parameters string in the format required by the resource enablement.
	 */
	String getStaticParametersString();
	
	/**
	 * Get the parameter string.
	 * @return The parameter string in the format required by the resource enablement.
	 */
	String getResourceParametersString();
	
	/**
	 * Get a list of resource dynamic parameters.
	 * @return a list of resource dynamic parameters.
	 */
	List<IResourceParam> getDynamicParameters();

	/**
	 * Get a list of resource static parameters.
	 * @return a list of resource static parameters.
	 */
	List<IResourceParam> getStaticParameters();
	
	/**
	 * Get a list of resource parameters.
	 * @return A list of resource parameters.
	 */
	List<IResourceParam> getResourceParameters();
	
	
	
	/**
	 * Looks up the parameter value for the given parameter key, and associated with the given Locale.
	 *
	 * @param	key key of the parameter to lookup
	 * @param	locale locale associated with the key
	 * @return	the Parameter Values
	 * @throws	NrfException nrf exception
	 */
	public List<IProvisioningViewValue> getDynamicParameterValues( String key, Locale locale ) throws NrfException;
	
	/**
	 * Looks up the parameter value for the given parameter key, and associated with the given Locale.
	 *
	 * @param	key key of the parameter to lookup
	 * @param	locale locale associated with the key
	 * @return	the Parameter Values
	 * @throws	NrfException nrf exception
	 */
	public List<IProvisioningViewValue> getStaticParameterValues( String key, Locale locale ) throws NrfException;
	
	/**
	 * Looks up the parameter value for the given parameter key, and associated with the given Locale.
	 *
	 * @param	key key of the parameter to lookup
	 * @param	locale locale associated with the key
	 * @return	the Parameter Values
	 * @throws	NrfException nrf exception
	 */
	public List<IProvisioningViewValue> getResourceParameterValues( String key, Locale locale ) throws NrfException;
	
	/**
	 * Sets a list of dynamic parameters for this resource.
	 * @param parameters A list of resource parameters to set.
	 * @throws	NrfException nrf exception
	 */
	void setDynamicParameters( List<IResourceParam> parameters ) throws NrfException;
	
	/**
	 * Sets a list of static parameters for this resource.
	 * @param parameters A list of resource parameters to set.
	 * @throws	NrfException nrf exception
	 */
	void setStaticParameters( List<IResourceParam> parameters ) throws NrfException;
	
	/**
	 * Sets a list of the resource parameters for this resource.
	 * @param parameters A list of resource parameters to set.
	 * @throws	NrfException nrf exception
	 */
	void setResourceParameters( List<IResourceParam> parameters ) throws NrfException;

	/**
	 * Get the entitlement references.
	 * @return the entitlement refs for this resource
	 * 
	 */
	List<EntitlementRef> getEntitlementRefs();

	// SET OPERATIONS
	
	/**
	 * Sets the name of this resource.
	 *
	 * @param name the name to set.
	 */
	void setName(String name);

	/**
	 * Sets the description of this resource.
	 *
	 * @param description the description to set.
	 */
	void setDescription(String description);

	/**
	 * Set the locale for this resource.
	 *
	 * @param locale the locale to set.
	 */
	void setLocale(Locale locale);

	/**
	 * Sets the quorum for this resource.
	 *
	 * @param quorum the quorum to set.
	 */
	void setQuorum(String quorum);

	/**
	 * Sets the approvers for this resource.
	 *
	 * @param approvers the approvers to set.
	 */
	void setApprovers(List<IApprover> approvers);

	/**
	 * Set the request definition for this resource.
	 *
	 * @param requestDef the request definition to set.
	 */
	void setRequestDef(LdapName requestDef);

	/**
	 * Get the revoke quorum for this resource.
	 * @return the revoke quorum.
	 */
	String getRevokeQuorum();

	/**
	 * Get the revoke approvers for this resource.
	 *
	 * @return the revoke approvers.
	 */
	List<IApprover> getRevokeApprovers();

	/**
	 * Set the revoke quorum .
	 *
	 * @param revokeQuorum the revoke quorum to set.
	 */
	void setRevokeQuorum(String revokeQuorum);

	/**
	 * Sets the revoke approvers for this resource.
	 *
	 * @param revokeApprovers the revoke approvers to set.
	 */
	void setRevokeApprovers(List<IApprover> revokeApprovers);

	/**
	 * Get the Revoke RequestDef for this resource.
	 * @return the revoke request def.
	 */
	LdapName getRevokeRequestDef();

	/**
	 * Set the revoke request def for this resource.
	 *
	 * @param revokeRequestDef the request def to set.
	 */
	void setRevokeRequestDef(LdapName revokeRequestDef);

	/**
	 * Get a list of the category keys for this resource.
	 * @return the resource category keys.
	 */
	List<String> getResourceCategoryKeys();

	/**
	 * Set a list of the category keys for this resource.
	 *
	 * @param resourceCategoryKeys the resource category keys to set.
	 */
	void setResourceCategoryKeys(List<String> resourceCategoryKeys);

	/**
	 * Sets the value signifying whether the resource is active or not.
	 * @param active A boolean value signifying whether the resource is active or not.
	 */
	void setActive(Boolean active);

	/**
	 * Set the owners for this resource.
	 *
	 * @param owners the owners to set.
	 */
	void setOwners(List<LdapName> owners);

	/**
	 * Sets a value signifying if approvals are overridable on this resource.
	 *
	 * @param approvalOverride the approvalOverride to set.
	 */
	void setApprovalOverride(Boolean approvalOverride);

	/**
	 * Sets the localized descriptions of this resource.
	 *
	 * @param localizedDescriptions the map of localized descriptions indexed by locale.
	 */
	void setLocalizedDescriptions(Map<Locale, String> localizedDescriptions);

	/**
	 * Set a value signifying if multiple instances of this resource can be assigned to the same subject.
	 *
	 * @param allowMultiple the allow multiple value to set.
	 */
	void setAllowMultiple(Boolean allowMultiple);

	/**
	 * Sets the localized names for this resource.
	 *
	 * @param localizedNames the map of locale-indexed names.
	 */
	void setLocalizedNames(Map<Locale, String> localizedNames);

	/**
	 * Sets the dynamic parameters of the resource using the string format required by the field in the provisioning system.
	 * @param dynamicParametersString The dynamic parameter string provided by or to be set in the resource enablement
	 * @throws	NrfException nrf exception
	 */
	void setDynamicParametersString( String dynamicParametersString ) throws NrfException;

	/**
	 * Sets the static parameters of the resource using the string format required by the field in the provisioning system.
	 * @param staticParametersString The static parameters string provided by or to be set in the resource enablement
	 * @throws	NrfException nrf exception
	 */
	void setStaticParametersString( String staticParametersString ) throws NrfException;

	/**
	 * Sets the subscriber parameters of the resource using the string format required by the field in the Resource Enablement.
	 * @param resourceParametersString the parameter string provided by or set in the resource enablement.
	 * @throws	NrfException nrf exception
	 */
	void setResourceParametersString( String resourceParametersString ) throws NrfException;
	
	
	
	/**
	 * Adds an entitlement ref to this resource.
	 * @param entitlementRefs the entitlementRefs to set.
	 */
	void addEntitlementRef( EntitlementRef entitlementRefs );

	/**
	 * Removes the entitlement ref from this resource.
	 * @param entitlementRefs the entitlement ref to be removed.
	 */
	void removeEntitlementRef( EntitlementRef entitlementRefs );

	/**
	 * Sets a list of entitlement refs for this resource.
	 * @param entitlementRefs the entitlementRefs to set.
	 */
	void setEntitlementRefs( List<EntitlementRef> entitlementRefs );
	
	
}
