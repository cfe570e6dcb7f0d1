// Stand-in for the web application framework: one call of an action.
package com.novell.srvprv.apwa.actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public interface IActionInvocation {
    HttpServletRequest getRequest();

    HttpServletResponse getResponse();

    ActionForm getForm();

    ActionMapping getMapping();

    void setActionStatus(APWAActionStatus status);

    APWAActionStatus getActionStatus();
}
