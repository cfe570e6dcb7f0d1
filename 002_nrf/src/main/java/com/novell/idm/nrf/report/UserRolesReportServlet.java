/*
 * Handles POST requests that produce the user-roles report as an HTML or PDF download. It first
 * checks that the calling user may run the report definition stored under the configured report
 * container. It then reads the request parameters and turns them into a parameter map for a
 * UserRolesReportDS, which gets both a system service context and the caller's context. Next it
 * loads the main report and its header, footer and one-field subreports, fills the report with
 * localized labels, and streams the export to the response. Any exception, the authorization
 * failure among them, is logged and answered with a short localized HTML error page.
 */
package com.novell.idm.nrf.report;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.persist.NameFormatType;
import com.novell.idm.nrf.persist.ReportDefinition;
import com.novell.idm.nrf.persist.ReportDefinitionDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.security.SecurityHelper;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.naming.ldap.LdapName;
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
 * This is a report servlet that generates and displays the user roles report.
 * Jasper report engine is used to create the report output.
 * 
 * The report options are read from the request parameters. Once the servlet is
 * finished generating a report, it places the html page or pdf page in the response object.
 */
public final class UserRolesReportServlet extends HttpServlet {
	
	private static final long serialVersionUID = -8454802763443768855L;
	
	/** Report parameters */
	public final static String		PARAM_FORMAT			= "format";
	
	/**
	 * Read with getParameterValues, so the field may repeat, and it reaches the data source as a
	 * String array.
	 */
	public final static String		PARAM_USERS	            = "user";
	/**
	 * Group and container are single values, but they are wrapped into one-element arrays before
	 * they reach the data source, so every selector there has the same array shape as the users.
	 */
	public final static String		PARAM_GROUP				= "group";
	public final static String		PARAM_CONTAINER			= "container";
	public final static String		PARAM_ROLE				= "role";
	
	/**
	 * The direct, assigned and approvals flags are checkbox-style: only the exact, case-sensitive
	 * value "on" becomes "true", and absent or any other value becomes "false".
	 */
	public final static String		PARAM_DIRECT			= "direct";
	public final static String		PARAM_ASSIGNED_ONLY		= "assigned";
	public final static String		PARAM_SHOW_APPROVALS	= "approvals";
	/**
	 * The two sort parameters go to the data source exactly as received, possibly null; the
	 * USER_SORT_* and ROLE_SORT_* constants are the expected values, but this class never checks
	 * them.
	 */
	public final static String		PARAM_USER_SORT			= "usersort";
	public final static String		PARAM_ROLE_SORT			= "rolesort";
	
	public final static String		USER_SORT_FIRST_LAST	= "firstlast";
	public final static String		USER_SORT_LAST_FIRST	= "lastfirst";
	
	public final static String		ROLE_SORT_LEVEL			= "level";
	public final static String		ROLE_SORT_NAME			= "name";
	

	private final static Logger	LOGGER	= LogFactory.getLogger(UserRolesReportServlet.class);

	/**
	 * Relative names of report definitions; each is joined with "," and the configured report
	 * container to form a full DN.
	 */
	private final static String	ONE_FIELD_SUB_REPORT	= "cn=single-field-sub";
	private final static String	USER_ROLES_REPORT	= "cn=user-roles";

	/**
	 * Runs the whole report in one pass: authorize, read parameters, build the data source, fill,
	 * export. Nothing is written to the response before the export step unless an exception sends
	 * control to the error page.
	 */
	public void doPost(final HttpServletRequest request, final HttpServletResponse response) 
			throws IOException {
       // The same locale drives label lookup, the report definition lookup, the date format and
       // the time zone display name.
       Locale loc = request.getLocale();
		try {
			IRoleService roleService = RoleServiceFactory.getInstance();
			IConfiguration config = roleService.getConfiguration();
			// Example: with a report container of "ou=reports,o=data" the key is
			// "cn=user-roles,ou=reports,o=data"; the same key is used for the authorization check
			// and for loading the definition.
			String reportKey = USER_ROLES_REPORT + "," + config.getReportContainer();
			
			ISecurityContext userCtx = SecurityHelper.getSecurityContext(request);
			String userName = userCtx.getIdentity();
			// Building the LdapName throws InvalidNameException if the key is not a valid DN, and
			// that also ends at the error page.
			if ( !NrfUtil.isUserAuthorizedToRunReport(new LdapName(reportKey), userCtx))
			{
				throw new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID, 
						NRFRsrc.ERR_REPORT_AUTHORIZATION, 
						userCtx.getPrimaryPrincipal(), reportKey);
			}
			
			// Definitions, subreports and the requester's display name are read with this system
			// context rather than the caller's; the caller's context is used only for the
			// authorization check above and inside the data source.
			ISecurityContext adminCtx = SecurityContext.getSystemServiceSecurityContext("RunSODListReport");
			
			String paramReportFormat = "";
			String[] paramUsers = null;
			String paramGroup = null;
			String paramContainer = null;
			String paramDirectAssignments = null;
			String paramAssigned = null;
			String paramIncludeApprovals = null;
			String paramUserSort = null;
			String paramRoleSort = null;

			
			{
				paramReportFormat = request.getParameter(PARAM_FORMAT);
				paramUsers = request.getParameterValues(PARAM_USERS);
				paramGroup = request.getParameter(PARAM_GROUP);
				paramContainer = request.getParameter(PARAM_CONTAINER);
				paramDirectAssignments = request.getParameter(PARAM_DIRECT);
				paramIncludeApprovals = request.getParameter(PARAM_SHOW_APPROVALS);
				paramUserSort = request.getParameter(PARAM_USER_SORT);
				paramRoleSort = request.getParameter(PARAM_ROLE_SORT);
				paramAssigned = request.getParameter(PARAM_ASSIGNED_ONLY);
				
				// getParameterValues returns null when the field is absent; an empty array is also
				// turned into null, so the data source sees either null or a non-empty array.
				if(paramUsers != null && paramUsers.length == 0)
					paramUsers = null;
				// A blank form field arrives as "", which is treated the same as an absent
				// parameter.
				if(paramGroup != null && paramGroup.equals(""))
					paramGroup = null;
				if(paramContainer != null && paramContainer.equals(""))
					paramContainer = null;

				// The guard skips building the trace strings when trace logging is off.
				if (LOGGER.isTraceEnabled()) {
					LOGGER.trace("User who runs the report" + userName);
					LOGGER.trace("UserRolesReportServlet.doGet.reportKey=" + reportKey);
					LOGGER.trace("UserRolesReportServlet.doGet.reportFormat=" + paramReportFormat);
					LOGGER.trace("Get report definition start: " + System.currentTimeMillis());
				}
			}
			ReportDefinition reportDef = ReportDefinitionDAO.findById(reportKey, adminCtx, loc);
			
            Map<String, Object> dsParameters = new HashMap<String, Object>();
            dsParameters.put(PARAM_FORMAT, paramReportFormat);
            dsParameters.put(PARAM_USERS, paramUsers);
            // Example: group "cn=staff,o=data" becomes new String[] {"cn=staff,o=data"}, while
            // null stays null instead of becoming a one-element array holding null.
            dsParameters.put(PARAM_GROUP, paramGroup == null ? null : new String[] { paramGroup });
            dsParameters.put(PARAM_CONTAINER, paramContainer == null ? null : new String[] { paramContainer });
            
            
            if ( paramDirectAssignments != null && paramDirectAssignments.equals("on") ){
            	dsParameters.put(PARAM_DIRECT, "true");
            } else {
            	dsParameters.put(PARAM_DIRECT, "false");
            }

            if( paramIncludeApprovals != null && paramIncludeApprovals.equals("on") ){
            	dsParameters.put(PARAM_SHOW_APPROVALS, "true");
            } else {
            	dsParameters.put(PARAM_SHOW_APPROVALS, "false");
            }
            
            dsParameters.put(PARAM_USER_SORT, paramUserSort);
            dsParameters.put(PARAM_ROLE_SORT, paramRoleSort);

            if( paramAssigned != null && paramAssigned.equals("on") ){
            	dsParameters.put(PARAM_ASSIGNED_ONLY, "true");
            } else {
            	dsParameters.put(PARAM_ASSIGNED_ONLY, "false");
            }

            
			// The data source reads dsParameters, so every entry must be in place before this
			// line.
			JRDataSource jrds = new UserRolesReportDS(adminCtx, userCtx, loc, dsParameters, false);

			JasperReport jr = reportDef.getJasperReport();
			
			// Get current date and the timezone specified for that date.  Compute a displayable
			// time zone name that can be displayed on the report.
			Date reportDate = new Date();
			// The server's default zone is used, not the client's; the daylight flag picks the
			// summer or standard name for the current instant, so a New York server in summer
			// shows "Eastern Daylight Time".
			TimeZone timeZone = TimeZone.getDefault();
			boolean daylight = timeZone.inDaylightTime(reportDate);
			String timeZoneValue = timeZone.getDisplayName(daylight, TimeZone.LONG, request.getLocale()); 
			
			// pass to report
			Map<String, Object> reportParameters = new HashMap<String, Object>();
			reportParameters.put("servletContext", getServletContext());

			// Load the one-field subreport for the body heading and body table
			ReportDefinition subOneField = ReportDefinitionDAO.findById(ONE_FIELD_SUB_REPORT + "," + config.getReportContainer(), adminCtx, loc);
			// The compiled subreport goes in as a report parameter, so the main report template
			// must declare a matching parameter name.
			reportParameters.put("oneFieldSubReport", subOneField.getJasperReport());
			
			// The requester's name is formatted first name then last name, looked up through the
			// system context.
			reportParameters.put("lblUserName", NrfUtil.getFormattedUserName(adminCtx, userName,
					NameFormatType.FIRST_LAST));
			reportParameters.put("lblReportName", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_USER_ROLES_REPORT, loc));
			
			// Report Date
			reportParameters.put("lblReportDate", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_REPORT_DATE, loc));
			// This uses the same reportDate as the time zone label, so the shown date and zone
			// name describe one instant.
			reportParameters.put("fldReportDate", NrfUtil.getLocalizedReportDateTime(reportDate, loc));
			
			// Labels for the report columns
			reportParameters.put("lblUser", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_USER, loc));
			reportParameters.put("lblSource", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_SOURCE, loc));
			
			reportParameters.put("lblRole", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE, loc));
			reportParameters.put("lblEffDate", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_EFFECTIVE_DATE, loc));
			reportParameters.put("lblExpDate", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_EXPIRATION_DATE, loc));
			
			// Report Footer Resources
			reportParameters.put("lblIDMReport", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_FOOTER_IDM_REPORT, loc));
			reportParameters.put("lblPage", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_PAGE, loc));
			reportParameters.put("lblOf", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_OF, loc));
			reportParameters.put("lblRequestedBy", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_REQUESTED_BY, loc));
			
			// Generic localization resources
			
			reportParameters.put("noData", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_NO_DATA, loc));
			
			// Time zone
			reportParameters.put("lblTimeZone", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.TIME_ZONE, loc));
			reportParameters.put("lblTimeZoneValue", timeZoneValue);
			
			// Header and footer subreports come from the same container as the main report; if
			// either definition is not found, the failure ends at the error page.
			ReportDefinition subReportHeader = ReportDefinitionDAO.findById("cn=report-header-sub," + config.getReportContainer(), adminCtx, loc);
			reportParameters.put("reportHeader", subReportHeader.getJasperReport());
			
			ReportDefinition subReportFooter = ReportDefinitionDAO.findById("cn=report-footer-sub," + config.getReportContainer(), adminCtx, loc);
			reportParameters.put("reportFooter", subReportFooter.getJasperReport());
			
			// List of 1-field subreports needed by the report to render the body or heading.
			List<SubReport> blankField = new ArrayList<SubReport>();
			// This list holds exactly one entry built from an empty string.
			blankField.add(new SubReport(""));
			reportParameters.put("blankField", blankField);
			
			// Filling combines the compiled report, every label and subreport parameter, and the
			// rows from the data source; all parameters must be added before this call.
			JasperPrint jasperPrint = JasperFillManager.fillReport(jr, reportParameters, jrds);

			JRAbstractExporter exporter;
			// Only the exact string "html" selects HTML; null, "pdf", "HTML" or any other value
			// gives PDF.
			if ("html".equals(paramReportFormat)) {
				response.setContentType("text/html");
				exporter = new JRHtmlExporter();
				// Images are referenced relative to "images/", and alignment is done without
				// spacer images.
				exporter.setParameter(JRHtmlExporterParameter.IMAGES_URI, "images/");
				exporter.setParameter(JRHtmlExporterParameter.IS_USING_IMAGES_TO_ALIGN, Boolean.FALSE);
			} else {
				response.setContentType("application/pdf");
				exporter = new JRPdfExporter();
			}

			ServletOutputStream outputStream = response.getOutputStream();
			// Exporter parameters must be set before exportReport, which writes the whole document
			// into the servlet stream.
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
			exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, outputStream);
			exporter.exportReport();
			outputStream.flush();
			outputStream.close();
		} catch (Exception e) {
			// The exception is logged with its stack, and the client gets only a generic localized
			// message.
			LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_RUNNING_REPORT, e);
			response.setContentType("text/html");
			PrintWriter out = response.getWriter();
			out.println("<html>");
			out.println("<head><title>" + LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.IDM_REPORT_TITLE, loc) + "</title></head>");
			out.println("<body>");
			out.println(LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_RUNNING_REPORT, loc));
			out.println("</body>");
			out.println("</html>");
		} 
	}
}
