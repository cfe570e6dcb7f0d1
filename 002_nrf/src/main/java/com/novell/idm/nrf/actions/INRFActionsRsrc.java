/*
 * Declares message keys for the actions bundle as shared constants: one bundle id, plus one
 * wrapper object per message key built from the key text. Interface fields are implicitly public,
 * static and final, so all callers share these single instances. Each key's Java type,
 * GwtMsgKey0Arg, GwtMsgKey1Arg or GwtMsgKey2Arg, is fixed here, so changing it changes the field's
 * type for every caller.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;
import com.netiq.common.i18n.client.GwtMsgKey1Arg;
import com.netiq.common.i18n.client.GwtMsgKey2Arg;

/**
 * Keys from the NRFActionsRsrc_xx.properties bundles.
 * <p>
 * Use the same key name as the message key as it appears in the .properties file.
 */
public interface INRFActionsRsrc {
	static final GwtBundleId GWT_BUNDLE_ID = new GwtBundleId("com_novell_idm_nrf_actions_NRFActionsRsrc");
	/**
	 * new String creates a separate instance, so this constant equals the literal "BUNDLE_LOCALE"
	 * but is not the same object.
	 */
	static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");
	
	static final GwtMsgKey1Arg ERROR_CONSTRUCT_BEAN = new GwtMsgKey1Arg("ERROR_CONSTRUCT_BEAN");
	static final GwtMsgKey1Arg ERR_INVALID_DN =	new GwtMsgKey1Arg("ERR_INVALID_DN");
	static final GwtMsgKey1Arg ERR_INVALID_DN_APPROVER = new GwtMsgKey1Arg("ERR_INVALID_DN_APPROVER");
	static final GwtMsgKey1Arg ERR_INVALID_DN_OWNER = new GwtMsgKey1Arg("ERR_INVALID_DN_OWNER");
	static final GwtMsgKey1Arg ERR_INVALID_DN_PRD = new GwtMsgKey1Arg("ERR_INVALID_DN_PRD");
	static final GwtMsgKey1Arg ERR_INVALID_DN_ROLE = new GwtMsgKey1Arg("ERR_INVALID_DN_ROLE");
	static final GwtMsgKey1Arg ERR_INVALID_DN_SOD = new GwtMsgKey1Arg("ERR_INVALID_DN_SOD");
	static final GwtMsgKey1Arg ERR_INVALID_ENTITLEMENT_DN =	new GwtMsgKey1Arg("ERR_INVALID_ENTITLEMENT_DN");
	static final GwtMsgKey0Arg ERR_MISSING_DN = new GwtMsgKey0Arg("ERR_MISSING_DN");
	static final GwtMsgKey2Arg ERR_SAVE_APPROVER_FAILED = new GwtMsgKey2Arg("ERR_SAVE_APPROVER_FAILED");
	static final GwtMsgKey0Arg FAILED_TO_RETRIEVE_SOD =	new GwtMsgKey0Arg("FAILED_TO_RETRIEVE_SOD");
	static final GwtMsgKey0Arg FAILED_TO_SAVE_ROLE_CONFIG =	new GwtMsgKey0Arg("FAILED_TO_SAVE_ROLE_CONFIG");
	static final GwtMsgKey0Arg FAILED_TO_SAVE_SOD =	new GwtMsgKey0Arg("FAILED_TO_SAVE_SOD");
	static final GwtMsgKey1Arg INVALID_ACTION =	new GwtMsgKey1Arg("INVALID_ACTION");
	static final GwtMsgKey1Arg INVALID_ACTION_SCOPE = new GwtMsgKey1Arg("INVALID_ACTION_SCOPE");
	static final GwtMsgKey1Arg INVALID_DETAIL_ID = new GwtMsgKey1Arg("INVALID_DETAIL_ID");
	static final GwtMsgKey0Arg SAVE_SOD_SUCCESS = new GwtMsgKey0Arg("SAVE_SOD_SUCCESS");
	/**
	 * The text must match the properties key exactly as written here; changing it in this file
	 * alone would break the lookup.
	 */
	static final GwtMsgKey0Arg UNEXCPECTED_ERROR = new GwtMsgKey0Arg("UNEXCPECTED_ERROR");
	static final GwtMsgKey0Arg USER_BEAN_ERROR = new GwtMsgKey0Arg("USER_BEAN_ERROR");
}
