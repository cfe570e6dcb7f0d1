/*
 * Holds the message keys for a second bundle in the same shape as the others: a bundle id, a
 * locale string, and one key per message whose string matches its field name. The constants are
 * created when the interface is initialized and are only read afterward.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;

/**
 * Several names here, such as LABEL_CLEAR, LABEL_GO and LABEL_FILTER_BY, also appear in
 * IListRolesRsrc. Implementing both interfaces makes those names ambiguous unless they are
 * qualified.
 */
public interface IListNrfRequestsRsrc {
	/**
	 * Like the other bundle ids, this id follows the package-with-underscores plus
	 * interface-name-minus-I pattern, giving ..._resources_ListNrfRequestsRsrc.
	 */
	public static final GwtBundleId GWT_BUNDLE_ID = new GwtBundleId("com_novell_idm_nrf_ajaxservice_resources_ListNrfRequestsRsrc");

	/**
	 * Because it is built with new String, this is not a compile-time constant. Callers therefore
	 * read it at run time instead of inlining the text, and must compare it with equals.
	 */
	public static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");

	/**
	 * Keys are kept in ASCII key order, so ERROR_ entries come before LABEL_, and ROLE_ entries
	 * come last.
	 */
	static final GwtMsgKey0Arg ERROR_MSG_QUERY_CONFIG_ERROR = new GwtMsgKey0Arg("ERROR_MSG_QUERY_CONFIG_ERROR");
	static final GwtMsgKey0Arg ERROR_MSG_QUERY_ERROR = new GwtMsgKey0Arg("ERROR_MSG_QUERY_ERROR");
	static final GwtMsgKey0Arg LABEL_CLEAR = new GwtMsgKey0Arg("LABEL_CLEAR");
	static final GwtMsgKey0Arg LABEL_CLICK_FOR_REQUEST_DETAIL = new GwtMsgKey0Arg("LABEL_CLICK_FOR_REQUEST_DETAIL");
	static final GwtMsgKey0Arg LABEL_COL_CATEGORY = new GwtMsgKey0Arg("LABEL_COL_CATEGORY");
	static final GwtMsgKey0Arg LABEL_COL_CORRELATION_ID = new GwtMsgKey0Arg("LABEL_COL_CORRELATION_ID");
	static final GwtMsgKey0Arg LABEL_COL_EFFECTIVE_DATE = new GwtMsgKey0Arg("LABEL_COL_EFFECTIVE_DATE");
	static final GwtMsgKey0Arg LABEL_COL_EXPIRATION_DATE = new GwtMsgKey0Arg("LABEL_COL_EXPIRATION_DATE");
	static final GwtMsgKey0Arg LABEL_COL_REASON = new GwtMsgKey0Arg("LABEL_COL_REASON");
	static final GwtMsgKey0Arg LABEL_COL_REQUEST = new GwtMsgKey0Arg("LABEL_COL_REQUEST");
	static final GwtMsgKey0Arg LABEL_COL_REQUESTER = new GwtMsgKey0Arg("LABEL_COL_REQUESTER");
	static final GwtMsgKey0Arg LABEL_COL_REQUEST_DATE = new GwtMsgKey0Arg("LABEL_COL_REQUEST_DATE");
	static final GwtMsgKey0Arg LABEL_COL_SOURCE = new GwtMsgKey0Arg("LABEL_COL_SOURCE");
	static final GwtMsgKey0Arg LABEL_COL_SOURCE_FILTER = new GwtMsgKey0Arg("LABEL_COL_SOURCE_FILTER");
	static final GwtMsgKey0Arg LABEL_COL_STATUS = new GwtMsgKey0Arg("LABEL_COL_STATUS");
	static final GwtMsgKey0Arg LABEL_COL_TARGET = new GwtMsgKey0Arg("LABEL_COL_TARGET");
	static final GwtMsgKey0Arg LABEL_COL_TYPE = new GwtMsgKey0Arg("LABEL_COL_TYPE");
	static final GwtMsgKey0Arg LABEL_COL_USER = new GwtMsgKey0Arg("LABEL_COL_USER");
	static final GwtMsgKey0Arg LABEL_FILTER_BY = new GwtMsgKey0Arg("LABEL_FILTER_BY");
	static final GwtMsgKey0Arg LABEL_FUTURE = new GwtMsgKey0Arg("LABEL_FUTURE");
	static final GwtMsgKey0Arg LABEL_GO = new GwtMsgKey0Arg("LABEL_GO");
	static final GwtMsgKey0Arg LABEL_GRANTED = new GwtMsgKey0Arg("LABEL_GRANTED");
	static final GwtMsgKey0Arg LABEL_LOGGED_IN_USER = new GwtMsgKey0Arg("LABEL_LOGGED_IN_USER");
	static final GwtMsgKey0Arg LABEL_RETRACT_REQUEST = new GwtMsgKey0Arg("LABEL_RETRACT_REQUEST");
	/**
	 * LABEL_STATUS_ALL stands alone. Each of APPROVED, COMPLETED, DENIED, PENDING, RUNNING and
	 * TERMINATED has a plain key and a _COLON key, and each _COLON key directly follows its plain
	 * one because '_' sorts after the end of the shorter name.
	 */
	static final GwtMsgKey0Arg LABEL_STATUS_ALL = new GwtMsgKey0Arg("LABEL_STATUS_ALL");
	static final GwtMsgKey0Arg LABEL_STATUS_APPROVED = new GwtMsgKey0Arg("LABEL_STATUS_APPROVED");
	static final GwtMsgKey0Arg LABEL_STATUS_APPROVED_COLON = new GwtMsgKey0Arg("LABEL_STATUS_APPROVED_COLON");
	static final GwtMsgKey0Arg LABEL_STATUS_COMPLETED = new GwtMsgKey0Arg("LABEL_STATUS_COMPLETED");
	static final GwtMsgKey0Arg LABEL_STATUS_COMPLETED_COLON = new GwtMsgKey0Arg("LABEL_STATUS_COMPLETED_COLON");
	static final GwtMsgKey0Arg LABEL_STATUS_DENIED = new GwtMsgKey0Arg("LABEL_STATUS_DENIED");
	static final GwtMsgKey0Arg LABEL_STATUS_DENIED_COLON = new GwtMsgKey0Arg("LABEL_STATUS_DENIED_COLON");
	static final GwtMsgKey0Arg LABEL_STATUS_PENDING = new GwtMsgKey0Arg("LABEL_STATUS_PENDING");
	static final GwtMsgKey0Arg LABEL_STATUS_PENDING_COLON = new GwtMsgKey0Arg("LABEL_STATUS_PENDING_COLON");
	static final GwtMsgKey0Arg LABEL_STATUS_RUNNING = new GwtMsgKey0Arg("LABEL_STATUS_RUNNING");
	static final GwtMsgKey0Arg LABEL_STATUS_RUNNING_COLON = new GwtMsgKey0Arg("LABEL_STATUS_RUNNING_COLON");
	static final GwtMsgKey0Arg LABEL_STATUS_TERMINATED = new GwtMsgKey0Arg("LABEL_STATUS_TERMINATED");
	static final GwtMsgKey0Arg LABEL_STATUS_TERMINATED_COLON = new GwtMsgKey0Arg("LABEL_STATUS_TERMINATED_COLON");
	static final GwtMsgKey0Arg ROLE_NAME_REQUIRED = new GwtMsgKey0Arg("ROLE_NAME_REQUIRED");
	static final GwtMsgKey0Arg ROLE_NOT_AVAILABLE = new GwtMsgKey0Arg("ROLE_NOT_AVAILABLE");
	static final GwtMsgKey0Arg ROLE_REQUEST = new GwtMsgKey0Arg("ROLE_REQUEST");

}
