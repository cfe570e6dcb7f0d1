/*
 * Declares the message keys for a third bundle: a bundle id, a locale string, and one key per
 * message whose string matches its field name. All values are fixed when the interface
 * initializes.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;

/**
 * Interface members are implicitly public, static and final, so the keys without modifiers are
 * reachable from any package.
 */
public interface IListRolesRsrc {
	/**
	 * The id follows the same derivation as the other bundles, ending in ListRolesRsrc.
	 */
	public static final GwtBundleId GWT_BUNDLE_ID = new GwtBundleId("com_novell_idm_nrf_ajaxservice_resources_ListRolesRsrc");

	/**
	 * This is a distinct String object rather than the literal, so identity checks against
	 * "BUNDLE_LOCALE" fail and equals is required.
	 */
	public static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");

	/**
	 * Ordering is by ASCII, with '_' after letters. That places LABEL_COL_LEVELS before
	 * LABEL_COL_LEVEL_NAME, and LABEL_FILTER_BY before LABEL_FILT_CATEGORIES.
	 */
	static final GwtMsgKey0Arg CONFIRM_ROLE_DELETION = new GwtMsgKey0Arg("CONFIRM_ROLE_DELETION");
	static final GwtMsgKey0Arg ERR_MISSING_ROLE_DN = new GwtMsgKey0Arg("ERR_MISSING_ROLE_DN");
	static final GwtMsgKey0Arg ERR_MSG_QUERY_ERROR = new GwtMsgKey0Arg("ERR_MSG_QUERY_ERROR");
	static final GwtMsgKey0Arg ERR_UNAUTHORIZED_FOR_ROLE = new GwtMsgKey0Arg("ERR_UNAUTHORIZED_FOR_ROLE");
	static final GwtMsgKey0Arg LABEL_ALL = new GwtMsgKey0Arg("LABEL_ALL");
	static final GwtMsgKey0Arg LABEL_CLEAR = new GwtMsgKey0Arg("LABEL_CLEAR");
	static final GwtMsgKey0Arg LABEL_CLICK_FOR_DETAIL = new GwtMsgKey0Arg("LABEL_CLICK_FOR_DETAIL");
	static final GwtMsgKey0Arg LABEL_CLICK_FOR_RELATIONSHIPS = new GwtMsgKey0Arg("LABEL_CLICK_FOR_RELATIONSHIPS");
	static final GwtMsgKey0Arg LABEL_CLICK_FOR_ROLE_ASSIGNMENTS = new GwtMsgKey0Arg("LABEL_CLICK_FOR_ROLE_ASSIGNMENTS");
	static final GwtMsgKey0Arg LABEL_CLICK_FOR_ROLE_DELETION = new GwtMsgKey0Arg("LABEL_CLICK_FOR_ROLE_DELETION");
	static final GwtMsgKey0Arg LABEL_CLICK_FOR_ROLE_RELATIONSHIPS = new GwtMsgKey0Arg("LABEL_CLICK_FOR_ROLE_RELATIONSHIPS");
	static final GwtMsgKey0Arg LABEL_COL_ACTIONS = new GwtMsgKey0Arg("LABEL_COL_ACTIONS");
	static final GwtMsgKey0Arg LABEL_COL_CATEGORIES = new GwtMsgKey0Arg("LABEL_COL_CATEGORIES");
	static final GwtMsgKey0Arg LABEL_COL_CATEGORY = new GwtMsgKey0Arg("LABEL_COL_CATEGORY");
	static final GwtMsgKey0Arg LABEL_COL_LEVELS = new GwtMsgKey0Arg("LABEL_COL_LEVELS");
	static final GwtMsgKey0Arg LABEL_COL_LEVEL_NAME = new GwtMsgKey0Arg("LABEL_COL_LEVEL_NAME");
	static final GwtMsgKey0Arg LABEL_COL_LEVEL_VALUE = new GwtMsgKey0Arg("LABEL_COL_LEVEL_VALUE");
	static final GwtMsgKey0Arg LABEL_COL_ROLE_DESC = new GwtMsgKey0Arg("LABEL_COL_ROLE_DESC");
	static final GwtMsgKey0Arg LABEL_COL_ROLE_NAME = new GwtMsgKey0Arg("LABEL_COL_ROLE_NAME");
	static final GwtMsgKey0Arg LABEL_FILTER_BY = new GwtMsgKey0Arg("LABEL_FILTER_BY");
	static final GwtMsgKey0Arg LABEL_FILT_CATEGORIES = new GwtMsgKey0Arg("LABEL_FILT_CATEGORIES");
	static final GwtMsgKey0Arg LABEL_FILT_CATEGORY = new GwtMsgKey0Arg("LABEL_FILT_CATEGORY");
	static final GwtMsgKey0Arg LABEL_FILT_LEVEL = new GwtMsgKey0Arg("LABEL_FILT_LEVEL");
	static final GwtMsgKey0Arg LABEL_FILT_LEVELS = new GwtMsgKey0Arg("LABEL_FILT_LEVELS");
	static final GwtMsgKey0Arg LABEL_FILT_OWNER = new GwtMsgKey0Arg("LABEL_FILT_OWNER");
	static final GwtMsgKey0Arg LABEL_FILT_ROLE_NAME = new GwtMsgKey0Arg("LABEL_FILT_ROLE_NAME");
	static final GwtMsgKey0Arg LABEL_GO = new GwtMsgKey0Arg("LABEL_GO");
	static final GwtMsgKey0Arg LABEL_NEW_CHILD = new GwtMsgKey0Arg("LABEL_NEW_CHILD");
	static final GwtMsgKey0Arg LABEL_NEW_PARENT = new GwtMsgKey0Arg("LABEL_NEW_PARENT");
	static final GwtMsgKey0Arg LABEL_REMOVE_RELATIONSHIP = new GwtMsgKey0Arg("LABEL_REMOVE_RELATIONSHIP");
	/**
	 * The TEXT_ keys close the list in the same ordering, so TEXT_NONE_FOUND precedes
	 * TEXT_NO_CHILD_ALLOWED.
	 */
	static final GwtMsgKey0Arg TEXT_NONE_FOUND = new GwtMsgKey0Arg("TEXT_NONE_FOUND");
	static final GwtMsgKey0Arg TEXT_NO_CHILD_ALLOWED = new GwtMsgKey0Arg("TEXT_NO_CHILD_ALLOWED");
	static final GwtMsgKey0Arg TEXT_NO_PARENT_ALLOWED = new GwtMsgKey0Arg("TEXT_NO_PARENT_ALLOWED");

}
