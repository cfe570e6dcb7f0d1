/*
 * Renders an entitlement report for a POST request and streams it back as HTML or PDF. doPost
 * reads the filter parameters, checks that the caller may run the named report, and then switches
 * to a system service context. Under that context it loads the main and "-sub" report definitions
 * from the configured report container, builds a data source over the filters, and fills the
 * report with localized labels and the shared header and footer subreports. If anything throws, it
 * logs the error and writes a localized HTML error page, unless the response stream was already
 * taken. getEntitlementReport builds the definition lookup, getJasperReport compiles a template
 * from the classpath, and getSecurityContext logs in with a user name and password.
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
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.sssw.fw.api.EbiContext;
import com.sssw.fw.directory.api.EboDirectoryFactory;
import com.sssw.fw.factory.EboFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRAbstractExporter;
import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.export.JRHtmlExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporterParameter;
import net.sf.jasperreports.engine.export.JRPdfExporter;

public final class EntitlementReportServlet extends HttpServlet 
{
	/**
	 * generated serial UID
	 */
	private static final long serialVersionUID = -8454802763443768855L;
	
	
	/**
	 * Logger
	 */
	private static final Logger LOGGER = LogFactory
    .getLogger(EntitlementReportServlet.class);
	
	
	/**
	 * Request parameter names. The same strings are the keys of the dsParameters map given to the
	 * provider and the data source, so renaming one changes both the accepted request parameter
	 * and the map key.
	 */
	public static final String PARAM_FORMAT = "format";
	public static final String PARAM_USERS = "user";
	public static final String PARAM_GROUP = "group";
	public static final String PARAM_CONTAINER = "container";
	public static final String PARAM_REPORTNAME = "reportName";
	
	
	
	/**
     * The servlet doPost method which is run when the request comes in
     */
	@SuppressWarnings("unchecked")
	public void doPost(final HttpServletRequest request, final HttpServletResponse response) throws IOException {
		
		// This is read before the try so the catch block can localize the error page with it.
		final Locale loc = request.getLocale();
		
        IRoleService roleService = null;
        IConfiguration config = null;
		
		String paramReportFormat = request.getParameter(PARAM_FORMAT);
		String paramUsers = request.getParameter(PARAM_USERS);
		// An empty value is turned into null, so "user=" and a missing user parameter reach the
		// data source the same way; group and container follow the same rule.
		if(paramUsers!=null&&paramUsers.equals(""))paramUsers=null;
		String paramGroup = request.getParameter(PARAM_GROUP);
		if(paramGroup!=null&&paramGroup.equals(""))paramGroup=null;
		String paramContainer = request.getParameter(PARAM_CONTAINER);
		if(paramContainer!=null&&paramContainer.equals(""))paramContainer=null;
		
		String paramReportName = request.getParameter(PARAM_REPORTNAME);
		// collect the parameters in this hash
		Map reportParameters = new HashMap();
		Map<String,String> dsParameters = new HashMap<String,String>();
		
		if (LOGGER.isTraceEnabled()) {
			LOGGER.trace("EntitlementReportServlet.doGet.reportFormat=" + paramReportFormat);
		}
		try{


			// The date is captured once and used both for the printed report date and for the
			// daylight check, so the time zone name matches that moment. In summer the daylight
			// flag is true and the daylight-time name is shown.
			Date reportDate = new java.util.Date();
			TimeZone timeZone = TimeZone.getDefault();
			boolean daylight = timeZone.inDaylightTime(reportDate);
			// The zone is the JVM default, not the client's; only the display language comes from
			// the request locale.
			String timeZoneValue = timeZone.getDisplayName(daylight, TimeZone.LONG, request.getLocale());

            roleService = RoleServiceFactory.getInstance();
            config = roleService.getConfiguration();
            
			// Rdn.escapeValue escapes DN special characters, so a name such as "a,b" becomes
			// "a\,b" and cannot add an extra RDN. getEntitlementReport builds the same
			// cn=<name>,<container> form, so the DN that is authorized is the DN that is loaded.
			String reportKey = "cn="+Rdn.escapeValue(paramReportName)+","+config.getReportContainer();					
			
			ISecurityContext userCtx = SecurityHelper.getSecurityContext(request);
			String userName = userCtx.getIdentity();
			
			
			// Authorization uses the caller's own context, before the switch to the system
			// context. A refusal throws into the catch below and the caller gets the error page.
			if (!NrfUtil.isUserAuthorizedToRunReport(new LdapName(reportKey), userCtx))
			{
				throw new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_AUTHORIZATION, userCtx.getPrimaryPrincipal(), reportKey);
			}


			// From here the report definitions and the formatted user name are read with this
			// system service identity. The caller's context is still passed to the data source.
			ISecurityContext adminCtx = SecurityContext
					.getSystemServiceSecurityContext("RunSODListReport");

			long curTime = System.currentTimeMillis();
			if (LOGGER.isTraceEnabled()) {
				LOGGER.trace("Get report definition start: " + curTime);
			}

			roleService = RoleServiceFactory.getInstance();
			config = roleService.getConfiguration();
			
			// With reportName "userEntitlements", this loads cn=userEntitlements and then
			// cn=userEntitlements-sub from the same container. If either lookup throws, the error
			// page is produced.
			ReportDefinition userEntitlementReport = getEntitlementReport(
					paramReportName, config.getReportContainer().toString(), adminCtx, request.getLocale());

			ReportDefinition userEntitlementSub = getEntitlementReport(
					paramReportName + "-sub", config.getReportContainer().toString(), adminCtx, request.getLocale());

			curTime = System.currentTimeMillis();
			if (LOGGER.isTraceEnabled()) {
				LOGGER.trace("Get report definition end: " + curTime);
				LOGGER.trace("EntitlementReportServlet.doGet.reportDef.getEntityKey()"
						+ userEntitlementReport.getEntityKey());
				LOGGER.trace("User who runs the report" + userName);
			}
			// This map is shared by the provider and the data source, so both see the same
			// filters, with null for blank ones.
			dsParameters.put(PARAM_FORMAT, paramReportFormat);
			dsParameters.put(PARAM_USERS, paramUsers);
			dsParameters.put(PARAM_GROUP, paramGroup);
			dsParameters.put(PARAM_CONTAINER, paramContainer);
			dsParameters.put(PARAM_REPORTNAME, paramReportName);
			
			EntitlementReportProvider provider = new DefaultEntitlementProvider(dsParameters);//get provider for entitlement report
			// The data source is given both contexts and the request locale. JasperFillManager
			// pulls its rows during fillReport below.
			JRDataSource jrds = new EntitlementReportDS(adminCtx, userCtx, request.getLocale(), dsParameters, provider);

			// create the JasperReport object
			JasperReport jr = userEntitlementReport.getJasperReport();

			// set the sub report
			reportParameters.put("entitleSubReport", userEntitlementSub.getJasperReport());
			
			// set the servlet context so the images can be loaded via the printImage script
			reportParameters.put("servletContext", getServletContext());
			
			// Set the user
			reportParameters.put("lblUserName", NrfUtil.getFormattedUserName(adminCtx, userName, NameFormatType.FIRST_LAST));


			reportParameters.put("noData", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_NO_DATA, loc));
			reportParameters.put("lblPage", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_PAGE, loc));
			reportParameters.put("lblOf", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_OF, loc));
			reportParameters.put("lblRequestedBy", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_REQUESTED_BY, loc));
			reportParameters.put("lblIDMReport", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_FOOTER_IDM_REPORT, loc));
			reportParameters.put("lblReportDate", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_REPORT_DATE, loc));
			reportParameters.put("fldReportDate", NrfUtil.getLocalizedReportDateTime(reportDate, request.getLocale()));
			reportParameters.put("lblTimeZone", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.TIME_ZONE, loc));
			reportParameters.put("lblTimeZoneValue", timeZoneValue);
			reportParameters.put("lblEntitlementParameters", LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ENTITLEMENT_PARAMETERS, loc));
			
			// add report header
			ReportDefinition subReportHeader = com.novell.idm.nrf.persist.ReportDefinitionDAO.findById("cn=report-header-sub," + config.getReportContainer(), adminCtx, request.getLocale());
			reportParameters.put("reportHeader", subReportHeader.getJasperReport());
			// add report footer
			ReportDefinition subReportFooter = com.novell.idm.nrf.persist.ReportDefinitionDAO.findById("cn=report-footer-sub," + config.getReportContainer(), adminCtx, request.getLocale());
			reportParameters.put("reportFooter", subReportFooter.getJasperReport());
			
			// Used to add blank space between sections
			List<SubReport> blankField = new ArrayList<SubReport>();
			// The list holds one element, so anything in the template that iterates it runs
			// exactly once.
			blankField.add(new SubReport(""));
			
			reportParameters.put("blankField", blankField);
			
			// This is added last, so its localized_* keys would replace any earlier entries with
			// the same key.
			reportParameters.putAll(getLocalizedReportParams(request.getLocale()));
			
			// run the report
			JasperPrint jasperPrint = JasperFillManager.fillReport(jr, reportParameters, jrds);

			JRAbstractExporter exporter;
			// Any value other than exactly "html", or a missing format parameter, produces PDF.
			if ("html".equals(paramReportFormat)) {
				response.setContentType("text/html");
	
				exporter = new JRHtmlExporter();
				// The HTML refers to images under a path relative to the page URL, and the
				// exporter does not use spacer images for alignment.
				exporter.setParameter(JRHtmlExporterParameter.IMAGES_URI, "images/");
				exporter.setParameter(JRHtmlExporterParameter.IS_USING_IMAGES_TO_ALIGN, Boolean.FALSE);
				
			} else {
	
				// The content type is set before getOutputStream is called below, so it reaches
				// the response headers.
				response.setContentType("application/pdf");
				exporter = new JRPdfExporter();
				
			}
					
			// output directly to the servlet response stream					
			ServletOutputStream ouputStream = response.getOutputStream();
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
			exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, ouputStream);
			exporter.exportReport();
			ouputStream.flush();
			ouputStream.close();
		} catch (Exception e) {
			
			// Any failure ends here, whether it is authorization, a lookup, the fill or the
			// export.
			LOGGER.error(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_RUNNING_REPORT, e);
			response.setContentType("text/html");
			PrintWriter out;
			try {
				out = response.getWriter();
			} catch (IllegalStateException ise) {
				// The output stream is already in use, so no error page can be written.
				return;
			}
			out.println("<html>");
			out.println("<head><title>"  + LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.IDM_REPORT_TITLE, loc) + "</title></head>");
			out.println("<body>");
			out.println(LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_RUNNING_REPORT, loc));
			out.println( "</body>" );
			out.println( "</html>" );
		}
	}
	
	
    private ReportDefinition getEntitlementReport(String reportType, String container, 
    		ISecurityContext sCtx, Locale locale) throws VirtualDataException 
    	{
		// The lookup key is cn=<escaped reportType>,<container>. A failed lookup comes back to
		// doPost as VirtualDataException.
		return com.novell.idm.nrf.persist.ReportDefinitionDAO.findById("cn="+Rdn.escapeValue(reportType)+","+container, sCtx, locale);
    	}
    
    
    /**
     * This authenticates the user and password against the directory realm and builds a security
     * context from the authenticated EbiContext. Any exception is printed and null is returned, so
     * callers must check for null.
     */
    protected static ISecurityContext getSecurityContext(
			final String user,
			final String password )
    {
        ISecurityContext securityContext = null;

        try {
			// create an EbiContext to authenticate the user
			EbiContext ebiContext = EboFactory.createEbiContext();
			
			// authenticate as the user that just logged in
			EboDirectoryFactory.getRealm().authUserPassword( ebiContext, user, password );
			
			// create the JAAS subject from the user that just logged in
			securityContext = SecurityContext.getSecurityContext( ebiContext );
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return securityContext;
    }
    
    
    /**
     * The resource path is resolved by Class.getResourceAsStream, relative to this class's package
     * unless it starts with "/". The stream is read fully into memory and then compiled from
     * template source. An IOException is rethrown wrapped in a JRException.
     */
    public JasperReport getJasperReport(String path) throws JRException
    {
		
		ByteArrayInputStream bais = null;
		try {
			InputStream is = getClass().getResourceAsStream(path);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			// The stream is copied in 4096-byte chunks until read returns -1.
			while ((n = is.read(buf)) != -1) {
				baos.write(buf, 0, n);
			}
			bais = new ByteArrayInputStream(baos.toByteArray());
			is.close();
		} catch (IOException ie) {
			ie.printStackTrace();
			throw new JRException(ie);
		}
		
		// Compiling from the in-memory bytes lets the resource stream be closed before
		// compilation.
		return JasperCompileManager.compileReport(bais);
	
	}
    
    /**
     * Returns a map of report parameters associated with the Localized resource strings in this template.
     * These must match the <code>$P{variables}</code> in the .jasper template.
     * @param locale	The locale who's language resource string should be used.
     * @return			The map of parameters.
     */
    private Map<String,Object> getLocalizedReportParams(Locale locale){
    	final String localTitle = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.ENTITLEMENT_REPORT_TITLE, locale);
    	final String localuser = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.ENTITLEMENT_REPORT_USER_LABEL, locale);
    	final String localSource = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.ENTITLEMENT_REPORT_RESOURCE_LABEL, locale);
    	
    	// The keys are the template's localized_* parameter names, and each value is the resource
    	// string formatted for the given locale.
    	Map<String,Object> localizedLabels = new HashMap<String,Object>();
    	
    	final String localEntitlement = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_ENTITLEMENT_LABEL, locale);
    	final String localEffectiveDate = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_EFFECTIVE_DATE, locale);
    	final String localExpirationDate = LocalizationHelper.getFormattedString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_EXPIRATION_DATE, locale);
    	
    	localizedLabels.put("localized_entitlement", localEntitlement);
    	
    	localizedLabels.put("localized_title", localTitle);
    	localizedLabels.put("localized_user", localuser);
    	localizedLabels.put("localized_source", localSource);
    	localizedLabels.put("localized_entitlement", localEntitlement);
    	localizedLabels.put("localized_effectiveDate", localEffectiveDate);
    	localizedLabels.put("localized_expirationDate", localExpirationDate);
    	
    	return localizedLabels;
    }
}
