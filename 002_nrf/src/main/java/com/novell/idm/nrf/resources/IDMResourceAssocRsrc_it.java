/*
 * Holds the Italian texts of the resource-association audit messages, keyed by each key object's
 * string form, with locale it in the first row. The merged table CONTENTS is built once and copied
 * out by getContents.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * \brief Implements the Italian version of the audit resource
 */
public class IDMResourceAssocRsrc_it extends IDMResourceAssocRsrc {
	/**
	 * Only the two messages are translated; component paths and event IDs are the same in every
	 * locale shown, and the failure text takes its error message from placeholder {10}.
	 */
	private static final Object CONTENTS_I[][] = { 
		{ BUNDLE_LOCALE.toString(),
			"it" },
		{ CREATE_RESOURCE_ASSOCIATION.toString(),
			"[Create_Resource_Association] Avviato da {0}, DN associazione risorsa: {1}\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE.toString(),
			"[Create_Resource_Association_Failure] Avviato da {0}, DN associazione risorsa: {1}, messaggio di errore: {10}\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_COMP.toString(),
			"\\ResourceAssociationManagement\\Create_Resource_Association_Failure" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_EID.toString(),
			"00031677" },
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_COMP.toString(),
			"\\ResourceAssociationManagement\\Create_Resource_Association" },
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_EID.toString(),
			"00031676" },
	};
	
	private final static Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(CONTENTS_I, IDMResourceAssocRsrc_it.class.getName(), IDMResourceAssocRsrc_it.class.getClassLoader());	
	
	@Override
	public Object[][] getContents() {
		Object returnValue[][];
		returnValue = CONTENTS.clone();
		return returnValue;
	}
}
