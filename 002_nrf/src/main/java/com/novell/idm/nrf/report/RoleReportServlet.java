/*
 * Builds a role report from an HTTP POST and streams it back as HTML or PDF through JasperReports.
 * doPost reads the filter parameters and checks that the caller may run the report named by
 * reportKey. Under a system security context it then loads the report definition and its header,
 * footer and sub-report templates. It fills a parameter map with localized labels, picks a data
 * source by report key, fills the report and exports it to the response stream. An exception
 * thrown in that path is logged and answered with a localized HTML error page; the trace helpers
 * write only when trace logging is enabled.
 */
package com.novell.idm.nrf.report;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IRoleLevel;
import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.persist.NameFormatType;
import com.novell.idm.nrf.persist.ReportDefinition;
import com.novell.idm.nrf.persist.ReportDefinitionDAO;
import com.novell.idm.nrf.persist.RoleLevel;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.idm.nrf.util.RoleLevelUtil;
import com.novell.idm.nrf.util.SortUtil;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.security.SecurityHelper;
import com.sssw.fw.api.EbiContext;
import com.sssw.fw.directory.api.EboDirectoryFactory;
import com.sssw.fw.factory.EboFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.naming.ldap.LdapName;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRAbstractExporter;
import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.export.JRHtmlExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporterParameter;
import net.sf.jasperreports.engine.export.JRPdfExporter;

/**
 * Servlet that runs the NRF role reports with JasperReports.
 */
public final class RoleReportServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LogFactory.getLogger(RoleReportServlet.class);
	
	/**
	 * Run the appropriate role report based on input parameters.
	 * 
	 * @param request - HTTP servlet request
	 * @param response - HTTP servlet response
	 * 
	 * @throws IOException
	 */
    public void doPost(HttpServletRequest request, HttpServletResponse response)
    		throws IOException {
        // The locale is read before the try block so the catch block can also localize the error
        // page.
        Locale loc = request.getLocale();
        try
        {
            String paramShowDetails = request.getParameter("showDetails");
            String roleDnS = request.getParameter("roleDnS");
            String[] paramRoleDn = null;
            // A semicolon-separated list becomes an array, so "cn=a;cn=b" gives two entries; a
            // missing parameter or the literal "all" gives the one-element array {"all"}, which is
            // passed on to the data sources unchanged.
            if (roleDnS != null && !roleDnS.equals("all"))
            	paramRoleDn = roleDnS.split(";");
            else
            	paramRoleDn = new String[]{"all"};
            String paramShowOnlyAssignedRoles = request.getParameter("showOnlyAssignedRoles");
            String roleOwner = request.getParameter("roleOwner");
            String[] paramRoleOwner = null;
            // Owners follow the same rule as role DNs: split on semicolons, or the single entry
            // "all" when the parameter is absent or equals "all".
            if (roleOwner != null && !roleOwner.equals("all"))
            	paramRoleOwner = roleOwner.split(";");            	
            else
            	paramRoleOwner = new String[]{"all"};
            String paramApplyToSubContainer = request.getParameter("applyToSubContainer");
            String[] paramRoleLevels = request.getParameterValues("roleLevels");
            // Only the first value is checked: if it is "all", the whole level filter becomes
            // null, and the null branch below then loads every configured level.
            if (paramRoleLevels != null && paramRoleLevels[0].equals("all"))
            	paramRoleLevels = null;
            String[] paramRoleCategories = request.getParameterValues("roleCategories");
            // A first value of "all" turns the category filter to null, and null is what the data
            // sources then receive as the category list.
            if (paramRoleCategories != null && paramRoleCategories[0].equals("all"))
                paramRoleCategories = null;
            String paramReportFormat = request.getParameter("format");          
            String paramSortKey = request.getParameter("sortKey");
            String paramReportKey = request.getParameter("reportKey");
            
            IRoleService roleService = RoleServiceFactory.getInstance();
            IConfiguration config = roleService.getConfiguration();
            // The report key is turned into a directory name under the configured report
            // container; for example, key "role-list" with container "ou=reports" gives
            // "cn=role-list,ou=reports".
            String reportKey = "cn=" + paramReportKey + "," + config.getReportContainer();
            
            ISecurityContext userCtx = SecurityHelper.getSecurityContext(request);
            String userName = userCtx.getIdentity();
            // Authorization is checked with the caller's own context before any report data is
            // read; the thrown exception lands in the catch block below and yields the error page.
            if (!NrfUtil.isUserAuthorizedToRunReport(new LdapName(reportKey), userCtx)) {
                throw new NrfUnauthorizedException(
                        NRFRsrc.BUNDLE_ID,
                        NRFRsrc.ERR_REPORT_AUTHORIZATION,
                        userCtx.getPrimaryPrincipal(),
                        reportKey);				
            }
            
            // This system context, not the caller's, is used for the report definition lookups,
            // name formatting and data source queries; the caller's context is still handed to the
            // data sources.
            ISecurityContext adminCtx = SecurityContext.getSystemServiceSecurityContext("RunSODListReport");
			  
            // The level strings are sorted in place before conversion, so the RoleLevel list built
            // below keeps that order.
            SortUtil.sortArray(paramRoleLevels, false);
            List<IRoleLevel> roleLevels = null;			        
			if (paramRoleLevels != null)
			{
				roleLevels = new ArrayList<IRoleLevel>();
				for (int i=0; i < paramRoleLevels.length; i++) {
					if (LOGGER.isTraceEnabled())
					    LOGGER.trace("paramRoleLevels  " + i + ": " + paramRoleLevels[i]);
					// Each value is parsed as a long, so a non-numeric level throws
					// NumberFormatException and ends in the error page; only the numeric level is
					// set on the RoleLevel.
					roleLevels.add(new RoleLevel(null, Long.valueOf(paramRoleLevels[i]).longValue(), null));
				}
			}
			else
			{
                try {
			        // With no explicit levels, the full sorted level list is used instead.
			        roleLevels = RoleLevelUtil.getSortedRoleLevels();
                } catch (Exception e) {
                    // The wrapped exception is still caught by the outer catch, so the caller sees
                    // the error page rather than a servlet error.
                    throw new ServletException(e); 
                }
			}
        
			List<String> categories = null;			        
			if (paramRoleCategories != null)
			{			
                categories = new ArrayList<String>();
				for (int i=0; i < paramRoleCategories.length; i++) {
					if (LOGGER.isTraceEnabled())
						LOGGER.trace("paramRoleCategories  " + i + ": " + paramRoleCategories[i]);
					// Category values are copied as given, with no parsing or validation.
					categories.add(paramRoleCategories[i]);
				}
			}
		          
			traceBeforeMessage(paramShowDetails, roleDnS, roleOwner,
				paramShowOnlyAssignedRoles, paramReportFormat, paramSortKey, paramReportKey);
			   
			// The main report definition is fetched with the system context and the request
			// locale; its entity key is only traced.
			ReportDefinition reportDef = ReportDefinitionDAO.findById(reportKey, adminCtx, request.getLocale());

			 traceAfterMessage(reportDef.getEntityKey(), userName);
			   
            Date reportDate = new Date();
            TimeZone timeZone = TimeZone.getDefault();
            // The daylight flag picks the summer or standard long name of the zone, so a request
            // in summer shows the daylight-time name. The server's default zone is used, not the
            // client's.
            boolean daylight = timeZone.inDaylightTime(reportDate);
            String timeZoneValue = timeZone.getDisplayName(daylight, TimeZone.LONG, request.getLocale());
            
			JRDataSource jrds = null;
            Map<String, Object> parameters = new HashMap<String, Object>();
            // The requesting user's name is resolved with the system context and formatted first
            // name then last name for the report header.
            parameters.put("lblUserName", NrfUtil.getFormattedUserName(adminCtx, userName, NameFormatType.FIRST_LAST));
            parameters.put("sortKey", paramSortKey);
            // The servlet context goes into the parameter map so the templates can reach it.
            parameters.put("servletContext", getServletContext());
            parameters.put("lblReportDate", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_REPORT_DATE, loc));
            parameters.put("fldReportDate", NrfUtil.getLocalizedReportDateTime(reportDate, request.getLocale()));	
            parameters.put("lblTotalRoles", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_TOTAL_ROLES, loc));
            parameters.put("lblTotal", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_TOTAL, loc)); 
            parameters.put("lblRoleName", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE_NAME, loc)); 
            parameters.put("lblContainer", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_CONTAINER, loc));
            parameters.put("lblDescription", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_DESC, loc)); 
            parameters.put("lblOwners", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_OWNERS, loc)); 
            parameters.put("lblPage", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_PAGE, loc));
            parameters.put("lblOf", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_OF, loc));
            parameters.put("lblRequestedBy", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_REQUESTED_BY, loc));            
            parameters.put("lblIDMReport", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_FOOTER_IDM_REPORT, loc));
            parameters.put("noData", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_NO_DATA, loc));
            parameters.put("lblTimeZone", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.TIME_ZONE, loc));
            parameters.put("lblTimeZoneValue", timeZoneValue);

            // Header and footer sub-reports are fetched on every request, whatever the report
            // type, and passed as compiled templates under fixed parameter names.
            ReportDefinition subReportHeader = ReportDefinitionDAO.findById("cn=report-header-sub," + config.getReportContainer(), adminCtx, request.getLocale());
            parameters.put("reportHeader", subReportHeader.getJasperReport());
            ReportDefinition subReportFooter = ReportDefinitionDAO.findById("cn=report-footer-sub," + config.getReportContainer(), adminCtx, request.getLocale());
            parameters.put("reportFooter", subReportFooter.getJasperReport());
            // A one-item list holding a SubReport with an empty string is supplied as the
            // "blankField" parameter.
            List<SubReport> blankField = new ArrayList<SubReport>();
            blankField.add(new SubReport(""));
            parameters.put("blankField", blankField);
            // role-list and role-detail share RoleListReportDS and the single-field sub-report;
            // role-detail only adds more labels. paramShowDetails is passed through to the data
            // source.
            if (paramReportKey.equals("role-list") || paramReportKey.equals("role-detail")) {
            	if (paramReportKey.equals("role-list"))
            		 parameters.put("lblReportName", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE_LIST_REPORT, loc));
            	else
            		if (paramReportKey.equals("role-detail")) {
            			parameters.put("lblReportName", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE_DETAIL_REPORT, loc));
            			// Parameter keys must match the names declared in the Jasper template, so
            			// this key is used exactly as spelled here.
            			parameters.put("ldlChildRoles", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_CHILD_ROLES, loc));
            			parameters.put("lblParentRoles", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_PARENT_ROLES, loc));
            			parameters.put("lblApprovalDetails", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_APPROVAL_DETAILS, loc));
            			parameters.put("lblRoleAssignApprovalDef", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE_ASSIGN_APPROVAL_DEF, loc));
            			parameters.put("lblPercentageQuorum", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE_PERCENTAGE_QUORUM, loc));
            			parameters.put("lblImplicitAssignInContainers", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS, loc));
            			parameters.put("lblImplicitAssignInGroups", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_IMPLICIT_ASSIGN_IN_GROUPS, loc));
            			parameters.put("lblGrantedRevokedEntitlements", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_GRANTED_REVOKED_ENTITLEMENTS, loc));
            		}
    			// The data source gets both security contexts, the owner, level and category
    			// filters and the sub-container flag; role DNs are not passed to it.
    			jrds = new RoleListReportDS(adminCtx, userCtx, request.getLocale(), paramRoleOwner, paramApplyToSubContainer, categories, roleLevels, paramShowDetails);
                ReportDefinition subReportOwners = ReportDefinitionDAO.findById("cn=single-field-sub," + config.getReportContainer(), adminCtx, request.getLocale());
                parameters.put("oneFieldSubReport", subReportOwners.getJasperReport());
            } else if (paramReportKey.equals("role-assign")) {
    			// role-assign adds its own labels and the assignment sub-report, and is the only
    			// branch that passes role DNs, the sort key and the assigned-only flag to its data
    			// source.
    			parameters.put("lblReportName", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE_ASSIGNMENT_REPORT, loc));
    			parameters.put("lblRoleCategories", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE_CATEGORIES, loc));
    			parameters.put("lblRoleAssignments", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE_ASSIGNMENTS, loc));            
    			parameters.put("lblApprovers", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_APPROVERS, loc));   
    			ReportDefinition subReportRoleAssignment = ReportDefinitionDAO.findById("cn=role-assign-sub," + config.getReportContainer(), adminCtx, request.getLocale());
                parameters.put("roleAssignmentSubReport", subReportRoleAssignment.getJasperReport());
                ReportDefinition subReportOwners = ReportDefinitionDAO.findById("cn=single-field-sub," + config.getReportContainer(), adminCtx, request.getLocale());
                parameters.put("oneFieldSubReport", subReportOwners.getJasperReport()); 
                jrds = new RoleAssignmentReportDS(adminCtx, userCtx, request.getLocale(), paramRoleDn, paramRoleOwner, paramApplyToSubContainer, categories, roleLevels, paramSortKey, paramShowOnlyAssignedRoles);

            }           

			// The main template comes from the report definition and is filled with the parameter
			// map and whichever data source the branch above chose.
			JasperReport jr = reportDef.getJasperReport();			
			JasperPrint jasperPrint =
			    	JasperFillManager.fillReport( jr, parameters, jrds);
		
			JRAbstractExporter exporter;
			// Only the exact value "html" selects HTML; any other value, or none, produces a PDF.
			if ("html".equals(paramReportFormat))
			{
			    response.setContentType("text/html");
			    exporter = new JRHtmlExporter();
			    // Image links in the HTML output are written relative to "images/", and spacer
			    // images for alignment are turned off.
			    exporter.setParameter(JRHtmlExporterParameter.IMAGES_URI,"images/");
				exporter.setParameter(JRHtmlExporterParameter.IS_USING_IMAGES_TO_ALIGN,
			    Boolean.FALSE);
			}
			else
			{
			    response.setContentType("application/pdf");
			    exporter = new JRPdfExporter();
			}
			
			// The content type is set before the stream is obtained, because the servlet API
			// ignores header changes once output is committed.
			ServletOutputStream outputStream = response.getOutputStream();
			
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
			exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, outputStream);
			
			// Export writes the whole filled report to the response stream, which is then flushed
			// and closed.
			exporter.exportReport();
			outputStream.flush();
			outputStream.close();           
        }
        catch(Exception e)
        {
        	// The full exception goes to the log, while the user sees only a generic localized
        	// message.
        	LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_RUNNING_REPORT, e);
            // The error page is always HTML, even when a PDF was requested.
            response.setContentType("text/html");
            PrintWriter out;
            // getWriter throws IllegalStateException when getOutputStream was already called on
            // this response, as happens once the main path reaches the export step.
            try {
                out = response.getWriter();
            } catch (IllegalStateException ise) {
                // The fallback wraps the existing output stream with the response's character
                // encoding so the same HTML can still be written.
                out = new PrintWriter(new OutputStreamWriter(response.getOutputStream(), response.getCharacterEncoding()));
            }
            out.println("<html>");
            out.println("<head><title>" + LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.IDM_REPORT_TITLE, loc) + "</title></head>");
            out.println("<body>");
            out.println(LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_RUNNING_REPORT, loc));
            out.println("</body>");
            out.println("</html>");
            // Flushing is needed because the writer is not closed here.
            out.flush();
        }
    }
    
    /**
     * Authenticate the user and get its security context.
     * 
     * @param user - user name of the user
     * @param password - password of the user 
     * 
     * @return ISecurityContext - security context, or null if authentication failed
     */
    protected static ISecurityContext getSecurityContext(String user, String password) {
        // Authenticates a user name and password against the directory realm into a new context
        // and derives the security context from it; any failure is printed and null is returned.
        ISecurityContext securityContext = null;
        try {
            EbiContext ebiContext = EboFactory.createEbiContext();
            EboDirectoryFactory.getRealm().authUserPassword(ebiContext, user, password);
    		securityContext = SecurityContext.getSecurityContext(ebiContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return securityContext;
    }

    /**
     * Trace the pre-report generation values.
     * 
     * @param paramShowDetails - whether to show the roles detail in the report
     * @param paramRoleDnS Role DNs to generate reports
     * @param paramRoleOwner Role owners to generate reports
     * @param paramShowOnlyAssignedRoles indicates to display only assigned roles
     * @param paramReportFormat Report output format
     * @param paramSortKey Sort key for report
     * @param paramReportKey Report key for report
     */
	private void traceBeforeMessage(String paramShowDetails,
			String paramRoleDnS,
			String paramRoleOwner,
			String paramShowOnlyAssignedRoles,
            String paramReportFormat,
            String paramSortKey,
            String paramReportKey) {
        // A single trace-level check guards all the lines, so the string concatenation is skipped
        // when tracing is off.
        if (LOGGER.isTraceEnabled()) {
        	LOGGER.trace("showDetails: " + paramShowDetails); 
        	LOGGER.trace("roleDnS: " + paramRoleDnS);
        	LOGGER.trace("roleOwner: " + paramRoleOwner);
        	LOGGER.trace("paramShowOnlyAssignedRoles: " + paramShowOnlyAssignedRoles);
        	LOGGER.trace("RoleReportServlet.doGet.reportFormat=" + paramReportFormat);
        	LOGGER.trace("RoleReportServlet.doGet.sortKey=" + paramSortKey);
        	LOGGER.trace("RoleReportServlet.doGet.reportKey=" + paramReportKey);
        }
        
	}
	
	/**
	 * Trace the report.  
	 * 
	 * @param entityKey Entity key of the report definition
	 * @param userName Name of the user
	 */
	private void traceAfterMessage(String entityKey, String userName)
	 {
		// Fetching report time end
		if (LOGGER.isTraceEnabled()) {
	 		// Called right after the report definition lookup, so this timestamp marks when that
	 		// lookup ended.
	 		LOGGER.trace("Get report definition end: " + System.currentTimeMillis());
	 		LOGGER.trace("RoleReportServlet.doGet.reportDef.getEntityKey()" + entityKey);
	 		LOGGER.trace("User who runs the report" + userName);
		}
	 }
}
