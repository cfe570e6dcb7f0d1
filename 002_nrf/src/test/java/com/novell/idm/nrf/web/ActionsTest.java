/*
 * Calls web actions through WebApp.call, passing a path with an optional query, the acting user
 * and an optional form body. Each test then checks that the returned text holds an expected
 * fragment, which is either JSON for the beans the page received or the page it was sent to.
 * CsvSource rows run in the order they are listed, and some rows depend on earlier ones. The
 * delete of "Web SoD" removes the entry the row before it creates, and carol's revoke undoes the
 * grant in the row before it. The comma test creates and deletes its own entry, and the menu test
 * compares what bob and alice are shown.
 */
package com.novell.idm.nrf.web;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Each page action through the ActionServlet as the container calls it; the page gets the beans it set. */
class ActionsTest {
    /**
     * The DNs are stored URL-encoded (%3D for '=' and %2C for ','), so they can go straight into
     * query strings and form bodies.
     */
    private static final String ROLES = "cn%3DRoleDefs%2Ccn%3DRoleConfig%2Ccn%3DAppConfig%2Ccn%3DUserApplication%2Ccn%3DDriverSet%2Co%3Dsystem";
    private static final String ACCOUNTANT = "cn%3DAccountant%2Ccn%3DLevel10%2C" + ROLES;
    private static final String MANAGER = "cn%3DManager%2Ccn%3DLevel20%2C" + ROLES;
    private static final String RESOURCE = "cn%3DStaffGroup%2Ccn%3DResourceDefs%2Ccn%3DAppConfig%2Ccn%3DUserApplication%2Ccn%3DDriverSet%2Co%3Dsystem";

    /**
     * Each row is call|form|expected. An empty middle field reaches the method as a null form,
     * which is used for actions that take only a query string.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "nrfBrowseRoles.do||page=/nrf/jsps/browseRoles.jsp",
        "nrfManageRole.do?roleDn=" + ACCOUNTANT + "||\"valueItemKey\":\"cn=Level10,",
        "nrfManageSOD.do|apwaActionMethod=createDetail&sodName=en~Web+SoD&sodDesc=en~d&firstRole=" + ACCOUNTANT
            + "&secondRole=" + MANAGER + "&defaultApprovers=true|\"successMsgKey\":\"JSP_MSG_SUCCESS_CREATE\"",
        "nrfManageSOD.do|apwaActionMethod=deleteDetail&sodDn=cn%3DWeb+SoD%2Ccn%3DSoDDefs%2Ccn%3DRoleConfig%2Ccn%3DAppConfig"
            + "%2Ccn%3DUserApplication%2Ccn%3DDriverSet%2Co%3Dsystem|\"successMsgKey\":\"JSP_MSG_SUCCESS_DELETE\"",
        "nrfManageResource.do|apwaActionMethod=deleteDetail|The dn is missing",
        "nrfManageResource.do|apwaActionMethod=submitDetail&resourceName=en~Web+Printer|\"successMsgKey\":\"JSP_MSG_SUCCESS_SAVE\"",
        "nrfManageResource.do|apwaActionMethod=submitDetail&resourceName=en~Std+Printer&requireApproval=true&stdApproval=true&approvalType=quorum"
            + "&quorumPercent=50&value(approvers_packedValues)=cn%3Dbob%2Cou%3Dusers%2Co%3Ddata|\"approvalRequired\":true,\"approvalType\":\"quorum\"",
        "nrfRoleConfig.do?apwaActionMethod=getDetail||\"sodPrd\":\"cn=SodApproval,",
        "resourceAssignments.do|apwaActionMethod=submitDetail&actionMode=grant&resources=" + RESOURCE
            + "&value(addUsers_packedValues)=cn%3Dcarol%2Cou%3Dusers%2Co%3Ddata&addDescr=web|\"status\":\"SUCCESS\"",
        "resourceAssignments.do|apwaActionMethod=submitDetail&actionMode=revoke&resources=" + RESOURCE
            + "&modifyAssignedDn=cn%3Dcarol%2Cou%3Dusers%2Co%3Ddata&addDescr=web|\"actionType\":\"REVOKE\"",
        "nrfManageRole.do?apwaActionMethod=confirmSubmitDetail&roleDn=" + ACCOUNTANT + "||\"confirmationAssignmentTypeDN\":\"cn=Accountant,",
        "roleListReport.do?body=/nrf/jsps/roleListReport.jsp&executeReport=true&reportKey=role-list&reportFormat=html"
            + "||reportParameter\":\"runreport?reportKey=role-list",
        "entitlementReports.do||runReport=\"true\"",
        "roleAssignmentReport.do||runReport=\"true\"",
    })
    void action(String call, String form, String expected) throws Exception {
        String answer = WebApp.call(call, "alice", form);
        assertTrue(answer.contains(expected), answer);
    }

    @Test
    void aSodWhoseNameHoldsACommaIsCreatedUnderTheSodRoot() throws Exception {
        // %2C in the name gives "Pay, Audit". The expected sodDN escapes that comma with a
        // backslash, which shows up doubled in the JSON text and doubled again in the Java
        // literal.
        String created = WebApp.call("nrfManageSOD.do", "alice", "apwaActionMethod=createDetail&sodName=en~Pay%2C+Audit&sodDesc=en~d&firstRole="
            + ACCOUNTANT + "&secondRole=" + MANAGER + "&defaultApprovers=true");
        assertTrue(created.contains("\"successMsgKey\":\"JSP_MSG_SUCCESS_CREATE\"") && created.contains("\"sodDN\":\"cn=Pay\\\\, Audit,cn=SoDDefs,"), created);
        // The delete passes the escaped DN back as %5C%2C, that is, the backslash followed by the
        // comma, so it names the same entry that was just created.
        String deleted = WebApp.call("nrfManageSOD.do", "alice", "apwaActionMethod=deleteDetail&sodDn=cn%3DPay%5C%2C+Audit%2Ccn%3DSoDDefs%2Ccn%3DRoleConfig"
            + "%2Ccn%3DAppConfig%2Ccn%3DUserApplication%2Ccn%3DDriverSet%2Co%3Dsystem");
        assertTrue(deleted.contains("\"successMsgKey\":\"JSP_MSG_SUCCESS_DELETE\""), deleted);
    }

    @Test
    void menuHoldsTheItemsTheSettingsAllowTheUser() throws Exception {
        // bob's menu is checked for its first three items, while alice's menu is expected to also
        // include the SoD management item.
        String bob = WebApp.call("nrfBrowseRoles.do", "bob", null);
        assertTrue(bob.contains("\"allowedMenuItems\":[\"JSP_MENU_BROWSE_ROLE_CATALOG\",\"JSP_MENU_MANAGE_ROLES\",\"JSP_MENU_RESOURCE_CATALOG\","), bob);
        assertTrue(WebApp.call("nrfBrowseRoles.do", "alice", null).contains("\"JSP_MENU_MANAGE_SOD\""));
    }
}
