/*
 * Answers two browser query actions about sod entries, both reached through the inherited action
 * machinery rather than the generic execute entry, which always fails. getSodInfo looks up one sod
 * by DN and flattens it into nested maps of strings, lists and booleans: localized texts, its
 * roles with display names, its approver DNs with resolved names, and whether approval is
 * required. checkSodRoles looks up two roles and reports whether their role levels are equal. Both
 * actions first require an authenticated user bean in the HTTP session, read their arguments from
 * String-array request parameters, and rewrap every checked failure as a UIQueryServiceException.
 */
package com.novell.idm.nrf.ajaxservice;

import com.novell.ajax.juice.IIntegrationHelper;
import com.novell.ajax.juice.IRegistry;
import com.novell.ajax.juice.IUIQueryService;
import com.novell.ajax.juice.UncachedActionService;
import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.ajax.juice.servlet.UIQueryServletRsrc;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.api.SodApprovalType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.service.SodServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWARsrc;
import com.novell.srvprv.apwa.APWASecurityException;
import com.novell.srvprv.apwa.APWAUnauthenticatedException;
import com.novell.srvprv.apwa.beans.UserBean;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.impl.uictrl.UIControlException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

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
import javax.servlet.http.HttpSession;

public final class SodBridge extends UncachedActionService implements IUIQueryService
{
    static {
        // Runs once when the class is loaded, handing this class to the inherited defineActions
        // before any instance is built.
        defineActions(SodBridge.class);
    }

    /**
     * Request parameter naming the sod; its value arrives as a String array and only the first
     * element is read.
     */
    private static final String PARAM_SOD_DN = "sodDn";

    /**
     * Key of the single entry in the map getSodInfo returns; the sod details sit beneath it.
     */
    private static final String MAP_SOD_INFO = "sodInfo";

    private static final String MAP_DN = "dn";

    private static final String MAP_LOCALIZED_NAMES = "lnames";

    private static final String MAP_LOCALIZED_DESCS = "ldescs";

    private static final String MAP_ROLES = "roles";

    private static final String MAP_ROLE_DN = "roleDn";

    /**
     * Key, inside each role entry, for the role's display name from IRole.getName(), paired with
     * roleDn.
     */
    private static final String MAP_ROLE_RESOLVED = "rrole";

    /**
     * Key for the map NrfUtil.resolveDNs builds from the approver DN list stored under approvers.
     */
    private static final String MAP_RESOLVED_APPROVERS = "rapprovers";

    private static final String MAP_APPROVERS = "approvers";
    
    /**
     * Value stored under this key is the string "true" or "false", not a Boolean.
     */
    private static final String MAP_USE_DEFAULT_APPROVERS = "useDefaultApprovers";
    
    /**
     * Value stored under this key is an autoboxed Boolean, unlike useDefaultApprovers.
     */
    private static final String MAP_APPROVERAL_REQUIRED = "approvalRequired";

  /**
   * Returns a single <code>ISod</code> represented as a <code>Map</code>.
   * 
   * @param reqParams Request parameters containing the name-value pairs of arguments. The
   *        names differ depending on the method called.
   * @param req Current HTTP request
   * @param loc <code>Locale</code> of the current client request.
   * @return A <code>Map</code> of information collected from the invocation of the target method.
   * @throws UIQueryServiceException If some error occurs.
   */	
    public Map<String, Object> getSodInfo(Map reqParams, HttpServletRequest req, Locale loc)
            throws UIQueryServiceException
    {
        try {
            HttpSession session = req.getSession();

            // A missing bean means no logged-in user; the exception thrown here is caught at the
            // end of this method and rewrapped with its localized text.
            UserBean userBean = (UserBean)session.getAttribute("apwaUserBean");
            if (null == userBean) {
                throw new APWAUnauthenticatedException(APWARsrc.BUNDLE_ID, 
                        APWARsrc.UNAUTHENTICATED_USER);
            }

            userBean.getSecurityContext();

            // get sod dn parameter.
            String[] sodDnParams = (String[])reqParams.get(PARAM_SOD_DN);
            // A null or empty array gives the missing-DN error; when several values are sent, all
            // but the first are ignored.
            if (sodDnParams == null || sodDnParams.length <= 0) {
                throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, 
                        NRFRsrc.ERR_MISSING_SOD_DN);
            }
            String sodDn = sodDnParams[0];

            // resolve sod.
            ISodService sodService = SodServiceFactory.getInstance();
            // The raw DN is escaped before parsing, and a name that still fails to parse raises
            // InvalidNameException, handled below; this lookup runs under the user's own security
            // context.
            ISod sod = sodService.findById(userBean.getSecurityContext(),
                    new LdapName(EboJndiLdapUtility.escapeName(sodDn)));
            // Null means no sod exists at that DN, reported with the DN in the message.
            if (sod == null) {
                throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, 
                        NRFRsrc.ERR_SOD_DN_NON_EXIST, sodDn);
            }

            // build the map of sod info.
            Map<String, Object> sodMap = new HashMap<String, Object>();
            sodMap.put(MAP_DN, sod.getEntityKey().toString());
            sodMap.put(MAP_LOCALIZED_NAMES, NrfUtil.getRFC3066LocalizedStringFromMap(sod.getLocalizedNames()));
            sodMap.put(MAP_LOCALIZED_DESCS, NrfUtil.getRFC3066LocalizedStringFromMap(sod.getLocalizedDescriptions()));
            sodMap.put(MAP_USE_DEFAULT_APPROVERS, Boolean.toString(sod.isDefaultApproversUsed()));
           
            // build the role/dn/resolved name map.
            List<LdapName> sodRoles = sod.getRoles();
            // A sod with zero or one role is rejected with the role-missing error instead of
            // returning a partial map.
            if (sodRoles.size()<2) {
              throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, 
                  NRFRsrc.ERR_ROLE_IN_SOD_NON_EXIST, sodDn);
            }
            IRoleManagerService service = RoleManagerServiceFactory.getInstance();
            // Roles are fetched with a system service context, not the user's context used for the
            // sod lookup above.
            ISecurityContext sysSecCtx = SecurityContext.getSystemServiceSecurityContext("UIRoleService");
            List<Map<String, String>> roles = new ArrayList<Map<String, String>>();
            // Each role becomes a two-entry map {roleDn, rrole}, added in the order getRoles
            // returns them.
            for (LdapName role : sodRoles) {
                IRole roleObj = service.getRole(sysSecCtx, role, loc);
                Map<String, String> roleMap = new HashMap<String, String>();
                roleMap.put(MAP_ROLE_DN, roleObj.getEntityKey().toString());
                roleMap.put(MAP_ROLE_RESOLVED, roleObj.getName());
                roles.add(roleMap);
            }
            sodMap.put(MAP_ROLES, roles);
                   
            // build the approvers/dn/resolved name map.
            List<IApprover> approvers = sod.getApprovers();
            // Approver DNs are kept as strings; with no approvers both this list and the resolved
            // map below are built from an empty list.
            List<String> userDns = new ArrayList<String>();
            for (IApprover approver : approvers) {
                userDns.add(approver.getApproverDN().toString());
            }
            sodMap.put(MAP_APPROVERS, userDns);
            // Display names for the approver DNs are worked out per request and locale, and stored
            // beside the raw DN list rather than replacing it.
            Map<String, String> resolvedDns = 
                    NrfUtil.resolveDNs(userDns, req, loc);
            sodMap.put(MAP_RESOLVED_APPROVERS, resolvedDns);
            
            // managed-approval or notify only
            boolean approvalRequired = true;
            // Approval defaults to required; only ALWAYS_ALLOW turns it off. For example, a null
            // type gives true, ALWAYS_ALLOW gives false, any other type gives true.
            SodApprovalType approvalType = sod.getApprovalType();
           
            if (approvalType != null) {
              if (SodApprovalType.ALWAYS_ALLOW.equals(approvalType)) {
                approvalRequired = false;
              }
            }
            
            sodMap.put(MAP_APPROVERAL_REQUIRED, approvalRequired);
          
           
            // build the return map.
            Map<String, Object> result = new HashMap<String, Object>();
            result.put(MAP_SOD_INFO, sodMap);

            return result;
        } catch (APWAUnauthenticatedException e) {
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req.getLocale()));
        } catch (APWASecurityException e) {
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req.getLocale()));
        } catch (NrfUnauthorizedException e) {
            throw new UIQueryServiceException(e, NRFRsrc.BUNDLE_ID, 
                    NRFRsrc.ERR_UNAUTHORIZED_FOR_OPERATION);
        } catch (NrfException e) {
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req.getLocale()));
        } catch (VirtualDataException e) {
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req.getLocale()));
        } catch (InvalidNameException e) {
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getMessage());
        } catch (UIControlException e) {
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                    UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req.getLocale()));
        } catch (EboUnrecoverableSystemException e) {
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        } catch (EboSecurityException e) {
            throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
              UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
        }
    }

    /**
     * Constructor.
     */
    public SodBridge(IIntegrationHelper integrator)
    {
        // Hands the integration helper to UncachedActionService.
        super(integrator);
    }

    /**
     * Execute information that comes in the HTTP request.
     * 
     * @param name Name of the subclass to be chosen.
     * @param reg Registry that keeps the UI actions to be performed.
     * @param req Current HTTP request.
     * @param res Current HTTP response.
     * @param srvCtx Servlet context.
     * @param sb <code>StringBuffer</code> containing the query parameters.
     * @throws UIQueryServiceException Calls unsuported operation.
     */
    public void execute(String name, IRegistry reg, HttpServletRequest req, HttpServletResponse res, ServletContext srvCtx,
            StringBuffer sb)
            throws UIQueryServiceException
    {
        // Refused on every call, with the action name in the error, so callers must use the named
        // action methods.
        throw new UIQueryServiceException(UIQueryServletRsrc.BUNDLE_ID, 
                UIQueryServletRsrc.ERR_EXECUTE_NOT_IMPLEMENTED, name);
    }
    
    private static final String PARAM_ROLE1_DN = "role1Dn";

    private static final String PARAM_ROLE2_DN = "role2Dn";

    private static final String MAP_CHECK_ROLES = "checkRoles";
    
    /**
     * Used only for debug output of the two role levels in checkSodRoles.
     */
    private static final Logger LOGGER = LogFactory.getLogger(SodBridge.class);
    
    /**
     * Returns true if two roles are in same role level
     * 
     * @param reqParams Request parameters containing the name-value pairs of arguments. The
     *        names differ depending on the method called.
     * @param req Current HTTP request
     * @param loc <code>Locale</code> of the current client request.
     * @return A <code>Map</code> of information collected from the invocation of the target method.
     * @throws UIQueryServiceException If some error occurs.
     */  
    public Map<String,Object> checkSodRoles(Map reqParams, HttpServletRequest req, Locale loc)
      throws UIQueryServiceException
    {
      // Built before the try so the success path fills and returns it; a failure throws instead
      // and the map is dropped.
      Map<String,Object> result = new HashMap<String,Object>();
      
      try {
          HttpSession session = req.getSession();

          // Same session check as getSodInfo: without the bean the call fails as unauthenticated.
          UserBean userBean = (UserBean)session.getAttribute("apwaUserBean");
          if (null == userBean) {
              throw new APWAUnauthenticatedException(APWARsrc.BUNDLE_ID, 
                APWARsrc.UNAUTHENTICATED_USER);
          }

          userBean.getSecurityContext();

          // get role1 dn parameter.
          String[] role1DnParams = (String[])reqParams.get(PARAM_ROLE1_DN);
          // Both role parameters report the same missing-DN error, so the message does not say
          // which one was absent.
          if (role1DnParams == null || role1DnParams.length <= 0) {
              throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, 
              NRFRsrc.ERR_MISSING_ROLE_DN);
          }
          String role1Dn = role1DnParams[0];
          
          // get role2 dn parameter.
          String[] role2DnParams = (String[])reqParams.get(PARAM_ROLE2_DN);
          if (role2DnParams == null || role2DnParams.length <= 0) {
              throw new UIQueryServiceException(NRFRsrc.BUNDLE_ID, 
              NRFRsrc.ERR_MISSING_ROLE_DN);
          }
          String role2Dn = role2DnParams[0];
          
          IRoleManagerService roleMgr = RoleManagerServiceFactory.getInstance();
          
          // resolve role1.
          ISecurityContext sysSecCtx = SecurityContext.getSystemServiceSecurityContext("UIRoleService");
          // Roles are resolved with the system service context, each DN escaped before LdapName
          // parses it; a parse failure lands in the InvalidNameException handler.
          IRole role1 = roleMgr.getRole(sysSecCtx, 
            new LdapName(EboJndiLdapUtility.escapeName(role1Dn)), loc);
          IRoleLevel roleLevel1 = role1.getRoleLevel();
          
          // get the role level of role1
          long lev1 = roleLevel1.getLevel();
          
          // resolve role2.
          IRole role2 = roleMgr.getRole(sysSecCtx, 
            new LdapName(EboJndiLdapUtility.escapeName(role2Dn)), loc);
          IRoleLevel roleLevel2 = role2.getRoleLevel();
          
          // get the role level of role2
          long lev2 = roleLevel2.getLevel();
          
          // Guarded so the string concatenation only happens when debug logging is on.
          if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("role1's level = " + lev1);
            LOGGER.debug("role2's level = " + lev2);
          }
          
          // now compare role1's level with role2's level
          result.put(MAP_CHECK_ROLES, lev1==lev2);

          return result;
          
      } catch (APWAUnauthenticatedException e) {
          throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                  UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req.getLocale()));
      } catch (APWASecurityException e) {
          throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                  UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req.getLocale()));
      } catch (NrfUnauthorizedException e) {
          throw new UIQueryServiceException(e, NRFRsrc.BUNDLE_ID, 
                  NRFRsrc.ERR_UNAUTHORIZED_FOR_OPERATION);
      } catch (NrfException e) {
          throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                  UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(req.getLocale()));
      } catch (InvalidNameException e) {
          throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
                  UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getMessage());
      } catch (EboUnrecoverableSystemException e) {
          throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
              UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
      } catch (EboSecurityException e) {
          throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID,
            UIQueryServletRsrc.ERR_EXCEPTION_WITH_PARM, e.getLocalizedMessage(loc));
      }
    }
    
}
