/*
 * Checks the listed ajax services end to end. Each CSV row gives a service path with its query and
 * a fragment its JSON answer must contain. pageCall sends the row through WebApp.call as user
 * alice with no form body, so as a GET, and asserts status 200 plus the fragment. The
 * percent-encoded DN constants are spliced into the queries so the rows stay URL-safe.
 */
package com.novell.idm.nrf.web;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Each ajax service called through the ajax servlet as a page calls it; answers come from the seeded directory. */
class AjaxServicesTest {
    /**
     * Percent-encoded role container DN (%3D for '=', %2C for ','). ACCOUNTANT and AUDITOR prefix
     * their own cn and the Level10 cn to it, so a change here moves all three role DNs.
     */
    private static final String ROLES = "cn%3DRoleDefs%2Ccn%3DRoleConfig%2Ccn%3DAppConfig%2Ccn%3DUserApplication%2Ccn%3DDriverSet%2Co%3Dsystem";
    private static final String ACCOUNTANT = "cn%3DAccountant%2Ccn%3DLevel10%2C" + ROLES;
    private static final String AUDITOR = "cn%3DAuditor%2Ccn%3DLevel10%2C" + ROLES;
    /**
     * The SoD and resource definitions sit in their own containers, so their DNs are spelled out
     * in full rather than built from ROLES.
     */
    private static final String SOD = "cn%3DAccountantAuditor%2Ccn%3DSoDDefs%2Ccn%3DRoleConfig%2Ccn%3DAppConfig%2Ccn%3DUserApplication%2Ccn%3DDriverSet%2Co%3Dsystem";
    private static final String RESOURCE = "cn%3DStaffGroup%2Ccn%3DResourceDefs%2Ccn%3DAppConfig%2Ccn%3DUserApplication%2Ccn%3DDriverSet%2Co%3Dsystem";
    private static final String BOB = "cn%3Dbob%2Cou%3Dusers%2Co%3Ddata";

    /**
     * The '|' delimiter keeps the commas of the JSON fragments inside the second column. Double
     * quotes are plain text here, because the CsvSource quote character is the single quote.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "ListRoles?action=getRoleList&roleLevel=10|\"n\":\"Auditor\"",
        "ListRoleAssignments?action=getAssignmentsForUser&par1=" + BOB + "|\"rdns\":{\"cn=Accountant,",
        "ListRoleAssignments?action=getAssignmentsForUser&par1=" + BOB + "&af=Acc%28|\"rc\":\"0\",\"res\":{\"res\":[]",
        "ListResourceAssignments?action=getAssignmentsForUser&par1=" + BOB + "|\"_it\":\"U\"",
        "ListResourceAssignments?action=getAssignmentsForUser&par1=" + BOB + "&af=Acc%28|\"rc\":\"0\",\"res\":{\"res\":[]",
        "ListNrfRequests?action=getConfigMap|\"adminMgr\":\"yes\"",
        "ListNrfResourceRequests?action=getNrfResourceRequestsList&status=0_1|\"dcols\":[\"Request\"",
        "RoleBridge?action=getRoleInfo&roleDn=" + ACCOUNTANT + "|\"lnames\":\"en~Accountant|de~Buchhalter\"",
        "ResourceBridge?action=getResourceInfo&resourceDn=" + RESOURCE + "|Staff group membership",
        "SodBridge?action=checkSodRoles&role1Dn=" + ACCOUNTANT + "&role2Dn=" + AUDITOR + "|\"checkRoles\":true",
        "RoleAssignmentsBridge?action=getDetails&patype=U&satype=R&padn=" + BOB + "&sadn=" + ACCOUNTANT + "|\"entryDetailsDn\":\"cn=Accountant,",
        "ResourceAssignmentsBridge?action=getDetails&patype=U&satype=R&padn=" + BOB + "&sadn=" + ACCOUNTANT + "|\"rc\":\"0\",\"res\":{}",
        "ObjectsLookup?action=getSODs&ent=sys-nrf-sod&f=Name&t=Acc|\"Name\":\"Accountant and Auditor\"",
        "ObjectsLookup?action=getRoles&ent=sys-nrf-role&f=Name&t=Acc|\"Name\":\"Accountant\"",
        "LookupRoleContainer?r=" + ROLES + "|\"disp\":\"Business Roles\"",
        "RoleVaultBridge?action=getSodViolations&soddn=" + SOD + "|\"res\":[\"cn=frank,ou=users,o=data\"]",
        "LocalesBridge?action=getLocales|{\"key\":\"de\",\"n\":\"German\"}",
        "ListNrfRequests?action=getNrfRequestDetail|\"rc\":\"-1\",\"error\":\"An error occurred processing the request. A Request DN",
    })
    void pageCall(String call, String expected) throws Exception {
        // The path is relative to the /IDMProv/ base, so the first row requests
        // .../IDMProv/juice/ListRoles?action=getRoleList&roleLevel=10. A service error still comes
        // back as status 200 with rc -1 in the body, as the last row expects.
        String answer = WebApp.call("juice/" + call, "alice", null);
        // The whole answer is the failure message, so a failing row shows the status and body it
        // actually got.
        assertTrue(answer.startsWith("200 ") && answer.contains(expected), answer);
    }
}
