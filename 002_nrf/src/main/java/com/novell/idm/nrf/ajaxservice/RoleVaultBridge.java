/*
 * Serves role-vault queries to the AJAX UI servlet as named actions. Each action method except
 * execute fetches the role vault service, then the caller's security context, reads its query
 * parameters from the request and its parameter map, makes one vault call and returns a new map
 * holding the result under "res". A missing service or context, or a malformed parameter, throws
 * UIQueryServiceException. A ScriptException from the vault call instead returns a map with
 * "exception", possibly "ecause", and no "res". Actions taking a user DN fall back to the caller's
 * primary principal, and only static constants are shared between calls.
 */
package com.novell.idm.nrf.ajaxservice;

import com.netiq.common.i18n.LocaleConvert;
import com.novell.ajax.juice.IIntegrationHelper;
import com.novell.ajax.juice.IRegistry;
import com.novell.ajax.juice.IUIQueryService;
import com.novell.ajax.juice.UncachedActionService;
import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.ajax.juice.servlet.UIQueryServletRsrc;
import com.novell.soa.af.impl.scripting.bridge.api.IRoleVaultService;
import com.novell.soa.af.impl.scripting.bridge.beans.IdentityBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleAssignmentBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBean;
import com.novell.soa.af.impl.scripting.bridge.beans.RoleBeans;
import com.novell.soa.af.impl.scripting.bridge.beans.SodBean;
import com.novell.soa.af.impl.scripting.bridge.beans.SodBeans;
import com.novell.soa.af.impl.scripting.bridge.service.RoleVaultServiceFactory;
import com.novell.soa.af.impl.scripting.exception.ScriptException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.security.SecurityHelper;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;
import com.sssw.fw.exception.EboSecurityException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The RoleVaultBridge provides application UI Servlet Bridging for the RoleVault.
 */
public final class RoleVaultBridge extends UncachedActionService implements IUIQueryService {

    /**
     * Class-wide logger; the action methods use it only for a debug entry trace.
     */
    private static final Logger LOGGER = LogFactory
            .getLogger(RoleVaultBridge.class);

    /**
     * Key of the localized ScriptException message in an error map; a client can tell an error
     * result from a normal one because such a map never holds the "res" key.
     */
    private static final String MAP_EXCEPTION = "exception";

    /**
     * Key under which an error map carries the cause's message, or the cause object itself when
     * that message is null; absent when the ScriptException has no cause.
     */
    private static final String MAP_EXCEPTION_CAUSE = "ecause";

    /**
     * Key of the single entry in every successful action result.
     */
    private static final String MAP_RES = "res";

    /**
     * Request parameter naming the attribute that findRoles and findSods compare; it is read
     * without any check and passed straight to the vault.
     */
    private static final String PARAM_ATTRKEY = "attrkey";

    /**
     * Request parameter holding the relational operator; findRoles and findSods throw before any
     * vault call unless RelationalOperator.isValid accepts it.
     */
    private static final String PARAM_RELOP = "relop";

    /**
     * Request parameter with the value compared against the attribute in findRoles and findSods.
     */
    private static final String PARAM_VALUE = "value";

    /**
     * Optional findRoles parameter; when present it must parse as a decimal int, e.g. "2", and it
     * selects the search overload that takes a level.
     */
    private static final String PARAM_ROLELEVEL = "rolelvl";

    /**
     * Target role DN for findSodsByRoles, used only when no roledn parameter is sent.
     */
    private static final String PARAM_TGTROLE = "tgtrole";

    /**
     * Source role DN, paired with tgtrole in the same findSodsByRoles branch.
     */
    private static final String PARAM_SRCROLE = "srcrole";

    /**
     * Flag for getUsersToRoleAssignments judged by presence only: any value, including "false" or
     * an empty one, turns on direct-only.
     */
    private static final String PARAM_DIRECT = "direct";

    /**
     * User DN parameter; every action that reads it falls back to the security context's primary
     * principal when it is missing.
     */
    private static final String PARAM_USERDN = "userdn";

    /**
     * Role DN parameter; findSodsByRoles accepts it several times and reads all values, the other
     * actions only the first.
     */
    private static final String PARAM_ROLEDN = "roledn";

    /**
     * SoD DN parameter, read by getSodInfo and getSodViolations.
     */
    private static final String PARAM_SODDN = "soddn";

    /**
     * Container DN parameter for the container assignment and container violation queries.
     */
    private static final String PARAM_CONTAINERDN = "contdn";

    /**
     * Group DN parameter for the group assignment and group violation queries.
     */
    private static final String PARAM_GROUPDN = "groupdn";

    /**
     * Identity DN, read only by getRoleAssignmentCause.
     */
    private static final String PARAM_IDENTITYDN = "idendn";

    /**
     * Optional locale code that overrides loc in getRoleInfo and getSodInfo only; every other
     * action ignores it.
     */
    private static final String PARAM_LOCALE = "locale";

    /**
     * Evaluated once at class load and returned by convertLocaleStringArgument when it receives
     * null.
     */
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

    static {
        // Registers the public action methods of this class with the service framework.
        UncachedActionService.defineActions(RoleVaultBridge.class);
    }

    /**
     * Passes a locale code such as "de" unchanged to LocaleConvert.getLocaleFromCode; null never
     * reaches the converter and yields DEFAULT_LOCALE instead.
     */
    private Locale convertLocaleStringArgument(final String locale) {
        return locale == null ? DEFAULT_LOCALE : LocaleConvert.getLocaleFromCode(locale);
    }

    /**
     * Constructor for RoleVaultBridge UIServlet bridge
     * 
     * @param integrator The UI integration helper for this specific session.
     */
    public RoleVaultBridge(final IIntegrationHelper integrator) {
        // Passes the integration helper to UncachedActionService; this class adds no instance
        // fields, so one instance can serve any number of actions.
        super(integrator);
    }

    /**
     * Builds the result returned in place of "res" when a vault call throws ScriptException; the
     * message is localized with the action's loc argument, never with the locale request
     * parameter.
     */
    private Map<String, Object> getScriptExceptionMap(final ScriptException e, final Locale loc) {
        final Map<String, Object> exceptionMap = new HashMap<String, Object>();

        exceptionMap.put(RoleVaultBridge.MAP_EXCEPTION, e.getLocalizedMessage(loc));

        // Only the immediate cause is recorded; deeper causes in the chain are not unwrapped.
        final Throwable cause = e.getCause();

        // Example: a cause with message "timeout" stores the string "timeout"; a cause whose
        // message is null stores the Throwable itself, so the entry is never null.
        if (cause != null) {
            exceptionMap.put(RoleVaultBridge.MAP_EXCEPTION_CAUSE,
                    cause.getMessage() == null ? cause : cause.getMessage());
        }

        return exceptionMap;
    }

    /**
     * Each action calls this first, so a failure to obtain the service aborts the action before
     * the security context or any parameter is read; the request only supplies the locale for the
     * error text.
     */
    private IRoleVaultService getRoleVaultService(final HttpServletRequest req)
            throws UIQueryServiceException {
        try {
            // Looked up on every action call; this class keeps no reference to the service between
            // calls.
            return RoleVaultServiceFactory.getInstance();
        } catch (final ScriptException e) {
            // Unlike a failing vault call, a factory failure is thrown rather than returned as an
            // error map, with its message localized for the request's locale.
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req
                            .getLocale()));
        }
    }

    /**
     * Resolves the caller's security context from the request; it is both handed to most vault
     * queries and the source of the default user DN.
     */
    private ISecurityContext getSecurityContext(final HttpServletRequest req)
            throws UIQueryServiceException {
        try {
            return SecurityHelper.getSecurityContext(req);
        } catch (final EboSecurityException e) {
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req
                            .getLocale()));
        }
    }

    // +++++++++++++++++++++ Role and SoD Attributes +++++++++++++++++++++
    public Map<String, Object> getRoleInfo(final Map reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException {
        // Returns the role bean for the roledn parameter under "res"; the vault receives the
        // converted locale parameter when one is sent, otherwise loc, so locale=fr overrides the
        // action's locale.
        if (RoleVaultBridge.LOGGER.isDebugEnabled()) {
            RoleVaultBridge.LOGGER.debug("Top");
        }

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        // Read with getParameter, so if roledn is sent several times only its first value is used.
        final String roleDn = req.getParameter(RoleVaultBridge.PARAM_ROLEDN);
        final String locale = req.getParameter(RoleVaultBridge.PARAM_LOCALE);

        // Starts as null but is only read after a successful call, because the catch returns
        // early.
        RoleBean roleBean = null;

        try {
            // A missing roledn is passed on as null; this method does not check it.
            roleBean = roleVaultService.getRoleInfo(secCtx, roleDn,
                    locale == null ? loc : this.convertLocaleStringArgument(locale));
        } catch (final ScriptException se) {
            // Vault failures are returned, not thrown, so the action completes normally with the
            // error map as its result.
            return this.getScriptExceptionMap(se, loc);
        }

        // A new map for each call, so no result is shared between requests.
        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, roleBean);

        return result;
    }

    public Map<String, Object> getSodInfo(final Map reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException {
        // Same flow as getRoleInfo for an SoD rule: soddn selects the rule and the locale
        // parameter, when present, replaces loc for the returned bean.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);
        final String sodDn = req.getParameter(RoleVaultBridge.PARAM_SODDN);
        final String locale = req.getParameter(RoleVaultBridge.PARAM_LOCALE);

        SodBean sodBean = null;

        try {
            sodBean = roleVaultService.getSodInfo(secCtx, sodDn,
                    locale == null ? loc : this.convertLocaleStringArgument(locale));
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, sodBean);

        return result;
    }

    public Map<String, Object> getRolesUserIn(final Map reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException {
        // Lists the roles of the user named by userdn, or of the caller when userdn is absent, as
        // a raw List under "res".
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        // Without userdn the query targets the caller, e.g. a request carrying no parameters
        // returns the caller's own roles.
        String userDn = req.getParameter(RoleVaultBridge.PARAM_USERDN);
        if (userDn == null) {
            userDn = secCtx.getPrimaryPrincipal();
        }

        List aList;

        try {
            aList = roleVaultService.getRolesUserIn(secCtx, userDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, aList);

        return result;
    }

    public Map<String, Object> getUsersInRole(final Map reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException {
        // Lists the users in the roledn role; unlike the user-centric actions there is no
        // fallback, so a missing roledn reaches the vault as null.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        final String roleDn = req.getParameter(RoleVaultBridge.PARAM_ROLEDN);

        List aList;

        try {
            aList = roleVaultService.getUsersInRole(secCtx, roleDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, aList);

        return result;
    }

    public Map<String, Object> isUserAppAdmin(final Map reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException {
        // Answers whether the user is an application administrator; the boolean is autoboxed into
        // the "res" entry.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        // The context is not passed to this check, but fetching it still makes a request without a
        // security context fail with UIQueryServiceException, and it supplies the default user DN.
        final ISecurityContext secCtx = this.getSecurityContext(req);

        String userDn = req.getParameter(RoleVaultBridge.PARAM_USERDN);
        if (userDn == null) {
            userDn = secCtx.getPrimaryPrincipal();
        }

        boolean res;

        try {
            // Only the DN is sent, so the answer concerns the named user whoever the caller is.
            res = roleVaultService.isUserAppAdmin(userDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, res);

        return result;
    }

    public Map<String, Object> isUserAttestationManager(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Boolean attestation-manager check for userdn or the caller, with the context used only
        // for the default DN as in isUserAppAdmin.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        String userDn = req.getParameter(RoleVaultBridge.PARAM_USERDN);
        if (userDn == null) {
            userDn = secCtx.getPrimaryPrincipal();
        }

        boolean res;

        try {
            res = roleVaultService.isUserAttestationManager(userDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, res);

        return result;
    }

    public Map<String, Object> isUserComplianceAdmin(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Boolean compliance-administrator check; on ScriptException the result is a map with no
        // "res" key rather than false.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        String userDn = req.getParameter(RoleVaultBridge.PARAM_USERDN);
        if (userDn == null) {
            userDn = secCtx.getPrimaryPrincipal();
        }

        boolean res;

        try {
            res = roleVaultService.isUserComplianceAdmin(userDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, res);

        return result;
    }

    public Map<String, Object> isUserInRole(final Map reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException {
        // Checks whether one user is in one role; userdn defaults to the caller but roledn has no
        // default.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        String userDn = req.getParameter(RoleVaultBridge.PARAM_USERDN);
        if (userDn == null) {
            userDn = secCtx.getPrimaryPrincipal();
        }

        final String roleDn = req.getParameter(RoleVaultBridge.PARAM_ROLEDN);

        boolean res;

        try {
            // The user DN goes first and the role DN second.
            res = roleVaultService.isUserInRole(userDn, roleDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, res);

        return result;
    }

    public Map<String, Object> isUserProvAdmin(final Map reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException {
        // Boolean provisioning-administrator check for userdn or, failing that, the caller's
        // primary principal.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        String userDn = req.getParameter(RoleVaultBridge.PARAM_USERDN);
        if (userDn == null) {
            userDn = secCtx.getPrimaryPrincipal();
        }

        boolean res;

        try {
            res = roleVaultService.isUserProvAdmin(userDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, res);

        return result;
    }

    public Map<String, Object> isUserRoleAdmin(final Map reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException {
        // Boolean role-administrator check; like the other single-user checks, only the DN is sent
        // to the vault.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        String userDn = req.getParameter(RoleVaultBridge.PARAM_USERDN);
        if (userDn == null) {
            userDn = secCtx.getPrimaryPrincipal();
        }

        boolean res;

        try {
            res = roleVaultService.isUserRoleAdmin(userDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, res);

        return result;
    }

    public Map<String, Object> isUserRoleAuditor(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Boolean role-auditor check, with userdn read and defaulted the same way as the other
        // single-user checks.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        String userDn = req.getParameter(RoleVaultBridge.PARAM_USERDN);
        if (userDn == null) {
            userDn = secCtx.getPrimaryPrincipal();
        }

        boolean res;

        try {
            res = roleVaultService.isUserRoleAuditor(userDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, res);

        return result;
    }

    public Map<String, Object> isUserRoleManager(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Boolean role-manager check for userdn or the caller.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        String userDn = req.getParameter(RoleVaultBridge.PARAM_USERDN);
        if (userDn == null) {
            userDn = secCtx.getPrimaryPrincipal();
        }

        boolean res;

        try {
            res = roleVaultService.isUserRoleManager(userDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, res);

        return result;
    }

    public Map<String, Object> isUserRoleSecOfficer(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Boolean role security officer check for userdn or the caller, with the same error-map
        // behaviour as the other checks.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        String userDn = req.getParameter(RoleVaultBridge.PARAM_USERDN);
        if (userDn == null) {
            userDn = secCtx.getPrimaryPrincipal();
        }

        boolean res;

        try {
            res = roleVaultService.isUserRoleSecOfficer(userDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, res);

        return result;
    }

    // ---------------------RoleAssignmentBeans
    public Map<String, Object> getContainersToRoleAssignments(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Returns the container assignments of the roledn role as RoleAssignmentBeans under "res".
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);
        final String roleDn = req.getParameter(RoleVaultBridge.PARAM_ROLEDN);

        RoleAssignmentBeans aList;

        try {
            aList = roleVaultService.getContainersToRoleAssignments(secCtx, roleDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        // The beans are stored as the vault returned them; no copying or filtering happens here.
        result.put(RoleVaultBridge.MAP_RES, aList);

        return result;
    }

    public Map<String, Object> getGroupsToRoleAssignments(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Group counterpart of getContainersToRoleAssignments, keyed by the same roledn parameter.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);
        final String roleDn = req.getParameter(RoleVaultBridge.PARAM_ROLEDN);

        RoleAssignmentBeans aList;

        try {
            aList = roleVaultService.getGroupsToRoleAssignments(secCtx, roleDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, aList);

        return result;
    }

    public Map<String, Object> getRoleAssignmentCause(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Returns, as IdentityBeans, the cause of an identity holding a role; neither idendn nor
        // roledn has a default and both are passed on as read.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        final String roleDn = req.getParameter(RoleVaultBridge.PARAM_ROLEDN);
        final String identityDn = req.getParameter(RoleVaultBridge.PARAM_IDENTITYDN);

        IdentityBeans aList;

        try {
            // The identity DN goes first even though roledn is read first here.
            aList = roleVaultService.getRoleAssignmentCause(secCtx, identityDn, roleDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, aList);

        return result;
    }

    public Map<String, Object> getRolesToContainerAssignments(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Reverse direction: starts from the contdn container and returns the roles assigned to
        // it.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);
        final String contDn = req.getParameter(RoleVaultBridge.PARAM_CONTAINERDN);

        RoleAssignmentBeans aList;

        try {
            aList = roleVaultService.getRolesToContainerAssignments(secCtx, contDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, aList);

        return result;
    }

    public Map<String, Object> getRolesToGroupAssignments(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Starts from the groupdn group and returns the roles assigned to it.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);
        final String grpDn = req.getParameter(RoleVaultBridge.PARAM_GROUPDN);

        RoleAssignmentBeans aList;

        try {
            aList = roleVaultService.getRolesToGroupAssignments(secCtx, grpDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, aList);

        return result;
    }

    public Map<String, Object> getRolesToRoleAssignments(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Returns the role-to-role assignments of the roledn role.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);
        final String roleDn = req.getParameter(RoleVaultBridge.PARAM_ROLEDN);

        RoleAssignmentBeans aList;

        try {
            aList = roleVaultService.getRolesToRoleAssignments(secCtx, roleDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, aList);

        return result;
    }

    public Map<String, Object> getRolesToUserAssignments(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Returns the roles assigned to userdn, or to the caller when userdn is absent.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        String userDn = req.getParameter(RoleVaultBridge.PARAM_USERDN);
        if (userDn == null) {
            userDn = secCtx.getPrimaryPrincipal();
        }

        RoleAssignmentBeans aList;

        try {
            aList = roleVaultService.getRolesToUserAssignments(secCtx, userDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, aList);

        return result;
    }

    public Map<String, Object> getUsersToRoleAssignments(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Returns the users assigned to roledn; the direct flag chooses which assignments the
        // vault returns.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        final String roleDn = req.getParameter(RoleVaultBridge.PARAM_ROLEDN);
        // Presence test on reqParams, not getParameter: "direct=" and "direct=false" both give
        // true, and only omitting the key gives false.
        final boolean directOnly = reqParams.containsKey(RoleVaultBridge.PARAM_DIRECT);

        RoleAssignmentBeans aList;

        try {
            aList = roleVaultService.getUsersToRoleAssignments(secCtx, roleDn, directOnly);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, aList);

        return result;
    }

    // ---------------------RoleBeans
    public Map<String, Object> findRoles(final Map reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException {
        // Searches roles by attribute comparison; the operator is checked before any other
        // parameter is read, and an optional rolelvl switches to the overload that takes a level.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        final String relOp = req.getParameter(RoleVaultBridge.PARAM_RELOP);
        // Example: relop=xyz, if RelationalOperator rejects it, throws ERR_INVALID_PARM naming
        // relop and the value "xyz"; a missing relop is passed to isValid as null.
        if (!RelationalOperator.isValid(relOp)) {
            throw new UIQueryServiceException(UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_INVALID_PARM, RoleVaultBridge.PARAM_RELOP, relOp);
        }
        final String attrKey = req.getParameter(RoleVaultBridge.PARAM_ATTRKEY);
        final String value = req.getParameter(RoleVaultBridge.PARAM_VALUE);
        final String roleLevel = req.getParameter(RoleVaultBridge.PARAM_ROLELEVEL);
        RoleBeans roles;

        // Without rolelvl the search uses the overload that takes no level argument.
        if (roleLevel != null) {
            try {
                // Example: rolelvl=20 parses to 20 and is passed as the level; rolelvl=abc throws
                // NumberFormatException, which the outer catch turns into ERR_INVALID_PARM for
                // rolelvl.
                final int lvl = Integer.parseInt(roleLevel);
                try {
                    // The search locale is always loc; this action does not read the locale
                    // request parameter.
                    roles = roleVaultService.findRoles(secCtx, attrKey, relOp, value, lvl, loc);
                } catch (final ScriptException se) {
                    return this.getScriptExceptionMap(se, loc);
                }
            } catch (final NumberFormatException e) {
                // Unlike a vault failure, a bad level is thrown rather than returned as an error
                // map.
                throw new UIQueryServiceException(UIQueryServletRsrc.BUNDLE_ID,
                        UIQueryServletRsrc.ERR_INVALID_PARM, RoleVaultBridge.PARAM_ROLELEVEL, roleLevel);
            }
        } else {
            try {
                roles = roleVaultService.findRoles(secCtx, attrKey, relOp, value, loc);
            } catch (final ScriptException se) {
                return this.getScriptExceptionMap(se, loc);
            }
        }

        // RoleBeans from either branch go under the same "res" key.
        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, roles);

        return result;
    }

    // ---------------------SoDBeans
    public Map<String, Object> findSods(final Map reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException {
        // Searches SoD rules with the same attrkey, relop and value parameters as findRoles, but
        // with no level filter.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        final String relOp = req.getParameter(RoleVaultBridge.PARAM_RELOP);
        // The same operator check as findRoles, so an invalid relop never reaches the vault.
        if (!RelationalOperator.isValid(relOp)) {
            throw new UIQueryServiceException(UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_INVALID_PARM, RoleVaultBridge.PARAM_RELOP, relOp);
        }
        final String attrKey = req.getParameter(RoleVaultBridge.PARAM_ATTRKEY);
        final String value = req.getParameter(RoleVaultBridge.PARAM_VALUE);
        SodBeans sods;

        try {
            sods = roleVaultService.findSods(secCtx, attrKey, relOp, value, loc);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, sods);

        return result;
    }

    public Map<String, Object> findSodsByRoles(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Finds SoD rules by roles in one of two forms: a list of roledn values, or a tgtrole and
        // srcrole pair.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        // The roledn key decides the branch; when it is present, tgtrole and srcrole are still
        // read but not used.
        final boolean hasRoleDNs = reqParams.containsKey(RoleVaultBridge.PARAM_ROLEDN);
        final String tgtRole = req.getParameter(RoleVaultBridge.PARAM_TGTROLE);
        final String srcRole = req.getParameter(RoleVaultBridge.PARAM_SRCROLE);
        SodBeans sods;

        if (hasRoleDNs) {
            // Collects every roledn occurrence, e.g. roledn=a&roledn=b gives [a, b]; Arrays.asList
            // wraps the array as a fixed-size list.
            final List<String> roleDNs = Arrays.asList(req
                    .getParameterValues(RoleVaultBridge.PARAM_ROLEDN));

            try {
                sods = roleVaultService.findSodsByRoles(secCtx, roleDNs, loc);
            } catch (final ScriptException se) {
                return this.getScriptExceptionMap(se, loc);
            }
        } else {
            try {
                // Either role DN may be null here; both are passed on as read.
                sods = roleVaultService.findSodsByRoles(secCtx, tgtRole, srcRole, loc);
            } catch (final ScriptException se) {
                return this.getScriptExceptionMap(se, loc);
            }
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, sods);

        return result;
    }

    public Map<String, Object> getContainerSodViolations(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Returns the SoD violations of the contdn container as SodBeans.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        final String contDN = req.getParameter(RoleVaultBridge.PARAM_CONTAINERDN);
        SodBeans sods;

        try {
            sods = roleVaultService.getContainerSodViolations(secCtx, contDN);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, sods);

        return result;
    }

    public Map<String, Object> getGroupSodViolations(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Returns the SoD violations of the groupdn group.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        final String groupDN = req.getParameter(RoleVaultBridge.PARAM_GROUPDN);
        SodBeans sods;

        try {
            sods = roleVaultService.getGroupSodViolations(secCtx, groupDN);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, sods);

        return result;
    }

    public Map<String, Object> getRoleSodViolations(final Map reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException {
        // Returns the SoD violations of the roledn role.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        final String roleDN = req.getParameter(RoleVaultBridge.PARAM_ROLEDN);

        SodBeans sods;

        try {
            sods = roleVaultService.getRoleSodViolations(secCtx, roleDN);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, sods);

        return result;
    }

    public Map<String, Object> getUserSodViolations(final Map reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException {
        // Returns the SoD violations of userdn, defaulting to the caller like the other
        // user-centric actions.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        String userDn = req.getParameter(RoleVaultBridge.PARAM_USERDN);
        if (userDn == null) {
            userDn = secCtx.getPrimaryPrincipal();
        }

        SodBeans sods;

        try {
            sods = roleVaultService.getUserSodViolations(secCtx, userDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, sods);

        return result;
    }

    public Map<String, Object> getSodViolations(final Map reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException {
        // Starts from the rule rather than an identity: returns the identities that violate the
        // soddn SoD as IdentityBeans.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        final String sodDN = req.getParameter(RoleVaultBridge.PARAM_SODDN);
        IdentityBeans idBeans;

        try {
            idBeans = roleVaultService.getSodViolations(secCtx, sodDN);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, idBeans);

        return result;
    }

    // ---------------------IdentityBeans
    public Map<String, Object> getRoleOwners(final Map reqParams,
            final HttpServletRequest req, final Locale loc) throws UIQueryServiceException {
        // Returns the owners of the roledn role as IdentityBeans.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        final String roleDn = req.getParameter(RoleVaultBridge.PARAM_ROLEDN);

        IdentityBeans aList;

        try {
            aList = roleVaultService.getRoleOwners(secCtx, roleDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, aList);

        return result;
    }

    public Map<String, Object> getRoleApprovers(final Map reqParams,
            final HttpServletRequest req, final Locale loc)
            throws UIQueryServiceException {
        // Returns the approvers of the roledn role, built the same way as getRoleOwners.
        RoleVaultBridge.LOGGER.debug("Top");

        final IRoleVaultService roleVaultService = this.getRoleVaultService(req);
        final ISecurityContext secCtx = this.getSecurityContext(req);

        final String roleDn = req.getParameter(RoleVaultBridge.PARAM_ROLEDN);

        IdentityBeans aList;

        try {
            aList = roleVaultService.getRoleApprovers(secCtx, roleDn);
        } catch (final ScriptException se) {
            return this.getScriptExceptionMap(se, loc);
        }

        final Map<String, Object> result = new HashMap<String, Object>();
        result.put(RoleVaultBridge.MAP_RES, aList);

        return result;
    }

    public void execute(final String name, final IRegistry reg,
            final HttpServletRequest req, final HttpServletResponse res,
            final ServletContext srvCtx, final StringBuffer sb)
            throws UIQueryServiceException {
        // Fails for every name with ERR_EXECUTE_NOT_IMPLEMENTED naming the action; this class
        // answers only through its action methods.
        throw new UIQueryServiceException(UIQueryServletRsrc.BUNDLE_ID,
                UIQueryServletRsrc.ERR_EXECUTE_NOT_IMPLEMENTED, name);
    }
}
