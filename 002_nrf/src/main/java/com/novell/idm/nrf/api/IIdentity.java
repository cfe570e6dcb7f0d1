package com.novell.idm.nrf.api;

import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.util.List;

import javax.naming.ldap.LdapName;

/**
 * Identity.
 * 
 * 
 */
public interface IIdentity
    {

    public IdentityType getType();

    /**
     * Returns all assignments. The getRoleAssignment overloads below narrow the result by one role
     * path or by a list of paths.
     */
    public List<IRoleAssignment> getRoleAssignments();

    /**
     * Entity key of the identity, held as an LDAP name.
     */
    public LdapName getEntityKey();

    /**
     * Gets the role assignments along the specified role path.
     * 
     * @param rolePath
     * @return
     */
    public List<IRoleAssignment> getRoleAssignment(LdapName rolePath);

    /**
     * Gets role assignments for the supplied list of associate role paths.
     * 
     * @param associatedRoleRefs
     *            List of associate role paths.
     * @return A list of IRoleAssignments matching the associate role paths.
     */
    public List<IRoleAssignment> getRoleAssignment(List<LdapName> associatedRoleRefs);

    /**
     * Returns the list of associated roles.
     * 
     * @return a List of associated role paths.
     */
    public List<PathSyntax> getAssociatedRoles();

    }
