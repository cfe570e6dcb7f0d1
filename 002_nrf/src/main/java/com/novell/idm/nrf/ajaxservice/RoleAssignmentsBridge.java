/*
 * Answers two kinds of browser query about role assignments. getDetails reads two type codes and
 * two DNs, picks a helper for a user-to-role, group- or container-to-role, or role-to-role
 * pairing, and returns the found assignment's reason, start and end dates, and whether each date
 * may still be changed. getSoDConflicts checks each posted user DN against the whole list of
 * posted role DNs through the SoD service. It returns one row per conflict, with user and role
 * display names resolved by getDNDisplayName. Both methods need an apwaUserBean in the HTTP
 * session and rethrow each checked failure as a UIQueryServiceException. The instance holds no
 * fields of its own; shared data lives only in static constants.
 */
package com.novell.idm.nrf.ajaxservice;

import com.novell.ajax.juice.IIntegrationHelper;
import com.novell.ajax.juice.IUIQueryService;
import com.novell.ajax.juice.UncachedActionService;
import com.novell.ajax.juice.servlet.UIQueryHelper;
import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.ajax.juice.servlet.UIQueryServletRsrc;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.api.IIdentity;
import com.novell.idm.nrf.api.IReportRoleAssignmentInfo;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.api.IUserIdentity;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.RoleLookup;
import com.novell.idm.nrf.persist.RoleLookupDAO;
import com.novell.idm.nrf.persist.UserLookup;
import com.novell.idm.nrf.persist.UserLookupDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.service.SodServiceFactory;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAUnauthenticatedException;
import com.novell.srvprv.apwa.beans.UserBean;

import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.security.SecurityHelper;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class acts as a Java to Javascript bridge for RBPM role assignments
 * and SoD conflict checks
 *
 */
public final class RoleAssignmentsBridge extends UncachedActionService
        implements IUIQueryService {

    static {
        // Runs once when the class loads, so whatever defineActions records about this class is in
        // place before any instance is built.
        defineActions(RoleAssignmentsBridge.class);
    }

    /**
     * Request parameter names for the primary and secondary assignment types; their values are the
     * one-letter codes USER_TYPE, ROLE_TYPE, GROUP_TYPE or CONTAINER_TYPE.
     */
    private static final String PARAM_PRIMARY_ASSIGNMENT_TYPE = "patype";
    private static final String PARAM_SECONDARY_ASSIGNMENT_TYPE = "satype";
    /** Request parameter for primary assignment DN */
    public static final String PARAM_PRIMARY_ASSIGNMENT_DN = "padn";
    /** Request parameter for secondary assignment DN */
    public static final String PARAM_SECONDARY_ASSIGNMENT_DN = "sadn";
    /**
     * Keys of the entryDetails map that getDetails returns to the client; the names must match
     * what the client script reads.
     */
    private static final String PARAM_ENTRY_DETAILS_DN = "entryDetailsDn";
    private static final String PARAM_ENTRY_DETAILS_DESC = "entryDetailsDesc";
    private static final String PARAM_ENTRY_DETAILS_STARTDT = "entryDetailsStartDt";
    private static final String PARAM_ENTRY_DETAILS_ENDDT = "entryDetailsEndDt";
    private static final String PARAM_CANCHANGE_STARTDT = "chStartDt";
    private static final String PARAM_CANCHANGE_ENDDT = "chEndDt";
    /**
     * Key under which getDetails stores the entryDetails map in its result.
     */
    private static final String MAP_ENTRY_DETAILS = "entryDetails";
    private static final String EMPTY_STRING = "";

    /**
     * Type codes compared with equalsIgnoreCase everywhere, so "r" and "R" both select the role
     * branch.
     */
    private static final String USER_TYPE = "U";
    private static final String ROLE_TYPE = "R";
    private static final String GROUP_TYPE = "G";
    private static final String CONTAINER_TYPE = "C";

    /**
     * Keys of the getSoDConflicts result: SOD_RESULT holds the Boolean flag, SOD_RESULTSET the
     * list of conflict rows, and the remaining keys name the fields of each row.
     */
    private static final String SOD_RESULT = "sod";
    private static final String SOD_RESULTSET = "sodres";
    private static final String SOD_CONFLICT_KEY = "key";
    private static final String SOD_CONFLICT_NAME = "name";
    private static final String SOD_CONFLICT_USER = "user";
    private static final String SOD_CONFLICT_DESC = "desc";
    private static final String SOD_CONFLICT_USERDN = "userdn";
    private static final String SOD_CONFLICT_ROLEDN1 = "rldn1";
    private static final String SOD_CONFLICT_ROLEDN2 = "rldn2";
    private static final String SOD_CONFLICT_ROLE1 = "role1";
    private static final String SOD_CONFLICT_ROLE2 = "role2";
    /**
     * One hour in milliseconds; a date must lie more than this far in the future before getDetails
     * reports it as still changeable.
     */
    private static final long BUFFER_TIME = 3600000L;

    /** Logger */
    private static final Logger LOGGER = LogFactory
            .getLogger(RoleAssignmentsBridge.class);
    private static final boolean DEBUG = false;

    /**
     * Constructor for RoleAssignmentsBridge
     *
     * @param integrator The integration helper
     */
    public RoleAssignmentsBridge(IIntegrationHelper integrator) {
        super(integrator);
    }

    /**
     * @param reqParams the map of all the parameters posted by the client
     * @param req The Servlet Request.
     * @param loc The requested locale.
     * @return Map
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getDetails(Map reqParams, HttpServletRequest req,
            Locale loc) throws UIQueryServiceException {
        // Validates the four parameters, dispatches on the primary type, then turns the returned
        // IReportRoleAssignmentInfo into an entryDetails map; if no assignment is found the result
        // stays an empty map rather than an error.
        LOGGER.trace("Method START");
        IReportRoleAssignmentInfo info = null;
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // The session attribute apwaUserBean marks a signed-in user; without it the
            // APWAUnauthenticatedException thrown here is caught below and rewrapped as a
            // UIQueryServiceException.
            HttpSession session = req.getSession();
            UserBean userBean = (UserBean)session
                    .getAttribute("apwaUserBean");
            if (null == userBean) {
                throw new APWAUnauthenticatedException(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.UNAUTHENTICATED_USER);
            }

            // We get the values for this from the request
            String primaryAssignType = UIQueryHelper.extractParameter(reqParams,
                    PARAM_PRIMARY_ASSIGNMENT_TYPE);
            // A null, empty or whitespace-only value fails; the four parameters are checked in
            // order, so the first bad one decides the error.
            if ((primaryAssignType == null)
                    || (primaryAssignType.trim().length() == 0)) {
                throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERR_INVALID_PARM_VALUE);
            }
            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace("Parameter received. primaryAssignType='"
                        + primaryAssignType + "'");
            }

            String secondaryAssignType = UIQueryHelper.extractParameter(
                    reqParams, PARAM_SECONDARY_ASSIGNMENT_TYPE);
            if ((secondaryAssignType == null)
                    || (secondaryAssignType.trim().length() == 0)) {
                throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERR_INVALID_PARM_VALUE);
            }
            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace("Parameter received. secondaryAssignType='"
                        + secondaryAssignType + "'");
            }

            String primaryAssignDn = UIQueryHelper.extractParameter(reqParams,
                    PARAM_PRIMARY_ASSIGNMENT_DN);
            if ((primaryAssignDn == null)
                    || (primaryAssignDn.trim().length() == 0)) {
                throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERR_INVALID_PARM_VALUE);
            }
            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace("Parameter received. primaryAssignDn='"
                        + primaryAssignDn + "'");
            }

            String secondaryAssignDn = UIQueryHelper.extractParameter(reqParams,
                    PARAM_SECONDARY_ASSIGNMENT_DN);
            if ((secondaryAssignDn == null)
                    || (secondaryAssignDn.trim().length() == 0)) {
                throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERR_INVALID_PARM_VALUE);
            }
            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace("Parameter received. secondaryAssignDn='"
                        + secondaryAssignDn + "'");
            }

            // The same security context and role manager are handed to whichever helper is chosen
            // below, so every lookup runs as the requesting user.
            ISecurityContext secCtx = SecurityHelper
                    .getSecurityContext(req);

            IRoleManagerService roleManager = RoleManagerServiceFactory
                    .getInstance();

            // Retrieve assignment info for the supported combinations:
            // USER -------------> ROLE
            // GROUP/CONTAINER --> ROLE
            // ROLE -------------> USER/ROLE/GROUP/CONTAINER
            if (ROLE_TYPE.equalsIgnoreCase(primaryAssignType)) {
                if (USER_TYPE.equalsIgnoreCase(secondaryAssignType)) {
                    info = getUserRoleDetails(secCtx, roleManager,
                            secondaryAssignType, primaryAssignDn,
                            secondaryAssignDn);
                }
                else if (ROLE_TYPE.equalsIgnoreCase(secondaryAssignType)) {
                    info = getRoleToRoleDetails(secCtx, roleManager,
                            secondaryAssignType, primaryAssignDn,
                            secondaryAssignDn);
                }
                else if (GROUP_TYPE.equalsIgnoreCase(secondaryAssignType)
                        || (CONTAINER_TYPE.equalsIgnoreCase(secondaryAssignType))) {

                    // The secondary type, not the primary, is passed here because it decides
                    // between the group and container lookups inside the helper.
                    info = getGroupContainerRoleDetails(secCtx, roleManager,
                            secondaryAssignType, secondaryAssignDn,
                            primaryAssignDn);
                }
            }

            else if (USER_TYPE.equalsIgnoreCase(primaryAssignType)) {
                if (ROLE_TYPE.equalsIgnoreCase(secondaryAssignType)) {
                    // With a user as primary, the secondary DN is the role, so the DNs are swapped
                    // relative to the ROLE-then-USER branch above.
                    info = getUserRoleDetails(secCtx, roleManager,
                            secondaryAssignType, secondaryAssignDn,
                            primaryAssignDn);
                }
            }
            else if (GROUP_TYPE.equalsIgnoreCase(primaryAssignType)
                    || (CONTAINER_TYPE.equalsIgnoreCase(primaryAssignType))) {
                // Only a role is accepted as the secondary of a group or container; any other
                // secondary type leaves info null and yields an empty result.
                if (ROLE_TYPE.equalsIgnoreCase(secondaryAssignType)) {
                    info = getGroupContainerRoleDetails(secCtx, roleManager,
                            primaryAssignType, primaryAssignDn,
                            secondaryAssignDn);
                }
            }
            else {
                // An unknown primary type is rejected outright, whereas a known primary with an
                // unsupported secondary type falls through with info still null.
                throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERR_INVALID_PARM_VALUE);
            }

            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace("Parameter received. info=" + info);
            }
            if (info != null) {
                // A missing start date is never changeable; otherwise, for example, a start thirty
                // minutes ahead gives false and one two hours ahead gives true, because the cutoff
                // is now plus BUFFER_TIME.
                boolean canChangeStartDt = (info.getStartDate() != null && info
                        .getStartDate().after(
                                new Date(System.currentTimeMillis()
                                        + BUFFER_TIME)));
                // Unlike the start date, a missing expiration counts as changeable; a set
                // expiration must also lie more than an hour ahead.
                boolean canChangeEndDt = (info.getExpirationDate() == null || info
                        .getExpirationDate().after(
                                new Date(System.currentTimeMillis()
                                        + BUFFER_TIME)));

                Map<String, Object> entryDetails = new HashMap<String, Object>();
                if (info != null) {
                    // The DN echoed back is always the secondary DN, whichever side of the pairing
                    // it stands for.
                    entryDetails.put(PARAM_ENTRY_DETAILS_DN, secondaryAssignDn);
                    // A null reason is sent as an empty string so the client always receives a
                    // string value.
                    entryDetails.put(PARAM_ENTRY_DETAILS_DESC,
                            ((info.getReason() != null) ? info.getReason() : EMPTY_STRING));

                    // Dates travel as epoch-millisecond strings, or as an empty string when unset;
                    // for example a start of 1000 ms after the epoch becomes "1000".
                    entryDetails.put(
                            PARAM_ENTRY_DETAILS_STARTDT,
                            ((info.getStartDate() != null) ? Long.toString(info
                                .getStartDate().getTime()) : EMPTY_STRING));

                    entryDetails.put(
                            PARAM_ENTRY_DETAILS_ENDDT,
                            ((info.getExpirationDate() != null) ? Long
                                .toString(info.getExpirationDate().getTime())
                                : EMPTY_STRING));

                    // Finally, set if the start and end dates can be changed
                    entryDetails.put(PARAM_CANCHANGE_STARTDT, canChangeStartDt);
                    // Both flags go in as autoboxed Boolean values, not strings, unlike the dates
                    // above.
                    entryDetails.put(PARAM_CANCHANGE_ENDDT, canChangeEndDt);
                    // The result also gets the key "sod" set to TRUE whenever assignment details
                    // are found; this is the same key string as SOD_RESULT.
                    result.put("sod", Boolean.TRUE);
                }
                // The entryDetails map sits under MAP_ENTRY_DETAILS only when an assignment was
                // found, so its absence tells the client nothing matched.
                result.put(MAP_ENTRY_DETAILS, entryDetails);
            }

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Method END - result=...\n" + result);
            }
            return (Map<String, Object>)result;
        }
        catch (InvalidNameException e) {
            // InvalidNameException comes from parsing a DN in the helpers; it is reported with its
            // plain message, while the exception types below use the request's locale.
            throw new UIQueryServiceException(e,
                    UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage());
        }
        catch (EboSecurityException e) {
            throw new UIQueryServiceException(e,
                    UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(req.getLocale()));
        }
        catch (NrfException e) {
            throw new UIQueryServiceException(e,
                    UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(req.getLocale()));
        }
        catch (APWAUnauthenticatedException e) {
            throw new UIQueryServiceException(e,
                    UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(req.getLocale()));
        }
    }

    /**
     * @param reqParams the map of all the parameters posted by the client
     * @param req The Servlet Request.
     * @param loc The requested locale.
     * @return Map
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getSoDConflicts(Map reqParams,
            HttpServletRequest req, Locale loc) throws UIQueryServiceException,
            EboUnrecoverableSystemException {
        // Parses all role and user DNs first, then asks the SoD service once per user, collecting
        // one row per returned conflict.
        LOGGER.trace("Method START");
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            HttpSession session = req.getSession();
            UserBean userBean = (UserBean)session
                    .getAttribute("apwaUserBean");
            if (null == userBean) {
                throw new APWAUnauthenticatedException(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.UNAUTHENTICATED_USER);
            }

            // We get the values for this from the request
            // Get the primary dn
            String[] roleDnParams = (String[])reqParams
                    .get(PARAM_PRIMARY_ASSIGNMENT_DN);
            // The raw String[] is read straight from reqParams, so a parameter posted several
            // times yields several DNs; only the first element is checked before parsing.
            if ((roleDnParams == null) || (roleDnParams.length <= 0)
                    || (roleDnParams[0] == null)) {
                // We are expecting at least one primary dn
                throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERR_INVALID_PARM_VALUE);
            }

            // Get the secondary dn
            String[] userDnParams = (String[])reqParams
                    .get(PARAM_SECONDARY_ASSIGNMENT_DN);
            if ((userDnParams == null) || (userDnParams.length <= 0)
                    || (userDnParams[0] == null)) {
                // We are expecting at least one secondary dn
                throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERR_INVALID_PARM_VALUE);
            }

            // Each DN string becomes an LdapName; a malformed one throws InvalidNameException,
            // which the last catch block rewraps.
            List<LdapName> roleList = new ArrayList<LdapName>();
            for (String roleDN : roleDnParams) {
                roleList.add(new LdapName(roleDN));
            }
            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace("roleList=" + roleList);
            }

            List<LdapName> userList = new ArrayList<LdapName>();
            for (String userDN : userDnParams) {
                userList.add(new LdapName(userDN));
            }
            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace("userList=" + userList);
            }

            ISecurityContext secCtx = SecurityHelper
                    .getSecurityContext(req);

            // Each user is tested against the whole role list as an IdentityType.USER identity, so
            // two users and three roles give two service calls.
            ISodService soDService = SodServiceFactory.getInstance();
            // For each user, invoke getConflicts() and determine sod results
            List<Map<String, String>> resList = new ArrayList<Map<String, String>>();
            for (LdapName identity : userList) {
                List<ISod> soDConflicts = soDService.getConflicts(secCtx,
                        identity, IdentityType.USER, roleList);
                // A null or empty conflict list adds no rows for that user.
                if (soDConflicts != null) {
                    if (soDConflicts.size() > 0) {
                        // Process this user
                        for (ISod sodi : soDConflicts) {
                            Map<String, String> resMap = new HashMap<String, String>();
                            // Important !!
                            // Right now we only care for binary Sods(2 roles)
                            List<LdapName> roles = sodi.getRoles();

                            // Each conflict row holds the SoD key, name and description, the
                            // user's DN and display name, and up to two role DNs with their
                            // display names.
                            resMap.put(SOD_CONFLICT_KEY, sodi.getEntityKey()
                                    .toString());
                            resMap.put(SOD_CONFLICT_NAME, sodi.getName());
                            resMap.put(SOD_CONFLICT_DESC, sodi.getDescription());
                            // User Display name lookup
                            resMap.put(SOD_CONFLICT_USER,
                                    getDNDisplayName(identity, USER_TYPE,
                                            req.getLocale()));

                            resMap.put(SOD_CONFLICT_USERDN, identity.toString());
                            // Only the first two roles of an SoD are reported; with fewer roles
                            // the missing DN slot is an empty string.
                            resMap.put(SOD_CONFLICT_ROLEDN1, (roles.size() >= 1) ? roles.get(0)
                                    .toString() : EMPTY_STRING);
                            resMap.put(SOD_CONFLICT_ROLEDN2, (roles.size() >= 2) ? roles.get(1)
                                    .toString() : EMPTY_STRING);

                            // A missing role passes null, for which getDNDisplayName returns an
                            // empty string, keeping the row's keys consistent.
                            resMap.put(SOD_CONFLICT_ROLE1, getDNDisplayName(
                                    (roles.size() >= 1 ? roles.get(0) : null),
                                    ROLE_TYPE, req.getLocale()));

                            resMap.put(SOD_CONFLICT_ROLE2, getDNDisplayName(
                                    (roles.size() >= 2 ? roles.get(1) : null),
                                    ROLE_TYPE, req.getLocale()));

                            resList.add(resMap);
                        }
                    }
                }
            }

            // For example, two users where one has a single conflict give a list of size one and a
            // TRUE flag; SOD_RESULTSET is present only when the flag is TRUE.
            if (resList.size() > 0) {
                // SoD conflicts found
                result.put(SOD_RESULT, Boolean.TRUE);
                result.put(SOD_RESULTSET, resList);
            }
            else {
                // No SoD conflicts found
                result.put(SOD_RESULT, Boolean.FALSE);
            }
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Method END - result=...\n" + result);
            }
            return (Map<String, Object>)result;
        }
        catch (EboSecurityException e) {
            // Each caught checked exception is wrapped in a UIQueryServiceException whose message
            // parameter is localized to the request's locale.
            throw new UIQueryServiceException(e,
                    UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(req.getLocale()));
        }
        catch (NrfException e) {
            throw new UIQueryServiceException(e,
                    UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(req.getLocale()));
        }
        catch (APWAUnauthenticatedException e) {
            throw new UIQueryServiceException(e,
                    UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(req.getLocale()));
        }
        catch (VirtualDataException e) {
            throw new UIQueryServiceException(e,
                    UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage(req.getLocale()));
        }
        catch (InvalidNameException e) {
            // As in getDetails, InvalidNameException carries no locale-aware message, so the
            // no-argument form is used.
            throw new UIQueryServiceException(e,
                    UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
                    e.getLocalizedMessage());
        }
    }

    /**
     * Internal helper to determine USER to ROLE details. Looks at the role
     * assignments first, then the explicit, implicit and inherited ones.
     *
     * @param secCtx
     * @param roleManager
     * @param assignType
     * @param roleDn
     * @param userDn
     * @return IReportRoleAssignmentInfo
     * @throws InvalidNameException
     * @throws NrfException
     * @throws UIQueryServiceException
     */
    private IReportRoleAssignmentInfo getUserRoleDetails(
            ISecurityContext secCtx, IRoleManagerService roleManager,
            String assignType, String roleDn, String userDn)
            throws UIQueryServiceException, InvalidNameException, NrfException {
        // Looks up the user's assignments once, then tries four views of them in a fixed order:
        // direct role assignments, then explicit, implicit and inherited ones.
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("Method START - assignType=" + assignType
                    + "  roleDn=" + roleDn + "  userDn=" + userDn);
        }
        // Both DNs are trimmed before parsing, so surrounding whitespace from the request does not
        // cause an InvalidNameException.
        LdapName userDN = new LdapName(userDn.trim());
        LdapName roleDN = new LdapName(roleDn.trim());

        IReportRoleAssignmentInfo roleAssignmentInfo = null;

        // The user identity returned here is reused by every lookup below, so the role manager is
        // called only once per request.
        IUserIdentity userIdentity = roleManager.getUserRoleAssignments(secCtx,
                userDN);

        List<IRoleAssignment> assignments = userIdentity
                .getRoleAssignment(roleDN);
        // Only the first assignment of a non-empty list is used; its report info becomes the
        // answer.
        if ((null != assignments) && (!assignments.isEmpty())) {
            IRoleAssignment roleAssignment = assignments.get(0);
            roleAssignmentInfo = roleAssignment.getReportInfo();
        }
        // Each later view is consulted only while no info has been found, including when an
        // earlier first assignment returned null report info.
        if (roleAssignmentInfo == null) {
            assignments = userIdentity.getExplicitAssignments(roleDN);
            if ((null != assignments) && (!assignments.isEmpty())) {
                IRoleAssignment roleAssignment = assignments.get(0);
                roleAssignmentInfo = roleAssignment.getReportInfo();
            }
        }
        if (roleAssignmentInfo == null) {
            assignments = userIdentity.getImplicitAssignments(roleDN);
            if ((null != assignments) && (!assignments.isEmpty())) {
                IRoleAssignment roleAssignment = assignments.get(0);
                roleAssignmentInfo = roleAssignment.getReportInfo();
            }
        }
        if (roleAssignmentInfo == null) {
            assignments = userIdentity.getInheritedAssignments(roleDN);
            if ((null != assignments) && (!assignments.isEmpty())) {
                IRoleAssignment roleAssignment = assignments.get(0);
                roleAssignmentInfo = roleAssignment.getReportInfo();
            }
        }

        // Returns null when none of the four views yields report info; getDetails then sends back
        // an empty result.
        return roleAssignmentInfo;

    }

    /**
     * Internal helper to determine ROLE to ROLE details
     *
     * @param secCtx
     * @param roleManager
     * @param assignType
     * @param roleDn
     * @param roleDn2
     * @return IReportRoleAssignmentInfo
     * @throws InvalidNameException
     * @throws UIQueryServiceException
     * @throws NrfException
     */
    private IReportRoleAssignmentInfo getRoleToRoleDetails(
            ISecurityContext secCtx, IRoleManagerService roleManager,
            String assignType, String roleDn, String roleDn2)
            throws UIQueryServiceException, InvalidNameException, NrfException {
        // Lists the ROLE_TO_ROLE assignments of the first role and picks the one whose role equals
        // the second DN.
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("Method START - assignType=" + assignType
                    + "  roleDn=" + roleDn + "  roleDn2=" + roleDn2);
        }
        LdapName roleDN = new LdapName(roleDn.trim());
        LdapName roleDN2 = new LdapName(roleDn2.trim());

        // Restricts the role manager query to ROLE_TO_ROLE assignments only.
        List<RoleAssignmentType> types = new ArrayList<RoleAssignmentType>();
        types.add(RoleAssignmentType.ROLE_TO_ROLE);
        List<IRoleAssignment> roleAssignments = roleManager.getRoleAssignments(
                secCtx, roleDN, types, false);

        IReportRoleAssignmentInfo roleAssignmentInfo = null;
        if (roleAssignments != null) {
            for (IRoleAssignment roleAssignment : roleAssignments) {
                // Names are compared as parsed LdapName values rather than raw strings; the loop
                // does not stop at a match, so if several assignments match, the last one's report
                // info is returned.
                if (roleAssignment.getRole().equals(roleDN2)) {
                    roleAssignmentInfo = roleAssignment.getReportInfo();
                }
            }
        }
        // Null when the list is null, empty or holds no assignment to roleDN2.
        return roleAssignmentInfo;
    }

    /**
     * Internal helper to determine GROUP to ROLE details and CONTAINER to ROLE
     * details
     *
     * @param secCtx
     * @param roleManager
     * @param assignType
     * @param entryDn
     * @param roleDn
     * @return IReportRoleAssignmentInfo
     * @throws InvalidNameException
     * @throws UIQueryServiceException
     * @throws NrfException
     */
    private IReportRoleAssignmentInfo getGroupContainerRoleDetails(
            ISecurityContext secCtx, IRoleManagerService roleManager,
            String assignType, String entryDn, String roleDn)
            throws UIQueryServiceException, InvalidNameException, NrfException {
        // Fetches either the group's or the container's assignments, then returns the report info
        // of the first assignment to the role.
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("Method START - assignType=" + assignType
                    + "  entryDn=" + entryDn + "  roleDn=" + roleDn);
        }
        LdapName entryDN = new LdapName(entryDn.trim());
        LdapName roleDN = new LdapName(roleDn.trim());

        IIdentity identity = null;
        // Retrieve either Group or Container
        if (GROUP_TYPE.equalsIgnoreCase(assignType)) {
            identity = roleManager.getGroupRoleAssignments(secCtx, entryDN);
        }
        else {
            identity = roleManager.getContainerRoleAssignments(secCtx, entryDN);
        }
        IReportRoleAssignmentInfo roleAssignmentInfo = null;
        // Only the first matching assignment is used; a null or empty list leaves the result null.
        List<IRoleAssignment> currAssignment = identity.getRoleAssignment(roleDN);
        if ((null != currAssignment) && (!currAssignment.isEmpty())) {
            IRoleAssignment roleAssignment = currAssignment.get(0);
            roleAssignmentInfo = roleAssignment.getReportInfo();
        }
        return roleAssignmentInfo;
    }

    /**
     * Returns the real display name for the RBPM DN
     *
     * @param ldapName the LDAPName
     * @param dnType the dn type
     * @param locale the locale for role names
     * @return String
     */
    private String getDNDisplayName(LdapName ldapName, String dnType,
            Locale locale) {
        // A null name gives an empty string, which getSoDConflicts relies on when an SoD lists
        // fewer than two roles.
        if (ldapName == null) {
            return EMPTY_STRING;
        }

        // The DN's string form is both the lookup key and the fallback display name.
        String dn = "" + ldapName;
        String displayName = dn;

        try {
            // Only the user and role codes trigger a lookup; any other code returns the DN
            // unchanged.
            if (USER_TYPE.equalsIgnoreCase(dnType)) {
                // User Lookup
                UserLookup user = UserLookupDAO.findById(dn, null);
                if (user != null) {
                    displayName = user.getFirstName() + " "
                            + user.getLastName();
                }
            }
            else if (ROLE_TYPE.equalsIgnoreCase(dnType)) {
                // Use Role with locale
                RoleLookup role = RoleLookupDAO.findById(dn, null, locale);
                // Role names are looked up with the given locale, which getSoDConflicts takes from
                // the request.
                if (role != null) {
                    displayName = role.getName();
                }
            }
        }
        catch (VirtualDataException e) {
            // Reset display name to DN
            displayName = dn;
        }
        // if name is null then just use dn
        if (displayName == null) {
            // Covers a role lookup that returns a null name, so the caller never receives null.
            displayName = dn;
        }
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("Reporting ldapName=" + ldapName + "  displayName="
                    + displayName + " locale=" + locale);
        }
        return displayName;
    }
}
