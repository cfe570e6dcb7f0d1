/*
 * Drives the role, resource, SoD, configuration and code-map services through their factory
 * instances against the seeded directory. BeforeAll builds three contexts once: a system service
 * context used for reads; alice, whom the tests show allowed to administer; and bob, who is
 * refused on others' objects but may create and change his own. Tests that change shared state,
 * such as the SoD approval type, the grace period, and created roles and resources, restore or
 * remove it in finally blocks, since all the tests see one directory. grant builds the
 * user-to-role request that the request tests submit.
 */
package com.novell.idm.nrf.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.idm.nrf.ResourceAssignmentActionType;
import com.novell.idm.nrf.RoleAssignmentActionType;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IProvisioningCodeMap;
import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.idm.nrf.api.IResource;
import com.novell.idm.nrf.api.IResourceAssignmentRequest;
import com.novell.idm.nrf.api.IResourceManagerService;
import com.novell.idm.nrf.api.IRoleAssignmentRequest;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.api.SodApprovalType;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.beans.RoleConfigBean;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.persist.Request;
import com.novell.idm.nrf.persist.RoleDAO;
import com.novell.idm.nrf.persist.RequestStatus;
import com.novell.idm.nrf.persist.ResourceRequestStatus;
import com.novell.idm.nrf.persist.ProvisioningCodeMapDAO;
import com.novell.idm.nrf.persist.ProvisioningViewValueDAO;
import com.novell.idm.nrf.persist.ProvisioningViewValueLabelDAO;
import com.novell.idm.nrf.util.ProcessContainerMacros;
import com.novell.srvprv.apwa.beans.UserBean;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.util.GuidUtil;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.sssw.fw.core.FrameworkStartupListener;
import com.sssw.fw.directory.core.DataStartListener;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.naming.ldap.LdapName;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The core services as their factories build them, against the seeded directory. */
class CoreServicesTest {
    private static final String CONFIG = "cn=RoleConfig,cn=AppConfig,cn=UserApplication,cn=DriverSet,o=system";
    private static final String ROLES = "cn=RoleDefs," + CONFIG;
    private static final LdapName ACCOUNTANT = dn("cn=Accountant,cn=Level10," + ROLES);
    private static final LdapName AUDITOR = dn("cn=Auditor,cn=Level10," + ROLES);
    private static final LdapName MANAGER = dn("cn=Manager,cn=Level20," + ROLES);
    private static final LdapName STAFF_GROUP = dn("cn=StaffGroup,cn=ResourceDefs,cn=AppConfig,cn=UserApplication,cn=DriverSet,o=system");
    private static final LdapName BOB = dn("cn=bob,ou=users,o=data");
    private static final LdapName CAROL = dn("cn=carol,ou=users,o=data");
    private static final LdapName ERIN = dn("cn=erin,ou=users,o=data");
    private static final String ENTITLEMENT = "cn=Group,cn=LDAPDriver,cn=DriverSet,o=system";

    private static ISecurityContext service;
    private static ISecurityContext alice;
    private static ISecurityContext bob;

    @BeforeAll
    static void start() throws Exception {
        ServletContext context = (ServletContext) Proxy.newProxyInstance(CoreServicesTest.class.getClassLoader(),
                new Class<?>[] {ServletContext.class}, (proxy, method, args) -> null);
        new FrameworkStartupListener().contextInitialized(new ServletContextEvent(context));
        DataStartListener.start();
        // This system context has no signed-in user and serves the read calls whose result does
        // not depend on the caller.
        service = SecurityContext.getSystemServiceSecurityContext("test");
        // The password is the user name, as the seeded users are set up here.
        alice = SecurityContext.signIn("alice", "alice");
        bob = SecurityContext.signIn("bob", "bob");
    }

    /**
     * Wraps the checked naming exception in an unchecked one, so the static final DN constants can
     * be built in field initialisers.
     */
    private static LdapName dn(String dn) {
        try {
            return new LdapName(dn);
        } catch (Exception e) {
            throw new IllegalArgumentException(dn, e);
        }
    }

    /**
     * Each call returns a new single-role GRANT request with a reason. The request test later
     * needs its own correlation id for retraction.
     */
    private static IRoleAssignmentRequest grant(LdapName user, LdapName role) throws NrfException {
        IRoleAssignmentRequest req = RoleManagerServiceFactory.getInstance().getNewRoleAssignmentRequestInstance(null);
        req.setAssignmentType(RoleAssignmentType.USER_TO_ROLE);
        req.setActionType(RoleAssignmentActionType.GRANT);
        req.setIdentity(user);
        req.setRoles(Collections.singletonList(role));
        req.setReason("needed");
        return req;
    }

    @Test
    void sodConflictsAreFoundBetweenRolesAndAgainstTheRolesHeld() throws Exception {
        ISodService sods = SodServiceFactory.getInstance();
        // The seeded SoD pairs Accountant with Auditor, so that pair gives one conflict and
        // Accountant with Manager gives none.
        assertEquals(1, sods.getConflicts(service, ACCOUNTANT, AUDITOR).size());
        assertTrue(sods.getConflicts(service, ACCOUNTANT, MANAGER).isEmpty());
        // This form checks the requested roles against the roles erin already holds. Auditor
        // conflicts with one of them, and Manager conflicts with none.
        assertEquals(1, sods.getConflicts(service, ERIN, IdentityType.USER, Arrays.asList(AUDITOR)).size());
        assertTrue(sods.getConflicts(service, ERIN, IdentityType.USER, Arrays.asList(MANAGER)).isEmpty());
    }

    @Test
    void roleRequestMeetingAnSodIsRefusedUnlessAnExceptionIsRequested() throws Exception {
        IRoleManagerService roles = RoleManagerServiceFactory.getInstance();
        // A plain request that meets the SoD is refused outright.
        assertThrows(NrfException.class, () -> roles.requestRolesAssignment(alice, grant(ERIN, AUDITOR)));
        // an exception to an SoD that needs approval goes with the request to the SoD approval
        ISodService sods = SodServiceFactory.getInstance();
        ISod sod = sods.getConflicts(service, ACCOUNTANT, AUDITOR).get(0);
        sod.setApprovalType(SodApprovalType.ALLOW_WITH_WORKFLOW);
        // bob may not change the SoD. alice's update on the next line stores the new approval
        // type.
        assertThrows(NrfUnauthorizedException.class, () -> sods.update(bob, Collections.singletonList(sod)));
        sods.update(alice, Collections.singletonList(sod));
        try {
            // The call returns the DNs of the request entries it wrote. The first is read back
            // through the system context.
            List<LdapName> written = roles.requestRolesAssignmentWithSoD(alice, grant(ERIN, AUDITOR));
            Request request = (Request) roles.getRoleAssignmentRequestStatus(service, written.get(0), Locale.ENGLISH);
            // The stored request names the conflicting SoD's DN and the SoD request definition
            // from the configuration.
            assertEquals(sod.getEntityKey(), request.getSodConflicts().get(0).getDnValue());
            assertEquals(RoleServiceFactory.getInstance().getConfiguration().getSODRequestDef(), request.getSodRequestDef());
        } finally {
            // The finally block writes ALWAYS_ALLOW back, so later tests see that value even when
            // an assertion above fails.
            sod.setApprovalType(SodApprovalType.ALWAYS_ALLOW);
            sods.update(alice, Collections.singletonList(sod));
        }
    }

    @Test
    void assignedUsersAreFilteredByTheEndOfTheirFirstName() throws Exception {
        IRoleManagerService roles = RoleManagerServiceFactory.getInstance();
        // The leading wildcard in "*ob" matches a first name ending in "ob", such as Bob. "*Bo"
        // needs the name to end in "Bo", so nothing matches.
        assertEquals(BOB, roles.getAssignedIdentitiess(service, ACCOUNTANT, IdentityType.USER, true,
                Collections.singletonMap("FirstName", "*ob"), Locale.ENGLISH).get(0).getIdentities().get(0));
        assertTrue(roles.getAssignedIdentitiess(service, ACCOUNTANT, IdentityType.USER, true,
                Collections.singletonMap("FirstName", "*Bo"), Locale.ENGLISH).isEmpty());
    }

    @Test
    void roleManagersMayChangeTheRolesTheyCreatedOnly() throws Exception {
        IRoleManagerService roles = RoleManagerServiceFactory.getInstance();
        // The new role goes to the first role level of the configuration.
        IRole typist = roles.getNewRoleInstance(RoleServiceFactory.getInstance().getConfiguration().getRoleLevels().get(0), "Typist", null);
        typist.setLocalizedName(Collections.singletonMap(Locale.ENGLISH, "Typist"));
        LdapName created = roles.createRole(bob, typist, null);
        try {
            // bob created this role, so his change is accepted. The same change on the seeded
            // Accountant role is refused.
            roles.modifyRole(bob, roles.getRole(bob, created, Locale.ENGLISH), null);
            IRole accountant = roles.getRole(bob, ACCOUNTANT, Locale.ENGLISH);
            assertThrows(NrfUnauthorizedException.class, () -> roles.modifyRole(bob, accountant, null));
        } finally {
            // The DAO deletes the role directly, so cleanup needs no service right. The check
            // after the finally block proves the entry is gone.
            RoleDAO.delete(RoleDAO.findById(created.toString(), null), null);
        }
        assertEquals(null, RoleDAO.findById(created.toString(), null));
    }

    @Test
    void requestsAreMadeForManagedUsersOnlyAndFoundByTheirStatus() throws Exception {
        IRoleManagerService roles = RoleManagerServiceFactory.getInstance();
        // bob manages nobody and administers no roles: refused
        assertThrows(NrfUnauthorizedException.class, () -> roles.requestRolesAssignment(bob, grant(CAROL, MANAGER)));
        IRoleAssignmentRequest req = grant(CAROL, MANAGER);
        roles.requestRolesAssignment(alice, req);
        List<RequestStatus> fresh = Arrays.asList(RequestStatus.NEW_REQUEST);
        List<RequestStatus> cancelled = Arrays.asList(RequestStatus.CANCEL);
        // The first filter argument is null, so requests are selected by identity and status
        // alone. One NEW_REQUEST for carol exists and no CANCEL yet.
        assertEquals(1, roles.getRoleAssignmentRequestStatus(service, null, CAROL, LogicalOperator.AND, fresh, Locale.ENGLISH, IdentityType.USER).size());
        assertTrue(roles.getRoleAssignmentRequestStatus(service, null, CAROL, LogicalOperator.AND, cancelled, Locale.ENGLISH, IdentityType.USER).isEmpty());
        // Retracting by correlation id moves the request to CANCEL, which the next query finds.
        roles.retractRoleAssignmentRequest(alice, req.getCorrelationID());
        assertEquals(1, roles.getRoleAssignmentRequestStatus(service, null, CAROL, LogicalOperator.AND, cancelled, Locale.ENGLISH, IdentityType.USER).size());
    }

    @Test
    void resourceRequestsRespectSingleAssignmentAndAreRetracted() throws Exception {
        IResourceManagerService resources = ResourceManagerServiceFactory.getInstance();
        // The first assignment of the staff resource belongs to bob, which the single-assignment
        // check on the request below relies on.
        assertEquals(BOB, resources.getResourceAssignments(service, STAFF_GROUP).get(0).getUserIdentity());
        IResourceAssignmentRequest req = resources.getNewResourceAssignmentRequestInstance(null);
        req.setActionType(ResourceAssignmentActionType.GRANT);
        req.setResources(Collections.singletonList(STAFF_GROUP));
        req.setIdentity(BOB);
        // bob holds the resource already and it allows no second assignment
        assertThrows(NrfException.class, () -> resources.requestResourceAssignment(alice, req));
        req.setIdentity(CAROL);
        // bob may not request for carol. alice's identical request is accepted and then retracted.
        assertThrows(NrfUnauthorizedException.class, () -> resources.requestResourceAssignment(bob, req));
        resources.requestResourceAssignment(alice, req);
        resources.retractResourceAssignmentRequest(alice, req.getCorrelationID());
        // The status list for the correlation id shows the retraction as CANCEL.
        assertEquals(ResourceRequestStatus.CANCEL, resources.getResourceAssignmentRequestStatus(service, req.getCorrelationID(), Locale.ENGLISH).get(0).getStatus());
    }

    @Test
    void resourcesAreCreatedByManagersFoundByCategoryAndRemoved() throws Exception {
        IResourceManagerService resources = ResourceManagerServiceFactory.getInstance();
        // The category keyed "default" has the English label "Default", and the staff resource is
        // the first one in it.
        assertEquals("Default", resources.getResourceCategories(service).get("default").getLabel(Locale.ENGLISH));
        assertEquals(STAFF_GROUP, resources.getResourcesByCategory(service, Arrays.asList("default"), Locale.ENGLISH, false).get(0).getEntityKey());
        IResource printer = resources.getNewResourceInstance("Printer");
        printer.setLocalizedNames(Collections.singletonMap(Locale.ENGLISH, "Printer"));
        // carol may not create resources, while bob may.
        assertThrows(NrfUnauthorizedException.class, () -> resources.createResource(SecurityContext.signIn("carol", "carol"), printer, null));
        LdapName created = resources.createResource(bob, printer, null);
        // Creating the same resource a second time fails, as its entry already exists.
        assertThrows(NrfException.class, () -> resources.createResource(bob, printer, null));
        assertEquals("Printer", resources.getResource(bob, created, Locale.ENGLISH).getName());
        resources.removeResource(alice, created, null);
        // After removal, getResource returns null instead of throwing.
        assertEquals(null, resources.getResource(alice, created, Locale.ENGLISH));
    }

    @Test
    void containerMacrosResolveFromTheConfiguration() throws Exception {
        IConfiguration config = RoleServiceFactory.getInstance().getConfiguration();
        ProcessContainerMacros macros = new ProcessContainerMacros();
        // The macro is replaced by the configured container inside a longer DN. An unknown macro
        // is returned unchanged.
        assertEquals("cn=r1," + config.getRoleRequestContainer(), macros.resolve("cn=r1,%nrf-request-root%"));
        assertEquals(config.getResourcesContainer().toString(), macros.resolve("%nrf-resource-root%"));
        assertEquals("cn=x,%unknown%", macros.resolve("cn=x,%unknown%"));
    }

    @Test
    void configurationIsWrittenByAnAdministratorAndReadBack() throws Exception {
        IRoleService roleService = RoleServiceFactory.getInstance();
        // Changes to the copy do not reach the served configuration until updateConfiguration
        // succeeds, as the check after bob's refusal shows.
        IConfiguration copy = roleService.getConfigurationCopy();
        int grace = copy.getRemovalGracePeriod();
        copy.setRemovalGracePeriod(grace + 7);
        assertThrows(NrfUnauthorizedException.class, () -> roleService.updateConfiguration(bob, copy, null));
        assertEquals(grace, roleService.getConfiguration().getRemovalGracePeriod());
        roleService.updateConfiguration(alice, copy, null);
        try {
            assertEquals(grace + 7, roleService.getConfiguration().getRemovalGracePeriod());
            // The role levels survive the write and the read back with their count unchanged.
            assertEquals(copy.getRoleLevels().size(), roleService.getConfigurationCopy().getRoleLevels().size());
        } finally {
            // The original grace period is written back even when an assertion fails.
            copy.setRemovalGracePeriod(grace);
            roleService.updateConfiguration(alice, copy, null);
        }
    }

    @Test
    void codeMapIsRefreshedFromTheDriverQueryByAnAdministratorAndInTheBackground() throws Exception {
        CodeMapEngine engine = CodeMapEngine.getInstance();
        // Only an administrator may refresh. alice's refresh reports success and stores two values
        // for the entitlement's view.
        assertThrows(NrfUnauthorizedException.class, () -> engine.refreshCodeMap(bob, dn(ENTITLEMENT)));
        assertTrue(engine.refreshCodeMap(alice, dn(ENTITLEMENT)));
        assertEquals(2, ProvisioningViewValueDAO.getByViewId(GuidUtil.getGuid(ENTITLEMENT)).size());
        // the background timer's pass refreshes the views that are due, then waits the refresh rate
        IProvisioningCodeMap view = ProvisioningCodeMapDAO.findById(GuidUtil.getGuid(ENTITLEMENT));
        // A last-refreshed time of 0 makes the view due, so the background pass must refresh it
        // and return a count above zero.
        view.setLastRefreshed(0L);
        ProvisioningCodeMapDAO.saveOrUpdate(view);
        assertTrue(engine.buildEntitlementCodeMapTables() > 0);
        assertTrue(ProvisioningCodeMapDAO.findById(GuidUtil.getGuid(ENTITLEMENT)).getLastRefreshed() > 0L);
        assertFalse(engine.isRefreshRunning(alice));
        // Stops the background builder so its timer does not outlive the test.
        engine.stopCodeMapBuilder();
    }

    @Test
    void codeMapsArePopulatedFromRowsAndFromCsvFiles(@TempDir File dir) throws Exception {
        // The row's third and second fields give the view id "rows-guid:HR", under which one value
        // is stored.
        new CodeMapPolpulator().populateCodeMap(Collections.singletonList(
                new String[] {"1", "HR", "rows-guid", "cn=a,o=data", "A", "Group A", "group"}), "Rows", "From rows");
        assertEquals(1, ProvisioningViewValueDAO.getByViewId("rows-guid:HR").size());
        File csv = new File(dir, "codes.csv");
        // Both lines share guid and query key, so they land in one view with two values.
        Files.write(csv.toPath(), Arrays.asList("1;HR;csv-guid;cn=a,o=data;A;Group A;group", "1;HR;csv-guid;cn=b,o=data;B;Group B;group"));
        new CodeMapFromCSVPopulator().populateCodeMap(csv.getPath(), Arrays.asList("Csv", "From a file"), ";");
        assertEquals(2, ProvisioningViewValueDAO.getByViewId("csv-guid:HR").size());
    }

    @Test
    void anEmptyCsvFieldKeepsTheLaterColumnsInPlace(@TempDir File dir) throws Exception {
        File csv = new File(dir, "empty-display.csv");
        // With the empty field counted, "Group A" is the sixth column and "group" the seventh.
        // Were empty fields skipped, each would shift one column left and the asserts would fail.
        Files.write(csv.toPath(), Collections.singletonList("1;IT;empty-guid;cn=a,o=data;;Group A;group;extra"));
        new CodeMapFromCSVPopulator().populateCodeMap(csv.getPath(), Arrays.asList("Csv", "From a file"), ";");
        IProvisioningViewValue value = ProvisioningViewValueDAO.getByViewId("empty-guid:IT").get(0);
        assertEquals("group", value.getParamType());
        assertEquals("Group A", ProvisioningViewValueLabelDAO.getByValueId(value.getValueId()).get(0).getDescription());
    }

    @Test
    void aRefusedConfigurationSaveLeavesTheConfigurationAsTheDirectoryHoldsIt() throws Exception {
        IRoleService roleService = RoleServiceFactory.getInstance();
        IConfiguration before = roleService.getConfigurationCopy();
        UserBean carol = new UserBean(SecurityContext.signIn("carol", "carol"));
        // The session proxy returns carol's UserBean from every method, and the request proxy
        // returns that session from every method. The bean therefore sees carol as the signed-in
        // user.
        HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {HttpSession.class}, (proxy, method, args) -> carol);
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> session);
        RoleConfigBean bean = new RoleConfigBean();
        bean.initialize();
        bean.setGracePeriod(before.getRemovalGracePeriod() + 42);
        bean.setSodApprovers(Collections.singletonList(CAROL.toString()));
        // carol is refused, and the grace period and SoD approver count read afterwards equal
        // those read before.
        assertThrows(NrfUnauthorizedException.class, () -> bean.save(request));
        IConfiguration after = roleService.getConfiguration();
        assertEquals(before.getRemovalGracePeriod(), after.getRemovalGracePeriod());
        assertEquals(before.getSODApprovers().size(), after.getSODApprovers().size());
        // a save that fails before the update (a PRD that is no DN) leaves it as well
        RoleConfigBean badPrd = new RoleConfigBean();
        badPrd.initialize();
        badPrd.setGracePeriod(before.getRemovalGracePeriod() + 42);
        // "no DN" cannot be parsed as a DN, so the save fails before any update and the grace
        // period stays as it was.
        badPrd.setSodPrd("no DN");
        assertThrows(NrfException.class, () -> badPrd.save(request));
        assertEquals(before.getRemovalGracePeriod(), roleService.getConfiguration().getRemovalGracePeriod());
    }

    @Test
    void resourceManagersMayChangeTheResourcesTheyCreated() throws Exception {
        IResourceManagerService resources = ResourceManagerServiceFactory.getInstance();
        IResource scanner = resources.getNewResourceInstance("Scanner");
        scanner.setLocalizedNames(Collections.singletonMap(Locale.ENGLISH, "Scanner"));
        LdapName created = resources.createResource(bob, scanner, null);
        try {
            IResource mine = resources.getResource(bob, created, Locale.ENGLISH);
            mine.setLocalizedNames(Collections.singletonMap(Locale.ENGLISH, "Colour scanner"));
            // bob created this resource, so his rename is accepted. A change to the seeded staff
            // resource is refused.
            resources.modifyResource(bob, mine, null);
            assertEquals("Colour scanner", resources.getResource(bob, created, Locale.ENGLISH).getName());
            IResource staff = resources.getResource(bob, STAFF_GROUP, Locale.ENGLISH);
            assertThrows(NrfUnauthorizedException.class, () -> resources.modifyResource(bob, staff, null));
        } finally {
            // alice removes the scanner even when an assertion fails, so the directory keeps only
            // seeded resources.
            resources.removeResource(alice, created, null);
        }
    }
}
