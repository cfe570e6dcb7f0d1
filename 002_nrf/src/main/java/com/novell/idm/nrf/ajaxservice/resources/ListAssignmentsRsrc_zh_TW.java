/*
 * Supplies the zh_TW locale's strings for the list-assignments resources as rows pairing a key
 * with its translated value. Keys come from calling toString() on constants inherited from
 * ListAssignmentsRsrc, and values are written as Unicode escapes. During static initialization the
 * translated rows go to ResourceBundleHelper.mergeContentsArrays along with this class's name and
 * class loader, and the merged result is stored once. getContents then returns a fresh outer copy
 * of that stored table on each call, so no merging happens at lookup time.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * Subclassing ListAssignmentsRsrc is what makes the unqualified key constants in PRIVATE_CONTENTS
 * resolve, since none are declared or imported here. Each row holds exactly two elements, the key
 * string followed by the localized value. The opening row sets the bundle-locale key to "zh_TW",
 * marking which locale the table serves.
 */
public class ListAssignmentsRsrc_zh_TW extends ListAssignmentsRsrc
{
	// Use the ResourceBundleHelper.mergeContentsArrays method to merge the content arrays of this
	// translated string array, and its corresponding default string array.
	private static final Object[][] PRIVATE_CONTENTS = new Object[][] { 
			// Bundle Locale
			{ BUNDLE_LOCALE.toString(), "zh_TW" },
			{ ERR_MSG_QUERY_ERROR.toString(), "\u53D6\u56DE\u89D2\u8272\u6307\u5B9A\u6642\u767C\u751F\u932F\u8AA4" },
			{ LABEL_ADD_ASSIGNMENT.toString(), "\u65B0\u589E\u6307\u5B9A" },
			{ LABEL_CLICK_FOR_ASSIGNMENT.toString(), "\u7BA1\u7406\u89D2\u8272\u6307\u5B9A" },
			{ LABEL_CLICK_FOR_ASSIGNMENTDETAIL.toString(), "\u6AA2\u8996\u6307\u5B9A\u7684\u8A73\u7D30\u8CC7\u6599" },
			{ LABEL_COL_AS.toString(), "\u6307\u5B9A" },
			{ LABEL_COL_AS_FILTER.toString(), "\u6307\u5B9A\u904E\u6FFE\u5668" },
			{ LABEL_COL_AS_SOURCE.toString(), "\u4F86\u6E90\u904E\u6FFE\u5668" },
			{ LABEL_COL_EF.toString(), "\u751F\u6548\u65E5\u671F" },
			{ LABEL_COL_EX.toString(), "\u904E\u671F\u65E5" },
			{ LABEL_COL_SO.toString(), "\u4F86\u6E90" },
			{ LABEL_COL_ST.toString(), "\u72C0\u614B" },
			{ LABEL_DIRECT.toString(), "\u76F4\u63A5" },
			{ LABEL_DIRECT_ASSIGNMENT.toString(), "\u76F4\u63A5\u6307\u5B9A" },
			{ LABEL_FILTER.toString(), "\u904E\u6FFE\u5668" },
			{ LABEL_FILTER_BY.toString(), "\u904E\u6FFE\u4F9D\u64DA\uFF1A" },
			{ LABEL_FUTURE.toString(), "\u672A\u4F86" },
			{ LABEL_GRANTED.toString(), "\u88AB\u6388\u4E88" },
			{ LABEL_INDIRECT.toString(), "\u9593\u63A5" },
			{ LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "\u5BB9\u5668\u4E2D\u7684\u6210\u54E1\u8CC7\u683C" },
			{ LABEL_MEMBERSHIP_IN_GROUP.toString(), "\u7FA4\u7D44\u4E2D\u7684\u6210\u54E1\u8CC7\u683C" },
			{ LABEL_MEMBERSHIP_IN_ROLE.toString(), "\u89D2\u8272\u4E2D\u7684\u6210\u54E1\u8CC7\u683C" },
			{ LABEL_MEMBERSHIP_IN_USER.toString(), "\u4F7F\u7528\u8005\u4E2D\u7684\u6210\u54E1\u8CC7\u683C" },
			{ LABEL_NEW.toString(), "\u65b0\u589e" },
			{ LABEL_NEW_ASSIGNMENT.toString(), "\u65B0\u7684\u6307\u5B9A" },
			{ LABEL_PENDING_ACTIVATION.toString(), "\u5F85\u8655\u7406\u7684\u555F\u52D5" },
			{ LABEL_PROVISIONED.toString(), "\u5DF2\u4F48\u5EFA" },
			{ LABEL_REMOVE_ASSIGNMENT.toString(), "\u79FB\u9664\u6307\u5B9A" },
			{ LABEL_RESET.toString(), "\u91CD\u8A2D" },
			{ LABEL_SOURCE_CONTAINER.toString(), "\u5BB9\u5668" },
			{ LABEL_SOURCE_CONTAINERS.toString(), "\u5BB9\u5668" },
			{ LABEL_SOURCE_CONTAINER_ASSIGNEDTO.toString(), "\u6307\u5B9A\u5230\u89D2\u8272\u7684\u5BB9\u5668" },
			{ LABEL_SOURCE_CONTAINER_REMOVED.toString(), "\u5F9E\u89D2\u8272\u79FB\u9664\u7684\u5BB9\u5668" },
			{ LABEL_SOURCE_GROUP.toString(), "\u7FA4\u7D44" },
			{ LABEL_SOURCE_GROUPS.toString(), "\u7FA4\u7D44" },
			{ LABEL_SOURCE_GROUP_ASSIGNEDTO.toString(), "\u6307\u5B9A\u5230\u89D2\u8272\u7684\u7FA4\u7D44" },
			{ LABEL_SOURCE_GROUP_REMOVED.toString(), "\u5F9E\u89D2\u8272\u79FB\u9664\u7684\u7FA4\u7D44" },
			{ LABEL_SOURCE_ROLE.toString(), "\u89D2\u8272" },
			{ LABEL_SOURCE_ROLES.toString(), "\u89D2\u8272" },
			{ LABEL_SOURCE_ROLE_RELATIONSHIP.toString(), "\u89D2\u8272\u95DC\u4FC2" },
			{ LABEL_SOURCE_ROLE_REMOVED.toString(), "\u5F9E\u89D2\u8272\u79FB\u9664\u7684\u89D2\u8272" },
			{ LABEL_SOURCE_USER.toString(), "\u4F7F\u7528\u8005" },
			{ LABEL_SOURCE_USERS.toString(), "\u4F7F\u7528\u8005" },
			{ LABEL_SOURCE_USER_ASSIGNEDTO.toString(), "\u6307\u5B9A\u5230\u89D2\u8272\u7684\u4F7F\u7528\u8005" },
			{ LABEL_SOURCE_USER_REMOVED.toString(), "\u5F9E\u89D2\u8272\u79FB\u9664\u7684\u4F7F\u7528\u8005" },
			{ NO_ASSIGNMENTS.toString(), "\u672A\u627E\u5230\u4EFB\u4F55\u6307\u5B9A\u3002" },
			{ NO_SUBCONTAINERS.toString(), "\u672A\u627E\u5230\u5B50\u5BB9\u5668\u3002" } };

	/**
	 * Java runs static initializers top to bottom. This field therefore has to follow
	 * PRIVATE_CONTENTS, or the merge would be given null instead of the translated rows. The class
	 * name and class loader passed alongside are those of this zh_TW class. The merged array is
	 * assigned exactly once and kept for as long as the class stays loaded.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper
			.mergeContentsArrays(PRIVATE_CONTENTS, ListAssignmentsRsrc_zh_TW.class.getName(), ListAssignmentsRsrc_zh_TW.class
					.getClassLoader());

	/**
	 * Returns a 2-dimensional array of strings, with key+value pairs.
	 * 
	 * @return A 2-dimensional array of strings
	 */
	@Override
	public Object[][] getContents()
	{
		// The copy is shallow. Each call gets its own outer array, so rearranging or replacing
		// rows in it leaves CONTENTS intact. The row arrays themselves are shared, though, and
		// changing an element inside one would alter what every subsequent call returns.
		return CONTENTS.clone();
	}
}
