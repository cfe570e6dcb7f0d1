/*
 * Defines the base bundle of localized messages for creating resource associations: a success and
 * a failure log message, each with a component path and an event id entry for auditing. Each key
 * is a typed message key whose string form is the bundle key, and PRIVATE_CONTENTS pairs those
 * keys with English text. Locale subclasses named with a suffix, such as _da or _de, supply the
 * same keys for their language; Java's standard ResourceBundle lookup picks them by locale and
 * falls back to this class.
 */
package com.novell.idm.nrf.resources;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey2Arg;
import com.netiq.common.i18n.MsgKey3Arg;
import com.netiq.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

public class IDMResourceAssocRsrc extends ListResourceBundle {

	/**
	 * The bundle is identified by this class's fully qualified name, which is also the base name
	 * that the locale-suffixed subclasses extend.
	 */
	public static final BundleId BUNDLE_ID = new BundleId( IDMResourceAssocRsrc.class.getName() );

	// Bundle specific constants
	public static final String BUNDLE_LOCALE = new String( "BUNDLE_LOCALE" );

	// Logging
	public static final MsgKey2Arg CREATE_RESOURCE_ASSOCIATION = 
	        new MsgKey2Arg( "Create_Resource_Association" );
	/**
	 * The success and failure messages each have a _NAUDIT_COMP and a _NAUDIT_EID companion key,
	 * and these keys take no arguments.
	 */
	public static final MsgKey0Arg CREATE_RESOURCE_ASSOCIATION_NAUDIT_COMP = 
	        new MsgKey0Arg( "Create_Resource_Association_NAUDIT_COMP" );
	public static final MsgKey0Arg CREATE_RESOURCE_ASSOCIATION_NAUDIT_EID = 
	        new MsgKey0Arg( "Create_Resource_Association_NAUDIT_EID" );
	public static final MsgKey3Arg CREATE_RESOURCE_ASSOCIATION_FAILURE = 
	        new MsgKey3Arg( "Create_Resource_Association_Failure" );
	public static final MsgKey0Arg CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_COMP = 
	        new MsgKey0Arg( "Create_Resource_Association_Failure_NAUDIT_COMP" );
	public static final MsgKey0Arg CREATE_RESOURCE_ASSOCIATION_FAILURE_NAUDIT_EID = 
	        new MsgKey0Arg( "Create_Resource_Association_Failure_NAUDIT_EID" );


	/**
	 * Rows are {key, value} pairs, with keys taken from the constants' toString so lookups stay in
	 * step with the constants; the COMP and EID values are the same in every locale variant shown.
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

	/**
	 * Built once, at class load, by the helper from PRIVATE_CONTENTS, this class's name and its
	 * class loader.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, IDMResourceAssocRsrc.class.getName(), IDMResourceAssocRsrc.class.getClassLoader());
	
	@Override
	public Object[][] getContents() {
        // clone copies only the outer array, so a caller cannot swap rows of the shared table, but
        // the inner row arrays are still shared.
        return CONTENTS.clone();
    }
}
