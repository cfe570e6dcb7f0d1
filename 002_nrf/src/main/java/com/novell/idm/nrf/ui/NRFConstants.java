/*
 * Shared string constants for the NRF user interface: action names, detail-method names, bean
 * attribute names, DN type tags, separators, approval types and request parameter names and
 * values. The class is final and its constructor private, so the values are reached only
 * statically.
 */
package com.novell.idm.nrf.ui;

/**
 * <h3>Description</h3> <blockquote>
 * 
 * The constants accessible from inside the NRF module.
 * </p> </blockquote>
 */
public final class NRFConstants
{
    /**
     * Action names; most begin with either "rbac" or "nrf", and the two assignment actions differ
     * only in that prefix pattern, so match them exactly.
     */
    public static final String RBAC_RA_SUBM_CONF_ACTION = "rbacConfirmRoleAssignment";
    public static final String RBAC_SOD_ACTION = "nrfManageSOD";
    public static final String RBAC_ROLE_ACTION = "nrfManageRole";
    public static final String RBAC_SHOW_WORKFLOWS_ACTION = "rbacShowWorkflows";
    public static final String RBAC_RA_SUB_STATUS_ACTION = "rbacSubmissionStatus";
    public static final String RBAC_ROLE_REPORT_ACTION = "rbacRoleReport";
    public static final String MANAGE_RESOURCE_ACTION = "nrfManageResource";
    public static final String RESOURCE_ASSIGNMENT_ACTION = "resourceAssignments";
    public static final String ROLE_ASSIGNMENT_ACTION = "nrfRoleAssignments";
    /**
     * Detail-method names, each a distinct string, so one method name can never be taken for
     * another.
     */
    public static final String RBAC_DETAIL_METHOD_CANCEL = "cancelDetail";
    public static final String RBAC_DETAIL_METHOD_CONFIRM = "confirmSubmitDetail";
    public static final String RBAC_DETAIL_METHOD_CREATE = "createDetail";
    public static final String RBAC_DETAIL_METHOD_DISPLAY = "getDetail";
    public static final String RBAC_DETAIL_METHOD_SUBMIT = "submitDetail";
    public static final String RBAC_DETAIL_METHOD_DELETE = "deleteDetail";
    public static final String NEXT_ACTION = "nextAction";
    /**
     * SERIAL and QUORUM hold the same strings as APPROVAL_TYPE_SERIAL and APPROVAL_TYPE_QUORUM, so
     * values from either pair compare equal.
     */
    public static final String SERIAL = "serial";
    public static final String QUORUM = "quorum";
    public static final String ACTION_ADD = "add";
    public static final String ACTION_MODIFY = "modify";
    public static final String ACTION_DELETE = "delete";
    public static final String SUCCESS = "success";
    public static final String FAILURE = "failure";
    /**
     * Bean attribute names; the first two use an "apwa" prefix, the rest "nrf", with
     * SUBMISSION_STATUS_BEAN mapping to "nrfStatusBean".
     */
    public static final String USER_BEAN = "apwaUserBean";
    public static final String DETAIL_BEAN = "apwaDetailBean";
    public static final String NRF_RESOURCE_BEAN = "nrfResourceBean";
    public static final String ROLE_ASSIGNMENT_BEAN = "nrfRoleAssignmentBean";
    public static final String NRF_ROLE_BEAN = "nrfRoleBean";
    public static final String NRF_ROLE_CONFIG_BEAN = "nrfRoleConfigBean";
    public static final String NRF_ROLE_TREE_BEAN = "nrfRoleTreeBean";
    public static final String NRF_SOD_BEAN = "nrfSodBean";
    public static final String SUBMISSION_STATUS_BEAN = "nrfStatusBean";
    /**
     * Each DN type value is the same text as its constant's own name.
     */
    public static final String DN_TYPE_RESOURCE = "DN_TYPE_RESOURCE";
    public static final String DN_TYPE_ROLE = "DN_TYPE_ROLE";
    public static final String DN_TYPE_PRD = "DN_TYPE_PRD";
    public static final String DN_TYPE_OWNER = "DN_TYPE_OWNER";
    public static final String DN_TYPE_APPROVER = "DN_TYPE_APPROVER";
    public static final String DN_TYPE_ENTITLEMENT = "DN_TYPE_ENTITLEMENT";
    /**
     * "|" is a regular-expression metacharacter, so it must be quoted if passed to String.split;
     * "~" needs no quoting.
     */
    public static final String LOCALE_SEPARATOR = "|";
    public static final String LOCALE_KEY_VALUE_SEPARATOR = "~";
    public static final String LEVEL_PREFIX = "level";
    public static final String APPROVAL_TYPE_QUORUM = "quorum";
    public static final String APPROVAL_TYPE_SERIAL = "serial";
    /**
     * A single "%" character.
     */
    public static final String PERCENT_SIGN = "%";
    /**
     * Request parameter names, followed by the two parameter values "child" and "parent".
     */
    public static final String REQ_PARAM_RESOURCE_DN = "resourceDn";
    public static final String REQ_PARAM_ROLE_DN = "roleDn";
    public static final String PARAM_VAL_CHILD = "child";
    public static final String PARAM_VAL_PARENT = "parent";
    
    /**
     * Security Context Service Name
     */
    public static final String SYS_SERV_SEC_CTX_SERVICE_NAME = "UIRoleService";

    /**
     * Prevent construction of this non-instantiable class.
     */
    private NRFConstants()
    {
    }
}
