package com.novell.idm.nrf.actions;

import com.novell.idm.nrf.beans.RoleAssignmentBean;
import com.novell.idm.nrf.ui.NRFConstants;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.actions.APWAActionStatus;
import com.novell.srvprv.apwa.actions.APWABaseDispatchAction;
import com.novell.srvprv.apwa.actions.IActionInvocation;

import javax.servlet.http.HttpServletRequest;

/**
 * Dispatch action that confirms a role assignment request: getDetail places the
 * RoleAssignmentBean of the requested roleDn in the session as "apwaDetailBean" and chains to the
 * submission status.
 */
public final class ConfirmRoleAssignment extends APWABaseDispatchAction {

    public ConfirmRoleAssignment() throws APWAException {
        super();
        this.addMethodMapping(NRFConstants.RBAC_DETAIL_METHOD_DISPLAY);
    }

    @Override
    protected String getDefaultMethodName() {
        return NRFConstants.RBAC_DETAIL_METHOD_DISPLAY;
    }

    @Override
    protected String getActionName() {
        return NRFConstants.RBAC_RA_SUBM_CONF_ACTION;
    }

    public void getDetail(final IActionInvocation invocation) {
        final HttpServletRequest request = invocation.getRequest();
        request.getSession().setAttribute(NRFConstants.DETAIL_BEAN, new RoleAssignmentBean(request));
        invocation.setActionStatus(APWAActionStatus.ACTION_CHAIN);
    }
}
