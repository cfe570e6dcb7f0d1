/*
 * Serves the role-assignment request screens as a query service. It fetches request statuses for
 * the caller, for a user chosen by an administrator, or for the set a manager may read, and turns
 * each one into a string map. It then adds column metadata and display names for the DNs those
 * requests reference. getNrfRequestsList drives the list path through getNrfRequests,
 * getRequestStatusList, populateColumns and resolveAll, in that order, while getNrfRequestDetail
 * handles one request and retract withdraws a JSON basket of requests. Static maps built at class
 * load group detailed statuses under six rollup names, used both to filter queries and to label
 * rows.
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
import com.novell.idm.dashboard.resources.RequestDetailRsrc;
import com.novell.idm.nrf.ajaxservice.resources.ListNrfRequestsRsrc;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IRoleAssignmentRequestStatus;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfQuerySizeLimitException;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.persist.RequestCategoryType;
import com.novell.idm.nrf.persist.RequestStatus;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.util.AppRoleHelper;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.LogLevel;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.APWASecurityException;
import com.novell.srvprv.apwa.actions.APWAActionsRsrc;
import com.novell.srvprv.apwa.beans.UserBean;
import com.novell.srvprv.apwa.util.MessageUtil;
import com.novell.srvprv.impl.servlet.JuiceHelper;
import com.novell.srvprv.impl.servlet.service.DNLookup;
import com.novell.srvprv.impl.uictrl.AFFormRendererHelper;
import com.novell.srvprv.impl.uictrl.FormPrefetchStore;
import com.novell.srvprv.impl.uictrl.UIControlException;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.uictrl.IUIControlRegistry;
import com.novell.srvprv.spi.uictrl.UIControlRegistryFactory;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;

/**
 * This UIQueryService provides datasets used to display the NRF Requests list for regular and admin/role managers
 */

@SuppressWarnings("deprecation")
public final class ListNrfRequests extends UncachedActionService implements IUIQueryService {
    /**
     * Logger
     */
    private final static Logger LOGGER = LogFactory.getLogger(ListNrfRequests.class);

    /**
     * Request parameter naming the DN of the single request shown by getNrfRequestDetail; when it
     * is missing, that call fails before any lookup.
     */
    private final static String PARAM_REQUEST_DN = "nrfReqDn";

    /**
     * Request parameter whose first value holds one or more rollup status names joined by
     * underscores, for example running_pending, which getNrfRequests expands into detailed
     * statuses.
     */
    private final static String PARAM_STATUS = "status";

    /**
     * Only whether this parameter is non-empty matters: it limits the regular-user query to
     * requests the user made, and its value is never used as a DN.
     */
    private final static String PARAM_REQUESTER = "req";

    /**
     * Works like the requester flag, for requests where the user is the recipient; when neither
     * flag is set, both sides are searched.
     */
    private final static String PARAM_RECIPIENT = "rec";

    /**
     * DN whose requests an administrator or manager asks to see; the regular-user path reads but
     * ignores it.
     */
    private final static String PARAM_USER = "userDn";

    /**
     * Parameter read by retract, holding a JSON array of request DN strings.
     */
    private final static String PARAM_BASKET = "basket";

    /**
     * When present, getRequestStatusList keeps only rows whose correlation id equals this value
     * exactly.
     */
    private final static String PARAM_CORRELATION_ID = "corrId";

    /**
     * Rollup status names: they are the keys of STATUS_MAP, the values of STATUS_MAP_INV, and the
     * lowercase tokens accepted in the status parameter.
     */
    private static final String STATUS_RUNNING = "running";

    private static final String STATUS_PENDING = "pending";

    private static final String STATUS_APPROVED = "approved";

    private static final String STATUS_COMPLETED = "completed";

    private static final String STATUS_DENIED = "denied";

    private static final String STATUS_TERMINATED = "terminated";

    /**
     * Keys under which getNrfRequestsList returns the column keys, their localized labels and the
     * sort paths produced by populateColumns.
     */
    private static final String RES_COLUMNS = "cols";

    private static final String RES_DISPLAY_COLUMNS = "dcols";

    private static final String RES_SORTING_COLUMNS = "scols";

    /**
     * Column names accepted, ignoring case, in the configured column list; populateColumns maps
     * each one to a row key.
     */
    private final static String COL_REQUEST = "request";

    private final static String COL_REASON = "reason";

    private final static String COL_CORRELATION_ID = "correlationId";

    private final static String COL_STATUS = "status";

    private final static String COL_EFFECTIVE_DATE = "effectivedate";

    private final static String COL_EXPIRATION_DATE = "expirationdate";

    private final static String COL_REQUEST_DATE = "requestdate";

    private final static String COL_REQUESTER = "requester";

    private final static String COL_SOURCE = "source";

    private final static String COL_TARGET = "target";

    private final static String COL_CATEGORY = "category";

    /**
     * Keys of the config map returned by getConfigMap.
     */
    private final static String MAP_FILTER_REQUIRED = "filterrequired";

    private final static String MAP_ADMIN_MGR = "adminMgr";

    /**
     * Top-level result keys: the row list or detail map, the config map, and the DN-to-name map
     * built by resolveAll.
     */
    private final static String MAP_RESULT = "res";

    private final static String MAP_RES_CONFIG = "config";

    private final static String MAP_RESOLVED_DNS = "rdns";

    /**
     * Row keys shared by list rows and detail maps; the short strings such as cId, ef and ex are
     * exactly what is written into the result maps.
     */
    private final static String MAP_REASON = "reason";

    private final static String MAP_CORRELATION_ID = "cId";

    private final static String MAP_EFFECTIVE_DATE = "ef";

    private final static String MAP_EXPIRATION_DATE = "ex";

    private final static String MAP_REQUEST_DATE = "requestdate";

    /**
     * Holds the request date as epoch milliseconds in decimal, or 0 when absent, giving a numeric
     * value alongside the localized text stored under requestdate.
     */
    private final static String MAP_REQUEST_DATE_SORT = "requestdate_sort";

    private final static String MAP_REQUESTER = "requester";

    private final static String MAP_SOURCE = "source";

    private final static String MAP_TARGET = "target";

    private final static String MAP_STATUS = "status";

    /**
     * Holds the localized text of the detailed status, while the status key holds the localized
     * rollup label.
     */
    private final static String MAP_STATUS_DETAIL = "statusd";

    private final static String MAP_TYPE = "type";

    private final static String MAP_KEY = "key";

    private final static String MAP_APPROVAL_PROCESS_ID = "pid";

    private final static String MAP_CATEGORY = "cat";

    /**
     * Holds the detailed status as its integer value; a missing status is written as 9999.
     */
    private final static String MAP_STATUS_INT = "stInt";

    /**
     * Detail-only flags: ret_able stores the retract decision as a Boolean, and dRetract stores
     * the same decision as the string true or false.
     */
    private final static String MAP_DISABLE_RETRACT = "dRetract";

    private final static String MAP_RETRACTABLE = "ret_able";

    /**
     * Detail-only key for the rollup label in its colon variant.
     */
    private final static String MAP_ROLLUP_STATUS = "st0";

    /**
     * Keys of the retract result: the DNs retracted and the localized failure messages.
     */
    private final static String MAP_SUCCESSES = "succ";

    private final static String MAP_FAILURE_MSGS = "fmsg";

    private final static String VALUE_YES = "yes";

    private final static String VALUE_NO = "no";

    /**
     * Constant written under the type key of every list row.
     */
    private final static String VALUE_ROLE_TYPE = "role";


    /**
     * Maps a rollup name to the detailed statuses it covers; getNrfRequests uses it to expand the
     * status parameter into a query filter.
     */
    private final static Map<String, List<RequestStatus>> STATUS_MAP = new HashMap<String, List<RequestStatus>>();

    /**
     * Inverse of STATUS_MAP, from detailed status to rollup name, read by
     * getLocalizedRollupStatus; a status listed in no group maps to null.
     */
    private final static Map<RequestStatus, String> STATUS_MAP_INV = new HashMap<RequestStatus, String>();

    static {

        // Each group is built as a list, stored under its rollup name, and then each member is
        // mapped back to that name. If a status were added to two groups, the inverse map would
        // keep only the later group.
        List<RequestStatus> statusList = new ArrayList<RequestStatus>();
        statusList.add(RequestStatus.NEW_REQUEST);
        statusList.add(RequestStatus.SOD_APPROVAL_START_PENDING);
        statusList.add(RequestStatus.SOD_APPROVAL_START_SUSPENDED);
        statusList.add(RequestStatus.APPROVAL_START_PENDING);
        statusList.add(RequestStatus.APPROVAL_START_SUSPENDED);
        STATUS_MAP.put(STATUS_RUNNING, statusList);
        for (RequestStatus st : statusList) {
        	STATUS_MAP_INV.put(st, STATUS_RUNNING);
        }

        statusList = new ArrayList<RequestStatus>();
        statusList.add(RequestStatus.SOD_EXCEPTION_APPROVAL_PENDING);
        statusList.add(RequestStatus.APPROVAL_PENDING);
        STATUS_MAP.put(STATUS_PENDING, statusList);
        for (RequestStatus st : statusList) {
        	STATUS_MAP_INV.put(st, STATUS_PENDING);
        }

        statusList = new ArrayList<RequestStatus>();
        statusList.add(RequestStatus.SOD_EXCEPTION_APPROVED);
        statusList.add(RequestStatus.APPROVED);
        statusList.add(RequestStatus.ACTIVATION_TIME_PENDING);
        statusList.add(RequestStatus.PROVISION);
        STATUS_MAP.put(STATUS_APPROVED, statusList);
        for (RequestStatus st : statusList) {
        	STATUS_MAP_INV.put(st, STATUS_APPROVED);
        }

        // Completed has one member, so a status filter of completed queries only PROVISIONED.
        statusList = new ArrayList<RequestStatus>();
        statusList.add(RequestStatus.PROVISIONED);
        STATUS_MAP.put(STATUS_COMPLETED, statusList);
        for (RequestStatus st : statusList) {
        	STATUS_MAP_INV.put(st, STATUS_COMPLETED);
        }

        statusList = new ArrayList<RequestStatus>();
        statusList.add(RequestStatus.SOD_EXCEPTION_DENIED);
        statusList.add(RequestStatus.DENIED);
        STATUS_MAP.put(STATUS_DENIED, statusList);
        for (RequestStatus st : statusList) {
        	STATUS_MAP_INV.put(st, STATUS_DENIED);
        }

        // Cancellation, provisioning error and cleanup all roll up to terminated, so they share
        // the same label in lists and details.
        statusList = new ArrayList<RequestStatus>();
        statusList.add(RequestStatus.CANCEL);
        statusList.add(RequestStatus.CANCELLED);
        statusList.add(RequestStatus.PROVISIONING_ERROR);
        statusList.add(RequestStatus.CLEANUP);
        STATUS_MAP.put(STATUS_TERMINATED, statusList);
        for (RequestStatus st : statusList) {
        	STATUS_MAP_INV.put(st, STATUS_TERMINATED);
        }
    }

    /**
     * EboConfig property keys read once in static initializers; the values are held in static
     * final fields, so later changes to the properties are not seen by this class.
     */
    private static final String PROP_ROLE_REQUEST_FILTER = "RoleService/nrf.nrfRequests.filter";

    private static final String PROP_ROLE_REQUEST_COLUMNS = "RoleService/nrf.nrfRequests.columns";

    /**
     * Raw filter-required value, copied unchanged into every config map that getConfigMap returns.
     */
    private static final String CONFIG_ROLE_REQUEST_FILTER;

    static {
        CONFIG_ROLE_REQUEST_FILTER = EboConfig.getInstance().getProperty(PROP_ROLE_REQUEST_FILTER);
        // Registers the class with UncachedActionService when the class loads, before any instance
        // exists.
        UncachedActionService.defineActions(ListNrfRequests.class);
    }

    /**
     * Ordered column names from configuration; populateColumns walks them in this order, so the
     * property's order sets the order of the returned columns.
     */
    private static final List<String> REQUEST_RESULTSET_COLUMNS;

    static {
        String s = EboConfig.getInstance().getProperty(PROP_ROLE_REQUEST_COLUMNS);
        // Splits the comma-separated property, for example request,status,requestdate, into a
        // list; entries that match no COL_ name produce no column.
        REQUEST_RESULTSET_COLUMNS = LookupHelper.split(s, ",");
    }

    /**
     * Passes the integration helper to the base service; the instance keeps no fields of its own,
     * so all state is static or local to a call.
     */
    public ListNrfRequests(IIntegrationHelper integrator) {
        super(integrator);
    }

    /**
     * Return the configuration needed by the client to modify UC filter
     *
     * @param reqParams request parameters
     * @param req servlet request containing request details
     * @param loc Locale of the current user
     *
     * @return Map - json object consisting list of configuration maps
     * @throws UIQueryServiceException an exception
     */
    public Map<String, Object> getConfigMap(Map<String, String[]> reqParams, HttpServletRequest req, Locale loc) throws UIQueryServiceException {
        Map<String, Object> result = new HashMap<String, Object>();
        Map<String, String> configMap = new HashMap<String, String>();
        // The configured filter value goes into every response, whatever the caller's role.
        configMap.put(MAP_FILTER_REQUIRED, CONFIG_ROLE_REQUEST_FILTER);
        try {
            ISecurityContext secCtx = NrfUtil.getSecurityContext(req);
            // Administrators and managers are both reported as yes, so this map does not tell them
            // apart.
            boolean isRoleAdmin = AppRoleHelper.isRoleModuleAdminitrator(secCtx);
            boolean isRoleManager = AppRoleHelper.isRoleManager(secCtx);
            if (isRoleAdmin || isRoleManager) {
                configMap.put(MAP_ADMIN_MGR, VALUE_YES);
            } else {
                configMap.put(MAP_ADMIN_MGR, VALUE_NO);
            }
            result.put(MAP_RES_CONFIG, configMap);
        } catch (APWAException e) {
            // A failure to read the security context or the roles is logged, then rethrown as a
            // query service error carrying the localized message.
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc), e, LogLevel.DEBUG);
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }
        return result;
    }

    /**
     * Builds the list response: it queries the requests, converts them to row maps while
     * collecting DNs, adds column metadata, and resolves the collected DNs to names. When the
     * query returns null, the result map stays empty. The DN collections are filled only by
     * getRequestStatusList, so resolveAll has to run after it returns.
     */
    public Map<String, Object> getNrfRequestsList(Map<String, String[]> reqParams, HttpServletRequest req, Locale loc)
         throws UIQueryServiceException {
        LOGGER.trace("method START ------------------------------------------------");
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // getNrfRequests already turns its own failures into UIQueryServiceException, which
            // this method declares.
            List<IRoleAssignmentRequestStatus> reqStatusList = this.getNrfRequests(reqParams, req, loc);
            if (reqStatusList != null) {
                List<String> userDns = new ArrayList<String>();
                List<String> groupDns = new ArrayList<String>();
                List<String> roleDns = new ArrayList<String>();
                // Containers are kept as DN to dot-notation name pairs rather than a list, because
                // their names are computed locally and merged into the resolved map without a
                // lookup.
                Map<String, String> containerDns = new HashMap<String, String>();
                List<Map<String, String>> nrfRequestStatusList = this.getRequestStatusList(reqStatusList, userDns,
                        groupDns, roleDns, containerDns, req, reqParams);
                result.put(MAP_RESULT, nrfRequestStatusList);
                List<String> cols = new ArrayList<String>();
                List<String> dcols = new ArrayList<String>();
                Map<String, List<String>> scols = new HashMap<String, List<String>>();
                // Column metadata depends only on configuration, not on the rows, so it is added
                // even when the row list is empty.
                populateColumns(cols, dcols, scols, req);
                result.put(RES_COLUMNS, cols);
                result.put(RES_DISPLAY_COLUMNS, dcols);
                result.put(RES_SORTING_COLUMNS, scols);
                // Resolution runs once over the DNs gathered from all rows; the same DN can appear
                // many times, for example once per request by the same requester.
                Map<String, String> resolvedDns = this.resolveAll(userDns, groupDns, containerDns, roleDns, req);
                result.put(MAP_RESOLVED_DNS, resolvedDns);
            }
        } catch (UIControlException e) {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc), e, LogLevel.DEBUG);
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        } catch (APWASecurityException e) {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc), e, LogLevel.DEBUG);
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        } catch (IDMAuthorizationException e) {
            // Authorization failures are wrapped without being logged, and their message uses the
            // request's locale instead of loc.
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req.getLocale()));
        } catch (NrfUnauthorizedException e) {
            // Unauthorized and size-limit errors get dedicated messages ahead of the general
            // NrfException handler below.
            throw new UIQueryServiceException(e, NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_UNAUTHORIZED_FOR_OPERATION);
        } catch (NrfQuerySizeLimitException e) {
            throw new UIQueryServiceException(e, NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SIZE_OVER_LIMIT);
        } catch (NrfException e) {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc), e, LogLevel.DEBUG);
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }
        return result;
    }

    /**
     * Convenience overload with no managed user, so the caller's role alone decides which requests
     * are returned.
     */
    public List<IRoleAssignmentRequestStatus> getNrfRequests(Map<String, String[]> reqParams, HttpServletRequest req, Locale loc)
            throws UIQueryServiceException {
        return this.getNrfRequests(reqParams, req, loc, null);
    }

    /**
     * Turns the status parameter into a list of detailed statuses, then runs one of three queries.
     * An administrator gets the requests of the userDn parameter or of themself. A manager gets
     * the list from getRoleManagerReqStatusList. Everyone else, and any call with managedUserDn,
     * gets requests where the logged-in or managed user is requester, recipient or both. The
     * status list stays empty when the parameter is missing or names no known rollup.
     */
    public List<IRoleAssignmentRequestStatus> getNrfRequests(Map<String, String[]> reqParams, HttpServletRequest req, Locale loc, String managedUserDn)
            throws UIQueryServiceException {
        List<RequestStatus> statusList = new ArrayList<RequestStatus>();
        // Only the first value is used. For example, status=Running_DENIED is lowercased to
        // running_denied, split into running and denied, and expands to the five running statuses
        // followed by the two denied ones.
        String[] reqStatus = reqParams.get(PARAM_STATUS);
        if (reqStatus != null) {
            if (reqStatus.length > 0) {
                String status = reqStatus[0];
                status = status.toLowerCase();
                List<String> statuses = LookupHelper.split(status, "_");
                List<RequestStatus> sl;
                // Unknown tokens are skipped without error, so status=foo yields an empty list,
                // the same as sending no parameter.
                for (String st : statuses) {
                    sl = STATUS_MAP.get(st);
                    if (sl != null) {
                        statusList.addAll(sl);
                    }
                }
                if (LOGGER.isDebugEnabled()) {
                	LOGGER.debug("statusList = " + statusList);
                }
            }
        }

        try {
            ISecurityContext secCtx = NrfUtil.getSecurityContext(req);
            IRoleManagerService service = RoleManagerServiceFactory.getInstance();

            boolean isRoleAdmin = AppRoleHelper.isRoleModuleAdminitrator(secCtx);
            boolean isRoleManager = AppRoleHelper.isRoleManager(secCtx);
            List<IRoleAssignmentRequestStatus> reqStatusList;

            // The session must hold the user bean under apwaUserBean; without it the call fails
            // with a user-bean error before any query runs.
            UserBean loggedInUser = (UserBean) req.getSession().getAttribute("apwaUserBean");
            if (null == loggedInUser) {
                throw new APWAException(APWAActionsRsrc.BUNDLE_ID, APWAActionsRsrc.USER_BEAN_ERROR);
            }
            // Read for every caller, but used only on the administrator and manager paths.
            String userFilter = UIQueryHelper.extractParameter(reqParams, PARAM_USER);
            // When managedUserDn is given, this branch is skipped even for administrators and
            // managers, and the managed user then takes the place of the logged-in user below.
            // Otherwise an administrator sees the requests of the userDn parameter when it is set,
            // or else their own, matching the DN as either requester or recipient, while a manager
            // gets the READ-filtered list.
            if (managedUserDn==null && (isRoleAdmin || isRoleManager)) {
                // A user who is both administrator and manager takes the administrator branch.
                if (isRoleAdmin) {
                    if (userFilter != null && userFilter.length() > 0) {
                       // The userDn value is parsed as given, without escaping, and a malformed
                       // value raises InvalidNameException, reported as a query error. Passing the
                       // same DN as both requester and recipient, joined by OR, matches requests
                       // where that user is on either side.
                       reqStatusList = service.getRoleAssignmentRequestStatus(secCtx, new LdapName(userFilter),
                                new LdapName(userFilter), LogicalOperator.OR, statusList, req.getLocale(),
                                IdentityType.USER);
                    } else {
                       reqStatusList = service.getRoleAssignmentRequestStatus(secCtx, new LdapName(loggedInUser.getUserDn()),
                               new LdapName(loggedInUser.getUserDn()), LogicalOperator.OR, statusList, req.getLocale(),
                               IdentityType.USER);
                    }
                } else {
                    reqStatusList = getRoleManagerReqStatusList(secCtx, service, statusList, userFilter, req);
                }
            } else {
                // Regular-user path, also taken for any managed user: the requester and recipient
                // parameters only choose which side of the match is included.
                boolean includeRequester = false;
                boolean includeRecipient = false;

                String requester = UIQueryHelper.extractParameter(reqParams, PARAM_REQUESTER);
                if (requester != null && requester.length() > 0) {
                    includeRequester = true;
                }
                String recipient = UIQueryHelper.extractParameter(reqParams, PARAM_RECIPIENT);
                if (recipient != null && recipient.length() > 0) {
                    includeRecipient = true;
                }
                // With neither parameter set, both sides are searched; for example, rec=x alone
                // searches only requests where the user is the recipient.
                if (!includeRequester && !includeRecipient) {
                    includeRequester = true;
                    includeRecipient = true;
                }

                // A managed user DN replaces the logged-in DN on both sides of the query.
                String loggedInUserDn = loggedInUser.getUserDn();
                if(managedUserDn!=null){
                   	loggedInUserDn = managedUserDn;
                }
                // The DN is escaped with escapeNameLDAP before it is parsed, and a side that is
                // not included is passed as null.
                reqStatusList = service.getRoleAssignmentRequestStatus(secCtx,
                        (includeRequester ? new LdapName(EboJndiLdapUtility.escapeNameLDAP(loggedInUserDn)) : null),
                        (includeRecipient ? new LdapName(EboJndiLdapUtility.escapeNameLDAP(loggedInUserDn)) : null),
                        LogicalOperator.OR, statusList, req.getLocale(), IdentityType.USER);
                LOGGER.debug("Got nrfRequest list for regular user, list size is "+reqStatusList.size());

            }
            // A null list from the administrator or manager path is returned as is, and
            // getNrfRequestsList then leaves its result map empty.
            if (reqStatusList != null) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Got nrfRequest, list.size()=" + reqStatusList.size());
                }
            }
            return reqStatusList;
        } catch (APWAException e) {
            // Each checked failure is converted to UIQueryServiceException; most are logged first,
            // while unauthorized and size-limit errors are rethrown with fixed messages and no
            // logging.
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc), e, LogLevel.DEBUG);
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc));
        } catch (InvalidNameException e) {
            // javax.naming exceptions offer only the no-argument getLocalizedMessage, so loc is
            // not used in this handler.
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(), e, LogLevel.DEBUG);
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage());
        } catch (NrfUnauthorizedException e) {
            throw new UIQueryServiceException(e, NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_UNAUTHORIZED_FOR_OPERATION);
        } catch (NrfQuerySizeLimitException e) {
            throw new UIQueryServiceException(e, NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_SIZE_OVER_LIMIT);
        } catch (NrfException e) {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc), e, LogLevel.DEBUG);
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc));
        } catch (EboUnrecoverableSystemException e) {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc), e, LogLevel.DEBUG);
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc));
        } catch (IDMAuthorizationException e) {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc), e, LogLevel.DEBUG);
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc));
        }
    }

    /**
     * Builds a manager's request list. With a userFilter, it queries that user's requests as
     * requester or recipient and keeps only those granted READ. Without one, it queries every
     * request matching the status list, keeps the READ-granted ones, then appends the manager's
     * own requests that are not already present. Kept items come from the key set of the map that
     * checkAccess returns, so their order follows that key set.
     */
    private static List<IRoleAssignmentRequestStatus> getRoleManagerReqStatusList(ISecurityContext secCtx,
            IRoleManagerService service, List<RequestStatus> statusList, String userFilter, HttpServletRequest req)
            throws NrfQuerySizeLimitException, NrfException, InvalidNameException,
            EboUnrecoverableSystemException, IDMAuthorizationException {
        List<IRoleAssignmentRequestStatus> browseList;
        List<IRoleAssignmentRequestStatus> reqStatusList;
        List<IRoleAssignmentRequestStatus> recReqList;
        List<RuntimeOperationType> operations;
        IRuntimeAuthorizationManager authMgr;
        Map<Object, List<RuntimeOperationType>> allowed;
        // if this is get specific user request
        if (userFilter != null && userFilter.length() > 0) {
            List<IRoleAssignmentRequestStatus> userList = new ArrayList<IRoleAssignmentRequestStatus>();
            reqStatusList = service.getRoleAssignmentRequestStatus(secCtx,
                    new LdapName(userFilter), new LdapName(userFilter),
                    LogicalOperator.OR, statusList, req.getLocale(), IdentityType.USER);
            operations = new ArrayList<RuntimeOperationType>();
            operations.add(RuntimeOperationType.READ);
            authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
            // checkAccess returns a map keyed by the objects that passed; only keys that are
            // request statuses are copied, so keys of any other type are dropped.
            allowed = authMgr.checkAccess(RuntimeAuthType.ROLE_REQUEST, operations, reqStatusList, secCtx);
            Set<Object> myKeys = allowed.keySet();
            for (Object myKey : myKeys) {
                if (myKey instanceof IRoleAssignmentRequestStatus) {
                    userList.add((IRoleAssignmentRequestStatus) myKey);
                }
            }
            return userList;
        }

        browseList = new ArrayList<IRoleAssignmentRequestStatus>();
        // A null requester, recipient and operator query every request in the status list; the
        // READ check below narrows this to what the manager may see.
        reqStatusList = service.getRoleAssignmentRequestStatus(secCtx, null, null, null,
                statusList, req.getLocale(), IdentityType.USER);
        operations = new ArrayList<RuntimeOperationType>();
        operations.add(RuntimeOperationType.READ);

        authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
        allowed = authMgr.checkAccess(RuntimeAuthType.ROLE_REQUEST, operations, reqStatusList, secCtx);

        Set<Object> keys = allowed.keySet();
        for (Object key : keys) {
            if (key instanceof IRoleAssignmentRequestStatus) {
                browseList.add((IRoleAssignmentRequestStatus) key);
            }
        }
        // The manager's primary principal is parsed as a DN for the second query.
        String mgrId = secCtx.getPrimaryPrincipal();

        // The manager's own requests, as requester or recipient, are merged in without a further
        // READ check.
        recReqList = service.getRoleAssignmentRequestStatus(secCtx,
                new LdapName(mgrId), new LdapName(mgrId), LogicalOperator.OR,
                statusList, req.getLocale(), IdentityType.USER);
        // combine the two list into one, need to check for duplications
        for (int i = 0; i < recReqList.size(); i++) {
            IRoleAssignmentRequestStatus item = recReqList.get(i);
            // List.contains compares with equals, so a request returned by both queries appears
            // once, in its first position; each item is checked against the whole growing list.
            if (!browseList.contains(item)) {
                browseList.add(item);
            }
        }
        return browseList;
    }

    /**
     * For each configured column name it recognizes, appends the row key to cols and the localized
     * label to dcols. Every column except request also gets a sort-path list in scols, keyed by
     * the row key. Names are matched ignoring case and unknown names add nothing. A name listed
     * twice adds its column twice, while its scols entry is simply overwritten.
     */
    private void populateColumns(List<String> cols, List<String> dcols, Map<String, List<String>> scols,
            HttpServletRequest request) {
        for (String col : REQUEST_RESULTSET_COLUMNS) {
            if (col.equalsIgnoreCase(COL_REQUEST)) {
                // The request column shows the entry key and has no sort paths.
                cols.add(MAP_KEY);
                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_REQUEST, request.getLocale()));
            } else if (col.equalsIgnoreCase(COL_REASON)) {
                cols.add(MAP_REASON);
                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_REASON, request.getLocale()));

                // Sort paths are map.<key> followed by map.source as a secondary key; for example,
                // the reason column sorts by map.reason, then map.source.
                List<String> s = new ArrayList<String>(2);
                s.add("map." + MAP_REASON);
                s.add("map." + MAP_SOURCE);
                scols.put(MAP_REASON, s);

            } else if (col.equalsIgnoreCase(COL_CORRELATION_ID)) {
                cols.add(MAP_CORRELATION_ID);
                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID, ListNrfRequestsRsrc.LABEL_COL_CORRELATION_ID,
                        request.getLocale()));

                List<String> s = new ArrayList<String>(2);
                s.add("map." + MAP_CORRELATION_ID);
                s.add("map." + MAP_SOURCE);
                scols.put(MAP_CORRELATION_ID, s);

            } else if (col.equalsIgnoreCase(COL_STATUS)) {
                cols.add(MAP_STATUS);
                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_STATUS, request.getLocale()));

                List<String> s = new ArrayList<String>(2);
                s.add("map." + MAP_STATUS);
                s.add("map." + MAP_SOURCE);
                scols.put(MAP_STATUS, s);

            } else if (col.equalsIgnoreCase(COL_EFFECTIVE_DATE)) {
                cols.add(MAP_EFFECTIVE_DATE);
                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_EFFECTIVE_DATE, request.getLocale()));

                List<String> s = new ArrayList<String>(2);
                s.add("map." + MAP_EFFECTIVE_DATE);
                s.add("map." + MAP_SOURCE);
                scols.put(MAP_EFFECTIVE_DATE, s);

            } else if (col.equalsIgnoreCase(COL_EXPIRATION_DATE)) {
                cols.add(MAP_EXPIRATION_DATE);
                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_EXPIRATION_DATE, request.getLocale()));

                List<String> s = new ArrayList<String>(2);
                s.add("map." + MAP_EXPIRATION_DATE);
                s.add("map." + MAP_SOURCE);
                scols.put(MAP_EXPIRATION_DATE, s);

            } else if (col.equalsIgnoreCase(COL_REQUEST_DATE)) {
                cols.add(MAP_REQUEST_DATE);
                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_REQUEST_DATE, request.getLocale()));

                List<String> s = new ArrayList<String>(2);
                s.add("map." + MAP_REQUEST_DATE);
                s.add("map." + MAP_SOURCE);
                scols.put(MAP_REQUEST_DATE, s);

            } else if (col.equalsIgnoreCase(COL_REQUESTER)) {
                cols.add(MAP_REQUESTER);
                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_REQUESTER, request.getLocale()));

                List<String> s = new ArrayList<String>(2);
                s.add("map." + MAP_REQUESTER);
                s.add("map." + MAP_SOURCE);
                scols.put(MAP_REQUESTER, s);

            } else if (col.equalsIgnoreCase(COL_SOURCE)) {
                cols.add(MAP_SOURCE);
                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_SOURCE, request.getLocale()));

                // The source column sorts by source alone, since source is already the secondary
                // key of the other columns.
                List<String> s = new ArrayList<String>(2);
                s.add("map." + MAP_SOURCE);
                scols.put(MAP_SOURCE, s);

            } else if (col.equalsIgnoreCase(COL_TARGET)) {
                cols.add(MAP_TARGET);
                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_TARGET, request.getLocale()));

                List<String> s = new ArrayList<String>(2);
                s.add("map." + MAP_TARGET);
                s.add("map." + MAP_SOURCE);
                scols.put(MAP_TARGET, s);

            } else if (col.equalsIgnoreCase(COL_CATEGORY)) {
                cols.add(MAP_CATEGORY);
                dcols.add(LocalizationHelper.getString(ListNrfRequestsRsrc.BUNDLE_ID,
                        ListNrfRequestsRsrc.LABEL_COL_CATEGORY, request.getLocale()));

                List<String> s = new ArrayList<String>(2);
                s.add("map." + MAP_CATEGORY);
                s.add("map." + MAP_SOURCE);
                scols.put(MAP_CATEGORY, s);
            }
        }
    }

    /**
     * Converts each request into a string map for the list, skipping requests whose source or
     * target is missing or empty and, when corrId is given, those with another correlation id.
     * Along the way it appends the requester to userDns, the source to roleDns, and the target to
     * the collection that fits the request category. The caller passes these collections in and
     * resolves them afterwards.
     */
    public List<Map<String, String>> getRequestStatusList(List<IRoleAssignmentRequestStatus> reqList,
            List<String> userDns, List<String> groupDns, List<String> roleDns, Map<String, String> containerDns,
            HttpServletRequest req, Map<String, String[]> reqParams)
            throws UIControlException, NrfException, APWASecurityException, IDMAuthorizationException {
        List<Map<String, String>> nrfRequestStatusList = new ArrayList<Map<String, String>>();
        String corrId = UIQueryHelper.extractParameter(reqParams, PARAM_CORRELATION_ID);


        IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
        if (authMgr == null) {
        	LOGGER.debug("Unable to load authorization manager.");
        }
        for (int i = 0; i < reqList.size(); i++) {
            IRoleAssignmentRequestStatus requestStatus = reqList.get(i);
            /* skip requests whose source or target is missing */
            if ((requestStatus.getSource() == null || requestStatus.getSource().toString().length() == 0)
                    || (requestStatus.getTarget() == null || requestStatus.getTarget().toString().length() == 0)) {
                /* ignored */
            } else {
                // corrId is compared with equals, so the match is exact and case-sensitive, and a
                // row whose correlation id is null never matches a given corrId.
                if (corrId == null || corrId.equals(requestStatus.getCorrelationId())) {
                    Map<String, String> oneRequestMap = new HashMap<String, String>();
                    // Every text field falls back to an empty string when absent, so each key set
                    // here always has a value.
                    String key = requestStatus.getEntityKey() != null ? requestStatus.getEntityKey().toString() : "";
                    String reason = requestStatus.getReason() != null ? requestStatus.getReason() : "";
                    String statusDetail = requestStatus.getStatus() != null ? requestStatus.getStatus().toLocalizedString(
                            req.getLocale())
                            : "";
                    // Rollup label without a colon; a null or unmapped status yields an empty
                    // label.
                    String status = getLocalizedRollupStatus(req.getLocale(), requestStatus.getStatus(), false);
                    // A missing status is written as 9999 in the integer field.
                    int statusInt = requestStatus.getStatus() != null ? requestStatus.getStatus().intValue() : 9999;
                    String requestDate = requestStatus.getRequestDate() != null ? I18nDateTimeUtil.formatDateTime(
                            requestStatus.getRequestDate(), req.getLocale()) : "";
                    String requester = requestStatus.getRequester() != null ? requestStatus.getRequester().toString() : "";
                    userDns.add(requester);
                    // Source and target are non-empty here because of the skip check above, so
                    // their fallbacks never apply in this method.
                    String source = requestStatus.getSource() != null ? requestStatus.getSource().toString() : "";
                    roleDns.add(source);
                    String target = requestStatus.getTarget() != null ? requestStatus.getTarget().toString() : "";
                    // for user add or remove, need to add user to target;
                    // for role add or remove, need to add role to target;
                    // for container add or remove, need to add container to target;
                    // for group add or remove, need to add group to target;
                    RequestCategoryType catType = requestStatus.getCategory();
                    // With no category, the target is not collected; for example, a
                    // ROLE_TO_USER_ADD request adds its target to userDns, while a request without
                    // a category adds it nowhere.
                    if (catType != null && target.length() > 0) {
                        if (catType.equals(RequestCategoryType.ROLE_TO_USER_ADD)
                                || catType.equals(RequestCategoryType.ROLE_TO_USER_REMOVE)) {
                            userDns.add(target);
                        } else if (catType.equals(RequestCategoryType.ROLE_TO_GROUP_ADD)
                                || catType.equals(RequestCategoryType.ROLE_TO_GROUP_REMOVE)) {
                            groupDns.add(target);
                        } else if (catType.equals(RequestCategoryType.ROLE_TO_CONTAINER_ADD)
                                || catType.equals(RequestCategoryType.ROLE_TO_CONTAINER_ADD_SUBTREE)
                                || catType.equals(RequestCategoryType.ROLE_TO_CONTAINER_REMOVE)) {
                            // Container names are produced locally by NrfUtil.convertToDotNotation
                            // and keyed by the same DN string that is stored as the target.
                            containerDns.put(requestStatus.getTarget().toString(),
                                    NrfUtil.convertToDotNotation(requestStatus.getTarget()));
                        } else if (catType.equals(RequestCategoryType.ROLE_TO_ROLE_ADD)
                                || catType.equals(RequestCategoryType.ROLE_TO_ROLE_REMOVE)) {
                            roleDns.add(target);
                        }
                    }
                    oneRequestMap.put(MAP_KEY, key);
                    oneRequestMap.put(MAP_STATUS, status);
                    oneRequestMap.put(MAP_STATUS_DETAIL, statusDetail);
                    oneRequestMap.put(MAP_STATUS_INT, Integer.toString(statusInt));
                    oneRequestMap.put(MAP_REQUEST_DATE, requestDate);
                    // Request date as epoch milliseconds; for example, one second after the epoch
                    // is written as 1000, and a missing date as 0.
                    oneRequestMap.put(MAP_REQUEST_DATE_SORT, (requestStatus.getRequestDate() != null ? (requestStatus.getRequestDate().getTime() + "") : "0"));
                    oneRequestMap.put(MAP_REQUESTER, requester);
                    oneRequestMap.put(MAP_SOURCE, source);
                    oneRequestMap.put(MAP_TARGET, target);
                    oneRequestMap.put(MAP_REASON, reason);
                    
                    // The approval process id falls back to the SoD approval process id, and the
                    // key is left out when both are null.
                    String pid = requestStatus.getApprovalProcessId();
                    if (null == pid) {
                        pid = requestStatus.getSodApprovalProcessId();
                    }
                    if (pid != null)
                        oneRequestMap.put(MAP_APPROVAL_PROCESS_ID, pid);

                    // Every list row is typed as role.
                    oneRequestMap.put(MAP_TYPE, VALUE_ROLE_TYPE);
                    if (LOGGER.isTraceEnabled()) {
                        LOGGER.trace("key: " + key);
                        LOGGER.trace("status: " + status);
                        LOGGER.trace("status detail: " + statusDetail);
                        LOGGER.trace("requestDate: " + requestDate);
                        LOGGER.trace("requester: " + requester);
                        LOGGER.trace("source: " + source);
                        LOGGER.trace("target: " + target);
                        LOGGER.trace("reason: " + reason);
                        LOGGER.trace("pid: " + pid);
                    }
                    nrfRequestStatusList.add(oneRequestMap);
                }
            }
        }
        return nrfRequestStatusList;
    }

    /**
     * Returns one request's details by DN, after checking READ access on it, together with names
     * for its requester, source and target. Beyond what list rows carry, it adds category,
     * correlation id, expiration date, a colon-style rollup label and a retract decision. When no
     * effective date is set, the request date is used in its place.
     */
    public Map<String, Object> getNrfRequestDetail(Map reqParams, HttpServletRequest req, Locale loc)
            throws UIQueryServiceException {
        Map<String, Object> result = new HashMap<String, Object>();
        List<String> userDns = new ArrayList<String>();
        List<String> groupDns = new ArrayList<String>();
        List<String> roleDns = new ArrayList<String>();
        Map<String, String> containerDns = new HashMap<String, String>();
        int statusInt = 9999;

        try {
            ISecurityContext secCtx = NrfUtil.getSecurityContext(req);
            AppRoleHelper.isRoleModuleAdminitrator(secCtx);
            AppRoleHelper.isRoleManager(secCtx);

            // A missing nrfReqDn fails immediately with a dedicated message, before any lookup.
            String requestDn = UIQueryHelper.extractParameter(reqParams, PARAM_REQUEST_DN);
            if (requestDn == null) {
                throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_MISSING_REQUEST_DN);
            }

            UserBean loggedInUser = (UserBean) req.getSession().getAttribute("apwaUserBean");
            if (null == loggedInUser) {
                throw new APWAException(APWAActionsRsrc.BUNDLE_ID, APWAActionsRsrc.USER_BEAN_ERROR);
            }

            Map<String, Object> reqInfo = new HashMap<String, Object>();
            reqInfo.put(MAP_KEY, requestDn);

            IRoleManagerService service = RoleManagerServiceFactory.getInstance();
            // The DN is escaped with escapeName before it is parsed; when the service returns
            // several statuses, only the first is used.
            LdapName reqLdapName = new LdapName(EboJndiLdapUtility.escapeName(requestDn));
            List<LdapName> reqList =new ArrayList<LdapName>();
	        reqList.add(reqLdapName);
	        List<IRoleAssignmentRequestStatus> reqStatusList = service.getRoleAssignmentRequestStatus(secCtx, reqList,
	                req.getLocale());
	        // A null or empty result is reported as an invalid request DN, naming the value.
	        if (reqStatusList == null || reqStatusList.isEmpty()) {
	            throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_INVALID_NRF_REQUEST_DN, requestDn);
	        }
	        IRoleAssignmentRequestStatus requestStatus = reqStatusList.get(0);

            IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
            // READ access is checked on this one request; without it the call fails with a
            // no-access message, which the APWAException handler wraps.
            if (!authMgr.checkAccess(RuntimeAuthType.ROLE_REQUEST, RuntimeOperationType.READ, requestStatus, secCtx)) {
                throw new APWAException(APWAActionsRsrc.BUNDLE_ID, APWAActionsRsrc.NO_ACCESS_REQUEST);
            }
            String reason = requestStatus.getReason() != null ? requestStatus.getReason() : "";
            String correlationId = requestStatus.getCorrelationId() != null ? requestStatus.getCorrelationId() : "";

            RequestStatus rStatus = requestStatus.getStatus();

            statusInt = rStatus != null ? rStatus.intValue() : 9999;

            String statusLocalized = rStatus != null ? rStatus.toLocalizedString(req.getLocale()) : "";
            Date efDate = requestStatus.getEffectiveDate();
            String expireDate = requestStatus.getExpirationDate() != null ? I18nDateTimeUtil.formatDateTime(
                    requestStatus.getExpirationDate(), req.getLocale()) : "";
            String requestDate = requestStatus.getRequestDate() != null ? I18nDateTimeUtil.formatDateTime(
                    requestStatus.getRequestDate(), req.getLocale()) : "";

            // When no effective date is set, the already formatted request date is shown, so a
            // request with only a request date shows that date in both fields.
            String effectiveDate = "";
            if (efDate != null) {
                effectiveDate = I18nDateTimeUtil.formatDateTime(requestStatus.getEffectiveDate(), req.getLocale());
            } else {
                effectiveDate = requestDate;
            }

            String requester = requestStatus.getRequester() != null ? requestStatus.getRequester().toString() : "";
            userDns.add(requester);
            String source = requestStatus.getSource() != null ? requestStatus.getSource().toString() : "";
            roleDns.add(source);
            String target = requestStatus.getTarget() != null ? requestStatus.getTarget().toString() : "";
            // for user add or remove, need to add user to target;
            // for role add or remove, need to add role to target;
            // for container add or remove, need to add container to target;
            // for group add or remove, need to add group to target;
            RequestCategoryType catType = requestStatus.getCategory();
            if (catType != null && target.length() > 0) {
                if (catType.equals(RequestCategoryType.ROLE_TO_USER_ADD)
                        || catType.equals(RequestCategoryType.ROLE_TO_USER_REMOVE)) {
                    userDns.add(target);
                } else if (catType.equals(RequestCategoryType.ROLE_TO_GROUP_ADD)
                        || catType.equals(RequestCategoryType.ROLE_TO_GROUP_REMOVE)) {
                    groupDns.add(target);
                } else if (catType.equals(RequestCategoryType.ROLE_TO_CONTAINER_ADD)
                        || catType.equals(RequestCategoryType.ROLE_TO_CONTAINER_ADD_SUBTREE)
                        || catType.equals(RequestCategoryType.ROLE_TO_CONTAINER_REMOVE)) {
                    containerDns.put(requestStatus.getTarget().toString(),
                            NrfUtil.convertToDotNotation(requestStatus.getTarget()));
                } else if (catType.equals(RequestCategoryType.ROLE_TO_ROLE_ADD)
                        || catType.equals(RequestCategoryType.ROLE_TO_ROLE_REMOVE)) {
                    roleDns.add(target);
                }
            }
            boolean displayRetract = false;
            // Retract is offered only when the status integer is at most 30 and RETRACT is
            // granted; a null status gives 9999, so the check is never reached.
            if (statusInt <= 30) {
                LOGGER.debug("in retractable status");
                if (authMgr.checkAccess(RuntimeAuthType.ROLE_REQUEST, RuntimeOperationType.RETRACT, requestStatus, secCtx)) {
                    displayRetract = true;
                    LOGGER.debug("checkAccess was true");
                } else {

                    LOGGER.debug("checkAccess was false");
                }
            }

            // The category is localized here for display, while the raw category above only
            // decides where the target DN is collected.
            String cat = requestStatus.getCategory() != null ? requestStatus.getCategory().toLocalizedString(req.getLocale())
                    : "";

            reqInfo.put(MAP_CORRELATION_ID, correlationId);
            reqInfo.put(MAP_STATUS, statusLocalized);
            // The rollup label uses loc and its colon variant, while the other localized fields
            // use the request's locale.
            reqInfo.put(MAP_ROLLUP_STATUS, getLocalizedRollupStatus(loc, rStatus, true));
            reqInfo.put(MAP_STATUS_INT, Integer.toString(statusInt));
            // ret_able is stored as a Boolean object, the only value in reqInfo that is not a
            // string.
            reqInfo.put(MAP_RETRACTABLE, displayRetract);
            reqInfo.put(MAP_DISABLE_RETRACT, displayRetract ? "true" : "false");

            reqInfo.put(MAP_EFFECTIVE_DATE, effectiveDate);
            reqInfo.put(MAP_EXPIRATION_DATE, expireDate);
            reqInfo.put(MAP_REQUEST_DATE, requestDate);
            reqInfo.put(MAP_REQUESTER, requester);
            reqInfo.put(MAP_SOURCE, source);
            reqInfo.put(MAP_TARGET, target);
            reqInfo.put(MAP_CATEGORY, cat);
            reqInfo.put(MAP_REASON, reason);
            String pid = requestStatus.getApprovalProcessId();
            if (null == pid) {
                pid = requestStatus.getSodApprovalProcessId();
            }
            if (pid != null) {
                reqInfo.put(MAP_APPROVAL_PROCESS_ID, pid);
            }
            result.put(MAP_RESULT, reqInfo);

            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace("key: " + requestDn);
                LOGGER.trace("correlationId: " + correlationId);
                LOGGER.trace("status: " + statusLocalized);
                LOGGER.trace("statusInt: " + statusInt);
                LOGGER.trace("effectiveDate: " + effectiveDate);
                LOGGER.trace("expireDate: " + expireDate);
                LOGGER.trace("requestDate: " + requestDate);
                LOGGER.trace("requester: " + requester);
                LOGGER.trace("source: " + source);
                LOGGER.trace("target: " + target);
                LOGGER.trace("cat: " + cat);
                LOGGER.trace("reason: " + reason);
                LOGGER.trace("approval process Id: " + pid);
                LOGGER.trace("MAP_RETRACTABLE: " + displayRetract);
            }
            // Names are resolved after reqInfo is complete; a failure here discards the whole
            // result through the handlers below.
            Map<String, String> resolvedDns = this.resolveAll(userDns, groupDns, containerDns, roleDns, req);
            result.put(MAP_RESOLVED_DNS, resolvedDns);
        } catch (APWAException e) {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc), e, LogLevel.DEBUG);
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc));
        } catch (IDMAuthorizationException e) {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc), e, LogLevel.DEBUG);
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc));
        } catch (InvalidNameException e) {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(), e, LogLevel.DEBUG);
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage());
        } catch (UIControlException e) {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc), e, LogLevel.DEBUG);
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc));
        } catch (NrfUnauthorizedException e) {
            throw new UIQueryServiceException(e, NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_UNAUTHORIZED_FOR_OPERATION);
        } catch (NrfException e) {
            LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc), e, LogLevel.DEBUG);
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc));
        }
        return result;
    }

	/**
	 * Returns the localized rollup status label for the given request status,
	 * or an empty string if the status belongs to no rollup group.
	 */
	private String getLocalizedRollupStatus(Locale loc, RequestStatus rStatus, boolean colon) {
		// A null status, or one in no group, gives null, which matches no branch and yields the
		// empty string; the colon flag picks the _COLON variant of each label.
		String rollupStatus = STATUS_MAP_INV.get(rStatus);
		String rollupStatusLoc;
		if (STATUS_RUNNING.equals(rollupStatus)) {
			rollupStatusLoc = colon? LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
					ListNrfRequestsRsrc.LABEL_STATUS_RUNNING_COLON, loc):LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
							ListNrfRequestsRsrc.LABEL_STATUS_RUNNING, loc);
		} else if (STATUS_PENDING.equals(rollupStatus)) {
			rollupStatusLoc = colon? LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
					ListNrfRequestsRsrc.LABEL_STATUS_PENDING_COLON, loc):LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
							ListNrfRequestsRsrc.LABEL_STATUS_PENDING, loc);
		} else if (STATUS_APPROVED.equals(rollupStatus)) {
			rollupStatusLoc = colon? LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
					ListNrfRequestsRsrc.LABEL_STATUS_APPROVED_COLON, loc):LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
							ListNrfRequestsRsrc.LABEL_STATUS_APPROVED, loc);
		} else if (STATUS_COMPLETED.equals(rollupStatus)) {
			rollupStatusLoc = colon? LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
					ListNrfRequestsRsrc.LABEL_STATUS_COMPLETED_COLON, loc):LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
							ListNrfRequestsRsrc.LABEL_STATUS_COMPLETED, loc);
		} else if (STATUS_DENIED.equals(rollupStatus)) {
			rollupStatusLoc = colon? LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
					ListNrfRequestsRsrc.LABEL_STATUS_DENIED_COLON, loc):LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
							ListNrfRequestsRsrc.LABEL_STATUS_DENIED, loc);
		} else if (STATUS_TERMINATED.equals(rollupStatus)) {
			rollupStatusLoc = colon? LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
					ListNrfRequestsRsrc.LABEL_STATUS_TERMINATED_COLON, loc):LocalizationHelper.getFormattedString(ListNrfRequestsRsrc.BUNDLE_ID,
							ListNrfRequestsRsrc.LABEL_STATUS_TERMINATED, loc);
		} else {
			rollupStatusLoc = "";
		}
		return rollupStatusLoc;
	}

    /**
     * Resolves collected DNs to display names. User, group and role DNs are registered on one
     * FormPrefetchStore and fetched together by execute. The container names computed earlier are
     * then merged in, and the configured roles container is labelled Role Service. Container
     * entries overwrite fetched names for the same DN, and the roles container entry overwrites
     * both.
     */
    public Map<String, String> resolveAll(List<String> userDns, List<String> groupDns, Map<String, String> containerDns,
            List<String> roleDns, HttpServletRequest req) throws UIControlException, NrfException {
        IUIControlRegistry reg = UIControlRegistryFactory.getInstance(req.getLocale(), null, null, null);
        FormPrefetchStore prefetchStore = new FormPrefetchStore(new DNLookup(new JuiceHelper()), "dnlookup2", reg, "dn");

        // Empty lists are not registered, so only the kinds that have DNs are looked up.
        if (userDns.size() > 0) {
            AFFormRendererHelper.addUserPrefetch(userDns, prefetchStore);
        }

        if (groupDns.size() > 0) {
            AFFormRendererHelper.addGroupPrefetch(groupDns, prefetchStore);
        }
        if (roleDns.size() > 0) {
            NrfUtil.addRolePrefetch(roleDns, prefetchStore);
        }
        if (LOGGER.isTraceEnabled())
            LOGGER.trace("about to execute prefetchStore");
        // execute must run after all registrations and before resolveDNs reads the store.
        prefetchStore.execute(req);
        Map<String, String> resolvedDns = NrfUtil.resolveDNs(prefetchStore);
        resolvedDns.putAll(containerDns);

        IConfiguration config = RoleServiceFactory.getInstance().getConfiguration();
        String rolesContainer = config.getRolesContainer().toString();
        // The Role Service label is a fixed literal and is not localized.
        resolvedDns.put(rolesContainer, "Role Service");
        return resolvedDns;
    }

    /**
     * Retracts each request DN in the JSON basket one at a time and returns the retracted DNs and
     * the localized failure messages. A failure on one item is recorded and the loop goes on, so
     * in a basket of three where the second is unauthorized, the result holds two successes and
     * one unauthorized message. A missing basket, or a failure to get the security context, fails
     * the whole call.
     */
    public Map<String, Object> retract(Map reqParams, HttpServletRequest req, Locale loc)
            throws UIQueryServiceException {
        Map<String, Object> result = new HashMap<String, Object>();
        String basket = UIQueryHelper.extractParameter(reqParams, PARAM_BASKET);
        if (basket == null) {
            throw new UIQueryServiceException(RequestDetailRsrc.BUNDLE_ID, RequestDetailRsrc.ERR_MISSING_PROCESS_ID);
        }

        try {
            ISecurityContext secCtx = NrfUtil.getSecurityContext(req);
            List<String> successes = new ArrayList<String>();
            List<String> failures = new ArrayList<String>();
            // The basket is parsed with org.json as an array of strings, processed in array order.
            JSONArray items = new JSONArray(basket);
            int len = items.length();
            for (int i = 0; i < len; i++) {
            	String reqDN = items.getString(i);
            	if (reqDN == null) {
            		throw new UIQueryServiceException(RequestDetailRsrc.BUNDLE_ID, RequestDetailRsrc.ERR_MISSING_REQUEST_ID);
            	}
	        	if (LOGGER.isDebugEnabled()) {
	        		LOGGER.debug("reqDN = "+reqDN);
	        	}
	        	try {
		        	IRoleManagerService roleMgr = RoleManagerServiceFactory.getInstance();
		        	// Each DN is escaped with escapeName before it is parsed, and a service handle
		        	// is fetched for each item.
		        	roleMgr.retractRoleAssignmentRequest(secCtx, new LdapName(EboJndiLdapUtility.escapeName(reqDN)));
		        	successes.add(reqDN);
	        	} catch (NrfUnauthorizedException e) {
	        	    // An unauthorized error is caught before the general NrfException handler, so
	        	    // it gets its own message.
	        	    failures.add(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_UNAUTHORIZED_FOR_OPERATION, loc));
	        	} catch (NrfException e) {
	        	    // Other NRF errors use a message that MessageUtil derives from the exception.
	        	    StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(e, loc);
	        	    failures.add(msg.toString());
	        	} catch (InvalidNameException e) {
	        		// An unparsable DN records a generic retract-failure message instead of
	        		// stopping the batch.
	        		failures.add(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_MSG_FAILURE_RETRACT, loc));
	        	}
            }

            // Both lists are returned even when empty.
            result.put(MAP_SUCCESSES, successes);
            result.put(MAP_FAILURE_MSGS, failures);
        } catch (APWAException e) {
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(loc));
        } catch (ParseException e) {
            // A ParseException from the try block is reported as a missing process id, the same
            // message as an absent basket.
            throw new UIQueryServiceException(e, RequestDetailRsrc.BUNDLE_ID, RequestDetailRsrc.ERR_MISSING_PROCESS_ID);
        }

        return result;
    }

     /**
      * Direct execution is not supported by this service; every call fails with a not-implemented
      * error naming the requested action.
      */
     public void execute(String name, IRegistry reg, HttpServletRequest req, HttpServletResponse res,
            ServletContext srvCtx, StringBuffer sb) throws UIQueryServiceException {
        throw new UIQueryServiceException(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXECUTE_NOT_IMPLEMENTED,
                name);
    }
}
