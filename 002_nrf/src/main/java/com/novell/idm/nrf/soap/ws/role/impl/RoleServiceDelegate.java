/*
 * Serves role, separation-of-duties (SoD) and resource-association operations for a SOAP layer.
 * Each method checks its arguments, converts RPC values to API values through NrfServiceHelper,
 * calls a role, role-manager, SoD or resource-association service, and converts the result back.
 * Most reads run under a system security context looked up by name. When the authorization flag is
 * set, those reads then filter the results against the caller's own context. Role creation,
 * modification, removal and assignment requests run under the caller's context. The
 * resource-association methods take the context as an argument and do no filtering of their own.
 */
package com.novell.idm.nrf.soap.ws.role.impl;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.ICategory;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IGroupIdentity;
import com.novell.idm.nrf.api.IIdentity;
import com.novell.idm.nrf.api.IResourceAssociation;
import com.novell.idm.nrf.api.IResourceAssociationService;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IRoleAssignmentRequestStatus;
import com.novell.idm.nrf.api.IRoleInfo;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.api.IUserIdentity;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.RoleDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.ResourceAssociationServiceFactory;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.service.SodServiceFactory;
import com.novell.idm.nrf.soap.ws.Category;
import com.novell.idm.nrf.soap.ws.CategoryKey;
import com.novell.idm.nrf.soap.ws.ConfigProperty;
import com.novell.idm.nrf.soap.ws.Configuration;
import com.novell.idm.nrf.soap.ws.Container;
import com.novell.idm.nrf.soap.ws.DNString;
import com.novell.idm.nrf.soap.ws.Group;
import com.novell.idm.nrf.soap.ws.IdentityType;
import com.novell.idm.nrf.soap.ws.IdentityTypeDnMap;
import com.novell.idm.nrf.soap.ws.LocalizedValue;
import com.novell.idm.nrf.soap.ws.NrfServiceException;
import com.novell.idm.nrf.soap.ws.NrfServiceHelper;
import com.novell.idm.nrf.soap.ws.ResourceAssociation;
import com.novell.idm.nrf.soap.ws.Role;
import com.novell.idm.nrf.soap.ws.RoleAssignment;
import com.novell.idm.nrf.soap.ws.RoleAssignmentRequest;
import com.novell.idm.nrf.soap.ws.RoleAssignmentRequestStatus;
import com.novell.idm.nrf.soap.ws.RoleAssignmentType;
import com.novell.idm.nrf.soap.ws.RoleAssignmentTypeInfo;
import com.novell.idm.nrf.soap.ws.RoleInfo;
import com.novell.idm.nrf.soap.ws.RoleLevel;
import com.novell.idm.nrf.soap.ws.RoleRequest;
import com.novell.idm.nrf.soap.ws.Sod;
import com.novell.idm.nrf.soap.ws.User;
import com.novell.idm.nrf.soap.ws.VersionVO;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.idm.nrf.util.RoleLevelUtil;
import com.novell.idm.nrf.util.SecurityContextHelper;
import com.novell.idm.nrf.util.XSSValidationUtil;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.af.impl.scripting.ConfigProperties;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.DomainType;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * RoleService
 */
public final class RoleServiceDelegate {

	/**
	 * The caller's security context, set at construction. Writes run under it, and when filtering
	 * is on it is the subject whose rights decide what reads may return.
	 */
	private ISecurityContext m_context;
	/**
	 * Locale used for localized error messages and for every conversion to and from RPC values.
	 */
	private Locale m_locale;
	/**
	 * When true, most read methods pass their results through SecurityContextHelper before
	 * returning them. When false, everything fetched is returned as is.
	 */
	private boolean m_authorizationSecurityEnabled;
	
	/**
	 * Name handed to the system service security context lookup. Each call to
	 * getSoapRoleServiceSecurityContext looks this name up again, because nothing is cached.
	 */
	private final static String SOAP_ROLE_SERVICE_SECURITY_CONTEXT = "SoapRoleService";
	
	/**
	 * The two-argument form leaves authorization filtering off, so reads return whatever the
	 * system context fetches.
	 */
	public RoleServiceDelegate(ISecurityContext ctx, Locale locale) {
		m_context = ctx;
		m_locale = locale;
		m_authorizationSecurityEnabled = false;
	}
	
	/**
	 * The flag given here decides for the object's whole life whether read results are filtered
	 * for the caller. There is no setter.
	 */
	public RoleServiceDelegate(ISecurityContext ctx, Locale locale, boolean soapSecurityEnabled) {
		m_context = ctx;
		m_locale = locale;
		m_authorizationSecurityEnabled = soapSecurityEnabled;
	}  
	
	private Locale getLocale() {
		return m_locale;
		
	}//end of getLocale()	
	
	
	/**
	 * Both lookup failures are wrapped into the same NrfException with ERR_SRV_SEC_CTX and the
	 * original exception as cause, so callers see one error type whatever went wrong.
	 */
	private ISecurityContext getSoapRoleServiceSecurityContext() throws NrfException {
        try {
            return SecurityContext.getSystemServiceSecurityContext(SOAP_ROLE_SERVICE_SECURITY_CONTEXT);
        }
        catch (EboSecurityException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID,
                    NRFRsrc.ERR_SRV_SEC_CTX,
                    e);
        }
        catch (EboUnrecoverableSystemException e) {
            throw new NrfException(NRFRsrc.BUNDLE_ID,
                    NRFRsrc.ERR_SRV_SEC_CTX,
                    e);
        }
    }
	
	private ISecurityContext getSecurityContext() {
		return m_context;
	}
	
	
	/**
	 * Calls the factory on every use, so this class holds no service reference. The same is true
	 * of the other two service getters.
	 */
	private IRoleService getRoleService() throws NrfException {
		return RoleServiceFactory.getInstance();
	}  // private IRoleService getRoleService()
	
	
	private IRoleManagerService getRoleManagerService() throws NrfException {
		return RoleManagerServiceFactory.getInstance();
	}
	
	
	private ISodService getSodService() throws NrfException {
			return SodServiceFactory.getInstance();
		}
	
	
	/**
	 * Reads the single configuration object. With filtering on, the caller must be allowed to read
	 * it as either role configuration or resource configuration.
	 */
	public Configuration getConfiguration() throws NrfException, IDMAuthorizationException {
		
		IConfiguration config = getRoleService().getConfiguration();
		
		if (m_authorizationSecurityEnabled) {
	        
			// The authorization helper works on lists, so the single config is wrapped in a
			// one-element list.
			List<IConfiguration> list = new ArrayList<IConfiguration>();
	        list.add(config);			

	        List<IConfiguration> authList = SecurityContextHelper.getAuthorizedList(
	        									   							  RuntimeAuthType.ROLE_CONFIG, 
	        									   							  RuntimeOperationType.READ, 
	        									   							  list, 
	        									   							  getSecurityContext());
	        
	        // Role-config read failed (null or empty result), so resource-config read rights are
	        // tried as a second chance with the same list.
	        if ((authList == null) || (authList.size() <= 0)) {
	        	authList = SecurityContextHelper.getAuthorizedList(
	        														RuntimeAuthType.RESOURCE_CONFIG, 
	        														RuntimeOperationType.READ, 
	        														list, 
	        														getSecurityContext());
	        }
	        
	        // Returns null when neither check passes. A single authorized element is enough to
	        // convert and return the full configuration.
	        return (((authList != null) && (authList.size() > 0)) ? NrfServiceHelper.convertToRPC(config, getLocale()) : null);
		}
		else { 
			return NrfServiceHelper.convertToRPC(config, getLocale());	
		}
		
	} // public Configuration getConfiguration()
	
	
	
	/**
	 * Takes no input and always returns the same constant VersionVO.VALUE.
	 */
	public VersionVO getVersion() throws RemoteException
    {        
        return VersionVO.VALUE;
    }
 
	public RoleAssignment[] getAssignedIdentities(String identityDn, 
										 		  IdentityType identityType, 
										 		  boolean direct
										 		 ) throws NrfException, 
										 		          InvalidNameException, 
										 		          IDMAuthorizationException
										 		 {
		
		// check args and state
        if (identityDn == null) {
            // The trailing string is the zero-based position of the bad argument, inserted into
            // the localized message. The same convention, with "1" and "2" for later arguments,
            // runs through the whole class.
            throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                                                                                     NRFRsrc.ERROR_NULL_ARGUMENT, 
                                                                                     getLocale(),
                                                                                     "0"));
        }
        
        // Unlike most reads here, the assignments are fetched under the caller's own context, not
        // the system context.
        ISecurityContext secCtx = getSecurityContext();
        
        List<IRoleAssignment> list = getRoleManagerService()
                						.getAssignedIdentitiess(secCtx, 
                											 		new LdapName(identityDn), 
                											 		identityType.convertToAPI(), 
                											 		direct, 
                											 		null,
                											 		getLocale());
        
         // With filtering on, only assignments the caller may read as ROLE_ASSIGNMENT are
         // converted. Otherwise the full list from the role manager is returned.
         if (m_authorizationSecurityEnabled) {
        
        	 List<IRoleAssignment> authorizedList = SecurityContextHelper.getAuthorizedList(
        			 							   																RuntimeAuthType.ROLE_ASSIGNMENT, 
        			 							   															    RuntimeOperationType.READ, 
        			 							   															    list, 
        			 							   															    secCtx);
        	 
        	 return NrfServiceHelper.convertToRPC_5(authorizedList, getLocale());
         }
         else {
        	 return NrfServiceHelper.convertToRPC_5(list, getLocale());
         }
										 		 	
	}  // public RoleAssignment[] getAssignedIdentities(...)
	
	
	/**
	 * Fetches the container's role assignments under the system context. With filtering on, the
	 * caller must be able to manage that container DN in the ROLES domain, or null is handed to
	 * the converter instead.
	 */
	public Container getContainer(String containerDn) throws NrfException, InvalidNameException {
		
		// check args and state
        if (containerDn == null) {
            throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                                                                                     NRFRsrc.ERROR_NULL_ARGUMENT, 
                                                                                     getLocale(),
                                                                                     "0"));
        }
        
        // new LdapName rejects a containerDn that is not valid DN syntax with
        // InvalidNameException, before any service call is made.
        IIdentity identity = getRoleManagerService()
        								.getContainerRoleAssignments(getSoapRoleServiceSecurityContext(), 
                											 		 new LdapName(containerDn));

        IIdentity result = null;
        
        if (m_authorizationSecurityEnabled) {
        	 if (SecurityContextHelper.canManageIdentity(containerDn, getSecurityContext(), DomainType.ROLES)) {
        		 result = identity;
        	 }	
        }
        else {
        	 result = identity;
        }
         
        return NrfServiceHelper.convertToRPC(result, getLocale());
  	}
	
	
	/**
	 * With filtering on, the group is fetched under the caller's own context and also gated by
	 * canManageIdentity. With filtering off, the system context is used and the group is returned
	 * as fetched.
	 */
	public Group getGroup(String groupDn) throws NrfException, InvalidNameException, IDMAuthorizationException {
		
		// check args and state
        if (groupDn == null) {
            throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                                                                                     NRFRsrc.ERROR_NULL_ARGUMENT, 
                                                                                     getLocale(),
                                                                                     "0"));
        }
        
        IGroupIdentity group = getRoleManagerService()
									.getGroupRoleAssignments(m_authorizationSecurityEnabled ? getSecurityContext() : getSoapRoleServiceSecurityContext(), 
						 									 new LdapName(groupDn));

        IGroupIdentity result = null;
        
        if (m_authorizationSecurityEnabled) {
        	 
        	 if (SecurityContextHelper.canManageIdentity(groupDn, getSecurityContext(), DomainType.ROLES)) {
        		
        		 result = group;
        	 }	
        }
        else {
        	 result = group;
        }
         
        return NrfServiceHelper.convertToRPC(result, getLocale());

	}
	
	
	/**
	 * Reads the role under the system context. With filtering on, the role is kept only if the
	 * caller may read it as ROLE, and null is converted otherwise.
	 */
	public Role getRole(String roleDn) throws NrfException, InvalidNameException, IDMAuthorizationException {
		
		// check args and state
        if (roleDn == null) {
            throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                                                                                     NRFRsrc.ERROR_NULL_ARGUMENT, 
                                                                                     getLocale(),
                                                                                     "0"));
        }
        
        ISecurityContext secCtx = getSecurityContext();
        
        IRole role = getRoleManagerService()
        				.getRole(getSoapRoleServiceSecurityContext(), 
        							   new LdapName(roleDn),
        							   getLocale());

        // A missing role skips the authorization step and goes straight to conversion as null.
        if (null == role) {
        	
			return NrfServiceHelper.convertToRPC(role, getLocale());
		}
		
		
		if (m_authorizationSecurityEnabled) {

			List<IRole> list = new ArrayList<IRole>(1);
			list.add(role);

			List<IRole> authorizedRole = SecurityContextHelper.getAuthorizedList(RuntimeAuthType.ROLE,
					RuntimeOperationType.READ, list, secCtx);

			// getAuthorizedList gets a one-element list, so it returns either that role or
			// nothing. Null and empty results both turn into a null role.
			return NrfServiceHelper.convertToRPC((authorizedRole == null || authorizedRole.isEmpty()) ? null : authorizedRole.get(0), getLocale());
		} else {

			return NrfServiceHelper.convertToRPC(role, getLocale());
		}
		
	} 
	
	
	/**
	 * Reads the category map under the system context and converts it without any authorization
	 * filtering, whatever the flag says.
	 */
	public Category[] getRoleCategories() throws NrfException {
		
		Map<String, ICategory> map = getRoleManagerService()
											.getRoleCategories(getSoapRoleServiceSecurityContext());
		
		return NrfServiceHelper.convertToRPC_10(map, getLocale());
	}

	/**
	 * Takes no service call or security context. The levels come sorted from RoleLevelUtil and are
	 * converted in that order.
	 */
	public RoleLevel[] getRoleLevels() throws NrfException {
		
		return NrfServiceHelper.convertToRPC_4(RoleLevelUtil.getSortedRoleLevels(), getLocale());
	}
	
	
	/**
	 * Reads the user's role assignments under the system context. The direct flag is passed
	 * through unchanged. With filtering on, the list is cut down to assignments the caller may
	 * read.
	 */
	public RoleAssignment[] getUserRolesAssignments(String userDn, boolean direct) 
																throws NrfException, 
																	   InvalidNameException, 
																	   IDMAuthorizationException {
		
		// check args and state
        if (userDn == null) {
            throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                    																 NRFRsrc.ERROR_NULL_ARGUMENT, 
                    																 getLocale(),
                    																 "0"));
        }
        
        List<IRoleAssignment> assigns = getRoleManagerService()
				.getRolesAssignedToUser(getSoapRoleServiceSecurityContext(), 
										new LdapName(userDn), 
										direct, 
										null,
										getLocale());
        
        List<IRoleAssignment> authorized = null;
        
        if (m_authorizationSecurityEnabled) {
        	
        	authorized = SecurityContextHelper
        			.getAuthorizedList(RuntimeAuthType.ROLE_ASSIGNMENT, RuntimeOperationType.READ, assigns,
        					getSecurityContext());
        	
        } else {
        	
        	authorized = assigns;
        }
        
        return NrfServiceHelper.convertToRPC_5(authorized, getLocale());
	}
	
	
	/**
	 * Resolves role information for a batch of role DNs. A null or zero-length array is rejected,
	 * unlike the category and level variants below, which accept null.
	 */
	public RoleInfo[] getRolesInfo(DNString[] roleDns) throws NrfException, 
															  InvalidNameException, 
															  IDMAuthorizationException {
		
		if ((null == roleDns) || (0 == roleDns.length)) {
			
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
               																		 NRFRsrc.ERROR_NULL_ARGUMENT, 
               																		 getLocale(),
               																		 "0"));
		}
		
    	// The DNString array is turned into LdapName values up front, so a malformed DN fails here
    	// before the role manager is called.
    	List<LdapName> roles = NrfServiceHelper.convertToAPI(roleDns);
         
        List<IRoleInfo> infos = getRoleManagerService()
        							.getRolesInfo(getSoapRoleServiceSecurityContext(), getLocale(), roles);
        
        List<IRoleInfo> authorized = null;
        
        if (m_authorizationSecurityEnabled) {
        	
        	authorized = SecurityContextHelper.getAuthorizedList(RuntimeAuthType.ROLE, 
        														 RuntimeOperationType.READ, 
        														 infos,
        														 getSecurityContext());
        	
        } else {
        	
        	authorized = infos;
        }
         
        return NrfServiceHelper.convertToRPC(authorized, getLocale());
	}
	
	
	/**
	 * A null key array is swapped for an empty one, so the loop runs zero times and the role
	 * manager gets an empty category list together with a null level list.
	 */
	public RoleInfo[] getRolesInfoByCategory(CategoryKey[] roleCategoryKeys) throws NrfException, 
				  IDMAuthorizationException {
		
		if (roleCategoryKeys == null) {
			
			roleCategoryKeys = new CategoryKey[0];
		}
         
        List<String> categories = new ArrayList<String>();
		
		// Each key contributes its category string in array order. For example, keys A and B give
		// the list [A, B].
		for (CategoryKey key : roleCategoryKeys) {
			
			categories.add(key.getCategoryKey());
		}
		
		List<IRoleInfo> infos = getRoleManagerService().getRolesInfo(getSoapRoleServiceSecurityContext(), 
																	 getLocale(), 
																	 categories, 
																	 null, 
																	 true);
		
		List<IRoleInfo> authorized = null;
        
        if (m_authorizationSecurityEnabled) {
        	
        	authorized = SecurityContextHelper.getAuthorizedList(RuntimeAuthType.ROLE, 
        														 RuntimeOperationType.READ, 
        														 infos,
        														 getSecurityContext());
        	
        } else {
        	
        	authorized = infos;
        }
		 
		return NrfServiceHelper.convertToRPC(authorized, getLocale());
	}
	
	
	/**
	 * Same flow as the category lookup, but keyed by level. A null array becomes empty and leads
	 * to a call with an empty level list and a null category list.
	 */
	public RoleInfo[] getRolesInfoByLevel(long[] roleLevels) throws NrfException,
			IDMAuthorizationException {
         
		if (roleLevels == null) {

			roleLevels = new long[0];
		}

		List<IRoleLevel> levels = new ArrayList<IRoleLevel>();

		for (long level : roleLevels) {

			// Each long is boxed and parsed into an IRoleLevel. For example, {10, 20} yields two
			// parsed levels in that order.
			levels.add(RoleLevelUtil.parseLevel(Long.valueOf(level)));
		}

		List<IRoleInfo> infos = getRoleManagerService().getRolesInfo(getSoapRoleServiceSecurityContext(), 
																	 getLocale(), 
																	 null, 
																	 levels, 
																	 true);
		
		List<IRoleInfo> authorized = null;
        
        if (m_authorizationSecurityEnabled) {
        	
        	authorized = SecurityContextHelper.getAuthorizedList(RuntimeAuthType.ROLE, 
        														 RuntimeOperationType.READ, 
        														 infos,
        														 getSecurityContext());
        	
        } else {
        	
        	authorized = infos;
        }
		 
		return NrfServiceHelper.convertToRPC(authorized, getLocale());
	}
	
	
	/**
	 * Fetches the user's role assignments under the system context. With filtering on, they are
	 * returned only if the caller can manage that user in the ROLES domain or the request is
	 * self-service for the same DN. Otherwise null is converted.
	 */
	public User getUser(String userDn) throws NrfException, InvalidNameException {
		
		// check args and state
        if (userDn == null) {
            throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                                                                                     NRFRsrc.ERROR_NULL_ARGUMENT, 
                                                                                     getLocale(),
                                                                                     "0"));
        }
        
        IUserIdentity identity = getRoleManagerService()
        								.getUserRoleAssignments(getSoapRoleServiceSecurityContext(), 
         											 		    new LdapName(userDn));
        
         IUserIdentity result = null;
         
         if (m_authorizationSecurityEnabled) {
        	 
        	 ISecurityContext ctx = getSecurityContext();
        	 boolean canManageIdentity = SecurityContextHelper.canManageIdentity(userDn, ctx, DomainType.ROLES);
        	 result = (canManageIdentity || SecurityContextHelper.isSelfServiceRequest(userDn, ctx)) 
        			  									? identity : null;
        	 
         }
         else {
        	 
        	 result = identity;
         }
         		 
        return NrfServiceHelper.convertToRPC(result, getLocale());
	}
	
	
	
	/**
	 * Checks membership without any security context and without authorization filtering. Both DNs
	 * are required and are reported as arguments "0" and "1".
	 */
	public boolean isUserInRole(String userDn, String roleDn) throws NrfException, InvalidNameException {
		
		// check args and state
        if (userDn == null) {
            throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                                                                                     NRFRsrc.ERROR_NULL_ARGUMENT, 
                                                                                     getLocale(),
                                                                                     "0"));
        }
        
		if (roleDn == null) {
            throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                    																 NRFRsrc.ERROR_NULL_ARGUMENT, 
                    																 getLocale(),
                    																 "1"));
		}
		
		// Both strings are parsed as LdapName, so either one in bad DN syntax raises
		// InvalidNameException.
		return getRoleManagerService()
				.inRole(new LdapName(userDn), new LdapName(roleDn));
	}
	
	

	/**
	 * Submits role assignment requests under the caller's context. The request is converted with
	 * the locale, and the returned DN list is mapped to DNString values.
	 */
	public DNString[] requestRolesAssignment(RoleAssignmentRequest roleAssignmentRequest) 
	throws NrfException, InvalidNameException, VirtualDataException {
		
		// check args and state
		if (roleAssignmentRequest == null) {
            throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                                                                                     NRFRsrc.ERROR_NULL_ARGUMENT, 
                                                                                     getLocale(),
                                                                                     "0"));
		}
		
		List<LdapName> list = getRoleManagerService()
								.requestRolesAssignment(getSecurityContext(), 
	        									 			NrfServiceHelper.convertToAPI(roleAssignmentRequest, getLocale()));
		
		return NrfServiceHelper.convertToRPC_2(list);
	}
	
	
	/**
	 * A pure type conversion from RPC enum to API form and back into an info object. No service or
	 * security context is involved.
	 */
	public RoleAssignmentTypeInfo getRoleAssignmentTypeInfo(RoleAssignmentType type) {
		
		// check args and state
        if (type == null) {
            throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                                                                                     NRFRsrc.ERROR_NULL_ARGUMENT, 
                                                                                     getLocale(),
                                                                                     "0"));
        }
        
        return RoleAssignmentTypeInfo.convertToRPC(type.convertToAPI());		
	}
	
	
	/**
	 * Looks up request statuses for a non-empty array of request DNs under the system context.
	 * With filtering on, it keeps only those the caller may read as ROLE_REQUEST.
	 */
	public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatusByDN(DNString[] requestDns) 
																		   throws NrfException,
																		   		  InvalidNameException,
																		   		  IDMAuthorizationException
																		   {
		
		if ((null == requestDns) || (0 == requestDns.length)) {
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                    																 NRFRsrc.ERROR_NULL_ARGUMENT,
                    																 getLocale(),
                    																 "0"));
		}
		
    	List<LdapName> requests = NrfServiceHelper.convertToAPI(requestDns);
        
        List<IRoleAssignmentRequestStatus> list = getRoleManagerService()
        											.getRoleAssignmentRequestStatus(getSoapRoleServiceSecurityContext(), 
        						                                                        requests, 
        						                                                        getLocale());
        List<IRoleAssignmentRequestStatus> authorized;
        if (m_authorizationSecurityEnabled) {
        	authorized = SecurityContextHelper.
        					getAuthorizedList(RuntimeAuthType.ROLE_REQUEST, 
        									  RuntimeOperationType.READ, 
        									  list,
        									  getSecurityContext());
        	
        } else {
        	authorized = list;
        }
        
        return NrfServiceHelper.convertToRPC_7(authorized);
	}
	
	
	/**
	 * Same status lookup and filtering as the DN variant, but keyed by a correlation id string,
	 * which must not be null.
	 */
	public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatus(String correlationId) 
            throws NrfException, IDMAuthorizationException {
		
		// check args and state
        if (correlationId == null) {
            throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                                                                                     NRFRsrc.ERROR_NULL_ARGUMENT,
                                                                                     getLocale(),
                                                                                     "0"));
        }
        
        List<IRoleAssignmentRequestStatus> list = getRoleManagerService()
                .getRoleAssignmentRequestStatus(getSoapRoleServiceSecurityContext(), 
                                                correlationId, 
                                                getLocale());
        List<IRoleAssignmentRequestStatus> authorized;
        if (m_authorizationSecurityEnabled) {
        	authorized = SecurityContextHelper.
        					getAuthorizedList(RuntimeAuthType.ROLE_REQUEST, 
        									  RuntimeOperationType.READ, 
        									  list,
        									  getSecurityContext());
        } else {
        	authorized = list;
        }
        
        return NrfServiceHelper.convertToRPC_7(authorized);
    }
	
	
	/**
	 * Looks up request statuses for one identity of a given type. Both arguments are required, and
	 * the DN must parse as an LdapName.
	 */
	public RoleAssignmentRequestStatus[] getRoleAssignmentRequestStatusByIdentityType(
			String identityDn, IdentityType identityType)
            throws NrfException, InvalidNameException, IDMAuthorizationException {
		
		// check args and state
        if (identityDn == null) {
            throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                                                                                     NRFRsrc.ERROR_NULL_ARGUMENT,
                                                                                     getLocale(),
                                                                                     "0"));
        }
        
        // check args and state
        if (identityType == null) {
            throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                                                                                     NRFRsrc.ERROR_NULL_ARGUMENT,
                                                                                     getLocale(),
                                                                                     "1"));
        }
        
   	    List<IRoleAssignmentRequestStatus> list = getRoleManagerService()
                .getRoleAssignmentRequestStatus(getSoapRoleServiceSecurityContext(), 
                		  						new LdapName(identityDn),
                        						identityType.convertToAPI(),
                        						getLocale());
   	    
   	    List<IRoleAssignmentRequestStatus> authorized;
        if (m_authorizationSecurityEnabled) {
        	authorized = SecurityContextHelper.
        					getAuthorizedList(RuntimeAuthType.ROLE_REQUEST, 
        									  RuntimeOperationType.READ, 
        									  list,
        									  getSecurityContext());
        	
        } else {
        	authorized = list;
        }
        
        return NrfServiceHelper.convertToRPC_7(authorized);
	}
	
	
	/**
	 * Converts the example Sod with the locale and searches under the system context. With
	 * filtering on, only SoDs the caller may read are converted.
	 */
	public Sod[] findSodByExample(Sod sod) throws NrfException, 
			 					InvalidNameException, 
			 					VirtualDataException, 
			 					IDMAuthorizationException {
		
		List<ISod> isods = getSodService()
								.findByExample(getSoapRoleServiceSecurityContext(), 
													 NrfServiceHelper.convertToAPI(sod, getLocale()), 
													 getLocale());
		
		List<ISod> list = null;
		
		if (m_authorizationSecurityEnabled) {
			list = SecurityContextHelper.
								getAuthorizedList(RuntimeAuthType.SOD, 
												  RuntimeOperationType.READ, 
												  isods,
												  getSecurityContext());
		} else {
			list = isods; 
		}
		
		return NrfServiceHelper.convertToRPC_3(list, getLocale());
	}
	
	
	/**
	 * Like findSodByExample, but the boolean picks how multi-valued criteria combine. True passes
	 * LogicalOperator.AND and false passes LogicalOperator.OR.
	 */
	public Sod[] findSodByExampleWithOperator(Sod searchCriteria, boolean useAndForMultiValueSearch) 
																				  throws NrfException, 
																				  		 InvalidNameException, 
																				  		 VirtualDataException, 
																				  		 IDMAuthorizationException {
		
		if (searchCriteria == null) {
			
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
					 																 NRFRsrc.ERROR_NULL_ARGUMENT,
					 																 getLocale(),
					 																 "0"));
		}
		
		ISod criteria = NrfServiceHelper.convertToAPI(searchCriteria, getLocale());
		List<ISod> isods = null;
		
		if (useAndForMultiValueSearch) {
			isods = getSodService()
					.findByExample(getSoapRoleServiceSecurityContext(), 
							   	   criteria, 
							   	   getLocale(),
							   	   LogicalOperator.AND);
		} else {
			isods = getSodService()
					.findByExample(getSoapRoleServiceSecurityContext(), 
							   	   criteria, 
							   	   getLocale(),
							   	   LogicalOperator.OR);
		}
		
		List<ISod> list = null;
		
		if (m_authorizationSecurityEnabled) {
			list = SecurityContextHelper.
								getAuthorizedList(RuntimeAuthType.SOD, 
												  RuntimeOperationType.READ, 
												  isods,
												  getSecurityContext());
		} else {
			list = isods; 
		}
		
		return NrfServiceHelper.convertToRPC_3(list, getLocale());
	}
	
	
	/**
	 * Searches roles by example in one of three ways. A non-null entity key does a direct id
	 * lookup and ignores all other criteria. If every other attribute is empty, no search runs and
	 * the list stays empty. Otherwise RoleDAO searches with AND or OR.
	 */
	public Role[] findRoleByExampleWithOperator(Role searchCriteria, boolean useAndForMultiValueSearch) 
																				  throws NrfException, 
																				  		 InvalidNameException, 
																				  		 VirtualDataException, 
																				  		 IDMAuthorizationException {
		
		if (searchCriteria == null) {
			
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
					 																 NRFRsrc.ERROR_NULL_ARGUMENT,
					 																 getLocale(),
					 																 "0"));
		}
		
		// Converted before the branch so the search branch can use it. The id-lookup branch reads
		// the entity key from the RPC object instead.
		com.novell.idm.nrf.persist.Role criteria = NrfServiceHelper.convertToAPI(searchCriteria);
		List<com.novell.idm.nrf.persist.Role> roles = new ArrayList<com.novell.idm.nrf.persist.Role>();
		List<com.novell.idm.nrf.persist.Role> list = null;
		
		// A key of any value, even an empty string, takes this path, because only null is tested.
		if (searchCriteria.getEntityKey() != null) {
			//if EntityKey exists, do not use other search criteria
			com.novell.idm.nrf.persist.Role role = RoleDAO.findById(searchCriteria.getEntityKey(), 
											   getSoapRoleServiceSecurityContext(), 
											   getLocale());
			roles.add(role);
		} else if (((searchCriteria.getApprovers() == null) || 
					(searchCriteria.getApprovers().length <= 0)) &&
				   ((searchCriteria.getChildRoles() == null) || 
					(searchCriteria.getChildRoles().length <= 0)) &&
				   (searchCriteria.getDescription() == null) &&
				   ((searchCriteria.getImplicitContainers() == null) || 
					(searchCriteria.getImplicitContainers().length <= 0)) &&
				   ((searchCriteria.getImplicitGroups() == null) || 
					(searchCriteria.getImplicitGroups().length <= 0)) &&
				   (searchCriteria.getName() == null) &&
				   ((searchCriteria.getOwners() == null) || 
					(searchCriteria.getOwners().length <= 0)) &&
				   ((searchCriteria.getParentRoles() == null) || 
					(searchCriteria.getParentRoles().length <= 0)) &&
				   (searchCriteria.getQuorum() == null) &&
				   (searchCriteria.getRequestDef() == null) &&
				   ((searchCriteria.getRoleCategoryKeys() == null) || 
					(searchCriteria.getRoleCategoryKeys().length <= 0)) &&
				   (searchCriteria.getRoleLevel() == null)
				) {
			//if the rest of attributes are all empty, no search

		} else {
			// roles is replaced by the DAO's list here. The ArrayList created above is only what
			// gets returned when no search runs.
			if (useAndForMultiValueSearch) {
				roles = RoleDAO.findByExample(criteria, 
								   getSoapRoleServiceSecurityContext(), 
								   getLocale(),
								   LogicalOperator.AND);
			} else {
				roles = RoleDAO.findByExample(criteria, 
										   getSoapRoleServiceSecurityContext(), 
										   getLocale(),
										   LogicalOperator.OR);
			}
		}
		
		// Filtering applies to all three branches. An empty list passes through and converts to
		// whatever convertToRPC_11 makes of no roles.
		if (m_authorizationSecurityEnabled) {
			list = SecurityContextHelper.
								getAuthorizedList(RuntimeAuthType.ROLE, 
												  RuntimeOperationType.READ, 
												  roles,
												  getSecurityContext());
		} else {
			list = roles; 
		}
		
		return NrfServiceHelper.convertToRPC_11(list, getLocale());
	}
	
	
	/**
	 * Fetches a single SoD by its DN key under the system context. With filtering on, a found SoD
	 * is returned only if the caller may read it.
	 */
	@SuppressWarnings("unchecked")
	public Sod findSodById(String entityKey) throws NrfException, 
					   							InvalidNameException, 
					   							VirtualDataException, 
					   							IDMAuthorizationException {
		
		if (entityKey == null) {
			
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
																					 NRFRsrc.ERROR_NULL_ARGUMENT,
																					 getLocale(),
																					 "0"));
		}
		
		// The entity key is parsed as an LdapName, so a key that is not DN syntax raises
		// InvalidNameException.
		ISod isod = getSodService()
						.findById(getSoapRoleServiceSecurityContext(), 
										new LdapName(entityKey), 
										getLocale());
		
		// Filtering is skipped when nothing was found, so a null SoD is converted directly.
		if (m_authorizationSecurityEnabled && (null != isod)){
			
			List <ISod> list = new ArrayList<ISod>();
			list.add(isod);
			
			List <ISod> authorized = SecurityContextHelper.
										getAuthorizedList(RuntimeAuthType.SOD, 
														  RuntimeOperationType.READ, 
														  list,
														  getSecurityContext());
			
			return NrfServiceHelper.convertToRPC((null == authorized || authorized.isEmpty()) ? null : authorized.get(0), getLocale());
		}
		else {
			
			return NrfServiceHelper.convertToRPC(isod, getLocale());
		}
	}
	
	
	/**
	 * Reads a configuration value for a key. It never returns null: a null key yields a property
	 * with empty key and value, and a missing value becomes "".
	 */
	public ConfigProperty getConfigProperty(String configPropertyKey) {
		
		// Starts as an empty key and value so the null-key case has something to return.
		ConfigProperty configProperty = new ConfigProperty("", "");
		
		if (configPropertyKey == null) {
			
			return configProperty;
		}
		
		// The key is recorded before any remapping, so the caller sees the short name they asked
		// for and not the internal property path.
		configProperty.setConfigPropertyKey(configPropertyKey);
		
		// Four short names are mapped to full property paths, and any other key is looked up
		// unchanged. For example, "USER_CONTAINER" keeps that key in the result but reads its
		// value from the USER_ROOT_CONTAINER path.
		if (configPropertyKey.equals("GROUP_CONTAINER")) {
			
			configPropertyKey = "DirectoryService/realms/jndi/params/GROUP_ROOT_CONTAINER";
		}
		
		if (configPropertyKey.equals("PROVISIONING_DRIVER")) {
			
			configPropertyKey = "DirectoryService/realms/jndi/params/PROVISION_ROOT";
		}
		
		if (configPropertyKey.equals("ROOT_CONTAINER")) {
			
			configPropertyKey = "DirectoryService/realms/jndi/params/ROOT_NAME";
		}
		
		if (configPropertyKey.equals("USER_CONTAINER")) {
			
			configPropertyKey = "DirectoryService/realms/jndi/params/USER_ROOT_CONTAINER";
		}
		
		// For a given key at most one of the four mappings can apply, since each one compares
		// against the key's current value.
		String value = ConfigProperties.getConfigProperty(configPropertyKey);
		
		if (value == null) {
			
			value = "";
		}
		
		configProperty.setConfigPropertyValue(value);
		
		return configProperty;
	}
	
	/**
	 * Lists the SoD exceptions recorded for an identity under the system context. With filtering
	 * on, the caller must first be able to manage the identity and then may see only SoDs they can
	 * read. Otherwise null is converted.
	 */
	public Sod[] getExceptionsList(String identity, IdentityType identityType)
	throws NrfException, InvalidNameException, VirtualDataException, IDMAuthorizationException {
		
		if (identity == null) {
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
					 																 NRFRsrc.ERROR_NULL_ARGUMENT,
					 																 getLocale(),
					 																 "0"));
		}
		
		if (identityType == null) {
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
					 																 NRFRsrc.ERROR_NULL_ARGUMENT,
					 																 getLocale(),
					 																 "1"));
		}
		List<ISod> isods = getSodService()
				.getExceptionsList(getSoapRoleServiceSecurityContext(),
							   new LdapName(identity), 
							   identityType.convertToAPI());
		
		List<ISod> list = null;

		if (m_authorizationSecurityEnabled) {
			
			list = SecurityContextHelper.canManageIdentity(identity, getSecurityContext(), DomainType.ROLES)
					? SecurityContextHelper.getAuthorizedList(RuntimeAuthType.SOD, RuntimeOperationType.READ, isods,
											getSecurityContext()) : null;			
		} else {
			
			list = isods;
		}
		
		return NrfServiceHelper.convertToRPC_3(list, getLocale());
	}


	/**
	 * Resolves the SoD by DN and then maps each identity type to the DNs in violation of it. The
	 * context is the caller's when filtering is on and the system's otherwise, and no further
	 * filtering is applied.
	 */
	public IdentityTypeDnMap[] getIdentitiesInViolation(String sodDn) 
				   									   throws NrfException, 
				   											  InvalidNameException, 
				   											  VirtualDataException{
		
		if (sodDn == null) {
			
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                    																 NRFRsrc.ERROR_NULL_ARGUMENT, 
                    																 getLocale(),
                    																 "0"));
		}
		
        // findById here takes no locale, unlike the call in findSodById.
        ISod sod = getSodService()
		   				.findById(m_authorizationSecurityEnabled ? getSecurityContext() : getSoapRoleServiceSecurityContext(), new LdapName(sodDn));
        
        Map<com.novell.idm.nrf.api.IdentityType, List<LdapName>> map = getSodService()
											.getIdentitiesInViolation(m_authorizationSecurityEnabled ? getSecurityContext() : getSoapRoleServiceSecurityContext(), sod);
		
		return NrfServiceHelper.convertToRPC_9(map, getLocale());
	}
	
	
	/**
	 * Computes SoD conflicts that the requested roles would cause for an identity. All three
	 * arguments are required and are reported as "0" to "2".
	 */
	public Sod[] getIdentityRoleConflicts(String identity, IdentityType identityType, DNString[] requestedRoles)
			throws NrfException, InvalidNameException, VirtualDataException, IDMAuthorizationException {

		if (identity == null) {

			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERROR_NULL_ARGUMENT, getLocale(), "0"));
		}

		if (identityType == null) {

			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERROR_NULL_ARGUMENT, getLocale(), "1"));
		}

		if (requestedRoles == null) {

			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
					NRFRsrc.ERROR_NULL_ARGUMENT, getLocale(), "2"));
		}
		
		ISecurityContext secCtx = getSecurityContext();

		List<ISod> isods = null;
		// A guest caller gets an empty list without any service call. For everyone else, conflicts
		// are computed under the system context.
		if (!secCtx.isGuest()) {
			isods = getSodService().getConflicts(getSoapRoleServiceSecurityContext(), new LdapName(identity),
				identityType.convertToAPI(), NrfServiceHelper.convertToAPI(requestedRoles));
		} else {
			isods = new ArrayList<ISod>(0);
		}
				
		List<ISod> list = null;

		if (m_authorizationSecurityEnabled) {
			
			// With filtering on, the whole list is kept only if the caller can manage the
			// identity. There is no per-SoD read check here.
			list = SecurityContextHelper.canManageIdentity(identity, getSecurityContext(), DomainType.ROLES)
						? isods : null;
			
			// Unlike getExceptionsList, a denied caller gets an empty list rather than null.
			if (null == list) {
				
				list = new ArrayList<ISod>(0);
			}
		} else {

			list = isods;
		}

		return NrfServiceHelper.convertToRPC_3(list, getLocale());
	}
	
	
	/**
	 * Finds SoD conflicts among a set of role DNs under the system context. A null array is
	 * rejected, but an empty one is passed on.
	 */
	public Sod[] getRoleConflicts(DNString[] roles) throws NrfException, 
										 				   InvalidNameException, 
										 				   VirtualDataException, 
										 				   IDMAuthorizationException {
		
		if (roles == null) {
			
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                    																 NRFRsrc.ERROR_NULL_ARGUMENT,
                    																 getLocale(),
                    																 "0"));
		}
		
		List<ISod> isods = getSodService()
								.getConflicts(getSoapRoleServiceSecurityContext(), NrfServiceHelper.convertToAPI(roles));
		
		List<ISod> list = null;
		
		if (m_authorizationSecurityEnabled) {
			
			list = SecurityContextHelper.getAuthorizedList(RuntimeAuthType.SOD, 
						  							       RuntimeOperationType.READ, 
						  							       isods,
						  							       getSecurityContext());
		} else {
			
			list = isods;
		}
		
		return NrfServiceHelper.convertToRPC_3(list, getLocale());
	}
	
	
    /**
     * Finds SoD conflicts between a target and a source, both parsed as DNs. Results are filtered
     * by SoD read rights when the flag is set.
     */
    public Sod[] getTargetSourceConflicts(String targetName, String sourceName) throws NrfException, 
    																				   InvalidNameException, 
    																				   VirtualDataException, 
    																				   IDMAuthorizationException {
		
		if (targetName == null) {
			
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
	 																				 NRFRsrc.ERROR_NULL_ARGUMENT,
	 																				 getLocale(),
	 																				 "0"));
		}
		
		if (sourceName == null) {
			
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
	 																				 NRFRsrc.ERROR_NULL_ARGUMENT,
	 																				 getLocale(),
	 																				 "1"));
		}
		
		List<ISod> isods = getSodService()
								.getConflicts(getSoapRoleServiceSecurityContext(), 
										      new LdapName(targetName), 
										      new LdapName(sourceName));
	
	List<ISod> list = null;
	
	if (m_authorizationSecurityEnabled) {
		
		list = SecurityContextHelper.getAuthorizedList(RuntimeAuthType.SOD, 
													   RuntimeOperationType.READ, 
													   isods,
													   getSecurityContext());
	} else {
		
		list = isods;
	}
	
	return NrfServiceHelper.convertToRPC_3(list, getLocale());
	}
	
	
	/**
	 * Builds a new role from the request and creates it under the caller's context. Returns the
	 * new DN, or null when no role instance was built or creation returned no DN.
	 */
	public DNString createRole(RoleRequest role, String correlationId) throws NrfException, 
																			 InvalidNameException,
																			 VirtualDataException
	{
		
		DNString roleDn = null;
		
		if (null == role) {
			
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                    																 NRFRsrc.ERROR_NULL_ARGUMENT, 
                    																 getLocale(),
                    																 "0"));
		}

		// The numeric level is boxed and parsed before anything else, so an unparseable level
		// fails before the name is validated.
		IRoleLevel level = RoleLevelUtil.parseLevel(Long.valueOf(role.getRoleLevel()));
		String roleName = role.getName();
		
		// The name is XSS-validated before it is stored as the default-locale name and possibly
		// reused as the description.
		XSSValidationUtil.validationXSS(roleName);
		
		String subCont = role.getContainer();
		
		// A null or zero-length container becomes null and is handed to the role manager as no
		// container.
		LdapName container = ((null != subCont) && (subCont.length() > 0)) ?
				  				new LdapName(role.getContainer()) : null;

		IRole newRole = null;
		// if EntityKey exists, create a new Role with the exiting cn.
		// otherwise create a new Role with a newly generated cn. 
		String dn = role.getEntityKey();
		// A key that is only whitespace counts as absent, but the trim is used only for this test
		// and the key itself is passed on untrimmed.
		if (dn != null && dn.trim().length() > 0) {
			// Only keys beginning with "cn=", in any case, are parsed as a DN. Other keys are used
			// as plain ids.
			LdapName ldapDn = dn.toLowerCase().startsWith("cn=") ? new LdapName(dn) : null;
			// LdapName indexes RDNs from the right, so size-1 picks the leftmost RDN. For example,
			// "cn=Admin,cn=Roles" gives "cn=Admin".
			String id = null != ldapDn ? ldapDn.get(ldapDn.size() - 1) : dn;
	        // Strips the "cn=" prefix, so the example above ends up with id "Admin".
	        if(null != id && id.toLowerCase().startsWith("cn="))
	            id = id.substring(3);

			newRole = getRoleManagerService().getNewRoleInstanceById(level, 
																  roleName, 
																  id, 
																  container);

		} else {
			newRole = getRoleManagerService().getNewRoleInstance(level, 
					  											   roleName, 
					  											   container);
		}
		
		if (null != newRole) {
			
			/*
			 * Setting default locale set properties
			 */
			Locale defLocale = LocaleInfo.getApplicationDefaultLocale();
			
			// Existing localized names from the new instance are kept, and only the entry for the
			// application default locale is written.
			Map<Locale, String> names = newRole.getLocalizedNames();
			
			if (null == names) {
				
				names = new HashMap<Locale, String>();
			}
			
			names.put(defLocale, role.getName());
			
			newRole.setLocalizedName(names);
			
			List<LdapName> owners = NrfServiceHelper.	convertToAPI(role.getOwners());
			
			Map<Locale, String> desc = newRole.getLocalizedDescriptions();
			
			if (null == desc) {
				
				desc = new HashMap<Locale, String>();
			}
			
			// set description with role name if role description is not set.
			String strDesc = role.getDescription();
			// A null or whitespace-only description falls back to the role name. The fallback is
			// then XSS-validated again along with any supplied description.
			if ((null == strDesc) || (strDesc.trim().length() <= 0))
				strDesc = role.getName();

			XSSValidationUtil.validationXSS(strDesc);
			desc.put(defLocale, strDesc);
			
			newRole.setLocalizedDescription(desc);
						
			newRole.setOwners(owners);
			
			List<IApprover> approvers = NrfServiceHelper.convertToAPI(role.getApprovers());
			newRole.setApprovers(approvers);
			
			newRole.setQuorum(role.getQuorum());
			
			LdapName reqDef = null;
			
			// Absent request and revoke definitions are stored as null. Present ones must parse as
			// DNs.
			if (null != role.getRequestDef()) {
				
				reqDef = new LdapName(role.getRequestDef());
			}
			
			newRole.setRequestDef(reqDef);
			
			LdapName revokeReqDef = null;
			
			if (null != role.getRevokeRequestDef()) {
				
				revokeReqDef = new LdapName(role.getRevokeRequestDef());
			}
			
			newRole.setRevokeRequestDef(revokeReqDef);
			
			CategoryKey[] catKeys = role.getRoleCategoryKeys();
			List<String> catKeysList = null;
			
			// Null or zero-length category keys leave the list null rather than empty.
			if ((null != catKeys) && (catKeys.length > 0)) {
				
				catKeysList = new ArrayList<String>();
				
				for (CategoryKey key : catKeys) {
					
					catKeysList.add(key.getCategoryKey());
				}
			}
			
			newRole.setRoleCategoryKeys(catKeysList);
			
			// Creation runs under the caller's context and carries the correlation id supplied
			// with the request.
			LdapName newRoleDn = getRoleManagerService()
									.createRole(getSecurityContext(), newRole, correlationId);
			
			if (null != newRoleDn) {
				
				roleDn = new DNString(newRoleDn.toString());
			}
			
		} // if (null != newRole)
		
		return roleDn;
			
	} // createRole

	
	/**
	 * Removes the given roles under the caller's context. A null or empty array is rejected, and
	 * the DNs actually deleted are returned.
	 */
	public DNString[] removeRoles(DNString[] roleDns, String correlationId) throws NrfException, InvalidNameException {
		
		if ((null == roleDns) || (roleDns.length <=0)) {
			
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                    																 NRFRsrc.ERROR_NULL_ARGUMENT, 
                    																 getLocale(),
                    																 "0"));
		}
		
		List<LdapName> dnList = NrfServiceHelper.convertToAPI(roleDns);
		
		List<LdapName> deletedRoles = getRoleManagerService()
											.removeRoles(getSecurityContext(), dnList, correlationId);
		
		return NrfServiceHelper.convertToRPC_2(deletedRoles);
	}
	
		
	/**
	 * Updates an existing role found by its entity key under the caller's context. Only owners,
	 * approvers, quorum, request and revoke definitions, and category keys are overwritten.
	 * Localized names and descriptions are left as stored.
	 */
	public Role modifyRole(Role role, String correlationId) throws NrfException,
														    InvalidNameException,
														    VirtualDataException{
			
		IRole roleToModify = null;
		IRole modifiedRole = null;
		
		if (null == role) {
			
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                    																 NRFRsrc.ERROR_NULL_ARGUMENT,
                    																 getLocale(),
                    																 "0"));
		}
		
		// new LdapName on the entity key raises InvalidNameException if the key is not DN syntax.
		roleToModify = getRoleManagerService()
							.getRole(getSecurityContext(),
										   new LdapName(role.getEntityKey()), getLocale());
		
		if (null != roleToModify) {
			
			List<LdapName> owners = NrfServiceHelper.	convertToAPI(role.getOwners());
			roleToModify.setOwners(owners);
			
			List<IApprover> approvers = NrfServiceHelper.convertToAPI(role.getApprovers());
			roleToModify.setApprovers(approvers);
			
			roleToModify.setQuorum(role.getQuorum());
			
			role.setEntitlementRef(role.getEntitlementRef());
			
			// An absent request definition in the input clears the stored one by setting it to
			// null. The revoke definition and categories behave the same way.
			LdapName reqDef = null;
			
			if (null != role.getRequestDef()) {
				
				reqDef = new LdapName(role.getRequestDef());
			}
			
			roleToModify.setRequestDef(reqDef);
			
			LdapName revokeReqDef = null;
			
			if (null != role.getRevokeRequestDefinition()) {
				
				revokeReqDef = new LdapName(role.getRevokeRequestDefinition());
			}
			
			roleToModify.setRevokeRequestDef(revokeReqDef);
			
			CategoryKey[] catKeys = role.getRoleCategoryKeys();
			List<String> catKeysList = null;
			
			if ((null != catKeys) && (catKeys.length > 0)) {
				
				catKeysList = new ArrayList<String>();
				
				for (CategoryKey key : catKeys) {
					
					catKeysList.add(key.getCategoryKey());
				}
			}
			
			roleToModify.setRoleCategoryKeys(catKeysList);

			getRoleManagerService()
					.modifyRole(getSecurityContext(), roleToModify, correlationId);
			
			// The role is read again after the modify, so the response shows what was stored
			// rather than the values sent.
			modifiedRole = getRoleManagerService()
					.getRole(getSecurityContext(), new LdapName(role.getEntityKey()), getLocale());
			return NrfServiceHelper.convertToRPC(modifiedRole, getLocale());
		} else {
			
			// A role that cannot be found is reported with its entity key in the error.
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_DN_NON_EXIST, role.getEntityKey());
		}
	}
		
	/**
	 * Replaces either the whole localized name map (type 1) or the whole description map (type 2)
	 * of a role, then returns the stored map. The new map is set, not merged.
	 */
	public LocalizedValue[] setRoleLocalizedStrings(DNString roleDn, 
													String correlationId, 
													LocalizedValue[] locStrings, 
													int type) 
																			throws NrfException, 
																				   InvalidNameException {
		
		LocalizedValue values[] = null;
		
		// A null DNString, a null DN, or a DN that is only whitespace are all rejected as argument
		// "0".
		if ((null == roleDn) || ((null != roleDn) && ((roleDn.getDn() == null) || (roleDn.getDn().trim().length() <= 0)))) {
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                    																 NRFRsrc.ERROR_NULL_ARGUMENT, 
                    																 getLocale(),
                    																 "0"));
		}
		
		if (null == locStrings) {
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                    																 NRFRsrc.ERROR_NULL_ARGUMENT, 
                    																 getLocale(),
                    																 "1"));
		}
		
		// Only 1 and 2 are accepted. Any other type is rejected as argument "2" before the role is
		// read.
		if ((type < 1) || (type > 2)) {
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                    																 NRFRsrc.ERROR_NULL_ARGUMENT, 
                    																 getLocale(),
                    																 "2"));
		}
		
		IRole roleToUpdate = getRoleManagerService()
									.getRole(getSecurityContext(),
											       NrfServiceHelper.convertToAPI(roleDn), 
											       getLocale());
		
		if (null == roleToUpdate) {
			
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_DN_NON_EXIST, roleDn.getDn());
		}
		
		// Every supplied value is XSS-validated before conversion, so a failing value stops the
		// update before anything is written.
		NrfServiceHelper.validateXSS(locStrings);
		Map<Locale, String> mapVal = NrfServiceHelper.convertToAPI(locStrings);
		
		if (type == 2) { // updating description map	
			roleToUpdate.setLocalizedDescription(mapVal);
		} else if (type == 1) { // updating localized name map
			roleToUpdate.setLocalizedName(mapVal);
		}
		
		// The write uses the caller's context, and the role is then read back so the reply
		// reflects the stored state.
		getRoleManagerService().modifyRole(getSecurityContext(), roleToUpdate, correlationId);
		
		IRole updatedRole = getRoleManagerService().getRole(getSecurityContext(), 
																  NrfServiceHelper.convertToAPI(roleDn), 
																  getLocale());
		
		if (null == updatedRole) {
			
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_DN_NON_EXIST, roleDn.getDn());
		}
		
		values = (type == 1 ? 
						NrfServiceHelper.convertToRPC(updatedRole.getLocalizedNames()):
						NrfServiceHelper.convertToRPC(updatedRole.getLocalizedDescriptions()));
		
		// Null from the converter is replaced by an empty array, so callers always get an array.
		return ((null == values) ? new LocalizedValue[0] : values);
	}	

	/**
	 * Returns a role's localized names (type 1) or descriptions (type 2). It reads under the
	 * system context and, with filtering on, checks the caller's read right.
	 */
	public LocalizedValue[] getRoleLocalizedStrings(DNString roleDn, 
													int type) 
																   throws NrfException, 
																   		  InvalidNameException, 
																   		  IDMAuthorizationException {
		
		LocalizedValue values[] = null;
		
		if ((null == roleDn) || ((null != roleDn) && ((roleDn.getDn() == null) || (roleDn.getDn().trim().length() <= 0)))) {
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                    																 NRFRsrc.ERROR_NULL_ARGUMENT, 
                    																 getLocale(),
                    																 "0"));
		}
		
		if ((type < 1) || (type > 2)) {
			throw new IllegalArgumentException(LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
					 																 NRFRsrc.ERROR_NULL_ARGUMENT, 
					 																 getLocale(),
					 																 "1"));
		}
		
		IRole role = getRoleManagerService()
						.getRole(getSoapRoleServiceSecurityContext(), NrfServiceHelper.convertToAPI(roleDn), getLocale());
		
		if (null != role) {
			if (m_authorizationSecurityEnabled) {
				List<IRole> list =  new ArrayList<IRole>(1);
				list.add(role);
				List <IRole> authorizedRole = SecurityContextHelper.
														getAuthorizedList(RuntimeAuthType.ROLE, 
																		  RuntimeOperationType.READ, 
																		  list,
																		  getSecurityContext());		
				// A role the caller may not read becomes null and is then reported as not
				// existing, the same error as a truly missing role.
				role = (authorizedRole != null && (! authorizedRole.isEmpty())) ? authorizedRole.get(0) : null;
			} 
		}
				
		if (null == role) {
			
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_ROLE_DN_NON_EXIST, roleDn.getDn());
		}
	
		Map<Locale, String> locValueMap = null;
		
		// The type was already restricted to 1 or 2 above, so exactly one branch runs. Whatever
		// the converter gives for the map is returned directly.
		if (type == 1) { // getting localized name map
			locValueMap = role.getLocalizedNames();
		} else if (type == 2) { // getting description map	
			locValueMap = role.getLocalizedDescriptions();
		}
		
		values = NrfServiceHelper.convertToRPC(locValueMap);
		
		return values;
	}
	
	
	/**
	 * Picks a query by which DNs are present, treating null or blank as absent. With neither it
	 * returns all associations, with one it queries by role or by resource, and with both it
	 * queries the pair. The passed context is used without filtering.
	 */
	public ResourceAssociation[] getRoleResourceAssociations(ISecurityContext secCtx, DNString roleDn, DNString resourceDn)
			throws NrfServiceException, InvalidNameException, NrfException {
		LdapName role = null;
		if ((null != roleDn) && (roleDn.getDn() != null && !roleDn.getDn().trim().isEmpty())) {

			role = new LdapName(roleDn.getDn());
		}

		LdapName resource = null;
		if ((null != resourceDn) && (resourceDn.getDn() != null && !resourceDn.getDn().trim().isEmpty())) {

			resource = new LdapName(resourceDn.getDn());
		}

		IResourceAssociationService resourceAssociationService = ResourceAssociationServiceFactory.getInstance();
		List<IResourceAssociation> resourceAssociations = null;
		// This list is replaced at once by the service result, so it is never what gets converted.
		if ((null == role) && (null == resource)) {
			resourceAssociations = new ArrayList<IResourceAssociation>();
			resourceAssociations = resourceAssociationService.getAllAssociations(secCtx, getLocale());
			return NrfServiceHelper.convertToRPC_12(resourceAssociations);

		} else if ((null != role) && (null == resource)) {
			// The by-role and by-resource calls take lists, so the single DN is wrapped in a
			// one-element list.
			List<LdapName> roleDNList = new ArrayList<LdapName>();
			roleDNList.add(role);
			resourceAssociations = resourceAssociationService.getAssociationsByRole(secCtx, roleDNList, getLocale());
			
			return NrfServiceHelper.convertToRPC_12(resourceAssociations);
		} else if ((null == role) && (null != resource)) {
			List<LdapName> resourceDNList = new ArrayList<LdapName>();
			resourceDNList.add(resource);
			resourceAssociations = resourceAssociationService.getAssociationsByResource(secCtx, resourceDNList, getLocale());
			
			return NrfServiceHelper.convertToRPC_12(resourceAssociations);
		} else {
			resourceAssociations = resourceAssociationService.getResourceAssociations(secCtx, role, resource, getLocale());
		
			return NrfServiceHelper.convertToRPC_12(resourceAssociations);
		}
	}//end of getRoleResourceAssociations(...)
	
	/**
	 * Deletes an association found by its DN key under the given context. A null DNString returns
	 * quietly without any lookup.
	 */
	public void deleteResourceAssociation(ISecurityContext secCtx, DNString resourceAssociationDn) throws NrfException,
			InvalidNameException {

		if (resourceAssociationDn == null)
			return;
		IResourceAssociationService service = ResourceAssociationServiceFactory.getInstance();
		IResourceAssociation iResourceAssociation = service
				.getResourceAssociationByKey(secCtx, new LdapName(resourceAssociationDn.getDn()), getLocale());

		// The object passed to deleteAssociation is the one just looked up by key, not built from
		// the caller's input.
		service.deleteAssociation(secCtx, iResourceAssociation);
	}//end of deleteResourceAssociation(..)
	

    /**
     * Looks up one association by DN under the given context. A null DNString gives null without
     * touching the service.
     */
    public ResourceAssociation getResourceAssociation(ISecurityContext secCtx, DNString resourceAssociationDn)
			throws NrfException, InvalidNameException {
		
		if (resourceAssociationDn == null)
			return null;
		
		IResourceAssociationService service = ResourceAssociationServiceFactory.getInstance();
		IResourceAssociation iResourceAssociation = service
				.getResourceAssociationByKey(secCtx, new LdapName(resourceAssociationDn.getDn()), getLocale());
		
		return NrfServiceHelper.convertToRPC(iResourceAssociation);
	
	}//end of getResourceAssociation(..)
    
    
    /**
     * Converts the RPC association, creates it under the given context, and returns it freshly
     * read back by its new DN. A null input returns null.
     */
    public ResourceAssociation createResourceAssociation(ISecurityContext secCtx, ResourceAssociation resourceAssociation)
			throws NrfException, InvalidNameException {

		if (resourceAssociation == null)
			return null;

		IResourceAssociationService service = ResourceAssociationServiceFactory.getInstance();

		IResourceAssociation iResourceAssociation = NrfServiceHelper.convertResourceAssociationToAPI(resourceAssociation);
		LdapName resourceAssociationLdap = service.createAssociation(secCtx, iResourceAssociation);
		
		DNString resourceAssociationDn = new DNString();
		resourceAssociationDn.setDn(resourceAssociationLdap.toString());
		
		// Reading back through getResourceAssociation returns the association as the service
		// stored it, not the caller's input.
		return getResourceAssociation(secCtx,resourceAssociationDn);	

	}//end of createResourceAssociation(..)
	
}
