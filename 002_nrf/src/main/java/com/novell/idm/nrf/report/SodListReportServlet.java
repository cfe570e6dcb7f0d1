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
import com.sssw.fw.api.EbiContext;
import com.sssw.fw.directory.api.EboDirectoryFactory;
import com.sssw.fw.factory.EboFactory;

import java.io.ByteArrayOutputStream;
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
import net.sf.jasperreports.engine.export.JRPdfExporter;

/**
 * This class is responsible for fetching records from LDAP directory, generating JRDataSource and transferring the
 * contents of the report to the calling client.
 */
public final class SodListReportServlet extends HttpServlet
{
    private static final long serialVersionUID = 0L;

    // Logger for this class
    private static final Logger LOGGER = LogFactory.getLogger(SodListReportServlet.class);

    // Constants - Report definition keys
    private static final String SOD_LIST_REPORT = "cn=sod-list";

    // Http post parameters
    public static final String PARAM_SOD_DN = "sod";
    /**
     * Request parameter names, also used as keys in the parameter map read by SodListReportDS.
     */
    public static final String PARAM_ROLE_DN = "role";

    /**
     * URL parameters are:
     * <ul>
     * <li><b>sod</b> (Optional) Name of a specific SOD constraint DN to include in the report. Default is all
     * constraints.</li>
     * <li><b>role</b> (Optional) DN of a specific role for which the constraints will be included in the report.
     * Default is all roles (all constraints).</li>
     * </ul>
     * 
     * @param request HttpServletRead that encapsulates the request to the servlet
     * @param response HttpServletResponse that encapsulates the response from the servlet
     * @exception IOException errors that can occur when handling the request
     */
    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        // Any failure, including the authorization check, ends in the catch block. It logs the
        // error and answers with a generic localized HTML page instead of the PDF.
        Locale loc = request.getLocale();
        String reportKey = null;
        try
        {
            // Get the IRoleService
            IRoleService roleService = RoleServiceFactory.getInstance();

            IConfiguration rConfig = roleService.getConfiguration();
            // The report key is the report definition DN, cn=sod-list followed by the report
            // container. It is used both for the authorization check and to load the report
            // definition.
            reportKey = SOD_LIST_REPORT + "," + rConfig.getReportContainer();

            ISecurityContext userCtx = SecurityHelper.getSecurityContext(request);
            
            // Get the user name currently logged on
            String userName = userCtx.getIdentity();

            // The user must be authorized for this report before anything runs under the system
            // context.
            if (!NrfUtil.isUserAuthorizedToRunReport(new LdapName(reportKey), userCtx))
            {
                throw new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_AUTHORIZATION, userCtx
                        .getPrimaryPrincipal(), reportKey);
            }

            // Report definitions, constraints, roles and user names are read with this system
            // context. The user's own context is kept only for per-constraint access checks in the
            // data source.
            ISecurityContext adminCtx = SecurityContext.getSystemServiceSecurityContext("RunSODListReport");

            // Retrieve report parameters
            String paramSodDN = request.getParameter(PARAM_SOD_DN);
            String paramRoleDN = request.getParameter(PARAM_ROLE_DN);

            if (LOGGER.isTraceEnabled())
            {
                LOGGER.trace("SodListReport.doGet.reportKey=" + reportKey);
                LOGGER.trace("SodListReport.doGet.Parameter.sod=" + paramSodDN);
                LOGGER.trace("SodListReport.doGet.Parameter.role=" + paramRoleDN);
            }

            // Keep track of data source parameters
            Map<String, Object> dsParameters = new HashMap<String, Object>();
            // A missing parameter, an empty string or the text "null" (ignoring surrounding
            // blanks) counts as not given. Only one sod DN can be passed, wrapped in the
            // one-element array the data source expects.
            if ((paramSodDN != null) && (!"null".equals(paramSodDN.trim())) && (!paramSodDN.equals("")))
            {
                dsParameters.put(PARAM_SOD_DN,  new String[]{paramSodDN});
            }
            if ((paramRoleDN != null) && (!"null".equals(paramRoleDN.trim())) && (!paramRoleDN.equals("")))
            {
                // When a sod DN is also given, the data source does not use the role DN.
                dsParameters.put(PARAM_ROLE_DN, paramRoleDN);
            }
            
            if (LOGGER.isTraceEnabled())
            {
                LOGGER.trace("User who runs the report" + userName);
            }

            // Current date
            Date reportDate = new Date();

            // Report time zone
            TimeZone timeZone = TimeZone.getDefault();
            // The label names the server's default time zone in the request's locale. It uses the
            // daylight form when the report time falls in daylight saving.
            boolean daylight = timeZone.inDaylightTime(reportDate);
            String timeZoneValue = timeZone.getDisplayName(daylight, TimeZone.LONG, request.getLocale());

            // Parameters to be passed to JasperReports
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("servletContext", this.getServletContext());
            // The requester's display name is resolved with the system context.
            parameters.put("lblUserName", NrfUtil.getFormattedUserName(adminCtx, userName, NameFormatType.FIRST_LAST));
            parameters.put("lblReportDate", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID,
                    NRFRsrc.REPORT_LABEL_REPORT_DATE, loc));
            parameters.put("fldReportDate", NrfUtil.getLocalizedReportDateTime(reportDate, loc));
            parameters.put("lblReportName", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID,
                    NRFRsrc.JSP_SOD_LIST_REPORT, loc));
            parameters.put("lblConstraintTotal", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID,
                    NRFRsrc.REPORT_LABEL_TOTAL_CONSTRAINTS, loc));
            parameters.put("lblConstraintName", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID,
                    NRFRsrc.REPORT_LABEL_SOD_CONSTRAINT_NAME, loc));
            parameters.put("lblConstraintDesc", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID,
                    NRFRsrc.REPORT_LABEL_SOD_CONSTRAINT_DESC, loc));
            parameters.put("lblConflictingRoles", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID,
                    NRFRsrc.REPORT_LABEL_CONF_ROLES, loc));
            parameters.put("lblApprovedExceptions", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID,
                    NRFRsrc.REPORT_LABEL_APPR_EXCEPTIONS, loc));
            parameters.put("lblApprovers", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID,
                    NRFRsrc.REPORT_LABEL_APPROVERS, loc));
            parameters.put("lblIDMReport", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID,
                    NRFRsrc.REPORT_LABEL_FOOTER_IDM_REPORT, loc));
            parameters.put("lblPage", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_PAGE, loc));
            parameters.put("lblOf", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_OF, loc));
            parameters.put("lblRequestedBy", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID,
                    NRFRsrc.REPORT_LABEL_REQUESTED_BY, loc));
            parameters.put("noData", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_NO_DATA, loc));
            parameters.put("lblTimeZone", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.TIME_ZONE, loc));
            parameters.put("lblTimeZoneValue", timeZoneValue);

            // Add the report header
            IConfiguration config = roleService.getConfiguration();
            // Header and footer subreports live in the same report container as the main
            // definition.
            ReportDefinition subReportHeader = ReportDefinitionDAO.findById("cn=report-header-sub,"
                    + config.getReportContainer(), adminCtx, loc);
            parameters.put("reportHeader", subReportHeader.getJasperReport());

            // Add the report footer
            ReportDefinition subReportFooter = ReportDefinitionDAO.findById("cn=report-footer-sub,"
                    + config.getReportContainer(), adminCtx, loc);
            parameters.put("reportFooter", subReportFooter.getJasperReport());

            // Add an empty field for spacing
            String blankField = "";
            // A list with a single blank entry, so the spacing element has exactly one item.
            List<SubReport> blankFieldDS = new ArrayList<SubReport>();
            blankFieldDS.add(new SubReport(blankField));
            parameters.put("blankField", blankFieldDS);

            // Load the report Definition for which the report is to be generated
            ReportDefinition reportDef = ReportDefinitionDAO.findById(reportKey, adminCtx, loc);

            // Pass admin ISecurityContext to the Data Source because it will be used to retrieve
            // constraints, roles and approver names (for report only)
            JRDataSource jrds = new SodListReportDS(adminCtx, userCtx, loc, dsParameters);

            JasperReport jr = reportDef.getJasperReport();

            // Filling pulls rows from jrds, so access checks and directory reads happen here, not
            // at construction.
            JasperPrint jasperPrint = JasperFillManager.fillReport(jr, parameters, jrds);

            // Create the PDF report
            response.setContentType("application/pdf");
            // The content type is set before the output stream is obtained and written.
            JRAbstractExporter exporter = new JRPdfExporter();
            ByteArrayOutputStream pdfBuffer = new ByteArrayOutputStream();
            exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
            exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, pdfBuffer);
            exporter.exportReport();

            ServletOutputStream outputStream = response.getOutputStream();
            pdfBuffer.writeTo(outputStream);
            outputStream.flush();
            outputStream.close();
        }
        catch (Exception e)
        {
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

    /**
     * Login the user and generate a security context for the user
     * 
     * @param user name of user to authenicate
     * @param password of user to authenticate
     * @return security context for user
     */
    protected static ISecurityContext getSecurityContext(String user, String password)
    {
        // Authenticates the user by password against the directory realm and returns a context for
        // that login. Any failure is printed and null is returned, so callers must check for null.
        ISecurityContext securityContext = null;
        try
        {
            EbiContext ebiContext = EboFactory.createEbiContext();
            EboDirectoryFactory.getRealm().authUserPassword(ebiContext, user, password);
            securityContext = SecurityContext.getSecurityContext(ebiContext);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return securityContext;
    }
}
