package com.novell.idm.nrf.api;

import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.exception.NrfException;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * Represents role assignments.  A role assignment object is the assignment of
 * a role and the identities the role is associated with.
 *
 */
public interface IRoleAssignment
{
    /**
     * Gets role.
     * @return the role DN associated with this assignment object.
     */
    LdapName getRole();

    /**
     * Returns the identity DNs that are granted this role.
     *
     * @return the identity DNs granted the role
     * @throws NrfException thrown if there is a problem getting the identities
     */
    List<LdapName> getIdentities() throws NrfException;
    
    /**
     * Returns the identity DNs that are explicitly granted this role. 
     *
     * @return the explicit identity DNs
     */
    public List<LdapName> getExplicitIdentities();

    /**
     * Returns the identity DN that are granted this role.
     *
     * @return the identity DN granted the role
     */
    LdapName getUserIdentity();

    /**
     * Gets the list of causes for the role assignment.  This could be a container or a group
     *
     * @return a map containing the types of identities for a given role assignment
     * @throws NrfException thrown if there is a problem getting the identities
     */
    Map<IdentityType, List<LdapName>> getCauseIdentities() throws NrfException;

    /**
     * Gets the effective date for the role assignment.  This could be used to determine when
     * a role was added to a user, or when that role entered into an effective state.
     *
     * @return the effective date
     * @throws NrfException thrown if there is a problem getting the effective date
     */
    Date getEffectiveDate() throws NrfException;

    /**
     * Gets the expiration date for the role assignment.
     *
     * @return the expiration date
     * @throws NrfException thrown if there is a problem getting the expiration date
     */
    Date getExpirationDate() throws NrfException;

    /**
     * Gets the enum which represents the type of assignment for this role.
     * This will contain an integer value indicating explicit or implicit or inherited.
     * 
     * @return the enum value of the assignment type
     */
    RoleAssignmentType getAssignmentType();

    /**
     * Gets the report info.
     *
     * @return the report info object
     * @throws NrfException thrown if there is a problem getting the report info
     */
    IReportRoleAssignmentInfo getReportInfo() throws NrfException;
    
    ///////////////////////////////////////////////////////////////////////////
    /// CONSTANTS ///////////////////////////////////////////////////////////
    
    /**Integer assignment type for roles explicitly assigned - have an associated request*/
    public final int EXPLICIT = 4;

    /**Integer assignment type for roles assigned because of a container or group - no associated request */
    public final int IMPLICIT = 16;

    /**Integer assignment type for roles assigned because of a role inherit - no associated request*/
    public final int INHIRETED = 256;

}
