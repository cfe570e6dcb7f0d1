/*
 * Serves dashboard queries over resource assignment requests. It lists the requests that involve
 * the signed-in user or a given managed user, returns the details of one request, and retracts a
 * batch of requests. Request parameters choose status groups, whether the user is matched as
 * requester or as recipient, and an optional correlation id. The resource manager service returns
 * status objects, which are flattened into string maps under the short MAP_ keys. While
 * flattening, requester, target and source DNs are gathered and then resolved to names in one
 * call, so rows and names travel together in the result. Two static maps, built once at class
 * load, translate between the six status group words and ResourceRequestStatus values in both
 * directions.
 */
package com.novell.idm.nrf.ajaxservice;

import com.netiq.common.i18n.I18nDateTimeUtil;
import com.netiq.common.i18n.LocalizationHelper;
import com.novell.ajax.juice.IIntegrationHelper;
import com.novell.ajax.juice.IRegistry;
import com.novell.ajax.juice.IUIQueryService;
import com.novell.ajax.juice.UncachedActionService;
import com.novell.ajax.juice.servlet.UIQueryHelper;
import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.ajax.juice.servlet.UIQueryServletRsrc;
import com.novell.idm.attestation.ui.UIAttestationUtil;
import com.novell.idm.dashboard.resources.RequestDetailRsrc;
import com.novell.idm.dashboard.util.DashboardConstants;
import com.novell.idm.nrf.ajaxservice.resources.ListNrfRequestsRsrc;
import com.novell.idm.nrf.api.IResourceAssignmentRequestStatus;
import com.novell.idm.nrf.api.IResourceManagerService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfQuerySizeLimitException;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.persist.ResourceRequestCategoryType;
import com.novell.idm.nrf.persist.ResourceRequestStatus;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.ResourceManagerServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.APWASecurityException;
import com.novell.srvprv.apwa.actions.APWAActionsRsrc;
import com.novell.srvprv.apwa.beans.UserBean;
import com.novell.srvprv.apwa.util.MessageUtil;
import com.novell.srvprv.impl.uictrl.UIControlException;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;

/**
 * List resource access requests for dashboard requests user, ListNrfResourceRequests
 */
public final class ListNrfResourceRequests extends UncachedActionService implements
        IUIQueryService
{
    /**
     * Shared by every call; debug and trace messages are guarded by level checks so their string
     * concatenation only runs when that level is enabled.
     */
    private static final Logger LOGGER = LogFactory.getLogger(ListNrfResourceRequests.class);

    // Parameters
    private static final String PARAM_REQUEST_DN = "nrfReqDn"; //$NON-NLS-1$

    /**
     * Status filter parameter. Only its first value is read; it is lowercased and passed to
     * LookupHelper.split with "_", and each piece is looked up as a group word in STATUS_MAP.
     */
    private static final String PARAM_STATUS = "status"; //$NON-NLS-1$
    /**
     * Only whether a non-empty req or rec value is present matters: it limits the query to the
     * user as requester or as recipient. With neither present, both roles are used.
     */
    private static final String PARAM_REQUESTER = "req"; //$NON-NLS-1$
    private static final String PARAM_RECIPIENT = "rec"; //$NON-NLS-1$
    /**
     * Holds the JSON array of request DN strings that retract works through in one call.
     */
    private static final String PARAM_BASKET = "basket"; //$NON-NLS-1$
    /**
     * When present, getResourceRequestStatusList keeps only requests whose correlation id equals
     * this value exactly, case included.
     */
    private static final String PARAM_CORRELATION_ID = "corrId"; //$NON-NLS-1$

    /**
     * Group words accepted in the status parameter and used as keys of STATUS_MAP; each one names
     * a set of ResourceRequestStatus values that the static block fills in.
     */
    private static final String STATUS_RUNNING = "running"; //$NON-NLS-1$
    private static final String STATUS_PENDING = "pending"; //$NON-NLS-1$
    private static final String STATUS_APPROVED = "approved"; //$NON-NLS-1$
    private static final String STATUS_COMPLETED = "completed"; //$NON-NLS-1$
    private static final String STATUS_DENIED = "denied"; //$NON-NLS-1$
    private static final String STATUS_TERMINATED = "terminated"; //$NON-NLS-1$

    // Result fields
    private static final String RES_COLUMNS = "cols"; //$NON-NLS-1$
    /**
     * Key for the localized column headings. This list stays index-aligned with cols, so heading i
     * belongs to column key i.
     */
    private static final String RES_DISPLAY_COLUMNS = "dcols"; //$NON-NLS-1$
    /**
     * Key for a map from a column key to the list of map.-prefixed fields that the column sorts
     * on.
     */
    private static final String RES_SORTING_COLUMNS = "scols"; //$NON-NLS-1$

    /**
     * Column names matched case-insensitively against DashboardConstants.REQUEST_LIST_COLS_ALL in
     * populateColumns; a name from that array that matches none of these produces no column.
     */
    private static final String COL_REQUEST = "request"; //$NON-NLS-1$
    private static final String COL_REASON = "reason"; //$NON-NLS-1$
    private static final String COL_CORRELATION_ID = "correlationId"; //$NON-NLS-1$
    private static final String COL_STATUS = "status"; //$NON-NLS-1$
    private static final String COL_EFFECTIVE_DATE = "effectivedate"; //$NON-NLS-1$
    private static final String COL_EXPIRATION_DATE = "expirationdate"; //$NON-NLS-1$
    private static final String COL_REQUEST_DATE = "requestdate"; //$NON-NLS-1$
    private static final String COL_REQUESTER = "requester"; //$NON-NLS-1$
    private static final String COL_SOURCE = "source"; //$NON-NLS-1$
    private static final String COL_TARGET = "target"; //$NON-NLS-1$
    private static final String COL_CATEGORY = "category"; //$NON-NLS-1$

    // request map fields
    private static final String MAP_RESULT = "res"; //$NON-NLS-1$
    /**
     * Key for the DN-to-name map that resolveAll builds from the DNs gathered while the rows or
     * the detail were assembled.
     */
    private static final String MAP_RESOLVED_DNS = "rdns"; //$NON-NLS-1$

    /**
     * Keys inside each per-request map. The sorting lists in populateColumns refer to them with a
     * map. prefix, so renaming a key means changing it in both places.
     */
    private static final String MAP_REASON = "reason"; //$NON-NLS-1$
    private static final String MAP_CORRELATION_ID = "cId"; //$NON-NLS-1$
    private static final String MAP_EFFECTIVE_DATE = "ef"; //$NON-NLS-1$
    private static final String MAP_EXPIRATION_DATE = "ex"; //$NON-NLS-1$
    private static final String MAP_REQUEST_DATE = "requestdate"; //$NON-NLS-1$
    /**
     * Holds the request date as epoch milliseconds in string form, or "0" when there is no date.
     * This lets rows be ordered by time rather than by the formatted text under requestdate.
     */
    private static final String MAP_REQUEST_DATE_SORT = "requestdate_sort"; //$NON-NLS-1$
    private static final String MAP_REQUESTER = "requester"; //$NON-NLS-1$
    private static final String MAP_SOURCE = "source"; //$NON-NLS-1$
    private static final String MAP_TARGET = "target"; //$NON-NLS-1$
    private static final String MAP_STATUS = "status"; //$NON-NLS-1$
    private static final String MAP_STATUS_DETAIL = "statusd"; //$NON-NLS-1$
    private static final String MAP_TYPE = "type"; //$NON-NLS-1$

    /**
     * In list rows this holds the request's entity key; in the detail result it holds the
     * requested DN. The request column shows this field.
     */
    private static final String MAP_KEY = "key"; //$NON-NLS-1$
    private static final String MAP_APPROVAL_PROCESS_ID = "pid"; //$NON-NLS-1$
    private static final String MAP_CATEGORY = "cat"; //$NON-NLS-1$
    /**
     * Numeric status written as a decimal string; a request with no status gets 9999 here.
     */
    private static final String MAP_STATUS_INT = "stInt"; //$NON-NLS-1$
    /**
     * Written only by getNrfRequestDetail, from the same displayRetract flag as ret_able. The
     * value is a Boolean object, not a string.
     */
    private static final String MAP_DISABLE_RETRACT = "dRetract"; //$NON-NLS-1$
    private static final String MAP_RETRACTABLE = "ret_able"; //$NON-NLS-1$

    /**
     * Detail-only key for the colon form of the group label. It sits next to the status's own
     * localized text, which is stored under status.
     */
    private static final String MAP_ROLLUP_STATUS = "st0"; //$NON-NLS-1$

    // fields in result of retract
    private static final String MAP_SUCCESSES = "succ"; //$NON-NLS-1$
    /**
     * Keys of the retract result. succ lists the DNs that were retracted, and fmsg lists localized
     * failure messages that carry no DN, so the two lists cannot be paired by index.
     */
    private static final String MAP_FAILURE_MSGS = "fmsg"; //$NON-NLS-1$

    // values
    // e.g. account or resource or role request
    private static final String VALUE_RESOURCE_TYPE = "resource"; //$NON-NLS-1$

    /**
     * Maps each group word to the service statuses it covers and is used to build the status
     * filter. It is filled once in the static block and only read after that.
     */
    private static final Map<String, List<ResourceRequestStatus>> STATUS_MAP = new HashMap<>();
    /**
     * Inverse of STATUS_MAP: each grouped status maps to its one group word. Statuses outside
     * every group, and null, have no entry, which getLocalizedRollupStatus turns into an empty
     * label.
     */
    private static final Map<ResourceRequestStatus, String> STATUS_MAP_INV = new HashMap<>();

    static
    {
        // Every group is built the same way: a fresh list is filled, stored under the group word,
        // and each entry is recorded in the inverse map. Twelve statuses are spread over six
        // groups with no status repeated, so the inverse map has no collisions. If a status were
        // added to two groups, the later group would win in STATUS_MAP_INV.
        List<ResourceRequestStatus> statusList = new ArrayList<>();
        statusList.add(ResourceRequestStatus.NEW_REQUEST);
        statusList.add(ResourceRequestStatus.APPROVAL_RETRY);
        statusList.add(ResourceRequestStatus.PENDING_APPROVAL_RETRY);
        STATUS_MAP.put(STATUS_RUNNING, statusList);
        for (ResourceRequestStatus st: statusList)
        {
            STATUS_MAP_INV.put(st, STATUS_RUNNING);
        }
        
        // A new list is needed for each group because STATUS_MAP still holds the previous one;
        // clearing and reusing it would change the earlier group's contents.
        statusList = new ArrayList<>();
        statusList.add(ResourceRequestStatus.APPROVAL_PENDING);
        STATUS_MAP.put(STATUS_PENDING, statusList);
        for (ResourceRequestStatus st: statusList)
        {
            STATUS_MAP_INV.put(st, STATUS_PENDING);
        }
        
        statusList = new ArrayList<>();
        // Both APPROVED and PROVISION count as approved, so a filter of approved returns requests
        // in either state.
        statusList.add(ResourceRequestStatus.APPROVED);
        statusList.add(ResourceRequestStatus.PROVISION);
        STATUS_MAP.put(STATUS_APPROVED, statusList);
        for (ResourceRequestStatus st: statusList)
        {
            STATUS_MAP_INV.put(st, STATUS_APPROVED);
        }
        
        statusList = new ArrayList<>();
        statusList.add(ResourceRequestStatus.PROVISIONED);
        STATUS_MAP.put(STATUS_COMPLETED, statusList);
        for (ResourceRequestStatus st: statusList)
        {
            STATUS_MAP_INV.put(st, STATUS_COMPLETED);
        }
        
        statusList = new ArrayList<>();
        statusList.add(ResourceRequestStatus.DENIED);
        STATUS_MAP.put(STATUS_DENIED, statusList);
        for (ResourceRequestStatus st: statusList)
        {
            STATUS_MAP_INV.put(st, STATUS_DENIED);
        }
        
        // Terminated gathers CANCEL, CANCELLED, PROVISIONING_ERROR and CLEANUP, so a filter of
        // terminated returns requests in any of the four.
        statusList = new ArrayList<>();
        statusList.add(ResourceRequestStatus.CANCEL);
        statusList.add(ResourceRequestStatus.CANCELLED);
        statusList.add(ResourceRequestStatus.PROVISIONING_ERROR);
        statusList.add(ResourceRequestStatus.CLEANUP);
        STATUS_MAP.put(STATUS_TERMINATED, statusList);
        for (ResourceRequestStatus st: statusList)
        {
            STATUS_MAP_INV.put(st, STATUS_TERMINATED);
        }

        // Runs after both maps are filled and passes this class to the base class's defineActions.
        defineActions(ListNrfResourceRequests.class);
    }

    /**
     * Passes the integration helper to UncachedActionService. The instance keeps no state of its
     * own; per-call data lives in locals, and shared data lives in the static maps.
     */
    public ListNrfResourceRequests(IIntegrationHelper integrator)
    {
        super(integrator);
    }

    /**
     * Retrieve list of nrf requests.
     * 
     * @param reqParams Params from the request
     * @param req HttpServletRequest
     * @param loc Locale
     * @return map result
     * @throws UIQueryServiceException If an error occurs
     */
    public Map<String, Object> getNrfResourceRequestsList(final Map<String, String[]> reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException
    {
        LOGGER.trace("method START ------------------------------------------------"); //$NON-NLS-1$

        // Builds the list response in a fixed order: fetch the status objects, flatten them into
        // rows while filling userDns and roleDns, add column metadata, then resolve the gathered
        // DNs. The DN lists are filled only as a side effect of getResourceRequestStatusList, so
        // resolveAll must run after it. When the service returns null, the map is returned empty,
        // without res, cols or rdns.
        Map<String, Object> result = new HashMap<>();

        try
        {
            // Any UIQueryServiceException raised while building the filter or querying comes
            // straight through, because none of the catches below handles it.
            List<IResourceAssignmentRequestStatus> reqStatusList = getNrfResourceRequests(reqParams,
                    req, loc);

            if (reqStatusList != null)
            {
                List<String> userDns = new ArrayList<>();
                // Receives each row's source DN and is passed to resolveAll as the resource DN
                // list.
                List<String> roleDns = new ArrayList<>();

                // Rows whose source or target is empty, or whose correlation id does not match,
                // are dropped here and add nothing to the DN lists.
                List<Map<String, String>> nrfResourceRequestStatusList = getResourceRequestStatusList(
                        reqStatusList, userDns, roleDns, req, reqParams);

                result.put(MAP_RESULT, nrfResourceRequestStatusList);

                List<String> cols = new ArrayList<>();
                List<String> dcols = new ArrayList<>();
                Map<String, List<String>> scols = new HashMap<>();

                // Column metadata does not depend on the rows; it comes from the fixed column
                // array and the request's locale.
                populateColumns(cols, dcols, scols, req);

                result.put(RES_COLUMNS, cols);
                result.put(RES_DISPLAY_COLUMNS, dcols);
                result.put(RES_SORTING_COLUMNS, scols);

                // Duplicate and empty DNs are not removed first, so a requester who appears in ten
                // rows is in userDns ten times.
                Map<String, String> resolvedDns = resolveAll(userDns, roleDns, req);

                result.put(MAP_RESOLVED_DNS, resolvedDns);
            }

            return result;
        }

        catch (UIControlException e)
        {
            // General failures are logged with the message localized to loc and then rethrown as
            // UIQueryServiceException carrying that same text.
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc), e);

            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }
        catch (NrfUnauthorizedException e)
        {
            // Unauthorized access is mapped to a fixed NRFRsrc message that carries neither the
            // cause's text nor a log entry.
            throw new UIQueryServiceException(e, NRFRsrc.BUNDLE_ID,
                    NRFRsrc.ERR_UNAUTHORIZED_FOR_OPERATION);
        }
        catch (APWASecurityException e)
        {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc), e);

            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }
        catch (IDMAuthorizationException e)
        {
            // Unlike the neighbouring branches, this one is not logged and uses the request's
            // locale instead of loc for the message.
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req
                            .getLocale()));
        }
        catch (NrfQuerySizeLimitException e)
        {
            // Too many matches is reported with the size-limit message and is not logged.
            throw new UIQueryServiceException(e, NRFRsrc.BUNDLE_ID,
                    NRFRsrc.ERR_SIZE_OVER_LIMIT);
        }
        catch (NrfException e)
        {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc), e);

            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }
        catch (VirtualDataException e)
        {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc), e);

            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }
    }

    /**
     * Retrieve list of nrf requests.
     * 
     * @param reqParams Params from the request
     * @param req HttpServletRequest
     * @param loc Locale
     * @return A list of IResourceAssignmentRequestStatus objects
     * @throws UIQueryServiceException If an error occurs
     */
    public List<IResourceAssignmentRequestStatus> getNrfResourceRequests(
            final Map<String, String[]> reqParams, final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException
    {
    	// A null managed user DN makes the query run for the signed-in user.
    	return getNrfResourceRequests(reqParams, req, loc, null);
    }
    
    /**
     * Retrieve list of nrf requests.
     * 
     * @param reqParams Params from the request
     * @param req HttpServletRequest
     * @param loc Locale
     * @param managedUserDn is the DN of the managed user used to get the assigned requests for
     * @return A list of IResourceAssignmentRequestStatus objects
     * @throws UIQueryServiceException If an error occurs
     */
    public List<IResourceAssignmentRequestStatus> getNrfResourceRequests(
    		final Map<String, String[]> reqParams, final HttpServletRequest req, 
    		final Locale loc, final String managedUserDn)
            throws UIQueryServiceException
    {
        // Builds the status filter from the status parameter, reads the signed-in user from the
        // session, decides which roles the user is matched in, and runs one service query. A
        // non-null managedUserDn replaces the signed-in user's DN in both roles, while the
        // security context stays the caller's.
        List<IResourceAssignmentRequestStatus> reqStatusList;

        // Stays empty when the status parameter is missing or none of its pieces is a known group
        // word; the empty list is still passed to the service.
        List<ResourceRequestStatus> statusList = new ArrayList<>();

        String[] reqStatus = reqParams.get(PARAM_STATUS);
        if (reqStatus != null && reqStatus.length > 0)
        {
            // Lowercasing lets Running or RUNNING match the group keys. For example,
            // status=Pending_Denied, if split at the underscore, yields pending and denied, and so
            // adds APPROVAL_PENDING and DENIED.
            String status = reqStatus[0].toLowerCase();
            List<String> statuses = LookupHelper.split(status, "_"); //$NON-NLS-1$
            for (String st : statuses)
            {
                // Pieces that are not group words are skipped without error, and a repeated word
                // adds its statuses a second time.
                List<ResourceRequestStatus> sl = STATUS_MAP.get(st);
                if (sl != null)
                {
                    statusList.addAll(sl);
                }
            }

            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("statusList = " + statusList); //$NON-NLS-1$
            }
        }

        try
        {
            ISecurityContext secCtx = NrfUtil.getSecurityContext(req);
            IResourceManagerService service = ResourceManagerServiceFactory.getInstance();

            // The session attribute apwaUserBean must hold the signed-in UserBean. Without it the
            // call fails with USER_BEAN_ERROR, which the APWAException handler below wraps.
            UserBean loggedInUser = (UserBean) req.getSession().getAttribute(
                    "apwaUserBean"); //$NON-NLS-1$

            if (null == loggedInUser)
            {
                throw new APWAException(APWAActionsRsrc.BUNDLE_ID,
                        APWAActionsRsrc.USER_BEAN_ERROR);
            }

            boolean includeRequester = false;
            boolean includeRecipient = false;

            // Only whether these values are non-empty matters; their text never reaches the query.
            String requester = UIQueryHelper.extractParameter(reqParams, PARAM_REQUESTER);
            if (requester != null && requester.length() > 0)
            {
                includeRequester = true;
            }

            String recipient = UIQueryHelper.extractParameter(reqParams, PARAM_RECIPIENT);
            if (recipient != null && recipient.length() > 0)
            {
                includeRecipient = true;
            }

            // With neither filter given, the user is matched both as requester and as recipient.
            // Giving only req, for example, passes null for the recipient name.
            if (includeRequester == false && includeRecipient == false)
            {
                // included both by default
                includeRequester = true;
                includeRecipient = true;
            }

            String loggedInUserDn = loggedInUser.getUserDn(); 
            if (managedUserDn != null) 
            { 
            	loggedInUserDn = managedUserDn; 
            }
            // Each included role gets an LdapName built from the escaped DN, and a skipped role
            // gets null. The two names are sent with LogicalOperator.OR, the status filter and the
            // request's locale. A DN that cannot be parsed raises InvalidNameException, which is
            // handled below.
            reqStatusList = service.getResourceAssignmentRequestStatus(secCtx,

                    includeRequester ? new LdapName(EboJndiLdapUtility
                            .escapeNameLDAP(loggedInUserDn)) : null, 

                            includeRecipient ? new LdapName(EboJndiLdapUtility
                                    .escapeNameLDAP(loggedInUserDn)) : null, 

                                    LogicalOperator.OR, statusList, req.getLocale(), null);

            // A null result from the service is passed back unchanged, and
            // getNrfResourceRequestsList checks for it.
            if (reqStatusList != null && LOGGER.isDebugEnabled())
            {
                LOGGER.debug("Got nrfRequest, list.size()=" + reqStatusList.size()); //$NON-NLS-1$
            }
        }
        catch (APWAException e)
        {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc), e);

            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }
        catch (InvalidNameException e)
        {
            // InvalidNameException has no locale-aware message, so its plain message is logged and
            // carried.
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(), e);

            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage());
        }
        catch (NrfUnauthorizedException e)
        {
            throw new UIQueryServiceException(e, NRFRsrc.BUNDLE_ID,
                    NRFRsrc.ERR_UNAUTHORIZED_FOR_OPERATION);
        }
        catch (NrfQuerySizeLimitException e)
        {
            throw new UIQueryServiceException(e, NRFRsrc.BUNDLE_ID,
                    NRFRsrc.ERR_SIZE_OVER_LIMIT);
        }
        catch (NrfException e)
        {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc), e);

            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }

        return reqStatusList;
    }

    /**
     * Fills three containers supplied by the caller with column metadata for the list view. It
     * reads only the request's locale and never the rows, and it appends without clearing, so each
     * call needs fresh containers.
     */
    private void populateColumns(List<String> cols, List<String> dcols, Map<String, List<String>> scols, 
            HttpServletRequest request)
    {
        // Columns
        String col;
        // Walks the dashboard's full column array in order, so the response's column order follows
        // that array. Each recognized name adds one key to cols and one localized heading to
        // dcols, which keeps the two lists the same length and aligned.
        for(int i = 0; i < DashboardConstants.REQUEST_LIST_COLS_ALL.length; i++)
        {
            col = DashboardConstants.REQUEST_LIST_COLS_ALL[i];

            // The request column shows the entity key and gets no sorting entry, so scols has no
            // key for it.
            if(col.equalsIgnoreCase(COL_REQUEST))
            {
                cols.add(MAP_KEY);

                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_REQUEST, request.getLocale()));
            }

            else if(col.equalsIgnoreCase(COL_REASON))
            {
                cols.add(MAP_REASON);

                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_REASON, request.getLocale()));

                // Each sortable column sorts on its own field first and on source second, so rows
                // with equal values are ordered by source DN.
                List<String> s = new ArrayList<>(2);
                s.add("map." + MAP_REASON); //$NON-NLS-1$
                s.add("map." + MAP_SOURCE); //$NON-NLS-1$
                scols.put(MAP_REASON, s);
            }

            else if(col.equalsIgnoreCase(COL_CORRELATION_ID))
            {
                cols.add(MAP_CORRELATION_ID);

                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_CORRELATION_ID, request.getLocale()));

                List<String> s = new ArrayList<>(2);
                s.add("map." + MAP_CORRELATION_ID); //$NON-NLS-1$
                s.add("map." + MAP_SOURCE); //$NON-NLS-1$
                scols.put(MAP_CORRELATION_ID, s);
            }

            else if(col.equalsIgnoreCase(COL_STATUS))
            {
                cols.add(MAP_STATUS);

                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_STATUS, request.getLocale()));

                List<String> s = new ArrayList<>(2);
                s.add("map." + MAP_STATUS); //$NON-NLS-1$
                s.add("map." + MAP_SOURCE); //$NON-NLS-1$
                scols.put(MAP_STATUS, s);
            }

            else if(col.equalsIgnoreCase(COL_EFFECTIVE_DATE))
            {
                cols.add(MAP_EFFECTIVE_DATE);

                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_EFFECTIVE_DATE, request.getLocale()));

                List<String> s = new ArrayList<>(2);
                s.add("map." + MAP_EFFECTIVE_DATE); //$NON-NLS-1$
                s.add("map." + MAP_SOURCE); //$NON-NLS-1$
                scols.put(MAP_EFFECTIVE_DATE, s);
            }

            else if(col.equalsIgnoreCase(COL_EXPIRATION_DATE))
            {
                cols.add(MAP_EXPIRATION_DATE);

                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_EXPIRATION_DATE, request.getLocale()));

                List<String> s = new ArrayList<>(2);
                s.add("map." + MAP_EXPIRATION_DATE); //$NON-NLS-1$
                s.add("map." + MAP_SOURCE); //$NON-NLS-1$
                scols.put(MAP_EXPIRATION_DATE, s);
            }

            else if(col.equalsIgnoreCase(COL_REQUEST_DATE))
            {
                cols.add(MAP_REQUEST_DATE);

                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_REQUEST_DATE, request.getLocale()));

                List<String> s = new ArrayList<>(2);
                s.add("map." + MAP_REQUEST_DATE); //$NON-NLS-1$
                s.add("map." + MAP_SOURCE); //$NON-NLS-1$
                scols.put(MAP_REQUEST_DATE, s);
            }

            else if(col.equalsIgnoreCase(COL_REQUESTER))
            {
                cols.add(MAP_REQUESTER);

                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_REQUESTER, request.getLocale()));

                List<String> s = new ArrayList<>(2);
                s.add("map." + MAP_REQUESTER); //$NON-NLS-1$
                s.add("map." + MAP_SOURCE); //$NON-NLS-1$
                scols.put(MAP_REQUESTER, s);
            }

            else if(col.equalsIgnoreCase(COL_SOURCE))
            {
                cols.add(MAP_SOURCE);

                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_SOURCE, request.getLocale()));

                // Source needs no second sort field, so its list holds only one entry.
                List<String> s = new ArrayList<>(2);
                s.add("map." + MAP_SOURCE); //$NON-NLS-1$
                scols.put(MAP_SOURCE, s);
            }

            else if(col.equalsIgnoreCase(COL_TARGET))
            {
                cols.add(MAP_TARGET);

                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_TARGET, request.getLocale()));

                List<String> s = new ArrayList<>(2);
                s.add("map." + MAP_TARGET); //$NON-NLS-1$
                s.add("map." + MAP_SOURCE); //$NON-NLS-1$
                scols.put(MAP_TARGET, s);
            }

            else if(col.equalsIgnoreCase(COL_CATEGORY))
            {
                cols.add(MAP_CATEGORY);

                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_CATEGORY, request.getLocale()));

                // Category sorts on cat first and then on source, like the other columns.
                List<String> s = new ArrayList<>(2);
                s.add("map." + MAP_CATEGORY); //$NON-NLS-1$
                s.add("map." + MAP_SOURCE); //$NON-NLS-1$
                scols.put(MAP_CATEGORY, s);
            }
        }
    }

    /**
     * Build resource request map
     * 
     * @param reqList List<IResourceAssignmentRequestStatus> The list of IResourceAssignmentRequestStatus
     * @param userDns List<String> The list of users
     * @param resourceDns List<String> The list of resources
     * @param req HttpServletRequest
     * @param reqParams Request parameters
     * @return A list of maps representing the status of the requests
     * @throws UIControlException If an action cannot be executed
     * @throws NrfException If an error occurs in nrf service
     * @throws com.novell.srvprv.spi.security.IDMAuthorizationException
     * @throws com.novell.srvprv.apwa.APWASecurityException
     */
    public List<Map<String, String>> getResourceRequestStatusList(
            final List<IResourceAssignmentRequestStatus> reqList, final List<String> userDns,
            final List<String> resourceDns, final HttpServletRequest req, final Map<String, String[]> reqParams) 
            throws UIControlException, NrfException, IDMAuthorizationException, APWASecurityException
    {
        // Turns each qualifying status object into a map of display strings. As it goes, it
        // appends requester and some target DNs to userDns and source DNs to resourceDns for later
        // name lookup. The caller owns both DN lists, which are appended to and never cleared. A
        // missing key, reason, status or date becomes an empty string rather than a missing map
        // entry.
        List<Map<String, String>> nrfResourceRequestStatusList = new ArrayList<>();

        // retrieve correlation id param if present to filter only those requests
        // with the same correlation id
        String corrId = UIQueryHelper.extractParameter(reqParams, PARAM_CORRELATION_ID);
        
        IRuntimeAuthorizationManager authMgr = 
            AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
        
        if (authMgr == null)
        {
            LOGGER.debug("Unable to load authorization manager."); 
        }
        
        // Rows keep the order of reqList. A request lacking a source or a target, whether null or
        // an empty string, is skipped entirely and contributes no DNs.
        for (int i = 0; i < reqList.size(); i++)
        {
            IResourceAssignmentRequestStatus requestStatus = reqList.get(i);

            // only add requests with a source and target
            if (requestStatus.getSource() != null &&
                requestStatus.getSource().toString().length() != 0 &&
                requestStatus.getTarget() != null &&
                requestStatus.getTarget().toString().length() != 0)
            {
                // if corrId is not null, then filter only those which have
                // this corrId
                if (corrId == null || corrId.equals(requestStatus.getCorrelationId()))
                {
                    Map<String, String> oneRequestMap = new HashMap<>();

                    // Optional values fall back to empty strings so that every row carries the
                    // same keys.
                    String key = requestStatus.getEntityKey() != null ? requestStatus.getEntityKey().toString()
                            : ""; //$NON-NLS-1$
                    String reason = requestStatus.getReason() != null ? requestStatus.getReason() : ""; //$NON-NLS-1$ 

                    // statusd holds the status's own localized text, while status holds the label
                    // of its group without a colon. For example, a PROVISION request shows its own
                    // text in statusd and the approved group label in status.
                    String statusDetail = requestStatus.getStatus() != null ? requestStatus.getStatus()
                            .toLocalizedString(req.getLocale()) : ""; //$NON-NLS-1$

                    String status = getLocalizedRollupStatus(req.getLocale(), requestStatus.getStatus(), false);
                    // A request without a status gets 9999 in stInt.
                    int statusInt = requestStatus.getStatus() != null ? requestStatus.getStatus().intValue() : 9999; 

                    String requestDate = requestStatus.getRequestDate() != null ? I18nDateTimeUtil
                            .formatDateTime(requestStatus.getRequestDate(), req.getLocale())
                            : ""; //$NON-NLS-1$
                    String requester = requestStatus.getRequester() != null ? requestStatus
                            .getRequester().toString() : ""; //$NON-NLS-1$
                    // Added even when empty, so userDns can hold empty strings and repeats, and
                    // the resolver receives them as they are.
                    userDns.add(requester);
                        
                    String source = requestStatus.getSource() != null ? requestStatus
                            .getSource().toString() : ""; //$NON-NLS-1$
                    resourceDns.add(source);
                    String target = requestStatus.getTarget() != null ? requestStatus
                            .getTarget().toString() : ""; //$NON-NLS-1$
                    // A target is counted as a user DN only for RESOURCE_TO_USER_ADD and
                    // RESOURCE_TO_USER_REMOVE requests; for other categories the target is not
                    // sent for name resolution.
                    ResourceRequestCategoryType catType = requestStatus.getCategory();
                    if (catType != null && target.length() > 0)
                    {
                        if (catType.equals(ResourceRequestCategoryType.RESOURCE_TO_USER_ADD) ||
                                catType.equals(ResourceRequestCategoryType.RESOURCE_TO_USER_REMOVE))
                        {
                            userDns.add(target);
                        }
                    }
                    
                    oneRequestMap.put(MAP_KEY, key);
                    oneRequestMap.put(MAP_STATUS, status);
                    oneRequestMap.put(MAP_STATUS_DETAIL, statusDetail);
                    oneRequestMap.put(MAP_STATUS_INT, Integer.toString(statusInt));
                    oneRequestMap.put(MAP_REQUEST_DATE, requestDate);
                    // For example, a request date of 1700000000000 ms is stored as the string
                    // 1700000000000, and no date is stored as 0, which puts such rows first in an
                    // ascending numeric sort.
                    oneRequestMap.put(MAP_REQUEST_DATE_SORT, requestStatus.getRequestDate() != null ? 
                            requestStatus.getRequestDate().getTime()+"" : "0"); //$NON-NLS-1$
                                        
                    oneRequestMap.put(MAP_REQUESTER, requester);
                    oneRequestMap.put(MAP_SOURCE, source);
                    oneRequestMap.put(MAP_TARGET, target);
                    oneRequestMap.put(MAP_REASON, reason);

                    // pid is set only when the request has an approval process id, so the key may
                    // be missing from a row.
                    String pid = requestStatus.getApprovalProcessId();
                    if (pid != null)
                    {
                        oneRequestMap.put(MAP_APPROVAL_PROCESS_ID, pid);
                    }
                    
                    // type marks every row built here as a resource request.
                    oneRequestMap.put(MAP_TYPE, VALUE_RESOURCE_TYPE);

                    if (LOGGER.isTraceEnabled())
                    {
                        LOGGER.trace("key: " + key); //$NON-NLS-1$
                        LOGGER.trace("status: " + status); //$NON-NLS-1$
                        LOGGER.trace("status detail: " + statusDetail); //$NON-NLS-1$
                        LOGGER.trace("requestDate: " + requestDate); //$NON-NLS-1$
                        LOGGER.trace("requester: " + requester); //$NON-NLS-1$
                        LOGGER.trace("source: " + source); //$NON-NLS-1$
                        LOGGER.trace("target: " + target); //$NON-NLS-1$
                        LOGGER.trace("reason: " + reason); //$NON-NLS-1$
                        LOGGER.trace("pid: " + pid); //$NON-NLS-1$
                    }
    				
                    nrfResourceRequestStatusList.add(oneRequestMap);
                }
            }
        }

        return nrfResourceRequestStatusList;
    }

    /**
     * Get data for the providing nrf request
     * 
     * @param reqParams Params from the request
     * @param req HttpServletRequest
     * @param loc Locale
     * @return map result
     * @throws UIQueryServiceException If an error occurs in nrf service
     */
    @SuppressWarnings("unchecked")
	public Map<String, Object> getNrfRequestDetail(final Map<String, String[]> reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException
    {
        // Loads one request by DN, checks READ access to it, and returns its fields under res,
        // with resolved names under rdns. Unlike list rows, this map holds Object values: ret_able
        // and dRetract are Booleans.
        Map<String, Object> result = new HashMap<>();
        List<String> userDns = new ArrayList<>();
        List<String> resourceDns = new ArrayList<>();

        // Starts at 9999, which is kept when the request turns out to have no status.
        int statusInt = 9999;
        
        try
        {
            ISecurityContext secCtx = NrfUtil.getSecurityContext(req);
            // The request DN is required; without it the call fails with ERR_MISSING_REQUEST_DN
            // before any lookup.
            String requestDn = UIQueryHelper.extractParameter(reqParams, PARAM_REQUEST_DN);
            if (requestDn == null)
            {
                throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERR_MISSING_REQUEST_DN);
            }

            UserBean loggedInUser = (UserBean) req.getSession().getAttribute(
                    "apwaUserBean"); //$NON-NLS-1$

            if (null == loggedInUser)
            {
                throw new APWAException(APWAActionsRsrc.BUNDLE_ID,
                        APWAActionsRsrc.USER_BEAN_ERROR);
            }
    		
            // get the auth manager to check read access and whether retract is allowed
            IRuntimeAuthorizationManager authMgr  
                = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();

            Map<String, Object> reqInfo = new HashMap<>();
            reqInfo.put(MAP_KEY, requestDn);

            IResourceManagerService service = ResourceManagerServiceFactory.getInstance();
            // The DN is escaped and parsed before the lookup, and a DN that cannot be parsed
            // raises InvalidNameException.
            LdapName reqLdapName = new LdapName(EboJndiLdapUtility.escapeName(requestDn));
            
            // create list for service call
            List<LdapName> reqList = new ArrayList<>();
            reqList.add(reqLdapName);
            
            // The service takes a list of names, so a one-element list is sent and the first
            // result is used. A null or empty result is reported as an invalid request DN, with
            // the DN as the message parameter.
            List<IResourceAssignmentRequestStatus> reqStatusList = service
                    .getResourceAssignmentRequestStatus(secCtx, reqList, req.getLocale());
            if (reqStatusList == null || reqStatusList.isEmpty())
            {
                throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERR_INVALID_NRF_RESOURCE_REQUEST_DN, requestDn);
            }
            IResourceAssignmentRequestStatus requestStatus = reqStatusList.get(0);
            
            // Access is checked after loading because checkAccess receives the status object
            // itself. A denial raises NO_ACCESS_REQUEST, which the APWAException handler wraps
            // with its localized message.
            if (!authMgr.checkAccess(RuntimeAuthType.RESOURCE_REQUEST, 
                    RuntimeOperationType.READ, requestStatus, secCtx))
            {
                throw new APWAException(APWAActionsRsrc.BUNDLE_ID, APWAActionsRsrc.NO_ACCESS_REQUEST);
            }
            
            String reason = requestStatus.getReason() != null ? requestStatus.getReason() : ""; //$NON-NLS-1$
            String correlationId = requestStatus.getCorrelationId() != null ? requestStatus.getCorrelationId() : ""; //$NON-NLS-1$
            // we always return status. The UI page interprets the status and displays message
            ResourceRequestStatus rStatus = requestStatus.getStatus();
            statusInt = rStatus != null ? rStatus.intValue() : 9999; 
            String statusLocalized = rStatus != null ? rStatus.toLocalizedString(req.getLocale()) : ""; //$NON-NLS-1$

			String requestDate = requestStatus.getRequestDate() != null ? 
                I18nDateTimeUtil.formatDateTime(requestStatus.getRequestDate(), req.getLocale()) 
                : ""; //$NON-NLS-1$
			
            String requester = requestStatus.getRequester() != null ? requestStatus.getRequester() 
					.toString() : ""; //$NON-NLS-1$
            userDns.add(requester);
            String source = requestStatus.getSource() != null ? requestStatus.getSource().toString() 
                    : ""; //$NON-NLS-1$
            resourceDns.add(source);
            String target = requestStatus.getTarget() != null ? requestStatus.getTarget().toString() 
                    : ""; //$NON-NLS-1$
            // The same category rule as in the list applies: the target joins userDns only for
            // resource-to-user add and remove requests.
            ResourceRequestCategoryType catType = requestStatus.getCategory();
            if (catType != null && target.length() > 0)
            {
                if (catType.equals(ResourceRequestCategoryType.RESOURCE_TO_USER_ADD) ||
                        catType.equals(ResourceRequestCategoryType.RESOURCE_TO_USER_REMOVE))
                {
                    userDns.add(target);
                }
            }
            // Retract is offered only when statusInt is at most 30 and the RETRACT check passes. A
            // missing status gives 9999, which never qualifies, so the RETRACT check is skipped in
            // that case.
            boolean displayRetract = false;
            
            if (statusInt <= 30)
            {
                if (LOGGER.isDebugEnabled())
                {
                    LOGGER.debug("in retractable status");
                }
                if (authMgr.checkAccess(RuntimeAuthType.RESOURCE_REQUEST, RuntimeOperationType.RETRACT, requestStatus, secCtx))
                {
                    displayRetract = true;
                    if (LOGGER.isDebugEnabled())
                    {
                        LOGGER.debug("checkAccess was true");
                    }
                }
                else if (LOGGER.isDebugEnabled())
                {
                    LOGGER.debug("checkAccess was false");
                }
            }
            // The detail includes the localized category under cat, and an empty string when there
            // is no category.
            String cat = requestStatus.getCategory() != null ? requestStatus.getCategory()
                    .toLocalizedString(req.getLocale()) : ""; //$NON-NLS-1$
            reqInfo.put(MAP_CORRELATION_ID, correlationId);
            reqInfo.put(MAP_STATUS, statusLocalized);
            // The group label here uses the colon variant and the loc argument, while the other
            // texts use the request's locale.
            reqInfo.put(MAP_ROLLUP_STATUS, getLocalizedRollupStatus(loc, rStatus, true));
            reqInfo.put(MAP_STATUS_INT, Integer.toString(statusInt));
            reqInfo.put(MAP_RETRACTABLE, displayRetract);
            reqInfo.put(MAP_DISABLE_RETRACT, displayRetract);
            reqInfo.put(MAP_REQUEST_DATE, requestDate);
			
            reqInfo.put(MAP_REQUESTER, requester);
            reqInfo.put(MAP_SOURCE, source);
            reqInfo.put(MAP_TARGET, target);
            reqInfo.put(MAP_CATEGORY, cat);
            reqInfo.put(MAP_REASON, reason);

            String pid = requestStatus.getApprovalProcessId();
            if (pid != null)
            {
                reqInfo.put(MAP_APPROVAL_PROCESS_ID, pid);
            }

            result.put(MAP_RESULT, reqInfo);

            if (LOGGER.isTraceEnabled())
            {
                LOGGER.trace("key: " + requestDn); //$NON-NLS-1$
                LOGGER.trace("correlationId: " + correlationId); //$NON-NLS-1$
                LOGGER.trace("status: " + statusLocalized); //$NON-NLS-1$
                LOGGER.trace("statusInt: " + statusInt); //$NON-NLS-1$
                LOGGER.trace("requestDate: " + requestDate); //$NON-NLS-1$
                LOGGER.trace("requester: " + requester); //$NON-NLS-1$
                LOGGER.trace("source: " + source); //$NON-NLS-1$
                LOGGER.trace("target: " + target); //$NON-NLS-1$
                LOGGER.trace("cat: " + cat); //$NON-NLS-1$
                LOGGER.trace("reason: " + reason); //$NON-NLS-1$
                LOGGER.trace("pid: " + pid); //$NON-NLS-1$
            }

            // Resolves the requester, the source and, for resource-to-user categories, the target,
            // all in one call.
            Map<String, String> resolvedDns = resolveAll(userDns, resourceDns, req);
            result.put(MAP_RESOLVED_DNS, resolvedDns);

            return result;
        }
        catch (APWAException e)
        {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc), e);

            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }
        catch (IDMAuthorizationException e)
        {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc), e);

            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }
        catch (InvalidNameException e)
        {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(), e);

            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage());
        }
        catch (UIControlException e)
        {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc), e);

            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }
        catch (NrfUnauthorizedException e)
        {
            throw new UIQueryServiceException(e, NRFRsrc.BUNDLE_ID,
                    NRFRsrc.ERR_UNAUTHORIZED_FOR_OPERATION);
        }
        catch (NrfException e)
        {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc), e);

            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }
        catch (VirtualDataException e)
        {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc), e);

            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }
    }

    /**
     * Maps a service status to its group through STATUS_MAP_INV and returns that group's localized
     * label; colon selects the _COLON resource key. A null status, or one outside every group,
     * gives an empty string. For example, CLEANUP maps to terminated and returns the terminated
     * label.
     */
    private String getLocalizedRollupStatus(Locale loc, ResourceRequestStatus rStatus, boolean colon)
    {
        // HashMap.get accepts null, so a null status gives a null group and falls through to the
        // final branch.
        String rollupStatus = STATUS_MAP_INV.get(rStatus);
        String rollupStatusLoc;
        if (STATUS_RUNNING.equals(rollupStatus))
        {
            rollupStatusLoc = colon ?
                    LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
                            ListNrfRequestsRsrc.LABEL_STATUS_RUNNING_COLON, loc)
                            :   
                            LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
                                    ListNrfRequestsRsrc.LABEL_STATUS_RUNNING, loc);
        }
        else if (STATUS_PENDING.equals(rollupStatus))
        {
            rollupStatusLoc = colon ?
                    LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
                            ListNrfRequestsRsrc.LABEL_STATUS_PENDING_COLON, loc)
                            :   
                            LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
                                    ListNrfRequestsRsrc.LABEL_STATUS_PENDING, loc);
        }
        else if (STATUS_APPROVED.equals(rollupStatus))
        {
            rollupStatusLoc = colon ?
                    LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
                            ListNrfRequestsRsrc.LABEL_STATUS_APPROVED_COLON, loc)
                            :   
                            LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
                                    ListNrfRequestsRsrc.LABEL_STATUS_APPROVED, loc);
        }
        else if (STATUS_COMPLETED.equals(rollupStatus))
        {
            rollupStatusLoc = colon ?
                    LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
                            ListNrfRequestsRsrc.LABEL_STATUS_COMPLETED_COLON, loc)
                            :   
                            LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
                                    ListNrfRequestsRsrc.LABEL_STATUS_COMPLETED, loc);
        }
        else if (STATUS_DENIED.equals(rollupStatus))
        {
            rollupStatusLoc = colon ?
                    LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
                            ListNrfRequestsRsrc.LABEL_STATUS_DENIED_COLON, loc)
                            :   
                            LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
                                    ListNrfRequestsRsrc.LABEL_STATUS_DENIED, loc);
        }
        else if (STATUS_TERMINATED.equals(rollupStatus))
        {
            rollupStatusLoc = colon ?
                    LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
                            ListNrfRequestsRsrc.LABEL_STATUS_TERMINATED_COLON, loc)
                            :   
                            LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
                                    ListNrfRequestsRsrc.LABEL_STATUS_TERMINATED, loc);
        }
        else
        {
            rollupStatusLoc = ""; //$NON-NLS-1$
        }

        return rollupStatusLoc;
    }

    /**
     * Lookup the user/resource names for the userDns and resourceDns
     * provided
     * 
     * @param userDns List of user DNs
     * @param resourceDns List of resource/role DNs
     * @param req HttpServletRequest
     * @return Map<String, String> Map of DNs to names as key value pairs
     * @throws UIControlException         If there was a UI Error generating the response
     * @throws NrfException       If there was a service error
     * @throws VirtualDataException    If there was an error resolving the virtual attrs
     */
    private Map<String, String> resolveAll(List<String> userDns, List<String> resourceDns, HttpServletRequest req)
            throws UIControlException, NrfException, VirtualDataException
    {
        // Passes the user DNs and resource DNs to UIAttestationUtil.resolveDns, with null for its
        // other three DN lists; duplicates and empty strings are passed through as given.
        return UIAttestationUtil.resolveDns(userDns, null, null, null, resourceDns, req);
    }

    /**
     * Retract request(s)
     * 
     * @param reqParams Params from the request
     * @param req HttpServletRequest
     * @param loc Locale
     * @return map result
     * @throws UIQueryServiceException If an error occurs
     */
    public Map<String, Object> retract(final Map reqParams, final HttpServletRequest req,
            final Locale loc) throws UIQueryServiceException
    {
        // Retracts each DN in the basket one at a time and reports per-item outcomes. A service
        // failure for one DN is recorded and the loop moves on, so a later failure never undoes an
        // earlier success.
        Map<String, Object> result = new HashMap<>();
        String basket = UIQueryHelper.extractParameter(reqParams, PARAM_BASKET);

        // A missing basket fails at once with the missing-process-id message, before any retract.
        if (basket == null)
        {
            throw new UIQueryServiceException(RequestDetailRsrc.BUNDLE_ID,
                    RequestDetailRsrc.ERR_MISSING_PROCESS_ID);
        }

        try
        {
            ISecurityContext secCtx = NrfUtil.getSecurityContext(req);

            List<String> successes = new ArrayList<>();
            List<String> failures = new ArrayList<>();

            // The basket text is parsed as a JSON array of request DN strings. A ParseException
            // ends the call with the missing-process-id message before anything is retracted.
            JSONArray items = new JSONArray(basket);
            String reqDN;
            int len = items.length();

            for (int i = 0; i < len; ++i)
            {
                reqDN = items.getString(i);

                // A null entry aborts the call with ERR_MISSING_REQUEST_ID; retracts already made
                // for earlier entries stay in effect, but no result lists are returned.
                if (reqDN == null)
                {
                    throw new UIQueryServiceException(RequestDetailRsrc.BUNDLE_ID,
                            RequestDetailRsrc.ERR_MISSING_REQUEST_ID);
                }

                if (LOGGER.isDebugEnabled())
                {
                    LOGGER.debug("reqDN = " + reqDN); //$NON-NLS-1$
                }

                // retract request
                // if error, let execution continue, adding to the failures list
                try
                {
                    // The service is fetched for each item; the DN is escaped, parsed and
                    // retracted under the caller's security context.
                    IResourceManagerService service = ResourceManagerServiceFactory.getInstance();
                    service.retractResourceAssignmentRequest(secCtx, new LdapName(EboJndiLdapUtility
                            .escapeName(reqDN)));
                    successes.add(reqDN);
                }

                catch (NrfUnauthorizedException e)
                {
                    // Each failure adds a localized message to failures, not the DN. For example,
                    // with two DNs where the second is unauthorized, succ holds the first DN and
                    // fmsg holds one unauthorized message.
                    failures.add(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
                            NRFRsrc.ERR_UNAUTHORIZED_FOR_OPERATION, loc));
                }
                catch (NrfException e)
                {
                    // Other service failures get a message that MessageUtil picks from the
                    // exception.
                    StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(e, loc);

                    failures.add(msg.toString());
                }
                catch (InvalidNameException e)
                {
                    // A DN that cannot be parsed gets the generic retract-failure message.
                    failures.add(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
                            NRFRsrc.JSP_MSG_FAILURE_RETRACT, loc));
                }
            }

            result.put(MAP_SUCCESSES, successes);
            result.put(MAP_FAILURE_MSGS, failures);

            return result;
        }
        catch (APWAException e)
        {
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }
        catch (ParseException e)
        {
            // A basket that cannot be parsed is reported with the same missing-process-id message
            // as an absent basket.
            throw new UIQueryServiceException(e, RequestDetailRsrc.BUNDLE_ID,
                    RequestDetailRsrc.ERR_MISSING_PROCESS_ID);
        }
    }

    @Override
    public void execute(String name, IRegistry reg, HttpServletRequest req, HttpServletResponse res,
            ServletContext srvCtx, StringBuffer sb) throws UIQueryServiceException
    {
        // Generic execution is refused for every action name, so callers must use the named query
        // methods instead.
        throw new UIQueryServiceException(UIQueryServletRsrc.BUNDLE_ID,
                UIQueryServletRsrc.ERR_EXECUTE_NOT_IMPLEMENTED, name);
    }

}
