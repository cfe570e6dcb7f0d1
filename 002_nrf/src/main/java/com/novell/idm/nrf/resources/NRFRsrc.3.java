package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.MsgKey0Arg;

import java.util.ListResourceBundle;

/*
 * Message keys for the JSP legend, label, link and menu texts of the role and
 * SoD pages.
 */
public class NRFRsrc extends ListResourceBundle
{
	/**
	 * Each constant wraps the string that is looked up. The field name is only the Java handle, so
	 * renaming a field keeps the same text, but editing a string makes that field find a different
	 * bundle entry. Being static final, each key object is built once when the class loads and is
	 * shared by every page that uses it. The fields are kept in alphabetical order of name, so add
	 * new ones in their sorted place.
	 */
	static public final MsgKey0Arg JSP_LABEL_LEGEND_CONTAINER_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_CONTAINER_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_DETAIL = new MsgKey0Arg("JSP_LABEL_LEGEND_DETAIL");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_ENTITLEMENT_INFO = new MsgKey0Arg("JSP_LABEL_LEGEND_ENTITLEMENT_INFO");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_FORMAT = new MsgKey0Arg("JSP_LABEL_LEGEND_FORMAT");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_GROUP_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_GROUP_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_INCLUDE_APPROVAL_INFORMATION = new MsgKey0Arg("JSP_LABEL_LEGEND_INCLUDE_APPROVAL_INFORMATION");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_MYROLES_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_MYROLES_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_NEW_RESOURCE_INFO = new MsgKey0Arg("JSP_LABEL_LEGEND_NEW_RESOURCE_INFO");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_NEW_ROLE_INFO = new MsgKey0Arg("JSP_LABEL_LEGEND_NEW_ROLE_INFO");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_NEW_SOD_INFO = new MsgKey0Arg("JSP_LABEL_LEGEND_NEW_SOD_INFO");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_ONLY_SHOW_DETAIL_OR_SUMMARY = new MsgKey0Arg("JSP_LABEL_LEGEND_ONLY_SHOW_DETAIL_OR_SUMMARY");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_ONLY_SHOW_DIRECT_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_ONLY_SHOW_DIRECT_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_ONLY_SHOW_ROLE_WITH_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_ONLY_SHOW_ROLE_WITH_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_ONLY_SHOW_USER_WITH_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_ONLY_SHOW_USER_WITH_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_REPORT = new MsgKey0Arg("JSP_LABEL_LEGEND_REPORT");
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
	 * This key and JSP_LABEL_LEGEND_SELECT_ROLE_DN below differ only by an underscore, but they
	 * are separate keys rather than aliases. Each one is looked up under its own string, so
	 * removing either changes what its own callers find.
	 */
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLEDN = new MsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLEDN");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLE_CATEGORY = new MsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLE_CATEGORY");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLE_DN = new MsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLE_DN");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLE_LEVEL = new MsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLE_LEVEL");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SELECT_ROLE_OWNER = new MsgKey0Arg("JSP_LABEL_LEGEND_SELECT_ROLE_OWNER");
	/**
	 * Unlike the role pair above, this SoD key has no underscored twin.
	 */
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SELECT_SODDN = new MsgKey0Arg("JSP_LABEL_LEGEND_SELECT_SODDN");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SOD_CONFLICTS = new MsgKey0Arg("JSP_LABEL_LEGEND_SOD_CONFLICTS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SOD_INFO = new MsgKey0Arg("JSP_LABEL_LEGEND_SOD_INFO");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SOD_SELECTION = new MsgKey0Arg("JSP_LABEL_LEGEND_SOD_SELECTION");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SORT = new MsgKey0Arg("JSP_LABEL_LEGEND_SORT");
	/**
	 * This key and the next differ only in word order. Swapping their strings would swap the two
	 * sort labels on the page.
	 */
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SORT_FIRST_LAST_NAME = new MsgKey0Arg("JSP_LABEL_LEGEND_SORT_FIRST_LAST_NAME");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SORT_LAST_FIRST_NAME = new MsgKey0Arg("JSP_LABEL_LEGEND_SORT_LAST_FIRST_NAME");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SORT_ROLES_WITH_USER = new MsgKey0Arg("JSP_LABEL_LEGEND_SORT_ROLES_WITH_USER");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SORT_SELECTED_USERS = new MsgKey0Arg("JSP_LABEL_LEGEND_SORT_SELECTED_USERS");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_SUMMARY = new MsgKey0Arg("JSP_LABEL_LEGEND_SUMMARY");
	static public final MsgKey0Arg JSP_LABEL_LEGEND_USER_ASSIGNMENTS = new MsgKey0Arg("JSP_LABEL_LEGEND_USER_ASSIGNMENTS");
	/**
	 * The JSP_LABEL_LEGEND_ group ends here. Status legend words are not in that group; they use
	 * the JSP_LEGEND_ prefix further down.
	 */
	static public final MsgKey0Arg JSP_LABEL_NEW = new MsgKey0Arg("JSP_LABEL_NEW");
	static public final MsgKey0Arg JSP_LABEL_OWNERS = new MsgKey0Arg("JSP_LABEL_OWNERS");
	/**
	 * The ALL keys that follow are distinct entries, one for each kind of report parameter. A page
	 * that lists all categories uses a different key from one that lists all levels.
	 */
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_CATEGORIES = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_CATEGORIES");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_LEVELS = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_LEVELS");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_ROLES = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_ROLES");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_ROLE_OWNERS = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_ROLE_OWNERS");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ALL_SOD_CONSTRAINTS = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ALL_SOD_CONSTRAINTS");
	/**
	 * FALSE and TRUE (further down) are kept as two separate keys rather than one key with an
	 * argument, so each needs its own entry.
	 */
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_FALSE = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_FALSE");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_FORMAT = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_FORMAT");
	/**
	 * The HTML and PDF keys sit under JSP_LABEL_PARAM_REPORT_FORMAT. Adding another format means
	 * adding a new key here.
	 */
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_FORMAT_HTML = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_FORMAT_HTML");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_FORMAT_PDF = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_FORMAT_PDF");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY");
	/**
	 * The DESC keys are separate entries from their base keys, so the label and its description
	 * can be changed independently.
	 */
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY_DESC = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY_DESC");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_LEVEL = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_LEVEL");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_NAME = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_NAME");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_NAME_DESC = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_NAME_DESC");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_ROLE_OWNER = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_ROLE_OWNER");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_SELECT_A_ROLE_DN = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_SELECT_A_ROLE_DN");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_SELECT_A_USER = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_SELECT_A_USER");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_SELECT_ROLE_CATEGORIES = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_SELECT_ROLE_CATEGORIES");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_SELECT_ROLE_LEVELS = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_SELECT_ROLE_LEVELS");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_SOD_NAME = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_SOD_NAME");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_TITLE = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_TITLE");
	static public final MsgKey0Arg JSP_LABEL_PARAM_REPORT_TRUE = new MsgKey0Arg("JSP_LABEL_PARAM_REPORT_TRUE");
	/**
	 * This key lacks the REPORT_ segment, so it is a different key from
	 * JSP_LABEL_PARAM_REPORT_ALL_LEVELS above.
	 */
	static public final MsgKey0Arg JSP_LABEL_PARAM_ROLE_LEVEL_ALL = new MsgKey0Arg("JSP_LABEL_PARAM_ROLE_LEVEL_ALL");
	static public final MsgKey0Arg JSP_LABEL_REPORT_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_REPORT_DESCRIPTION");
	static public final MsgKey0Arg JSP_LABEL_REPORT_NAME = new MsgKey0Arg("JSP_LABEL_REPORT_NAME");
	static public final MsgKey0Arg JSP_LABEL_REQUIRED = new MsgKey0Arg("JSP_LABEL_REQUIRED");
	static public final MsgKey0Arg JSP_LABEL_RESOURCE_NAME = new MsgKey0Arg("JSP_LABEL_RESOURCE_NAME");
	static public final MsgKey0Arg JSP_LABEL_REVOKE_APPROVAL = new MsgKey0Arg("JSP_LABEL_REVOKE_APPROVAL");
	static public final MsgKey0Arg JSP_LABEL_ROLE = new MsgKey0Arg("JSP_LABEL_ROLE");
	static public final MsgKey0Arg JSP_LABEL_ROLE_ASSIGNMENTS_REPORT_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_ROLE_ASSIGNMENTS_REPORT_DESCRIPTION");
	static public final MsgKey0Arg JSP_LABEL_ROLE_LEVEL = new MsgKey0Arg("JSP_LABEL_ROLE_LEVEL");
	static public final MsgKey0Arg JSP_LABEL_ROLE_LIST_REPORT_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_ROLE_LIST_REPORT_DESCRIPTION");
	static public final MsgKey0Arg JSP_LABEL_ROLE_NAME = new MsgKey0Arg("JSP_LABEL_ROLE_NAME");
	static public final MsgKey0Arg JSP_LABEL_ROLE_REPORT_INSTRUCTION = new MsgKey0Arg("JSP_LABEL_ROLE_REPORT_INSTRUCTION");
	static public final MsgKey0Arg JSP_LABEL_SELECTED_ROLE = new MsgKey0Arg("JSP_LABEL_SELECTED_ROLE");
	static public final MsgKey0Arg JSP_LABEL_SELECTED_SOD = new MsgKey0Arg("JSP_LABEL_SELECTED_SOD");
	static public final MsgKey0Arg JSP_LABEL_SOD_JUSTIFICATION_REQUIRED = new MsgKey0Arg("JSP_LABEL_SOD_JUSTIFICATION_REQUIRED");
	static public final MsgKey0Arg JSP_LABEL_SOD_REPORT_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_SOD_REPORT_DESCRIPTION");
	static public final MsgKey0Arg JSP_LABEL_SOD_REPORT_INSTRUCTION = new MsgKey0Arg("JSP_LABEL_SOD_REPORT_INSTRUCTION");
	static public final MsgKey0Arg JSP_LABEL_SOD_ROLE_REQUIRED = new MsgKey0Arg("JSP_LABEL_SOD_ROLE_REQUIRED");
	static public final MsgKey0Arg JSP_LABEL_SOD_VIOLATIONS_REPORT_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_SOD_VIOLATIONS_REPORT_DESCRIPTION");
	/**
	 * The four UNAVAILABLE keys are independent entries. END and END_DATE are not one key written
	 * two ways.
	 */
	static public final MsgKey0Arg JSP_LABEL_UNAVAILABLE_END = new MsgKey0Arg("JSP_LABEL_UNAVAILABLE_END");
	static public final MsgKey0Arg JSP_LABEL_UNAVAILABLE_END_DATE = new MsgKey0Arg("JSP_LABEL_UNAVAILABLE_END_DATE");
	static public final MsgKey0Arg JSP_LABEL_UNAVAILABLE_NO_EXPIRATION = new MsgKey0Arg("JSP_LABEL_UNAVAILABLE_NO_EXPIRATION");
	static public final MsgKey0Arg JSP_LABEL_UNAVAILABLE_SPECIFY_EXPIRATION = new MsgKey0Arg("JSP_LABEL_UNAVAILABLE_SPECIFY_EXPIRATION");
	static public final MsgKey0Arg JSP_LABEL_USER = new MsgKey0Arg("JSP_LABEL_USER");
	static public final MsgKey0Arg JSP_LABEL_USER_REPORT_DESCRIPTION = new MsgKey0Arg("JSP_LABEL_USER_REPORT_DESCRIPTION");
	static public final MsgKey0Arg JSP_LABEL_USER_REPORT_INSTRUCTION = new MsgKey0Arg("JSP_LABEL_USER_REPORT_INSTRUCTION");
	/**
	 * Status legend words start here. The JSP_LEGEND_ prefix keeps them apart from the
	 * JSP_LABEL_LEGEND_ section headings.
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
	 * The back-link keys contain JSP_MENU_ names only as plain text inside their strings. Renaming
	 * or removing a JSP_MENU_ key does not change these, so both have to be edited together.
	 */
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_BROWSE_ROLE_CATALOG = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_BROWSE_ROLE_CATALOG");
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM");
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLES = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLES");
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLE_RELATIONSHIPS = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLE_RELATIONSHIPS");
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_MANAGE_SOD = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_MANAGE_SOD");
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_MY_ROLES = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_MY_ROLES");
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_ROLE_ASSIGNMENTS = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_ROLE_ASSIGNMENTS");
	static public final MsgKey0Arg JSP_LINK_BACK_TO_JSP_MENU_VIEW_REQUEST_STATUS = new MsgKey0Arg("JSP_LINK_BACK_TO_JSP_MENU_VIEW_REQUEST_STATUS");
	static public final MsgKey0Arg JSP_LINK_LOCALIZE = new MsgKey0Arg("JSP_LINK_LOCALIZE");
	static public final MsgKey0Arg JSP_MENU_BROWSE_ROLE_CATALOG = new MsgKey0Arg("JSP_MENU_BROWSE_ROLE_CATALOG");
	static public final MsgKey0Arg JSP_MENU_BROWSE_SOD_CATALOG = new MsgKey0Arg("JSP_MENU_BROWSE_SOD_CATALOG");
	static public final MsgKey0Arg JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM = new MsgKey0Arg("JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM");
	static public final MsgKey0Arg JSP_MENU_ENTITLEMENT_RESOURCE_REPORTS = new MsgKey0Arg("JSP_MENU_ENTITLEMENT_RESOURCE_REPORTS");

}
