package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.ResourceAssignmentActionType;
import com.novell.idm.nrf.api.IResourceAssignmentRequest;
import com.novell.idm.nrf.api.IResourceManagerService;
import com.novell.idm.nrf.beans.ResourceAssignmentBean;
import com.novell.idm.nrf.beans.StatusBean;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.Resource;
import com.novell.idm.nrf.persist.ResourceDAO;
import com.novell.idm.nrf.persist.UserLookup;
import com.novell.idm.nrf.persist.UserLookupDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.ResourceManagerServiceFactory;
import com.novell.idm.nrf.ui.NRFStatus;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.actions.APWAActionStatus;
import com.novell.srvprv.apwa.actions.APWAActionsRsrc;
import com.novell.srvprv.apwa.actions.APWABaseDispatchAction;
import com.novell.srvprv.apwa.actions.IActionInvocation;
import com.novell.srvprv.apwa.actions.forms.APWAMapBackedForm;
import com.novell.srvprv.apwa.beans.UserBean;
import com.novell.srvprv.apwa.util.MessageUtil;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * ProcessResourceAssignment.
 */
public final class ProcessResourceAssignment extends APWABaseDispatchAction {

  /**
  * Logger.
  */
  private static final Logger LOGGER =
      LogFactory.getLogger(ResourceAssignmentBean.class);

  /** PARAM. */
  private static final String MODIFY_ASSIGNED_DN = "modifyAssignedDn";

  /** PARAM. */
  private static final String ACTION_MODE = "actionMode";

  /** PARAM. */
  private static final String ASSIGNMENT_TYPE = "assignmentType";

  /** PARAM. */
  private static final String SELECTED_RESOURCE = "resources";

  /** PARAM. */
  private static final String SELECTED_USER = "users";

  /** PARAM. */
  private static final String ASSIGNMENT_TYPE_RESOURCE = "resource";

  /** ADD_USERS_PARAM.*/
  private static final String ADD_USERS_PARAM = "value(addUsers_packedValues)";

  /** ADD_RESOURCES_PARAM. */
  private static final String ADD_RESOURCES_PARAM
    = "value(addResources_packedValues)";

  /** ADD_DESCRIPTION. */
  private static final String ADD_DESCRIPTION = "addDescr";

  /** MODIFY_DESCRIPTION. */
  private static final String MODIFY_DESCRIPTION = "modDescr";

  /** EMPTY_STRING. */
  private static final String EMPTY_STRING = "";

  /**
  *
  * Constructor - Adds Method Mappings for the Action.
  *
  * @throws APWAException on error
  */
  public ProcessResourceAssignment() throws APWAException {
    // Only these two method names can be dispatched to this action.
    addMethodMapping("submitDetail");
    addMethodMapping("getDetail");
  }

  /**
   * Method to get the Action Name.
   *
   * @return - Action Name
   */
  protected String getActionName() {
    return "resourceAssignments";
  }

  /**
   * Method to find the default method to call if one is not specified.
   *
   * @return - method name that is run if a specific action not specified
   *
   * @see com.novell.srvprv.apwa.actions.APWABaseDispatchAction#
   * getDefaultMethodName()
   */
  protected String getDefaultMethodName() {
    // getDetail runs when the request names no method.
    return "getDetail";
  }

  /**
  *
  * Puts the resource assignment detail bean into the request, creating a
  * new one if none is present.
  *
  * @param invocation - context for the action
  **/
  public void getDetail(final IActionInvocation invocation) {

    LOGGER.trace("getDetail - Start");

    HttpServletRequest request = invocation.getRequest();

    // The attribute is read before the null check so a bean left by an earlier action in this
    // request is reused instead of replaced.
    ResourceAssignmentBean resourceAssignment
      = (ResourceAssignmentBean) request.getAttribute("apwaDetailBean");

    // create a new bean if none is in the request
    if (request.getAttribute("apwaDetailBean") == null) {
      resourceAssignment = new ResourceAssignmentBean(request);
    }

    request.setAttribute("apwaDetailBean", resourceAssignment);

    invocation.setActionStatus(APWAActionStatus.ACTION_SUCCESS);

    LOGGER.trace("getDetail - End");
  }

  /**
  *
  * Handles a submitted resource assignment form. This method does the
  * following -
  *      - Get the form
  *      - Create resource assignment bean from the form input
  *      - Submits the resource assignment request (grant / extend) or
  *        prepares the revoke message, and handles errors.
  *      - Sets the resource assignment bean in the request object.
  *      - Set the status message
  *
  * @param invocation context for the action
  *
  * @throws NrfException .
  */
  public void submitDetail(final IActionInvocation invocation) throws NrfException {

    LOGGER.trace("submitDetail - Start");

    HttpServletRequest request = invocation.getRequest();
    APWAMapBackedForm mbForm = (APWAMapBackedForm) invocation.getForm();
    HttpSession session = request.getSession();

    StatusBean status = new StatusBean();

    UserBean user = (UserBean) session.getAttribute("apwaUserBean");
    if (null == user) {
      throw
        new NrfException(APWAActionsRsrc.BUNDLE_ID,
            APWAActionsRsrc.USER_BEAN_ERROR);
    }

    ResourceAssignmentBean resourceAssignment
      = (ResourceAssignmentBean) request.getAttribute("apwaDetailBean");

    // create a new bean if none is in the request
    if (request.getAttribute("apwaDetailBean") == null) {
      // This fallback bean keeps resourceAssignment non-null if createBeanFromInputParams throws.
      // The catch blocks and the request attribute set at the end then still have a bean to work
      // on. On success it is replaced.
      resourceAssignment = new ResourceAssignmentBean(request);
    }

    try {
      // build the assignment bean from the form input
      resourceAssignment = createBeanFromInputParams(mbForm, request);

      if (mbForm.getValue(ACTION_MODE).equals("grant")
          || mbForm.getValue(ACTION_MODE).equals("extend")) {
        submitResourceAssignment(resourceAssignment, user.getSecurityContext());
      } else {
        // modifyAssignedDn
        if (mbForm.getValue(ACTION_MODE).equals("revoke")) {
          // set the Assignment Target DN that is being modified
          resourceAssignment.setAssignmentTargetDN(
            getLdapNameFromString((String) mbForm.getValue(MODIFY_ASSIGNED_DN)));

          // The source type decides which side fills each placeholder. With a "user" source, the
          // source display name comes first and the target second. Otherwise the target comes
          // first and the source second.
          String msg = LocalizationHelper.getFormattedString(
                        NRFRsrc.BUNDLE_ID,
                        NRFRsrc.JSP_MSG_SUB_ROLEASSIGNMENT_DEL,
                        request.getLocale(),
                        "user".equals(resourceAssignment.getAssignmentSourceType())
                            ? getDNDisplayName(
                                        resourceAssignment.getAssignmentSourceDN(),
                                        resourceAssignment.getAssignmentSourceType(),
                                        request.getLocale())
                            : getDNDisplayName(
                                        resourceAssignment.getAssignmentTargetDN(),
                                        resourceAssignment.getAssignmentTargetType(),
                                        request.getLocale()),
                        "user".equals(resourceAssignment.getAssignmentSourceType())
                            ? getDNDisplayName(
                                        resourceAssignment.getAssignmentTargetDN(),
                                        resourceAssignment.getAssignmentTargetType(),
                                        request.getLocale())
                            : getDNDisplayName(
                                        resourceAssignment.getAssignmentSourceDN(),
                                        resourceAssignment.getAssignmentSourceType(),
                                        request.getLocale()));
          resourceAssignment.setMessage(msg);
        }
      }
      status = getStatusBean();
      status.setStatus(NRFStatus.SUCCESS);
    } catch (NrfException e) {
        status = getStatusBean();
        status.setStatus(NRFStatus.FAILURE);
        status.setError(e);
        StringBuffer msg =
            MessageUtil.getErrorMessageBasedOnException(e,
                request.getLocale());
        status.setErrorMsg(msg.toString());
        // The message is cleared so that the grant confirmation set in createBeanForResource is
        // not shown for a request that failed.
        resourceAssignment.setMessage("");
    } catch (com.novell.srvprv.apwa.APWAException ape) {
        status = getStatusBean();
        status.setStatus(NRFStatus.FAILURE);
        status.setError(ape);
        StringBuffer msg =
            MessageUtil.getErrorMessageBasedOnException(ape,
                request.getLocale());
        status.setErrorMsg(msg.toString());
    } catch (InvalidNameException ine) {
        status = getStatusBean();
        status.setStatus(NRFStatus.FAILURE);
        status.setError(ine);
        StringBuffer msg =
            new StringBuffer(ine.getLocalizedMessage());
        status.setErrorMsg(msg.toString());
    } catch (VirtualDataException vde) {
        status = getStatusBean();
        status.setStatus(NRFStatus.FAILURE);
        status.setError(vde);
        StringBuffer msg =
            MessageUtil.getErrorMessageBasedOnException(vde,
                request.getLocale());
        status.setErrorMsg(msg.toString());
    }

    request.setAttribute("nrfStatusBean", status);
    request.setAttribute("apwaDetailBean", resourceAssignment);
    invocation.setActionStatus(APWAActionStatus.ACTION_SUCCESS);

    LOGGER.trace("submitDetail - End");
 }

  /**
  *
  * @param mbForm form data
  *
  * @param request servlet
  *
  * @return - ResourceAssignmentBean
  *
  * @throws NrfException
  * @throws InvalidNameException
  * @throws VirtualDataException
  */
  private ResourceAssignmentBean createBeanFromInputParams(
      APWAMapBackedForm mbForm, HttpServletRequest request)
      throws NrfException, InvalidNameException, VirtualDataException {

    LOGGER.trace("createBeanInputParams - Start");

    // The form and bean dumps run only at debug level, since they read every form field and bean
    // getter.
    if (LOGGER.isDebugEnabled()) {
      sendInfoToScreen(mbForm);
    }

    ResourceAssignmentBean resourceAssignmentBean
      = new ResourceAssignmentBean(request);

    resourceAssignmentBean =
        createBeanForResource(mbForm,
            resourceAssignmentBean,
            request);

    if (LOGGER.isDebugEnabled()) {
      sendInfoToScreen(resourceAssignmentBean);
    }

    LOGGER.trace("createBeanInputParams - End");
    return resourceAssignmentBean;
  }

  /**
   *
   * @param mbForm form data
   *
   * @param resourceAssignmentBean bean holding resourceAssignment request
   *
   * @param request servlet
   *
   * @return - ResourceAssignmentBean
   *
   * @throws NrfException
   * @throws InvalidNameException
   * @throws VirtualDataException
   */
   private ResourceAssignmentBean createBeanForResource(
       APWAMapBackedForm mbForm,
       ResourceAssignmentBean resourceAssignmentBean,
       HttpServletRequest request) throws NrfException,
                                        InvalidNameException,
                                        VirtualDataException {

     List<LdapName> userList = null;
     LdapName identity = null;

     String[] users =
         request.getParameterValues(ADD_USERS_PARAM);

     userList = getLdapNameListFromStringArray(users);
     // The same packed values feed both results. userList keeps every non-empty DN, while identity
     // is only the first non-empty one. With {"", "cn=a,o=x", "cn=b,o=x"}, userList holds two
     // names and identity is cn=a,o=x.
     identity = getLdapNameFromStringArray(users);

     // set action type
     resourceAssignmentBean.setActionType(getActionType(mbForm));


     String selectedResource = (String) mbForm.getValue(SELECTED_RESOURCE);

     LdapName ldapName =
         NrfUtil.convertDn(
             EboJndiLdapUtility.escapeName(selectedResource),
             "DN_TYPE_ROLE");

     // The resource type, source and confirmation fields are filled only when a resource was
     // selected.
     if (selectedResource != null) {
         // resource
         resourceAssignmentBean.setAssignmentTypeDN(ldapName);
         resourceAssignmentBean
             .setAssignmentSourceType(ASSIGNMENT_TYPE_RESOURCE);
         resourceAssignmentBean
             .setConfirmationAssignmentType(ASSIGNMENT_TYPE_RESOURCE);
         resourceAssignmentBean.setConfirmationAssignmentTypeDN(
             ldapName.toString());
         resourceAssignmentBean.setAssignmentSourceDN(ldapName);
     }

     // Only a grant gets a description, identity, user list, resource list and confirmation
     // message. Other action types leave them as the bean's defaults.
     if (resourceAssignmentBean.getActionType()
             .equals(ResourceAssignmentActionType.GRANT)) {
       resourceAssignmentBean.setDescription(
           (String) mbForm.getValue(ADD_DESCRIPTION));

       resourceAssignmentBean.setIdentity(identity);

       resourceAssignmentBean.setUserList(userList);

       // The resource list always has exactly one entry, the selected resource's DN.
       resourceAssignmentBean.setResourceList(
           getLdapNameListFromLdapName(
               resourceAssignmentBean.getAssignmentTypeDN()));

       // The target DN is only the first selected user. The per-user submission loop reads
       // userList instead.
       resourceAssignmentBean.setAssignmentTargetDN(identity);
       // The confirmation names the resource by its display name, which falls back to the DN when
       // the lookup fails.
       String msg = LocalizationHelper.getFormattedString(
           NRFRsrc.BUNDLE_ID,
           NRFRsrc.JSP_MSG_SUB_ROLEASSIGNMENT_ADD,
           request.getLocale(),
           getDNDisplayName(
                   resourceAssignmentBean.getAssignmentSourceDN(),
                   resourceAssignmentBean.getAssignmentSourceType(),
                   request.getLocale()));
       resourceAssignmentBean.setMessage(msg);
     }

     return resourceAssignmentBean;
   }

   /**
    * @param mbForm the form
   * @return ResourceAssignmentActionType - REVOKE for "revoke", else GRANT (there is no extend type)
   */
   private ResourceAssignmentActionType getActionType(
                   final APWAMapBackedForm mbForm) {

     if (mbForm.getValue(ACTION_MODE) != null
         && mbForm.getValue(ACTION_MODE).equals("revoke")) {
         return ResourceAssignmentActionType.REVOKE;
     }

     return ResourceAssignmentActionType.GRANT;

   }

   /**
    * Method to submit a resource assignment request. For a resource grant
    * one request is submitted per selected user; otherwise a single request
    * is submitted for the bean's identity.
    *
    * @param resourceAssignmentBean - ResourceAssignmentBean
    * @param secCtx - ISecurityContext
    *
   * @throws NrfException on error
    */
   private void
   submitResourceAssignment(final ResourceAssignmentBean resourceAssignmentBean,
                                       final ISecurityContext secCtx)
                                       throws NrfException {

       LOGGER.trace("submitResourceAssignment - Start");

     IResourceManagerService resourceMgr =
         ResourceManagerServiceFactory.getInstance();

     // One request instance, and so one correlation id, serves every submission in the loop below.
     // Only its identity changes between passes, so action type, reason, resources and originator
     // are shared by all.
     IResourceAssignmentRequest assignment =
         resourceMgr.getNewResourceAssignmentRequestInstance(NrfUtil
                   .generateCorrelationIdForResourceRequest());

     assignment.setActionType(resourceAssignmentBean.getActionType());

     assignment.setReason(resourceAssignmentBean.getDescription());

     assignment.setResources(resourceAssignmentBean.getResourceList());

     assignment.setOriginator("USER APP");

     if (resourceAssignmentBean.getAssignmentSourceType()
         .equals(ASSIGNMENT_TYPE_RESOURCE)
         && resourceAssignmentBean
         .getActionType()
         .equals(ResourceAssignmentActionType.GRANT)) {

         // There is one submission per selected user, and an empty user list submits nothing. If a
         // submission throws, the users after it are skipped while the earlier ones have already
         // been sent.
         int ul = 0;
         while (ul < resourceAssignmentBean.getUserList().size()) {

           assignment.setIdentity(resourceAssignmentBean.getUserList().get(ul));
           requestResourceAssignment(secCtx,
               assignment,
               resourceMgr);
           ul++;
       }

     } else {
       // Outside a resource grant, a single request goes out for the bean's identity.
       assignment.setIdentity(resourceAssignmentBean.getIdentity());

       requestResourceAssignment(
                   secCtx,
                   assignment,
                   resourceMgr);
     }
     LOGGER.trace("submitResourceAssignment - End");
   }

   /**
    *
    * @param secCtx ISecurityContext
    * @param assignment to be requested
    * @param resourceMgr the resource manager service
    * @throws NrfException on error
    */
   private void requestResourceAssignment(
               final ISecurityContext secCtx,
               final IResourceAssignmentRequest assignment,
               final IResourceManagerService resourceMgr)
               throws NrfException {

     if (LOGGER.isDebugEnabled()) {
       LOGGER.debug(
           "requestResourceAssignment "
               + "- Assignment is setup = " + assignment.toString());
     }
     // The request DNs returned by the service are only logged. Nothing is handed back to the
     // caller.
     List<LdapName> assignmentDNs =
         resourceMgr.requestResourceAssignment(secCtx, assignment);
     if (LOGGER.isDebugEnabled()) {
       LOGGER.debug(
           "....(Output) - ## Number of nrfRequest(s) = "
               + assignmentDNs.size());
     }
     for (int i = 0; i < assignmentDNs.size(); i++) {
       LdapName reqDN = assignmentDNs.get(i);
       if (LOGGER.isDebugEnabled()) {
         LOGGER.debug("....(Output) - ## nrfRequest(DN) = "
             + reqDN.toString());
       }
     }
   }

   /**
    * get status bean.
    *
    * @return statusBean
    */
   private StatusBean getStatusBean() {
     // A new bean is returned on every call, so each outcome starts from an empty status.
     return new StatusBean();
   }

   /**
    * @param keyLdapName ldap name key
    * @return List holding the given key
    */
   private List<LdapName> getLdapNameListFromLdapName(
                                   final LdapName keyLdapName) {
     List<LdapName> keyList = new ArrayList<LdapName>();
     keyList.add(keyLdapName);
     return keyList;
   }

   /**
    * @param array of keys
    * @return List of LdapName for the non-empty keys
    * @throws InvalidNameException - InvalidNameException
    */
   private List<LdapName> getLdapNameListFromStringArray(
       final String[] array)
           throws InvalidNameException {
     List<LdapName> arrayList = new ArrayList<LdapName>();

     if (array != null) {
         List<String> addKeys = new ArrayList<String>(Arrays.asList(array));
         for (int i = 0; i < addKeys.size(); i++) {
           // Empty slots in the packed values are skipped. A malformed DN throws
           // InvalidNameException and abandons the whole list.
           if (!addKeys.get(i).equals(EMPTY_STRING)) {
             LdapName ldapName = new LdapName(addKeys.get(i));
             arrayList.add(ldapName);
           }
         }
       }
     return arrayList;
   }

   /**
   * Helper method to convert a key(String), a valid LDAP distinguished name
   * to LdapName.
   *
   * @param key String dn key
   * @return LdapName of key
   * @throws InvalidNameException - InvalidNameException
   */
   private LdapName getLdapNameFromString(
           final String key)
           throws InvalidNameException {
     LdapName ldapName = null;
     // A null key yields null rather than an exception.
     if (key != null) {
       ldapName = new LdapName(key);
     }

     return ldapName;
   }

   /**
    * Method to retrieve a key (String format) which is a valid
    * LDAP distinguished name into a LdapName format.
    * This method is going to pull of the first valid key from the array of the
    * string keys. It doesn't iterate the whole list.
    * Exception is thrown when the LDAP name is malformed.
    *
    * @param keyArray - String[]
    * @return ldapName - LDAP name
    * @throws InvalidNameException - InvalidNameException
    */
    private LdapName getLdapNameFromStringArray(
    final String[] keyArray)
               throws InvalidNameException {
    LdapName ldapName = null;

       if (keyArray != null) {
         List<String> addKeys = new ArrayList<String>(Arrays.asList(keyArray));
         int i = 0;
         // The scan stops at the first non-empty entry, so later entries are not parsed here.
         while (i < addKeys.size()) {
           if (!addKeys.get(i).equals(EMPTY_STRING)) {
             ldapName = new LdapName(addKeys.get(i));
             break;
           }
           i++;
         }
       }
       return ldapName;
    }

   /** Method to retrieve display name of a DN(LdapName) of a given DN Type.
   *
   * @param ldapName - LdapName
   * @param dnType - String
   * @param locale - Locale
   * @return String - displayName
   *
   */
   private String getDNDisplayName(
          final LdapName ldapName,
          final String dnType,
          final Locale locale) {

    String displayName = EMPTY_STRING;

    // Either argument being null returns an empty string without any lookup.
    if (ldapName == null || dnType == null) {
       return EMPTY_STRING;
     }

     // The DN's string form is the default display name. It is also the fallback when the lookup
     // throws or finds nothing.
     String dn = EMPTY_STRING + ldapName;

     displayName = dn;

    try {

     // Types are matched ignoring case. Any type other than user or resource shows the raw DN.
     if (dnType.equalsIgnoreCase("user")) {

       UserLookup user = UserLookupDAO.findById(dn, null);

       if (user != null) {
       displayName = user.getFirstName()
                  + " " + user.getLastName();
       }

     } else if (dnType.equalsIgnoreCase("resource")) {

       Resource resource = ResourceDAO.findById(dn, null, locale);
      if (resource != null) {
      displayName = resource.getName();
      }

     }
     } catch (VirtualDataException e) {
       displayName = dn;
    } catch (NrfException e) {
     displayName = dn;
    }

    // A found resource whose name is null still shows the DN.
    if (displayName == null) {
      displayName = dn;
    }

     if (LOGGER.isTraceEnabled()) {
       LOGGER.trace("Reporting ldapName=" + ldapName
                  + "  dnType=" + dnType + "  displayName=" + displayName
                  + " locale=" + locale);
     }
     return displayName;
  }

   /**
   * Debug method - it prints out the information passed in to the Action
   * from the form.
   *
   * @param mbForm - APWAMapBackedForm
   */
   private void sendInfoToScreen(final APWAMapBackedForm mbForm) {

     LOGGER.debug("createBeanFromInputParams - "
                + "Input from the resourceAssignment.jsp");
     LOGGER.debug("....(Input) modifyAssignedDN        = "
                + mbForm.getValue(MODIFY_ASSIGNED_DN));
     LOGGER.debug("....(Input) actionMode              = "
                + mbForm.getValue(ACTION_MODE));
     LOGGER.debug("....(Input) assignmentType          = "
                + mbForm.getValue(ASSIGNMENT_TYPE));
     LOGGER.debug("....(Input) resources               = "
                + mbForm.getValue(SELECTED_RESOURCE));
     LOGGER.debug("....(Input) users                   = "
                + mbForm.getValue(SELECTED_USER));
     LOGGER.debug("....(Input) addUsers                = "
                + mbForm.getValue(ADD_USERS_PARAM));
     LOGGER.debug("....(Input) addResources            = "
                + mbForm.getValue(ADD_RESOURCES_PARAM));
     LOGGER.debug("....(Input) addDescr                = "
                + mbForm.getValue(ADD_DESCRIPTION));
    LOGGER.debug("....(Input) modDescr                = "
                + mbForm.getValue(MODIFY_DESCRIPTION));
   }

    /**
    * Debug method for printing the information stored in the
    * ResourceAssignmentBean.
    *
    * @param resourceAssignmentBean - ResourceAssignmentBean
    */
   private void sendInfoToScreen(
           final ResourceAssignmentBean resourceAssignmentBean) {
     LOGGER.debug("createBeanFromInputParams " + "- Output from the "
               + "ResourceAssignmentBean");
     LOGGER.debug("....(Bean) ActionMethod         = "
               + resourceAssignmentBean.getActionMethod());
     LOGGER.debug("....(Bean) ActionType           = "
               + resourceAssignmentBean.getActionType());
     LOGGER.debug("....(Bean) AssignmentSourceDN   = "
               + resourceAssignmentBean.getAssignmentSourceDN());
     LOGGER.debug("....(Bean) AssignmentSourceType = "
               + resourceAssignmentBean.getAssignmentSourceType());
     LOGGER.debug("....(Bean) AssignmentTargetDN   = "
               + resourceAssignmentBean.getAssignmentTargetDN());
     LOGGER.debug("....(Bean) AssignmentTargetType = "
               + resourceAssignmentBean.getAssignmentTargetType());
     LOGGER.debug("....(Bean) AssignmentType       = "
               + resourceAssignmentBean.getAssignmentType());
     LOGGER.debug("....(Bean) AssignmentTypeDN     = "
               + resourceAssignmentBean.getAssignmentTypeDN());
     LOGGER.debug("....(Bean) ConfAssignmentType   = "
               + resourceAssignmentBean.getConfirmationAssignmentType());
     LOGGER.debug("....(Bean) ConfAssignmentTypeDN = "
               + resourceAssignmentBean.getConfirmationAssignmentTypeDN());
    LOGGER.debug("....(Bean) Description          = "
               + resourceAssignmentBean.getDescription());
     LOGGER.debug("....(Bean) Identity             = "
               + resourceAssignmentBean.getIdentity());
     LOGGER.debug("....(Bean) Message              = "
               + resourceAssignmentBean.getMessage());
     LOGGER.debug("....(Bean) ResourceList         = "
               + resourceAssignmentBean.getResourceList());
     LOGGER.debug("....(Bean) UserList             = "
               + resourceAssignmentBean.getUserList());

   }

 }
