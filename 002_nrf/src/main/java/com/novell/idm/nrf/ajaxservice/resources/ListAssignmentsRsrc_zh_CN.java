/*
 * Supplies the zh_CN locale's strings for the list-assignments resources as a table of key and
 * value rows, and hands that table out through getContents. Each key is the toString() value of a
 * constant reached through ListAssignmentsRsrc, and each value is Unicode-escaped text. When the
 * class initializes, the translated rows are passed, together with this class's name and class
 * loader, to ResourceBundleHelper.mergeContentsArrays, and the result is kept in a static field.
 * Every later getContents call returns a copy of that one merged table, so the merge runs once per
 * class initialization rather than once per lookup.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * The key constants are used here without qualification or import because they are inherited from
 * ListAssignmentsRsrc. Each row of PRIVATE_CONTENTS is a two-element pair of key string and
 * localized value. The first row maps the bundle-locale key to "zh_CN", which ties this table to
 * its locale.
 */
public class ListAssignmentsRsrc_zh_CN extends ListAssignmentsRsrc
{
	// Use the ResourceBundleHelper.mergeContentsArrays method to merge the content arrays of this
	// translated string array, and its corresponding default string array.
	private static final Object[][] PRIVATE_CONTENTS = new Object[][] { 
			// Bundle Locale
			{ BUNDLE_LOCALE.toString(), "zh_CN" },
			{ ERR_MSG_QUERY_ERROR.toString(), "\u68C0\u7D22\u89D2\u8272\u6307\u6D3E\u65F6\u53D1\u751F\u9519\u8BEF" },
			{ LABEL_ADD_ASSIGNMENT.toString(), "\u6DFB\u52A0\u6307\u6D3E" },
			{ LABEL_CLICK_FOR_ASSIGNMENT.toString(), "\u7BA1\u7406\u89D2\u8272\u6307\u6D3E" },
			{ LABEL_CLICK_FOR_ASSIGNMENTDETAIL.toString(), "\u67E5\u770B\u6307\u6D3E\u7EC6\u8282" },
			{ LABEL_COL_AS.toString(), "\u6307\u6D3E" },
			{ LABEL_COL_AS_FILTER.toString(), "\u6307\u6D3E\u8FC7\u6EE4\u5668" },
			{ LABEL_COL_AS_SOURCE.toString(), "\u6E90\u8FC7\u6EE4\u5668" },
			{ LABEL_COL_EF.toString(), "\u6709\u6548\u65E5\u671F" },
			{ LABEL_COL_EX.toString(), "\u5931\u6548\u65E5\u671F" },
			{ LABEL_COL_SO.toString(), "\u6765\u6E90" },
			{ LABEL_COL_ST.toString(), "\u72B6\u6001" },
			{ LABEL_DIRECT.toString(), "\u76F4\u63A5" },
			{ LABEL_DIRECT_ASSIGNMENT.toString(), "\u76F4\u63A5\u6307\u6D3E" },
			{ LABEL_FILTER.toString(), "\u8FC7\u6EE4\u5668" },
			{ LABEL_FILTER_BY.toString(), "\u8FC7\u6EE4\u65B9\u5F0F\uFF1A" },
			{ LABEL_FUTURE.toString(), "\u5C06\u6765" },
			{ LABEL_GRANTED.toString(), "\u88AB\u6388\u6743" },
			{ LABEL_INDIRECT.toString(), "\u95F4\u63A5" },
			{ LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "\u5BB9\u5668\u4E2D\u7684\u6210\u5458\u8D44\u683C" },
			{ LABEL_MEMBERSHIP_IN_GROUP.toString(), "\u7EC4\u4E2D\u7684\u6210\u5458\u8D44\u683C" },
			{ LABEL_MEMBERSHIP_IN_ROLE.toString(), "\u89D2\u8272\u4E2D\u7684\u6210\u5458\u8D44\u683C" },
			{ LABEL_MEMBERSHIP_IN_USER.toString(), "\u7528\u6237\u4E2D\u7684\u6210\u5458\u8D44\u683C" },
			{ LABEL_NEW.toString(), "\u65b0\u5efa" },
			{ LABEL_NEW_ASSIGNMENT.toString(), "\u65B0\u6307\u6D3E" },
			{ LABEL_PENDING_ACTIVATION.toString(), "\u5F85\u53D1\u6FC0\u6D3B" },
			{ LABEL_PROVISIONED.toString(), "\u5DF2\u4F9B\u5E94" },
			{ LABEL_REMOVE_ASSIGNMENT.toString(), "\u53BB\u9664\u6307\u6D3E" },
			{ LABEL_RESET.toString(), "\u91CD\u8BBE\u7F6E" },
			{ LABEL_SOURCE_CONTAINER.toString(), "\u5BB9\u5668" },
			{ LABEL_SOURCE_CONTAINERS.toString(), "\u5BB9\u5668" },
			{ LABEL_SOURCE_CONTAINER_ASSIGNEDTO.toString(), "\u6307\u6D3E\u7ED9\u89D2\u8272\u7684\u5BB9\u5668" },
			{ LABEL_SOURCE_CONTAINER_REMOVED.toString(), "\u5DF2\u53BB\u9664\u89D2\u8272\u7684\u5BB9\u5668" },
			{ LABEL_SOURCE_GROUP.toString(), "\u7EC4" },
			{ LABEL_SOURCE_GROUPS.toString(), "\u7EC4" },
			{ LABEL_SOURCE_GROUP_ASSIGNEDTO.toString(), "\u6307\u6D3E\u7ED9\u89D2\u8272\u7684\u7EC4" },
			{ LABEL_SOURCE_GROUP_REMOVED.toString(), "\u5DF2\u53BB\u9664\u89D2\u8272\u7684\u7EC4" },
			{ LABEL_SOURCE_ROLE.toString(), "\u89D2\u8272" },
			{ LABEL_SOURCE_ROLES.toString(), "\u89D2\u8272" },
			{ LABEL_SOURCE_ROLE_RELATIONSHIP.toString(), "\u89D2\u8272\u5173\u7CFB" },
			{ LABEL_SOURCE_ROLE_REMOVED.toString(), "\u5DF2\u53BB\u9664\u89D2\u8272\u7684\u89D2\u8272" },
			{ LABEL_SOURCE_USER.toString(), "\u7528\u6237" },
			{ LABEL_SOURCE_USERS.toString(), "\u7528\u6237" },
			{ LABEL_SOURCE_USER_ASSIGNEDTO.toString(), "\u6307\u6D3E\u7ED9\u89D2\u8272\u7684\u7528\u6237" },
			{ LABEL_SOURCE_USER_REMOVED.toString(), "\u5DF2\u53BB\u9664\u89D2\u8272\u7684\u7528\u6237" },
			{ NO_ASSIGNMENTS.toString(), "\u627E\u4E0D\u5230\u6307\u6D3E\u3002" },
			{ NO_SUBCONTAINERS.toString(), "\u627E\u4E0D\u5230\u5B50\u5BB9\u5668\u3002" }
	};

	/**
	 * This must stay below PRIVATE_CONTENTS. Static fields initialize in textual order, so moving
	 * it above would hand the merge a null array. The helper receives the translated rows along
	 * with this class's name and class loader. The merged array it returns is computed only once
	 * and is never reassigned.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper
			.mergeContentsArrays(PRIVATE_CONTENTS, ListAssignmentsRsrc_zh_CN.class.getName(), ListAssignmentsRsrc_zh_CN.class
					.getClassLoader());

	/**
	 * Returns a 2-dimensional array of strings, with key+value pairs.
	 * 
	 * @return A 2-dimensional array of strings
	 */
	@Override
	public Object[][] getContents()
	{
		// clone() on an Object[][] copies only the outer array. A caller may therefore reorder,
		// drop or replace rows without affecting CONTENTS. Writing into a row's elements, however,
		// changes the inner array shared with CONTENTS, and every later call would see that
		// change.
		return CONTENTS.clone();
	}
}
