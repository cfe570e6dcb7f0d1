package com.novell.idm.nrf.api;

import com.novell.idm.nrf.persist.ResourceRequestCategoryType;
import com.novell.idm.nrf.persist.ResourceRequestStatus;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * Represents the status of a requested resource assignment add/remove.
 *
 */
public interface IResourceAssignmentRequestStatus
{
    /**
     * The status of the requested resource assignment, SUCCESS, PENDING, or FAILED.
     * @return status. The status of the requested resource assignment, SUCCESS, PENDING, or FAILED.
     */
    ResourceRequestStatus getStatus();
    
    /**
     * Get the category of the status.
     * @return the category of the status.
     */
    ResourceRequestCategoryType getCategory();
    
    /**
     * Get the entity key for the request.
     * @return the entity key for the request.
     */
    LdapName getEntityKey();
    
    /**
     * Get the correlation ID for the request.
     * 
     * @return correlation ID for the request. 
     */
    String getCorrelationId();

    /**
     * Gets the DN of the identity that originated the request.
     * @return the DN of the identity that originated the request.
     */
    LdapName getRequester();

    /**
     * Gets the date that request was initiated.
     * @return the date that request was initiated 
     */
    Date getRequestDate();

    /**
     * Gets explanation behind the refusal or approval.
     * @return explanation behind the refusal or approval 
     */
    String getReason();

    /**
     * Gets the DN of the identity that requested the resource assignment.
     * @return the DN of the identity that requested the resource assignment.
     */
    LdapName getSource();

    /**
     * Gets the DN of the identity that will receive the assignment if approved.
     * @return the DN of the identity that received the assignment if approved
     */
    LdapName getTarget();

    /**
     * Returns the current approval process ID associated with this request.  This field can be used to display approval information.
     * Since a resource assignment can have numerous approvals, each one will be identified by its own approval process ID.  If no
     * approvals are associated with this task, then null is returned.
     * @return the current approval process ID associated with this request
     */
    String getApprovalProcessId();

    /**
     * Gets the dynamic parameter values of the request.
     * @return list of parameter maps 
     */
    List<Map<String, String>> getDynamicParameterValues();

    /**
     * Get GUID of an instance.
     * @return guid
     */
    String getInstanceGuid();
}
