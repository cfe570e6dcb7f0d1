/*
 * Represents one user identity with name and email fields, three lists of role paths (container,
 * group and inherited), group memberships and associated resources. Each list can be set directly
 * or from strings that are parsed one by one; any parse failure throws NrfException and leaves the
 * old value in place. The assignment queries build fresh RoleAssignment objects from the stored
 * paths, tagged CONTAINER, GROUP or ROLE and bound to this user's entity key, while explicit
 * assignments come from the Identity superclass. getRoleAssignments joins them in the order
 * implicit, explicit, inherited, and getResourceAssignments turns each associated resource path
 * into a ResourceAssignment the same way.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IResourceAssignment;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IUserIdentity;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * Final, so a User equals only another User. Serializable, so the list fields and their elements
 * travel with it when the object is serialized.
 */
public final class User extends Identity implements IUserIdentity, Serializable
{
    /**
     * Fixed stream version; Java deserialization rejects a stream whose recorded UID differs from
     * this value.
     */
    private static final long serialVersionUID = 1L;
    
    private String m_cn;
    /**
     * Role paths reached through containers. They become CONTAINER-type implicit assignments. May
     * be null, and every reader checks for that.
     */
    private List<PathSyntax> m_containerRoles;
    private String m_email;
    private String m_firstName;
    /**
     * Role paths reached through groups, turned into GROUP-type implicit assignments; null is
     * allowed.
     */
    private List<PathSyntax> m_groupRoles;
    /**
     * Role paths the user inherits, turned into ROLE-type assignments by the inherited-assignment
     * queries; null is allowed.
     */
    private List<PathSyntax> m_inheritedRoles;
    private String m_lastName;
    /**
     * Group DNs read by isMemberOf, which matches them by LdapName equality.
     */
    private List<LdapName> m_memberOf;
    /**
     * Resource paths that getResourceAssignments turns into resource assignments, one per path.
     */
    private List<PathSyntax> m_associatedResources;
    
    /**
     * Constructs a default instance of the User
     */
    public User()
    {
    }
    
    /**
     * Constructs an instance of the User with the specified LDAP DN
     * 
     * @param entityKey the LDAP DN for the User
     */
    public User(final LdapName entityKey)
    {
        // The entity key set here feeds hashCode and is stamped on every assignment this class
        // builds.
        super(entityKey);
    }
    
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IUserIdentity#getCn()
     */
    @Override
    public String getCn()
    {
        return m_cn;
    }
    
    /**
     * Sets the User's CN.
     * 
     * @param cn the CN to set
     */
    public void setCn(final String cn)
    {
        m_cn = cn;
    }
    
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IUserIdentity#getEmail()
     */
    @Override
    public String getEmail()
    {
        return m_email;
    }
    
    /**
     * Sets the User's email.
     * 
     * @param email the email to set
     */
    public void setEmail(String email)
    {
        m_email = email;
    }
    
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IUserIdentity#getFirstName()
     */
    @Override
    public String getFirstName()
    {
        return m_firstName;
    }
    
    /**
     * Sets the User's first name.
     * 
     * @param firstName the firstName to set
     */
    public void setFirstName(String firstName)
    {
        m_firstName = firstName;
    }
    
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IUserIdentity#getContainerRoles()
     */
    @Override
    public List<PathSyntax> getContainerRoles()
    {
        // Returns the stored list itself, so a caller that changes it also changes this user's
        // container roles.
        return m_containerRoles;
    }
    
    /**
     * Sets the User's container roles.
     * 
     * @param containerRoles the containerRoles to set
     */
    public void setContainerRoles(List<PathSyntax> containerRoles)
    {
        m_containerRoles = containerRoles;
    }
    
    /**
     * A null input gives an empty list, not null. Strings are parsed in order, and the first one
     * that fails throws NrfException wrapping the VirtualDataException. For example, with ["x",
     * "bad"] the call throws on "bad" and the container roles keep their previous value, because
     * the setter is only reached after the loop.
     */
    public void setContainerRolesWithPathSyntaxList(List<String> pathSyntaxStringList) throws NrfException
    {
        List<PathSyntax> pathSyntaxList = new ArrayList<PathSyntax>();
        if (pathSyntaxStringList != null)
        {
            for (String pathSyntax : pathSyntaxStringList)
            {
                try
                {
                    pathSyntaxList.add(PathSyntax.valueOf(pathSyntax, false));
                }
                catch (VirtualDataException e)
                {
                    throw new NrfException(e);
                }
            }
        }
        // Assigned only once every string has parsed, so a partial list is never stored.
        setContainerRoles(pathSyntaxList);
    }
    
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IUserIdentity#getGroupRoles()
     */
    @Override
    public List<PathSyntax> getGroupRoles()
    {
        return m_groupRoles;
    }
    
    /**
     * Sets the User's group roles.
     * 
     * @param groupRoles the groupRoles to set
     */
    public void setGroupRoles(List<PathSyntax> groupRoles)
    {
        m_groupRoles = groupRoles;
    }
    
    /**
     * Same parsing rules as the container-role variant: null gives an empty list, and the first
     * bad string throws without changing the group roles.
     */
    public void setGroupRolesWithPathSyntaxList(List<String> pathSyntaxStringList) throws NrfException
    {
        List<PathSyntax> pathSyntaxList = new ArrayList<PathSyntax>();
        if (pathSyntaxStringList != null)
        {
            for (String pathSyntax : pathSyntaxStringList)
            {
                try
                {
                    pathSyntaxList.add(PathSyntax.valueOf(pathSyntax, false));
                }
                catch (VirtualDataException e)
                {
                    throw new NrfException(e);
                }
            }
        }
        setGroupRoles(pathSyntaxList);
    }
    
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IUserIdentity#getLastName()
     */
    @Override
    public String getLastName()
    {
        return m_lastName;
    }
    
    /**
     * Sets the User's last name.
     * 
     * @param lastName the lastName to set
     */
    public void setLastName(String lastName)
    {
        m_lastName = lastName;
    }
    
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IUserIdentity#getInheritedRoles()
     */
    @Override
    public List<PathSyntax> getInheritedRoles()
    {
        return m_inheritedRoles;
    }
    
    /**
     * Sets the User's inherited roles.
     * 
     * @param inheritedRoles the inheritedRoles to set
     */
    public void setInheritedRoles(List<PathSyntax> inheritedRoles)
    {
        m_inheritedRoles = inheritedRoles;
    }
    
    /**
     * Same parsing rules as the other list setters. A failure leaves the previous inherited roles
     * untouched.
     */
    public void setInheritedRolesWithPathSyntaxList(List<String> pathSyntaxStringList) throws NrfException
    {
        List<PathSyntax> pathSyntaxList = new ArrayList<PathSyntax>();
        if (pathSyntaxStringList != null)
        {
            for (String pathSyntax : pathSyntaxStringList)
            {
                try
                {
                    pathSyntaxList.add(PathSyntax.valueOf(pathSyntax, false));
                }
                catch (VirtualDataException e)
                {
                    throw new NrfException(e);
                }
            }
        }
        setInheritedRoles(pathSyntaxList);
    }
    
    @Override
    public IdentityType getType()
    {
        // Constant for every instance; callers can use it to tell users apart from other identity
        // types.
        return IdentityType.USER;
    }
    
    /* (non-Javadoc)
     * @see com.novell.idm.nrf.api.IUserIdentity#getMemberOf()
     */
    @Override
    public List<LdapName> getMemberOf()
    {
        return m_memberOf;
    }
    
    /**
     * Sets the User's member of list.
     * 
     * @param memberOf the memberOf to set
     */
    public void setMemberOf(List<LdapName> memberOf)
    {
        m_memberOf = memberOf;
    }
    
    /**
     * Each string is parsed as an LdapName. An invalid DN throws NrfException with the invalid-DN
     * message key and the offending string. Because the setter runs only after the loop, memberOf
     * keeps its old value on failure.
     */
    public void setMemberOfWithStringList(List<String> members) throws NrfException
    {
        List<LdapName> membersList = new ArrayList<LdapName>();
        if (members != null)
        {
            for (String member : members)
            {
                try
                {
                    membersList.add(new LdapName(member));
                }
                catch (InvalidNameException error)
                {
                    throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_LDAP_DN_FORMAT, member, error);
                }
            }
        }
        setMemberOf(membersList);
    }
    
    @Override
    public boolean equals(Object newObject)
    {
        // instanceof is false for null and for any non-User object, so those return false before
        // the superclass comparison runs.
        if (!(newObject instanceof User))
        {
            return false;
        }
        return super.equals(newObject);
    }
    
    @Override
    public int hashCode()
    {
        // Uses only the entity key, so users with equal keys hash alike, and a user with no key
        // hashes to 0.
        return (getEntityKey() == null) ? 0 : getEntityKey().hashCode();
    }
    
    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        // Builds one "name = [value]" line per field. The assigned roles come from
        // getAssociatedRoles, and associated resources are not printed.
        buf.append("entityKey = [").append(getEntityKey()).append("]\n");
        buf.append("assignedRoles = [").append(getAssociatedRoles()).append("]\n");
        buf.append("cn = [").append(getCn()).append("]\n");
        buf.append("containerRoles = [").append(getContainerRoles()).append("]\n");
        buf.append("email = [").append(getEmail()).append("]\n");
        buf.append("firstName = [").append(getFirstName()).append("]\n");
        buf.append("groupRoles = [").append(getGroupRoles()).append("]\n");
        buf.append("inheritedRoles = [").append(getInheritedRoles()).append("]\n");
        buf.append("lastname = [").append(getLastName()).append("]\n");
        buf.append("memberOf = [").append(getMemberOf()).append("]\n");
        return buf.toString();
    }

    @Override
    public List<IRoleAssignment> getImplicitAssignments()
    {
        // A new list and new assignment objects are built on each call, so editing what is
        // returned does not change this user. Container entries come before group entries.
        List<IRoleAssignment> implicitRoles = new ArrayList<>();
        if(null != m_containerRoles)
        {
            for(PathSyntax path: m_containerRoles)
            {
                RoleAssignment assignment = new RoleAssignment();
                assignment.initRoleAssignment(IdentityType.CONTAINER, path, null);
                // Binds each built assignment to this user's DN; a null entity key is passed
                // through as null.
                assignment.setUserIdentity(this.getEntityKey());
                implicitRoles.add(assignment);
            }
        }
        if(null != m_groupRoles)
        {
            for(PathSyntax path: m_groupRoles)
            {
                RoleAssignment assignment = new RoleAssignment();
                assignment.initRoleAssignment(IdentityType.GROUP, path, null);
                assignment.setUserIdentity(this.getEntityKey());
                implicitRoles.add(assignment);
            }
        }
        return implicitRoles;
    }

    @Override
    public List<IRoleAssignment> getExplicitAssignments()
    {
        // Calls the superclass directly because this class overrides getRoleAssignments to merge
        // all kinds, and calling that here would recurse back into this method.
        return super.getRoleAssignments();
    }

    @Override  
    public List<IRoleAssignment> getRoleAssignments()
    {
        // The lists are concatenated without removing duplicates. A role DN that is both a
        // container role and an explicit assignment appears twice, first as CONTAINER and then as
        // the explicit entry.
        List<IRoleAssignment> allRoleAssignments = new ArrayList<>();
        List<IRoleAssignment> implicitRoles = getImplicitAssignments();
        if(null != implicitRoles && !implicitRoles.isEmpty())
        {
            allRoleAssignments.addAll(implicitRoles);
        }
        List<IRoleAssignment> explicitAssignments = getExplicitAssignments();
        if(null != explicitAssignments && !explicitAssignments.isEmpty())
        {
            allRoleAssignments.addAll(explicitAssignments);
        }
        List<IRoleAssignment> inheritedRoles = getInheritedAssignments();
        if(null != inheritedRoles && !inheritedRoles.isEmpty())
        {
            allRoleAssignments.addAll(inheritedRoles);
        }
        return allRoleAssignments;
    }

    @Override
    public List<IRoleAssignment> getInheritedAssignments()
    {
        // Inherited paths are always tagged ROLE, whatever list they came from.
        List<IRoleAssignment> inhiritedRoles = new ArrayList<>();
        if(null != m_inheritedRoles)
        {
            for(PathSyntax path: m_inheritedRoles)
            {
                RoleAssignment assignment = new RoleAssignment();
                assignment.initRoleAssignment(IdentityType.ROLE, path, null);
                assignment.setUserIdentity(this.getEntityKey());
                inhiritedRoles.add(assignment);
            }
        }
        return inhiritedRoles;
    }

    @Override
    public List<IRoleAssignment> getImplicitAssignments(LdapName roleDn)
    {
        List<IRoleAssignment> implicitRoles = new ArrayList<>();
        if(null != m_containerRoles)
        {
            for(PathSyntax path: m_containerRoles)
            {
                // Keeps only paths whose DN equals roleDn. A DN present in both the container and
                // group lists yields two assignments, one of each type.
                if(path.getDnValue().equals(roleDn))
                {
                    RoleAssignment assignment = new RoleAssignment();
                    assignment.initRoleAssignment(IdentityType.CONTAINER, path, null);
                    assignment.setUserIdentity(this.getEntityKey());
                    implicitRoles.add(assignment);
                }
            }
        }
        if(null != m_groupRoles)
        {
            for(PathSyntax path: m_groupRoles)
            {
                if(path.getDnValue().equals(roleDn))
                {
                    RoleAssignment assignment = new RoleAssignment();
                    assignment.initRoleAssignment(IdentityType.GROUP, path, null);
                    assignment.setUserIdentity(this.getEntityKey());
                    implicitRoles.add(assignment);
                }
            }
        }
        return implicitRoles;
    }

    @Override
    public List<IRoleAssignment> getImplicitAssignments(List<LdapName> roleDns)
    {
        List<IRoleAssignment> implicitRoles = new ArrayList<>();
        // A null or empty filter returns an empty list rather than every implicit assignment.
        if(null != roleDns && !roleDns.isEmpty())
        {
            if(null != m_containerRoles)
            {
                for(PathSyntax path: m_containerRoles)
                {
                    // Membership uses List.contains, so it relies on the DN's equals. For example,
                    // with the filter [A] and container roles [A, B], only A produces an
                    // assignment.
                    if(roleDns.contains(path.getDnValue()))
                    {
                        RoleAssignment assignment = new RoleAssignment();
                        assignment.initRoleAssignment(IdentityType.CONTAINER, path, null);
                        assignment.setUserIdentity(this.getEntityKey());
                        implicitRoles.add(assignment);
                    }
                }
            }
            if(null != m_groupRoles)
            {
                for(PathSyntax path: m_groupRoles)
                {
                    if(roleDns.contains(path.getDnValue()))
                    {
                        RoleAssignment assignment = new RoleAssignment();
                        assignment.initRoleAssignment(IdentityType.GROUP, path, null);
                        assignment.setUserIdentity(this.getEntityKey());
                        implicitRoles.add(assignment);
                    }
                }
            }
        }
        return implicitRoles;
    }

    @Override
    public List<IRoleAssignment> getExplicitAssignments(LdapName roleDn)
    {
        // Filtering of explicit assignments is left to the superclass, which holds them.
        return super.getRoleAssignment(roleDn);
    }

    @Override
    public List<IRoleAssignment> getExplicitAssignments(List<LdapName> roleDns)
    {
        return super.getRoleAssignment(roleDns);
    }

    @Override
    public List<IRoleAssignment> getInheritedAssignments(LdapName roleDn)
    {
        List<IRoleAssignment> inhiritedRoles = new ArrayList<>();
        if(null != m_inheritedRoles)
        {
            for(PathSyntax path: m_inheritedRoles)
            {
                // Same single-DN equality filter as the implicit variant, applied to inherited
                // paths only.
                if(path.getDnValue().equals(roleDn))
                {
                    RoleAssignment assignment = new RoleAssignment();
                    assignment.initRoleAssignment(IdentityType.ROLE, path, null);
                    assignment.setUserIdentity(this.getEntityKey());
                    inhiritedRoles.add(assignment);
                }
            }
        }
        return inhiritedRoles;
    }

    @Override
    public List<IRoleAssignment> getInheritedAssignments(List<LdapName> roleDns)
    {
        List<IRoleAssignment> inhiritedRoles = new ArrayList<>();
        // An empty or null filter again returns an empty list.
        if(null != roleDns && !roleDns.isEmpty())
        {
            if(null != m_inheritedRoles)
            {
                for(PathSyntax path: m_inheritedRoles)
                {
                    if(roleDns.contains(path.getDnValue()))
                    {
                        RoleAssignment assignment = new RoleAssignment();
                        assignment.initRoleAssignment(IdentityType.ROLE, path, null);
                        assignment.setUserIdentity(this.getEntityKey());
                        inhiritedRoles.add(assignment);
                    }
                }
            }
        }
        return inhiritedRoles;
    }

    @Override
    public boolean isMemberOf(LdapName role)
    {
        // A null membership list means the user is a member of nothing.
        return null == m_memberOf ? false: m_memberOf.contains(role);
    }

    /**
     * @return the associatedResources
     */
    public List<PathSyntax> getAssociatedResources()
    {
        // Returns the stored list itself, not a copy.
        return m_associatedResources;
    }

    /**
     * @param associatedResources the associatedResources to set
     */
    public void setAssociatedResources(List<PathSyntax> associatedResources)
    {
        this.m_associatedResources = associatedResources;
    }
    
    /**
     * Same parsing rules as the role setters: null gives an empty list, and the first bad path
     * throws NrfException and leaves the old resources unchanged.
     */
    public void setAssociatedResourcesWithPathSyntaxList(List<String> pathSyntaxStringList) throws NrfException
    {
        List<PathSyntax> pathSyntaxList = new ArrayList<PathSyntax>();
        if (pathSyntaxStringList != null)
        {
            for (String pathSyntax : pathSyntaxStringList)
            {
                try
                {
                    pathSyntaxList.add(PathSyntax.valueOf(pathSyntax, false));
                }
                catch (VirtualDataException e)
                {
                    throw new NrfException(e);
                }
            }
        }
        setAssociatedResources(pathSyntaxList);
    }

    @Override
    public List<IResourceAssignment> getResourceAssignments()
    {
        // Presized to the number of resource paths, 0 when the list is null. Each path is paired
        // with this user's entity key to build one assignment.
        List<IResourceAssignment> assignments = new ArrayList<>(null == m_associatedResources ? 0: m_associatedResources.size());
        if(null != m_associatedResources)
        {
            for(PathSyntax path : m_associatedResources)
            {
                ResourceAssignment assignment = new ResourceAssignment();
                assignment.initResourceAssignment(path, this.getEntityKey());
                assignments.add(assignment);
            }
        }
        
        return assignments;
    }
}
