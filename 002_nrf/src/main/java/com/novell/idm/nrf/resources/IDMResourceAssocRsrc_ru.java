/*
 * Provides Russian texts for the resource-association audit messages, tagged ru, by merging its
 * local rows once at class initialization and handing out copies of the merged table.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

/**
 * \brief Implements the Russian version of the audit resource
 */
public class IDMResourceAssocRsrc_ru extends IDMResourceAssocRsrc {
	/**
	 * The failure message fills {0}, {1} and {10}, so the error text must sit at argument index 10
	 * when formatted.
	 */
	private static final Object CONTENTS_R[][] = { 
		{ BUNDLE_LOCALE.toString(),
			"ru" },
		{ CREATE_RESOURCE_ASSOCIATION.toString(),
			"[Create_Resource_Association] Инициатор {0}, отличительное имя ассоциации ресурса: {1}\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE.toString(),
			"[Create_Resource_Association_Failure] Иницииатор {0}, отличительное имя ассоциации ресурса: {1}, сообщение об ошибке: {10}\n" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_COMP.toString(),
			"\\ResourceAssociationManagement\\Create_Resource_Association_Failure" },
		{ CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_EID.toString(),
			"00031677" },
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_COMP.toString(),
			"\\ResourceAssociationManagement\\Create_Resource_Association" },
		{ CREATE_RESOURCE_ASSOCIATION_NAUDIT_EID.toString(),
			"00031676" },
	};
	
	private final static Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(CONTENTS_R, IDMResourceAssocRsrc_ru.class.getName(), IDMResourceAssocRsrc_ru.class.getClassLoader());	
	
	@Override
	public Object[][] getContents() {
		Object returnValue[][];
		// Shallow copy: the outer array is new, while the row arrays are shared with CONTENTS.
		returnValue = CONTENTS.clone();
		return returnValue;
	}
}
