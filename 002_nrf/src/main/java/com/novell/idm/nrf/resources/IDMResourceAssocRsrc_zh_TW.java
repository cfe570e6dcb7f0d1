/*
 * Provides Chinese texts for the resource-association audit messages under locale zh_TW, merging
 * its rows once during class initialization and returning a copy from getContents.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class IDMResourceAssocRsrc_zh_TW extends IDMResourceAssocRsrc {
	/**
	 * The first row's value is the locale tag zh_TW; component paths and event IDs are the same as
	 * in the other locales.
	 */
	private static final Object CONTENTS_T[][] = { 
		{ BUNDLE_LOCALE.toString(),
			"zh_TW" },
		{ CREATE_RESOURCE_ASSOCIATION.toString(),
			"[Create_Resource_Association] 啟始者 {0}，資源關聯 DN：{1}\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE.toString(),
			"[Create_Resource_Association_Failure] 啟始者 {0}，資源關聯 DN：{1}，錯誤訊息：{10}\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_COMP.toString(),
			"\\ResourceAssociationManagement\\Create_Resource_Association_Failure" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_EID.toString(),
			"00031677" },
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_COMP.toString(),
			"\\ResourceAssociationManagement\\Create_Resource_Association" },
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_EID.toString(),
			"00031676" },
	};
	
	private final static Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(CONTENTS_T, IDMResourceAssocRsrc_zh_TW.class.getName(), IDMResourceAssocRsrc_zh_TW.class.getClassLoader());	
	
	@Override
	public Object[][] getContents() {
		Object returnValue[][];
		// Only the outer array is copied; each row is shared with CONTENTS.
		returnValue = CONTENTS.clone();
		return returnValue;
	}
}
