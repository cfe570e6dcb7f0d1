/*
 * Supplies Swedish texts for the resource-association audit messages under locale sv; its rows are
 * merged once when the class initializes, and getContents returns a copy of the merged table.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * \brief Implements the Swedish version of the audit resource
 */
public class IDMResourceAssocRsrc_sv extends IDMResourceAssocRsrc {
	/**
	 * Only the two message rows are translated; the component paths and event IDs match those of
	 * the other locales.
	 */
	private static final Object CONTENTS_S[][] = { 
		{ BUNDLE_LOCALE.toString(),
			"sv" },
		{ CREATE_RESOURCE_ASSOCIATION.toString(),
			"[Create_Resource_Association] Initierad av {0}. Resursassociations-DN: {1}\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE.toString(),
			"[Create_Resource_Association_Failure] Initierad av {0}. Resursassociations-DN: {1}. Felmeddelande: {10}\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_COMP.toString(),
			"\\ResourceAssociationManagement\\Create_Resource_Association_Failure" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_EID.toString(),
			"00031677" },
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_COMP.toString(),
			"\\ResourceAssociationManagement\\Create_Resource_Association" },
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_EID.toString(),
			"00031676" },
	};
	
	private final static Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(CONTENTS_S, IDMResourceAssocRsrc_sv.class.getName(), IDMResourceAssocRsrc_sv.class.getClassLoader());	
	
	@Override
	public Object[][] getContents() {
		Object returnValue[][];
		// Cloning gives each caller its own outer array while sharing the rows.
		returnValue = CONTENTS.clone();
		return returnValue;
	}
}
