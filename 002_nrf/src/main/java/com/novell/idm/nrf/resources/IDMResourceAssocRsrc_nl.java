/*
 * Supplies Dutch texts for the resource-association audit messages under locale nl, as key/value
 * rows merged once at class initialization into CONTENTS, which getContents copies on each call.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * \brief Implements the Dutch version of the audit resource
 */
public class IDMResourceAssocRsrc_nl extends IDMResourceAssocRsrc {
	/**
	 * Both message rows end with a period before the newline; the failure text takes its error
	 * from {10}, while component paths and event IDs are left untranslated.
	 */
	private static final Object CONTENTS_F[][] = { 
		{ BUNDLE_LOCALE.toString(),
			"nl" },
		{ CREATE_RESOURCE_ASSOCIATION.toString(),
			"[Create_Resource_Association] Gestart door {0}. Resourcekoppeling-DN: {1}.\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE.toString(),
			"[Create_Resource_Association_Failure] Gestart door {0}. Resourcekoppeling-DN: {1}. Foutbericht: {10}.\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_COMP.toString(),
			"\\ResourceAssociationManagement\\Create_Resource_Association_Failure" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_EID.toString(),
			"00031677" },
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_COMP.toString(),
			"\\ResourceAssociationManagement\\Create_Resource_Association" },
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_EID.toString(),
			"00031676" },
	};
	
	private final static Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(CONTENTS_F, IDMResourceAssocRsrc_nl.class.getName(), IDMResourceAssocRsrc_nl.class.getClassLoader());	
	
	@Override
	public Object[][] getContents() {
		Object returnValue[][];
		// Returns a new outer array on each call, so rows may be replaced without touching
		// CONTENTS.
		returnValue = CONTENTS.clone();
		return returnValue;
	}
}
