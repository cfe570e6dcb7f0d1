/*
 * Dispatch action whose only registered method, getDetail, is also the default. getDetail logs at
 * trace level when tracing is enabled and reports success without reading the request.
 */
package com.novell.idm.nrf.actions;

import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.actions.APWAActionStatus;
import com.novell.srvprv.apwa.actions.APWABaseDispatchAction;
import com.novell.srvprv.apwa.actions.IActionInvocation;

public final class BrowseRoles extends APWABaseDispatchAction {

	@Override
	protected String getDefaultMethodName() {
		return "getDetail";
	}
	
	@Override
	protected String getActionName() {
		return NRFRsrc.ACTION_BROWSE_ROLES.toString();
	}

	public BrowseRoles() throws APWAException {
		super();
		addMethodMapping("getDetail");
	}
	
	public void getDetail (IActionInvocation invocation) {
		if (getLogger().isTraceEnabled()) {
			getLogger().trace("getDetail Method START");
		}
		// Success is set unconditionally; no step here can fail.
		invocation.setActionStatus(APWAActionStatus.ACTION_SUCCESS);
	}

	
}
