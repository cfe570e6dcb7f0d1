/*
 * Answers an Ajax lookup for the containers directly below a root or parent DN, showing role level
 * containers by their level name. execute picks the search root and lists its one-level child
 * containers through the virtual data model. For a role manager, it marks as read-only, or drops,
 * the children that user cannot create in. The root is then added, the helper sorts the list, and
 * treatNode writes each entry into the result map, skipping system role containers. Failures come
 * back as stored error results, except a security context failure, which is thrown.
 */
package com.novell.idm.nrf.ajaxservice;

import com.novell.ajax.juice.AjaxService;
import com.novell.ajax.juice.AjaxServiceResult;
import com.novell.ajax.juice.IIntegrationHelper;
import com.novell.ajax.juice.IRegistry;
import com.novell.ajax.juice.IUIQueryService;
import com.novell.ajax.juice.JuiceException;
import com.novell.ajax.juice.UncachedService;
import com.novell.ajax.juice.servlet.UIQueryHelper;
import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.ajax.juice.servlet.UIQueryServletRsrc;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.util.AppRoleHelper;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.security.SecurityHelper;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.exception.EboSecurityException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Defines a UIQuery service for a containers
 */
public final class LookupRoleContainer extends UncachedService implements IUIQueryService
{
	/**
	 * Optional parameter; when present, its DN replaces the root as the search root.
	 */
	public final static String REQ_PARAM_PARENT = "p";
	/**
	 * Required parameter; a request without it gets an invalid-parameter error result.
	 */
	private final static String REQ_PARAM_ROOTDN = "r";
    private static final Logger LOGGER = LogFactory.getLogger(LookupRoleContainer.class);
    private static final String PROP_SYSTEM_ROLE_DN = "RoleService/nrf-system-roles-rdn";
    /**
     * Read once when the class loads; treatNode skips any container DN that contains this text.
     */
    private static final String SYSTEM_ROLE_DN = EboConfig.getInstance().getProperty(PROP_SYSTEM_ROLE_DN);
    
    public LookupRoleContainer(IIntegrationHelper integrator)
    {
        super(integrator);
    }

    @Override
	public AjaxServiceResult execute(AjaxService service, IRegistry reg, Map<String, String[]> reqParams, Locale loc, HttpServletRequest req)
			throws UIQueryServiceException, JuiceException {
		AjaxServiceResult result = new AjaxServiceResult(req, getIntegrationHelper(),"");

		// logging
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("LookupContainer: execute START");
			LOGGER.debug("Request Params:");
			for (Map.Entry<String, String[]> entry : reqParams.entrySet())
			{
				LOGGER.debug(entry.getKey() + ": " + entry.getValue()[0]);
			}
		}
		String rootdn = UIQueryHelper.extractParameter(reqParams, REQ_PARAM_ROOTDN);
		// The presence check is made on the raw parameter map, not on the extracted value.
		if (reqParams.get(REQ_PARAM_ROOTDN) == null)
		{
			LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_INVALID_PARM, REQ_PARAM_ROOTDN, "");
			return (UIQueryHelper.storeError(loc, result, UIQueryServletRsrc.ERR_INVALID_PARM, REQ_PARAM_ROOTDN, "", null));
		}
		String parent = UIQueryHelper.extractParameter(reqParams, REQ_PARAM_PARENT);

		IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();

		try {
			// A parent takes precedence. With p="ou=a,o=x" and r="o=x", the children of ou=a,o=x
			// are listed and ou=a,o=x becomes the root of the result.
			String searchRoot = parent != null ? parent : rootdn;
			if (LOGGER.isDebugEnabled()) LOGGER.debug("Using root " + searchRoot);

			ISecurityContext secCtx = null;
			try {
				secCtx = SecurityHelper.getSecurityContext(req);
			} catch (EboSecurityException e) {
				// Unlike the later failures, this one is thrown to the caller rather than stored
				// in the result.
				throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXCEPTION);
			}

			IRoleService roleService = RoleServiceFactory.getInstance();
			IConfiguration cfg = roleService.getConfiguration();
			List<IRoleLevel> rls = cfg.getRoleLevels();

			// Only immediate children are fetched (one-level scope). The same role manager flag
			// later selects the create-access filtering.
			boolean isRoleManager = AppRoleHelper.isRoleManager(secCtx);

			// administrators and role managers search without a security context
			List<String> containerList = vdm.getContainerObjects(
					(AppRoleHelper.isRoleModuleAdminitrator(secCtx)
							|| isRoleManager) ? null : secCtx, searchRoot,
					LdapSearchScope.ONELEVEL);

			// treatNode sets ro="true" for any entry whose DN is in this list.
			List<String> roContainers = new ArrayList<String>();

			if (isRoleManager && containerList != null) {
				// Removals are gathered here and applied after the loop, because removing from
				// containerList while the for-each loop walks it would break the iteration.
				List<String> removeContainers = new ArrayList<String>();

				if (LOGGER.isTraceEnabled()) {
					LOGGER.trace("it's a ROLE_MANAGER!");
				}

				IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory
						.getRuntimeAuthorizationManagerInstance();

				// containers without create access stay read-only if they have
				// sub-containers, otherwise they are dropped
				for (String containerDN : containerList) {
					// The subtree search uses the user's own context, so a container without
					// create access stays, read-only, only if the user can see some container
					// below it. A string that is not a valid DN throws InvalidNameException, which
					// is caught below.
					if (!authMgr.checkAccess(RuntimeAuthType.CONTAINER,
							RuntimeOperationType.CREATE, new LdapName(
									containerDN), secCtx)) {
						List<String> childContainers = vdm
								.getContainerObjects(secCtx, containerDN,
										LdapSearchScope.SUBTREE);

						if (childContainers != null
								&& !childContainers.isEmpty()) {
							roContainers.add(containerDN);
						} else {
							removeContainers.add(containerDN);
						}
					}
				}

				for (String removeContainer : removeContainers) {
					containerList.remove(removeContainer);
				}
			}

			// A null search result becomes an empty list so the root can still be added.
			if (containerList == null) {
				containerList = new ArrayList<String>();
			}

			// The root is added so that it is sorted and treated with its children; treatNode
			// writes the root's data at the top level of the result.
			containerList.add(searchRoot);

			// Each key of the sorted map becomes the entry's sort value and each value its full
			// DN, and entries are visited in key order.
			SortedMap<String, String> containerMap = com.novell.srvprv.impl.portlet.util.LookupHelper
					.sortContainerList(searchRoot, containerList);

			Map<String, Object> ctrs = new HashMap<String, Object>();
			for (Map.Entry<String, String> entry : containerMap.entrySet()) {
				treatNode(entry.getKey(), entry.getValue(), ctrs, searchRoot,
						rls, loc, roContainers);
			}
			result.setRes(ctrs);
			result.setRc("0");
			return result;
		} catch (NrfException ex) {
			LOGGER.error(ex);
			return (UIQueryHelper.storeError(loc, result, UIQueryServletRsrc.ERROR_EXEC_SERVICE, service.getName(), null, ex));
		} catch (VirtualDataException ex) {
			LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, service.getName(), ex
					.getLocalizedMessage(loc), ex);
			return (UIQueryHelper.storeError(loc, result, UIQueryServletRsrc.ERROR_EXEC_SERVICE, service.getName(), null, ex));
		} catch (IDMAuthorizationException e) {
			LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, service.getName(), e
					.getLocalizedMessage(loc), e);
			return (UIQueryHelper.storeError(loc, result, UIQueryServletRsrc.ERROR_EXEC_SERVICE, service.getName(), null, e));
		} catch (InvalidNameException e) {
			LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, service.getName(), e
					.getMessage(), e);
			return (UIQueryHelper.storeError(loc, result, UIQueryServletRsrc.ERROR_EXEC_SERVICE, service.getName(), null, e));
		}

	}

	@Override
	public void execute(String name, IRegistry reg, HttpServletRequest req, HttpServletResponse res, ServletContext srvCtx,
			StringBuffer sb) throws UIQueryServiceException {
		// Always throws, so only the map-based execute above serves lookups.
		throw new UIQueryServiceException(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERR_EXECUTE_NOT_IMPLEMENTED, name);
		
	}

	/**
	 * Treat node of full tree
	 * 
	 * @param sortDN
	 * @param containerDN
	 * @param ctrs
	 * @param searchRoot
	 * @param rls
	 * @param loc
	 * @param roContainers
	 */
	private void treatNode(String sortDN, String containerDN,
			Map<String, Object> ctrs, String searchRoot, List<IRoleLevel> rls,
			Locale loc, List<String> roContainers) {
		// This is a plain substring test, so the system role container and everything beneath it
		// are left out of the result.
		if (containerDN.indexOf(SYSTEM_ROLE_DN) > -1) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("excluding system role = " + containerDN);
			}
			return;
		}

		String displayValue = resolveRoleName(containerDN, rls, loc);
		Map<String, Object> ctr;
		String s;
		// For root "ou=r,o=x" with child "cn=a,ou=r,o=x", ctrs ends up as {sort, disp,
		// full:"ou=r,o=x", ro, "cn=a,ou=r,o=x":{sort, disp, full, ro}}. The root's fields sit at
		// the top level and each child is nested under its DN. An empty DN also writes to the top
		// level.
		if (searchRoot.equals(containerDN)) {
			s = searchRoot;
			ctr = ctrs;
		} else if (containerDN.length() > 0) {
			ctr = new HashMap<String, Object>();
			s = containerDN;
		} else {
			s = searchRoot;
			ctr = ctrs;
		}
		ctr.put("sort", sortDN);
		ctr.put("disp", displayValue);
		ctr.put("full", containerDN);
		// Stored as the string "true" or "false".
		ctr.put("ro", String.valueOf(roContainers.contains(containerDN)));

		// Only entries other than the root are added as nested maps, because the root's fields
		// were written straight into ctrs.
		if (!s.equals(searchRoot)) {
			ctrs.put(s, ctr);
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("value = " + displayValue);
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("readonly = " + ctr.get("ro"));
		}

	}

	/**
	 * Returns the role level name of the container, or its display value
	 * when it is not a role level container.
	 */
	private String resolveRoleName(String containerDN, List<IRoleLevel> rls,
			Locale loc) {
		// The first role level whose container DN matches, ignoring case, supplies its name in
		// loc. Any other container falls back to the display value the helper derives from its DN.
		for (IRoleLevel rl : rls) {
			if (rl.getContainer().toString().equalsIgnoreCase(containerDN)) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("found name = " + rl.getName(loc)
							+ " for role " + containerDN);
				}
				return rl.getName(loc);
			}
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("using getDisplayValue = "
					+ com.novell.srvprv.impl.portlet.util.LookupHelper.getDisplayValue(containerDN) + " for role "
					+ containerDN);
		}
		return com.novell.srvprv.impl.portlet.util.LookupHelper.getDisplayValue(containerDN);
	}
	
}
