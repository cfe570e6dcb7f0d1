/*
 * Provides Chinese texts for the resource-association audit messages under locale zh_CN, merged
 * once at class initialization into CONTENTS and copied out by getContents.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class IDMResourceAssocRsrc_zh_CN extends IDMResourceAssocRsrc {
	/**
	 * The messages use full-width punctuation around the placeholders; the error text comes from
	 * {10}, and the NAUDIT rows stay untranslated.
	 */
	private static final Object CONTENTS_C[][] = { 
		{ BUNDLE_LOCALE.toString(),
			"zh_CN" },
		{ CREATE_RESOURCE_ASSOCIATION.toString(),
			"[Create_Resource_Association] 由 {0} 发起，资源关联 DN：{1}\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE.toString(),
			"[Create_Resource_Association_Failure] 由 {0} 发起，资源关联 DN：{1}，错误消息：{10}\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_COMP.toString(),
			"\\ResourceAssociationManagement\\Create_Resource_Association_Failure" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_EID.toString(),
			"00031677" },
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_COMP.toString(),
			"\\ResourceAssociationManagement\\Create_Resource_Association" },
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_EID.toString(),
			"00031676" },
	};
	
	/**
	 * Placed after CONTENTS_C so the merge reads an initialized table.
	 */
	private final static Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(CONTENTS_C, IDMResourceAssocRsrc_zh_CN.class.getName(), IDMResourceAssocRsrc_zh_CN.class.getClassLoader());	
	
	@Override
	public Object[][] getContents() {
		Object returnValue[][];
		returnValue = CONTENTS.clone();
		return returnValue;
	}
}
