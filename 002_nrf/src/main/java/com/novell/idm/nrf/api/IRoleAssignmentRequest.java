package com.novell.idm.nrf.api;

import com.netiq.common.i18n.LocalizedIllegalArgumentException;
import com.novell.idm.nrf.RoleAssignmentActionType;
import com.novell.idm.nrf.RoleAssignmentType;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * Represents a request to perform some action on a role assignment - specifically, to add a role assignment.
 * 
 */
public interface IRoleAssignmentRequest
{

    /**
     * The correlation ID used to identify this request.
     * 
     * @return correlation Id
     */
    String getCorrelationID();

    /**
     * Sets the DN of the identity associated with the role assignment.
     * @param identity identity
     */
    void setIdentity(LdapName identity);

    /**
     * Gets the identity associated with the role assignment.
     * @return the Identity associated with the role assignment.
     */
    LdapName getIdentity();
    
    /**
     * Sets the the Assignment type of the assignment request.
     *
     * @param assignTypes the assignment request types like: explicit, implicit, etc.
     */
    void setAssignmentType(RoleAssignmentType assignTypes);

    /**
     * Gets the type of the assignment request.
     *
     * @return the assignment request type.
     */
    RoleAssignmentType getAssignmentType();
    
    /**
     * Gets The type of the activity like: a request or a retract assignment.
     * @return the assignment request type like request or retract assignment.
     */
    RoleAssignmentActionType getActionType();

    /**
     * Sets the requestType, like a request or a retract of assignment.
     *
     * @param assignTypes the assignment request type like request or retracted assignment.
     */
    void setActionType(RoleAssignmentActionType assignTypes);

    /**
     * Sets the list of roles that are being added to the assignment. 
     * @param roles new role list
     */
    void setRoles(List<LdapName> roles);

    /**
     * Gets the list of roles that are being added to the assignment. 
     * @return role list
     */
    List<LdapName> getRoles();

    /**
     * Sets the requested separation of duty overrides.
     * @param sodApprovals map of SoD constraints to their override text
     */
    void setSodOveridesRequested(Map<ISod, String> sodApprovals);

    /**
     * Gets the requested separation of duty overrides.
     * @return map of SoD constraints to their override text
     */
    Map<ISod, String> getSodOveridesRequested();

    /**
     * Sets a reason for the assignment request.
     * @param reason reason for request
     */
    void setReason(String reason);

    /**
     * Gets the reason for the assignment request.
     * @return The reason for the assignment request.
     */
    String getReason();

    /**
     * Sets a effective date of assignment when the assignment request is approved and completed
     * @param date the effective date
     */
    void setEffectiveDate(Date date);

    /**
     * Gets a effective date for the assignement request.
     *
     * @return The date for the request
     */
    Date getEffectiveDate();

    /**
     * Sets a assignment expiration date when the assignment request is approved and completed
     * @param date expiration date
     * @throws LocalizedIllegalArgumentException if the expiration date is not acceptable
     */
    void setExpirationDate(Date date) throws LocalizedIllegalArgumentException;

    /**
     * Gets a expiration date for the assignement request.
     *
     * @return The date for the request
     */
    Date getExpirationDate();
    
    /**
     * Sets the originator.
     * @param originator the originator
     */
    void setOriginator(String originator);
    
    /**
     * Gets the originator.
     * @return the originator
     */
    String getOriginator();
}
