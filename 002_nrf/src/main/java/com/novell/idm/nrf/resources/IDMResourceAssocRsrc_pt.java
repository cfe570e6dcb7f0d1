/*
 * Holds Portuguese texts for the resource-association audit messages with locale pt, merged once
 * during class initialization and returned as a fresh copy by getContents.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * \brief Implements the Portuguese version of the audit resource
 */
public class IDMResourceAssocRsrc_pt extends IDMResourceAssocRsrc {
	/**
	 * The four NAUDIT rows carry component paths and event IDs that stay untranslated and equal
	 * across locales; only the two message texts change.
	 */
	private static final Object CONTENTS_P[][] = { 
		{ BUNDLE_LOCALE.toString(),
			"pt" },
		{ CREATE_RESOURCE_ASSOCIATION.toString(),
			"[Create_Resource_Association] Iniciado por {0}, DN da Associação de Recurso: {1}\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE.toString(),
			"[Create_Resource_Association_Failure] Iniciado por {0}, DN da Associação de Recurso: {1}, Mensagem de Erro: {10}\n" },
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
	 * Runs after CONTENTS_P is built, because static initializers execute in declaration order.
	 */
	private final static Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(CONTENTS_P, IDMResourceAssocRsrc_pt.class.getName(), IDMResourceAssocRsrc_pt.class.getClassLoader());	
	
	@Override
	public Object[][] getContents() {
		Object returnValue[][];
		returnValue = CONTENTS.clone();
		return returnValue;
	}
}
