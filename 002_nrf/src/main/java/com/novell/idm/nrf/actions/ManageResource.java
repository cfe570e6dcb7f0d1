package com.novell.idm.nrf.actions;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IResource;
import com.novell.idm.nrf.api.IResourceManagerService;
import com.novell.idm.nrf.beans.ResourceBean;
import com.novell.idm.nrf.beans.StatusBean;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.ResourceManagerServiceFactory;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.ui.NRFStatus;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.apwa.actions.APWAActionStatus;
import com.novell.srvprv.apwa.actions.APWABaseDispatchAction;
import com.novell.srvprv.apwa.actions.IActionInvocation;
import com.novell.srvprv.apwa.actions.forms.APWAMapBackedForm;
import com.novell.srvprv.apwa.util.MessageUtil;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;
import javax.servlet.http.HttpServletRequest;

/**
 * Dispatch action that shows, saves and deletes resources. Each handler leaves a status bean and a
 * resource bean in the request for the JSP.
 */
@SuppressWarnings("nls")
public final class ManageResource extends APWABaseDispatchAction
{
	/**
	 * What follows are the parameters submitted by the jsps for 
	 * resource information.  The following are used to aid in 
	 * accessing the request parameters.
	 * 
	 */
	// Parameter names - Keep parameters used by jsps in sync with
	// this list.
	private static final String RESOURCE_DN_REQ_PARAM = "resourceDn";
	private static final String RESOURCE_NAME_REQ_PARAM = "resourceName";
	private static final String RESOURCE_DESC_REQ_PARAM = "resourceDesc";
	/**
	 * The owner and approver parameters carry several packed DN values each and are read with
	 * getParameterValues.
	 */
	private static final String RESOURCE_OWNERS_PARAM = "value(owners_packedValues)";
	private static final String RESOURCE_APPROVERS_PARAM = "value(approvers_packedValues)";
	private static final String RESOURCE_CATEGORIES_PARAM = "value(resourceCategories)";
	private static final String RESOURCE_QUORUM_PERCENT_PARAM = "quorumPercent";
	private static final String RESOURCE_PRD_PARAM = "resourcePrd";
	private static final String RESOURCE_REQUIRE_APPROVAL_PARAM = "requireApproval";
	private static final String RESOURCE_APPROVAL_TYPE_PARAM = "approvalType";
	private static final String RESOURCE_USE_STD_APPROVAL_PARAM = "stdApproval";
	
	
	/**
	 * Default constructor.
	 * @throws APWAException
	 */
	public ManageResource() throws APWAException
	{
		super();
		// These names must match the public handler methods. A request without a method runs
		// getDetail, as set by getDefaultMethodName.
		addMethodMapping("submitDetail");
		addMethodMapping("getDetail");
		addMethodMapping("deleteDetail");
	}
	
	
	protected String getDefaultMethodName() {
	   return "getDetail";
	}

	protected String getActionName()
	{
		return "nrfManageResource";
	}

	/**
	 * Prepares a resource bean from the request for display
	 */
	public void getDetail(IActionInvocation iActInv)  throws APWAException, NrfException
	{
		getLogger().trace("getDetail - START");
		HttpServletRequest request = iActInv.getRequest();
		
	
		// The display bean is built from the request alone. Nothing is read from the resource
		// service here.
		ResourceBean resourceBean =  new ResourceBean(request);

		request.setAttribute("nrfResourceBean", resourceBean);
		iActInv.setActionStatus(APWAActionStatus.ACTION_SUCCESS);		
	}
	
	
	/**
	 * Submit Detail handler
	 */
	public void submitDetail(IActionInvocation iActInv) throws APWAException 
	{
		getLogger().trace("submitDetail - START");
		HttpServletRequest request = iActInv.getRequest();
		APWAMapBackedForm mbForm = (APWAMapBackedForm)iActInv.getForm();
		StatusBean status = new StatusBean();
		IResource resourceAfter = null;
		
		ISecurityContext secCtx = NrfUtil.getSecurityContext(request);
		
		// set up the Resource Bean for updated value storage
		ResourceBean newBean = new ResourceBean(request);

		// Only NrfException is turned into a failure status. An APWAException leaves this method
		// without setting the request attributes.
		try
		{
			ResourceBean resourceBean = createBeanFromInputParams(mbForm, request);
			
			String resourceDn = resourceBean.getResourceDN();
			
			IResourceManagerService resourceMgr = ResourceManagerServiceFactory.getInstance();
			

			// first, get the Resource information
			if (resourceDn != null && resourceDn.length() > 0)
			{
				// This is the same escaping and conversion as in deleteDetail, so update and
				// delete resolve a submitted DN to the same name.
				LdapName resourceLdapName = NrfUtil.convertDn(EboJndiLdapUtility.escapeName(resourceDn), "DN_TYPE_RESOURCE");
				IResource resource = resourceMgr.getResource(secCtx, resourceLdapName, request.getLocale());
				
				// update the Resource
				updateResourceValues(resource, resourceBean, request, resourceLdapName.toString());
				
				// persist the Resource updates
				resourceMgr.modifyResource(secCtx, resource,  NrfUtil.generateCorrelationIdForResourceRequest());
				
				// read back the updated values to return to the browser
				resourceAfter = resourceMgr.getResource(secCtx, resourceLdapName, request.getLocale());
				
			} // end update Resource
			else // add new Resource
			{
				
				
				// get the name as typed
				String resourceName = resourceBean.getLocalizedNames().trim();
				
				// return just the current locale from the passed value
				String locResourceName = NrfUtil.getCurrentLocaleName(request, resourceName.trim());
				
				String resourceContainer = resourceBean.getContainer();
				if (resourceContainer != null  &&  resourceContainer.length() > 0)
				{				
				}
				
				// create the resource for the local locale and names
				IResource newResource = resourceMgr.getNewResourceInstance(locResourceName.trim());
				// The names map built from the full submitted string replaces the single-locale
				// name used to create the instance. The last argument is used only in the
				// not-found message.
				updateResourceValues(newResource, resourceBean, request,  locResourceName.trim());
				// A newly created resource is always made active.
				newResource.setActive(Boolean.TRUE);
				
				
				// add the resource
				LdapName createdResourceDn = resourceMgr.createResource(secCtx, newResource, NrfUtil.generateCorrelationIdForResourceRequest());

				// read back the updated values to return to the browser
				resourceAfter = resourceMgr.getResource(secCtx, createdResourceDn, request.getLocale());

			} // end new Resource


			// since there are no translatable parameters passed to us, we can simply pass the key for success/failure messages
			populateBeanWithResourceInfo(newBean, resourceAfter);
			
			status.setStatus(NRFStatus.SUCCESS);
			status.setSuccessMsgKey(NRFRsrc.JSP_MSG_SUCCESS_SAVE);		
			
		}
		catch(NrfException nrfex)
		{
			status.setStatus(NRFStatus.FAILURE);
			status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_SAVE);
			status.setError(nrfex);
			
			// get the best error msg possible for the exception
			StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(nrfex, request.getLocale());
			status.setErrorMsg(msg.toString());

		}
		
		// set the status bean for the jsp
		request.setAttribute("nrfStatusBean",  status);	

		// set the resource bean for the jsp
		request.setAttribute("nrfResourceBean",  newBean);
		
		// The action status is success even when the save failed. The outcome for the JSP is
		// carried by the status bean set above.
		iActInv.setActionStatus(APWAActionStatus.ACTION_SUCCESS);	
	}
	
	
	/**
	 * Updates the specified Resource with any re-set values
	 * @param resource
	 * @param resourceBean
	 * @throws NrfException
	 */
	private void updateResourceValues(IResource resource, ResourceBean resourceBean, HttpServletRequest request, String resourceName) throws NrfException
	{
		getLogger().trace("updateResourceValues - START");
		
		// This happens when the DN lookup in submitDetail finds nothing. The exception becomes a
		// failure status there.
		if (resource == null)
		{
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_MSG_RESOURCE_NOT_EXIST, resourceName);
		}
		
		//Update i18n names
		Map<Locale,String> nameMap = NrfUtil.getLocaleMap(resourceBean.getLocalizedNames());
		resource.setLocalizedNames(nameMap);
		
		// Now deal with localized descriptions
		if (resourceBean.getLocalizedDescs() != null)
		{
			Map<Locale,String> descMap = NrfUtil.getLocaleMap(resourceBean.getLocalizedDescs());
			resource.setLocalizedDescriptions(descMap);
		}
		
		
		// set the category
		resource.setResourceCategoryKeys(resourceBean.getCategories());
		
		
		// set the owners  - converting each strings Dn to LdapName
		List<String> resourceOwners = resourceBean.getOwners();
		List<LdapName> ownersLdap = NrfUtil.convertDnListToLdapNameList(resourceOwners, "DN_TYPE_OWNER");
		resource.setOwners(ownersLdap);	
		
		// check for using std approval workflow or not
		String approvalPrd = resourceBean.getApprovalPRD();
		// The approval PRD is null when approval is not required or when a custom PRD was left
		// empty. In either case the request definition is cleared.
		if (approvalPrd != null)
		{
			if (resourceBean.isUseStdApproval())
			{
				// the standard PRD marks the resource as using standard approval
				resource.setRequestDef(NrfUtil.convertDn(approvalPrd, "DN_TYPE_PRD"));
				// set the approvers - converting each strings Dn to an approver
				List <IApprover> approvers = NrfUtil.convertDnListToApproverList(request,resourceBean.getApprovers());
				resource.setApprovers(approvers);
				
				String quorumPercentage = resourceBean.getQuorumPercent();
				if (quorumPercentage != null)
				{
					// The quorum is stored with a "%" suffix, and line 507 strips the last
					// character when reading it back. A percent of "75" is stored as "75%". A null
					// percent (serial approval) clears the quorum.
					resource.setQuorum(quorumPercentage + "%");
				}
				else
				{
					resource.setQuorum(null);
				}
			}
			else
			{
				// use custom approval  policy
				resource.setRequestDef(NrfUtil.convertDn(resourceBean.getApprovalPRD(), "DN_TYPE_PRD"));
			}
		}
		else
		{
			resource.setRequestDef(null);
		}
	} // end updateResourceValues()
	
	
	/**
	 * DeleteDetail handler
	 */
	public void deleteDetail(IActionInvocation iActInv) throws APWAException
	{
		getLogger().trace("deleteDetail - START");
		HttpServletRequest request = iActInv.getRequest();
		APWAMapBackedForm mbForm = (APWAMapBackedForm)iActInv.getForm();
		StatusBean status = new StatusBean();
		ISecurityContext secCtx = NrfUtil.getSecurityContext(request);
		
		try
		{
			// get the resource DN
			String resourceDn = (String)mbForm.getValue(ManageResource.RESOURCE_DN_REQ_PARAM);
			if (resourceDn == null || resourceDn.length() == 0)
			{
				throw new NrfException(NRFActionsRsrc.BUNDLE_ID, NRFActionsRsrc.ERR_MISSING_DN);
			}
			

			IResourceManagerService resourceMgr = ResourceManagerServiceFactory.getInstance();
			LdapName resourceToRemove = NrfUtil.convertDn(EboJndiLdapUtility.escapeName(resourceDn), "DN_TYPE_RESOURCE");
			IResource resource = resourceMgr.getResource(secCtx, resourceToRemove, request.getLocale());

			// A missing resource is still reported as success, with an info message in place of
			// the delete message.
			if (resource != null)
			{
				// removeResources takes a list, so the single DN is wrapped in a one-element list.
				List<LdapName> resourcesToRemove = new ArrayList<LdapName>();
				resourcesToRemove.add(resourceToRemove);
				resourceMgr.removeResources(secCtx, resourcesToRemove, NrfUtil.generateCorrelationIdForResourceRequest());
				
				status.setSuccessMsgKey(NRFRsrc.JSP_MSG_SUCCESS_DELETE);
			}
			else
			{
				String message = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_MSG_RESOURCE_NOT_EXIST, request.getLocale(), resourceDn);
				status.setInfoMsg(message);
			}
			
			
			status.setStatus(NRFStatus.SUCCESS);

			
		}
		catch(NrfException nrfex)
		{
			status.setStatus(NRFStatus.FAILURE);
			status.setFailureMsgKey(NRFRsrc.JSP_MSG_FAILURE_DELETE);
			status.setError(nrfex);
			
			// get the best error msg possible for the exception
			StringBuffer msg = MessageUtil.getErrorMessageBasedOnException(nrfex, request.getLocale());
			status.setErrorMsg(msg.toString());

		}
		
		// set the status bean for the jsp
		request.setAttribute("nrfStatusBean",  status);	
		
		// set the resource bean for the jsp (essentially a blank bean)
		ResourceBean newBean = new ResourceBean(request);
		request.setAttribute("nrfResourceBean",  newBean);
		
		iActInv.setActionStatus(APWAActionStatus.ACTION_SUCCESS);	
	}
	
	/**
	 * Creates a ResourceBean from the input parameters
	 * @param mbForm
	 * @param request
	 * @throws NrfException
	 */
	private ResourceBean createBeanFromInputParams(APWAMapBackedForm mbForm, HttpServletRequest request) throws NrfException
	{
		
		// Dumping every request parameter is done only when trace logging is on.
		if (getLogger().isTraceEnabled()) {
			getLogger().trace(NrfUtil.dumpRequestParms(request));
			getLogger().trace("createBeanFromInputParams Method START");
		}
		
		
		ResourceBean resourceBean = new ResourceBean();
		
		// Set the DN of the resource
		String resourceDN = (String)mbForm.getValue(RESOURCE_DN_REQ_PARAM);
		// An empty DN is left unset, which makes submitDetail create a new resource instead of
		// updating one.
		if (resourceDN != null  && resourceDN.length() > 0)
		{
			resourceBean.setResourceDN(resourceDN);
		}
		
		// Set the localized names of the Resource
		String resourceName = (String)mbForm.getValue(RESOURCE_NAME_REQ_PARAM);
		if (resourceName != null  && resourceName.length() > 0)
		{
			resourceBean.setLocalizedNames(resourceName);
		}
		
		// set the localized descriptions
		String resourceDesc = (String)mbForm.getValue(RESOURCE_DESC_REQ_PARAM);
		// An empty value (the field emptied) clears the descriptions; an absent one keeps them.
		if (resourceDesc != null)
		{
			resourceBean.setLocalizedDescs(resourceDesc);
		}

		// Categories, owners and approvers can have several values, so they are read with
		// getParameterValues and not from the form map. When a parameter is absent, the bean keeps
		// its default.
		String [] cats = request.getParameterValues(RESOURCE_CATEGORIES_PARAM );
		if (cats != null)
		{
			List<String> roleCats = new  ArrayList<String>(Arrays.asList(cats));
			resourceBean.setCategories(roleCats);
		}

		// get list of owner DNs.. there can be more than one
		String [] owners = request.getParameterValues(RESOURCE_OWNERS_PARAM );
		if (owners != null)
		{
			List<String> resourceOwners = new  ArrayList<String>(Arrays.asList(owners));
			resourceBean.setOwners(resourceOwners);
		}		
		
		String requireApproval = (String) mbForm.getValue(RESOURCE_REQUIRE_APPROVAL_PARAM);
		// Boolean.valueOf gives true only for "true" in any case. A missing or other value means
		// no approval, and the later approval parameters are then not read.
		boolean approvalRequired = Boolean.valueOf(requireApproval);
		resourceBean.setApprovalRequired(approvalRequired);
		if (approvalRequired)
		{
			// set the use standard approval flag and those specific params
			String useStdApproval = (String) mbForm.getValue(RESOURCE_USE_STD_APPROVAL_PARAM);
			boolean useStd = Boolean.valueOf(useStdApproval);
			resourceBean.setUseStdApproval(useStd);
			if (useStd)
			{
				// get the default role PRD
				resourceBean.setApprovalPRD(NrfUtil.getDefaultRolePrd());
				
				// get the approval type (quorum vs serial)
				String approvalType = (String) mbForm.getValue(RESOURCE_APPROVAL_TYPE_PARAM);
				resourceBean.setApprovalType(approvalType);
				// The quorum percent is read only for the "quorum" type, ignoring case. For any
				// other type it stays unset, which clears the quorum at line 247.
				if (approvalType.equalsIgnoreCase("quorum"))
				{
					String percent = (String) mbForm.getValue(RESOURCE_QUORUM_PERCENT_PARAM);
					// A trailing "%" is dropped here so that "75%" and "75" both give "75", and
					// line 243 never writes "75%%".
					if (percent.endsWith("%"))
					{
						percent = percent.substring(0, percent.length() -1);
						resourceBean.setQuorumPercent(percent);
					}
					else
					{
						resourceBean.setQuorumPercent(percent);
					}
				}
				// get approvers list - these are a list of DNs
				String [] approvers = request.getParameterValues(RESOURCE_APPROVERS_PARAM );
				if (approvers != null)
				{
					List<String> resourceApprovers = new  ArrayList<String>(Arrays.asList(approvers));
					resourceBean.setApprovers(resourceApprovers);
				}
			}
			else
			{
				// get the approval PRD (if set)
				String rolePrd = (String) mbForm.getValue(RESOURCE_PRD_PARAM);
				if (rolePrd != null && rolePrd.length() > 0)
				{
					resourceBean.setApprovalPRD(rolePrd);
				}
			}
		}
		
		if (getLogger().isTraceEnabled())
		{
			getLogger().trace(resourceBean.dumpResourceBeanValues());
		}
		return resourceBean;
	}
	
	
	/**
	 * Populates the specified ResourceBean with the resource information
	 * after an action was performed.
	 * 
	 * @param newBean
	 * @param resourceAfter
	 * @throws NrfException
	 * @throws APWAException
	 */
	private void populateBeanWithResourceInfo(ResourceBean newBean, IResource resourceAfter) throws NrfException, APWAException
	{
			
		// set the resource DN
		newBean.setResourceDN(resourceAfter.getEntityKey().toString());
		
		// set the localized names of the resource
		newBean.setLocalizedNames(NrfUtil.getRFC3066LocalizedStringFromMap(resourceAfter.getLocalizedNames()));

		
		// The localized descriptions
		newBean.setLocalizedDescs(NrfUtil.getRFC3066LocalizedStringFromMap(resourceAfter.getLocalizedDescriptions()));

		// get the name
		newBean.setName(resourceAfter.getName());
		
		// set the resources container
		IConfiguration cfg = RoleServiceFactory.getInstance().getConfiguration();
		// The container comes from the global configuration, not from the resource itself.
		LdapName container = cfg.getResourcesContainer();
		newBean.setContainer(container.toString());

		// set the Owners
		newBean.setOwners(NrfUtil.convertLdapNameListToDnList(resourceAfter.getOwners()));
		
		// set the Categories
		List<String> cats = resourceAfter.getResourceCategoryKeys();
		// Categories are copied only when at least one exists. Otherwise the bean keeps its
		// default.
		if (cats != null  && cats.size() > 0)
		{
			newBean.setCategories(cats);
		}
		
		// set the approval info (PRD, etc)
		LdapName approvalPrd = resourceAfter.getRequestDef();
		if (approvalPrd == null)
		{
			newBean.setApprovalRequired(false);
		}
		else
		{
			newBean.setApprovalRequired(true);
			newBean.setApprovalPRD(approvalPrd.toString());
			
			// check to see if this is the default role PRD (or some custom thing)
			String defaultRolePrd = NrfUtil.getDefaultRolePrd();
			// Standard approval is not stored as a flag. It is inferred from the request
			// definition matching the default role PRD, ignoring case, which is the PRD set at
			// line 394 for standard approval.
			if (defaultRolePrd.equalsIgnoreCase(approvalPrd.toString()))
			{
				newBean.setUseStdApproval(true);
				// set the approvers
				newBean.setApprovers(NrfUtil.convertApproverListToDnList(resourceAfter.getApprovers()));
				
				// check to see if we are using a Quorum
				String quorumPercentage = resourceAfter.getQuorum();
				// A null, "0" or "0%" quorum reads back as serial approval. Any other value is
				// taken to end with "%", as line 243 writes it, and loses its last character, so
				// "60%" is shown as "60".
				if (quorumPercentage == null || quorumPercentage.equalsIgnoreCase("0") || quorumPercentage.equalsIgnoreCase("0%"))
				{
					newBean.setApprovalType("serial");
				}
				else
				{
					newBean.setApprovalType("quorum");
					quorumPercentage = quorumPercentage.substring(0, quorumPercentage.length() -1);
					newBean.setQuorumPercent(quorumPercentage);
				}
			}
			else
			{
				// using a custom PRD, which has already been set.
				newBean.setUseStdApproval(false);
			}
		}
	}
} // end ManageResource class
