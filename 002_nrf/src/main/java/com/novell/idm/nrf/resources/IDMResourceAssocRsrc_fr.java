/*
 * Supplies French text for the resource-association audit messages as key/value rows tagged with
 * locale fr. The rows are merged by a helper once, during class initialization, and getContents
 * hands each caller a copy of the merged table.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * \brief Implements the French version of the audit resource
 */
public class IDMResourceAssocRsrc_fr extends IDMResourceAssocRsrc {
	private static final Object CONTENTS_F[][] = { 
		{ BUNDLE_LOCALE.toString(),
			"fr" },
		{ CREATE_RESOURCE_ASSOCIATION.toString(),
			"[Create_Resource_Association] Initié par {0}, DN de l'association de ressource : {1}\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE.toString(),
			"[Create_Resource_Association_Failure] Initié par {0}, DN de l'association de ressource : {1}, message d'erreur : {10}\n" },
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
	 * Must stay below CONTENTS_F: static fields initialize in text order, so placed above it the
	 * merge would receive null.
	 */
	private final static Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(CONTENTS_F, IDMResourceAssocRsrc_fr.class.getName(), IDMResourceAssocRsrc_fr.class.getClassLoader());	
	
	@Override
	public Object[][] getContents() {
		Object returnValue[][];
		// A shallow clone: the outer array is new, but its rows are shared with CONTENTS.
		returnValue = CONTENTS.clone();
		return returnValue;
	}
}
