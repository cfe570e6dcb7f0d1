/*
 * Holds the English default texts for the role, resource, separation-of-duties (SoD), request and
 * report screens, services and logs, together with the typed key objects callers use to look them
 * up. Each public constant wraps one key string. A private table pairs each constant's toString()
 * with a default text, and templates with {n} slots mostly sit under a MsgKeyNArg type whose
 * number matches the slot count. Static initialization runs top to bottom: first every key object,
 * then the default table that reads them, then the merged table built from it. ListResourceBundle
 * fetches that merged table through getContents, which returns a copy.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKey2Arg;
import com.netiq.common.i18n.MsgKey3Arg;
import com.netiq.common.i18n.MsgKey4Arg;
import com.netiq.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/** 
 * Resource bundle declaring the bundle identifier, the locale key and the
 * message keys for the action, code map, entitlement, report and error messages.
 *
 * Base resource bundle for this family, with no locale suffix in its name.
 * ResourceBundle.getBundle uses it as the last fallback for locale-specific siblings, so a key
 * missing here but requested through getString or getObject ends in a MissingResourceException.
 * Lookup keys are the toString() results of the constants below, not the field names.
 */
public class NRFRsrc extends ListResourceBundle
{
	
	/**
	 * Built from the fully qualified class name, the same string that ResourceBundle.getBundle
	 * takes as a base name. Moving or renaming this class therefore changes both the identifier
	 * and the base name that any locale-suffixed sibling class must share. The merge step that
	 * builds CONTENTS receives the same name string, so the identifier and the merge stay aligned
	 * only while both use NRFRsrc.class.getName().
	 */
	static final public BundleId BUNDLE_ID = new BundleId(NRFRsrc.class.getName());
	/**
	 * A plain String rather than a MsgKey object, so its toString() is the text itself and the
	 * first default row is keyed by it, with the value "en". The new String call makes an object
	 * distinct from the interned literal: a comparison with == against the literal "BUNDLE_LOCALE"
	 * is false, while equals and hashed lookup still match.
	 */
	static final public String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");
	
	/**
	 * The five ACTION_ keys take no arguments and each has one fixed default text; for example,
	 * ACTION_MANAGE_ROLE_TREE reads "Manage Role Relationships", which is the same text as
	 * JSP_MENU_MANAGE_ROLE_RELATIONSHIPS. A translated sibling has to supply a row for each of
	 * them, or lookups for that locale fall back to these English texts.
	 */
	public final static MsgKey0Arg ACTION_BROWSE_ROLES = new MsgKey0Arg("ACTION_BROWSE_ROLES");
	public final static MsgKey0Arg ACTION_MANAGE_ROLE_TREE = new MsgKey0Arg("ACTION_MANAGE_ROLE_TREE");
	public final static MsgKey0Arg ACTION_MANAGE_SOD = new MsgKey0Arg("ACTION_MANAGE_SOD");
	public final static MsgKey0Arg ACTION_PROCESS_ROLE_CONFIG = new MsgKey0Arg("ACTION_PROCESS_ROLE_CONFIG");
	public final static MsgKey0Arg ACTION_VIEW_REQUEST_STATUS = new MsgKey0Arg("ACTION_VIEW_REQUEST_STATUS");
	
	/**
	 * BEAN and BEAN_DESC form a name and description pair. BEAN reads "Role" by default, and
	 * BEAN_DESC holds a one-sentence description of a Web service. Both take no arguments.
	 */
	public final static MsgKey0Arg BEAN = new MsgKey0Arg("BEAN");
	public final static MsgKey0Arg BEAN_DESC = new MsgKey0Arg("BEAN_DESC");
	
	/**
	 * Its default text is a lower-case phrase, "administration manager", as are the defaults of
	 * GLOBAL_ADMIN and USER further down. The other labels here are title-cased.
	 */
	public final static MsgKey0Arg ADMIN_MANAGER = new MsgKey0Arg("ADMIN_MANAGER");
	
	/**
	 * The constructor string for this key is MISCELLANEOUS_GRP_DESC, not the field's own name, and
	 * no field with that name exists in this class. Anyone searching translation files by field
	 * name will not find its row. Its default text, "Miscellaneous services operations.", is the
	 * description that goes with MISCELLANEOUS_GRP.
	 */
	public final static MsgKey0Arg CONFIGURATION_SERVICES_GRP_DESC = new MsgKey0Arg("MISCELLANEOUS_GRP_DESC");

	/**
	 * Title for the entitlement report. Its default text, "User Entitlements Report", is also the
	 * text of JSP_MENU_ENTITLEMENT_RESOURCE_REPORTS and JSP_USER_ENTITLEMENT_REPORT, so changing
	 * one of them without the others makes the menu, the page and the report title disagree.
	 */
	public final static MsgKey0Arg ENTITLEMENT_REPORT_TITLE = new MsgKey0Arg("ENTITLEMENT_REPORT_TITLE");
	/**
	 * The field says RESOURCE but its constructor string is ENTITLEMENT_REPORT_SOURCE_LABEL. The
	 * default text, "Source (Membership in Role)", labels where an entitlement comes from.
	 */
	public final static MsgKey0Arg ENTITLEMENT_REPORT_RESOURCE_LABEL = new MsgKey0Arg("ENTITLEMENT_REPORT_SOURCE_LABEL");
	public final static MsgKey0Arg ENTITLEMENT_REPORT_USER_LABEL = new MsgKey0Arg("ENTITLEMENT_REPORT_USER_LABEL");

	/**
	 * A one-slot key whose template wraps {0} in square brackets. Filled with roleDn, it reads
	 * "Operation argument [roleDn] cannot be null.", so the brackets make an empty name visible as
	 * "[]".
	 */
	public final static MsgKey1Arg ERROR_NULL_ARGUMENT = new MsgKey1Arg("ERROR_NULL_ARGUMENT");
	/**
	 * Two slots, in a fixed order: {0} is the argument and {1} is the member found null. Passing
	 * "role" and "dn" gives "The object passed in as argument [role] cannot have a null [dn].";
	 * swapping them yields a misleading message without any error.
	 */
	public final static MsgKey2Arg ERROR_NULL_VARIABLE = new MsgKey2Arg("ERROR_NULL_VARIABLE");
	/**
	 * Takes no arguments. The font and encoding it refers to have their own keys,
	 * REPORT_LABEL_PDF_FONT and REPORT_LABEL_PDF_ENCODING, declared further down.
	 */
	public final static MsgKey0Arg ERROR_GETTING_REPORT_FONT_ENCODING = new MsgKey0Arg("ERROR_GETTING_REPORT_FONT_ENCODING");

	/**
	 * Takes no arguments. The default text reports a failure to obtain the administrative LDAP
	 * context and adds no detail, so any cause has to be logged separately.
	 */
	public final static MsgKey0Arg ERR_ADMIN_LDAP_CONTEXT = new MsgKey0Arg("ERR_ADMIN_LDAP_CONTEXT");
	/**
	 * The reading counterpart of ERR_UPDATING_CONFIG and ERR_UPD_CONFIG. All three name the
	 * nrfConfiguration object in the role vault root, but only ERR_UPD_CONFIG has a slot, {0},
	 * appended after that phrase.
	 */
	public final static MsgKey0Arg ERR_READING_CONFIG = new MsgKey0Arg("ERR_READING_CONFIG");
	/**
	 * One slot for an entitlement DN, shown inside "DN = [{0}]". ERR_ENTITLEMENT_QUERY and
	 * ERR_ENTITLEMENT_QUERY_FAILURE use the same bracketed form.
	 */
	public final static MsgKey1Arg ERR_ENTITLEMENT_DEFINITION_FAILURE = new MsgKey1Arg("ERR_ENTITLEMENT_DEFINITION_FAILURE");
	/**
	 * The dynamic-parameter parse error puts {0} after a colon at the end of the sentence, so long
	 * values such as raw XML trail the fixed text instead of splitting it. The next key follows
	 * the same layout for entitlement configuration XML.
	 */
	public final static MsgKey1Arg ERR_PARSING_DYN_PARM_XML = new MsgKey1Arg("ERR_PARSING_DYN_PARM_XML");
	public final static MsgKey1Arg ERR_PARSING_ENT_CFG_XML = new MsgKey1Arg("ERR_PARSING_ENT_CFG_XML");
	/**
	 * Takes no arguments. The default text reports a failure to set a tiles definition.
	 */
	public final static MsgKey0Arg ERROR_SETTING_TILES_DEFINITION = new MsgKey0Arg("ERROR_SETTING_TILES_DEFINITION");
	/**
	 * The only report error here whose default text tells the user to contact an administrator. It
	 * takes no arguments, so no report name or cause can be placed in it.
	 */
	public final static MsgKey0Arg ERROR_RUNNING_REPORT = new MsgKey0Arg("ERROR_RUNNING_REPORT");
	/**
	 * One slot, {0}, which holds the report field name after the colon.
	 */
	public final static MsgKey1Arg ERR_REPORT_GET_FIELD = new MsgKey1Arg("ERR_REPORT_GET_FIELD");
	/**
	 * One slot that follows "index=" with no space. An index of 7 reads "Error getting next row in
	 * Jasper report, index=7".
	 */
	public final static MsgKey1Arg ERR_REPORT_GET_NEXT_ROW = new MsgKey1Arg("ERR_REPORT_GET_NEXT_ROW");
	/**
	 * Takes no arguments. The default text reads "Error transforming DSML."
	 */
	public final static MsgKey0Arg ERROR_TRANSFORM_DSML = new MsgKey0Arg("ERROR_TRANSFORM_DSML");
	/**
	 * One slot for the role, placed before the final period: "Error report getting role: {0}."
	 */
	public final static MsgKey1Arg ERR_REPORT_GET_ROLE = new MsgKey1Arg("ERR_REPORT_GET_ROLE");
	/**
	 * ERROR_CREATING_APPROVAL_INFO and ERROR_CREATING_APPROVAL_ACTIVITY_INFO take no arguments and
	 * differ only by the word "activity" in their texts, so each caller must pick the key that
	 * matches the XML it failed to build.
	 */
	public final static MsgKey0Arg ERROR_CREATING_APPROVAL_INFO = new MsgKey0Arg("ERROR_CREATING_APPROVAL_INFO");
	public final static MsgKey0Arg ERROR_CREATING_APPROVAL_ACTIVITY_INFO = new MsgKey0Arg("ERROR_CREATING_APPROVAL_ACTIVITY_INFO");
	/**
	 * Two slots: {0} is the trustee and {1} is the object on which creator rights failed to be
	 * set.
	 */
	public final static MsgKey2Arg ERROR_SET_RIGHTS = new MsgKey2Arg("ERROR_SET_RIGHTS");
	/**
	 * Two slots: {0} is the attribute and {1} is the object whose effective rights could not be
	 * calculated.
	 */
	public final static MsgKey2Arg ERROR_CALC_RIGHTS = new MsgKey2Arg("ERROR_CALC_RIGHTS");
	/**
	 * Two slots: {0} is the user DN and {1} is the report. ERR_REPORT_AUTHORIZATION uses the same
	 * order, so the same pair of values fits both the failed check and the denied outcome.
	 */
	public final static MsgKey2Arg ERROR_REPORT_AUTH_CHECK = new MsgKey2Arg("ERROR_REPORT_AUTH_CHECK");
	public final static MsgKey2Arg ERR_REPORT_AUTHORIZATION = new MsgKey2Arg("ERR_REPORT_AUTHORIZATION");
	
	/**
	 * One slot for the identity type that was rejected.
	 */
	public final static MsgKey1Arg ERR_IDENTITY_TYPE = new MsgKey1Arg("ERR_IDENTITY_TYPE");
	/**
	 * The "Malformed ... DN: {0} specified." family starts here (owner, role, plain DN, container,
	 * approver, group and others). Each has one slot. ERR_INVALID_IDENTITY_DN, in contrast, uses
	 * "Invalid identity DN {0} specified." with no colon.
	 */
	public final static MsgKey1Arg ERR_INVALID_OWNER_DN = new MsgKey1Arg("ERR_INVALID_OWNER_DN");
	public final static MsgKey1Arg ERR_INVALID_ROLE_DN = new MsgKey1Arg("ERR_INVALID_ROLE_DN");
	public final static MsgKey1Arg ERR_INVALID_DN = new MsgKey1Arg("ERR_INVALID_DN");
	public final static MsgKey1Arg ERR_INVALID_IDENTITY_DN = new MsgKey1Arg("ERR_INVALID_IDENTITY_DN");
	public final static MsgKey1Arg ERR_INVALID_CONTAINER_DN = new MsgKey1Arg("ERR_INVALID_CONTAINER_DN");
	/**
	 * One slot for the rejected expiration date. The default text states the rule being enforced:
	 * the date must be in the future and after the effective date.
	 * JSP_TEXT_INVALID_EXPIRATION_DATE states the same rule for the page.
	 */
	public final static MsgKey1Arg ERR_INVALID_END_DATE = new MsgKey1Arg("ERR_INVALID_END_DATE");
	public final static MsgKey1Arg ERR_INVALID_APPROVER_DN = new MsgKey1Arg("ERR_INVALID_APPROVER_DN");
	/**
	 * One slot for the role level. The default text calls the level "Unsupported" rather than
	 * malformed.
	 */
	public final static MsgKey1Arg ERR_INVALID_ROLE_LEVEL = new MsgKey1Arg("ERR_INVALID_ROLE_LEVEL");
	/**
	 * Two slots: {0} is the resource and {1} is the user already assigned to it. The default text
	 * tells the user to remove the current assignment before requesting a new value, because the
	 * resource allows only one assignment per user.
	 */
	public final static MsgKey2Arg ERR_MULTIPLE_RESOURCE_ASSIGNMENT_REQUEST_NOT_ALLOWED = new MsgKey2Arg("ERR_MULTIPLE_RESOURCE_ASSIGNMENT_REQUEST_NOT_ALLOWED");
	/**
	 * One slot, which holds the role assignment request the text calls invalid.
	 */
	public final static MsgKey1Arg ERR_INVALID_ROLE_ASSIGNMENT_REQUEST = new MsgKey1Arg("ERR_INVALID_ROLE_ASSIGNMENT_REQUEST");
	public final static MsgKey1Arg ERR_INVALID_GROUP_DN = new MsgKey1Arg("ERR_INVALID_GROUP_DN");
	/**
	 * One slot for the guid value, followed by a period.
	 */
	public final static MsgKey1Arg ERR_INVALID_GUID = new MsgKey1Arg("ERR_INVALID_GUID");
	/**
	 * One slot, after a colon, for the request category type that could not be recognized.
	 * ERR_CANNOT_RESOLVEREQUEST_CATEGORY is the no-argument variant.
	 */
	public final static MsgKey1Arg ERR_INVALID_REQUEST_CATEGORY_TYPE = new MsgKey1Arg("ERR_INVALID_REQUEST_CATEGORY_TYPE");
	/**
	 * One slot for the nrf request DN. The neighbouring nrf role, resource, resource request and
	 * resource association DN keys use the same wording.
	 */
	public final static MsgKey1Arg ERR_INVALID_NRF_REQUEST_DN = new MsgKey1Arg("ERR_INVALID_NRF_REQUEST_DN");
	/**
	 * ERR_GET_REQUESTER_DN through ERR_GET_CAUSE_CONTAINERS report failures to extract one value
	 * each (requester DN, process id, instance guid, approval info, reason, dates, cause roles and
	 * so on). All take no arguments except ERR_GETTING_APPR_EXC.
	 */
	public final static MsgKey0Arg ERR_GET_REQUESTER_DN = new MsgKey0Arg("ERR_GET_REQUESTER_DN");
	public final static MsgKey0Arg ERR_GET_PROCESS_ID = new MsgKey0Arg("ERR_GET_PROCESS_ID");
	public final static MsgKey0Arg ERR_GET_INSTANCE_GUID = new MsgKey0Arg("ERR_GET_INSTANCE_GUID");
	public final static MsgKey0Arg ERR_GET_APPROVE_INFO = new MsgKey0Arg("ERR_GET_APPROVE_INFO");
	public final static MsgKey0Arg ERR_CANNOT_RESOLVEREQUEST_CATEGORY = new MsgKey0Arg("ERR_CANNOT_RESOLVEREQUEST_CATEGORY");
	public final static MsgKey0Arg ERR_GET_REASON = new MsgKey0Arg("ERR_GET_REASON");
	/**
	 * Goes with ERR_GET_REASON. This text says some characters are not allowed in the reason,
	 * which tells the user the input was rejected rather than lost. ERR_INVALID_PARM_VALUE_XSS
	 * plays the same role for argument values.
	 */
	public final static MsgKey0Arg ERR_GET_REASON_XSS = new MsgKey0Arg("ERR_GET_REASON_XSS");
	public final static MsgKey0Arg ERR_GET_JUSTICATION = new MsgKey0Arg("ERR_GET_JUSTICATION");
	public final static MsgKey0Arg ERR_GET_EXPIRATION_DATE = new MsgKey0Arg("ERR_GET_EXPIRATION_DATE");
	public final static MsgKey0Arg ERR_GET_START_DATE = new MsgKey0Arg("ERR_GET_START_DATE");
	/**
	 * Takes no arguments. The default text reads "Error getting re-approval dates."
	 */
	public final static MsgKey0Arg ERR_GET_REAPRV_DATES = new MsgKey0Arg("ERR_GET_REAPRV_DATES");
	/**
	 * The only one-slot key in this getter group. {0} is the SoD DN whose approved exceptions
	 * could not be read.
	 */
	public final static MsgKey1Arg ERR_GETTING_APPR_EXC = new MsgKey1Arg("ERR_GETTING_APPR_EXC");
	public final static MsgKey0Arg ERR_GET_CAUSE_ROLES = new MsgKey0Arg("ERR_GET_CAUSE_ROLES");
	public final static MsgKey0Arg ERR_GET_CAUSE_GROUPS = new MsgKey0Arg("ERR_GET_CAUSE_GROUPS");
	public final static MsgKey0Arg ERR_GET_CAUSE_CONTAINERS = new MsgKey0Arg("ERR_GET_CAUSE_CONTAINERS");
	/**
	 * One slot for the DAL container macro that failed. The default text names a missing container
	 * reference in the nrfConfiguration object as the likely cause.
	 */
	public final static MsgKey1Arg ERR_PROCESSING_MACROS = new MsgKey1Arg("ERR_PROCESSING_MACROS");
	/**
	 * ERR_MISSING_ROLE_DN through ERR_MISSING_RELATIONSHIP all start with "An error occurred
	 * processing the request." and then name the request parameter that was required but absent.
	 * None of them takes arguments.
	 */
	public final static MsgKey0Arg ERR_MISSING_ROLE_DN = new MsgKey0Arg("ERR_MISSING_ROLE_DN");
	public final static MsgKey0Arg ERR_MISSING_ROLE_LEVEL = new MsgKey0Arg("ERR_MISSING_ROLE_LEVEL");
	public final static MsgKey0Arg ERR_MISSING_REQUEST_DN = new MsgKey0Arg("ERR_MISSING_REQUEST_DN");
	public final static MsgKey0Arg ERR_MISSING_REQUEST_CID = new MsgKey0Arg("ERR_MISSING_REQUEST_CID");
	public final static MsgKey0Arg ERR_MISSING_REASON = new MsgKey0Arg("ERR_MISSING_REASON");
	public final static MsgKey0Arg ERR_MISSING_RELATED_ROLE_DN = new MsgKey0Arg("ERR_MISSING_RELATED_ROLE_DN");
	public final static MsgKey0Arg ERR_MISSING_RELATIONSHIP = new MsgKey0Arg("ERR_MISSING_RELATIONSHIP");
	/**
	 * The open-ended member of the ERR_MISSING_ family. Its template is the shared opening
	 * sentence followed by {0}, so the caller supplies the whole second sentence; passing "A user
	 * DN is required." produces the two sentences joined by one space.
	 */
	public final static MsgKey1Arg ERR_MISSING_REQUEST_GENERAL = new MsgKey1Arg("ERR_MISSING_REQUEST_GENERAL");
	/**
	 * Two slots: {0} is the user DN and {1} is the resource DN. ERR_ROLE_AUTHORIZATION and
	 * ERR_SOD_AUTHORIZATION further down follow the same "User [dn = {0}] ... [dn = {1}]" pattern.
	 */
	public final static MsgKey2Arg ERR_RESOURCE_AUTHORIZATION = new MsgKey2Arg("ERR_RESOURCE_AUTHORIZATION");
	/**
	 * Two slots: {0} is the user DN and {1} is the resource assignment. The second value is shown
	 * in plain brackets, without a "dn =" prefix.
	 */
	public final static MsgKey2Arg ERR_RESOURCE_ASSIGNMENT_AUTHORIZATION = new MsgKey2Arg("ERR_RESOURCE_ASSIGNMENT_AUTHORIZATION");
	/**
	 * One slot for a path syntax string. ERR_INVALID_SOD_PATH_SYNTAX is the SoD-specific form,
	 * with different wording.
	 */
	public final static MsgKey1Arg ERR_INVALID_PATH_SYNTAX_STRING = new MsgKey1Arg("ERR_INVALID_PATH_SYNTAX_STRING");
	public final static MsgKey1Arg ERR_INVALID_NRF_ROLE_DN = new MsgKey1Arg("ERR_INVALID_NRF_ROLE_DN");
	/**
	 * Takes no arguments. It joins the ERR_MISSING_ family by wording, naming the SoD DN as the
	 * required parameter.
	 */
	public final static MsgKey0Arg ERR_MISSING_SOD_DN = new MsgKey0Arg("ERR_MISSING_SOD_DN");
	/**
	 * Two slots: {0} is the identity and {1} is the role assignment request. The default text has
	 * a space before the closing bracket, "[{0} ]", which is part of the stored text.
	 */
	public final static MsgKey2Arg ERR_MISSING_SOD_CONFLICT_REQUESTS = new MsgKey2Arg("ERR_MISSING_SOD_CONFLICT_REQUESTS");
	public final static MsgKey1Arg ERR_INVALID_SOD_PATH_SYNTAX = new MsgKey1Arg("ERR_INVALID_SOD_PATH_SYNTAX");
	public final static MsgKey1Arg ERR_INVALID_RESOURCE_ASSIGNMENT_REQUEST = new MsgKey1Arg("ERR_INVALID_RESOURCE_ASSIGNMENT_REQUEST");
	public final static MsgKey1Arg ERR_INVALID_NRF_RESOURCE_DN = new MsgKey1Arg("ERR_INVALID_NRF_RESOURCE_DN");
	/**
	 * Takes no arguments. It reports a communication error with the authorization manager service.
	 * ERR_VDX_COMMUNICATION_ERROR is the equivalent for the DAL.
	 */
	public final static MsgKey0Arg ERR_AUTH_MGR_COMMUNICATION_ERROR = new MsgKey0Arg("ERR_AUTH_MGR_COMMUNICATION_ERROR");
	/**
	 * One slot for the DN of the user refused a code map refresh.
	 */
	public final static MsgKey1Arg ERR_CM_REFRESH_AUTHORIZATION = new MsgKey1Arg("ERR_CM_REFRESH_AUTHORIZATION");
	/**
	 * One slot for the entitlement. Its default text is identical to that of
	 * ERR_CODE_MAP_UPDATE_ENT, so the two can only be told apart by key, not in the rendered
	 * message.
	 */
	public final static MsgKey1Arg ERR_CODE_MAP_REFRESH_ENT = new MsgKey1Arg("ERR_CODE_MAP_REFRESH_ENT");
	/**
	 * Takes no arguments. The default text tells the user that a forced refresh is refused while a
	 * code map refresh is already running.
	 */
	public final static MsgKey0Arg ERR_CODE_MAP_REFRESH_INPROGRESS = new MsgKey0Arg("ERR_CODE_MAP_REFRESH_INPROGRESS");
	/**
	 * ERR_NO_NAME and ERR_NO_DESCRIPTION take no arguments. Their default texts are the
	 * placeholders "No name available." and "No description available.", used in place of a
	 * missing value.
	 */
	public final static MsgKey0Arg ERR_NO_NAME = new MsgKey0Arg("ERR_NO_NAME");
	public final static MsgKey0Arg ERR_NO_DESCRIPTION = new MsgKey0Arg("ERR_NO_DESCRIPTION");
	/**
	 * One slot for the team definition DN. The text then states that the role scope is undefined.
	 */
	public final static MsgKey1Arg ERR_NO_TEAM_ROLE_SCOPE = new MsgKey1Arg("ERR_NO_TEAM_ROLE_SCOPE");
	/**
	 * ERR_INVALID_SOURCE_DN and ERR_INVALID_TARGET_DN each take one DN and both describe a role
	 * request. Keeping them apart tells the reader which side of the request was malformed.
	 */
	public final static MsgKey1Arg ERR_INVALID_SOURCE_DN = new MsgKey1Arg("ERR_INVALID_SOURCE_DN");
	public final static MsgKey1Arg ERR_INVALID_TARGET_DN = new MsgKey1Arg("ERR_INVALID_TARGET_DN");
	/**
	 * One slot for the SoD object. ERR_INVALID_SOD_CONFLICT_DN uses the "Malformed ... DN" wording
	 * instead.
	 */
	public final static MsgKey1Arg ERR_INVALID_SOD_OBJECT = new MsgKey1Arg("ERR_INVALID_SOD_OBJECT");
	public final static MsgKey1Arg ERR_INVALID_SOD_CONFLICT_DN = new MsgKey1Arg("ERR_INVALID_SOD_CONFLICT_DN");
	/**
	 * ERR_REPORT_GET_SOD_LIST and ERR_REPORT_GET_SOD_VIOLATION_SOURCE_LIST take no arguments and
	 * differ only in which SoD list the report failed to read.
	 */
	public final static MsgKey0Arg ERR_REPORT_GET_SOD_LIST = new MsgKey0Arg("ERR_REPORT_GET_SOD_LIST");
	public final static MsgKey0Arg ERR_REPORT_GET_SOD_VIOLATION_SOURCE_LIST = new MsgKey0Arg("ERR_REPORT_GET_SOD_VIOLATION_SOURCE_LIST");
	/**
	 * One slot, after a colon, for the request status value that was not recognized.
	 */
	public final static MsgKey1Arg ERR_INVALID_REQUEST_STATUS = new MsgKey1Arg("ERR_INVALID_REQUEST_STATUS");
	/**
	 * One slot for a name rejected as LDAP format. ERR_INVALID_DN is used for the more general
	 * "Malformed DN" case.
	 */
	public final static MsgKey1Arg ERR_INVALID_LDAP_DN_FORMAT = new MsgKey1Arg("ERR_INVALID_LDAP_DN_FORMAT");
	/**
	 * ERR_CONVERTING_XML_TO_DOM, ERR_CONVERTING_RESOURCEPARMS_TO_DOM and
	 * ERR_CONVERTING_DYNAMIC_PARMS_TO_STRING_LIST take no arguments, so the XML that failed to
	 * convert never appears in these messages.
	 */
	public final static MsgKey0Arg ERR_CONVERTING_XML_TO_DOM = new MsgKey0Arg("ERR_CONVERTING_XML_TO_DOM");
	public final static MsgKey0Arg ERR_CONVERTING_RESOURCEPARMS_TO_DOM = new MsgKey0Arg("ERR_CONVERTING_RESOURCEPARMS_TO_DOM");
	public final static MsgKey0Arg ERR_CONVERTING_DYNAMIC_PARMS_TO_STRING_LIST = new MsgKey0Arg("ERR_CONVERTING_DYNAMIC_PARMS_TO_STRING_LIST");
	/**
	 * ERR_INVALID_RESOURCE_DN ("Malformed resource DN") and ERR_INVALID_RESOURCE_OBJECT ("Invalid
	 * resource object specified") each take one slot. The first is for a DN string, the second for
	 * a whole object.
	 */
	public final static MsgKey1Arg ERR_INVALID_RESOURCE_DN = new MsgKey1Arg("ERR_INVALID_RESOURCE_DN");
	public final static MsgKey1Arg ERR_INVALID_RESOURCE_OBJECT = new MsgKey1Arg("ERR_INVALID_RESOURCE_OBJECT");
	public final static MsgKey1Arg ERR_INVALID_ROLE_OBJECT = new MsgKey1Arg("ERR_INVALID_ROLE_OBJECT");
	/**
	 * One slot for the nrf resource association DN.
	 */
	public final static MsgKey1Arg ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN = new MsgKey1Arg("ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN");
	public final static MsgKey1Arg ERR_DELETE_RESOURCE = new MsgKey1Arg("ERR_DElETE_RESOURCE");
	/**
	 * One slot. The default text spells out the approval definition as "provisioning request
	 * definition".
	 */
	public final static MsgKey1Arg ERR_INVALID_PRD_DN = new MsgKey1Arg("ERR_INVALID_PRD_DN");
	public final static MsgKey1Arg ERR_INVALID_NRF_RESOURCE_REQUEST_DN = new MsgKey1Arg("ERR_INVALID_NRF_RESOURCE_REQUEST_DN");
	/**
	 * ERR_INVALID_ENTITLEMNET_DN and the next key, ERR_INVALID_ENTITLEMENT_DN, are two separate
	 * keys with different texts: "Invalid entitlement DN {0} specified." and "Malformed
	 * entitlement DN: {0} specified.". Switching from one to the other changes the message users
	 * see.
	 */
	public final static MsgKey1Arg ERR_INVALID_ENTITLEMNET_DN = new MsgKey1Arg("ERR_INVALID_ENTITLEMNET_DN");
	public final static MsgKey1Arg ERR_INVALID_ENTITLEMENT_DN = new MsgKey1Arg("ERR_INVALID_ENTITLEMENT_DN");
	/**
	 * Two slots: {0} is the resource and {1} is the parameter key whose required value is missing.
	 */
	public final static MsgKey2Arg ERR_MISSING_REQUIRED_RESOURCE_PARM = new MsgKey2Arg("ERR_MISSING_REQUIRED_RESOURCE_PARM");
	/**
	 * One slot for the user DN that could not be resolved.
	 */
	public final static MsgKey1Arg ERR_RESOLVING_USER_DN = new MsgKey1Arg("ERR_RESOLVING_USER_DN");
	/**
	 * ERR_ENTILEMENT_QUERY_BUILDING and ERR_ENTILEMENT_QUERY_POPULATING each take one entitlement
	 * value. The populating text is long and tells the reader to check that the driver holding the
	 * entitlement is started and that it can reach its remote loader.
	 */
	public final static MsgKey1Arg ERR_ENTILEMENT_QUERY_BUILDING = new MsgKey1Arg("ERR_ENTILEMENT_QUERY_BUILDING");
	public final static MsgKey1Arg ERR_ENTILEMENT_QUERY_POPULATING = new MsgKey1Arg("ERR_ENTILEMENT_QUERY_POPULATING");
	/**
	 * Two slots: {0} is the entitlement DN and {1} is the query XML. The whole query is placed in
	 * the message, so its length follows the XML passed in.
	 */
	public final static MsgKey2Arg ERR_ENTILEMENT_QUERY_RUNNING = new MsgKey2Arg("ERR_ENTILEMENT_QUERY_RUNNING");
	/**
	 * The only four-slot key in the class, and its MsgKey4Arg type matches the template slots {0}
	 * to {3}: error status, entitlement DN, connection name and language, in that order.
	 */
	public final static MsgKey4Arg ERR_ENTILEMENT_QUERY_STATUS = new MsgKey4Arg("ERR_ENTILEMENT_QUERY_STATUS");
	/**
	 * Two slots: {0} is the expected node name that was not found and {1} is the XML string being
	 * processed.
	 */
	public final static MsgKey2Arg ERR_ENTILEMENT_QUERY_XML = new MsgKey2Arg("ERR_ENTILEMENT_QUERY_XML");
	/**
	 * ERR_ENTITLEMENT_QUERY takes one DN. ERR_ENTITLEMENT_QUERY_FAILURE below repeats the same
	 * sentence and adds "Failure status: {1}.", so it needs a second argument.
	 */
	public final static MsgKey1Arg ERR_ENTITLEMENT_QUERY = new MsgKey1Arg("ERR_ENTITLEMENT_QUERY");
	/**
	 * One slot for the entitlement. It uses the same "An error occurred processing the request."
	 * opening as the other non-existence keys.
	 */
	public final static MsgKey1Arg ERR_ENTITLEMENT_DN_NON_EXIST = new MsgKey1Arg("ERR_ENTITLEMENT_DN_NON_EXIST");
	public final static MsgKey2Arg ERR_ENTITLEMENT_QUERY_FAILURE = new MsgKey2Arg("ERR_ENTITLEMENT_QUERY_FAILURE");
	/**
	 * Takes no arguments. The default text reports a failure to parse the resource parameter XML.
	 */
	public final static MsgKey0Arg ERR_PARSE_PARAM_XML = new MsgKey0Arg("ERR_PARSE_PARAM_XML");
	public final static MsgKey0Arg ERR_INVALID_PARM_VALUE = new MsgKey0Arg("ERR_INVALID_PARM_VALUE");
	public final static MsgKey0Arg ERR_INVALID_PARM_VALUE_XSS = new MsgKey0Arg("ERR_INVALID_PARM_VALUE_XSS");
	/**
	 * One slot for the approver TYPE_NAME string that was rejected.
	 */
	public final static MsgKey1Arg ERR_INVALID_APPROVER_TYPE_NAME_STRING = new MsgKey1Arg("ERR_INVALID_APPROVER_TYPE_NAME_STRING");
	/**
	 * ERR_PROVISIONING_CODE_MAP_DAO, ERR_PROVISIONING_PARAM_CODE_MAP_DAO,
	 * ERR_ENTITLEMENT_CODE_MAP_DAO and ERR_ENTITLEMENT_PARAM_CODE_MAP_DAO take no arguments. Each
	 * names the table the read failed on, so the key alone identifies the table.
	 */
	public final static MsgKey0Arg ERR_PROVISIONING_CODE_MAP_DAO = new MsgKey0Arg("ERR_PROVISIONING_CODE_MAP_DAO");
	public final static MsgKey0Arg ERR_PROVISIONING_PARAM_CODE_MAP_DAO = new MsgKey0Arg("ERR_PROVISIONING_PARAM_CODE_MAP_DAO");
	public final static MsgKey0Arg ERR_ENTITLEMENT_CODE_MAP_DAO = new MsgKey0Arg("ERR_ENTITLEMENT_CODE_MAP_DAO");
	public final static MsgKey0Arg ERR_ENTITLEMENT_PARAM_CODE_MAP_DAO = new MsgKey0Arg("ERR_ENTITLEMENT_PARAM_CODE_MAP_DAO");
	/**
	 * Takes no arguments. The default text names the roles service cache.
	 */
	public final static MsgKey0Arg ERR_LOADING_CACHE = new MsgKey0Arg("ERR_LOADING_CACHE");
	public final static MsgKey1Arg ERR_CODE_MAP_UPDATE_ENT = new MsgKey1Arg("ERR_CODE_MAP_UPDATE_ENT");
	/**
	 * Takes no arguments. It joins the ERR_MISSING_ family by wording, naming the assignment
	 * action type parameter.
	 */
	public final static MsgKey0Arg ERR_MISSING_ASSIGNMENT_ACTION = new MsgKey0Arg("ERR_MISSING_ASSIGNMENT_ACTION");
	
	/**
	 * Takes no arguments and is the failure partner of CODE_MAP_UPDATE. ERR_CODE_MAP_UPDATE_ENT is
	 * the form that names a single entitlement.
	 */
	public final static MsgKey0Arg ERR_CODE_MAP_UPDATE = new MsgKey0Arg("ERR_CODE_MAP_UPDATE");
	
	
	/**
	 * CODE_MAP_REFRESH and CODE_MAP_REFRESH_DONE are a start and end pair for refreshing the
	 * entitlement code map tables. CODE_MAP_UPDATE and CODE_MAP_UPDATE_DONE are the same pair for
	 * building them. None of the four takes arguments.
	 */
	public final static MsgKey0Arg CODE_MAP_REFRESH = new MsgKey0Arg("CODE_MAP_REFRESH");
	public final static MsgKey0Arg CODE_MAP_REFRESH_DONE = new MsgKey0Arg("CODE_MAP_REFRESH_DONE");
	/**
	 * One slot for the entitlement whose refresh was processed.
	 */
	public final static MsgKey1Arg CODE_MAP_REFRESH_ENT = new MsgKey1Arg("CODE_MAP_REFRESH_ENT");
	public final static MsgKey0Arg CODE_MAP_UPDATE = new MsgKey0Arg("CODE_MAP_UPDATE");
	public final static MsgKey0Arg CODE_MAP_UPDATE_DONE = new MsgKey0Arg("CODE_MAP_UPDATE_DONE");
	/**
	 * Two slots: {0} is the entitlement and {1} is the next refresh time. Although the key name
	 * says UPDATE, the default text says "refresh", so a log search on either word finds different
	 * keys.
	 */
	public final static MsgKey2Arg CODE_MAP_UPDATE_ENT_DONE = new MsgKey2Arg("CODE_MAP_UPDATE_ENT_DONE");
	
	

    // MsgKey0Arg constants for JSP field and legend labels.
    static public final MsgKey0Arg JSP_LABEL_FIELD_CHILD_ROLE = new MsgKey0Arg("JSP_LABEL_FIELD_CHILD_ROLE");
    /**
     * The field says FIELD but its constructor string says LEGEND (JSP_LABEL_LEGEND_CHILD_ROLES).
     * The next key follows the same pattern with JSP_LABEL_LEGEND_CHILD_ROLES_ADD.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_CHILD_ROLES = new MsgKey0Arg("JSP_LABEL_LEGEND_CHILD_ROLES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CHILD_ROLES_ADD = new MsgKey0Arg("JSP_LABEL_LEGEND_CHILD_ROLES_ADD");
    /**
     * The CHOOSE_ labels (resource, role, SoD constraint) have short default texts ending in a
     * colon and take no arguments.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_CHOOSE_RESOURCE = new MsgKey0Arg("JSP_LABEL_FIELD_CHOOSE_RESOURCE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CHOOSE_ROLE = new MsgKey0Arg("JSP_LABEL_FIELD_CHOOSE_ROLE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CHOOSE_SOD = new MsgKey0Arg("JSP_LABEL_FIELD_CHOOSE_SOD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONFLICTING_ROLES = new MsgKey0Arg("JSP_LABEL_FIELD_CONFLICTING_ROLES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONFLICTNAME_SOD_CONFLICTS = new MsgKey0Arg("JSP_LABEL_FIELD_CONFLICTNAME_SOD_CONFLICTS");
    /**
     * JSP_LABEL_FIELD_CONFLICTROLE1_SOD_CONFLICTS and CONFLICTROLE2 have the same default text,
     * "Conflicting Role", so the two columns look the same unless a locale gives them different
     * texts.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONFLICTROLE1_SOD_CONFLICTS = new MsgKey0Arg("JSP_LABEL_FIELD_CONFLICTROLE1_SOD_CONFLICTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONFLICTROLE2_SOD_CONFLICTS = new MsgKey0Arg("JSP_LABEL_FIELD_CONFLICTROLE2_SOD_CONFLICTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONFLICTUSER_SOD_CONFLICTS = new MsgKey0Arg("JSP_LABEL_FIELD_CONFLICTUSER_SOD_CONFLICTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONTAINER = new MsgKey0Arg("JSP_LABEL_FIELD_CONTAINER");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONTAINER_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_FIELD_CONTAINER_ASSIGNMENTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONTAINER_SELECT = new MsgKey0Arg("JSP_LABEL_FIELD_CONTAINER_SELECT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONTAINER_SELECTED = new MsgKey0Arg("JSP_LABEL_FIELD_CONTAINER_SELECTED");
    /**
     * Default texts ending in ":*", such as "Select Container(s):*", mark required fields.
     * JSP_TEXT_REQUIRED gives the explanation, "* - indicates required.". The GROUP_, ROLE_,
     * RESOURCE_ and USER_SELECTIONS labels follow the same convention.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_CONTAINER_SELECTIONS = new MsgKey0Arg("JSP_LABEL_FIELD_CONTAINER_SELECTIONS");
    /**
     * The field says correlation id, but the default text shown to users is "Confirmation
     * Number:". JSP_MOREINFO_CORRELATION_ID explains it as the identifier shared by requests from
     * one role assignment action.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_CORRELATION_ID = new MsgKey0Arg("JSP_LABEL_FIELD_CORRELATION_ID");
    static public final MsgKey0Arg JSP_LABEL_FIELD_CUSTOM_APPROVAL = new MsgKey0Arg("JSP_LABEL_FIELD_CUSTOM_APPROVAL");
    static public final MsgKey0Arg JSP_LABEL_FIELD_DEFAULT_APPROVERS = new MsgKey0Arg("JSP_LABEL_FIELD_DEFAULT_APPROVERS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_DESC = new MsgKey0Arg("JSP_LABEL_FIELD_DESC");
    static public final MsgKey0Arg JSP_LABEL_FIELD_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_FIELD_DESCRIPTION");
    /**
     * Same text as JSP_LABEL_FIELD_DESCRIPTION plus the trailing asterisk that marks it required.
     * JSP_LABEL_FIELD_REASON also reads "Initial Request Description:".
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_DESCRIPTION_REQ = new MsgKey0Arg("JSP_LABEL_FIELD_DESCRIPTION_REQ");
    static public final MsgKey0Arg JSP_LABEL_FIELD_DESC_SOD = new MsgKey0Arg("JSP_LABEL_FIELD_DESC_SOD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_DIRECT_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_FIELD_DIRECT_ASSIGNMENTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_EFFECTIVE_DATE = new MsgKey0Arg("JSP_LABEL_FIELD_EFFECTIVE_DATE");
    /**
     * The default text states the rule for an empty effective date: the assignment takes effect
     * immediately.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_EFFECTIVE_DATE_MISSING = new MsgKey0Arg("JSP_LABEL_FIELD_EFFECTIVE_DATE_MISSING");
    static public final MsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE = new MsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE");
    /**
     * The five EXPIRATION_DATE_ labels give the expiration choices: custom, one month, one week,
     * one year and unlimited. The keys are declared alphabetically, not in the order a menu would
     * list them.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_CUSTOM = new MsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_CUSTOM");
    static public final MsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_MONTH = new MsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_MONTH");
    static public final MsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_WEEK = new MsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_WEEK");
    static public final MsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_YEAR = new MsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_YEAR");
    static public final MsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_UNLIMITED = new MsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_UNLIMITED");
    static public final MsgKey0Arg JSP_LABEL_FIELD_EXPLICIT_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_FIELD_EXPLICIT_ASSIGNMENTS");
    /**
     * JSP_LABEL_FIELD_FIRST_ROLE and JSP_LABEL_FIELD_SECOND_ROLE have the same default text,
     * "Conflicting Role:", for the two sides of an SoD constraint.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_FIRST_ROLE = new MsgKey0Arg("JSP_LABEL_FIELD_FIRST_ROLE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_GROUP = new MsgKey0Arg("JSP_LABEL_FIELD_GROUP");
    static public final MsgKey0Arg JSP_LABEL_FIELD_GROUP_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_FIELD_GROUP_ASSIGNMENTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_GROUP_SELECT = new MsgKey0Arg("JSP_LABEL_FIELD_GROUP_SELECT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_GROUP_SELECTED = new MsgKey0Arg("JSP_LABEL_FIELD_GROUP_SELECTED");
    static public final MsgKey0Arg JSP_LABEL_FIELD_GROUP_SELECTIONS = new MsgKey0Arg("JSP_LABEL_FIELD_GROUP_SELECTIONS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_JUSTIFICATION_SOD_CONFLICTS = new MsgKey0Arg("JSP_LABEL_FIELD_JUSTIFICATION_SOD_CONFLICTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_MODIFY = new MsgKey0Arg("JSP_LABEL_FIELD_MODIFY");
    static public final MsgKey0Arg JSP_LABEL_FIELD_NAME = new MsgKey0Arg("JSP_LABEL_FIELD_NAME");
    static public final MsgKey0Arg JSP_LABEL_FIELD_NAME_SOD = new MsgKey0Arg("JSP_LABEL_FIELD_NAME_SOD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_NO = new MsgKey0Arg("JSP_LABEL_FIELD_NO");
    static public final MsgKey0Arg JSP_LABEL_FIELD_PARENT_ROLE = new MsgKey0Arg("JSP_LABEL_FIELD_PARENT_ROLE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_PARENT_ROLES = new MsgKey0Arg("JSP_LABEL_FIELD_PARENT_ROLES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_PARENT_ROLES_ADD = new MsgKey0Arg("JSP_LABEL_FIELD_PARENT_ROLES_ADD");
    /**
     * JSP_LABEL_FIELD_QUORUM and QUORUM_PERCENT label the quorum option. JSP_TEXT_QUORUM_INVALID
     * states the accepted range: an integer from 1 to 100.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_QUORUM = new MsgKey0Arg("JSP_LABEL_FIELD_QUORUM");
    static public final MsgKey0Arg JSP_LABEL_FIELD_QUORUM_PERCENT = new MsgKey0Arg("JSP_LABEL_FIELD_QUORUM_PERCENT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_REASON = new MsgKey0Arg("JSP_LABEL_FIELD_REASON");
    /**
     * The label gives the unit as seconds. The next key adds "(0 indicates immediate)", and
     * JSP_TEXT_GRACE_PERIOD_INVALID requires an integer of at least 0, so 3600 means one hour and
     * 0 means no delay.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD = new MsgKey0Arg("JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD_2 = new MsgKey0Arg("JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD_2");
    static public final MsgKey0Arg JSP_LABEL_FIELD_REPORT = new MsgKey0Arg("JSP_LABEL_FIELD_REPORT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_REPORT_FORMAT = new MsgKey0Arg("JSP_LABEL_FIELD_REPORT_FORMAT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_REQUEST = new MsgKey0Arg("JSP_LABEL_FIELD_REQUEST");
    static public final MsgKey0Arg JSP_LABEL_FIELD_REQUESTER = new MsgKey0Arg("JSP_LABEL_FIELD_REQUESTER");
    static public final MsgKey0Arg JSP_LABEL_FIELD_REQUEST_DATE = new MsgKey0Arg("JSP_LABEL_FIELD_REQUEST_DATE");
    /**
     * JSP_LABEL_FIELD_RESOURCE and JSP_LABEL_FIELD_RESOURCES are singular and plural labels
     * without colons, unlike the RESOURCE_ field labels that follow.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCES = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_CATEGORIES = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_CATEGORIES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_CONTAINER = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_CONTAINER");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_DESC = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_DESC");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT_VALUES = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT_VALUES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_NAME = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_NAME");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_OWNERS = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_OWNERS");
    /**
     * The default text reads "Resource Assignment Approval Def:", abbreviated, while the role
     * counterpart, JSP_LABEL_FIELD_ROLE_PRD, reads "Role Assignment Approval Definition:".
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_PRD = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_PRD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_SELECTED = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_SELECTED");
    static public final MsgKey0Arg JSP_LABEL_FIELD_RESOURCE_SELECTIONS = new MsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_SELECTIONS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLES = new MsgKey0Arg("JSP_LABEL_FIELD_ROLES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_ASSIGNMENTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_CATEGORIES = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_CATEGORIES");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_DESC = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_DESC");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_ENTITLEMENT = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_ENTITLEMENT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_LEVEL = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_LEVEL");
    /**
     * The field says ROLE_LEVEL_SUBCONTAINER, but the default text is "Role Container:".
     * JSP_TEXT_SUB_CONTAINER holds a separate "SubContainer:" text.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_LEVEL_SUBCONTAINER = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_LEVEL_SUBCONTAINER");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_NAME = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_NAME");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_OWNERS = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_OWNERS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_PRD = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_PRD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_SELECT = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_SELECT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_SELECTED = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_SELECTED");
    static public final MsgKey0Arg JSP_LABEL_FIELD_ROLE_SELECTIONS = new MsgKey0Arg("JSP_LABEL_FIELD_ROLE_SELECTIONS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SECOND_ROLE = new MsgKey0Arg("JSP_LABEL_FIELD_SECOND_ROLE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SELECT_RESOURCE = new MsgKey0Arg("JSP_LABEL_FIELD_SELECT_RESOURCE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SERIAL = new MsgKey0Arg("JSP_LABEL_FIELD_SERIAL");
    /**
     * JSP_LABEL_FIELD_SOD_APPROVAL_TYPE, SOD_APPROVERS and SOD_QUORUM label the default SoD
     * approval settings. SOD_APPROVERS is marked required with ":*" and SOD_QUORUM states its unit
     * as a percentage.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_SOD_APPROVAL_TYPE = new MsgKey0Arg("JSP_LABEL_FIELD_SOD_APPROVAL_TYPE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SOD_APPROVERS = new MsgKey0Arg("JSP_LABEL_FIELD_SOD_APPROVERS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SOD_NAME = new MsgKey0Arg("JSP_LABEL_FIELD_SOD_NAME");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SOD_PRD = new MsgKey0Arg("JSP_LABEL_FIELD_SOD_PRD");
    static public final MsgKey0Arg JSP_LABEL_FIELD_SOD_QUORUM = new MsgKey0Arg("JSP_LABEL_FIELD_SOD_QUORUM");
    /**
     * The default text ends in ":*", while JSP_LABEL_FIELD_SOD_PRD has the same words without the
     * asterisk. Use this key where the definition is required.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_SOD_REQUEST_DEFINITION = new MsgKey0Arg("JSP_LABEL_FIELD_SOD_REQUEST_DEFINITION");
    /**
     * JSP_LABEL_FIELD_SOURCE shows "Role:" and JSP_LABEL_FIELD_TARGET shows "Recipient:", so the
     * two ends of a request read as role and recipient on screen.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_SOURCE = new MsgKey0Arg("JSP_LABEL_FIELD_SOURCE");
    static public final MsgKey0Arg JSP_LABEL_FIELD_STATUS = new MsgKey0Arg("JSP_LABEL_FIELD_STATUS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_STD_APPROVAL = new MsgKey0Arg("JSP_LABEL_FIELD_STD_APPROVAL");
    static public final MsgKey0Arg JSP_LABEL_FIELD_TARGET = new MsgKey0Arg("JSP_LABEL_FIELD_TARGET");
    static public final MsgKey0Arg JSP_LABEL_FIELD_USER = new MsgKey0Arg("JSP_LABEL_FIELD_USER");
    static public final MsgKey0Arg JSP_LABEL_FIELD_USER_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_FIELD_USER_ASSIGNMENTS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_USER_SELECT = new MsgKey0Arg("JSP_LABEL_FIELD_USER_SELECT");
    static public final MsgKey0Arg JSP_LABEL_FIELD_USER_SELECTED = new MsgKey0Arg("JSP_LABEL_FIELD_USER_SELECTED");
    static public final MsgKey0Arg JSP_LABEL_FIELD_USER_SELECTIONS = new MsgKey0Arg("JSP_LABEL_FIELD_USER_SELECTIONS");
    static public final MsgKey0Arg JSP_LABEL_FIELD_USE_STD_APPROVAL = new MsgKey0Arg("JSP_LABEL_FIELD_USE_STD_APPROVAL");
    /**
     * JSP_LABEL_FIELD_YES and JSP_LABEL_FIELD_NO are the plain "Yes" and "No" texts.
     * JSP_LABEL_PARAM_REPORT_TRUE and FALSE are a separate pair for report parameters.
     */
    static public final MsgKey0Arg JSP_LABEL_FIELD_YES = new MsgKey0Arg("JSP_LABEL_FIELD_YES");
    /**
     * JSP_LABEL_GRANT_APPROVAL and JSP_LABEL_REVOKE_APPROVAL are the opposite action labels,
     * "Grant Approval" and "Revoke Approval".
     */
    static public final MsgKey0Arg JSP_LABEL_GRANT_APPROVAL = new MsgKey0Arg("JSP_LABEL_GRANT_APPROVAL");
    static public final MsgKey0Arg JSP_LABEL_GROUP = new MsgKey0Arg("JSP_LABEL_GROUP");
    /**
     * The default text explains why a justification is required: potential separation of duties
     * conflicts exist for the assignment.
     */
    static public final MsgKey0Arg JSP_LABEL_HEADER_SOD_CONFLICTS = new MsgKey0Arg("JSP_LABEL_HEADER_SOD_CONFLICTS");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ACTION = new MsgKey0Arg("JSP_LABEL_LEGEND_ACTION");
    /**
     * JSP_LABEL_LEGEND_ADD_CHILD and ADD_PARENT read "New Lower Level Relationship Details" and
     * "New Higher Level Relationship Details", matching the lower and higher wording of
     * JSP_LABEL_FIELD_CHILD_ROLE and PARENT_ROLE.
     */
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ADD_CHILD = new MsgKey0Arg("JSP_LABEL_LEGEND_ADD_CHILD");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ADD_PARENT = new MsgKey0Arg("JSP_LABEL_LEGEND_ADD_PARENT");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_APPROVAL_INFO = new MsgKey0Arg("JSP_LABEL_LEGEND_APPROVAL_INFO");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENTS");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_ADDTO = new MsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_ADDTO");
    /**
     * The default text is the question "How do you want to view assignments?".
     * JSP_LABEL_LEGEND_ASSIGNMENT_VIEWBY offers the shorter "View assignments by".
     */
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_CHOOSE = new MsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_CHOOSE");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS = new MsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS_NEW = new MsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS_NEW");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_TYPE = new MsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_TYPE");
    static public final MsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_VIEWBY = new MsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_VIEWBY");

    /*
     * Message keys for the JSP legend, label, link and menu texts of the role and
     * SoD pages.
     */
	static public final MsgKey0Arg JSP_LABEL_LEGEND_CONTAINER_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_CONTAINER_ASSIGNMENTS");
	/**
	 * JSP_LABEL_LEGEND_DETAIL and JSP_LABEL_LEGEND_SUMMARY read "Detail" and "Summary", the two
	 * report modes.
	 */
	static public final MsgKey0Arg JSP_LABEL_LEGEND_DETAIL = new MsgKey0Arg("JSP_LABEL_LEGEND_DETAIL");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_ENTITLEMENT_INFO = new MsgKey0Arg("JSP_LABEL_LEGEND_ENTITLEMENT_INFO");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_FORMAT = new MsgKey0Arg("JSP_LABEL_LEGEND_FORMAT");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_GROUP_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_GROUP_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_INCLUDE_APPROVAL_INFORMATION = new MsgKey0Arg("JSP_LABEL_LEGEND_INCLUDE_APPROVAL_INFORMATION");
	/**
	 * The "Status of ... Assignments" legends exist for container, group, my role, role and user
	 * assignments, so each assignment view has its own heading key.
	 */
	static public final MsgKey0Arg JSP_LABEL_LEGEND_MYROLES_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_MYROLES_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_NEW_RESOURCE_INFO = new MsgKey0Arg("JSP_LABEL_LEGEND_NEW_RESOURCE_INFO");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_NEW_ROLE_INFO = new MsgKey0Arg("JSP_LABEL_LEGEND_NEW_ROLE_INFO");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_NEW_SOD_INFO = new MsgKey0Arg("JSP_LABEL_LEGEND_NEW_SOD_INFO");
	/**
	 * Although the key says DETAIL_OR_SUMMARY, the default text describes only the detail choice:
	 * "Show all administrative details for each role."
	 */
	static public final MsgKey0Arg JSP_LABEL_LEGEND_ONLY_SHOW_DETAIL_OR_SUMMARY = new MsgKey0Arg("JSP_LABEL_LEGEND_ONLY_SHOW_DETAIL_OR_SUMMARY");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_ONLY_SHOW_DIRECT_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_ONLY_SHOW_DIRECT_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_ONLY_SHOW_ROLE_WITH_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_ONLY_SHOW_ROLE_WITH_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_ONLY_SHOW_USER_WITH_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_ONLY_SHOW_USER_WITH_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_REPORT = new MsgKey0Arg("JSP_LABEL_LEGEND_REPORT");
	/**
	 * JSP_LABEL_LEGEND_REPORT_GROUP and JSP_LABEL_LEGEND_SORT have the same default text, "Sort
	 * Order and Grouping", under two keys.
	 */
	static public final MsgKey0Arg JSP_LABEL_LEGEND_REPORT_GROUP = new MsgKey0Arg("JSP_LABEL_LEGEND_REPORT_GROUP");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_REQUEST_DETAILS = new MsgKey0Arg("JSP_LABEL_LEGEND_REQUEST_DETAILS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_REQUEST_LIST = new MsgKey0Arg("JSP_LABEL_LEGEND_REQUEST_LIST");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_RESOURCE_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_RESOURCE_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_RESOURCE_INFO = new MsgKey0Arg("JSP_LABEL_LEGEND_RESOURCE_INFO");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_RESOURCE_SELECTION = new MsgKey0Arg("JSP_LABEL_LEGEND_RESOURCE_SELECTION");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_ROLE_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_ROLE_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_ROLE_INFO = new MsgKey0Arg("JSP_LABEL_LEGEND_ROLE_INFO");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_ROLE_RELATIONSHIPS = new MsgKey0Arg("JSP_LABEL_LEGEND_ROLE_RELATIONSHIPS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_ROLE_SELECTION = new MsgKey0Arg("JSP_LABEL_LEGEND_ION");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SELECT_REPORT = new MsgKey0Arg("JSP_LABEL_LEGEND_SELECT_REPORT");
	/**
	 * JSP_LABEL_LEGEND_SELECT_ROLEDN reads "Role DN", while JSP_LABEL_LEGEND_SELECT_ROLE_DN, two
	 * lines down, reads "Show assignments for:". The two names differ by one underscore but are
	 * different keys with different texts.
	 */
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLEDN = new MsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLEDN");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLE_CATEGORY = new MsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLE_CATEGORY");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLE_DN = new MsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLE_DN");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLE_LEVEL = new MsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLE_LEVEL");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLE_OWNER = new MsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLE_OWNER");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SELECT_SODDN = new MsgKey0Arg("JSP_LABEL_LEGEND_SELECT_SODDN");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SOD_CONFLICTS = new MsgKey0Arg("JSP_LABEL_LEGEND_SOD_CONFLICTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SOD_INFO = new MsgKey0Arg("JSP_LABEL_LEGEND_SOD_INFO");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SOD_SELECTION = new MsgKey0Arg("JSP_LABEL_LEGEND_SOD_SELECTION");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SORT = new MsgKey0Arg("JSP_LABEL_LEGEND_SORT");
	/**
	 * JSP_LABEL_LEGEND_SORT_FIRST_LAST_NAME and SORT_LAST_FIRST_NAME give the two name orders,
	 * "First Name, Last Name" and "Last Name, First Name".
	 */
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SORT_FIRST_LAST_NAME = new MsgKey0Arg("JSP_LABEL_LEGEND_SORT_FIRST_LAST_NAME");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SORT_LAST_FIRST_NAME = new MsgKey0Arg("JSP_LABEL_LEGEND_SORT_LAST_FIRST_NAME");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SORT_ROLES_WITH_USER = new MsgKey0Arg("JSP_LABEL_LEGEND_SORT_ROLES_WITH_USER");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SORT_SELECTED_USERS = new MsgKey0Arg("JSP_LABEL_LEGEND_SORT_SELECTED_USERS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SUMMARY = new MsgKey0Arg("JSP_LABEL_LEGEND_SUMMARY");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_USER_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_USER_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LABEL_NEW = new MsgKey0Arg("JSP_LABEL_NEW");
	static public final MsgKey0Arg JSP_LABEL_OWNERS = new MsgKey0Arg("JSP_LABEL_OWNERS");
	/**
	 * JSP_LABEL_PARAM_REPORT_ALL and JSP_LABEL_PARAM_ROLE_LEVEL_ALL both read "All". The ALL_
	 * variants that follow name what is included, such as "All Categories".
	 */
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_CATEGORIES = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_CATEGORIES");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_LEVELS = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_LEVELS");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_ROLES = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_ROLES");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_ROLE_OWNERS = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_ROLE_OWNERS");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_SOD_CONSTRAINTS = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_SOD_CONSTRAINTS");
	/**
	 * JSP_LABEL_PARAM_REPORT_FALSE and TRUE hold the texts "False" and "True" for boolean report
	 * parameters.
	 */
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_FALSE = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_FALSE");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_FORMAT = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_FORMAT");
	/**
	 * JSP_LABEL_PARAM_REPORT_FORMAT_HTML and FORMAT_PDF hold "HTML" and "PDF", the format choices
	 * offered under JSP_LABEL_PARAM_REPORT_FORMAT.
	 */
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_FORMAT_HTML = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_FORMAT_HTML");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_FORMAT_PDF = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_FORMAT_PDF");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY");
	/**
	 * The _DESC report parameter keys describe how the list is ordered, "List roles by category"
	 * and "List roles by name". Their plain counterparts are only the parameter names.
	 */
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY_DESC = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY_DESC");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_LEVEL = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_LEVEL");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_NAME = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_NAME");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_NAME_DESC = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_NAME_DESC");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_OWNER = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_OWNER");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_SELECT_A_ROLE_DN = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_SELECT_A_ROLE_DN");
	/**
	 * The field says SELECT_A_USER, but the default text is "Select Role Owners:".
	 * NO_USER_SELECTED likewise reads "No role owner selected.".
	 */
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_SELECT_A_USER = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_SELECT_A_USER");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_SELECT_ROLE_CATEGORIES = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_SELECT_ROLE_CATEGORIES");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_SELECT_ROLE_LEVELS = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_SELECT_ROLE_LEVELS");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_SOD_NAME = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_SOD_NAME");
	/**
	 * The default text marks the report title as optional.
	 */
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_TITLE = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_TITLE");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_TRUE = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_TRUE");
	static public final MsgKey0Arg JSP_LABEL_PARAM_ROLE_LEVEL_ALL = new MsgKey0Arg("JSP_LABEL_PARAM_ROLE_LEVEL_ALL");
	static public final MsgKey0Arg JSP_LABEL_REPORT_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_REPORT_DESCRIPTION");
	static public final MsgKey0Arg JSP_LABEL_REPORT_NAME = new MsgKey0Arg("JSP_LABEL_REPORT_NAME");
	static public final MsgKey0Arg JSP_LABEL_REQUIRED = new MsgKey0Arg("JSP_LABEL_REQUIRED");
	static public final MsgKey0Arg JSP_LABEL_RESOURCE_NAME = new MsgKey0Arg("JSP_LABEL_RESOURCE_NAME");
	static public final MsgKey0Arg JSP_LABEL_REVOKE_APPROVAL = new MsgKey0Arg("JSP_LABEL_REVOKE_APPROVAL");
	static public final MsgKey0Arg JSP_LABEL_ROLE = new MsgKey0Arg("JSP_LABEL_ROLE");
	/**
	 * JSP_LABEL_ROLE_ASSIGNMENTS_REPORT_DESCRIPTION, ROLE_LIST, SOD, SOD_VIOLATIONS and USER
	 * report descriptions each hold one sentence stating what that report shows.
	 */
	static public final MsgKey0Arg JSP_LABEL_ROLE_ASSIGNMENTS_REPORT_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_ROLE_ASSIGNMENTS_REPORT_DESCRIPTION");
	static public final MsgKey0Arg JSP_LABEL_ROLE_LEVEL = new MsgKey0Arg("JSP_LABEL_ROLE_LEVEL");
	static public final MsgKey0Arg JSP_LABEL_ROLE_LIST_REPORT_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_ROLE_LIST_REPORT_DESCRIPTION");
	static public final MsgKey0Arg JSP_LABEL_ROLE_NAME = new MsgKey0Arg("JSP_LABEL_ROLE_NAME");
	/**
	 * The role, SoD and user report instructions all say that each report is generated as PDF and
	 * opens in a new window. If the output changes, these three texts describe it wrongly.
	 */
	static public final MsgKey0Arg JSP_LABEL_ROLE_REPORT_INSTRUCTION = new MsgKey0Arg("JSP_LABEL_ROLE_REPORT_INSTRUCTION");
	static public final MsgKey0Arg JSP_LABEL_SELECTED_ROLE = new MsgKey0Arg("JSP_LABEL_SELECTED_ROLE");
	static public final MsgKey0Arg JSP_LABEL_SELECTED_SOD = new MsgKey0Arg("JSP_LABEL_SELECTED_SOD");
	/**
	 * The default text contains "for for", repeated, as part of the stored text.
	 */
	static public final MsgKey0Arg JSP_LABEL_SOD_JUSTIFICATION_REQUIRED = new MsgKey0Arg("JSP_LABEL_SOD_JUSTIFICATION_REQUIRED");
	static public final MsgKey0Arg JSP_LABEL_SOD_REPORT_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_SOD_REPORT_DESCRIPTION");
	static public final MsgKey0Arg JSP_LABEL_SOD_REPORT_INSTRUCTION = new MsgKey0Arg("JSP_LABEL_SOD_REPORT_INSTRUCTION");
	static public final MsgKey0Arg JSP_LABEL_SOD_ROLE_REQUIRED = new MsgKey0Arg("JSP_LABEL_SOD_ROLE_REQUIRED");
	static public final MsgKey0Arg JSP_LABEL_SOD_VIOLATIONS_REPORT_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_SOD_VIOLATIONS_REPORT_DESCRIPTION");
	/**
	 * JSP_LABEL_UNAVAILABLE_END, END_DATE, NO_EXPIRATION and SPECIFY_EXPIRATION label the
	 * "Unavailable Until" setting. END_DATE is marked required with ":*".
	 */
	static public final MsgKey0Arg JSP_LABEL_UNAVAILABLE_END = new MsgKey0Arg("JSP_LABEL_UNAVAILABLE_END");
	static public final MsgKey0Arg JSP_LABEL_UNAVAILABLE_END_DATE = new MsgKey0Arg("JSP_LABEL_UNAVAILABLE_END_DATE");
	static public final MsgKey0Arg JSP_LABEL_UNAVAILABLE_NO_EXPIRATION = new MsgKey0Arg("JSP_LABEL_UNAVAILABLE_NO_EXPIRATION");
	static public final MsgKey0Arg JSP_LABEL_UNAVAILABLE_SPECIFY_EXPIRATION = new MsgKey0Arg("JSP_LABEL_UNAVAILABLE_SPECIFY_EXPIRATION");
	static public final MsgKey0Arg JSP_LABEL_USER = new MsgKey0Arg("JSP_LABEL_USER");
	static public final MsgKey0Arg JSP_LABEL_USER_REPORT_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_USER_REPORT_DESCRIPTION");
	static public final MsgKey0Arg JSP_LABEL_USER_REPORT_INSTRUCTION = new MsgKey0Arg("JSP_LABEL_USER_REPORT_INSTRUCTION");
	/**
	 * JSP_LEGEND_ keys label request states. COMPLETED and RUNNING join two words with a colon,
	 * "Completed:Provisioned" and "Running:Processing", in a single text.
	 */
	static public final MsgKey0Arg JSP_LEGEND_APPROVED = new MsgKey0Arg("JSP_LEGEND_APPROVED");
	static public final MsgKey0Arg JSP_LEGEND_COMPLETED = new MsgKey0Arg("JSP_LEGEND_COMPLETED");
	static public final MsgKey0Arg JSP_LEGEND_DENIED = new MsgKey0Arg("JSP_LEGEND_DENIED");
	static public final MsgKey0Arg JSP_LEGEND_FUTURE = new MsgKey0Arg("JSP_LEGEND_FUTURE");
	static public final MsgKey0Arg JSP_LEGEND_GRANTED = new MsgKey0Arg("JSP_LEGEND_GRANTED");
	static public final MsgKey0Arg JSP_LEGEND_PENDING = new MsgKey0Arg("JSP_LEGEND_PENDING");
	static public final MsgKey0Arg JSP_LEGEND_RUNNING = new MsgKey0Arg("JSP_LEGEND_RUNNING");
	static public final MsgKey0Arg JSP_LEGEND_TERMINATED = new MsgKey0Arg("JSP_LEGEND_TERMINATED");
	/**
	 * Each JSP_LINK_BACK_TO_ key reads "Back to " followed by a page name. The default texts for
	 * configure role subsystem and manage SoD do not use the same words as the menu keys they
	 * point back to.
	 */
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_BROWSE_ROLE_CATALOG = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_BROWSE_ROLE_CATALOG");
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM");
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLES = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLES");
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLE_RELATIONSHIPS = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLE_RELATIONSHIPS");
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_MANAGE_SOD = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_MANAGE_SOD");
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_MY_ROLES = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_MY_ROLES");
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_ROLE_ASSIGNMENTS = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_ROLE_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_VIEW_REQUEST_STATUS = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_VIEW_REQUEST_STATUS");
	/**
	 * Takes no arguments. The default text is the single word "Localize"; the JSP_IMAGE_TITLE_
	 * keys give the longer hover texts.
	 */
	static public final MsgKey0Arg JSP_LINK_LOCALIZE = new MsgKey0Arg("JSP_LINK_LOCALIZE");
	static public final MsgKey0Arg JSP_MENU_BROWSE_ROLE_CATALOG = new MsgKey0Arg("JSP_MENU_BROWSE_ROLE_CATALOG");
	/**
	 * The default text is "SoD Catalog", which JSP_MENU_MANAGE_SOD also uses.
	 */
	static public final MsgKey0Arg JSP_MENU_BROWSE_SOD_CATALOG = new MsgKey0Arg("JSP_MENU_BROWSE_SOD_CATALOG");
	static public final MsgKey0Arg JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM = new MsgKey0Arg("JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM");
	/**
	 * The default text, "User Entitlements Report", matches the ENTITLEMENT_REPORT_TITLE key.
	 */
	static public final MsgKey0Arg JSP_MENU_ENTITLEMENT_RESOURCE_REPORTS = new MsgKey0Arg("JSP_MENU_ENTITLEMENT_RESOURCE_REPORTS");

    // Resource bundle class that declares message keys for the role, request, report
    // and SoD user-interface text. The constants below cover JSP labels, report labels,
    // request statuses and warnings, each built from its message key string.
	//-------------------------------------------------
	// JSPs
	public static final MsgKey0Arg JSP_TEXT_VALUE_FOR_SELECTION_REQUIRED = new MsgKey0Arg( "JSP_TEXT_VALUE_FOR_SELECTION_REQUIRED" );
	/**
	 * The JSP report names user assignment attestation, user entitlement and user roles hold the
	 * report titles shown in selection lists.
	 */
	public static final MsgKey0Arg JSP_USER_ASSIGNMENT_ATTESTATION_REPORT = new MsgKey0Arg( "JSP_USER_ASSIGNMENT_ATTESTATION_REPORT" );
	public static final MsgKey0Arg JSP_USER_ENTITLEMENT_REPORT = new MsgKey0Arg( "JSP_USER_ENTITLEMENT_REPORT" );
	public static final MsgKey0Arg JSP_USER_ROLES_REPORT = new MsgKey0Arg( "JSP_USER_ROLES_REPORT" );
	/**
	 * JSP_USER_SELECTION_LABEL is the heading "User Selection" and JSP_USER_SELECTION_TEXT is the
	 * instruction sentence beneath it.
	 */
	public static final MsgKey0Arg JSP_USER_SELECTION_LABEL = new MsgKey0Arg( "JSP_USER_SELECTION_LABEL" );
	public static final MsgKey0Arg JSP_USER_SELECTION_TEXT = new MsgKey0Arg( "JSP_USER_SELECTION_TEXT" );
	
	// JS
	public static final MsgKey0Arg JS_NO_CONTAINER_RIGHTS = new MsgKey0Arg( "JS_NO_CONTAINER_RIGHTS" );
	/**
	 * JS_NO_CONTAINER_RIGHTS covers the case where no role level or container is browsable at all.
	 * JS_NO_SELECTED_CONTAINER_RIGHTS covers the case where the chosen one is not writable and
	 * asks for another choice.
	 */
	public static final MsgKey0Arg JS_NO_SELECTED_CONTAINER_RIGHTS = new MsgKey0Arg( "JS_NO_SELECTED_CONTAINER_RIGHTS" );
	/**
	 * JS_ROLE_IN_SOD_MSG1 ends with a colon and MSG2 is a separate sentence. They read as the text
	 * before and after a list of SoD constraints, and neither has a slot for that list.
	 */
	public static final MsgKey0Arg JS_ROLE_IN_SOD_MSG1 = new MsgKey0Arg( "JS_ROLE_IN_SOD_MSG1" );
	public static final MsgKey0Arg JS_ROLE_IN_SOD_MSG2 = new MsgKey0Arg( "JS_ROLE_IN_SOD_MSG2" );
	
	//-------------------------------------------------
	// Reports Labels
	public static final MsgKey1Arg LABEL_MEMBERSHIP_IN_CONTAINER = new MsgKey1Arg( "LABEL_MEMBERSHIP_IN_CONTAINER" );
	/**
	 * LABEL_MEMBERSHIP_IN_CONTAINER, IN_GROUP and IN_ROLE each have one slot for the name. Filled
	 * with "Sales", the group form reads "Membership in Group Sales".
	 */
	public static final MsgKey1Arg LABEL_MEMBERSHIP_IN_GROUP = new MsgKey1Arg( "LABEL_MEMBERSHIP_IN_GROUP" );
	public static final MsgKey1Arg LABEL_MEMBERSHIP_IN_ROLE = new MsgKey1Arg( "LABEL_MEMBERSHIP_IN_ROLE" );
	/**
	 * Takes no arguments and reads "Direct Assignment". It is the counterpart of the three
	 * membership keys above.
	 */
	public static final MsgKey0Arg LABEL_DIRECT_ASSIGNMENT = new MsgKey0Arg( "LABEL_DIRECT_ASSIGNMENT" );

	/**
	 * LABEL_LINK_ keys are short action texts: grant and revoke for roles and resources, plus
	 * "Retract Request". None takes arguments.
	 */
	public static final MsgKey0Arg LABEL_LINK_GRANT_RESOURCE = new MsgKey0Arg( "LABEL_LINK_GRANT_RESOURCE" );
	public static final MsgKey0Arg LABEL_LINK_GRANT_ROLE = new MsgKey0Arg( "LABEL_LINK_GRANT_ROLE" );
	public static final MsgKey0Arg LABEL_LINK_RETRACT_REQUEST = new MsgKey0Arg( "LABEL_LINK_RETRACT_REQUEST" );
	public static final MsgKey0Arg LABEL_LINK_REVOKE_RESOURCE = new MsgKey0Arg( "LABEL_LINK_REVOKE_RESOURCE" );
	public static final MsgKey0Arg LABEL_LINK_REVOKE_ROLE = new MsgKey0Arg( "LABEL_LINK_REVOKE_ROLE" );

	/**
	 * REPORT_LABEL_CHILD_ROLES ("Roles contained by this role:") and REPORT_LABEL_PARENT_ROLES
	 * ("Roles that contain this role:") read the hierarchy from the role's own point of view.
	 */
	public static final MsgKey0Arg REPORT_LABEL_CHILD_ROLES = new MsgKey0Arg( "REPORT_LABEL_CHILD_ROLES" );
	/**
	 * The default text ends in ":*", the same required marker the page labels use.
	 */
	public static final MsgKey0Arg REPORT_LABEL_CONF_ROLES = new MsgKey0Arg( "REPORT_LABEL_CONF_ROLES" );
	public static final MsgKey0Arg REPORT_LABEL_ROLE = new MsgKey0Arg( "REPORT_LABEL_ROLE" );
	public static final MsgKey0Arg REPORT_LABEL_ROLE_NAME = new MsgKey0Arg( "REPORT_LABEL_ROLE_NAME" );
	public static final MsgKey0Arg REPORT_LABEL_ROLE_CATEGORIES = new MsgKey0Arg( "REPORT_LABEL_ROLE_CATEGORIES" );
	public static final MsgKey0Arg REPORT_LABEL_PARENT_ROLES = new MsgKey0Arg( "REPORT_LABEL_PARENT_ROLES" );
	/**
	 * REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS and IN_GROUPS describe roles assigned implicitly
	 * to users in listed containers or to members of listed groups.
	 */
	public static final MsgKey0Arg REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS = new MsgKey0Arg( "REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS" );
	public static final MsgKey0Arg REPORT_LABEL_IMPLICIT_ASSIGN_IN_GROUPS = new MsgKey0Arg( "REPORT_LABEL_IMPLICIT_ASSIGN_IN_GROUPS" );
	public static final MsgKey0Arg REPORT_LABEL_DESC = new MsgKey0Arg( "REPORT_LABEL_DESC" );
	/**
	 * REPORT_LABEL_PAGE and REPORT_LABEL_OF are separate words rather than one template with
	 * slots. Set around the numbers 2 and 5 in that order they read "Page 2 of 5" in English; a
	 * locale with a different word order has no slot to reorder.
	 */
	public static final MsgKey0Arg REPORT_LABEL_PAGE = new MsgKey0Arg( "REPORT_LABEL_PAGE" );
	public static final MsgKey0Arg REPORT_LABEL_OF = new MsgKey0Arg( "REPORT_LABEL_OF" );
	public static final MsgKey0Arg REPORT_LABEL_EFFECTIVE_DATE = new MsgKey0Arg( "REPORT_LABEL_EFFECTIVE_DATE" );
	public static final MsgKey0Arg REPORT_LABEL_EXPIRATION_DATE = new MsgKey0Arg( "REPORT_LABEL_EXPIRATION_DATE" );
	public static final MsgKey0Arg REPORT_LABEL_OWNERS = new MsgKey0Arg( "REPORT_LABEL_OWNERS" );
	public static final MsgKey0Arg REPORT_LABEL_APPROVERS = new MsgKey0Arg( "REPORT_LABEL_APPROVERS" );
	public static final MsgKey0Arg REPORT_LABEL_APPROVAL_DETAILS = new MsgKey0Arg( "REPORT_LABEL_APPROVAL_DETAILS" );
	/**
	 * Takes no arguments. The default text reads "No data returned from this report".
	 */
	public static final MsgKey0Arg REPORT_LABEL_NO_DATA = new MsgKey0Arg( "REPORT_LABEL_NO_DATA" );
	public static final MsgKey0Arg REPORT_LABEL_FOOTER_IDM_REPORT = new MsgKey0Arg( "REPORT_LABEL_FOOTER_IDM_REPORT" );
	/**
	 * The field includes ROLE but the constructor string is REPORT_LABEL_PERCENTAGE_QUORUM. The
	 * default text is "Percentage Quorum:".
	 */
	public static final MsgKey0Arg REPORT_LABEL_ROLE_PERCENTAGE_QUORUM = new MsgKey0Arg( "REPORT_LABEL_PERCENTAGE_QUORUM" );
	public static final MsgKey0Arg REPORT_LABEL_SOURCE = new MsgKey0Arg( "REPORT_LABEL_SOURCE" );
	public static final MsgKey0Arg REPORT_LABEL_ROLE_DETAIL_REPORT = new MsgKey0Arg( "REPORT_LABEL_ROLE_DETAIL_REPORT" );

	// Role List Report
	public static final MsgKey0Arg REPORT_LABEL_TOTAL_ROLES = new MsgKey0Arg( "REPORT_LABEL_TOTAL_ROLES" );
	/**
	 * REPORT_LABEL_ROLE_LIST_REPORT holds the title "Role List Report", which is also the text of
	 * JSP_ROLE_LIST_REPORT.
	 */
	public static final MsgKey0Arg REPORT_LABEL_ROLE_LIST_REPORT = new MsgKey0Arg( "REPORT_LABEL_ROLE_LIST_REPORT" );
	public static final MsgKey0Arg REPORT_LABEL_CONTAINER = new MsgKey0Arg( "REPORT_LABEL_CONTAINER" );
	/**
	 * REPORT_LABEL_WITHOUT_SUB_CONTAINER reads "(one level)" and WITH_SUB_CONTAINER reads
	 * "(subtree)". Both are parenthetical suffixes for a container scope.
	 */
	public static final MsgKey0Arg REPORT_LABEL_WITHOUT_SUB_CONTAINER = new MsgKey0Arg( "REPORT_LABEL_WITHOUT_SUB_CONTAINER" );
	public static final MsgKey0Arg REPORT_LABEL_WITH_SUB_CONTAINER = new MsgKey0Arg( "REPORT_LABEL_WITH_SUB_CONTAINER" );

	// Role Assignment Report
	public static final MsgKey0Arg REPORT_LABEL_ROLE_ASSIGN_APPROVAL_DEF = new MsgKey0Arg( "REPORT_LABEL_ROLE_ASSIGN_APPROVAL_DEF" );
	/**
	 * The default title, "Role Assignment Report", is also the text of JSP_ROLE_ASSIGNMENT_REPORT.
	 */
	public static final MsgKey0Arg REPORT_LABEL_ROLE_ASSIGNMENT_REPORT = new MsgKey0Arg( "REPORT_LABEL_ROLE_ASSIGNMENT_REPORT" );
	public static final MsgKey0Arg REPORT_LABEL_USER = new MsgKey0Arg( "REPORT_LABEL_USER" );
	/**
	 * Takes no arguments and reads "Total". The role list and SoD reports use the longer
	 * REPORT_LABEL_TOTAL_ROLES and TOTAL_CONSTRAINTS.
	 */
	public static final MsgKey0Arg REPORT_LABEL_TOTAL = new MsgKey0Arg( "REPORT_LABEL_TOTAL" );
	public static final MsgKey0Arg REPORT_LABEL_ROLE_ASSIGNMENTS = new MsgKey0Arg( "REPORT_LABEL_ROLE_ASSIGNMENTS" );
	public static final MsgKey0Arg REPORT_LABEL_REPORT_DATE = new MsgKey0Arg( "REPORT_LABEL_REPORT_DATE" );

	// Role Assignment Attestation Report
	public static final MsgKey0Arg REPORT_LABEL_ROLE_ASSIGNMENT_ATTESTATION_REPORT = new MsgKey0Arg( "REPORT_LABEL_ROLE_ASSIGNMENT_ATTESTATION_REPORT" );
	
	// Entitlement Report
	public static final MsgKey0Arg REPORT_LABEL_ENTITLEMENT_PARAMETERS = new MsgKey0Arg( "REPORT_LABEL_ENTITLEMENT_PARAMETERS" );
	/**
	 * The default text reads "Entitlements granted/revoked upon role assignment/removal:", so one
	 * label covers both directions of the change.
	 */
	public static final MsgKey0Arg REPORT_LABEL_GRANTED_REVOKED_ENTITLEMENTS = new MsgKey0Arg( "REPORT_LABEL_GRANTED_REVOKED_ENTITLEMENTS" );
	/**
	 * REPORT_LABEL_USERS_IN_VIOL heads the list of users in violation. REPORT_LABEL_NO_VIOLATION
	 * is the text for an empty list.
	 */
	public static final MsgKey0Arg REPORT_LABEL_USERS_IN_VIOL = new MsgKey0Arg( "REPORT_LABEL_USERS_IN_VIOL" );
	public static final MsgKey0Arg REPORT_LABEL_NO_VIOLATION = new MsgKey0Arg( "REPORT_LABEL_NO_VIOLATION" );
	public static final MsgKey0Arg REPORT_LABEL_TOTAL_CONSTRAINTS = new MsgKey0Arg( "REPORT_LABEL_TOTAL_CONSTRAINTS" );

	/**
	 * REPORT_LABEL_APPR_EXCEPTIONS ("Approved Exception(s)") and REPORT_LABEL_SOD_APPROVERS
	 * ("Approver(s)/Justification") label SoD report columns. The SoD constraint name and
	 * description labels end in ":*".
	 */
	public static final MsgKey0Arg REPORT_LABEL_APPR_EXCEPTIONS = new MsgKey0Arg( "REPORT_LABEL_APPR_EXCEPTIONS" );
	public static final MsgKey0Arg REPORT_LABEL_SOD_CONSTRAINT_DESC = new MsgKey0Arg( "REPORT_LABEL_SOD_CONSTRAINT_DESC" );
	public static final MsgKey0Arg REPORT_LABEL_SOD_CONSTRAINT_NAME = new MsgKey0Arg( "REPORT_LABEL_SOD_CONSTRAINT_NAME" );
	public static final MsgKey0Arg REPORT_LABEL_SOD_APPROVERS = new MsgKey0Arg( "REPORT_LABEL_SOD_APPROVERS" );

	// Entitlement Text Customization
	public static final MsgKey0Arg REPORT_LABEL_REQUESTED_BY = new MsgKey0Arg( "REPORT_LABEL_REQUESTED_BY" );
	/**
	 * REPORT_ENTITLEMENT_LABEL reads "Entitlement", while REPORT_LABEL_REQUESTED_BY on the line
	 * above reads "Requested by:".
	 */
	public static final MsgKey0Arg REPORT_ENTITLEMENT_LABEL = new MsgKey0Arg( "REPORT_ENTITLEMENT_LABEL" );
		
	//-------------------------------------------------
	// Reports common
	public static final MsgKey1Arg REPORT_NO_PERMISSION_MESSAGE = new MsgKey1Arg( "REPORT_NO_PERMISSION_MESSAGE" );
	/**
	 * REPORT_NO_PERMISSION_MESSAGE has one slot naming the item with the access problem.
	 * REPORT_NO_PERMISSION_MSG is the general sentence with no slot.
	 */
	public static final MsgKey0Arg REPORT_NO_PERMISSION_MSG = new MsgKey0Arg( "REPORT_NO_PERMISSION_MSG" );
	/**
	 * The constructor string is mixed case, Report_No_Permission, unlike the upper-case field.
	 * ListResourceBundle compares keys case-sensitively, so a translated row keyed in upper case
	 * would not match.
	 */
	public static final MsgKey3Arg REPORT_NO_PERMISSION = new MsgKey3Arg( "Report_No_Permission" );
	/**
	 * This key and the next also use mixed-case constructor strings, each starting with
	 * Report_No_Permission_.
	 */
	public static final MsgKey0Arg REPORT_NO_PERMISSION_NAUDIT_EID = new MsgKey0Arg( "Report_No_Permission_NAUDIT_EID" );
	/**
	 * The default value holds single backslashes; each one is written as a doubled backslash in
	 * the Java string literal, so edit it as an escaped literal.
	 */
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
	/**
	 * NO_ROLE_LEVELS_SELECTED and NO_ROLE_CATEGORIES_SELECTED follow the same "No ... selected."
	 * wording as NO_ROLE_SELECTED above.
	 */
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
	 * WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND on the line above has two slots, the driver and
	 * the content-type used instead. This key takes no arguments, and the role administrator key
	 * below is its counterpart.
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
	 * SOD_SERVICES_GRP, RESOURCE_REQUEST_GRP and ROLE_MANAGEMENT_GRP each pair with a _DESC key.
	 * MISCELLANEOUS_GRP gets its description from CONFIGURATION_SERVICES_GRP_DESC instead.
	 */
	public static final MsgKey0Arg SOD_SERVICES_GRP = new MsgKey0Arg( "SOD_SERVICES_GRP" );
	public static final MsgKey0Arg SOD_SERVICES_GRP_DESC = new MsgKey0Arg( "SOD_SERVICES_GRP_DESC" );
	public static final MsgKey0Arg RESOURCE_REQUEST_GRP = new MsgKey0Arg( "RESOURCE_REQUEST_GRP" );
	/**
	 * Takes no arguments. The default text describes the operation that requests the specified
	 * role assignment.
	 */
	public static final MsgKey0Arg REQUESTROLESASSIGNMENT_DESC = new MsgKey0Arg( "REQUESTROLESASSIGNMENT_DESC" );
	public static final MsgKey0Arg RESOURCE_REQUEST_GRP_DESC = new MsgKey0Arg( "RESOURCE_REQUEST_GRP_DESC" );
	public static final MsgKey0Arg ROLE_MANAGEMENT_GRP = new MsgKey0Arg( "ROLE_MANAGEMENT_GRP" );
	public static final MsgKey0Arg ROLE_MANAGEMENT_GRP_DESC = new MsgKey0Arg( "ROLE_MANAGEMENT_GRP_DESC" );
	/**
	 * Its default text is the lower-case word "user".
	 */
	public static final MsgKey0Arg USER = new MsgKey0Arg( "USER" );
	/**
	 * REQUEST_CATEGORY_ keys come in add and remove pairs for role to user, resource to user, role
	 * to container, role to group and role to role. Container add alone has a subtree variant.
	 */
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_USER_ADD = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_USER_ADD" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_USER_REMOVE = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_USER_REMOVE" );
	public static final MsgKey0Arg REQUEST_CATEGORY_RESOURCE_TO_USER_ADD = new MsgKey0Arg( "REQUEST_CATEGORY_RESOURCE_TO_USER_ADD" );
	public static final MsgKey0Arg REQUEST_CATEGORY_RESOURCE_TO_USER_REMOVE = new MsgKey0Arg( "REQUEST_CATEGORY_RESOURCE_TO_USER_REMOVE" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD" );
	/**
	 * The default text is "Add Role To Container Including Subtree". It has no matching
	 * remove-subtree key.
	 */
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD_SUBTREE = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD_SUBTREE" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_CONTAINER_REMOVE = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_CONTAINER_REMOVE" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_GROUP_ADD = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_GROUP_ADD" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_GROUP_REMOVE = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_GROUP_REMOVE" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_ROLE_ADD = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_ROLE_ADD" );
	public static final MsgKey0Arg REQUEST_CATEGORY_ROLE_TO_ROLE_REMOVE = new MsgKey0Arg( "REQUEST_CATEGORY_ROLE_TO_ROLE_REMOVE" );
	/**
	 * REQUEST_ADD and REQUEST_REMOVE are the short action words "Add" and "Remove", used without
	 * the object of the request.
	 */
	public static final MsgKey0Arg REQUEST_ADD = new MsgKey0Arg( "REQUEST_ADD" );
	public static final MsgKey0Arg REQUEST_REMOVE = new MsgKey0Arg( "REQUEST_REMOVE" );
	
	// Request statuses
	public static final MsgKey0Arg REQUEST_STATUS_NEW_REQUEST = new MsgKey0Arg( "REQUEST_STATUS_NEW_REQUEST" );
	/**
	 * REQUEST_STATUS_APPROVAL_PENDING reads "Approval Pending", while the SoD exception form reads
	 * "SoD Exception - Approval Pending", so each status keeps its own key.
	 */
	public static final MsgKey0Arg REQUEST_STATUS_APPROVAL_PENDING = new MsgKey0Arg( "REQUEST_STATUS_APPROVAL_PENDING" );
	public static final MsgKey0Arg REQUEST_STATUS_DENIED = new MsgKey0Arg( "REQUEST_STATUS_DENIED" );
	public static final MsgKey0Arg REQUEST_STATUS_APPROVED = new MsgKey0Arg( "REQUEST_STATUS_APPROVED" );
	public static final MsgKey0Arg REQUEST_STATUS_ACTIVATION_TIME_PENDING = new MsgKey0Arg( "REQUEST_STATUS_ACTIVATION_TIME_PENDING" );
	/**
	 * REQUEST_STATUS_PROVISION reads "Provisioning" (in progress) and REQUEST_STATUS_PROVISIONED
	 * reads "Provisioned" (finished); REQUEST_STATUS_PROVISIONING_ERROR is the failure state.
	 */
	public static final MsgKey0Arg REQUEST_STATUS_PROVISION = new MsgKey0Arg( "REQUEST_STATUS_PROVISION" );
	public static final MsgKey0Arg REQUEST_STATUS_CLEANUP = new MsgKey0Arg( "REQUEST_STATUS_CLEANUP" );
	public static final MsgKey0Arg REQUEST_STATUS_COMPLETED = new MsgKey0Arg( "REQUEST_STATUS_COMPLETED" );
	public static final MsgKey0Arg REQUEST_STATUS_PROVISIONING_ERROR = new MsgKey0Arg( "REQUEST_STATUS_PROVISIONING_ERROR" );
	public static final MsgKey0Arg REQUEST_STATUS_PROVISIONED = new MsgKey0Arg( "REQUEST_STATUS_PROVISIONED" );
	/**
	 * REQUEST_STATUS_CANCELLED reads "Retracted" and REQUEST_STATUS_CANCEL reads "Retracting". The
	 * key names say cancel while the texts say retract, matching the retract buttons and messages.
	 */
	public static final MsgKey0Arg REQUEST_STATUS_CANCELLED = new MsgKey0Arg( "REQUEST_STATUS_CANCELLED" );
	public static final MsgKey0Arg REQUEST_STATUS_CANCEL = new MsgKey0Arg( "REQUEST_STATUS_CANCEL" );
	/**
	 * The SoD_APPROVAL_START pending and suspended statuses mirror the APPROVAL_START pair that
	 * follows, with "SoD " in front of the same text.
	 */
	public static final MsgKey0Arg REQUEST_STATUS_SOD_APPROVAL_START_PENDING = new MsgKey0Arg( "REQUEST_STATUS_SOD_APPROVAL_START_PENDING" );
	public static final MsgKey0Arg REQUEST_STATUS_SOD_APPROVAL_START_SUSPENDED = new MsgKey0Arg( "REQUEST_STATUS_SOD_APPROVAL_START_SUSPENDED" );
	public static final MsgKey0Arg REQUEST_STATUS_APPROVAL_START_PENDING = new MsgKey0Arg( "REQUEST_STATUS_APPROVAL_START_PENDING" );
	public static final MsgKey0Arg REQUEST_STATUS_APPROVAL_START_SUSPENDED = new MsgKey0Arg( "REQUEST_STATUS_APPROVAL_START_SUSPENDED" );
	public static final MsgKey0Arg REQUEST_STATUS_SOD_EXCEPTION_APPROVAL_PENDING = new MsgKey0Arg( "REQUEST_STATUS_SOD_EXCEPTION_APPROVAL_PENDING" );
	public static final MsgKey0Arg REQUEST_STATUS_SOD_EXCEPTION_DENIED = new MsgKey0Arg( "REQUEST_STATUS_SOD_EXCEPTION_DENIED" );
	public static final MsgKey0Arg REQUEST_STATUS_SOD_EXCEPTION_APPROVED = new MsgKey0Arg( "REQUEST_STATUS_SOD_EXCEPTION_APPROVED" );
	
	/**
	 * REQUEST_STATUS_APPROVAL_RETRY and PENDING_APPROVAL_RETRY read "Approval Retry" and "Pending
	 * Approval Retry".
	 */
	public static final MsgKey0Arg REQUEST_STATUS_APPROVAL_RETRY = new MsgKey0Arg( "REQUEST_STATUS_APPROVAL_RETRY" );
	public static final MsgKey0Arg REQUEST_STATUS_PENDING_APPROVAL_RETRY = new MsgKey0Arg( "REQUEST_STATUS_PENDING_APPROVAL_RETRY" );
	

	//-------------------------------------------------
	// Property Multi-value support
	public static final MsgKey0Arg RESOURCE_PARAM_TYPE_UNDERFINED = new MsgKey0Arg( "RESOURCE_PARAM_TYPE_UNDERFINED" );
	/**
	 * Two slots: {0} is the entitlement guid and {1} is the parameter value. The default text says
	 * the first row found will be used when more than one row matches.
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
	 * REPORT_LABEL_PDF_ENCODING and REPORT_LABEL_PDF_FONT on the line above share the "JSP PDF
	 * customization" group.
	 */
	public static final MsgKey0Arg REPORT_LABEL_PDF_ENCODING = new MsgKey0Arg( "REPORT_LABEL_PDF_ENCODING" );

    /**
     * ERR_RESOURCE_DN_ALREADY_EXIST has one slot, "Resource already exists: {0}".
     * ERR_ROLE_DN_ALREADY_EXIST and ERR_SOD_ALREADY_EXIST use the same layout.
     */
    public static final MsgKey1Arg ERR_RESOURCE_DN_ALREADY_EXIST = new MsgKey1Arg("ERR_RESOURCE_DN_ALREADY_EXIST");
    /**
     * Takes no arguments. It joins the ERR_MISSING_ family by wording, naming the resource DN
     * parameter.
     */
    public static final MsgKey0Arg ERR_RESOURCE_DN_MISSING = new MsgKey0Arg("ERR_RESOURCE_DN_MISSING");
    public static final MsgKey1Arg ERR_RESOURCE_DN_NON_EXIST = new MsgKey1Arg("ERR_RESOURCE_DN_NON_EXIST");
    /**
     * ERR_RESOURCE_NOT_ACTIVE and ERR_RESOURCE_NOT_FOUND share the form "Resource with DN = [{0}
     * ]", with a space before the closing bracket. ERR_ROLE_NOT_FOUND uses the same form.
     */
    public static final MsgKey1Arg ERR_RESOURCE_NOT_ACTIVE = new MsgKey1Arg("ERR_RESOURCE_NOT_ACTIVE");
    public static final MsgKey1Arg ERR_RESOURCE_NOT_FOUND = new MsgKey1Arg("ERR_RESOURCE_NOT_FOUND");
    /**
     * One slot for the user DN denied a change to the role configuration.
     */
    public static final MsgKey1Arg ERR_ROLECONF_AUTHORIZATION = new MsgKey1Arg("ERR_ROLECONF_AUTHORIZATION");
    /**
     * Two slots: {0} is the user DN and {1} is the role assignment, mirroring
     * ERR_RESOURCE_ASSIGNMENT_AUTHORIZATION.
     */
    public static final MsgKey2Arg ERR_ROLE_ASSIGNMENT_AUTHORIZATION = new MsgKey2Arg("ERR_ROLE_ASSIGNMENT_AUTHORIZATION");
    public static final MsgKey2Arg ERR_ROLE_AUTHORIZATION = new MsgKey2Arg("ERR_ROLE_AUTHORIZATION");
    public static final MsgKey1Arg ERR_ROLE_DN_ALREADY_EXIST = new MsgKey1Arg("ERR_ROLE_DN_ALREADY_EXIST");
    public static final MsgKey1Arg ERR_ROLE_DN_NON_EXIST = new MsgKey1Arg("ERR_ROLE_DN_NON_EXIST");
    /**
     * The single slot holds an SoD, not a role. The text says the SoD is no longer valid because a
     * role in it was removed.
     */
    public static final MsgKey1Arg ERR_ROLE_IN_SOD_NON_EXIST = new MsgKey1Arg("ERR_ROLE_IN_SOD_NON_EXIST");
    public static final MsgKey1Arg ERR_ROLE_NOT_FOUND = new MsgKey1Arg("ERR_ROLE_NOT_FOUND");
    /**
     * Two slots, role 1 and role 2, inside one bracket. The default text states the rule: roles
     * can only be assigned to roles at a different level.
     */
    public static final MsgKey2Arg ERR_ROLE_TO_ROLE_LEVEL = new MsgKey2Arg("ERR_ROLE_TO_ROLE_LEVEL");
    /**
     * Takes no arguments. The default text says the role service configuration object cannot be
     * loaded.
     */
    public static final MsgKey0Arg ERR_RS_CONFIG_NOT_FOUND = new MsgKey0Arg("ERR_RS_CONFIG_NOT_FOUND");
    /**
     * Takes no arguments. The default text explains that too many requests exist to retrieve at
     * once and asks the user to filter by status or by user.
     */
    public static final MsgKey0Arg ERR_SIZE_OVER_LIMIT = new MsgKey0Arg("ERR_SIZE_OVER_LIMIT");
    public static final MsgKey1Arg ERR_SOD_ALREADY_EXIST = new MsgKey1Arg("ERR_SOD_ALREADY_EXIST");
    public static final MsgKey2Arg ERR_SOD_AUTHORIZATION = new MsgKey2Arg("ERR_SOD_AUTHORIZATION");
    /**
     * One slot for the role assignment request. The text covers an SoD override that was requested
     * but found no conflict.
     */
    public static final MsgKey1Arg ERR_SOD_CONFLICT_NOT_DETECTED = new MsgKey1Arg("ERR_SOD_CONFLICT_NOT_DETECTED");
    public static final MsgKey1Arg ERR_SOD_DN_NON_EXIST = new MsgKey1Arg("ERR_SOD_DN_NON_EXIST");
    /**
     * Takes no arguments. The default text reports a failure to create the soap service security
     * context.
     */
    public static final MsgKey0Arg ERR_SRV_SEC_CTX = new MsgKey0Arg("ERR_SRV_SEC_CTX");
    public static final MsgKey0Arg ERR_UNAUTHORIZED_FOR_OPERATION = new MsgKey0Arg("ERR_UNAUTHORIZED_FOR_OPERATION");
    public static final MsgKey0Arg ERR_UPDATING_CONFIG = new MsgKey0Arg("ERR_UPDATING_CONFIG");
    /**
     * The one-slot form of ERR_UPDATING_CONFIG. It repeats that sentence and puts {0} after it
     * with no separator.
     */
    public static final MsgKey1Arg ERR_UPD_CONFIG = new MsgKey1Arg("ERR_UPD_CONFIG");
    /**
     * Two slots: {0} is the servlet request and {1} is the user agent value taken from it. The
     * default text includes a Java expression showing the header read that returned null.
     */
    public static final MsgKey2Arg ERR_USERAGENT = new MsgKey2Arg("ERR_USERAGENT");
    public static final MsgKey0Arg ERR_VDX_COMMUNICATION_ERROR = new MsgKey0Arg("ERR_VDX_COMMUNICATION_ERROR");
    /**
     * FAILED_RESOURCE_REMOVAL and FAILED_ROLE_REMOVAL each take one slot. The text reads
     * "resource(s)" and "role(s)", so one value may name several items.
     */
    public static final MsgKey1Arg FAILED_RESOURCE_REMOVAL = new MsgKey1Arg("FAILED_RESOURCE_REMOVAL");
    public static final MsgKey1Arg FAILED_ROLE_REMOVAL = new MsgKey1Arg("FAILED_ROLE_REMOVAL");
    /**
     * Two slots: {0} is the role and {1} is the identity. The default text states the fallback
     * taken on failure: "Defaults to false".
     */
    public static final MsgKey2Arg FAILURE_IN_INROLE = new MsgKey2Arg("FAILURE_IN_INROLE");
    /**
     * The FAIL_INIT_ keys cover the entitlement code map, entitlement, resource manager, resource,
     * role manager, role and SoD services. None takes arguments, so the key alone identifies the
     * service.
     */
    public static final MsgKey0Arg FAIL_INIT_ENTITLEMENT_CODE_MAP_SERVICE = new MsgKey0Arg("FAIL_INIT_ENTITLEMENT_CODE_MAP_SERVICE");
    public static final MsgKey0Arg FAIL_INIT_ENTITLEMENT_SERVICE = new MsgKey0Arg("FAIL_INIT_ENTITLEMENT_SERVICE");
    public static final MsgKey0Arg FAIL_INIT_RESOURCEMANAGERSERVICE = new MsgKey0Arg("FAIL_INIT_RESOURCEMANAGERSERVICE");
    public static final MsgKey0Arg FAIL_INIT_RESOURCESERVICE = new MsgKey0Arg("FAIL_INIT_RESOURCESERVICE");
    public static final MsgKey0Arg FAIL_INIT_ROLEMNAGERSERVICE = new MsgKey0Arg("FAIL_INIT_ROLEMNAGERSERVICE");
    public static final MsgKey0Arg FAIL_INIT_ROLESERVICE = new MsgKey0Arg("FAIL_INIT_ROLESERVICE");
    public static final MsgKey0Arg FAIL_INIT_SODSERVICE = new MsgKey0Arg("FAIL_INIT_SODSERVICE");
    /**
     * The _DESC keys from here to GETVERSION_DESC hold one-sentence operation descriptions.
     * GETROLESINFO_DESC, GETROLESINFOBYCATEGORY_DESC and GETROLESINFOBYLEVEL_DESC share the same
     * text.
     */
    public static final MsgKey0Arg FINDSODBYID_DESC = new MsgKey0Arg("FINDSODBYID_DESC");
    public static final MsgKey0Arg FINDSODSBYEXAMPLEWITHOPERATOR_DESC = new MsgKey0Arg("FINDSODSBYEXAMPLEWITHOPERATOR_DESC");
    public static final MsgKey0Arg FINDSODSBYEXAMPLE_DESC = new MsgKey0Arg("FINDSODSBYEXAMPLE_DESC");
    public static final MsgKey0Arg GETASSIGNEDIDENTITIES_DESC = new MsgKey0Arg("GETASSIGNEDIDENTITIES_DESC");
    public static final MsgKey0Arg GETCONFIGURATION_DESC = new MsgKey0Arg("GETCONFIGURATION_DESC");
    public static final MsgKey0Arg GETCONTAINER_DESC = new MsgKey0Arg("GETCONTAINER_DESC");
    public static final MsgKey0Arg GETEXCEPTIONSLIST_DESC = new MsgKey0Arg("GETEXCEPTIONSLIST_DESC");
    public static final MsgKey0Arg GETGROUP_DESC = new MsgKey0Arg("GETGROUP_DESC");
    /**
     * The default text says the result is a map of identities in violation of a given SoD.
     */
    public static final MsgKey0Arg GETIDENTITIESINVIOLATION_DESC = new MsgKey0Arg("GETIDENTITIESINVIOLATION_DESC");
    public static final MsgKey0Arg GETIDENTITYROLECONFLICTS_DESC = new MsgKey0Arg("GETIDENTITYROLECONFLICTS_DESC");
    public static final MsgKey0Arg GETROLEASSIGNMENTSBYTYPE_DESC = new MsgKey0Arg("GETROLEASSIGNMENTSBYTYPE_DESC");
    public static final MsgKey0Arg GETROLEASSIGNMENTTYPEINFO_DESC = new MsgKey0Arg("GETROLEASSIGNMENTTYPEINFO_DESC");
    public static final MsgKey0Arg GETROLECATEGORIES_DESC = new MsgKey0Arg("GETROLECATEGORIES_DESC");
    public static final MsgKey0Arg GETROLECONFLICTS_DESC = new MsgKey0Arg("GETROLECONFLICTS_DESC");
    public static final MsgKey0Arg GETROLELEVELS_DESC = new MsgKey0Arg("GETROLELEVELS_DESC");
    public static final MsgKey0Arg GETROLESINFOBYCATEGORY_DESC = new MsgKey0Arg("GETROLESINFOBYCATEGORY_DESC");
    public static final MsgKey0Arg GETROLESINFOBYLEVEL_DESC = new MsgKey0Arg("GETROLESINFOBYLEVEL_DESC");
    public static final MsgKey0Arg GETROLESINFO_DESC = new MsgKey0Arg("GETROLESINFO_DESC");
    public static final MsgKey0Arg GETROLE_DESC = new MsgKey0Arg("GETROLE_DESC");
    public static final MsgKey0Arg GETTARGETSOURCECONFLICTS_DESC = new MsgKey0Arg("GETTARGETSOURCECONFLICTS_DESC");
    public static final MsgKey0Arg GETUSER_DESC = new MsgKey0Arg("GETUSER_DESC");
    public static final MsgKey0Arg GETVERSION_DESC = new MsgKey0Arg("GETVERSION_DESC");
    /**
     * Its default text is the lower-case phrase "global administrator".
     */
    public static final MsgKey0Arg GLOBAL_ADMIN = new MsgKey0Arg("GLOBAL_ADMIN");
    public static final MsgKey0Arg IDM_REPORT_TITLE = new MsgKey0Arg("IDM_REPORT_TITLE");
    /**
     * Takes no arguments. The default text reports that the role vault configuration was loaded
     * into server lifetime memory.
     */
    public static final MsgKey0Arg INFO_CONFIG_LOADED = new MsgKey0Arg("INFO_CONFIG_LOADED");
    /**
     * One slot for the application role whose mappings could not be resolved.
     */
    public static final MsgKey1Arg INVALID_APP_ROLE_MAPPING = new MsgKey1Arg("INVALID_APP_ROLE_MAPPING");
    /**
     * Two slots: {0} is the name string and {1} is the prohibited character found in it.
     */
    public static final MsgKey2Arg INVALID_NAME_CHAR = new MsgKey2Arg("INVALID_NAME_CHAR");
    /**
     * Two slots: {0} is the approval type value and {1} is the SoD it was found in.
     */
    public static final MsgKey2Arg INVALID_SOD_APPROVAL_TYPE = new MsgKey2Arg("INVALID_SOD_APPROVAL_TYPE");
    public static final MsgKey0Arg ISUSERINROLE_DESC = new MsgKey0Arg("ISUSERINROLE_DESC");
    /**
     * The field says GO, but the default text is "Select".
     */
    public static final MsgKey0Arg JSP_ACTION_GO = new MsgKey0Arg("JSP_ACTION_GO");
    /**
     * JSP_CONFIRM_CONTINUE, JSP_CONFIRM_GOTO_TREE and the two reset confirmations use
     * near-identical unsaved-changes wording. The RESET ones ask "cancel" rather than "continue".
     */
    public static final MsgKey0Arg JSP_CONFIRM_CONTINUE = new MsgKey0Arg("JSP_CONFIRM_CONTINUE");
    public static final MsgKey0Arg JSP_CONFIRM_GOTO_TREE = new MsgKey0Arg("JSP_CONFIRM_GOTO_TREE");
    /**
     * The default text warns that the assignment is removed only after the role removal grace
     * period, which JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD sets in seconds. The stored text spells
     * "permanant".
     */
    public static final MsgKey0Arg JSP_CONFIRM_REMOVE_ASSIGNMENT = new MsgKey0Arg("JSP_CONFIRM_REMOVE_ASSIGNMENT");
    public static final MsgKey0Arg JSP_CONFIRM_REMOVE_ROLE = new MsgKey0Arg("JSP_CONFIRM_REMOVE_ROLE");
    /**
     * The default text warns that existing role assignments under the relationship will be lost
     * even if the relationship is added again later.
     */
    public static final MsgKey0Arg JSP_CONFIRM_REMOVE_ROLE_FROM_TREE = new MsgKey0Arg("JSP_CONFIRM_REMOVE_ROLE_FROM_TREE");
    public static final MsgKey0Arg JSP_CONFIRM_REMOVE_SOD = new MsgKey0Arg("JSP_CONFIRM_REMOVE_SOD");
    public static final MsgKey0Arg JSP_CONFIRM_RESET_ROLE = new MsgKey0Arg("JSP_CONFIRM_RESET_ROLE");
    public static final MsgKey0Arg JSP_CONFIRM_RESET_SOD = new MsgKey0Arg("JSP_CONFIRM_RESET_SOD");
    public static final MsgKey0Arg JSP_CONFIRM_RETRACT_REQUEST = new MsgKey0Arg("JSP_CONFIRM_RETRACT_REQUEST");
    /**
     * JSP_ENTITLEMENT_GROUP_BY_ENTITLEMENT and GROUP_BY_USER describe the two report groupings:
     * user details per entitlement, or entitlement details per user.
     */
    public static final MsgKey0Arg JSP_ENTITLEMENT_GROUP_BY_ENTITLEMENT = new MsgKey0Arg("JSP_ENTITLEMENT_GROUP_BY_ENTITLEMENT");
    public static final MsgKey0Arg JSP_ENTITLEMENT_GROUP_BY_USER = new MsgKey0Arg("JSP_ENTITLEMENT_GROUP_BY_USER");
    public static final MsgKey0Arg JSP_ENTITLEMENT_REPORT_TITLE_TEXT = new MsgKey0Arg("JSP_ENTITLEMENT_REPORT_TITLE_TEXT");
    public static final MsgKey0Arg JSP_ENTITLEMENT_USER_REPORT = new MsgKey0Arg("JSP_ENTITLEMENT_USER_REPORT");
    public static final MsgKey0Arg JSP_FIELDSET_ADD_CHILD_ROLE_TEXT = new MsgKey0Arg("JSP_FIELDSET_ADD_CHILD_ROLE_TEXT");
    public static final MsgKey0Arg JSP_FIELDSET_ADD_PARENT_ROLE_TEXT = new MsgKey0Arg("JSP_FIELDSET_ADD_PARENT_ROLE_TEXT");
    /**
     * The EXISTING_ and NEW_ fieldset texts come in pairs for approval, resource and role. The
     * existing-role text also states that role level and container cannot be changed.
     */
    public static final MsgKey0Arg JSP_FIELDSET_EXISTING_APPROVAL = new MsgKey0Arg("JSP_FIELDSET_EXISTING_APPROVAL");
    public static final MsgKey0Arg JSP_FIELDSET_EXISTING_RESOURCE = new MsgKey0Arg("JSP_FIELDSET_EXISTING_RESOURCE");
    public static final MsgKey0Arg JSP_FIELDSET_EXISTING_ROLE = new MsgKey0Arg("JSP_FIELDSET_EXISTING_ROLE");
    public static final MsgKey0Arg JSP_FIELDSET_NEW_APPROVAL = new MsgKey0Arg("JSP_FIELDSET_NEW_APPROVAL");
    public static final MsgKey0Arg JSP_FIELDSET_NEW_RESOURCE = new MsgKey0Arg("JSP_FIELDSET_NEW_RESOURCE");
    public static final MsgKey0Arg JSP_FIELDSET_NEW_ROLE = new MsgKey0Arg("JSP_FIELDSET_NEW_ROLE");
    /**
     * Takes no arguments. The default text asks the user to pick filters that limit what the
     * generated report includes.
     */
    public static final MsgKey0Arg JSP_FIELDSET_REPORT_SELECTION_TEXT = new MsgKey0Arg("JSP_FIELDSET_REPORT_SELECTION_TEXT");
    public static final MsgKey0Arg JSP_FIELDSET_RESOURCE_SELECTION_TEXT = new MsgKey0Arg("JSP_FIELDSET_RESOURCE_SELECTION_TEXT");
    public static final MsgKey0Arg JSP_FIELDSET_ROLEREL_DETAILS_TEXT = new MsgKey0Arg("JSP_FIELDSET_ROLEREL_DETAILS_TEXT");
    public static final MsgKey0Arg JSP_FIELDSET_ROLEREL_SELECTION_TEXT = new MsgKey0Arg("JSP_FIELDSET_ROLEREL_SELECTION_TEXT");
    public static final MsgKey0Arg JSP_FIELDSET_ROLE_SELECTION_TEXT = new MsgKey0Arg("JSP_FIELDSET_ROLE_SELECTION_TEXT");
    /**
     * JSP_FIELDSET_ROLE_SETTINGS is the explanatory sentence about the removal grace period.
     * JSP_LABEL_FIELDSET_ROLE_SETTINGS, further down, is the short heading "Role Settings".
     */
    public static final MsgKey0Arg JSP_FIELDSET_ROLE_SETTINGS = new MsgKey0Arg("JSP_FIELDSET_ROLE_SETTINGS");
    public static final MsgKey0Arg JSP_FIELDSET_SOD_EXISTING_TEXT = new MsgKey0Arg("JSP_FIELDSET_SOD_EXISTING_TEXT");
    public static final MsgKey0Arg JSP_FIELDSET_SOD_NEW_TEXT = new MsgKey0Arg("JSP_FIELDSET_SOD_NEW_TEXT");
    /**
     * The default text says an SoD constraint covers two conflicting roles and that a user gets
     * both after an approval process, which may only require a reason.
     */
    public static final MsgKey0Arg JSP_FIELDSET_SOD_SELECTION_TEXT = new MsgKey0Arg("JSP_FIELDSET_SOD_SELECTION_TEXT");
    /**
     * The JSP_IMAGE_TITLE_ keys hold hover texts for icons: adding an approver, and localizing
     * role and SoD names and descriptions.
     */
    public static final MsgKey0Arg JSP_IMAGE_TITLE_NEW_APPROVER = new MsgKey0Arg("JSP_IMAGE_TITLE_NEW_APPROVER");
    public static final MsgKey0Arg JSP_IMAGE_TITLE_ROLE_DESC = new MsgKey0Arg("JSP_IMAGE_TITLE_ROLE_DESC");
    public static final MsgKey0Arg JSP_IMAGE_TITLE_ROLE_NAME = new MsgKey0Arg("JSP_IMAGE_TITLE_ROLE_NAME");
    public static final MsgKey0Arg JSP_IMAGE_TITLE_SOD_DESC = new MsgKey0Arg("JSP_IMAGE_TITLE_SOD_DESC");
    public static final MsgKey0Arg JSP_IMAGE_TITLE_SOD_NAME = new MsgKey0Arg("JSP_IMAGE_TITLE_SOD_NAME");
    public static final MsgKey0Arg JSP_LABEL_APPROVAL = new MsgKey0Arg("JSP_LABEL_APPROVAL");
    /**
     * JSP_LABEL_BUTTON_ keys are one- or two-word button texts. JSP_LABEL_BUTTON_RUN reads "Run
     * Report" rather than "Run".
     */
    public static final MsgKey0Arg JSP_LABEL_BUTTON_ADD = new MsgKey0Arg("JSP_LABEL_BUTTON_ADD");
    public static final MsgKey0Arg JSP_LABEL_BUTTON_ADD_ROLEREL = new MsgKey0Arg("JSP_LABEL_BUTTON_ADD_ROLEREL");
    public static final MsgKey0Arg JSP_LABEL_BUTTON_CANCEL = new MsgKey0Arg("JSP_LABEL_BUTTON_CANCEL");
    public static final MsgKey0Arg JSP_LABEL_BUTTON_CLOSE = new MsgKey0Arg("JSP_LABEL_BUTTON_CLOSE");
    public static final MsgKey0Arg JSP_LABEL_BUTTON_EDIT = new MsgKey0Arg("JSP_LABEL_BUTTON_EDIT");
    public static final MsgKey0Arg JSP_LABEL_BUTTON_EDIT_ROLE = new MsgKey0Arg("JSP_LABEL_BUTTON_EDIT_ROLE");
    public static final MsgKey0Arg JSP_LABEL_BUTTON_MODIFY = new MsgKey0Arg("JSP_LABEL_BUTTON_MODIFY");
    public static final MsgKey0Arg JSP_LABEL_BUTTON_NEW = new MsgKey0Arg("JSP_LABEL_BUTTON_NEW");
    public static final MsgKey0Arg JSP_LABEL_BUTTON_NEW_RELATIONSHIP = new MsgKey0Arg("JSP_LABEL_BUTTON_NEW_RELATIONSHIP");
    public static final MsgKey0Arg JSP_LABEL_BUTTON_REMOVE = new MsgKey0Arg("JSP_LABEL_BUTTON_REMOVE");
    public static final MsgKey0Arg JSP_LABEL_BUTTON_RESET = new MsgKey0Arg("JSP_LABEL_BUTTON_RESET");
    public static final MsgKey0Arg JSP_LABEL_BUTTON_RETRACT_REQUEST = new MsgKey0Arg("JSP_LABEL_BUTTON_RETRACT_REQUEST");
    public static final MsgKey0Arg JSP_LABEL_BUTTON_RUN = new MsgKey0Arg("JSP_LABEL_BUTTON_RUN");
    public static final MsgKey0Arg JSP_LABEL_BUTTON_SAVE = new MsgKey0Arg("JSP_LABEL_BUTTON_SAVE");
    public static final MsgKey0Arg JSP_LABEL_BUTTON_SUBMIT = new MsgKey0Arg("JSP_LABEL_BUTTON_SUBMIT");
    public static final MsgKey0Arg JSP_LABEL_CATEGORIES = new MsgKey0Arg("JSP_LABEL_CATEGORIES");
    public static final MsgKey0Arg JSP_LABEL_CATEGORY = new MsgKey0Arg("JSP_LABEL_CATEGORY");
    /**
     * The default text ends in ":*", marking default approvers as required.
     * JSP_LABEL_FIELD_DEFAULT_APPROVERS instead reads "Use Default Approvers:".
     */
    public static final MsgKey0Arg JSP_LABEL_DEFAULT_APPROVERS = new MsgKey0Arg("JSP_LABEL_DEFAULT_APPROVERS");
    /**
     * The default text is "(Defined in SoD Approval Definition)", a parenthetical shown next to a
     * setting that comes from that definition.
     */
    public static final MsgKey0Arg JSP_LABEL_DEFINED_IN_SOD_PRD = new MsgKey0Arg("JSP_LABEL_DEFINED_IN_SOD_PRD");
    public static final MsgKey0Arg JSP_LABEL_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_DESCRIPTION");
    public static final MsgKey0Arg JSP_LABEL_DISPLAY_NAME = new MsgKey0Arg("JSP_LABEL_DISPLAY_NAME");
    public static final MsgKey0Arg JSP_LABEL_ENTITLEMENTS = new MsgKey0Arg("JSP_LABEL_ENTITLEMENTS");
    /**
     * The default text is "Parameter(s):", so one label covers one or many entitlement parameters.
     */
    public static final MsgKey0Arg JSP_LABEL_ENTITLEMENT_PARAMETER = new MsgKey0Arg("JSP_LABEL_ENTITLEMENT_PARAMETER");
    public static final MsgKey0Arg JSP_LABEL_ENTITLEMENT_REPORT_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_ENTITLEMENT_REPORT_DESCRIPTION");
    public static final MsgKey0Arg JSP_LABEL_FIELDSET_ROLE_SETTINGS = new MsgKey0Arg("JSP_LABEL_FIELDSET_ROLE_SETTINGS");
    public static final MsgKey0Arg JSP_LABEL_FIELDSET_SOD_SETTINGS = new MsgKey0Arg("JSP_LABEL_FIELDSET_SOD_SETTINGS");
    public static final MsgKey0Arg JSP_LABEL_FIELD_ADD = new MsgKey0Arg("JSP_LABEL_FIELD_ADD");
    /**
     * The default text reads "Apply role assignment(s) to sub-containers". It is the page label
     * for the subtree choice that REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD_SUBTREE names on
     * requests.
     */
    public static final MsgKey0Arg JSP_LABEL_FIELD_APPLY_TO_SUBCONTAINER = new MsgKey0Arg("JSP_LABEL_FIELD_APPLY_TO_SUBCONTAINER");
    public static final MsgKey0Arg JSP_LABEL_FIELD_APPROVAL_REQUIRED = new MsgKey0Arg("JSP_LABEL_FIELD_APPROVAL_REQUIRED");
    public static final MsgKey0Arg JSP_LABEL_FIELD_APPROVAL_TYPE = new MsgKey0Arg("JSP_LABEL_FIELD_APPROVAL_TYPE");
    public static final MsgKey0Arg JSP_LABEL_FIELD_APPROVERS = new MsgKey0Arg("JSP_LABEL_FIELD_APPROVERS");
    public static final MsgKey0Arg JSP_LABEL_FIELD_ASSIGNMENT_TYPE = new MsgKey0Arg("JSP_LABEL_FIELD_ASSIGNMENT_TYPE");
    /**
     * The field says CATEGORY, but the default text is "Request Action:". JSP_LABEL_CATEGORY,
     * above, holds the plain "Category".
     */
    public static final MsgKey0Arg JSP_LABEL_FIELD_CATEGORY = new MsgKey0Arg("JSP_LABEL_FIELD_CATEGORY");
    /**
     * The JSP_MENU_GROUP_ keys hold menu group headings. JSP_MENU_GROUP_ROLE_MANAGEMENT reads
     * "Roles and Resources", not "Role Management".
     */
    public static final MsgKey0Arg JSP_MENU_GROUP_CONFIGURATION = new MsgKey0Arg("JSP_MENU_GROUP_CONFIGURATION");
    public static final MsgKey0Arg JSP_MENU_GROUP_MY_ROLES = new MsgKey0Arg("JSP_MENU_GROUP_MY_ROLES");
    public static final MsgKey0Arg JSP_MENU_GROUP_OPEN_CLOSE = new MsgKey0Arg("JSP_MENU_GROUP_OPEN_CLOSE");
    public static final MsgKey0Arg JSP_MENU_GROUP_RESOURCE_ASSIGNMENTS = new MsgKey0Arg("JSP_MENU_GROUP_RESOURCE_ASSIGNMENTS");
    public static final MsgKey0Arg JSP_MENU_GROUP_RESOURCE_MANAGEMENT = new MsgKey0Arg("JSP_MENU_GROUP_RESOURCE_MANAGEMENT");
    public static final MsgKey0Arg JSP_MENU_GROUP_ROLE_ASSIGNMENTS = new MsgKey0Arg("JSP_MENU_GROUP_ROLE_ASSIGNMENTS");
    public static final MsgKey0Arg JSP_MENU_GROUP_ROLE_MANAGEMENT = new MsgKey0Arg("JSP_MENU_GROUP_ROLE_MANAGEMENT");
    public static final MsgKey0Arg JSP_MENU_GROUP_ROLE_REPORTING = new MsgKey0Arg("JSP_MENU_GROUP_ROLE_REPORTING");
    /**
     * The default text is "My Team's Roles" and keeps the apostrophe in the stored text.
     */
    public static final MsgKey0Arg JSP_MENU_GROUP_TEAM_ROLE_MANAGEMENT = new MsgKey0Arg("JSP_MENU_GROUP_TEAM_ROLE_MANAGEMENT");
    public static final MsgKey0Arg JSP_MENU_MANAGE_ROLES = new MsgKey0Arg("JSP_MENU_MANAGE_ROLES");
    public static final MsgKey0Arg JSP_MENU_MANAGE_ROLE_RELATIONSHIPS = new MsgKey0Arg("JSP_MENU_MANAGE_ROLE_RELATIONSHIPS");
    public static final MsgKey0Arg JSP_MENU_MANAGE_SOD = new MsgKey0Arg("JSP_MENU_MANAGE_SOD");
    public static final MsgKey0Arg JSP_MENU_MY_ROLES = new MsgKey0Arg("JSP_MENU_MY_ROLES");
    public static final MsgKey0Arg JSP_MENU_RESOURCE_ASSIGNMENTS = new MsgKey0Arg("JSP_MENU_RESOURCE_ASSIGNMENTS");
    public static final MsgKey0Arg JSP_MENU_RESOURCE_CATALOG = new MsgKey0Arg("JSP_MENU_RESOURCE_CATALOG");
    public static final MsgKey0Arg JSP_MENU_RESOURCE_CONFIGURATION = new MsgKey0Arg("JSP_MENU_RESOURCE_CONFIGURATION");
    public static final MsgKey0Arg JSP_MENU_RESOURCE_MANAGEMENT = new MsgKey0Arg("JSP_MENU_RESOURCE_MANAGEMENT");
    public static final MsgKey0Arg JSP_MENU_RESOURCE_RELATIONSHIPS = new MsgKey0Arg("JSP_MENU_RESOURCE_RELATIONSHIPS");
    public static final MsgKey0Arg JSP_MENU_RESOURCE_REQUEST_STATUS = new MsgKey0Arg("JSP_MENU_RESOURCE_REQUEST_STATUS");
    /**
     * JSP_MENU_ROLES_REPORTS and JSP_MENU_ROLE_REPORTS both read "Role Reports".
     * JSP_MENU_ROLE_ASSIGNMENT and JSP_MENU_ROLE_ASSIGNMENTS both read "Role Assignments".
     */
    public static final MsgKey0Arg JSP_MENU_ROLES_REPORTS = new MsgKey0Arg("JSP_MENU_ROLES_REPORTS");
    public static final MsgKey0Arg JSP_MENU_ROLE_ASSIGNMENT = new MsgKey0Arg("JSP_MENU_ROLE_ASSIGNMENT");
    public static final MsgKey0Arg JSP_MENU_ROLE_ASSIGNMENTS = new MsgKey0Arg("JSP_MENU_ROLE_ASSIGNMENTS");
    public static final MsgKey0Arg JSP_MENU_ROLE_REPORTS = new MsgKey0Arg("JSP_MENU_ROLE_REPORTS");
    public static final MsgKey0Arg JSP_MENU_SOD_REPORTS = new MsgKey0Arg("JSP_MENU_SOD_REPORTS");
    public static final MsgKey0Arg JSP_MENU_USER_REPORTS = new MsgKey0Arg("JSP_MENU_USER_REPORTS");
    public static final MsgKey0Arg JSP_MENU_VIEW_REQUEST_STATUS = new MsgKey0Arg("JSP_MENU_VIEW_REQUEST_STATUS");
    /**
     * JSP_MOREINFO_APPROVALTYPE_QUORUM and SERIAL explain the two approval types. Quorum runs in
     * parallel until the percentage is reached; serial runs in the listed order of approvers.
     */
    public static final MsgKey0Arg JSP_MOREINFO_APPROVALTYPE_QUORUM = new MsgKey0Arg("JSP_MOREINFO_APPROVALTYPE_QUORUM");
    public static final MsgKey0Arg JSP_MOREINFO_APPROVALTYPE_SERIAL = new MsgKey0Arg("JSP_MOREINFO_APPROVALTYPE_SERIAL");
    public static final MsgKey0Arg JSP_MOREINFO_CLOSE = new MsgKey0Arg("JSP_MOREINFO_CLOSE");
    public static final MsgKey0Arg JSP_MOREINFO_CORRELATION_ID = new MsgKey0Arg("JSP_MOREINFO_CORRELATION_ID");
    /**
     * The default text states that the order of the approver list sets the order of approval,
     * which the serial type relies on.
     */
    public static final MsgKey0Arg JSP_MSG_APPROVERS_ORDER = new MsgKey0Arg("JSP_MSG_APPROVERS_ORDER");
    /**
     * The default text warns that moving a role to another category may change a team manager's
     * rights over that role.
     */
    public static final MsgKey0Arg JSP_MSG_CATEGORY_CHANGE = new MsgKey0Arg("JSP_MSG_CATEGORY_CHANGE");
    /**
     * JSP_MSG_FAILURE_ and JSP_MSG_SUCCESS_ keys come in pairs for create, delete, retract, save
     * and submit; retrieve has only a failure form. None takes arguments.
     */
    public static final MsgKey0Arg JSP_MSG_FAILURE_CREATE = new MsgKey0Arg("JSP_MSG_FAILURE_CREATE");
    public static final MsgKey0Arg JSP_MSG_FAILURE_DELETE = new MsgKey0Arg("JSP_MSG_FAILURE_DELETE");
    public static final MsgKey0Arg JSP_MSG_FAILURE_RETRACT = new MsgKey0Arg("JSP_MSG_FAILURE_RETRACT");
    public static final MsgKey0Arg JSP_MSG_FAILURE_RETRIEVE = new MsgKey0Arg("JSP_MSG_FAILURE_RETRIEVE");
    public static final MsgKey0Arg JSP_MSG_FAILURE_SAVE = new MsgKey0Arg("JSP_MSG_FAILURE_SAVE");
    public static final MsgKey0Arg JSP_MSG_FAILURE_SUBMIT = new MsgKey0Arg("JSP_MSG_FAILURE_SUBMIT");
    public static final MsgKey0Arg JSP_MSG_REQUEST_RETRACT = new MsgKey0Arg("JSP_MSG_REQUEST_RETRACT");
    /**
     * JSP_MSG_RESOURCE_NOT_EXIST and JSP_MSG_ROLE_NOT_EXIST each take one name, for example "Role
     * Sales does not exist.".
     */
    public static final MsgKey1Arg JSP_MSG_RESOURCE_NOT_EXIST = new MsgKey1Arg("JSP_MSG_RESOURCE_NOT_EXIST");
    /**
     * Two slots in order: {0} is the role being added and {1} is the role it is added to.
     * JSP_MSG_ROLE2ROLE_DEL uses the same order with "remove ... from".
     */
    public static final MsgKey2Arg JSP_MSG_ROLE2ROLE_ADD = new MsgKey2Arg("JSP_MSG_ROLE2ROLE_ADD");
    public static final MsgKey2Arg JSP_MSG_ROLE2ROLE_DEL = new MsgKey2Arg("JSP_MSG_ROLE2ROLE_DEL");
    public static final MsgKey1Arg JSP_MSG_ROLE_NOT_EXIST = new MsgKey1Arg("JSP_MSG_ROLE_NOT_EXIST");
    public static final MsgKey0Arg JSP_MSG_ROLE_SYSTEM_ASSIGN_ERROR = new MsgKey0Arg("JSP_MSG_ROLE_SYSTEM_ASSIGN_ERROR");
    /**
     * One slot for the role name. The text says a system role cannot be deleted, matching
     * JSP_TEXT_SYSTEM_ROLE.
     */
    public static final MsgKey1Arg JSP_MSG_ROLE_SYSTEM_NO_DELETE = new MsgKey1Arg("JSP_MSG_ROLE_SYSTEM_NO_DELETE");
    public static final MsgKey0Arg JSP_MSG_ROLE_SYSTEM_REVOKE_ERROR = new MsgKey0Arg("JSP_MSG_ROLE_SYSTEM_REVOKE_ERROR");
    /**
     * One slot for the assignment count or list. The DEL and MOD forms that follow take two slots,
     * the assignment and what it is on.
     */
    public static final MsgKey1Arg JSP_MSG_SUB_ROLEASSIGNMENT_ADD = new MsgKey1Arg("JSP_MSG_SUB_ROLEASSIGNMENT_ADD");
    public static final MsgKey2Arg JSP_MSG_SUB_ROLEASSIGNMENT_DEL = new MsgKey2Arg("JSP_MSG_SUB_ROLEASSIGNMENT_DEL");
    public static final MsgKey2Arg JSP_MSG_SUB_ROLEASSIGNMENT_MOD = new MsgKey2Arg("JSP_MSG_SUB_ROLEASSIGNMENT_MOD");
    public static final MsgKey0Arg JSP_MSG_SUCCESS_CREATE = new MsgKey0Arg("JSP_MSG_SUCCESS_CREATE");
    public static final MsgKey0Arg JSP_MSG_SUCCESS_DELETE = new MsgKey0Arg("JSP_MSG_SUCCESS_DELETE");
    public static final MsgKey0Arg JSP_MSG_SUCCESS_RETRACT = new MsgKey0Arg("JSP_MSG_SUCCESS_RETRACT");
    public static final MsgKey0Arg JSP_MSG_SUCCESS_SAVE = new MsgKey0Arg("JSP_MSG_SUCCESS_SAVE");
    public static final MsgKey0Arg JSP_MSG_SUCCESS_SUBMIT = new MsgKey0Arg("JSP_MSG_SUCCESS_SUBMIT");
    /**
     * One slot inside square brackets. Filled with the JSP_MSG_TO_VIEW_REQUEST_HERE text, it reads
     * "To view the status of the request, click [request status].".
     */
    public static final MsgKey1Arg JSP_MSG_TO_VIEW_REQUEST = new MsgKey1Arg("JSP_MSG_TO_VIEW_REQUEST");
    public static final MsgKey0Arg JSP_MSG_TO_VIEW_REQUEST_HERE = new MsgKey0Arg("JSP_MSG_TO_VIEW_REQUEST_HERE");
    /**
     * JSP_ROLE_ASSIGNMENT_AUTHORIZATION_ERROR and JSP_TEXT_RESOURCE_ASSIGNMENT_AUTHORIZATION_ERROR
     * are the role and resource forms of the same page-level refusal.
     */
    public static final MsgKey0Arg JSP_ROLE_ASSIGNMENT_AUTHORIZATION_ERROR = new MsgKey0Arg("JSP_ROLE_ASSIGNMENT_AUTHORIZATION_ERROR");
    public static final MsgKey0Arg JSP_ROLE_ASSIGNMENT_REPORT = new MsgKey0Arg("JSP_ROLE_ASSIGNMENT_REPORT");
    public static final MsgKey0Arg JSP_ROLE_LIST_REPORT = new MsgKey0Arg("JSP_ROLE_LIST_REPORT");
    public static final MsgKey0Arg JSP_SOD_LIST_REPORT = new MsgKey0Arg("JSP_SOD_LIST_REPORT");
    /**
     * JSP_SOD_LIST_REPORT_DESC lists the constraint details the report shows: name, description,
     * conflicting roles and approvers.
     */
    public static final MsgKey0Arg JSP_SOD_LIST_REPORT_DESC = new MsgKey0Arg("JSP_SOD_LIST_REPORT_DESC");
    public static final MsgKey0Arg JSP_SOD_VIOLATION_ATTESTATION_REPORT = new MsgKey0Arg("JSP_SOD_VIOLATION_ATTESTATION_REPORT");
    public static final MsgKey0Arg JSP_SOD_VIOLATION_REPORT = new MsgKey0Arg("JSP_SOD_VIOLATION_REPORT");
    public static final MsgKey0Arg JSP_SOD_VIOLATION_REPORT_DESC = new MsgKey0Arg("JSP_SOD_VIOLATION_REPORT_DESC");
    public static final MsgKey0Arg JSP_SUBTITLE_ALL_FIELDS_REQUIRED = new MsgKey0Arg("JSP_SUBTITLE_ALL_FIELDS_REQUIRED");
    public static final MsgKey0Arg JSP_SUBTITLE_BROWSE_ROLES = new MsgKey0Arg("JSP_SUBTITLE_BROWSE_ROLES");
    /**
     * Takes no arguments. The default text tells users that entitlements and their parameters are
     * set in a separate design tool, not on these pages.
     */
    public static final MsgKey0Arg JSP_SUBTITLE_DESIGNER_FOR_ENTITLEMENT = new MsgKey0Arg("JSP_SUBTITLE_DESIGNER_FOR_ENTITLEMENT");
    public static final MsgKey0Arg JSP_SUBTITLE_MANAGE_RESOURCE = new MsgKey0Arg("JSP_SUBTITLE_MANAGE_RESOURCE");
    public static final MsgKey0Arg JSP_SUBTITLE_MANAGE_ROLE = new MsgKey0Arg("JSP_SUBTITLE_MANAGE_ROLE");
    public static final MsgKey0Arg JSP_SUBTITLE_MANAGE_ROLE_RELATIONSHIPS = new MsgKey0Arg("JSP_SUBTITLE_MANAGE_ROLE_RELATIONSHIPS");
    public static final MsgKey0Arg JSP_SUBTITLE_MANAGE_SOD = new MsgKey0Arg("JSP_SUBTITLE_MANAGE_SOD");
    public static final MsgKey0Arg JSP_SUBTITLE_MYROLES = new MsgKey0Arg("JSP_SUBTITLE_MYROLES");
    public static final MsgKey0Arg JSP_SUBTITLE_RBAC_REPORT = new MsgKey0Arg("JSP_SUBTITLE_RBAC_REPORT");
    public static final MsgKey0Arg JSP_SUBTITLE_RESOURCE_ASSIGNMENTS = new MsgKey0Arg("JSP_SUBTITLE_RESOURCE_ASSIGNMENTS");
    public static final MsgKey0Arg JSP_SUBTITLE_ROLE_ASSIGNMENTS = new MsgKey0Arg("JSP_SUBTITLE_ROLE_ASSIGNMENTS");
    public static final MsgKey0Arg JSP_SUBTITLE_ROLE_CATALOG_REPORTS = new MsgKey0Arg("JSP_SUBTITLE_ROLE_CATALOG_REPORTS");
    public static final MsgKey0Arg JSP_SUBTITLE_ROLE_CONFIG = new MsgKey0Arg("JSP_SUBTITLE_ROLE_CONFIG");
    /**
     * One slot after a colon, for the search text. Filled with "Sales", it reads "Search for a
     * role: Sales".
     */
    public static final MsgKey1Arg JSP_SUBTITLE_SEARCH_ROLE = new MsgKey1Arg("JSP_SUBTITLE_SEARCH_ROLE");
    /**
     * The default text explains that requests from one role assignment action share a Confirmation
     * Number and can be grouped by sorting on the Initial Request Description.
     */
    public static final MsgKey0Arg JSP_SUBTITLE_SORT_REQUESTS = new MsgKey0Arg("JSP_SUBTITLE_SORT_REQUESTS");
    public static final MsgKey0Arg JSP_SUBTITLE_VIEW_REQUESTS = new MsgKey0Arg("JSP_SUBTITLE_VIEW_REQUESTS");
    /**
     * JSP_TEXT_ADD_CHILD_ROLE_LEVEL_INVALID and ADD_PARENT_ROLE_LEVEL_INVALID state the level rule
     * from each side: a role contains only lower-level roles and is contained only by higher-level
     * ones.
     */
    public static final MsgKey0Arg JSP_TEXT_ADD_CHILD_ROLE_LEVEL_INVALID = new MsgKey0Arg("JSP_TEXT_ADD_CHILD_ROLE_LEVEL_INVALID");
    public static final MsgKey0Arg JSP_TEXT_ADD_PARENT_ROLE_LEVEL_INVALID = new MsgKey0Arg("JSP_TEXT_ADD_PARENT_ROLE_LEVEL_INVALID");
    /**
     * Takes no arguments. It states the minimum of one approver; the JSP_TEXT_MINIMUM_ keys below
     * state the same minimum of one for containers, groups, roles and users.
     */
    public static final MsgKey0Arg JSP_TEXT_APPROVER_REQUIRED = new MsgKey0Arg("JSP_TEXT_APPROVER_REQUIRED");
    /**
     * The default text states that approval type and approvers cannot be set when custom approval
     * is used.
     */
    public static final MsgKey0Arg JSP_TEXT_CUST_PRD_MSG = new MsgKey0Arg("JSP_TEXT_CUST_PRD_MSG");
    /**
     * The three JSP_TEXT_DEFAULT_REMOVE_ keys supply a fixed reason text for resource assignment,
     * role assignment and relationship removal requests.
     */
    public static final MsgKey0Arg JSP_TEXT_DEFAULT_REMOVE_RESOURCE_ASSIGNMENT_REASON = new MsgKey0Arg("JSP_TEXT_DEFAULT_REMOVE_RESOURCE_ASSIGNMENT_REASON");
    public static final MsgKey0Arg JSP_TEXT_DEFAULT_REMOVE_ROLE_ASSIGNMENT_REASON = new MsgKey0Arg("JSP_TEXT_DEFAULT_REMOVE_ROLE_ASSIGNMENT_REASON");
    public static final MsgKey0Arg JSP_TEXT_DEFAULT_REMOVE_ROLE_FROM_TREE_REASON = new MsgKey0Arg("JSP_TEXT_DEFAULT_REMOVE_ROLE_FROM_TREE_REASON");
    public static final MsgKey0Arg JSP_TEXT_DESCRIPTION_REQUIRED = new MsgKey0Arg("JSP_TEXT_DESCRIPTION_REQUIRED");
    public static final MsgKey0Arg JSP_TEXT_DISPLAY_NAME_REQUIRED = new MsgKey0Arg("JSP_TEXT_DISPLAY_NAME_REQUIRED");
    public static final MsgKey0Arg JSP_TEXT_GET_SERVICE_ERROR = new MsgKey0Arg("JSP_TEXT_GET_SERVICE_ERROR");
    public static final MsgKey0Arg JSP_TEXT_GET_SOD_ERROR = new MsgKey0Arg("JSP_TEXT_GET_SOD_ERROR");
    /**
     * The default text states the accepted range: an integer of at least 0. So 0 and 86400 pass,
     * while -1 and 1.5 are rejected.
     */
    public static final MsgKey0Arg JSP_TEXT_GRACE_PERIOD_INVALID = new MsgKey0Arg("JSP_TEXT_GRACE_PERIOD_INVALID");
    public static final MsgKey0Arg JSP_TEXT_INVALID_EXPIRATION_DATE = new MsgKey0Arg("JSP_TEXT_INVALID_EXPIRATION_DATE");
    /**
     * JSP_TEXT_INVALID_RESOURCE_NAME and JSP_TEXT_RESOURCE_NAME_INVALID have the same default text
     * under two keys. The role and SoD forms list the same allowed characters.
     */
    public static final MsgKey0Arg JSP_TEXT_INVALID_RESOURCE_NAME = new MsgKey0Arg("JSP_TEXT_INVALID_RESOURCE_NAME");
    public static final MsgKey0Arg JSP_TEXT_INVALID_ROLE_NAME = new MsgKey0Arg("JSP_TEXT_INVALID_ROLE_NAME");
    public static final MsgKey0Arg JSP_TEXT_INVALID_SOD_NAME = new MsgKey0Arg("JSP_TEXT_INVALID_SOD_NAME");
    public static final MsgKey0Arg JSP_TEXT_LINK_TO_REQUEST = new MsgKey0Arg("JSP_TEXT_LINK_TO_REQUEST");
    public static final MsgKey0Arg JSP_TEXT_MINIMUM_CONTAINER_REQUIRED = new MsgKey0Arg("JSP_TEXT_MINIMUM_CONTAINER_REQUIRED");
    public static final MsgKey0Arg JSP_TEXT_MINIMUM_GROUP_REQUIRED = new MsgKey0Arg("JSP_TEXT_MINIMUM_GROUP_REQUIRED");
    public static final MsgKey0Arg JSP_TEXT_MINIMUM_ROLE_REQUIRED = new MsgKey0Arg("JSP_TEXT_MINIMUM_ROLE_REQUIRED");
    public static final MsgKey0Arg JSP_TEXT_MINIMUM_USER_REQUIRED = new MsgKey0Arg("JSP_TEXT_MINIMUM_USER_REQUIRED");
    public static final MsgKey0Arg JSP_TEXT_NEW_APPROVER = new MsgKey0Arg("JSP_TEXT_NEW_APPROVER");
    /**
     * The default text gives the range 1 to 100 inclusive, so 100 passes while 0 and 101 are
     * rejected.
     */
    public static final MsgKey0Arg JSP_TEXT_QUORUM_INVALID = new MsgKey0Arg("JSP_TEXT_QUORUM_INVALID");
    /**
     * The default text requires the End Date to be later than the Start Date.
     */
    public static final MsgKey0Arg JSP_TEXT_RANGE_CHECK_DATES = new MsgKey0Arg("JSP_TEXT_RANGE_CHECK_DATES");
    /**
     * The default text says that a grace period of 0 seconds makes role removal and the related
     * entitlement removals start immediately.
     */
    public static final MsgKey0Arg JSP_TEXT_REMOVAL_GRACE_PERIOD_DESC = new MsgKey0Arg("JSP_TEXT_REMOVAL_GRACE_PERIOD_DESC");
    public static final MsgKey0Arg JSP_TEXT_REQUIRED = new MsgKey0Arg("JSP_TEXT_REQUIRED");
    public static final MsgKey0Arg JSP_TEXT_RESOURCE_ASSIGNMENT_AUTHORIZATION_ERROR = new MsgKey0Arg("JSP_TEXT_RESOURCE_ASSIGNMENT_AUTHORIZATION_ERROR");
    public static final MsgKey0Arg JSP_TEXT_RESOURCE_MINIMUM_REQUIRED = new MsgKey0Arg("JSP_TEXT_RESOURCE_MINIMUM_REQUIRED");
    public static final MsgKey0Arg JSP_TEXT_RESOURCE_NAME_INVALID = new MsgKey0Arg("JSP_TEXT_RESOURCE_NAME_INVALID");
    /**
     * One slot for the length limit. With a limit of 64, it reads "Please limit the name to 64
     * characters.". The role and SoD name forms below use the same wording.
     */
    public static final MsgKey1Arg JSP_TEXT_RESOURCE_NAME_TOO_LONG = new MsgKey1Arg("JSP_TEXT_RESOURCE_NAME_TOO_LONG");
    public static final MsgKey0Arg JSP_TEXT_RESOURCE_REMOVE_CONFIRM = new MsgKey0Arg("JSP_TEXT_RESOURCE_REMOVE_CONFIRM");
    public static final MsgKey0Arg JSP_TEXT_RESOURCE_RESET_CONFIRM = new MsgKey0Arg("JSP_TEXT_RESOURCE_RESET_CONFIRM");
    public static final MsgKey1Arg JSP_TEXT_ROLE_NAME_TOO_LONG = new MsgKey1Arg("JSP_TEXT_ROLE_NAME_TOO_LONG");
    public static final MsgKey1Arg JSP_TEXT_SOD_NAME_TOO_LONG = new MsgKey1Arg("JSP_TEXT_SOD_NAME_TOO_LONG");
    /**
     * Takes no arguments. The default text says an SoD constraint must be chosen;
     * NO_SOD_CONSTRAINT_SELECTED is the report-side counterpart.
     */
    public static final MsgKey0Arg JSP_TEXT_SOD_REQUIRED = new MsgKey0Arg("JSP_TEXT_SOD_REQUIRED");
    public static final MsgKey0Arg JSP_TEXT_SOD_ROLES_CHECK_ERROR = new MsgKey0Arg("JSP_TEXT_SOD_ROLES_CHECK_ERROR");
    /**
     * JSP_TEXT_SOD_ROLES_LEVEL and SOD_ROLES_UNIQUE state the two SoD role rules: both roles must
     * be at the same level, and they must be different roles.
     */
    public static final MsgKey0Arg JSP_TEXT_SOD_ROLES_LEVEL = new MsgKey0Arg("JSP_TEXT_SOD_ROLES_LEVEL");
    public static final MsgKey0Arg JSP_TEXT_SOD_ROLES_UNIQUE = new MsgKey0Arg("JSP_TEXT_SOD_ROLES_UNIQUE");
    public static final MsgKey0Arg JSP_TEXT_SUB_CONTAINER = new MsgKey0Arg("JSP_TEXT_SUB_CONTAINER");
    /**
     * The default text states that system roles are defined at install time and can be modified
     * but not deleted.
     */
    public static final MsgKey0Arg JSP_TEXT_SYSTEM_ROLE = new MsgKey0Arg("JSP_TEXT_SYSTEM_ROLE");
    /**
     * This is the last key declared before the default table. Static fields initialize in textual
     * order, and the table calls toString() on each key. A new key declared below the table would
     * still be null when the table is built, and class initialization would fail with a
     * NullPointerException.
     */
    public static final MsgKey0Arg JSP_TEXT_USE_DEFAULT_APPROVERS = new MsgKey0Arg("JSP_TEXT_USE_DEFAULT_APPROVERS");

    // Default (English) texts, keyed by the message key names
    private static final Object[][] PRIVATE_CONTENTS = {{NRFRsrc.BUNDLE_LOCALE.toString(), "en"},
            {NRFRsrc.ACTION_BROWSE_ROLES.toString(), "Browse Roles"},
            {NRFRsrc.ACTION_MANAGE_ROLE_TREE.toString(), "Manage Role Relationships"},
            {NRFRsrc.ACTION_MANAGE_SOD.toString(), "Manage SoD"},
            {NRFRsrc.ACTION_PROCESS_ROLE_CONFIG.toString(), "Process Role Subsystem Configuration"},
            {NRFRsrc.ACTION_VIEW_REQUEST_STATUS.toString(), "View Request Status"},
            {NRFRsrc.ADMIN_MANAGER.toString(), "administration manager"}, {NRFRsrc.BEAN.toString(), "Role"},
            {NRFRsrc.BEAN_DESC.toString(), "This Web service allows to interact with the Role Subsystem."},
            {NRFRsrc.CODE_MAP_REFRESH.toString(), "Refreshing the Entitlement CODE MAP tables..."},
            {NRFRsrc.CODE_MAP_REFRESH_DONE.toString(), "Done refreshing the Entitlement CODE MAP tables"},
            {NRFRsrc.CODE_MAP_REFRESH_ENT.toString(), "CODE MAP refresh on entitlement: {0} processed."},
            {NRFRsrc.CODE_MAP_UPDATE.toString(), "Building the Entitlement CODE MAP tables..."},
            {NRFRsrc.CODE_MAP_UPDATE_DONE.toString(), "Done building the Entitlement CODE MAP tables"},
            {NRFRsrc.CODE_MAP_UPDATE_ENT_DONE.toString(),
            "CODE MAP refresh on entitlement: {0}, processed, next refresh time: {1}."},
            {NRFRsrc.CONFIGURATION_SERVICES_GRP_DESC.toString(), "Miscellaneous services operations."},
            {NRFRsrc.ENTITLEMENT_REPORT_RESOURCE_LABEL.toString(), "Source (Membership in Role)"},
            {NRFRsrc.ENTITLEMENT_REPORT_TITLE.toString(), "User Entitlements Report"},
            {NRFRsrc.ENTITLEMENT_REPORT_USER_LABEL.toString(), "User"},
            {NRFRsrc.ERROR_CALC_RIGHTS.toString(),
            "Error occurred calculating effective rights for attribute: {0} on object: {1}"},
            {NRFRsrc.ERROR_CREATING_APPROVAL_ACTIVITY_INFO.toString(), "Error creating approval activity info XML."},
            {NRFRsrc.ERROR_CREATING_APPROVAL_INFO.toString(), "Error creating approval info XML."},
            {NRFRsrc.ERROR_GETTING_REPORT_FONT_ENCODING.toString(),
            "Error getting configured font and encoding for reports."},
            {NRFRsrc.ERROR_NULL_ARGUMENT.toString(), "Operation argument [{0}] cannot be null."},
            {NRFRsrc.ERROR_NULL_VARIABLE.toString(), "The object passed in as argument [{0}] cannot have a null [{1}]."},
            {NRFRsrc.ERROR_REPORT_AUTH_CHECK.toString(),
            "Error occured checking if user [dn = {0}] can run report [{1}]."},
            {NRFRsrc.ERROR_RUNNING_REPORT.toString(),
            "Error occurred when running report. Please contact Administrator."},
            {NRFRsrc.ERROR_SETTING_TILES_DEFINITION.toString(), "Error setting tiles definition."},
            {NRFRsrc.ERROR_SET_RIGHTS.toString(),
            "Error occurred setting creator rights for trustee: {0} on object: {1}"},
            {NRFRsrc.ERROR_TRANSFORM_DSML.toString(), "Error transforming DSML."},
            {NRFRsrc.ERR_ADMIN_LDAP_CONTEXT.toString(), "Error obtaining the administrative LDAP context."},
            {NRFRsrc.ERR_AUTH_MGR_COMMUNICATION_ERROR.toString(), "Authorization manager service communication error."},
            {NRFRsrc.ERR_CANNOT_RESOLVEREQUEST_CATEGORY.toString(), "Failed to resolve request category type."},
            {NRFRsrc.ERR_CM_REFRESH_AUTHORIZATION.toString(),
            "User [dn = {0}] is not authorized to refresh resource code maps."},
            {NRFRsrc.ERR_CODE_MAP_REFRESH_ENT.toString(),
            "Unable to complete the CODE MAP refresh for entitlement: {0}."},
            {NRFRsrc.ERR_CODE_MAP_REFRESH_INPROGRESS.toString(),
            "You cannot force the refresh, while code map refresh in progress!"},
            {NRFRsrc.ERR_CODE_MAP_UPDATE.toString(),
            "Error occured during the process of updating the code map tables."},
            {NRFRsrc.ERR_CODE_MAP_UPDATE_ENT.toString(),
            "Unable to complete the CODE MAP refresh for entitlement: {0}."},
            {NRFRsrc.ERR_CONVERTING_DYNAMIC_PARMS_TO_STRING_LIST.toString(),
            "Error occurred while converting the dynamic parameters to a list of XML string."},
            {NRFRsrc.ERR_CONVERTING_RESOURCEPARMS_TO_DOM.toString(),
            "Error occurred while converting the resource parameters XML String to a DOM Document."},
            {NRFRsrc.ERR_CONVERTING_XML_TO_DOM.toString(),
            "Error occurred during converting ReportRoleAssignmentInfo XML String to Document."},
            {NRFRsrc.ERR_DELETE_RESOURCE.toString(), "Failed to delete resource {0} due to unexpected error."},
            {NRFRsrc.ERR_ENTILEMENT_QUERY_BUILDING.toString(),
            "Error occurred building the entitlement/nds queries for entitlement Dn: {0}"},
            {NRFRsrc.ERR_ENTILEMENT_QUERY_POPULATING.toString(),
            "Error occurred populating code map table(s) for entitlement: {0}. The most likely cause is that the IDM driver containing the entitlement is not started, or there is a communication issue between the remote loader and driver. Refer to the following stack trace for more details. A NDS trace log may help with driver related issues."},
            {NRFRsrc.ERR_ENTILEMENT_QUERY_RUNNING.toString(),
            "Error occurred running the entitlement/nds queries for entitlement Dn: {0}, Query XML: {1}"},
            {NRFRsrc.ERR_ENTILEMENT_QUERY_STATUS.toString(),
            "Entitlement query result reported the following error status: {0}, entitlement Dn: {1}, connection name {2},language: {3}"},
            {NRFRsrc.ERR_ENTILEMENT_QUERY_XML.toString(),
            "Error occurred processing XML document used to execute an entitlement query, expected node name not found: {0}, xml string: {1}"},
            {NRFRsrc.ERR_ENTITLEMENT_CODE_MAP_DAO.toString(),
            "Error occurred retrieving data from Entitlement Code Map table."},
            {NRFRsrc.ERR_ENTITLEMENT_DEFINITION_FAILURE.toString(),
            "Failed to retrieve entitlement definition for entitlement DN = [{0}]."},
            {NRFRsrc.ERR_ENTITLEMENT_DN_NON_EXIST.toString(),
            "An error occurred processing the request. Entitlement ({0}) does not exist."},
            {NRFRsrc.ERR_ENTITLEMENT_PARAM_CODE_MAP_DAO.toString(),
            "Error occurred retrieving data from Entitlement Param Code Map table."},
            {NRFRsrc.ERR_ENTITLEMENT_QUERY.toString(),
            "Failed to run entitlement parameter query for entitlement DN = [{0}]."},
            {NRFRsrc.ERR_ENTITLEMENT_QUERY_FAILURE.toString(),
            "Failed to run entitlement parameter query for entitlement DN = [{0}]. Failure status: {1}."},
            {NRFRsrc.ERR_GETTING_APPR_EXC.toString(), "Error getting approved exceptions for SoD DN: {0}"},
            {NRFRsrc.ERR_GET_APPROVE_INFO.toString(), "Error getting approve information."},
            {NRFRsrc.ERR_GET_CAUSE_CONTAINERS.toString(), "Error getting cause containers."},
            {NRFRsrc.ERR_GET_CAUSE_GROUPS.toString(), "Error getting cause groups."},
            {NRFRsrc.ERR_GET_CAUSE_ROLES.toString(), "Error getting cause roles."},
            {NRFRsrc.ERR_GET_EXPIRATION_DATE.toString(), "Error getting expiration date."},
            {NRFRsrc.ERR_GET_INSTANCE_GUID.toString(), "Error getting instance guid."},
            {NRFRsrc.ERR_GET_JUSTICATION.toString(), "Error getting SOD justification."},
            {NRFRsrc.ERR_GET_PROCESS_ID.toString(), "Error getting approval process id."},
            {NRFRsrc.ERR_GET_REAPRV_DATES.toString(), "Error getting re-approval dates."},
            {NRFRsrc.ERR_GET_REASON.toString(), "Error getting assignment reason."},
            {NRFRsrc.ERR_GET_REASON_XSS.toString(), "Some characters are not allowed in assignment reason."},
            {NRFRsrc.ERR_GET_REQUESTER_DN.toString(), "Error getting requester DN."},
            {NRFRsrc.ERR_GET_START_DATE.toString(), "Error getting start date."},
            {NRFRsrc.ERR_IDENTITY_TYPE.toString(), "Invalid identity type {0} specified."},
            {NRFRsrc.ERR_INVALID_APPROVER_DN.toString(), "Malformed approver DN: {0} specified."},
            {NRFRsrc.ERR_INVALID_APPROVER_TYPE_NAME_STRING.toString(),
            "Invalid approver TYPE_NAME string detected: {0}"},
            {NRFRsrc.ERR_INVALID_CONTAINER_DN.toString(), "Malformed container DN: {0} specified."},
            {NRFRsrc.ERR_INVALID_DN.toString(), "Malformed DN: {0} specified."},
            {NRFRsrc.ERR_INVALID_END_DATE.toString(),
            "Invalid role assignment expiration date specified {0}. Expiration date should be in the future and after effective date."},
            {NRFRsrc.ERR_INVALID_ENTITLEMENT_DN.toString(), "Malformed entitlement DN: {0} specified."},
            {NRFRsrc.ERR_INVALID_ENTITLEMNET_DN.toString(), "Invalid entitlement DN {0} specified."},
            {NRFRsrc.ERR_INVALID_GROUP_DN.toString(), "Malformed group DN: {0} specified."},
            {NRFRsrc.ERR_INVALID_GUID.toString(), "Invalid guid value specified: {0}."},
            {NRFRsrc.ERR_INVALID_IDENTITY_DN.toString(), "Invalid identity DN {0} specified."},
            {NRFRsrc.ERR_INVALID_LDAP_DN_FORMAT.toString(), "Invalid LDAP name format detected: {0}"},
            {NRFRsrc.ERR_INVALID_NRF_REQUEST_DN.toString(), "Invalid nrf request DN specified {0}."},
            {NRFRsrc.ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN.toString(),
            "Invalid nrf resource association DN specified {0}."},
            {NRFRsrc.ERR_INVALID_NRF_RESOURCE_DN.toString(), "Invalid nrf resource DN specified {0}."},
            {NRFRsrc.ERR_INVALID_NRF_RESOURCE_REQUEST_DN.toString(), "Invalid nrf resource request DN specified {0}."},
            {NRFRsrc.ERR_INVALID_NRF_ROLE_DN.toString(), "Invalid nrf role DN specified {0}."},
            {NRFRsrc.ERR_INVALID_OWNER_DN.toString(), "Malformed owner DN: {0} specified."},
            {NRFRsrc.ERR_INVALID_PARM_VALUE.toString(), "Expected argument value not received."},
            {NRFRsrc.ERR_INVALID_PARM_VALUE_XSS.toString(), "Some characters are not allowed in argument value."},
            {NRFRsrc.ERR_INVALID_PATH_SYNTAX_STRING.toString(), "Invalid path syntax string detected: {0}"},
            {NRFRsrc.ERR_INVALID_PRD_DN.toString(), "Malformed provisioning request definition DN: {0} specified."},
            {NRFRsrc.ERR_INVALID_REQUEST_CATEGORY_TYPE.toString(), "Invalid request category type detected: {0}"},
            {NRFRsrc.ERR_INVALID_REQUEST_STATUS.toString(), "Invalid request status detected: {0}"},
            {NRFRsrc.ERR_INVALID_RESOURCE_ASSIGNMENT_REQUEST.toString(), "Invalid resource assignment request {0}"},
            {NRFRsrc.ERR_INVALID_RESOURCE_DN.toString(), "Malformed resource DN: {0} specified."},
            {NRFRsrc.ERR_INVALID_RESOURCE_OBJECT.toString(), "Invalid resource object specified: {0}"},
            {NRFRsrc.ERR_INVALID_ROLE_ASSIGNMENT_REQUEST.toString(), "Invalid role assignment request {0}"},
            {NRFRsrc.ERR_INVALID_ROLE_DN.toString(), "Malformed role DN: {0} specified."},
            {NRFRsrc.ERR_INVALID_ROLE_LEVEL.toString(), "Unsupported role level {0} specified."},
            {NRFRsrc.ERR_INVALID_ROLE_OBJECT.toString(), "Invalid role object specified: {0}"},
            {NRFRsrc.ERR_INVALID_SOD_CONFLICT_DN.toString(), "Malformed SoD conflict DN: {0} specified."},
            {NRFRsrc.ERR_INVALID_SOD_OBJECT.toString(), "Invalid sod object specified: {0}"},
            {NRFRsrc.ERR_INVALID_SOD_PATH_SYNTAX.toString(), "Invalid SoD Path Syntax detected: {0}"},
            {NRFRsrc.ERR_INVALID_SOURCE_DN.toString(), "Malformed role request source DN: {0} specified."},
            {NRFRsrc.ERR_INVALID_TARGET_DN.toString(), "Malformed role request target DN: {0} specified."},
            {NRFRsrc.ERR_LOADING_CACHE.toString(), "Error loading roles service cache."},
            {NRFRsrc.ERR_MISSING_ASSIGNMENT_ACTION.toString(),
            "An error occurred processing the request. A valid assignment action type request parameter is required for this request."},
            {NRFRsrc.ERR_MISSING_REASON.toString(),
            "An error occurred processing the request. A reason request parameter is required for this request."},
            {NRFRsrc.ERR_MISSING_RELATED_ROLE_DN.toString(),
            "An error occurred processing the request. A Related Role DN request parameter is required for this request."},
            {NRFRsrc.ERR_MISSING_RELATIONSHIP.toString(),
            "An error occurred processing the request. A valid relationship request parameter is required for this request."},
            {NRFRsrc.ERR_MISSING_REQUEST_CID.toString(),
            "An error occurred processing the request. A Request Correlation ID request parameter is required for this request."},
            {NRFRsrc.ERR_MISSING_REQUEST_DN.toString(),
            "An error occurred processing the request. A Request DN request parameter is required for this request."},
            {NRFRsrc.ERR_MISSING_REQUEST_GENERAL.toString(), "An error occurred processing the request. {0}"},
            {NRFRsrc.ERR_MISSING_REQUIRED_RESOURCE_PARM.toString(),
            "Unable to create resource assignment for resource: {0} Because a required value is missing for parameter key: {1}"},
            {NRFRsrc.ERR_MISSING_ROLE_DN.toString(),
            "An error occurred processing the request. A Role DN request parameter is required for this request."},
            {NRFRsrc.ERR_MISSING_ROLE_LEVEL.toString(),
            "An error occurred processing the request. A Role level request parameter is required for this request."},
            {NRFRsrc.ERR_MISSING_SOD_CONFLICT_REQUESTS.toString(),
            "More potential SoD conflicts were found for identity [{0} ] that requested a part of role assignment request {1}."},
            {NRFRsrc.ERR_MISSING_SOD_DN.toString(),
            "An error occurred processing the request. A SoD DN request parameter is required for this request."},
            {NRFRsrc.ERR_MULTIPLE_RESOURCE_ASSIGNMENT_REQUEST_NOT_ALLOWED.toString(),
            "Invalid resource assignment for resource: {0} Because user: {1} is already assigned resource. The resource does not allow multiple assignments to a user. To change the assignment value remove the current assignment and then request the new assignment."},
            {NRFRsrc.ERR_NO_DESCRIPTION.toString(), "No description available."},
            {NRFRsrc.ERR_NO_NAME.toString(), "No name available."},
            {NRFRsrc.ERR_NO_TEAM_ROLE_SCOPE.toString(), "Invalid team definition DN = {0}. Role scope is undefined!"},
            {NRFRsrc.ERR_PARSE_PARAM_XML.toString(), "Failed to parse the resource parameter xml."},
            {NRFRsrc.ERR_PARSING_DYN_PARM_XML.toString(),
            "Error occurred parsing the dynamic parameter definition XML: {0}"},
            {NRFRsrc.ERR_PARSING_ENT_CFG_XML.toString(),
            "Error occurred parsing the entitlement configuration XML: {0}"},
            {NRFRsrc.ERR_PROCESSING_MACROS.toString(),
            "Error occurred processing the following DAL container macro: {0}. Most likely cause is that the container reference is missing in the nrfConfiguration object."},
            {NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO.toString(),
            "Error occurred retrieving data from Provisioning Code Map table."},
            {NRFRsrc.ERR_PROVISIONING_PARAM_CODE_MAP_DAO.toString(),
            "Error occurred retrieving data from Provisioning Param Code Map table."},
            {NRFRsrc.ERR_READING_CONFIG.toString(),
            "Error reading role configuration object (nrfConfiguration) in role vault root."},
            {NRFRsrc.ERR_REPORT_AUTHORIZATION.toString(), "User [dn = {0}] is not authorized to run report: {1}."},
            {NRFRsrc.ERR_REPORT_GET_FIELD.toString(), "Error in report getting report field: {0}"},
            {NRFRsrc.ERR_REPORT_GET_NEXT_ROW.toString(), "Error getting next row in Jasper report, index={0}"},
            {NRFRsrc.ERR_REPORT_GET_ROLE.toString(), "Error report getting role: {0}."},
            {NRFRsrc.ERR_REPORT_GET_SOD_LIST.toString(), "Error report getting SoD list."},
            {NRFRsrc.ERR_REPORT_GET_SOD_VIOLATION_SOURCE_LIST.toString(),
            "Error report getting SoD Violation source list."},
            {NRFRsrc.ERR_RESOLVING_USER_DN.toString(), "Error resolving user DN: {0}."},
            {NRFRsrc.ERR_RESOURCE_ASSIGNMENT_AUTHORIZATION.toString(),
            "User [dn = {0}] is not authorized to work on resource assignment [{1}]."},
            {NRFRsrc.ERR_RESOURCE_AUTHORIZATION.toString(),
            "User [dn = {0}] is not authorized for a resource [dn = {1}]."},
            {NRFRsrc.ERR_RESOURCE_DN_ALREADY_EXIST.toString(), "Resource already exists: {0}"},
            {NRFRsrc.ERR_RESOURCE_DN_MISSING.toString(),
            "An error occurred processing the request. A resource DN request parameter is required for this request."},
            {NRFRsrc.ERR_RESOURCE_DN_NON_EXIST.toString(),
            "An error occurred processing the request. Resource ({0}) does not exist."},
            {NRFRsrc.ERR_RESOURCE_NOT_ACTIVE.toString(), "Resource with DN = [{0} ] is not active."},
            {NRFRsrc.ERR_RESOURCE_NOT_FOUND.toString(), "Resource with DN = [{0} ] does not exist."},
            {NRFRsrc.ERR_ROLECONF_AUTHORIZATION.toString(),
            "User [dn = {0}] is not authorized to modify role configuration."},
            {NRFRsrc.ERR_ROLE_ASSIGNMENT_AUTHORIZATION.toString(),
            "User [dn = {0}] is not authorized to work on role assignment [{1}]."},
            {NRFRsrc.ERR_ROLE_AUTHORIZATION.toString(), "User [dn = {0}] is not authorized for a role [dn = {1}]."},
            {NRFRsrc.ERR_ROLE_DN_ALREADY_EXIST.toString(), "Role already exists: {0}"},
            {NRFRsrc.ERR_ROLE_DN_NON_EXIST.toString(),
            "An error occurred processing the request. Role ({0}) does not exist."},
            {NRFRsrc.ERR_ROLE_IN_SOD_NON_EXIST.toString(),
            "SoD ({0}) is no longer valid due to the removal of the role(s) involved in SoD."},
            {NRFRsrc.ERR_ROLE_NOT_FOUND.toString(), "Role with DN = [{0} ] does not exist."},
            {NRFRsrc.ERR_ROLE_TO_ROLE_LEVEL.toString(),
            "Invalid roles specified for the role to role assignment: [role 1 = {0}; role 2 = {1}]. You can only assign role at the different level!"},
            {NRFRsrc.ERR_RS_CONFIG_NOT_FOUND.toString(), "Role service configuration object cannot be loaded."},
            {NRFRsrc.ERR_SIZE_OVER_LIMIT.toString(),
            "The number of requests in the system exceeds the maximum number retrievable at one time. Please select a status and/or look up a user to narrow the search."},
            {NRFRsrc.ERR_SOD_ALREADY_EXIST.toString(), "SoD object already exists: {0}"},
            {NRFRsrc.ERR_SOD_AUTHORIZATION.toString(), "User [dn = {0}] is not authorized for an sod [dn = {1}]."},
            {NRFRsrc.ERR_SOD_CONFLICT_NOT_DETECTED.toString(),
            "SoD conflict override was requested, but not detected for the role assignment request {0}."},
            {NRFRsrc.ERR_SOD_DN_NON_EXIST.toString(),
            "An error occurred processing the request. The SoD ({0}) does not exist."},
            {NRFRsrc.ERR_SRV_SEC_CTX.toString(), "Failed to create soap service security context."},
            {NRFRsrc.ERR_UNAUTHORIZED_FOR_OPERATION.toString(), "You are unauthorized for this operation."},
            {NRFRsrc.ERR_UPDATING_CONFIG.toString(),
            "Error updating role configuration object (nrfConfiguration) in role vault root."},
            {NRFRsrc.ERR_UPD_CONFIG.toString(),
            "Error updating role configuration object (nrfConfiguration) in role vault root {0}"},
            {NRFRsrc.ERR_USERAGENT.toString(),
            "portalCtx.getHttpServletRequest().getHeader(H_USERAGENT) == null,portalCtx.getHttpServletRequest() = {0}, userAgentFromHttpServletRequest = {1}"},
            {NRFRsrc.ERR_VDX_COMMUNICATION_ERROR.toString(), "DAL communication error."},
            {NRFRsrc.FAILED_RESOURCE_REMOVAL.toString(), "Failed to remove resource(s) : {0}!"},
            {NRFRsrc.FAILED_ROLE_REMOVAL.toString(), "Failed to remove role(s) : {0}!"},
            {NRFRsrc.FAILURE_IN_INROLE.toString(),
            "Fail upon user in role [{0}] resolution for identity [{1}]. Defaults to false."},
            {NRFRsrc.FAIL_INIT_ENTITLEMENT_CODE_MAP_SERVICE.toString(),
            "Failed to initialize entitlement code map service instance."},
            {NRFRsrc.FAIL_INIT_ENTITLEMENT_SERVICE.toString(), "Fail to initialize entitlement service instance."},
            {NRFRsrc.FAIL_INIT_RESOURCEMANAGERSERVICE.toString(),
            "Fail to initialize resource manager service instance."},
            {NRFRsrc.FAIL_INIT_RESOURCESERVICE.toString(), "Fail to initialize resource service instance."},
            {NRFRsrc.FAIL_INIT_ROLEMNAGERSERVICE.toString(), "Fail to initialize role manager service instance."},
            {NRFRsrc.FAIL_INIT_ROLESERVICE.toString(), "Fail to initialize role service instance."},
            {NRFRsrc.FAIL_INIT_SODSERVICE.toString(), "Fail to initialize SoD service instance."},
            {NRFRsrc.FINDSODBYID_DESC.toString(), "Find SoD by DN."},
            {NRFRsrc.FINDSODSBYEXAMPLEWITHOPERATOR_DESC.toString(),
            "Find SoDs by example with multi-value logical search operator."},
            {NRFRsrc.FINDSODSBYEXAMPLE_DESC.toString(), "Find SoDs by example."},
            {NRFRsrc.GETASSIGNEDIDENTITIES_DESC.toString(), "Returns a list of role assignments for a specified role."},
            {NRFRsrc.GETCONFIGURATION_DESC.toString(),
            "Return the role system configuration defined in the role vault root."},
            {NRFRsrc.GETCONTAINER_DESC.toString(),
            "Return the container and role information for a given container DN."},
            {NRFRsrc.GETEXCEPTIONSLIST_DESC.toString(),
            "Return a list of ISod instances for all SoD violations found for a specific identity and type."},
            {NRFRsrc.GETGROUP_DESC.toString(), "Return group and role information for a given group DN."},
            {NRFRsrc.GETIDENTITIESINVIOLATION_DESC.toString(),
            "Return a map of identities that are in violation of a given SoD."},
            {NRFRsrc.GETIDENTITYROLECONFLICTS_DESC.toString(),
            "Return a list of ISod instances for all SoD conflicts found for a given list of roles for a given identity."},
            {NRFRsrc.GETROLEASSIGNMENTSBYTYPE_DESC.toString(),
            "Returns the role assignments for the specified role and type of role."},
            {NRFRsrc.GETROLEASSIGNMENTTYPEINFO_DESC.toString(),
            "This method retrieves details about a RoleAssignmentType."},
            {NRFRsrc.GETROLECATEGORIES_DESC.toString(),
            "The role categories the logged in user is allowed to interact with."},
            {NRFRsrc.GETROLECONFLICTS_DESC.toString(), "Return a list of ISod instances found for all given roles."},
            {NRFRsrc.GETROLELEVELS_DESC.toString(), "The role levels the logged in user is allowed to interact with."},
            {NRFRsrc.GETROLESINFOBYCATEGORY_DESC.toString(),
            "Retrieves a list of role summary object that satisfy the specified parameters."},
            {NRFRsrc.GETROLESINFOBYLEVEL_DESC.toString(),
            "Retrieves a list of role summary object that satisfy the specified parameters."},
            {NRFRsrc.GETROLESINFO_DESC.toString(),
            "Retrieves a list of role summary object that satisfy the specified parameters."},
            {NRFRsrc.GETROLE_DESC.toString(), "Retrieves a role defined by DN."},
            {NRFRsrc.GETTARGETSOURCECONFLICTS_DESC.toString(),
            "Return a list of ISod instances for all SoD conflicts defined between the target role DN and the source role DN."},
            {NRFRsrc.GETUSER_DESC.toString(), "Return the user and role information given a user DN."},
            {NRFRsrc.GETVERSION_DESC.toString(), "Return the version of this Web Service."},
            {NRFRsrc.GLOBAL_ADMIN.toString(), "global administrator"},
            {NRFRsrc.IDM_REPORT_TITLE.toString(), "IDM Jasper Reports"},
            {NRFRsrc.INFO_CONFIG_LOADED.toString(), "Role vault configuration loaded into server lifetime memory."},
            {NRFRsrc.INVALID_APP_ROLE_MAPPING.toString(), "Failed to resolve application role [{0}] mappings!"},
            {NRFRsrc.INVALID_NAME_CHAR.toString(), "Name string [{0}] contains prohibited character [{1}]."},
            {NRFRsrc.INVALID_SOD_APPROVAL_TYPE.toString(), "Invalid approval type value:{0} in SoD:{1}."},
            {NRFRsrc.ISUSERINROLE_DESC.toString(), "Return whether the specified user DN is in the specified role."},
            {NRFRsrc.JSP_ACTION_GO.toString(), "Select"},
            {NRFRsrc.JSP_CONFIRM_CONTINUE.toString(),
            "Are you sure you wish to continue? You have unsaved changes. Click OK to continue or Cancel to return."},
            {NRFRsrc.JSP_CONFIRM_GOTO_TREE.toString(),
            "Are you sure you wish to continue? You have unsaved changes. Click OK to continue or Cancel to return."},
            {NRFRsrc.JSP_CONFIRM_REMOVE_ASSIGNMENT.toString(),
            "You have requested permanant removal of this role assignment. The assignment will be removed after the role removal grace period set by the administrator. Removal cannot be undone. Click OK to continue with Removal."},
            {NRFRsrc.JSP_CONFIRM_REMOVE_ROLE.toString(),
            "Are you sure you want to remove this role? Removal cannot be undone. Click OK to continue with Removal."},
            {NRFRsrc.JSP_CONFIRM_REMOVE_ROLE_FROM_TREE.toString(),
            "Are you sure you want to remove this relationship? Role assignments that have been made will be affected. You can add this relationship again later, but all assignments will be lost. Click OK to continue with Removal."},
            {NRFRsrc.JSP_CONFIRM_REMOVE_SOD.toString(),
            "Are you sure you want to remove this Separation of Duties Constraint? Removal cannot be undone."},
            {NRFRsrc.JSP_CONFIRM_RESET_ROLE.toString(),
            "Are you sure you want to cancel? You have unsaved changes. Click OK to continue or Cancel to return."},
            {NRFRsrc.JSP_CONFIRM_RESET_SOD.toString(),
            "Are you sure you want to cancel? You have unsaved changes. Click OK to continue or Cancel to return."},
            {NRFRsrc.JSP_CONFIRM_RETRACT_REQUEST.toString(),
            "Are you sure you want to retract this request? Click OK to continue or Cancel to return."},
            {NRFRsrc.JSP_ENTITLEMENT_GROUP_BY_ENTITLEMENT.toString(), "List user details for each entitlement"},
            {NRFRsrc.JSP_ENTITLEMENT_GROUP_BY_USER.toString(), "List entitlement details for each user"},
            {NRFRsrc.JSP_ENTITLEMENT_REPORT_TITLE_TEXT.toString(),
            "This report shows entitlements assigned to selected users, groups or containers."},
            {NRFRsrc.JSP_ENTITLEMENT_USER_REPORT.toString(), "Roles Entitlement Report By Entitlement"},
            {NRFRsrc.JSP_FIELDSET_ADD_CHILD_ROLE_TEXT.toString(), "Add roles of a lower level to the selected role."},
            {NRFRsrc.JSP_FIELDSET_ADD_PARENT_ROLE_TEXT.toString(), "Add the selected role to roles of a higher level."},
            {NRFRsrc.JSP_FIELDSET_EXISTING_APPROVAL.toString(), "View or modify approval details."},
            {NRFRsrc.JSP_FIELDSET_EXISTING_RESOURCE.toString(), "View or modify resource details."},
            {NRFRsrc.JSP_FIELDSET_EXISTING_ROLE.toString(),
            "View or modify role details. Role level and role container (if any) cannot be changed."},
            {NRFRsrc.JSP_FIELDSET_NEW_APPROVAL.toString(), "Enter new approval details."},
            {NRFRsrc.JSP_FIELDSET_NEW_RESOURCE.toString(), "Enter new resource details."},
            {NRFRsrc.JSP_FIELDSET_NEW_ROLE.toString(),
            "Enter new role details. Role container is an optional directory container under the role level where the new role will be stored. Role Containers can be used to secure access to roles."},
            {NRFRsrc.JSP_FIELDSET_REPORT_SELECTION_TEXT.toString(),
            "Select from the options below to filter the results that will appear in the generated report."},
            {NRFRsrc.JSP_FIELDSET_RESOURCE_SELECTION_TEXT.toString(),
            "Select an existing resource or click on New to create a new resource."},
            {NRFRsrc.JSP_FIELDSET_ROLEREL_DETAILS_TEXT.toString(),
            "Create new role relationships or remove an existing relationship."},
            {NRFRsrc.JSP_FIELDSET_ROLEREL_SELECTION_TEXT.toString(),
            "Select a role to view or modify its relationships."},
            {NRFRsrc.JSP_FIELDSET_ROLE_SELECTION_TEXT.toString(),
            "Select an existing Role or click on New to create a new Role."},
            {NRFRsrc.JSP_FIELDSET_ROLE_SETTINGS.toString(),
            "Set a removal grace period for the time between removal of a role assignment and the initiation of related entitlement removal processes."},
            {NRFRsrc.JSP_FIELDSET_SOD_EXISTING_TEXT.toString(),
            "View or modify SoD constraint details. Conflicting roles cannot be changed."},
            {NRFRsrc.JSP_FIELDSET_SOD_NEW_TEXT.toString(), "Enter new SoD constraint details."},
            {NRFRsrc.JSP_FIELDSET_SOD_SELECTION_TEXT.toString(),
            "A Separation of Duties Constraint manages two conflicting roles and an approval process. A user is granted both of the conflicting roles after an approval process is completed. The process can require approval from defined users or simply filling in a reason for the grant. The approval process is defined for each SoD constraint."},
            {NRFRsrc.JSP_IMAGE_TITLE_NEW_APPROVER.toString(), "Add approver to list"},
            {NRFRsrc.JSP_IMAGE_TITLE_ROLE_DESC.toString(), "Localize role descriptions"},
            {NRFRsrc.JSP_IMAGE_TITLE_ROLE_NAME.toString(), "Localize role names"},
            {NRFRsrc.JSP_IMAGE_TITLE_SOD_DESC.toString(), "Localize Separation of Duties descriptions"},
            {NRFRsrc.JSP_IMAGE_TITLE_SOD_NAME.toString(), "Localize Separation of Duties names"},
            {NRFRsrc.JSP_LABEL_APPROVAL.toString(), "Approval"}, {NRFRsrc.JSP_LABEL_BUTTON_ADD.toString(), "Add"},
            {NRFRsrc.JSP_LABEL_BUTTON_ADD_ROLEREL.toString(), "Add Role Relationship"},
            {NRFRsrc.JSP_LABEL_BUTTON_CANCEL.toString(), "Cancel"},
            {NRFRsrc.JSP_LABEL_BUTTON_CLOSE.toString(), "Close"}, {NRFRsrc.JSP_LABEL_BUTTON_EDIT.toString(), "Edit"},
            {NRFRsrc.JSP_LABEL_BUTTON_EDIT_ROLE.toString(), "Edit Role Details"},
            {NRFRsrc.JSP_LABEL_BUTTON_MODIFY.toString(), "Modify"}, {NRFRsrc.JSP_LABEL_BUTTON_NEW.toString(), "New"},
            {NRFRsrc.JSP_LABEL_BUTTON_NEW_RELATIONSHIP.toString(), "New Relationship"},
            {NRFRsrc.JSP_LABEL_BUTTON_REMOVE.toString(), "Remove"},
            {NRFRsrc.JSP_LABEL_BUTTON_RESET.toString(), "Reset"},
            {NRFRsrc.JSP_LABEL_BUTTON_RETRACT_REQUEST.toString(), "Retract Request"},
            {NRFRsrc.JSP_LABEL_BUTTON_RUN.toString(), "Run Report"}, {NRFRsrc.JSP_LABEL_BUTTON_SAVE.toString(), "Save"},
            {NRFRsrc.JSP_LABEL_BUTTON_SUBMIT.toString(), "Submit"},
            {NRFRsrc.JSP_LABEL_CATEGORIES.toString(), "Categories"},
            {NRFRsrc.JSP_LABEL_CATEGORY.toString(), "Category"},
            {NRFRsrc.JSP_LABEL_DEFAULT_APPROVERS.toString(), "Default Approvers:*"},
            {NRFRsrc.JSP_LABEL_DEFINED_IN_SOD_PRD.toString(), "(Defined in SoD Approval Definition)"},
            {NRFRsrc.JSP_LABEL_DESCRIPTION.toString(), "Description"},
            {NRFRsrc.JSP_LABEL_DISPLAY_NAME.toString(), "Display Name"},
            {NRFRsrc.JSP_LABEL_ENTITLEMENTS.toString(), "Entitlements"},
            {NRFRsrc.JSP_LABEL_ENTITLEMENT_PARAMETER.toString(), "Parameter(s):"},
            {NRFRsrc.JSP_LABEL_ENTITLEMENT_REPORT_DESCRIPTION.toString(), "Show list of Entitlements."},
            {NRFRsrc.JSP_LABEL_FIELDSET_ROLE_SETTINGS.toString(), "Role Settings"},
            {NRFRsrc.JSP_LABEL_FIELDSET_SOD_SETTINGS.toString(), "Separation of Duties (SoD) Settings"},
            {NRFRsrc.JSP_LABEL_FIELD_ADD.toString(), "Add"},
            {NRFRsrc.JSP_LABEL_FIELD_APPLY_TO_SUBCONTAINER.toString(), "Apply role assignment(s) to sub-containers"},
            {NRFRsrc.JSP_LABEL_FIELD_APPROVAL_REQUIRED.toString(), "Approval Required:"},
            {NRFRsrc.JSP_LABEL_FIELD_APPROVAL_TYPE.toString(), "Approval Type:"},
            {NRFRsrc.JSP_LABEL_FIELD_APPROVERS.toString(), "Approvers:*"},
            {NRFRsrc.JSP_LABEL_FIELD_ASSIGNMENT_TYPE.toString(), "Type of Assignment:*"},
            {NRFRsrc.JSP_LABEL_FIELD_CATEGORY.toString(), "Request Action:"},
            {NRFRsrc.JSP_LABEL_FIELD_CHILD_ROLE.toString(), "Lower Level Relationship"},
            {NRFRsrc.JSP_LABEL_FIELD_CHILD_ROLES.toString(), "Selected Role Contains:"},
            {NRFRsrc.JSP_LABEL_FIELD_CHILD_ROLES_ADD.toString(), "Add Roles to Selected Role:"},
            {NRFRsrc.JSP_LABEL_FIELD_CHOOSE_RESOURCE.toString(), "Resource:"},
            {NRFRsrc.JSP_LABEL_FIELD_CHOOSE_ROLE.toString(), "Role:"},
            {NRFRsrc.JSP_LABEL_FIELD_CHOOSE_SOD.toString(), "SoD Constraint:"},
            {NRFRsrc.JSP_LABEL_FIELD_CONFLICTING_ROLES.toString(), "Conflicting Roles:"},
            {NRFRsrc.JSP_LABEL_FIELD_CONFLICTNAME_SOD_CONFLICTS.toString(), "Conflict Name"},
            {NRFRsrc.JSP_LABEL_FIELD_CONFLICTROLE1_SOD_CONFLICTS.toString(), "Conflicting Role"},
            {NRFRsrc.JSP_LABEL_FIELD_CONFLICTROLE2_SOD_CONFLICTS.toString(), "Conflicting Role"},
            {NRFRsrc.JSP_LABEL_FIELD_CONFLICTUSER_SOD_CONFLICTS.toString(), "User"},
            {NRFRsrc.JSP_LABEL_FIELD_CONTAINER.toString(), "Container"},
            {NRFRsrc.JSP_LABEL_FIELD_CONTAINER_ASSIGNMENTS.toString(), "Container Assignments"},
            {NRFRsrc.JSP_LABEL_FIELD_CONTAINER_SELECT.toString(), "Select Container:"},
            {NRFRsrc.JSP_LABEL_FIELD_CONTAINER_SELECTED.toString(), "Selected Container:"},
            {NRFRsrc.JSP_LABEL_FIELD_CONTAINER_SELECTIONS.toString(), "Select Container(s):*"},
            {NRFRsrc.JSP_LABEL_FIELD_CORRELATION_ID.toString(), "Confirmation Number:"},
            {NRFRsrc.JSP_LABEL_FIELD_CUSTOM_APPROVAL.toString(), "Custom Approval"},
            {NRFRsrc.JSP_LABEL_FIELD_DEFAULT_APPROVERS.toString(), "Use Default Approvers:"},
            {NRFRsrc.JSP_LABEL_FIELD_DESC.toString(), "Description:"},
            {NRFRsrc.JSP_LABEL_FIELD_DESCRIPTION.toString(), "Initial Request Description:"},
            {NRFRsrc.JSP_LABEL_FIELD_DESCRIPTION_REQ.toString(), "Initial Request Description:*"},
            {NRFRsrc.JSP_LABEL_FIELD_DESC_SOD.toString(), "SoD Constraint Description:"},
            {NRFRsrc.JSP_LABEL_FIELD_DIRECT_ASSIGNMENTS.toString(), "Direct Assignments"},
            {NRFRsrc.JSP_LABEL_FIELD_EFFECTIVE_DATE.toString(), "Effective Date:"},
            {NRFRsrc.JSP_LABEL_FIELD_EFFECTIVE_DATE_MISSING.toString(),
            "If no date is entered, effective date is immediate."},
            {NRFRsrc.JSP_LABEL_FIELD_EXPIRATION_DATE.toString(), "Expiration Date:"},
            {NRFRsrc.JSP_LABEL_FIELD_EXPIRATION_DATE_CUSTOM.toString(), "Request for a Custom period"},
            {NRFRsrc.JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_MONTH.toString(), "Request for One Month"},
            {NRFRsrc.JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_WEEK.toString(), "Request for One Week"},
            {NRFRsrc.JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_YEAR.toString(), "Request for One Year"},
            {NRFRsrc.JSP_LABEL_FIELD_EXPIRATION_DATE_UNLIMITED.toString(), "Request for unlimited time"},
            {NRFRsrc.JSP_LABEL_FIELD_EXPLICIT_ASSIGNMENTS.toString(), "Explicit Assignments"},
            {NRFRsrc.JSP_LABEL_FIELD_FIRST_ROLE.toString(), "Conflicting Role:"},
            {NRFRsrc.JSP_LABEL_FIELD_GROUP.toString(), "Group:"},
            {NRFRsrc.JSP_LABEL_FIELD_GROUP_ASSIGNMENTS.toString(), "Group Assignments"},
            {NRFRsrc.JSP_LABEL_FIELD_GROUP_SELECT.toString(), "Select Group:"},
            {NRFRsrc.JSP_LABEL_FIELD_GROUP_SELECTED.toString(), "Selected Group:"},
            {NRFRsrc.JSP_LABEL_FIELD_GROUP_SELECTIONS.toString(), "Select Group(s):*"},
            {NRFRsrc.JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS.toString(), "Implicit Assignments"},
            {NRFRsrc.JSP_LABEL_FIELD_JUSTIFICATION_SOD_CONFLICTS.toString(), "Justification"},
            {NRFRsrc.JSP_LABEL_FIELD_MODIFY.toString(), "Modify"}, {NRFRsrc.JSP_LABEL_FIELD_NAME.toString(), "Name:"},
            {NRFRsrc.JSP_LABEL_FIELD_NAME_SOD.toString(), "SoD Constraint Name:"},
            {NRFRsrc.JSP_LABEL_FIELD_NO.toString(), "No"},
            {NRFRsrc.JSP_LABEL_FIELD_PARENT_ROLE.toString(), "Higher Level Relationship"},
            {NRFRsrc.JSP_LABEL_FIELD_PARENT_ROLES.toString(), "Selected Role is Contained By:"},
            {NRFRsrc.JSP_LABEL_FIELD_PARENT_ROLES_ADD.toString(), "Add Selected Role to Roles:"},
            {NRFRsrc.JSP_LABEL_FIELD_QUORUM.toString(), "Quorum"},
            {NRFRsrc.JSP_LABEL_FIELD_QUORUM_PERCENT.toString(), "Percentage:*"},
            {NRFRsrc.JSP_LABEL_FIELD_REASON.toString(), "Initial Request Description:"},
            {NRFRsrc.JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD.toString(),
            "Grace Period for Role Assignment Removal (seconds):"},
            {NRFRsrc.JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD_2.toString(), "(0 indicates immediate)"},
            {NRFRsrc.JSP_LABEL_FIELD_REPORT.toString(), "Report"},
            {NRFRsrc.JSP_LABEL_FIELD_REPORT_FORMAT.toString(), "Format"},
            {NRFRsrc.JSP_LABEL_FIELD_REQUEST.toString(), "Request"},
            {NRFRsrc.JSP_LABEL_FIELD_REQUESTER.toString(), "Requester:"},
            {NRFRsrc.JSP_LABEL_FIELD_REQUEST_DATE.toString(), "Request Date:"},
            {NRFRsrc.JSP_LABEL_FIELD_RESOURCE.toString(), "Resource"},
            {NRFRsrc.JSP_LABEL_FIELD_RESOURCES.toString(), "Resources"},
            {NRFRsrc.JSP_LABEL_FIELD_RESOURCE_CATEGORIES.toString(), "Resource Categories:"},
            {NRFRsrc.JSP_LABEL_FIELD_RESOURCE_CONTAINER.toString(), "Resource Container:"},
            {NRFRsrc.JSP_LABEL_FIELD_RESOURCE_DESC.toString(), "Resource Description:"},
            {NRFRsrc.JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT.toString(), "Entitlement:"},
            {NRFRsrc.JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT_VALUES.toString(), "Entitlement Value(s):"},
            {NRFRsrc.JSP_LABEL_FIELD_RESOURCE_NAME.toString(), "Resource Name:"},
            {NRFRsrc.JSP_LABEL_FIELD_RESOURCE_OWNERS.toString(), "Resource Owners:"},
            {NRFRsrc.JSP_LABEL_FIELD_RESOURCE_PRD.toString(), "Resource Assignment Approval Def:"},
            {NRFRsrc.JSP_LABEL_FIELD_RESOURCE_SELECTED.toString(), "Selected Resource:"},
            {NRFRsrc.JSP_LABEL_FIELD_RESOURCE_SELECTIONS.toString(), "Select Resource(s):*"},
            {NRFRsrc.JSP_LABEL_FIELD_ROLE.toString(), "Role:"}, {NRFRsrc.JSP_LABEL_FIELD_ROLES.toString(), "Roles"},
            {NRFRsrc.JSP_LABEL_FIELD_ROLE_ASSIGNMENTS.toString(), "Role Assignments"},
            {NRFRsrc.JSP_LABEL_FIELD_ROLE_CATEGORIES.toString(), "Role Categories:"},
            {NRFRsrc.JSP_LABEL_FIELD_ROLE_DESC.toString(), "Role Description:"},
            {NRFRsrc.JSP_LABEL_FIELD_ROLE_ENTITLEMENT.toString(), "Role Entitlement:"},
            {NRFRsrc.JSP_LABEL_FIELD_ROLE_LEVEL.toString(), "Role Level:"},
            {NRFRsrc.JSP_LABEL_FIELD_ROLE_LEVEL_SUBCONTAINER.toString(), "Role Container:"},
            {NRFRsrc.JSP_LABEL_FIELD_ROLE_NAME.toString(), "Role Name:"},
            {NRFRsrc.JSP_LABEL_FIELD_ROLE_OWNERS.toString(), "Role Owners:"},
            {NRFRsrc.JSP_LABEL_FIELD_ROLE_PRD.toString(), "Role Assignment Approval Definition:"},
            {NRFRsrc.JSP_LABEL_FIELD_ROLE_SELECT.toString(), "Select Role:"},
            {NRFRsrc.JSP_LABEL_FIELD_ROLE_SELECTED.toString(), "Selected Role:"},
            {NRFRsrc.JSP_LABEL_FIELD_ROLE_SELECTIONS.toString(), "Select Role(s):*"},
            {NRFRsrc.JSP_LABEL_FIELD_SECOND_ROLE.toString(), "Conflicting Role:"},
            {NRFRsrc.JSP_LABEL_FIELD_SELECT_RESOURCE.toString(), "Select Resource:"},
            {NRFRsrc.JSP_LABEL_FIELD_SERIAL.toString(), "Serial"},
            {NRFRsrc.JSP_LABEL_FIELD_SOD_APPROVAL_TYPE.toString(), "Default SoD Approval Type:"},
            {NRFRsrc.JSP_LABEL_FIELD_SOD_APPROVERS.toString(), "Default SoD Approvers:*"},
            {NRFRsrc.JSP_LABEL_FIELD_SOD_NAME.toString(), "Separation of Duties Name"},
            {NRFRsrc.JSP_LABEL_FIELD_SOD_PRD.toString(), "SoD Approval Definition:"},
            {NRFRsrc.JSP_LABEL_FIELD_SOD_QUORUM.toString(), "Default SoD Quorum (percentage)"},
            {NRFRsrc.JSP_LABEL_FIELD_SOD_REQUEST_DEFINITION.toString(), "SoD Approval Definition:*"},
            {NRFRsrc.JSP_LABEL_FIELD_SOURCE.toString(), "Role:"},
            {NRFRsrc.JSP_LABEL_FIELD_STATUS.toString(), "Status:"},
            {NRFRsrc.JSP_LABEL_FIELD_STD_APPROVAL.toString(), "Standard Approval"},
            {NRFRsrc.JSP_LABEL_FIELD_TARGET.toString(), "Recipient:"},
            {NRFRsrc.JSP_LABEL_FIELD_USER.toString(), "User:"},
            {NRFRsrc.JSP_LABEL_FIELD_USER_ASSIGNMENTS.toString(), "User Assignments"},
            {NRFRsrc.JSP_LABEL_FIELD_USER_SELECT.toString(), "Select User:"},
            {NRFRsrc.JSP_LABEL_FIELD_USER_SELECTED.toString(), "Selected User:"},
            {NRFRsrc.JSP_LABEL_FIELD_USER_SELECTIONS.toString(), "Select User(s):*"},
            {NRFRsrc.JSP_LABEL_FIELD_USE_STD_APPROVAL.toString(), "Use Standard Approval:"},
            {NRFRsrc.JSP_LABEL_FIELD_YES.toString(), "Yes"},
            {NRFRsrc.JSP_LABEL_GRANT_APPROVAL.toString(), "Grant Approval"},
            {NRFRsrc.JSP_LABEL_GROUP.toString(), "Group"},
            {NRFRsrc.JSP_LABEL_HEADER_SOD_CONFLICTS.toString(),
            "Role Assignment requests require a business justification since potential separation of duties conflicts exist."},
            {NRFRsrc.JSP_LABEL_LEGEND_ACTION.toString(), "Action"},
            {NRFRsrc.JSP_LABEL_LEGEND_ADD_CHILD.toString(), "New Lower Level Relationship Details"},
            {NRFRsrc.JSP_LABEL_LEGEND_ADD_PARENT.toString(), "New Higher Level Relationship Details"},
            {NRFRsrc.JSP_LABEL_LEGEND_APPROVAL_INFO.toString(), "Approval Details"},
            {NRFRsrc.JSP_LABEL_LEGEND_ASSIGNMENTS.toString(), "Assignments"},
            {NRFRsrc.JSP_LABEL_LEGEND_ASSIGNMENT_ADDTO.toString(), "Add an assignment to:"},
            {NRFRsrc.JSP_LABEL_LEGEND_ASSIGNMENT_CHOOSE.toString(), "How do you want to view assignments?"},
            {NRFRsrc.JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS.toString(), "Assignment Details"},
            {NRFRsrc.JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS_NEW.toString(), "New Assignment Details"},
            {NRFRsrc.JSP_LABEL_LEGEND_ASSIGNMENT_TYPE.toString(), "Select Primary Assignment Type"},
            {NRFRsrc.JSP_LABEL_LEGEND_ASSIGNMENT_VIEWBY.toString(), "View assignments by"},
            {NRFRsrc.JSP_LABEL_LEGEND_CONTAINER_ASSIGNMENTS.toString(), "Status of Container Assignments"},
            {NRFRsrc.JSP_LABEL_LEGEND_DETAIL.toString(), "Detail"},
            {NRFRsrc.JSP_LABEL_LEGEND_ENTITLEMENT_INFO.toString(), "Entitlement Details"},
            {NRFRsrc.JSP_LABEL_LEGEND_FORMAT.toString(), "Format"},
            {NRFRsrc.JSP_LABEL_LEGEND_GROUP_ASSIGNMENTS.toString(), "Status of Group Assignments"},
            {NRFRsrc.JSP_LABEL_LEGEND_INCLUDE_APPROVAL_INFORMATION.toString(),
            "Include approval information for directly assigned roles."},
            {NRFRsrc.JSP_LABEL_LEGEND_MYROLES_ASSIGNMENTS.toString(), "Status of My Role Assignments"},
            {NRFRsrc.JSP_LABEL_LEGEND_NEW_RESOURCE_INFO.toString(), "New Resource Details"},
            {NRFRsrc.JSP_LABEL_LEGEND_NEW_ROLE_INFO.toString(), "New Role Details"},
            {NRFRsrc.JSP_LABEL_LEGEND_NEW_SOD_INFO.toString(), "New Separation of Duties Constraint Details"},
            {NRFRsrc.JSP_LABEL_LEGEND_ONLY_SHOW_DETAIL_OR_SUMMARY.toString(),
            "Show all administrative details for each role."},
            {NRFRsrc.JSP_LABEL_LEGEND_ONLY_SHOW_DIRECT_ASSIGNMENTS.toString(), "Only show directly assigned roles."},
            {NRFRsrc.JSP_LABEL_LEGEND_ONLY_SHOW_ROLE_WITH_ASSIGNMENTS.toString(),
            "Only show roles that have assignments."},
            {NRFRsrc.JSP_LABEL_LEGEND_ONLY_SHOW_USER_WITH_ASSIGNMENTS.toString(),
            "Only show users with role(s) assigned."}, {NRFRsrc.JSP_LABEL_LEGEND_REPORT.toString(), "Report Details"},
            {NRFRsrc.JSP_LABEL_LEGEND_REPORT_GROUP.toString(), "Sort Order and Grouping"},
            {NRFRsrc.JSP_LABEL_LEGEND_REQUEST_DETAILS.toString(), "Request Details"},
            {NRFRsrc.JSP_LABEL_LEGEND_REQUEST_LIST.toString(), "Request List"},
            {NRFRsrc.JSP_LABEL_LEGEND_RESOURCE_ASSIGNMENTS.toString(), "Resource Assignments"},
            {NRFRsrc.JSP_LABEL_LEGEND_RESOURCE_INFO.toString(), "Resource Details"},
            {NRFRsrc.JSP_LABEL_LEGEND_RESOURCE_SELECTION.toString(), "Resource Selection"},
            {NRFRsrc.JSP_LABEL_LEGEND_ROLE_ASSIGNMENTS.toString(), "Status of Role Assignments"},
            {NRFRsrc.JSP_LABEL_LEGEND_ROLE_INFO.toString(), "Role Details"},
            {NRFRsrc.JSP_LABEL_LEGEND_ROLE_RELATIONSHIPS.toString(), "Role Relationships"},
            {NRFRsrc.JSP_LABEL_LEGEND_ROLE_SELECTION.toString(), "Role Selection"},
            {NRFRsrc.JSP_LABEL_LEGEND_SELECT_REPORT.toString(), "Select a Report:"},
            {NRFRsrc.JSP_LABEL_LEGEND_SELECT_ROLEDN.toString(), "Role DN"},
            {NRFRsrc.JSP_LABEL_LEGEND_SELECT_ROLE_CATEGORY.toString(), "Show Role Categories for:"},
            {NRFRsrc.JSP_LABEL_LEGEND_SELECT_ROLE_DN.toString(), "Show assignments for:"},
            {NRFRsrc.JSP_LABEL_LEGEND_SELECT_ROLE_LEVEL.toString(), "Show Role Levels for:"},
            {NRFRsrc.JSP_LABEL_LEGEND_SELECT_ROLE_OWNER.toString(), "Show Roles Owned by:"},
            {NRFRsrc.JSP_LABEL_LEGEND_SELECT_SODDN.toString(), "Select an SoD Constraint:"},
            {NRFRsrc.JSP_LABEL_LEGEND_SOD_CONFLICTS.toString(), "Separation of Duties Conflicts"},
            {NRFRsrc.JSP_LABEL_LEGEND_SOD_INFO.toString(), "Separation of Duties Constraint Details"},
            {NRFRsrc.JSP_LABEL_LEGEND_SOD_SELECTION.toString(), "Separation of Duties Constraint Selection"},
            {NRFRsrc.JSP_LABEL_LEGEND_SORT.toString(), "Sort Order and Grouping"},
            {NRFRsrc.JSP_LABEL_LEGEND_SORT_FIRST_LAST_NAME.toString(), "First Name, Last Name"},
            {NRFRsrc.JSP_LABEL_LEGEND_SORT_LAST_FIRST_NAME.toString(), "Last Name, First Name"},
            {NRFRsrc.JSP_LABEL_LEGEND_SORT_ROLES_WITH_USER.toString(), "Sort roles within user."},
            {NRFRsrc.JSP_LABEL_LEGEND_SORT_SELECTED_USERS.toString(), "Sort selected users."},
            {NRFRsrc.JSP_LABEL_LEGEND_SUMMARY.toString(), "Summary"},
            {NRFRsrc.JSP_LABEL_LEGEND_USER_ASSIGNMENTS.toString(), "Status of User Assignments"},
            {NRFRsrc.JSP_LABEL_NEW.toString(), "New..."}, {NRFRsrc.JSP_LABEL_OWNERS.toString(), "Owners"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_ALL.toString(), "All"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_ALL_CATEGORIES.toString(), "All Categories"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_ALL_LEVELS.toString(), "All Levels"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_ALL_ROLES.toString(), "All Roles"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_ALL_ROLE_OWNERS.toString(), "All Role Owners"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_ALL_SOD_CONSTRAINTS.toString(), "All SoD Constraints"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_FALSE.toString(), "False"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_FORMAT.toString(), "Choose the display format for the report"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_FORMAT_HTML.toString(), "HTML"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_FORMAT_PDF.toString(), "PDF"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY.toString(), "Role Category"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY_DESC.toString(), "List roles by category"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_ROLE_LEVEL.toString(), "Role Level"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_ROLE_NAME.toString(), "Role Name"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_ROLE_NAME_DESC.toString(), "List roles by name"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_ROLE_OWNER.toString(), "Role Owner"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_SELECT_A_ROLE_DN.toString(), "Select a Role:"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_SELECT_A_USER.toString(), "Select Role Owners:"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_SELECT_ROLE_CATEGORIES.toString(), "Select Categories:"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_SELECT_ROLE_LEVELS.toString(), "Select Levels:"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_SOD_NAME.toString(), "Separation of Duties Name"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_TITLE.toString(), "Provide an optional title for the report"},
            {NRFRsrc.JSP_LABEL_PARAM_REPORT_TRUE.toString(), "True"},
            {NRFRsrc.JSP_LABEL_PARAM_ROLE_LEVEL_ALL.toString(), "All"},
            {NRFRsrc.JSP_LABEL_REPORT_DESCRIPTION.toString(), "Report Description"},
            {NRFRsrc.JSP_LABEL_REPORT_NAME.toString(), "Report Name:"},
            {NRFRsrc.JSP_LABEL_REQUIRED.toString(), "Required"},
            {NRFRsrc.JSP_LABEL_RESOURCE_NAME.toString(), "Resource Name"},
            {NRFRsrc.JSP_LABEL_REVOKE_APPROVAL.toString(), "Revoke Approval"},
            {NRFRsrc.JSP_LABEL_ROLE.toString(), "Role"},
            {NRFRsrc.JSP_LABEL_ROLE_ASSIGNMENTS_REPORT_DESCRIPTION.toString(),
            "Show all assignments for a specific role or group of roles."},
            {NRFRsrc.JSP_LABEL_ROLE_LEVEL.toString(), "Role Level"},
            {NRFRsrc.JSP_LABEL_ROLE_LIST_REPORT_DESCRIPTION.toString(),
            "Shows administrative attributes of roles in the role vault."},
            {NRFRsrc.JSP_LABEL_ROLE_NAME.toString(), "Role Name"},
            {NRFRsrc.JSP_LABEL_ROLE_REPORT_INSTRUCTION.toString(),
            "Select a Role report, specify report details and run the report. Each report will be generated in PDF format and will open in a new window."},
            {NRFRsrc.JSP_LABEL_SELECTED_ROLE.toString(), "Selected Role:"},
            {NRFRsrc.JSP_LABEL_SELECTED_SOD.toString(), "Selected SoD Constraint:"},
            {NRFRsrc.JSP_LABEL_SOD_JUSTIFICATION_REQUIRED.toString(), "A justification for for the SoD is required."},
            {NRFRsrc.JSP_LABEL_SOD_REPORT_DESCRIPTION.toString(),
            "Show current Separation of Duties Constraints defined between roles."},
            {NRFRsrc.JSP_LABEL_SOD_REPORT_INSTRUCTION.toString(),
            "Select a Separation of Duties report, specify report details and run the report. Each report will be generated in PDF format and will open in a new window."},
            {NRFRsrc.JSP_LABEL_SOD_ROLE_REQUIRED.toString(), "Conflicting roles are required."},
            {NRFRsrc.JSP_LABEL_SOD_VIOLATIONS_REPORT_DESCRIPTION.toString(),
            "Show all SoD violations/exceptions currently outstanding."},
            {NRFRsrc.JSP_LABEL_UNAVAILABLE_END.toString(), "Unavailable Until"},
            {NRFRsrc.JSP_LABEL_UNAVAILABLE_END_DATE.toString(), "End Date:*"},
            {NRFRsrc.JSP_LABEL_UNAVAILABLE_NO_EXPIRATION.toString(), "No Expiration"},
            {NRFRsrc.JSP_LABEL_UNAVAILABLE_SPECIFY_EXPIRATION.toString(), "Specify Expiration"},
            {NRFRsrc.JSP_LABEL_USER.toString(), "User"},
            {NRFRsrc.JSP_LABEL_USER_REPORT_DESCRIPTION.toString(), "Show roles where the user is a member."},
            {NRFRsrc.JSP_LABEL_USER_REPORT_INSTRUCTION.toString(),
            "Select a User report, specify report details and run the report. Each report will be generated in PDF format and will open in a new window."},
            {NRFRsrc.JSP_LEGEND_APPROVED.toString(), "Approved"},
            {NRFRsrc.JSP_LEGEND_COMPLETED.toString(), "Completed:Provisioned"},
            {NRFRsrc.JSP_LEGEND_DENIED.toString(), "Denied"}, {NRFRsrc.JSP_LEGEND_FUTURE.toString(), "Future"},
            {NRFRsrc.JSP_LEGEND_GRANTED.toString(), "Granted"},
            {NRFRsrc.JSP_LEGEND_PENDING.toString(), "Pending Approval"},
            {NRFRsrc.JSP_LEGEND_RUNNING.toString(), "Running:Processing"},
            {NRFRsrc.JSP_LEGEND_TERMINATED.toString(), "Terminated"},
            {NRFRsrc.JSP_LINK_BACK_TO_JSP_MENU_BROWSE_ROLE_CATALOG.toString(), "Back to Browse Role Catalog"},
            {NRFRsrc.JSP_LINK_BACK_TO_JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM.toString(),
            "Back to Configure Roles and Resources Settings"},
            {NRFRsrc.JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLES.toString(), "Back to Manage Roles"},
            {NRFRsrc.JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLE_RELATIONSHIPS.toString(),
            "Back to Manage Role Relationships"},
            {NRFRsrc.JSP_LINK_BACK_TO_JSP_MENU_MANAGE_SOD.toString(), "Back to Manage Separation of Duties"},
            {NRFRsrc.JSP_LINK_BACK_TO_JSP_MENU_MY_ROLES.toString(), "Back to My Roles"},
            {NRFRsrc.JSP_LINK_BACK_TO_JSP_MENU_ROLE_ASSIGNMENTS.toString(), "Back to Role Assignments"},
            {NRFRsrc.JSP_LINK_BACK_TO_JSP_MENU_VIEW_REQUEST_STATUS.toString(), "Back to View Request Status"},
            {NRFRsrc.JSP_LINK_LOCALIZE.toString(), "Localize"},
            {NRFRsrc.JSP_MENU_BROWSE_ROLE_CATALOG.toString(), "Role Catalog"},
            {NRFRsrc.JSP_MENU_BROWSE_SOD_CATALOG.toString(), "SoD Catalog"},
            {NRFRsrc.JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM.toString(), "Configure Roles and Resources Settings"},
            {NRFRsrc.JSP_MENU_ENTITLEMENT_RESOURCE_REPORTS.toString(), "User Entitlements Report"},
            {NRFRsrc.JSP_MENU_GROUP_CONFIGURATION.toString(), "Configuration"},
            {NRFRsrc.JSP_MENU_GROUP_MY_ROLES.toString(), "My Roles"},
            {NRFRsrc.JSP_MENU_GROUP_OPEN_CLOSE.toString(), "Open/Close group"},
            {NRFRsrc.JSP_MENU_GROUP_RESOURCE_ASSIGNMENTS.toString(), "Resource Assignments"},
            {NRFRsrc.JSP_MENU_GROUP_RESOURCE_MANAGEMENT.toString(), "Resource Management"},
            {NRFRsrc.JSP_MENU_GROUP_ROLE_ASSIGNMENTS.toString(), "Role Assignments"},
            {NRFRsrc.JSP_MENU_GROUP_ROLE_MANAGEMENT.toString(), "Roles and Resources"},
            {NRFRsrc.JSP_MENU_GROUP_ROLE_REPORTING.toString(), "Reports"},
            {NRFRsrc.JSP_MENU_GROUP_TEAM_ROLE_MANAGEMENT.toString(), "My Team's Roles"},
            {NRFRsrc.JSP_MENU_MANAGE_ROLES.toString(), "Manage Roles"},
            {NRFRsrc.JSP_MENU_MANAGE_ROLE_RELATIONSHIPS.toString(), "Manage Role Relationships"},
            {NRFRsrc.JSP_MENU_MANAGE_SOD.toString(), "SoD Catalog"}, {NRFRsrc.JSP_MENU_MY_ROLES.toString(), "My Roles"},
            {NRFRsrc.JSP_MENU_RESOURCE_ASSIGNMENTS.toString(), "Resource Assignments"},
            {NRFRsrc.JSP_MENU_RESOURCE_CATALOG.toString(), "Resource Catalog"},
            {NRFRsrc.JSP_MENU_RESOURCE_CONFIGURATION.toString(), "Configure Resource Subsystem"},
            {NRFRsrc.JSP_MENU_RESOURCE_MANAGEMENT.toString(), "Manage Resources"},
            {NRFRsrc.JSP_MENU_RESOURCE_RELATIONSHIPS.toString(), "Resource Relationships"},
            {NRFRsrc.JSP_MENU_RESOURCE_REQUEST_STATUS.toString(), "Resource Request Status"},
            {NRFRsrc.JSP_MENU_ROLES_REPORTS.toString(), "Role Reports"},
            {NRFRsrc.JSP_MENU_ROLE_ASSIGNMENT.toString(), "Role Assignments"},
            {NRFRsrc.JSP_MENU_ROLE_ASSIGNMENTS.toString(), "Role Assignments"},
            {NRFRsrc.JSP_MENU_ROLE_REPORTS.toString(), "Role Reports"},
            {NRFRsrc.JSP_MENU_SOD_REPORTS.toString(), "SoD Reports"},
            {NRFRsrc.JSP_MENU_USER_REPORTS.toString(), "User Reports"},
            {NRFRsrc.JSP_MENU_VIEW_REQUEST_STATUS.toString(), "View Request Status"},
            {NRFRsrc.JSP_MOREINFO_APPROVALTYPE_QUORUM.toString(),
            "Quorum - processed in parallel and complete when the approval percentage is reached."},
            {NRFRsrc.JSP_MOREINFO_APPROVALTYPE_SERIAL.toString(),
            "Serial - processed sequentially in the order of the approvers listed below."},
            {NRFRsrc.JSP_MOREINFO_CLOSE.toString(), "Close"},
            {NRFRsrc.JSP_MOREINFO_CORRELATION_ID.toString(),
            "Common identifier for multiple requests created by one initial role assignment action."},
            {NRFRsrc.JSP_MSG_APPROVERS_ORDER.toString(),
            "(The order of items in the list determines the order of approvers.)"},
            {NRFRsrc.JSP_MSG_CATEGORY_CHANGE.toString(),
            "Moving a role from one category to another may affect a team manager's rights to manage roles and role assignments."},
            {NRFRsrc.JSP_MSG_FAILURE_CREATE.toString(), "Failed to create."},
            {NRFRsrc.JSP_MSG_FAILURE_DELETE.toString(), "Failed to remove."},
            {NRFRsrc.JSP_MSG_FAILURE_RETRACT.toString(), "Failed to retract."},
            {NRFRsrc.JSP_MSG_FAILURE_RETRIEVE.toString(), "Failed to retrieve."},
            {NRFRsrc.JSP_MSG_FAILURE_SAVE.toString(), "Failed to save."},
            {NRFRsrc.JSP_MSG_FAILURE_SUBMIT.toString(), "Submission failed."},
            {NRFRsrc.JSP_MSG_REQUEST_RETRACT.toString(), "Request was successfully retracted."},
            {NRFRsrc.JSP_MSG_RESOURCE_NOT_EXIST.toString(), "Resource {0} does not exist."},
            {NRFRsrc.JSP_MSG_ROLE2ROLE_ADD.toString(), "Request to add [{0}] to [{1}] was successfully submitted."},
            {NRFRsrc.JSP_MSG_ROLE2ROLE_DEL.toString(), "Request to remove [{0}] from [{1}] was successfully submitted."},
            {NRFRsrc.JSP_MSG_ROLE_NOT_EXIST.toString(), "Role {0} does not exist."},
            {NRFRsrc.JSP_MSG_ROLE_SYSTEM_ASSIGN_ERROR.toString(), "Error encountered when assigning System Role"},
            {NRFRsrc.JSP_MSG_ROLE_SYSTEM_NO_DELETE.toString(), "{0} is a system role and cannot be deleted."},
            {NRFRsrc.JSP_MSG_ROLE_SYSTEM_REVOKE_ERROR.toString(), "Error encountered when revoking System Role"},
            {NRFRsrc.JSP_MSG_SUB_ROLEASSIGNMENT_ADD.toString(),
            "Request to add [{0}] assignment(s) was successfully submitted."},
            {NRFRsrc.JSP_MSG_SUB_ROLEASSIGNMENT_DEL.toString(),
            "Request to remove [{0}] from [{1}] was successfully submitted."},
            {NRFRsrc.JSP_MSG_SUB_ROLEASSIGNMENT_MOD.toString(),
            "Request to modify [{0}] on [{1}] was successfully submitted."},
            {NRFRsrc.JSP_MSG_SUCCESS_CREATE.toString(), "Successfully created."},
            {NRFRsrc.JSP_MSG_SUCCESS_DELETE.toString(), "Successfully removed."},
            {NRFRsrc.JSP_MSG_SUCCESS_RETRACT.toString(), "Successfully retracted."},
            {NRFRsrc.JSP_MSG_SUCCESS_SAVE.toString(), "Successfully saved."},
            {NRFRsrc.JSP_MSG_SUCCESS_SUBMIT.toString(), "Submission was successful."},
            {NRFRsrc.JSP_MSG_TO_VIEW_REQUEST.toString(), "To view the status of the request, click [{0}]."},
            {NRFRsrc.JSP_MSG_TO_VIEW_REQUEST_HERE.toString(), "request status"},
            {NRFRsrc.JSP_ROLE_ASSIGNMENT_AUTHORIZATION_ERROR.toString(),
            "You are not authorized to take actions on this role assignment."},
            {NRFRsrc.JSP_ROLE_ASSIGNMENT_REPORT.toString(), "Role Assignment Report"},
            {NRFRsrc.JSP_ROLE_LIST_REPORT.toString(), "Role List Report"},
            {NRFRsrc.JSP_SOD_LIST_REPORT.toString(), "SoD Constraint Report"},
            {NRFRsrc.JSP_SOD_VIOLATION_REPORT_DESC.toString(),
            "The SoD Violations and Exceptions Report lists current violations and approved exceptions for defined SoD constraints."},
            {NRFRsrc.JSP_SOD_VIOLATION_ATTESTATION_REPORT.toString(), "SoD Violation Attestation Report"},
            {NRFRsrc.JSP_SOD_VIOLATION_REPORT.toString(), "SoD Violations and Exceptions Report"},
            {NRFRsrc.JSP_SOD_LIST_REPORT_DESC.toString(),
            "The SoD Constraints Report lists the separation of duties constraints between roles. Details include SoD Constraint name, description, conflicting roles and approvers."},
            {NRFRsrc.JSP_SUBTITLE_ALL_FIELDS_REQUIRED.toString(), "All fields are required."},
            {NRFRsrc.JSP_SUBTITLE_BROWSE_ROLES.toString(), "Browse Role Catalog."},
            {NRFRsrc.JSP_SUBTITLE_DESIGNER_FOR_ENTITLEMENT.toString(),
            "Use Designer for Identity Manager to set entitlements and entitlement parameters."},
            {NRFRsrc.JSP_SUBTITLE_MANAGE_RESOURCE.toString(),
            "View, modify or remove an existing resource, or create a new resource."},
            {NRFRsrc.JSP_SUBTITLE_MANAGE_ROLE.toString(),
            "View, modify or remove an existing role, or create a new role."},
            {NRFRsrc.JSP_SUBTITLE_MANAGE_ROLE_RELATIONSHIPS.toString(),
            "View or remove an existing role relationship or create new role relationships."},
            {NRFRsrc.JSP_SUBTITLE_MANAGE_SOD.toString(),
            "View, modify or remove an existing Separation of Duties (SoD) constraint, or create a new constraint."},
            {NRFRsrc.JSP_SUBTITLE_MYROLES.toString(), "View status and details of my roles."},
            {NRFRsrc.JSP_SUBTITLE_RBAC_REPORT.toString(), "Generated RBAC Report"},
            {NRFRsrc.JSP_SUBTITLE_RESOURCE_ASSIGNMENTS.toString(),
            "Add, modify or revoke resource assignments based on a resource or user."},
            {NRFRsrc.JSP_SUBTITLE_ROLE_ASSIGNMENTS.toString(),
            "Add, modify or revoke role assignments based on a role, user, group or container."},
            {NRFRsrc.JSP_SUBTITLE_ROLE_CATALOG_REPORTS.toString(),
            "Report family providing details about the different roles within the Role Catalog. Assignment information is not included."},
            {NRFRsrc.JSP_SUBTITLE_ROLE_CONFIG.toString(), "View or modify administrative settings for Role Subsystem."},
            {NRFRsrc.JSP_SUBTITLE_SEARCH_ROLE.toString(), "Search for a role: {0}"},
            {NRFRsrc.JSP_SUBTITLE_SORT_REQUESTS.toString(),
            "You can group requests created by a single role assignment action. To do this, sort by the Initial Request Description. When multiple requests are created with single role assignment action, they share a Confirmation Number, as shown in the Request Details box."},
            {NRFRsrc.JSP_SUBTITLE_VIEW_REQUESTS.toString(),
            "View status of role requests or retract a role request in progress."},
            {NRFRsrc.JSP_TEXT_ADD_CHILD_ROLE_LEVEL_INVALID.toString(),
            "The selected role can only contain roles of a lower level."},
            {NRFRsrc.JSP_TEXT_ADD_PARENT_ROLE_LEVEL_INVALID.toString(),
            "The selected role can only be contained by roles of a higher level."},
            {NRFRsrc.JSP_TEXT_APPROVER_REQUIRED.toString(), "There must be at least one approver."},
            {NRFRsrc.JSP_TEXT_CUST_PRD_MSG.toString(),
            "Approval type and approvers can not be specified when custom approval is used."},
            {NRFRsrc.JSP_TEXT_DEFAULT_REMOVE_RESOURCE_ASSIGNMENT_REASON.toString(),
            "Resource Assignment removal request"},
            {NRFRsrc.JSP_TEXT_DEFAULT_REMOVE_ROLE_ASSIGNMENT_REASON.toString(), "Role Assignment removal request"},
            {NRFRsrc.JSP_TEXT_DEFAULT_REMOVE_ROLE_FROM_TREE_REASON.toString(), "Relationship removal request"},
            {NRFRsrc.JSP_TEXT_DESCRIPTION_REQUIRED.toString(), "The Description is required."},
            {NRFRsrc.JSP_TEXT_DISPLAY_NAME_REQUIRED.toString(), "The display name is required."},
            {NRFRsrc.JSP_TEXT_GET_SERVICE_ERROR.toString(), "Error encountered while executing service."},
            {NRFRsrc.JSP_TEXT_GET_SOD_ERROR.toString(), "Error encountered while executing getSodInfo service:"},
            {NRFRsrc.JSP_TEXT_GRACE_PERIOD_INVALID.toString(),
            "Removal Grace Period must be an integer greater than or equal to 0."},
            {NRFRsrc.JSP_TEXT_INVALID_EXPIRATION_DATE.toString(),
            "The expiration date should be in the future and after the effective date."},
            {NRFRsrc.JSP_TEXT_INVALID_RESOURCE_NAME.toString(),
            "The Resource Name you entered contains invalid characters. You can use alphabetic characters, numbers, spaces, underscores, and dashes."},
            {NRFRsrc.JSP_TEXT_INVALID_ROLE_NAME.toString(),
            "The Role Name you entered contains invalid characters. You can use alphabetic characters, numbers, spaces, underscores, and dashes."},
            {NRFRsrc.JSP_TEXT_INVALID_SOD_NAME.toString(),
            "The SoD Constraint Name you entered contains invalid characters. You can use alphabetic characters, numbers, spaces, underscores, and dashes."},
            {NRFRsrc.JSP_TEXT_LINK_TO_REQUEST.toString(),
            "To view more details of the approval request, you can go to Request History on the Work Dashboard tab."},
            {NRFRsrc.JSP_TEXT_MINIMUM_CONTAINER_REQUIRED.toString(), "There must be at least one container assigned."},
            {NRFRsrc.JSP_TEXT_MINIMUM_GROUP_REQUIRED.toString(), "There must be at least one group assigned."},
            {NRFRsrc.JSP_TEXT_MINIMUM_ROLE_REQUIRED.toString(), "There must be at least one role assigned."},
            {NRFRsrc.JSP_TEXT_MINIMUM_USER_REQUIRED.toString(), "There must be at least one user assigned."},
            {NRFRsrc.JSP_TEXT_NEW_APPROVER.toString(),
            "Add approvers to the list by specifying the type, then clicking the lookup icon."},
            {NRFRsrc.JSP_TEXT_QUORUM_INVALID.toString(), "Quorum must be an integer between 1 and 100."},
            {NRFRsrc.JSP_TEXT_RANGE_CHECK_DATES.toString(),
            "The End Date should be later than the Start Date. Correct your date(s)."},
            {NRFRsrc.JSP_TEXT_REMOVAL_GRACE_PERIOD_DESC.toString(),
            "Setting the Role Removal Grace Period to 0 seconds means that removal from a role is immediate and related entitlement removal processes will be initiated immediately."},
            {NRFRsrc.JSP_TEXT_REQUIRED.toString(), "* - indicates required."},
            {NRFRsrc.JSP_TEXT_RESOURCE_ASSIGNMENT_AUTHORIZATION_ERROR.toString(),
            "You are not authorized to take actions on this resource assignment."},
            {NRFRsrc.JSP_TEXT_RESOURCE_MINIMUM_REQUIRED.toString(), "There must be at least one resource assigned."},
            {NRFRsrc.JSP_TEXT_RESOURCE_NAME_INVALID.toString(),
            "The Resource Name you entered contains invalid characters. You can use alphabetic characters, numbers, spaces, underscores, and dashes."},
            {NRFRsrc.JSP_TEXT_RESOURCE_NAME_TOO_LONG.toString(),
            "The Resource Name you entered is too long. Please limit the name to {0} characters."},
            {NRFRsrc.JSP_TEXT_RESOURCE_REMOVE_CONFIRM.toString(),
            "Are you sure you want to remove this resource? Removal cannot be undone. Click OK to continue with removal."},
            {NRFRsrc.JSP_TEXT_RESOURCE_RESET_CONFIRM.toString(),
            "Are you sure you want to cancel? You have unsaved changes. Click OK to continue or Cancel to return."},
            {NRFRsrc.JSP_TEXT_ROLE_NAME_TOO_LONG.toString(),
            "The Role Name you entered is too long. Please limit the name to {0} characters."},
            {NRFRsrc.JSP_TEXT_SOD_NAME_TOO_LONG.toString(),
            "The SoD Constraint Name you entered is too long. Please limit the name to {0} characters."},
            {NRFRsrc.JSP_TEXT_SOD_REQUIRED.toString(), "A Separation of Duties constraint must be chosen."},
            {NRFRsrc.JSP_TEXT_SOD_ROLES_CHECK_ERROR.toString(),
            "Error encountered while executing checkSodRoles service:"},
            {NRFRsrc.JSP_TEXT_SOD_ROLES_LEVEL.toString(), "Roles must be in the same level. Please select another."},
            {NRFRsrc.JSP_TEXT_SOD_ROLES_UNIQUE.toString(), "Roles must be unique. Please select another."},
            {NRFRsrc.JSP_TEXT_SUB_CONTAINER.toString(), "SubContainer:"},
            {NRFRsrc.JSP_TEXT_SYSTEM_ROLE.toString(),
            "This is a system role. System roles are administrative business roles defined by the system at install time. They can be modified but cannot be deleted."},
            {NRFRsrc.JSP_TEXT_USE_DEFAULT_APPROVERS.toString(), "Use Default Approvers"},
            {NRFRsrc.JSP_TEXT_VALUE_FOR_SELECTION_REQUIRED.toString(), "A value for this selection is required."},
            {NRFRsrc.JSP_USER_ASSIGNMENT_ATTESTATION_REPORT.toString(), "User Assignment Attestation Report"},
            {NRFRsrc.JSP_USER_ENTITLEMENT_REPORT.toString(), "User Entitlements Report"},
            {NRFRsrc.JSP_USER_ROLES_REPORT.toString(), "User Roles Report"},
            {NRFRsrc.JSP_USER_SELECTION_LABEL.toString(), "User Selection"},
            {NRFRsrc.JSP_USER_SELECTION_TEXT.toString(),
            "Select from one of the following to specify users to be included in the report."},
            {NRFRsrc.JS_NO_CONTAINER_RIGHTS.toString(),
            "You do not have rights to create role because you do not have browse rights to any Role Level or Role Container."},
            {NRFRsrc.JS_NO_SELECTED_CONTAINER_RIGHTS.toString(),
            "You do not have rights to create the role in Role Level and/or Role Container you have selected. Please make another choice."},
            {NRFRsrc.JS_ROLE_IN_SOD_MSG1.toString(),
            "This role can not be removed because it is used as a conflicting role in the following Separation of Duties Constraint:"},
            {NRFRsrc.JS_ROLE_IN_SOD_MSG2.toString(),
            "Please remove the above Separation of Duties Constraint first before removing this role."},
            {NRFRsrc.LABEL_DIRECT_ASSIGNMENT.toString(), "Direct Assignment"},
            {NRFRsrc.LABEL_LINK_GRANT_RESOURCE.toString(), "Grant Resource"},
            {NRFRsrc.LABEL_LINK_GRANT_ROLE.toString(), "Grant Role"},
            {NRFRsrc.LABEL_LINK_RETRACT_REQUEST.toString(), "Retract Request"},
            {NRFRsrc.LABEL_LINK_REVOKE_RESOURCE.toString(), "Revoke Resource"},
            {NRFRsrc.LABEL_LINK_REVOKE_ROLE.toString(), "Revoke Role"},
            {NRFRsrc.LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "Membership in Container {0}"},
            {NRFRsrc.LABEL_MEMBERSHIP_IN_GROUP.toString(), "Membership in Group {0}"},
            {NRFRsrc.LABEL_MEMBERSHIP_IN_ROLE.toString(), "Membership in Role {0}"},
            {NRFRsrc.MISCELLANEOUS_GRP.toString(), "Miscellaneous Services"},
            {NRFRsrc.NO_ROLE_CATEGORIES_SELECTED.toString(), "No role categories selected."},
            {NRFRsrc.NO_ROLE_LEVELS_SELECTED.toString(), "No role levels selected."},
            {NRFRsrc.NO_ROLE_SELECTED.toString(), "No role selected."},
            {NRFRsrc.NO_SOD_CONSTRAINT_SELECTED.toString(), "No SoD Constraint selected."},
            {NRFRsrc.NO_USER_SELECTED.toString(), "No role owner selected."},
            {NRFRsrc.REPORT_ENTITLEMENT_LABEL.toString(), "Entitlement"},
            {NRFRsrc.REPORT_LABEL_APPROVAL_DETAILS.toString(), "Approval Details"},
            {NRFRsrc.REPORT_LABEL_APPROVERS.toString(), "Approver(s)"},
            {NRFRsrc.REPORT_LABEL_APPR_EXCEPTIONS.toString(), "Approved Exception(s)"},
            {NRFRsrc.REPORT_LABEL_CHILD_ROLES.toString(), "Roles contained by this role:"},
            {NRFRsrc.REPORT_LABEL_CONF_ROLES.toString(), "Conflicting Roles:*"},
            {NRFRsrc.REPORT_LABEL_CONTAINER.toString(), "Container:"},
            {NRFRsrc.REPORT_LABEL_DESC.toString(), "Description:"},
            {NRFRsrc.REPORT_LABEL_EFFECTIVE_DATE.toString(), "Effective Date"},
            {NRFRsrc.REPORT_LABEL_ENTITLEMENT_PARAMETERS.toString(), "Entitlement Parameters:"},
            {NRFRsrc.REPORT_LABEL_EXPIRATION_DATE.toString(), "Expiration Date"},
            {NRFRsrc.REPORT_LABEL_FOOTER_IDM_REPORT.toString(), "Examplesoft\u00ae Identity Manager Report"},
            {NRFRsrc.REPORT_LABEL_GRANTED_REVOKED_ENTITLEMENTS.toString(),
            "Entitlements granted/revoked upon role assignment/removal:"},
            {NRFRsrc.REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS.toString(),
            "This role will be implicitly assigned to users in these containers:"},
            {NRFRsrc.REPORT_LABEL_IMPLICIT_ASSIGN_IN_GROUPS.toString(),
            "This role will be implicitly assigned to members of these groups:"},
            {NRFRsrc.REPORT_LABEL_NO_DATA.toString(), "No data returned from this report"},
            {NRFRsrc.REPORT_LABEL_NO_VIOLATION.toString(), "No SoD violations found."},
            {NRFRsrc.REPORT_LABEL_OF.toString(), "of"}, {NRFRsrc.REPORT_LABEL_OWNERS.toString(), "Owner(s):"},
            {NRFRsrc.REPORT_LABEL_PAGE.toString(), "Page"},
            {NRFRsrc.REPORT_LABEL_PARENT_ROLES.toString(), "Roles that contain this role:"},
            {NRFRsrc.REPORT_LABEL_PDF_ENCODING.toString(), ""}, {NRFRsrc.REPORT_LABEL_PDF_FONT.toString(), ""},
            {NRFRsrc.REPORT_LABEL_REPORT_DATE.toString(), "Report Date:"},
            {NRFRsrc.REPORT_LABEL_REQUESTED_BY.toString(), "Requested by:"},
            {NRFRsrc.REPORT_LABEL_ROLE.toString(), "Role"},
            {NRFRsrc.REPORT_LABEL_ROLE_ASSIGNMENTS.toString(), "Assignments to this Role"},
            {NRFRsrc.REPORT_LABEL_ROLE_ASSIGNMENT_ATTESTATION_REPORT.toString(), "Role Assignment Attestation Report"},
            {NRFRsrc.REPORT_LABEL_ROLE_ASSIGNMENT_REPORT.toString(), "Role Assignment Report"},
            {NRFRsrc.REPORT_LABEL_ROLE_ASSIGN_APPROVAL_DEF.toString(), "Role Assignment Approval Definition:"},
            {NRFRsrc.REPORT_LABEL_ROLE_CATEGORIES.toString(), "Role Categories:"},
            {NRFRsrc.REPORT_LABEL_ROLE_DETAIL_REPORT.toString(), "Role Detail Report"},
            {NRFRsrc.REPORT_LABEL_ROLE_LIST_REPORT.toString(), "Role List Report"},
            {NRFRsrc.REPORT_LABEL_ROLE_NAME.toString(), "Role Name:"},
            {NRFRsrc.REPORT_LABEL_ROLE_PERCENTAGE_QUORUM.toString(), "Percentage Quorum:"},
            {NRFRsrc.REPORT_LABEL_SOD_APPROVERS.toString(), "Approver(s)/Justification"},
            {NRFRsrc.REPORT_LABEL_SOD_CONSTRAINT_DESC.toString(), "SoD Constraint Description:*"},
            {NRFRsrc.REPORT_LABEL_SOD_CONSTRAINT_NAME.toString(), "SoD Constraint Name:*"},
            {NRFRsrc.REPORT_LABEL_SOURCE.toString(), "Source"}, {NRFRsrc.REPORT_LABEL_TOTAL.toString(), "Total"},
            {NRFRsrc.REPORT_LABEL_TOTAL_CONSTRAINTS.toString(), "Total Number of Constraints:"},
            {NRFRsrc.REPORT_LABEL_TOTAL_ROLES.toString(), "Total Number of Roles:"},
            {NRFRsrc.REPORT_LABEL_USER.toString(), "User:"},
            {NRFRsrc.REPORT_LABEL_USERS_IN_VIOL.toString(), "List of all users in violation"},
            {NRFRsrc.REPORT_LABEL_WITHOUT_SUB_CONTAINER.toString(), "(one level)"},
            {NRFRsrc.REPORT_LABEL_WITH_SUB_CONTAINER.toString(), "(subtree)"},
            {NRFRsrc.REPORT_NO_PERMISSION.toString(),
            "[Report_No_Permission] {0} does not have permission on {1}: {10}"},
            {NRFRsrc.REPORT_NO_PERMISSION_MESSAGE.toString(),
            "Attempt to generate report where there was an access problem with at least {0}."},
            {NRFRsrc.REPORT_NO_PERMISSION_MSG.toString(), "There is a permission issue on some report data"},
            {NRFRsrc.REPORT_NO_PERMISSION_NAUDIT_COMP.toString(), "\\Report\\Report_No_Permission"},
            {NRFRsrc.REPORT_NO_PERMISSION_NAUDIT_EID.toString(), "00031696"},
            {NRFRsrc.REPORT_NO_ROLE_ASSIGNMENTS.toString(), "No assignments exists for this role."},
            {NRFRsrc.REQUESTROLESASSIGNMENT_DESC.toString(), "Request the specified role assignment."},
            {NRFRsrc.REQUEST_ADD.toString(), "Add"},
            {NRFRsrc.REQUEST_CATEGORY_RESOURCE_TO_USER_ADD.toString(), "Add Resource To User"},
            {NRFRsrc.REQUEST_CATEGORY_RESOURCE_TO_USER_REMOVE.toString(), "Remove Resource From User"},
            {NRFRsrc.REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD.toString(), "Add Role To Container"},
            {NRFRsrc.REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD_SUBTREE.toString(),
            "Add Role To Container Including Subtree"},
            {NRFRsrc.REQUEST_CATEGORY_ROLE_TO_CONTAINER_REMOVE.toString(), "Remove Role From Container"},
            {NRFRsrc.REQUEST_CATEGORY_ROLE_TO_GROUP_ADD.toString(), "Add Role To Group"},
            {NRFRsrc.REQUEST_CATEGORY_ROLE_TO_GROUP_REMOVE.toString(), "Remove Role From Group"},
            {NRFRsrc.REQUEST_CATEGORY_ROLE_TO_ROLE_ADD.toString(), "Add Role To Role"},
            {NRFRsrc.REQUEST_CATEGORY_ROLE_TO_ROLE_REMOVE.toString(), "Remove Role From Role"},
            {NRFRsrc.REQUEST_CATEGORY_ROLE_TO_USER_ADD.toString(), "Add Role To User"},
            {NRFRsrc.REQUEST_CATEGORY_ROLE_TO_USER_REMOVE.toString(), "Remove Role From User"},
            {NRFRsrc.REQUEST_REMOVE.toString(), "Remove"},
            {NRFRsrc.REQUEST_STATUS_ACTIVATION_TIME_PENDING.toString(), "Pending Activation"},
            {NRFRsrc.REQUEST_STATUS_APPROVAL_PENDING.toString(), "Approval Pending"},
            {NRFRsrc.REQUEST_STATUS_APPROVAL_RETRY.toString(), "Approval Retry"},
            {NRFRsrc.REQUEST_STATUS_APPROVAL_START_PENDING.toString(), "Approval Start - Pending"},
            {NRFRsrc.REQUEST_STATUS_APPROVAL_START_SUSPENDED.toString(), "Approval Start - Suspended"},
            {NRFRsrc.REQUEST_STATUS_APPROVED.toString(), "Approved"},
            {NRFRsrc.REQUEST_STATUS_CANCEL.toString(), "Retracting"},
            {NRFRsrc.REQUEST_STATUS_CANCELLED.toString(), "Retracted"},
            {NRFRsrc.REQUEST_STATUS_CLEANUP.toString(), "Cleanup"},
            {NRFRsrc.REQUEST_STATUS_COMPLETED.toString(), "Completed"},
            {NRFRsrc.REQUEST_STATUS_DENIED.toString(), "Denied"},
            {NRFRsrc.REQUEST_STATUS_NEW_REQUEST.toString(), "New Request"},
            {NRFRsrc.REQUEST_STATUS_PENDING_APPROVAL_RETRY.toString(), "Pending Approval Retry"},
            {NRFRsrc.REQUEST_STATUS_PROVISION.toString(), "Provisioning"},
            {NRFRsrc.REQUEST_STATUS_PROVISIONED.toString(), "Provisioned"},
            {NRFRsrc.REQUEST_STATUS_PROVISIONING_ERROR.toString(), "Provisioning Error"},
            {NRFRsrc.REQUEST_STATUS_SOD_APPROVAL_START_PENDING.toString(), "SoD Approval Start - Pending"},
            {NRFRsrc.REQUEST_STATUS_SOD_APPROVAL_START_SUSPENDED.toString(), "SoD Approval Start - Suspended"},
            {NRFRsrc.REQUEST_STATUS_SOD_EXCEPTION_APPROVAL_PENDING.toString(), "SoD Exception - Approval Pending"},
            {NRFRsrc.REQUEST_STATUS_SOD_EXCEPTION_APPROVED.toString(), "SoD Exception - Approved"},
            {NRFRsrc.REQUEST_STATUS_SOD_EXCEPTION_DENIED.toString(), "SoD Exception - Denied"},
            {NRFRsrc.RESOURCE_PARAM_TYPE_UNDERFINED.toString(), "Resource parameter type is undefined."},
            {NRFRsrc.RESOURCE_REQUEST_GRP.toString(), "Resource Request Services"},
            {NRFRsrc.RESOURCE_REQUEST_GRP_DESC.toString(), "Resource Request service operations"},
            {NRFRsrc.ROLE_DELETE_VIA_STATUS_INFO.toString(),
            "One is attempted to delete a role already flagged for deletion. If role is not getting deleted in a timely manner, make sure your role resource driver is current and running. More details can be found under Examplesoft Bugzilla Bug 685263 - ENH: Improve the revocation process when deleting a Role with Resources or Removing a Resource from a Role"},
            {NRFRsrc.ROLE_MANAGEMENT_GRP.toString(), "Role Management"},
            {NRFRsrc.ROLE_MANAGEMENT_GRP_DESC.toString(), "Role management operations."},
            {NRFRsrc.ROLE_MANAGER_SERVICE_INITIALIZE_COMPLIANCE_ADMIN.toString(),
            "Processing initial Compliance Administrator assignment"},
            {NRFRsrc.ROLE_MANAGER_SERVICE_INITIALIZE_ROLE_ADMIN.toString(),
            "Processing initial Role Administrator assignment"},
            {NRFRsrc.SELECT_USER_GROUP_CONTAINER.toString(), "Select a User, Group or Container."},
            {NRFRsrc.SOD_SERVICES_GRP.toString(), "SoD Services"},
            {NRFRsrc.SOD_SERVICES_GRP_DESC.toString(), "SoD services operations."},
            {NRFRsrc.TIME_ZONE.toString(), "Server Time Zone:"},
            {NRFRsrc.UNAUTHENTICATED_USER.toString(), "Cannot validate user authentication info!"},
            {NRFRsrc.USER.toString(), "user"},
            {NRFRsrc.WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND.toString(),
            "Warning: Entitlement configuration object not found in driver: {0}, using the following content-type: {1}"},
            {NRFRsrc.WARN_MULTI_PROVISIONING_VALUES_BY_GUID_VALUE.toString(),
            "Warning: more then one row found in provisioning view value table when querying by entitlement guid {0} and parameter value {1}. The first row found will be used"}};

    // Default texts merged with any entries supplied under this bundle's name
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(NRFRsrc.PRIVATE_CONTENTS,
            NRFRsrc.class.getName(), NRFRsrc.class.getClassLoader());

    /**
     * ListResourceBundle calls this once, on the first lookup or key listing, and loads the rows
     * into a hash map. If two rows share a key, the later row replaces the earlier one. A null key
     * or value makes that load throw a NullPointerException.
     */
    @Override
    public Object[][] getContents() {
        // The array clone copies only the outer array; the inner row arrays are shared with the
        // static CONTENTS. A caller can replace or reorder rows in the returned array without
        // affecting CONTENTS, but changing an element inside a row would change every later copy.
        return (Object[][]) CONTENTS.clone();
    }
}
