/*
 * Declares the role service contract: build new approver, role and assignment request objects;
 * create, change and remove roles; submit and retract role assignment requests; and query role
 * information, categories, assignments, membership and request status. Roles, requests and
 * identities are named by LdapName. Most calls take an ISecurityContext first, but the factory
 * methods and the inRole overloads do not. The types returned by getNewRoleInstance and
 * getNewRoleAssignmentRequestInstance match the arguments of createRole, modifyRole and
 * requestRolesAssignment. Failures surface as NrfException, and the assignment and request-status
 * queries also declare NrfQuerySizeLimitException.
 */
package com.novell.idm.nrf.api;

import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfQuerySizeLimitException;
import com.novell.idm.nrf.persist.RequestStatus;
import com.novell.srvprv.impl.gwt.client.model.nrf.FilterData;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

public interface IRoleManagerService 
{
    public IApprover getNewApproverInstance(LdapName approverDn, long id)
            throws NrfException;

    /**
     * The two role factories differ only in whether the caller supplies the role id;
     * getNewRoleInstance takes just a level, a name and a context DN.
     */
    public IRole getNewRoleInstanceById(IRoleLevel level, String roleId,
            String name, LdapName contextDn) throws NrfException;

    public IRole getNewRoleInstance(IRoleLevel level, String name,
            LdapName context) throws NrfException;

    public IRole getRole(ISecurityContext ctx, LdapName id, Locale locale)
            throws NrfException;

    /**
     * createRole returns an LdapName, while modifyRole returns nothing; both take a free-text
     * comment alongside the role.
     */
    public LdapName createRole(ISecurityContext ctx, IRole role, String comment)
            throws NrfException;

    /**
     * removeRoles takes a list of DNs and returns a list of LdapName rather than a count or flag.
     */
    public List<LdapName> removeRoles(ISecurityContext ctx, List<LdapName> id,
            String comment) throws NrfException;

    public void modifyRole(ISecurityContext ctx, IRole role, String comment)
            throws NrfException;

    /**
     * This factory and deleteViaRoleStatus are the only methods that declare no checked exception;
     * the user is given as a String DN, not an LdapName.
     */
    public IRoleAssignmentRequest getNewRoleAssignmentRequestInstance(
            String userDn);

    /**
     * requestRolesAssignment has three overloads: the basic form, one adding a request definition
     * DN and a filterAssignedRoles flag, and one adding a comment as well. The WithSoD variant has
     * the same signature as the basic form. All of them return lists of LdapName.
     */
    public List<LdapName> requestRolesAssignment(ISecurityContext ctx,
            IRoleAssignmentRequest request) throws NrfException;

    public List<LdapName> requestRolesAssignmentWithSoD(ISecurityContext ctx,
            IRoleAssignmentRequest request) throws NrfException;

    public List<LdapName> requestRolesAssignment(ISecurityContext ctx,
            IRoleAssignmentRequest request, LdapName reqDef,
            boolean filterAssignedRoles) throws NrfException;

    public List<LdapName> requestRolesAssignment(ISecurityContext ctx,
            IRoleAssignmentRequest request, LdapName reqDef,
            boolean filterAssignedRoles, String comment) throws NrfException;

    /**
     * A request can be retracted by its DN as either an LdapName or a String.
     */
    public void retractRoleAssignmentRequest(ISecurityContext ctx,
            LdapName requestDn) throws NrfException;

    public void retractRoleAssignmentRequest(ISecurityContext ctx, String ldap)
            throws NrfException;

    /**
     * getRolesInfo has six overloads. They select roles by a virtual entity query; by a category
     * DN plus classes and levels; by types plus a String array scope; by types plus levels; by
     * types, levels and container DNs; or by explicit role DNs. The boolean is called
     * filterAssignedRoles in some and excludeAssignedRoles in others.
     */
    public List<IRoleInfo> getRolesInfo(ISecurityContext ctx, Locale locale,
            final IVirtualEntityQuery query) throws NrfException;

    public List<IRoleInfo> getRolesInfo(ISecurityContext ctx, Locale locale,
            final String categoryDn,
            final List<String> roleClasses,
            final List<IRoleLevel> roleLevels,
            final boolean filterAssignedRoles) throws NrfException;

    public List<IRoleInfo> getRolesInfo(ISecurityContext ctx, Locale locale,
            final List<String> roleTypes, final String[] roleScope,
            final List<IRoleLevel> roleLevels, boolean filterAssignedRoles)
            throws NrfException;

    public List<IRoleInfo> getRolesInfo(ISecurityContext ctx, Locale locale,
            final List<String> roleTypes, final List<IRoleLevel> roleScope,
            final boolean excludeAssignedRoles) throws NrfException;

    public List<IRoleInfo> getRolesInfo(ISecurityContext ctx, Locale locale,
            final List<String> roleTypes,
            final List<IRoleLevel> roleLevels,
            final List<LdapName> containerDNs,
            final boolean excludeAssignedRoles) throws NrfException;

    public List<IRoleInfo> getRolesInfo(ISecurityContext ctx, Locale locale,
            final List<LdapName> roleDn) throws NrfException;

    /**
     * Categories are returned keyed by String.
     */
    public Map<String, ICategory> getRoleCategories(ISecurityContext ctx)
            throws NrfException;

    /**
     * Each identity kind has its own lookup: a user yields IUserIdentity, a group IGroupIdentity,
     * and a container a plain IIdentity.
     */
    public IUserIdentity getUserRoleAssignments(ISecurityContext ctx,
            LdapName user) throws NrfException;

    public IGroupIdentity getGroupRoleAssignments(ISecurityContext ctx,
            LdapName group) throws NrfException;

    public IIdentity getContainerRoleAssignments(ISecurityContext ctx,
            LdapName container) throws NrfException;

    /**
     * The first overload takes only an isReadable flag. The second adds an int sizeLimit and a
     * FilterData search, which is where the declared NrfQuerySizeLimitException applies.
     */
    public List<IRoleAssignment> getRoleAssignments(ISecurityContext ctx,
            LdapName identity, List<RoleAssignmentType> type, final boolean isReadable)
            throws NrfException, NrfQuerySizeLimitException;

    public List<IRoleAssignment> getRoleAssignments(ISecurityContext ctx,
            LdapName identity, List<RoleAssignmentType> type,final boolean exactMemmbershipDNMatch,
            final int sizeLimit, final FilterData search)
            throws NrfException, NrfQuerySizeLimitException;

    /**
     * These two listings take filter data as a String-to-String map plus a Locale, and declare
     * only NrfException.
     */
    public List<IRoleAssignment> getRolesAssignedToUser(ISecurityContext ctx,
            LdapName identity, boolean isReadable,
            Map<String, String> filterData, Locale locale) throws NrfException;

    public List<IRoleAssignment> getAssignedIdentitiess(
            ISecurityContext ctx, LdapName identity,
            IdentityType type, boolean isReadable,
            Map<String, String> filterData, Locale locale) throws NrfException;

    /**
     * The three inRole forms need no security context. One identity with one role gives a boolean;
     * when either side is a list, a list of LdapName is returned.
     */
    public boolean inRole(LdapName identity, LdapName role)
            throws NrfException;

    public List<LdapName> inRole(LdapName identity, List<LdapName> roles)
            throws NrfException;

    public List<LdapName> inRole(List<LdapName> identities, LdapName role)
            throws NrfException;

    public List<LdapName> getUsersInRole(ISecurityContext ctx, LdapName role)
            throws NrfException;

    public List<LdapName> getUserRoles(ISecurityContext ctx, LdapName user)
            throws NrfException;

    /**
     * Results are grouped in a map keyed by IdentityType, even though a single IdentityType is
     * passed in.
     */
    public Map<IdentityType, List<LdapName>> getIdentitiesInRole(
            ISecurityContext ctx,
            LdapName role, IdentityType type)
            throws NrfException;

    /**
     * Request status can be looked up by one request DN, a list of DNs, a requester String, an
     * identity with its IdentityType, a requester and identity joined by a LogicalOperator with a
     * RequestStatus list, or a virtual entity query. All six overloads declare
     * NrfQuerySizeLimitException.
     */
    public IRoleAssignmentRequestStatus getRoleAssignmentRequestStatus(
            ISecurityContext ctx,
            LdapName requestDn, Locale locale) throws NrfException,
            NrfQuerySizeLimitException;

    public List<IRoleAssignmentRequestStatus> getRoleAssignmentRequestStatus(
            ISecurityContext ctx,
            List<LdapName> requestDn, Locale locale) throws NrfException,
            NrfQuerySizeLimitException;

    public List<IRoleAssignmentRequestStatus> getRoleAssignmentRequestStatus(
            ISecurityContext ctx,
            String requester, Locale locale) throws NrfException,
            NrfQuerySizeLimitException;

    public List<IRoleAssignmentRequestStatus> getRoleAssignmentRequestStatus(
            ISecurityContext ctx,
            LdapName identity, IdentityType requestedFor, Locale locale)
            throws NrfException, NrfQuerySizeLimitException;

    public List<IRoleAssignmentRequestStatus> getRoleAssignmentRequestStatus(
            ISecurityContext ctx,
            LdapName requester, LdapName identity, LogicalOperator logicalOp,
            List<RequestStatus> statuses, Locale locale, IdentityType identityType)
            throws NrfException, NrfQuerySizeLimitException;

    public List<IRoleAssignmentRequestStatus> getRoleAssignmentRequestStatus(
            ISecurityContext ctx,
            final IVirtualEntityQuery query, Locale locale) throws NrfException,
            NrfQuerySizeLimitException;


    public boolean deleteViaRoleStatus();

}
