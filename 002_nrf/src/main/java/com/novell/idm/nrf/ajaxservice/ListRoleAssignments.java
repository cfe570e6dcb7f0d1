/*
 * Serves the role-assignment queries of an AJAX UI. For a role it lists the identities assigned to
 * it; for a user, group or container it lists the roles assigned to that identity. Two further
 * calls revoke one assignment and return the UI configuration. Each read query parses the request
 * parameters and fetches IRoleAssignment objects from the role manager service under the system
 * security context. It then hands them to addAssignmentList, which builds one row map per entry,
 * resolves every DN it meets to a display name in one batched prefetch, and applies the optional
 * wildcard filter to those names. The column set and its order come from configuration read once
 * when the class loads, and every service or naming failure is logged and rethrown as
 * UIQueryServiceException.
 */
package com.novell.idm.nrf.ajaxservice;

import com.netiq.common.i18n.LocalizationHelper;
import com.netiq.common.i18n.MsgKey0Arg;
import com.novell.ajax.juice.IIntegrationHelper;
import com.novell.ajax.juice.IUIQueryService;
import com.novell.ajax.juice.UncachedActionService;
import com.novell.ajax.juice.servlet.UIQueryHelper;
import com.novell.ajax.juice.servlet.UIQueryServiceException;
import com.novell.ajax.juice.servlet.UIQueryServletRsrc;
import com.novell.idm.nrf.RoleAssignmentActionType;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.ajaxservice.resources.ListAssignmentsRsrc;
import com.novell.idm.nrf.api.IIdentity;
import com.novell.idm.nrf.api.IReportRoleAssignmentInfo;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IRoleAssignmentRequest;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.apwa.APWAException;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.impl.servlet.JuiceHelper;
import com.novell.srvprv.impl.servlet.service.DNLookup;
import com.novell.srvprv.impl.uictrl.AFFormRendererHelper;
import com.novell.srvprv.impl.uictrl.FormPrefetchStore;
import com.novell.srvprv.impl.uictrl.UIControlException;
import com.novell.srvprv.spi.exception.UnrecoverableSystemException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.uictrl.IUIControlRegistry;
import com.novell.srvprv.spi.uictrl.UIControlRegistryFactory;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.fw.util.EboStringMisc;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.servlet.http.HttpServletRequest;

/**
 * Holds no instance fields: all shared state is static configuration read at class initialisation,
 * and everything else is local to each call.
 */
public final class ListRoleAssignments extends UncachedActionService implements IUIQueryService{

  private static final Logger LOGGER = LogFactory.getLogger(ListRoleAssignments.class);

  /**
   * Configured column names in the order the UI shows them, filled by the static block; getColumns
   * maps each recognised name to a short result code.
   */
  private final static List<String> ASSIGNMENT_RESULTSET_COLUMNS;

  //CONSTANTS
  private static final String KEY = "key";
  /**
   * Result key under which addAssignmentList stores the map from DN to display name that the UI
   * uses to show row keys and cause DNs.
   */
  private static final String MAP_RESOLVED_DNS = "rdns";

  //column swtiches
  private static final String COL_ASSIGNMENT =  "assignment";
  private static final String COL_SOURCE = "source";
  private static final String COL_EFFECTIVEDATE = "effectivedate";
  private static final String COL_EXPIRATIONDATE = "expirationdate";
  private static final String COL_STATUS= "status";

  //Request params
  private static final String REQ_PARAM_PAR1 = "par1";
  /**
   * Repeated parameter. For the role query each value must name a RoleAssignmentType constant,
   * while the user, group and container queries read the letters D (direct) and I (inherited).
   */
  private static final String REQ_PARAM_SOURCE_FILTER = "sf";
  /**
   * Filter text in which * is the only wildcard, matched case-insensitively against resolved
   * display names; a missing or empty value means no filtering.
   */
  private static final String REQ_PARAM_ASSIGNMENT_FILTER = "af";
  /**
   * Which of selectedDn and modifiedDn holds the role and which the identity is decided by
   * viewAssignmentType in removeAssignment.
   */
  private static final String REQ_PARAM_SELECTED_DN = "selectedDn";
  private static final String REQ_PARAM_MODIFIED_DN = "modifiedDn";
  private static final String REQ_PARAM_ASSIGNMENT_TYPE = "assignmentType";
  private static final String REQ_PARAM_REASON = "reason";
  private static final String REQ_PARAM_VIEW_ASSIGNMENT_TYPE = "viewAssignmentType";

  //Response params - generic
  private static final String RES_CONFIG = "config";
  /**
   * Key inside the config map that carries the configured validation filter expression for the UI.
   */
  private static final String RES_CONFIG_ROLE_ASSIGN_FILTER = "lsttp";
  private static final String RES_RESULT = "res";
  private static final String RES_COLUMNS = "cols";
  private static final String RES_DISPLAY_COLUMNS = "dcols";
  private static final String RES_SORTING_COLUMNS = "scols";

  //columns for resultsets
  private static final String RES_COL_EFFECTIVE_DATE = "ef";
  private static final String RES_COL_EXPIRATION_DATE = "ex";
  private static final String RES_COL_SOURCE = "so";
  private static final String RES_COL_STATUS = "st";
  //extra columns for display
  private static final String RES_COL_CAUSE = "_ct";        //cause type: MemberOf Group/Role, Member Of Container
  private static final String RES_COL_CAUSEDN = "_cd";      //cause DN: group DN, role DN, container DN
  private static final String RES_COL_TYPE = "_it";         //assignment type: User, Group, Role, Container

  /**
   * Property read once into CONFIG_ROLE_ASSIGN_FILTER and passed to the UI by getConfigMap.
   */
  private static final String PROP_ROLE_ASSIGN_FILTER = "RoleService/nrf.roleassignment.filter";
  private static final String PROP_ROLE_ASSIGN_COLUMNS = "RoleService/nrf.roleassignment.columns";



  /**
   * defineActions registers this class's action methods with the base service. The column list is
   * loaded here so that it is ready before any request, because getColumns reads it on every call.
   */
  static
  {
	  defineActions(ListRoleAssignments.class);
	  // the columns of the assignment result set are read from the configuration
	  EboConfig config = EboConfig.getInstance();
	  String columns_config = config.getProperty(PROP_ROLE_ASSIGN_COLUMNS);
		// Splits the property on commas. For example, assignment,source,effectivedate yields three
		// entries in that order, and this becomes the left-to-right column order of the result.
		ASSIGNMENT_RESULTSET_COLUMNS = LookupHelper.split(columns_config,",");
  }

  // CONSTANTS - END

  /**
   * @param iIntegrator
   */
  public ListRoleAssignments(IIntegrationHelper iIntegrator) {
    // Only passes the integration helper to the base service; no further set-up is needed because
    // all configuration is static.
    super(iIntegrator);
  }

  /**
   * @param parameters
   * @param req
   * @return Map: the assignments for this role, the columns and the resolved DNs.
 * @throws UIQueryServiceException 
   */
  @SuppressWarnings("unchecked")
public Map<String, Object> getAssignmentsForRole(Map<String, String[]> parameters, HttpServletRequest req, Locale loc) throws UIQueryServiceException {
    LOGGER.trace("method START --------------------------------------------------------------");

    Map<String, Object> result = new HashMap<String, Object>();
    try
    {
      // par1 carries the role DN as plain text; it is escaped and converted to a role LdapName
      // before each service call.
      String role = UIQueryHelper.extractParameter(parameters, REQ_PARAM_PAR1);
      String[] sourceFilter = parameters.get(REQ_PARAM_SOURCE_FILTER);
      List<RoleAssignmentType> sources = new ArrayList<RoleAssignmentType>();
      // A missing sf parameter selects every source type. When sf is present, each value goes
      // through RoleAssignmentType.valueOf, so it must name one of its constants exactly.
      if (sourceFilter != null)
        for (String aSourceFilter : sourceFilter)
          sources.add(RoleAssignmentType.valueOf(aSourceFilter));
      String assignFilter = UIQueryHelper.extractParameter(parameters, REQ_PARAM_ASSIGNMENT_FILTER);
      // Normalised to an empty string so that the isEmpty check and the filter maps never receive
      // null.
      assignFilter = assignFilter != null? assignFilter : "";
      List<Map<String,String>> resList = new ArrayList<Map<String,String>>();
      // build search parameters
      Map<String, String> filters = new HashMap<String,String>();
      // One filter map is shared by all identity types. Each selected type adds its own attribute
      // with the same text (Description for groups, Name for roles, FirstName for users),
      // containers add none, and every filtered call below receives the whole map.
      List<RoleAssignmentType> types = new ArrayList<RoleAssignmentType>();
      List<IdentityType> itypes = new ArrayList<IdentityType>();
      // A container source covers both the single-level and the subtree assignment types. For
      // example, sf=GROUP_TO_ROLE leaves types=[GROUP_TO_ROLE], itypes=[GROUP] and
      // filters={Description=text}.
      if (sourceFilter == null || sources.contains(RoleAssignmentType.CONTAINER_TO_ROLE))
      {
        types.add(RoleAssignmentType.CONTAINER_TO_ROLE);
        types.add(RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE);
        itypes.add(IdentityType.CONTAINER);
      }
      if (sourceFilter == null || sources.contains(RoleAssignmentType.GROUP_TO_ROLE))
      {
        types.add(RoleAssignmentType.GROUP_TO_ROLE);
        itypes.add(IdentityType.GROUP);
        filters.put("Description", assignFilter);
      }
      if (sourceFilter == null || sources.contains(RoleAssignmentType.ROLE_TO_ROLE))
      {
        types.add(RoleAssignmentType.ROLE_TO_ROLE);
        itypes.add(IdentityType.ROLE);
        filters.put("Name", assignFilter);
      }
      if (sourceFilter == null || sources.contains(RoleAssignmentType.USER_TO_ROLE))
      {
        types.add(RoleAssignmentType.USER_TO_ROLE);
        itypes.add(IdentityType.USER);
        filters.put("FirstName", assignFilter);
      }

      if( LOGGER.isDebugEnabled() )
        LOGGER.debug("Filter ... assignFilter='"+assignFilter+"'  sources="+sources+"  types="+types+"  itypes="+itypes+"  filters="+filters);
      // gather the public assignments ...
      ISecurityContext ctx = getSystemSecurityContext();
      IRoleManagerService rms = RoleManagerServiceFactory.getInstance();
      List<IRoleAssignment> list = new ArrayList<IRoleAssignment>();
      // With no filter text, one call fetches all selected assignment types at once. With text,
      // the service is queried once per identity type and the lists are concatenated, because the
      // filtered call takes a single IdentityType.
      if( EboStringMisc.isEmpty(assignFilter) )
      {
        LdapName roleLdap = NrfUtil.convertDn( EboJndiLdapUtility.escapeName(role), "DN_TYPE_ROLE" );
	    list = rms.getRoleAssignments(ctx, roleLdap, types, true);
        if( LOGGER.isDebugEnabled() ) LOGGER.debug("Got assignments without filtering. list.size()="+(list!=null?list.size():-1));
      }
      else
      {
        for(IdentityType itype:itypes) {
          LdapName roleLdap = NrfUtil.convertDn( EboJndiLdapUtility.escapeName(role), "DN_TYPE_ROLE" );
    	  List<IRoleAssignment> tmplist = rms.getAssignedIdentitiess(ctx, roleLdap, itype, true, filters, req.getLocale());
          // Null or empty partial results are skipped, so list stays a non-null accumulator across
          // the loop.
          if(tmplist != null && !tmplist.isEmpty()) list.addAll(tmplist);
          if( LOGGER.isDebugEnabled() ) LOGGER.debug("Got assignments with filtering. LOOP "+itype+"  loop.size()="+(tmplist!=null?tmplist.size():-1)+"  list.size()="+(list!=null?list.size():-1));
        }
      }
      // identities=true makes addAssignmentList emit one row per assigned identity. The null
      // source list keeps both the direct and the inherited flags true.
      addAssignmentList(req, assignFilter, list, resList, result, true, null, null);
      // When list is non-null, result already holds the column lists and the resolved-DN map from
      // addAssignmentList; the rows are added last under res.
      result.put(RES_RESULT, resList);
      return result;
    }
    catch( UIControlException e )
    {
      // Every failure is logged and wrapped with the same ERROR_EXEC_SERVICE message, carrying the
      // class name and the exception text localised to loc.
      LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc), e);
      throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc));
    }
    catch( NrfException e )
    {
      LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc), e);
      throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc));
    } catch (UnrecoverableSystemException ex) {
    	// This exception is raised by getSystemSecurityContext when the system service context
    	// cannot be obtained.
    	LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ex.getLocalizedMessage(loc), ex);
        throw new UIQueryServiceException(ex, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ex.getLocalizedMessage(loc));
	}
  }


  /**
   * Reads all role assignments for one Identity.
   *
   * The return structure contains the following:
   * -map:
   *  -key (string): List:
   *     -column name (naming of columns depends on design for the fda xml)
   *     -column value (depends on the selected columns to retrieve. DN is in the list, too)
   * @param parameters
   * @param req
 * @throws UIQueryServiceException 
   */
  @SuppressWarnings("unchecked")
	public Map<String, Object> getAssignmentsForUser(Map parameters, HttpServletRequest req, Locale loc) throws UIQueryServiceException {
	    LOGGER.trace("method START --------------------------------------------------------------");

	    Map<String, Object> result = new HashMap<String, Object>();
	    try
	        {
	          // par1 is the user DN, parsed directly with new LdapName and without escaping, so a
	          // malformed value raises InvalidNameException, which is reported like the service
	          // errors.
	          String user = UIQueryHelper.extractParameter(parameters, REQ_PARAM_PAR1);
	          String assignFilter = UIQueryHelper.extractParameter(parameters, REQ_PARAM_ASSIGNMENT_FILTER);
	          assignFilter = assignFilter != null? assignFilter : "";
	          // Source letters D and I; an empty list keeps both direct and inherited roles in
	          // addAssignmentList.
	          List<String> sourcesFilter = getSourcesFilter(parameters);
	              if( LOGGER.isDebugEnabled() )
	        	  LOGGER.debug("Filter ... assignFilter='"+assignFilter+"'  sourcesFilter="+sourcesFilter);

	          List<Map<String, String>> resList = new ArrayList<Map<String, String>>();
	          ISecurityContext ctx = getSystemSecurityContext();
	          IRoleManagerService rms = RoleManagerServiceFactory.getInstance();

	          List<IRoleAssignment> list;
	          // Without filter text, the user's identity object supplies its assignments, and a
	          // null identity yields an empty list rather than an error.
	          if(EboStringMisc.isEmpty(assignFilter)) {
	             IIdentity iid = rms.getUserRoleAssignments(ctx,new LdapName(user));
	             if (iid != null)
	               list = iid.getRoleAssignments();
	             else
	               list = new ArrayList<IRoleAssignment>();
	             if( LOGGER.isDebugEnabled() ) LOGGER.debug("Got assignments without filtering. list.size()="+(list!=null?list.size():-1));
	          }  else {
           	          Map<String, String> filters = new HashMap<String,String>();
           	          filters.put("Name", assignFilter);
           	          // The boolean is true only when D is the sole source letter: sf=[D] gives
           	          // true, while sf=[D,I] or no sf gives false. The Name filter carries the
           	          // text.
           	          list = rms.getRolesAssignedToUser(ctx, new LdapName(user), (sourcesFilter.size() == 1) && sourcesFilter.contains("D"), filters, req.getLocale());
                      if( LOGGER.isDebugEnabled() ) LOGGER.debug("Got assignments with filtering. list.size()="+(list!=null?list.size():-1));
	                      }

	          // identities=false renders one row per role. USER as the reference type lets
	          // addAssignmentList tell direct user-to-role assignments from those whose assignment
	          // type names another identity type.
	          addAssignmentList(req, assignFilter, list, resList, result, false, sourcesFilter, IdentityType.USER);
	          result.put(RES_RESULT, resList);
	        return result;
	    }
	    catch( UIControlException e )
	       {
	       LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc), e);
	       throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc));
	        }
	     catch( InvalidNameException e )
	        {
	        // InvalidNameException has no locale-aware message, so the default localised text is
	        // used here.
	        LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(), e);
	        throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage());
	        }
	     catch( NrfException e )
	        {
	        LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc), e);
	        throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc));
	       } catch (UnrecoverableSystemException ex) {
	    	   LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ex.getLocalizedMessage(loc), ex);
	           throw new UIQueryServiceException(ex, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ex.getLocalizedMessage(loc));
		}
	}

   /**
   * Reads all role assignments for one Identity.
   *
   * The return structure contains the following:
   * -map:
   *  -key (string): List:
   *     -column name (naming of columns depends on design for the fda xml)
   *     -column value (depends on the selected columns to retrieve. DN is in the list, too)
   * @param parameters
   * @param req
 * @throws UIQueryServiceException 
   */
  @SuppressWarnings("unchecked")
	public Map<String, Object> getAssignmentsForGroup(Map parameters, HttpServletRequest req, Locale loc) throws UIQueryServiceException {
	    LOGGER.trace("method START --------------------------------------------------------------");

	    Map<String, Object> result = new HashMap<String, Object>();
	    try
	        {
	          String group = UIQueryHelper.extractParameter(parameters, REQ_PARAM_PAR1);
	          String assignFilter = UIQueryHelper.extractParameter(parameters, REQ_PARAM_ASSIGNMENT_FILTER);
	          assignFilter = assignFilter != null? assignFilter : "";
	          List<String> sourcesFilter = getSourcesFilter(parameters);
	              if( LOGGER.isDebugEnabled() )
	        	  LOGGER.debug("Filter ... assignFilter='"+assignFilter+"'  sourcesFilter="+sourcesFilter);

	          List<Map<String, String>> resList = new ArrayList<Map<String, String>>();
	          ISecurityContext ctx = getSystemSecurityContext();
	          IRoleManagerService rms = RoleManagerServiceFactory.getInstance();

	          // Unlike the user query, the filter text is not sent to the service here. All of the
	          // group's assignments are fetched, and filtering happens only in addAssignmentList
	          // on resolved names.
	          IIdentity iid = rms.getGroupRoleAssignments( ctx,new LdapName(group));
	          // GROUP as the reference type makes group-to-role assignments count as direct and
	          // all others as inherited.
	          addAssignmentList(req, assignFilter, iid.getRoleAssignments(), resList, result, false, sourcesFilter, IdentityType.GROUP);
	          result.put(RES_RESULT, resList);
	        return result;
	    }
	    catch( UIControlException e )
	       {
	       LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc), e);
	       throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc));
	        }
	     catch( InvalidNameException e )
	        {
	        LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(), e);
	        throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage());
	        }
	     catch( NrfException e )
	        {
	        LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc), e);
	        throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc));
	       } catch (UnrecoverableSystemException ex) {
		    	LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ex.getLocalizedMessage(loc), ex);
		        throw new UIQueryServiceException(ex, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ex.getLocalizedMessage(loc));			
	       }
	}

  /**
   * Reads all role assignments for one Identity.
   *
   * The return structure contains the following:
   * -map:
   *  -key (string): List:
   *     -column name (naming of columns depends on design for the fda xml)
   *     -column value (depends on the selected columns to retrieve. DN is in the list, too)
   * @param parameters
   * @param req
 * @throws UIQueryServiceException 
   */
  @SuppressWarnings("unchecked")
	public Map<String, Object> getAssignmentsForContainer(Map parameters, HttpServletRequest req, Locale loc) throws UIQueryServiceException {
	    LOGGER.trace("method START --------------------------------------------------------------");

	    Map<String, Object> result = new HashMap<String, Object>();
	    try
	        {
	          String cont = UIQueryHelper.extractParameter(parameters, REQ_PARAM_PAR1);
	          String assignFilter = UIQueryHelper.extractParameter(parameters, REQ_PARAM_ASSIGNMENT_FILTER);
	          assignFilter = assignFilter != null? assignFilter : "";
	          List<String> sourcesFilter = getSourcesFilter(parameters);
	              if( LOGGER.isDebugEnabled() )
	        	  LOGGER.debug("Filter ... assignFilter='"+assignFilter+"'  sourcesFilter="+sourcesFilter);

	          List<Map<String, String>> resList = new ArrayList<Map<String, String>>();
	          ISecurityContext ctx = getSystemSecurityContext();
	          IRoleManagerService rms = RoleManagerServiceFactory.getInstance();

              // When no container identity is found, addAssignmentList is skipped and the result
              // holds only an empty res list, without column lists or resolved DNs.
              IIdentity iid = rms.getContainerRoleAssignments( ctx,new LdapName(cont));
              if (iid != null)
                addAssignmentList(req, assignFilter, iid.getRoleAssignments(), resList, result, false, sourcesFilter, IdentityType.CONTAINER);
              result.put(RES_RESULT, resList);
              return result;
	    }
	    catch( UIControlException e )
	       {
	       LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc), e);
	       throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc));
	        }
	     catch( InvalidNameException e )
	        {
	        LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(), e);
	        throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage());
	        }
	     catch( NrfException e )
	        {
	        LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc), e);
	        throw new UIQueryServiceException(e, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), e.getLocalizedMessage(loc));
	       } catch (UnrecoverableSystemException ex) {
		    	LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ex.getLocalizedMessage(loc), ex);
		        throw new UIQueryServiceException(ex, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ex.getLocalizedMessage(loc));			
	       }
	}


  /**
   * Read the configuration for the role assignment UI.
   *
   * The return structure contains:
   * -map:
   *  -config: map with the role assignment filter
   * @param parameters
   * @param req
   */
 public Map<String, Object> getConfigMap(Map parameters, HttpServletRequest req, Locale loc) {
   LOGGER.trace("method START --------------------------------------------------------------");

   Map<String, Object> result = new HashMap<String, Object>();
   // The request parameters are not read; the answer depends only on configuration loaded at class
   // initialisation.
   result.put(RES_CONFIG, getConfigMap());

   return result;
 }

  /**
   * Revoke a role assignment to a user, group, container or role.
   * The method receives the DN of the target identity and the role DN.
   * A correlation ID is generated for the request.
   * The returned map is empty when the request succeeds; on failure an exception is thrown.
   * @param parameters
   * @param req
 * @throws UIQueryServiceException 
   */
  @SuppressWarnings("unchecked")
public Map<String, Object> removeAssignment(Map parameters,
                                              HttpServletRequest req, Locale loc) throws UIQueryServiceException {
    LOGGER.trace("Starting ------------------------------------------------------------------");
    String selectedDN = UIQueryHelper.extractParameter(parameters,REQ_PARAM_SELECTED_DN);
    String modifiedDN = UIQueryHelper.extractParameter(parameters,REQ_PARAM_MODIFIED_DN);
    String assignmentType = UIQueryHelper.extractParameter(parameters, REQ_PARAM_ASSIGNMENT_TYPE);
    String reason = UIQueryHelper.extractParameter(parameters, REQ_PARAM_REASON);
    // viewAssignmentType decides how the two DNs are read: role means modifiedDn holds the role
    // and selectedDn the identity, and any other value swaps them.
    String viewType = UIQueryHelper.extractParameter(parameters, REQ_PARAM_VIEW_ASSIGNMENT_TYPE);
    Map<String, Object> result = new HashMap<String, Object>();
    try {
      //get the Security context

      ISecurityContext ctx = NrfUtil.getSecurityContext(req);
      IRoleManagerService service = RoleManagerServiceFactory.getInstance();
      // Each call builds a fresh request object with a newly generated correlation ID and marks it
      // as a revoke.
      IRoleAssignmentRequest assignment = service.getNewRoleAssignmentRequestInstance(NrfUtil.generateCorrelationIdForRoleRequest());
      //setup revoke/remove role  request here
      assignment.setActionType(RoleAssignmentActionType.REVOKE);

      // Maps the lowercase type word to a RoleAssignmentType; container maps to CONTAINER_TO_ROLE,
      // not the subtree variant, and any other word sets no type. assignmentType and viewType are
      // compared with equals, so callers must send both.
      if(assignmentType.equals("role")) {
          assignment.setAssignmentType(RoleAssignmentType.ROLE_TO_ROLE);
      }
      else if(assignmentType.equals("user")) {
          assignment.setAssignmentType(RoleAssignmentType.USER_TO_ROLE);
      }
      else if(assignmentType.equals("group")) {
          assignment.setAssignmentType(RoleAssignmentType.GROUP_TO_ROLE);
      }
      else if(assignmentType.equals("container")) {
          assignment.setAssignmentType(RoleAssignmentType.CONTAINER_TO_ROLE);
      }

      // Example: viewType=role, modifiedDn=cn=r1,o=data and selectedDn=cn=u1,o=data revoke role r1
      // from identity u1; with viewType=user the same pair is read the other way round.
      if(viewType.equals("role")) {
          if(modifiedDN != null) {
              // The role DN is escaped and converted as a role DN, while the identity DN is parsed
              // as given; the role list holds exactly one entry.
              List<LdapName> modifiedName = getLdapNameListFromString(modifiedDN);
              assignment.setRoles(modifiedName);
          }
          if(selectedDN != null) {
              assignment.setIdentity(new LdapName(selectedDN));
          }
      }
      else {
          if(selectedDN != null) {
              List<LdapName> selectedName = getLdapNameListFromString(selectedDN);
              assignment.setRoles(selectedName);
          }
          if(modifiedDN != null) {
              assignment.setIdentity(new LdapName(modifiedDN));
          }
      }

      assignment.setReason(reason);
      if( LOGGER.isDebugEnabled() ) {
          LOGGER.debug("Assignment for removal is setup = "+assignment.toString());
      }

      // Submits the revoke request; on success the returned map stays empty.
      service.requestRolesAssignment(ctx, assignment);
    }
    catch(NrfException nrfe) {
      // On any failure the error is logged and rethrown, so the caller gets an exception rather
      // than the map.
      String[] errorParams = {this.getClass().getName(), nrfe.getLocalizedMessage(loc)};
      LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), nrfe.getLocalizedMessage(loc), nrfe);
      result.put(selectedDN, errorParams);
      throw new UIQueryServiceException(nrfe, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), nrfe.getLocalizedMessage(loc));
    }
    catch(InvalidNameException ine) {
      String[] errorParams = {this.getClass().getName(), ine.getLocalizedMessage()};
      LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ine.getLocalizedMessage(), ine);
      result.put(selectedDN, errorParams);
      throw new UIQueryServiceException(ine, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ine.getLocalizedMessage());
    }
    catch(APWAException ae)
    {
        LOGGER.error(UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ae.getLocalizedMessage(loc), ae);
        result.put(selectedDN, new String[]{this.getClass().getName(), ae.getLocalizedMessage(loc)});
        throw new UIQueryServiceException(ae, UIQueryServletRsrc.BUNDLE_ID, UIQueryServletRsrc.ERROR_EXEC_SERVICE, this.getClass().getName(), ae.getLocalizedMessage(loc));
    }
    LOGGER.trace("Ending --------------------------------------------------------------------");
    return result;
  }

  //Helper method to get an entry as a LdapName from the resource DN.
  private List<LdapName> getLdapNameListFromString(String key) throws InvalidNameException, NrfException {
      // Returns an empty list for a null key; otherwise it returns a list with a single escaped
      // and converted role LdapName.
      List<LdapName> arrayList = new ArrayList<LdapName>();
      if (key != null) {
    	  LdapName ldapName = NrfUtil.convertDn(EboJndiLdapUtility.escapeName(key), "DN_TYPE_ROLE") ;
          arrayList.add(ldapName);
      }
      return arrayList;

  }

  // -------- HELPER METHODS ----------

  /**
   * Add the assignments (and the columns) to the list provided.
   * @param request
   * @param aAssignFilter
   * @param list
   * @param resList
   * @param result
   * @param identities	if true: list the assigned identities (users, groups, containers) of each assignment
   * 					if false: list the assigned roles
 * @throws NrfException
 * @throws UIControlException
   */
  private void addAssignmentList(HttpServletRequest request, String aAssignFilter, List<IRoleAssignment> list, List<Map<String, String>> resList, Map<String, Object> result, boolean identities, List<String> sourcesFilter, IdentityType idType) throws UIControlException, NrfException
  {
    LOGGER.trace("method START --------------------------------------------------------------");
    // A null list leaves result untouched, so no column lists and no resolved-DN map are added.
    if( list != null)
    {
      if( LOGGER.isDebugEnabled()) LOGGER.debug("assignmentList, size list = "+list.size());
      // Rows wait here when filter text is present, because the filter is matched against display
      // names that are known only after the prefetch lookup below.
      List<Map<String,String>> tmpResList = new ArrayList<Map<String, String>>(); // temprary list with all assignments before the filter is applied

      List<String> dcols = new ArrayList<String>();
      List<String> cols = new ArrayList<String>();
      List<String> scols = new ArrayList<String>();

      // cols and dcols are filled in parallel from the configured column list, while scols goes
      // into the result as an empty list.
      getColumns(cols, dcols, request);

      result.put(RES_COLUMNS, cols);
      result.put(RES_DISPLAY_COLUMNS, dcols);
      result.put(RES_SORTING_COLUMNS, scols);

      // create a store to collect DNs
      LOGGER.trace("prefetch store start");
      IUIControlRegistry reg= UIControlRegistryFactory.getInstance(request.getLocale(), null, null, null);
      // The prefetch store batches DN-to-name lookups. DNs are registered by kind during the loop
      // and resolved together after it, instead of one lookup per row.
      FormPrefetchStore prefetchStore = new FormPrefetchStore(new DNLookup(new JuiceHelper()), "dnlookup2",reg,"dn");
      List<String> userDns = new ArrayList<String>();
      List<String> groupDns = new ArrayList<String>();
      List<String> roleDns = new ArrayList<String>();
      // Containers are kept as a map from DN to dot notation because the prefetch store does not
      // resolve them; the map is merged into the resolved names at the end.
      Map<String, String> containerDns = new HashMap<String, String>();
      // filtering data
      if(aAssignFilter == null) aAssignFilter = "";
      boolean mustFilter = (aAssignFilter != null && aAssignFilter.length() > 0);
      // Builds a case-insensitive regex in which only * is special. The text is quoted literally,
      // each * closes the quote, matches anything and reopens it, and .* is appended unless the
      // text ends in *, so matches() acts as a prefix match. Example: ab*c becomes
      // (?i)\Qab\E.*\Qc\E.*, which matches ABxc-role but not xabc.
      StringBuffer sb = new StringBuffer("(?i)");
      sb.append(Pattern.quote(aAssignFilter).replace("*", "\\E.*\\Q"));
      if(!aAssignFilter.endsWith("*"))   sb.append(".*");
      String assignFilter = sb.toString();
      
      // An empty or missing source list keeps both kinds. For example, [I] gives
      // includeDirect=false and includeInherited=true.
      boolean includeDirect = sourcesFilter == null||sourcesFilter.isEmpty() || sourcesFilter.contains("D");
      boolean includeInherited = sourcesFilter == null||sourcesFilter.isEmpty() || sourcesFilter.contains("I");

      // for each assignment in the list
      for(IRoleAssignment ra : list)
      {
        Map<String, String> resMap = new HashMap<String, String>();
        String ed = (ra.getEffectiveDate()!=null?Long.toString(ra.getEffectiveDate().getTime()):""); //converting long to allow GUI scripts translate it back to date
        String ex = (ra.getExpirationDate()!=null?Long.toString(ra.getExpirationDate().getTime()):"");
        // itc1 is the first character of the identity type's string form and is stored under _it
        // as the row's type marker.
        IdentityType it = ra.getAssignmentType().getIdentityType();
        String itc1 = it.toString().substring(0,1);
        // Identity rows are built only when identities is true and the assignment is not
        // role-to-role. Role-to-role assignments, and every assignment in the user, group and
        // container queries, go to the per-role branch.
        if(identities && it != IdentityType.ROLE)
        {
          // for each identity per assignment
          List<LdapName> l = ra.getIdentities();   // user, group or container
          for (Iterator<LdapName> i = l.iterator( ); i.hasNext( ); )
          {
            LdapName n = i.next( );
            // One assignment may name several identities. When resMap already holds a key, the
            // previous identity's row is flushed and a new map is started; the last row is flushed
            // after the branch, so N identities give N rows.
            if(resMap.containsKey(KEY))
            {
              if(!mustFilter) resList.add(resMap);
              else tmpResList.add(resMap);
              resMap = new HashMap<String, String>();
            }
            if(LOGGER.isTraceEnabled()) LOGGER.trace("treating Identities: "+n.toString());
            // Each DN is queued for the lookup that matches its kind, and any type other than user
            // or group is handled as a container.
            if(it == IdentityType.USER) userDns.add(n.toString());
            else if(it == IdentityType.GROUP) groupDns.add(n.toString());
            else containerDns.put(n.toString(), NrfUtil.convertToDotNotation(n));  // containers are not resolved by the prefetch store, show the dot notation
            resMap.put(KEY,  n.toString());
            resMap.put(RES_COL_TYPE, itc1);
            // Identity rows have no source text, so the source column is set empty to keep the
            // cell present.
            if(cols.contains(RES_COL_SOURCE)) resMap.put(RES_COL_SOURCE, "");
            if(cols.contains(RES_COL_EFFECTIVE_DATE)) resMap.put(RES_COL_EFFECTIVE_DATE, ed);
            if(cols.contains(RES_COL_EXPIRATION_DATE)) resMap.put(RES_COL_EXPIRATION_DATE, ex);
          } // for each identity per assignment
        }
        else // for each ROLE per assignment
        {
          if(LOGGER.isTraceEnabled()) LOGGER.trace("treating Role: "+ra.getRole().toString());
          // For role rows, the dates come from the report info and replace the ed and ex values
          // taken from the assignment above.
          IReportRoleAssignmentInfo rinfo = ra.getReportInfo();
          ed = (rinfo.getStartDate()!=null?Long.toString(rinfo.getStartDate().getTime()):"");
          ex = (rinfo.getExpirationDate()!=null?Long.toString(rinfo.getExpirationDate().getTime()):"");

          // Filter out nested or direct roles
           if ((!includeDirect && (it == idType)) ||
        		   (!includeInherited && (it != idType))) continue;

          // An assignment whose identity type equals idType counts as direct, and any other as
          // inherited; with a null idType every assignment counts as inherited. The continue also
          // skips the final flush, so a skipped assignment adds nothing. Example for a group query
          // with sf=[D]: GROUP_TO_ROLE passes and CONTAINER_TO_ROLE is skipped.
          roleDns.add(ra.getRole().toString());
          resMap.put(KEY,  ra.getRole().toString());
          resMap.put(RES_COL_TYPE, itc1);
          if(cols.contains(RES_COL_EFFECTIVE_DATE)) resMap.put(RES_COL_EFFECTIVE_DATE, ed);
          if(cols.contains(RES_COL_EXPIRATION_DATE)) resMap.put(RES_COL_EXPIRATION_DATE, ex);
          // Cause containers, groups and roles are scanned in that order, and each one overwrites
          // _ct, _cd, the label key and dn. The last cause therefore wins: a role cause beats a
          // group cause, which beats a container cause, and within one list the last entry wins.
          if(cols.contains(RES_COL_SOURCE))
          {
            String so = "";
            MsgKey0Arg keyCause = null;
            String dn = ""; // the DN to be resolved
            List<LdapName> cause = rinfo.getCauseContainers( );
            if( cause != null && cause.size() > 0 )
            {
              for (Iterator<LdapName> i = cause.iterator( ); i.hasNext( );)
              {
                LdapName aContainers = i.next( );
                resMap.put(RES_COL_CAUSE, "C");
                keyCause = ListAssignmentsRsrc.LABEL_SOURCE_CONTAINER;
                containerDns.put(aContainers.toString(), NrfUtil.convertToDotNotation(aContainers)); // containers are not resolved by the prefetch store, show the dot notation
                dn = aContainers.toString();
                // For containers, _cd holds the dot notation, while group and role causes keep the
                // raw DN.
                resMap.put(RES_COL_CAUSEDN, NrfUtil.convertToDotNotation(aContainers));
              } // for each container (role cause)
            } //if the role has container(s) as cause
            cause = rinfo.getCauseGroups( );
            if( cause != null && cause.size() > 0 ) {
              for (Iterator<LdapName> i = cause.iterator( ); i.hasNext( );) {
                LdapName aGroups = i.next( );
                resMap.put(RES_COL_CAUSE, "G");
                keyCause = ListAssignmentsRsrc.LABEL_SOURCE_GROUP;
                // Cause group DNs are queued for name lookup, as cause role DNs are below, so
                // their display names also reach rdns.
                groupDns.add(aGroups.toString());
                dn = aGroups.toString();
                resMap.put(RES_COL_CAUSEDN, aGroups.toString());
              } // for each group (role cause)
            } // if the role has group(s) as cause
          cause = rinfo.getCauseRoles( );
          if( cause != null && cause.size() > 0 )
          {
            for (Iterator<LdapName> i = cause.iterator( ); i.hasNext( );)
            {
              LdapName aRoles = i.next( );
              resMap.put(RES_COL_CAUSE, "R");
              keyCause = ListAssignmentsRsrc.LABEL_SOURCE_ROLE;
              roleDns.add(aRoles.toString());
              dn = aRoles.toString();
              resMap.put(RES_COL_CAUSEDN, aRoles.toString());
            } // for each role (role cause)
          }
          // The label key is compared by its string form against label names to pick a localised
          // membership label; with no cause, the source text stays empty.
          if( keyCause != null)
          {
            if (keyCause.toString().equals("LABEL_SOURCE_ROLE")) {
            	so = LocalizationHelper.getFormattedString(ListAssignmentsRsrc.BUNDLE_ID, ListAssignmentsRsrc.LABEL_MEMBERSHIP_IN_ROLE, request.getLocale());
            }
            else if (keyCause.toString().equals("LABEL_SOURCE_USER"))
          	so = LocalizationHelper.getFormattedString(ListAssignmentsRsrc.BUNDLE_ID, ListAssignmentsRsrc.LABEL_MEMBERSHIP_IN_USER, request.getLocale());
            else if (keyCause.toString().equals("LABEL_SOURCE_GROUP"))
          	so = LocalizationHelper.getFormattedString(ListAssignmentsRsrc.BUNDLE_ID, ListAssignmentsRsrc.LABEL_MEMBERSHIP_IN_GROUP, request.getLocale());
            else if (keyCause.toString().equals("LABEL_SOURCE_CONTAINER"))
          	so = LocalizationHelper.getFormattedString(ListAssignmentsRsrc.BUNDLE_ID, ListAssignmentsRsrc.LABEL_MEMBERSHIP_IN_CONTAINER, request.getLocale());
          }
          // The source cell joins the localised label and the winning cause DN with ~~, for
          // example label~~cn=g1,o=data; with no cause it is just ~~.
          resMap.put(RES_COL_SOURCE, so+"~~"+dn);
        } // set col values
      } // if display identities or not
      // filtering data
      if(!mustFilter) resList.add(resMap);
      else tmpResList.add(resMap);
      } // each role in set of assignments for role

      // resolve usernames with one lookup call
      if(userDns.size() > 0) AFFormRendererHelper.addUserPrefetch(userDns, prefetchStore);
      if(groupDns.size() > 0) AFFormRendererHelper.addGroupPrefetch(groupDns, prefetchStore);
      if(roleDns.size() > 0) NrfUtil.addRolePrefetch(roleDns, prefetchStore);
      LOGGER.trace("about to execute prefetchStore");
      // execute runs the batched lookups for all queued DNs, so it must follow every add*Prefetch
      // call and come before resolveDNs.
      prefetchStore.execute(request);

      Map<String,String> resolvedDns = NrfUtil.resolveDNs(prefetchStore);
      // Because putAll runs after resolution, a container entry replaces any resolved entry with
      // the same DN.
      resolvedDns.putAll(containerDns);   // containers are not resolved by the prefetch store, add them directly
      // filter by the KEY taking into acc [resolved] dn or displayed tags
      if(mustFilter) {
          for (Iterator<Map<String, String>> it = tmpResList.iterator(); it.hasNext();) {
          	Map<String, String> map = it.next();
          	// Only rows whose key's display name matches the whole pattern are kept, so the filter
          	// works on the shown text and not on the raw DN.
          	if (resolvedDns.get(map.get(KEY)).matches(assignFilter)) resList.add(map);
    }
    }
      //Put the resolved DNs into the result as well:
      result.put(MAP_RESOLVED_DNS, resolvedDns);
    }
  }

  /**
   * Build the header label for display and column name for storing value
   * for each added column.
   * Note the order of adding is important - it determines the column order for the UI.
   * @param cols List to store the column name
   * @param dcols List to store the display label for each column.
   * @param request
   */
  private void getColumns(List<String> cols, List<String> dcols, HttpServletRequest request)
  {
    LOGGER.trace("method START --------------------------------------------------------------");
    // Names are matched case-insensitively: unknown names are ignored, and a repeated name adds
    // its column again, which keeps cols and dcols index-aligned. Example:
    // effectivedate,ASSIGNMENT gives cols [ef, key] in that order.
    for(String col :ASSIGNMENT_RESULTSET_COLUMNS){
      if(col.equalsIgnoreCase(COL_ASSIGNMENT)){
        // The assignment column uses KEY, the same key under which every row stores its DN.
        cols.add(KEY); //assignment
        dcols.add(LocalizationHelper.getString(ListAssignmentsRsrc.BUNDLE_ID,ListAssignmentsRsrc.LABEL_COL_AS, request.getLocale()));
      }
      if(col.equalsIgnoreCase(COL_SOURCE)){
        cols.add(RES_COL_SOURCE); //source
        dcols.add(LocalizationHelper.getString(ListAssignmentsRsrc.BUNDLE_ID,ListAssignmentsRsrc.LABEL_COL_SO, request.getLocale()));
      }
      if(col.equalsIgnoreCase(COL_EFFECTIVEDATE)){
        cols.add(RES_COL_EFFECTIVE_DATE); //ef
        dcols.add(LocalizationHelper.getString(ListAssignmentsRsrc.BUNDLE_ID,ListAssignmentsRsrc.LABEL_COL_EF, request.getLocale()));
      }
      if(col.equalsIgnoreCase(COL_EXPIRATIONDATE)){
        cols.add(RES_COL_EXPIRATION_DATE); //ex
        dcols.add(LocalizationHelper.getString(ListAssignmentsRsrc.BUNDLE_ID,ListAssignmentsRsrc.LABEL_COL_EX, request.getLocale()));
      }
      if(col.equalsIgnoreCase(COL_STATUS)){
        cols.add(RES_COL_STATUS); //st
        dcols.add(LocalizationHelper.getString(ListAssignmentsRsrc.BUNDLE_ID,ListAssignmentsRsrc.LABEL_COL_ST, request.getLocale()));
      }
    }
  }

 /**
  * Return the map with the configuration data for UI display.
  * It packs the search filter for role assignments.
  * @return Map packed with the config data
  */
 private static Map<String, String> getConfigMap()
  {
    LOGGER.trace("method START --------------------------------------------------------------");
    Map<String, String> res = new HashMap<String, String>();
    // The value is the filter string read once at class initialisation; nothing here depends on
    // the request.
    res.put(RES_CONFIG_ROLE_ASSIGN_FILTER, getRoleAssignmentFilter());
    return res;
  }

 /**
  * Returns the validation filter for the Role Assignment UI.
  * @return a Regular Expression for the validation filter
  */
 private static String getRoleAssignmentFilter()
  {
    LOGGER.trace("method START --------------------------------------------------------------");
    return CONFIG_ROLE_ASSIGN_FILTER;
  }

 /**
  * Initialised at class load, after the static block, because static initialisers run in textual
  * order. The methods read it only at call time, when it is already set.
  */
 private static final String CONFIG_ROLE_ASSIGN_FILTER = EboConfig.getInstance().getProperty( PROP_ROLE_ASSIGN_FILTER );
 private static final String LABEL_SOURCE_ROLE = "LABEL_SOURCE_ROLE";
 private static final String LABEL_SOURCE_USER = "LABEL_SOURCE_USER";
 private static final String LABEL_SOURCE_GROUP = "LABEL_SOURCE_GROUP";
 private static final String LABEL_SOURCE_CONTAINER = "LABEL_SOURCE_CONTAINER";

 private List<String> getSourcesFilter(Map parameters) {
   LOGGER.trace("method START --------------------------------------------------------------");
   // Copies the raw sf values unchanged; when sf is absent the list is empty, which
   // addAssignmentList treats as both direct and inherited.
   String[] sourceFilter = (String[])parameters.get(REQ_PARAM_SOURCE_FILTER);
   List<String> sources = new ArrayList<String>();
   if (sourceFilter != null)
     for (String aSourceFilter : sourceFilter)
       sources.add(aSourceFilter);
   return sources;
 }

  /**
  * Obtain the system service security context
   * @throws UnrecoverableSystemException
  */
 private ISecurityContext getSystemSecurityContext() throws UnrecoverableSystemException {
    LOGGER.trace("method START --------------------------------------------------------------");
    try {
        // The four read queries use this system service context rather than the caller's. Both
        // framework exceptions are wrapped, so callers handle a single
        // UnrecoverableSystemException.
        return SecurityContext.getSystemServiceSecurityContext("ListRoleAssignments");
    } catch (EboSecurityException e) {
    	LOGGER.error(e);
        throw new UnrecoverableSystemException(e);
    } catch (EboUnrecoverableSystemException euse) {
    	LOGGER.error(euse);
    	throw new UnrecoverableSystemException(euse);
    }
  }
}
