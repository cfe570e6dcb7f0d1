/*
 * Feeds entitlement rows to JasperReports as a rewindable data source. The first call to next or
 * getFieldValue loads the data once through the provider. The "reportName" parameter chooses
 * per-user or per-entitlement grouping, and each EntitlementData then becomes one report row. next
 * advances a one-based cursor that getFieldValue reads, and moveFirst rewinds it without
 * reloading. An empty result is reported as a single row whose fields are null, except for an
 * optional no-permission message.
 */
package com.novell.idm.nrf.report;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.persist.NameFormatType;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;

public final class EntitlementReportDS implements JRRewindableDataSource
{
    private final static Logger LOGGER = LogFactory.getLogger ( EntitlementReportDS.class );
    private List<EntitlementData> m_data;
    /**
     * One-based position of the current row once next has run. getFieldValue reads m_data at
     * m_currentIndex - 1, and 0 means before the first row.
     */
    private int m_currentIndex = 0;
    /**
     * Row count once loaded; -1 marks that the single empty-data row has already been handed out.
     */
    private int m_totalRows = 0;
    
    private ISecurityContext m_securityContext = null;
    private ISecurityContext m_userCtx;
    private Locale m_locale = null;
    private boolean m_loaded = false;
    
    private NameFormatType m_nameFormatType = NameFormatType.FIRST_LAST;
    private EntitlementReportProvider m_provider;
    private Map<String, String> m_parameters;

    /**
     * Construct the Entitlements report DS
     * @param sCtx           The security context
     * @param userCtx        The requesting user context
     * @param locale         The locale
     * @param dsParameters   Parameters to the report DS
     */
    public EntitlementReportDS ( ISecurityContext sCtx, ISecurityContext userCtx, Locale locale, Map<String, String> dsParameters )
    {
        LOGGER.trace ( "constructor method with security context" ); //$NON-NLS-1$
        
        m_securityContext = sCtx;
        m_userCtx = userCtx;
        m_locale = locale;
        
        // The provider is built from the same parameters as this data source. getFieldValue casts
        // it to DefaultEntitlementProvider when reading the permission flag.
        m_provider = new DefaultEntitlementProvider ( dsParameters );
        m_parameters = dsParameters;
    }
    
    /**
     * Construct the Entitlements report DS
     * @param sCtx           The security context
     * @param userCtx        The requesting user context
     * @param locale         The locale
     * @param dsParameters   Parameters to the report DS
     * @param provider       The entitlement provider
     */
    public EntitlementReportDS ( ISecurityContext sCtx, ISecurityContext userCtx, Locale locale, Map<String, String> dsParameters, EntitlementReportProvider provider )
    {
        LOGGER.trace ( "constructor method with security context" ); //$NON-NLS-1$
        
        m_securityContext = sCtx;
        m_userCtx = userCtx;
        m_locale = locale;
        
        // getFieldValue casts the provider to DefaultEntitlementProvider for the noPermissionMsg
        // field. With another provider that lookup throws, and the catch turns it into a null
        // value.
        m_provider = provider ;
        m_parameters = dsParameters;
    }
    
    /**
     * Restoring m_totalRows from the data size also undoes the -1 marker, so an empty report
     * yields its single empty row again after a rewind. Before loading, only the index is reset.
     */
    @Override
    public void moveFirst() 
    {
        LOGGER.trace ( "Start" ); //$NON-NLS-1$
        // Rewinds the position only; the data is not fetched again.
        m_currentIndex = 0;
        if ( m_loaded )
        {
            m_totalRows = m_data.size();
        }
    }

    /**
     * With two rows, successive calls move the index to 1, 2 and 3 and return true, true and
     * false. With no rows, the first call turns m_totalRows from 0 into -1 and returns true, and
     * later calls return false until moveFirst.
     */
    @Override
    public boolean next() 
    {
        if ( !m_loaded)
        {
            buildUserRoles();
        }        
        
        // With no data a single empty row is reported once
        if ( m_totalRows == 0 )
        {
            m_totalRows = -1;
            return true;
        }
        
        if ( m_totalRows == -1 )
        {
            return false;
        }
        
        m_currentIndex++;
        
        if ( m_currentIndex > m_data.size() ) 
        {
            if ( LOGGER.isTraceEnabled () )
            {
                LOGGER.trace("Reached resultset end: " +   //$NON-NLS-1$
                          m_currentIndex + " of " + m_totalRows);   //$NON-NLS-1$
            }
            return false;
        }
        
        return true;
    }

    /**
     * Loads the data if next has not run yet. Field names are matched without regard to case. An
     * unknown name gives an empty string, and any exception is logged and gives null.
     */
    @Override
    public Object getFieldValue(JRField field)
    {
        try 
        {
            if ( !m_loaded)
            {
                buildUserRoles();
            }
            
            if ( m_totalRows == -1 )
            {
                // On the empty row the match is a substring test, so any field whose name contains
                // "noPermissionMsg" gets the message.
                if ( field.getName().indexOf ( "noPermissionMsg" ) != -1 )  //$NON-NLS-1$
                {
                    if ( ((DefaultEntitlementProvider) m_provider).getPermissionIssueOccurred () )
                    {
                        return LocalizationHelper.getString ( NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MSG, m_locale ); 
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
            
            if ( field.getName().equalsIgnoreCase( "noPermissionMsg" ) )
            {
                if ( ((DefaultEntitlementProvider) m_provider).getPermissionIssueOccurred () )
                {
                    return  LocalizationHelper.getString ( NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_NO_PERMISSION_MSG, m_locale );
                }
                else
                {
                    return null;
                }
            }
            else if ( field.getName().equalsIgnoreCase( "User" ) )
            {
                return m_data.get ( m_currentIndex - 1 ).getUserName (); 
            }
            else if ( field.getName().equalsIgnoreCase( "Resource" ) )
            {
                // Resource and GrantedBy both return the row's full ResourceData list, leaving the
                // report template to pick the columns.
                return m_data.get ( m_currentIndex - 1 ).getEntitlements ();
            }
            else if ( field.getName().equalsIgnoreCase( "GrantedBy" ) )
            {
                return m_data.get ( m_currentIndex - 1 ).getEntitlements ();
            }
            else 
            {
                if ( LOGGER.isTraceEnabled () )
                {
                    LOGGER.trace( "No value for field name: [" + field.getName() + "]" );           
                }
                return ""; //$NON-NLS-1$
            }
        } catch ( Exception e ) 
        {
            LOGGER.error (NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_REPORT_GET_FIELD, field.getName (), e );
        }
        return null;
    }
    
    /**
     * Loading happens only while m_data is null, so the provider is called at most once per data
     * source. A reportName other than the two known values falls back to per-user data.
     */
    private void buildUserRoles() 
    {
        if ( m_data == null ) 
        {
            //TODO replace with polymorphic design
            if ( m_parameters.get ( "reportName" ).equals ( "user-entitlement" ) )  //$NON-NLS-1$, $NON-NLS-2$
            {
                m_data = m_provider.getEntitlements ( m_securityContext, m_userCtx, m_locale );
            }
            else if ( m_parameters.get ( "reportName" ).equals ( "entitlement-by-user" ) ) //$NON-NLS-1$, $NON-NLS-2$
            {
                m_data = m_provider.getInvertedEntitlements ( m_securityContext, m_userCtx, m_locale );
            }
            else
            {
                m_data = m_provider.getEntitlements ( m_securityContext, m_userCtx, m_locale );
            }
            
            m_loaded = true;
            m_totalRows = m_data.size();
        }
    }
    
	public NameFormatType getNameFormatType() {
		return m_nameFormatType;
	}

	public void setNameFormatType(NameFormatType formatType) {
		this.m_nameFormatType = formatType;
	}
}
