/*
 * Sets the request attribute runReport to "true" and reports success. The attribute lasts only for
 * this request, and the action names itself USER_ENTITLEMENT_REPORT.
 */
package com.novell.idm.nrf.actions;

import com.novell.srvprv.apwa.actions.APWAActionStatus;
import com.novell.srvprv.apwa.actions.APWABaseAction;
import com.novell.srvprv.apwa.actions.IActionInvocation;

import javax.servlet.http.HttpServletRequest;

/**
 * Action to trigger the Entitlements reports.
 * 
 */
public final class EntitlementReports extends APWABaseAction {

	@Override
	public String getActionName() {
		return "USER_ENTITLEMENT_REPORT";
	}
	
	public void invoke(IActionInvocation invocation) {
		HttpServletRequest request = invocation.getRequest();
		request.setAttribute("runReport", "true");	
		invocation.setActionStatus(APWAActionStatus.ACTION_SUCCESS);
	}
}
