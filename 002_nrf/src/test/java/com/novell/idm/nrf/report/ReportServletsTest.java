/*
 * Runs the report servlets in an embedded Jetty server on a loopback port chosen by the operating
 * system, posts forms to them as a signed-in user, and checks the text of the HTML or PDF that
 * comes back. BeforeAll starts the data layer, loads the report definitions, adds the user dave,
 * who holds both roles of the seeded SoD, and then starts the server. AfterAll stops the server
 * and removes dave. post sends Basic credentials, reduces the body to plain words and puts the
 * content type in front, so each test can assert on both in one string. The attestation test
 * submits jobs to the engine and drains its thread pool before reading the stored reports.
 */
package com.novell.idm.nrf.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.idm.attestation.api.AttestationType;
import com.novell.idm.attestation.persist.AttestationReport;
import com.novell.idm.attestation.persist.AttestationReportDAO;
import com.novell.idm.attestation.persist.AttestationRequest;
import com.novell.idm.attestation.persist.AttestationRequestDAO;
import com.novell.idm.attestation.service.AttestationEngineService;
import com.novell.idm.attestation.service.AttestationReportThreadPool;
import com.novell.idm.attestation.service.ReportDefinitionLoader;
import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.sssw.fw.directory.api.EboDirectoryFactory;
import com.sssw.fw.directory.core.DataStartListener;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each report posted to its servlet as the report pages do, in the container, over the seeded directory. */
class ReportServletsTest {
    private static final String ROLES = "cn=RoleDefs,cn=RoleConfig,cn=AppConfig,cn=UserApplication,cn=DriverSet,o=system";
    private static final String SOD = "cn=AccountantAuditor,cn=SoDDefs,cn=RoleConfig,cn=AppConfig,cn=UserApplication,cn=DriverSet,o=system";
    /** A user holding both roles of the seeded SoD, present only while these tests run. */
    private static final String DAVE = "cn=dave,ou=users,o=data";
    private static Server server;
    private static String base;

    @BeforeAll
    static void start() throws Exception {
        // The data layer and the report definitions are loaded before the server exists, so the
        // first post finds both ready.
        DataStartListener.start();
        ReportDefinitionLoader.load();
        Attributes dave = new BasicAttributes(true);
        dave.put("objectClass", "inetOrgPerson");
        dave.put("givenName", "Dave");
        dave.put("sn", "Doe");
        BasicAttribute roles = new BasicAttribute("AssignedRoles");
        BasicAttribute memberOf = new BasicAttribute("MemberOf");
        // Each AssignedRoles value is the role DN, "#0#", and then report-info XML. MemberOf holds
        // the bare DN. The "both roles" text is what the assignment report is later expected to
        // show for dave.
        for (String role : new String[] {"cn=Accountant,cn=Level10," + ROLES, "cn=Auditor,cn=Level10," + ROLES}) {
            roles.add(role + "#0#<assignment><req_desc>both roles</req_desc></assignment>");
            memberOf.add(role);
        }
        dave.put(roles);
        dave.put(memberOf);
        DirContext ctx = EboDirectoryFactory.getConnMgr().getAdminContext(false);
        // The returned subcontext is closed at once, and the entry stays until stop removes it.
        ctx.createSubcontext(DAVE, dave).close();
        ctx.close();
        // Port 0 lets the operating system pick a free port. The port actually bound is read back
        // from the first connector once the server has started.
        server = new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler context = new ServletContextHandler();
        // These paths are the ones the tests post to. A path without a servlet here would fail the
        // post with an HTTP error.
        context.addServlet(RoleReportServlet.class, "/runreport");
        context.addServlet(SodListReportServlet.class, "/run_sod_list_report");
        context.addServlet(SodViolationReportServlet.class, "/run_sod_violation_report");
        context.addServlet(UserRolesReportServlet.class, "/run_user_roles_report");
        context.addServlet(EntitlementReportServlet.class, "/run_entitlement_report");
        server.setHandler(context);
        server.start();
        base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
        // Removing dave leaves the directory as seeded for other test classes.
        DirContext ctx = EboDirectoryFactory.getConnMgr().getAdminContext(false);
        ctx.destroySubcontext(DAVE);
        ctx.close();
    }

    /** Content type, a blank line, then the text the report shows (tags stripped, PDF content streams inflated). */
    private static String post(String path, String user, String form) throws Exception {
        // Defaults to English and to decoded text, which the raw PDF check does not want.
        return post(path, user, form, "en", false);
    }

    private static String post(String path, String user, String form, String language, boolean raw) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The password is the user name. For alice, the header carries the Base64 encoding of
        // "alice:alice".
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8)));
        // The report language comes from this header, which is how the Japanese PDF test picks its
        // locale.
        c.setRequestProperty("Accept-Language", language);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        String body;
        try (InputStream in = c.getInputStream()) {
            // ISO-8859-1 maps each byte to exactly one char. The PDF's binary streams therefore
            // survive as a String and turn back into the same bytes when they are inflated.
            body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        if (body.startsWith("%PDF") && !raw) {
            StringBuilder text = new StringBuilder();
            // The lookbehind keeps "endstream" from matching, so only the start of each stream is
            // found. The optional \r accepts either line ending.
            Matcher m = Pattern.compile("(?<!end)stream\\r?\\n").matcher(body);
            while (m.find()) {
                Inflater inflater = new Inflater();
                // The compressed data runs from just after the "stream" line to the next
                // "endstream".
                inflater.setInput(body.substring(m.end(), body.indexOf("endstream", m.end())).getBytes(StandardCharsets.ISO_8859_1));
                // A single inflate call into a 64 KiB buffer reads at most 65536 bytes of each
                // content stream.
                byte[] buf = new byte[1 << 16];
                // The three alternatives blank the text before the first "(", between each ")Tj"
                // and the next "(", and after the last ")Tj". For example, "BT /F1 9 Tf (Dave)Tj
                // (Doe)Tj ET" becomes " Dave Doe ".
                text.append(new String(buf, 0, inflater.inflate(buf), StandardCharsets.ISO_8859_1).replaceAll("(?s)\\)Tj.*?\\(|^.*?\\(|\\)Tj.*$", " "));
            }
            body = text.toString();
        }
        // Tags and &nbsp; become spaces, and whitespace runs collapse to one space. For example,
        // "<td>Dave&nbsp;Doe</td>" becomes " Dave Doe ".
        return c.getContentType() + "\n\n" + body.replaceAll("<[^>]*>|&nbsp;", " ").replaceAll("\\s+", " ");
    }

    @Test
    void roleListDetailAndAssignmentReportsShowTheRolesTheFiltersSelect() throws Exception {
        // With "all" for every filter, the list holds each seeded role.
        String list = post("/runreport", "alice", "reportKey=role-list&format=html&roleDnS=all&roleLevels=all&roleCategories=all");
        assertTrue(list.startsWith("text/html") && list.contains("Accountant") && list.contains("Manager.Level20") && list.contains("Auditor"), list);
        // Level 10 together with the compliance category leaves only Auditor, so Accountant and
        // Manager must be absent.
        String level10 = post("/runreport", "alice", "reportKey=role-list&format=pdf&roleLevels=10&roleCategories=compliance");
        assertTrue(level10.startsWith("application/pdf") && level10.contains("Auditor"), level10);
        assertFalse(level10.contains("Accountant") || level10.contains("Manager.Level20"), level10);
        // Filtering by owner keeps the role carol owns and drops Accountant.
        String owner = post("/runreport", "alice", "reportKey=role-list&format=html&roleOwner=cn=carol,ou=users,o=data");
        assertTrue(owner.contains("Auditor") && !owner.contains("Accountant"), owner);
        String detail = post("/runreport", "alice", "reportKey=role-detail&format=html&showDetails=on&roleLevels=20");
        assertTrue(detail.contains("Manager.Level20") && detail.contains("Keeps the books (Business Roles)") && !detail.contains("Auditor"), detail);
        // The assignment report for Accountant lists dave with the req_desc text that start put on
        // his assignment.
        String assign = post("/runreport", "alice", "reportKey=role-assign&format=html&roleDnS=cn=Accountant,cn=Level10," + ROLES);
        assertTrue(assign.contains("Accountant") && assign.contains("Dave Doe") && assign.contains("both roles") && !assign.contains("Manager.Level20"), assign);
        // the seeded assignment's report info: start date, reason and approver
        assertTrue(assign.contains("Bob Baker (User)") && assign.contains("2025 Keeps the staff books") && assign.contains("Alice Admin (Approved, "), assign);
        // Two role DNs are joined with ";". Both are at level 10, so the group totals 2.
        String twoOfALevel = post("/runreport", "alice", "reportKey=role-assign&format=html&roleDnS=cn=Accountant,cn=Level10," + ROLES + ";cn=Auditor,cn=Level10," + ROLES);
        assertTrue(twoOfALevel.contains("Business Roles (Total 2)"), twoOfALevel);
    }

    @Test
    void aPdfAskedForInJapaneseUsesTheLocalesFont() throws Exception {
        // raw is true, so the PDF bytes are checked as sent, and the font resource named in the
        // assertion must appear in them.
        String pdf = post("/runreport", "alice", "reportKey=role-list&format=pdf", "ja", true);
        assertTrue(pdf.startsWith("application/pdf") && pdf.contains("/BaseFont/STSong-Light"), pdf.substring(0, 40));
    }

    @Test
    void sodReportsShowTheConstraintAndItsRoles() throws Exception {
        String list = post("/run_sod_list_report", "alice", "format=pdf");
        assertTrue(list.startsWith("application/pdf") && list.contains("Accountant and Auditor") && list.contains("Accountant, Auditor"), list);
        // The violation report for the seeded SoD names both users who hold both of its roles,
        // dave among them.
        String violations = post("/run_sod_violation_report", "alice", "sod=" + SOD);
        assertTrue(violations.contains("Accountant and Auditor") && violations.contains("Dave Doe, Frank Fischer") && violations.contains("Accountant, Auditor"), violations);
    }

    @Test
    void userRolesReportShowsTheRolesOfTheSelectedUsers() throws Exception {
        // Repeating the user parameter selects several users in one report.
        String html = post("/run_user_roles_report", "alice", "format=html&user=cn=bob,ou=users,o=data&user=cn=carol,ou=users,o=data&usersort=lastfirst&rolesort=name");
        assertTrue(html.contains("Baker") && html.contains("Accountant Direct Assignment 2/") && html.contains("Auditor Membership in Group auditors 3/"), html);
        String pdf = post("/run_user_roles_report", "alice", "format=pdf&container=ou=users,o=data&direct=on");
        assertTrue(pdf.contains("Alice Admin Manager Direct Assignment") && pdf.contains("User: Carol Clark User: Dave Doe"), pdf);
        // Without a format parameter, the servlet answers with a PDF.
        String noFormat = post("/run_user_roles_report", "alice", "user=cn=bob,ou=users,o=data");
        assertTrue(noFormat.startsWith("application/pdf") && noFormat.contains("Baker"), noFormat);
        // A group parameter selects the group's members, which include bob, shown here as Baker.
        String byGroup = post("/run_user_roles_report", "alice", "format=html&group=cn=staff,ou=groups,o=data");
        assertTrue(byGroup.contains("Baker") && byGroup.contains("Accountant"), byGroup);
    }

    @Test
    void entitlementReportsShowTheEntitlementsTheRolesGrant() throws Exception {
        // reportName picks between the per-user and the per-entitlement report on the same
        // servlet.
        String byUser = post("/run_entitlement_report", "alice", "format=html&reportName=user-entitlement&user=cn=bob,ou=users,o=data");
        assertTrue(byUser.contains("Accountant") && byUser.contains("cn=Group,cn=LDAPDriver"), byUser);
        String byEntitlement = post("/run_entitlement_report", "alice", "format=pdf&reportName=entitlement-by-user&group=cn=staff,ou=groups,o=data");
        assertTrue(byEntitlement.contains("cn=Group,cn=LDAPDriver") && byEntitlement.contains("Accountant"), byEntitlement);
    }

    @Test
    void aUserWithoutTheReportRightGetsTheErrorPage() throws Exception {
        // carol lacks the report right. The page must hold the English error text from the bundle
        // and no report content.
        String page = post("/runreport", "carol", "reportKey=role-list&format=html");
        assertTrue(page.contains(LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_RUNNING_REPORT, Locale.ENGLISH)) && !page.contains("Accountant"), page);
    }

    @Test
    void attestationReportsAreStoredOnTheReportRecordsAndWorkflowsStart() throws Exception {
        // Each submit queues report work on the attestation thread pool. The user request asks for
        // two languages.
        AttestationEngineService engine = new AttestationEngineService();
        AttestationRequest sod = engine.submit(AttestationType.SOD_VIOLATION, List.of("SOD:" + SOD), List.of("en"));
        AttestationRequest user = engine.submit(AttestationType.USER_ASSIGNMENT, List.of("USER:cn=bob,ou=users,o=data"), List.of("en", "de"));
        AttestationRequest role = engine.submit(AttestationType.ROLE_ASSIGNMENT, List.of("ROLE:cn=Accountant,cn=Level10," + ROLES), List.of("en"));
        ExecutorService executor = AttestationReportThreadPool.getAttestationReportThreadPool().getExecutor();
        // shutdown stops the executor taking new tasks and lets the queued ones finish.
        // awaitTermination waits up to two minutes for them, so the reports are stored before they
        // are read.
        executor.shutdown();
        assertTrue(executor.awaitTermination(2, TimeUnit.MINUTES));
        // expected and requests are parallel arrays that pair each request with a name its reports
        // must contain.
        String[] expected = {"Dave Doe", "Bob Baker", "Dave Doe"};
        AttestationRequest[] requests = {sod, user, role};
        for (int i = 0; i < requests.length; i++) {
            assertEquals("STARTING_WORKFLOWS", AttestationRequestDAO.findById(requests[i].getAttestationRequestId()).getStatus());
            AttestationReport example = new AttestationReport();
            example.setAttestationRequestId(requests[i].getAttestationRequestId());
            List<AttestationReport> reports = AttestationReportDAO.findByExample(example);
            // One report per requested language: the user request with "en" and "de" has two
            // reports, the others have one.
            assertEquals(i == 1 ? 2 : 1, reports.size());
            for (AttestationReport report : reports) {
                assertEquals(1, report.getStatus());
                // The failure message starts with the index and then the report's tag-stripped
                // text.
                assertTrue(report.getReport().contains(expected[i]) && report.getReport().contains("nv-fontExtraSmall"), i + report.getReport().replaceAll("<[^>]*>|&nbsp;", " ").replaceAll("\\s+", " "));
            }
        }
    }
}
