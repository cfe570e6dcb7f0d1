/*
 * Loads and saves role configuration through a RoleConfigBean. getDetail fills a new bean with
 * initialize(); submitDetail copies form values into a new bean and calls save(request). Both
 * handlers put the bean in the request as "nrfRoleConfigBean". Both report errors through a
 * StatusBean under "nrfStatusBean" and always end with ACTION_SUCCESS, so the page renders either
 * way.
 */
package com.novell.idm.nrf.actions;

import com.novell.idm.nrf.beans.RoleConfigBean;
import com.novell.idm.nrf.beans.StatusBean;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.ui.NRFStatus;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.actions.APWAActionStatus;
import com.novell.srvprv.apwa.actions.APWABaseDispatchAction;
import com.novell.srvprv.apwa.actions.IActionInvocation;
import com.novell.srvprv.apwa.actions.forms.APWAMapBackedForm;
import com.novell.srvprv.apwa.util.MessageUtil;
import com.sssw.fw.util.EboStringMisc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Action for viewing and saving the role configuration.
 */
public final class ProcessRoleConfig extends APWABaseDispatchAction {

  /**
  * SOD_APPROVERS_PV.
  */
  private static final String SOD_APPROVERS_PV =
        "value(approvers_packedValues)";

  /**
  * SOD_QUORUM.
  */
  private static final String SOD_QUORUM =
      "quorumPercent";

  /**
   * SOD_PRD.
   */
  private static final String SOD_PRD =
      "sodPrd";

  /**
  * GRACE_PERIOD.
  */
  private static final String GRACE_PERIOD =
      "gracePeriod";

  /**
  * ROLE_APPROVAL_TYPE_PARAM.
  */

  private static final String ROLE_APPROVAL_TYPE_PARAM = "approvalType";

  /**
   * Constructor.
   *
   * @throws APWAException -
   */
  public ProcessRoleConfig()
      throws APWAException {
    // These names match the two public handler methods below, and getDefaultMethodName returns one
    // of them, so the strings must change if a method is renamed.
    addMethodMapping("submitDetail");
    addMethodMapping("getDetail");
  }

  /**
   * Method to get the default method name.
   *
   * @return default method name
   *
   */
  protected String getDefaultMethodName() {
    // A request that names no method shows the current configuration rather than saving anything.
    return "getDetail";
  }

  /*
   * (non-Javadoc)
   *
   * @see com.novell.srvprv.apwa.actions.APWABaseAction#getActionName()
   */
  protected String getActionName() {
    return NRFRsrc.ACTION_PROCESS_ROLE_CONFIG.toString();
  }

  /**
  *
  * @param invocation -  the actionInvocation
  *
  **/
  public void getDetail(final IActionInvocation invocation) {

    if (getLogger().isTraceEnabled()) {
      getLogger().trace("getDetail Method START");
    }

    RoleConfigBean roleConfigBean = new RoleConfigBean();
    HttpServletRequest request = invocation.getRequest();

    try {

      // If initialize throws, the half-filled bean is still placed in the request below. The
      // failure is reported only through the status bean.
      roleConfigBean.initialize();
    } catch (com.novell.idm.nrf.exception.NrfException e) {
      StatusBean status = new StatusBean();
      status.setStatus(NRFStatus.FAILURE);
      status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_RETRIEVE);
      status.setError(e);
      StringBuffer msg =
          MessageUtil.getErrorMessageBasedOnException(e,
              request.getLocale());
      status.setErrorMsg(msg.toString());
      // The status attribute is set only on failure here, so a successful load leaves
      // "nrfStatusBean" unset, unlike submitDetail.
      request.setAttribute("nrfStatusBean", status);
    }

    request.setAttribute("nrfRoleConfigBean", roleConfigBean);

    // Success is reported even after a failed load; the page learns of the error from
    // "nrfStatusBean" instead.
    invocation.setActionStatus(APWAActionStatus.ACTION_SUCCESS);
  }

  /**
  *
  * @param invocation - the actionInvocation
  *
  */
  public void submitDetail(final IActionInvocation invocation) {
    getLogger().trace("Start");


    HttpServletRequest request = invocation.getRequest();
    APWAMapBackedForm mbForm = (APWAMapBackedForm) invocation
        .getForm();

    StatusBean status = new StatusBean();
    // This bean is new and not the one getDetail showed. Only the fields updateBeanFromInputParams
    // sets come from the form before save.
    RoleConfigBean roleConfigBean = new RoleConfigBean();
    try {
      updateBeanFromInputParams(mbForm, request, roleConfigBean);

      // save runs only after every form value has been copied. A bad grace period throws inside
      // updateBeanFromInputParams, so nothing is saved.
      roleConfigBean.save(request);

      status.setStatus(NRFStatus.SUCCESS);
      status.setSuccessMsgKey(NRFRsrc.JSP_MSG_SUCCESS_SAVE);
      // A grace period of 0 keeps the success message and adds an informational note describing
      // the removal grace period.
      if (roleConfigBean.getGracePeriod() == 0) {
        status.setInfoMsgKey(NRFRsrc.JSP_TEXT_REMOVAL_GRACE_PERIOD_DESC);
      }
    } catch (NrfException ne) {
      status.setStatus(NRFStatus.FAILURE);
      status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_SAVE);
      status.setError(ne);
      StringBuffer msg =
          MessageUtil.getErrorMessageBasedOnException(ne,
              request.getLocale());
      status.setErrorMsg(msg.toString());
    } catch (NumberFormatException nfe) {
      // Unlike the NrfException branch, no error object is attached; only the parser's message is
      // shown.
      status.setStatus(NRFStatus.FAILURE);
      status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_SAVE);
      status.setErrorMsg(nfe.getMessage());
    }

    // Set on every path, so the page always finds a status after a submit.
    request.setAttribute("nrfStatusBean", status);
    request.setAttribute("nrfRoleConfigBean",
        roleConfigBean);

    invocation.setActionStatus(APWAActionStatus.ACTION_SUCCESS);
  }

  /**
   *
   * @param mbForm - APWAMapBackedForm
   *
   * @param request - HttpServletRequest
   *
   * @param bean - RoleConfigBean
   */
  private void
  updateBeanFromInputParams(final APWAMapBackedForm mbForm,
                                final HttpServletRequest request,
                                final RoleConfigBean bean) {

    getLogger().trace("Start");
    String gracePeriod =
        (String) mbForm.getValue(GRACE_PERIOD);
    // A missing or empty grace period leaves the bean's value untouched. Non-numeric text makes
    // parseInt throw NumberFormatException, which submitDetail reports as a failed save.
    if (!EboStringMisc.isEmpty(gracePeriod)) {
      bean.setGracePeriod(Integer.parseInt(gracePeriod));
    }
    String approvalType =
        (String) mbForm            .getValue(ROLE_APPROVAL_TYPE_PARAM);
    bean.setApprovalType(approvalType);

    // The quorum percent is read only when the approval type is "quorum", in any letter case. Any
    // other type, or none, stores null, so a percent left in the form is not saved with it.
    if ("quorum"
        .equalsIgnoreCase(approvalType)) {
      String percent =
          (String) mbForm.getValue(SOD_QUORUM);
      bean.setSodQuorum(percent);
    } else {
        bean.setSodQuorum(null);
    }
    bean.setSodPrd(
            (String) mbForm.getValue(SOD_PRD));

    // Read from the raw request rather than the form map, so every submitted approver value is
    // kept. When the parameter is absent, the setter is not called at all.
    String[] approvers = request
        .getParameterValues(SOD_APPROVERS_PV);
    if (approvers != null) {
        List<String> sodApprovers =
            new ArrayList<String>(Arrays.asList(approvers));
        bean.setSodApprovers(sodApprovers);
      }
    // The value goes to the bean unchecked and may be null if the form lacks the field.
    bean.setApprEntDef((String) mbForm
        .getValue("newApprEntDef"));

    }

}
