/*
 * Generates the HTML attestation reports for one attestation request, one per locale recorded
 * against that request, and stores each in that locale's report record. The constructor reads the
 * request's report records to get the locales and a pending count, and moves the request to the
 * generating-reports status. It then sorts the request's target DNs into users, groups, containers
 * and roles and queues one pool task that calls runReport for each locale in turn. runReport picks
 * the main report, sub-reports, labels and data source by attestation type, fills the report,
 * exports it to HTML, rewrites two style patterns and saves the text. When the pending count
 * reaches zero with no error recorded, the request moves on to starting workflows; a failure in
 * runReport sets the error status instead.
 */
package com.novell.idm.nrf.report;

import com.netiq.common.i18n.LocaleConvert;
import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.attestation.api.AttestationRequestStatus;
import com.novell.idm.attestation.api.AttestationType;
import com.novell.idm.attestation.api.IAttestationEngineService;
import com.novell.idm.attestation.exception.AttestationException;
import com.novell.idm.attestation.persist.AttestationReport;
import com.novell.idm.attestation.persist.AttestationReportDAO;
import com.novell.idm.attestation.persist.AttestationReportId;
import com.novell.idm.attestation.persist.AttestationRequest;
import com.novell.idm.attestation.persist.AttestationTarget;
import com.novell.idm.attestation.persist.AttestationTargetDAO;
import com.novell.idm.attestation.service.AttestationReportThreadPool;
import com.novell.idm.nrf.api.IConfiguration;
import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.persist.ReportDefinition;
import com.novell.idm.nrf.persist.ReportDefinitionDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.RoleServiceFactory;
import com.novell.idm.nrf.util.NrfUtil;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.export.JRHtmlExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporterParameter;

/**
 * Building an instance is enough to start report generation: the constructor queues the work
 * itself, and the fields below are shared between the caller's thread and the pool thread that
 * runs the reports.
 */
public final class AttestationReports
{
	private static final long serialVersionUID = 0L;
	private static final Logger LOGGER = LogFactory.getLogger( AttestationReports.class );
	
	/**
	 * Names of the header and footer sub-reports, loaded for every attestation type. runReport
	 * appends "," plus the configured report container DN to form each lookup key.
	 */
	private static final String ATTESTATION_REPORT_HEADER = "cn=report-header-attestation-sub";
	private static final String ATTESTATION_REPORT_FOOTER = "cn=report-footer-attestation-sub";
	
	/**
	 * Main report names, one per attestation type. runReport chooses one with the same type
	 * dispatch that later chooses the data source.
	 */
	private static final String SOD_ATTESTATION_REPORT = "cn=sod-attestation";
	private static final String ASSIGNMENT_BY_IDENTITY_ATTESTATION_REPORT = "cn=user-assignment-attestation";
	private static final String ASSIGNMENT_BY_ROLE_ATTESTATION_REPORT = "cn=role-assignment-attestation";
	
	/**
	 * Sub-report names for type-specific report parameters, except the single-field one, which
	 * runReport loads for every type.
	 */
	private static final String ASSIGNMENT_BY_ROLE_ATTESTATION_SUB_REPORT = "cn=role-assignment-attestation-sub";
	private static final String SOD_ATTESTATION_SUB_REPORT = "cn=sod-attestation-sub";
	private static final String ONE_FIELD_ATTESTATION_SUB_REPORT = "cn=single-field-attestation-sub";
	
	/**
	 * Locales whose report has not yet been stored. It starts at the number of report records and
	 * is decremented only in setThreadCounter, under this object's lock.
	 */
	private int                            m_threadCounter = 0;
	private final AttestationRequest       m_attestation;
	/**
	 * Set to "on" in the constructor and never changed, then passed through to
	 * RoleAssignmentReportDS.
	 */
	private String         				   m_showOnlyAssignedRoles;
	private final List< Locale >           m_locales;
	/**
	 * Becomes true once any runReport fails and never goes back to false. It is read and written
	 * only through the synchronized getError and setError.
	 */
	private boolean                        m_hasError     = false;
	/**
	 * Every target DN of the request, whatever its type, in the order the DAO returned them. It is
	 * the "sod" data source input and is also written to trace logging.
	 */
	private final String []                m_targets;
	private final List< String >           m_groups;
	private final List< String >           m_containers;
	/**
	 * Role targets are kept as parsed names, so a role DN that does not parse makes the
	 * constructor throw InvalidNameException.
	 */
	private final List< LdapName >         m_roles;
	private final List< String >           m_users;
	private final IAttestationEngineService m_attestationEngineService;
	
	/**
	 * Each pattern is paired with the following _TO string, which replaces the whole matched
	 * attribute text in runReport's exported HTML.
	 */
	private final static String PATTERN_FIELD_LABEL = "style=\"[^\"]*text-decoration: underline[^\"]*\"";
	private final static String PATTERN_FIELD_LABEL_TO = "class=\"nv-fontMedium nv-color1 nv-fontBold\"";
	private final static String PATTERN_FIELD = "style=\"[^\"]*text-decoration: line-through[^\"]*\"";
	private final static String PATTERN_FIELD_TO = "class=\"nv-fontExtraSmall\"";
	
	/**
	 * The lookups and the status change run on the caller's thread and their exceptions propagate.
	 * Report generation runs later on a pool thread, so the constructor returns before any report
	 * is stored.
	 */
	public AttestationReports ( IAttestationEngineService attestationEngineService,
								AttestationRequest attestation,
								String attestationType ) 
								throws PersistenceException, AttestationException, InvalidNameException 
	{
	
		m_attestation = attestation;
		m_attestationEngineService = attestationEngineService;
		
		m_locales = new ArrayList<Locale>();
		
		final AttestationReport reportSearchCriteria = new AttestationReport();
		reportSearchCriteria.setAttestationRequestId( m_attestation.getAttestationRequestId() );
		List<AttestationReport> attestationReports = AttestationReportDAO.findByExample( reportSearchCriteria );

		// This is the only assignment of the flag, so the role assignment data source always
		// receives "on".
		this.m_showOnlyAssignedRoles = "on";
		for( AttestationReport attestationReport : attestationReports )
		{
			// One locale per report record, in DAO order. The pending counter set below uses the
			// same record count, so it matches the number of runReport calls the task makes.
			Locale locale = LocaleConvert.getLocaleFromCode( attestationReport.getLocale() );
			m_locales.add( locale );
		}
		
		//set counter for number of generating reports threads
		this.m_threadCounter = attestationReports.size();
		
		//set attestation request status to 'Generating Reports'
		m_attestationEngineService.setAttestationRequestStatus( m_attestation, AttestationRequestStatus.GENERATING_REPORTS );

		// Targets are fetched with the same request id that the report records were matched on
		// above.
		final AttestationTarget targetSearchCriteria = new AttestationTarget();
		targetSearchCriteria.setAttestationRequestId( m_attestation.getAttestationRequestId() );

		// Get the list of selected targets describing the scope
		final List< AttestationTarget > attestationTargets = AttestationTargetDAO.findByExample( targetSearchCriteria );
		
		// m_targets is filled in the same loop as the typed lists, so index i of the array matches
		// the i-th DAO result.
		m_targets = new String[ attestationTargets.size() ];
		m_users = new ArrayList< String >();
		m_groups = new ArrayList< String >();
		m_containers = new ArrayList< String >();
		m_roles = new ArrayList< LdapName >();
		for( int i = 0; i < attestationTargets.size(); i++ )
		{
			m_targets[i] = attestationTargets.get( i ).getTargetDN();
			// The DN type is matched against the exact strings "GROUP", "CONTAINER" and "ROLE".
			// Any other value goes to m_users, so a target of type "USER" ends up there along with
			// every unrecognised type.
			if( attestationTargets.get( i ).getDnType().equals( "GROUP" ) )
			{
				m_groups.add( attestationTargets.get( i ).getTargetDN() );
			}
			else
			{
				if( attestationTargets.get( i ).getDnType().equals( "CONTAINER" ) )
				{
					m_containers.add( attestationTargets.get( i ).getTargetDN() );
				}
				else
				{
					if( attestationTargets.get( i ).getDnType().equals( "ROLE" ) )
					{
						m_roles.add(new LdapName(attestationTargets.get( i ).getTargetDN() ));
					}
					else
					{
						m_users.add( attestationTargets.get( i ).getTargetDN() );
					}
				}
			}
		}

		// Run the reports for all locales on one pool thread
		final Runnable r = new Runnable()
		{
			@Override
			public void run( )
			{
				// Locales are rendered one after another on this single task, not in parallel.
				// m_locales is not modified once the constructor finishes.
				for( int i = 0; i < m_locales.size(); i++ )
				{
					runReport( m_locales.get( i ), attestationType );
				}
			}
		};
		// The task is queued only after the counter and every target list are set, so runReport
		// never sees them partly built. Exceptions inside runReport are caught there and do not
		// reach the executor.
		AttestationReportThreadPool.getAttestationReportThreadPool().getExecutor().execute( r );
	}
	
	/**
	 * The request status moves to the error value on any exception, including a failed lookup,
	 * fill, export or save. When runReport succeeds, it stores the HTML and then counts this
	 * locale as done.
	 */
	public void runReport( Locale locale, String attestationType )
	{
		String reportKey  = null;
		JRDataSource jrds = null;
		
		Map<String,Object> parameters = new HashMap<String,Object>();
		
		try
		{
			IRoleService service = RoleServiceFactory.getInstance();
			IConfiguration config = service.getConfiguration();
			// The system service context is used for every report definition lookup and is passed
			// as both context arguments to whichever data source is built.
			ISecurityContext adminCtx = SecurityContext.getSystemServiceSecurityContext( "RunSODListReport" );		

			// Data source inputs. Only the SOD and user assignment branches fill this map; the
			// role assignment data source takes m_roles directly.
			Map<String, Object> dsParameters = new HashMap<String, Object>();
			
			if( attestationType.equals( AttestationType.SOD_VIOLATION.value() ) )
			{
				// Each lookup key is a report RDN joined by a comma to the configured report
				// container DN, the same form used for every sub-report below.
				reportKey = SOD_ATTESTATION_REPORT + "," + config.getReportContainer();
				dsParameters.put( "sod", m_targets );
				ReportDefinition subReportSodViolations = ReportDefinitionDAO.findById( SOD_ATTESTATION_SUB_REPORT + "," + config.getReportContainer(), adminCtx, locale );
				parameters.put("sodViolationsSubReport", subReportSodViolations.getJasperReport());
				
				parameters.put("lblReportName", 			LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_SOD_VIOLATION_ATTESTATION_REPORT, locale));
				parameters.put("noData", 					LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_NO_VIOLATION, locale));
				
			}
			else if( attestationType.equals( AttestationType.USER_ASSIGNMENT.value() ) )
			{
				reportKey = ASSIGNMENT_BY_IDENTITY_ATTESTATION_REPORT + "," + config.getReportContainer();
				
				parameters.put("lblReportName", 	LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.JSP_USER_ASSIGNMENT_ATTESTATION_REPORT, locale));
				parameters.put("lblUser", 			LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_USER, locale));
				parameters.put("lblSource", 		LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_SOURCE, locale));
				parameters.put("lblRole", 			LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE, locale));
				parameters.put("lblEffDate", 		LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_EFFECTIVE_DATE, locale));
				parameters.put("lblExpDate", 		LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_EXPIRATION_DATE, locale));
				
				// The user, group and container lists are copied into typed arrays for the data
				// source, while the role names are passed as the list itself.
				String[] users = new String[m_users.size()];
				m_users.toArray(users);

				String[] groups = new String[m_groups.size()];
				m_groups.toArray(groups);
				
				String[] containers = new String[m_containers.size()];
				m_containers.toArray(containers);
				
				dsParameters.put("role",  		m_roles );
				dsParameters.put("user", 		users );
				dsParameters.put("group", 		groups );
				dsParameters.put("container", 	containers );
				
				parameters.put("noData",		LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_NO_DATA, locale));
				
			}
			else if( attestationType.equals( AttestationType.ROLE_ASSIGNMENT.value() ) )
			{
				reportKey = ASSIGNMENT_BY_ROLE_ATTESTATION_REPORT + "," + config.getReportContainer();
				
				parameters.put("lblReportName", 					LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE_ASSIGNMENT_ATTESTATION_REPORT, locale));
				parameters.put("lblTotal", 							LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_TOTAL, locale));
				parameters.put("lblRoleName", 						LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE_NAME, locale));
				parameters.put("lblContainer", 						LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_CONTAINER, locale));
				parameters.put("lblDescription", 					LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_DESC, locale));
				parameters.put("lblOwners", 						LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_OWNERS, locale));
				parameters.put("ldlChildRoles", 					LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_CHILD_ROLES, locale));
				parameters.put("lblParentRoles", 					LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_PARENT_ROLES, locale));
				parameters.put("lblApprovalDetails", 				LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_APPROVAL_DETAILS, locale));
				parameters.put("lblRoleAssignApprovalDef", 			LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE_ASSIGN_APPROVAL_DEF, locale));
				parameters.put("lblPercentageQuorum", 				LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE_PERCENTAGE_QUORUM, locale));
				parameters.put("lblImplicitAssignInContainers", 	LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_IMPLICIT_ASSIGN_IN_CONTAINERS, locale));
				parameters.put("lblImplicitAssignInGroups", 		LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_IMPLICIT_ASSIGN_IN_GROUPS, locale));
				parameters.put("lblGrantedRevokedEntitlements", 	LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_GRANTED_REVOKED_ENTITLEMENTS, locale));
				parameters.put("lblRoleAssignments", 				LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE_ASSIGNMENTS, locale));
				parameters.put("lblRoleCategories", 				LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_ROLE_CATEGORIES, locale));
				
				ReportDefinition subReportRoleAssignment = ReportDefinitionDAO.findById( ASSIGNMENT_BY_ROLE_ATTESTATION_SUB_REPORT + "," + config.getReportContainer(), adminCtx, locale );
				parameters.put("roleAssignmentSubReport", subReportRoleAssignment.getJasperReport());
				
				parameters.put("noData",			LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_NO_DATA, locale));
				
			}			
			
			// Header, footer and single-field sub-reports are loaded for every attestation type,
			// after the type-specific ones, with the same context and locale.
			ReportDefinition subReportHeader = ReportDefinitionDAO.findById( ATTESTATION_REPORT_HEADER + "," + config.getReportContainer(), adminCtx, locale );
			parameters.put("reportHeader", subReportHeader.getJasperReport());
			ReportDefinition subReportFooter = ReportDefinitionDAO.findById( ATTESTATION_REPORT_FOOTER + "," + config.getReportContainer(), adminCtx, locale );
			parameters.put("reportFooter", subReportFooter.getJasperReport());
			ReportDefinition subOneField = ReportDefinitionDAO.findById( ONE_FIELD_ATTESTATION_SUB_REPORT + "," + config.getReportContainer(), adminCtx, locale );
			parameters.put("oneFieldSubReport", subOneField.getJasperReport());			
			
			// The time zone label uses the server's default zone. The daylight flag for the
			// current instant picks the summer or standard long name, localized to the report's
			// locale.
			Date reportDate   = new Date();
			TimeZone timeZone = TimeZone.getDefault();
			boolean daylight  = timeZone.inDaylightTime( reportDate );
			String timeZoneValue = timeZone.getDisplayName( daylight, TimeZone.LONG, locale );
			
			parameters.put("lblReportDate",				LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_REPORT_DATE, locale));
			parameters.put("fldReportDate",				NrfUtil.getLocalizedReportDateTime( reportDate, locale ));
			parameters.put("lblConstraintTotal",		LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_TOTAL_CONSTRAINTS, locale));
			parameters.put("lblConstraintName",			LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_SOD_CONSTRAINT_NAME, locale));
			parameters.put("lblConstraintDesc",			LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_SOD_CONSTRAINT_DESC, locale));
			parameters.put("lblConflictingRoles",		LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_CONF_ROLES, locale));
			parameters.put("lblUsersInViolation",		LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_USERS_IN_VIOL, locale));
			parameters.put("lblApprovedExceptions",		LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_APPR_EXCEPTIONS, locale));
			parameters.put("lblApprovers",				LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_APPROVERS, locale));
			parameters.put("lblIDMReport",				LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_FOOTER_IDM_REPORT, locale));
			parameters.put("lblPage",					LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_PAGE, locale));
			parameters.put("lblOf",						LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_OF , locale));
			parameters.put("lblRequestedBy",			LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_REQUESTED_BY, locale));
			parameters.put("lblTimeZone",				LocalizationHelper.getString(NRFRsrc.BUNDLE_ID, NRFRsrc.TIME_ZONE, locale));
			parameters.put("lblTimeZoneValue",			timeZoneValue);
			
			List<SubReport> blankField = new ArrayList<SubReport>();
			blankField.add( new SubReport( "" ) );
			parameters.put( "blankField", blankField );
			
			// A second dispatch on the same type builds the data source. It has to run after the
			// first one, because the SOD and user data sources read the dsParameters filled there.
			if( attestationType.equals( AttestationType.SOD_VIOLATION.value() ) )
			{
				jrds = new SodViolationReportDS( adminCtx, adminCtx, locale, dsParameters );
			}
			else if( attestationType.equals( AttestationType.USER_ASSIGNMENT.value() ) )
			{
				jrds = new UserRolesReportDS( adminCtx, adminCtx, locale, dsParameters, true );
			}
			else if( attestationType.equals( AttestationType.ROLE_ASSIGNMENT.value() ) )
			{
				jrds = new RoleAssignmentReportDS( adminCtx, adminCtx, locale, m_roles, true, m_showOnlyAssignedRoles );
			}
			
			if ( LOGGER.isTraceEnabled() )
			{
				LOGGER.trace( "AttestationReports.reportKey= " + reportKey);
				for ( int i = 0; i < m_targets.length; i++ )
				{
					LOGGER.trace( "AttestationReports.targets = " + m_targets[i] );
				}
			}

			//////////////////////////////////
			// Create Report
			//////////////////////////////////
			ReportDefinition reportDef = ReportDefinitionDAO.findById( reportKey, adminCtx, locale);

			JasperReport jr = reportDef.getJasperReport();
			// The filled report is exported as HTML into an in-memory buffer. Image references in
			// that HTML begin with "image?image=", followed by the image name set by the exporter.
			JasperPrint jasperPrint = JasperFillManager.fillReport( jr, parameters, jrds );
			final JRHtmlExporter exporter = new JRHtmlExporter();
			final StringBuffer htmlBuffer = new StringBuffer();
			exporter.setParameter( JRExporterParameter.JASPER_PRINT, jasperPrint );
			exporter.setParameter( JRExporterParameter.OUTPUT_STRING_BUFFER, htmlBuffer );
			exporter.setParameter( JRHtmlExporterParameter.IMAGES_URI, "image?image=" );
			exporter.exportReport();

			// The template's style attributes are swapped for page classes: underlined text gets
			// the label class, and struck-through text gets the small font class. Each match
			// stays inside a single quoted style attribute.
			// The replacement strings contain no "$" or "\", so replaceAll copies them literally.
			String sReport = htmlBuffer.toString().replaceAll( PATTERN_FIELD_LABEL, PATTERN_FIELD_LABEL_TO );
			sReport = sReport.replaceAll( PATTERN_FIELD, PATTERN_FIELD_TO );
			
			//store the generated report in its attestation report record
			createAttestationReport(locale, 1, sReport );
			// The counter is decremented only after the save succeeds. A locale that fails never
			// reaches this line, so the count cannot reach zero and workflows are not started.
			setThreadCounter();

		}
		catch( Exception e )
		{
			if( !getError() )
			{
				setError();
			}
			
			// A failure to set the error status is ignored, so the original exception is still
			// logged below.
			try 
			{
				//set attestation request status to 'Error Generating Reports'
				m_attestationEngineService.setAttestationRequestStatus( m_attestation, AttestationRequestStatus.ERROR_GENERATING_REPORTS );
			} 
			catch (AttestationException ae ) {}
			
			LOGGER.error( NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_RUNNING_REPORT, e );
		}
		
	}
	
	/**
	 * All four synchronized methods share this instance's lock, so the error flag, the counter and
	 * the record updates are never changed at the same time by two threads.
	 */
	private synchronized boolean getError( )
	{
		return m_hasError;
	}
	
	private synchronized void setError( )
	{
		m_hasError = true;
	}
	
	/**
	 * Builds the record's locale code from the language, then "_" plus the country, and with a
	 * variant "_" plus both country and variant. For example, de with country DE gives "de_DE", en
	 * with US and POSIX gives "en_US_POSIX", and fr alone gives "fr". The record lookup uses this
	 * exact string, and if no record is found nothing is saved.
	 */
	private synchronized void createAttestationReport( Locale locale, int status, String htmlReport ) throws PersistenceException 
	{
		String variant = locale.getVariant();
        String country = locale.getCountry();
		String sReportLocale = locale.getLanguage();
		if ( variant != null && !variant.equals( "" ) )
		{
			sReportLocale = sReportLocale + '_' + country + '_' + variant;
		}
		else if ( country != null && !country.equals( "" ) )
		{
			sReportLocale = sReportLocale + '_' + country;
		}

		AttestationReportId attestationReportId = new AttestationReportId();
		attestationReportId.setAttestationRequestId( m_attestation.getAttestationRequestId() );
		attestationReportId.setLocale( sReportLocale );
		AttestationReport report = AttestationReportDAO.findById( attestationReportId );

		if( report != null )
		{
			report.setStatus( status );
			report.setReport( htmlReport );
			AttestationReportDAO.update( report );
		}
		
	}

	/**
	 * Status goes to starting workflows before the request thread starts, and both happen under
	 * the lock, so only the call that brings the count to zero does this, and only if no error was
	 * recorded.
	 */
	private synchronized void setThreadCounter( ) throws AttestationException
	{
		m_threadCounter--;
		if( m_threadCounter == 0 &&  !getError() )
		{
			//set attestation request status to 'starting workflows'  
			m_attestationEngineService.setAttestationRequestStatus( m_attestation, AttestationRequestStatus.STARTING_WORKFLOWS ); 
			
			//start plan thread
			m_attestationEngineService.startAttestationRequestThread( m_attestation, true );
		}
	}
}
