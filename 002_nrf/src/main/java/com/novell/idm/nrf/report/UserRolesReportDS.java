package com.novell.idm.nrf.report;

import com.netiq.common.i18n.I18nDateTimeUtil;
import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.api.ApprovalActivityType;
import com.novell.idm.nrf.api.IReportApprovalActivityInfo;
import com.novell.idm.nrf.api.IReportRoleApprovalInfo;
import com.novell.idm.nrf.api.IRole;
import com.novell.idm.nrf.api.IRoleAssignment;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.NameFormatType;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.logging.naudit.NauditHelper;
import com.novell.srvprv.impl.vdata.model.VirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.io.Serializable;
import java.text.Collator;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;

/**
 * This class is used to supply the data source for the user roles report.
 */
public final class UserRolesReportDS implements JRRewindableDataSource
{

	private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();
	/**
	 * Logger
	 */
	private final static Logger LOGGER = LogFactory.getLogger(UserRolesReportDS.class);

	private static final String SPACE = " ";
	
	/**
	 * Structure that will hold the user data for the report.
	 */
	private List<UserRoleData> m_userData = new ArrayList<UserRoleData>();

	/**
	 * Current data index into the m_userData structure
	 */
	private int m_currentIndex = 0;

	/**
	 * Total rows in the report
	 */
	private int m_totalRows = 0;

	/**
	 * Security context to be used for user lookups and role assignments.
	 */
	private ISecurityContext m_securityContext = null;
	/**
	 * Context whose principal is checked for report access to each role and recorded in the audit.
	 */
	private ISecurityContext m_userCtx;

	/**
	 * User preferred locale
	 */
	private Locale m_locale = null;

	/**
	 * Filtered set of roles for which to produce report
	 */
	private List<LdapName> m_roles = null;

	/**
	 * Filtered set of users for which to produce report
	 */
	private String[] m_users = null;

	/**
	 * Filtered set of groups for which to produce report
	 */
	private String[] m_groups = null;

	/**
	 * Filtered set of containers for which to produce report
	 */
	private String[] m_containers = null;

	/**
	 * Passed to the role service to determine whether only directly
	 * assigned roles are returned.
	 */
	private boolean m_direct = false;

	/**
	 * Parameter used to determine whether the roles will be sorted according
	 * to role level or if role name will be used.
	 */
	private boolean m_sortOnLevel = true;

	/**
	 * Determines whether or not users without assigned roles should be left
	 * out of the report
	 */
	private boolean m_assignedRolesOnly = true;

	/**
	 * Determines whether or not to show role approval info. Defaults to
	 * true if the parameter was not specified.
	 */
	private boolean m_showApprovals = true;

	/**
	 * Keeps track of whether loading of the role data required to populate
	 * the report has been done.
	 */
	private boolean m_loaded = false;

	/**
	 * Name format type (last, first) or (first last).
	 */
	private NameFormatType m_nameFormatType = null;

	/**
	 * Date formatter
	 */
	private DateFormat m_dateFormat = null;

	/**
	 * Role manager service to be used to perform role look ups.
	 */
	private IRoleManagerService m_roleService = null;

	/**
	 * Map of localized approval activity string values
	 */
	private Map<ApprovalActivityType,String> m_activityTypeLocalizedValues = null;

	private boolean m_isAttestation;

	private Set<String> m_usersSet = null;
	private boolean m_isLogged = false;

	/**
	 * Constructor.
	 * 
	 * @param sCtx the security context to use for user searches and retrieval
	 * of user roles.
	 * @param locale the user's preferred locale.
	 * @param params the map of report parameters.
	 * @throws NrfException
	 */
	public UserRolesReportDS(ISecurityContext sCtx, ISecurityContext userCtx, Locale locale, Map<String, Object> params, boolean isAttestation)
	throws NrfException
	{
		LOGGER.trace("Start");
		// Holds user DNs already added, so each user appears once in the report.
		m_usersSet = Collections.synchronizedSet(new HashSet());
		
		m_securityContext = sCtx;
		m_userCtx = userCtx;
		m_isAttestation = isAttestation;
		m_locale = locale;

		m_roles = (List<LdapName>)params.get("role");
		// Empty selections are turned into null, because later branches test only for null to
		// decide whether a filter was given.
		if ((m_roles != null) && (m_roles.size() == 0))
		{
			m_roles = null;
		}
		m_users = (String[])params.get("user");
		if ((m_users != null) && (m_users.length == 0))
		{
			m_users = null;
		}
		
		m_groups = (String[])params.get("group");
		if ((m_groups != null) && (m_groups.length == 0))
		{
			m_groups = null;
		}
		
		m_containers = (String[])params.get("container");
		if ((m_containers != null) && (m_containers.length == 0))
		{
			m_containers = null;
		}
		
		String temp = (String) params.get("direct");
		if (temp != null)
		{
			// Boolean.valueOf yields true only for "true" in any case; any other text turns the
			// option off.
			m_direct = Boolean.valueOf(temp).booleanValue();
		}
		
		temp = (String) params.get("assigned");
		if (temp != null)
		{
			m_assignedRolesOnly = Boolean.valueOf(temp).booleanValue();
		}
		
		temp = (String) params.get("usersort");
		// Only "lastfirst", in any case, selects last-comma-first; any other value or a missing
		// one gives first-last.
		if((temp != null) && (temp.equalsIgnoreCase("lastfirst")))
		{
			m_nameFormatType = NameFormatType.LAST_COMMA_FIRST;
		}
		else
		{
			m_nameFormatType = NameFormatType.FIRST_LAST;
		}
		
		temp = (String) params.get("rolesort");
		// Only "name", in any case, sorts roles by name; otherwise they are sorted by level.
		if((temp != null) && (temp.equalsIgnoreCase("name")))
		{
			m_sortOnLevel = false;
		}
		else
		{
			m_sortOnLevel = true;
		}
		
		temp = (String) params.get("approvals");
		if(temp != null)
		{
			m_showApprovals = Boolean.valueOf(temp).booleanValue();
		}
		
		m_dateFormat = I18nDateTimeUtil.getDateTimeFormat(
				DateFormat.SHORT, DateFormat.SHORT, m_locale);
		m_roleService = RoleManagerServiceFactory.getInstance();		
		m_activityTypeLocalizedValues = ApprovalActivityType.getLocalizedValues(locale);
	}

	/**
	 * Move iterator to first row.
	 */
	public void moveFirst()
	{
		LOGGER.trace("Start");
		m_currentIndex = 0;
	}

	/**
	 * Moves iterator to next row.
	 * 
	 * @return true if iterator has more rows, false if no more rows remain.
	 */
	public boolean next()
	{
		try
		{
			if (!m_loaded)
			{
				try
				{
					buildUserRoles();
				}
				catch (InvalidNameException ine)
				{
					throw new JRException(ine);
				}
			}

			// With no rows loaded, one extra row is reported and the count becomes -1, so the
			// report still renders once, for example to show the no-permission message; the next
			// call then ends the data.
			if (m_totalRows == 0)
			{
				m_totalRows = -1;
				return true;
			}
			else if (m_totalRows == -1)
			{
				return false;
			}
			else
			{
				// Rows are 1-based: the index is bumped before the check and fields read
				// m_currentIndex - 1. With 3 rows, calls return true at indexes 1, 2 and 3 and
				// false at 4.
				m_currentIndex++;
				if (m_currentIndex <= m_totalRows)
				{
					return true;
				}
				else
				{
                	if (LOGGER.isTraceEnabled()) 
					{
						LOGGER.trace( "Reached resultset end: " +
								(m_currentIndex-1)+" of "+m_totalRows);
					}
                	
					return false;
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including a failed load, ends the data source instead of propagating.
			LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_NEXT_ROW, String.valueOf( m_currentIndex), e);
			return false;
		}
	}

	/**
	 * @see net.sf.jasperreports.engine.JRDataSource#getFieldValue(net.sf.jasperreports.engine.JRField)
	 */
	public Object getFieldValue(JRField field)
	{
		try
		{
			if (!m_loaded)
			{
				buildUserRoles();
			}

			// This is the single blank row emitted when nothing was loaded. Only the message field
			// gets a value, and only when a denied role was audited. The field name is matched by
			// a case-sensitive substring here.
			if (m_totalRows == -1)
			{
				if (field.getName().indexOf("noPermissionMsg") != -1) 
				{
					if (m_isLogged)
					{
						return LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MSG, m_locale);
					}
					else
					{
						return null;
					}
				}
				else
				{
					return null;
				}
				
			}
			else
			{
				if (field.getName().equalsIgnoreCase("noPermissionMsg") ) 
				{
					if (m_isLogged)
					{
						return LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MSG, m_locale);
					}
					else
					{
						return null;
					}
				}
				else if (field.getName().equalsIgnoreCase("User"))
				{
					// The user name is shown for every row, including the placeholder rows.
					return m_userData.get(m_currentIndex - 1).getUserName();
				}
				else
				{
					IRoleAssignment roleAssignment = m_userData.get(m_currentIndex - 1).getRoleAssignment();
					// Placeholder row for a user without roles: no approvals, the flag is false,
					// and every other field is blank.
					if (roleAssignment == null)
					{
						if (field.getName().equalsIgnoreCase("approvalInfo"))
						{
							return null;
						}
						else if (field.getName().equalsIgnoreCase("isRolesAssigned"))
						{
							return false;
						}
						return "";
					}

					if (field.getName().equalsIgnoreCase("isRolesAssigned"))
					{
						return true;
					}
					else if (field.getName().equalsIgnoreCase("Role"))
					{
						return m_userData.get(m_currentIndex - 1).getRoleName();
					}
					else if (field.getName().equalsIgnoreCase("EffectiveDate"))
					{
						Date effective = roleAssignment.getEffectiveDate();
						if (effective != null)
						{
							return m_dateFormat.format(effective);
						}
						else
						{
							return "";
						}
					}
					else if (field.getName().equalsIgnoreCase("ExpirationDate"))
					{
						Date expire = roleAssignment.getExpirationDate();
						if (expire  != null)
						{
							return m_dateFormat.format(expire);
						}
						else
						{
							return "";
						}
					}
					else if (field.getName().equalsIgnoreCase("Source"))
					{
						RoleAssignmentType at = roleAssignment.getAssignmentType();
						if (at != null)
						{
							IdentityType it = at.getIdentityType();
							if (it != null)
							{
								// A user identity type means the role was assigned to the user
								// directly.
								if (it.name().equals(IdentityType.USER.name()))
								{
									return LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.LABEL_DIRECT_ASSIGNMENT, m_locale);
								}
								
								List<LdapName> identities =  roleAssignment.getIdentities();
								String source = "";
								if (!identities.isEmpty())
								{
									LdapName name = identities.get(0);
									// LdapName indexes RDNs from the right, so the last index is
									// the leftmost RDN. For cn=Admins,ou=groups,o=org this gives
									// cn=Admins, and the text after '=' is Admins. Only the first
									// identity is shown.
									source = name.get(name.size() - 1);
									source = source.substring(source.indexOf('=') + 1);
								}								
																
								if (it.name().equals(IdentityType.ROLE.name()))
								{
									String membershipIn = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.LABEL_MEMBERSHIP_IN_ROLE, m_locale, source);
									return membershipIn;
								}
								else if (it.name().equals(IdentityType.GROUP.name()))
								{
									String membershipIn = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.LABEL_MEMBERSHIP_IN_GROUP, m_locale, source);
									return membershipIn;
								}
								else if (it.name().equals(IdentityType.CONTAINER.name()))
								{
									String membershipIn = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.LABEL_MEMBERSHIP_IN_CONTAINER, m_locale, source);
									return membershipIn;
								}
								// Any other identity type is shown by its enum name.
								return it.name();
							}
						}
						return "";
					}
					else if (field.getName().equalsIgnoreCase("approvalInfo"))
					{
						if (m_showApprovals)
						{
							return getApprovals(roleAssignment);
						}
						return null;
					}
					else
					{
	                	if (LOGGER.isTraceEnabled()) 
						{
							LOGGER.trace("No value for field name: ["+field.getName()+"]");
						}
	                	
						return "";
					}
				}
			}
		}
		catch (Exception e)
		{
			// Field errors are logged, and the field is then filled with null.
			LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_FIELD, field.getName(), e);
		}
		return null;
	}

	/**
	 * Iterates thru all selected groups, containers, users and roles and
	 * collects the role assignments of every user found.
	 * 
	 * @throws VirtualDataException
	 * @throws NrfException
	 * @throws InvalidNameException 
	 * @throws IDMAuthorizationException 
	 */
	private void buildUserRoles()
	throws VirtualDataException, NrfException, InvalidNameException, IDMAuthorizationException
	{

		long startTime = 0;
		if (m_loaded) return;
		// Set before loading, so a load that throws is not retried by later next or getFieldValue
		// calls.
		m_loaded = true;

		// With no filter given, nothing is loaded and the row count stays 0, which makes next emit
		// its single blank row.
		if (	(m_users == null || m_users.length == 0) &&
				(m_groups == null || m_groups.length == 0) &&
				(m_containers == null || m_containers.length == 0) &&
				(m_roles == null || m_roles.size() == 0) )
		{
			return;
		}

        if (LOGGER.isTraceEnabled()) 
		{
			LOGGER.trace("User Roles Report data retrieval start");
			startTime = System.currentTimeMillis();
		}

		String sGroup;
		if (m_groups != null && m_groups.length > 0)
		{
			for (int i=0; i < m_groups.length; i++)
			{
				sGroup = m_groups[i];
                if (LOGGER.isTraceEnabled()) 
				{
					LOGGER.trace("running report for all users in group "+sGroup);
				}
				IVirtualEntityQuery query = VDM.newQuery();
				query.setFrom("user");
				IVirtualEntityQueryConditionGroup condGroup =
					new VirtualEntityQueryConditionGroup();
				condGroup.addConditionRow("group", RelationalOperator.EQUALS, sGroup);
				query.addConditionGroup(condGroup);
				// Users are searched without a security context; visibility is limited later by
				// the per-role authorization check.
				IVirtualEntityResultList result = VDM.getEntityResultList(null, query);
				List<IVirtualEntity> userList = result.getEntities();
				for (IVirtualEntity ve : userList)
				{
					addUserToReport(m_roleService,ve.getKey());
				}
			}
		}

		String sContainer;
		// Outside attestation, containers are used only when no groups were given. In attestation,
		// every given filter is applied.
		if ( ((m_groups == null && m_containers != null && !m_isAttestation) || (m_isAttestation && m_containers != null)) )
		{
			for (int i=0; i < m_containers.length; i++)
			{
				sContainer = m_containers[i];
                if (LOGGER.isTraceEnabled()) 
				{
					LOGGER.trace("running report for all users in container "+sContainer);
				}
				IVirtualEntityQuery query = VDM.newQuery();
				query.setFrom("user");
				// The container is used as the search root, so all users under it are found.
				query.setSearchRoot(sContainer);
				IVirtualEntityResultList result = VDM.getEntityResultList(null, query);
				List<IVirtualEntity> userList = result.getEntities();
				for (IVirtualEntity ve : userList)
				{
					addUserToReport(m_roleService,ve.getKey());
				}
			}
		}

		// Outside attestation, selected users are used only when neither groups nor containers
		// were given.
		if ( (m_groups == null && m_containers == null && m_users != null && !m_isAttestation) || (m_isAttestation && m_users != null) )
		{
			LOGGER.trace("running report for selected users");
			for (int i=0; i < m_users.length; i++)
			{
				addUserToReport(m_roleService,m_users[i]);
			}
		}
		
		// Role membership is a source of users only for attestation reports.
		if (m_isAttestation && m_roles != null)
		{
			for (LdapName role : m_roles)
			{
				if (LOGGER.isTraceEnabled()) 
				{
					LOGGER.trace("running report for all users in role "+role.toString());
				}
				List<LdapName> users = m_roleService.getUsersInRole(null, role);
				if (users != null && !users.isEmpty())
				{
					for (LdapName user : users)
					{
						addUserToReport(m_roleService, user.toString());	
					}
				}
				
			}
		}

		if (m_sortOnLevel)
		{
			Collections.sort(m_userData, new UserRoleDataLevelComparator(m_locale)); 
		}
		else
		{
			Collections.sort(m_userData, new UserRoleDataNameComparator(m_locale));
		}
        if (LOGGER.isTraceEnabled()) 
		{
			LOGGER.trace("User Roles Report data retrieval end, elapsed time = "+
					(System.currentTimeMillis()-startTime)+" msec");
		}
	}

	/**
	 * Looks-up all role assignments for the specified user and builds the
	 * report user role data structure.
	 * 
	 * @param roleService the role manager service instance to be used to
	 * retrieve role assignment information for the specified user.
	 * @param user the user DN to retrieve the role assignments for.
	 * @throws NrfException
	 * @throws InvalidNameException 
	 * @throws IDMAuthorizationException 
	 */
	private void addUserToReport(IRoleManagerService service, String user)
	throws NrfException, InvalidNameException, IDMAuthorizationException	
	{
		if (LOGGER.isTraceEnabled()) 
		{
			LOGGER.trace("Building role list for user " + user);
		}
		// Blank users found by a search or a selection are skipped before any lookup.
		if ((user == null) || (user.equals("")))
		{
			return;
		}
		List<IRoleAssignment> userRoles = null;
		// The user string is unescaped before it is parsed as a DN. Role lookups use the report
		// security context and honour the direct-only option.
		userRoles = service.getRolesAssignedToUser(m_securityContext,
				new LdapName(EboJndiLdapUtility.unescapeName(user)), m_direct, null, m_locale);

		IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance(); 

        for (int i=0; i<userRoles.size(); i++) 
		{
        	IRoleAssignment userRole = userRoles.get(i);
        	boolean roleAllowed = authMgr.checkAccess(RuntimeAuthType.ROLE, RuntimeOperationType.REPORT, userRole.getRole(), m_userCtx);

        	if (!roleAllowed) 
        	{
        		// Only the first denied role per data source is audited. The flag also turns on
        		// the no-permission message in getFieldValue.
        		if (!m_isLogged)
        		{
        			m_isLogged = true;
        			Object[] logArguments = NauditHelper.getParamsArray(
        					m_userCtx.getPrimaryPrincipal(),
        					// target resource
        					userRole.getRole().toString(),
        					NauditHelper.LDAP_NOTATION, NauditHelper.LDAP_NOTATION);
            		
        			// The audit text uses the application default locale, not the report user's
        			// locale.
        			NauditHelper.setTextParam(logArguments,
        					LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
        							NRFRsrc.REPORT_NO_PERMISSION_MESSAGE, LocaleInfo.getApplicationDefaultLocale(),
        							userRole.getRole().toString()));
        			
        			LOGGER.info( NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION, logArguments);
        		}
        		
        		
        		// Removing shifts later elements down, so the index is stepped back to revisit the
        		// same position.
        		userRoles.remove(userRole);
        		i--;
        	}
        }
        
		String userName = NrfUtil.getFormattedUserName(m_securityContext, user, m_nameFormatType);
		
		// A user reached through several groups, containers, users or roles is reported once,
		// keyed by the user DN. The role lookup and authorization above have already run by
		// this point.
		String userKey = new LdapName(EboJndiLdapUtility.unescapeName(user)).toString().toLowerCase(Locale.ENGLISH);
		if (m_usersSet.contains(userKey))
		{
			return;
		}
		else
		{
			m_usersSet.add(userKey);
		}
		
        int count = userRoles.size();
		if (LOGGER.isTraceEnabled())
		{
			LOGGER.trace("user roles count = " + count);
		}		
		
		if (count > 0)
		{
			for (int j=0; j<count; j++)
			{
				m_userData.add( new UserRoleData(userName, userRoles.get(j)) );
				m_totalRows++;
			}
		}
		else
		{
			// A user with no visible roles gets one row with a null assignment only when
			// unassigned users are wanted. getFieldValue then returns blanks for it.
			if (!m_assignedRolesOnly)
			{
				m_userData.add( new UserRoleData(userName, null) );
				m_totalRows++;
			}
		}
	}

	/**
	 * Extract role approval information.
	 * 
	 * @param roleAssignment
	 * @return
	 * @throws NrfException
	 */
	private List<SubReport> getApprovals(IRoleAssignment roleAssignment)
	throws NrfException
	{
		IReportRoleApprovalInfo approvalInfo = roleAssignment.getReportInfo().getApprovalInfo();
		List<IReportApprovalActivityInfo> activityInfoList = approvalInfo.getActivityInfo();
		
		// With no approval activity, null is returned rather than an empty list.
		if (activityInfoList.size() > 0)
		{
			List<SubReport> activityList = new ArrayList<SubReport>();
			for (IReportApprovalActivityInfo activityInfo : activityInfoList)
			{
				// Each activity becomes one line, for example: -- Name (Approved, short date and
				// time).
				String printLine = "-- ";
				printLine = printLine + NrfUtil.getFormattedUserName(m_securityContext, activityInfo.getUserDN().toString(), m_nameFormatType);
				printLine = printLine + " (" + m_activityTypeLocalizedValues.get(activityInfo.getActivityType()) + ", ";
				printLine = printLine + m_dateFormat.format(activityInfo.getActivityDate()) + ")";
				
				SubReport subField = new SubReport();
				subField.setFieldValue(printLine);
				
				activityList.add(subField);
			}
			return activityList;
		}
		return null;
	}

	/**
	 * User role report data structure
	 */
	private final class UserRoleData
	{
		private String m_username;
		private IRoleAssignment m_assignment;
		private IRole m_role;
		private String m_rolename;

		public UserRoleData(String username, IRoleAssignment assignment)
		throws NrfException
		{
			m_username = username;
			m_assignment = assignment;
			if (m_assignment == null)
			{
				return;
			}
			LdapName roledn = assignment.getRole();
			// When the role cannot be looked up, its DN is shown as the name and the level
			// comparator sorts the row after rows with a known role.
			m_role = m_roleService.getRole(m_securityContext, roledn, m_locale);
			if (m_role != null)
			{
				m_rolename = m_role.getName();
			}
			else
			{
				m_rolename = roledn.toString();
			}
		}

		public String getUserName()
		{
			return m_username;
		}

		public String getRoleName()
		{
			return m_rolename;
		}

		public IRole getRole() 
		{
			return m_role;
		}

		public IRoleAssignment getRoleAssignment() 
		{
			return m_assignment;
		}
	}

	/**
	 * Compares the role level between two user role data objects.
	 * Sorts ascending by username, then descending by role level.
	 */
	private static final class UserRoleDataLevelComparator
	implements Comparator<UserRoleData>, Serializable
	{
		private static final long serialVersionUID = 1L;
		private Locale m_cmpLocale;

		/**
		 * Constructor taking user locale info.
		 * 
		 * @param locale user's locale
		 */
		public UserRoleDataLevelComparator(Locale locale)
		{
			super();
			m_cmpLocale = locale;
		}

		/**
		 * sort ascending by username and descending by role level
		 */
		public int compare(UserRoleData data1, UserRoleData data2)
		{
			// A collator is obtained on every comparison, so ordering follows the report locale's
			// collation rules.
			Collator myCollator = Collator.getInstance(m_cmpLocale);

			int result = myCollator.compare(data1.getUserName(), data2.getUserName());
			if(result != 0)
			{
				return result;
			}

			//if user names are the same, sort on role levels
			if(data1.getRole() == null || data2.getRole() == null)
			{
				return (data1.getRole() == null ? 1 : 0) - (data2.getRole() == null ? 1 : 0);
			}

			//roles can't be null at this point
			if (data1 == data2)
			{
				return 0;
			}

			long level1 = data1.getRole().getRoleLevel().getLevel();
			long level2 = data2.getRole().getRoleLevel().getLevel();
			// Higher levels sort first; with levels 10 and 20, the level 20 row comes first.
			if (level1 < level2)  //sorting descending by role (level)
			{
				return 1;
			}
			if (level1 > level2) 
			{
				return -1;
			}
			return 0;
		}

	}

	/**
	 * Compares two UserRoleData objects according to their username and role.
	 */
	private static final class UserRoleDataNameComparator
	implements Comparator<UserRoleData>, Serializable
	{
		private static final long serialVersionUID = 1L;
		private Locale m_compLocale;

		/**
		 * Constructor taking user locale info.
		 * 
		 * @param locale user's locale
		 */
		public UserRoleDataNameComparator(Locale locale)
		{
			super();
			m_compLocale = locale;
		}

		public int compare(UserRoleData data1, UserRoleData data2)
		{
			if (data1 == data2)
			{
				return 0;
			}

			Collator myCollator = Collator.getInstance(m_compLocale);
			// User name and role name are compared as one string joined by a space. A placeholder
			// row has a null role name, which concatenation turns into the text null.
			return myCollator.compare( data1.getUserName() + SPACE + data1.getRoleName(),
					data2.getUserName() + SPACE + data2.getRoleName());
		}
	}

	
}
