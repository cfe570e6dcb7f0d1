/*
 * Danish variant of the resource-association bundle, chosen by standard ResourceBundle lookup for
 * the da locale. Its own static PRIVATE_CONTENTS and CONTENTS hide the parent's, and the
 * getContents override returns this table.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class IDMResourceAssocRsrc_da extends IDMResourceAssocRsrc {
		
	/**
	 * Only the message text is translated; the keys and the COMP and EID values match the base
	 * bundle.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {
		{ BUNDLE_LOCALE.toString(), "da" },
		{ CREATE_RESOURCE_ASSOCIATION.toString(), "[Create_Resource_Association] Startet af {0}, ressourcetilknytnings-DN: {1}\n"},
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE.toString(), "[Create_Resource_Association_Failure] Startet af {0}, ressourcetilknytnings-DN: {1}, fejlmeddelelse: {10}\n"},
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_COMP.toString(), "\\ResourceAssociationManagement\\Create_Resource_Association_Failure"},
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_EID.toString(), "00031677"},
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_COMP.toString(), "\\ResourceAssociationManagement\\Create_Resource_Association"},
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_EID.toString(), "00031676"},
	};

	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, IDMResourceAssocRsrc_da.class.getName(), IDMResourceAssocRsrc_da.class.getClassLoader());
	
	@Override
	public Object[][] getContents() {
        return CONTENTS.clone();
    }
}
