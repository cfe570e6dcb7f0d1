package com.novell.idm.nrf.api;

import com.novell.idm.nrf.persist.RequestCategoryType;
import com.novell.idm.nrf.persist.RequestStatus;

import java.util.Date;

import javax.naming.ldap.LdapName;

/**
 * Represents the status of a requested role assignment add/remove.
 *
 */
public interface IRoleAssignmentRequestStatus
{
    /**
     * The status of the requested role assignment, SUCCESS, PENDING, or FAILED.
     *
     * @return the request status
     */
    RequestStatus getStatus();
    
    /**
     * Get the category of the status.
     *
     * @return the request category
     */
    RequestCategoryType getCategory();
    
    /**
     * Get the entity key for the request.
     *
     * @return the entity key
     */
    LdapName getEntityKey();
    
    /**
     * Get the correlation ID for the request.
     * @return correlationId correlation Id 
     */
    String getCorrelationId();

    /**
     * Gets the DN of the identity that originated the role assignment request.
     *
     * @return The requester DN
     */
    LdapName getRequester();

    /**
     * Gets the date that request was initiated.
     *
     * @return the date that request was initiated
     */
    Date getRequestDate();

    /**
     * Gets effective date of approved assignment.  If no effective date is found, this is null.
     *
     * @return the effective date
     */
    Date getEffectiveDate();

    /**
     * Gets expiration date of approved assignment.  If no expiration date is found, this is null.
     *
     * @return the expiration date
     */
    Date getExpirationDate();

    /**
     * Gets explanation behind the refusal or approval.
     *
     * @return The reason
     */
    String getReason();

    /**
     * Gets the DN of the identity that requested the role assignment.
     *
     * @return The DN of the identity that requested the role assignment
     */
    LdapName getSource();

    /**
     * Gets the DN of the identity that will receive the assignment if approved.
     *
     * @return The DN of the identity that will receive the assignment if approved
     */
    LdapName getTarget();

    /**
     * Returns the current approval process ID associated with this request.  This field can be used to display approval information.
     * Since a role assignment can have numerous approvals, each one will be identified by its own approval process ID.  If no
     * approvals are associated with this task, then null is returned.
     *
     * @return The current approval process ID associated with this request
     */
    String getApprovalProcessId();

    /**
     * Returns the current Separation of Duty Approval process ID associated with this request.  This field can be used to display approval information.
     * Since a role assignment can have numerous approvals, each one will be identified by its own approval process ID.  If no
     * approvals are associated with this task, then null is returned.
     *
     * @return The current Sod approval process ID associated with this request
     */
    String getSodApprovalProcessId();
}
