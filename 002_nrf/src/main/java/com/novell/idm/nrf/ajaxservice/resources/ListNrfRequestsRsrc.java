package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

public class ListNrfRequestsRsrc extends ListResourceBundle {
	/**
	 * The resource bundle identifier.
	 */
	public static final BundleId				BUNDLE_ID							= new BundleId(ListNrfRequestsRsrc.class.getName());
	/**
	 * The bundle locale message key.
	 */
	public static final String					BUNDLE_LOCALE						= new String("BUNDLE_LOCALE");
	/**
	 * Message text:
	 * "Error occurred while looking up requests list configuration option:"
	 */
	public static final MsgKey0Arg				ERROR_MSG_QUERY_CONFIG_ERROR		= new MsgKey0Arg("ERROR_MSG_QUERY_CONFIG_ERROR");
	/**
	 * Message text: "Error occurred while looking up requests list:"
	 */
	public static final MsgKey0Arg				ERROR_MSG_QUERY_ERROR				= new MsgKey0Arg("ERROR_MSG_QUERY_ERROR");
	/**
	 * Message text: "Reset"
	 */
	public static final MsgKey0Arg				LABEL_CLEAR							= new MsgKey0Arg("LABEL_CLEAR");
	/**
	 * Message text: "View details for the request"
	 */
	public static final MsgKey0Arg				LABEL_CLICK_FOR_REQUEST_DETAIL		= new MsgKey0Arg("LABEL_CLICK_FOR_REQUEST_DETAIL");
	/**
	 * Message text: "Request Action"
	 */
	public static final MsgKey0Arg				LABEL_COL_CATEGORY					= new MsgKey0Arg("LABEL_COL_CATEGORY");
	/**
	 * Message text: "Correlation Id"
	 */
	public static final MsgKey0Arg				LABEL_COL_CORRELATION_ID			= new MsgKey0Arg("LABEL_COL_CORRELATION_ID");
	/**
	 * Message text: "Effective Date"
	 */
	public static final MsgKey0Arg				LABEL_COL_EFFECTIVE_DATE			= new MsgKey0Arg("LABEL_COL_EFFECTIVE_DATE");
	/**
	 * Message text: "Expiration Date"
	 */
	public static final MsgKey0Arg				LABEL_COL_EXPIRATION_DATE			= new MsgKey0Arg("LABEL_COL_EXPIRATION_DATE");
	/**
	 * Message text: "Initial Request Description"
	 */
	public static final MsgKey0Arg				LABEL_COL_REASON					= new MsgKey0Arg("LABEL_COL_REASON");
	/**
	 * Message text: "Request"
	 */
	public static final MsgKey0Arg				LABEL_COL_REQUEST					= new MsgKey0Arg("LABEL_COL_REQUEST");
	/**
	 * Message text: "Requester"
	 */
	public static final MsgKey0Arg				LABEL_COL_REQUESTER					= new MsgKey0Arg("LABEL_COL_REQUESTER");
	/**
	 * Message text: "Request Date"
	 */
	public static final MsgKey0Arg				LABEL_COL_REQUEST_DATE				= new MsgKey0Arg("LABEL_COL_REQUEST_DATE");
	/**
	 * Message text: "Role Name"
	 */
	public static final MsgKey0Arg				LABEL_COL_SOURCE					= new MsgKey0Arg("LABEL_COL_SOURCE");
	/**
	 * Message text: "Role Filter"
	 */
	public static final MsgKey0Arg				LABEL_COL_SOURCE_FILTER				= new MsgKey0Arg("LABEL_COL_SOURCE_FILTER");
	/**
	 * Message text: "Status"
	 */
	public static final MsgKey0Arg				LABEL_COL_STATUS					= new MsgKey0Arg("LABEL_COL_STATUS");
	/**
	 * Message text: "Recipient"
	 */
	public static final MsgKey0Arg				LABEL_COL_TARGET					= new MsgKey0Arg("LABEL_COL_TARGET");
	/**
	 * Message text: "Type"
	 */
	public static final MsgKey0Arg				LABEL_COL_TYPE						= new MsgKey0Arg("LABEL_COL_TYPE");
	/**
	 * Message text: "User"
	 */
	public static final MsgKey0Arg				LABEL_COL_USER						= new MsgKey0Arg("LABEL_COL_USER");
	/**
	 * Message text: "Filter by:"
	 */
	public static final MsgKey0Arg				LABEL_FILTER_BY						= new MsgKey0Arg("LABEL_FILTER_BY");
	/**
	 * Message text: "Future"
	 */
	public static final MsgKey0Arg				LABEL_FUTURE						= new MsgKey0Arg("LABEL_FUTURE");
	/**
	 * Message text: "Filter"
	 */
	public static final MsgKey0Arg				LABEL_GO							= new MsgKey0Arg("LABEL_GO");
	/**
	 * Message text: "Granted"
	 */
	public static final MsgKey0Arg				LABEL_GRANTED						= new MsgKey0Arg("LABEL_GRANTED");
	/**
	 * Message text: "I am :"
	 */
	public static final MsgKey0Arg				LABEL_LOGGED_IN_USER				= new MsgKey0Arg("LABEL_LOGGED_IN_USER");
	/**
	 * Message text: "Retract Request"
	 */
	public static final MsgKey0Arg				LABEL_RETRACT_REQUEST				= new MsgKey0Arg("LABEL_RETRACT_REQUEST");
	/**
	 * Message text: "All"
	 */
	public static final MsgKey0Arg				LABEL_STATUS_ALL					= new MsgKey0Arg("LABEL_STATUS_ALL");
	/**
	 * Message text: "Approved"
	 */
	public static final MsgKey0Arg				LABEL_STATUS_APPROVED				= new MsgKey0Arg("LABEL_STATUS_APPROVED");
	/**
	 * Message text: "Approved:"
	 */
	public static final MsgKey0Arg				LABEL_STATUS_APPROVED_COLON			= new MsgKey0Arg("LABEL_STATUS_APPROVED_COLON");
	/**
	 * Message text: "Completed"
	 */
	public static final MsgKey0Arg				LABEL_STATUS_COMPLETED				= new MsgKey0Arg("LABEL_STATUS_COMPLETED");
	/**
	 * Message text: "Completed:"
	 */
	public static final MsgKey0Arg				LABEL_STATUS_COMPLETED_COLON		= new MsgKey0Arg("LABEL_STATUS_COMPLETED_COLON");
	/**
	 * Message text: "Denied"
	 */
	public static final MsgKey0Arg				LABEL_STATUS_DENIED					= new MsgKey0Arg("LABEL_STATUS_DENIED");
	/**
	 * Message text: "Denied:"
	 */
	public static final MsgKey0Arg				LABEL_STATUS_DENIED_COLON			= new MsgKey0Arg("LABEL_STATUS_DENIED_COLON");
	/**
	 * Message text: "Pending Approval"
	 */
	public static final MsgKey0Arg				LABEL_STATUS_PENDING				= new MsgKey0Arg("LABEL_STATUS_PENDING");
	/**
	 * Message text: "Pending Approval:"
	 */
	public static final MsgKey0Arg				LABEL_STATUS_PENDING_COLON			= new MsgKey0Arg("LABEL_STATUS_PENDING_COLON");
	/**
	 * Message text: "Running"
	 */
	public static final MsgKey0Arg				LABEL_STATUS_RUNNING				= new MsgKey0Arg("LABEL_STATUS_RUNNING");
	/**
	 * Message text: "Running:"
	 */
	public static final MsgKey0Arg				LABEL_STATUS_RUNNING_COLON			= new MsgKey0Arg("LABEL_STATUS_RUNNING_COLON");
	/**
	 * Message text: "Terminated"
	 */
	public static final MsgKey0Arg				LABEL_STATUS_TERMINATED				= new MsgKey0Arg("LABEL_STATUS_TERMINATED");
	/**
	 * Message text: "Terminated:"
	 */
	public static final MsgKey0Arg				LABEL_STATUS_TERMINATED_COLON		= new MsgKey0Arg("LABEL_STATUS_TERMINATED_COLON");
	/**
	 * Message text: "Please enter a role name."
	 */
	public static final MsgKey0Arg				ROLE_NAME_REQUIRED					= new MsgKey0Arg("ROLE_NAME_REQUIRED");
	/**
	 * Message text: "Role no longer available"
	 */
	public static final MsgKey0Arg				ROLE_NOT_AVAILABLE					= new MsgKey0Arg("ROLE_NOT_AVAILABLE");
	/**
	 * Message text: "Role Request"
	 */
	public static final MsgKey0Arg				ROLE_REQUEST						= new MsgKey0Arg("ROLE_REQUEST");

	/**
	 * ResourceBundle.getBundle creates bundle classes by reflection, so this public no-argument
	 * constructor must stay even though it does nothing. The locale subclasses also call it
	 * implicitly from their own constructors. All text comes from the static CONTENTS array, which
	 * is built once when the class is initialized, not once per instance.
	 */
	public ListNrfRequestsRsrc() {
	}

	/**
	 * Returns the text of this resource bundle.
	 */
	@Override
	public Object[][] getContents() {
		// return a copy of the array
		return (Object[][]) CONTENTS.clone();
	}

	/**
	 * The contents of the text for this resource bundle.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
			{
					/* BUNDLE_LOCALE */BUNDLE_LOCALE.toString(),
					/* English */"en"
			},
			{
					/* ERROR_MSG_QUERY_CONFIG_ERROR */ERROR_MSG_QUERY_CONFIG_ERROR.toString(),
					/* message */"Error occurred while looking up requests list configuration option:"
			},
			{
					/* ERROR_MSG_QUERY_ERROR */ERROR_MSG_QUERY_ERROR.toString(),
					/* message */"Error occurred while looking up requests list:"
			},
			{
					/* LABEL_CLEAR */LABEL_CLEAR.toString(),
					/* message */"Reset"
			},
			{
					/* LABEL_CLICK_FOR_REQUEST_DETAIL */LABEL_CLICK_FOR_REQUEST_DETAIL.toString(),
					/* message */"View details for the request"
			},
			{
					/* LABEL_COL_CATEGORY */LABEL_COL_CATEGORY.toString(),
					/* message */"Request Action"
			},
			{
					/* LABEL_COL_CORRELATION_ID */LABEL_COL_CORRELATION_ID.toString(),
					/* message */"Correlation Id"
			},
			{
					/* LABEL_COL_EFFECTIVE_DATE */LABEL_COL_EFFECTIVE_DATE.toString(),
					/* message */"Effective Date"
			},
			{
					/* LABEL_COL_EXPIRATION_DATE */LABEL_COL_EXPIRATION_DATE.toString(),
					/* message */"Expiration Date"
			},
			{
					/* LABEL_COL_REASON */LABEL_COL_REASON.toString(),
					/* message */"Initial Request Description"
			},
			{
					/* LABEL_COL_REQUEST */LABEL_COL_REQUEST.toString(),
					/* message */"Request"
			},
			{
					/* LABEL_COL_REQUESTER */LABEL_COL_REQUESTER.toString(),
					/* message */"Requester"
			},
			{
					/* LABEL_COL_REQUEST_DATE */LABEL_COL_REQUEST_DATE.toString(),
					/* message */"Request Date"
			},
			{
					/* LABEL_COL_SOURCE */LABEL_COL_SOURCE.toString(),
					/* message */"Role Name"
			},
			{
					/* LABEL_COL_SOURCE_FILTER */LABEL_COL_SOURCE_FILTER.toString(),
					/* message */"Role Filter"
			},
			{
					/* LABEL_COL_STATUS */LABEL_COL_STATUS.toString(),
					/* message */"Status"
			},
			{
					/* LABEL_COL_TARGET */LABEL_COL_TARGET.toString(),
					/* message */"Recipient"
			},
			{
					/* LABEL_COL_TYPE */LABEL_COL_TYPE.toString(),
					/* message */"Type"
			},
			{
					/* LABEL_COL_USER */LABEL_COL_USER.toString(),
					/* message */"User"
			},
			{
					/* LABEL_FILTER_BY */LABEL_FILTER_BY.toString(),
					/* message */"Filter by:"
			},
			{
					/* LABEL_FUTURE */LABEL_FUTURE.toString(),
					/* message */"Future"
			},
			{
					/* LABEL_GO */LABEL_GO.toString(),
					/* message */"Filter"
			},
			{
					/* LABEL_GRANTED */LABEL_GRANTED.toString(),
					/* message */"Granted"
			},
			{
					/* LABEL_LOGGED_IN_USER */LABEL_LOGGED_IN_USER.toString(),
					/* message */"I am :"
			},
			{
					/* LABEL_RETRACT_REQUEST */LABEL_RETRACT_REQUEST.toString(),
					/* message */"Retract Request"
			},
			{
					/* LABEL_STATUS_ALL */LABEL_STATUS_ALL.toString(),
					/* message */"All"
			},
			{
					/* LABEL_STATUS_APPROVED */LABEL_STATUS_APPROVED.toString(),
					/* message */"Approved"
			},
			{
					/* LABEL_STATUS_APPROVED_COLON */LABEL_STATUS_APPROVED_COLON.toString(),
					/* message */"Approved:"
			},
			{
					/* LABEL_STATUS_COMPLETED */LABEL_STATUS_COMPLETED.toString(),
					/* message */"Completed"
			},
			{
					/* LABEL_STATUS_COMPLETED_COLON */LABEL_STATUS_COMPLETED_COLON.toString(),
					/* message */"Completed:"
			},
			{
					/* LABEL_STATUS_DENIED */LABEL_STATUS_DENIED.toString(),
					/* message */"Denied"
			},
			{
					/* LABEL_STATUS_DENIED_COLON */LABEL_STATUS_DENIED_COLON.toString(),
					/* message */"Denied:"
			},
			{
					/* LABEL_STATUS_PENDING */LABEL_STATUS_PENDING.toString(),
					/* message */"Pending Approval"
			},
			{
					/* LABEL_STATUS_PENDING_COLON */LABEL_STATUS_PENDING_COLON.toString(),
					/* message */"Pending Approval:"
			},
			{
					/* LABEL_STATUS_RUNNING */LABEL_STATUS_RUNNING.toString(),
					/* message */"Running"
			},
			{
					/* LABEL_STATUS_RUNNING_COLON */LABEL_STATUS_RUNNING_COLON.toString(),
					/* message */"Running:"
			},
			{
					/* LABEL_STATUS_TERMINATED */LABEL_STATUS_TERMINATED.toString(),
					/* message */"Terminated"
			},
			{
					/* LABEL_STATUS_TERMINATED_COLON */LABEL_STATUS_TERMINATED_COLON.toString(),
					/* message */"Terminated:"
			},
			{
					/* ROLE_NAME_REQUIRED */ROLE_NAME_REQUIRED.toString(),
					/* message */"Please enter a role name."
			},
			{
					/* ROLE_NOT_AVAILABLE */ROLE_NOT_AVAILABLE.toString(),
					/* message */"Role no longer available"
			},
			{
					/* ROLE_REQUEST */ROLE_REQUEST.toString(),
					/* message */"Role Request"
			},

	};

	/**
	 * The message text will be returned by merging any localized variations
	 * with the private content text.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ListNrfRequestsRsrc.class.getName(), ListNrfRequestsRsrc.class.getClassLoader());
}
