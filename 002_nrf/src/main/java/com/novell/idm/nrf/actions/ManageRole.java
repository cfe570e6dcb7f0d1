package com.novell.idm.nrf.actions;

import com.novell.idm.nrf.beans.RoleAssignmentBean;
import com.novell.idm.nrf.beans.RoleBean;
import com.novell.idm.nrf.beans.RoleTreeBean;
import com.novell.idm.nrf.ui.NRFConstants;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.actions.APWAActionStatus;
import com.novell.srvprv.apwa.actions.APWABaseDispatchAction;
import com.novell.srvprv.apwa.actions.IActionInvocation;

import javax.servlet.http.HttpServletRequest;

/**
 * Dispatch action for the role page. getDetail places "nrfRoleBean" (with the role levels the user
 * may create roles in, as RoleLevelBeans, and the categories) and "nrfRoleTreeBean" (the selected
 * roleDn) on the request for the page. confirmSubmitDetail places the RoleAssignmentBean of the
 * roleDn in the session as "apwaDetailBean" and chains to the submission status.
 */
public final class ManageRole extends APWABaseDispatchAction {

    public ManageRole() throws APWAException {
        super();
        this.addMethodMapping(NRFConstants.RBAC_DETAIL_METHOD_DISPLAY);
        this.addMethodMapping(NRFConstants.RBAC_DETAIL_METHOD_CONFIRM);
    }

    @Override
    protected String getDefaultMethodName() {
        return NRFConstants.RBAC_DETAIL_METHOD_DISPLAY;
    }

    @Override
    protected String getActionName() {
        return NRFConstants.RBAC_ROLE_ACTION;
    }

    public void getDetail(final IActionInvocation invocation) {
        final HttpServletRequest request = invocation.getRequest();
        request.setAttribute(NRFConstants.NRF_ROLE_BEAN, new RoleBean(request));
        request.setAttribute(NRFConstants.NRF_ROLE_TREE_BEAN, new RoleTreeBean(request));
        invocation.setActionStatus(APWAActionStatus.ACTION_SUCCESS);
    }

    public void confirmSubmitDetail(final IActionInvocation invocation) {
        final HttpServletRequest request = invocation.getRequest();
        request.getSession().setAttribute(NRFConstants.DETAIL_BEAN, new RoleAssignmentBean(request));
        invocation.setActionStatus(APWAActionStatus.ACTION_CHAIN);
    }
}
