/*
 * English-locale variant of the resource-association bundle, chosen for the en locale, with the
 * same text and values as the base bundle's table. It hides the parent's static tables with its
 * own and returns them from getContents.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class IDMResourceAssocRsrc_en extends IDMResourceAssocRsrc {
		
	/**
	 * This duplicates the base bundle's rows, so a change to the English text must be made in both
	 * classes.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
		{ BUNDLE_LOCALE.toString(), "en" },
		{ CREATE_RESOURCE_ASSOCIATION.toString(), "[Create_Resource_Association] Initiated by {0}, Resource Association DN: {1}\n"},
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE.toString(), "[Create_Resource_Association_Failure] Initiated by {0}, Resource Association DN: {1}, Error Message: {10}\n"},
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_COMP.toString(), "\\ResourceAssociationManagement\\Create_Resource_Association_Failure"},
        { CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_EID.toString(), "00031677"},
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_COMP.toString(), "\\ResourceAssociationManagement\\Create_Resource_Association"},
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_EID.toString(), "00031676"},		
	};

	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, IDMResourceAssocRsrc_en.class.getName(), IDMResourceAssocRsrc_en.class.getClassLoader());
	
	@Override
	public Object[][] getContents() {
        return CONTENTS.clone();
    }
}
