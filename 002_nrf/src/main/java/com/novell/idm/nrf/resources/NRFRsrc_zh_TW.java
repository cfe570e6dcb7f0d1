/*
 * Supplies zh_TW localized strings, each keyed by a constant that NRFRsrc makes visible. A static
 * two-column table pairs each key with its text. When the class initializes, that table, the class
 * name and the class loader are passed to ResourceBundleHelper.mergeContentsArrays, and the
 * returned array is stored as the bundle's contents. getContents then hands out a fresh outer copy
 * of that stored array on every call, so the table is built once and never rebuilt.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * The key constants in the table are used by simple name with no import, so they must be fields
 * inherited from NRFRsrc; a new row compiles only if its constant exists there. The _zh_TW suffix
 * follows the ResourceBundle naming form for a locale-specific class, and the BUNDLE_LOCALE row
 * repeats that same code as data.
 */
public class NRFRsrc_zh_TW extends NRFRsrc
{
	private static final Object[][] PRIVATE_CONTENTS = {
		{ BUNDLE_LOCALE.toString(), "zh_TW" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ ACTION_BROWSE_ROLES.toString(), "\u700f\u89bd\u89d2\u8272" }, //$NON-NLS-1$
		{ ACTION_MANAGE_ROLE_TREE.toString(), "\u7ba1\u7406\u89d2\u8272\u95dc\u4fc2" }, //$NON-NLS-1$
		{ ACTION_MANAGE_SOD.toString(), "\u7ba1\u7406 SOD" }, //$NON-NLS-1$
		{ ACTION_PROCESS_ROLE_CONFIG.toString(), "\u7a0b\u5e8f\u89d2\u8272\u5b50\u7cfb\u7d71\u7d44\u614b" }, //$NON-NLS-1$
		{ ACTION_VIEW_REQUEST_STATUS.toString(), "\u6aa2\u8996\u7533\u8acb\u72c0\u614b" }, //$NON-NLS-1$
		{ ADMIN_MANAGER.toString(), "\u7ba1\u7406\u4e3b\u7ba1" }, //$NON-NLS-1$
		{ BEAN.toString(), "\u89d2\u8272" }, //$NON-NLS-1$
		{ BEAN_DESC.toString(), "\u9019\u9805 Web \u670d\u52d9\u5141\u8a31\u8207\u89d2\u8272\u5b50\u7cfb\u7d71\u9032\u884c\u4e92\u52d5\u3002" }, //$NON-NLS-1$
		{ CODE_MAP_REFRESH.toString(), "\u6b63\u5728\u91cd\u65b0\u6574\u7406\u6388\u6b0a\u4ee3\u78bc\u5c0d\u61c9\u8868..." }, //$NON-NLS-1$
		{ CODE_MAP_REFRESH_DONE.toString(), "\u91cd\u65b0\u6574\u7406\u6388\u6b0a\u4ee3\u78bc\u5c0d\u61c9\u8868\u5df2\u5b8c\u6210" }, //$NON-NLS-1$
		{ CODE_MAP_REFRESH_ENT.toString(), "\u5df2\u8655\u7406\u5c0d\u6388\u6b0a {0} \u7684\u4ee3\u78bc\u5c0d\u61c9\u91cd\u65b0\u6574\u7406 \u3002" }, //$NON-NLS-1$
		{ CODE_MAP_UPDATE.toString(), "\u6b63\u5728\u5efa\u7acb\u6388\u6b0a\u4ee3\u78bc\u5c0d\u61c9\u8868..." }, //$NON-NLS-1$
		{ CODE_MAP_UPDATE_DONE.toString(), "\u5efa\u7acb\u6388\u6b0a\u4ee3\u78bc\u5c0d\u61c9\u8868\u5df2\u5b8c\u6210" }, //$NON-NLS-1$
		{ CODE_MAP_UPDATE_ENT_DONE.toString(),
				"\u5df2\u8655\u7406\u5c0d\u6388\u6b0a {0} \u7684\u4ee3\u78bc\u5c0d\u61c9\u91cd\u65b0\u6574\u7406 \uff0c\u4e0b\u6b21\u91cd\u65b0\u6574\u7406\u6642\u9593\u70ba {1}\u3002" }, //$NON-NLS-1$
		{ CONFIGURATION_SERVICES_GRP_DESC.toString(), "\u5176\u4ed6\u670d\u52d9\u64cd\u4f5c\u3002" }, //$NON-NLS-1$
		{ ENTITLEMENT_REPORT_RESOURCE_LABEL.toString(), "\u4f86\u6e90 (\u89d2\u8272\u7684\u6210\u54e1\u8cc7\u683c)" }, //$NON-NLS-1$
		{ ENTITLEMENT_REPORT_TITLE.toString(), "\u4f7f\u7528\u8005\u6388\u6b0a\u5831\u544a" }, //$NON-NLS-1$
		{ ENTITLEMENT_REPORT_USER_LABEL.toString(), "\u4f7f\u7528\u8005" }, //$NON-NLS-1$
		{ ERROR_CALC_RIGHTS.toString(),
				"\u8a08\u7b97\u7269\u4ef6 {1} \u5c6c\u6027 {0} \u7684\u6709\u6548\u6b0a\u9650\u6642\u767c\u751f\u932f\u8aa4" }, //$NON-NLS-1$
		{ ERROR_CREATING_APPROVAL_ACTIVITY_INFO.toString(), "\u5efa\u7acb\u6838\u6e96\u6d3b\u52d5\u8cc7\u8a0a XML \u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERROR_CREATING_APPROVAL_INFO.toString(), "\u5efa\u7acb\u6838\u6e96\u8cc7\u8a0a XML \u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERROR_GETTING_REPORT_FONT_ENCODING.toString(),
				"\u53d6\u5f97\u70ba\u5831\u544a\u8a2d\u5b9a\u7684\u5b57\u578b\u548c\u7de8\u78bc\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERROR_NULL_ARGUMENT.toString(), "\u64cd\u4f5c\u5f15\u6578 [{0}] \u4e0d\u80fd\u70ba null\u3002" }, //$NON-NLS-1$
		{ ERROR_NULL_VARIABLE.toString(), "\u4f5c\u70ba\u5f15\u6578 [{0}] \u50b3\u905e\u7684\u7269\u4ef6\u4e0d\u80fd\u5177\u6709 null [{1}]\u3002" }, //$NON-NLS-1$
		{ ERROR_REPORT_AUTH_CHECK.toString(), "\u6aa2\u67e5\u4f7f\u7528\u8005 [dn = {0}] \u662f\u5426\u53ef\u4ee5\u57f7\u884c\u5831\u544a [{1}] \u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERROR_RUNNING_REPORT.toString(), "\u57f7\u884c\u5831\u544a\u6642\u767c\u751f\u932f\u8aa4\uff0c\u8acb\u806f\u7d61\u7ba1\u7406\u54e1\u3002" }, //$NON-NLS-1$
		{ ERROR_SETTING_TILES_DEFINITION.toString(), "\u8a2d\u5b9a\u4e26\u6392\u5b9a\u7fa9\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERROR_SET_RIGHTS.toString(),
				"\u70ba\u8a17\u7ba1\u8005 {0} \u8a2d\u5b9a\u6709\u95dc\u7269\u4ef6 {1} \u7684\u5efa\u7acb\u8005\u6b0a\u9650\u6642\u767c\u751f\u932f\u8aa4" }, //$NON-NLS-1$
		{ ERROR_TRANSFORM_DSML.toString(), "\u8f49\u63db DSML \u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_ADMIN_LDAP_CONTEXT.toString(), "\u7372\u53d6\u7ba1\u7406 LDAP \u7db2\u8def\u4f4d\u7f6e\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_AUTH_MGR_COMMUNICATION_ERROR.toString(), "\u6388\u6b0a\u7ba1\u7406\u54e1\u670d\u52d9\u901a\u8a0a\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_CANNOT_RESOLVEREQUEST_CATEGORY.toString(), "\u7121\u6cd5\u89e3\u6790\u7533\u8acb\u985e\u5225\u985e\u578b\u3002" }, //$NON-NLS-1$
		{ ERR_CODE_MAP_REFRESH_ENT.toString(), "\u7121\u6cd5\u5b8c\u6210\u5c0d\u6388\u6b0a {0} \u7684\u4ee3\u78bc\u5c0d\u61c9\u91cd\u65b0\u6574\u7406\u3002" }, //$NON-NLS-1$
		{ ERR_CODE_MAP_REFRESH_INPROGRESS.toString(), "\u6b63\u5728\u9032\u884c\u4ee3\u78bc\u5c0d\u61c9\u7684\u91cd\u65b0\u6574\u7406\u6642\uff0c\u60a8\u4e0d\u5f97\u5f37\u5236\u91cd\u65b0\u6574\u7406\uff01" }, //$NON-NLS-1$
		{ ERR_CODE_MAP_UPDATE.toString(), "\u66f4\u65b0\u4ee3\u78bc\u5c0d\u61c9\u8868\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_CODE_MAP_UPDATE_ENT.toString(), "\u7121\u6cd5\u5b8c\u6210\u5c0d\u6388\u6b0a {0} \u7684\u4ee3\u78bc\u5c0d\u61c9\u91cd\u65b0\u6574\u7406\u3002" }, //$NON-NLS-1$
		{ ERR_CONVERTING_DYNAMIC_PARMS_TO_STRING_LIST.toString(),
				"\u5c07\u52d5\u614b\u53c3\u6578\u8f49\u63db\u70ba XML \u5b57\u4e32\u6e05\u55ae\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_CONVERTING_RESOURCEPARMS_TO_DOM.toString(),
				"\u5c07\u8cc7\u6e90\u53c3\u6578 XML \u5b57\u4e32\u8f49\u63db\u70ba DOM \u6587\u4ef6\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_CONVERTING_XML_TO_DOM.toString(),
				"\u5c07 ReportRoleAssignmentInfo XML \u5b57\u4e32\u8f49\u63db\u5230\u6587\u4ef6\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_DELETE_RESOURCE.toString(), "\u7531\u65bc\u767c\u751f\u672a\u9810\u671f\u7684\u932f\u8aa4\uff0c\u7121\u6cd5\u522a\u9664\u8cc7\u6e90 {0}\u3002" }, //$NON-NLS-1$
		{ ERR_ENTILEMENT_QUERY_BUILDING.toString(),
				"\u5efa\u7acb\u6388\u6b0a DN {0} \u7684/n\u6388\u6b0a DS \u67e5\u8a62\u6642\u767c\u751f\u932f\u8aa4" }, //$NON-NLS-1$
		{ ERR_ENTILEMENT_QUERY_POPULATING.toString(),
				"\u586b\u5165\u6388\u6b0a {0} \u7684\u4ee3\u78bc\u5c0d\u61c9\u8868\u6642\u767c\u751f\u932f\u8aa4\u3002\u6700\u53ef\u80fd\u7684\u539f\u56e0\u662f\u672a\u555f\u52d5\u5305\u542b\u6388\u6b0a\u7684 IDM \u9a45\u52d5\u7a0b\u5f0f\uff0c\u6216\u662f\u9060\u7aef\u8f09\u5165\u5668\u8207\u9a45\u52d5\u7a0b\u5f0f\u4e4b\u9593\u5b58\u5728\u901a\u8a0a\u554f\u984c\u3002\u5982\u9700\u8a73\u7d30\u8cc7\u6599\uff0c\u8acb\u53c3\u95b1\u4ee5\u4e0b\u5806\u758a\u8ffd\u8e64\u3002NDS \u8ffd\u8e64\u8a18\u9304\u6709\u52a9\u65bc\u89e3\u6c7a\u8207\u9a45\u52d5\u7a0b\u5f0f\u76f8\u95dc\u7684\u554f\u984c\u3002" }, //$NON-NLS-1$
		{ ERR_ENTILEMENT_QUERY_RUNNING.toString(), "\u57f7\u884c\u6388\u6b0a DN {0} \u67e5\u8a62 XML {1} \u7684/n\u6388\u6b0a DS \u67e5\u8a62\u6642\u767c\u751f\u932f\u8aa4" }, //$NON-NLS-1$
		{ ERR_ENTILEMENT_QUERY_STATUS.toString(),
				"\u6388\u6b0a\u67e5\u8a62\u7d50\u679c\u5831\u544a\u4e86\u4ee5\u4e0b\u932f\u8aa4\u72c0\u614b :{0}\uff0c\u6388\u6b0a DN\uff1a{1}\uff0c\u9023\u7dda\u540d\u7a31\uff1a{2}\uff0c\u8a9e\u8a00\uff1a{3}" }, //$NON-NLS-1$
		{ ERR_ENTILEMENT_QUERY_XML.toString(), "\u8655\u7406\u7528\u65bc\u57f7\u884c\u6388\u6b0a\u67e5\u8a62\u7684 XML \u6587\u4ef6\u6642\u767c\u751f\u932f\u8aa4\uff0c\u627e\u4e0d\u5230\u9810\u671f\u7684\u7bc0\u9ede\u540d\u7a31\uff1a{0}\uff0cXML \u5b57\u4e32\uff1a{1}" }, //$NON-NLS-1$
		{ ERR_ENTITLEMENT_CODE_MAP_DAO.toString(), "\u5f9e\u6388\u6b0a\u4ee3\u78bc\u5c0d\u61c9\u8868\u64f7\u53d6\u8cc7\u6599\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_ENTITLEMENT_DEFINITION_FAILURE.toString(), "\u7121\u6cd5\u64f7\u53d6\u6388\u6b0a DN = [{0}] \u7684\u6388\u6b0a\u5b9a\u7fa9\u3002" }, //$NON-NLS-1$
		{ ERR_ENTITLEMENT_DN_NON_EXIST.toString(), "\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002\u6388\u6b0a ({0}) \u4e0d\u5b58\u5728\u3002" }, //$NON-NLS-1$
		{ ERR_ENTITLEMENT_PARAM_CODE_MAP_DAO.toString(), "\u5f9e\u6388\u6b0a\u53c3\u6578\u4ee3\u78bc\u5c0d\u61c9\u8868\u64f7\u53d6\u8cc7\u6599\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_ENTITLEMENT_QUERY.toString(), "\u7121\u6cd5\u57f7\u884c\u6388\u6b0a DN = [{0}] \u7684\u6388\u6b0a\u53c3\u6578\u67e5\u8a62\u3002" }, //$NON-NLS-1$
		{ ERR_ENTITLEMENT_QUERY_FAILURE.toString(), "\u7121\u6cd5\u57f7\u884c\u6388\u6b0a DN = [{0}] \u7684\u6388\u6b0a\u53c3\u6578\u67e5\u8a62\u3002\u5931\u6557\u72c0\u614b :{1}\u3002" }, //$NON-NLS-1$
		{ ERR_GETTING_APPR_EXC.toString(), "\u53d6\u5f97 SOD DN {0} \u7684\u5df2\u6838\u51c6\u4f8b\u5916\u6642\u767c\u751f\u932f\u8aa4" }, //$NON-NLS-1$
		{ ERR_GET_APPROVE_INFO.toString(), "\u7372\u53d6\u6838\u6e96\u8cc7\u8a0a\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_GET_CAUSE_CONTAINERS.toString(), "\u7372\u53d6\u539f\u56e0\u5bb9\u5668\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_GET_CAUSE_GROUPS.toString(), "\u7372\u53d6\u539f\u56e0\u7fa4\u7d44\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_GET_CAUSE_ROLES.toString(), "\u7372\u53d6\u539f\u56e0\u89d2\u8272\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_GET_EXPIRATION_DATE.toString(), "\u7372\u53d6\u904e\u671f\u65e5\u671f\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_GET_INSTANCE_GUID.toString(), "\u7372\u53d6\u4f8b\u9805 GUID \u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_GET_JUSTICATION.toString(), "\u53d6\u5f97 SOD \u8ad6\u8b49\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_GET_PROCESS_ID.toString(), "\u7372\u53d6\u6838\u6e96\u7a0b\u5e8f id \u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_GET_REAPRV_DATES.toString(), "\u7372\u53d6\u91cd\u65b0\u6838\u6e96\u65e5\u671f\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_GET_REASON.toString(), "\u7372\u53d6\u6307\u5b9a\u539f\u56e0\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_GET_REASON_XSS.toString(), "\u6307\u5b9a\u539f\u56e0\u4e2d\u5305\u542b\u4e00\u4e9b\u4e0d\u5141\u8a31\u4f7f\u7528\u7684\u5b57\u5143\u3002" }, //$NON-NLS-1$
		{ ERR_GET_REQUESTER_DN.toString(), "\u7372\u53d6\u7533\u8acb\u8005 DN \u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_GET_START_DATE.toString(), "\u7372\u53d6\u958b\u59cb\u65e5\u671f\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_IDENTITY_TYPE.toString(), "\u6307\u5b9a\u4e86\u7121\u6548\u7684\u8eab\u5206\u985e\u578b {0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_APPROVER_DN.toString(), "\u6307\u5b9a\u4e86\u683c\u5f0f\u932f\u8aa4\u7684\u6838\u51c6\u4eba dn\uff1a{0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_APPROVER_TYPE_NAME_STRING.toString(), "\u5075\u6e2c\u5230\u7121\u6548\u7684\u6838\u51c6\u4eba TYPE_NAME \u5b57\u4e32\uff1a{0}" }, //$NON-NLS-1$
		{ ERR_INVALID_CONTAINER_DN.toString(), "\u6307\u5b9a\u4e86\u683c\u5f0f\u932f\u8aa4\u7684\u5bb9\u5668 dn\uff1a{0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_DN.toString(), "\u6307\u5b9a\u4e86\u683c\u5f0f\u932f\u8aa4\u7684 DN\uff1a{0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_END_DATE.toString(),
				"\u6307\u5b9a\u4e86\u7121\u6548\u7684\u89d2\u8272\u6307\u5b9a\u904e\u671f\u65e5 {0}\u3002\u904e\u671f\u65e5\u61c9\u662f\u672a\u4f86\u65e5\u671f\u4e26\u665a\u65bc\u751f\u6548\u65e5\u671f\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_ENTITLEMENT_DN.toString(), "\u6307\u5b9a\u4e86\u683c\u5f0f\u932f\u8aa4\u7684\u6388\u6b0a dn\uff1a{0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_ENTITLEMNET_DN.toString(), "\u5df2\u6307\u5b9a\u7121\u6548\u7684\u6388\u6b0a DN {0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_GROUP_DN.toString(), "\u6307\u5b9a\u4e86\u683c\u5f0f\u932f\u8aa4\u7684\u7fa4\u7d44 dn\uff1a{0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_GUID.toString(), "\u6307\u5b9a\u4e86\u7121\u6548\u7684 GUID \u503c\ufe30{0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_IDENTITY_DN.toString(), "\u6307\u5b9a\u4e86\u7121\u6548\u7684\u8eab\u5206 dn {0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_LDAP_DN_FORMAT.toString(), "\u5075\u6e2c\u5230\u7121\u6548\u7684 LDAP \u540d\u7a31\u683c\u5f0f\uff1a{0}" }, //$NON-NLS-1$
		{ ERR_INVALID_NRF_REQUEST_DN.toString(), "\u6307\u5b9a\u4e86\u7121\u6548\u7684 nrf \u7533\u8acb dn {0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_NRF_RESOURCE_ASSOCIATION_DN.toString(), "\u6307\u5b9a\u4e86\u7121\u6548\u7684 nrf \u8cc7\u6e90\u95dc\u806f DN {0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_NRF_RESOURCE_DN.toString(), "\u6307\u5b9a\u4e86\u7121\u6548\u7684 nrf \u8cc7\u6e90 DN {0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_NRF_RESOURCE_REQUEST_DN.toString(), "\u6307\u5b9a\u4e86\u7121\u6548\u7684 nrf \u8cc7\u6e90\u7533\u8acb DN {0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_NRF_ROLE_DN.toString(), "\u6307\u5b9a\u4e86\u7121\u6548\u7684 nrf \u89d2\u8272 DN {0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_OWNER_DN.toString(), "\u6307\u5b9a\u4e86\u683c\u5f0f\u932f\u8aa4\u7684\u64c1\u6709\u8005 dn\uff1a{0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_PARM_VALUE.toString(), "\u672a\u6536\u5230\u9810\u671f\u7684\u5f15\u6578\u503c\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_PARM_VALUE_XSS.toString(), "\u5f15\u6578\u503c\u4e2d\u5305\u542b\u4e00\u4e9b\u4e0d\u5141\u8a31\u4f7f\u7528\u7684\u5b57\u5143\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_PATH_SYNTAX_STRING.toString(), "\u5075\u6e2c\u5230\u7121\u6548\u7684\u8def\u5f91\u8a9e\u6cd5\u5b57\u4e32\uff1a{0}" }, //$NON-NLS-1$
		{ ERR_INVALID_PRD_DN.toString(), "\u6307\u5b9a\u4e86\u683c\u5f0f\u932f\u8aa4\u7684\u4f48\u5efa\u7533\u8acb\u5b9a\u7fa9 dn\uff1a{0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_REQUEST_CATEGORY_TYPE.toString(), "\u5075\u6e2c\u5230\u7121\u6548\u7684\u7533\u8acb\u985e\u5225\u985e\u578b\uff1a{0}" }, //$NON-NLS-1$
		{ ERR_INVALID_REQUEST_STATUS.toString(), "\u5075\u6e2c\u5230\u7121\u6548\u7684\u7533\u8acb\u72c0\u614b :{0}" }, //$NON-NLS-1$
		{ ERR_INVALID_RESOURCE_ASSIGNMENT_REQUEST.toString(), "\u8cc7\u6e90\u6307\u5b9a\u7533\u8acb {0} \u7121\u6548" }, //$NON-NLS-1$
		{ ERR_INVALID_RESOURCE_DN.toString(), "\u6307\u5b9a\u4e86\u683c\u5f0f\u932f\u8aa4\u7684\u8cc7\u6e90 DN\uff1a{0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_RESOURCE_OBJECT.toString(), "\u6307\u5b9a\u4e86\u7121\u6548\u7684\u8cc7\u6e90\u7269\u4ef6\uff1a{0}" }, //$NON-NLS-1$
		{ ERR_INVALID_ROLE_ASSIGNMENT_REQUEST.toString(), "\u7121\u6548\u7684\u89d2\u8272\u6307\u5b9a\u7533\u8acb {0}" }, //$NON-NLS-1$
		{ ERR_INVALID_ROLE_DN.toString(), "\u6307\u5b9a\u4e86\u683c\u5f0f\u932f\u8aa4\u7684\u89d2\u8272 dn\uff1a{0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_ROLE_LEVEL.toString(), "\u6307\u5b9a\u4e86\u4e0d\u652f\u63f4\u7684\u89d2\u8272\u5c64\u7d1a {0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_ROLE_OBJECT.toString(), "\u6307\u5b9a\u4e86\u7121\u6548\u7684\u89d2\u8272\u7269\u4ef6\uff1a{0}" }, //$NON-NLS-1$
		{ ERR_INVALID_SOD_CONFLICT_DN.toString(), "\u6307\u5b9a\u4e86\u683c\u5f0f\u932f\u8aa4\u7684 sod \u885d\u7a81 dn\uff1a{0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_SOD_OBJECT.toString(), "\u6307\u5b9a\u4e86\u7121\u6548\u7684 sod \u7269\u4ef6\uff1a{0}" }, //$NON-NLS-1$
		{ ERR_INVALID_SOD_PATH_SYNTAX.toString(), "\u5075\u6e2c\u5230\u7121\u6548\u7684 SOD \u8def\u5f91\u8a9e\u6cd5\uff1a{0}" }, //$NON-NLS-1$
		{ ERR_INVALID_SOURCE_DN.toString(), "\u6307\u5b9a\u4e86\u683c\u5f0f\u932f\u8aa4\u7684\u89d2\u8272\u7533\u8acb\u4f86\u6e90 dn\uff1a{0}\u3002" }, //$NON-NLS-1$
		{ ERR_INVALID_TARGET_DN.toString(), "\u6307\u5b9a\u4e86\u683c\u5f0f\u932f\u8aa4\u7684\u89d2\u8272\u7533\u8acb\u76ee\u6a19 dn\uff1a{0}\u3002" }, //$NON-NLS-1$
		{ ERR_LOADING_CACHE.toString(), "\u8f09\u5165\u89d2\u8272\u670d\u52d9\u5feb\u53d6\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_MISSING_ASSIGNMENT_ACTION.toString(),
				"\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002\u6b64\u7533\u8acb\u9700\u8981\u6709\u6548\u7684\u6307\u5b9a\u52d5\u4f5c\u985e\u578b\u7533\u8acb\u53c3\u6578\u3002" }, //$NON-NLS-1$
		{ ERR_MISSING_REASON.toString(), "\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002\u6b64\u7533\u8acb\u9700\u8981\u539f\u56e0\u7533\u8acb\u53c3\u6578\u3002" }, //$NON-NLS-1$
		{ ERR_MISSING_RELATED_ROLE_DN.toString(),
				"\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002\u6b64\u7533\u8acb\u9700\u8981\u76f8\u95dc\u89d2\u8272 dn \u7684\u7533\u8acb\u53c3\u6578\u3002" }, //$NON-NLS-1$
		{ ERR_MISSING_RELATIONSHIP.toString(),
				"\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002\u6b64\u7533\u8acb\u9700\u8981\u6709\u6548\u7684\u95dc\u4fc2\u7533\u8acb\u53c3\u6578\u3002" }, //$NON-NLS-1$
		{ ERR_MISSING_REQUEST_CID.toString(), "\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002\u6b64\u7533\u8acb\u9700\u8981\u7533\u8acb\u76f8\u95dc\u6027 ID \u7684\u7533\u8acb\u53c3\u6578\u3002" }, //$NON-NLS-1$
		{ ERR_MISSING_REQUEST_DN.toString(), "\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002\u6b64\u7533\u8acb\u9700\u8981\u7533\u8acb DN \u7684\u7533\u8acb\u53c3\u6578\u3002" }, //$NON-NLS-1$
		{ ERR_MISSING_REQUEST_GENERAL.toString(), "\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002{0}" }, //$NON-NLS-1$
		{ ERR_MISSING_REQUIRED_RESOURCE_PARM.toString(),
				"\u7121\u6cd5\u70ba\u8cc7\u6e90 {0} \u5efa\u7acb\u8cc7\u6e90\u6307\u5b9a\uff0c\u56e0\u70ba\u53c3\u6578\u9375 {1} \u907a\u5931\u4e86\u5fc5\u8981\u503c" }, //$NON-NLS-1$
		{ ERR_MISSING_ROLE_DN.toString(), "\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002\u6b64\u7533\u8acb\u9700\u8981\u89d2\u8272 dn \u7533\u8acb\u53c3\u6578\u3002" }, //$NON-NLS-1$
		{ ERR_MISSING_ROLE_LEVEL.toString(), "\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002\u9019\u500b\u7533\u8acb\u9700\u8981\u300c\u89d2\u8272\u300d\u5c64\u7d1a\u7533\u8acb\u53c3\u6578\u3002" }, //$NON-NLS-1$
		{ ERR_MISSING_SOD_CONFLICT_REQUESTS.toString(),
				"\u70ba\u7533\u8acb\u89d2\u8272\u6307\u5b9a\u7533\u8acb {1} \u7684\u4e00\u90e8\u5206\u7684\u8eab\u5206 [{0} ] \u627e\u5230\u4e86\u66f4\u591a\u6f5b\u5728\u7684 sod \u885d\u7a81\u3002" }, //$NON-NLS-1$
		{ ERR_MISSING_SOD_DN.toString(), "\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002\u6b64\u7533\u8acb\u9700\u8981\u4e00\u500b SOD DN \u7533\u8acb\u53c3\u6578\u3002" }, //$NON-NLS-1$
		{ ERR_MULTIPLE_RESOURCE_ASSIGNMENT_REQUEST_NOT_ALLOWED.toString(),
				"\u8cc7\u6e90 {0} \u7684\u8cc7\u6e90\u6307\u5b9a\u7121\u6548\uff0c\u56e0\u70ba\u5df2\u70ba\u4f7f\u7528\u8005 {1} \u6307\u5b9a\u8cc7\u6e90\u3002\u4e0d\u5141\u8a31\u70ba\u4e00\u4f4d\u4f7f\u7528\u8005\u591a\u6b21\u6307\u5b9a\u8cc7\u6e90\u3002\u82e5\u8981\u8b8a\u66f4\u6307\u5b9a\u503c\uff0c\u8acb\u79fb\u9664\u76ee\u524d\u7684\u6307\u5b9a\uff0c\u7136\u5f8c\u7533\u8acb\u65b0\u6307\u5b9a\u3002" }, //$NON-NLS-1$
		{ ERR_NO_DESCRIPTION.toString(), "\u6c92\u6709\u63cf\u8ff0\u53ef\u7528\u3002" }, //$NON-NLS-1$
		{ ERR_NO_NAME.toString(), "\u6c92\u6709\u540d\u7a31\u53ef\u7528\u3002" }, //$NON-NLS-1$
		{ ERR_NO_TEAM_ROLE_SCOPE.toString(), "\u7121\u6548\u7684\u5718\u968a\u5b9a\u7fa9 dn = {0}\u3002\u672a\u5b9a\u7fa9\u89d2\u8272\u7bc4\u570d\uff01" }, //$NON-NLS-1$
		{ ERR_PARSE_PARAM_XML.toString(), "\u7121\u6cd5\u5256\u6790\u8cc7\u6e90\u53c3\u6578 xml\u3002" }, //$NON-NLS-1$
		{ ERR_PARSING_DYN_PARM_XML.toString(), "\u5256\u6790\u52d5\u614b\u53c3\u6578\u5b9a\u7fa9 XML {0} \u6642\u767c\u751f\u932f\u8aa4" }, //$NON-NLS-1$
		{ ERR_PARSING_ENT_CFG_XML.toString(), "\u5256\u6790\u6388\u6b0a\u7d44\u614b XML {0} \u6642\u767c\u751f\u932f\u8aa4" }, //$NON-NLS-1$
		{ ERR_PROCESSING_MACROS.toString(),
				"\u8655\u7406 DAL \u5bb9\u5668\u5de8\u96c6 {0} \u6642\u767c\u751f\u932f\u8aa4\u3002\u5f88\u53ef\u80fd\u662f nrfConfiguration \u7269\u4ef6\u4e2d\u907a\u5931\u4e86\u5bb9\u5668\u53c3\u8003\u800c\u9020\u6210\u3002" }, //$NON-NLS-1$
		{ ERR_PROVISIONING_CODE_MAP_DAO.toString(), "\u5f9e\u4f48\u5efa\u4ee3\u78bc\u5c0d\u61c9\u8868\u64f7\u53d6\u8cc7\u6599\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_PROVISIONING_PARAM_CODE_MAP_DAO.toString(), "\u5f9e\u4f48\u5efa\u53c3\u6578\u4ee3\u78bc\u5c0d\u61c9\u8868\u64f7\u53d6\u8cc7\u6599\u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_READING_CONFIG.toString(),
				"\u5728\u89d2\u8272\u5132\u5b58\u5340\u6839\u76ee\u9304\u4e2d\u8b80\u53d6\u89d2\u8272\u7d44\u614b\u7269\u4ef6 (nrfConfiguration) \u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_REPORT_AUTHORIZATION.toString(), "\u4f7f\u7528\u8005 [dn = {0}] \u672a\u7372\u6388\u6b0a\uff0c\u7121\u6cd5\u57f7\u884c\u5831\u544a {1}\u3002" }, //$NON-NLS-1$
		{ ERR_REPORT_GET_FIELD.toString(), "\u53d6\u5f97\u5831\u544a\u6b04\u4f4d {0} \u6642\u767c\u751f\u932f\u8aa4" }, //$NON-NLS-1$
		{ ERR_REPORT_GET_NEXT_ROW.toString(), "\u5728 Jasper \u5831\u544a\u4e2d\u79fb\u5230\u4e0b\u4e00\u5217\u6642\u767c\u751f\u932f\u8aa4\uff0c\u7d22\u5f15={0}" }, //$NON-NLS-1$
		{ ERR_REPORT_GET_ROLE.toString(), "\u53d6\u5f97\u89d2\u8272 {0} \u6642\u5831\u544a\u4e86\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_REPORT_GET_SOD_LIST.toString(), "\u53d6\u5f97 SoD \u6e05\u55ae\u6642\u5831\u544a\u4e86\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_REPORT_GET_SOD_VIOLATION_SOURCE_LIST.toString(), "\u53d6\u5f97 SoD \u9055\u898f\u4f86\u6e90\u6e05\u55ae\u6642\u5831\u544a\u4e86\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_RESOLVING_USER_DN.toString(), "\u89e3\u6790\u4f7f\u7528\u8005 DN {0} \u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_RESOURCE_ASSIGNMENT_AUTHORIZATION.toString(),
				"\u4f7f\u7528\u8005 [dn = {0}] \u7121\u6b0a\u8655\u7406\u8cc7\u6e90\u6307\u5b9a [{1}]\u3002" }, //$NON-NLS-1$
		{ ERR_RESOURCE_AUTHORIZATION.toString(), "\u4f7f\u7528\u8005 [dn = {0}] \u672a\u7372\u5f97\u6709\u95dc\u8cc7\u6e90 [dn = {1}] \u7684\u6388\u6b0a\u3002" }, //$NON-NLS-1$
		{ ERR_RESOURCE_DN_ALREADY_EXIST.toString(), "\u8cc7\u6e90\u5df2\u5b58\u5728\uff1a{0}" }, //$NON-NLS-1$
		{ ERR_RESOURCE_DN_MISSING.toString(), "\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002\u5fc5\u9808\u70ba\u6b64\u7533\u8acb\u63d0\u4f9b\u8cc7\u6e90 DN \u7533\u8acb\u53c3\u6578\u3002" }, //$NON-NLS-1$
		{ ERR_RESOURCE_DN_NON_EXIST.toString(), "\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002\u8cc7\u6e90 ({0}) \u4e0d\u5b58\u5728\u3002" }, //$NON-NLS-1$
		{ ERR_RESOURCE_NOT_ACTIVE.toString(), "DN = [{0}] \u7684\u8cc7\u6e90\u4e0d\u5728\u4f5c\u7528\u4e2d\u3002" }, //$NON-NLS-1$
		{ ERR_RESOURCE_NOT_FOUND.toString(), "\u4e0d\u5b58\u5728 DN = [{0} ] \u7684\u8cc7\u6e90\u3002" }, //$NON-NLS-1$
		{ ERR_ROLECONF_AUTHORIZATION.toString(), "\u4f7f\u7528\u8005 [dn = {0}] \u672a\u88ab\u6388\u6b0a\u4fee\u6539\u89d2\u8272\u7d44\u614b\u3002" }, //$NON-NLS-1$
		{ ERR_ROLE_ASSIGNMENT_AUTHORIZATION.toString(),
				"\u4f7f\u7528\u8005 [dn = {0}] \u672a\u7372\u6388\u6b0a\u4ee5\u8655\u7406\u89d2\u8272\u6307\u5b9a [{1}]\u3002" }, //$NON-NLS-1$
		{ ERR_ROLE_AUTHORIZATION.toString(), "\u4f7f\u7528\u8005 [dn = {0}] \u672a\u88ab\u7d66\u4e88\u89d2\u8272 [dn = {1}] \u7684\u6388\u6b0a\u3002" }, //$NON-NLS-1$
		{ ERR_ROLE_DN_ALREADY_EXIST.toString(), "\u89d2\u8272\u5df2\u5b58\u5728\uff1a{0}" }, //$NON-NLS-1$
		{ ERR_ROLE_DN_NON_EXIST.toString(), "\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002\u89d2\u8272 ({0}) \u4e0d\u5b58\u5728\u3002" }, //$NON-NLS-1$
		{ ERR_ROLE_IN_SOD_NON_EXIST.toString(), "SOD ({0}) \u4e0d\u518d\u6709\u6548\uff0c\u56e0\u70ba\u89d2\u8272\u79fb\u9664\u727d\u6d89\u5230 SOD\u3002" }, //$NON-NLS-1$
		{ ERR_ROLE_NOT_FOUND.toString(), "\u4e0d\u5b58\u5728 dn = [{0} ] \u7684\u89d2\u8272\u3002" }, //$NON-NLS-1$
		{ ERR_ROLE_TO_ROLE_LEVEL.toString(),
				"\u70ba\u300c\u89d2\u8272\u81f3\u89d2\u8272\u7684\u6307\u5b9a\u300d\u6307\u5b9a\u4e86\u7121\u6548\u7684\u89d2\u8272 :[\u89d2\u8272 1 = {0}\uff1b\u89d2\u8272 2 = {1}]\u3002\u60a8\u53ea\u80fd\u6307\u5b9a\u8655\u65bc\u4e0d\u540c\u5c64\u7d1a\u7684\u89d2\u8272\uff01" }, //$NON-NLS-1$
		{ ERR_RS_CONFIG_NOT_FOUND.toString(), "\u7121\u6cd5\u8f09\u5165\u89d2\u8272\u670d\u52d9\u7d44\u614b\u7269\u4ef6\u3002" }, //$NON-NLS-1$
		{ ERR_SIZE_OVER_LIMIT.toString(),
				"\u7cfb\u7d71\u4e2d\u7684\u7533\u8acb\u6578\u76ee\u8d85\u904e\u4e00\u6b21\u53ef\u4ee5\u53d6\u5f97\u7684\u4e0a\u9650\u3002\u8acb\u9078\u53d6\u72c0\u614b\u53ca/\u6216\u67e5\u95b1\u4f7f\u7528\u8005\u4ee5\u7e2e\u5c0f\u641c\u5c0b\u7bc4\u570d\u3002" }, //$NON-NLS-1$
		{ ERR_SOD_ALREADY_EXIST.toString(), "SoD \u7269\u4ef6\u5df2\u5b58\u5728\uff1a{0}" }, //$NON-NLS-1$
		{ ERR_SOD_AUTHORIZATION.toString(), "\u4f7f\u7528\u8005 [dn = {0}] \u672a\u88ab\u7d66\u4e88 sod [dn = {1}] \u7684\u6388\u6b0a\u3002" }, //$NON-NLS-1$
		{ ERR_SOD_CONFLICT_NOT_DETECTED.toString(),
				"\u7533\u8acb\u4e86 Sod \u885d\u7a81\u8986\u5beb\uff0c\u4f46\u672a\u5075\u6e2c\u5230\u89d2\u8272\u6307\u5b9a\u7533\u8acb {0}\u3002" }, //$NON-NLS-1$
		{ ERR_SOD_DN_NON_EXIST.toString(), "\u8655\u7406\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002SOD ({0}) \u4e0d\u5b58\u5728\u3002" }, //$NON-NLS-1$
		{ ERR_SRV_SEC_CTX.toString(), "\u7121\u6cd5\u5efa\u7acb soap \u670d\u52d9\u5b89\u5168\u6027\u7db2\u8def\u4f4d\u7f6e\u3002" }, //$NON-NLS-1$
		{ ERR_UNAUTHORIZED_FOR_OPERATION.toString(), "\u60a8\u6c92\u6709\u6b64\u9805\u64cd\u4f5c\u7684\u6b0a\u9650\u3002" }, //$NON-NLS-1$
		{ ERR_UPDATING_CONFIG.toString(),
				"\u5728\u89d2\u8272\u5132\u5b58\u5340\u6839\u76ee\u9304\u4e2d\u66f4\u65b0\u89d2\u8272\u7d44\u614b\u7269\u4ef6 (nrfConfiguration) \u6642\u767c\u751f\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ ERR_UPD_CONFIG.toString(), "\u5728\u89d2\u8272\u5132\u5b58\u5340\u6839 {0} \u4e2d\u66f4\u65b0\u89d2\u8272\u7d44\u614b\u7269\u4ef6 (nrfConfiguration) \u6642\u767c\u751f\u932f\u8aa4" }, //$NON-NLS-1$
		{ ERR_USERAGENT.toString(),
				"portalCtx.getHttpServletRequest().getHeader(H_USERAGENT) == null,portalCtx.getHttpServletRequest() = {0}, userAgentFromHttpServletRequest = {1}" }, //$NON-NLS-1$
		{ ERR_VDX_COMMUNICATION_ERROR.toString(), "DAL \u901a\u8a0a\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ FAILED_RESOURCE_REMOVAL.toString(), "\u7121\u6cd5\u79fb\u9664\u8cc7\u6e90 {0}\uff01" }, //$NON-NLS-1$
		{ FAILED_ROLE_REMOVAL.toString(), "\u7121\u6cd5\u79fb\u9664\u89d2\u8272 :{0}\uff01" }, //$NON-NLS-1$
		{ FAILURE_IN_INROLE.toString(), "\u5c0d\u8eab\u5206\u70ba [{1}] \u7684\u4f7f\u7528\u8005\u89d2\u8272 [{0}] \u89e3\u6790\u5931\u6557\u3002\u9810\u8a2d\u70ba\u5047\u3002" }, //$NON-NLS-1$
		{ FAIL_INIT_ENTITLEMENT_CODE_MAP_SERVICE.toString(), "\u7121\u6cd5\u555f\u59cb\u5316\u6388\u6b0a\u4ee3\u78bc\u5c0d\u61c9\u670d\u52d9\u4f8b\u9805\u3002" }, //$NON-NLS-1$
		{ FAIL_INIT_ENTITLEMENT_SERVICE.toString(), "\u7121\u6cd5\u555f\u59cb\u5316\u6388\u6b0a\u670d\u52d9\u4f8b\u9805\u3002" }, //$NON-NLS-1$
		{ FAIL_INIT_RESOURCEMANAGERSERVICE.toString(), "\u7121\u6cd5\u555f\u59cb\u5316\u8cc7\u6e90\u4e3b\u7ba1\u670d\u52d9\u4f8b\u9805\u3002" }, //$NON-NLS-1$
		{ FAIL_INIT_RESOURCESERVICE.toString(), "\u7121\u6cd5\u555f\u59cb\u5316\u8cc7\u6e90\u670d\u52d9\u4f8b\u9805\u3002" }, //$NON-NLS-1$
		{ FAIL_INIT_ROLEMNAGERSERVICE.toString(), "\u7121\u6cd5\u555f\u59cb\u5316\u89d2\u8272\u4e3b\u7ba1\u670d\u52d9\u4f8b\u9805\u3002" }, //$NON-NLS-1$
		{ FAIL_INIT_ROLESERVICE.toString(), "\u7121\u6cd5\u555f\u59cb\u5316\u89d2\u8272\u670d\u52d9\u4f8b\u9805\u3002" }, //$NON-NLS-1$
		{ FAIL_INIT_SODSERVICE.toString(), "\u7121\u6cd5\u555f\u59cb\u5316 SoD \u670d\u52d9\u4f8b\u9805\u3002" }, //$NON-NLS-1$
		{ FINDSODBYID_DESC.toString(), "\u6309 DN \u5c0b\u627e SOD\u3002" }, //$NON-NLS-1$
		{ FINDSODSBYEXAMPLEWITHOPERATOR_DESC.toString(), "\u6309\u4f7f\u7528\u591a\u503c\u908f\u8f2f\u641c\u5c0b\u904b\u7b97\u5b50\u7684\u7bc4\u4f8b\u5c0b\u627e SoD\u3002" }, //$NON-NLS-1$
		{ FINDSODSBYEXAMPLE_DESC.toString(), "\u6309\u7bc4\u4f8b\u5c0b\u627e SOD\u3002" }, //$NON-NLS-1$
		{ GETASSIGNEDIDENTITIES_DESC.toString(), "\u8fd4\u56de\u7279\u5b9a\u89d2\u8272\u7684\u89d2\u8272\u6307\u5b9a\u6e05\u55ae\u3002" }, //$NON-NLS-1$
		{ GETCONFIGURATION_DESC.toString(), "\u8fd4\u56de\u5728\u89d2\u8272\u5132\u5b58\u5340\u6839\u76ee\u9304\u4e2d\u5b9a\u7fa9\u7684\u89d2\u8272\u7cfb\u7d71\u7d44\u614b\u3002" }, //$NON-NLS-1$
		{ GETCONTAINER_DESC.toString(), "\u50b3\u56de\u7d66\u5b9a\u5bb9\u5668 DN \u7684\u5bb9\u5668\u8207\u89d2\u8272\u8cc7\u8a0a\u3002" }, //$NON-NLS-1$
		{ GETEXCEPTIONSLIST_DESC.toString(), "\u70ba\u7279\u5b9a\u8eab\u5206\u53ca\u985e\u578b\u6240\u627e\u5230\u7684\u6240\u6709 SOD \u9055\u53cd\u8fd4\u56de ISod \u4f8b\u9805\u6e05\u55ae\u3002" }, //$NON-NLS-1$
		{ GETGROUP_DESC.toString(), "\u50b3\u56de\u7d66\u5b9a\u7fa4\u7d44 DN \u7684\u7fa4\u7d44\u8207\u89d2\u8272\u8cc7\u8a0a\u3002" }, //$NON-NLS-1$
		{ GETIDENTITIESINVIOLATION_DESC.toString(), "\u50b3\u56de\u9055\u53cd\u6307\u5b9a SoD \u4e4b\u8eab\u5206\u7684\u5c0d\u61c9\u3002" }, //$NON-NLS-1$
		{ GETIDENTITYROLECONFLICTS_DESC.toString(), "\u70ba\u7279\u5b9a\u8eab\u5206\u7684\u7279\u5b9a\u89d2\u8272\u6e05\u55ae\u8fd4\u56de\u6240\u627e\u5230\u7684\u6240\u6709 SOD \u885d\u7a81\u7684 ISod \u4f8b\u9805\u6e05\u55ae\u3002" }, //$NON-NLS-1$
		{ GETROLEASSIGNMENTSBYTYPE_DESC.toString(), "\u8fd4\u56de\u7279\u5b9a\u89d2\u8272\u8207\u89d2\u8272\u985e\u578b\u7684\u89d2\u8272\u6307\u5b9a\u3002" }, //$NON-NLS-1$
		{ GETROLEASSIGNMENTTYPEINFO_DESC.toString(), "\u6b64\u65b9\u6cd5\u53ef\u64f7\u53d6\u6709\u95dc RoleAssignmentType \u7684\u8a73\u7d30\u8cc7\u6599\u3002" }, //$NON-NLS-1$
		{ GETROLECATEGORIES_DESC.toString(), "\u767b\u5165\u4f7f\u7528\u8005\u5141\u8a31\u9032\u884c\u4e92\u52d5\u7684\u89d2\u8272\u985e\u5225\u3002" }, //$NON-NLS-1$
		{ GETROLECONFLICTS_DESC.toString(), "\u70ba\u6240\u6709\u7279\u5b9a\u89d2\u8272\u8fd4\u56de\u6240\u627e\u5230\u7684 ISod \u4f8b\u9805\u6e05\u55ae\u3002" }, //$NON-NLS-1$
		{ GETROLELEVELS_DESC.toString(), "\u5141\u8a31\u767b\u5165\u4f7f\u7528\u8005\u8207\u5176\u9032\u884c\u4e92\u52d5\u7684\u89d2\u8272\u5c64\u7d1a\u3002" }, //$NON-NLS-1$
		{ GETROLESINFOBYCATEGORY_DESC.toString(), "\u53d6\u56de\u6eff\u8db3\u6307\u5b9a\u53c3\u6578\u7684\u89d2\u8272\u6458\u8981\u7269\u4ef6\u6e05\u55ae\u3002" }, //$NON-NLS-1$
		{ GETROLESINFOBYLEVEL_DESC.toString(), "\u53d6\u56de\u6eff\u8db3\u6307\u5b9a\u53c3\u6578\u7684\u89d2\u8272\u6458\u8981\u7269\u4ef6\u6e05\u55ae\u3002" }, //$NON-NLS-1$
		{ GETROLESINFO_DESC.toString(), "\u64f7\u53d6\u6eff\u8db3\u7279\u5b9a\u53c3\u6578\u7684\u89d2\u8272\u6458\u8981\u7269\u4ef6\u6e05\u55ae\u3002" }, //$NON-NLS-1$
		{ GETROLE_DESC.toString(), "\u64f7\u53d6\u7531 dn \u5b9a\u7fa9\u7684\u89d2\u8272\u3002" }, //$NON-NLS-1$
		{ GETTARGETSOURCECONFLICTS_DESC.toString(), "\u70ba\u76ee\u6a19\u89d2\u8272 DN \u548c\u4f86\u6e90\u89d2\u8272 DN \u4e4b\u9593\u5b9a\u7fa9\u7684\u6240\u6709 SOD \u885d\u7a81\u8fd4\u56de ISod \u4f8b\u9805\u6e05\u55ae\u3002" }, //$NON-NLS-1$
		{ GETUSER_DESC.toString(), "\u50b3\u56de\u7d66\u5b9a\u4f7f\u7528\u8005 DN \u7684\u4f7f\u7528\u8005\u8207\u89d2\u8272\u8cc7\u8a0a\u3002" }, //$NON-NLS-1$
		{ GETVERSION_DESC.toString(), "\u8fd4\u56de\u9019\u9805 web \u670d\u52d9\u7684\u7248\u672c\u3002" }, //$NON-NLS-1$
		{ GLOBAL_ADMIN.toString(), "\u5168\u57df\u7ba1\u7406\u54e1" }, //$NON-NLS-1$
		{ IDM_REPORT_TITLE.toString(), "IDM Jasper \u5831\u544a" }, //$NON-NLS-1$
		{ INFO_CONFIG_LOADED.toString(), "\u8f09\u5165\u5230\u4f3a\u670d\u5668\u751f\u547d\u671f\u9593\u8a18\u61b6\u9ad4\u7684\u89d2\u8272\u5132\u5b58\u5340\u7d44\u614b\u3002" }, //$NON-NLS-1$
		{ INVALID_APP_ROLE_MAPPING.toString(), "\u7121\u6cd5\u89e3\u6790\u61c9\u7528\u7a0b\u5f0f\u89d2\u8272 [{0}] \u5c0d\u61c9\uff01" }, //$NON-NLS-1$
		{ INVALID_NAME_CHAR.toString(), "\u540d\u7a31\u5b57\u4e32 [{0}] \u5305\u542b\u7981\u6b62\u4f7f\u7528\u7684\u5b57\u5143 [{1}]\u3002" }, //$NON-NLS-1$
		{ INVALID_SOD_APPROVAL_TYPE.toString(), "\u5728 SOD\uff1a{1} \u4e2d\u7121\u6548\u7684\u6838\u51c6\u985e\u578b\u503c\uff1a{0}\u3002" }, //$NON-NLS-1$
		{ ISUSERINROLE_DESC.toString(), "\u50b3\u56de\u6307\u5b9a\u4f7f\u7528\u8005 DN \u662f\u5426\u5728\u6307\u5b9a\u89d2\u8272\u4e2d\u3002" }, //$NON-NLS-1$
		{ JSP_ACTION_GO.toString(), "\u9078\u53d6" }, //$NON-NLS-1$
                { JSP_CONFIRM_CONTINUE.toString(),
                "\u78ba\u5b9a\u8981\u7e7c\u7e8c\u55ce\uff1f\u60a8\u6709\u672a\u5132\u5b58\u7684\u8b8a\u66f4\u3002\u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c\uff0c\u6216\u6309\u4e00\u4e0b\u300c\u53d6\u6d88\u300d\u8fd4\u56de\u3002" }, //$NON-NLS-1$
		{ JSP_CONFIRM_GOTO_TREE.toString(),
				"\u78ba\u5b9a\u8981\u7e7c\u7e8c\u55ce\uff1f\u60a8\u6709\u672a\u5132\u5b58\u7684\u8b8a\u66f4\u3002\u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c\uff0c\u6216\u6309\u4e00\u4e0b\u300c\u53d6\u6d88\u300d\u8fd4\u56de\u3002" }, //$NON-NLS-1$
		{ JSP_CONFIRM_REMOVE_ASSIGNMENT.toString(),
				"\u60a8\u5df2\u8981\u6c42\u6c38\u4e45\u79fb\u9664\u6b64\u89d2\u8272\u6307\u5b9a\u3002\u7cfb\u7d71\u5c07\u6703\u5728\u7ba1\u7406\u54e1\u6240\u8a2d\u5b9a\u7684\u89d2\u8272\u79fb\u9664\u5bec\u9650\u671f\u9593\u4e4b\u5f8c\u79fb\u9664\u6307\u5b9a\u3002\u79fb\u9664\u52d5\u4f5c\u7121\u6cd5\u5fa9\u539f\u3002 \u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c\u79fb\u9664\u52d5\u4f5c\u3002" }, //$NON-NLS-1$
		{ JSP_CONFIRM_REMOVE_ROLE.toString(),
				"\u78ba\u5b9a\u8981\u79fb\u9664\u6b64\u89d2\u8272\u55ce\uff1f\u79fb\u9664\u52d5\u4f5c\u7121\u6cd5\u5fa9\u539f\u3002\u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c\u79fb\u9664\u52d5\u4f5c\u3002" }, //$NON-NLS-1$
		{ JSP_CONFIRM_REMOVE_ROLE_FROM_TREE.toString(),
				"\u78ba\u5b9a\u8981\u79fb\u9664\u6b64\u95dc\u4fc2\u55ce\uff1f\u6240\u505a\u7684\u89d2\u8272\u6307\u5b9a\u5c07\u53d7\u5230\u5f71\u97ff\u3002\u60a8\u53ef\u4ee5\u7a0d\u5f8c\u518d\u6b21\u65b0\u589e\u6b64\u95dc\u4fc2\uff0c\u4f46\u6240\u6709\u6307\u5b9a\u5c07\u6703\u907a\u5931\u3002\u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c\u79fb\u9664\u52d5\u4f5c\u3002" }, //$NON-NLS-1$
		{ JSP_CONFIRM_REMOVE_SOD.toString(), "\u78ba\u5b9a\u8981\u79fb\u9664\u6b64\u8077\u52d9\u5206\u96e2\u689d\u4ef6\u7d04\u675f\u55ce\uff1f\u79fb\u9664\u52d5\u4f5c\u7121\u6cd5\u5fa9\u539f\u3002" }, //$NON-NLS-1$
		{ JSP_CONFIRM_RESET_ROLE.toString(),
				"\u78ba\u5b9a\u8981\u53d6\u6d88\u55ce\uff1f\u60a8\u6709\u672a\u5132\u5b58\u7684\u8b8a\u66f4\u3002\u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c\uff0c\u6216\u6309\u4e00\u4e0b\u300c\u53d6\u6d88\u300d\u8fd4\u56de\u3002" }, //$NON-NLS-1$
		{ JSP_CONFIRM_RESET_SOD.toString(),
				"\u78ba\u5b9a\u8981\u53d6\u6d88\u55ce\uff1f\u60a8\u6709\u672a\u5132\u5b58\u7684\u8b8a\u66f4\u3002\u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c\uff0c\u6216\u6309\u4e00\u4e0b\u300c\u53d6\u6d88\u300d\u8fd4\u56de\u3002" }, //$NON-NLS-1$
		{ JSP_CONFIRM_RETRACT_REQUEST.toString(), "\u78ba\u5b9a\u8981\u6536\u56de\u6b64\u7533\u8acb\u55ce\uff1f\u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c\uff0c\u6216\u6309\u4e00\u4e0b\u300c\u53d6\u6d88\u300d\u8fd4\u56de\u3002" }, //$NON-NLS-1$
		{ JSP_ENTITLEMENT_GROUP_BY_ENTITLEMENT.toString(), "\u5217\u51fa\u6bcf\u9805\u6388\u6b0a\u7684\u4f7f\u7528\u8005\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_ENTITLEMENT_GROUP_BY_USER.toString(), "\u5217\u51fa\u6bcf\u4f4d\u4f7f\u7528\u8005\u7684\u6388\u6b0a\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_ENTITLEMENT_REPORT_TITLE_TEXT.toString(),
				"\u6b64\u5831\u544a\u6703\u986f\u793a\u6307\u5b9a\u7d66\u9078\u5b9a\u4f7f\u7528\u8005\u3001\u7fa4\u7d44\u6216\u5bb9\u5668\u7684\u6388\u6b0a\u3002" }, //$NON-NLS-1$
		{ JSP_ENTITLEMENT_USER_REPORT.toString(), "\u6309\u6388\u6b0a\u5217\u51fa\u7684\u89d2\u8272\u6388\u6b0a\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_FIELDSET_ADD_CHILD_ROLE_TEXT.toString(), "\u65b0\u589e\u5c64\u7d1a\u8f03\u4f4e\u7684\u89d2\u8272\u5230\u9078\u53d6\u7684\u89d2\u8272\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_ADD_PARENT_ROLE_TEXT.toString(), "\u65b0\u589e\u9078\u53d6\u7684\u89d2\u8272\u5230\u5c64\u7d1a\u8f03\u9ad8\u7684\u89d2\u8272\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_EXISTING_APPROVAL.toString(), "\u6aa2\u8996\u6216\u4fee\u6539\u6838\u51c6\u7684\u8a73\u7d30\u8cc7\u6599\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_EXISTING_RESOURCE.toString(), "\u6aa2\u8996\u6216\u4fee\u6539\u8cc7\u6e90\u7684\u8a73\u7d30\u8cc7\u6599\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_EXISTING_ROLE.toString(),
				"\u6aa2\u8996\u6216\u4fee\u6539\u89d2\u8272\u7684\u8a73\u7d30\u8cc7\u6599\u3002\u7121\u6cd5\u8b8a\u66f4\u89d2\u8272\u5c64\u7d1a\u548c\u89d2\u8272\u5bb9\u5668\uff08\u82e5\u6709\uff09\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_NEW_APPROVAL.toString(), "\u8f38\u5165\u65b0\u6838\u51c6\u7684\u8a73\u7d30\u8cc7\u6599\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_NEW_RESOURCE.toString(), "\u8f38\u5165\u65b0\u8cc7\u6e90\u7684\u8a73\u7d30\u8cc7\u6599\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_NEW_ROLE.toString(),
				"\u8f38\u5165\u65b0\u89d2\u8272\u8a73\u7d30\u8cc7\u6599\u3002\u89d2\u8272\u5bb9\u5668\u662f\u53ef\u9078\u7684\u76ee\u9304\u5bb9\u5668\uff0c\u4f4d\u65bc\u5132\u5b58\u65b0\u89d2\u8272\u7684\u89d2\u8272\u5c64\u7d1a\u4e4b\u4e0b\u3002\u89d2\u8272\u5bb9\u5668\u53ef\u7528\u65bc\u4fdd\u8b77\u89d2\u8272\u5b58\u53d6\u7684\u5b89\u5168\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_REPORT_SELECTION_TEXT.toString(), "\u9078\u53d6\u4e0b\u5217\u9078\u9805\u4ee5\u904e\u6ffe\u8981\u5728\u7522\u751f\u7684\u5831\u544a\u4e2d\u986f\u793a\u7684\u7d50\u679c\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_RESOURCE_SELECTION_TEXT.toString(), "\u9078\u53d6\u73fe\u6709\u7684\u89d2\u8272\uff0c\u6216\u6309\u4e00\u4e0b\u300c\u65b0\u589e\u300d\u5efa\u7acb\u65b0\u7684\u8cc7\u6e90\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_ROLEREL_DETAILS_TEXT.toString(), "\u65b0\u589e\u89d2\u8272\u95dc\u4fc2\u6216\u79fb\u9664\u73fe\u6709\u7684\u95dc\u4fc2\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_ROLEREL_SELECTION_TEXT.toString(), "\u9078\u64c7\u89d2\u8272\u4ee5\u6aa2\u8996\u6216\u4fee\u6539\u5176\u95dc\u4fc2\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_ROLE_SELECTION_TEXT.toString(), "\u9078\u64c7\u73fe\u6709\u7684\u89d2\u8272\u6216\u6309\u4e00\u4e0b\u300c\u65b0\u589e\u300d\u5efa\u7acb\u65b0\u7684\u89d2\u8272\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_ROLE_SETTINGS.toString(), "\u70ba\u79fb\u9664\u89d2\u8272\u6307\u5b9a\u8207\u555f\u52d5\u76f8\u95dc\u6388\u6b0a\u79fb\u9664\u904e\u7a0b\u4e4b\u9593\u7684\u6642\u9593\u8a2d\u5b9a\u5bec\u9650\u671f\u9650\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_SOD_EXISTING_TEXT.toString(), "\u6aa2\u8996\u6216\u4fee\u6539 SoD \u689d\u4ef6\u7d04\u675f\u7684\u8a73\u7d30\u8cc7\u6599\u3002\u885d\u7a81\u7684\u89d2\u8272\u7121\u6cd5\u8b8a\u66f4\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_SOD_NEW_TEXT.toString(), "\u8f38\u5165\u65b0\u7684 SoD \u689d\u4ef6\u7d04\u675f\u7684\u8a73\u7d30\u8cc7\u6599\u3002" }, //$NON-NLS-1$
		{ JSP_FIELDSET_SOD_SELECTION_TEXT.toString(),
				"\u8077\u52d9\u5206\u96e2\u689d\u4ef6\u7d04\u675f\u6703\u7ba1\u7406\u5169\u500b\u885d\u7a81\u7684\u89d2\u8272\u548c\u4e00\u500b\u6838\u51c6\u7a0b\u5e8f\u3002\u6838\u51c6\u7a0b\u5e8f\u5b8c\u6210\u5f8c\u6703\u6388\u4e88\u4f7f\u7528\u8005 \u9019\u5169\u500b\u885d\u7a81\u7684\u89d2\u8272\u3002\u8a72\u7a0b\u5e8f\u53ef\u80fd\u9700\u8981\u4f86\u81ea\u6240\u5b9a\u7fa9\u4e4b\u4f7f\u7528\u8005\u7684\u6838\u51c6\uff0c\u6216\u53ea\u9700\u586b\u5beb\u6388\u4e88\u7684\u539f\u56e0\u3002 \u6838\u51c6\u7a0b\u5e8f\u662f\u91dd\u5c0d\u6bcf\u500b SoD \u689d\u4ef6\u7d04\u675f\u800c\u5b9a\u7fa9\u7684\u3002" }, //$NON-NLS-1$
		{ JSP_IMAGE_TITLE_NEW_APPROVER.toString(), "\u65b0\u589e\u6838\u51c6\u4eba\u5230\u6e05\u55ae" }, //$NON-NLS-1$
		{ JSP_IMAGE_TITLE_ROLE_DESC.toString(), "\u7576\u5730\u8a9e\u7cfb\u5316\u89d2\u8272\u63cf\u8ff0" }, //$NON-NLS-1$
		{ JSP_IMAGE_TITLE_ROLE_NAME.toString(), "\u7576\u5730\u8a9e\u7cfb\u5316\u89d2\u8272\u540d\u7a31" }, //$NON-NLS-1$
		{ JSP_IMAGE_TITLE_SOD_DESC.toString(), "\u7576\u5730\u8a9e\u7cfb\u5316\u8077\u52d9\u5206\u96e2\u63cf\u8ff0" }, //$NON-NLS-1$
		{ JSP_IMAGE_TITLE_SOD_NAME.toString(), "\u7576\u5730\u8a9e\u7cfb\u5316\u8077\u52d9\u5206\u96e2\u540d\u7a31" }, //$NON-NLS-1$
		{ JSP_LABEL_APPROVAL.toString(), "\u6838\u51c6" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_ADD.toString(), "\u65b0\u589e" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_ADD_ROLEREL.toString(), "\u65b0\u589e\u89d2\u8272\u95dc\u4fc2" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_CANCEL.toString(), "\u53d6\u6d88" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_CLOSE.toString(), "\u95dc\u9589" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_EDIT.toString(), "\u7de8\u8f2f" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_EDIT_ROLE.toString(), "\u7de8\u8f2f\u89d2\u8272\u7684\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_MODIFY.toString(), "\u4fee\u6539" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_NEW.toString(), "\u65b0\u589e" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_NEW_RELATIONSHIP.toString(), "\u65b0\u589e\u95dc\u4fc2" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_REMOVE.toString(), "\u79fb\u9664" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_RESET.toString(), "\u91cd\u8a2d" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_RETRACT_REQUEST.toString(), "\u53d6\u56de\u7533\u8acb" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_RUN.toString(), "\u57f7\u884c\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_SAVE.toString(), "\u5132\u5b58" }, //$NON-NLS-1$
		{ JSP_LABEL_BUTTON_SUBMIT.toString(), "\u63d0\u4ea4" }, //$NON-NLS-1$
		{ JSP_LABEL_CATEGORIES.toString(), "\u985e\u5225" }, //$NON-NLS-1$
		{ JSP_LABEL_CATEGORY.toString(), "\u985e\u5225" }, //$NON-NLS-1$
		{ JSP_LABEL_DEFAULT_APPROVERS.toString(), "\u9810\u8a2d\u6838\u51c6\u4eba\uff1a*" }, //$NON-NLS-1$
		{ JSP_LABEL_DEFINED_IN_SOD_PRD.toString(), "(\u5b9a\u7fa9\u65bc SoD \u6838\u51c6\u5b9a\u7fa9\u4e2d)" }, //$NON-NLS-1$
		{ JSP_LABEL_DESCRIPTION.toString(), "\u63cf\u8ff0" }, //$NON-NLS-1$
		{ JSP_LABEL_DISPLAY_NAME.toString(), "\u986f\u793a\u540d\u7a31" }, //$NON-NLS-1$
		{ JSP_LABEL_ENTITLEMENTS.toString(), "\u6388\u6b0a" }, //$NON-NLS-1$
		{ JSP_LABEL_ENTITLEMENT_PARAMETER.toString(), "\u53c3\u6578\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_ENTITLEMENT_REPORT_DESCRIPTION.toString(), "\u986f\u793a\u6388\u6b0a\u6e05\u55ae\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELDSET_ROLE_SETTINGS.toString(), "\u89d2\u8272\u8a2d\u5b9a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELDSET_SOD_SETTINGS.toString(), "\u8077\u52d9\u5206\u96e2 (SoD) \u8a2d\u5b9a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ADD.toString(), "\u65b0\u589e" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_APPLY_TO_SUBCONTAINER.toString(), "\u5c07\u89d2\u8272\u6307\u5b9a\u5957\u7528\u81f3\u5b50\u5bb9\u5668" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_APPROVAL_REQUIRED.toString(), "\u9700\u8981\u6838\u51c6\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_APPROVAL_TYPE.toString(), "\u6838\u51c6\u985e\u578b\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_APPROVERS.toString(), "\u6838\u51c6\u4eba\uff1a*" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ASSIGNMENT_TYPE.toString(), "\u6307\u5b9a\u7684\u985e\u578b\uff1a*" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CATEGORY.toString(), "\u7533\u8acb\u52d5\u4f5c\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CHILD_ROLE.toString(), "\u8f03\u4f4e\u5c64\u7d1a\u95dc\u4fc2" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CHILD_ROLES.toString(), "\u9078\u5b9a\u7684\u89d2\u8272\u5305\u542b\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CHILD_ROLES_ADD.toString(), "\u65b0\u589e\u89d2\u8272\u5230\u9078\u53d6\u7684\u89d2\u8272 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CHOOSE_RESOURCE.toString(), "\u8cc7\u6e90\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CHOOSE_ROLE.toString(), "\u89d2\u8272 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CHOOSE_SOD.toString(), "SoD \u689d\u4ef6\u7d04\u675f\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CONFLICTING_ROLES.toString(), "\u885d\u7a81\u7684\u89d2\u8272 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CONFLICTNAME_SOD_CONFLICTS.toString(), "\u885d\u7a81\u540d\u7a31" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CONFLICTROLE1_SOD_CONFLICTS.toString(), "\u885d\u7a81\u7684\u89d2\u8272" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CONFLICTROLE2_SOD_CONFLICTS.toString(), "\u885d\u7a81\u7684\u89d2\u8272" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CONFLICTUSER_SOD_CONFLICTS.toString(), "\u4f7f\u7528\u8005" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CONTAINER.toString(), "\u5bb9\u5668" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CONTAINER_ASSIGNMENTS.toString(), "\u5bb9\u5668\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CONTAINER_SELECT.toString(), "\u9078\u53d6\u5bb9\u5668\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CONTAINER_SELECTED.toString(), "\u9078\u53d6\u7684\u5bb9\u5668\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CONTAINER_SELECTIONS.toString(), "\u9078\u53d6\u5bb9\u5668\uff1a*" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CORRELATION_ID.toString(), "\u78ba\u8a8d\u7de8\u865f\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_CUSTOM_APPROVAL.toString(), "\u81ea\u5b9a\u6838\u51c6" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_DEFAULT_APPROVERS.toString(), "\u4f7f\u7528\u9810\u8a2d\u6838\u51c6\u4eba\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_DESC.toString(), "\u63cf\u8ff0 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_DESCRIPTION.toString(), "\u521d\u59cb\u7533\u8acb\u63cf\u8ff0 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_DESCRIPTION_REQ.toString(), "\u521d\u59cb\u7533\u8acb\u63cf\u8ff0 :*" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_DESC_SOD.toString(), "SoD \u689d\u4ef6\u7d04\u675f\u63cf\u8ff0 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_DIRECT_ASSIGNMENTS.toString(), "\u76f4\u63a5\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_EFFECTIVE_DATE.toString(), "\u751f\u6548\u65e5\u671f\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_EFFECTIVE_DATE_MISSING.toString(), "\u82e5\u672a\u8f38\u5165\u65e5\u671f\uff0c\u5247\u6703\u7acb\u5373\u751f\u6548\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_EXPIRATION_DATE.toString(), "\u904e\u671f\u65e5\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_EXPIRATION_DATE_CUSTOM.toString(), "\u81ea\u5b9a\u671f\u9593\u7684\u7533\u8acb" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_MONTH.toString(), "\u4e00\u500b\u6708\u7684\u7533\u8acb" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_WEEK.toString(), "\u4e00\u9031\u7684\u7533\u8acb" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_EXPIRATION_DATE_ONE_YEAR.toString(), "\u4e00\u5e74\u7684\u7533\u8acb" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_EXPIRATION_DATE_UNLIMITED.toString(), "\u7121\u9650\u6642\u9593\u7684\u7533\u8acb" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_EXPLICIT_ASSIGNMENTS.toString(), "\u660e\u78ba\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_FIRST_ROLE.toString(), "\u885d\u7a81\u7684\u89d2\u8272 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_GROUP.toString(), "\u7fa4\u7d44\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_GROUP_ASSIGNMENTS.toString(), "\u7fa4\u7d44\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_GROUP_SELECT.toString(), "\u9078\u53d6\u7fa4\u7d44\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_GROUP_SELECTED.toString(), "\u9078\u53d6\u7684\u7fa4\u7d44\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_GROUP_SELECTIONS.toString(), "\u9078\u53d6\u7fa4\u7d44\uff1a*" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_IMPLICIT_ASSIGNMENTS.toString(), "\u96b1\u542b\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_JUSTIFICATION_SOD_CONFLICTS.toString(), "\u8ad6\u8b49" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_MODIFY.toString(), "\u4fee\u6539" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_NAME.toString(), "\u540d\u7a31\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_NAME_SOD.toString(), "SoD \u689d\u4ef6\u7d04\u675f\u540d\u7a31\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_NO.toString(), "\u5426" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_PARENT_ROLE.toString(), "\u8f03\u9ad8\u5c64\u7d1a\u95dc\u4fc2" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_PARENT_ROLES.toString(), "\u9078\u5b9a\u7684\u89d2\u8272\u5305\u542b\u65bc\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_PARENT_ROLES_ADD.toString(), "\u65b0\u589e\u9078\u53d6\u7684\u89d2\u8272\u5230\u89d2\u8272 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_QUORUM.toString(), "\u6700\u4f4e\u6838\u51c6\u4eba\u6578" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_QUORUM_PERCENT.toString(), "\u767e\u5206\u6bd4\uff1a*" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_REASON.toString(), "\u521d\u59cb\u7533\u8acb\u63cf\u8ff0 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD.toString(), "\u79fb\u9664\u89d2\u8272\u6307\u5b9a\u7684\u5bec\u9650\u671f\u9593 (\u79d2)\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_REMOVAL_GRACE_PERIOD_2.toString(), "(0 \u8868\u793a\u7acb\u5373)" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_REPORT.toString(), "\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_REPORT_FORMAT.toString(), "\u683c\u5f0f" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_REQUEST.toString(), "\u7533\u8acb" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_REQUESTER.toString(), "\u7533\u8acb\u8005\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_REQUEST_DATE.toString(), "\u7533\u8acb\u65e5\u671f :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_RESOURCE.toString(), "\u8cc7\u6e90" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_RESOURCES.toString(), "\u8cc7\u6e90" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_RESOURCE_CATEGORIES.toString(), "\u8cc7\u6e90\u985e\u5225\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_RESOURCE_CONTAINER.toString(), "\u8cc7\u6e90\u5bb9\u5668\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_RESOURCE_DESC.toString(), "\u8cc7\u6e90\u63cf\u8ff0 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT.toString(), "\u6388\u6b0a\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_RESOURCE_ENTITLEMENT_VALUES.toString(), "\u6388\u6b0a\u503c\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_RESOURCE_NAME.toString(), "\u8cc7\u6e90\u540d\u7a31\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_RESOURCE_OWNERS.toString(), "\u8cc7\u6e90\u64c1\u6709\u8005\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_RESOURCE_PRD.toString(), "\u8cc7\u6e90\u6307\u5b9a\u6838\u51c6\u5b9a\u7fa9\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_RESOURCE_SELECTED.toString(), "\u9078\u53d6\u7684\u8cc7\u6e90\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_RESOURCE_SELECTIONS.toString(), "\u9078\u53d6\u8cc7\u6e90\uff1a*" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ROLE.toString(), "\u89d2\u8272 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ROLES.toString(), "\u89d2\u8272" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ROLE_ASSIGNMENTS.toString(), "\u89d2\u8272\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ROLE_CATEGORIES.toString(), "\u89d2\u8272\u985e\u5225\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ROLE_DESC.toString(), "\u89d2\u8272\u63cf\u8ff0 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ROLE_ENTITLEMENT.toString(), "\u89d2\u8272\u6388\u6b0a\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ROLE_LEVEL.toString(), "\u89d2\u8272\u5c64\u7d1a\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ROLE_LEVEL_SUBCONTAINER.toString(), "\u89d2\u8272\u5bb9\u5668\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ROLE_NAME.toString(), "\u89d2\u8272\u540d\u7a31\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ROLE_OWNERS.toString(), "\u89d2\u8272\u64c1\u6709\u8005\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ROLE_PRD.toString(), "\u89d2\u8272\u6307\u5b9a\u6838\u51c6\u5b9a\u7fa9\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ROLE_SELECT.toString(), "\u9078\u53d6\u89d2\u8272 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ROLE_SELECTED.toString(), "\u9078\u53d6\u7684\u89d2\u8272 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_ROLE_SELECTIONS.toString(), "\u9078\u53d6\u89d2\u8272 :*" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_SECOND_ROLE.toString(), "\u885d\u7a81\u7684\u89d2\u8272 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_SELECT_RESOURCE.toString(), "\u9078\u53d6\u8cc7\u6e90\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_SERIAL.toString(), "\u5e8f\u5217" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_SOD_APPROVAL_TYPE.toString(), "\u9810\u8a2d\u7684 SoD \u6838\u51c6\u985e\u578b\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_SOD_APPROVERS.toString(), "\u9810\u8a2d\u7684 SoD \u6838\u51c6\u4eba\uff1a*" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_SOD_NAME.toString(), "\u8077\u52d9\u5206\u96e2\u540d\u7a31" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_SOD_PRD.toString(), "SoD \u6838\u51c6\u5b9a\u7fa9\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_SOD_QUORUM.toString(), "\u9810\u8a2d\u7684 SoD \u4eba\u6578 (\u767e\u5206\u6bd4)" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_SOD_REQUEST_DEFINITION.toString(), "SoD \u6838\u51c6\u5b9a\u7fa9\uff1a*" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_SOURCE.toString(), "\u89d2\u8272 :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_STATUS.toString(), "\u72c0\u614b :" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_STD_APPROVAL.toString(), "\u6a19\u6e96\u6838\u51c6" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_TARGET.toString(), "\u63a5\u6536\u8005\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_USER.toString(), "\u4f7f\u7528\u8005\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_USER_ASSIGNMENTS.toString(), "\u4f7f\u7528\u8005\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_USER_SELECT.toString(), "\u9078\u53d6\u4f7f\u7528\u8005\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_USER_SELECTED.toString(), "\u9078\u53d6\u7684\u4f7f\u7528\u8005\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_USER_SELECTIONS.toString(), "\u9078\u53d6\u4f7f\u7528\u8005\uff1a*" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_USE_STD_APPROVAL.toString(), "\u4f7f\u7528\u6a19\u6e96\u6838\u51c6\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_FIELD_YES.toString(), "\u662f" }, //$NON-NLS-1$
		{ JSP_LABEL_GRANT_APPROVAL.toString(), "\u6388\u4e88\u6838\u51c6" }, //$NON-NLS-1$
		{ JSP_LABEL_GROUP.toString(), "\u7fa4\u7d44" }, //$NON-NLS-1$
		{ JSP_LABEL_HEADER_SOD_CONFLICTS.toString(), "\u7531\u65bc\u5b58\u5728\u6f5b\u5728\u7684\u8077\u52d9\u5206\u96e2\u885d\u7a81\uff0c\u89d2\u8272\u6307\u5b9a\u7533\u8acb\u9700\u8981\u9032\u884c\u696d\u52d9\u8ad6\u8b49\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ACTION.toString(), "\u52d5\u4f5c" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ADD_CHILD.toString(), "\u65b0\u8f03\u4f4e\u5c64\u7d1a\u95dc\u4fc2\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ADD_PARENT.toString(), "\u65b0\u8f03\u9ad8\u5c64\u7d1a\u95dc\u4fc2\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_APPROVAL_INFO.toString(), "\u6838\u51c6\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ASSIGNMENTS.toString(), "\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ASSIGNMENT_ADDTO.toString(), "\u65b0\u589e\u6307\u5b9a\u5230\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ASSIGNMENT_CHOOSE.toString(), "\u60a8\u8981\u5982\u4f55\u6aa2\u8996\u6307\u5b9a\uff1f" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS.toString(), "\u6307\u5b9a\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ASSIGNMENT_DETAILS_NEW.toString(), "\u65b0\u6307\u5b9a\u7684\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ASSIGNMENT_TYPE.toString(), "\u9078\u64c7\u4e3b\u8981\u7684\u6307\u5b9a\u985e\u578b" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ASSIGNMENT_VIEWBY.toString(), "\u6307\u5b9a\u7684\u6aa2\u8996\u65b9\u5f0f" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_CONTAINER_ASSIGNMENTS.toString(), "\u5bb9\u5668\u6307\u5b9a\u7684\u72c0\u614b" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_DETAIL.toString(), "\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ENTITLEMENT_INFO.toString(), "\u6388\u6b0a\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_FORMAT.toString(), "\u683c\u5f0f" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_GROUP_ASSIGNMENTS.toString(), "\u7fa4\u7d44\u6307\u5b9a\u7684\u72c0\u614b" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_INCLUDE_APPROVAL_INFORMATION.toString(), "\u5305\u542b\u76f4\u63a5\u6307\u5b9a\u89d2\u8272\u7684\u6838\u51c6\u8cc7\u8a0a\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_MYROLES_ASSIGNMENTS.toString(), "\u6211\u7684\u89d2\u8272\u6307\u5b9a\u7684\u72c0\u614b" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_NEW_RESOURCE_INFO.toString(), "\u65b0\u8cc7\u6e90\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_NEW_ROLE_INFO.toString(), "\u65b0\u89d2\u8272\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_NEW_SOD_INFO.toString(), "\u65b0\u8077\u52d9\u5206\u96e2\u689d\u4ef6\u7d04\u675f\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ONLY_SHOW_DETAIL_OR_SUMMARY.toString(), "\u986f\u793a\u6bcf\u500b\u89d2\u8272\u7684\u5168\u90e8\u7ba1\u7406\u8a73\u7d30\u8cc7\u6599\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ONLY_SHOW_DIRECT_ASSIGNMENTS.toString(), "\u50c5\u986f\u793a\u76f4\u63a5\u6307\u5b9a\u7684\u89d2\u8272\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ONLY_SHOW_ROLE_WITH_ASSIGNMENTS.toString(), "\u50c5\u986f\u793a\u5177\u6709\u6307\u5b9a\u7684\u89d2\u8272\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ONLY_SHOW_USER_WITH_ASSIGNMENTS.toString(), "\u50c5\u986f\u793a\u6709\u6307\u5b9a\u89d2\u8272\u7684\u4f7f\u7528\u8005\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_REPORT.toString(), "\u5831\u544a\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_REPORT_GROUP.toString(), "\u6392\u5e8f\u9806\u5e8f\u53ca\u5206\u7d44" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_REQUEST_DETAILS.toString(), "\u7533\u8acb\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_REQUEST_LIST.toString(), "\u7533\u8acb\u6e05\u55ae" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_RESOURCE_ASSIGNMENTS.toString(), "\u8cc7\u6e90\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_RESOURCE_INFO.toString(), "\u8cc7\u6e90\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_RESOURCE_SELECTION.toString(), "\u8cc7\u6e90\u9078\u64c7" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ROLE_ASSIGNMENTS.toString(), "\u89d2\u8272\u6307\u5b9a\u7684\u72c0\u614b" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ROLE_INFO.toString(), "\u89d2\u8272\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ROLE_RELATIONSHIPS.toString(), "\u89d2\u8272\u95dc\u4fc2" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_ROLE_SELECTION.toString(), "\u89d2\u8272\u9078\u64c7" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SELECT_REPORT.toString(), "\u9078\u53d6\u5831\u544a\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SELECT_ROLEDN.toString(), "\u89d2\u8272 DN" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SELECT_ROLE_CATEGORY.toString(), "\u986f\u793a\u89d2\u8272\u985e\u5225\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SELECT_ROLE_DN.toString(), "\u986f\u793a\u6307\u5b9a\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SELECT_ROLE_LEVEL.toString(), "\u986f\u793a\u89d2\u8272\u5c64\u7d1a\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SELECT_ROLE_OWNER.toString(), "\u986f\u793a\u4e0b\u5217\u4f7f\u7528\u8005\u64c1\u6709\u7684\u89d2\u8272\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SELECT_SODDN.toString(), "\u9078\u53d6 SOD \u689d\u4ef6\u7d04\u675f\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SOD_CONFLICTS.toString(), "\u8077\u52d9\u5206\u96e2\u885d\u7a81" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SOD_INFO.toString(), "\u8077\u52d9\u5206\u96e2\u9650\u5236\u7684\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SOD_SELECTION.toString(), "\u8077\u52d9\u5206\u96e2\u9650\u5236\u7684\u9078\u64c7" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SORT.toString(), "\u6392\u5e8f\u9806\u5e8f\u53ca\u5206\u7d44" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SORT_FIRST_LAST_NAME.toString(), "\u540d, \u59d3" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SORT_LAST_FIRST_NAME.toString(), "\u59d3, \u540d" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SORT_ROLES_WITH_USER.toString(), "\u5c0d\u4f7f\u7528\u8005\u7684\u89d2\u8272\u6392\u5e8f\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SORT_SELECTED_USERS.toString(), "\u5c0d\u9078\u5b9a\u4f7f\u7528\u8005\u6392\u5e8f\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_SUMMARY.toString(), "\u6458\u8981" }, //$NON-NLS-1$
		{ JSP_LABEL_LEGEND_USER_ASSIGNMENTS.toString(), "\u4f7f\u7528\u8005\u6307\u5b9a\u7684\u72c0\u614b" }, //$NON-NLS-1$
		{ JSP_LABEL_NEW.toString(), "\u65b0\u589e..." }, //$NON-NLS-1$
		{ JSP_LABEL_OWNERS.toString(), "\u64c1\u6709\u8005" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_ALL.toString(), "\u5168\u90e8" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_ALL_CATEGORIES.toString(), "\u6240\u6709\u985e\u5225" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_ALL_LEVELS.toString(), "\u6240\u6709\u5c64\u7d1a" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_ALL_ROLES.toString(), "\u6240\u6709\u89d2\u8272" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_ALL_ROLE_OWNERS.toString(), "\u6240\u6709\u89d2\u8272\u64c1\u6709\u8005" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_ALL_SOD_CONSTRAINTS.toString(), "\u6240\u6709 SOD \u689d\u4ef6\u7d04\u675f" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_FALSE.toString(), "False" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_FORMAT.toString(), "\u9078\u64c7\u5831\u544a\u7684\u986f\u793a\u683c\u5f0f" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_FORMAT_HTML.toString(), "HTML" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_FORMAT_PDF.toString(), "PDF" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY.toString(), "\u89d2\u8272\u985e\u5225" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_ROLE_CATEGORY_DESC.toString(), "\u6309\u985e\u5225\u5217\u51fa\u89d2\u8272" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_ROLE_LEVEL.toString(), "\u89d2\u8272\u5c64\u7d1a" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_ROLE_NAME.toString(), "\u89d2\u8272\u540d\u7a31" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_ROLE_NAME_DESC.toString(), "\u6309\u540d\u7a31\u5217\u51fa\u89d2\u8272" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_ROLE_OWNER.toString(), "\u89d2\u8272\u64c1\u6709\u8005" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_SELECT_A_ROLE_DN.toString(), "\u9078\u53d6\u89d2\u8272\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_SELECT_A_USER.toString(), "\u9078\u53d6\u89d2\u8272\u64c1\u6709\u8005\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_SELECT_ROLE_CATEGORIES.toString(), "\u9078\u53d6\u985e\u5225\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_SELECT_ROLE_LEVELS.toString(), "\u9078\u53d6\u5c64\u7d1a\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_SOD_NAME.toString(), "\u8077\u52d9\u5206\u96e2\u540d\u7a31" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_TITLE.toString(), "\u63d0\u4f9b\u5831\u544a\u7684\u9078\u64c7\u6027\u6a19\u984c" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_REPORT_TRUE.toString(), "True" }, //$NON-NLS-1$
		{ JSP_LABEL_PARAM_ROLE_LEVEL_ALL.toString(), "\u5168\u90e8" }, //$NON-NLS-1$
		{ JSP_LABEL_REPORT_DESCRIPTION.toString(), "\u5831\u544a\u63cf\u8ff0" }, //$NON-NLS-1$
		{ JSP_LABEL_REPORT_NAME.toString(), "\u5831\u544a\u540d\u7a31\ufe30" }, //$NON-NLS-1$
		{ JSP_LABEL_REQUIRED.toString(), "\u5fc5\u8981" }, //$NON-NLS-1$
		{ JSP_LABEL_RESOURCE_NAME.toString(), "\u8cc7\u6e90\u540d\u7a31" }, //$NON-NLS-1$
		{ JSP_LABEL_REVOKE_APPROVAL.toString(), "\u64a4\u92b7\u6838\u51c6" }, //$NON-NLS-1$
		{ JSP_LABEL_ROLE.toString(), "\u89d2\u8272" }, //$NON-NLS-1$
		{ JSP_LABEL_ROLE_ASSIGNMENTS_REPORT_DESCRIPTION.toString(), "\u986f\u793a\u7279\u5b9a\u89d2\u8272\u6216\u89d2\u8272\u7fa4\u7d44\u7684\u6240\u6709\u6307\u5b9a\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_ROLE_LEVEL.toString(), "\u89d2\u8272\u5c64\u7d1a" }, //$NON-NLS-1$
		{ JSP_LABEL_ROLE_LIST_REPORT_DESCRIPTION.toString(), "\u986f\u793a\u89d2\u8272\u5132\u5b58\u5340\u4e2d\u5404\u89d2\u8272\u7684\u7ba1\u7406\u5c6c\u6027\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_ROLE_NAME.toString(), "\u89d2\u8272\u540d\u7a31" }, //$NON-NLS-1$
		{ JSP_LABEL_ROLE_REPORT_INSTRUCTION.toString(),
				"\u9078\u53d6\u89d2\u8272\u5831\u544a\uff0c\u6307\u5b9a\u5831\u544a\u8a73\u7d30\u8cc7\u6599\u4e26\u57f7\u884c\u5831\u544a\u3002\u7522\u751f\u7684\u6bcf\u4efd\u5831\u544a\u5747\u70ba PDF \u683c\u5f0f\u4e26\u5728\u65b0\u8996\u7a97\u4e2d\u958b\u555f\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_SELECTED_ROLE.toString(), "\u9078\u53d6\u7684\u89d2\u8272 :" }, //$NON-NLS-1$
		{ JSP_LABEL_SELECTED_SOD.toString(), "\u9078\u53d6\u7684 SoD \u689d\u4ef6\u7d04\u675f\uff1a" }, //$NON-NLS-1$
		{ JSP_LABEL_SOD_JUSTIFICATION_REQUIRED.toString(), "\u9700\u8981\u5c0d SoD \u9032\u884c\u8ad6\u8b49\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_SOD_REPORT_DESCRIPTION.toString(), "\u986f\u793a\u89d2\u8272\u4e4b\u9593\u5b9a\u7fa9\u7684\u76ee\u524d\u300c\u8077\u52d9\u5206\u96e2\u689d\u4ef6\u7d04\u675f\u300d\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_SOD_REPORT_INSTRUCTION.toString(),
				"\u9078\u53d6\u8077\u52d9\u5206\u96e2\u5831\u544a\uff0c\u6307\u5b9a\u5831\u544a\u8a73\u7d30\u8cc7\u6599\u4e26\u57f7\u884c\u5831\u544a\u3002\u7522\u751f\u7684\u6bcf\u4efd\u5831\u544a\u5747\u70ba PDF \u683c\u5f0f\u4e26\u5728\u65b0\u8996\u7a97\u4e2d\u958b\u555f\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_SOD_ROLE_REQUIRED.toString(), "\u9700\u8981\u885d\u7a81\u7684\u89d2\u8272\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_SOD_VIOLATIONS_REPORT_DESCRIPTION.toString(), "\u986f\u793a\u76ee\u524d\u672a\u89e3\u6c7a\u7684\u6240\u6709 SOD \u9055\u898f/\u4f8b\u5916\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_UNAVAILABLE_END.toString(), "\u7121\u6cd5\u4f7f\u7528\u7684\u7d50\u675f\u6642\u9593" }, //$NON-NLS-1$
		{ JSP_LABEL_UNAVAILABLE_END_DATE.toString(), "\u7d50\u675f\u65e5\u671f :*" }, //$NON-NLS-1$
		{ JSP_LABEL_UNAVAILABLE_NO_EXPIRATION.toString(), "\u7121\u904e\u671f" }, //$NON-NLS-1$
		{ JSP_LABEL_UNAVAILABLE_SPECIFY_EXPIRATION.toString(), "\u6307\u5b9a\u904e\u671f\u65e5" }, //$NON-NLS-1$
		{ JSP_LABEL_USER.toString(), "\u4f7f\u7528\u8005" }, //$NON-NLS-1$
		{ JSP_LABEL_USER_REPORT_DESCRIPTION.toString(), "\u986f\u793a\u4f7f\u7528\u8005\u6240\u5c6c\u7684\u89d2\u8272\u3002" }, //$NON-NLS-1$
		{ JSP_LABEL_USER_REPORT_INSTRUCTION.toString(),
				"\u9078\u53d6\u4f7f\u7528\u8005\u5831\u544a\uff0c\u6307\u5b9a\u5831\u544a\u8a73\u7d30\u8cc7\u6599\u4e26\u57f7\u884c\u5831\u544a\u3002\u7522\u751f\u7684\u6bcf\u4efd\u5831\u544a\u5747\u70ba PDF \u683c\u5f0f\u4e26\u5728\u65b0\u8996\u7a97\u4e2d\u958b\u555f\u3002" }, //$NON-NLS-1$
		{ JSP_LEGEND_APPROVED.toString(), "\u5df2\u6838\u51c6" }, //$NON-NLS-1$
		{ JSP_LEGEND_COMPLETED.toString(), "\u5df2\u5b8c\u6210:\u5df2\u4f48\u5efa" }, //$NON-NLS-1$
		{ JSP_LEGEND_DENIED.toString(), "\u88ab\u62d2" }, //$NON-NLS-1$
		{ JSP_LEGEND_FUTURE.toString(), "\u672a\u4f86" }, //$NON-NLS-1$
		{ JSP_LEGEND_GRANTED.toString(), "\u88ab\u6388\u4e88" }, //$NON-NLS-1$
		{ JSP_LEGEND_PENDING.toString(), "\u5f85\u8655\u7406\u7684\u6838\u51c6" }, //$NON-NLS-1$
		{ JSP_LEGEND_RUNNING.toString(), "\u57f7\u884c\u4e2d:\u8655\u7406\u4e2d" }, //$NON-NLS-1$
		{ JSP_LEGEND_TERMINATED.toString(), "\u5df2\u7d42\u6b62" }, //$NON-NLS-1$
		{ JSP_LINK_BACK_TO_JSP_MENU_BROWSE_ROLE_CATALOG.toString(), "\u56de\u5230\u700f\u89bd\u89d2\u8272\u76ee\u9304" }, //$NON-NLS-1$
		{ JSP_LINK_BACK_TO_JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM.toString(), "\u56de\u5230\u8a2d\u5b9a\u89d2\u8272\u8207\u8cc7\u6e90\u8a2d\u5b9a" }, //$NON-NLS-1$
		{ JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLES.toString(), "\u56de\u5230\u7ba1\u7406\u89d2\u8272" }, //$NON-NLS-1$
		{ JSP_LINK_BACK_TO_JSP_MENU_MANAGE_ROLE_RELATIONSHIPS.toString(), "\u56de\u5230\u7ba1\u7406\u89d2\u8272\u95dc\u4fc2" }, //$NON-NLS-1$
		{ JSP_LINK_BACK_TO_JSP_MENU_MANAGE_SOD.toString(), "\u56de\u5230\u7ba1\u7406\u8077\u52d9\u5206\u96e2" }, //$NON-NLS-1$
		{ JSP_LINK_BACK_TO_JSP_MENU_MY_ROLES.toString(), "\u56de\u5230\u6211\u7684\u89d2\u8272" }, //$NON-NLS-1$
		{ JSP_LINK_BACK_TO_JSP_MENU_ROLE_ASSIGNMENTS.toString(), "\u56de\u5230\u89d2\u8272\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_LINK_BACK_TO_JSP_MENU_VIEW_REQUEST_STATUS.toString(), "\u56de\u5230\u6aa2\u8996\u7533\u8acb\u72c0\u614b" }, //$NON-NLS-1$
		{ JSP_LINK_LOCALIZE.toString(), "\u7576\u5730\u8a9e\u7cfb\u5316" }, //$NON-NLS-1$
		{ JSP_MENU_BROWSE_ROLE_CATALOG.toString(), "\u89d2\u8272\u76ee\u9304" }, //$NON-NLS-1$
		{ JSP_MENU_BROWSE_SOD_CATALOG.toString(), "SoD \u76ee\u9304" }, //$NON-NLS-1$
		{ JSP_MENU_CONFIGURE_ROLE_SUBSYSTEM.toString(), "\u8a2d\u5b9a\u89d2\u8272\u8207\u8cc7\u6e90\u8a2d\u5b9a" }, //$NON-NLS-1$
		{ JSP_MENU_ENTITLEMENT_RESOURCE_REPORTS.toString(), "\u4f7f\u7528\u8005\u6388\u6b0a\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_MENU_GROUP_CONFIGURATION.toString(), "\u7d44\u614b" }, //$NON-NLS-1$
		{ JSP_MENU_GROUP_MY_ROLES.toString(), "\u6211\u7684\u89d2\u8272" }, //$NON-NLS-1$
		{ JSP_MENU_GROUP_OPEN_CLOSE.toString(), "\u958b\u555f/\u95dc\u9589\u7fa4\u7d44" }, //$NON-NLS-1$
		{ JSP_MENU_GROUP_RESOURCE_ASSIGNMENTS.toString(), "\u8cc7\u6e90\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_MENU_GROUP_RESOURCE_MANAGEMENT.toString(), "\u8cc7\u6e90\u7ba1\u7406" }, //$NON-NLS-1$
		{ JSP_MENU_GROUP_ROLE_ASSIGNMENTS.toString(), "\u89d2\u8272\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_MENU_GROUP_ROLE_MANAGEMENT.toString(), "\u89d2\u8272\u8207\u8cc7\u6e90" }, //$NON-NLS-1$
		{ JSP_MENU_GROUP_ROLE_REPORTING.toString(), "\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_MENU_GROUP_TEAM_ROLE_MANAGEMENT.toString(), "\u6211\u7684\u5718\u968a\u89d2\u8272" }, //$NON-NLS-1$
		{ JSP_MENU_MANAGE_ROLES.toString(), "\u7ba1\u7406\u89d2\u8272" }, //$NON-NLS-1$
		{ JSP_MENU_MANAGE_ROLE_RELATIONSHIPS.toString(), "\u7ba1\u7406\u89d2\u8272\u95dc\u4fc2" }, //$NON-NLS-1$
		{ JSP_MENU_MANAGE_SOD.toString(), "SoD \u76ee\u9304" }, //$NON-NLS-1$
		{ JSP_MENU_MY_ROLES.toString(), "\u6211\u7684\u89d2\u8272" }, //$NON-NLS-1$
		{ JSP_MENU_RESOURCE_ASSIGNMENTS.toString(), "\u8cc7\u6e90\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_MENU_RESOURCE_CATALOG.toString(), "\u8cc7\u6e90\u76ee\u9304" }, //$NON-NLS-1$
		{ JSP_MENU_RESOURCE_CONFIGURATION.toString(), "\u8a2d\u5b9a\u8cc7\u6e90\u5b50\u7cfb\u7d71" }, //$NON-NLS-1$
		{ JSP_MENU_RESOURCE_MANAGEMENT.toString(), "\u7ba1\u7406\u8cc7\u6e90" }, //$NON-NLS-1$
		{ JSP_MENU_RESOURCE_RELATIONSHIPS.toString(), "\u8cc7\u6e90\u95dc\u4fc2" }, //$NON-NLS-1$
		{ JSP_MENU_RESOURCE_REQUEST_STATUS.toString(), "\u8cc7\u6e90\u7533\u8acb\u72c0\u614b" }, //$NON-NLS-1$
		{ JSP_MENU_ROLES_REPORTS.toString(), "\u89d2\u8272\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_MENU_ROLE_ASSIGNMENT.toString(), "\u89d2\u8272\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_MENU_ROLE_ASSIGNMENTS.toString(), "\u89d2\u8272\u6307\u5b9a" }, //$NON-NLS-1$
		{ JSP_MENU_ROLE_REPORTS.toString(), "\u89d2\u8272\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_MENU_SOD_REPORTS.toString(), "SoD \u5831\u544a" }, //$NON-NLS-1$
		{ JSP_MENU_USER_REPORTS.toString(), "\u4f7f\u7528\u8005\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_MENU_VIEW_REQUEST_STATUS.toString(), "\u6aa2\u8996\u7533\u8acb\u72c0\u614b" }, //$NON-NLS-1$
		{ JSP_MOREINFO_APPROVALTYPE_QUORUM.toString(), "\u6700\u4f4e\u6838\u51c6\u4eba\u6578 - \u4ee5\u5e73\u884c\u65b9\u5f0f\u8655\u7406\uff0c\u4e26\u9054\u5230\u6838\u51c6\u6bd4\u4f8b\u6642\u5b8c\u6210\u3002" }, //$NON-NLS-1$
		{ JSP_MOREINFO_APPROVALTYPE_SERIAL.toString(), "\u5e8f\u5217 - \u6309\u7167\u5982\u4e0b\u6240\u5217\u6838\u51c6\u4eba\u7684\u9806\u5e8f\u4f9d\u5e8f\u8655\u7406\u3002" }, //$NON-NLS-1$
		{ JSP_MOREINFO_CLOSE.toString(), "\u95dc\u9589" }, //$NON-NLS-1$
		{ JSP_MOREINFO_CORRELATION_ID.toString(),
				"\u7528\u65bc\u7531\u540c\u4e00\u555f\u59cb\u89d2\u8272\u6307\u5b9a\u52d5\u4f5c\u6240\u5efa\u7acb\u4e4b\u591a\u500b\u7533\u8acb\u7684\u516c\u7528\u8b58\u5225\u78bc\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_APPROVERS_ORDER.toString(), "(\u6e05\u55ae\u4e2d\u7684\u9805\u76ee\u9806\u5e8f\u6c7a\u5b9a\u4e86\u6838\u51c6\u4eba\u7684\u9806\u5e8f\u3002)" }, //$NON-NLS-1$
		{ JSP_MSG_CATEGORY_CHANGE.toString(), "\u5c07\u89d2\u8272\u5f9e\u4e00\u500b\u985e\u5225\u79fb\u81f3\u53e6\u4e00\u500b\u985e\u5225\u53ef\u80fd\u6703\u5f71\u97ff\u5718\u968a\u7ba1\u7406\u54e1\u7ba1\u7406\u89d2\u8272\u548c\u89d2\u8272\u6307\u5b9a\u7684\u6b0a\u9650\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_FAILURE_CREATE.toString(), "\u5efa\u7acb\u5931\u6557\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_FAILURE_DELETE.toString(), "\u79fb\u9664\u5931\u6557\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_FAILURE_RETRACT.toString(), "\u53d6\u56de\u5931\u6557\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_FAILURE_RETRIEVE.toString(), "\u64f7\u53d6\u5931\u6557\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_FAILURE_SAVE.toString(), "\u5132\u5b58\u5931\u6557\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_FAILURE_SUBMIT.toString(), "\u63d0\u4ea4\u5931\u6557\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_REQUEST_RETRACT.toString(), "\u5df2\u6210\u529f\u53d6\u56de\u7533\u8acb\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_RESOURCE_NOT_EXIST.toString(), "\u8cc7\u6e90 {0} \u4e0d\u5b58\u5728\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_ROLE2ROLE_ADD.toString(), "\u65b0\u589e [{0}] \u5230 [{1}] \u7684\u7533\u8acb\u5df2\u6210\u529f\u63d0\u4ea4\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_ROLE2ROLE_DEL.toString(), "\u5f9e [{1}] \u79fb\u9664 [{0}] \u7684\u7533\u8acb\u5df2\u6210\u529f\u63d0\u4ea4\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_ROLE_NOT_EXIST.toString(), "\u89d2\u8272 {0} \u4e0d\u5b58\u5728\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_ROLE_SYSTEM_ASSIGN_ERROR.toString(), "\u6307\u5b9a\u7cfb\u7d71\u89d2\u8272\u6642\u767c\u751f\u932f\u8aa4" }, //$NON-NLS-1$
		{ JSP_MSG_ROLE_SYSTEM_NO_DELETE.toString(), "{0} \u662f\u4e00\u500b\u7cfb\u7d71\u89d2\u8272\uff0c\u7121\u6cd5\u522a\u9664\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_ROLE_SYSTEM_REVOKE_ERROR.toString(), "\u64a4\u92b7\u7cfb\u7d71\u89d2\u8272\u6642\u767c\u751f\u932f\u8aa4" }, //$NON-NLS-1$
		{ JSP_MSG_SUB_ROLEASSIGNMENT_ADD.toString(), "\u65b0\u589e [{0}] \u6307\u5b9a\u7684\u7533\u8acb\u5df2\u6210\u529f\u63d0\u4ea4\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_SUB_ROLEASSIGNMENT_DEL.toString(), "\u5f9e [{1}] \u79fb\u9664 [{0}] \u7684\u7533\u8acb\u5df2\u6210\u529f\u63d0\u4ea4\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_SUB_ROLEASSIGNMENT_MOD.toString(), "\u5728 [{1}] \u4e0a\u4fee\u6539 [{0}] \u7684\u7533\u8acb\u5df2\u6210\u529f\u63d0\u4ea4\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_SUCCESS_CREATE.toString(), "\u5df2\u6210\u529f\u5efa\u7acb\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_SUCCESS_DELETE.toString(), "\u5df2\u6210\u529f\u79fb\u9664\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_SUCCESS_RETRACT.toString(), "\u5df2\u6210\u529f\u53d6\u56de\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_SUCCESS_SAVE.toString(), "\u5df2\u6210\u529f\u5132\u5b58\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_SUCCESS_SUBMIT.toString(), "\u63d0\u4ea4\u6210\u529f\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_TO_VIEW_REQUEST.toString(), "\u82e5\u8981\u6aa2\u8996\u7533\u8acb\u7684\u72c0\u614b\uff0c\u6309\u4e00\u4e0b [{0}]\u3002" }, //$NON-NLS-1$
		{ JSP_MSG_TO_VIEW_REQUEST_HERE.toString(), "\u7533\u8acb\u72c0\u614b" }, //$NON-NLS-1$
		{ JSP_ROLE_ASSIGNMENT_AUTHORIZATION_ERROR.toString(), "\u60a8\u6c92\u6709\u6b0a\u9650\u53ef\u5c0d\u6b64\u89d2\u8272\u6307\u5b9a\u63a1\u53d6\u52d5\u4f5c\u3002" }, //$NON-NLS-1$
		{ JSP_ROLE_ASSIGNMENT_REPORT.toString(), "\u89d2\u8272\u6307\u5b9a\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_ROLE_LIST_REPORT.toString(), "\u89d2\u8272\u6e05\u55ae\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_SOD_LIST_REPORT.toString(), "SOD \u689d\u4ef6\u7d04\u675f\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_SOD_VIOLATION_REPORT_DESC.toString(),
				"\u300cSOD \u9055\u898f\u8207\u4f8b\u5916\u5831\u544a\u300d\u6e05\u55ae\u6703\u91dd\u5c0d\u5b9a\u7fa9\u7684 SoD \u689d\u4ef6\u7d04\u675f\u5217\u51fa\u76ee\u524d\u7684\u9055\u898f\u8207\u5df2\u6838\u51c6\u7684\u4f8b\u5916\u3002" }, //$NON-NLS-1$
		{ JSP_SOD_VIOLATION_ATTESTATION_REPORT.toString(), "SoD \u9055\u898f\u8b49\u660e\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_SOD_VIOLATION_REPORT.toString(), "SOD \u9055\u898f\u8207\u4f8b\u5916\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_SOD_LIST_REPORT_DESC.toString(),
				"\u300cSoD \u689d\u4ef6\u7d04\u675f\u5831\u544a\u300d\u6e05\u55ae\u6703\u5217\u51fa\u89d2\u8272\u4e4b\u9593\u7684\u8077\u52d9\u5206\u96e2\u689d\u4ef6\u7d04\u675f\u3002\u8a73\u7d30\u8cc7\u6599\u5305\u62ec SoD \u689d\u4ef6\u7d04\u675f\u540d\u7a31\u3001\u63cf\u8ff0\u3001 \u885d\u7a81\u7684\u89d2\u8272\u4ee5\u53ca\u6838\u51c6\u4eba\u3002" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_ALL_FIELDS_REQUIRED.toString(), "\u6240\u6709\u6b04\u4f4d\u90fd\u662f\u5fc5\u8981\u7684\u3002" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_BROWSE_ROLES.toString(), "\u700f\u89bd\u89d2\u8272\u76ee\u9304\u3002" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_DESIGNER_FOR_ENTITLEMENT.toString(), "\u4f7f\u7528 Designer for Identity Manager \u4f86\u8a2d\u5b9a\u6388\u6b0a\u548c\u6388\u6b0a\u53c3\u6578\u3002" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_MANAGE_RESOURCE.toString(), "\u6aa2\u8996\u3001\u4fee\u6539\u6216\u79fb\u9664\u73fe\u6709\u7684\u8cc7\u6e90\uff0c\u6216\u5efa\u7acb\u4e00\u500b\u65b0\u7684\u8cc7\u6e90\u3002" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_MANAGE_ROLE.toString(), "\u6aa2\u8996\u3001\u4fee\u6539\u6216\u79fb\u9664\u73fe\u6709\u7684\u89d2\u8272\uff0c\u6216\u5efa\u7acb\u4e00\u500b\u65b0\u7684\u89d2\u8272\u3002" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_MANAGE_ROLE_RELATIONSHIPS.toString(), "\u6aa2\u8996\u6216\u79fb\u9664\u73fe\u6709\u7684\u89d2\u8272\u95dc\u4fc2\u6216\u5efa\u7acb\u65b0\u7684\u89d2\u8272\u95dc\u4fc2\u3002" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_MANAGE_SOD.toString(), "\u6aa2\u8996\u3001\u4fee\u6539\u6216\u79fb\u9664\u73fe\u6709\u7684\u8077\u52d9\u5206\u96e2 (SoD) \u9650\u5236\uff0c\u6216\u5efa\u7acb\u4e00\u500b\u65b0\u7684\u9650\u5236\u3002" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_MYROLES.toString(), "\u6aa2\u8996\u6211\u89d2\u8272\u7684\u72c0\u614b\u53ca\u8a73\u7d30\u8cc7\u6599\u3002" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_RBAC_REPORT.toString(), "\u7522\u751f\u7684 RBAC \u5831\u544a" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_RESOURCE_ASSIGNMENTS.toString(), "\u65b0\u589e\u3001\u4fee\u6539\u6216\u64a4\u92b7\u4ee5\u8cc7\u6e90\u6216\u4f7f\u7528\u8005\u70ba\u57fa\u790e\u7684\u8cc7\u6e90\u6307\u5b9a\u3002" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_ROLE_ASSIGNMENTS.toString(), "\u65b0\u589e\u3001\u4fee\u6539\u6216\u64a4\u92b7\u4ee5\u89d2\u8272\u3001\u4f7f\u7528\u8005\u3001\u7fa4\u7d44\u6216\u5bb9\u5668\u70ba\u57fa\u790e\u7684\u89d2\u8272\u6307\u5b9a\u3002" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_ROLE_CATALOG_REPORTS.toString(), "\u5831\u544a\u7cfb\u5217\u5c07\u63d0\u4f9b\u89d2\u8272\u985e\u5225\u5167\u4e0d\u540c\u89d2\u8272\u7684\u8a73\u7d30\u8cc7\u6599\u3002\u4e0d\u5305\u542b\u6709\u95dc\u6307\u5b9a\u7684\u8cc7\u8a0a\u3002" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_ROLE_CONFIG.toString(), "\u6aa2\u8996\u6216\u4fee\u6539\u89d2\u8272\u6b21\u7cfb\u7d71\u7684\u7ba1\u7406\u8a2d\u5b9a\u3002" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_SEARCH_ROLE.toString(), "\u641c\u5c0b\u89d2\u8272 :{0}" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_SORT_REQUESTS.toString(),
				"\u60a8\u53ef\u4ee5\u5c07\u55ae\u500b\u89d2\u8272\u6307\u5b9a\u52d5\u4f5c\u6240\u5efa\u7acb\u7684\u7533\u8acb\u6b78\u5165\u4e00\u500b\u7fa4\u7d44\u3002\u82e5\u8981\u9019\u6a23\u505a\uff0c\u8acb\u4f9d\u7167\u300c\u555f\u59cb\u7533\u8acb\u63cf\u8ff0\u300d\u9032\u884c\u6392\u5e8f\u3002\u5728\u4ee5\u55ae\u500b\u89d2\u8272 \u6307\u5b9a\u52d5\u4f5c\u5efa\u7acb\u591a\u500b\u7533\u8acb\u5f8c\uff0c\u9019\u4e9b\u7533\u8acb\u6703\u5171\u7528\u4e00\u500b\u78ba\u8a8d\u7de8\u865f\uff0c\u5982\u300c\u7533\u8acb\u8a73\u7d30\u8cc7\u6599\u300d\u65b9\u584a\u4e2d\u6240\u793a\u3002" }, //$NON-NLS-1$
		{ JSP_SUBTITLE_VIEW_REQUESTS.toString(), "\u6aa2\u8996\u89d2\u8272\u7533\u8acb\u7684\u72c0\u614b\u6216\u6536\u56de\u8655\u7406\u4e2d\u7684\u89d2\u8272\u7533\u8acb\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_ADD_CHILD_ROLE_LEVEL_INVALID.toString(), "\u9078\u53d6\u7684\u89d2\u8272\u53ea\u80fd\u5305\u542b\u5c64\u7d1a\u8f03\u4f4e\u7684\u89d2\u8272\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_ADD_PARENT_ROLE_LEVEL_INVALID.toString(), "\u9078\u53d6\u7684\u89d2\u8272\u53ea\u80fd\u88ab\u5c64\u7d1a\u8f03\u9ad8\u7684\u89d2\u8272\u5305\u542b\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_APPROVER_REQUIRED.toString(), "\u5fc5\u9808\u6709\u81f3\u5c11\u4e00\u540d\u6838\u51c6\u4eba\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_CUST_PRD_MSG.toString(), "\u4f7f\u7528\u81ea\u5b9a\u6838\u51c6\u6642\uff0c\u7121\u6cd5\u6307\u5b9a\u6838\u51c6\u985e\u578b\u53ca\u6838\u51c6\u4eba\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_DEFAULT_REMOVE_RESOURCE_ASSIGNMENT_REASON.toString(), "\u8cc7\u6e90\u6307\u5b9a\u79fb\u9664\u7533\u8acb" }, //$NON-NLS-1$
		{ JSP_TEXT_DEFAULT_REMOVE_ROLE_ASSIGNMENT_REASON.toString(), "\u89d2\u8272\u6307\u5b9a\u79fb\u9664\u7533\u8acb" }, //$NON-NLS-1$
		{ JSP_TEXT_DEFAULT_REMOVE_ROLE_FROM_TREE_REASON.toString(), "\u95dc\u4fc2\u79fb\u9664\u7533\u8acb" }, //$NON-NLS-1$
		{ JSP_TEXT_DESCRIPTION_REQUIRED.toString(), "\u9700\u8981\u63cf\u8ff0\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_DISPLAY_NAME_REQUIRED.toString(), "\u9700\u8981\u986f\u793a\u540d\u7a31\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_GET_SERVICE_ERROR.toString(), "\u57f7\u884c\u670d\u52d9\u6642\u9047\u5230\u932f\u8aa4\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_GET_SOD_ERROR.toString(), "\u57f7\u884c getSodInfo \u670d\u52d9\u6642\u9047\u5230\u932f\u8aa4\uff1a" }, //$NON-NLS-1$
		{ JSP_TEXT_GRACE_PERIOD_INVALID.toString(), "\u79fb\u9664\u5bec\u9650\u671f\u9593\u5fc5\u9808\u662f\u5927\u65bc\u6216\u7b49\u65bc 0 \u7684\u6574\u6578\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_INVALID_EXPIRATION_DATE.toString(), "\u904e\u671f\u65e5\u61c9\u662f\u672a\u4f86\u65e5\u671f\u4e26\u5728\u751f\u6548\u65e5\u671f\u4e4b\u5f8c\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_INVALID_RESOURCE_NAME.toString(),
				"\u8f38\u5165\u7684\u8cc7\u6e90\u540d\u7a31\u5305\u542b\u7121\u6548\u5b57\u5143\u3002\u60a8\u53ef\u4ee5\u4f7f\u7528\u82f1\u6587\u5b57\u5143\u3001\u6578\u5b57\u3001\u7a7a\u683c\u3001\u5e95\u7dda\u53ca\u7834\u6298\u865f\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_INVALID_ROLE_NAME.toString(),
				"\u8f38\u5165\u7684\u89d2\u8272\u540d\u7a31\u5305\u542b\u7121\u6548\u5b57\u5143\u3002\u60a8\u53ef\u4ee5\u4f7f\u7528\u82f1\u6587\u5b57\u5143\u3001\u6578\u5b57\u3001\u7a7a\u683c\u3001\u5e95\u7dda\u53ca\u7834\u6298\u865f\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_INVALID_SOD_NAME.toString(),
				"\u8f38\u5165\u7684 SoD \u689d\u4ef6\u7d04\u675f\u540d\u7a31\u5305\u542b\u7121\u6548\u7684\u5b57\u5143\u3002\u60a8\u53ef\u4ee5\u4f7f\u7528\u82f1\u6587\u5b57\u5143\u3001\u6578\u5b57\u3001\u7a7a\u683c\u3001\u5e95\u7dda\u53ca\u7834\u6298\u865f\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_LINK_TO_REQUEST.toString(),
				"\u82e5\u8981\u6aa2\u8996\u6838\u51c6\u7533\u8acb\u7684\u8a73\u7d30\u8cc7\u6599\uff0c\u60a8\u53ef\u4ee5\u79fb\u81f3\u300c\u5de5\u4f5c\u5100\u8868\u677f\u300d\u7d22\u5f15\u6a19\u7c64\u4e2d\u7684\u300c\u7533\u8acb\u6b77\u7a0b\u300d\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_MINIMUM_CONTAINER_REQUIRED.toString(), "\u5fc5\u9808\u81f3\u5c11\u6307\u5b9a\u4e00\u500b\u5bb9\u5668\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_MINIMUM_GROUP_REQUIRED.toString(), "\u5fc5\u9808\u81f3\u5c11\u6307\u5b9a\u4e00\u500b\u7fa4\u7d44\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_MINIMUM_ROLE_REQUIRED.toString(), "\u5fc5\u9808\u81f3\u5c11\u6307\u5b9a\u4e00\u500b\u89d2\u8272\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_MINIMUM_USER_REQUIRED.toString(), "\u5fc5\u9808\u81f3\u5c11\u6307\u5b9a\u4e00\u540d\u4f7f\u7528\u8005\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_NEW_APPROVER.toString(), "\u6307\u5b9a\u985e\u578b\u5c07\u6838\u51c6\u4eba\u65b0\u589e\u81f3\u6e05\u55ae\uff0c\u7136\u5f8c\u6309\u4e00\u4e0b\u67e5\u95b1\u5716\u793a\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_QUORUM_INVALID.toString(), "\u6700\u4f4e\u6838\u51c6\u4eba\u6578\u5fc5\u9808\u662f\u4ecb\u65bc 1 \u548c 100 \u4e4b\u9593\u7684\u6574\u6578\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_RANGE_CHECK_DATES.toString(), "\u7d50\u675f\u65e5\u671f\u61c9\u665a\u65bc\u958b\u59cb\u65e5\u671f\u3002\u8acb\u66f4\u6b63\u60a8\u7684\u65e5\u671f\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_REMOVAL_GRACE_PERIOD_DESC.toString(), "\u5c07\u89d2\u8272\u79fb\u9664\u5bec\u9650\u671f\u9593\u8a2d\u5b9a\u70ba 0 \u79d2\u8868\u793a\u89d2\u8272\u5c07\u88ab\u7acb\u5373\u79fb\u9664\uff0c\u540c\u6642\u76f8\u95dc\u7684\u6388\u6b0a\u79fb\u9664\u904e\u7a0b\u5c07\u7acb\u5373\u555f\u52d5\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_REQUIRED.toString(), "* - \u8868\u793a\u5fc5\u586b\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_RESOURCE_ASSIGNMENT_AUTHORIZATION_ERROR.toString(), "\u60a8\u7121\u6b0a\u5c0d\u6b64\u8cc7\u6e90\u6307\u5b9a\u57f7\u884c\u52d5\u4f5c\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_RESOURCE_MINIMUM_REQUIRED.toString(), "\u81f3\u5c11\u9808\u6709\u4e00\u500b\u8cc7\u6e90\u5df2\u6307\u5b9a\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_RESOURCE_NAME_INVALID.toString(),
				"\u8f38\u5165\u7684\u8cc7\u6e90\u540d\u7a31\u5305\u542b\u7121\u6548\u5b57\u5143\u3002\u60a8\u53ef\u4ee5\u4f7f\u7528\u82f1\u6587\u5b57\u5143\u3001\u6578\u5b57\u3001\u7a7a\u683c\u3001\u5e95\u7dda\u53ca\u7834\u6298\u865f\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_RESOURCE_NAME_TOO_LONG.toString(), "\u8f38\u5165\u7684\u8cc7\u6e90\u540d\u7a31\u592a\u9577\u3002\u8acb\u5c07\u540d\u7a31\u9650\u5236\u70ba {0} \u500b\u5b57\u5143\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_RESOURCE_REMOVE_CONFIRM.toString(), "\u78ba\u5b9a\u8981\u79fb\u9664\u6b64\u8cc7\u6e90\u55ce\uff1f\u79fb\u9664\u52d5\u4f5c\u7121\u6cd5\u5fa9\u539f\u3002\u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c\u79fb\u9664\u52d5\u4f5c\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_RESOURCE_RESET_CONFIRM.toString(),
				"\u78ba\u5b9a\u8981\u53d6\u6d88\u55ce\uff1f\u60a8\u6709\u672a\u5132\u5b58\u7684\u8b8a\u66f4\u3002\u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c\uff0c\u6216\u6309\u4e00\u4e0b\u300c\u53d6\u6d88\u300d\u8fd4\u56de\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_ROLE_NAME_TOO_LONG.toString(), "\u60a8\u8f38\u5165\u7684\u300c\u89d2\u8272\u540d\u7a31\u300d\u592a\u9577\u3002\u8acb\u5c07\u540d\u7a31\u9650\u5236\u70ba {0} \u500b\u5b57\u5143\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_SOD_NAME_TOO_LONG.toString(),
				"\u60a8\u8f38\u5165\u7684\u300cSoD \u689d\u4ef6\u7d04\u675f\u540d\u7a31\u300d\u592a\u9577\u3002\u8acb\u5c07\u540d\u7a31\u9650\u5236\u70ba {0} \u500b\u5b57\u5143\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_SOD_REQUIRED.toString(), "\u5fc5\u9808\u9078\u64c7\u8077\u52d9\u5206\u96e2\u689d\u4ef6\u7d04\u675f\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_SOD_ROLES_CHECK_ERROR.toString(), "\u57f7\u884c checkSodRoles \u670d\u52d9\u6642\u9047\u5230\u932f\u8aa4\uff1a" }, //$NON-NLS-1$
		{ JSP_TEXT_SOD_ROLES_LEVEL.toString(), "\u89d2\u8272\u5fc5\u9808\u8655\u65bc\u76f8\u540c\u7684\u5c64\u7d1a\u3002\u8acb\u53e6\u5916\u9078\u53d6\u4e00\u500b\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_SOD_ROLES_UNIQUE.toString(), "\u89d2\u8272\u5fc5\u9808\u552f\u4e00\u3002\u8acb\u53e6\u5916\u9078\u53d6\u4e00\u500b\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_SUB_CONTAINER.toString(), "\u5b50\u5bb9\u5668\uff1a" }, //$NON-NLS-1$
		{ JSP_TEXT_SYSTEM_ROLE.toString(), "\u9019\u662f\u4e00\u500b\u7cfb\u7d71\u89d2\u8272\u3002\u7cfb\u7d71\u89d2\u8272\u662f\u7531\u7cfb\u7d71\u5728\u5b89\u88dd\u6642\u5b9a\u7fa9\u7684\u7ba1\u7406\u696d\u52d9\u89d2\u8272\u3002\u5b83\u5011\u53ef\u4ee5\u4fee\u6539\u4f46\u7121\u6cd5\u522a\u9664\u3002" }, //$NON-NLS-1$
		{ JSP_TEXT_USE_DEFAULT_APPROVERS.toString(), "\u4f7f\u7528\u9810\u8a2d\u6838\u51c6\u4eba" }, //$NON-NLS-1$
		{ JSP_TEXT_VALUE_FOR_SELECTION_REQUIRED.toString(), "\u9700\u8981\u6709\u6b64\u9078\u9805\u7684\u503c\u3002" }, //$NON-NLS-1$
		{ JSP_USER_ASSIGNMENT_ATTESTATION_REPORT.toString(), "\u4f7f\u7528\u8005\u6307\u5b9a\u8b49\u660e\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_USER_ENTITLEMENT_REPORT.toString(), "\u4f7f\u7528\u8005\u6388\u6b0a\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_USER_ROLES_REPORT.toString(), "\u4f7f\u7528\u8005\u89d2\u8272\u5831\u544a" }, //$NON-NLS-1$
		{ JSP_USER_SELECTION_LABEL.toString(), "\u4f7f\u7528\u8005\u9078\u64c7" }, //$NON-NLS-1$
		{ JSP_USER_SELECTION_TEXT.toString(), "\u9078\u53d6\u4e0b\u5217\u5176\u4e2d\u4e00\u9805\uff0c\u4ee5\u6307\u5b9a\u8981\u5728\u5831\u544a\u4e2d\u5305\u542b\u7684\u4f7f\u7528\u8005\u3002" }, //$NON-NLS-1$
		{ JS_NO_CONTAINER_RIGHTS.toString(), "\u60a8\u7121\u6b0a\u5efa\u7acb\u89d2\u8272\uff0c\u56e0\u70ba\u60a8\u6c92\u6709\u4efb\u4f55\u300c\u89d2\u8272\u5c64\u7d1a\u300d\u6216\u300c\u89d2\u8272\u5bb9\u5668\u300d\u7684\u700f\u89bd\u6b0a\u9650\u3002" }, //$NON-NLS-1$
		{ JS_NO_SELECTED_CONTAINER_RIGHTS.toString(),
				"\u60a8\u7121\u6b0a\u5728\u6240\u9078\u53d6\u7684\u300c\u89d2\u8272\u5c64\u7d1a\u300d\u53ca/\u6216\u300c\u89d2\u8272\u5bb9\u5668\u300d\u4e2d\u5efa\u7acb\u89d2\u8272\u3002\u8acb\u9032\u884c\u53e6\u4e00\u500b\u9078\u64c7\u3002" }, //$NON-NLS-1$
		{ JS_ROLE_IN_SOD_MSG1.toString(), "\u7121\u6cd5\u79fb\u9664\u9019\u500b\u89d2\u8272\uff0c\u56e0\u70ba\u5b83\u6703\u505a\u70ba\u4e0b\u5217\u300c\u8077\u52d9\u5206\u96e2\u689d\u4ef6\u7d04\u675f\u300d\u4e2d\u7684\u885d\u7a81\u89d2\u8272 :" }, //$NON-NLS-1$
		{ JS_ROLE_IN_SOD_MSG2.toString(), "\u8acb\u5148\u79fb\u9664\u4e0a\u8ff0\u7684\u300c\u8077\u52d9\u5206\u96e2\u689d\u4ef6\u7d04\u675f\u300d\uff0c\u7136\u5f8c\u518d\u79fb\u9664\u9019\u500b\u89d2\u8272\u3002" }, //$NON-NLS-1$
		{ LABEL_DIRECT_ASSIGNMENT.toString(), "\u76f4\u63a5\u6307\u5b9a" }, //$NON-NLS-1$
		{ LABEL_LINK_GRANT_RESOURCE.toString(), "\u6388\u4e88\u8cc7\u6e90" }, //$NON-NLS-1$
		{ LABEL_LINK_GRANT_ROLE.toString(), "\u6388\u4e88\u89d2\u8272" }, //$NON-NLS-1$
		{ LABEL_LINK_RETRACT_REQUEST.toString(), "\u6536\u56de\u7533\u8acb" }, //$NON-NLS-1$
		{ LABEL_LINK_REVOKE_RESOURCE.toString(), "\u64a4\u92b7\u8cc7\u6e90" }, //$NON-NLS-1$
		{ LABEL_LINK_REVOKE_ROLE.toString(), "\u64a4\u92b7\u89d2\u8272" }, //$NON-NLS-1$
		{ LABEL_MEMBERSHIP_IN_CONTAINER.toString(), "\u5bb9\u5668 {0} \u4e2d\u7684\u6210\u54e1\u8cc7\u683c" }, //$NON-NLS-1$
		{ LABEL_MEMBERSHIP_IN_GROUP.toString(), "\u7fa4\u7d44 {0} \u4e2d\u7684\u6210\u54e1\u8cc7\u683c" }, //$NON-NLS-1$
		{ LABEL_MEMBERSHIP_IN_ROLE.toString(), "\u89d2\u8272 {0} \u4e2d\u7684\u6210\u54e1\u8cc7\u683c" }, //$NON-NLS-1$
		{ MISCELLANEOUS_GRP.toString(), "\u5176\u4ed6\u670d\u52d9" }, //$NON-NLS-1$
		{ NO_ROLE_CATEGORIES_SELECTED.toString(), "\u672a\u9078\u53d6\u4efb\u4f55\u89d2\u8272\u985e\u5225\u3002" }, //$NON-NLS-1$
		{ NO_ROLE_LEVELS_SELECTED.toString(), "\u672a\u9078\u53d6\u4efb\u4f55\u89d2\u8272\u5c64\u7d1a\u3002" }, //$NON-NLS-1$
		{ NO_ROLE_SELECTED.toString(), "\u672a\u9078\u53d6\u4efb\u4f55\u89d2\u8272\u3002" }, //$NON-NLS-1$
		{ NO_SOD_CONSTRAINT_SELECTED.toString(), "\u672a\u9078\u53d6 SoD \u689d\u4ef6\u7d04\u675f\u3002" }, //$NON-NLS-1$
		{ NO_USER_SELECTED.toString(), "\u672a\u9078\u53d6\u89d2\u8272\u64c1\u6709\u8005\u3002" }, //$NON-NLS-1$
		{ REPORT_ENTITLEMENT_LABEL.toString(), "\u6388\u6b0a" }, //$NON-NLS-1$
		{ REPORT_LABEL_APPROVAL_DETAILS.toString(), "\u6838\u51c6\u8a73\u7d30\u8cc7\u6599" }, //$NON-NLS-1$
		{ REPORT_LABEL_APPROVERS.toString(), "\u6838\u51c6\u4eba" }, //$NON-NLS-1$
		{ REPORT_LABEL_APPR_EXCEPTIONS.toString(), "\u5df2\u6838\u51c6\u7684\u4f8b\u5916" }, //$NON-NLS-1$
		{ REPORT_LABEL_CHILD_ROLES.toString(), "\u6b64\u89d2\u8272\u5305\u542b\u7684\u89d2\u8272 :" }, //$NON-NLS-1$
		{ REPORT_LABEL_CONF_ROLES.toString(), "\u885d\u7a81\u7684\u89d2\u8272 :*" }, //$NON-NLS-1$
		{ REPORT_LABEL_CONTAINER.toString(), "\u5bb9\u5668\uff1a" }, //$NON-NLS-1$
		{ REPORT_LABEL_DESC.toString(), "\u63cf\u8ff0 :" }, //$NON-NLS-1$
		{ REPORT_LABEL_EFFECTIVE_DATE.toString(), "\u751f\u6548\u65e5\u671f" }, //$NON-NLS-1$
		{ REPORT_LABEL_ENTITLEMENT_PARAMETERS.toString(), "\u6388\u6b0a\u53c3\u6578\ufe30" }, //$NON-NLS-1$
		{ REPORT_LABEL_EXPIRATION_DATE.toString(), "\u904e\u671f\u65e5" }, //$NON-NLS-1$
		{ REPORT_LABEL_FOOTER_IDM_REPORT.toString(), "Novell\u00ae Identity Manager \u5831\u544a" }, //$NON-NLS-1$
		{ REPORT_LABEL_GRANTED_REVOKED_ENTITLEMENTS.toString(), "\u6307\u5b9a/\u79fb\u9664\u89d2\u8272\u6642\u6388\u4e88/\u64a4\u92b7\u7684\u6388\u6b0a\uff1a" }, //$NON-NLS-1$
		{ REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS.toString(), "\u6b64\u89d2\u8272\u5c07\u4ee5\u96b1\u542b\u65b9\u5f0f\u6307\u5b9a\u7d66\u9019\u4e9b\u5bb9\u5668\u4e2d\u7684\u4f7f\u7528\u8005\uff1a" }, //$NON-NLS-1$
		{ REPORT_LABEL_IMPLICIT_ASSIGN_IN_GROUPS.toString(), "\u6b64\u89d2\u8272\u5c07\u4ee5\u96b1\u542b\u65b9\u5f0f\u6307\u5b9a\u7d66\u9019\u4e9b\u7fa4\u7d44\u7684\u6210\u54e1\uff1a" }, //$NON-NLS-1$
		{ REPORT_LABEL_NO_DATA.toString(), "\u6b64\u5831\u544a\u672a\u50b3\u56de\u4efb\u4f55\u8cc7\u6599" }, //$NON-NLS-1$
		{ REPORT_LABEL_NO_VIOLATION.toString(), "\u672a\u767c\u73fe SoD \u9055\u898f\u3002" }, //$NON-NLS-1$
		{ REPORT_LABEL_OF.toString(), "/" }, //$NON-NLS-1$
		{ REPORT_LABEL_OWNERS.toString(), "\u64c1\u6709\u8005\uff1a" }, //$NON-NLS-1$
		{ REPORT_LABEL_PAGE.toString(), "\u9801" }, //$NON-NLS-1$
		{ REPORT_LABEL_PARENT_ROLES.toString(), "\u5305\u542b\u6b64\u89d2\u8272\u7684\u89d2\u8272 :" }, //$NON-NLS-1$
		{ REPORT_LABEL_PDF_ENCODING.toString(), "UniCNS-UCS2-H" }, //$NON-NLS-1$
		{ REPORT_LABEL_PDF_FONT.toString(), "MSung-Light" }, //$NON-NLS-1$
		{ REPORT_LABEL_REPORT_DATE.toString(), "\u5831\u544a\u65e5\u671f\ufe30" }, //$NON-NLS-1$
		{ REPORT_LABEL_REQUESTED_BY.toString(), "\u7533\u8acb\u8005\ufe30" }, //$NON-NLS-1$
		{ REPORT_LABEL_ROLE.toString(), "\u89d2\u8272" }, //$NON-NLS-1$
		{ REPORT_LABEL_ROLE_ASSIGNMENTS.toString(), "\u6b64\u89d2\u8272\u7684\u6307\u5b9a" }, //$NON-NLS-1$
		{ REPORT_LABEL_ROLE_ASSIGNMENT_ATTESTATION_REPORT.toString(), "\u89d2\u8272\u6307\u5b9a\u8b49\u660e\u5831\u544a" }, //$NON-NLS-1$
		{ REPORT_LABEL_ROLE_ASSIGNMENT_REPORT.toString(), "\u89d2\u8272\u6307\u5b9a\u5831\u544a" }, //$NON-NLS-1$
		{ REPORT_LABEL_ROLE_ASSIGN_APPROVAL_DEF.toString(), "\u89d2\u8272\u6307\u5b9a\u6838\u51c6\u5b9a\u7fa9\uff1a" }, //$NON-NLS-1$
		{ REPORT_LABEL_ROLE_CATEGORIES.toString(), "\u89d2\u8272\u985e\u5225\uff1a" }, //$NON-NLS-1$
		{ REPORT_LABEL_ROLE_DETAIL_REPORT.toString(), "\u89d2\u8272\u8a73\u7d30\u8cc7\u6599\u5831\u544a" }, //$NON-NLS-1$
		{ REPORT_LABEL_ROLE_LIST_REPORT.toString(), "\u89d2\u8272\u6e05\u55ae\u5831\u544a" }, //$NON-NLS-1$
		{ REPORT_LABEL_ROLE_NAME.toString(), "\u89d2\u8272\u540d\u7a31\uff1a" }, //$NON-NLS-1$
		{ REPORT_LABEL_ROLE_PERCENTAGE_QUORUM.toString(), "\u6700\u4f4e\u6838\u51c6\u4eba\u6578\u767e\u5206\u6bd4\uff1a" }, //$NON-NLS-1$
		{ REPORT_LABEL_SOD_APPROVERS.toString(), "\u6838\u51c6\u4eba/\u8ad6\u8b49" }, //$NON-NLS-1$
		{ REPORT_LABEL_SOD_CONSTRAINT_DESC.toString(), "SoD \u689d\u4ef6\u7d04\u675f\u63cf\u8ff0 :*" }, //$NON-NLS-1$
		{ REPORT_LABEL_SOD_CONSTRAINT_NAME.toString(), "SoD \u689d\u4ef6\u7d04\u675f\u540d\u7a31\uff1a*" }, //$NON-NLS-1$
		{ REPORT_LABEL_SOURCE.toString(), "\u4f86\u6e90" }, //$NON-NLS-1$
		{ REPORT_LABEL_TOTAL.toString(), "\u7e3d\u6578" }, //$NON-NLS-1$
		{ REPORT_LABEL_TOTAL_CONSTRAINTS.toString(), "\u689d\u4ef6\u7d04\u675f\u7e3d\u6578\ufe30" }, //$NON-NLS-1$
		{ REPORT_LABEL_TOTAL_ROLES.toString(), "\u89d2\u8272\u7e3d\u6578\ufe30" }, //$NON-NLS-1$
		{ REPORT_LABEL_USER.toString(), "\u4f7f\u7528\u8005\ufe30" }, //$NON-NLS-1$
		{ REPORT_LABEL_USERS_IN_VIOL.toString(), "\u9055\u898f\u7684\u6240\u6709\u4f7f\u7528\u8005\u4e4b\u6e05\u55ae\uff1a" }, //$NON-NLS-1$
		{ REPORT_LABEL_WITHOUT_SUB_CONTAINER.toString(), "(\u4e00\u5c64)" }, //$NON-NLS-1$
		{ REPORT_LABEL_WITH_SUB_CONTAINER.toString(), "(\u5b50\u7db2\u8def\u6a39)" }, //$NON-NLS-1$
		{ REPORT_NO_PERMISSION.toString(),
                                "[Report_No_Permission] {0} \u6c92\u6709\u95dc\u65bc {1} \u7684\u8a31\u53ef\ufe30{10} " }, //$NON-NLS-1$
                { REPORT_NO_PERMISSION_MESSAGE.toString(),
                                "\u5617\u8a66\u5728\u81f3\u5c11 {0} \u6709\u5b58\u53d6\u554f\u984c\u6642\u7522\u751f\u5831\u544a\u3002" }, //$NON-NLS-1$
                { REPORT_NO_PERMISSION_MSG.toString(), "\u67d0\u4e9b\u5831\u544a\u8cc7\u6599\u5b58\u5728\u8a31\u53ef\u554f\u984c" }, //$NON-NLS-1$
                { REPORT_NO_PERMISSION_NAUDIT_COMP.toString(), "\\Report\\Report_No_Permission" }, //$NON-NLS-1$
                { REPORT_NO_PERMISSION_NAUDIT_EID.toString(), "00031696" }, //$NON-NLS-1$
		{ REPORT_NO_ROLE_ASSIGNMENTS.toString(), "\u6b64\u89d2\u8272\u4e0d\u5b58\u5728\u6307\u5b9a\u3002" }, //$NON-NLS-1$
		{ REQUESTROLESASSIGNMENT_DESC.toString(), "\u7533\u8acb\u7279\u5b9a\u7684\u89d2\u8272\u6307\u5b9a\u3002" }, //$NON-NLS-1$
		{ REQUEST_ADD.toString(), "\u65b0\u589e" }, //$NON-NLS-1$
		{ REQUEST_CATEGORY_RESOURCE_TO_USER_ADD.toString(), "\u65b0\u589e\u8cc7\u6e90\u81f3\u4f7f\u7528\u8005" }, //$NON-NLS-1$
		{ REQUEST_CATEGORY_RESOURCE_TO_USER_REMOVE.toString(), "\u79fb\u9664\u4f7f\u7528\u8005\u7684\u8cc7\u6e90" }, //$NON-NLS-1$
		{ REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD.toString(), "\u65b0\u589e\u89d2\u8272\u5230\u5bb9\u5668" }, //$NON-NLS-1$
		{ REQUEST_CATEGORY_ROLE_TO_CONTAINER_ADD_SUBTREE.toString(), "\u65b0\u589e\u89d2\u8272\u5230\u5bb9\u5668\uff0c\u5305\u62ec\u5b50\u7db2\u8def\u6a39" }, //$NON-NLS-1$
		{ REQUEST_CATEGORY_ROLE_TO_CONTAINER_REMOVE.toString(), "\u5f9e\u5bb9\u5668\u79fb\u9664\u89d2\u8272" }, //$NON-NLS-1$
		{ REQUEST_CATEGORY_ROLE_TO_GROUP_ADD.toString(), "\u65b0\u589e\u89d2\u8272\u5230\u7fa4\u7d44" }, //$NON-NLS-1$
		{ REQUEST_CATEGORY_ROLE_TO_GROUP_REMOVE.toString(), "\u5f9e\u7fa4\u7d44\u79fb\u9664\u89d2\u8272" }, //$NON-NLS-1$
		{ REQUEST_CATEGORY_ROLE_TO_ROLE_ADD.toString(), "\u65b0\u589e\u89d2\u8272\u5230\u89d2\u8272" }, //$NON-NLS-1$
		{ REQUEST_CATEGORY_ROLE_TO_ROLE_REMOVE.toString(), "\u5f9e\u89d2\u8272\u79fb\u9664\u89d2\u8272" }, //$NON-NLS-1$
		{ REQUEST_CATEGORY_ROLE_TO_USER_ADD.toString(), "\u65b0\u589e\u89d2\u8272\u5230\u4f7f\u7528\u8005" }, //$NON-NLS-1$
		{ REQUEST_CATEGORY_ROLE_TO_USER_REMOVE.toString(), "\u5f9e\u4f7f\u7528\u8005\u79fb\u9664\u89d2\u8272" }, //$NON-NLS-1$
		{ REQUEST_REMOVE.toString(), "\u79fb\u9664" }, //$NON-NLS-1$
		{ REQUEST_STATUS_ACTIVATION_TIME_PENDING.toString(), "\u5f85\u8655\u7406\u7684\u555f\u52d5" }, //$NON-NLS-1$
		{ REQUEST_STATUS_APPROVAL_PENDING.toString(), "\u6838\u51c6\u5f85\u8655\u7406" }, //$NON-NLS-1$
		{ REQUEST_STATUS_APPROVAL_RETRY.toString(), "\u91cd\u8a66\u6838\u51c6" }, //$NON-NLS-1$
		{ REQUEST_STATUS_APPROVAL_START_PENDING.toString(), "\u6838\u51c6\u958b\u59cb - \u5f85\u8655\u7406" }, //$NON-NLS-1$
		{ REQUEST_STATUS_APPROVAL_START_SUSPENDED.toString(), "\u6838\u51c6\u958b\u59cb - \u5df2\u4e2d\u6b62" }, //$NON-NLS-1$
		{ REQUEST_STATUS_APPROVED.toString(), "\u5df2\u6838\u51c6" }, //$NON-NLS-1$
		{ REQUEST_STATUS_CANCEL.toString(), "\u6536\u56de\u4e2d" }, //$NON-NLS-1$
		{ REQUEST_STATUS_CANCELLED.toString(), "\u5df2\u6536\u56de" }, //$NON-NLS-1$
		{ REQUEST_STATUS_CLEANUP.toString(), "\u6e05\u7406" }, //$NON-NLS-1$
		{ REQUEST_STATUS_COMPLETED.toString(), "\u5df2\u5b8c\u6210" }, //$NON-NLS-1$
		{ REQUEST_STATUS_DENIED.toString(), "\u88ab\u62d2" }, //$NON-NLS-1$
		{ REQUEST_STATUS_NEW_REQUEST.toString(), "\u65b0\u7533\u8acb" }, //$NON-NLS-1$
		{ REQUEST_STATUS_PENDING_APPROVAL_RETRY.toString(), "\u91cd\u8a66\u5f85\u8655\u7406\u7684\u6838\u51c6" }, //$NON-NLS-1$
		{ REQUEST_STATUS_PROVISION.toString(), "\u4f48\u5efa" }, //$NON-NLS-1$
		{ REQUEST_STATUS_PROVISIONED.toString(), "\u5df2\u4f48\u5efa" }, //$NON-NLS-1$
		{ REQUEST_STATUS_PROVISIONING_ERROR.toString(), "\u4f48\u5efa\u932f\u8aa4" }, //$NON-NLS-1$
		{ REQUEST_STATUS_SOD_APPROVAL_START_PENDING.toString(), "SOD \u6838\u51c6\u958b\u59cb - \u5f85\u8655\u7406" }, //$NON-NLS-1$
		{ REQUEST_STATUS_SOD_APPROVAL_START_SUSPENDED.toString(), "SOD \u6838\u51c6\u958b\u59cb - \u5df2\u4e2d\u6b62" }, //$NON-NLS-1$
		{ REQUEST_STATUS_SOD_EXCEPTION_APPROVAL_PENDING.toString(), "SOD \u4f8b\u5916 - \u6838\u51c6\u5f85\u8655\u7406" }, //$NON-NLS-1$
		{ REQUEST_STATUS_SOD_EXCEPTION_APPROVED.toString(), "SOD \u4f8b\u5916 - \u5df2\u6838\u51c6" }, //$NON-NLS-1$
		{ REQUEST_STATUS_SOD_EXCEPTION_DENIED.toString(), "SOD \u4f8b\u5916 - \u88ab\u62d2" }, //$NON-NLS-1$
		{ RESOURCE_PARAM_TYPE_UNDERFINED.toString(), "\u672a\u5b9a\u7fa9\u8cc7\u6e90\u53c3\u6578\u985e\u578b\u3002" }, //$NON-NLS-1$
		{ RESOURCE_REQUEST_GRP.toString(), "\u8cc7\u6e90\u7533\u8acb\u670d\u52d9" }, //$NON-NLS-1$
		{ RESOURCE_REQUEST_GRP_DESC.toString(), "\u8cc7\u6e90\u7533\u8acb\u670d\u52d9\u64cd\u4f5c" }, //$NON-NLS-1$
		{ ROLE_MANAGEMENT_GRP.toString(), "\u89d2\u8272\u7ba1\u7406" }, //$NON-NLS-1$
		{ ROLE_MANAGEMENT_GRP_DESC.toString(), "\u89d2\u8272\u7ba1\u7406\u64cd\u4f5c\u3002" }, //$NON-NLS-1$
		{ ROLE_MANAGER_SERVICE_INITIALIZE_COMPLIANCE_ADMIN.toString(), "\u8655\u7406\u521d\u59cb\u6cd5\u898f\u9075\u5faa\u7ba1\u7406\u54e1\u6307\u5b9a" }, //$NON-NLS-1$
		{ ROLE_MANAGER_SERVICE_INITIALIZE_ROLE_ADMIN.toString(), "\u8655\u7406\u521d\u59cb\u89d2\u8272\u7ba1\u7406\u54e1\u6307\u5b9a" }, //$NON-NLS-1$
		{ SELECT_USER_GROUP_CONTAINER.toString(), "\u9078\u53d6\u4f7f\u7528\u8005\u3001\u7fa4\u7d44\u6216\u5bb9\u5668\u3002" }, //$NON-NLS-1$
		{ SOD_SERVICES_GRP.toString(), "SOD \u670d\u52d9" }, //$NON-NLS-1$
		{ SOD_SERVICES_GRP_DESC.toString(), "SOD \u670d\u52d9\u64cd\u4f5c\u3002" }, //$NON-NLS-1$
		{ TIME_ZONE.toString(), "\u4f3a\u670d\u5668\u6642\u5340\uff1a" }, //$NON-NLS-1$
		{ UNAUTHENTICATED_USER.toString(), "\u7121\u6cd5\u9a57\u8b49\u4f7f\u7528\u8005\u9a57\u8b49\u8cc7\u8a0a\uff01" }, //$NON-NLS-1$
		{ USER.toString(), "\u4f7f\u7528\u8005" }, //$NON-NLS-1$
		{ WARN_ENTILEMENT_QUERY_ENTCONFIG_NOT_FOUND.toString(),
				"\u8b66\u544a\uff1a\u9a45\u52d5\u7a0b\u5f0f {0} \u4e2d\u627e\u4e0d\u5230\u6388\u6b0a\u7d44\u614b\u7269\u4ef6\uff0c\u6b63\u4f7f\u7528\u4ee5\u4e0b Content-type\uff1a{1}" }, //$NON-NLS-1$
		{ WARN_MULTI_PROVISIONING_VALUES_BY_GUID_VALUE.toString(),
				"\u8b66\u544a\uff1a\u4f7f\u7528\u6388\u6b0a GUID {0} \u8207\u53c3\u6578\u503c {1} \u9032\u884c\u67e5\u8a62\u6642\uff0c\u4f48\u5efa\u6aa2\u8996\u503c\u8868\u4e2d\u627e\u5230\u4e00\u500b\u4ee5\u4e0a\u7684\u5217\u3002\u5c07\u4f7f\u7528\u6240\u627e\u5230\u7684\u7b2c\u4e00\u5217" }, //$NON-NLS-1$
	};

	/**
	 * This is built once, during class initialization. Static fields initialize in textual order,
	 * so PRIVATE_CONTENTS must stay above this declaration. If it were moved below, it would still
	 * be null when passed to the helper. The helper gets the local table together with this
	 * class's name and class loader, and the array it returns is the only table getContents ever
	 * serves. PRIVATE_CONTENTS is not read again after this point. If the helper throws, class
	 * initialization fails: the first use raises ExceptionInInitializerError, and later uses raise
	 * NoClassDefFoundError.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
			NRFRsrc_zh_TW.PRIVATE_CONTENTS, NRFRsrc_zh_TW.class.getName(), NRFRsrc_zh_TW.class.getClassLoader());

	/**
	 * Serves the merged CONTENTS rather than PRIVATE_CONTENTS, so callers see whatever the merge
	 * produced. Each call returns a new outer array, so a caller can reorder, drop or replace rows
	 * in its copy without affecting what later calls return.
	 */
	@Override
	public Object[][] getContents()
	{
		// clone() on an array copies only the outer level. For a table of n rows, the result is a
		// new array of n references, each pointing at the same two-element Object[] row held in
		// CONTENTS. Writing into a row therefore changes what every later call returns, so rows
		// have to be treated as read-only by callers.
		return NRFRsrc_zh_TW.CONTENTS.clone();
	}
}
