package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 *  <li> {@link #LABEL_GO}
 *  <li> {@link #LABEL_CLEAR}
 *  <li> {@link #LABEL_FILTER_BY}
 *  <li> {@link #LABEL_STATUS_ALL}
 *  <li> {@link #LABEL_STATUS_APPROVED_COLON}
 *  <li> {@link #LABEL_STATUS_COMPLETED_COLON}
 *  <li> {@link #LABEL_STATUS_DENIED_COLON}
 *  <li> {@link #LABEL_STATUS_PENDING_COLON}
 *  <li> {@link #LABEL_STATUS_RUNNING_COLON}
 *  <li> {@link #LABEL_STATUS_TERMINATED_COLON}
 *  <li> {@link #LABEL_RETRACT_REQUEST}
 *  <li> {@link #LABEL_GRANTED}
 *  <li> {@link #LABEL_FUTURE}
 *  <li> {@link #LABEL_LOGGED_IN_USER}
 *  <li> {@link #LABEL_COL_CORRELATION_ID}
 *  <li> {@link #LABEL_COL_REQUESTER}
 *  <li> {@link #LABEL_COL_REQUEST}
 *  <li> {@link #LABEL_COL_USER}
 *  <li> {@link #LABEL_COL_TARGET}
 *  <li> {@link #LABEL_COL_TYPE}
 *  <li> {@link #LABEL_COL_STATUS}
 *  <li> {@link #LABEL_COL_REQUEST_DATE}
 *  <li> {@link #LABEL_COL_EFFECTIVE_DATE}
 *  <li> {@link #LABEL_COL_EXPIRATION_DATE}
 *  <li> {@link #LABEL_COL_SOURCE}
 *  <li> {@link #LABEL_COL_SOURCE_FILTER}
 *  <li> {@link #LABEL_COL_REASON}
 *  <li> {@link #LABEL_COL_CATEGORY}
 *  <li> {@link #LABEL_CLICK_FOR_REQUEST_DETAIL}
 *  <li> {@link #ROLE_NOT_AVAILABLE}
 *  <li> {@link #ROLE_NAME_REQUIRED}
 *  <li> {@link #ROLE_REQUEST}
 *  <li> {@link #BUNDLE_LOCALE}
 *  <li> {@link #ERROR_MSG_QUERY_CONFIG_ERROR}
 *  <li> {@link #ERROR_MSG_QUERY_ERROR}
 */
public class ListNrfRequestsRsrc_en extends ListNrfRequestsRsrc
{
	/**
	 * Each row pairs a key, taken from the toString() of a constant inherited from
	 * ListNrfRequestsRsrc, with its English text. The BUNDLE_LOCALE row holds "en", which matches
	 * the _en suffix that resource bundle lookup uses to pick this class, so the two must change
	 * together. Every status has two rows: a _COLON label that ends in ':' and a plain word
	 * without it. A change of wording should touch both rows.
	 */
	private static final Object[][] PRIVATE_CONTENTS = 
	{
		{
			BUNDLE_LOCALE.toString(),
			"en" //$NON-NLS-1$
		},
		// Error message when unable to lookup configuration option
		{
			ERROR_MSG_QUERY_CONFIG_ERROR.toString(),
			"Error occurred while looking up requests list configuration option:" //$NON-NLS-1$
		},
		// Error message when an exception occurs searching requests list
		{
			ERROR_MSG_QUERY_ERROR.toString(),
			"Error occurred while looking up requests list:" //$NON-NLS-1$
		},
		{
			LABEL_GO.toString(),
			"Filter"  //$NON-NLS-1$
		},
		{
			LABEL_CLEAR.toString(),
			"Reset"  //$NON-NLS-1$
		},
		{
			LABEL_FILTER_BY.toString(),
			"Filter by:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_ALL.toString(),
			"All"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_APPROVED_COLON.toString(),
			"Approved:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_COMPLETED_COLON.toString(),
			"Completed:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_DENIED_COLON.toString(),
			"Denied:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_PENDING_COLON.toString(),
			"Pending Approval:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_RUNNING_COLON.toString(),
			"Running:"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_TERMINATED_COLON.toString(),
			"Terminated:"  //$NON-NLS-1$
		},
		//  this is the text that appears on the "retract" button
		{
			LABEL_RETRACT_REQUEST.toString(),
			"Retract Request"  //$NON-NLS-1$
		},
		{
			LABEL_GRANTED.toString(),
			"Granted" //$NON-NLS-1$
		},
		{
			LABEL_FUTURE.toString(),
			"Future"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_APPROVED.toString(),
			"Approved"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_COMPLETED.toString(),
			"Completed"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_DENIED.toString(),
			"Denied"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_PENDING.toString(),
			"Pending Approval"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_RUNNING.toString(),
			"Running"  //$NON-NLS-1$
		},
		{
			LABEL_STATUS_TERMINATED.toString(),
			"Terminated"  //$NON-NLS-1$
		},
		{
			LABEL_LOGGED_IN_USER.toString(),
			"I am :" //$NON-NLS-1$
		},
		{
			LABEL_COL_CORRELATION_ID.toString(),
			"Correlation Id"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REQUESTER.toString(),
			"Requester"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REQUEST.toString(),
			"Request"  //$NON-NLS-1$
		},
		{
			LABEL_COL_USER.toString(),
			"User"  //$NON-NLS-1$
		},
		{
			LABEL_COL_TARGET.toString(),
			"Recipient"  //$NON-NLS-1$
		},
		{
			LABEL_COL_TYPE.toString(),
			"Type"  //$NON-NLS-1$
		},
		{
			LABEL_COL_STATUS.toString(),
			"Status"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REQUEST_DATE.toString(),
			"Request Date"  //$NON-NLS-1$
		},
		{
			LABEL_COL_EFFECTIVE_DATE.toString(),
			"Effective Date"  //$NON-NLS-1$
		},
		{
			LABEL_COL_EXPIRATION_DATE.toString(),
			"Expiration Date"  //$NON-NLS-1$
		},
		{
			LABEL_COL_SOURCE.toString(),
			"Role Name"  //$NON-NLS-1$
		},
		{
			LABEL_COL_SOURCE_FILTER.toString(),
			"Role Filter"  //$NON-NLS-1$
		},
		{
			LABEL_COL_REASON.toString(),
			"Initial Request Description"  //$NON-NLS-1$
		},
		{
			LABEL_COL_CATEGORY.toString(),
			"Request Action"  //$NON-NLS-1$
		},
		{
			LABEL_CLICK_FOR_REQUEST_DETAIL.toString(),
			"View details for the request"
		},
		{
			ROLE_NOT_AVAILABLE.toString(),
			"Role no longer available"
		},
		{
			ROLE_NAME_REQUIRED.toString(),
			"Please enter a role name."
		},
		{
			ROLE_REQUEST.toString(),
			"Role Request"
		}
	};
	
	/**
	 * Built once, when the class initializes, from PRIVATE_CONTENTS plus this class's own name and
	 * class loader. It must stay below PRIVATE_CONTENTS. Static fields initialize in textual
	 * order, and naming PRIVATE_CONTENTS before its declaration is rejected as an illegal forward
	 * reference.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
		PRIVATE_CONTENTS, ListNrfRequestsRsrc_en.class.getName(), 
		ListNrfRequestsRsrc_en.class.getClassLoader());	
	
	/**
	 * Hands out the merged key/text table instead of PRIVATE_CONTENTS alone.
	 */
	@Override
	public Object[][] getContents()
	{
		// The clone copies only the outer array. A caller can reorder or replace rows without
		// touching CONTENTS. The inner two-element rows are still shared, so writing into one
		// changes what every later call returns.
		return CONTENTS.clone();
	}
}
