// Stand-in for the web application framework: a Struts action that runs invoke() and forwards by its status.
package com.novell.srvprv.apwa.actions;

import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.beans.UserBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public abstract class APWABaseAction extends Action {
    protected abstract String getActionName();

    public abstract void invoke(IActionInvocation invocation) throws APWAException;

    protected Logger getLogger() {
        return LogFactory.getLogger(getClass());
    }

    @Override
    public ActionForward execute(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {
        if (UserBean.challenge(request, response)) {
            return null;
        }
        final APWAActionStatus[] status = {APWAActionStatus.ACTION_FAILURE};
        invoke(new IActionInvocation() {
            public HttpServletRequest getRequest() {
                return request;
            }

            public HttpServletResponse getResponse() {
                return response;
            }

            public ActionForm getForm() {
                return form;
            }

            public ActionMapping getMapping() {
                return mapping;
            }

            public void setActionStatus(APWAActionStatus s) {
                status[0] = s;
            }

            public APWAActionStatus getActionStatus() {
                return status[0];
            }
        });
        return mapping.findForward(status[0].getForwardName());
    }
}
