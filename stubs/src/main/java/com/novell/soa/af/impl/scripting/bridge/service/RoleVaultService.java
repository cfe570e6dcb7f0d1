// Stand-in for the workflow engine's role vault bridge: answers each query from the directory through the virtual data model.
package com.novell.soa.af.impl.scripting.bridge.service;

import com.novell.soa.af.impl.scripting.bridge.api.IRoleVaultService;
import com.novell.soa.af.impl.scripting.bridge.beans.IdentityBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleAssignmentBean;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleAssignmentBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBean;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.SodBean;
import com.novell.soa.af.impl.scripting.bridge.beans.SodBeans;
import com.novell.soa.af.impl.scripting.exception.ScriptException;
import com.novell.soa.af.impl.scripting.exception.ScriptRsrc;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;
import com.sssw.fw.core.EboConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * Roles (sys-nrf-role), SoDs (sys-nrf-sod), users (sys-nrf-user: MemberOf, direct: AssignedRoles), groups and
 * containers (AssociatedRoles) as the entity definitions hold them. isUserX: the user is a member
 * of a group listed (";") in the setting RoleVault/X.
 */
final class RoleVaultService implements IRoleVaultService {
    private static final String ROLE = "sys-nrf-role";
    private static final String SOD = "sys-nrf-sod";
    private static final String USER = "sys-nrf-user";

    private interface Query<T> {
        T run(IVirtualDataModel vdm) throws VirtualDataException, InvalidNameException;
    }

    private static <T> T vdm(Query<T> query) throws ScriptException {
        try {
            return query.run(VirtualDataModelFactory.getInstance());
        } catch (VirtualDataException | InvalidNameException | RuntimeException e) {
            throw new ScriptException(e, ScriptRsrc.BUNDLE_ID, ScriptRsrc.ERR_ROLE_VAULT, String.valueOf(e.getMessage()));
        }
    }

    private static IVirtualEntity entity(IVirtualDataModel vdm, String key, String dn, Locale loc) throws VirtualDataException {
        return vdm.getEntity(null, vdm.getEntityDefinition(key, loc), dn, false, false, false, loc);
    }

    /** Entities of the definition, all or those matching one condition. */
    private static List<IVirtualEntity> find(IVirtualDataModel vdm, String key, String attr, String op, Object value)
            throws VirtualDataException {
        IVirtualEntityQuery query = vdm.newQuery();
        query.setFrom(key);
        if (attr != null) {
            IVirtualEntityQueryConditionGroup group = vdm.newQueryConditionGroup();
            group.addConditionRow(attr, RelationalOperator.valueOf(op.toUpperCase(Locale.ROOT)), value);
            query.addConditionGroup(group);
        }
        return vdm.getEntityResultList(null, query).getEntities();
    }

    /** The values of the attribute; for paths and typed names the DN part. */
    private static List<String> values(IVirtualEntity e, String key, Locale loc) throws VirtualDataException {
        List<String> values = new ArrayList<String>();
        IVirtualEntityAttribute attr = e == null ? null : e.getAttribute(key);
        if (attr != null) {
            for (String v : attr.getValuesAsStrings(loc)) {
                values.add(v.indexOf('#') > 0 ? v.substring(0, v.indexOf('#')) : v);
            }
        }
        return values;
    }

    private static String first(IVirtualEntity e, String key, Locale loc) throws VirtualDataException {
        List<String> v = values(e, key, loc);
        return v.isEmpty() ? null : v.get(0);
    }

    private static boolean has(List<String> dns, String dn) throws InvalidNameException {
        for (String d : dns) {
            if (dn != null && new LdapName(d).equals(new LdapName(dn))) {
                return true;
            }
        }
        return false;
    }

    private static RoleBean role(IVirtualEntity e, Locale loc) throws VirtualDataException {
        return e == null ? null : new RoleBean(e.getKey(), first(e, "Name", loc), first(e, "Description", loc),
                first(e, "RoleLevel", loc), values(e, "RoleCategoryKey", loc), values(e, "owner", loc));
    }

    private static SodBean sod(IVirtualEntity e, Locale loc) throws VirtualDataException {
        return e == null ? null : new SodBean(e.getKey(), first(e, "Name", loc), first(e, "Description", loc),
                values(e, "Roles", loc));
    }

    private static List<String> rolesOfUser(IVirtualDataModel vdm, String userDn, boolean directOnly)
            throws VirtualDataException {
        return values(entity(vdm, USER, userDn, null), directOnly ? "AssignedRoles" : "MemberOf", null);
    }

    /** SoDs whose two roles are both among the given roles. */
    private static SodBeans violated(IVirtualDataModel vdm, List<String> roles) throws VirtualDataException, InvalidNameException {
        SodBeans sods = new SodBeans();
        for (IVirtualEntity e : find(vdm, SOD, null, null, null)) {
            List<String> pair = values(e, "Roles", null);
            boolean all = !pair.isEmpty();
            for (String r : pair) {
                all &= has(roles, r);
            }
            if (all) {
                sods.add(sod(e, null));
            }
        }
        return sods;
    }

    private static RoleAssignmentBeans assignments(List<String> roles, String identity, String type) {
        RoleAssignmentBeans beans = new RoleAssignmentBeans();
        for (String r : roles) {
            beans.add(new RoleAssignmentBean(r, identity, type));
        }
        return beans;
    }

    private static boolean member(String userDn, String setting) throws ScriptException {
        String groups = EboConfig.getInstance().getProperty("RoleVault/" + setting);
        return vdm(vdm -> {
            for (String g : groups == null ? new String[0] : groups.split(";")) {
                if (has(values(entity(vdm, "group", g.trim(), null), "Members", null), userDn)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RoleBean getRoleInfo(ISecurityContext ctx, String roleDn, Locale loc) throws ScriptException {
        return vdm(vdm -> role(entity(vdm, ROLE, roleDn, loc), loc));
    }

    public SodBean getSodInfo(ISecurityContext ctx, String sodDn, Locale loc) throws ScriptException {
        return vdm(vdm -> sod(entity(vdm, SOD, sodDn, loc), loc));
    }

    public List<String> getRolesUserIn(ISecurityContext ctx, String userDn) throws ScriptException {
        return vdm(vdm -> rolesOfUser(vdm, userDn, false));
    }

    public List<String> getUsersInRole(ISecurityContext ctx, String roleDn) throws ScriptException {
        List<String> users = new ArrayList<String>();
        for (RoleAssignmentBean a : getUsersToRoleAssignments(ctx, roleDn, false)) {
            users.add(a.getIdentityDn());
        }
        return users;
    }

    public boolean isUserAppAdmin(String userDn) throws ScriptException {
        return member(userDn, "AppAdmin");
    }

    public boolean isUserAttestationManager(String userDn) throws ScriptException {
        return member(userDn, "AttestationManager");
    }

    public boolean isUserComplianceAdmin(String userDn) throws ScriptException {
        return member(userDn, "ComplianceAdmin");
    }

    public boolean isUserInRole(String userDn, String roleDn) throws ScriptException {
        return vdm(vdm -> has(rolesOfUser(vdm, userDn, false), roleDn));
    }

    public boolean isUserProvAdmin(String userDn) throws ScriptException {
        return member(userDn, "ProvAdmin");
    }

    public boolean isUserRoleAdmin(String userDn) throws ScriptException {
        return member(userDn, "RoleAdmin");
    }

    public boolean isUserRoleAuditor(String userDn) throws ScriptException {
        return member(userDn, "RoleAuditor");
    }

    public boolean isUserRoleManager(String userDn) throws ScriptException {
        return member(userDn, "RoleManager");
    }

    public boolean isUserRoleSecOfficer(String userDn) throws ScriptException {
        return member(userDn, "RoleSecOfficer");
    }

    public RoleAssignmentBeans getContainersToRoleAssignments(ISecurityContext ctx, String roleDn) throws ScriptException {
        return implicit(roleDn, "ImplicitContainers", "container");
    }

    public RoleAssignmentBeans getGroupsToRoleAssignments(ISecurityContext ctx, String roleDn) throws ScriptException {
        return implicit(roleDn, "ImplicitGroups", "group");
    }

    /** The role given to each identity the role's attribute names. */
    private static RoleAssignmentBeans implicit(String roleDn, String attr, String type) throws ScriptException {
        return vdm(vdm -> {
            RoleAssignmentBeans beans = new RoleAssignmentBeans();
            for (String identity : values(entity(vdm, ROLE, roleDn, null), attr, null)) {
                beans.add(new RoleAssignmentBean(roleDn, identity, type));
            }
            return beans;
        });
    }

    /** Where the identity's role comes from: itself (direct), its groups or its containers. */
    public IdentityBeans getRoleAssignmentCause(ISecurityContext ctx, String identityDn, String roleDn) throws ScriptException {
        return vdm(vdm -> {
            IdentityBeans causes = new IdentityBeans();
            IVirtualEntity user = entity(vdm, USER, identityDn, null);
            if (has(values(user, "AssignedRoles", null), roleDn)) {
                causes.add(identityDn);
            }
            for (String g : values(user, "MemberOf", null)) {
                if (has(values(entity(vdm, "sys-nrf-group", g, null), "AssociatedRoles", null), roleDn)) {
                    causes.add(g);
                }
            }
            LdapName dn = new LdapName(identityDn);
            for (int i = dn.size() - 1; i > 0; i--) {
                String c = dn.getPrefix(i).toString();
                if (has(values(entity(vdm, "sys-nrf-container", c, null), "AssociatedRoles", null), roleDn)) {
                    causes.add(c);
                }
            }
            return causes;
        });
    }

    public RoleAssignmentBeans getRolesToContainerAssignments(ISecurityContext ctx, String containerDn) throws ScriptException {
        return vdm(vdm -> assignments(values(entity(vdm, "sys-nrf-container", containerDn, null), "AssociatedRoles", null),
                containerDn, "container"));
    }

    public RoleAssignmentBeans getRolesToGroupAssignments(ISecurityContext ctx, String groupDn) throws ScriptException {
        return vdm(vdm -> assignments(values(entity(vdm, "sys-nrf-group", groupDn, null), "AssociatedRoles", null),
                groupDn, "group"));
    }

    public RoleAssignmentBeans getRolesToRoleAssignments(ISecurityContext ctx, String roleDn) throws ScriptException {
        return vdm(vdm -> assignments(values(entity(vdm, ROLE, roleDn, null), "ChildRoles", null), roleDn, "role"));
    }

    public RoleAssignmentBeans getRolesToUserAssignments(ISecurityContext ctx, String userDn) throws ScriptException {
        return vdm(vdm -> assignments(rolesOfUser(vdm, userDn, false), userDn, "user"));
    }

    public RoleAssignmentBeans getUsersToRoleAssignments(ISecurityContext ctx, String roleDn, boolean directOnly)
            throws ScriptException {
        return vdm(vdm -> {
            RoleAssignmentBeans beans = new RoleAssignmentBeans();
            for (IVirtualEntity u : find(vdm, USER, null, null, null)) {
                if (has(rolesOfUser(vdm, u.getKey(), directOnly), roleDn)) {
                    beans.add(new RoleAssignmentBean(roleDn, u.getKey(), "user"));
                }
            }
            return beans;
        });
    }

    public RoleBeans findRoles(ISecurityContext ctx, String attrKey, String relOp, String value, int level, Locale loc)
            throws ScriptException {
        RoleBeans roles = new RoleBeans();
        for (RoleBean r : findRoles(ctx, attrKey, relOp, value, loc)) {
            if (String.valueOf(level).equals(r.getLevel())) {
                roles.add(r);
            }
        }
        return roles;
    }

    public RoleBeans findRoles(ISecurityContext ctx, String attrKey, String relOp, String value, Locale loc)
            throws ScriptException {
        return vdm(vdm -> {
            RoleBeans roles = new RoleBeans();
            for (IVirtualEntity e : find(vdm, ROLE, attrKey, relOp, value)) {
                roles.add(role(e, loc));
            }
            return roles;
        });
    }

    public SodBeans findSods(ISecurityContext ctx, String attrKey, String relOp, String value, Locale loc)
            throws ScriptException {
        return vdm(vdm -> {
            SodBeans sods = new SodBeans();
            for (IVirtualEntity e : find(vdm, SOD, attrKey, relOp, value)) {
                sods.add(sod(e, loc));
            }
            return sods;
        });
    }

    /** SoDs naming any of the roles. */
    public SodBeans findSodsByRoles(ISecurityContext ctx, List<String> roleDns, Locale loc) throws ScriptException {
        return vdm(vdm -> {
            SodBeans sods = new SodBeans();
            for (IVirtualEntity e : find(vdm, SOD, null, null, null)) {
                for (String r : values(e, "Roles", null)) {
                    if (has(roleDns, r)) {
                        sods.add(sod(e, loc));
                        break;
                    }
                }
            }
            return sods;
        });
    }

    /** SoDs naming both roles. */
    public SodBeans findSodsByRoles(ISecurityContext ctx, String targetRoleDn, String sourceRoleDn, Locale loc)
            throws ScriptException {
        return vdm(vdm -> violated(vdm, Arrays.asList(targetRoleDn, sourceRoleDn)));
    }

    public SodBeans getContainerSodViolations(ISecurityContext ctx, String containerDn) throws ScriptException {
        return vdm(vdm -> violated(vdm, values(entity(vdm, "sys-nrf-container", containerDn, null), "AssociatedRoles", null)));
    }

    public SodBeans getGroupSodViolations(ISecurityContext ctx, String groupDn) throws ScriptException {
        return vdm(vdm -> violated(vdm, values(entity(vdm, "sys-nrf-group", groupDn, null), "AssociatedRoles", null)));
    }

    /** SoDs broken by the role together with its child roles. */
    public SodBeans getRoleSodViolations(ISecurityContext ctx, String roleDn) throws ScriptException {
        return vdm(vdm -> {
            List<String> roles = values(entity(vdm, ROLE, roleDn, null), "ChildRoles", null);
            roles.add(roleDn);
            return violated(vdm, roles);
        });
    }

    public SodBeans getUserSodViolations(ISecurityContext ctx, String userDn) throws ScriptException {
        return vdm(vdm -> violated(vdm, rolesOfUser(vdm, userDn, false)));
    }

    /** The users who hold both roles of the SoD. */
    public IdentityBeans getSodViolations(ISecurityContext ctx, String sodDn) throws ScriptException {
        return vdm(vdm -> {
            List<String> pair = values(entity(vdm, SOD, sodDn, null), "Roles", null);
            IdentityBeans users = new IdentityBeans();
            for (IVirtualEntity u : find(vdm, USER, null, null, null)) {
                List<String> roles = rolesOfUser(vdm, u.getKey(), false);
                boolean all = !pair.isEmpty();
                for (String r : pair) {
                    all &= has(roles, r);
                }
                if (all) {
                    users.add(u.getKey());
                }
            }
            return users;
        });
    }

    public IdentityBeans getRoleOwners(ISecurityContext ctx, String roleDn) throws ScriptException {
        return vdm(vdm -> {
            IdentityBeans owners = new IdentityBeans();
            owners.addAll(values(entity(vdm, ROLE, roleDn, null), "owner", null));
            return owners;
        });
    }

    public IdentityBeans getRoleApprovers(ISecurityContext ctx, String roleDn) throws ScriptException {
        return vdm(vdm -> {
            IdentityBeans approvers = new IdentityBeans();
            approvers.addAll(values(entity(vdm, ROLE, roleDn, null), "Approvers", null));
            return approvers;
        });
    }
}
