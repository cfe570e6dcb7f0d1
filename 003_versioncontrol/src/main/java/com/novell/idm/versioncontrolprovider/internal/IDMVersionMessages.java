/*
 * Holds the version-control provider's user messages for Eclipse NLS. At class load each public
 * static String field gets the text whose key in the messages bundle equals the field name.
 */
package com.novell.idm.versioncontrolprovider.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the version-control provider, loaded from messages.properties beside this class.
 */
public class IDMVersionMessages extends NLS {
	/**
	 * Base name of messages.properties in this package; NLS also looks for locale variants of it.
	 */
	private static final String BUNDLE_NAME = "com.novell.idm.versioncontrolprovider.internal.messages"; //$NON-NLS-1$

	public static String PreCheckinWarning;
	public static String PreCheckinWarning_UpgradedLocalVersion;
	public static String PreCheckinError_NeedToCheckinFromProject;
	public static String PreCheckinError_DupPkgVersion;
	public static String PreCheckinError_DupPkgName;
	public static String PreUpdateWarning_ServerNewer;
	public static String PreUpdateWarning_LocalNewer;
	public static String StatusThread_NewerDesignerAvailable;

	static {
		// Runs once at class load, so the fields are filled before any first read. A field name
		// with no key in the bundle gets NLS's missing-message text instead of null.
		NLS.initializeMessages(BUNDLE_NAME, IDMVersionMessages.class);
	}

	private IDMVersionMessages() {
	}
}
