package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKey2Arg;
import com.netiq.common.i18n.MsgKey3Arg;

import java.util.ListResourceBundle;

// Resource bundle class that declares message keys for the role, request, report
// and SoD user-interface text. The constants below cover JSP labels, report labels,
// request statuses and warnings, each built from its message key string.
public class NRFRsrc extends ListResourceBundle
{

	//-------------------------------------------------
	// JSPs
	public static final MsgKey0Arg JSP_TEXT_VALUE_FOR_SELECTION_REQUIRED = new MsgKey0Arg( "JSP_TEXT_VALUE_FOR_SELECTION_REQUIRED" );
	/**
	 * The JSP report titles are separate keys from the REPORT_LABEL_* titles further down.
	 */
	public static final MsgKey0Arg JSP_USER_ASSIGNMENT_ATTESTATION_REPORT = new MsgKey0Arg( "JSP_USER_ASSIGNMENT_ATTESTATION_REPORT" );
	public static final MsgKey0Arg JSP_USER_ENTITLEMENT_REPORT = new MsgKey0Arg( "JSP_USER_ENTITLEMENT_REPORT" );
	public static final MsgKey0Arg JSP_USER_ROLES_REPORT = new MsgKey0Arg( "JSP_USER_ROLES_REPORT" );
	public static final MsgKey0Arg JSP_USER_SELECTION_LABEL = new MsgKey0Arg( "JSP_USER_SELECTION_LABEL" );
	public static final MsgKey0Arg JSP_USER_SELECTION_TEXT = new MsgKey0Arg( "JSP_USER_SELECTION_TEXT" );
	
	// JS
	public static final MsgKey0Arg JS_NO_CONTAINER_RIGHTS = new MsgKey0Arg( "JS_NO_CONTAINER_RIGHTS" );
	public static final MsgKey0Arg JS_NO_SELECTED_CONTAINER_RIGHTS = new MsgKey0Arg( "JS_NO_SELECTED_CONTAINER_RIGHTS" );
	/**
	 * MSG1 and MSG2 are two independent entries. Each needs its own text in the bundle.
	 */
	public static final MsgKey0Arg JS_ROLE_IN_SOD_MSG1 = new MsgKey0Arg( "JS_ROLE_IN_SOD_MSG1" );
	public static final MsgKey0Arg JS_ROLE_IN_SOD_MSG2 = new MsgKey0Arg( "JS_ROLE_IN_SOD_MSG2" );
	
	//-------------------------------------------------
	// Reports Labels
	public static final MsgKey1Arg LABEL_MEMBERSHIP_IN_CONTAINER = new MsgKey1Arg( "LABEL_MEMBERSHIP_IN_CONTAINER" );
	/**
	 * The container, group and role membership labels are MsgKey1Arg, while
	 * LABEL_DIRECT_ASSIGNMENT below is MsgKey0Arg. Changing a key's class changes what every
	 * caller has to pass.
	 */
	public static final MsgKey1Arg LABEL_MEMBERSHIP_IN_GROUP = new MsgKey1Arg( "LABEL_MEMBERSHIP_IN_GROUP" );
	public static final MsgKey1Arg LABEL_MEMBERSHIP_IN_ROLE = new MsgKey1Arg( "LABEL_MEMBERSHIP_IN_ROLE" );
	public static final MsgKey0Arg LABEL_DIRECT_ASSIGNMENT = new MsgKey0Arg( "LABEL_DIRECT_ASSIGNMENT" );

	public static final MsgKey0Arg LABEL_LINK_GRANT_RESOURCE = new MsgKey0Arg( "LABEL_LINK_GRANT_RESOURCE" );
	public static final MsgKey0Arg LABEL_LINK_GRANT_ROLE = new MsgKey0Arg( "LABEL_LINK_GRANT_ROLE" );
	public static final MsgKey0Arg LABEL_LINK_RETRACT_REQUEST = new MsgKey0Arg( "LABEL_LINK_RETRACT_REQUEST" );
	public static final MsgKey0Arg LABEL_LINK_REVOKE_RESOURCE = new MsgKey0Arg( "LABEL_LINK_REVOKE_RESOURCE" );
	public static final MsgKey0Arg LABEL_LINK_REVOKE_ROLE = new MsgKey0Arg( "LABEL_LINK_REVOKE_ROLE" );

	public static final MsgKey0Arg REPORT_LABEL_CHILD_ROLES = new MsgKey0Arg( "REPORT_LABEL_CHILD_ROLES" );
	public static final MsgKey0Arg REPORT_LABEL_CONF_ROLES = new MsgKey0Arg( "REPORT_LABEL_CONF_ROLES" );
	public static final MsgKey0Arg REPORT_LABEL_ROLE = new MsgKey0Arg( "REPORT_LABEL_ROLE" );
	public static final MsgKey0Arg REPORT_LABEL_ROLE_NAME = new MsgKey0Arg( "REPORT_LABEL_ROLE_NAME" );
	public static final MsgKey0Arg REPORT_LABEL_ROLE_CATEGORIES = new MsgKey0Arg( "REPORT_LABEL_ROLE_CATEGORIES" );
	public static final MsgKey0Arg REPORT_LABEL_PARENT_ROLES = new MsgKey0Arg( "REPORT_LABEL_PARENT_ROLES" );
	public static final MsgKey0Arg REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS = new MsgKey0Arg( "REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS" );
	public static final MsgKey0Arg REPORT_LABEL_IMPLICIT_ASSIGN_IN_GROUPS = new MsgKey0Arg( "REPORT_LABEL_IMPLICIT_ASSIGN_IN_GROUPS" );
	public static final MsgKey0Arg REPORT_LABEL_DESC = new MsgKey0Arg( "REPORT_LABEL_DESC" );
	/**
	 * Page and "of" are kept as two separate keys rather than one entry.
	 */
	public static final MsgKey0Arg REPORT_LABEL_PAGE = new MsgKey0Arg( "REPORT_LABEL_PAGE" );
	public static final MsgKey0Arg REPORT_LABEL_OF = new MsgKey0Arg( "REPORT_LABEL_OF" );
	public static final MsgKey0Arg REPORT_LABEL_EFFECTIVE_DATE = new MsgKey0Arg( "REPORT_LABEL_EFFECTIVE_DATE" );
	public static final MsgKey0Arg REPORT_LABEL_EXPIRATION_DATE = new MsgKey0Arg( "REPORT_LABEL_EXPIRATION_DATE" );
	public static final MsgKey0Arg REPORT_LABEL_OWNERS = new MsgKey0Arg( "REPORT_LABEL_OWNERS" );
	public static final MsgKey0Arg REPORT_LABEL_APPROVERS = new MsgKey0Arg( "REPORT_LABEL_APPROVERS" );
	public static final MsgKey0Arg REPORT_LABEL_APPROVAL_DETAILS = new MsgKey0Arg( "REPORT_LABEL_APPROVAL_DETAILS" );
	public static final MsgKey0Arg REPORT_LABEL_NO_DATA = new MsgKey0Arg( "REPORT_LABEL_NO_DATA" );
	public static final MsgKey0Arg REPORT_LABEL_FOOTER_IDM_REPORT = new MsgKey0Arg( "REPORT_LABEL_FOOTER_IDM_REPORT" );
	/**
	 * The key string is "REPORT_LABEL_PERCENTAGE_QUORUM", not the constant's name. The bundle
	 * entry must carry that exact string. Renaming this constant leaves the looked-up key
	 * unchanged, while editing the string alone breaks the label.
	 */
	public static final MsgKey0Arg REPORT_LABEL_ROLE_PERCENTAGE_QUORUM = new MsgKey0Arg( "REPORT_LABEL_PERCENTAGE_QUORUM" );
	public static final MsgKey0Arg REPORT_LABEL_SOURCE = new MsgKey0Arg( "REPORT_LABEL_SOURCE" );
	public static final MsgKey0Arg REPORT_LABEL_ROLE_DETAIL_REPORT = new MsgKey0Arg( "REPORT_LABEL_ROLE_DETAIL_REPORT" );

	// Role List Report
	public static final MsgKey0Arg REPORT_LABEL_TOTAL_ROLES = new MsgKey0Arg( "REPORT_LABEL_TOTAL_ROLES" );
	public static final MsgKey0Arg REPORT_LABEL_ROLE_LIST_REPORT = new MsgKey0Arg( "REPORT_LABEL_ROLE_LIST_REPORT" );
	public static final MsgKey0Arg REPORT_LABEL_CONTAINER = new MsgKey0Arg( "REPORT_LABEL_CONTAINER" );
	/**
	 * The two container scope labels are a pair. Add or rename them together.
	 */
	public static final MsgKey0Arg REPORT_LABEL_WITHOUT_SUB_CONTAINER = new MsgKey0Arg( "REPORT_LABEL_WITHOUT_SUB_CONTAINER" );
	public static final MsgKey0Arg REPORT_LABEL_WITH_SUB_CONTAINER = new MsgKey0Arg( "REPORT_LABEL_WITH_SUB_CONTAINER" );

	// Role Assignment Report
	public static final MsgKey0Arg REPORT_LABEL_ROLE_ASSIGN_APPROVAL_DEF = new MsgKey0Arg( "REPORT_LABEL_ROLE_ASSIGN_APPROVAL_DEF" );
	public static final MsgKey0Arg REPORT_LABEL_ROLE_ASSIGNMENT_REPORT = new MsgKey0Arg( "REPORT_LABEL_ROLE_ASSIGNMENT_REPORT" );
	public static final MsgKey0Arg REPORT_LABEL_USER = new MsgKey0Arg( "REPORT_LABEL_USER" );
	public static final MsgKey0Arg REPORT_LABEL_TOTAL = new MsgKey0Arg( "REPORT_LABEL_TOTAL" );
	public static final MsgKey0Arg REPORT_LABEL_ROLE_ASSIGNMENTS = new MsgKey0Arg( "REPORT_LABEL_ROLE_ASSIGNMENTS" );
	public static final MsgKey0Arg REPORT_LABEL_REPORT_DATE = new MsgKey0Arg( "REPORT_LABEL_REPORT_DATE" );

	// Role Assignment Attestation Report
	public static final MsgKey0Arg REPORT_LABEL_ROLE_ASSIGNMENT_ATTESTATION_REPORT = new MsgKey0Arg( "REPORT_LABEL_ROLE_ASSIGNMENT_ATTESTATION_REPORT" );
	
	// Entitlement Report
	public static final MsgKey0Arg REPORT_LABEL_ENTITLEMENT_PARAMETERS = new MsgKey0Arg( "REPORT_LABEL_ENTITLEMENT_PARAMETERS" );
	public static final MsgKey0Arg REPORT_LABEL_GRANTED_REVOKED_ENTITLEMENTS = new MsgKey0Arg( "REPORT_LABEL_GRANTED_REVOKED_ENTITLEMENTS" );
	public static final MsgKey0Arg REPORT_LABEL_USERS_IN_VIOL = new MsgKey0Arg( "REPORT_LABEL_USERS_IN_VIOL" );
	public static final MsgKey0Arg REPORT_LABEL_NO_VIOLATION = new MsgKey0Arg( "REPORT_LABEL_NO_VIOLATION" );
	public static final MsgKey0Arg REPORT_LABEL_TOTAL_CONSTRAINTS = new MsgKey0Arg( "REPORT_LABEL_TOTAL_CONSTRAINTS" );

	public static final MsgKey0Arg REPORT_LABEL_APPR_EXCEPTIONS = new MsgKey0Arg( "REPORT_LABEL_APPR_EXCEPTIONS" );
	public static final MsgKey0Arg REPORT_LABEL_SOD_CONSTRAINT_DESC = new MsgKey0Arg( "REPORT_LABEL_SOD_CONSTRAINT_DESC" );
	public static final MsgKey0Arg REPORT_LABEL_SOD_CONSTRAINT_NAME = new MsgKey0Arg( "REPORT_LABEL_SOD_CONSTRAINT_NAME" );
	public static final MsgKey0Arg REPORT_LABEL_SOD_APPROVERS = new MsgKey0Arg( "REPORT_LABEL_SOD_APPROVERS" );

	// Entitlement Text Customization
	public static final MsgKey0Arg REPORT_LABEL_REQUESTED_BY = new MsgKey0Arg( "REPORT_LABEL_REQUESTED_BY" );
	public static final MsgKey0Arg REPORT_ENTITLEMENT_LABEL = new MsgKey0Arg( "REPORT_ENTITLEMENT_LABEL" );
		
	//-------------------------------------------------
	// Reports common
	public static final MsgKey1Arg REPORT_NO_PERMISSION_MESSAGE = new MsgKey1Arg( "REPORT_NO_PERMISSION_MESSAGE" );
	/**
	 * This key is distinct from REPORT_NO_PERMISSION_MESSAGE above, which is a MsgKey1Arg. The two
	 * are separate entries with different types and cannot stand in for each other.
	 */
	public static final MsgKey0Arg REPORT_NO_PERMISSION_MSG = new MsgKey0Arg( "REPORT_NO_PERMISSION_MSG" );
	/**
	 * This key and the two below are written in mixed case. Keys are matched as exact strings, so
	 * "Report_No_Permission" and "REPORT_NO_PERMISSION" name different entries. This is the only
	 * MsgKey3Arg in the class, so its text and its callers have to agree on that arity.
	 */
	public static final MsgKey3Arg REPORT_NO_PERMISSION = new MsgKey3Arg( "Report_No_Permission" );
	/**
	 * This key shares the "Report_No_Permission" prefix with the key above. Keep all three
	 * spellings in step if any of them changes.
	 */
	public static final MsgKey0Arg REPORT_NO_PERMISSION_NAUDIT_EID = new MsgKey0Arg( "Report_No_Permission_NAUDIT_EID" );
	public static final MsgKey0Arg REPORT_NO_PERMISSION_NAUDIT_COMP = new MsgKey0Arg( "Report_No_Permission_NAUDIT_COMP" );

	//-------------------------------------------------
	// RoleAssignmentReport
	public static final MsgKey0Arg REPORT_NO_ROLE_ASSIGNMENTS = new MsgKey0Arg( "REPORT_NO_ROLE_ASSIGNMENTS" );

	//-------------------------------------------------
	// User selection
	public static final MsgKey0Arg NO_USER_SELECTED = new MsgKey0Arg( "NO_USER_SELECTED" );

	//-------------------------------------------------
	// SoDConstraintSpecification
	public static final MsgKey0Arg NO_ROLE_SELECTED = new MsgKey0Arg( "NO_ROLE_SELECTED" );
	public static final MsgKey0Arg NO_ROLE_LEVELS_SELECTED = new MsgKey0Arg( "NO_ROLE_LEVELS_SELECTED" );
	public static final MsgKey0Arg NO_ROLE_CATEGORIES_SELECTED = new MsgKey0Arg( "NO_ROLE_CATEGORIES_SELECTED" );

	//-------------------------------------------------
	// SoDExceptionPolicyConfiguration
	public static final MsgKey0Arg NO_SOD_CONSTRAINT_SELECTED = new MsgKey0Arg( "NO_SOD_CONSTRAINT_SELECTED" );

	//-------------------------------------------------
	// Role
	public static final MsgKey0Arg ROLE_DELETE_VIA_STATUS_INFO = new MsgKey0Arg( "ROLE_DELETE_VIA_STATUS_INFO" );

	//-------------------------------------------------
	// NRF Module
	public static final MsgKey2Arg WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND = new MsgKey2Arg( "WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND" );
	/**
	 * The constant is a MsgKey2Arg. "ENTILEMENT" is spelled this way in both the constant and the
	 * key string, so the bundle entry must use the same spelling.
	 */
	public static final MsgKey0Arg ROLE_MANAGER_SERVICE_INITIALIZE_COMPLIANCE_ADMIN = new MsgKey0Arg( "ROLE_MANAGER_SERVICE_INITIALIZE_COMPLIANCE_ADMIN" );

	//-------------------------------------------------
	// Services in IRF
	public static final MsgKey0Arg ROLE_MANAGER_SERVICE_INITIALIZE_ROLE_ADMIN = new MsgKey0Arg( "ROLE_MANAGER_SERVICE_INITIALIZE_ROLE_ADMIN" );

	//-------------------------------------------------
	// Resources

	// Service categories
	public static final MsgKey0Arg MISCELLANEOUS_GRP = new MsgKey0Arg( "MISCELLANEOUS_GRP" );
	/**
	 * Each category key is followed by its _DESC key where one exists. The pairing is by name
	 * only; nothing in the code ties the two together.
	 */
	public static final MsgKey0Arg SOD_SERVICES_GRP = new MsgKey0Arg( "SOD_SERVICES_GRP" );
	public static final MsgKey0Arg SOD_SERVICES_GRP_DESC = new MsgKey0Arg( "SOD_SERVICES_GRP_DESC" );
	public static final MsgKey0Arg RESOURCE_REQUEST_GRP = new MsgKey0Arg( "RESOURCE_REQUEST_GRP" );
	/**
	 * This key sits between RESOURCE_REQUEST_GRP and its description but is a key of its own. Only
	 * the string is used at lookup, so its position here carries no meaning.
	 */
	public static final MsgKey0Arg REQUESTROLESASSIGNMENT_DESC = new MsgKey0Arg( "REQUESTROLESASSIGNMENT_DESC" );
	public static final MsgKey0Arg RESOURCE_REQUEST_GRP_DESC = new MsgKey0Arg( "RESOURCE_REQUEST_GRP_DESC" );
	public static final MsgKey0Arg ROLE_MANAGEMENT_GRP = new MsgKey0Arg( "ROLE_MANAGEMENT_GRP" );
	public static final MsgKey0Arg ROLE_MANAGEMENT_GRP_DESC = new MsgKey0Arg( "ROLE_MANAGEMENT_GRP_DESC" );
	/**
	 * The key string is the bare word "USER". It is matched exactly like every other key here, so
	 * it has to appear in the bundle under that name.
	 */
	public static final MsgKey0Arg USER = new MsgKey0Arg( "USER" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_USER_ADD = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_USER_ADD" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_USER_REMOVE = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_USER_REMOVE" );
	public static final MsgKey0Arg REQUEST_CATEGORY_RESOURCE_TO_USER_ADD = new MsgKey0Arg( "REQUEST_CATEGORY_RESOURCE_TO_USER_ADD" );
	public static final MsgKey0Arg REQUEST_CATEGORY_RESOURCE_TO_USER_REMOVE = new MsgKey0Arg( "REQUEST_CATEGORY_RESOURCE_TO_USER_REMOVE" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD_SUBTREE = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD_SUBTREE" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_CONTAINER_REMOVE = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_CONTAINER_REMOVE" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_GROUP_ADD = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_GROUP_ADD" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_GROUP_REMOVE = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_GROUP_REMOVE" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_ROLE_ADD = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_ROLE_ADD" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_ROLE_REMOVE = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_ROLE_REMOVE" );
	public static final MsgKey0Arg REQUEST_ADD = new MsgKey0Arg( "REQUEST_ADD" );
	public static final MsgKey0Arg REQUEST_REMOVE = new MsgKey0Arg( "REQUEST_REMOVE" );
	
	// Request statuses
	public static final MsgKey0Arg REQUEST_STATUS_NEW_REQUEST = new MsgKey0Arg( "REQUEST_STATUS_NEW_REQUEST" );
	/**
	 * Each status constant maps to exactly one bundle entry by its string. A new status needs a
	 * matching entry in the bundle as well as a constant here.
	 */
	public static final MsgKey0Arg REQUEST_STATUS_APPROVAL_PENDING = new MsgKey0Arg( "REQUEST_STATUS_APPROVAL_PENDING" );
	public static final MsgKey0Arg REQUEST_STATUS_DENIED = new MsgKey0Arg( "REQUEST_STATUS_DENIED" );
	public static final MsgKey0Arg REQUEST_STATUS_APPROVED = new MsgKey0Arg( "REQUEST_STATUS_APPROVED" );
	public static final MsgKey0Arg REQUEST_STATUS_ACTIVATION_TIME_PENDING = new MsgKey0Arg( "REQUEST_STATUS_ACTIVATION_TIME_PENDING" );
	public static final MsgKey0Arg REQUEST_STATUS_PROVISION = new MsgKey0Arg( "REQUEST_STATUS_PROVISION" );
	public static final MsgKey0Arg REQUEST_STATUS_CLEANUP = new MsgKey0Arg( "REQUEST_STATUS_CLEANUP" );
	public static final MsgKey0Arg REQUEST_STATUS_COMPLETED = new MsgKey0Arg( "REQUEST_STATUS_COMPLETED" );
	public static final MsgKey0Arg REQUEST_STATUS_PROVISIONING_ERROR = new MsgKey0Arg( "REQUEST_STATUS_PROVISIONING_ERROR" );
	public static final MsgKey0Arg REQUEST_STATUS_PROVISIONED = new MsgKey0Arg( "REQUEST_STATUS_PROVISIONED" );
	public static final MsgKey0Arg REQUEST_STATUS_CANCELLED = new MsgKey0Arg( "REQUEST_STATUS_CANCELLED" );
	/**
	 * This key is separate from REQUEST_STATUS_CANCELLED above. Each status has its own entry, so
	 * both must exist in the bundle.
	 */
	public static final MsgKey0Arg REQUEST_STATUS_CANCEL = new MsgKey0Arg( "REQUEST_STATUS_CANCEL" );
	public static final MsgKey0Arg REQUEST_STATUS_SOD_APPROVAL_START_PENDING = new MsgKey0Arg( "REQUEST_STATUS_SOD_APPROVAL_START_PENDING" );
	public static final MsgKey0Arg REQUEST_STATUS_SOD_APPROVAL_START_SUSPENDED = new MsgKey0Arg( "REQUEST_STATUS_SOD_APPROVAL_START_SUSPENDED" );
	public static final MsgKey0Arg REQUEST_STATUS_APPROVAL_START_PENDING = new MsgKey0Arg( "REQUEST_STATUS_APPROVAL_START_PENDING" );
	public static final MsgKey0Arg REQUEST_STATUS_APPROVAL_START_SUSPENDED = new MsgKey0Arg( "REQUEST_STATUS_APPROVAL_START_SUSPENDED" );
	/**
	 * The three SoD exception statuses are separate keys from the plain approval statuses above.
	 * Add or rename them as a set.
	 */
	public static final MsgKey0Arg REQUEST_STATUS_SOD_EXCEPTION_APPROVAL_PENDING = new MsgKey0Arg( "REQUEST_STATUS_SOD_EXCEPTION_APPROVAL_PENDING" );
	public static final MsgKey0Arg REQUEST_STATUS_SOD_EXCEPTION_DENIED = new MsgKey0Arg( "REQUEST_STATUS_SOD_EXCEPTION_DENIED" );
	public static final MsgKey0Arg REQUEST_STATUS_SOD_EXCEPTION_APPROVED = new MsgKey0Arg( "REQUEST_STATUS_SOD_EXCEPTION_APPROVED" );
	
	/**
	 * REQUEST_STATUS_APPROVAL_RETRY and REQUEST_STATUS_PENDING_APPROVAL_RETRY are two distinct
	 * keys. Each needs its own bundle entry.
	 */
	public static final MsgKey0Arg REQUEST_STATUS_APPROVAL_RETRY = new MsgKey0Arg( "REQUEST_STATUS_APPROVAL_RETRY" );
	public static final MsgKey0Arg REQUEST_STATUS_PENDING_APPROVAL_RETRY = new MsgKey0Arg( "REQUEST_STATUS_PENDING_APPROVAL_RETRY" );
	

	//-------------------------------------------------
	// Property Multi-value support
	public static final MsgKey0Arg RESOURCE_PARAM_TYPE_UNDERFINED = new MsgKey0Arg( "RESOURCE_PARAM_TYPE_UNDERFINED" );
	/**
	 * This is a MsgKey2Arg, unlike RESOURCE_PARAM_TYPE_UNDERFINED just above. Its text and its
	 * callers have to agree on that arity.
	 */
	public static final MsgKey2Arg WARN_MULTI_PROVISIONING_VALUES_BY_GUID_VALUE = new MsgKey2Arg( "WARN_MULTI_PROVISIONING_VALUES_BY_GUID_VALUE" );
	
	//-------------------------------------------------
	// Container selection
	public static final MsgKey0Arg SELECT_USER_GROUP_CONTAINER = new MsgKey0Arg( "SELECT_USER_GROUP_CONTAINER" );
	
	//-------------------------------------------------
	// Unauthenticated user
	public static final MsgKey0Arg UNAUTHENTICATED_USER = new MsgKey0Arg( "UNAUTHENTICATED_USER" );

	//-------------------------------------------------
	// Time Zone
	public static final MsgKey0Arg TIME_ZONE = new MsgKey0Arg( "TIME_ZONE" );
	
	//-------------------------------------------------
	// JSP PDF customization
	public static final MsgKey0Arg REPORT_LABEL_PDF_FONT = new MsgKey0Arg( "REPORT_LABEL_PDF_FONT" );
	/**
	 * The font and encoding names are read from the bundle like any other label, so each locale
	 * can give its own values.
	 */
	public static final MsgKey0Arg REPORT_LABEL_PDF_ENCODING = new MsgKey0Arg( "REPORT_LABEL_PDF_ENCODING" );

}
