// Stand-in for the workflow engine's scripting bridge to the role vault: role, SoD and assignment queries.
package com.novell.soa.af.impl.scripting.bridge.api;

import com.novell.soa.af.impl.scripting.bridge.beans.IdentityBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleAssignmentBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBean;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.SodBean;
import com.novell.soa.af.impl.scripting.bridge.beans.SodBeans;
import com.novell.soa.af.impl.scripting.exception.ScriptException;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;
import java.util.Locale;

public interface IRoleVaultService {
    RoleBean getRoleInfo(ISecurityContext ctx, String roleDn, Locale loc) throws ScriptException;

    SodBean getSodInfo(ISecurityContext ctx, String sodDn, Locale loc) throws ScriptException;

    List<String> getRolesUserIn(ISecurityContext ctx, String userDn) throws ScriptException;

    List<String> getUsersInRole(ISecurityContext ctx, String roleDn) throws ScriptException;

    boolean isUserAppAdmin(String userDn) throws ScriptException;

    boolean isUserAttestationManager(String userDn) throws ScriptException;

    boolean isUserComplianceAdmin(String userDn) throws ScriptException;

    boolean isUserInRole(String userDn, String roleDn) throws ScriptException;

    boolean isUserProvAdmin(String userDn) throws ScriptException;

    boolean isUserRoleAdmin(String userDn) throws ScriptException;

    boolean isUserRoleAuditor(String userDn) throws ScriptException;

    boolean isUserRoleManager(String userDn) throws ScriptException;

    boolean isUserRoleSecOfficer(String userDn) throws ScriptException;

    RoleAssignmentBeans getContainersToRoleAssignments(ISecurityContext ctx, String roleDn) throws ScriptException;

    RoleAssignmentBeans getGroupsToRoleAssignments(ISecurityContext ctx, String roleDn) throws ScriptException;

    IdentityBeans getRoleAssignmentCause(ISecurityContext ctx, String identityDn, String roleDn) throws ScriptException;

    RoleAssignmentBeans getRolesToContainerAssignments(ISecurityContext ctx, String containerDn) throws ScriptException;

    RoleAssignmentBeans getRolesToGroupAssignments(ISecurityContext ctx, String groupDn) throws ScriptException;

    RoleAssignmentBeans getRolesToRoleAssignments(ISecurityContext ctx, String roleDn) throws ScriptException;

    RoleAssignmentBeans getRolesToUserAssignments(ISecurityContext ctx, String userDn) throws ScriptException;

    RoleAssignmentBeans getUsersToRoleAssignments(ISecurityContext ctx, String roleDn, boolean directOnly)
            throws ScriptException;

    RoleBeans findRoles(ISecurityContext ctx, String attrKey, String relOp, String value, int level, Locale loc)
            throws ScriptException;

    RoleBeans findRoles(ISecurityContext ctx, String attrKey, String relOp, String value, Locale loc)
            throws ScriptException;

    SodBeans findSods(ISecurityContext ctx, String attrKey, String relOp, String value, Locale loc)
            throws ScriptException;

    SodBeans findSodsByRoles(ISecurityContext ctx, List<String> roleDns, Locale loc) throws ScriptException;

    SodBeans findSodsByRoles(ISecurityContext ctx, String targetRoleDn, String sourceRoleDn, Locale loc)
            throws ScriptException;

    SodBeans getContainerSodViolations(ISecurityContext ctx, String containerDn) throws ScriptException;

    SodBeans getGroupSodViolations(ISecurityContext ctx, String groupDn) throws ScriptException;

    SodBeans getRoleSodViolations(ISecurityContext ctx, String roleDn) throws ScriptException;

    SodBeans getUserSodViolations(ISecurityContext ctx, String userDn) throws ScriptException;

    IdentityBeans getSodViolations(ISecurityContext ctx, String sodDn) throws ScriptException;

    IdentityBeans getRoleOwners(ISecurityContext ctx, String roleDn) throws ScriptException;

    IdentityBeans getRoleApprovers(ISecurityContext ctx, String roleDn) throws ScriptException;
}
