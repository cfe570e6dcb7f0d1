package com.novell.idm.nrf.api;

import com.novell.srvprv.spi.vdata.util.PathSyntax;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/**
 * The Role Interface.  This interface defines what a role does.  These are used to connect a set of
 * group memberships to a set of entitlement assignments.
 *
 */
public interface IRole extends IRoleInfo, IIdentity
{
    /** Role can be used - still subscribing. */
    int STATUS_CREATED = 50;
    /** The role is being deleted. */
    int STATUS_DELETE_PENDING = 15;
    
    /**
     * Returns the localized names map.  This should always be non-null, and if it is
     *   empty or does not contain a default locale then the default name should be used.
     * This map includes the default locale and name
     *
     * @return the map of locale-indexed names
     */
    Map<Locale, String> getLocalizedNames();

    /**
     * Returns the localized descriptions map.  This should always be non-null, and if it is
     *   empty or does not contain a default locale then the default description should be used.
     * This map includes the default locale and description
     *
     * @return the map of locale-indexed descriptions
     */
    Map<Locale, String> getLocalizedDescriptions();

    /**
     * Get the quorum of approvers needed to approve any role assignment process using this
     * role definition as the base.
     *
     * @return quorum
     */
    String getQuorum();

    /**
     * Getter for a workflow definition process for an approval or NULL to use the default.
     *
     * @return The workflow definition.
     */
    LdapName getRequestDef();

    /**
     * Gets the list of group containers used by this role
     * @return the list of containers DNs
     */
    List<LdapName> getImplicitGroups();

    /**
     * Gets children roles employed to compose this role.
     *
     * @return a list of PathSyntaxes of the child roles.
     */
    public List<PathSyntax> getChildRoles();

    /**
     * Provide an alternate method to get the child roles formatted as LDAP name.
     *
     * @return the list of LDAP names representing the lists of child roles dns.
     */
    public List<LdapName> getChildRolesAsLdapName();

    /**
     * Gets the list of parent roles who employ this role.
     *
     * @return an array of DNs that use "this" role as a component
     */
    public List<LdapName> getParentRoles();

    /**
     * Gets the list of entitlement references.
     *
     * <p>These are tied to this role in order for this role to grant this entitlement
     *
     * @return list of entitlement refs
     */
    List<IEntitlementRef> getEntitlementRef();

    /**
     * Gets the list of locations implied by this role.
     * This is the combination of the explicit locations, plus a list of all implicit
     * locations from explicit groups.
     *
     * @return the list of containers DNs
     */
    List<LdapName> getImplicitContainers();

    /**
     * Gets the list of task approvers.
     *
     * @return the task approvers
     */
    List<IApprover> getApprovers();

    /**
     * Sets the quorum required for role approvals.
     *
     * @param quor the quorum
     */
    void setQuorum( String quor );

    /**
     * Sets the approvers.
     *
     * @param list the approver list
     */
    void setApprovers( List<IApprover> list );

    /**
     * Gets the list of entity owners.
     *
     * @return the owners
     */
    List<LdapName> getOwners();

    /**
     * Sets the active flag.
     *
     * @param val the active value
     */
    void setActive( Boolean val );

    /**
     * Sets the owners.
     *
     * @param list the owner list
     */
    void setOwners( List<LdapName> list );

    /**
     * Sets the category keys.
     *
     * @param list the category list
     */
    void setRoleCategoryKeys( List<String> list );

    /**
     * Adds or replaces a locale & description to the map.  Note that the default locale should be set with #setLocale
     *
     * @param localizedDescriptions the descriptions
     */
    void setLocalizedDescription( Map<Locale, String> localizedDescriptions );

    /**
     * Adds or replaces a locale & name to the map.  Note that the default locale should be set with #setLocale
     *
     * @param localizedNames the names
     */
    void setLocalizedName( Map<Locale, String> localizedNames );

    /**
     * Setter for a workflow definition process for an approval or NULL to use the default.
     *
     * @param requestDef the request Definition
     */
    void setRequestDef( LdapName requestDef );

    /**
     *  Returns true if this role cannot be directly assigned only through inheritance.
     *  @return if this is a system role
     */
    boolean isSystemRole();

    /**
     * Integer representing the deletion state of this object in IDM.  Use the
     * #STATUS_* to get the values for each type.
     * 
     * @param status status of the role
     */
    void setStatus(Integer status);

    /** 
     * Integer representing the deletion state of this object in IDM.  Use the
     * #STATUS_* to get the values for each type.
     * 
     * @return The delete status of the role.
     */
    Integer getStatus();

    /**
     * Returns the revokeRequestDefinition of the Role.
     * @return  revoke request definition 
     */
    LdapName getRevokeRequestDef();

    /** 
     * Sets the revokeRequestDefinition
     * @param revokeRequestDef revoke request definition
     */
    void setRevokeRequestDef(LdapName revokeRequestDef);

}
