/*
 * Declares one shared table of message keys: a bundle identifier, one plain String, and several
 * hundred GwtMsgKey objects of the 0-, 1-, 2-, 3- and 4-argument classes, each built from the key
 * text passed to its constructor. As interface fields they are implicitly public, static and
 * final, so callers read them as INRFRsrc.NAME or through any class that implements the interface,
 * and none can be reassigned. None is a compile-time constant, so callers read them at run time
 * rather than inlining them, and the first read of any field initializes the interface and builds
 * every object in textual order. BUNDLE_LOCALE is made with new String, so it is a distinct object
 * from the literal "BUNDLE_LOCALE": compare it with equals, where == would give false.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;
import com.netiq.common.i18n.client.GwtMsgKey1Arg;
import com.netiq.common.i18n.client.GwtMsgKey2Arg;
import com.netiq.common.i18n.client.GwtMsgKey3Arg;
import com.netiq.common.i18n.client.GwtMsgKey4Arg;

/** Messages for NRF module. */
public interface INRFRsrc
{
    /**
     * The identifier text is this interface's package name with dots turned into underscores,
     * followed by _NRFRsrc. It is the only GwtBundleId here, and none of the key objects below is
     * constructed with it, so nothing in this file ties a key to it. Renaming the package or
     * interface leaves this string as it is unless it is edited too.
     */
    GwtBundleId GWT_BUNDLE_ID             	= new GwtBundleId( "com_novell_idm_nrf_resources_NRFRsrc" );

    /***********************
     * JSP-related Strings 
     **********************/

    // Diagnostic resource bundle locale
    String BUNDLE_LOCALE                  = new String( "BUNDLE_LOCALE" );
    
    // Role Action Strings
    GwtMsgKey0Arg ACTION_BROWSE_ROLES     			= new GwtMsgKey0Arg( "ACTION_BROWSE_ROLES");
    /**
     * Each key object holds the string given to its constructor, not the field name. Renaming a
     * field for readability therefore keeps the same key as long as the string is left alone, and
     * editing the string changes the key for every caller at once, since callers read the field at
     * run time.
     */
    GwtMsgKey0Arg ACTION_MANAGE_ROLE_TREE      		= new GwtMsgKey0Arg("ACTION_MANAGE_ROLE_TREE");
    GwtMsgKey0Arg ACTION_MANAGE_SOD    	  			= new GwtMsgKey0Arg("ACTION_MANAGE_SOD");
    GwtMsgKey0Arg ACTION_PROCESS_ROLE_CONFIG     	= new GwtMsgKey0Arg("ACTION_PROCESS_ROLE_CONFIG");
    GwtMsgKey0Arg ACTION_VIEW_REQUEST_STATUS 		= new GwtMsgKey0Arg( "ACTION_VIEW_REQUEST_STATUS");

    // Role Picker Strings
    GwtMsgKey0Arg ADMIN_MANAGER 			= new GwtMsgKey0Arg("ADMIN_MANAGER");
    GwtMsgKey0Arg BEAN 									= new GwtMsgKey0Arg("BEAN");
    GwtMsgKey0Arg BEAN_DESC 							= new GwtMsgKey0Arg("BEAN_DESC");

    // Code Map EJB strings
    GwtMsgKey0Arg CODE_MAP_REFRESH						= new GwtMsgKey0Arg("CODE_MAP_REFRESH");
    /**
     * Only CODE_MAP_REFRESH_ENT in the refresh group uses the one-argument class; REFRESH and
     * REFRESH_DONE around it use the zero-argument class. The difference lives in the field type
     * alone, so code handling the refresh messages together cannot hold all three in one variable
     * of a single key type.
     */
    GwtMsgKey0Arg CODE_MAP_REFRESH_DONE					= new GwtMsgKey0Arg("CODE_MAP_REFRESH_DONE");
    GwtMsgKey1Arg CODE_MAP_REFRESH_ENT					= new GwtMsgKey1Arg("CODE_MAP_REFRESH_ENT");
    GwtMsgKey0Arg CODE_MAP_UPDATE						= new GwtMsgKey0Arg("CODE_MAP_UPDATE");
    GwtMsgKey0Arg CODE_MAP_UPDATE_DONE 					= new GwtMsgKey0Arg("CODE_MAP_UPDATE_DONE");
    /**
     * The update-entry completion key uses the two-argument class, one more than the refresh-entry
     * key above. The refresh and update groups are therefore not parallel in type, and code
     * treating them alike has to branch on the class.
     */
    GwtMsgKey2Arg CODE_MAP_UPDATE_ENT_DONE				= new GwtMsgKey2Arg("CODE_MAP_UPDATE_ENT_DONE");
    /**
     * This field is built with the text MISCELLANEOUS_GRP_DESC, not its own name.
     * MISCELLANEOUS_GRP further down carries the same text without _DESC, and no field named
     * MISCELLANEOUS_GRP_DESC is declared, so a search for that text by field name finds nothing
     * while a search for the string finds this field.
     */
    GwtMsgKey0Arg CONFIGURATION_SERVICES_GRP_DESC 		= new GwtMsgKey0Arg("MISCELLANEOUS_GRP_DESC");

//  Entitlement Report Strings
    GwtMsgKey0Arg ENTITLEMENT_REPORT_RESOURCE_LABEL                   = new GwtMsgKey0Arg("ENTITLEMENT_REPORT_SOURCE_LABEL");
    /**
     * Of the three entitlement report keys, only the resource label is built with text that
     * differs from its field name: ENTITLEMENT_REPORT_SOURCE_LABEL. TITLE and USER_LABEL carry
     * their own names, so a search for RESOURCE_LABEL in key strings matches none of the three.
     */
    GwtMsgKey0Arg ENTITLEMENT_REPORT_TITLE                         = new GwtMsgKey0Arg("ENTITLEMENT_REPORT_TITLE");
    GwtMsgKey0Arg ENTITLEMENT_REPORT_USER_LABEL                  = new GwtMsgKey0Arg("ENTITLEMENT_REPORT_USER_LABEL");
    
    // Error messages
    GwtMsgKey2Arg ERROR_CALC_RIGHTS 							= new GwtMsgKey2Arg("ERROR_CALC_RIGHTS");
    /**
     * The ERROR_ keys differ in class. ERROR_CALC_RIGHTS just above and ERROR_SET_RIGHTS use the
     * two-argument class, ERROR_NULL_ARGUMENT uses the one-argument class, and the approval-info,
     * report, tiles and DSML keys use the zero-argument class. Callers have to use each key
     * through its own declared type.
     */
    GwtMsgKey0Arg ERROR_CREATING_APPROVAL_ACTIVITY_INFO = new GwtMsgKey0Arg("ERROR_CREATING_APPROVAL_ACTIVITY_INFO");
    GwtMsgKey0Arg ERROR_CREATING_APPROVAL_INFO = new GwtMsgKey0Arg("ERROR_CREATING_APPROVAL_INFO");
    GwtMsgKey0Arg ERROR_GETTING_REPORT_FONT_ENCODING 	= new GwtMsgKey0Arg("ERROR_GETTING_REPORT_FONT_ENCODING");
    /**
     * ERROR_NULL_ARGUMENT and ERROR_NULL_VARIABLE have similar names but different classes,
     * one-argument against two-argument, and different key text. They cannot stand in for each
     * other in typed code, and changing the wording of one leaves the other as it was.
     */
    GwtMsgKey1Arg ERROR_NULL_ARGUMENT 					= new GwtMsgKey1Arg("ERROR_NULL_ARGUMENT");
    GwtMsgKey2Arg ERROR_NULL_VARIABLE 					= new GwtMsgKey2Arg("ERROR_NULL_VARIABLE");
    /**
     * This key and ERR_REPORT_AUTHORIZATION in the ERR_ block both use the two-argument class and
     * have related names, but their text differs. They are two separate keys, so an edit to one
     * does not carry over to the other.
     */
    GwtMsgKey2Arg ERROR_REPORT_AUTH_CHECK               = new GwtMsgKey2Arg("ERROR_REPORT_AUTH_CHECK");
    GwtMsgKey0Arg ERROR_RUNNING_REPORT 					= new GwtMsgKey0Arg("ERROR_RUNNING_REPORT");
    GwtMsgKey0Arg ERROR_SETTING_TILES_DEFINITION 		= new GwtMsgKey0Arg("ERROR_SETTING_TILES_DEFINITION");
    GwtMsgKey2Arg ERROR_SET_RIGHTS 						= new GwtMsgKey2Arg("ERROR_SET_RIGHTS");
    GwtMsgKey0Arg ERROR_TRANSFORM_DSML 					= new GwtMsgKey0Arg("ERROR_TRANSFORM_DSML");
    
    /**
     * From here the keys use the shorter ERR_ prefix, kept apart from the ERROR_ block above. The
     * prefix is part of the key text, so an ERR_X and an ERROR_X would be two distinct keys even
     * if the rest of the name matched.
     */
    GwtMsgKey0Arg ERR_ADMIN_LDAP_CONTEXT								= new GwtMsgKey0Arg("ERR_ADMIN_LDAP_CONTEXT");
    /**
     * ERR_AUTH_MGR_COMMUNICATION_ERROR and ERR_VDX_COMMUNICATION_ERROR near the end of the block
     * follow the same name pattern and both use the zero-argument class. They still hold distinct
     * text, so each is picked by its field and nothing here links one to the other.
     */
    GwtMsgKey0Arg ERR_AUTH_MGR_COMMUNICATION_ERROR                      = new GwtMsgKey0Arg("ERR_AUTH_MGR_COMMUNICATION_ERROR");
    GwtMsgKey0Arg ERR_CANNOT_RESOLVEREQUEST_CATEGORY                    = new GwtMsgKey0Arg("ERR_CANNOT_RESOLVEREQUEST_CATEGORY");
    /**
     * Among the ERR_..._AUTHORIZATION keys, this one and ERR_ROLECONF_AUTHORIZATION use the
     * one-argument class. The report, resource, resource-assignment, role, role-assignment and SOD
     * authorization keys further down use the two-argument class, so an authorization message
     * cannot be formatted through one shared key type.
     */
    GwtMsgKey1Arg ERR_CM_REFRESH_AUTHORIZATION							= new GwtMsgKey1Arg( "ERR_CM_REFRESH_AUTHORIZATION");
    GwtMsgKey1Arg ERR_CODE_MAP_REFRESH_ENT								 = new GwtMsgKey1Arg("ERR_CODE_MAP_REFRESH_ENT");
    /**
     * The in-progress refresh key uses the zero-argument class, while ERR_CODE_MAP_REFRESH_ENT
     * just above uses the one-argument class. The two refresh-error keys are separate texts with
     * separate types.
     */
    GwtMsgKey0Arg ERR_CODE_MAP_REFRESH_INPROGRESS						= new GwtMsgKey0Arg("ERR_CODE_MAP_REFRESH_INPROGRESS");
    /**
     * ERR_CODE_MAP_UPDATE uses the zero-argument class and ERR_CODE_MAP_UPDATE_ENT the
     * one-argument class. This follows the same split as the refresh-error pair above: the plain
     * key takes no argument and the _ENT key takes one.
     */
    GwtMsgKey0Arg ERR_CODE_MAP_UPDATE 									= new GwtMsgKey0Arg("ERR_CODE_MAP_UPDATE");
    GwtMsgKey1Arg ERR_CODE_MAP_UPDATE_ENT 								= new GwtMsgKey1Arg("ERR_CODE_MAP_UPDATE_ENT");
    /**
     * The three ERR_CONVERTING_* keys all use the zero-argument class. Their names differ only in
     * the source being converted, so each is a separate entry that a caller chooses by field.
     */
    GwtMsgKey0Arg ERR_CONVERTING_DYNAMIC_PARMS_TO_STRING_LIST			= new GwtMsgKey0Arg("ERR_CONVERTING_DYNAMIC_PARMS_TO_STRING_LIST");
    GwtMsgKey0Arg ERR_CONVERTING_RESOURCEPARMS_TO_DOM					= new GwtMsgKey0Arg("ERR_CONVERTING_RESOURCEPARMS_TO_DOM");
    GwtMsgKey0Arg ERR_CONVERTING_XML_TO_DOM								= new GwtMsgKey0Arg("ERR_CONVERTING_XML_TO_DOM");
    /**
     * The key text here spells DElETE with a lowercase l, so it differs from the field name by
     * case. A case-sensitive search for ERR_DELETE_RESOURCE among key strings does not find it,
     * while the field name does match.
     */
    GwtMsgKey1Arg ERR_DELETE_RESOURCE                                    = new GwtMsgKey1Arg("ERR_DElETE_RESOURCE");
    /**
     * The five ERR_ENTILEMENT_QUERY_* fields and WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND use the
     * ENTILEMENT spelling in both field name and key text. The ERR_ENTITLEMENT_* fields below use
     * the other spelling, so a search on one spelling misses the other group.
     */
    GwtMsgKey1Arg ERR_ENTILEMENT_QUERY_BUILDING 						= new GwtMsgKey1Arg( "ERR_ENTILEMENT_QUERY_BUILDING");
    /**
     * BUILDING and POPULATING use the one-argument class, RUNNING and XML the two-argument class,
     * and STATUS the four-argument class. The query keys therefore grow in class along the group,
     * and a caller has to use the class that belongs to the field it picks.
     */
    GwtMsgKey1Arg ERR_ENTILEMENT_QUERY_POPULATING 						= new GwtMsgKey1Arg("ERR_ENTILEMENT_QUERY_POPULATING");
    GwtMsgKey2Arg ERR_ENTILEMENT_QUERY_RUNNING 							= new GwtMsgKey2Arg("ERR_ENTILEMENT_QUERY_RUNNING");
    /**
     * This is the only GwtMsgKey4Arg field in the interface, so the four-argument import is used
     * by it alone. Deleting or retyping this field leaves that import with no use in this file.
     */
    GwtMsgKey4Arg ERR_ENTILEMENT_QUERY_STATUS 							= new GwtMsgKey4Arg("ERR_ENTILEMENT_QUERY_STATUS");
    GwtMsgKey2Arg ERR_ENTILEMENT_QUERY_XML 								= new GwtMsgKey2Arg("ERR_ENTILEMENT_QUERY_XML");
    /**
     * ERR_ENTITLEMENT_CODE_MAP_DAO and ERR_ENTITLEMENT_PARAM_CODE_MAP_DAO have zero-argument
     * counterparts under ERR_PROVISIONING_ further down. The four hold distinct text and nothing
     * here links them, so editing one leaves its counterpart as it was.
     */
    GwtMsgKey0Arg ERR_ENTITLEMENT_CODE_MAP_DAO							= new GwtMsgKey0Arg("ERR_ENTITLEMENT_CODE_MAP_DAO");
    /**
     * ERR_ENTITLEMENT_DEFINITION_FAILURE and ERR_ENTITLEMENT_DN_NON_EXIST both use the
     * one-argument class. They sit apart from the ERR_RESOURCE_ and ERR_ROLE_ existence keys, so
     * each kind of object has its own key for a not-existing DN.
     */
    GwtMsgKey1Arg ERR_ENTITLEMENT_DEFINITION_FAILURE 					= new GwtMsgKey1Arg("ERR_ENTITLEMENT_DEFINITION_FAILURE");
    GwtMsgKey1Arg ERR_ENTITLEMENT_DN_NON_EXIST 							= new GwtMsgKey1Arg("ERR_ENTITLEMENT_DN_NON_EXIST");
    GwtMsgKey0Arg ERR_ENTITLEMENT_PARAM_CODE_MAP_DAO					= new GwtMsgKey0Arg("ERR_ENTITLEMENT_PARAM_CODE_MAP_DAO");
    GwtMsgKey1Arg ERR_ENTITLEMENT_QUERY 								= new GwtMsgKey1Arg( "ERR_ENTITLEMENT_QUERY");
    /**
     * ERR_ENTITLEMENT_QUERY (one-argument) and ERR_ENTITLEMENT_QUERY_FAILURE (two-argument) are
     * separate from the ENTILEMENT-spelled query keys above even though their names cover the same
     * subject. Code reporting a query problem has to pick among all of them by field.
     */
    GwtMsgKey2Arg ERR_ENTITLEMENT_QUERY_FAILURE 						= new GwtMsgKey2Arg("ERR_ENTITLEMENT_QUERY_FAILURE");
    /**
     * ERR_GETTING_APPR_EXC uses the one-argument class. The GETTING prefix is separate key text
     * from the GET_ prefix of the keys that follow, so the two groups never collide.
     */
    GwtMsgKey1Arg ERR_GETTING_APPR_EXC 									= new GwtMsgKey1Arg("ERR_GETTING_APPR_EXC");
    /**
     * Every ERR_GET_* key from here to ERR_GET_START_DATE uses the zero-argument class. Callers
     * reading any of these through a typed variable can use that one class for the whole run.
     */
    GwtMsgKey0Arg ERR_GET_APPROVE_INFO									= new GwtMsgKey0Arg("ERR_GET_APPROVE_INFO");
    GwtMsgKey0Arg ERR_GET_CAUSE_CONTAINERS								= new GwtMsgKey0Arg("ERR_GET_CAUSE_CONTAINERS");
    GwtMsgKey0Arg ERR_GET_CAUSE_GROUPS									= new GwtMsgKey0Arg("ERR_GET_CAUSE_GROUPS");
    GwtMsgKey0Arg ERR_GET_CAUSE_ROLES									= new GwtMsgKey0Arg("ERR_GET_CAUSE_ROLES");
    GwtMsgKey0Arg ERR_GET_EXPIRATION_DATE                               = new GwtMsgKey0Arg("ERR_GET_EXPIRATION_DATE");
    GwtMsgKey0Arg ERR_GET_INSTANCE_GUID									= new GwtMsgKey0Arg("ERR_GET_INSTANCE_GUID");
    /**
     * Both the field name and the key text spell JUSTICATION. A rename of the field to another
     * spelling keeps the key as it is unless the string is edited as well.
     */
    GwtMsgKey0Arg ERR_GET_JUSTICATION                                   = new GwtMsgKey0Arg("ERR_GET_JUSTICATION");
    GwtMsgKey0Arg ERR_GET_PROCESS_ID									= new GwtMsgKey0Arg("ERR_GET_PROCESS_ID");
    GwtMsgKey0Arg ERR_GET_REAPRV_DATES                                  = new GwtMsgKey0Arg("ERR_GET_REAPRV_DATES");
    GwtMsgKey0Arg ERR_GET_REASON										= new GwtMsgKey0Arg("ERR_GET_REASON");
    /**
     * ERR_GET_REASON and ERR_GET_REASON_XSS are separate zero-argument keys, and so are
     * ERR_INVALID_PARM_VALUE and its _XSS twin below. Each pair holds two distinct texts, so the
     * caller chooses the variant by field and no flag on the key object selects it.
     */
    GwtMsgKey0Arg ERR_GET_REASON_XSS                                    = new GwtMsgKey0Arg("ERR_GET_REASON_XSS");
    GwtMsgKey0Arg ERR_GET_REQUESTER_DN									= new GwtMsgKey0Arg("ERR_GET_REQUESTER_DN");
    GwtMsgKey0Arg ERR_GET_START_DATE									= new GwtMsgKey0Arg("ERR_GET_START_DATE");
    /**
     * ERR_IDENTITY_TYPE uses the one-argument class. It is separate from ERR_INVALID_IDENTITY_DN
     * below, which also uses the one-argument class but holds different text.
     */
    GwtMsgKey1Arg ERR_IDENTITY_TYPE										= new GwtMsgKey1Arg("ERR_IDENTITY_TYPE");
    /**
     * From ERR_INVALID_APPROVER_DN to ERR_INVALID_TARGET_DN every key uses the one-argument class
     * except ERR_INVALID_PARM_VALUE and ERR_INVALID_PARM_VALUE_XSS, which use the zero-argument
     * class. Adding a new ERR_INVALID_ key therefore means choosing its class by hand, since
     * nothing here forces one.
     */
    GwtMsgKey1Arg ERR_INVALID_APPROVER_DN 								= new GwtMsgKey1Arg("ERR_INVALID_APPROVER_DN");
    /**
     * ERR_INVALID_APPROVER_TYPE_NAME_STRING and ERR_INVALID_PATH_SYNTAX_STRING end in _STRING as
     * part of their key text. A lookup by a shorter name would not reach them.
     */
    GwtMsgKey1Arg ERR_INVALID_APPROVER_TYPE_NAME_STRING                 = new GwtMsgKey1Arg("ERR_INVALID_APPROVER_TYPE_NAME_STRING");
    GwtMsgKey1Arg ERR_INVALID_CONTAINER_DN								= new GwtMsgKey1Arg("ERR_INVALID_CONTAINER_DN");
    GwtMsgKey1Arg ERR_INVALID_DN 										= new GwtMsgKey1Arg( "ERR_INVALID_DN");
    GwtMsgKey1Arg ERR_INVALID_END_DATE                                   = new GwtMsgKey1Arg("ERR_INVALID_END_DATE");
    /**
     * Two fields differ only in ENTITLEMENT against ENTITLEMNET, and each carries its own spelling
     * as key text. They are two keys, so code using one does not pick up text stored under the
     * other.
     */
    GwtMsgKey1Arg ERR_INVALID_ENTITLEMENT_DN 							= new GwtMsgKey1Arg( "ERR_INVALID_ENTITLEMENT_DN");
    GwtMsgKey1Arg ERR_INVALID_ENTITLEMNET_DN 							= new GwtMsgKey1Arg( "ERR_INVALID_ENTITLEMNET_DN");
    GwtMsgKey1Arg ERR_INVALID_GROUP_DN					                = new GwtMsgKey1Arg("ERR_INVALID_GROUP_DN");
    GwtMsgKey1Arg ERR_INVALID_GUID 										= new GwtMsgKey1Arg( "ERR_INVALID_GUID");
    GwtMsgKey1Arg ERR_INVALID_IDENTITY_DN								= new GwtMsgKey1Arg("ERR_INVALID_IDENTITY_DN");
    GwtMsgKey1Arg ERR_INVALID_LDAP_DN_FORMAT 							= new GwtMsgKey1Arg("ERR_INVALID_LDAP_DN_FORMAT");
    /**
     * The NRF_ variants here and the plain ERR_INVALID_ROLE_DN and ERR_INVALID_RESOURCE_DN below
     * are separate one-argument keys. NRF is part of the key text, so the two forms never share an
     * entry.
     */
    GwtMsgKey1Arg ERR_INVALID_NRF_REQUEST_DN 							= new GwtMsgKey1Arg("ERR_INVALID_NRF_REQUEST_DN");
    GwtMsgKey1Arg ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN				= new GwtMsgKey1Arg("ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN");
    GwtMsgKey1Arg ERR_INVALID_NRF_RESOURCE_DN 							= new GwtMsgKey1Arg("ERR_INVALID_NRF_RESOURCE_DN");
    GwtMsgKey1Arg ERR_INVALID_NRF_RESOURCE_REQUEST_DN 					= new GwtMsgKey1Arg("ERR_INVALID_NRF_RESOURCE_REQUEST_DN");
    GwtMsgKey1Arg ERR_INVALID_NRF_ROLE_DN 								= new GwtMsgKey1Arg("ERR_INVALID_NRF_ROLE_DN");
    /**
     * ERR_INVALID_OWNER_DN uses the one-argument class like the other DN checks. It is listed
     * after the NRF_ group, following the alphabetical order of the field names in this block.
     */
    GwtMsgKey1Arg ERR_INVALID_OWNER_DN 								= new GwtMsgKey1Arg("ERR_INVALID_OWNER_DN");
    GwtMsgKey0Arg ERR_INVALID_PARM_VALUE                                 = new GwtMsgKey0Arg("ERR_INVALID_PARM_VALUE");
    GwtMsgKey0Arg ERR_INVALID_PARM_VALUE_XSS                            = new GwtMsgKey0Arg("ERR_INVALID_PARM_VALUE_XSS");
    /**
     * ERR_INVALID_PATH_SYNTAX_STRING and ERR_INVALID_SOD_PATH_SYNTAX further down are separate
     * one-argument keys. Only the SOD one names its subject in the key text.
     */
    GwtMsgKey1Arg ERR_INVALID_PATH_SYNTAX_STRING 						= new GwtMsgKey1Arg("ERR_INVALID_PATH_SYNTAX_STRING");
    GwtMsgKey1Arg ERR_INVALID_PRD_DN               					    = new GwtMsgKey1Arg("ERR_INVALID_PRD_DN");
    /**
     * ERR_INVALID_REQUEST_CATEGORY_TYPE and ERR_CANNOT_RESOLVEREQUEST_CATEGORY above both concern
     * request categories but differ in class: this one is one-argument and the other is
     * zero-argument.
     */
    GwtMsgKey1Arg ERR_INVALID_REQUEST_CATEGORY_TYPE					    = new GwtMsgKey1Arg("ERR_INVALID_REQUEST_CATEGORY_TYPE");
    GwtMsgKey1Arg ERR_INVALID_REQUEST_STATUS 						    = new GwtMsgKey1Arg("ERR_INVALID_REQUEST_STATUS");
    /**
     * The resource- and role-assignment request checks use the one-argument class.
     * ERR_MULTIPLE_RESOURCE_ASSIGNMENT_REQUEST_NOT_ALLOWED further down uses the two-argument
     * class, so the multiple-request case needs its own type.
     */
    GwtMsgKey1Arg ERR_INVALID_RESOURCE_ASSIGNMENT_REQUEST 				= new GwtMsgKey1Arg("ERR_INVALID_RESOURCE_ASSIGNMENT_REQUEST");
    GwtMsgKey1Arg ERR_INVALID_RESOURCE_DN								= new GwtMsgKey1Arg("ERR_INVALID_RESOURCE_DN");
    GwtMsgKey1Arg ERR_INVALID_RESOURCE_OBJECT 							= new GwtMsgKey1Arg("ERR_INVALID_RESOURCE_OBJECT");
    GwtMsgKey1Arg ERR_INVALID_ROLE_ASSIGNMENT_REQUEST 					= new GwtMsgKey1Arg("ERR_INVALID_ROLE_ASSIGNMENT_REQUEST");
    GwtMsgKey1Arg ERR_INVALID_ROLE_DN 									= new GwtMsgKey1Arg("ERR_INVALID_ROLE_DN");
    /**
     * ERR_INVALID_ROLE_LEVEL (one-argument) and ERR_MISSING_ROLE_LEVEL (zero-argument) below share
     * a subject but not a class. ERR_ROLE_TO_ROLE_LEVEL uses the two-argument class, which gives
     * three separate role-level keys.
     */
    GwtMsgKey1Arg ERR_INVALID_ROLE_LEVEL 								= new GwtMsgKey1Arg("ERR_INVALID_ROLE_LEVEL");
    GwtMsgKey1Arg ERR_INVALID_ROLE_OBJECT 								= new GwtMsgKey1Arg("ERR_INVALID_ROLE_OBJECT");
    /**
     * The SOD validation keys ERR_INVALID_SOD_CONFLICT_DN, ERR_INVALID_SOD_OBJECT and
     * ERR_INVALID_SOD_PATH_SYNTAX all use the one-argument class, matching the role and resource
     * object checks above them.
     */
    GwtMsgKey1Arg ERR_INVALID_SOD_CONFLICT_DN 							= new GwtMsgKey1Arg("ERR_INVALID_SOD_CONFLICT_DN");
    GwtMsgKey1Arg ERR_INVALID_SOD_OBJECT								= new GwtMsgKey1Arg("ERR_INVALID_SOD_OBJECT");
    GwtMsgKey1Arg ERR_INVALID_SOD_PATH_SYNTAX							= new GwtMsgKey1Arg("ERR_INVALID_SOD_PATH_SYNTAX");
    GwtMsgKey1Arg ERR_INVALID_SOURCE_DN 								= new GwtMsgKey1Arg("ERR_INVALID_SOURCE_DN");
    GwtMsgKey1Arg ERR_INVALID_TARGET_DN 								= new GwtMsgKey1Arg("ERR_INVALID_TARGET_DN");
    /**
     * ERR_LOADING_CACHE uses the zero-argument class and has no companion key for refreshing or
     * clearing in this interface.
     */
    GwtMsgKey0Arg ERR_LOADING_CACHE										= new GwtMsgKey0Arg("ERR_LOADING_CACHE");
    /**
     * Most ERR_MISSING_* keys use the zero-argument class. The exceptions are
     * ERR_MISSING_REQUEST_GENERAL, which is one-argument, and ERR_MISSING_REQUIRED_RESOURCE_PARM
     * and ERR_MISSING_SOD_CONFLICT_REQUESTS, which are two-argument.
     */
    GwtMsgKey0Arg ERR_MISSING_ASSIGNMENT_ACTION							= new GwtMsgKey0Arg("ERR_MISSING_ASSIGNMENT_ACTION");
    GwtMsgKey0Arg ERR_MISSING_REASON									= new GwtMsgKey0Arg("ERR_MISSING_REASON");
    GwtMsgKey0Arg ERR_MISSING_RELATED_ROLE_DN 							= new GwtMsgKey0Arg("ERR_MISSING_RELATED_ROLE_DN");
    GwtMsgKey0Arg ERR_MISSING_RELATIONSHIP 								= new GwtMsgKey0Arg("ERR_MISSING_RELATIONSHIP");
    /**
     * ERR_MISSING_REQUEST_CID and ERR_MISSING_REQUEST_DN are separate zero-argument keys. The CID
     * segment is kept as it stands in both the field name and the text.
     */
    GwtMsgKey0Arg ERR_MISSING_REQUEST_CID								= new GwtMsgKey0Arg("ERR_MISSING_REQUEST_CID");
    GwtMsgKey0Arg ERR_MISSING_REQUEST_DN 								= new GwtMsgKey0Arg("ERR_MISSING_REQUEST_DN");
    GwtMsgKey1Arg ERR_MISSING_REQUEST_GENERAL							= new GwtMsgKey1Arg("ERR_MISSING_REQUEST_GENERAL");
    GwtMsgKey2Arg ERR_MISSING_REQUIRED_RESOURCE_PARM					= new GwtMsgKey2Arg("ERR_MISSING_REQUIRED_RESOURCE_PARM");
    GwtMsgKey0Arg ERR_MISSING_ROLE_DN 									= new GwtMsgKey0Arg("ERR_MISSING_ROLE_DN");
    GwtMsgKey0Arg ERR_MISSING_ROLE_LEVEL 								= new GwtMsgKey0Arg("ERR_MISSING_ROLE_LEVEL");
    /**
     * ERR_MISSING_SOD_CONFLICT_REQUESTS is one of the two-argument keys in the ERR_MISSING_ run.
     * ERR_MISSING_SOD_DN just below is zero-argument, so two SOD keys sitting next to each other
     * still have different types.
     */
    GwtMsgKey2Arg ERR_MISSING_SOD_CONFLICT_REQUESTS                     = new GwtMsgKey2Arg("ERR_MISSING_SOD_CONFLICT_REQUESTS");
    GwtMsgKey0Arg ERR_MISSING_SOD_DN 									= new GwtMsgKey0Arg("ERR_MISSING_SOD_DN");
    /**
     * This key uses the two-argument class, while the single-request checks in the ERR_INVALID_
     * block use the one-argument class.
     */
    GwtMsgKey2Arg ERR_MULTIPLE_RESOURCE_ASSIGNMENT_REQUEST_NOT_ALLOWED	= new GwtMsgKey2Arg("ERR_MULTIPLE_RESOURCE_ASSIGNMENT_REQUEST_NOT_ALLOWED");
    /**
     * ERR_NO_DESCRIPTION and ERR_NO_NAME use the zero-argument class, while ERR_NO_TEAM_ROLE_SCOPE
     * uses the one-argument class. The ERR_NO_ prefix therefore does not settle the type.
     */
    GwtMsgKey0Arg ERR_NO_DESCRIPTION									= new GwtMsgKey0Arg("ERR_NO_DESCRIPTION");
    GwtMsgKey0Arg ERR_NO_NAME											= new GwtMsgKey0Arg("ERR_NO_NAME");
    GwtMsgKey1Arg ERR_NO_TEAM_ROLE_SCOPE 								= new GwtMsgKey1Arg("ERR_NO_TEAM_ROLE_SCOPE");
    /**
     * ERR_PARSE_PARAM_XML uses the zero-argument class, while ERR_PARSING_DYN_PARM_XML and
     * ERR_PARSING_ENT_CFG_XML after it use the one-argument class. PARSE and PARSING are different
     * key text, so these are three separate entries.
     */
    GwtMsgKey0Arg ERR_PARSE_PARAM_XML 									= new GwtMsgKey0Arg("ERR_PARSE_PARAM_XML");
    GwtMsgKey1Arg ERR_PARSING_DYN_PARM_XML								= new GwtMsgKey1Arg("ERR_PARSING_DYN_PARM_XML");
    GwtMsgKey1Arg ERR_PARSING_ENT_CFG_XML								= new GwtMsgKey1Arg("ERR_PARSING_ENT_CFG_XML");
    /**
     * ERR_PROCESSING_MACROS uses the one-argument class and stands alone. No other key in this
     * interface mentions macros.
     */
    GwtMsgKey1Arg ERR_PROCESSING_MACROS									= new GwtMsgKey1Arg("ERR_PROCESSING_MACROS");
    GwtMsgKey0Arg ERR_PROVISIONING_CODE_MAP_DAO							= new GwtMsgKey0Arg("ERR_PROVISIONING_CODE_MAP_DAO");
    GwtMsgKey0Arg ERR_PROVISIONING_PARAM_CODE_MAP_DAO					= new GwtMsgKey0Arg("ERR_PROVISIONING_PARAM_CODE_MAP_DAO");
    /**
     * ERR_READING_CONFIG and ERR_UPDATING_CONFIG use the zero-argument class, but ERR_UPD_CONFIG
     * below uses the one-argument class. The two update keys hold different text and types, so
     * code reporting an update failure has to pick between them by field.
     */
    GwtMsgKey0Arg ERR_READING_CONFIG									= new GwtMsgKey0Arg("ERR_READING_CONFIG");
    GwtMsgKey2Arg ERR_REPORT_AUTHORIZATION								= new GwtMsgKey2Arg("ERR_REPORT_AUTHORIZATION");
    /**
     * ERR_REPORT_GET_FIELD, _NEXT_ROW and _ROLE use the one-argument class, while _SOD_LIST and
     * _SOD_VIOLATION_SOURCE_LIST use the zero-argument class. The ERR_REPORT_GET_ prefix alone
     * does not tell which type a key has.
     */
    GwtMsgKey1Arg ERR_REPORT_GET_FIELD									= new GwtMsgKey1Arg("ERR_REPORT_GET_FIELD");
    GwtMsgKey1Arg ERR_REPORT_GET_NEXT_ROW								= new GwtMsgKey1Arg("ERR_REPORT_GET_NEXT_ROW");
    GwtMsgKey1Arg ERR_REPORT_GET_ROLE									= new GwtMsgKey1Arg("ERR_REPORT_GET_ROLE");
    GwtMsgKey0Arg ERR_REPORT_GET_SOD_LIST								= new GwtMsgKey0Arg("ERR_REPORT_GET_SOD_LIST");
    GwtMsgKey0Arg ERR_REPORT_GET_SOD_VIOLATION_SOURCE_LIST				= new GwtMsgKey0Arg("ERR_REPORT_GET_SOD_VIOLATION_SOURCE_LIST");
    GwtMsgKey1Arg ERR_RESOLVING_USER_DN	 								= new GwtMsgKey1Arg("ERR_RESOLVING_USER_DN");
    /**
     * The resource-assignment, resource, role-assignment, role and SOD authorization keys all use
     * the two-argument class. Only ERR_ROLECONF_AUTHORIZATION in this run breaks the pattern with
     * the one-argument class.
     */
    GwtMsgKey2Arg ERR_RESOURCE_ASSIGNMENT_AUTHORIZATION					= new GwtMsgKey2Arg("ERR_RESOURCE_ASSIGNMENT_AUTHORIZATION");
    GwtMsgKey2Arg ERR_RESOURCE_AUTHORIZATION							= new GwtMsgKey2Arg("ERR_RESOURCE_AUTHORIZATION");
    /**
     * ALREADY_EXIST and NON_EXIST keys come in pairs for resources, roles and SODs, and all use
     * the one-argument class. ERR_RESOURCE_DN_MISSING between them uses the zero-argument class.
     */
    GwtMsgKey1Arg ERR_RESOURCE_DN_ALREADY_EXIST							= new GwtMsgKey1Arg("ERR_RESOURCE_DN_ALREADY_EXIST");
    GwtMsgKey0Arg ERR_RESOURCE_DN_MISSING								= new GwtMsgKey0Arg("ERR_RESOURCE_DN_MISSING");
    GwtMsgKey1Arg ERR_RESOURCE_DN_NON_EXIST								= new GwtMsgKey1Arg("ERR_RESOURCE_DN_NON_EXIST");
    /**
     * ERR_RESOURCE_NOT_ACTIVE and ERR_RESOURCE_NOT_FOUND use the one-argument class.
     * ERR_RESOURCE_NOT_FOUND holds different text from ERR_RESOURCE_DN_NON_EXIST above, so the two
     * are separate entries even though their names overlap.
     */
    GwtMsgKey1Arg ERR_RESOURCE_NOT_ACTIVE 			    				= new GwtMsgKey1Arg("ERR_RESOURCE_NOT_ACTIVE");
    GwtMsgKey1Arg ERR_RESOURCE_NOT_FOUND 								= new GwtMsgKey1Arg("ERR_RESOURCE_NOT_FOUND");
    GwtMsgKey1Arg ERR_ROLECONF_AUTHORIZATION							= new GwtMsgKey1Arg("ERR_ROLECONF_AUTHORIZATION");
    GwtMsgKey2Arg ERR_ROLE_ASSIGNMENT_AUTHORIZATION            			= new GwtMsgKey2Arg("ERR_ROLE_ASSIGNMENT_AUTHORIZATION");
    GwtMsgKey2Arg ERR_ROLE_AUTHORIZATION								= new GwtMsgKey2Arg("ERR_ROLE_AUTHORIZATION");
    GwtMsgKey1Arg ERR_ROLE_DN_ALREADY_EXIST								= new GwtMsgKey1Arg("ERR_ROLE_DN_ALREADY_EXIST");
    GwtMsgKey1Arg ERR_ROLE_DN_NON_EXIST									= new GwtMsgKey1Arg("ERR_ROLE_DN_NON_EXIST");
    /**
     * ERR_ROLE_IN_SOD_NON_EXIST uses the one-argument class, like ERR_SOD_DN_NON_EXIST below. It
     * is a separate key from both the role and SOD existence checks.
     */
    GwtMsgKey1Arg ERR_ROLE_IN_SOD_NON_EXIST								= new GwtMsgKey1Arg("ERR_ROLE_IN_SOD_NON_EXIST");
    GwtMsgKey1Arg ERR_ROLE_NOT_FOUND									= new GwtMsgKey1Arg("ERR_ROLE_NOT_FOUND");
    /**
     * ERR_ROLE_TO_ROLE_LEVEL uses the two-argument class, one more than the other ERR_ROLE_ checks
     * around it.
     */
    GwtMsgKey2Arg ERR_ROLE_TO_ROLE_LEVEL								= new GwtMsgKey2Arg("ERR_ROLE_TO_ROLE_LEVEL");
    /**
     * ERR_RS_CONFIG_NOT_FOUND uses the zero-argument class, unlike the resource and role NOT_FOUND
     * keys above it, which use the one-argument class.
     */
    GwtMsgKey0Arg ERR_RS_CONFIG_NOT_FOUND                                = new GwtMsgKey0Arg("ERR_RS_CONFIG_NOT_FOUND");
    /**
     * ERR_SIZE_OVER_LIMIT uses the zero-argument class and is independent of any other key here.
     */
    GwtMsgKey0Arg ERR_SIZE_OVER_LIMIT                                   = new GwtMsgKey0Arg("ERR_SIZE_OVER_LIMIT");
    /**
     * The statement on this line ends with a trailing space after the semicolon. It does not
     * change the key, since only the constructor argument sets the text.
     */
    GwtMsgKey1Arg ERR_SOD_ALREADY_EXIST									= new GwtMsgKey1Arg("ERR_SOD_ALREADY_EXIST"); 
    GwtMsgKey2Arg ERR_SOD_AUTHORIZATION									= new GwtMsgKey2Arg("ERR_SOD_AUTHORIZATION");
    /**
     * ERR_SOD_CONFLICT_NOT_DETECTED uses the one-argument class and sits between the SOD
     * authorization and SOD existence keys, all of which hold distinct text.
     */
    GwtMsgKey1Arg ERR_SOD_CONFLICT_NOT_DETECTED							= new GwtMsgKey1Arg("ERR_SOD_CONFLICT_NOT_DETECTED");
    GwtMsgKey1Arg ERR_SOD_DN_NON_EXIST									= new GwtMsgKey1Arg("ERR_SOD_DN_NON_EXIST");
    /**
     * ERR_SRV_SEC_CTX uses the zero-argument class. Its name is kept as it stands in both the
     * field and the text.
     */
    GwtMsgKey0Arg ERR_SRV_SEC_CTX                                   = new GwtMsgKey0Arg("ERR_SRV_SEC_CTX");
    /**
     * ERR_UNAUTHORIZED_FOR_OPERATION uses the zero-argument class. It is separate from the
     * two-argument ..._AUTHORIZATION keys above and from JSP_ROLE_ASSIGNMENT_AUTHORIZATION_ERROR
     * further down.
     */
    GwtMsgKey0Arg ERR_UNAUTHORIZED_FOR_OPERATION						= new GwtMsgKey0Arg("ERR_UNAUTHORIZED_FOR_OPERATION");
    GwtMsgKey0Arg ERR_UPDATING_CONFIG									= new GwtMsgKey0Arg("ERR_UPDATING_CONFIG");
    /**
     * ERR_UPD_CONFIG is the one-argument update key mentioned at ERR_READING_CONFIG;
     * ERR_UPDATING_CONFIG just above is zero-argument.
     */
    GwtMsgKey1Arg ERR_UPD_CONFIG										= new GwtMsgKey1Arg("ERR_UPD_CONFIG");
    /**
     * ERR_USERAGENT uses the two-argument class. It is the last two-argument ERR_ key before the
     * FAIL keys.
     */
    GwtMsgKey2Arg ERR_USERAGENT											= new GwtMsgKey2Arg("ERR_USERAGENT");
    GwtMsgKey0Arg ERR_VDX_COMMUNICATION_ERROR                           = new GwtMsgKey0Arg("ERR_VDX_COMMUNICATION_ERROR");
   
    /**
     * FAILED_RESOURCE_REMOVAL and FAILED_ROLE_REMOVAL use the one-argument class, while
     * FAILURE_IN_INROLE uses the two-argument class. FAILED_ and FAILURE_ are different key text,
     * so the three never share an entry.
     */
    GwtMsgKey1Arg FAILED_RESOURCE_REMOVAL								= new GwtMsgKey1Arg("FAILED_RESOURCE_REMOVAL");
    GwtMsgKey1Arg FAILED_ROLE_REMOVAL									= new GwtMsgKey1Arg("FAILED_ROLE_REMOVAL");
    GwtMsgKey2Arg FAILURE_IN_INROLE                                     = new GwtMsgKey2Arg("FAILURE_IN_INROLE");
    /**
     * Every FAIL_INIT_* key uses the zero-argument class. Their names and text keep the spellings
     * as written, such as ROLEMNAGERSERVICE, so any entry or search keyed on them must match those
     * spellings exactly.
     */
    GwtMsgKey0Arg FAIL_INIT_ENTITLEMENT_CODE_MAP_SERVICE				= new GwtMsgKey0Arg("FAIL_INIT_ENTITLEMENT_CODE_MAP_SERVICE");
    GwtMsgKey0Arg FAIL_INIT_ENTITLEMENT_SERVICE							= new GwtMsgKey0Arg("FAIL_INIT_ENTITLEMENT_SERVICE");
    GwtMsgKey0Arg FAIL_INIT_RESOURCEMANAGERSERVICE						= new GwtMsgKey0Arg("FAIL_INIT_RESOURCEMANAGERSERVICE");
    GwtMsgKey0Arg FAIL_INIT_RESOURCESERVICE								= new GwtMsgKey0Arg("FAIL_INIT_RESOURCESERVICE");
    GwtMsgKey0Arg FAIL_INIT_ROLEMNAGERSERVICE							= new GwtMsgKey0Arg("FAIL_INIT_ROLEMNAGERSERVICE");
    GwtMsgKey0Arg FAIL_INIT_ROLESERVICE									= new GwtMsgKey0Arg("FAIL_INIT_ROLESERVICE");
    GwtMsgKey0Arg FAIL_INIT_SODSERVICE									= new GwtMsgKey0Arg("FAIL_INIT_SODSERVICE");
    
    /**
     * The *_DESC keys from FINDSODBYID_DESC to GETVERSION_DESC all use the zero-argument class.
     * They sort by the run-together field names rather than by words, so GETROLE_DESC falls after
     * GETROLESINFO_DESC.
     */
    GwtMsgKey0Arg FINDSODBYID_DESC 									= new GwtMsgKey0Arg("FINDSODBYID_DESC");
    /**
     * FINDSODSBYEXAMPLE_DESC and FINDSODSBYEXAMPLEWITHOPERATOR_DESC are separate keys. The longer
     * name is listed first here, which affects only the order in which the objects are built.
     */
    GwtMsgKey0Arg FINDSODSBYEXAMPLEWITHOPERATOR_DESC   							= new GwtMsgKey0Arg("FINDSODSBYEXAMPLEWITHOPERATOR_DESC");
    GwtMsgKey0Arg FINDSODSBYEXAMPLE_DESC   									= new GwtMsgKey0Arg("FINDSODSBYEXAMPLE_DESC");
    GwtMsgKey0Arg GETASSIGNEDIDENTITIES_DESC										= new GwtMsgKey0Arg("GETASSIGNEDIDENTITIES_DESC");
    GwtMsgKey0Arg GETCONFIGURATION_DESC								      = new GwtMsgKey0Arg("GETCONFIGURATION_DESC");
    GwtMsgKey0Arg GETCONTAINER_DESC                                 = new GwtMsgKey0Arg("GETCONTAINER_DESC");
    GwtMsgKey0Arg GETEXCEPTIONSLIST_DESC 								= new GwtMsgKey0Arg("GETEXCEPTIONSLIST_DESC");
    GwtMsgKey0Arg GETGROUP_DESC													= new GwtMsgKey0Arg("GETGROUP_DESC");
    GwtMsgKey0Arg GETIDENTITIESINVIOLATION_DESC						= new GwtMsgKey0Arg("GETIDENTITIESINVIOLATION_DESC");
    GwtMsgKey0Arg GETIDENTITYROLECONFLICTS_DESC						= new GwtMsgKey0Arg("GETIDENTITYROLECONFLICTS_DESC");
    GwtMsgKey0Arg GETROLEASSIGNMENTSBYTYPE_DESC				= new GwtMsgKey0Arg("GETROLEASSIGNMENTSBYTYPE_DESC");
    GwtMsgKey0Arg GETROLEASSIGNMENTTYPEINFO_DESC									= new GwtMsgKey0Arg("GETROLEASSIGNMENTTYPEINFO_DESC");
    GwtMsgKey0Arg GETROLECATEGORIES_DESC										= new GwtMsgKey0Arg("GETROLECATEGORIES_DESC");
    GwtMsgKey0Arg GETROLECONFLICTS_DESC								= new GwtMsgKey0Arg("GETROLECONFLICTS_DESC");
    GwtMsgKey0Arg GETROLELEVELS_DESC									= new GwtMsgKey0Arg("GETROLELEVELS_DESC");
    GwtMsgKey0Arg GETROLESINFOBYCATEGORY_DESC				= new GwtMsgKey0Arg("GETROLESINFOBYCATEGORY_DESC");
    GwtMsgKey0Arg GETROLESINFOBYLEVEL_DESC									= new GwtMsgKey0Arg("GETROLESINFOBYLEVEL_DESC");
    GwtMsgKey0Arg GETROLESINFO_DESC									= new GwtMsgKey0Arg("GETROLESINFO_DESC");
    GwtMsgKey0Arg GETROLE_DESC												= new GwtMsgKey0Arg("GETROLE_DESC");
    /**
     * GETTARGETSOURCECONFLICTS_DESC has trailing spaces after its statement, and so does
     * GETVERSION_DESC below. Neither changes the key, since only the constructor argument sets the
     * text.
     */
    GwtMsgKey0Arg GETTARGETSOURCECONFLICTS_DESC							= new GwtMsgKey0Arg("GETTARGETSOURCECONFLICTS_DESC");    
    GwtMsgKey0Arg GETUSER_DESC 											= new GwtMsgKey0Arg("GETUSER_DESC");
    GwtMsgKey0Arg GETVERSION_DESC 										= new GwtMsgKey0Arg("GETVERSION_DESC");    

    /**
     * GLOBAL_ADMIN and IDM_REPORT_TITLE use the zero-argument class. IDM_REPORT_TITLE is separate
     * from REPORT_LABEL_FOOTER_IDM_REPORT further down.
     */
    GwtMsgKey0Arg GLOBAL_ADMIN 											= new GwtMsgKey0Arg("GLOBAL_ADMIN");
    GwtMsgKey0Arg IDM_REPORT_TITLE 										= new GwtMsgKey0Arg("IDM_REPORT_TITLE");
    
    /**
     * INFO_CONFIG_LOADED uses the zero-argument class, INVALID_APP_ROLE_MAPPING the one-argument
     * class, and INVALID_NAME_CHAR and INVALID_SOD_APPROVAL_TYPE the two-argument class. This
     * INVALID_ prefix without ERR_ is separate key text from the ERR_INVALID_ block.
     */
    GwtMsgKey0Arg INFO_CONFIG_LOADED									= new GwtMsgKey0Arg("INFO_CONFIG_LOADED");
    GwtMsgKey1Arg INVALID_APP_ROLE_MAPPING								= new GwtMsgKey1Arg("INVALID_APP_ROLE_MAPPING");
    GwtMsgKey2Arg INVALID_NAME_CHAR                                     = new GwtMsgKey2Arg("INVALID_NAME_CHAR");
    GwtMsgKey2Arg INVALID_SOD_APPROVAL_TYPE								= new GwtMsgKey2Arg("INVALID_SOD_APPROVAL_TYPE");
    
    /**
     * ISUSERINROLE_DESC follows the same *_DESC pattern as the service descriptions above but is
     * declared apart from them. Its place in the file does not affect lookup.
     */
    GwtMsgKey0Arg ISUSERINROLE_DESC 										= new GwtMsgKey0Arg("ISUSERINROLE_DESC");
    
    /**
     * The JSP_ block from here to JSP_USER_SELECTION_TEXT mostly uses the zero-argument class. The
     * exceptions are the JSP_MSG_ keys that name a role, resource or request,
     * JSP_SUBTITLE_SEARCH_ROLE, and the three *_NAME_TOO_LONG texts.
     */
    GwtMsgKey0Arg JSP_ACTION_GO 										= new GwtMsgKey0Arg("JSP_ACTION_GO");
    
    /**
     * Every JSP_CONFIRM_* key uses the zero-argument class. JSP_TEXT_RESOURCE_REMOVE_CONFIRM and
     * JSP_TEXT_RESOURCE_RESET_CONFIRM further down serve a similar purpose under a different
     * prefix, so both groups have to be searched when confirmations are reworded.
     */
    GwtMsgKey0Arg JSP_CONFIRM_CONTINUE 									= new GwtMsgKey0Arg("JSP_CONFIRM_CONTINUE");
    GwtMsgKey0Arg JSP_CONFIRM_GOTO_TREE 								= new GwtMsgKey0Arg("JSP_CONFIRM_GOTO_TREE");
    GwtMsgKey0Arg JSP_CONFIRM_REMOVE_ASSIGNMENT							= new GwtMsgKey0Arg("JSP_CONFIRM_REMOVE_ASSIGNMENT");
    GwtMsgKey0Arg JSP_CONFIRM_REMOVE_ROLE 								= new GwtMsgKey0Arg("JSP_CONFIRM_REMOVE_ROLE");
    GwtMsgKey0Arg JSP_CONFIRM_REMOVE_ROLE_FROM_TREE						= new GwtMsgKey0Arg("JSP_CONFIRM_REMOVE_ROLE_FROM_TREE");
    GwtMsgKey0Arg JSP_CONFIRM_REMOVE_SOD								= new GwtMsgKey0Arg("JSP_CONFIRM_REMOVE_SOD");
    GwtMsgKey0Arg JSP_CONFIRM_RESET_ROLE								= new GwtMsgKey0Arg("JSP_CONFIRM_RESET_ROLE");
    GwtMsgKey0Arg JSP_CONFIRM_RESET_SOD 								= new GwtMsgKey0Arg("JSP_CONFIRM_RESET_SOD");
    GwtMsgKey0Arg JSP_CONFIRM_RETRACT_REQUEST							= new GwtMsgKey0Arg("JSP_CONFIRM_RETRACT_REQUEST");

    /**
     * The JSP_ENTITLEMENT_* labels are separate from ENTITLEMENT_REPORT_* at the top and from
     * JSP_USER_ENTITLEMENT_REPORT further down. Each holds its own text.
     */
    GwtMsgKey0Arg JSP_ENTITLEMENT_GROUP_BY_ENTITLEMENT						= new GwtMsgKey0Arg("JSP_ENTITLEMENT_GROUP_BY_ENTITLEMENT");
    GwtMsgKey0Arg JSP_ENTITLEMENT_GROUP_BY_USER						= new GwtMsgKey0Arg("JSP_ENTITLEMENT_GROUP_BY_USER");
    GwtMsgKey0Arg JSP_ENTITLEMENT_REPORT_TITLE_TEXT						= new GwtMsgKey0Arg("JSP_ENTITLEMENT_REPORT_TITLE_TEXT");
    GwtMsgKey0Arg JSP_ENTITLEMENT_USER_REPORT										= new GwtMsgKey0Arg("JSP_ENTITLEMENT_USER_REPORT");

    /**
     * JSP_FIELDSET_ROLE_SETTINGS in this group and JSP_LABEL_FIELDSET_ROLE_SETTINGS further down
     * differ only by the LABEL segment, and each carries its own name as text. They are two keys,
     * so changing the wording of one leaves the other unchanged.
     */
    GwtMsgKey0Arg JSP_FIELDSET_ADD_CHILD_ROLE_TEXT								= new GwtMsgKey0Arg("JSP_FIELDSET_ADD_CHILD_ROLE_TEXT");
    GwtMsgKey0Arg JSP_FIELDSET_ADD_PARENT_ROLE_TEXT								= new GwtMsgKey0Arg("JSP_FIELDSET_ADD_PARENT_ROLE_TEXT");
    GwtMsgKey0Arg JSP_FIELDSET_EXISTING_APPROVAL								= new GwtMsgKey0Arg("JSP_FIELDSET_EXISTING_APPROVAL");
    GwtMsgKey0Arg JSP_FIELDSET_EXISTING_RESOURCE							= new GwtMsgKey0Arg("JSP_FIELDSET_EXISTING_RESOURCE");
    GwtMsgKey0Arg JSP_FIELDSET_EXISTING_ROLE									= new GwtMsgKey0Arg("JSP_FIELDSET_EXISTING_ROLE");
    GwtMsgKey0Arg JSP_FIELDSET_NEW_APPROVAL									= new GwtMsgKey0Arg("JSP_FIELDSET_NEW_APPROVAL");
    GwtMsgKey0Arg JSP_FIELDSET_NEW_RESOURCE								= new GwtMsgKey0Arg("JSP_FIELDSET_NEW_RESOURCE");
    GwtMsgKey0Arg JSP_FIELDSET_NEW_ROLE										= new GwtMsgKey0Arg("JSP_FIELDSET_NEW_ROLE");
    GwtMsgKey0Arg JSP_FIELDSET_REPORT_SELECTION_TEXT					= new GwtMsgKey0Arg("JSP_FIELDSET_REPORT_SELECTION_TEXT");
    GwtMsgKey0Arg JSP_FIELDSET_RESOURCE_SELECTION_TEXT					= new GwtMsgKey0Arg("JSP_FIELDSET_RESOURCE_SELECTION_TEXT");
    GwtMsgKey0Arg JSP_FIELDSET_ROLEREL_DETAILS_TEXT								= new GwtMsgKey0Arg("JSP_FIELDSET_ROLEREL_DETAILS_TEXT");
    GwtMsgKey0Arg JSP_FIELDSET_ROLEREL_SELECTION_TEXT							= new GwtMsgKey0Arg("JSP_FIELDSET_ROLEREL_SELECTION_TEXT");
    GwtMsgKey0Arg JSP_FIELDSET_ROLE_SELECTION_TEXT								= new GwtMsgKey0Arg("JSP_FIELDSET_ROLE_SELECTION_TEXT");
    GwtMsgKey0Arg JSP_FIELDSET_ROLE_SETTINGS									= new GwtMsgKey0Arg("JSP_FIELDSET_ROLE_SETTINGS");
    GwtMsgKey0Arg JSP_FIELDSET_SOD_EXISTING_TEXT								= new GwtMsgKey0Arg("JSP_FIELDSET_SOD_EXISTING_TEXT");
    GwtMsgKey0Arg JSP_FIELDSET_SOD_NEW_TEXT										= new GwtMsgKey0Arg("JSP_FIELDSET_SOD_NEW_TEXT");
    GwtMsgKey0Arg JSP_FIELDSET_SOD_SELECTION_TEXT								= new GwtMsgKey0Arg("JSP_FIELDSET_SOD_SELECTION_TEXT");
    
    /**
     * The JSP_IMAGE_TITLE_* keys use the zero-argument class. They are separate from the
     * JSP_LABEL_FIELD_ROLE_NAME and SOD_NAME labels, even where their names share a subject.
     */
    GwtMsgKey0Arg JSP_IMAGE_TITLE_NEW_APPROVER                                  = new GwtMsgKey0Arg("JSP_IMAGE_TITLE_NEW_APPROVER");
    GwtMsgKey0Arg JSP_IMAGE_TITLE_ROLE_DESC                                     = new GwtMsgKey0Arg("JSP_IMAGE_TITLE_ROLE_DESC");
    GwtMsgKey0Arg JSP_IMAGE_TITLE_ROLE_NAME                                     = new GwtMsgKey0Arg("JSP_IMAGE_TITLE_ROLE_NAME");
    GwtMsgKey0Arg JSP_IMAGE_TITLE_SOD_DESC                                      = new GwtMsgKey0Arg("JSP_IMAGE_TITLE_SOD_DESC");
    GwtMsgKey0Arg JSP_IMAGE_TITLE_SOD_NAME                                      = new GwtMsgKey0Arg("JSP_IMAGE_TITLE_SOD_NAME");
    
    /**
     * Every JSP_LABEL_* key from here to JSP_LABEL_USER_REPORT_INSTRUCTION uses the zero-argument
     * class. A label can therefore be moved between subgroups without any change to callers'
     * types.
     */
    GwtMsgKey0Arg JSP_LABEL_APPROVAL														= new GwtMsgKey0Arg("JSP_LABEL_APPROVAL");
    /**
     * JSP_LABEL_BUTTON_ADD and JSP_LABEL_FIELD_ADD further down are separate keys, as are
     * BUTTON_MODIFY and FIELD_MODIFY. The BUTTON and FIELD segments are part of the key text.
     */
    GwtMsgKey0Arg JSP_LABEL_BUTTON_ADD												= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_ADD");
    GwtMsgKey0Arg JSP_LABEL_BUTTON_ADD_ROLEREL						= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_ADD_ROLEREL");
    GwtMsgKey0Arg JSP_LABEL_BUTTON_CANCEL							= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_CANCEL");
    GwtMsgKey0Arg JSP_LABEL_BUTTON_CLOSE							= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_CLOSE");
    GwtMsgKey0Arg JSP_LABEL_BUTTON_EDIT											= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_EDIT");
    GwtMsgKey0Arg JSP_LABEL_BUTTON_EDIT_ROLE									= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_EDIT_ROLE");
    GwtMsgKey0Arg JSP_LABEL_BUTTON_MODIFY									= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_MODIFY");
    GwtMsgKey0Arg JSP_LABEL_BUTTON_NEW												= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_NEW");
    GwtMsgKey0Arg JSP_LABEL_BUTTON_NEW_RELATIONSHIP		= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_NEW_RELATIONSHIP");
    GwtMsgKey0Arg JSP_LABEL_BUTTON_REMOVE  	    						= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_REMOVE");
    GwtMsgKey0Arg JSP_LABEL_BUTTON_RESET													= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_RESET");
    GwtMsgKey0Arg JSP_LABEL_BUTTON_RETRACT_REQUEST							= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_RETRACT_REQUEST");
    GwtMsgKey0Arg JSP_LABEL_BUTTON_RUN													= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_RUN");
    GwtMsgKey0Arg JSP_LABEL_BUTTON_SAVE												= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_SAVE");
    GwtMsgKey0Arg JSP_LABEL_BUTTON_SUBMIT				= new GwtMsgKey0Arg("JSP_LABEL_BUTTON_SUBMIT");
    
    /**
     * JSP_LABEL_CATEGORIES and JSP_LABEL_CATEGORY are singular and plural forms held as two keys.
     * JSP_LABEL_FIELD_CATEGORY further down is a third, separate key.
     */
    GwtMsgKey0Arg JSP_LABEL_CATEGORIES														= new GwtMsgKey0Arg("JSP_LABEL_CATEGORIES");
    GwtMsgKey0Arg JSP_LABEL_CATEGORY															= new GwtMsgKey0Arg("JSP_LABEL_CATEGORY");
    
    /**
     * JSP_LABEL_DEFAULT_APPROVERS, JSP_LABEL_FIELD_DEFAULT_APPROVERS and
     * JSP_TEXT_USE_DEFAULT_APPROVERS are three separate keys on the same subject. Each must be
     * edited on its own when its wording changes.
     */
    GwtMsgKey0Arg JSP_LABEL_DEFAULT_APPROVERS			= new GwtMsgKey0Arg("JSP_LABEL_DEFAULT_APPROVERS");
    GwtMsgKey0Arg JSP_LABEL_DEFINED_IN_SOD_PRD									= new GwtMsgKey0Arg("JSP_LABEL_DEFINED_IN_SOD_PRD");
    /**
     * JSP_LABEL_DESCRIPTION, JSP_LABEL_FIELD_DESC, JSP_LABEL_FIELD_DESCRIPTION and
     * JSP_LABEL_FIELD_DESCRIPTION_REQ are four separate description keys. Callers pick among them
     * by field, and no key here derives its text from another.
     */
    GwtMsgKey0Arg JSP_LABEL_DESCRIPTION															= new GwtMsgKey0Arg("JSP_LABEL_DESCRIPTION");
    GwtMsgKey0Arg JSP_LABEL_DISPLAY_NAME						= new GwtMsgKey0Arg("JSP_LABEL_DISPLAY_NAME");
    
    /**
     * JSP_LABEL_ENTITLEMENTS and JSP_LABEL_ENTITLEMENT_PARAMETER are separate from
     * REPORT_LABEL_ENTITLEMENT_PARAMETERS further down, which uses the plural and a different
     * prefix.
     */
    GwtMsgKey0Arg JSP_LABEL_ENTITLEMENTS			= new GwtMsgKey0Arg("JSP_LABEL_ENTITLEMENTS");
    GwtMsgKey0Arg JSP_LABEL_ENTITLEMENT_PARAMETER			= new GwtMsgKey0Arg("JSP_LABEL_ENTITLEMENT_PARAMETER");
    GwtMsgKey0Arg JSP_LABEL_ENTITLEMENT_REPORT_DESCRIPTION			= new GwtMsgKey0Arg("JSP_LABEL_ENTITLEMENT_REPORT_DESCRIPTION");
    
    GwtMsgKey0Arg JSP_LABEL_FIELDSET_ROLE_SETTINGS					= new GwtMsgKey0Arg("JSP_LABEL_FIELDSET_ROLE_SETTINGS");
    GwtMsgKey0Arg JSP_LABEL_FIELDSET_SOD_SETTINGS						= new GwtMsgKey0Arg("JSP_LABEL_FIELDSET_SOD_SETTINGS");
    
    /**
     * JSP_LABEL_FIELD_ADD is the field-form counterpart of JSP_LABEL_BUTTON_ADD above and holds
     * its own text.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_ADD									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ADD");
    
    /**
     * The approval field labels here, together with JSP_LABEL_FIELD_SOD_APPROVAL_TYPE and
     * JSP_LABEL_FIELD_SOD_APPROVERS further down, keep role approval and SOD approval as separate
     * keys.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_APPLY_TO_SUBCONTAINER				= new GwtMsgKey0Arg("JSP_LABEL_FIELD_APPLY_TO_SUBCONTAINER");
    GwtMsgKey0Arg JSP_LABEL_FIELD_APPROVAL_REQUIRED						= new GwtMsgKey0Arg("JSP_LABEL_FIELD_APPROVAL_REQUIRED");
    GwtMsgKey0Arg JSP_LABEL_FIELD_APPROVAL_TYPE							= new GwtMsgKey0Arg("JSP_LABEL_FIELD_APPROVAL_TYPE");
    GwtMsgKey0Arg JSP_LABEL_FIELD_APPROVERS										= new GwtMsgKey0Arg("JSP_LABEL_FIELD_APPROVERS");
    
    GwtMsgKey0Arg JSP_LABEL_FIELD_ASSIGNMENT_TYPE									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ASSIGNMENT_TYPE");
    GwtMsgKey0Arg JSP_LABEL_FIELD_CATEGORY									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_CATEGORY");
    GwtMsgKey0Arg JSP_LABEL_FIELD_CHILD_ROLE													= new GwtMsgKey0Arg("JSP_LABEL_FIELD_CHILD_ROLE");
    /**
     * These two fields are built with JSP_LABEL_LEGEND_CHILD_ROLES and
     * JSP_LABEL_LEGEND_CHILD_ROLES_ADD rather than their own FIELD names, while the parent-role
     * pair below carries JSP_LABEL_FIELD_PARENT_ROLES and its _ADD form. A search for the
     * child-role key text finds these fields, not a LEGEND field, since none with those names is
     * declared.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_CHILD_ROLES										= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_CHILD_ROLES");
    GwtMsgKey0Arg JSP_LABEL_FIELD_CHILD_ROLES_ADD							= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_CHILD_ROLES_ADD");
    
    /**
     * The CHOOSE_RESOURCE, CHOOSE_ROLE and CHOOSE_SOD labels differ from
     * JSP_LABEL_FIELD_SELECT_RESOURCE and the ..._SELECT labels further down. CHOOSE and SELECT
     * are separate key text.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_CHOOSE_RESOURCE									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_CHOOSE_RESOURCE");
    GwtMsgKey0Arg JSP_LABEL_FIELD_CHOOSE_ROLE											= new GwtMsgKey0Arg("JSP_LABEL_FIELD_CHOOSE_ROLE");
    GwtMsgKey0Arg JSP_LABEL_FIELD_CHOOSE_SOD												= new GwtMsgKey0Arg("JSP_LABEL_FIELD_CHOOSE_SOD");
    
    GwtMsgKey0Arg JSP_LABEL_FIELD_CONFLICTING_ROLES										= new GwtMsgKey0Arg("JSP_LABEL_FIELD_CONFLICTING_ROLES");
    /**
     * The four SOD conflict labels cover name, first role, second role and user, and each holds
     * its own text. ROLE1 and ROLE2 are kept as they stand in both field and key.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_CONFLICTNAME_SOD_CONFLICTS = new GwtMsgKey0Arg("JSP_LABEL_FIELD_CONFLICTNAME_SOD_CONFLICTS");
    GwtMsgKey0Arg JSP_LABEL_FIELD_CONFLICTROLE1_SOD_CONFLICTS = new GwtMsgKey0Arg("JSP_LABEL_FIELD_CONFLICTROLE1_SOD_CONFLICTS");
    GwtMsgKey0Arg JSP_LABEL_FIELD_CONFLICTROLE2_SOD_CONFLICTS    = new GwtMsgKey0Arg("JSP_LABEL_FIELD_CONFLICTROLE2_SOD_CONFLICTS");
    GwtMsgKey0Arg JSP_LABEL_FIELD_CONFLICTUSER_SOD_CONFLICTS									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_CONFLICTUSER_SOD_CONFLICTS");
    
    /**
     * The container, group, role and user labels follow one pattern of _SELECT, _SELECTED and
     * _SELECTIONS, plus _ASSIGNMENTS for container, group, role and user. Adding a new assignee
     * type would mean declaring its own set, since nothing here builds them from a shared prefix.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_CONTAINER = new GwtMsgKey0Arg("JSP_LABEL_FIELD_CONTAINER");
    GwtMsgKey0Arg JSP_LABEL_FIELD_CONTAINER_ASSIGNMENTS    = new GwtMsgKey0Arg("JSP_LABEL_FIELD_CONTAINER_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_LABEL_FIELD_CONTAINER_SELECT						= new GwtMsgKey0Arg("JSP_LABEL_FIELD_CONTAINER_SELECT");
    GwtMsgKey0Arg JSP_LABEL_FIELD_CONTAINER_SELECTED                    	= new GwtMsgKey0Arg("JSP_LABEL_FIELD_CONTAINER_SELECTED");
    GwtMsgKey0Arg JSP_LABEL_FIELD_CONTAINER_SELECTIONS					= new GwtMsgKey0Arg("JSP_LABEL_FIELD_CONTAINER_SELECTIONS");
    
    /**
     * JSP_LABEL_FIELD_CORRELATION_ID and JSP_MOREINFO_CORRELATION_ID further down are separate
     * keys, so a label and its help text can be worded independently.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_CORRELATION_ID                        	= new GwtMsgKey0Arg("JSP_LABEL_FIELD_CORRELATION_ID");
//  Approval Strings
    GwtMsgKey0Arg JSP_LABEL_FIELD_CUSTOM_APPROVAL								= new GwtMsgKey0Arg("JSP_LABEL_FIELD_CUSTOM_APPROVAL");
    /**
     * JSP_LABEL_FIELD_CUSTOM_APPROVAL, JSP_LABEL_FIELD_STD_APPROVAL and
     * JSP_LABEL_FIELD_USE_STD_APPROVAL are three separate approval-choice keys. They are spread
     * across the file by alphabetical order of field name.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_DEFAULT_APPROVERS									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_DEFAULT_APPROVERS");
    
    GwtMsgKey0Arg JSP_LABEL_FIELD_DESC							= new GwtMsgKey0Arg("JSP_LABEL_FIELD_DESC");
    GwtMsgKey0Arg JSP_LABEL_FIELD_DESCRIPTION						= new GwtMsgKey0Arg("JSP_LABEL_FIELD_DESCRIPTION");
    GwtMsgKey0Arg JSP_LABEL_FIELD_DESCRIPTION_REQ = new GwtMsgKey0Arg("JSP_LABEL_FIELD_DESCRIPTION_REQ");
    GwtMsgKey0Arg JSP_LABEL_FIELD_DESC_SOD									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_DESC_SOD");
    /**
     * JSP_LABEL_FIELD_DIRECT_ASSIGNMENTS, LABEL_DIRECT_ASSIGNMENT further down and
     * JSP_LABEL_LEGEND_ONLY_SHOW_DIRECT_ASSIGNMENTS are three distinct keys about direct
     * assignment.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_DIRECT_ASSIGNMENTS = new GwtMsgKey0Arg("JSP_LABEL_FIELD_DIRECT_ASSIGNMENTS");
    
    // Effective Date and Expiration Date
    GwtMsgKey0Arg JSP_LABEL_FIELD_EFFECTIVE_DATE 						= new GwtMsgKey0Arg("JSP_LABEL_FIELD_EFFECTIVE_DATE");
    /**
     * The expiration choices sort alphabetically as CUSTOM, ONE_MONTH, ONE_WEEK, ONE_YEAR and
     * UNLIMITED, not by length of time. Any ordering a caller shows has to come from the caller,
     * since field order here only sets the order in which the objects are built.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_EFFECTIVE_DATE_MISSING  	    						= new GwtMsgKey0Arg("JSP_LABEL_FIELD_EFFECTIVE_DATE_MISSING");
    GwtMsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE  	    						= new GwtMsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE");
    GwtMsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_CUSTOM  					= new GwtMsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_CUSTOM");
    GwtMsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_MONTH  					= new GwtMsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_MONTH");
    GwtMsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_WEEK  					= new GwtMsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_WEEK");
    GwtMsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_YEAR  					= new GwtMsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_YEAR");
    GwtMsgKey0Arg JSP_LABEL_FIELD_EXPIRATION_DATE_UNLIMITED  					= new GwtMsgKey0Arg("JSP_LABEL_FIELD_EXPIRATION_DATE_UNLIMITED");
    
    /**
     * EXPLICIT_ASSIGNMENTS here and IMPLICIT_ASSIGNMENTS below are separate keys.
     * REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS and _IN_GROUPS add two more implicit-assignment
     * keys under another prefix.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_EXPLICIT_ASSIGNMENTS							= new GwtMsgKey0Arg("JSP_LABEL_FIELD_EXPLICIT_ASSIGNMENTS");
    
    /**
     * JSP_LABEL_FIELD_FIRST_ROLE pairs with JSP_LABEL_FIELD_SECOND_ROLE further down. The pair is
     * separate from the ROLE1 and ROLE2 SOD conflict labels above.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_FIRST_ROLE														= new GwtMsgKey0Arg("JSP_LABEL_FIELD_FIRST_ROLE");
    GwtMsgKey0Arg JSP_LABEL_FIELD_GROUP														= new GwtMsgKey0Arg("JSP_LABEL_FIELD_GROUP");
    GwtMsgKey0Arg JSP_LABEL_FIELD_GROUP_ASSIGNMENTS									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_GROUP_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_LABEL_FIELD_GROUP_SELECT									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_GROUP_SELECT");
    GwtMsgKey0Arg JSP_LABEL_FIELD_GROUP_SELECTED											= new GwtMsgKey0Arg("JSP_LABEL_FIELD_GROUP_SELECTED");
    GwtMsgKey0Arg JSP_LABEL_FIELD_GROUP_SELECTIONS									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_GROUP_SELECTIONS");
    
    GwtMsgKey0Arg JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS							= new GwtMsgKey0Arg("JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_LABEL_FIELD_JUSTIFICATION_SOD_CONFLICTS = new GwtMsgKey0Arg("JSP_LABEL_FIELD_JUSTIFICATION_SOD_CONFLICTS");    
    GwtMsgKey0Arg JSP_LABEL_FIELD_MODIFY									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_MODIFY");
    
    /**
     * JSP_LABEL_FIELD_NAME and JSP_LABEL_FIELD_NAME_SOD are separate keys, as are
     * JSP_LABEL_FIELD_SOD_NAME and JSP_LABEL_FIELD_DESC_SOD further down. The position of SOD in
     * the key text differs between them, so each has to be looked up by its exact name.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_NAME														= new GwtMsgKey0Arg("JSP_LABEL_FIELD_NAME");
    GwtMsgKey0Arg JSP_LABEL_FIELD_NAME_SOD											= new GwtMsgKey0Arg("JSP_LABEL_FIELD_NAME_SOD");
    /**
     * JSP_LABEL_FIELD_NO pairs with JSP_LABEL_FIELD_YES, which sits among the R and S labels
     * rather than beside it. Moving YES would change only when its object is built during
     * interface initialization, not how it is found.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_NO													= new GwtMsgKey0Arg("JSP_LABEL_FIELD_NO");
    GwtMsgKey0Arg JSP_LABEL_FIELD_PARENT_ROLE				= new GwtMsgKey0Arg("JSP_LABEL_FIELD_PARENT_ROLE");
    GwtMsgKey0Arg JSP_LABEL_FIELD_PARENT_ROLES										= new GwtMsgKey0Arg("JSP_LABEL_FIELD_PARENT_ROLES");
    GwtMsgKey0Arg JSP_LABEL_FIELD_PARENT_ROLES_ADD								= new GwtMsgKey0Arg("JSP_LABEL_FIELD_PARENT_ROLES_ADD");
    /**
     * JSP_LABEL_FIELD_QUORUM, _QUORUM_PERCENT and JSP_LABEL_FIELD_SOD_QUORUM are separate labels.
     * REPORT_LABEL_ROLE_PERCENTAGE_QUORUM further down adds a fourth quorum key under another
     * prefix.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_QUORUM														= new GwtMsgKey0Arg("JSP_LABEL_FIELD_QUORUM");
    GwtMsgKey0Arg JSP_LABEL_FIELD_QUORUM_PERCENT										= new GwtMsgKey0Arg("JSP_LABEL_FIELD_QUORUM_PERCENT");
    GwtMsgKey0Arg JSP_LABEL_FIELD_REASON													= new GwtMsgKey0Arg("JSP_LABEL_FIELD_REASON");
    /**
     * The two removal grace period labels differ only by the _2 suffix and hold two texts.
     * JSP_TEXT_REMOVAL_GRACE_PERIOD_DESC and JSP_TEXT_GRACE_PERIOD_INVALID further down are
     * related keys under the JSP_TEXT_ prefix.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD = new GwtMsgKey0Arg("JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD");
    GwtMsgKey0Arg JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD_2    = new GwtMsgKey0Arg("JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD_2");
    /**
     * JSP_LABEL_FIELD_REPORT_FORMAT and JSP_LABEL_PARAM_REPORT_FORMAT further down are separate
     * keys, as are JSP_LABEL_FIELD_REPORT and JSP_LABEL_LEGEND_REPORT. A format label may come
     * from either, so a rewording has to touch each key on its own.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_REPORT = new GwtMsgKey0Arg("JSP_LABEL_FIELD_REPORT");
    GwtMsgKey0Arg JSP_LABEL_FIELD_REPORT_FORMAT           = new GwtMsgKey0Arg("JSP_LABEL_FIELD_REPORT_FORMAT");
    GwtMsgKey0Arg JSP_LABEL_FIELD_REQUEST												= new GwtMsgKey0Arg("JSP_LABEL_FIELD_REQUEST");
    GwtMsgKey0Arg JSP_LABEL_FIELD_REQUESTER							= new GwtMsgKey0Arg("JSP_LABEL_FIELD_REQUESTER");
    GwtMsgKey0Arg JSP_LABEL_FIELD_REQUEST_DATE										= new GwtMsgKey0Arg("JSP_LABEL_FIELD_REQUEST_DATE");
    /**
     * The resource field labels from _RESOURCE to _RESOURCE_SELECTIONS mirror the role labels from
     * _ROLE to _ROLE_SELECTIONS below. The sets hold separate text and are not fully parallel:
     * only the role side has level, level-subcontainer and select labels.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_RESOURCE												= new GwtMsgKey0Arg("JSP_LABEL_FIELD_RESOURCE");
    GwtMsgKey0Arg JSP_LABEL_FIELD_RESOURCES						= new GwtMsgKey0Arg("JSP_LABEL_FIELD_RESOURCES");
    GwtMsgKey0Arg JSP_LABEL_FIELD_RESOURCE_CATEGORIES = new GwtMsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_CATEGORIES");
    GwtMsgKey0Arg JSP_LABEL_FIELD_RESOURCE_CONTAINER						= new GwtMsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_CONTAINER");
    GwtMsgKey0Arg JSP_LABEL_FIELD_RESOURCE_DESC									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_DESC");
    GwtMsgKey0Arg JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT					= new GwtMsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT");
    GwtMsgKey0Arg JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT_VALUES			= new GwtMsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT_VALUES");
    GwtMsgKey0Arg JSP_LABEL_FIELD_RESOURCE_NAME										= new GwtMsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_NAME");
    GwtMsgKey0Arg JSP_LABEL_FIELD_RESOURCE_OWNERS					= new GwtMsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_OWNERS");
    /**
     * JSP_LABEL_FIELD_RESOURCE_PRD, JSP_LABEL_FIELD_ROLE_PRD, JSP_LABEL_FIELD_SOD_PRD and
     * JSP_LABEL_DEFINED_IN_SOD_PRD above all carry the PRD segment as part of their key text and
     * are separate keys.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_RESOURCE_PRD									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_PRD");
    GwtMsgKey0Arg JSP_LABEL_FIELD_RESOURCE_SELECTED							= new GwtMsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_SELECTED");
    GwtMsgKey0Arg JSP_LABEL_FIELD_RESOURCE_SELECTIONS							= new GwtMsgKey0Arg("JSP_LABEL_FIELD_RESOURCE_SELECTIONS");
    GwtMsgKey0Arg JSP_LABEL_FIELD_ROLE														= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ROLE");
    GwtMsgKey0Arg JSP_LABEL_FIELD_ROLES														= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ROLES");
    GwtMsgKey0Arg JSP_LABEL_FIELD_ROLE_ASSIGNMENTS              	= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ROLE_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_LABEL_FIELD_ROLE_CATEGORIES										= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ROLE_CATEGORIES");
    GwtMsgKey0Arg JSP_LABEL_FIELD_ROLE_DESC						= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ROLE_DESC");
    GwtMsgKey0Arg JSP_LABEL_FIELD_ROLE_ENTITLEMENT					= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ROLE_ENTITLEMENT");
    /**
     * JSP_LABEL_FIELD_ROLE_LEVEL and JSP_LABEL_ROLE_LEVEL further down are separate keys, as are
     * JSP_LABEL_FIELD_ROLE_NAME and JSP_LABEL_ROLE_NAME. The FIELD segment alone tells them apart.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_ROLE_LEVEL														= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ROLE_LEVEL");
    GwtMsgKey0Arg JSP_LABEL_FIELD_ROLE_LEVEL_SUBCONTAINER				= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ROLE_LEVEL_SUBCONTAINER");
    GwtMsgKey0Arg JSP_LABEL_FIELD_ROLE_NAME											= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ROLE_NAME");
    GwtMsgKey0Arg JSP_LABEL_FIELD_ROLE_OWNERS						= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ROLE_OWNERS");
    GwtMsgKey0Arg JSP_LABEL_FIELD_ROLE_PRD										= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ROLE_PRD");
    GwtMsgKey0Arg JSP_LABEL_FIELD_ROLE_SELECT										= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ROLE_SELECT");
    GwtMsgKey0Arg JSP_LABEL_FIELD_ROLE_SELECTED								= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ROLE_SELECTED");
    GwtMsgKey0Arg JSP_LABEL_FIELD_ROLE_SELECTIONS  							= new GwtMsgKey0Arg("JSP_LABEL_FIELD_ROLE_SELECTIONS");
    GwtMsgKey0Arg JSP_LABEL_FIELD_YES																= new GwtMsgKey0Arg("JSP_LABEL_FIELD_YES");
    /**
     * JSP_LABEL_FIELD_SECOND_ROLE closes the pair opened by JSP_LABEL_FIELD_FIRST_ROLE, with YES
     * between them in the file.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_SECOND_ROLE						= new GwtMsgKey0Arg("JSP_LABEL_FIELD_SECOND_ROLE");
    GwtMsgKey0Arg JSP_LABEL_FIELD_SELECT_RESOURCE												= new GwtMsgKey0Arg("JSP_LABEL_FIELD_SELECT_RESOURCE");
    GwtMsgKey0Arg JSP_LABEL_FIELD_SERIAL														= new GwtMsgKey0Arg("JSP_LABEL_FIELD_SERIAL");
    /**
     * JSP_LABEL_FIELD_SOD_APPROVAL_TYPE and JSP_LABEL_FIELD_APPROVAL_TYPE are separate keys, so
     * SOD and role approval-type labels can be worded independently.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_SOD_APPROVAL_TYPE									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_SOD_APPROVAL_TYPE");
    GwtMsgKey0Arg JSP_LABEL_FIELD_SOD_APPROVERS = new GwtMsgKey0Arg("JSP_LABEL_FIELD_SOD_APPROVERS");
    GwtMsgKey0Arg JSP_LABEL_FIELD_SOD_NAME							= new GwtMsgKey0Arg("JSP_LABEL_FIELD_SOD_NAME");
    GwtMsgKey0Arg JSP_LABEL_FIELD_SOD_PRD														= new GwtMsgKey0Arg("JSP_LABEL_FIELD_SOD_PRD");
    GwtMsgKey0Arg JSP_LABEL_FIELD_SOD_QUORUM														= new GwtMsgKey0Arg("JSP_LABEL_FIELD_SOD_QUORUM");
    /**
     * JSP_LABEL_FIELD_SOD_REQUEST_DEFINITION is the only request-definition label here and uses
     * the zero-argument class like the other field labels.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_SOD_REQUEST_DEFINITION					= new GwtMsgKey0Arg("JSP_LABEL_FIELD_SOD_REQUEST_DEFINITION");
    /**
     * JSP_LABEL_FIELD_SOURCE and JSP_LABEL_FIELD_TARGET pair with REPORT_LABEL_SOURCE further
     * down, but no REPORT_LABEL_TARGET field is declared, so report code has only the source label
     * under that prefix.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_SOURCE														= new GwtMsgKey0Arg("JSP_LABEL_FIELD_SOURCE");
    GwtMsgKey0Arg JSP_LABEL_FIELD_STATUS														= new GwtMsgKey0Arg("JSP_LABEL_FIELD_STATUS");
    GwtMsgKey0Arg JSP_LABEL_FIELD_STD_APPROVAL															= new GwtMsgKey0Arg("JSP_LABEL_FIELD_STD_APPROVAL");
    GwtMsgKey0Arg JSP_LABEL_FIELD_TARGET														= new GwtMsgKey0Arg("JSP_LABEL_FIELD_TARGET");
    /**
     * The user labels close the selection sets that started with container and group.
     * JSP_LABEL_USER and REPORT_LABEL_USER are two more separate user keys.
     */
    GwtMsgKey0Arg JSP_LABEL_FIELD_USER															= new GwtMsgKey0Arg("JSP_LABEL_FIELD_USER");
    GwtMsgKey0Arg JSP_LABEL_FIELD_USER_ASSIGNMENTS                    	= new GwtMsgKey0Arg("JSP_LABEL_FIELD_USER_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_LABEL_FIELD_USER_SELECT               					= new GwtMsgKey0Arg("JSP_LABEL_FIELD_USER_SELECT");
    GwtMsgKey0Arg JSP_LABEL_FIELD_USER_SELECTED											= new GwtMsgKey0Arg("JSP_LABEL_FIELD_USER_SELECTED");
    GwtMsgKey0Arg JSP_LABEL_FIELD_USER_SELECTIONS										= new GwtMsgKey0Arg("JSP_LABEL_FIELD_USER_SELECTIONS");
    GwtMsgKey0Arg JSP_LABEL_FIELD_USE_STD_APPROVAL									= new GwtMsgKey0Arg("JSP_LABEL_FIELD_USE_STD_APPROVAL");
    /**
     * JSP_LABEL_GRANT_APPROVAL pairs with JSP_LABEL_REVOKE_APPROVAL further down, and
     * LABEL_LINK_GRANT_* and LABEL_LINK_REVOKE_* hold the link forms of grant and revoke
     * separately.
     */
    GwtMsgKey0Arg JSP_LABEL_GRANT_APPROVAL						= new GwtMsgKey0Arg("JSP_LABEL_GRANT_APPROVAL");
    
    GwtMsgKey0Arg JSP_LABEL_GROUP																= new GwtMsgKey0Arg("JSP_LABEL_GROUP");
    
    /**
     * JSP_LABEL_HEADER_SOD_CONFLICTS and JSP_LABEL_LEGEND_SOD_CONFLICTS are separate keys, so a
     * header and a legend on the same subject can carry different wording.
     */
    GwtMsgKey0Arg JSP_LABEL_HEADER_SOD_CONFLICTS															= new GwtMsgKey0Arg("JSP_LABEL_HEADER_SOD_CONFLICTS");    
    
// UI JSP page  
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ACTION 						= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ACTION");
    /**
     * The JSP_LABEL_LEGEND_* keys from here to _USER_ASSIGNMENTS use the zero-argument class.
     * Apart from the one noted at _ROLE_SELECTION, each is built with its own field name as text.
     */
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ADD_CHILD									= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ADD_CHILD");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ADD_PARENT				= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ADD_PARENT");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_APPROVAL_INFO				= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_APPROVAL_INFO");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENTS						= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENTS");
    /**
     * The ASSIGNMENT_ADDTO, _CHOOSE, _DETAILS, _DETAILS_NEW, _TYPE and _VIEWBY legends are six
     * separate keys. DETAILS and DETAILS_NEW differ only by suffix and must each be edited when
     * their wording changes.
     */
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_ADDTO														= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_ADDTO");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_CHOOSE												= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_CHOOSE");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS                 = new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS_NEW					= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS_NEW");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_TYPE						= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_TYPE");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ASSIGNMENT_VIEWBY												= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ASSIGNMENT_VIEWBY");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_CONTAINER_ASSIGNMENTS              = new GwtMsgKey0Arg("JSP_LABEL_LEGEND_CONTAINER_ASSIGNMENTS");
    /**
     * JSP_LABEL_LEGEND_DETAIL and JSP_LABEL_LEGEND_SUMMARY further down pair with
     * JSP_LABEL_LEGEND_ONLY_SHOW_DETAIL_OR_SUMMARY, which is a third separate key.
     */
    GwtMsgKey0Arg JSP_LABEL_LEGEND_DETAIL																			= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_DETAIL");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ENTITLEMENT_INFO										= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ENTITLEMENT_INFO");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_FORMAT																= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_FORMAT");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_GROUP_ASSIGNMENTS                    = new GwtMsgKey0Arg("JSP_LABEL_LEGEND_GROUP_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_INCLUDE_APPROVAL_INFORMATION					= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_INCLUDE_APPROVAL_INFORMATION");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_MYROLES_ASSIGNMENTS = new GwtMsgKey0Arg("JSP_LABEL_LEGEND_MYROLES_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_NEW_RESOURCE_INFO									= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_NEW_RESOURCE_INFO");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_NEW_ROLE_INFO													= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_NEW_ROLE_INFO");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_NEW_SOD_INFO										= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_NEW_SOD_INFO");
    /**
     * The four ONLY_SHOW legends hold separate text. Each names one filter, and nothing here
     * combines them.
     */
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ONLY_SHOW_DETAIL_OR_SUMMARY										= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ONLY_SHOW_DETAIL_OR_SUMMARY");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ONLY_SHOW_DIRECT_ASSIGNMENTS										= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ONLY_SHOW_DIRECT_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ONLY_SHOW_ROLE_WITH_ASSIGNMENTS										= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ONLY_SHOW_ROLE_WITH_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ONLY_SHOW_USER_WITH_ASSIGNMENTS										= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ONLY_SHOW_USER_WITH_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_REPORT																		= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_REPORT");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_REPORT_GROUP														= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_REPORT_GROUP");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_REQUEST_DETAILS                      		= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_REQUEST_DETAILS");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_REQUEST_LIST                       		= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_REQUEST_LIST");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_RESOURCE_ASSIGNMENTS									= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_RESOURCE_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_RESOURCE_INFO														= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_RESOURCE_INFO");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_RESOURCE_SELECTION													 = new GwtMsgKey0Arg("JSP_LABEL_LEGEND_RESOURCE_SELECTION");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ROLE_ASSIGNMENTS               						= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ROLE_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ROLE_INFO															 = new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ROLE_INFO");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ROLE_RELATIONSHIPS									= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ROLE_RELATIONSHIPS");
    /**
     * This field is built with the text JSP_LABEL_LEGEND_ION, shorter than its own name, while the
     * resource and SOD selection legends carry their full names. A search for ROLE_SELECTION in
     * key strings does not find it.
     */
    GwtMsgKey0Arg JSP_LABEL_LEGEND_ROLE_SELECTION														= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_ION");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SELECT_REPORT										= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SELECT_REPORT");
    /**
     * JSP_LABEL_LEGEND_SELECT_ROLEDN and JSP_LABEL_LEGEND_SELECT_ROLE_DN differ only by an
     * underscore and carry their own names as text. They are two keys, so code using one does not
     * see text stored under the other.
     */
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLEDN																= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLEDN");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLE_CATEGORY														= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLE_CATEGORY");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLE_DN														= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLE_DN");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLE_LEVEL														= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLE_LEVEL");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLE_OWNER																 = new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLE_OWNER");
    /**
     * JSP_LABEL_LEGEND_SELECT_SODDN follows the ROLEDN form without an underscore; no SOD_DN
     * variant is declared.
     */
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SELECT_SODDN												= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SELECT_SODDN");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SOD_CONFLICTS					= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SOD_CONFLICTS");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SOD_INFO													= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SOD_INFO");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SOD_SELECTION								= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SOD_SELECTION");
    /**
     * JSP_LABEL_LEGEND_SORT and its four option legends are separate keys. Sort order itself is
     * not expressed here; these objects carry only text keys.
     */
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SORT																		= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SORT");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SORT_FIRST_LAST_NAME														= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SORT_FIRST_LAST_NAME");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SORT_LAST_FIRST_NAME												= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SORT_LAST_FIRST_NAME");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SORT_ROLES_WITH_USER														= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SORT_ROLES_WITH_USER");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SORT_SELECTED_USERS													= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SORT_SELECTED_USERS");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_SUMMARY = new GwtMsgKey0Arg("JSP_LABEL_LEGEND_SUMMARY");
    GwtMsgKey0Arg JSP_LABEL_LEGEND_USER_ASSIGNMENTS											= new GwtMsgKey0Arg("JSP_LABEL_LEGEND_USER_ASSIGNMENTS");
    // end of UI text labels
        
    GwtMsgKey0Arg JSP_LABEL_NEW															= new GwtMsgKey0Arg("JSP_LABEL_NEW");
    /**
     * JSP_LABEL_OWNERS, REPORT_LABEL_OWNERS and the ROLE_OWNERS and RESOURCE_OWNERS field labels
     * are four separate owner keys.
     */
    GwtMsgKey0Arg JSP_LABEL_OWNERS													= new GwtMsgKey0Arg("JSP_LABEL_OWNERS");
    /**
     * JSP_LABEL_PARAM_REPORT_ALL and the five _ALL_* keys after it are separate texts.
     * JSP_LABEL_PARAM_ROLE_LEVEL_ALL further down adds another "all levels" key beside
     * _ALL_LEVELS.
     */
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL																= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL");
    
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_CATEGORIES					= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_CATEGORIES");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_LEVELS									= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_LEVELS");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_ROLES						= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_ROLES");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_ROLE_OWNERS							= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_ROLE_OWNERS");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_SOD_CONSTRAINTS				= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_SOD_CONSTRAINTS");
    
    /**
     * JSP_LABEL_PARAM_REPORT_FALSE and _TRUE are two separate keys listed apart in alphabetical
     * order. Callers choose one by field based on a boolean they hold, and nothing here maps
     * between them.
     */
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_FALSE														= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_FALSE");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_FORMAT                          		= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_FORMAT");
    /**
     * The HTML and PDF format labels are separate from JSP_LABEL_PARAM_REPORT_FORMAT above them.
     * Adding a format means declaring a new key of the same zero-argument class.
     */
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_FORMAT_HTML                          = new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_FORMAT_HTML");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_FORMAT_PDF                          = new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_FORMAT_PDF");
    
    /**
     * The ROLE_CATEGORY and ROLE_NAME report parameters each have a _DESC companion, while
     * ROLE_LEVEL and ROLE_OWNER do not. Every companion is a separate key.
     */
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY = new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY_DESC = new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY_DESC");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_LEVEL = new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_LEVEL");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_NAME															= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_NAME");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_NAME_DESC												= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_NAME_DESC");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_OWNER																 = new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_OWNER");
    /**
     * SELECT_A_ROLE_DN and SELECT_A_USER take the zero-argument class. They are separate from the
     * NO_ROLE_SELECTED and NO_USER_SELECTED texts near the end of the file.
     */
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_SELECT_A_ROLE_DN												= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_SELECT_A_ROLE_DN");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_SELECT_A_USER												= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_SELECT_A_USER");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_SELECT_ROLE_CATEGORIES							= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_SELECT_ROLE_CATEGORIES");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_SELECT_ROLE_LEVELS							= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_SELECT_ROLE_LEVELS");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_SOD_NAME												= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_SOD_NAME");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_TITLE														= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_TITLE");
    GwtMsgKey0Arg JSP_LABEL_PARAM_REPORT_TRUE														= new GwtMsgKey0Arg("JSP_LABEL_PARAM_REPORT_TRUE");
    /**
     * JSP_LABEL_PARAM_ROLE_LEVEL_ALL drops the REPORT segment that its neighbours carry, so it
     * holds different text from JSP_LABEL_PARAM_REPORT_ALL_LEVELS above.
     */
    GwtMsgKey0Arg JSP_LABEL_PARAM_ROLE_LEVEL_ALL													= new GwtMsgKey0Arg("JSP_LABEL_PARAM_ROLE_LEVEL_ALL");    
    
    /**
     * JSP_LABEL_REPORT_DESCRIPTION and JSP_LABEL_REPORT_NAME are generic, while the
     * ROLE_ASSIGNMENTS, ROLE_LIST, SOD, SOD_VIOLATIONS and USER report descriptions below are
     * specific keys. Each is looked up on its own.
     */
    GwtMsgKey0Arg JSP_LABEL_REPORT_DESCRIPTION											= new GwtMsgKey0Arg("JSP_LABEL_REPORT_DESCRIPTION");
    GwtMsgKey0Arg JSP_LABEL_REPORT_NAME = new GwtMsgKey0Arg("JSP_LABEL_REPORT_NAME");  
    GwtMsgKey0Arg JSP_LABEL_REQUIRED																 = new GwtMsgKey0Arg("JSP_LABEL_REQUIRED");
    GwtMsgKey0Arg JSP_LABEL_RESOURCE_NAME															 = new GwtMsgKey0Arg("JSP_LABEL_RESOURCE_NAME");
    GwtMsgKey0Arg JSP_LABEL_REVOKE_APPROVAL									= new GwtMsgKey0Arg("JSP_LABEL_REVOKE_APPROVAL");
    GwtMsgKey0Arg JSP_LABEL_ROLE																 = new GwtMsgKey0Arg("JSP_LABEL_ROLE");
    GwtMsgKey0Arg JSP_LABEL_ROLE_ASSIGNMENTS_REPORT_DESCRIPTION		= new GwtMsgKey0Arg("JSP_LABEL_ROLE_ASSIGNMENTS_REPORT_DESCRIPTION");
    GwtMsgKey0Arg JSP_LABEL_ROLE_LEVEL																= new GwtMsgKey0Arg("JSP_LABEL_ROLE_LEVEL");
    GwtMsgKey0Arg JSP_LABEL_ROLE_LIST_REPORT_DESCRIPTION												= new GwtMsgKey0Arg("JSP_LABEL_ROLE_LIST_REPORT_DESCRIPTION");
    GwtMsgKey0Arg JSP_LABEL_ROLE_NAME															  = new GwtMsgKey0Arg("JSP_LABEL_ROLE_NAME");
    /**
     * The ROLE, SOD and USER report instructions are three separate keys. USER's instruction is
     * declared after the user report description, with a blank line between them.
     */
    GwtMsgKey0Arg JSP_LABEL_ROLE_REPORT_INSTRUCTION											= new GwtMsgKey0Arg("JSP_LABEL_ROLE_REPORT_INSTRUCTION");
    GwtMsgKey0Arg JSP_LABEL_SELECTED_ROLE														= new GwtMsgKey0Arg("JSP_LABEL_SELECTED_ROLE");
    GwtMsgKey0Arg JSP_LABEL_SELECTED_SOD														= new GwtMsgKey0Arg("JSP_LABEL_SELECTED_SOD");
    /**
     * JSP_LABEL_SOD_JUSTIFICATION_REQUIRED and JSP_LABEL_SOD_ROLE_REQUIRED are separate from
     * JSP_TEXT_SOD_REQUIRED and JSP_TEXT_REQUIRED further down, which also express required
     * values.
     */
    GwtMsgKey0Arg JSP_LABEL_SOD_JUSTIFICATION_REQUIRED				= new GwtMsgKey0Arg("JSP_LABEL_SOD_JUSTIFICATION_REQUIRED");
    GwtMsgKey0Arg JSP_LABEL_SOD_REPORT_DESCRIPTION								= new GwtMsgKey0Arg("JSP_LABEL_SOD_REPORT_DESCRIPTION");
    GwtMsgKey0Arg JSP_LABEL_SOD_REPORT_INSTRUCTION             			= new GwtMsgKey0Arg("JSP_LABEL_SOD_REPORT_INSTRUCTION");
    GwtMsgKey0Arg JSP_LABEL_SOD_ROLE_REQUIRED														= new GwtMsgKey0Arg("JSP_LABEL_SOD_ROLE_REQUIRED");
    
    GwtMsgKey0Arg JSP_LABEL_SOD_VIOLATIONS_REPORT_DESCRIPTION							= new GwtMsgKey0Arg("JSP_LABEL_SOD_VIOLATIONS_REPORT_DESCRIPTION");
    /**
     * JSP_LABEL_UNAVAILABLE_END and _END_DATE differ only by suffix and are two keys, as are
     * _NO_EXPIRATION and _SPECIFY_EXPIRATION.
     */
    GwtMsgKey0Arg JSP_LABEL_UNAVAILABLE_END = new GwtMsgKey0Arg("JSP_LABEL_UNAVAILABLE_END");
    GwtMsgKey0Arg JSP_LABEL_UNAVAILABLE_END_DATE									= new GwtMsgKey0Arg("JSP_LABEL_UNAVAILABLE_END_DATE");
    GwtMsgKey0Arg JSP_LABEL_UNAVAILABLE_NO_EXPIRATION				= new GwtMsgKey0Arg("JSP_LABEL_UNAVAILABLE_NO_EXPIRATION");
    GwtMsgKey0Arg JSP_LABEL_UNAVAILABLE_SPECIFY_EXPIRATION				= new GwtMsgKey0Arg("JSP_LABEL_UNAVAILABLE_SPECIFY_EXPIRATION");
    GwtMsgKey0Arg JSP_LABEL_USER																= new GwtMsgKey0Arg("JSP_LABEL_USER");
    GwtMsgKey0Arg JSP_LABEL_USER_REPORT_DESCRIPTION										= new GwtMsgKey0Arg("JSP_LABEL_USER_REPORT_DESCRIPTION");
    
    GwtMsgKey0Arg JSP_LABEL_USER_REPORT_INSTRUCTION														= new GwtMsgKey0Arg("JSP_LABEL_USER_REPORT_INSTRUCTION");
    
//  Status Legend Strings
    GwtMsgKey0Arg JSP_LEGEND_APPROVED										= new GwtMsgKey0Arg("JSP_LEGEND_APPROVED");
    /**
     * The JSP_LEGEND_* status labels are separate from the REQUEST_STATUS_* keys further down. A
     * status word that appears in both, such as APPROVED or DENIED, is held twice and must be
     * reworded in both places.
     */
    GwtMsgKey0Arg JSP_LEGEND_COMPLETED														= new GwtMsgKey0Arg("JSP_LEGEND_COMPLETED");
    GwtMsgKey0Arg JSP_LEGEND_DENIED							= new GwtMsgKey0Arg("JSP_LEGEND_DENIED");
    GwtMsgKey0Arg JSP_LEGEND_FUTURE							= new GwtMsgKey0Arg("JSP_LEGEND_FUTURE");
    GwtMsgKey0Arg JSP_LEGEND_GRANTED														= new GwtMsgKey0Arg("JSP_LEGEND_GRANTED");
    GwtMsgKey0Arg JSP_LEGEND_PENDING										= new GwtMsgKey0Arg("JSP_LEGEND_PENDING");
    GwtMsgKey0Arg JSP_LEGEND_RUNNING														= new GwtMsgKey0Arg("JSP_LEGEND_RUNNING");
    GwtMsgKey0Arg JSP_LEGEND_TERMINATED = new GwtMsgKey0Arg("JSP_LEGEND_TERMINATED");
    
//  UI JSP Page    
    GwtMsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_BROWSE_ROLE_CATALOG								= new GwtMsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_BROWSE_ROLE_CATALOG");
    /**
     * Each JSP_LINK_BACK_TO_ key ends with the name of a JSP_MENU_ field declared below, but the
     * two are separate keys. A menu entry and its back link can therefore read differently, and
     * renaming a menu key does not change its back-link key.
     */
    GwtMsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM				= new GwtMsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM");
    GwtMsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLES														= new GwtMsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLES");
    GwtMsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLE_RELATIONSHIPS							= new GwtMsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLE_RELATIONSHIPS");
    GwtMsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_MANAGE_SOD														= new GwtMsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_MANAGE_SOD");
    GwtMsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_MY_ROLES              				= new GwtMsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_MY_ROLES");
    GwtMsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_ROLE_ASSIGNMENTS														= new GwtMsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_ROLE_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_VIEW_REQUEST_STATUS											= new GwtMsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_VIEW_REQUEST_STATUS");
    /**
     * JSP_LINK_LOCALIZE is the only JSP_LINK_ key outside the back-link pattern.
     */
    GwtMsgKey0Arg JSP_LINK_LOCALIZE																= new GwtMsgKey0Arg("JSP_LINK_LOCALIZE");
    
    /**
     * JSP_MENU_BROWSE_SOD_CATALOG has no JSP_LINK_BACK_TO_ counterpart, unlike
     * JSP_MENU_BROWSE_ROLE_CATALOG just above.
     */
    GwtMsgKey0Arg JSP_MENU_BROWSE_ROLE_CATALOG															= new GwtMsgKey0Arg("JSP_MENU_BROWSE_ROLE_CATALOG");
    GwtMsgKey0Arg JSP_MENU_BROWSE_SOD_CATALOG															= new GwtMsgKey0Arg("JSP_MENU_BROWSE_SOD_CATALOG");    
    GwtMsgKey0Arg JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM														= new GwtMsgKey0Arg("JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM");
    GwtMsgKey0Arg JSP_MENU_ENTITLEMENT_RESOURCE_REPORTS														= new GwtMsgKey0Arg("JSP_MENU_ENTITLEMENT_RESOURCE_REPORTS");
    /**
     * The JSP_MENU_GROUP_* keys are separate from the JSP_MENU_* item keys they sit among.
     * JSP_MENU_GROUP_OPEN_CLOSE names a control rather than a menu subject.
     */
    GwtMsgKey0Arg JSP_MENU_GROUP_CONFIGURATION														= new GwtMsgKey0Arg("JSP_MENU_GROUP_CONFIGURATION");
    GwtMsgKey0Arg JSP_MENU_GROUP_MY_ROLES															= new GwtMsgKey0Arg("JSP_MENU_GROUP_MY_ROLES");
    GwtMsgKey0Arg JSP_MENU_GROUP_OPEN_CLOSE															= new GwtMsgKey0Arg("JSP_MENU_GROUP_OPEN_CLOSE");
    GwtMsgKey0Arg JSP_MENU_GROUP_RESOURCE_ASSIGNMENTS											= new GwtMsgKey0Arg("JSP_MENU_GROUP_RESOURCE_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_MENU_GROUP_RESOURCE_MANAGEMENT											= new GwtMsgKey0Arg("JSP_MENU_GROUP_RESOURCE_MANAGEMENT");
    GwtMsgKey0Arg JSP_MENU_GROUP_ROLE_ASSIGNMENTS												= new GwtMsgKey0Arg("JSP_MENU_GROUP_ROLE_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_MENU_GROUP_ROLE_MANAGEMENT														= new GwtMsgKey0Arg("JSP_MENU_GROUP_ROLE_MANAGEMENT");
    GwtMsgKey0Arg JSP_MENU_GROUP_ROLE_REPORTING														= new GwtMsgKey0Arg("JSP_MENU_GROUP_ROLE_REPORTING");
    GwtMsgKey0Arg JSP_MENU_GROUP_TEAM_ROLE_MANAGEMENT								= new GwtMsgKey0Arg("JSP_MENU_GROUP_TEAM_ROLE_MANAGEMENT");
    GwtMsgKey0Arg JSP_MENU_MANAGE_ROLES															= new GwtMsgKey0Arg("JSP_MENU_MANAGE_ROLES");
    GwtMsgKey0Arg JSP_MENU_MANAGE_ROLE_RELATIONSHIPS												= new GwtMsgKey0Arg("JSP_MENU_MANAGE_ROLE_RELATIONSHIPS");
    GwtMsgKey0Arg JSP_MENU_MANAGE_SOD																= new GwtMsgKey0Arg("JSP_MENU_MANAGE_SOD");
    GwtMsgKey0Arg JSP_MENU_MY_ROLES																= new GwtMsgKey0Arg("JSP_MENU_MY_ROLES");
    GwtMsgKey0Arg JSP_MENU_RESOURCE_ASSIGNMENTS													= new GwtMsgKey0Arg("JSP_MENU_RESOURCE_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_MENU_RESOURCE_CATALOG															= new GwtMsgKey0Arg("JSP_MENU_RESOURCE_CATALOG");
    GwtMsgKey0Arg JSP_MENU_RESOURCE_CONFIGURATION												= new GwtMsgKey0Arg("JSP_MENU_RESOURCE_CONFIGURATION");
    GwtMsgKey0Arg JSP_MENU_RESOURCE_MANAGEMENT														= new GwtMsgKey0Arg("JSP_MENU_RESOURCE_MANAGEMENT");
    GwtMsgKey0Arg JSP_MENU_RESOURCE_RELATIONSHIPS													= new GwtMsgKey0Arg("JSP_MENU_RESOURCE_RELATIONSHIPS");
    GwtMsgKey0Arg JSP_MENU_RESOURCE_REQUEST_STATUS = new GwtMsgKey0Arg("JSP_MENU_RESOURCE_REQUEST_STATUS");
    /**
     * JSP_MENU_ROLES_REPORTS and JSP_MENU_ROLE_REPORTS differ by one letter and are two keys, as
     * are JSP_MENU_ROLE_ASSIGNMENT and JSP_MENU_ROLE_ASSIGNMENTS below. Picking the other of each
     * pair yields different text.
     */
    GwtMsgKey0Arg JSP_MENU_ROLES_REPORTS																= new GwtMsgKey0Arg("JSP_MENU_ROLES_REPORTS");
    GwtMsgKey0Arg JSP_MENU_ROLE_ASSIGNMENT															= new GwtMsgKey0Arg("JSP_MENU_ROLE_ASSIGNMENT");
    GwtMsgKey0Arg JSP_MENU_ROLE_ASSIGNMENTS															= new GwtMsgKey0Arg("JSP_MENU_ROLE_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_MENU_ROLE_REPORTS																= new GwtMsgKey0Arg("JSP_MENU_ROLE_REPORTS");
    GwtMsgKey0Arg JSP_MENU_SOD_REPORTS																= new GwtMsgKey0Arg("JSP_MENU_SOD_REPORTS");
    GwtMsgKey0Arg JSP_MENU_USER_REPORTS																= new GwtMsgKey0Arg("JSP_MENU_USER_REPORTS");
    GwtMsgKey0Arg JSP_MENU_VIEW_REQUEST_STATUS														= new GwtMsgKey0Arg("JSP_MENU_VIEW_REQUEST_STATUS");
    
    /**
     * The JSP_MOREINFO_* keys cover quorum and serial approval types, a close action and
     * correlation id. JSP_MOREINFO_CLOSE is separate from JSP_LABEL_BUTTON_CLOSE.
     */
    GwtMsgKey0Arg JSP_MOREINFO_APPROVALTYPE_QUORUM												= new GwtMsgKey0Arg("JSP_MOREINFO_APPROVALTYPE_QUORUM");
    GwtMsgKey0Arg JSP_MOREINFO_APPROVALTYPE_SERIAL													= new GwtMsgKey0Arg("JSP_MOREINFO_APPROVALTYPE_SERIAL");
    GwtMsgKey0Arg JSP_MOREINFO_CLOSE																	= new GwtMsgKey0Arg("JSP_MOREINFO_CLOSE");
    GwtMsgKey0Arg JSP_MOREINFO_CORRELATION_ID												= new GwtMsgKey0Arg("JSP_MOREINFO_CORRELATION_ID");
    
    /**
     * Success and failure messages come in pairs for CREATE, DELETE, RETRACT, SAVE and SUBMIT.
     * FAILURE_RETRIEVE has no JSP_MSG_SUCCESS_RETRIEVE field, so a retrieve outcome has a key only
     * for the failure case.
     */
    GwtMsgKey0Arg JSP_MSG_APPROVERS_ORDER					= new GwtMsgKey0Arg("JSP_MSG_APPROVERS_ORDER");
    GwtMsgKey0Arg JSP_MSG_CATEGORY_CHANGE = new GwtMsgKey0Arg("JSP_MSG_CATEGORY_CHANGE");
    GwtMsgKey0Arg JSP_MSG_FAILURE_CREATE                = new GwtMsgKey0Arg("JSP_MSG_FAILURE_CREATE");
    GwtMsgKey0Arg JSP_MSG_FAILURE_DELETE                = new GwtMsgKey0Arg("JSP_MSG_FAILURE_DELETE");
    GwtMsgKey0Arg JSP_MSG_FAILURE_RETRACT                = new GwtMsgKey0Arg("JSP_MSG_FAILURE_RETRACT");
    GwtMsgKey0Arg JSP_MSG_FAILURE_RETRIEVE                = new GwtMsgKey0Arg("JSP_MSG_FAILURE_RETRIEVE");
    GwtMsgKey0Arg JSP_MSG_FAILURE_SAVE                = new GwtMsgKey0Arg("JSP_MSG_FAILURE_SAVE");
	GwtMsgKey0Arg JSP_MSG_FAILURE_SUBMIT                  = new GwtMsgKey0Arg("JSP_MSG_FAILURE_SUBMIT");
	/**
	 * JSP_MSG_REQUEST_RETRACT is separate from the SUCCESS_RETRACT and FAILURE_RETRACT pair and
	 * from JSP_CONFIRM_RETRACT_REQUEST.
	 */
	GwtMsgKey0Arg JSP_MSG_REQUEST_RETRACT = new GwtMsgKey0Arg("JSP_MSG_REQUEST_RETRACT");  
	/**
	 * JSP_MSG_RESOURCE_NOT_EXIST and JSP_MSG_ROLE_NOT_EXIST use the one-argument class, like the
	 * ERR_..._NON_EXIST keys, but they are different keys with different text.
	 */
	GwtMsgKey1Arg JSP_MSG_RESOURCE_NOT_EXIST                = new GwtMsgKey1Arg("JSP_MSG_RESOURCE_NOT_EXIST");
	/**
	 * The ROLE2ROLE add and delete messages both use the two-argument class. They are symmetric,
	 * unlike the SUB_ROLEASSIGNMENT group below.
	 */
	GwtMsgKey2Arg JSP_MSG_ROLE2ROLE_ADD                = new GwtMsgKey2Arg("JSP_MSG_ROLE2ROLE_ADD");
	GwtMsgKey2Arg JSP_MSG_ROLE2ROLE_DEL                = new GwtMsgKey2Arg("JSP_MSG_ROLE2ROLE_DEL");
	GwtMsgKey1Arg JSP_MSG_ROLE_NOT_EXIST = new GwtMsgKey1Arg("JSP_MSG_ROLE_NOT_EXIST");  
	GwtMsgKey0Arg JSP_MSG_ROLE_SYSTEM_ASSIGN_ERROR														= new GwtMsgKey0Arg("JSP_MSG_ROLE_SYSTEM_ASSIGN_ERROR");
    /**
     * Of the three system-role messages, NO_DELETE uses the one-argument class while ASSIGN_ERROR
     * and REVOKE_ERROR use the zero-argument class.
     */
    GwtMsgKey1Arg JSP_MSG_ROLE_SYSTEM_NO_DELETE                = new GwtMsgKey1Arg("JSP_MSG_ROLE_SYSTEM_NO_DELETE");
    GwtMsgKey0Arg JSP_MSG_ROLE_SYSTEM_REVOKE_ERROR														= new GwtMsgKey0Arg("JSP_MSG_ROLE_SYSTEM_REVOKE_ERROR");
    /**
     * SUB_ROLEASSIGNMENT_ADD uses the one-argument class while _DEL and _MOD use the two-argument
     * class. Code that formats all three changes cannot share one key type.
     */
    GwtMsgKey1Arg JSP_MSG_SUB_ROLEASSIGNMENT_ADD								= new GwtMsgKey1Arg("JSP_MSG_SUB_ROLEASSIGNMENT_ADD");
    GwtMsgKey2Arg JSP_MSG_SUB_ROLEASSIGNMENT_DEL															= new GwtMsgKey2Arg("JSP_MSG_SUB_ROLEASSIGNMENT_DEL");
    GwtMsgKey2Arg JSP_MSG_SUB_ROLEASSIGNMENT_MOD          = new GwtMsgKey2Arg("JSP_MSG_SUB_ROLEASSIGNMENT_MOD");
    GwtMsgKey0Arg JSP_MSG_SUCCESS_CREATE = new GwtMsgKey0Arg("JSP_MSG_SUCCESS_CREATE");
    GwtMsgKey0Arg JSP_MSG_SUCCESS_DELETE                = new GwtMsgKey0Arg("JSP_MSG_SUCCESS_DELETE");
    GwtMsgKey0Arg JSP_MSG_SUCCESS_RETRACT = new GwtMsgKey0Arg("JSP_MSG_SUCCESS_RETRACT");
    GwtMsgKey0Arg JSP_MSG_SUCCESS_SAVE                = new GwtMsgKey0Arg("JSP_MSG_SUCCESS_SAVE");
    GwtMsgKey0Arg JSP_MSG_SUCCESS_SUBMIT    								= new GwtMsgKey0Arg("JSP_MSG_SUCCESS_SUBMIT");
    /**
     * JSP_MSG_TO_VIEW_REQUEST uses the one-argument class and JSP_MSG_TO_VIEW_REQUEST_HERE the
     * zero-argument class. They are separate keys with a shared prefix.
     */
    GwtMsgKey1Arg JSP_MSG_TO_VIEW_REQUEST = new GwtMsgKey1Arg("JSP_MSG_TO_VIEW_REQUEST");
    GwtMsgKey0Arg JSP_MSG_TO_VIEW_REQUEST_HERE = new GwtMsgKey0Arg("JSP_MSG_TO_VIEW_REQUEST_HERE");
    
    /**
     * JSP_ROLE_ASSIGNMENT_AUTHORIZATION_ERROR uses the zero-argument class, unlike
     * ERR_ROLE_ASSIGNMENT_AUTHORIZATION, which uses the two-argument class.
     * JSP_TEXT_RESOURCE_ASSIGNMENT_AUTHORIZATION_ERROR is its resource counterpart under another
     * prefix.
     */
    GwtMsgKey0Arg JSP_ROLE_ASSIGNMENT_AUTHORIZATION_ERROR        = new GwtMsgKey0Arg("JSP_ROLE_ASSIGNMENT_AUTHORIZATION_ERROR");
    
    /**
     * The report-name keys from JSP_ROLE_ASSIGNMENT_REPORT to JSP_SOD_VIOLATION_REPORT_DESC are
     * separate from the REPORT_LABEL_*_REPORT titles further down. A report's name may therefore
     * be held in two places.
     */
    GwtMsgKey0Arg JSP_ROLE_ASSIGNMENT_REPORT									= new GwtMsgKey0Arg("JSP_ROLE_ASSIGNMENT_REPORT"); 
    GwtMsgKey0Arg JSP_ROLE_LIST_REPORT = new GwtMsgKey0Arg("JSP_ROLE_LIST_REPORT");
    GwtMsgKey0Arg JSP_SOD_LIST_REPORT = new GwtMsgKey0Arg("JSP_SOD_LIST_REPORT");
    GwtMsgKey0Arg JSP_SOD_LIST_REPORT_DESC    = new GwtMsgKey0Arg("JSP_SOD_LIST_REPORT_DESC");
    GwtMsgKey0Arg JSP_SOD_VIOLATION_ATTESTATION_REPORT			= new GwtMsgKey0Arg("JSP_SOD_VIOLATION_ATTESTATION_REPORT");
    GwtMsgKey0Arg JSP_SOD_VIOLATION_REPORT = new GwtMsgKey0Arg("JSP_SOD_VIOLATION_REPORT");
    GwtMsgKey0Arg JSP_SOD_VIOLATION_REPORT_DESC = new GwtMsgKey0Arg("JSP_SOD_VIOLATION_REPORT_DESC");
    
    /**
     * Among the JSP_SUBTITLE_* keys only JSP_SUBTITLE_SEARCH_ROLE uses the one-argument class; the
     * rest use the zero-argument class.
     */
    GwtMsgKey0Arg JSP_SUBTITLE_ALL_FIELDS_REQUIRED							= new GwtMsgKey0Arg("JSP_SUBTITLE_ALL_FIELDS_REQUIRED");
    GwtMsgKey0Arg JSP_SUBTITLE_BROWSE_ROLES = new GwtMsgKey0Arg("JSP_SUBTITLE_BROWSE_ROLES");
    GwtMsgKey0Arg JSP_SUBTITLE_DESIGNER_FOR_ENTITLEMENT        = new GwtMsgKey0Arg("JSP_SUBTITLE_DESIGNER_FOR_ENTITLEMENT");
    GwtMsgKey0Arg JSP_SUBTITLE_MANAGE_RESOURCE														= new GwtMsgKey0Arg("JSP_SUBTITLE_MANAGE_RESOURCE");
    GwtMsgKey0Arg JSP_SUBTITLE_MANAGE_ROLE														= new GwtMsgKey0Arg("JSP_SUBTITLE_MANAGE_ROLE");
    GwtMsgKey0Arg JSP_SUBTITLE_MANAGE_ROLE_RELATIONSHIPS = new GwtMsgKey0Arg("JSP_SUBTITLE_MANAGE_ROLE_RELATIONSHIPS");
    GwtMsgKey0Arg JSP_SUBTITLE_MANAGE_SOD														= new GwtMsgKey0Arg("JSP_SUBTITLE_MANAGE_SOD");
    /**
     * JSP_SUBTITLE_MYROLES runs MY and ROLES together, while JSP_MENU_MY_ROLES separates them.
     * They are two keys with different text.
     */
    GwtMsgKey0Arg JSP_SUBTITLE_MYROLES         		= new GwtMsgKey0Arg("JSP_SUBTITLE_MYROLES");
    GwtMsgKey0Arg JSP_SUBTITLE_RBAC_REPORT							= new GwtMsgKey0Arg("JSP_SUBTITLE_RBAC_REPORT");
    GwtMsgKey0Arg JSP_SUBTITLE_RESOURCE_ASSIGNMENTS = new GwtMsgKey0Arg("JSP_SUBTITLE_RESOURCE_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_SUBTITLE_ROLE_ASSIGNMENTS	= new GwtMsgKey0Arg("JSP_SUBTITLE_ROLE_ASSIGNMENTS");
    GwtMsgKey0Arg JSP_SUBTITLE_ROLE_CATALOG_REPORTS = new GwtMsgKey0Arg("JSP_SUBTITLE_ROLE_CATALOG_REPORTS");
    GwtMsgKey0Arg JSP_SUBTITLE_ROLE_CONFIG														= new GwtMsgKey0Arg("JSP_SUBTITLE_ROLE_CONFIG");
    GwtMsgKey1Arg JSP_SUBTITLE_SEARCH_ROLE									= new GwtMsgKey1Arg("JSP_SUBTITLE_SEARCH_ROLE");
    GwtMsgKey0Arg JSP_SUBTITLE_SORT_REQUESTS	= new GwtMsgKey0Arg("JSP_SUBTITLE_SORT_REQUESTS");
    GwtMsgKey0Arg JSP_SUBTITLE_VIEW_REQUESTS					= new GwtMsgKey0Arg("JSP_SUBTITLE_VIEW_REQUESTS");    
    
    /**
     * The JSP_TEXT_* keys from here to JSP_TEXT_VALUE_FOR_SELECTION_REQUIRED use the zero-argument
     * class except the three *_NAME_TOO_LONG keys, which use the one-argument class.
     */
    GwtMsgKey0Arg JSP_TEXT_ADD_CHILD_ROLE_LEVEL_INVALID																 = new GwtMsgKey0Arg("JSP_TEXT_ADD_CHILD_ROLE_LEVEL_INVALID");
    GwtMsgKey0Arg JSP_TEXT_ADD_PARENT_ROLE_LEVEL_INVALID													= new GwtMsgKey0Arg("JSP_TEXT_ADD_PARENT_ROLE_LEVEL_INVALID");
    GwtMsgKey0Arg JSP_TEXT_APPROVER_REQUIRED															= new GwtMsgKey0Arg("JSP_TEXT_APPROVER_REQUIRED");
    GwtMsgKey0Arg JSP_TEXT_CUST_PRD_MSG = new GwtMsgKey0Arg("JSP_TEXT_CUST_PRD_MSG");
    /**
     * The three JSP_TEXT_DEFAULT_REMOVE_*_REASON keys are separate from ERR_MISSING_REASON and
     * JSP_LABEL_FIELD_REASON, so default reason text is held apart from the reason label and the
     * missing-reason error.
     */
    GwtMsgKey0Arg JSP_TEXT_DEFAULT_REMOVE_RESOURCE_ASSIGNMENT_REASON				= new GwtMsgKey0Arg("JSP_TEXT_DEFAULT_REMOVE_RESOURCE_ASSIGNMENT_REASON");
    GwtMsgKey0Arg JSP_TEXT_DEFAULT_REMOVE_ROLE_ASSIGNMENT_REASON														= new GwtMsgKey0Arg("JSP_TEXT_DEFAULT_REMOVE_ROLE_ASSIGNMENT_REASON");
    GwtMsgKey0Arg JSP_TEXT_DEFAULT_REMOVE_ROLE_FROM_TREE_REASON																 = new GwtMsgKey0Arg("JSP_TEXT_DEFAULT_REMOVE_ROLE_FROM_TREE_REASON");
    GwtMsgKey0Arg JSP_TEXT_DESCRIPTION_REQUIRED																	= new GwtMsgKey0Arg("JSP_TEXT_DESCRIPTION_REQUIRED");
    GwtMsgKey0Arg JSP_TEXT_DISPLAY_NAME_REQUIRED                         = new GwtMsgKey0Arg("JSP_TEXT_DISPLAY_NAME_REQUIRED");
    GwtMsgKey0Arg JSP_TEXT_GET_SERVICE_ERROR						= new GwtMsgKey0Arg("JSP_TEXT_GET_SERVICE_ERROR");
    GwtMsgKey0Arg JSP_TEXT_GET_SOD_ERROR																		= new GwtMsgKey0Arg("JSP_TEXT_GET_SOD_ERROR");
    GwtMsgKey0Arg JSP_TEXT_GRACE_PERIOD_INVALID														= new GwtMsgKey0Arg("JSP_TEXT_GRACE_PERIOD_INVALID");
    /**
     * JSP_TEXT_INVALID_RESOURCE_NAME and JSP_TEXT_RESOURCE_NAME_INVALID further down are two keys
     * with the same words in a different order. Code using one does not see text stored under the
     * other.
     */
    GwtMsgKey0Arg JSP_TEXT_INVALID_EXPIRATION_DATE																	= new GwtMsgKey0Arg("JSP_TEXT_INVALID_EXPIRATION_DATE");
    GwtMsgKey0Arg JSP_TEXT_INVALID_RESOURCE_NAME														= new GwtMsgKey0Arg("JSP_TEXT_INVALID_RESOURCE_NAME");
    GwtMsgKey0Arg JSP_TEXT_INVALID_ROLE_NAME                              = new GwtMsgKey0Arg("JSP_TEXT_INVALID_ROLE_NAME");
    GwtMsgKey0Arg JSP_TEXT_INVALID_SOD_NAME                               = new GwtMsgKey0Arg("JSP_TEXT_INVALID_SOD_NAME");
    GwtMsgKey0Arg JSP_TEXT_LINK_TO_REQUEST																	= new GwtMsgKey0Arg("JSP_TEXT_LINK_TO_REQUEST");
    /**
     * The MINIMUM_*_REQUIRED keys for container, group, role and user share one word order, while
     * JSP_TEXT_RESOURCE_MINIMUM_REQUIRED puts RESOURCE first. A search on the MINIMUM_ pattern
     * misses the resource key.
     */
    GwtMsgKey0Arg JSP_TEXT_MINIMUM_CONTAINER_REQUIRED							= new GwtMsgKey0Arg("JSP_TEXT_MINIMUM_CONTAINER_REQUIRED");
    GwtMsgKey0Arg JSP_TEXT_MINIMUM_GROUP_REQUIRED									= new GwtMsgKey0Arg("JSP_TEXT_MINIMUM_GROUP_REQUIRED");
    GwtMsgKey0Arg JSP_TEXT_MINIMUM_ROLE_REQUIRED														= new GwtMsgKey0Arg("JSP_TEXT_MINIMUM_ROLE_REQUIRED");
    GwtMsgKey0Arg JSP_TEXT_MINIMUM_USER_REQUIRED					= new GwtMsgKey0Arg("JSP_TEXT_MINIMUM_USER_REQUIRED");
    GwtMsgKey0Arg JSP_TEXT_NEW_APPROVER																					= new GwtMsgKey0Arg("JSP_TEXT_NEW_APPROVER");
    GwtMsgKey0Arg JSP_TEXT_QUORUM_INVALID																		= new GwtMsgKey0Arg("JSP_TEXT_QUORUM_INVALID");
    GwtMsgKey0Arg JSP_TEXT_RANGE_CHECK_DATES														= new GwtMsgKey0Arg("JSP_TEXT_RANGE_CHECK_DATES");
    GwtMsgKey0Arg JSP_TEXT_REMOVAL_GRACE_PERIOD_DESC = new GwtMsgKey0Arg("JSP_TEXT_REMOVAL_GRACE_PERIOD_DESC");
    GwtMsgKey0Arg JSP_TEXT_REQUIRED																	= new GwtMsgKey0Arg("JSP_TEXT_REQUIRED");
    GwtMsgKey0Arg JSP_TEXT_RESOURCE_ASSIGNMENT_AUTHORIZATION_ERROR  = new GwtMsgKey0Arg("JSP_TEXT_RESOURCE_ASSIGNMENT_AUTHORIZATION_ERROR");
    GwtMsgKey0Arg JSP_TEXT_RESOURCE_MINIMUM_REQUIRED = new GwtMsgKey0Arg("JSP_TEXT_RESOURCE_MINIMUM_REQUIRED");
    GwtMsgKey0Arg JSP_TEXT_RESOURCE_NAME_INVALID															= new GwtMsgKey0Arg("JSP_TEXT_RESOURCE_NAME_INVALID");
    /**
     * The resource, role and SOD name-length texts use the one-argument class, while the
     * JSP_TEXT_INVALID_*_NAME texts use the zero-argument class.
     */
    GwtMsgKey1Arg JSP_TEXT_RESOURCE_NAME_TOO_LONG = new GwtMsgKey1Arg("JSP_TEXT_RESOURCE_NAME_TOO_LONG");
    GwtMsgKey0Arg JSP_TEXT_RESOURCE_REMOVE_CONFIRM													= new GwtMsgKey0Arg("JSP_TEXT_RESOURCE_REMOVE_CONFIRM");
    GwtMsgKey0Arg JSP_TEXT_RESOURCE_RESET_CONFIRM = new GwtMsgKey0Arg("JSP_TEXT_RESOURCE_RESET_CONFIRM");
    GwtMsgKey1Arg JSP_TEXT_ROLE_NAME_TOO_LONG = new GwtMsgKey1Arg("JSP_TEXT_ROLE_NAME_TOO_LONG");
    GwtMsgKey1Arg JSP_TEXT_SOD_NAME_TOO_LONG = new GwtMsgKey1Arg("JSP_TEXT_SOD_NAME_TOO_LONG");
    GwtMsgKey0Arg JSP_TEXT_SOD_REQUIRED																	= new GwtMsgKey0Arg("JSP_TEXT_SOD_REQUIRED");
    /**
     * JSP_TEXT_SOD_ROLES_CHECK_ERROR, _LEVEL and _UNIQUE are three separate SOD role texts. The
     * checks they go with are not expressed here.
     */
    GwtMsgKey0Arg JSP_TEXT_SOD_ROLES_CHECK_ERROR				= new GwtMsgKey0Arg("JSP_TEXT_SOD_ROLES_CHECK_ERROR");
    GwtMsgKey0Arg JSP_TEXT_SOD_ROLES_LEVEL																	= new GwtMsgKey0Arg("JSP_TEXT_SOD_ROLES_LEVEL");
    GwtMsgKey0Arg JSP_TEXT_SOD_ROLES_UNIQUE            = new GwtMsgKey0Arg("JSP_TEXT_SOD_ROLES_UNIQUE");
    GwtMsgKey0Arg JSP_TEXT_SUB_CONTAINER = new GwtMsgKey0Arg("JSP_TEXT_SUB_CONTAINER");
    GwtMsgKey0Arg JSP_TEXT_SYSTEM_ROLE = new GwtMsgKey0Arg("JSP_TEXT_SYSTEM_ROLE");
    GwtMsgKey0Arg JSP_TEXT_USE_DEFAULT_APPROVERS              = new GwtMsgKey0Arg( "JSP_TEXT_USE_DEFAULT_APPROVERS");
    GwtMsgKey0Arg JSP_TEXT_VALUE_FOR_SELECTION_REQUIRED = new GwtMsgKey0Arg("JSP_TEXT_VALUE_FOR_SELECTION_REQUIRED");
    /**
     * JSP_USER_ASSIGNMENT_ATTESTATION_REPORT and JSP_SOD_VIOLATION_ATTESTATION_REPORT above are
     * separate report names, and REPORT_LABEL_ROLE_ASSIGNMENT_ATTESTATION_REPORT is a third
     * attestation key.
     */
    GwtMsgKey0Arg JSP_USER_ASSIGNMENT_ATTESTATION_REPORT			= new GwtMsgKey0Arg("JSP_USER_ASSIGNMENT_ATTESTATION_REPORT");
    GwtMsgKey0Arg JSP_USER_ENTITLEMENT_REPORT							= new GwtMsgKey0Arg("JSP_USER_ENTITLEMENT_REPORT");
    GwtMsgKey0Arg JSP_USER_ROLES_REPORT                                 	= new GwtMsgKey0Arg("JSP_USER_ROLES_REPORT");
            
    /**
     * JSP_USER_SELECTION_LABEL and _TEXT are separate from the JSP_LABEL_FIELD_USER_SELECT*
     * labels.
     */
    GwtMsgKey0Arg JSP_USER_SELECTION_LABEL		= new GwtMsgKey0Arg("JSP_USER_SELECTION_LABEL");
    GwtMsgKey0Arg JSP_USER_SELECTION_TEXT		= new GwtMsgKey0Arg("JSP_USER_SELECTION_TEXT");
    
    /**
     * The JS_ prefix is separate key text from JSP_, so JS_NO_CONTAINER_RIGHTS and
     * JS_NO_SELECTED_CONTAINER_RIGHTS never collide with any JSP_ key.
     */
    GwtMsgKey0Arg JS_NO_CONTAINER_RIGHTS                                         	= new GwtMsgKey0Arg("JS_NO_CONTAINER_RIGHTS");
    GwtMsgKey0Arg JS_NO_SELECTED_CONTAINER_RIGHTS = new GwtMsgKey0Arg("JS_NO_SELECTED_CONTAINER_RIGHTS");  
    /**
     * JS_ROLE_IN_SOD_MSG1 and _MSG2 are two zero-argument keys held apart. Combining their text,
     * if any caller does so, happens outside this interface.
     */
    GwtMsgKey0Arg JS_ROLE_IN_SOD_MSG1 = new GwtMsgKey0Arg("JS_ROLE_IN_SOD_MSG1");
    GwtMsgKey0Arg JS_ROLE_IN_SOD_MSG2 = new GwtMsgKey0Arg("JS_ROLE_IN_SOD_MSG2");
    /**
     * LABEL_DIRECT_ASSIGNMENT and the LABEL_LINK_* keys use the zero-argument class.
     * LABEL_LINK_RETRACT_REQUEST is separate from JSP_LABEL_BUTTON_RETRACT_REQUEST.
     */
    GwtMsgKey0Arg LABEL_DIRECT_ASSIGNMENT = new GwtMsgKey0Arg("LABEL_DIRECT_ASSIGNMENT");  
    GwtMsgKey0Arg LABEL_LINK_GRANT_RESOURCE														= new GwtMsgKey0Arg("LABEL_LINK_GRANT_RESOURCE");
    GwtMsgKey0Arg LABEL_LINK_GRANT_ROLE = new GwtMsgKey0Arg("LABEL_LINK_GRANT_ROLE");  
    GwtMsgKey0Arg LABEL_LINK_RETRACT_REQUEST														= new GwtMsgKey0Arg("LABEL_LINK_RETRACT_REQUEST");
    GwtMsgKey0Arg LABEL_LINK_REVOKE_RESOURCE														= new GwtMsgKey0Arg("LABEL_LINK_REVOKE_RESOURCE");
    GwtMsgKey0Arg LABEL_LINK_REVOKE_ROLE																 = new GwtMsgKey0Arg("LABEL_LINK_REVOKE_ROLE");
    /**
     * The three LABEL_MEMBERSHIP_IN_* keys use the one-argument class. They are the only LABEL_
     * keys with a non-zero-argument class.
     */
    GwtMsgKey1Arg LABEL_MEMBERSHIP_IN_CONTAINER												= new GwtMsgKey1Arg("LABEL_MEMBERSHIP_IN_CONTAINER");
    GwtMsgKey1Arg LABEL_MEMBERSHIP_IN_GROUP														= new GwtMsgKey1Arg("LABEL_MEMBERSHIP_IN_GROUP");
    GwtMsgKey1Arg LABEL_MEMBERSHIP_IN_ROLE                        = new GwtMsgKey1Arg("LABEL_MEMBERSHIP_IN_ROLE");
    
    /**
     * MISCELLANEOUS_GRP's text pairs with the MISCELLANEOUS_GRP_DESC text held by
     * CONFIGURATION_SERVICES_GRP_DESC near the top, not with a field of matching name.
     */
    GwtMsgKey0Arg MISCELLANEOUS_GRP = new GwtMsgKey0Arg("MISCELLANEOUS_GRP");  
    
    /**
     * The NO_*_SELECTED keys cover role categories, role levels, role, SOD constraint and user,
     * and all use the zero-argument class.
     */
    GwtMsgKey0Arg NO_ROLE_CATEGORIES_SELECTED														= new GwtMsgKey0Arg("NO_ROLE_CATEGORIES_SELECTED");
    GwtMsgKey0Arg NO_ROLE_LEVELS_SELECTED														= new GwtMsgKey0Arg("NO_ROLE_LEVELS_SELECTED");
    GwtMsgKey0Arg NO_ROLE_SELECTED																				= new GwtMsgKey0Arg("NO_ROLE_SELECTED");
    GwtMsgKey0Arg NO_SOD_CONSTRAINT_SELECTED														= new GwtMsgKey0Arg("NO_SOD_CONSTRAINT_SELECTED");
    GwtMsgKey0Arg NO_USER_SELECTED																				= new GwtMsgKey0Arg("NO_USER_SELECTED");
    
    /**
     * REPORT_ENTITLEMENT_LABEL puts REPORT first and is separate from the ENTITLEMENT_REPORT_*
     * keys at the top.
     */
    GwtMsgKey0Arg REPORT_ENTITLEMENT_LABEL = new GwtMsgKey0Arg("REPORT_ENTITLEMENT_LABEL");
    /**
     * Every REPORT_LABEL_* key uses the zero-argument class. Any value shown beside one of these
     * labels is joined outside this interface.
     */
    GwtMsgKey0Arg REPORT_LABEL_APPROVAL_DETAILS												= new GwtMsgKey0Arg("REPORT_LABEL_APPROVAL_DETAILS");
    GwtMsgKey0Arg REPORT_LABEL_APPROVERS								= new GwtMsgKey0Arg("REPORT_LABEL_APPROVERS");
    /**
     * REPORT_LABEL_APPR_EXCEPTIONS and ERR_GETTING_APPR_EXC share the APPR segment but are
     * unrelated keys with different classes.
     */
    GwtMsgKey0Arg REPORT_LABEL_APPR_EXCEPTIONS														= new GwtMsgKey0Arg("REPORT_LABEL_APPR_EXCEPTIONS");
    GwtMsgKey0Arg REPORT_LABEL_CHILD_ROLES = new GwtMsgKey0Arg("REPORT_LABEL_CHILD_ROLES");  
    GwtMsgKey0Arg REPORT_LABEL_CONF_ROLES = new GwtMsgKey0Arg("REPORT_LABEL_CONF_ROLES");  
    GwtMsgKey0Arg REPORT_LABEL_CONTAINER																= new GwtMsgKey0Arg("REPORT_LABEL_CONTAINER");
    GwtMsgKey0Arg REPORT_LABEL_DESC																		= new GwtMsgKey0Arg("REPORT_LABEL_DESC");
    GwtMsgKey0Arg REPORT_LABEL_EFFECTIVE_DATE																= new GwtMsgKey0Arg("REPORT_LABEL_EFFECTIVE_DATE");
    GwtMsgKey0Arg REPORT_LABEL_ENTITLEMENT_PARAMETERS = new GwtMsgKey0Arg("REPORT_LABEL_ENTITLEMENT_PARAMETERS");  
    GwtMsgKey0Arg REPORT_LABEL_EXPIRATION_DATE = new GwtMsgKey0Arg("REPORT_LABEL_EXPIRATION_DATE");
    /**
     * REPORT_LABEL_FOOTER_IDM_REPORT, REPORT_LABEL_PAGE and REPORT_LABEL_OF are three separate
     * zero-argument keys. None carries a page number in its key class.
     */
    GwtMsgKey0Arg REPORT_LABEL_FOOTER_IDM_REPORT														= new GwtMsgKey0Arg("REPORT_LABEL_FOOTER_IDM_REPORT");
    GwtMsgKey0Arg REPORT_LABEL_GRANTED_REVOKED_ENTITLEMENTS								= new GwtMsgKey0Arg("REPORT_LABEL_GRANTED_REVOKED_ENTITLEMENTS");
    GwtMsgKey0Arg REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS = new GwtMsgKey0Arg("REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS");  
    GwtMsgKey0Arg REPORT_LABEL_IMPLICIT_ASSIGN_IN_GROUPS = new GwtMsgKey0Arg("REPORT_LABEL_IMPLICIT_ASSIGN_IN_GROUPS");  
    GwtMsgKey0Arg REPORT_LABEL_NO_DATA = new GwtMsgKey0Arg("REPORT_LABEL_NO_DATA");
      /**
       * This line is indented differently from its neighbours. Indentation has no effect on the
       * field, which is declared like every other key.
       */
      GwtMsgKey0Arg REPORT_LABEL_NO_VIOLATION														= new GwtMsgKey0Arg("REPORT_LABEL_NO_VIOLATION");
    GwtMsgKey0Arg REPORT_LABEL_OF																= new GwtMsgKey0Arg("REPORT_LABEL_OF");
    GwtMsgKey0Arg REPORT_LABEL_OWNERS																= new GwtMsgKey0Arg("REPORT_LABEL_OWNERS");
    GwtMsgKey0Arg REPORT_LABEL_PAGE															= new GwtMsgKey0Arg("REPORT_LABEL_PAGE");
    GwtMsgKey0Arg REPORT_LABEL_PARENT_ROLES																= new GwtMsgKey0Arg("REPORT_LABEL_PARENT_ROLES");
    
    /**
     * REPORT_LABEL_PDF_ENCODING and REPORT_LABEL_PDF_FONT are separate from
     * ERROR_GETTING_REPORT_FONT_ENCODING near the top.
     */
    GwtMsgKey0Arg REPORT_LABEL_PDF_ENCODING															= new GwtMsgKey0Arg("REPORT_LABEL_PDF_ENCODING");
    GwtMsgKey0Arg REPORT_LABEL_PDF_FONT = new GwtMsgKey0Arg("REPORT_LABEL_PDF_FONT");
    GwtMsgKey0Arg REPORT_LABEL_REPORT_DATE															= new GwtMsgKey0Arg("REPORT_LABEL_REPORT_DATE");
    GwtMsgKey0Arg REPORT_LABEL_REQUESTED_BY														= new GwtMsgKey0Arg("REPORT_LABEL_REQUESTED_BY");
    GwtMsgKey0Arg REPORT_LABEL_ROLE															= new GwtMsgKey0Arg("REPORT_LABEL_ROLE");
    GwtMsgKey0Arg REPORT_LABEL_ROLE_ASSIGNMENTS														= new GwtMsgKey0Arg("REPORT_LABEL_ROLE_ASSIGNMENTS");
    /**
     * REPORT_LABEL_ROLE_ASSIGNMENT_ATTESTATION_REPORT, _ROLE_ASSIGNMENT_REPORT,
     * _ROLE_DETAIL_REPORT and _ROLE_LIST_REPORT are separate titles from the JSP_ report-name
     * keys, so a title change has to be made to each on its own.
     */
    GwtMsgKey0Arg REPORT_LABEL_ROLE_ASSIGNMENT_ATTESTATION_REPORT = new GwtMsgKey0Arg("REPORT_LABEL_ROLE_ASSIGNMENT_ATTESTATION_REPORT");  
    GwtMsgKey0Arg REPORT_LABEL_ROLE_ASSIGNMENT_REPORT = new GwtMsgKey0Arg("REPORT_LABEL_ROLE_ASSIGNMENT_REPORT");  
    GwtMsgKey0Arg REPORT_LABEL_ROLE_ASSIGN_APPROVAL_DEF = new GwtMsgKey0Arg("REPORT_LABEL_ROLE_ASSIGN_APPROVAL_DEF");  
    GwtMsgKey0Arg REPORT_LABEL_ROLE_CATEGORIES																 = new GwtMsgKey0Arg("REPORT_LABEL_ROLE_CATEGORIES");
    GwtMsgKey0Arg REPORT_LABEL_ROLE_DETAIL_REPORT = new GwtMsgKey0Arg("REPORT_LABEL_ROLE_DETAIL_REPORT");
    GwtMsgKey0Arg REPORT_LABEL_ROLE_LIST_REPORT = new GwtMsgKey0Arg("REPORT_LABEL_ROLE_LIST_REPORT");  
    GwtMsgKey0Arg REPORT_LABEL_ROLE_NAME																	= new GwtMsgKey0Arg("REPORT_LABEL_ROLE_NAME");
    
    /**
     * This field is built with REPORT_LABEL_PERCENTAGE_QUORUM, which drops the ROLE segment of its
     * name. A search for the field name among key strings does not find it.
     */
    GwtMsgKey0Arg REPORT_LABEL_ROLE_PERCENTAGE_QUORUM									= new GwtMsgKey0Arg("REPORT_LABEL_PERCENTAGE_QUORUM");
    GwtMsgKey0Arg REPORT_LABEL_SOD_APPROVERS								= new GwtMsgKey0Arg("REPORT_LABEL_SOD_APPROVERS");
    GwtMsgKey0Arg REPORT_LABEL_SOD_CONSTRAINT_DESC																			= new GwtMsgKey0Arg("REPORT_LABEL_SOD_CONSTRAINT_DESC");
    GwtMsgKey0Arg REPORT_LABEL_SOD_CONSTRAINT_NAME														= new GwtMsgKey0Arg("REPORT_LABEL_SOD_CONSTRAINT_NAME");
    GwtMsgKey0Arg REPORT_LABEL_SOURCE																	= new GwtMsgKey0Arg("REPORT_LABEL_SOURCE");
    GwtMsgKey0Arg REPORT_LABEL_TOTAL = new GwtMsgKey0Arg("REPORT_LABEL_TOTAL");
    /**
     * REPORT_LABEL_TOTAL, _TOTAL_CONSTRAINTS and _TOTAL_ROLES are separate zero-argument keys.
     */
    GwtMsgKey0Arg REPORT_LABEL_TOTAL_CONSTRAINTS														= new GwtMsgKey0Arg("REPORT_LABEL_TOTAL_CONSTRAINTS");
    GwtMsgKey0Arg REPORT_LABEL_TOTAL_ROLES																	= new GwtMsgKey0Arg("REPORT_LABEL_TOTAL_ROLES");
    GwtMsgKey0Arg REPORT_LABEL_USER																	= new GwtMsgKey0Arg("REPORT_LABEL_USER");
    /**
     * REPORT_LABEL_USERS_IN_VIOL and REPORT_LABEL_NO_VIOLATION above cover opposite cases of a
     * violation report. Each is its own key.
     */
    GwtMsgKey0Arg REPORT_LABEL_USERS_IN_VIOL																		= new GwtMsgKey0Arg("REPORT_LABEL_USERS_IN_VIOL");
    
    /**
     * REPORT_LABEL_WITHOUT_SUB_CONTAINER and _WITH_SUB_CONTAINER are two keys, separate from
     * JSP_TEXT_SUB_CONTAINER and JSP_LABEL_FIELD_APPLY_TO_SUBCONTAINER.
     */
    GwtMsgKey0Arg REPORT_LABEL_WITHOUT_SUB_CONTAINER            = new GwtMsgKey0Arg("REPORT_LABEL_WITHOUT_SUB_CONTAINER");
    GwtMsgKey0Arg REPORT_LABEL_WITH_SUB_CONTAINER							= new GwtMsgKey0Arg("REPORT_LABEL_WITH_SUB_CONTAINER");
    
    /**
     * This is the only GwtMsgKey3Arg field, so the three-argument import is used by it alone. Its
     * key text is Report_No_Permission in mixed case, differing from the field name by case.
     */
    GwtMsgKey3Arg REPORT_NO_PERMISSION      										= new GwtMsgKey3Arg("Report_No_Permission");
    /**
     * REPORT_NO_PERMISSION_MESSAGE uses the one-argument class and REPORT_NO_PERMISSION_MSG the
     * zero-argument class. Their key text stays upper case, unlike the mixed-case keys on either
     * side.
     */
    GwtMsgKey1Arg REPORT_NO_PERMISSION_MESSAGE                       	= new GwtMsgKey1Arg("REPORT_NO_PERMISSION_MESSAGE");
    GwtMsgKey0Arg REPORT_NO_PERMISSION_MSG                        = new GwtMsgKey0Arg("REPORT_NO_PERMISSION_MSG");
    /**
     * These two fields are built with mixed-case text, Report_No_Permission_NAUDIT_COMP and
     * Report_No_Permission_NAUDIT_EID, following REPORT_NO_PERMISSION rather than their upper-case
     * field names.
     */
    GwtMsgKey0Arg REPORT_NO_PERMISSION_NAUDIT_COMP										= new GwtMsgKey0Arg("Report_No_Permission_NAUDIT_COMP");
    GwtMsgKey0Arg REPORT_NO_PERMISSION_NAUDIT_EID										= new GwtMsgKey0Arg("Report_No_Permission_NAUDIT_EID");

    /**
     * REPORT_NO_ROLE_ASSIGNMENTS is separate from REPORT_LABEL_NO_DATA, so an empty role
     * assignment report and an empty report in general can carry different text.
     */
    GwtMsgKey0Arg REPORT_NO_ROLE_ASSIGNMENTS = new GwtMsgKey0Arg("REPORT_NO_ROLE_ASSIGNMENTS");
    
    // Request strings
    GwtMsgKey0Arg REQUESTROLESASSIGNMENT_DESC														= new GwtMsgKey0Arg("REQUESTROLESASSIGNMENT_DESC");
    /**
     * REQUEST_ADD and REQUEST_REMOVE bracket the request category keys. Each category appears as
     * an ADD and REMOVE pair for resource to user and for role to container, group, role and user.
     * ROLE_TO_CONTAINER_ADD_SUBTREE has no REMOVE_SUBTREE field, so that case has a key only for
     * adding.
     */
    GwtMsgKey0Arg REQUEST_ADD												= new GwtMsgKey0Arg("REQUEST_ADD");
    GwtMsgKey0Arg REQUEST_CATEGORY_RESOURCE_TO_USER_ADD														= new GwtMsgKey0Arg("REQUEST_CATEGORY_RESOURCE_TO_USER_ADD");
    GwtMsgKey0Arg REQUEST_CATEGORY_RESOURCE_TO_USER_REMOVE														= new GwtMsgKey0Arg("REQUEST_CATEGORY_RESOURCE_TO_USER_REMOVE");
    GwtMsgKey0Arg REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD														= new GwtMsgKey0Arg("REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD");
    GwtMsgKey0Arg REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD_SUBTREE = new GwtMsgKey0Arg("REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD_SUBTREE");  
    GwtMsgKey0Arg REQUEST_CATEGORY_ROLE_TO_CONTAINER_REMOVE														= new GwtMsgKey0Arg("REQUEST_CATEGORY_ROLE_TO_CONTAINER_REMOVE");
    GwtMsgKey0Arg REQUEST_CATEGORY_ROLE_TO_GROUP_ADD														= new GwtMsgKey0Arg("REQUEST_CATEGORY_ROLE_TO_GROUP_ADD");
    GwtMsgKey0Arg REQUEST_CATEGORY_ROLE_TO_GROUP_REMOVE														= new GwtMsgKey0Arg("REQUEST_CATEGORY_ROLE_TO_GROUP_REMOVE");
    GwtMsgKey0Arg REQUEST_CATEGORY_ROLE_TO_ROLE_ADD														= new GwtMsgKey0Arg("REQUEST_CATEGORY_ROLE_TO_ROLE_ADD");
    GwtMsgKey0Arg REQUEST_CATEGORY_ROLE_TO_ROLE_REMOVE														= new GwtMsgKey0Arg("REQUEST_CATEGORY_ROLE_TO_ROLE_REMOVE");
    GwtMsgKey0Arg REQUEST_CATEGORY_ROLE_TO_USER_ADD														= new GwtMsgKey0Arg("REQUEST_CATEGORY_ROLE_TO_USER_ADD");
    GwtMsgKey0Arg REQUEST_CATEGORY_ROLE_TO_USER_REMOVE														= new GwtMsgKey0Arg("REQUEST_CATEGORY_ROLE_TO_USER_REMOVE");
    GwtMsgKey0Arg REQUEST_REMOVE																	= new GwtMsgKey0Arg("REQUEST_REMOVE");
    
// request status    
    GwtMsgKey0Arg REQUEST_STATUS_ACTIVATION_TIME_PENDING						= new GwtMsgKey0Arg("REQUEST_STATUS_ACTIVATION_TIME_PENDING");
    /**
     * The REQUEST_STATUS_* keys all use the zero-argument class. Several look alike but are
     * distinct keys: CANCEL and CANCELLED, PROVISION and PROVISIONED, and APPROVAL_RETRY and
     * PENDING_APPROVAL_RETRY. Each status has to be looked up by its exact field.
     */
    GwtMsgKey0Arg REQUEST_STATUS_APPROVAL_PENDING														= new GwtMsgKey0Arg("REQUEST_STATUS_APPROVAL_PENDING");
    GwtMsgKey0Arg REQUEST_STATUS_APPROVAL_RETRY															= new GwtMsgKey0Arg("REQUEST_STATUS_APPROVAL_RETRY");
    GwtMsgKey0Arg REQUEST_STATUS_APPROVAL_START_PENDING														= new GwtMsgKey0Arg("REQUEST_STATUS_APPROVAL_START_PENDING");
    GwtMsgKey0Arg REQUEST_STATUS_APPROVAL_START_SUSPENDED = new GwtMsgKey0Arg("REQUEST_STATUS_APPROVAL_START_SUSPENDED");
    GwtMsgKey0Arg REQUEST_STATUS_APPROVED														= new GwtMsgKey0Arg("REQUEST_STATUS_APPROVED");
    GwtMsgKey0Arg REQUEST_STATUS_CANCEL														= new GwtMsgKey0Arg("REQUEST_STATUS_CANCEL");
    GwtMsgKey0Arg REQUEST_STATUS_CANCELLED														= new GwtMsgKey0Arg("REQUEST_STATUS_CANCELLED");    
    GwtMsgKey0Arg REQUEST_STATUS_CLEANUP = new GwtMsgKey0Arg("REQUEST_STATUS_CLEANUP"); 
    GwtMsgKey0Arg REQUEST_STATUS_COMPLETED														= new GwtMsgKey0Arg("REQUEST_STATUS_COMPLETED");
    GwtMsgKey0Arg REQUEST_STATUS_DENIED														= new GwtMsgKey0Arg("REQUEST_STATUS_DENIED");
    GwtMsgKey0Arg REQUEST_STATUS_NEW_REQUEST														= new GwtMsgKey0Arg("REQUEST_STATUS_NEW_REQUEST");
    GwtMsgKey0Arg REQUEST_STATUS_PENDING_APPROVAL_RETRY = new GwtMsgKey0Arg("REQUEST_STATUS_PENDING_APPROVAL_RETRY");
    GwtMsgKey0Arg REQUEST_STATUS_PROVISION          = new GwtMsgKey0Arg("REQUEST_STATUS_PROVISION");
    GwtMsgKey0Arg REQUEST_STATUS_PROVISIONED														= new GwtMsgKey0Arg("REQUEST_STATUS_PROVISIONED");
    GwtMsgKey0Arg REQUEST_STATUS_PROVISIONING_ERROR														= new GwtMsgKey0Arg("REQUEST_STATUS_PROVISIONING_ERROR");
    /**
     * The SOD status keys repeat the approval-start pattern of the plain statuses above with an
     * SOD_ segment, and add SOD exception approval states. The SOD and plain forms are separate
     * keys.
     */
    GwtMsgKey0Arg REQUEST_STATUS_SOD_APPROVAL_START_PENDING														= new GwtMsgKey0Arg("REQUEST_STATUS_SOD_APPROVAL_START_PENDING");
    GwtMsgKey0Arg REQUEST_STATUS_SOD_APPROVAL_START_SUSPENDED														= new GwtMsgKey0Arg("REQUEST_STATUS_SOD_APPROVAL_START_SUSPENDED");
    GwtMsgKey0Arg REQUEST_STATUS_SOD_EXCEPTION_APPROVAL_PENDING														= new GwtMsgKey0Arg("REQUEST_STATUS_SOD_EXCEPTION_APPROVAL_PENDING");
    GwtMsgKey0Arg REQUEST_STATUS_SOD_EXCEPTION_APPROVED														= new GwtMsgKey0Arg("REQUEST_STATUS_SOD_EXCEPTION_APPROVED");
    GwtMsgKey0Arg REQUEST_STATUS_SOD_EXCEPTION_DENIED														= new GwtMsgKey0Arg("REQUEST_STATUS_SOD_EXCEPTION_DENIED");
    
    /**
     * RESOURCE_PARAM_TYPE_UNDERFINED keeps that spelling in both field name and key text, so a
     * search on another spelling does not find it.
     */
    GwtMsgKey0Arg RESOURCE_PARAM_TYPE_UNDERFINED                     = new GwtMsgKey0Arg("RESOURCE_PARAM_TYPE_UNDERFINED");
    
    /**
     * Group name and description pairs are declared for resource request, role management and SOD
     * services. The miscellaneous group's description is the one held under
     * CONFIGURATION_SERVICES_GRP_DESC.
     */
    GwtMsgKey0Arg RESOURCE_REQUEST_GRP = new GwtMsgKey0Arg("RESOURCE_REQUEST_GRP");  
    GwtMsgKey0Arg RESOURCE_REQUEST_GRP_DESC = new GwtMsgKey0Arg("RESOURCE_REQUEST_GRP_DESC");  
    GwtMsgKey0Arg ROLE_DELETE_VIA_STATUS_INFO  										= new GwtMsgKey0Arg("ROLE_DELETE_VIA_STATUS_INFO");
    GwtMsgKey0Arg ROLE_MANAGEMENT_GRP														= new GwtMsgKey0Arg("ROLE_MANAGEMENT_GRP");
    GwtMsgKey0Arg ROLE_MANAGEMENT_GRP_DESC														= new GwtMsgKey0Arg("ROLE_MANAGEMENT_GRP_DESC");
    /**
     * The two ROLE_MANAGER_SERVICE_INITIALIZE_* keys, for the compliance admin and role admin
     * cases, are separate from the FAIL_INIT_ROLEMNAGERSERVICE key, which holds its own spelling.
     */
    GwtMsgKey0Arg ROLE_MANAGER_SERVICE_INITIALIZE_COMPLIANCE_ADMIN														= new GwtMsgKey0Arg("ROLE_MANAGER_SERVICE_INITIALIZE_COMPLIANCE_ADMIN");
    GwtMsgKey0Arg ROLE_MANAGER_SERVICE_INITIALIZE_ROLE_ADMIN														= new GwtMsgKey0Arg("ROLE_MANAGER_SERVICE_INITIALIZE_ROLE_ADMIN");
    
    /**
     * SELECT_USER_GROUP_CONTAINER is one combined key, separate from the per-type container, group
     * and user select labels.
     */
    GwtMsgKey0Arg SELECT_USER_GROUP_CONTAINER      = new GwtMsgKey0Arg("SELECT_USER_GROUP_CONTAINER");
    GwtMsgKey0Arg SOD_SERVICES_GRP = new GwtMsgKey0Arg("SOD_SERVICES_GRP");  
    GwtMsgKey0Arg SOD_SERVICES_GRP_DESC = new GwtMsgKey0Arg("SOD_SERVICES_GRP_DESC");  
    
    /**
     * TIME_ZONE, UNAUTHENTICATED_USER and USER are standalone zero-argument keys. USER is separate
     * from JSP_LABEL_USER, JSP_LABEL_FIELD_USER and REPORT_LABEL_USER, so each user label has its
     * own text.
     */
    GwtMsgKey0Arg TIME_ZONE = new GwtMsgKey0Arg("TIME_ZONE"); 
    GwtMsgKey0Arg UNAUTHENTICATED_USER				= new GwtMsgKey0Arg("UNAUTHENTICATED_USER");
    GwtMsgKey0Arg USER																= new GwtMsgKey0Arg("USER");
    
	// Warning messages 
    
    GwtMsgKey2Arg WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND 			= new GwtMsgKey2Arg("WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND");
    /**
     * Both WARN_ keys use the two-argument class. The ENTCONFIG key above keeps the ENTILEMENT
     * spelling of the query error keys, while this one concerns multiple provisioning values found
     * by GUID.
     */
    GwtMsgKey2Arg WARN_MULTI_PROVISIONING_VALUES_BY_GUID_VALUE			= new GwtMsgKey2Arg("WARN_MULTI_PROVISIONING_VALUES_BY_GUID_VALUE");
}
