package com.novell.idm.nrf.api;

import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.util.List;

import javax.naming.ldap.LdapName;

/**
 * This interface represents a user identity, which represents a user in the provisioning directory.
 * This interface provides the convenience method that associate all kind of role assignments with it.
 */
public interface IUserIdentity extends IIdentity 
{
    /**
     * These return PathSyntax lists, while getMemberOf returns LdapName.
     */
    List<PathSyntax> getContainerRoles();
    List<PathSyntax> getGroupRoles();
    List<PathSyntax> getInheritedRoles();
    
    String getEmail();
    
    String getCn();

    String getLastName();

    String getFirstName();

    List<IRoleAssignment> getImplicitAssignments();

    List<IRoleAssignment> getExplicitAssignments();

    List<IRoleAssignment> getInheritedAssignments();
    
    
    /**
     * The role-filtered overloads take a single LdapName or a list of them.
     */
    List<IRoleAssignment> getImplicitAssignments(LdapName role);
    
    List<IRoleAssignment> getExplicitAssignments(LdapName role);
    
    List<IRoleAssignment> getInheritedAssignments(LdapName role);
    
    List<IRoleAssignment> getImplicitAssignments(List<LdapName> roles);
    
    List<IRoleAssignment> getExplicitAssignments(List<LdapName> roles);
    
    List<IRoleAssignment> getInheritedAssignments(List<LdapName> roles);
    
    /**
     * Takes an LdapName, the same type as the elements of getMemberOf.
     */
    boolean isMemberOf(LdapName role);
    
    List<LdapName> getMemberOf();
    
    List<IResourceAssignment> getResourceAssignments(); 
    
}
