package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKey2Arg;
import com.netiq.common.i18n.MsgKey4Arg;

import java.util.ListResourceBundle;

/** 
 * Resource bundle declaring the bundle identifier, the locale key and the
 * message keys for the action, code map, entitlement, report and error messages.
 */
public class NRFRsrc extends ListResourceBundle
{
	
	/**
	 * The identifier is built from the fully qualified class name, so moving this class to another
	 * package or renaming it changes the id every lookup goes through.
	 */
	static final public BundleId BUNDLE_ID = new BundleId(NRFRsrc.class.getName());
	/**
	 * Using new String creates an object distinct from the literal, so comparing this field with
	 * == against "BUNDLE_LOCALE" gives false; compare with equals. Because the initializer is not
	 * a constant expression, the value is not inlined into other classes at compile time; they
	 * read this field at run time.
	 */
	static final public String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");
	
	/**
	 * Each key wraps its name as a string, and the bundle is searched by that string, not by the
	 * field. All key strings in this class are distinct, so no two fields resolve to the same
	 * message; a new field reusing an existing string would share that message's text.
	 */
	public final static MsgKey0Arg ACTION_BROWSE_ROLES = new MsgKey0Arg("ACTION_BROWSE_ROLES");
	public final static MsgKey0Arg ACTION_MANAGE_ROLE_TREE = new MsgKey0Arg("ACTION_MANAGE_ROLE_TREE");
	public final static MsgKey0Arg ACTION_MANAGE_SOD = new MsgKey0Arg("ACTION_MANAGE_SOD");
	public final static MsgKey0Arg ACTION_PROCESS_ROLE_CONFIG = new MsgKey0Arg("ACTION_PROCESS_ROLE_CONFIG");
	public final static MsgKey0Arg ACTION_VIEW_REQUEST_STATUS = new MsgKey0Arg("ACTION_VIEW_REQUEST_STATUS");
	
	public final static MsgKey0Arg BEAN = new MsgKey0Arg("BEAN");
	public final static MsgKey0Arg BEAN_DESC = new MsgKey0Arg("BEAN_DESC");
	
	public final static MsgKey0Arg ADMIN_MANAGER = new MsgKey0Arg("ADMIN_MANAGER");
	
	/**
	 * Callers refer to the field name, but the bundle is searched by the string, here
	 * "MISCELLANEOUS_GRP_DESC". Renaming the field leaves the lookup unchanged. Editing the string
	 * needs a bundle entry under the new key, or the message is not found.
	 */
	public final static MsgKey0Arg CONFIGURATION_SERVICES_GRP_DESC = new MsgKey0Arg("MISCELLANEOUS_GRP_DESC");

	public final static MsgKey0Arg ENTITLEMENT_REPORT_TITLE = new MsgKey0Arg("ENTITLEMENT_REPORT_TITLE");
	/**
	 * The key string is "ENTITLEMENT_REPORT_SOURCE_LABEL", not a RESOURCE variant matching the
	 * field name, so the bundle entry must use the SOURCE spelling.
	 */
	public final static MsgKey0Arg ENTITLEMENT_REPORT_RESOURCE_LABEL = new MsgKey0Arg("ENTITLEMENT_REPORT_SOURCE_LABEL");
	public final static MsgKey0Arg ENTITLEMENT_REPORT_USER_LABEL = new MsgKey0Arg("ENTITLEMENT_REPORT_USER_LABEL");

	public final static MsgKey1Arg ERROR_NULL_ARGUMENT = new MsgKey1Arg("ERROR_NULL_ARGUMENT");
	public final static MsgKey2Arg ERROR_NULL_VARIABLE = new MsgKey2Arg("ERROR_NULL_VARIABLE");
	public final static MsgKey0Arg ERROR_GETTING_REPORT_FONT_ENCODING = new MsgKey0Arg("ERROR_GETTING_REPORT_FONT_ENCODING");

	public final static MsgKey0Arg ERR_ADMIN_LDAP_CONTEXT = new MsgKey0Arg("ERR_ADMIN_LDAP_CONTEXT");
	public final static MsgKey0Arg ERR_READING_CONFIG = new MsgKey0Arg("ERR_READING_CONFIG");
	public final static MsgKey1Arg ERR_ENTITLEMENT_DEFINITION_FAILURE = new MsgKey1Arg("ERR_ENTITLEMENT_DEFINITION_FAILURE");
	public final static MsgKey1Arg ERR_PARSING_DYN_PARM_XML = new MsgKey1Arg("ERR_PARSING_DYN_PARM_XML");
	public final static MsgKey1Arg ERR_PARSING_ENT_CFG_XML = new MsgKey1Arg("ERR_PARSING_ENT_CFG_XML");
	public final static MsgKey0Arg ERROR_SETTING_TILES_DEFINITION = new MsgKey0Arg("ERROR_SETTING_TILES_DEFINITION");
	public final static MsgKey0Arg ERROR_RUNNING_REPORT = new MsgKey0Arg("ERROR_RUNNING_REPORT");
	public final static MsgKey1Arg ERR_REPORT_GET_FIELD = new MsgKey1Arg("ERR_REPORT_GET_FIELD");
	public final static MsgKey1Arg ERR_REPORT_GET_NEXT_ROW = new MsgKey1Arg("ERR_REPORT_GET_NEXT_ROW");
	public final static MsgKey0Arg ERROR_TRANSFORM_DSML = new MsgKey0Arg("ERROR_TRANSFORM_DSML");
	public final static MsgKey1Arg ERR_REPORT_GET_ROLE = new MsgKey1Arg("ERR_REPORT_GET_ROLE");
	public final static MsgKey0Arg ERROR_CREATING_APPROVAL_INFO = new MsgKey0Arg("ERROR_CREATING_APPROVAL_INFO");
	public final static MsgKey0Arg ERROR_CREATING_APPROVAL_ACTIVITY_INFO = new MsgKey0Arg("ERROR_CREATING_APPROVAL_ACTIVITY_INFO");
	public final static MsgKey2Arg ERROR_SET_RIGHTS = new MsgKey2Arg("ERROR_SET_RIGHTS");
	public final static MsgKey2Arg ERROR_CALC_RIGHTS = new MsgKey2Arg("ERROR_CALC_RIGHTS");
	public final static MsgKey2Arg ERROR_REPORT_AUTH_CHECK = new MsgKey2Arg("ERROR_REPORT_AUTH_CHECK");
	public final static MsgKey2Arg ERR_REPORT_AUTHORIZATION = new MsgKey2Arg("ERR_REPORT_AUTHORIZATION");
	
	public final static MsgKey1Arg ERR_IDENTITY_TYPE = new MsgKey1Arg("ERR_IDENTITY_TYPE");
	public final static MsgKey1Arg ERR_INVALID_OWNER_DN = new MsgKey1Arg("ERR_INVALID_OWNER_DN");
	public final static MsgKey1Arg ERR_INVALID_ROLE_DN = new MsgKey1Arg("ERR_INVALID_ROLE_DN");
	public final static MsgKey1Arg ERR_INVALID_DN = new MsgKey1Arg("ERR_INVALID_DN");
	public final static MsgKey1Arg ERR_INVALID_IDENTITY_DN = new MsgKey1Arg("ERR_INVALID_IDENTITY_DN");
	public final static MsgKey1Arg ERR_INVALID_CONTAINER_DN = new MsgKey1Arg("ERR_INVALID_CONTAINER_DN");
	public final static MsgKey1Arg ERR_INVALID_END_DATE = new MsgKey1Arg("ERR_INVALID_END_DATE");
	public final static MsgKey1Arg ERR_INVALID_APPROVER_DN = new MsgKey1Arg("ERR_INVALID_APPROVER_DN");
	public final static MsgKey1Arg ERR_INVALID_ROLE_LEVEL = new MsgKey1Arg("ERR_INVALID_ROLE_LEVEL");
	public final static MsgKey2Arg ERR_MULTIPLE_RESOURCE_ASSIGNMENT_REQUEST_NOT_ALLOWED = new MsgKey2Arg("ERR_MULTIPLE_RESOURCE_ASSIGNMENT_REQUEST_NOT_ALLOWED");
	public final static MsgKey1Arg ERR_INVALID_ROLE_ASSIGNMENT_REQUEST = new MsgKey1Arg("ERR_INVALID_ROLE_ASSIGNMENT_REQUEST");
	public final static MsgKey1Arg ERR_INVALID_GROUP_DN = new MsgKey1Arg("ERR_INVALID_GROUP_DN");
	public final static MsgKey1Arg ERR_INVALID_GUID = new MsgKey1Arg("ERR_INVALID_GUID");
	public final static MsgKey1Arg ERR_INVALID_REQUEST_CATEGORY_TYPE = new MsgKey1Arg("ERR_INVALID_REQUEST_CATEGORY_TYPE");
	public final static MsgKey1Arg ERR_INVALID_NRF_REQUEST_DN = new MsgKey1Arg("ERR_INVALID_NRF_REQUEST_DN");
	public final static MsgKey0Arg ERR_GET_REQUESTER_DN = new MsgKey0Arg("ERR_GET_REQUESTER_DN");
	public final static MsgKey0Arg ERR_GET_PROCESS_ID = new MsgKey0Arg("ERR_GET_PROCESS_ID");
	public final static MsgKey0Arg ERR_GET_INSTANCE_GUID = new MsgKey0Arg("ERR_GET_INSTANCE_GUID");
	public final static MsgKey0Arg ERR_GET_APPROVE_INFO = new MsgKey0Arg("ERR_GET_APPROVE_INFO");
	public final static MsgKey0Arg ERR_CANNOT_RESOLVEREQUEST_CATEGORY = new MsgKey0Arg("ERR_CANNOT_RESOLVEREQUEST_CATEGORY");
	public final static MsgKey0Arg ERR_GET_REASON = new MsgKey0Arg("ERR_GET_REASON");
	/**
	 * This is a separate key from ERR_GET_REASON above. Each needs its own entry, and choosing one
	 * does not fall back to the other.
	 */
	public final static MsgKey0Arg ERR_GET_REASON_XSS = new MsgKey0Arg("ERR_GET_REASON_XSS");
	public final static MsgKey0Arg ERR_GET_JUSTICATION = new MsgKey0Arg("ERR_GET_JUSTICATION");
	public final static MsgKey0Arg ERR_GET_EXPIRATION_DATE = new MsgKey0Arg("ERR_GET_EXPIRATION_DATE");
	public final static MsgKey0Arg ERR_GET_START_DATE = new MsgKey0Arg("ERR_GET_START_DATE");
	public final static MsgKey0Arg ERR_GET_REAPRV_DATES = new MsgKey0Arg("ERR_GET_REAPRV_DATES");
	public final static MsgKey1Arg ERR_GETTING_APPR_EXC = new MsgKey1Arg("ERR_GETTING_APPR_EXC");
	public final static MsgKey0Arg ERR_GET_CAUSE_ROLES = new MsgKey0Arg("ERR_GET_CAUSE_ROLES");
	public final static MsgKey0Arg ERR_GET_CAUSE_GROUPS = new MsgKey0Arg("ERR_GET_CAUSE_GROUPS");
	public final static MsgKey0Arg ERR_GET_CAUSE_CONTAINERS = new MsgKey0Arg("ERR_GET_CAUSE_CONTAINERS");
	public final static MsgKey1Arg ERR_PROCESSING_MACROS = new MsgKey1Arg("ERR_PROCESSING_MACROS");
	public final static MsgKey0Arg ERR_MISSING_ROLE_DN = new MsgKey0Arg("ERR_MISSING_ROLE_DN");
	public final static MsgKey0Arg ERR_MISSING_ROLE_LEVEL = new MsgKey0Arg("ERR_MISSING_ROLE_LEVEL");
	public final static MsgKey0Arg ERR_MISSING_REQUEST_DN = new MsgKey0Arg("ERR_MISSING_REQUEST_DN");
	public final static MsgKey0Arg ERR_MISSING_REQUEST_CID = new MsgKey0Arg("ERR_MISSING_REQUEST_CID");
	public final static MsgKey0Arg ERR_MISSING_REASON = new MsgKey0Arg("ERR_MISSING_REASON");
	public final static MsgKey0Arg ERR_MISSING_RELATED_ROLE_DN = new MsgKey0Arg("ERR_MISSING_RELATED_ROLE_DN");
	public final static MsgKey0Arg ERR_MISSING_RELATIONSHIP = new MsgKey0Arg("ERR_MISSING_RELATIONSHIP");
	public final static MsgKey1Arg ERR_MISSING_REQUEST_GENERAL = new MsgKey1Arg("ERR_MISSING_REQUEST_GENERAL");
	public final static MsgKey2Arg ERR_RESOURCE_AUTHORIZATION = new MsgKey2Arg("ERR_RESOURCE_AUTHORIZATION");
	public final static MsgKey2Arg ERR_RESOURCE_ASSIGNMENT_AUTHORIZATION = new MsgKey2Arg("ERR_RESOURCE_ASSIGNMENT_AUTHORIZATION");
	public final static MsgKey1Arg ERR_INVALID_PATH_SYNTAX_STRING = new MsgKey1Arg("ERR_INVALID_PATH_SYNTAX_STRING");
	public final static MsgKey1Arg ERR_INVALID_NRF_ROLE_DN = new MsgKey1Arg("ERR_INVALID_NRF_ROLE_DN");
	public final static MsgKey0Arg ERR_MISSING_SOD_DN = new MsgKey0Arg("ERR_MISSING_SOD_DN");
	public final static MsgKey2Arg ERR_MISSING_SOD_CONFLICT_REQUESTS = new MsgKey2Arg("ERR_MISSING_SOD_CONFLICT_REQUESTS");
	public final static MsgKey1Arg ERR_INVALID_SOD_PATH_SYNTAX = new MsgKey1Arg("ERR_INVALID_SOD_PATH_SYNTAX");
	public final static MsgKey1Arg ERR_INVALID_RESOURCE_ASSIGNMENT_REQUEST = new MsgKey1Arg("ERR_INVALID_RESOURCE_ASSIGNMENT_REQUEST");
	public final static MsgKey1Arg ERR_INVALID_NRF_RESOURCE_DN = new MsgKey1Arg("ERR_INVALID_NRF_RESOURCE_DN");
	public final static MsgKey0Arg ERR_AUTH_MGR_COMMUNICATION_ERROR = new MsgKey0Arg("ERR_AUTH_MGR_COMMUNICATION_ERROR");
	public final static MsgKey1Arg ERR_CM_REFRESH_AUTHORIZATION = new MsgKey1Arg("ERR_CM_REFRESH_AUTHORIZATION");
	/**
	 * The error and progress keys for a per-entry refresh, this one and CODE_MAP_REFRESH_ENT, are
	 * separate entries despite the shared stem.
	 */
	public final static MsgKey1Arg ERR_CODE_MAP_REFRESH_ENT = new MsgKey1Arg("ERR_CODE_MAP_REFRESH_ENT");
	public final static MsgKey0Arg ERR_CODE_MAP_REFRESH_INPROGRESS = new MsgKey0Arg("ERR_CODE_MAP_REFRESH_INPROGRESS");
	public final static MsgKey0Arg ERR_NO_NAME = new MsgKey0Arg("ERR_NO_NAME");
	public final static MsgKey0Arg ERR_NO_DESCRIPTION = new MsgKey0Arg("ERR_NO_DESCRIPTION");
	public final static MsgKey1Arg ERR_NO_TEAM_ROLE_SCOPE = new MsgKey1Arg("ERR_NO_TEAM_ROLE_SCOPE");
	public final static MsgKey1Arg ERR_INVALID_SOURCE_DN = new MsgKey1Arg("ERR_INVALID_SOURCE_DN");
	public final static MsgKey1Arg ERR_INVALID_TARGET_DN = new MsgKey1Arg("ERR_INVALID_TARGET_DN");
	public final static MsgKey1Arg ERR_INVALID_SOD_OBJECT = new MsgKey1Arg("ERR_INVALID_SOD_OBJECT");
	public final static MsgKey1Arg ERR_INVALID_SOD_CONFLICT_DN = new MsgKey1Arg("ERR_INVALID_SOD_CONFLICT_DN");
	public final static MsgKey0Arg ERR_REPORT_GET_SOD_LIST = new MsgKey0Arg("ERR_REPORT_GET_SOD_LIST");
	public final static MsgKey0Arg ERR_REPORT_GET_SOD_VIOLATION_SOURCE_LIST = new MsgKey0Arg("ERR_REPORT_GET_SOD_VIOLATION_SOURCE_LIST");
	public final static MsgKey1Arg ERR_INVALID_REQUEST_STATUS = new MsgKey1Arg("ERR_INVALID_REQUEST_STATUS");
	public final static MsgKey1Arg ERR_INVALID_LDAP_DN_FORMAT = new MsgKey1Arg("ERR_INVALID_LDAP_DN_FORMAT");
	public final static MsgKey0Arg ERR_CONVERTING_XML_TO_DOM = new MsgKey0Arg("ERR_CONVERTING_XML_TO_DOM");
	public final static MsgKey0Arg ERR_CONVERTING_RESOURCEPARMS_TO_DOM = new MsgKey0Arg("ERR_CONVERTING_RESOURCEPARMS_TO_DOM");
	public final static MsgKey0Arg ERR_CONVERTING_DYNAMIC_PARMS_TO_STRING_LIST = new MsgKey0Arg("ERR_CONVERTING_DYNAMIC_PARMS_TO_STRING_LIST");
	public final static MsgKey1Arg ERR_INVALID_RESOURCE_DN = new MsgKey1Arg("ERR_INVALID_RESOURCE_DN");
	public final static MsgKey1Arg ERR_INVALID_RESOURCE_OBJECT = new MsgKey1Arg("ERR_INVALID_RESOURCE_OBJECT");
	public final static MsgKey1Arg ERR_INVALID_ROLE_OBJECT = new MsgKey1Arg("ERR_INVALID_ROLE_OBJECT");
	public final static MsgKey1Arg ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN = new MsgKey1Arg("ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN");
	/**
	 * The key string differs from the field name in the case of one letter. Bundle keys are
	 * matched exactly, case included, so this message is found only under an entry spelled
	 * "ERR_DElETE_RESOURCE", whatever the field is called.
	 */
	public final static MsgKey1Arg ERR_DELETE_RESOURCE = new MsgKey1Arg("ERR_DElETE_RESOURCE");
	public final static MsgKey1Arg ERR_INVALID_PRD_DN = new MsgKey1Arg("ERR_INVALID_PRD_DN");
	public final static MsgKey1Arg ERR_INVALID_NRF_RESOURCE_REQUEST_DN = new MsgKey1Arg("ERR_INVALID_NRF_RESOURCE_REQUEST_DN");
	/**
	 * These two fields carry different key strings, one with the letters of ENTITLEMENT
	 * transposed. They are separate bundle entries, each needing its own text, and callers of one
	 * never see the other's message.
	 */
	public final static MsgKey1Arg ERR_INVALID_ENTITLEMNET_DN = new MsgKey1Arg("ERR_INVALID_ENTITLEMNET_DN");
	public final static MsgKey1Arg ERR_INVALID_ENTITLEMENT_DN = new MsgKey1Arg("ERR_INVALID_ENTITLEMENT_DN");
	public final static MsgKey2Arg ERR_MISSING_REQUIRED_RESOURCE_PARM = new MsgKey2Arg("ERR_MISSING_REQUIRED_RESOURCE_PARM");
	public final static MsgKey1Arg ERR_RESOLVING_USER_DN = new MsgKey1Arg("ERR_RESOLVING_USER_DN");
	/**
	 * The ENTILEMENT spelling is used in both field and key for this group. The entries that
	 * follow spell it ENTITLEMENT, so the two spellings name unrelated keys and must not be mixed
	 * when adding messages.
	 */
	public final static MsgKey1Arg ERR_ENTILEMENT_QUERY_BUILDING = new MsgKey1Arg("ERR_ENTILEMENT_QUERY_BUILDING");
	public final static MsgKey1Arg ERR_ENTILEMENT_QUERY_POPULATING = new MsgKey1Arg("ERR_ENTILEMENT_QUERY_POPULATING");
	public final static MsgKey2Arg ERR_ENTILEMENT_QUERY_RUNNING = new MsgKey2Arg("ERR_ENTILEMENT_QUERY_RUNNING");
	public final static MsgKey4Arg ERR_ENTILEMENT_QUERY_STATUS = new MsgKey4Arg("ERR_ENTILEMENT_QUERY_STATUS");
	public final static MsgKey2Arg ERR_ENTILEMENT_QUERY_XML = new MsgKey2Arg("ERR_ENTILEMENT_QUERY_XML");
	public final static MsgKey1Arg ERR_ENTITLEMENT_QUERY = new MsgKey1Arg("ERR_ENTITLEMENT_QUERY");
	public final static MsgKey1Arg ERR_ENTITLEMENT_DN_NON_EXIST = new MsgKey1Arg("ERR_ENTITLEMENT_DN_NON_EXIST");
	public final static MsgKey2Arg ERR_ENTITLEMENT_QUERY_FAILURE = new MsgKey2Arg("ERR_ENTITLEMENT_QUERY_FAILURE");
	public final static MsgKey0Arg ERR_PARSE_PARAM_XML = new MsgKey0Arg("ERR_PARSE_PARAM_XML");
	public final static MsgKey0Arg ERR_INVALID_PARM_VALUE = new MsgKey0Arg("ERR_INVALID_PARM_VALUE");
	/**
	 * This is a separate key from ERR_INVALID_PARM_VALUE; each resolves only to its own entry.
	 */
	public final static MsgKey0Arg ERR_INVALID_PARM_VALUE_XSS = new MsgKey0Arg("ERR_INVALID_PARM_VALUE_XSS");
	public final static MsgKey1Arg ERR_INVALID_APPROVER_TYPE_NAME_STRING = new MsgKey1Arg("ERR_INVALID_APPROVER_TYPE_NAME_STRING");
	public final static MsgKey0Arg ERR_PROVISIONING_CODE_MAP_DAO = new MsgKey0Arg("ERR_PROVISIONING_CODE_MAP_DAO");
	public final static MsgKey0Arg ERR_PROVISIONING_PARAM_CODE_MAP_DAO = new MsgKey0Arg("ERR_PROVISIONING_PARAM_CODE_MAP_DAO");
	public final static MsgKey0Arg ERR_ENTITLEMENT_CODE_MAP_DAO = new MsgKey0Arg("ERR_ENTITLEMENT_CODE_MAP_DAO");
	public final static MsgKey0Arg ERR_ENTITLEMENT_PARAM_CODE_MAP_DAO = new MsgKey0Arg("ERR_ENTITLEMENT_PARAM_CODE_MAP_DAO");
	public final static MsgKey0Arg ERR_LOADING_CACHE = new MsgKey0Arg("ERR_LOADING_CACHE");
	public final static MsgKey1Arg ERR_CODE_MAP_UPDATE_ENT = new MsgKey1Arg("ERR_CODE_MAP_UPDATE_ENT");
	public final static MsgKey0Arg ERR_MISSING_ASSIGNMENT_ACTION = new MsgKey0Arg("ERR_MISSING_ASSIGNMENT_ACTION");
	
	/**
	 * This key differs from CODE_MAP_UPDATE below only by the ERR_ prefix. They are distinct
	 * entries, so swapping the fields would show a progress message in place of an error, or the
	 * reverse.
	 */
	public final static MsgKey0Arg ERR_CODE_MAP_UPDATE = new MsgKey0Arg("ERR_CODE_MAP_UPDATE");
	
	
	/**
	 * These code map progress keys share stems with the ERR_CODE_MAP keys above, but each string
	 * is its own entry; the ERR_ prefix is part of the key.
	 */
	public final static MsgKey0Arg CODE_MAP_REFRESH = new MsgKey0Arg("CODE_MAP_REFRESH");
	public final static MsgKey0Arg CODE_MAP_REFRESH_DONE = new MsgKey0Arg("CODE_MAP_REFRESH_DONE");
	public final static MsgKey1Arg CODE_MAP_REFRESH_ENT = new MsgKey1Arg("CODE_MAP_REFRESH_ENT");
	public final static MsgKey0Arg CODE_MAP_UPDATE = new MsgKey0Arg("CODE_MAP_UPDATE");
	public final static MsgKey0Arg CODE_MAP_UPDATE_DONE = new MsgKey0Arg("CODE_MAP_UPDATE_DONE");
	public final static MsgKey2Arg CODE_MAP_UPDATE_ENT_DONE = new MsgKey2Arg("CODE_MAP_UPDATE_ENT_DONE");
	
	
}
