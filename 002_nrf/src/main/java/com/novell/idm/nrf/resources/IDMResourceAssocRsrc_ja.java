/*
 * Gives Japanese texts for the resource-association audit messages under locale ja, merging its
 * rows once at class initialization and returning a copy of the result from getContents.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class IDMResourceAssocRsrc_ja extends IDMResourceAssocRsrc {
	private static final Object CONTENTS_J[][] = { 
		{ BUNDLE_LOCALE.toString(),
			"ja" },
		{ CREATE_RESOURCE_ASSOCIATION.toString(),
			"[Create_Resource_Association] {0}による開始、リソース関連付けDN: {1}\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE.toString(),
			"[Create_Resource_Association_Failure] {0}による開始、リソース関連付けDN: {1}、エラーメッセージ: {10}\n" },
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
	 * Declared after CONTENTS_J so the merge sees the filled table, since static fields initialize
	 * in text order.
	 */
	private final static Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(CONTENTS_J, IDMResourceAssocRsrc_ja.class.getName(), IDMResourceAssocRsrc_ja.class.getClassLoader());	
	
	@Override
	public Object[][] getContents() {
		Object returnValue[][];
		// Cloning keeps callers from replacing rows in the shared table, though each row array
		// itself is not copied.
		returnValue = CONTENTS.clone();
		return returnValue;
	}
}
