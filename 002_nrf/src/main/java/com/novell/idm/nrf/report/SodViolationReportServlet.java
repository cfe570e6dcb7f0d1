/*
 * Serves the SoD violation report as a PDF on POST. It first checks that the calling user may run
 * the report. It then builds the Jasper parameter map: localized labels, the report date and time
 * zone, and subreport definitions that are loaded with a system service security context. The
 * report is filled from a SodViolationReportDS and exported straight to the response stream. Any
 * exception is logged and replaced by a short localized HTML error page. A static helper turns a
 * user name and password into a security context, or null.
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
 * Servlet that provides a PDF report of SOD violations
 *
 */
public final class SodViolationReportServlet
    extends HttpServlet
{

    /**
     * Optional parameter representing a SOD DN
     */
    public static final String PARAM_SOD_DN = "sod";

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 0L;

    /**
     * Logger
     */
    private static final Logger LOGGER = LogFactory.getLogger(SodViolationReportServlet.class);

    /**
     * SOD violation report
     */
    private static final String SOD_VIOLATION_REPORT = "cn=sod-violation";

    /**
     * SOD Violation subreport
     */
    private static final String SOD_VIOLATION_SUB_REPORT = "cn=sod-violation-sub";

    /**
     * Sub-report for a single field from a list
     */
    private static final String ONE_FIELD_SUB_REPORT = "cn=single-field-sub";

    /**
     * {@inheritDoc}
     *
     * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    @Override
    public void doPost( final HttpServletRequest request, final HttpServletResponse response )
        throws IOException
    {
        // get the user's locale
        Locale loc = request.getLocale();
        // Declared before the try so the catch block can use it; it stays null if the failure
        // happens before the report DN is built.
        String reportKey = null;
        // Kept outside the try because the servlet API forbids calling getWriter after
        // getOutputStream, so the error handler must know whether the binary stream was already
        // taken.
        ServletOutputStream outputStream = null;

        try
        {
            IRoleService roleService = RoleServiceFactory.getInstance();
            IConfiguration rConfig = roleService.getConfiguration();

            // The report is addressed by DN beneath the configured report container; for a
            // container "ou=Reports" the key becomes "cn=sod-violation,ou=Reports".
            reportKey = SOD_VIOLATION_REPORT + "," + rConfig.getReportContainer();

            // The caller's own context is used for the authorization check and is later passed to
            // the data source, while lookups run under the system context.
            ISecurityContext userCtx = SecurityHelper.getSecurityContext( request );
            String userName = userCtx.getIdentity();

            // The LdapName constructor throws on a malformed DN; both that and a refused
            // authorization end in the catch block, so nothing is written to the response before
            // this point.
            if ( !NrfUtil.isUserAuthorizedToRunReport( new LdapName( reportKey ), userCtx ) )
            {
                throw new NrfUnauthorizedException( NRFRsrc.BUNDLE_ID,
                                                    NRFRsrc.ERR_REPORT_AUTHORIZATION,
                                                    userCtx.getPrimaryPrincipal(),
                                                    reportKey );

            }

            // Obtained only after the authorization check passes; it is used for every report
            // definition lookup and for formatting the requester's name.
            ISecurityContext adminCtx = SecurityContext.getSystemServiceSecurityContext( "RunSODListReport");

            // get the parameters
            String paramSodDN = request.getParameter( PARAM_SOD_DN );

            // The guard skips the string concatenation when trace logging is off.
            if ( LOGGER.isTraceEnabled() )
            {
                LOGGER.trace( "User who runs the report" + userName );
                LOGGER.trace( "SodViolationReport.doGet.reportKey=" + reportKey );
                LOGGER.trace( "SodViolationReport.doGet.Parameter." + PARAM_SOD_DN + "=" + paramSodDN);
            }

            // 1. Setup the report parameters
            // create the data source parameters
            Map<String, Object> dsParameters = new HashMap<String, Object>();
            // The filter applies only when the parameter is present, is not the text "null"
            // (surrounding spaces allowed), and is not empty; otherwise the map stays empty.
            if (paramSodDN != null && !"null".equals(paramSodDN.trim()) && !paramSodDN.equals(""))
            {
                // Stored as a one-element String array rather than a plain String, under the same
                // "sod" key the request uses.
                dsParameters.put( PARAM_SOD_DN, new String[]
                {
                    paramSodDN
                } );
            }

            //get the current date
            Date reportDate = new Date();
            // Localized display name of the default time zone
            TimeZone timeZone = TimeZone.getDefault();
            // Chooses between the standard and daylight-saving display names according to whether
            // the report instant falls in daylight time, then renders it in the request locale.
            boolean daylight = timeZone.inDaylightTime( reportDate );
            String timeZoneValue =  timeZone.getDisplayName(daylight, TimeZone.LONG, request.getLocale());
            
            // create the report parameters
            Map<String, Object> parameters = new HashMap<String, Object>();
            // Everything placed in this map is handed to JasperFillManager as report parameters,
            // keyed by the names the templates reference.
            parameters.put( "servletContext", getServletContext() );
            // Each subreport is found by its own cn under the same container, and its result is
            // used at once, so a lookup failure aborts the whole report through the catch block.
            ReportDefinition subReportSodViolations = ReportDefinitionDAO.findById( SOD_VIOLATION_SUB_REPORT + "," + rConfig.getReportContainer(), adminCtx, loc );
            parameters.put( "sodViolationsSubReport", subReportSodViolations.getJasperReport() );
            ReportDefinition subOneField = ReportDefinitionDAO.findById( ONE_FIELD_SUB_REPORT + "," + rConfig.getReportContainer(), adminCtx, loc );
            parameters.put( "oneFieldSubReport", subOneField.getJasperReport() );
            // The requester's name is formatted first-name-first under the system context, not
            // under the caller's own context.
            parameters.put( "lblUserName",  NrfUtil.getFormattedUserName( adminCtx,
            		userName, 
            		NameFormatType.FIRST_LAST ) );
            // All label texts come from the NRF resource bundle in the request's locale, so one
            // template serves every language.
            parameters.put( "lblReportName",
                            LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                                                          NRFRsrc.JSP_SOD_VIOLATION_REPORT,
                                                          loc ) );
            parameters.put( "lblReportDate",
                            LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                                                          NRFRsrc.REPORT_LABEL_REPORT_DATE,
                                                          loc ) );
            // The same Date instance is used here and for the time zone choice above, so the
            // printed time and the zone name agree.
            parameters.put( "fldReportDate",
                            NrfUtil.getLocalizedReportDateTime(reportDate,
                            		loc ) );
            parameters.put( "lblConstraintTotal",
                            LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                                                          NRFRsrc.REPORT_LABEL_TOTAL_CONSTRAINTS,
                                                          loc ) );
            parameters.put( "lblConstraintName",
                            LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                                                          NRFRsrc.REPORT_LABEL_SOD_CONSTRAINT_NAME,
                                                          loc ) );
            parameters.put( "lblConstraintDesc",
                            LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                                                          NRFRsrc.REPORT_LABEL_SOD_CONSTRAINT_DESC,
                                                          loc ) );
            parameters.put( "lblConflictingRoles",
                            LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                                                          NRFRsrc.REPORT_LABEL_CONF_ROLES,
                                                          loc ) );
            parameters.put( "lblUsersInViolation",
                            LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                                                          NRFRsrc.REPORT_LABEL_USERS_IN_VIOL,
                                                          loc ) );
            parameters.put( "lblApprovedExceptions",
                            LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                                                          NRFRsrc.REPORT_LABEL_APPR_EXCEPTIONS,
                                                          loc ) );
            parameters.put( "lblApprovers",
                            LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                                                          NRFRsrc.REPORT_LABEL_SOD_APPROVERS,
                                                          loc ) );
            parameters.put( "lblIDMReport",
                            LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                                                          NRFRsrc.REPORT_LABEL_FOOTER_IDM_REPORT,
                                                          loc ) );
            parameters.put( "lblPage",
                            LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                                                          NRFRsrc.REPORT_LABEL_PAGE,
                                                          loc ) );
            parameters.put( "lblOf",
                            LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                                                          NRFRsrc.REPORT_LABEL_OF,
                                                          loc ) );
            parameters.put( "lblRequestedBy",
                            LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                                                          NRFRsrc.REPORT_LABEL_REQUESTED_BY,
                                                          loc ) );
            // Localized text passed to the report under "noData".
            parameters.put( "noData",
                            LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                                                          NRFRsrc.REPORT_LABEL_NO_VIOLATION,
                                                          loc ) );
            
            // The label and the computed zone name travel as two separate parameters.
            parameters.put( "lblTimeZone",
                    LocalizationHelper.getString( NRFRsrc.BUNDLE_ID,
                    							  NRFRsrc.TIME_ZONE,
                                                  loc ) );
            
            parameters.put( "lblTimeZoneValue", 
            		timeZoneValue );
            
            // The header and footer subreports are resolved from the container of a freshly
            // fetched configuration, in the same way as the subreports above.
            IConfiguration config = roleService.getConfiguration();
            ReportDefinition subReportHeader = ReportDefinitionDAO.findById( "cn=report-header-sub," + config.getReportContainer(), adminCtx, loc );
            parameters.put( "reportHeader", subReportHeader.getJasperReport() );
            ReportDefinition subReportFooter = ReportDefinitionDAO.findById( "cn=report-footer-sub," + config.getReportContainer(), adminCtx, loc );
            parameters.put( "reportFooter", subReportFooter.getJasperReport() );
            // Built as a one-element list whose only entry has an empty field value, so a
            // SubReportDS wrapped around it yields exactly one row that reads as an empty string.
            List <SubReport> blankField = new ArrayList<SubReport>();
            blankField.add(new SubReport(""));
            parameters.put( "blankField", blankField);
            
            // The main report definition is loaded last, under the same DN that was checked for
            // authorization.
            ReportDefinition reportDef = ReportDefinitionDAO.findById( reportKey, adminCtx, loc );
            // The data source receives both contexts, the locale and the optional SoD filter map.
            JRDataSource jrds = new SodViolationReportDS( adminCtx, userCtx, loc, dsParameters );
            JasperReport jr = reportDef.getJasperReport();

            // 2. Fill the report
            JasperPrint jasperPrint = JasperFillManager.fillReport( jr, parameters, jrds );

            // 3. Stream the report
            response.setContentType( "application/pdf" );
            // Uses the exporter's parameter API: JASPER_PRINT supplies the filled report and
            // OUTPUT_STREAM the servlet stream it writes to.
            JRAbstractExporter exporter = new JRPdfExporter();
            // From here on, outputStream is non-null, which tells the error handler that getWriter
            // may no longer be called.
            outputStream = response.getOutputStream();

            exporter.setParameter( JRExporterParameter.JASPER_PRINT, jasperPrint );
            exporter.setParameter( JRExporterParameter.OUTPUT_STREAM, outputStream );
            exporter.exportReport();

            // The stream is flushed and closed only on success; the error path below leaves it
            // open.
            outputStream.flush();
            outputStream.close();
        }
        catch ( Exception e )
        {
            // Any failure from authorization through export lands here; the stack trace goes only
            // to the log, and the user sees generic localized text.
            LOGGER.error( NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_RUNNING_REPORT, e );
            // resetBuffer throws once the response is committed, so the buffer is cleared only
            // while it is still uncommitted; after a commit, the partial output stays and the HTML
            // follows it.
            if ( !response.isCommitted() )
            {
                response.resetBuffer();
            }
            // Setting the content type has no effect once the response is committed.
            response.setContentType( "text/html" );
            // If the binary stream was already taken, the HTML is written through it using the
            // response's character encoding; otherwise the normal writer is used.
            PrintWriter out = outputStream == null
                ? response.getWriter()
                : new PrintWriter( new OutputStreamWriter( outputStream, response.getCharacterEncoding() ) );
            out.println( "<html>" );
            out.println( "<head><title>" + LocalizationHelper.getString( NRFRsrc.BUNDLE_ID, NRFRsrc.IDM_REPORT_TITLE, loc ) + "</title></head>" );
            out.println( "<body>" );
            out.println( LocalizationHelper.getString( NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_RUNNING_REPORT, loc ) );
            out.println( "</body>" );
            out.println( "</html>" );
            // Flushed but not closed, leaving the stream's lifecycle to the container.
            out.flush();
        }
    }
    /**
     * Authenticates the given user with the given password and returns the resulting security context.
     *
     * @return the security context, or null if the authentication failed
     */
    protected static ISecurityContext getSecurityContext(String user, String password ){
    	//Security context
    	ISecurityContext securityContext = null;
    	// The user is authenticated against the directory realm, and the security context is built
    	// from the authenticated EbiContext; any exception is printed and the method returns null.
    	try {
    		EbiContext ebiContext = EboFactory.createEbiContext();
    		EboDirectoryFactory.getRealm().authUserPassword(ebiContext, user, password);
    		securityContext = SecurityContext.getSecurityContext (ebiContext);
    	} 
    	catch (Exception e){
    		e.printStackTrace();
    	}
    	return securityContext;
    }
}
