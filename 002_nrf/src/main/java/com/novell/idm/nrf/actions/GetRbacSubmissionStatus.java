/*
 * Dispatch action over the RoleAssignmentBean held in the session under apwaDetailBean; both
 * methods require that bean and write it back unchanged. getDetail, the default, ends in success.
 * submitDetail reads the justification and conflictKey parameters and ends in ACTION_CHAIN. A
 * missing bean stops either method with an exception, so the session must already hold it before
 * either is called.
 */
package com.novell.idm.nrf.actions;

import com.novell.idm.nrf.beans.RoleAssignmentBean;
import com.novell.idm.nrf.ui.RBACException;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.actions.APWAActionStatus;
import com.novell.srvprv.apwa.actions.APWABaseDispatchAction;
import com.novell.srvprv.apwa.actions.IActionInvocation;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public final class GetRbacSubmissionStatus extends APWABaseDispatchAction {

    @Override
    public String getDefaultMethodName() {
        return "getDetail";
    }

    public String getActionName() {
        return "nrfRoleAssignments";
    }


    public GetRbacSubmissionStatus() throws APWAException {
        super();
        addMethodMapping("getDetail");
        addMethodMapping("submitDetail");

    }

    public void getDetail (IActionInvocation invocation) {
        getLogger().trace("Method START");

        HttpSession session = invocation.getRequest().getSession();

        // attempt to retrieve existing bean
        RoleAssignmentBean rabean = (RoleAssignmentBean) session.getAttribute("apwaDetailBean");
        if (null == rabean) {
            // A missing bean raises an unchecked RuntimeException here, unlike submitDetail, which
            // raises RBACException with the unexpected-error key.
            throw new RuntimeException("role assignment is null");
        }

        // recycle existing bean
        session.setAttribute("apwaDetailBean", rabean);

        invocation.setActionStatus(APWAActionStatus.ACTION_SUCCESS);
    }


    public void submitDetail(IActionInvocation invocation) throws APWAException {
        getLogger().trace("Start");
        HttpServletRequest request = invocation.getRequest();
        HttpSession session = request.getSession();

        // attempt to retrieve existing bean
        RoleAssignmentBean rabean = (RoleAssignmentBean) session.getAttribute("apwaDetailBean");
        if (null == rabean) {
            throw new RBACException(NRFActionsRsrc.BUNDLE_ID, NRFActionsRsrc.UNEXCPECTED_ERROR);
        } else {
            // First retrieve non-conflicting role codes
            String[] nonConflicting = null;
            // getParameterValues returns null when the parameter is absent, which is why each
            // array is checked before use.
            nonConflicting = request.getParameterValues("justification");
            if (nonConflicting != null) {
                for (int i = 0; i < nonConflicting.length; i++) {
                    // entries are not processed
                }
            }

            // Retrieve conflicting rolecodes
            String[] conflicting= null;
            conflicting= request.getParameterValues("conflictKey");
            if (conflicting != null) {
                for (int i = 0; i < conflicting.length; i++) {
                    // entries are not processed
                }
            }

            // Unlike getDetail, a successful submit sets ACTION_CHAIN rather than ACTION_SUCCESS,
            // and it does so before the bean is stored back.
            invocation.setActionStatus(APWAActionStatus.ACTION_CHAIN);
            // recycle existing bean
            session.setAttribute("apwaDetailBean", rabean);

        }

    }

}
