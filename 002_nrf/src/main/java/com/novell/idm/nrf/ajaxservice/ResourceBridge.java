/*
 * Serves a UI query that describes one resource for display and editing. getResourceInfo takes the
 * resource DN from the request parameters and loads the resource through the resource manager
 * service under the caller's security context. It flattens the resource into a map of strings,
 * lists and nested maps stored under resourceInfo. Alongside the raw values it adds display
 * strings for the container level, the category catalogue and the approval setup, then resolves
 * the owner and approver DNs in one batch. Checked failures are rewrapped as
 * UIQueryServiceException, and the generic execute entry point rejects every call.
 */
package com.novell.idm.nrf.ajaxservice;

import com.novell.ajax.juice.IIntegrationHelper;
import com.novell.ajax.juice.IRegistry;
import com.novell.ajax.juice.IUIQueryService;
import com.novell.ajax.juice.UncachedActionService;
import com.novell.ajax.juice.servlet.UIQueryHelper;
import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.ajax.juice.servlet.UIQueryServletRsrc;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IResource;
import com.novell.idm.nrf.api.IResourceManagerService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.ResourceManagerServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.APWASecurityException;
import com.novell.srvprv.apwa.util.LocalizedValueItem;
import com.novell.srvprv.impl.uictrl.UIControlException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class ResourceBridge extends UncachedActionService implements IUIQueryService
{
	private final static String PARAM_RESOURCE_DN = "resourceDn";

	/**
	 * Keys of the map sent back to the client; several approval-related keys are set only on
	 * certain branches of getResourceInfo, so consumers must allow for them being absent.
	 */
	private static final String MAP_RESOURCE_INFO = "resourceInfo";
	private static final String MAP_DN = "dn";
	private static final String MAP_LOCALIZED_NAMES = "lnames";
	private static final String MAP_LOCALIZED_DESCS = "ldescs";
	private static final String MAP_NAME = "name";
	private static final String MAP_LEVEL = "level";
	private static final String MAP_LEVEL_SUBCONTAINER = "levelSubcontainer";
	private static final String MAP_OWNERS = "owners";
	private static final String MAP_CATEGORIES = "categories";
	private static final String MAP_APPROVAL_REQUIRED = "approval_required";
	private static final String MAP_USE_STD_PRD = "use_std_prd";
	private static final String MAP_STD_PRD_NAME = "std_prd_name";
	private static final String MAP_PRD = "prd";
	private static final String MAP_PRD_NAME = "prdName";
	private static final String MAP_APPROVAL_TYPE = "approval_type";
	private static final String MAP_QUORUM = "quorum";
	private static final String MAP_APPROVERS = "approvers";
	/**
	 * Holds the map returned by resolving the owner and approver DNs together.
	 */
	private static final String MAP_RESOLVED_USER_DNS = "rusers";

	private static final String MAP_RESOLVED_CATS = "rCats";
	private static final String MAP_AVAILABLE_CATS = "availCats";

	private static final Logger		LOGGER							= LogFactory.getLogger(ResourceBridge.class);

	/**
	 * Runs once when the class loads, so the inherited defineActions receives this class before
	 * any instance is created.
	 */
	static
	{
		defineActions(ResourceBridge.class);
	}

	public ResourceBridge(final IIntegrationHelper integrator)
	{
		super(integrator);
	}

	/**
	 * Only a null DN is rejected here; an empty or malformed one is passed on to
	 * NrfUtil.convertDn. The resource map is stored in the result only after every step succeeds,
	 * so a failure part-way leaves nothing under resourceInfo.
	 */
	public Map<String, Object> getResourceInfo(final Map reqParams,
			final HttpServletRequest req, final Locale loc)
			throws UIQueryServiceException
	{
		LOGGER.trace("getResourceInfo - START");

		Map<String, Object> result = new HashMap<String, Object>();

		try
		{
			ISecurityContext secCtx = NrfUtil.getSecurityContext(req);

			// Check for the input parameter
			String resourceDn = UIQueryHelper.extractParameter(reqParams, PARAM_RESOURCE_DN);
			if (resourceDn == null)
			{
				throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_RESOURCE_DN_MISSING);
			}
			// The DN is escaped before conversion, and the service looks up the converted name
			// rather than the raw text; the raw text is kept only for the not-found message.
			LdapName resourceLdapName = NrfUtil.convertDn(EboJndiLdapUtility.escapeName(resourceDn),
					"DN_TYPE_RESOURCE");

			IResourceManagerService resourceMgr = ResourceManagerServiceFactory.getInstance();
			IResource resource = resourceMgr.getResource(secCtx, resourceLdapName, loc);
			// A missing resource is reported with the requested DN as the message parameter, so
			// the user sees which DN failed.
			if (resource == null)
			{
				throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_RESOURCE_DN_NON_EXIST,
						resourceDn);
			}

			if (LOGGER.isTraceEnabled())
			{
				LOGGER.trace("getResourceInfo - got the resource");
				LOGGER.trace("getResourceInfo - getActive                = " + resource.getActive());
				LOGGER.trace("getResourceInfo - getAllowMultiple         = "
						+ resource.getAllowMultiple());
				LOGGER.trace("getResourceInfo - getApprovalOverride      = "
						+ resource.getApprovalOverride());
				LOGGER.trace("getResourceInfo - getApprovers             = " + resource.getApprovers());
				LOGGER.trace("getResourceInfo - getDescription           = "
						+ resource.getDescription());
				LOGGER.trace("getResourceInfo - getDynamicParameters     = "
						+ resource.getDynamicParametersString());
				LOGGER.trace("getResourceInfo - getEntityKey             = "
						+ resource.getEntityKey());
				LOGGER.trace("getResourceInfo - getLocale                = " + resource.getLocale());
				LOGGER.trace("getResourceInfo - getLocalizedDescriptions = "
						+ resource.getLocalizedDescriptions());
				LOGGER.trace("getResourceInfo - getLocalizedNames        = "
						+ resource.getLocalizedNames());
				LOGGER.trace("getResourceInfo - getName                  = " + resource.getName());
				LOGGER.trace("getResourceInfo - getOwners                = " + resource.getOwners());
				LOGGER.trace("getResourceInfo - getQuorum                = " + resource.getQuorum());
				LOGGER.trace("getResourceInfo - getRequestDef            = "
						+ resource.getRequestDef());
				LOGGER.trace("getResourceInfo - getResourceCategoryKeys  = "
						+ resource.getResourceCategoryKeys());
				LOGGER.trace("getResourceInfo - getRevokeApprovers       = "
						+ resource.getRevokeApprovers());
				LOGGER.trace("getResourceInfo - getRevokeQuorum          = "
						+ resource.getRevokeQuorum());
				LOGGER.trace("getResourceInfo - getRevokeRequestDef      = "
						+ resource.getRevokeRequestDef());
			}

			// The entity key string serves both as the DN sent back and as the input for the level
			// and subcontainer display strings below.
			String resourceKey = resource.getEntityKey().toString();

			Map<String, Object> resourceMap = new HashMap<String, Object>();
			resourceMap.put(MAP_DN, resourceKey);
			resourceMap.put(MAP_LOCALIZED_NAMES, NrfUtil
					.getRFC3066LocalizedStringFromMap(resource.getLocalizedNames()));

			resourceMap.put(MAP_LOCALIZED_DESCS, NrfUtil
					.getRFC3066LocalizedStringFromMap(resource.getLocalizedDescriptions()));

			resourceMap.put(MAP_NAME, resource.getName());

			String container = NrfUtil.getRoleLevelDisplayString(resourceKey, NrfUtil
					.getRoleLevelKeyDisplayMap(req), req);
			String subcontainer = NrfUtil.getRoleSubcontainerDisplayString(resourceKey, req, true);
			resourceMap.put(MAP_LEVEL, container);
			resourceMap.put(MAP_LEVEL_SUBCONTAINER, subcontainer);

			List<LdapName> owners = resource.getOwners();
			List<String> ownerDns = NrfUtil.convertLdapNameListToDnList(owners);
			resourceMap.put(MAP_OWNERS, ownerDns);

			List<String> cats = resource.getResourceCategoryKeys();
			// Categories are added only when the resource has at least one, so an empty or null
			// list leaves the categories key absent rather than sending an empty list.
			if (cats != null && cats.size() > 0)
			{
				resourceMap.put(MAP_CATEGORIES, cats);
			}

			Map<String, String> resourceCatKeyDisplay = new HashMap<String, String>();
			List<String> availCatKeys = new ArrayList<String>();

			// Builds two views of the same category catalogue: a key-to-display-name map for
			// labelling the resource's own categories, and a key list in catalogue order for
			// offering choices. A duplicate key keeps the last display name in the map but appears
			// twice in the list.
			List<LocalizedValueItem> availCategories = NrfUtil.getResourceCategoryKeyDisplayList(req);
			for (LocalizedValueItem cat : availCategories)
			{
				resourceCatKeyDisplay.put(cat.getValueItemKey(), cat.getLocalizedValue());
				availCatKeys.add(cat.getValueItemKey());
			}

			resourceMap.put(MAP_RESOLVED_CATS, resourceCatKeyDisplay);
			resourceMap.put(MAP_AVAILABLE_CATS, availCatKeys);

			// Starts empty so that, unless the standard approval definition is in use, only owners
			// are resolved further down.
			List<String> approverDns = new ArrayList<String>();
			LdapName prd = resource.getRequestDef();
			// No request definition means no approval step; the flags are sent as the strings true
			// and false, not as booleans.
			if (prd == null)
			{
				resourceMap.put(MAP_APPROVAL_REQUIRED, "false");
			}
			else
			{
				resourceMap.put(MAP_APPROVAL_REQUIRED, "true");

				resourceMap.put(MAP_PRD, prd.toString());

				String defaultRolePrd = NrfUtil.getDefaultRolePrd();

				// The default role definition is compared with the resource's definition as DN
				// text, ignoring case. A match means the resource uses the standard approval flow,
				// whose approvers and quorum are then reported.
				if (defaultRolePrd.equalsIgnoreCase(prd.toString()))
				{
					resourceMap.put(MAP_USE_STD_PRD, "true");
					resourceMap.put(MAP_STD_PRD_NAME, NrfUtil.getDefaultRolePrdDisplayName(req));

					List<IApprover> approvers = resource.getApprovers();
					approverDns = NrfUtil.convertApproverListToDnList(approvers);
					resourceMap.put(MAP_APPROVERS, approverDns);

					String quorumPercentage = resource.getQuorum();

					// A null quorum, 0 or 0% selects serial approval; anything else, such as 50%,
					// selects quorum approval and is passed through unchanged.
					if (quorumPercentage != null && !quorumPercentage.equalsIgnoreCase("0")
							&& !quorumPercentage.equalsIgnoreCase("0%"))
					{
						resourceMap.put(MAP_APPROVAL_TYPE, "quorum");
						resourceMap.put(MAP_QUORUM, quorumPercentage);
					}
					else
					{
						resourceMap.put(MAP_APPROVAL_TYPE, "serial");
					}
				}
				else
				{
					// Custom
					resourceMap.put(MAP_USE_STD_PRD, "false");
					// A custom definition sends only its display name; no approvers, approval type
					// or quorum are reported for it.
					resourceMap.put(MAP_PRD_NAME, NrfUtil.getRolePrdDisplayName(prd.toString(), req));
				}
			}

			// Owners come first, then approvers, and the combined list is resolved in a single
			// call; a DN that is both owner and approver appears twice in the list passed in.
			List<String> userDns = new ArrayList<String>();
			userDns.addAll(ownerDns);
			userDns.addAll(approverDns);

			Map<String, String> resolvedDns = NrfUtil.resolveDNs(userDns, req, loc);
			resourceMap.put(MAP_RESOLVED_USER_DNS, resolvedDns);

			result.put(MAP_RESOURCE_INFO, resourceMap);

			if (LOGGER.isTraceEnabled())
			{
				LOGGER.trace("getResourceInfo - entityKey       = " + resourceMap.get(MAP_DN));
				LOGGER.trace("getResourceInfo - localized names = "
						+ resourceMap.get(MAP_LOCALIZED_NAMES));
				LOGGER.trace("getResourceInfo - localized descs = "
						+ resourceMap.get(MAP_LOCALIZED_DESCS));
				LOGGER.trace("getResourceInfo - name            = " + resourceMap.get(MAP_NAME));
				LOGGER.trace("getResourceInfo - container       = " + resourceMap.get(MAP_LEVEL));
				LOGGER.trace("getResourceInfo - subcontainer    = "
						+ resourceMap.get(MAP_LEVEL_SUBCONTAINER));
				LOGGER.trace("getResourceInfo - ownerDns        = " + resourceMap.get(MAP_OWNERS));
				LOGGER.trace("getResourceInfo - categories      = "
						+ resourceMap.get(MAP_CATEGORIES));
				LOGGER.trace("getResourceInfo - resolved cats   = "
						+ resourceMap.get(MAP_RESOLVED_CATS));
				LOGGER.trace("getResourceInfo - available cats  = "
						+ resourceMap.get(MAP_AVAILABLE_CATS));
				LOGGER.trace("getResourceInfo - approval req.   = "
						+ resourceMap.get(MAP_APPROVAL_REQUIRED));
				LOGGER.trace("getResourceInfo - prd             = " + resourceMap.get(MAP_PRD));
				LOGGER.trace("getResourceInfo - use std prd     = "
						+ resourceMap.get(MAP_USE_STD_PRD));
				LOGGER.trace("getResourceInfo - prd name        = "
						+ resourceMap.get(MAP_STD_PRD_NAME));
				LOGGER.trace("getResourceInfo - approvers       = "
						+ resourceMap.get(MAP_APPROVERS));
				LOGGER.trace("getResourceInfo - approval type   = "
						+ resourceMap.get(MAP_APPROVAL_TYPE));
				LOGGER.trace("getResourceInfo - quorum          = " + resourceMap.get(MAP_QUORUM));
				LOGGER.trace("getResourceInfo - resolvedDns     = "
						+ resourceMap.get(MAP_RESOLVED_USER_DNS));
			}

		}
		catch (APWASecurityException e)
		{
			// This branch and the other wrapping branches attach the original exception and pass
			// its message, localized for the request's locale, as the error parameter.
			throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req.getLocale()));
		}
		catch (APWAException e)
		{
			throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req.getLocale()));
		}
		catch (NrfUnauthorizedException e)
		{
			// Unlike the other branches, an authorization failure is reported with a fixed message
			// and without the original exception attached.
			throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_UNAUTHORIZED_FOR_OPERATION);
		}
		catch (NrfException e)
		{
			throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req.getLocale()));
		}
		catch (UIControlException e)
		{
			throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
					UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req.getLocale()));
		}

		return result;
	}


	/**
	 * Every call is rejected with a not-implemented error naming the requested action; this
	 * service supplies its data through getResourceInfo instead.
	 */
	public void execute(final String name, IRegistry reg, HttpServletRequest req, HttpServletResponse res, ServletContext srvCtx, StringBuffer sb)
	throws UIQueryServiceException
	{

		throw new UIQueryServiceException(UIQueryServletRsrc.BUNDLE_ID,
				UIQueryServletRsrc.ERR_EXECUTE_NOT_IMPLEMENTED, name);
	}

}
