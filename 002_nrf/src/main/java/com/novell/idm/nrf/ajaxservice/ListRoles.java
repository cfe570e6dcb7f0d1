/*
 * Answers role-browsing queries from an Ajax UI by building nested maps with short keys, which the
 * caller then serializes. getConfigFilterOptions supplies the filter choices: the required-filter
 * setting, categories and role levels. getRoleList, getChildRolesList and getParentRolesList each
 * build column metadata with populateColumns and read level and category filters from the request.
 * They then query IRoleManagerService under the caller's security context and turn each IRoleInfo
 * into a row with createRoleInfoMap. Child and parent lookups share getRelatedRoles, which for
 * role managers adds read-only rows that only a system security context can see. The filter and
 * column configuration is read once in the static initializer and shared by every instance.
 */
package com.novell.idm.nrf.ajaxservice;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.ajax.juice.IIntegrationHelper;
import com.novell.ajax.juice.IRegistry;
import com.novell.ajax.juice.IUIQueryService;
import com.novell.ajax.juice.UncachedActionService;
import com.novell.ajax.juice.servlet.UIQueryHelper;
import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.ajax.juice.servlet.UIQueryServletRsrc;
import com.novell.idm.nrf.ajaxservice.resources.ListRolesRsrc;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleInfo;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.util.AppRoleHelper;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.idm.nrf.util.RoleLevelUtil;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.APWASecurityException;
import com.novell.srvprv.apwa.util.LocalizedValueItem;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Executes role queries and formats the information to conform to the Juice
 * format of javascript objects.
 */

public final class ListRoles extends UncachedActionService implements IUIQueryService
{

	/**
	 * Shared by all requests; calls such as isTraceEnabled keep message strings from being built
	 * when that level is off.
	 */
	private static final Logger LOGGER = LogFactory.getLogger(ListRoles.class);

	/**
	 * Keys of the top-level result map: "cols" lists the row-map keys to show, "dcols" their
	 * localized headers in the same order, and "scols" maps a row key to its sort keys.
	 */
	private static final String RES_COLUMNS = "cols";
	private static final String RES_DISPLAY_COLUMNS = "dcols";
	private static final String RES_SORTING_COLUMNS = "scols";

	/**
	 * Request parameter names; values are read from reqParams as String arrays, so a parameter may
	 * repeat.
	 */
	private static final String PARAM_ROLE_LEVEL = "roleLevel";
	private static final String PARAM_CATEGORIES = "categories";
	private static final String PARAM_OWNER = "owner";
	private static final String PARAM_ROLE_DN = "roleDn";

	/**
	 * Column names accepted in the configured column list, compared case-insensitively in
	 * populateColumns.
	 */
	private static final String COL_NAME = "name";
	private static final String COL_DESC = "desc";
	private static final String COL_LEVEL_NAME = "level";
	private static final String COL_LEVEL_VALUE = "levelValue";
	private static final String COL_CATEGORIES = "cats";
	// these are for filter config/default values
	private static final String MAP_FILTER_REQUIRED = "filterrequired";
	/**
	 * Key under which getConfigFilterOptions stores the configuration map that holds the filter
	 * setting.
	 */
	private static final String MAP_RES_CONFIG = "config";
	// this is for role details info of the role in whose context we are
	// listing
	// related (children, parents) roles
	private static final String MAP_ROLE_INFO = "roleInfo";
	// we are putting key "nat" (None allowed text)
	private static final String MAP_NONE_ALLOWED_TEXT = "nat";

	/**
	 * Short keys used inside each row map and in the level and category pairs; populateColumns
	 * refers to the same keys, so renaming one means changing both places.
	 */
	private static final String MAP_ENTITY_KEY = "key";
	private static final String MAP_NAME = "n";
	private static final String MAP_DESC = "d";
	private static final String MAP_LEVEL_VALUE = "lv";
	private static final String MAP_LEVEL_NAME = "ln";
	private static final String MAP_CATEGORIES = "cats";
	private static final String MAP_LEVELS = "lvls";
	// relationship ("parent" or "child")
	private static final String MAP_RELATIONSHIP = "rel";
	// readonly indicator for roles that are only visible through the
	// system security context
	private static final String MAP_READONLY = "ro";

	// get these values from configuration
	private static final String PROP_BROWSEROLES_FILTER = "RoleService/nrf.browseroles.filter";
	private static final String PROP_BROWSEROLES_COLUMNS = "RoleService/nrf.browseroles.columns";
	/**
	 * Raw value of the browse-roles filter property, passed unchanged to the client as
	 * "filterrequired".
	 */
	private static final String CONFIG_BROWSEROLES_FILTER;
	/**
	 * Configured column names in configuration order; populateColumns walks them in this order, so
	 * the order decides the display order.
	 */
	private static final List<String> BROWSEROLES_RESULTSET_COLUMNS;
	static {
		// Both properties are read once when the class loads, so a configuration change takes
		// effect only after the class is loaded again.
		CONFIG_BROWSEROLES_FILTER = EboConfig.getInstance().getProperty(PROP_BROWSEROLES_FILTER);
		defineActions(ListRoles.class);

		String s = EboConfig.getInstance().getProperty(PROP_BROWSEROLES_COLUMNS);
		// The comma-separated column property becomes the list that every query uses to build its
		// column metadata.
		BROWSEROLES_RESULTSET_COLUMNS = LookupHelper.split(s, ",");
	}

	/**
	 * The integration helper is only handed to the UncachedActionService base; this class keeps no
	 * per-instance state.
	 */
	public ListRoles(IIntegrationHelper integrator)
	{
		super(integrator);
	}

	/**
	 * Returns the filter options for the browse UI: {"config": {"filterrequired": ...}, "cats":
	 * [{key, n}...], "lvls": [{key, n}...]}, with category names localized for the request and
	 * level names localized for loc.
	 */
	public Map<String, Object> getConfigFilterOptions(
		Map reqParams,
		HttpServletRequest req,
		Locale loc)
		throws UIQueryServiceException
	{
		Map<String, Object> result =
			new HashMap<String, Object>();

		// create the configuration map
		Map<String, String> configMap =
			new HashMap<String, String>();
		configMap.put(MAP_FILTER_REQUIRED, CONFIG_BROWSEROLES_FILTER);
		// The config entry is set before the try block, so it is present whenever the method
		// returns normally.
		result.put(MAP_RES_CONFIG, configMap);

		try
		{
			// create the categories list
			List<LocalizedValueItem> availCategories =
				NrfUtil.getRoleCategoryKeyDisplayList(req);
			// Each category becomes a two-entry map of key and display name, in the order NrfUtil
			// returns them.
			List<Map<String, String>> catPairs =
				new ArrayList<Map<String, String>>();
			for (LocalizedValueItem cat : availCategories)
			{
				String name = cat.getLocalizedValue();
				String key = cat.getValueItemKey();
				Map<String, String> m =
					new HashMap<String, String>();

				// Double quotes in the category key are replaced with &quot;, so a"b is sent as
				// a&quot;b. The display name is sent unchanged.
				m.put(MAP_ENTITY_KEY, key.replaceAll("\"", "&quot;"));
				m.put(MAP_NAME, name);
				catPairs.add(m);
			}
			result.put(MAP_CATEGORIES, catPairs);

			// create the levels list
			List<IRoleLevel> roleLevels =
				RoleLevelUtil.getSortedRoleLevels();
			List<Map<String, String>> levelPairs =
				new ArrayList<Map<String, String>>();
			// Levels keep the order given by getSortedRoleLevels; each key is the numeric level as
			// a decimal string, so level 10 gives key "10" beside its localized name.
			for (IRoleLevel roleLevel : roleLevels)
			{
				String name = roleLevel.getName(loc);
				long level = roleLevel.getLevel();
				Map<String, String> m =
					new HashMap<String, String>();
				m.put(MAP_ENTITY_KEY, String.valueOf(level));
				m.put(MAP_NAME, name);
				levelPairs.add(m);
			}
			result.put(MAP_LEVELS, levelPairs);
		}
		catch (NrfException e)
		{
			// NrfException and APWAException are both rethrown as UIQueryServiceException carrying
			// the cause's message, localized for the request's locale rather than for loc.
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
				e.getLocalizedMessage(req.getLocale()));
		}
		catch (APWAException e)
		{
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
				e.getLocalizedMessage(req.getLocale()));
		}
		return result;
	}

	/**
	 * Lists the roles matching the request's owner, category and level filters. The result holds
	 * the column metadata plus "res", a list of row maps built by createRoleInfoMap.
	 */
	public Map<String, Object> getRoleList(
		Map reqParams,
		HttpServletRequest req,
		Locale loc)
		throws UIQueryServiceException
	{
		if (LOGGER.isTraceEnabled())
		{
			LOGGER.trace("top");
		}
		Map<String, Object> result =
			new HashMap<String, Object>();

		List<String> cols =
			new ArrayList<String>();
		List<String> dcols =
			new ArrayList<String>();
		Map<String, List<String>> scols =
			new HashMap<String, List<String>>();

		// Column metadata is filled before the query. The rows only need to carry the keys named
		// in "cols".
		populateColumns(cols, dcols, scols, req);
		result.put(RES_COLUMNS, cols);
		result.put(RES_DISPLAY_COLUMNS, dcols);
		result.put(RES_SORTING_COLUMNS, scols);

		// build the params from the request
		try
		{
			ISecurityContext secCtx =
				NrfUtil.getSecurityContext(req);
			List<IRoleLevel> roleLevels =
				getRoleLevelsParam(reqParams);
			List<String> categories =
				getCategoriesParam(reqParams);
			// The owner DN goes to the role manager exactly as extracted; unlike roleDn in the
			// related-role queries, it is not checked for null here.
			String ownerDn =
				UIQueryHelper.extractParameter(reqParams, PARAM_OWNER);
			// do an 'and' query all the time.
			boolean andCondition =
				true;
			IRoleManagerService roleMgr =
				RoleManagerServiceFactory.getInstance();
			// andCondition is always true, so the role manager receives the owner, category and
			// level filters together with the and flag set.
			List<IRoleInfo> roleInfos =
				roleMgr.getRolesInfo(
					secCtx,
					loc,
					ownerDn,
					categories,
					roleLevels,
					andCondition);

			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("got roleInfos size = " + roleInfos.size());
			}

			// iterate through the results and compose the map for each
			// one.
			List<Map<String, Object>> resList =
				new ArrayList<Map<String, Object>>();

			// pre-fetch (and localize) the categories
			Map<String, String> localizedCat =
				NrfUtil.resolveCategories(roleMgr, secCtx, loc);

			// Roles without an entity key or name produce a null map and are left out, so "res"
			// can be shorter than roleInfos.
			for (IRoleInfo roleInfo : roleInfos)
			{
				Map<String, Object> resMap =
					createRoleInfoMap(loc, roleInfo, localizedCat);
				if (null != resMap)
				{
					resList.add(resMap);
				}
			}

			// put it into the result map
			result.put("res", resList);

		}
		catch (APWASecurityException e)
		{

			// Each known exception type is logged and rethrown with its own localized message.
			// Only the final catch-all falls back to a generic error text without the cause's
			// message.
			LOGGER.error(e);
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
				e.getLocalizedMessage(req.getLocale()));
		}
		catch (APWAException e)
		{
			LOGGER.error(e);
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
				e.getLocalizedMessage(req.getLocale()));
		}
		catch (NrfException e)
		{
			LOGGER.error(e);
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
				e.getLocalizedMessage(req.getLocale()));
		}
		catch (Exception e)
		{
			// Any other failure is logged with the query-error resource and rethrown as the
			// generic ERR_EXCEPTION, so the client never sees the raw exception text.
			LOGGER.error(
				ListRolesRsrc.BUNDLE_ID,
				ListRolesRsrc.ERR_MSG_QUERY_ERROR,
				e);
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION);
		}

		return result;

	}

	/**
	 * Lists the child roles of the role named by the roleDn parameter, filtered by the requested
	 * levels and categories. The result also carries "roleInfo", a summary of that role, and "rel"
	 * set to "child".
	 */
	public Map<String, Object> getChildRolesList(
		Map reqParams,
		HttpServletRequest req,
		Locale loc)
		throws UIQueryServiceException
	{
		if (LOGGER.isTraceEnabled())
		{
			LOGGER.trace("top");
		}
		Map<String, Object> result =
			new HashMap<String, Object>();

		List<String> cols =
			new ArrayList<String>();
		List<String> dcols =
			new ArrayList<String>();
		Map<String, List<String>> scols =
			new HashMap<String, List<String>>();

		populateColumns(cols, dcols, scols, req);
		result.put(RES_COLUMNS, cols);
		result.put(RES_DISPLAY_COLUMNS, dcols);
		result.put(RES_SORTING_COLUMNS, scols);

		try
		{

			ISecurityContext secCtx =
				NrfUtil.getSecurityContext(req);
			String roleDn =
				UIQueryHelper.extractParameter(reqParams, PARAM_ROLE_DN);

			// A missing roleDn is reported as an NrfException. The NrfException handler below
			// turns it into a UIQueryServiceException.
			if (roleDn == null)
			{
				throw new NrfException(
					NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_MISSING_ROLE_DN);
			}

			List<IRoleLevel> roleLevels =
				getRoleLevelsParam(reqParams);
			List<String> categories =
				getCategoriesParam(reqParams);

			IRoleManagerService roleMgr =
				RoleManagerServiceFactory.getInstance();
			// The DN is converted with the "DN_TYPE_ROLE" type before lookup; a null role means
			// the caller cannot read it or it does not exist, and both are reported with the
			// role-not-exist message.
			IRole role =
				roleMgr.getRole(
					secCtx,
					NrfUtil.convertDn(roleDn, "DN_TYPE_ROLE"),
					loc);
			if (role == null)
			{
				throw new NrfException(NRFRsrc.BUNDLE_ID,
					NRFRsrc.JSP_MSG_ROLE_NOT_EXIST, roleDn);
			}
			if (LOGGER.isTraceEnabled())
			{
				LOGGER.trace("got role");
			}

			// The summary of the context role uses the same n, d, lv and ln keys as the rows, but
			// always sets the level fields and never sets categories.
			Map<String, Object> roleMap =
				new HashMap<String, Object>();
			roleMap.put(MAP_ENTITY_KEY, role.getEntityKey().toString());
			roleMap.put(MAP_NAME, role.getName());
			roleMap.put(MAP_DESC, role.getDescription());
			roleMap.put(MAP_LEVEL_VALUE, String.valueOf(role.getRoleLevel()
				.getLevel()));
			roleMap.put(MAP_LEVEL_NAME, role.getRoleLevel()
				.getName(loc));
			// put role information into result
			result.put(MAP_ROLE_INFO, roleMap);

			// A role at the lowest level cannot have children. The method returns early with
			// "roleInfo" and the "nat" text but no "res" or "rel", and the client must handle that
			// shape.
			if (RoleLevelUtil.getMinLevel() == role.getRoleLevel()
				.getLevel())
			{
				// put a no children allowed message on it
				result.put(MAP_NONE_ALLOWED_TEXT, LocalizationHelper
					.getString(ListRolesRsrc.BUNDLE_ID,
						ListRolesRsrc.TEXT_NO_CHILD_ALLOWED, loc));
				return result;
			}

			List<LdapName> childRoleDns =
				role.getChildRolesAsLdapName();

			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("childRoleDns size = " + childRoleDns.size());
			}

			// The child DNs are resolved against the requested filters. Role managers may also get
			// extra read-only rows from the system security context.
			List<Map<String, Object>> resList =
				getRelatedRoles(
					loc,
					secCtx,
					roleLevels,
					categories,
					roleMgr,
					childRoleDns,
					"child");

			// put it into the result map, marking the results as child roles
			result.put("res", resList);
			result.put(MAP_RELATIONSHIP, "child");

		}
		catch (APWASecurityException e)
		{
			LOGGER.error(e);
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
				e.getLocalizedMessage(req.getLocale()));
		}
		catch (APWAException e)
		{
			LOGGER.error(e);
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
				e.getLocalizedMessage(req.getLocale()));
		}
		catch (NrfUnauthorizedException e)
		{
			// An unauthorized failure is mapped to the role-specific message and, unlike the other
			// failures, is not logged.
			throw new UIQueryServiceException(
				e,
				ListRolesRsrc.BUNDLE_ID,
				ListRolesRsrc.ERR_UNAUTHORIZED_FOR_ROLE);
		}
		catch (NrfException e)
		{
			LOGGER.error(e);
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
				e.getLocalizedMessage(req.getLocale()));
		}
		catch (EboSecurityException e)
		{
			LOGGER.error(e);
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
				e.getLocalizedMessage(req.getLocale()));
		}
		catch (EboUnrecoverableSystemException e)
		{
			LOGGER.error(e);
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
				e.getLocalizedMessage(req.getLocale()));
		}
		catch (Exception e)
		{
			LOGGER.error(
				ListRolesRsrc.BUNDLE_ID,
				ListRolesRsrc.ERR_MSG_QUERY_ERROR,
				e);
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION);
		}

		return result;

	}

	/**
	 * Mirror of getChildRolesList for parent roles, with "rel" set to "parent". Here the early
	 * return happens when the role is at the highest level instead of the lowest.
	 */
	public Map<String, Object> getParentRolesList(
		Map reqParams,
		HttpServletRequest req,
		Locale loc)
		throws UIQueryServiceException
	{
		LOGGER.trace("top");
		Map<String, Object> result =
			new HashMap<String, Object>();

		List<String> cols =
			new ArrayList<String>();
		List<String> dcols =
			new ArrayList<String>();
		Map<String, List<String>> scols =
			new HashMap<String, List<String>>();

		populateColumns(cols, dcols, scols, req);
		result.put(RES_COLUMNS, cols);
		result.put(RES_DISPLAY_COLUMNS, dcols);

		result.put(RES_SORTING_COLUMNS, scols);

		// build the params from the request
		try
		{

			ISecurityContext secCtx =
				NrfUtil.getSecurityContext(req);
			String roleDn =
				UIQueryHelper.extractParameter(reqParams, PARAM_ROLE_DN);

			if (roleDn == null)
			{
				throw new NrfException(
					NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERR_MISSING_ROLE_DN);
			}

			List<IRoleLevel> roleLevels =
				getRoleLevelsParam(reqParams);
			List<String> categories =
				getCategoriesParam(reqParams);

			IRoleManagerService roleMgr =
				RoleManagerServiceFactory.getInstance();
			IRole role =
				roleMgr.getRole(
					secCtx,
					NrfUtil.convertDn(roleDn, "DN_TYPE_ROLE"),
					loc);
			if (role == null)
			{
				throw new NrfException(NRFRsrc.BUNDLE_ID,
					NRFRsrc.JSP_MSG_ROLE_NOT_EXIST, roleDn);
			}
			LOGGER.trace("got role");

			// provide role Map Info from role
			Map<String, Object> roleMap =
				new HashMap<String, Object>();
			roleMap.put(MAP_ENTITY_KEY, role.getEntityKey().toString());
			roleMap.put(MAP_NAME, role.getName());
			roleMap.put(MAP_DESC, role.getDescription());
			roleMap.put(MAP_LEVEL_VALUE, String.valueOf(role.getRoleLevel()
				.getLevel()));
			roleMap.put(MAP_LEVEL_NAME, role.getRoleLevel()
				.getName(loc));
			// put role information into result
			result.put(MAP_ROLE_INFO, roleMap);

			// A role at the maximum level cannot have parents, so the result holds only columns,
			// "roleInfo" and the "nat" text.
			if (RoleLevelUtil.getMaxLevel() == role.getRoleLevel()
				.getLevel())
			{
				// put a no parents allowed message on it
				result.put(MAP_NONE_ALLOWED_TEXT, LocalizationHelper
					.getString(ListRolesRsrc.BUNDLE_ID,
						ListRolesRsrc.TEXT_NO_PARENT_ALLOWED, loc));
				return result;
			}

			// Parent DNs come from getParentRoles, while the child query uses
			// getChildRolesAsLdapName; both feed the same getRelatedRoles path.
			List<LdapName> parentRoleDns =
				role.getParentRoles();
			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("parentRoleDns roles size = "
					+ parentRoleDns.size());
			}

			List<Map<String, Object>> resList =
				getRelatedRoles(
					loc,
					secCtx,
					roleLevels,
					categories,
					roleMgr,
					parentRoleDns,
					"parent");

			// put it into the result map
			result.put("res", resList);
			result.put(MAP_RELATIONSHIP, "parent");

		}
		catch (APWASecurityException e)
		{
			LOGGER.error(e);
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
				e.getLocalizedMessage(req.getLocale()));
		}
		catch (APWAException e)
		{
			LOGGER.error(e);
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
				e.getLocalizedMessage(req.getLocale()));
		}
		catch (NrfUnauthorizedException e)
		{
			throw new UIQueryServiceException(
				e,
				ListRolesRsrc.BUNDLE_ID,
				ListRolesRsrc.ERR_UNAUTHORIZED_FOR_ROLE);
		}
		catch (NrfException e)
		{
			LOGGER.error(e);
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM,
				e.getLocalizedMessage(req.getLocale()));
		}
		catch (Exception e)
		{
			LOGGER.error(
				ListRolesRsrc.BUNDLE_ID,
				ListRolesRsrc.ERR_MSG_QUERY_ERROR,
				e);
			throw new UIQueryServiceException(
				e,
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXCEPTION);
		}

		return result;

	}

	/**
	 * Copies every value of the "categories" parameter in request order, keeping duplicates. A
	 * missing parameter gives an empty list, which the role manager receives as-is.
	 */
	private List<String> getCategoriesParam(
		Map reqParams)
	{
		List<String> categories =
			new ArrayList<String>();
		// create categories list
		// get all the filter params and then specifically
		// the one for categories.
		String[] catParams =
			(String[]) reqParams.get(PARAM_CATEGORIES);
		if (null != catParams)
		{
			int len =
				catParams.length;
			for (int i = 0; i < len; i++)
			{
				categories.add(catParams[i]);
				if (LOGGER.isDebugEnabled())
				{
					LOGGER.debug("adding catParam = " + catParams[i]);
				}
			}
		}
		return categories;
	}

	/**
	 * Parses each "roleLevel" value with RoleLevelUtil.parseLevel. A value that fails to parse
	 * throws NrfException, which the public callers wrap as UIQueryServiceException. A missing
	 * parameter yields an empty list.
	 */
	private List<IRoleLevel> getRoleLevelsParam(
		Map reqParams)
		throws NrfException
	{
		List<IRoleLevel> roleLevels =
			new ArrayList<IRoleLevel>();
		String[] roleLevelParams =
			(String[]) reqParams.get(PARAM_ROLE_LEVEL);
		if (null != roleLevelParams)
		{
			int len =
				roleLevelParams.length;
			for (int i = 0; i < len; i++)
			{
				roleLevels.add(RoleLevelUtil.parseLevel(roleLevelParams[i]));
				if (LOGGER.isDebugEnabled())
				{
					LOGGER.debug("adding role level = " + roleLevelParams[i]);
				}
			}
		}
		return roleLevels;
	}

	/**
	 * Builds one row map from an IRoleInfo. It returns null when the info, its entity key or its
	 * name is null, and callers drop those rows.
	 */
	private Map<String, Object> createRoleInfoMap(
		Locale loc,
		IRoleInfo roleInfo,
		Map<String, String> localizedCat)
		throws NrfException
	{
		// return child Map.
		Map<String, Object> resMap =
			null;
		if (null != roleInfo && null != roleInfo.getEntityKey()
			&& null != roleInfo.getName())
		{
			resMap = new HashMap<String, Object>();
			resMap.put(MAP_ENTITY_KEY, roleInfo.getEntityKey().toString());
			resMap.put(MAP_NAME, roleInfo.getName());
			resMap.put(MAP_DESC, roleInfo.getDescription());

			// The level fields are optional: a role with no level produces a row without "lv" and
			// "ln", so sorting on those keys must allow them to be absent.
			if (null != roleInfo.getRoleLevel())
			{
				resMap.put(MAP_LEVEL_VALUE, String.valueOf(roleInfo
					.getRoleLevel()
					.getLevel()));
				resMap.put(MAP_LEVEL_NAME, roleInfo.getRoleLevel()
					.getName(loc));
			}

			// Category keys are mapped to display names through the prefetched localizedCat map,
			// then joined. For example, ["Finance", "IT"] builds "Finance, IT, ", and cutting at
			// the last comma leaves "Finance, IT".
			if (null != roleInfo.getRoleCategoryKeys())
			{
				List<String> resolvedCats =
					NrfUtil.getResolvedCategories(
						localizedCat,
						roleInfo
							.getRoleCategoryKeys());
				StringBuffer buf =
					new StringBuffer();
				for (String resolvedCat : resolvedCats)
				{
					buf.append(resolvedCat);
					buf.append(", ");
				}
				// put the categories as a comma separated string

				if (buf.length() > 0)
				{
					// If the resolved list is empty the buffer stays empty and "cats" is left out
					// of the row rather than set to an empty string.
					resMap.put(MAP_CATEGORIES, buf.substring(0, buf
						.lastIndexOf(",")));
				}
			}

			if (LOGGER.isTraceEnabled())
			{
				LOGGER.trace("role info map = " + resMap.toString());
			}
		}
		return resMap;
	}

	/**
	 * Turns a list of related role DNs into row maps in two passes. First come the roles the
	 * user's own context can see under the level and category filters. Then, for role managers
	 * only, come roles visible only through the system context, flagged "ro".
	 */
	private List<Map<String, Object>> getRelatedRoles(
		Locale loc,
		ISecurityContext secCtx,
		List<IRoleLevel> roleLevels,
		List<String> categories,
		IRoleManagerService roleMgr,
		List<LdapName> relRoleDns,
		String rel)
		throws NrfException, EboSecurityException,
		EboUnrecoverableSystemException
	{
		List<Map<String, Object>> resList =
			new ArrayList<Map<String, Object>>();

		// there are no related role dns
		if (relRoleDns == null
			|| relRoleDns.size() == 0)
		{
			return resList;
		}

		// get roles for filter - for user security context
		List<IRoleInfo> roles =
			roleMgr.getRolesInfo(
				secCtx,
				loc,
				categories,
				roleLevels,
				relRoleDns,
				true);

		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug(
				rel + " roles using user sec ctx size = "
					+ roles.size());
		}

		if (LOGGER.isTraceEnabled())
		{
			LOGGER.trace(rel + "----------------- using user sec ctx begin----------");
		}

		// pre-fetch (and localize) the categories
		Map<String, String> localizedCat =
			NrfUtil.resolveCategories(roleMgr, secCtx, loc);

		// iterate through them, and compose the map for each one.
		for (IRoleInfo role : roles)
		{
			Map<String, Object> resMap =
				createRoleInfoMap(loc, role, localizedCat);
			if (null != resMap)
			{
				resList.add(resMap);
			}
		}
		if (LOGGER.isTraceEnabled())
		{
			LOGGER.trace(rel + "----------------- using user sec ctx end----------");
		}

		// see if role manager - if so, run a query through the system
		// context and look for any additional roles that were not in the
		// user search.
		boolean isRoleManager =
			AppRoleHelper.isRoleManager(secCtx);

		if (isRoleManager)
		{
			if (LOGGER.isTraceEnabled())
			{
				LOGGER.trace("it's a ROLE_MANAGER!");
			}
			// The system service context is fetched under the "UIRoleService" name, and the same
			// filters and DN list are queried again through it.
			ISecurityContext sysSecCtx =
				SecurityContext
					.getSystemServiceSecurityContext("UIRoleService");
			List<IRoleInfo> roRoles =
				roleMgr.getRolesInfo(
					sysSecCtx,
					loc,
					categories,
					roleLevels,
					relRoleDns,
					true);

			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug(rel + " roRoles size = " + roRoles.size());
			}

			if (LOGGER.isTraceEnabled())
			{
				LOGGER.trace(rel + "----------------- ROLE_MANAGER using sys sec ctx begin----------");
			}
			for (IRoleInfo roRole : roRoles)
			{
				// A system-context role is added only if the user-context results lack one with
				// the same entity key and name. The "ro" value is the string "true", not a
				// boolean.
				if (!listContainsRole(roles, roRole))
				{
					Map<String, Object> childMap =
						createRoleInfoMap(loc, roRole, localizedCat);
					if (null != childMap)
					{
						childMap.put(MAP_READONLY, String.valueOf(true));
						resList.add(childMap);
					}
				}
			}
			if (LOGGER.isTraceEnabled())
			{
				LOGGER.trace(rel + "----------------- ROLE_MANAGER using sys sec ctx end----------");
			}
		}
		return resList;
	}

	/**
	 * Linear scan: a role counts as present only when both entity key and name are equal to those
	 * of some role in the list. The cost is proportional to the list size for each call.
	 */
	private boolean listContainsRole(
		List<IRoleInfo> roles,
		IRoleInfo roleA)
	{
		for (IRoleInfo roleB : roles)
		{
			if ((roleA.getEntityKey().equals(roleB.getEntityKey())
				&& roleA.getName().equals(
					roleB.getName())))
			{
				LOGGER.trace("match found");
				return true;
			}
		}

		return false;
	}

	/**
	 * This adds the column info based on the set of columns specified in
	 * configuration on which to return and allow sorting.
	 */
	private void populateColumns(
		List<String> cols,
		List<String> dcols,
		Map<String, List<String>> scols,
		HttpServletRequest request)
	{
		// Names not matching any known column are skipped silently. For example, the config
		// "name,level" gives cols [n, ln], two headers and scols {ln: [map.ln, map.n]}.
		for (String col : BROWSEROLES_RESULTSET_COLUMNS)
		{
			// The name column gets no scols entry; each other column lists its own field first and
			// the name second, so ties are broken by name.
			if (col.equalsIgnoreCase(COL_NAME))
			{
				// name
				cols.add(MAP_NAME);
				dcols.add(LocalizationHelper.getString(
					ListRolesRsrc.BUNDLE_ID,
					ListRolesRsrc.LABEL_COL_ROLE_NAME,
					request.getLocale()));
			}
			else if (col.equalsIgnoreCase(COL_DESC))
			{
				cols.add(MAP_DESC);
				dcols.add(LocalizationHelper.getString(
					ListRolesRsrc.BUNDLE_ID,
					ListRolesRsrc.LABEL_COL_ROLE_DESC,
					request.getLocale()));

				List<String> s =
					new ArrayList<String>(2);
				s.add("map.d");
				s.add("map.n");
				scols.put(MAP_DESC, s);
			}
			else if (col.equalsIgnoreCase(COL_LEVEL_NAME))
			{
				cols.add(MAP_LEVEL_NAME);
				dcols.add(LocalizationHelper.getString(
					ListRolesRsrc.BUNDLE_ID,
					ListRolesRsrc.LABEL_COL_LEVEL_NAME,
					request.getLocale()));

				List<String> s =
					new ArrayList<String>(2);
				s.add("map.ln");
				s.add("map.n");
				scols.put(MAP_LEVEL_NAME, s);
			}
			else if (col.equalsIgnoreCase(COL_LEVEL_VALUE))
			{
				cols.add(MAP_LEVEL_VALUE);

				dcols.add(LocalizationHelper.getString(
					ListRolesRsrc.BUNDLE_ID,
					ListRolesRsrc.LABEL_COL_LEVEL_VALUE,
					request.getLocale()));
				List<String> s =
					new ArrayList<String>(2);
				s.add("map.lv");
				s.add("map.n");
				scols.put(MAP_LEVEL_VALUE, s);
			}
			else if (col.equalsIgnoreCase(COL_CATEGORIES))
			{
				cols.add(MAP_CATEGORIES);
				dcols.add(LocalizationHelper.getString(
					ListRolesRsrc.BUNDLE_ID,
					ListRolesRsrc.LABEL_COL_CATEGORIES,
					request.getLocale()));

				List<String> s =
					new ArrayList<String>(2);
				s.add("map.cats");
				s.add("map.n");
				scols.put(MAP_CATEGORIES, s);
			}
		}
	}

	/**
	 * Generic dispatch through execute always throws UIQueryServiceException naming the requested
	 * action; requests are served by the named query methods.
	 */
	@Override
	public void execute(String name, IRegistry reg, HttpServletRequest req, HttpServletResponse res, ServletContext srvCtx, StringBuffer sb)
			throws UIQueryServiceException {
		throw new UIQueryServiceException(
				UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXECUTE_NOT_IMPLEMENTED,
				name);
	}

}
