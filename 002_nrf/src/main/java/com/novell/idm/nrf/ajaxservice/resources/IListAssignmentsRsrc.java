/*
 * Declares the localization keys for one message bundle: a bundle id, a locale string, and one key
 * object per message. Each key is built from a string equal to its own field name. Nothing here
 * computes anything; the constants are created when the interface is first initialized and are
 * read as static fields.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;

/**
 * Fields declared without public are still public, static and final because they sit in an
 * interface. A class implementing this and another of these resource interfaces can't use a shared
 * name such as GWT_BUNDLE_ID unqualified, since Java rejects the ambiguous reference.
 */
public interface IListAssignmentsRsrc {
	/**
	 * The id is the package path with dots turned into underscores, followed by the interface name
	 * without its leading I. Renaming the package or interface leaves this text as written.
	 */
	public static final GwtBundleId GWT_BUNDLE_ID = new GwtBundleId("com_novell_idm_nrf_ajaxservice_resources_ListAssignmentsRsrc");

	/**
	 * new String yields a separate object, not the interned literal, so BUNDLE_LOCALE ==
	 * "BUNDLE_LOCALE" is false and comparisons need equals.
	 */
	public static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");

	/**
	 * Entries run in ASCII order of the key, where '_' sorts after letters, which is why
	 * LABEL_COL_AS comes before LABEL_COL_AS_FILTER.
	 */
	static final GwtMsgKey0Arg ERR_MSG_QUERY_ERROR = new GwtMsgKey0Arg("ERR_MSG_QUERY_ERROR");
	static final GwtMsgKey0Arg LABEL_ADD_ASSIGNMENT = new GwtMsgKey0Arg("LABEL_ADD_ASSIGNMENT");
	static final GwtMsgKey0Arg LABEL_CLICK_FOR_ASSIGNMENT = new GwtMsgKey0Arg("LABEL_CLICK_FOR_ASSIGNMENT");
	static final GwtMsgKey0Arg LABEL_CLICK_FOR_ASSIGNMENTDETAIL = new GwtMsgKey0Arg("LABEL_CLICK_FOR_ASSIGNMENTDETAIL");
	static final GwtMsgKey0Arg LABEL_COL_AS = new GwtMsgKey0Arg("LABEL_COL_AS");
	static final GwtMsgKey0Arg LABEL_COL_AS_FILTER = new GwtMsgKey0Arg("LABEL_COL_AS_FILTER");
	static final GwtMsgKey0Arg LABEL_COL_AS_SOURCE = new GwtMsgKey0Arg("LABEL_COL_AS_SOURCE");
	static final GwtMsgKey0Arg LABEL_COL_EF = new GwtMsgKey0Arg("LABEL_COL_EF");
	static final GwtMsgKey0Arg LABEL_COL_EX = new GwtMsgKey0Arg("LABEL_COL_EX");
	static final GwtMsgKey0Arg LABEL_COL_SO = new GwtMsgKey0Arg("LABEL_COL_SO");
	static final GwtMsgKey0Arg LABEL_COL_ST = new GwtMsgKey0Arg("LABEL_COL_ST");
	static final GwtMsgKey0Arg LABEL_DIRECT = new GwtMsgKey0Arg("LABEL_DIRECT");
	static final GwtMsgKey0Arg LABEL_DIRECT_ASSIGNMENT = new GwtMsgKey0Arg("LABEL_DIRECT_ASSIGNMENT");
	static final GwtMsgKey0Arg LABEL_FILTER = new GwtMsgKey0Arg("LABEL_FILTER");
	static final GwtMsgKey0Arg LABEL_FILTER_BY = new GwtMsgKey0Arg("LABEL_FILTER_BY");
	static final GwtMsgKey0Arg LABEL_FUTURE = new GwtMsgKey0Arg("LABEL_FUTURE");
	static final GwtMsgKey0Arg LABEL_GRANTED = new GwtMsgKey0Arg("LABEL_GRANTED");
	static final GwtMsgKey0Arg LABEL_INDIRECT = new GwtMsgKey0Arg("LABEL_INDIRECT");
	static final GwtMsgKey0Arg LABEL_MEMBERSHIP_IN_CONTAINER = new GwtMsgKey0Arg("LABEL_MEMBERSHIP_IN_CONTAINER");
	static final GwtMsgKey0Arg LABEL_MEMBERSHIP_IN_GROUP = new GwtMsgKey0Arg("LABEL_MEMBERSHIP_IN_GROUP");
	static final GwtMsgKey0Arg LABEL_MEMBERSHIP_IN_ROLE = new GwtMsgKey0Arg("LABEL_MEMBERSHIP_IN_ROLE");
	static final GwtMsgKey0Arg LABEL_MEMBERSHIP_IN_USER = new GwtMsgKey0Arg("LABEL_MEMBERSHIP_IN_USER");
	static final GwtMsgKey0Arg LABEL_NEW = new GwtMsgKey0Arg("LABEL_NEW");
	static final GwtMsgKey0Arg LABEL_NEW_ASSIGNMENT = new GwtMsgKey0Arg("LABEL_NEW_ASSIGNMENT");
	static final GwtMsgKey0Arg LABEL_PENDING_ACTIVATION = new GwtMsgKey0Arg("LABEL_PENDING_ACTIVATION");
	static final GwtMsgKey0Arg LABEL_PROVISIONED = new GwtMsgKey0Arg("LABEL_PROVISIONED");
	static final GwtMsgKey0Arg LABEL_REMOVE_ASSIGNMENT = new GwtMsgKey0Arg("LABEL_REMOVE_ASSIGNMENT");
	static final GwtMsgKey0Arg LABEL_RESET = new GwtMsgKey0Arg("LABEL_RESET");
	/**
	 * Container, group, role and user each get a singular, a plural and a removed key. Container,
	 * group and user also have ASSIGNEDTO, while role has RELATIONSHIP instead.
	 */
	static final GwtMsgKey0Arg LABEL_SOURCE_CONTAINER = new GwtMsgKey0Arg("LABEL_SOURCE_CONTAINER");
	static final GwtMsgKey0Arg LABEL_SOURCE_CONTAINERS = new GwtMsgKey0Arg("LABEL_SOURCE_CONTAINERS");
	static final GwtMsgKey0Arg LABEL_SOURCE_CONTAINER_ASSIGNEDTO = new GwtMsgKey0Arg("LABEL_SOURCE_CONTAINER_ASSIGNEDTO");
	static final GwtMsgKey0Arg LABEL_SOURCE_CONTAINER_REMOVED = new GwtMsgKey0Arg("LABEL_SOURCE_CONTAINER_REMOVED");
	static final GwtMsgKey0Arg LABEL_SOURCE_GROUP = new GwtMsgKey0Arg("LABEL_SOURCE_GROUP");
	static final GwtMsgKey0Arg LABEL_SOURCE_GROUPS = new GwtMsgKey0Arg("LABEL_SOURCE_GROUPS");
	static final GwtMsgKey0Arg LABEL_SOURCE_GROUP_ASSIGNEDTO = new GwtMsgKey0Arg("LABEL_SOURCE_GROUP_ASSIGNEDTO");
	static final GwtMsgKey0Arg LABEL_SOURCE_GROUP_REMOVED = new GwtMsgKey0Arg("LABEL_SOURCE_GROUP_REMOVED");
	static final GwtMsgKey0Arg LABEL_SOURCE_ROLE = new GwtMsgKey0Arg("LABEL_SOURCE_ROLE");
	static final GwtMsgKey0Arg LABEL_SOURCE_ROLES = new GwtMsgKey0Arg("LABEL_SOURCE_ROLES");
	static final GwtMsgKey0Arg LABEL_SOURCE_ROLE_RELATIONSHIP = new GwtMsgKey0Arg("LABEL_SOURCE_ROLE_RELATIONSHIP");
	static final GwtMsgKey0Arg LABEL_SOURCE_ROLE_REMOVED = new GwtMsgKey0Arg("LABEL_SOURCE_ROLE_REMOVED");
	static final GwtMsgKey0Arg LABEL_SOURCE_USER = new GwtMsgKey0Arg("LABEL_SOURCE_USER");
	static final GwtMsgKey0Arg LABEL_SOURCE_USERS = new GwtMsgKey0Arg("LABEL_SOURCE_USERS");
	static final GwtMsgKey0Arg LABEL_SOURCE_USER_ASSIGNEDTO = new GwtMsgKey0Arg("LABEL_SOURCE_USER_ASSIGNEDTO");
	static final GwtMsgKey0Arg LABEL_SOURCE_USER_REMOVED = new GwtMsgKey0Arg("LABEL_SOURCE_USER_REMOVED");
	/**
	 * The key strings name no bundle, so ERR_MSG_QUERY_ERROR here and the same string in
	 * IListRolesRsrc differ only by the GWT_BUNDLE_ID declared beside them.
	 */
	static final GwtMsgKey0Arg NO_ASSIGNMENTS = new GwtMsgKey0Arg("NO_ASSIGNMENTS");
	static final GwtMsgKey0Arg NO_SUBCONTAINERS = new GwtMsgKey0Arg("NO_SUBCONTAINERS");

}
