package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;
import com.netiq.common.i18n.client.GwtMsgKey2Arg;
import com.netiq.common.i18n.client.GwtMsgKey3Arg;

/**
 * \brief Interface to external resource keys.
 */
public interface IIDMResourceAssocRsrc {

	/**
	 * \brief GWT bundle id of this resource bundle.
	 */
	GwtBundleId GWT_BUNDLE_ID = new GwtBundleId("com_novell_idm_nrf_resources_IDMResourceAssocRsrc");

	/**
	 * \brief Key for locale in bundle.
	 */
	String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");	// $NON-NLS-1$

	/**
	 * Its text in each locale uses {0} for the initiator and {1} for the DN.
	 */
	GwtMsgKey2Arg CREATE_RESOURCE_ASSOCIATION = new GwtMsgKey2Arg("Create_Resource_Association");	// $NON-NLS-1$

	/**
	 * The locale texts use indices 0, 1 and 10, the last one for the error message.
	 */
	GwtMsgKey3Arg CREATE_RESOURCE_ASSOCIATION_FAILURE = new GwtMsgKey3Arg("Create_Resource_Association_Failure");	// $NON-NLS-1$
	/**
	 * The 0Arg keys hold fixed text with no placeholders, the same in every locale.
	 */
	GwtMsgKey0Arg CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Create_Resource_Association_Failure_NAUDIT_COMP");	// $NON-NLS-1$
	GwtMsgKey0Arg CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Create_Resource_Association_Failure_NAUDIT_EID");	// $NON-NLS-1$
	
	GwtMsgKey0Arg CREATE_RESOURCE_ASSOCIATION_NAUDIT_COMP = new GwtMsgKey0Arg("Create_Resource_Association_NAUDIT_COMP");	// $NON-NLS-1$
	GwtMsgKey0Arg CREATE_RESOURCE_ASSOCIATION_NAUDIT_EID = new GwtMsgKey0Arg("Create_Resource_Association_NAUDIT_EID");	// $NON-NLS-1$
}
