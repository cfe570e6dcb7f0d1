package com.novell.idm.nrf.api;

import com.novell.idm.nrf.ResourceAssignmentActionType;

import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * Represents a request to perform some action on a resource assignment - specifically, to add a resource assignment.
 * These can be passed into {@link IResourceManagerService#requestResourceAssignment(com.novell.srvprv.spi.security.ISecurityContext, IResourceAssignmentRequest)} to assign resources.
 *
 * The keys for the parameter value map follow the representations of those fields in the parameter value maps. For a provisioning parameter, the key is paramKey:formKey,
 * and the value map contains Display and Provision keys.  For an entitlement parameter, the key is paramKey:entitlementName, and the subkeys and values follow the form of the
 * dynamic entitlement parameter value.  For more documentation see the individual accessor methods.
 *
 */
public interface IResourceAssignmentRequest
{

    /**
     * The correlation ID used to identify this request.
     * @return The correlation ID used to identify this request.
     */
    String getCorrelationID();

    /**
     * Sets the DN of the identity associated with the resource assignment.
     * @param identity the entity DN of the identity.
     */
    void setIdentity(LdapName identity);

    /**
     * Gets the identity associated with the resource assignment.
     * @return the Identity associated with the resource assignment.
     */
    LdapName getIdentity();
    
    /**
     * Sets type of the assignment request.
     * @param type the assignment request type.
     */
    void setActionType(ResourceAssignmentActionType type);

    /**
     * Gets the type of the assignment request.
     * @return the assignment request type.
     */
    ResourceAssignmentActionType getActionType();

    /**
     * Sets the resources of the assignment request.
     * @param resources the resource entityDns
     */
    void setResources(List<LdapName> resources);

    /**
     * Gets the resources of the assignment request.
     * @return the resources
     */
    List<LdapName> getResources();

    /**
     * Sets a reason for the assignment request.
     * @param reason The reason for the assignment request.
     */
    void setReason(String reason);
    /**
     * Gets the reason for the assignment request.
     * @return The reason for the assignment request.
     */
    String getReason();

    /**
     * Gets the originator of the request.
     * @return originator
     */
    String getOriginator();

    /**
     * Sets the originator of the request.
     * @param originator originator
     */
    void setOriginator(String originator);

    /**
     * Gets the list of parameter maps.
     * @return The list of parameter value maps for dynamic parameters.
     */
    List<Map<String, String>> getDynamicParameterValues();
    
    /**
     * Sets the list of dynamic parameter value maps.
     * @param dynParams The list of parameter value maps to set for dynamic parameters.
     */
    void setDynamicParameterValues( List<Map<String, String>> dynParams );

    /**
     * Specifies a GUID of the instance of the subscriber service that created this request.
     * @param instanceID the id of the instance of the subscriber service that created this request.
     */
    void setInstanceGUID(String instanceID);
    
    /**
     * Get GUID of an instance.
     * @return the guid
     */
    String getInstanceGuid();
}
