/*
 * Starts an embedded Jetty server on a free loopback port, mounts the role and resource SOAP
 * servlets under /IDMProv, and sets the client endpoint system properties to those URLs, all once
 * before any test runs. Tests call the role service two ways: with hand-written SOAP envelopes
 * posted over HttpURLConnection, and through client stub ports that carry basic-auth credentials
 * for a chosen user. The resource service is called only through its stub port. All tests share
 * one directory, so records a test creates and does not remove stay visible to the tests that
 * follow. The server is stopped once, after all tests.
 */
package com.novell.idm.nrf.soap.ws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.idm.nrf.soap.ws.resource.IRemoteResource;
import com.novell.idm.nrf.soap.ws.resource.ProvisioningCodeMap;
import com.novell.idm.nrf.soap.ws.resource.Resource;
import com.novell.idm.nrf.soap.ws.resource.ResourceAssignment;
import com.novell.idm.nrf.soap.ws.resource.ResourceAssignmentRequestStatus;
import com.novell.idm.nrf.soap.ws.resource.ResourceServiceImpl;
import com.novell.idm.nrf.soap.ws.resource.impl.ResourceServiceSkeletonImpl;
import com.novell.idm.nrf.soap.ws.role.IRemoteRole;
import com.novell.idm.nrf.soap.ws.role.RoleServiceImpl;
import com.novell.idm.nrf.soap.ws.role.impl.RoleServiceSkeletonImpl;
import com.sssw.fw.directory.core.DataStartListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.stream.Collectors;

import javax.xml.rpc.Stub;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The role and resource SOAP services in the container over the seeded directory, called by hand and through the client ports. */
class SoapServicesTest {
    /**
     * Used both as the XML namespace of hand-made request elements and as the prefix of the
     * SOAPAction header value.
     */
    private static final String NS_ROLE = "http://www.novell.com/role/service";
    /**
     * Role DNs are built as cn=<name>,cn=Level<n>, under this container; for example, a level-10
     * role named Clerk is expected at cn=Clerk,cn=Level10, followed by this DN.
     */
    private static final String ROLES = "cn=RoleDefs,cn=RoleConfig,cn=AppConfig,cn=UserApplication,cn=DriverSet,o=system";
    private static final String ACCOUNTANT = "cn=Accountant,cn=Level10," + ROLES;
    private static final String AUDITOR = "cn=Auditor,cn=Level10," + ROLES;
    private static final String MANAGER = "cn=Manager,cn=Level20," + ROLES;
    /**
     * The separation-of-duties entry that pairs Accountant with Auditor, as the conflict checks in
     * separationOfDuties expect.
     */
    private static final String SOD = "cn=AccountantAuditor,cn=SoDDefs,cn=RoleConfig,cn=AppConfig,cn=UserApplication,cn=DriverSet,o=system";
    private static final String STAFF_GROUP = "cn=StaffGroup,cn=ResourceDefs,cn=AppConfig,cn=UserApplication,cn=DriverSet,o=system";
    /**
     * Entitlement referenced by the StaffGroup resource; its driver cn, LDAPDriver, is passed by
     * name in entitlementCodeMaps.
     */
    private static final String GROUP_ENTITLEMENT = "cn=Group,cn=LDAPDriver,cn=DriverSet,o=system";
    /**
     * alice is the caller in most tests, bob is refused administrator calls in faults, and carol
     * is a grant target.
     */
    private static final String ALICE = "cn=alice,ou=users,o=data";
    private static final String BOB = "cn=bob,ou=users,o=data";
    private static final String CAROL = "cn=carol,ou=users,o=data";
    /**
     * Both are set once in start() and read by every helper; base holds the context URL, including
     * the port chosen at run time.
     */
    private static Server server;
    private static String base;

    @BeforeAll
    static void start() throws Exception {
        // Called before the server starts, so the seeded directory data is in place when the first
        // request reaches a servlet.
        DataStartListener.start();
        server = new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/IDMProv");
        context.addServlet(RoleServiceSkeletonImpl.class, "/role/service");
        context.addServlet(ResourceServiceSkeletonImpl.class, "/resource/service");
        server.setHandler(context);
        server.start();
        // The real port is known only after start(), so it is read from the first connector at
        // this point rather than taken from the constructor.
        base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/IDMProv";
        // Both endpoints must be set before any test creates a port, because the ports built by
        // role() and resource() send their calls to these URLs.
        System.setProperty("com.novell.soa.ws.endpoint.RoleService", base + "/role/service");
        System.setProperty("com.novell.soa.ws.endpoint.ResourceService", base + "/resource/service");
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    /**
     * Casts the port to a JAX-RPC Stub and sets both the user name and the password to the same
     * string, so every seeded account used here logs in with its own name as its password. It
     * returns the same port so calls can be chained, and it throws ClassCastException if the port
     * is not a Stub.
     */
    private static <T> T as(T port, String user) {
        ((Stub) port)._setProperty(Stub.USERNAME_PROPERTY, user);
        ((Stub) port)._setProperty(Stub.PASSWORD_PROPERTY, user);
        return port;
    }

    /**
     * Builds a new port on every call, so credentials set for one user never carry over to a port
     * used as another user.
     */
    private static IRemoteRole role(String user) throws Exception {
        return as(new RoleServiceImpl().getIRemoteRolePort(), user);
    }

    private static IRemoteResource resource(String user) throws Exception {
        return as((IRemoteResource) new ResourceServiceImpl().getIRemoteResourcePort(), user);
    }

    /** Posts a hand-made envelope; returns the HTTP status and the reply. */
    private static String[] post(String action, String body) throws Exception {
        // Always posts to the role service and always authenticates as alice, with a Basic header
        // holding the Base64 of "alice:alice". The body is wrapped in a SOAP 1.1 envelope, and the
        // SOAPAction header is left out when action is null.
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/role/service").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        c.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString("alice:alice".getBytes(StandardCharsets.UTF_8)));
        if (action != null)
            c.setRequestProperty("SOAPAction", action);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" + body
                + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the reply; the stream to read is chosen
        // from its result.
        int status = c.getResponseCode();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        // For status 400 and above the reply body is read from the error stream, because
        // getInputStream would throw instead; this is how faults() reads the 500 fault text.
        try (InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream()) {
            in.transferTo(reply);
        }
        // The status is turned into a string so it fits in the same array: index 0 holds the
        // status and index 1 holds the reply body.
        return new String[] {String.valueOf(status), reply.toString("UTF-8")};
    }

    /**
     * Maps each item through the name function, sorts the results and joins them with commas, so
     * assertions do not depend on the order the service returns. A null array gives "", which lets
     * a test assert on an empty result without a NullPointerException.
     */
    private static String names(Object[] items, java.util.function.Function<Object, String> name) {
        return items == null ? "" : Arrays.stream(items).map(name).sorted().collect(Collectors.joining(","));
    }

    @Test
    void versionAndConfiguration() throws Exception {
        // Sent without a SOAPAction header, so this checks that the servlet can dispatch by the
        // body element alone.
        String[] reply = post(null, "<getVersionRequest xmlns=\"" + NS_ROLE + "\"/>");
        assertEquals("200", reply[0]);
        // The hand-made call gets raw XML back, so the version is checked as a text fragment
        // rather than through a decoded object.
        assertTrue(reply[1].contains(">3.6.1</VersionVO>"), reply[1]);
        // The action is wrapped in double quotes, as a SOAP 1.1 SOAPAction header value is a
        // quoted URI.
        reply = post("\"" + NS_ROLE + "/getConfigProperty\"", "<getConfigPropertyRequest xmlns=\"" + NS_ROLE
            + "\"><configPropertyKey>USER_CONTAINER</configPropertyKey></getConfigPropertyRequest>");
        assertTrue(reply[1].contains(">ou=users,o=data</"), reply[1]);
        IRemoteRole port = role("alice");
        assertEquals("3.6.1", port.getVersion().getValue());
        // The three levels counted here are the same three whose names are checked two lines
        // below.
        assertEquals(3, port.getConfiguration().getRoleLevels().length);
        assertEquals("ou=groups,o=data", port.getConfigProperty("GROUP_CONTAINER").getConfigPropertyValue());
        assertEquals("Business Roles,IT Roles,Permission Roles", names(port.getRoleLevels(), l -> ((RoleLevel) l).getName()));
        assertEquals("compliance,default,finance", names(port.getRoleCategories(), c -> ((Category) c).getCategoryKey()));
        assertEquals("USER", port.getRoleAssignmentTypeInfo(RoleAssignmentType.USER_TO_ROLE).getIdentityType().getValue());
    }

    @Test
    void roleCreateModifyFindAndRemove() throws Exception {
        IRemoteRole port = role("alice");
        RoleRequest request = new RoleRequest();
        request.setName("Clerk");
        request.setDescription("Files papers");
        request.setRoleLevel(10);
        // The returned DN is built from the request's name and level 10 under the role definitions
        // container.
        String dn = port.createRoleAid(request, "aid-clerk").getDn();
        assertEquals("cn=Clerk,cn=Level10," + ROLES, dn);
        Role clerk = port.getRole(dn);
        assertEquals("Files papers", clerk.getDescription());
        // Quorum is a string field; modifyRole returns the stored role, so this checks that the
        // change was saved.
        clerk.setQuorum("2");
        assertEquals("2", port.modifyRole(clerk).getQuorum());
        LocalizedValue english = new LocalizedValue();
        english.setLocale("en");
        english.setValue("Clerk");
        LocalizedValue german = new LocalizedValue();
        german.setLocale("de");
        german.setValue("Sachbearbeiter");
        port.setRoleLocalizedStrings(new DNString(dn), new LocalizedValue[] {english, german}, 1);
        // Joining all the values and testing with contains passes whichever order the two locales
        // come back in.
        assertTrue(names(port.getRoleLocalizedStrings(new DNString(dn), 1), v -> ((LocalizedValue) v).getValue()).contains("Sachbearbeiter"));
        Role example = new Role();
        example.setName("Clerk");
        // The example sets only the name; the first match is expected to be the role just created.
        assertEquals(dn, port.findRoleByExampleWithOperator(example, true)[0].getEntityKey());
        // Removing Clerk at the end keeps it out of the directory that later tests share.
        assertEquals(dn, port.removeRoles(new DNString[] {new DNString(dn)})[0].getDn());
    }

    @Test
    void roleCreatedWithAnUpperCaseEntityKeyKeepsItsName() throws Exception {
        IRemoteRole port = role("alice");
        RoleRequest request = new RoleRequest();
        request.setName("Cashier");
        request.setRoleLevel(10);
        // The entity key is given with an upper-case CN, yet the returned DN is expected to keep
        // the lower-case cn form.
        request.setEntityKey("CN=Cashier,cn=Level10," + ROLES);
        String dn = port.createRole(request).getDn();
        // The role is removed before the assertion, so it is deleted even when the assertion
        // fails.
        port.removeRoles(new DNString[] {new DNString(dn)});
        assertEquals("cn=Cashier,cn=Level10," + ROLES, dn);
    }

    @Test
    void roleInfoLists() throws Exception {
        IRemoteRole port = role("alice");
        // Results are sorted through names(), so the expected order is alphabetical, not the order
        // of the DNs requested.
        assertEquals("Accountant,Manager", names(port.getRolesInfo(new DNString[] {new DNString(ACCOUNTANT), new DNString(MANAGER)}), i -> ((RoleInfo) i).getName()));
        assertEquals("Manager", names(port.getRolesInfoByLevel(new long[] {20}), i -> ((RoleInfo) i).getName()));
        CategoryKey compliance = new CategoryKey();
        compliance.setCategoryKey("compliance");
        // Among the seeded roles, only Auditor is in the compliance category.
        assertEquals("Auditor", names(port.getRolesInfoByCategory(new CategoryKey[] {compliance}), i -> ((RoleInfo) i).getName()));
    }

    @Test
    void identities() throws Exception {
        IRemoteRole port = role("alice");
        User bob = port.getUser(BOB);
        assertEquals("Bob", bob.getFirstName());
        // bob's first role assignment in the seeded data is Accountant, which also makes the
        // isUserInRole check below return true.
        assertEquals(ACCOUNTANT, bob.getRoleAssignments()[0].getRole());
        assertEquals(AUDITOR, port.getGroup("cn=auditors,ou=groups,o=data").getAssociatedRoles()[0].getDn());
        assertEquals("CONTAINER", port.getContainer("ou=users,o=data").getIdentityType().getValue());
        // Looks up the group identities assigned to Auditor and expects the auditors group among
        // the explicit assignments.
        assertEquals("cn=auditors,ou=groups,o=data", port.getAssignedIdentities(AUDITOR, IdentityType.GROUP, true)[0].getExplicitIdentities()[0].getDn());
        assertTrue(port.isUserInRole(BOB, ACCOUNTANT));
        assertFalse(port.isUserInRole(BOB, MANAGER));
    }

    @Test
    void roleAssignmentRequestsAndStatus() throws Exception {
        IRemoteRole port = role("alice");
        RoleAssignmentRequest request = new RoleAssignmentRequest();
        request.setActionType(RoleAssignmentActionType.GRANT);
        request.setAssignmentType(RoleAssignmentType.USER_TO_ROLE);
        request.setIdentity(CAROL);
        request.setRoles(new DNString[] {new DNString(MANAGER)});
        request.setReason("covers for alice");
        // The first DN returned is the new request entry; it is used below to pick out this
        // request's status.
        String requestDn = port.requestRolesAssignment(request)[0].getDn();
        // Earlier runs or other requests may leave several statuses for carol, so the list is
        // filtered by the request DN; get() throws if none matches.
        RoleAssignmentRequestStatus status = Arrays.stream(port.getRoleAssignmentRequestStatusByIdentityType(CAROL, IdentityType.USER))
            .filter(s -> s.getEntityKey().equals(requestDn)).findFirst().get();
        assertEquals(MANAGER, status.getSource());
        // The requester is never set on the request; it comes from the authenticated caller,
        // alice.
        assertEquals(ALICE, status.getRequester());
        assertEquals("covers for alice", status.getReason());
        // Looking the status up by correlation id must lead back to the same request entry.
        assertEquals(requestDn, port.getRoleAssignmentRequestStatus(status.getCorrelationId())[0].getEntityKey());
        assertEquals(CAROL, port.getRoleAssignmentRequestStatusByDN(new DNString[] {new DNString(requestDn)})[0].getTarget());
    }

    @Test
    void separationOfDuties() throws Exception {
        IRemoteRole port = role("alice");
        assertEquals("Accountant and Auditor", port.findSodById(SOD).getName());
        assertEquals(SOD, port.findSodByExample(new Sod())[0].getEntityKey());
        assertEquals(SOD, port.getRoleConflicts(new DNString[] {new DNString(ACCOUNTANT), new DNString(AUDITOR)})[0].getEntityKey());
        assertEquals(SOD, port.getTargetSourceConflicts(ACCOUNTANT, AUDITOR)[0].getEntityKey());
        // With no conflict between Accountant and Manager the service returns null, not an empty
        // array.
        assertNull(port.getTargetSourceConflicts(ACCOUNTANT, MANAGER));
        assertEquals(4, port.getIdentitiesInViolation(SOD).length);
    }

    @Test
    void roleResourceAssociations() throws Exception {
        IRemoteRole port = role("alice");
        ResourceAssociation association = new ResourceAssociation();
        association.setRole(AUDITOR);
        association.setResource(STAFF_GROUP);
        LocalizedValue description = new LocalizedValue();
        description.setLocale("en");
        description.setValue("auditors see the staff group");
        association.setLocalizedDescriptions(new LocalizedValue[] {description});
        // The returned entity key is the association's DN, used for the lookup and the delete that
        // follow.
        String dn = port.createResourceAssociation(association).getEntityKey();
        assertEquals(STAFF_GROUP, port.getResourceAssociation(new DNString(dn)).getResource());
        assertEquals(dn, port.getResourceAssociations(new DNString(AUDITOR), null)[0].getEntityKey());
        port.deleteResourceAssociation(new DNString(dn));
        // Once the only association for Auditor is deleted, the list comes back as null rather
        // than empty.
        assertNull(port.getResourceAssociations(new DNString(AUDITOR), null));
    }

    @Test
    void resourceCreateModifyFindAndRemove() throws Exception {
        IRemoteResource port = resource("alice");
        Resource resource = port.getResource(STAFF_GROUP, "en");
        assertEquals("Staff group membership", resource.getName());
        assertEquals(GROUP_ENTITLEMENT, resource.getEntitlementRef()[0].getEntitlementDn());
        // The resource service has its own DNString class, separate from the role package's, so it
        // is written out in full here.
        assertEquals("Staff group membership", port.getResourcessInfo(new com.novell.idm.nrf.soap.ws.resource.DNString[] {
            new com.novell.idm.nrf.soap.ws.resource.DNString(STAFF_GROUP)})[0].getName());
        Resource auditors = new Resource();
        auditors.setName("Auditors group membership");
        auditors.setDescription("Member of the auditors group");
        // createResource returns the new DN as a plain string, unlike createRole, which returns an
        // object.
        String dn = port.createResource(auditors);
        // The resource is read back first, so that modifyResource gets the stored entry with its
        // key, not the bare request object.
        auditors = port.getResource(dn, "en");
        auditors.setGrantQuorum("1");
        assertEquals("1", port.modifyResource(auditors).getGrantQuorum());
        Resource example = new Resource();
        example.setName("Auditors group membership");
        example.setDescription("auditors group");
        // The example's description, "auditors group", is only part of the stored description, yet
        // the new resource is still expected as the first match.
        assertEquals(dn, port.findResourceByExampleWithOperator(example, true)[0].getEntityKey());
        assertEquals("Auditors group membership", port.getResourceLocalizedStrings(dn, 1)[0].getValue());
        assertEquals(dn, port.removeResource(new com.novell.idm.nrf.soap.ws.resource.DNString(dn)).getDn());
    }

    @Test
    void resourceGrantRevokeAndStatus() throws Exception {
        IRemoteResource port = resource("alice");
        // The returned correlation id is the only handle this test keeps on the grant request.
        String correlationId = port.requestResourceGrant(STAFF_GROUP, ALICE, CAROL, "joins the staff", null, "grant-carol");
        ResourceAssignmentRequestStatus status = port.getResourceRequestStatusByCorrelationId(correlationId, "en")[0];
        assertEquals(CAROL, status.getTarget());
        assertEquals(STAFF_GROUP, status.getSource());
        assertEquals(ALICE, status.getRequester());
        assertTrue(Arrays.stream(port.getResourceRequestStatusByIdentity(CAROL, "en")).anyMatch(s -> s.getEntityKey().equals(status.getEntityKey())));
        // alice made the request, so it also shows up in her own list of requests as the current
        // user.
        assertTrue(Arrays.stream(port.getResourceRequestStatusForCurrentUser("en")).anyMatch(s -> s.getEntityKey().equals(status.getEntityKey())));
        // bob already holds the staff group assignment, as resourceAssignments checks, so he is
        // the one the revoke targets.
        String revoke = port.requestResourceRevoke(STAFF_GROUP, ALICE, BOB, "leaves", null, null, "revoke-bob");
        assertEquals(BOB, port.getResourceRequestStatusByCorrelationId(revoke, "en")[0].getTarget());
    }

    @Test
    void resourceAssignments() throws Exception {
        IRemoteResource port = resource("alice");
        assertTrue(names(port.getAssignmentsForResource(STAFF_GROUP), a -> ((ResourceAssignment) a).getRecipientDn()).contains(BOB));
        assertEquals(STAFF_GROUP, port.getResourceAssignmentsForUser(BOB)[0].getResourceDn());
        // A port authenticated as bob is used here, so "current user" means bob.
        assertEquals(STAFF_GROUP, resource("bob").getResourceAssignmentsForCurrentUser()[0].getResourceDn());
    }

    @Test
    void entitlementCodeMaps() throws Exception {
        IRemoteResource port = resource("alice");
        // The guid returned by the refresh is used as the view id in the code map calls below.
        String viewId = port.refreshCodeMap(GROUP_ENTITLEMENT).getGuid();
        ProvisioningCodeMap view = port.getEntitlementCodeMap(viewId, 0)[0];
        assertEquals(GROUP_ENTITLEMENT, view.getEntitlementDn());
        assertEquals("SUCCESS", port.getRefreshStatus(GROUP_ENTITLEMENT)[0].getStatus());
        assertTrue(names(port.getCodeMapValues(viewId, "en"), v -> ((com.novell.idm.nrf.soap.ws.resource.CodeMapValue) v).getParamValue()).contains("cn=staff,ou=groups,o=data"));
        // The driver name passed here matches the driver cn in GROUP_ENTITLEMENT.
        assertEquals("cn=staff,ou=groups,o=data", port.checkCodeMapValueStatus(GROUP_ENTITLEMENT, "LDAPDriver", "cn=staff,ou=groups,o=data").getValue());
    }

    @Test
    void faults() throws Exception {
        // An operation the servlet does not know gives an HTTP 500 whose body holds the dispatch
        // error text.
        String[] reply = post("\"" + NS_ROLE + "/noSuchOp\"", "<noSuchOpRequest xmlns=\"" + NS_ROLE + "\"/>");
        assertEquals("500", reply[0]);
        assertTrue(reply[1].contains("unable to dispatch SOAP request"), reply[1]);
        // bob is not a role administrator, so the fault comes back through the client port as
        // NrfServiceException, with its reason text kept.
        NrfServiceException notAdmin = assertThrows(NrfServiceException.class, () -> role("bob").createRole(new RoleRequest()));
        assertEquals("The caller is not a role administrator.", notAdmin.getReason());
        // The resource service raises its own NrfServiceException class from the resource package,
        // not the role one.
        com.novell.idm.nrf.soap.ws.resource.NrfServiceException notResourceAdmin = assertThrows(
            com.novell.idm.nrf.soap.ws.resource.NrfServiceException.class, () -> resource("bob").createResource(new Resource()));
        assertEquals("The caller is not a resource administrator.", notResourceAdmin.getReason());
    }
}
