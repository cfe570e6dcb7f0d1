/*
 * Supplies the zh_TW (Traditional Chinese) strings for the role-listing resources as a
 * ListRolesRsrc subclass. A static table pairs each key constant's toString() with its translated
 * text. When the class initializes, that table is passed to
 * ResourceBundleHelper.mergeContentsArrays together with this class's name and class loader. The
 * result is cached and handed out by getContents.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListRolesRsrc_zh_TW extends ListRolesRsrc
    {
	/**
	 * Each row is a two-element {key, text} pair. Keys come from the inherited constants'
	 * toString(), so renaming a constant changes the lookup key. The first row records the
	 * bundle's own locale. Several keys carry identical text, such as LABEL_COL_CATEGORIES and
	 * LABEL_COL_CATEGORY, so editing one does not update the other.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
	    {
	            { BUNDLE_LOCALE.toString(),  "zh_TW" },
	            { CONFIRM_ROLE_DELETION.toString(),  "\u6309\u300c\u78ba\u5b9a\u300d\u522a\u9664\u89d2\u8272 :" },
	            { ERR_MISSING_ROLE_DN.toString(),  "\u6b64\u7533\u8acb\u9700\u8981\u4e00\u500b\u89d2\u8272 DN \u7533\u8acb\u53c3\u6578\u3002" },
                { ERR_MSG_QUERY_ERROR.toString(),  "\u53d6\u56de\u89d2\u8272\u6642\u767c\u751f\u932f\u8aa4" },
                { ERR_UNAUTHORIZED_FOR_ROLE.toString(),  "\u60a8\u672a\u7372\u5f97\u6b64\u89d2\u8272\u7684\u6388\u6b0a\u3002" },
                { LABEL_ALL.toString(),  "\u5168\u90e8" },
                { LABEL_CLEAR.toString(),  "\u91cd\u8a2d" },
                { LABEL_CLICK_FOR_DETAIL.toString(),  "\u6aa2\u8996\u89d2\u8272\u8a73\u7d30\u8cc7\u6599" },
                { LABEL_CLICK_FOR_RELATIONSHIPS.toString(),  "\u6aa2\u8996\u95dc\u4fc2" },
                { LABEL_CLICK_FOR_ROLE_ASSIGNMENTS.toString(),  "\u6aa2\u8996\u89d2\u8272\u6307\u5b9a" },
                { LABEL_CLICK_FOR_ROLE_DELETION.toString(),  "\u522a\u9664\u89d2\u8272" },
                { LABEL_CLICK_FOR_ROLE_RELATIONSHIPS.toString(),  "\u6aa2\u8996\u89d2\u8272\u95dc\u4fc2" },
                { LABEL_COL_ACTIONS.toString(),  "\u52d5\u4f5c" },
                { LABEL_COL_CATEGORIES.toString(),  "\u985e\u5225" },
                { LABEL_COL_CATEGORY.toString(),  "\u985e\u5225" },
                { LABEL_COL_LEVELS.toString(),  "\u5c64\u7d1a" },
                { LABEL_COL_LEVEL_NAME.toString(),  "\u5c64\u7d1a" },
                { LABEL_COL_LEVEL_VALUE.toString(),  "\u5c64\u7d1a\u503c" },
                { LABEL_COL_ROLE_DESC.toString(),  "\u89d2\u8272\u63cf\u8ff0" },
                { LABEL_COL_ROLE_NAME.toString(),  "\u89d2\u8272\u540d\u7a31" },
                { LABEL_FILTER_BY.toString(),  "\u904e\u6ffe\u4f9d\u64da\uff1a" },
                { LABEL_FILT_CATEGORIES.toString(),  "\u985e\u5225\uff1a" },
                { LABEL_FILT_CATEGORY.toString(),  "\u985e\u5225\uff1a" },
                { LABEL_FILT_LEVEL.toString(),  "\u5c64\u7d1a\uff1a" },
                { LABEL_FILT_LEVELS.toString(),  "\u5c64\u7d1a\uff1a" },
                { LABEL_FILT_OWNER.toString(),  "\u64c1\u6709\u8005\uff1a" },
                { LABEL_FILT_ROLE_NAME.toString(),  "\u89d2\u8272\u540d\u7a31\uff1a" },
                { LABEL_GO.toString(),  "\u904e\u6ffe\u5668" },
                { LABEL_NEW_CHILD.toString(),  "\u65b0\u589e\u8f03\u4f4e\u5c64\u7d1a\u95dc\u4fc2" },
                { LABEL_NEW_PARENT.toString(),  "\u65b0\u589e\u8f03\u9ad8\u5c64\u7d1a\u95dc\u4fc2" },
                { LABEL_REMOVE_RELATIONSHIP.toString(),  "\u79fb\u9664\u95dc\u4fc2" },
                { TEXT_NONE_FOUND.toString(),  "\u672a\u627e\u5230\u89d2\u8272\u3002" },
                { TEXT_NO_CHILD_ALLOWED.toString(),  "\u4e0d\u80fd\u5305\u542b\u5176\u4ed6\u89d2\u8272\u3002" },
                { TEXT_NO_PARENT_ALLOWED.toString(),  "\u4e0d\u80fd\u88ab\u5176\u4ed6\u89d2\u8272\u6240\u5305\u542b\u3002" },
                
	    };
	
	
	
	/**
	 * Must stay below PRIVATE_CONTENTS, because static fields initialize in textual order and
	 * moving it up would hand the merge a null table. It is computed once per class load from the
	 * private table, this class's name and its class loader.
	 */
	private static final Object[][] CONTENTS = 
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, 
                                                 ListRolesRsrc_zh_TW.class.getName(), 
                                                 ListRolesRsrc_zh_TW.class.getClassLoader());
    /**
     * Returns a shallow copy of the cached table. Callers get their own outer array and cannot
     * replace or reorder its rows, but the inner row arrays are still shared.
     */
    @Override
    public Object[][] getContents() { return CONTENTS.clone();  }    
    }
