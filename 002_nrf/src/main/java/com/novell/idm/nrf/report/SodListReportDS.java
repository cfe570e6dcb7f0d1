package com.novell.idm.nrf.report;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.api.IApprover;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.api.SodApprovalType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.NameFormatType;
import com.novell.idm.nrf.persist.Role;
import com.novell.idm.nrf.persist.RoleDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.SodServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.idm.nrf.util.SortUtil;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.logging.naudit.NauditHelper;
import com.novell.srvprv.impl.vdata.model.VirtualEntityQuery;
import com.novell.srvprv.impl.vdata.model.VirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.naming.ldap.LdapName;

import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;

/**
 * Jasper data source for the SoD constraint list. The list is built lazily on the first next() or
 * getFieldValue() call and then reused. Rows are the constraints the running user may report on,
 * sorted by name. When none remain, exactly one empty row is delivered so the report still
 * renders, carrying the no-permission message if any constraint was denied.
 */
public final class SodListReportDS implements JRRewindableDataSource
{
    // Logger for this class
    private static final Logger LOGGER = LogFactory.getLogger(SodListReportDS.class);

    // Keeps track of the current index into the SoD list
    private int m_currentIndex = 0;

    // Use this to keep track of total number of rows
    // A value of -1 indicates that no rows were found and the single empty row was delivered
    private int m_totalRows = 0;

    // ISecurityContext containing credentials needed to retrieve users
    private ISecurityContext m_securityContext;

    // ISecurityContext containing credentials of user who runs the report
    private ISecurityContext m_userCtx;

    // User's locale
    private Locale m_locale;

    // Set the method to present the user name
    private NameFormatType m_nameFormatType = NameFormatType.FIRST_LAST;

    // List of the SOD dn for inclusion
    private String [] m_sodDn;

    // Role dn for filter searches
    private String m_roleDn;

    // List of SoD constraints to display
    private List<ISod> m_sodList;

    //Keep a list of DN that are not allowed
    private Set<String> m_notAllowedDN = Collections.synchronizedSet(new HashSet<String>());

    //Keep track of whether the no-permission audit event was logged
    private boolean m_isLogged = false;

    /**
     * Constructor
     *
     * @param sCtx ISecurityContext containing credential needed to retrieve
     * users
     * @param userCtx ISecurityContext of the user who runs the report
     * @param locale user's locale
     * @param dsParameters data source parameters (SoD DNs and role DN)
     */
    public SodListReportDS(ISecurityContext sCtx, ISecurityContext userCtx, Locale locale, Map<String, Object> dsParameters)
    {
        // Only stores its inputs; no directory access happens until the report pulls its first
        // row.
        LOGGER.trace("Start");

        m_securityContext = sCtx;
        m_userCtx = userCtx;
        m_locale = locale;

        // Get the data source parameters
        m_sodDn = (String[]) dsParameters.get(SodListReportServlet.PARAM_SOD_DN);
        // Either value may be absent from the map and stay null. When sod DNs are present,
        // buildSoDList uses only them and the role DN has no effect.
        m_roleDn = (String) dsParameters.get(SodListReportServlet.PARAM_ROLE_DN);
        
    }

    /**
     * Reset to start for JR Subreport rewinddatasource
     */
    @Override
    public void moveFirst()
    {
        LOGGER.trace("Start");
        // Only the row cursor and the empty-row marker are reset. The built list, the totals and
        // the denied-DN set are kept, so rewinding does not query the directory again once the
        // list exists.
        m_currentIndex = 0;
        if (m_totalRows == -1)
            m_totalRows = 0;
    }

    /**
     * Returns the value for the specified field
     *
     * @param field Field whose value is to be returned
     * @return the value for the specified field
     */
    @Override
    public Object getFieldValue(JRField field)
    {
        try
        {
            // Either Jasper callback may come first, so both trigger the lazy build.
            if (m_sodList == null)
                buildSoDList();

            // -1 marks the single empty row. No constraint is current, so only a field whose name
            // contains noPermissionMsg gets a value, and only if a denial was logged during the
            // build.
            if (m_totalRows == -1)
            {
                if (field.getName().indexOf("noPermissionMsg") != -1)
                {
                    if(m_isLogged)
                        return LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MSG, m_locale);
                    else
                        return null;
                }
                else return null;
            }

            // m_currentIndex is 1-based once next() has advanced it, so row 1 reads element 0.
            ISod sod = m_sodList.get(m_currentIndex - 1);

            // On a real row the message field still has a value when at least one other constraint
            // was denied, so the report shows it alongside the permitted rows.
            if (field.getName().equalsIgnoreCase("noPermissionMsg"))
            {
                if(m_isLogged)
                    return LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MSG, m_locale);
                else
                    return null;
            }

            if(field.getName().equalsIgnoreCase("SodName"))
            {
                return sod.getName();
            }
            if(field.getName().equalsIgnoreCase("SodDesc"))
            {
                return sod.getDescription();
            }
            if(field.getName().equalsIgnoreCase("SodApproverNames"))
            {
                return getApproverNames(sod);
            }
            if(field.getName().equalsIgnoreCase("SodRoleNames"))
            {
                // A constraint is read as a pair of conflicting roles at positions 0 and 1. Each
                // role is looked up on its own, and a failed lookup leaves its side blank, e.g. ",
                // Manager" when the first role cannot be found.
                Role role = null;
                try
                {
                    role = RoleDAO.findById(sod.getRoles().get(0).toString(), m_securityContext, m_locale);
                }
                catch (Exception e)
                {
                    // Building the warning can itself fail, for example when the role list is too
                    // short, so it falls back to "unknown".
                    try
                    {
                    LOGGER.warn(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_ROLE, sod.getRoles().get(0).toString());
                    }
                    catch(RuntimeException ex)
                    {
                        LOGGER.warn(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_ROLE, "unknown");
                    }
                    role = null;
                }
                Role role2 = null;
                try
                {
                    role2 = RoleDAO.findById(sod.getRoles().get(1).toString(), m_securityContext, m_locale);
                }
                catch (Exception e)
                {
                    try
                    {
                    LOGGER.warn(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_ROLE, sod.getRoles().get(1).toString());
                    }
                    catch(RuntimeException ex)
                    {
                        LOGGER.warn(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_ROLE, "unknown");
                    }
                    role2 = null;
                }

                return (role == null ? "" : role.getName()) + ", " + (role2 == null ? "" : role2.getName());
            }
        }
        catch(Exception e)
        {
            // Any failure yields a null field, so one bad constraint does not abort the whole
            // fill.
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_FIELD, field.getName(), e);
            return null;
        }
        
        // Field names not handled above fall through to null.
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("No value for field name: [" + field.getName() + "]");
        }
        return null;
    }

    /**
     * Retrieves the next record in the data source
     *
     * @return true if another record exists; otherwise false
     */
    @Override
    public boolean next()
    {
        if (m_sodList == null)
            buildSoDList();

        // If no rows are available, deliver a single empty row
        if (m_totalRows == 0)
        {
            // Switching to -1 means the placeholder row is delivered once; the next call returns
            // false.
            m_totalRows = -1;
            return true;
        }

        if (m_totalRows == -1)
            return false;

        // With 3 rows, calls one to three return true with index 1 to 3; the fourth sets it to 4
        // and returns false.
        m_currentIndex++;
        if (m_currentIndex > m_totalRows)
        {
            if (LOGGER.isTraceEnabled())
            {
                LOGGER.trace("Reached result set end: " + m_currentIndex + " of " + m_totalRows);
            }
            return false;
        }
        return true;
    }
    
    /**
     * Fills m_sodList and m_totalRows. Explicit sod DNs are checked and loaded one by one.
     * Otherwise every constraint, or only those whose Roles include m_roleDn, is queried and the
     * denied ones are removed. The no-permission audit event is written at most once per data
     * source, and denied DNs are remembered in m_notAllowedDN so a later build skips their check.
     */
    private void buildSoDList()
    {
        if(m_sodList != null)
            return;
        
        // startTime is only set when tracing, matching the guarded trace at the end.
        long startTime = 0L;
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("SOD List Report data retrieval start");
            startTime = System.currentTimeMillis();
        }
        try
        {
            // Get the ISodService
            ISodService sodService = SodServiceFactory.getInstance();

            m_sodList = new ArrayList<ISod>();
            
            IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
            
            if (m_sodDn != null && m_sodDn.length > 0)
            {
                for (int i = 0; i < m_sodDn.length; i++)
                {
                    //skip DNs that are already known not to be allowed
                    if(m_notAllowedDN.contains(m_sodDn[i]))
                        continue;
                    
                    // Access is checked with the running user's context, while constraints are
                    // loaded with m_securityContext.
                    boolean sodAllowed  = authMgr.checkAccess(RuntimeAuthType.SOD, RuntimeOperationType.REPORT, m_sodDn[i], m_userCtx);
                    if(!sodAllowed)
                    {
                        //report the no-permission event only once to avoid spamming the audit logs
                        if(!m_isLogged)
                        {
                            m_isLogged = true;
                            Object[] logArguments = NauditHelper.getParamsArray(m_userCtx.getPrimaryPrincipal(), 
                                                                                    m_sodDn[i], 
                                                                                    NauditHelper.LDAP_NOTATION, 
                                                                                    NauditHelper.LDAP_NOTATION);
                            NauditHelper.setTextParam(logArguments,
                                            LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
                                                                                  NRFRsrc.REPORT_NO_PERMISSION_MESSAGE,
                                                                                  LocaleInfo.getApplicationDefaultLocale(),
                                                                                  m_sodDn[i]));
                            
                            LOGGER.info(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION, logArguments);
                        }
                        
                        //remember it was not allowed
                        m_notAllowedDN.add(m_sodDn[i]);
                    }
                    else
                    {
                        m_sodList.add(sodService.findById(m_securityContext, new LdapName(m_sodDn[i]), m_locale));
                    }
                }
            }
            else
            {
                // Execute the filter
                IVirtualEntityQuery query = new VirtualEntityQuery();

                // Without a role DN the query has no condition and returns all constraints.
                if (m_roleDn != null)
                {
                    IVirtualEntityQueryConditionGroup condGroup = new VirtualEntityQueryConditionGroup();
                    condGroup.addConditionRow("Roles", RelationalOperator.EQUALS, m_roleDn);
                    query.addConditionGroup(condGroup);
                }

                m_sodList = null;
                try
                {
                    m_sodList = sodService.findByQuery(m_securityContext, query, m_locale);
                    for(int i=0;i<m_sodList.size();i++)
                    {
                        ISod sod = m_sodList.get(i);
                        
                        //remove constraints that are already known not to be allowed
                        if(m_notAllowedDN.contains(sod.getEntityKey().toString()))
                        {
                            // Stepping i back keeps it on the element that shifted into the
                            // removed slot.
                            m_sodList.remove(sod);
                            i--;
                            continue;
                        }
                        
                        //check to see if allowed to report on this constraint
                        boolean sodAllowed  = authMgr.checkAccess(RuntimeAuthType.SOD, RuntimeOperationType.REPORT, sod.getEntityKey().toString(), m_userCtx);
                        if(!sodAllowed)
                        {
                            //report the no-permission event only once to avoid spamming the audit logs
                            if(!m_isLogged)
                            {
                                m_isLogged = true;
                                Object[] logArguments = NauditHelper.getParamsArray(m_userCtx.getPrimaryPrincipal(), 
                                                                                        sod.getEntityKey().toString(), 
                                                                                        NauditHelper.LDAP_NOTATION, 
                                                                                        NauditHelper.LDAP_NOTATION);
                                NauditHelper.setTextParam(logArguments,
                                                LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID,
                                                                                      NRFRsrc.REPORT_NO_PERMISSION_MESSAGE,
                                                                                      LocaleInfo.getApplicationDefaultLocale(),
                                                                                      sod.getEntityKey().toString()));
                                
                                LOGGER.info(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION, logArguments);
                            }
                            
                            //remember it was not allowed and remove from the list
                            m_notAllowedDN.add(sod.getEntityKey().toString());
                            m_sodList.remove(sod);
                            i--;
                        }
                    }
                    
                }
                catch (Exception e)
                {
                    // On a failed query the list is empty, so m_totalRows stays 0 and a single
                    // empty row is delivered. The retrieval is not run again during this fill.
                    LOGGER.warn(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_SOD_LIST);
                    m_sodList = new ArrayList<ISod>();
                }
                
            }
            
            // Sorting before counting fixes the row order for every later rewind.
            if(m_sodList != null)
            {
                // Sort the allowed constraints by name
                SortUtil.SoDNameComparator sodNameComparator = new SortUtil.SoDNameComparator(m_locale);
                Collections.sort(m_sodList, sodNameComparator);
                
                m_totalRows = m_sodList.size();
            }
        }
        catch (Exception e)
        {
            // Errors are logged, not thrown; the constraints loaded into m_sodList before the
            // failure remain and are counted.
            LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_NEXT_ROW, String.valueOf(m_currentIndex), e);
            if (m_sodList != null)
                m_totalRows = m_sodList.size();
        }
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("SOD List Report data retrieval end, elapsed time = " + (System.currentTimeMillis() - startTime) + " msec");
        }
    }

    /**
     * Returns approver names separated by ", " in FIRST_LAST format, e.g. two approvers give
     * "First1 Last1, First2 Last2". An ALWAYS_ALLOW constraint shows an empty string, as does an
     * empty approver list.
     */
    private String getApproverNames(ISod sod) throws NrfException
    {
        if(SodApprovalType.ALWAYS_ALLOW == sod.getApprovalType())
            return "";
        
        List<IApprover> approverList = sod.getApprovers();
        if (approverList.size() > 0)
        {
            StringBuffer sb = new StringBuffer();
            // Append all approvers, comma separated
            boolean first = true;
            for (IApprover approver : approverList)
            {
                if (!first)
                {
                    sb.append(", ");
                }
                else
                {
                    first = false;
                }
                sb.append(NrfUtil.getFormattedUserName(m_securityContext, 
                        approver.getApproverDN().toString(), m_nameFormatType));
            }

            return sb.toString();
        }
        else
        {
            return "";
        }
    }

}
