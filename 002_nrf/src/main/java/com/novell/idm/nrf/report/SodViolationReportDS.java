/*
 * Supplies rows to a JasperReports fill for a report of separation-of-duties (SoD) constraints
 * that currently have users in violation. On the first call to next or getFieldValue, buildSoDList
 * loads either the SoDs named in the "sod" parameter or every SoD. It keeps those the report user
 * may report on and that have at least one violating user, then sorts them by name. next moves a
 * 1-based cursor over that list. getFieldValue turns field names into values for the current SoD
 * and queries users, role names and approved exceptions each time a field is read. If the list
 * ends up empty, a single placeholder row is produced so the no-permission message can be shown.
 */
package com.novell.idm.nrf.report;

import com.netiq.common.i18n.I18nDateTimeUtil;
import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.api.ApprovalActivityType;
import com.novell.idm.nrf.api.IReportApprovalActivityInfo;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodApprovalInfo;
import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.api.IdentityType;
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

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;

/**
 * Rewindable data source. moveFirst only resets the cursor, so the SoD list built on first access
 * is reused and no further authorization checks are made.
 */
public final class SodViolationReportDS implements JRRewindableDataSource
{
   private static final Logger LOGGER = LogFactory.getLogger(SodViolationReportDS.class);

   /**
    * Cursor is 1-based: next increments it before checking, and getFieldValue reads element
    * m_currentIndex - 1, so after the first next it points at element 0.
    */
   private int m_currentIndex = 0;
   /**
    * Stays 0 until buildSoDList reaches the sort, then holds the list size; -1 marks that the
    * single placeholder row for an empty result has already been handed out.
    */
   private int m_totalRows = 0;
   /**
    * Context used for all data lookups (SoDs, roles, user names, the directory query).
    */
   private ISecurityContext m_securityContext;
   /**
    * Identity of the person running the report; only this context is passed to the authorization
    * checks and recorded in the audit event.
    */
   private ISecurityContext m_userCtx;
   private Locale m_locale;
   /**
    * Never reassigned here, so every user name is formatted FIRST_LAST.
    */
   private NameFormatType m_nameFormatType = NameFormatType.FIRST_LAST;
   private IVirtualDataModel m_vdm = VirtualDataModelFactory.getInstance();
   /**
    * DNs from the "sod" parameter; null or empty selects every SoD instead.
    */
   private String[] m_sodDn;
   private List<ISod> m_sodList;

   private DateFormat m_dateFormat = null;
   private Map<ApprovalActivityType, String> m_activityTypeLocalizedValues = null;

   /**
    * DNs refused during the build; a refused DN is not checked again and is dropped from the list.
    */
   private Set<String> m_notAllowedDN = Collections.synchronizedSet(new HashSet<String>());
   /**
    * Set on the first refusal. It limits the audit event to one per data source and decides
    * whether the no-permission message is returned.
    */
   private boolean m_isLogged = false;

   public SodViolationReportDS(ISecurityContext sCtx, 
         ISecurityContext userCtx, 
         Locale locale, 
         Map<String, Object> dsParameters)
   {
      LOGGER.trace("Start");
      m_securityContext = sCtx;
      m_userCtx = userCtx;
      m_locale = locale;
      // The parameter must be a String[] or absent; any other type makes this cast throw from the
      // constructor.
      m_sodDn = (String[])dsParameters.get("sod");
      // Both formatters are created once here and reused for every approval activity line.
      m_dateFormat = I18nDateTimeUtil.getDateTimeFormat(DateFormat.SHORT, DateFormat.SHORT, m_locale);
      m_activityTypeLocalizedValues = ApprovalActivityType.getLocalizedValues(locale);
   }

   public void moveFirst()
   {
      LOGGER.trace("Start");
      m_currentIndex = 0;
   }

   public Object getFieldValue(JRField field)
   {
      try
      {
         // Builds lazily in case a field is read before next has been called.
         if (m_sodList == null)
         {
            buildSoDList();
         }

         // Placeholder row: there is no current SoD. Any field whose name contains
         // "noPermissionMsg" (case-sensitive) gets the message, and only if a refusal was logged;
         // all other fields are null.
         if (m_totalRows == -1)
         {
            if(field.getName().indexOf("noPermissionMsg") != -1)
            {  
               if(m_isLogged)
               {
                  return LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MSG, m_locale);
               }
               else
               {
                  return null;
               }
            }
            return null;
         }

         // Reading a field before the first next leaves the index at -1; the resulting exception
         // is caught below and the field is null.
         ISod sod = m_sodList.get(m_currentIndex - 1);

         if (field.getName().equalsIgnoreCase("noPermissionMsg"))
         {
            if(m_isLogged)
            {
               return LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MSG, m_locale);
            }
            else
            {
               return null;
            }
         }
         else if (field.getName().equalsIgnoreCase("SodName"))
         {
            // A null entry can remain in the list (the all-SoDs loop skips nulls rather than
            // removing them), so every field gives an empty string or null for it.
            return (sod == null) ? "" : sod.getName();
         }
         else if (field.getName().equalsIgnoreCase("SodDesc"))
         {
            return (sod == null) ? "" : sod.getDescription();
         }
         else if (field.getName().equalsIgnoreCase("UsersInViolation"))
         {
            if (sod == null)
            {
               return "";
            }
            return getUsersInViolation(sod);
         }
         else if (field.getName().equalsIgnoreCase("SodRoleNames"))
         {
            if (sod == null)
            {
               return "";
            }
            // Reads only the first two role references. A SoD with fewer than two roles throws,
            // which is caught below and yields null.
            Role role = RoleDAO.findById(sod.getRoles().get(0).toString(), m_securityContext, m_locale);
            Role role2 = RoleDAO.findById(sod.getRoles().get(1).toString(), m_securityContext, m_locale);
            return role.getName() + ", " + role2.getName();
         }
         else if (field.getName().equalsIgnoreCase("ShowApprovedExceptions"))
         {
            if (sod == null)
            {
               return null;
            }
            // Asks the directory separately rather than looking at sod.getApprovedExceptionInfo,
            // so this flag and the ApprExceptions list can disagree.
            return (approvedExceptionsExist(sod));
         }
         else if (field.getName().equalsIgnoreCase("ApprExceptions"))
         {
            if (sod == null)
            {
               return null;
            }
            // Returned as a list of SubReport rows for a nested dataset.
            return getApprovedExceptions(sod);   
         }
      }
      catch (Exception e)
      {
         // Any failure for one field is logged and turned into null so the fill can carry on.
         LOGGER.error(NRFRsrc.BUNDLE_ID,
               NRFRsrc.ERR_REPORT_GET_FIELD,
               field.getName(), e);
         return null;
      }

      // Field names that match none of the cases above end here.
      if (LOGGER.isTraceEnabled())
      {
         LOGGER.trace("No value for field name: [" + field.getName() + "]");
      }
      return null;
   }

   public boolean next()
   {
      if (m_sodList == null)
      {
         buildSoDList();
      }

      // With an empty list, the first call switches to the placeholder state and gives one row;
      // the next call sees -1 and returns false.
      if (m_totalRows == 0)
      {
         m_totalRows = -1;
         // one row, so the no-permission message can be shown
         return true; 
      }

      if (m_totalRows == -1)
      {
         return false;
      }

      // Example with 3 SoDs: calls return true at index 1, 2 and 3, and false once the index
      // reaches 4.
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

   private void buildSoDList()
   {
      // already built all the SoDs.
      if (m_sodList != null)
      {
         return;
      }

      long startTime = 0;
      if (LOGGER.isTraceEnabled())
      {
         LOGGER.trace("SOD Violations Report data retrieval start");
         startTime = System.currentTimeMillis();
      }

      ISodService sodService;
      try
      {
         sodService = SodServiceFactory.getInstance();
         // m_totalRows is set only after the sort, so a checked exception caught at the end leaves
         // it at 0 and next then gives the placeholder row, even if some SoDs were already added.
         m_sodList = new ArrayList<ISod>();

         // Add an authorization check here in order to not run the report without the proper permissions
         IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory.getRuntimeAuthorizationManagerInstance();
         boolean sodAllowed;

         // If we have a DN, get the individual SOD
         if (m_sodDn != null && m_sodDn.length > 0)
         {
            // Perform the content permission check
            for(int i = 0; i < m_sodDn.length; i++)
            {
               // A DN already refused is skipped. An allowed DN that appears twice is checked,
               // looked up and added once for each occurrence.
               if(!m_notAllowedDN.contains(m_sodDn[i]))
               {
                  // The permission is checked against the report user, while the SoD itself is
                  // read with the service context.
                  sodAllowed = authMgr.checkAccess(RuntimeAuthType.SOD, RuntimeOperationType.REPORT, m_sodDn[i], m_userCtx);
                  if(!sodAllowed)
                  {
                     // Only the first refusal is audited; later refused DNs are just recorded in
                     // the set.
                     if(!m_isLogged)
                     {
                        m_isLogged = true;
                        
                        Object[] logArguments = NauditHelper.getParamsArray(
                              m_userCtx.getPrimaryPrincipal(),
                              m_sodDn[i],
                              NauditHelper.LDAP_NOTATION,
                              NauditHelper.LDAP_NOTATION );

                        // The audit text uses the application default locale, not the report
                        // locale, so it does not depend on the viewer's language.
                        NauditHelper.setTextParam(logArguments, 
                              LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                                    NRFRsrc.REPORT_NO_PERMISSION_MESSAGE, 
                                    LocaleInfo.getApplicationDefaultLocale(), 
                                    m_sodDn[i]));
                          
                        LOGGER.info( NRFRsrc.BUNDLE_ID,
                              NRFRsrc.REPORT_NO_PERMISSION,
                              logArguments );
                     }
                     m_notAllowedDN.add(m_sodDn[i]);
                  }
                  else // SoD allowed to be reported, so add the report data to the RS
                  {
                     // A malformed DN throws InvalidNameException. The outer handler catches it,
                     // which ends the build for the remaining DNs.
                     ISod sod = sodService.findById(m_securityContext, new LdapName(m_sodDn[i]), m_locale);
                     
                     Map<IdentityType, List<LdapName>> violationMap = null;
                     // A runtime failure while reading violations is only logged: that SoD is left
                     // out and the loop goes on. The index logged is still 0 during the build.
                     try
                     {
                        violationMap = sodService.getIdentitiesInViolation(m_securityContext, sod);
                        // Only USER identities count as violations for the report.
                        List<LdapName> userList = violationMap.get(IdentityType.USER);  
                        
                        // do not show SoDs which have no violations
                        if(userList != null && userList.size() > 0)
                        {
                           m_sodList.add(sod);   
                        }
                     }
                     catch(RuntimeException e)
                     {
                        LOGGER.error(NRFRsrc.BUNDLE_ID,
                              NRFRsrc.ERR_REPORT_GET_NEXT_ROW,
                              String.valueOf(m_currentIndex), e);
                     }
                  }
               }
            }
         }
         else  // Get ALL the SoDs
         {
            // A query with no conditions, so every SoD visible to the service context is returned.
            IVirtualEntityQuery query = new VirtualEntityQuery();
            m_sodList = new ArrayList<ISod>();

            try
            {
               // On failure the list stays the empty one created just above, and the report shows
               // the placeholder row.
               m_sodList = sodService.findByQuery(m_securityContext, query, m_locale);
            }
            catch (Exception e)
            {
               LOGGER.warn(NRFRsrc.BUNDLE_ID,
                     NRFRsrc.ERR_REPORT_GET_SOD_VIOLATION_SOURCE_LIST);
            }

            if (m_sodList != null)
            {
               // Entries are removed in place; each removal is followed by i-- so the same index
               // is read again. Example: with 3 entries, removing at i = 1 sets i to 0, the loop
               // raises it to 1, and the former third entry is read next.
               for(int i = 0; i < m_sodList.size(); i++)
               {
                  ISod sod = m_sodList.get(i);
                  if(sod == null)
                  {
                     continue;
                  }
                  
                  // Keys already refused earlier in this pass are dropped without a new check.
                  if(m_notAllowedDN.contains(sod.getEntityKey().toString()))
                  {
                     m_sodList.remove(sod);
                     i--;
                     continue;
                  }
                  
                  // Same permission check as the DN branch, keyed by the SoD's entity key.
                  sodAllowed = authMgr.checkAccess(RuntimeAuthType.SOD, RuntimeOperationType.REPORT, sod.getEntityKey().toString(), m_userCtx);
                  
                  if(!sodAllowed)
                  {
                     if(!m_isLogged)
                     {
                        m_isLogged = true;
                        
                        Object[] logArguments = NauditHelper.getParamsArray(
                              m_userCtx.getPrimaryPrincipal(),
                              sod.getEntityKey().toString(),
                              NauditHelper.LDAP_NOTATION,
                              NauditHelper.LDAP_NOTATION );

                         NauditHelper.setTextParam(logArguments, 
                               LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, 
                                     NRFRsrc.REPORT_NO_PERMISSION_MESSAGE, 
                                     LocaleInfo.getApplicationDefaultLocale(), 
                                     sod.getEntityKey().toString()));
                         
                        LOGGER.info( NRFRsrc.BUNDLE_ID,
                              NRFRsrc.REPORT_NO_PERMISSION,
                              logArguments );
                     }
                     m_notAllowedDN.add(sod.getEntityKey().toString());
                     m_sodList.remove(sod);
                     i--;
                  }
                  else
                  {
                     Map<IdentityType, List<LdapName>> violationMap = null;
                     try
                     {
                        violationMap = sodService.getIdentitiesInViolation(m_securityContext, sod);
                        List<LdapName> userList = violationMap.get(IdentityType.USER);
                        // Unlike the DN branch, a SoD whose violations cannot be read is removed
                        // here; both branches leave such a SoD out of the report.
                        if(userList == null || userList.size() == 0)
                        {
                           // do not show SoDs which have no violations
                           m_sodList.remove(sod);
                           i--;
                        }
                     }
                     catch(RuntimeException e)
                     {
                        LOGGER.error(NRFRsrc.BUNDLE_ID,
                              NRFRsrc.ERR_REPORT_GET_NEXT_ROW,
                              String.valueOf(m_currentIndex), e);
                        m_sodList.remove(sod);
                        i--;
                     }
                  }
               }
            }
         }

         // Sorted by name in the report locale before the row count is fixed.
         SortUtil.SoDNameComparator sodNameComparator = new SortUtil.SoDNameComparator (m_locale);

         if (m_sodList != null)
         {
            Collections.sort(m_sodList, sodNameComparator);
            m_totalRows = m_sodList.size();
         }
      }
      catch (NrfException e)
      {
         LOGGER.error(NRFRsrc.BUNDLE_ID,
               NRFRsrc.ERR_REPORT_GET_NEXT_ROW,
               String.valueOf(m_currentIndex), e);
      }
      catch (VirtualDataException e)
      {
         LOGGER.error(NRFRsrc.BUNDLE_ID,
               NRFRsrc.ERR_REPORT_GET_NEXT_ROW,
               String.valueOf(m_currentIndex), e);
      }
      catch (InvalidNameException e)
      {
         LOGGER.error(NRFRsrc.BUNDLE_ID,
               NRFRsrc.ERR_REPORT_GET_NEXT_ROW,
               String.valueOf(m_currentIndex), e);
      }
      catch (IDMAuthorizationException e)
      {
         LOGGER.error(NRFRsrc.BUNDLE_ID,
               NRFRsrc.ERR_REPORT_GET_NEXT_ROW,
               String.valueOf(m_currentIndex), e);
      }

      if (LOGGER.isTraceEnabled())
      {
         // startTime is set only when trace is enabled at the start, so the elapsed time is
         // meaningful only in that case.
         LOGGER.trace("SOD Violations report data retrieval end, elapsed time = " + (System.currentTimeMillis() - startTime) + " msec");
      }
   }

   /**
    * Builds one nested row per approval: the approved user's name, then one line per activity in
    * the form "<user> (<localized type>, <short date-time>)", then the justification as a last
    * line if there is one.
    */
   private List<SubReport> getApprovedExceptions(ISod sod) throws NrfException 
   {
      java.util.List<SubReport> subReport = new ArrayList<SubReport> ();
      
      List<ISodApprovalInfo> apprList = sod.getApprovedExceptionInfo();
      
      if(apprList != null)
      {
         for(ISodApprovalInfo appr : apprList)
         {
           SubReportSodViolationReport subViolationReport = new SubReportSodViolationReport ();

           subViolationReport.setUser(NrfUtil.getFormattedUserName(m_securityContext, 
                  appr.getApprovedUserDN().toString(),
                  m_nameFormatType));

           List<IReportApprovalActivityInfo> reportInfoList = appr.getActivityInfo();
           
           java.util.List<SubReport> subActivity = new ArrayList<SubReport> ();

           
           // A null activity list would throw here; the exception reaches getFieldValue, which
           // returns null for the field.
           for(IReportApprovalActivityInfo reportInfo : reportInfoList)
           {
              SubReport sub = new SubReport();
              
              String printLine = NrfUtil.getFormattedUserName(m_securityContext, 
                                                              reportInfo.getUserDN().toString(),
                                                              m_nameFormatType) +
                                " (" +
                                m_activityTypeLocalizedValues.get(reportInfo.getActivityType()) +
                                ", " + m_dateFormat.format(reportInfo.getActivityDate()) + ")" ;
                                                              
              sub.setFieldValue(printLine);
              subActivity.add(sub);              
           }
           
           // The justification is added after all activity lines, so it always comes last in the
           // nested list.
           if(appr.getJustification() != null)
           {
              SubReport sub = new SubReport();
              String printLine = appr.getJustification();
              sub.setFieldValue(printLine);
              subActivity.add(sub); 
              
           }
           
           subViolationReport.setApprovalInfo(subActivity);
           subReport.add(subViolationReport);
         }
           
      }
      
      return subReport;
  
   }

   /**
    * Asks the service for violations again on every read, then joins the formatted names. Example:
    * two users give "<name1>, <name2>". A missing USER entry throws, and getFieldValue turns that
    * into null.
    */
   private String getUsersInViolation(ISod sod) throws NrfException, VirtualDataException 
   {
      ISodService sodService = SodServiceFactory.getInstance();

      Map<IdentityType, List<LdapName>> violationMap = sodService.getIdentitiesInViolation(m_securityContext, sod);
      List<LdapName> userList = violationMap.get(IdentityType.USER);
      if (userList.size() > 0)
      {
         StringBuffer sb = new StringBuffer();
         // The flag puts the separator before every name except the first.
         boolean first = true;
         for (LdapName userDn : userList)
         {
            if (!first)
            {
               sb.append(", ");
            }
            else
            {
               first = false;
            }
            sb.append(NrfUtil.getFormattedUserName(m_securityContext, userDn.toString(),
                  m_nameFormatType));
         }
         return sb.toString();
      }
      return "";
   }

   /**
    * Runs an OBJECT-scope query rooted at the SoD's own entry, with a wildcard condition on
    * ApprovedExceptions. It returns true when that entry comes back, which means the attribute is
    * set.
    */
   private boolean approvedExceptionsExist(ISod sod) 
   {
      try
      {
         IVirtualEntityQuery query = m_vdm.newQuery();
         query.setFrom("sys-nrf-sod");
         query.setSearchScope("OBJECT");
         query.setSearchRoot(sod.getEntityKey().toString());

         IVirtualEntityQueryConditionGroup condGroup = new VirtualEntityQueryConditionGroup();
         condGroup.addConditionRow("ApprovedExceptions", RelationalOperator.EQUALS, "*");

         query.addConditionGroup(condGroup);

         IVirtualEntityResultList result = m_vdm.getEntityResultList(m_securityContext, query);
         List<IVirtualEntity> userList = result.getEntities();

         if (userList.size() >= 1)
         {
            return true;
         }
         else
         {
            return false;
         }
      }
      catch (Exception e)
      {
         LOGGER.warn(NRFRsrc.BUNDLE_ID,
               NRFRsrc.ERR_GETTING_APPR_EXC,
               sod.getEntityKey().toString(),
               e);
         // On failure it answers true, so the exceptions section is shown rather than hidden; its
         // content then comes from getApprovedExceptions.
         return true;
      }
   }
}
