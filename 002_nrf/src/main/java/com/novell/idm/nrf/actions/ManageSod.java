/*
 * Handles the create, read, edit and delete actions of a web page for SOD objects, which pair two
 * roles and carry names, descriptions, an approval type and approvers. Each action builds a
 * SodBean from the submitted form with createBeanFromInputParams, copies it onto an ISod with
 * updateSodValues, and calls ISodService. After a save or create it reloads the stored SOD and
 * refills a fresh bean through populateBeanWithSodInfo, which in turn calls processApprovers and
 * processRoles. The outcome reaches the view as the request attributes "nrfStatusBean" and
 * "nrfSodBean". Caught service failures are recorded in the StatusBean instead of being thrown,
 * and the action status is then set to success. DN strings become LdapName values through
 * convertDn, which fails with a caller-chosen message key.
 */
package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.MsgKey1Arg;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.api.SodApprovalType;
import com.novell.idm.nrf.beans.SodBean;
import com.novell.idm.nrf.beans.StatusBean;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfExceptionDuplicateSod;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.service.SodServiceFactory;
import com.novell.idm.nrf.ui.NRFStatus;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.idm.nrf.util.ProcessContainerMacros;
import com.novell.soa.af.ProvisioningException;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.actions.APWAActionStatus;
import com.novell.srvprv.apwa.actions.APWABaseDispatchAction;
import com.novell.srvprv.apwa.actions.IActionInvocation;
import com.novell.srvprv.apwa.actions.forms.APWAMapBackedForm;
import com.novell.srvprv.apwa.util.MessageUtil;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.definition.IProcessContainerMacros;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.servlet.http.HttpServletRequest;

/**
 * Dispatch action whose public methods each take an IActionInvocation; the constructor registers
 * them by name with the base class.
 */
public final class ManageSod extends APWABaseDispatchAction {

    /**
     * HTTP request parameter name for the SOD object details.
     */
    private static final String SOD_DN_REQ_PARAM = "sodDn"; //$NON-NLS-1$
    /**
     * Keys read from the map-backed form. The approvers key below is read from the raw request
     * with getParameterValues because several approver values can be posted under it.
     */
    private static final String SOD_NAME_REQ_PARAM = "sodName"; //$NON-NLS-1$
    private static final String SOD_DESC_REQ_PARAM = "sodDesc"; //$NON-NLS-1$
    private static final String SOD_FIRST_ROLE_REQ_PARAM = "firstRole"; //$NON-NLS-1$
    private static final String SOD_SECOND_ROLE_REQ_PARAM = "secondRole"; //$NON-NLS-1$
    private static final String SOD_REQUIRE_APPROVAL_REQ_PARAM = "requireApproval"; //$NON-NLS-1$
    private static final String SOD_USE_DEFAULT_REQ_PARAM = "defaultApprovers"; //$NON-NLS-1$
    private static final String PV_APPROVERS_REQ_PARAM = "value(approvers_packedValues)"; //$NON-NLS-1$

    /**
     * Registers the four public action methods by name with the base dispatcher; the strings must
     * match the method names exactly.
     */
    public ManageSod() throws APWAException {
        super();
        this.addMethodMapping("submitDetail"); //$NON-NLS-1$
        this.addMethodMapping("getDetail"); //$NON-NLS-1$
        this.addMethodMapping("deleteDetail"); //$NON-NLS-1$
        this.addMethodMapping("createDetail"); //$NON-NLS-1$
    }

    /**
     * getDetail is named as the default method, so a request that names no method gets the
     * read-only view.
     */
    @Override
    protected String getDefaultMethodName() {
        return "getDetail"; //$NON-NLS-1$
    }

    @Override
    protected String getActionName() {
        return NRFRsrc.ACTION_MANAGE_SOD.toString();
    }

    /**
     * Method called to get details about the SOD for display in the readonly
     * page.
     *
     * @param invocation
     */
    public void getDetail(final IActionInvocation invocation) {
        if (this.getLogger().isTraceEnabled()) {
            this.getLogger().trace("getDetail Method START"); //$NON-NLS-1$
        }
        // No service lookup happens here; the page gets only a SodBean built from the request.
        final HttpServletRequest request = invocation.getRequest();
        final SodBean sodBean = new SodBean(request);
        request.setAttribute("nrfSodBean", sodBean); //$NON-NLS-1$
        invocation.setActionStatus(APWAActionStatus.ACTION_SUCCESS);
    }

    /**
     * Method called to save the SOD when the user submits the
     * modify SOD page.
     *
     * @param invocation
     * @throws APWAException
     */
    public void submitDetail(final IActionInvocation invocation)
            throws APWAException {
        // Saves an edited SOD, or a new one when the form carries no DN, then reloads it so the
        // page shows what was actually stored.
        this.getLogger().trace("Start"); //$NON-NLS-1$

        final HttpServletRequest request = invocation.getRequest();
        final APWAMapBackedForm mbForm = (APWAMapBackedForm) invocation.getForm();
        final ISecurityContext secCtx = NrfUtil.getSecurityContext(request);
        final StatusBean status = new StatusBean();
        // sodBean holds the user's input, while newSodBean is the result shown afterwards. If any
        // caught exception occurs, newSodBean stays the empty bean created here and is still
        // published.
        final SodBean sodBean = createBeanFromInputParams(mbForm, request);
        SodBean newSodBean = new SodBean();

        try {
            final ISodService sodService = SodServiceFactory.getInstance();
            // Either get instance from input (in edit mode) or create a new instance
            ISod sod = null;
            LdapName sodLdapName = null;
            //edit Sod
            String sodDN = sodBean.getSodDN();
            // A non-empty DN means edit mode: the existing SOD is loaded and its DN is kept as the
            // key for the reload. An empty or null DN means a new instance is created and named
            // below.
            if ((sodDN != null) && (sodDN.length() > 0)) {
                sod = this.getSod(sodService, secCtx, sodBean.getSodDN().trim());
                sodLdapName = this.convertDn(sodDN, NRFActionsRsrc.ERR_INVALID_DN_SOD);
            } else {
                sod = sodService.getNewInstance();
            }
            /* Copy the bean values onto the SOD */
            this.updateSodValues(sodBean, sod);

            /** Set the dn in bean if it is not already in bean */
            if (sodDN == null || sodDN.length() == 0) {
                // Get localaizedNames parse it.
                final String sodNames = sodBean.getLocalizedNames().trim();
                // Name for the current locale
                final String sodDefaultLocaleName = NrfUtil.getCurrentLocaleName(request, sodNames.replace("~ ", "~"));
                // Builds the DN of a new SOD. The name for the request's locale is picked from the
                // packed localized names (after "~ " is collapsed to "~"), trimmed, escaped with
                // Rdn.escapeValue and placed under the %nrf-sod-root% macro. For example,
                // "Finance, Audit" becomes "cn=Finance\, Audit,%nrf-sod-root%" before the macro is
                // resolved.
                IProcessContainerMacros processContainerMacros = new ProcessContainerMacros();
                final String sodName = processContainerMacros.resolve("cn=" + Rdn.escapeValue(sodDefaultLocaleName.trim()) + ",%nrf-sod-root%");
                sodLdapName = this.convertDn(sodName,
                                                   NRFActionsRsrc.ERR_INVALID_DN_SOD);
                // The entity key has to be set before saveOrUpdate, because it identifies which
                // directory object is written. The same DN is copied to the input bean.
                sod.setEntityKey(sodLdapName);
                sodDN = sodLdapName.toString();
                sodBean.setSodDN(sodDN);
            }
            // The service works on lists, so the single SOD is wrapped in a one-element list.
            List<ISod> sods = new ArrayList<ISod>();
            sods.add(sod);
            // In both branches the write goes through saveOrUpdate, whether the SOD was loaded or
            // newly created.
            sodService.saveOrUpdate(secCtx, sods);

            //Get the updated Sod
            ISod updatedSod = sodService.findById(secCtx, sodLdapName,
                    request.getLocale());
            // save the new dn
            newSodBean.setSodDN(sodLdapName.toString());
            // Populate the rest of the info from newly created Sod
            this.populateBeanWithSodInfo(request, newSodBean, updatedSod);
            // populateBeanWithSodInfo does not fill apprEntDef, so the submitted value is carried
            // over by hand.
            newSodBean.setApprEntDef(sodBean.getApprEntDef());
            status.setStatus(NRFStatus.SUCCESS);
            status.setSuccessMsgKey(NRFRsrc.JSP_MSG_SUCCESS_SAVE);
        } catch (VirtualDataException e) {
            status.setStatus(NRFStatus.FAILURE);
            status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_CREATE);
            status.setError(e);
            StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(e,
                    request.getLocale());
            status.setErrorMsg(msg.toString());
        } catch (ProvisioningException e) {
            status.setStatus(NRFStatus.FAILURE);
            status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_CREATE);
            status.setError(e);
            StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(e,
                    request.getLocale());
            status.setErrorMsg(msg.toString());
        } catch (NrfException e) {
            status.setStatus(NRFStatus.FAILURE);
            status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_SAVE);
            status.setError(e);
            StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(e,
                    request.getLocale());
            status.setErrorMsg(msg.toString());
        } catch (EboUnrecoverableSystemException e) {
            status.setStatus(NRFStatus.FAILURE);
            status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_CREATE);
            status.setError(e);
            StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(e,
                    request.getLocale());
            status.setErrorMsg(msg.toString());
        } catch (EboSecurityException e) {
            status.setStatus(NRFStatus.FAILURE);
            status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_CREATE);
            status.setError(e);
            StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(e,
                    request.getLocale());
            status.setErrorMsg(msg.toString());
        } 
        // Published whether the save worked or not; the view tells the two apart through the
        // status bean.
        request.setAttribute("nrfStatusBean", status); //$NON-NLS-1$
        request.setAttribute("nrfSodBean", newSodBean); //$NON-NLS-1$
        if (this.getLogger().isDebugEnabled()) {
            this.getLogger().debug("newSodBean = " + newSodBean); //$NON-NLS-1$
        }
        // The action status is success even after a caught failure. Only exceptions not caught
        // above, such as an APWAException from populateBeanWithSodInfo, leave the method without
        // reaching this line.
        invocation.setActionStatus(APWAActionStatus.ACTION_SUCCESS);
    }
    
    /**
     * Method called to create the Sod.
     * 
     * @param invocation
     * @throws APWAException
     */
    public void createDetail(final IActionInvocation invocation)
            throws APWAException {
        // Creates a new SOD with add, which, unlike saveOrUpdate in submitDetail, reports an
        // existing DN as NrfExceptionDuplicateSod.
        this.getLogger().trace("Method START"); //$NON-NLS-1$

        final HttpServletRequest request = invocation.getRequest();
        final APWAMapBackedForm mbForm = (APWAMapBackedForm) invocation.getForm();
        final ISecurityContext secCtx = NrfUtil.getSecurityContext(request);
        final StatusBean status = new StatusBean();
        SodBean sodBean = createBeanFromInputParams(mbForm, request);
        try {
            final ISodService sodService = SodServiceFactory.getInstance();
            ISod sod = sodService.getNewInstance();
            this.updateSodValues(sodBean, sod);

            // The localized names are passed as stored in the bean, without the trim and "~ "
            // collapsing that submitDetail applies. A null names value from the form reaches this
            // call unchanged.
            final String sodDefaultLocaleName = NrfUtil.getCurrentLocaleName(
                    request, sodBean.getLocalizedNames());
            if (this.getLogger().isDebugEnabled()) {
                this.getLogger().debug("sodDefaultLocaleName = " //$NON-NLS-1$
                        + sodDefaultLocaleName);
            }
            IProcessContainerMacros processContainerMacros = new ProcessContainerMacros();
            // The DN is derived as in submitDetail: the current-locale name is trimmed, escaped
            // and placed under the resolved %nrf-sod-root%.
            final String sodName = processContainerMacros.resolve("cn=" + Rdn.escapeValue(sodDefaultLocaleName.trim()) + ",%nrf-sod-root%");
            final LdapName sodLdapName = this.convertDn(sodName, 
                    NRFActionsRsrc.ERR_INVALID_DN_SOD);
            sod.setEntityKey(sodLdapName);
            sodBean.setSodDN(sodLdapName.toString());
            List<ISod> sods = new ArrayList<ISod>();
            sods.add(sod);
            
            // The duplicate case is caught in its own inner try, so it gets its own failure
            // message without an error object. The remaining failures fall through to the outer
            // handlers.
            boolean sodExist = false;
            try {
                sodService.add(secCtx, sods);
            } catch (NrfExceptionDuplicateSod e) {
                status.setStatus(NRFStatus.FAILURE);
                status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_CREATE);
                StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(e,
                        request.getLocale());
                status.setErrorMsg(msg.toString());
                sodExist = true;
            }       
            // If the Sod already exists, start over with an empty bean.
            if (sodExist) {
                // After a duplicate, the page is given a bean built only from the request, so the
                // user's input is not shown again.
                sodBean = new SodBean(request);
            } else {
                //Get the newly created Sod
                ISod updatedSod = sodService.findById(secCtx, sodLdapName, request.getLocale());
                sodBean = new SodBean();
                sodBean.setSodDN(sodLdapName.toString());
                this.populateBeanWithSodInfo(request, sodBean, updatedSod);
                status.setStatus(NRFStatus.SUCCESS);
                status.setSuccessMsgKey(NRFRsrc.JSP_MSG_SUCCESS_CREATE);
            }    
        } catch (VirtualDataException e) {
            // Every outer handler here uses the create-failure message key.
            status.setStatus(NRFStatus.FAILURE);
            status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_CREATE);
            status.setError(e);
            StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(e,
                    request.getLocale());
            status.setErrorMsg(msg.toString());
        } catch (ProvisioningException e) {
            status.setStatus(NRFStatus.FAILURE);
            status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_CREATE);
            status.setError(e);
            StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(e,
                    request.getLocale());
            status.setErrorMsg(msg.toString());
        } catch (NrfException e) {
            status.setStatus(NRFStatus.FAILURE);
            status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_CREATE);
            status.setError(e);
            StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(e,
                    request.getLocale());
            status.setErrorMsg(msg.toString());
        } catch (EboUnrecoverableSystemException e) {
            status.setStatus(NRFStatus.FAILURE);
            status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_CREATE);
            status.setError(e);
            StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(e,
                    request.getLocale());
            status.setErrorMsg(msg.toString());
        } catch (EboSecurityException e) {
            status.setStatus(NRFStatus.FAILURE);
            status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_CREATE);
            status.setError(e);
            StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(e,
                    request.getLocale());
            status.setErrorMsg(msg.toString());
        } 
        request.setAttribute("nrfStatusBean", status); //$NON-NLS-1$
        request.setAttribute("nrfSodBean", sodBean); //$NON-NLS-1$
        if (this.getLogger().isDebugEnabled()) {
            this.getLogger().debug("sodBean = " + sodBean); //$NON-NLS-1$
        }
        invocation.setActionStatus(APWAActionStatus.ACTION_SUCCESS);
    }
    
    /**
     * Method called to delete the Sod.
     * 
     * @param invocation
     * @throws APWAException
     */
    public void deleteDetail(final IActionInvocation invocation)
            throws APWAException {
        // Deletes the SOD named by the form's DN. On success the page gets an empty bean and the
        // deleted SOD's name as an info message.
        this.getLogger().trace(" cancelDetail Method START"); //$NON-NLS-1$

        final HttpServletRequest request = invocation.getRequest();
        final APWAMapBackedForm mbForm = (APWAMapBackedForm) invocation.getForm();
        final ISecurityContext secCtx = NrfUtil.getSecurityContext(request);
        final StatusBean status = new StatusBean();
        SodBean sodBean = createBeanFromInputParams(mbForm, request);
        try {
            final ISodService sodService = SodServiceFactory.getInstance();
            final String sodDN = sodBean.getSodDN();
            // getSod turns the DN into an LdapName and loads the object. A bad DN or a failed
            // lookup surfaces as NrfException.
            ISod sod = this.getSod(sodService, secCtx, sodDN);
            List<ISod> sods = new ArrayList<ISod>();
            sods.add(sod);
            // The object loaded above is passed to delete, so the service receives the stored
            // state rather than the form values.
            sodService.delete(secCtx, sods);
            //Create empty Sod Bean
            sodBean = new SodBean(request);
            status.setStatus(NRFStatus.SUCCESS);
            status.setSuccessMsgKey(NRFRsrc.JSP_MSG_SUCCESS_DELETE);
            // The name is read from the object still held in memory, after the directory entry is
            // gone.
            status.setInfoMsg(sod.getName());
        } catch (NrfException e) {
            status.setStatus(NRFStatus.FAILURE);
            status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_DELETE);
            status.setError(e);
            StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(
                    e, request.getLocale());
            status.setErrorMsg(msg.toString());
        }
        request.setAttribute("nrfStatusBean", status); //$NON-NLS-1$
        request.setAttribute("nrfSodBean", sodBean); //$NON-NLS-1$
        if (this.getLogger().isDebugEnabled()) {
            this.getLogger().debug("sodBean = " + sodBean); //$NON-NLS-1$
        }
        invocation.setActionStatus(APWAActionStatus.ACTION_SUCCESS);
    }

    /**
     * Builds a SodBean from the submitted form values.
     *
     * @param mbForm
     * @param request
     * @return SodBean
     */
    private SodBean createBeanFromInputParams(final APWAMapBackedForm mbForm,
            final HttpServletRequest request) {
        // Starts from a request-based bean and fills in only the form values that are present and
        // non-empty. An absent field keeps whatever the SodBean constructor set.
        final SodBean sodBean = new SodBean(request);
        final String sodDN = (String) mbForm.getValue(ManageSod.SOD_DN_REQ_PARAM);
        if (sodDN != null && sodDN.length() > 0) {
            sodBean.setSodDN(sodDN);
        }

        // The submitted action method name is stored unchecked and can be null.
        final String methodKey = (String) mbForm.getValue("apwaActionMethod"); //$NON-NLS-1$
        sodBean.setActionMethod(methodKey);

        final String sodName = (String) mbForm.getValue(ManageSod.SOD_NAME_REQ_PARAM);
        if (sodName != null && sodName.length() > 0) {
            sodBean.setLocalizedNames(sodName);
        }
        final String sodDesc = (String) mbForm.getValue(ManageSod.SOD_DESC_REQ_PARAM);
        if (sodDesc != null && sodDesc.length() > 0) {
            sodBean.setLocalizedDescs(sodDesc);
        }

        final String requireApproval = (String) mbForm
                .getValue(ManageSod.SOD_REQUIRE_APPROVAL_REQ_PARAM);
        // Only a value that Boolean.parseBoolean accepts as true selects workflow approval. A
        // missing value, "false" or "yes" all give ALWAYS_ALLOW with approval not required.
        if (requireApproval != null
                && Boolean.parseBoolean(requireApproval) == true) {
            sodBean.setApprovalRequired(true);
            sodBean.setApprovalAllowedType(SodApprovalType.ALLOW_WITH_WORKFLOW);
        } else {
            sodBean.setApprovalRequired(false);
            sodBean.setApprovalAllowedType(SodApprovalType.ALWAYS_ALLOW);
        }

        final String useDefaultApprovers = (String) mbForm
                .getValue(ManageSod.SOD_USE_DEFAULT_REQ_PARAM);
        // When the defaultApprovers field is absent, neither the default-approvers flag nor the
        // approver list is touched. The approver list is read only when the flag is explicitly
        // false.
        if (useDefaultApprovers != null) {
            boolean useDefault = Boolean.parseBoolean(useDefaultApprovers);
            sodBean.setUseDefaultApprovers(useDefault);

            if (!useDefault) { //only do this work if we are ignoring the
                // default approvers
                final String[] approvers = request
                        .getParameterValues(ManageSod.PV_APPROVERS_REQ_PARAM);
                // The posted approver DNs keep their request order, and updateSodValues turns that
                // order into approver positions.
                if (approvers != null) {
                    final List<String> approversList = new ArrayList<String>(Arrays
                            .asList(approvers));
                    sodBean.setApprovers(approversList);
                }
            }
        }

        final String sodFirstRole = (String) mbForm
                .getValue(ManageSod.SOD_FIRST_ROLE_REQ_PARAM);
        final String sodSecondRole = (String) mbForm
                .getValue(ManageSod.SOD_SECOND_ROLE_REQ_PARAM);
        final List<String> roles = new ArrayList<String>();
        // Roles are set only when both roles are present and non-empty. With one or none, getRoles
        // keeps the bean's default, and updateSodValues skips roles when that is null.
        if (sodFirstRole != null && sodFirstRole.length() > 0
                && sodSecondRole != null && sodSecondRole.length() > 0) {
            roles.add(sodFirstRole);
            roles.add(sodSecondRole);
            sodBean.setRoles(roles);
            sodBean.setFirstRole(sodFirstRole);
            sodBean.setSecondRole(sodSecondRole);
        }
        // Copied whether or not it is present; submitDetail later carries this value onto the
        // result bean.
        final String newApprEntDef = (String) mbForm.getValue("newApprEntDef"); //$NON-NLS-1$
        sodBean.setApprEntDef(newApprEntDef);
        
        return sodBean;
    }
    
    /**
     * Loads a SOD by DN string. A malformed DN fails in convertDn with ERR_INVALID_DN_SOD, and a
     * VirtualDataException from the lookup is rewrapped as NrfException with
     * FAILED_TO_RETRIEVE_SOD.
     */
    private ISod getSod(ISodService sodService, final ISecurityContext secCtx, final String strSodDN)
            throws NrfException {
        try {
            final LdapName sodDN = this.convertDn(strSodDN,
                    NRFActionsRsrc.ERR_INVALID_DN_SOD);
            return sodService.findById(secCtx, sodDN);
        } catch (VirtualDataException e) {
            throw new NrfException(NRFActionsRsrc.BUNDLE_ID,
                    NRFActionsRsrc.FAILED_TO_RETRIEVE_SOD, e);
        }
    }


    /**
     * @param sodBean
     * @param sod
     * @throws NrfException
     */
    private void updateSodValues(final SodBean sodBean, final ISod sod)
            throws NrfException {
        /* Set the locale name */
        if (sodBean.getLocalizedNames() != null && sodBean.getLocalizedNames().length() > 0) {        
            // The packed name string is split into a locale-to-text map. An empty map leaves the
            // SOD's existing names in place, just as a null or empty string does.
            Map<Locale, String> nameMap = NrfUtil.getLocaleMap(sodBean.getLocalizedNames());
            if (nameMap.size() > 0) {
                sod.setLocalizedNames(nameMap);
            }
        }
        /* Set the locale description */
        if (sodBean.getLocalizedDescs() != null && sodBean.getLocalizedDescs().length() > 0) {      
            Map<Locale, String> descMap = NrfUtil.getLocaleMap(sodBean.getLocalizedDescs());
            if (descMap.size() > 0) {
                sod.setLocalizedDescriptions(descMap);
            }
        }
        /* Set Roles */
        if (sodBean.getRoles() != null) {
            // Every role DN is converted first, and the list is set only afterwards. One invalid
            // DN therefore throws ERR_INVALID_DN_ROLE and leaves the roles unchanged, though names
            // and descriptions may already have been applied.
            final List<String> roles = sodBean.getRoles();
            final List<LdapName> rolesLdapNames = new ArrayList<LdapName>();
            for (final String role : roles) {
                final LdapName roleLdapName = this.convertDn(role,
                        NRFActionsRsrc.ERR_INVALID_DN_ROLE);
                rolesLdapNames.add(roleLdapName);
            }
            sod.setRoles(rolesLdapNames);
        }

        // A null approval type leaves the SOD's current type; createBeanFromInputParams always
        // sets one of two values.
        if (sodBean.getApprovalAllowedType() != null) {
            sod.setApprovalType(sodBean.getApprovalAllowedType());
        }
        
        final boolean useDefaultApprovers = sodBean.isUseDefaultApprovers();
        // With explicit approvers, each DN becomes an IApprover whose second argument is its
        // 1-based position. For example, ["cn=a", "cn=b"] gives positions 1 and 2, and any invalid
        // DN throws ERR_INVALID_DN_APPROVER.
        if (!useDefaultApprovers) {
            final List<String> approvers = sodBean.getApprovers();
            final List<IApprover> approversList = new ArrayList<IApprover>();
            //prepare approversList
            IRoleManagerService service = RoleManagerServiceFactory.getInstance();
            for (int i = 0; i < approvers.size(); i++) {
                final String currApprover = approvers.get(i);
                //create ldap name object out of the currentAppover
                IApprover a = service.getNewApproverInstance(this.convertDn(currApprover, NRFActionsRsrc.ERR_INVALID_DN_APPROVER), i+1);
                approversList.add(a);
            }
            sod.setApprovers(approversList);
        } else {
            // Using default approvers stores an empty approver list, so any explicit approvers
            // saved earlier are cleared.
            List<IApprover> emptyList = new ArrayList<IApprover>();
            sod.setApprovers(emptyList);
        }
    }

    /**
     * @param request
     * @param sodBean
     * @param sod
     * @throws NrfException
     * @throws ProvisioningException
     * @throws APWAException 
     * @throws EboSecurityException 
     * @throws EboUnrecoverableSystemException 
     */
    private void populateBeanWithSodInfo(final HttpServletRequest request,
            final SodBean sodBean, final ISod sod) 
                throws NrfException, ProvisioningException, APWAException, 
                EboUnrecoverableSystemException, EboSecurityException {
        // Refills the bean from a stored SOD. Names and descriptions are written back as RFC 3066
        // localized strings.
        final IConfiguration cfg = RoleServiceFactory.getInstance().getConfiguration();
        sodBean.setLocalizedNames(NrfUtil.getRFC3066LocalizedStringFromMap(sod.getLocalizedNames()));
        sodBean.setLocalizedDescs(NrfUtil.getRFC3066LocalizedStringFromMap(sod.getLocalizedDescriptions()));
        sodBean.setName(sod.getName());
        // Approval counts as required unless the type is exactly ALWAYS_ALLOW, so a null type is
        // shown as requiring approval.
        boolean approvalRequired = true;
        SodApprovalType sodApprovalType = sod.getApprovalType();
        if ((sodApprovalType != null) && (SodApprovalType.ALWAYS_ALLOW.equals(sodApprovalType))) {
            approvalRequired = false;
        }
        sodBean.setApprovalRequired(approvalRequired);
        sodBean.setApprovalAllowedType(sod.getApprovalType());
        // These two calls take their settings from the role service configuration.
        sodBean.processQuorumOrSerial(cfg);
        sodBean.processPrdDn(request, cfg);
        // This flag must be set before processApprovers, which reads it from the bean to choose
        // between the SOD's own approvers and the defaults.
        sodBean.setUseDefaultApprovers(sod.isDefaultApproversUsed());

        this.processApprovers(cfg, sodBean, sod);
        this.processRoles(request, sodBean, sod);
    }

    /**
     * @param request
     * @param sodBean
     * @param sod
     * @throws NrfException 
     * @throws EboSecurityException 
     * @throws EboUnrecoverableSystemException 
     * @throws APWAException 
     */
    private void processRoles(final HttpServletRequest request,
            final SodBean sodBean, final ISod sod) throws NrfException, APWAException, EboUnrecoverableSystemException, EboSecurityException {
        // The returned context is not kept; role lookups below use a system context instead.
        NrfUtil.getSecurityContext(request);
        final List<LdapName> sodRoles = sod.getRoles();
        IRoleManagerService service = RoleManagerServiceFactory.getInstance();
        final List<String> roles = new ArrayList<String>();
        Integer roleCount = 0;
        // Create system context to be able to look up role details
        final ISecurityContext sysSecCtx = SecurityContext.getSystemServiceSecurityContext("UIRoleService"); //$NON-NLS-1$
        // Each role DN is resolved through the role service, and the entity key of the returned
        // role is what ends up in the bean.
        for (final LdapName role : sodRoles) {
            final IRole role_obj = service.getRole(sysSecCtx, role, request.getLocale());
            final String roleDn = role_obj.getEntityKey().toString();
            roles.add(roleDn);
            // Remember the first and second roles separately
            if (roleCount == 0) {
                sodBean.setFirstRole(roleDn);
            } else if (roleCount == 1) {
                sodBean.setSecondRole(roleDn);
            }
            roleCount++;
        }
        sodBean.setRoles(roles);
    }

    /**
     * @param cfg
     * @param sodBean
     * @param sod
     * @throws NrfException
     */
    private void processApprovers(final IConfiguration cfg,
            final SodBean sodBean, final ISod sod) throws NrfException {
        // The configured default approvers are always placed on the bean, sorted by
        // NrfUtil.sortApprovers, even when the SOD uses its own.
        final List<IApprover> sodApprovers = cfg.getSODApprovers();
        final List<String> defaultApprovers = NrfUtil
                .sortApprovers(sodApprovers);
        sodBean.setDefaultApprovers(defaultApprovers);

        if (!sodBean.isUseDefaultApprovers()) {
            final List<IApprover> approvers = sod
                    .getApprovers();
            final List<String> userDns = new ArrayList<String>();
            // Each of the SOD's own approvers is reduced to its DN string, in the order the SOD
            // returns them.
            for (final IApprover approver : approvers) {
                userDns.add(approver.getApproverDN().toString());
            }
            sodBean.setApprovers(userDns);
        } else {
            // With defaults in use, the bean's approvers are the same sorted list as its default
            // approvers.
            sodBean.setApprovers(defaultApprovers);
        }
    }
    
    /**
     * Escapes the DN string with EboJndiLdapUtility.escapeName before parsing it. A parse failure
     * becomes NrfException with the given message key and the raw DN as its argument.
     */
    private LdapName convertDn(final String dnName, final MsgKey1Arg nrfActionsRsrcKey) throws NrfException {
        LdapName ldapName = null;
        try {
            ldapName = new LdapName(EboJndiLdapUtility.escapeName(dnName));
            return ldapName;
        } catch (InvalidNameException ine) {
            throw new NrfException(NRFActionsRsrc.BUNDLE_ID,
                    nrfActionsRsrcKey, dnName, ine);
        }
    }
}
