/*
 * Names a report by entity key and locale and turns it into a compiled JasperReport. getJRXml
 * lazily reads the report XML from the virtual data model and caches it. On every call it then
 * rewrites the pdfFontName and pdfEncoding attributes with configured or localized values.
 * getJasperReport compiles that rewritten text.
 */
package com.novell.idm.nrf.persist;

import com.netiq.common.i18n.LocalizationHelper;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.sssw.fw.core.SystemConfig;
import com.sssw.fw.exception.EboDataException;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Locale;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperReport;

public final class ReportDefinition implements Serializable
{
	private static final long			serialVersionUID		= -7531203683510178092L;
	private static final Logger		LOGGER = LogFactory
		.getLogger( ReportDefinition.class );

	
	private String						m_entityKey;
	private String						m_xmlData				= null;
	private Locale						m_locale;

	/**
	 * These are keys looked up as SystemConfig global properties to override the font and encoding
	 * written into the report XML.
	 */
	public final static String	PREF_FONT				= "com.novell.idm.nrf.report.PREF_FONT";
	public final static String	PREF_ENCODING			= "com.novell.idm.nrf.report.PREF_ENCODING";


	public ReportDefinition( String entityKey, Locale locale )
	{
		setEntityKey( entityKey );
		setLocale( locale );
	}


	public String getEntityKey()
	{
		return m_entityKey;
	}


	public void setEntityKey( String key )
	{
		m_entityKey = key;
	}


	public Locale getLocale()
	{
		return m_locale;
	}


	public void setLocale( Locale locale )
	{
		m_locale = locale;
	}


	public String getJRXml() throws VirtualDataException
	{
		// The XML is loaded only while the cache is empty. Once set, it is kept for this object's
		// life and serialized with it, and setEntityKey does not clear it.
		if ( m_xmlData == null )
		{
			IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();

			// Reads the sys-nrf-report-jrxml entity whose key is this object's entity key, passing
			// a null security context.
			IVirtualEntity entity = vdm.getEntity( null,
				vdm.getEntityDefinition( "sys-nrf-report-jrxml", getLocale() ),
				getEntityKey(), false, false, false, getLocale() );

			// Read jasper report xml
			IVirtualEntityAttribute entityAttribute = entity.getAttribute( "XMLData" );
			if ( entityAttribute != null )
			{
				List<String> attrValues = entityAttribute.getValuesAsStrings();
				// Only the first XMLData value is used. A missing attribute or an empty value list
				// leaves the cache null, so the next call tries the lookup again.
				if ( !attrValues.isEmpty() )
				{
					m_xmlData = attrValues.get( 0 );
				}
			}
		}
		
		if ( m_xmlData == null )
		{
			return null;
		}

		//Replace the pdfFontName and pdfEncoding in the generated report definition with the default values in case there are not the values or wrong values
		if ( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug( "Generated jrxml report definition string: "
				+ getReplacePdfFontAndEncoding( m_xmlData ) );			
		}
		
		// The rewrite is not cached, so changed global properties apply on the next call without
		// reloading the XML.
		return getReplacePdfFontAndEncoding( m_xmlData );
	}
	
	
	/**
	 * Replace the pdfFontName and pdfEncoding in the generated report definition with the default values in case there are not the values or wrong values.
	 * @param reportDef The report definition which will be replaced.
	 * @return The replaced jasper report definition string.
	 */
	private String getReplacePdfFontAndEncoding( String reportDef )
	{
		String pdfFontName = null;
		String pdfEncoding = null;
		
		// A failure reading the properties is logged and swallowed; the values stay null and fall
		// back to the localized defaults below.
		try
		{
			SystemConfig sc = SystemConfig.getInstance();
			pdfFontName = sc.getGlobalProperty( PREF_FONT );
			pdfEncoding = sc.getGlobalProperty( PREF_ENCODING );
			
		}
		catch( EboDataException e )
		{
			LOGGER.trace( LocalizationHelper.getFormattedString(
				NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_GETTING_REPORT_FONT_ENCODING,
				m_locale ), e );
			LOGGER.error( NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_GETTING_REPORT_FONT_ENCODING );
		}
		catch( Exception e )
		{
			LOGGER.trace( LocalizationHelper.getFormattedString(
				NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_GETTING_REPORT_FONT_ENCODING,
				m_locale ), e );
			LOGGER.error( NRFRsrc.BUNDLE_ID, NRFRsrc.ERROR_GETTING_REPORT_FONT_ENCODING );
		}

			
		// A null or blank configured value is replaced by the resource-bundle default for
		// m_locale.
		if ( pdfFontName == null || pdfFontName.trim().equals( "" ) )
		{
			pdfFontName = LocalizationHelper.getString(
				NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_PDF_FONT,
				m_locale );
		}

		if ( pdfEncoding == null || pdfEncoding.trim().equals( "" ) )
		{
			pdfEncoding = LocalizationHelper.getString(
				NRFRsrc.BUNDLE_ID, NRFRsrc.REPORT_LABEL_PDF_ENCODING,
				m_locale );
		}
		
		if (pdfFontName != null 
			&& !pdfFontName.trim().equals( "" ))
		{
	
			// The pattern matches pdfFontName, at most one whitespace on each side of =, and a
			// quoted value with no whitespace. For example, pdfFontName = "A" becomes
			// pdfFontName="B" when B is the chosen font, while a quoted value containing a space
			// is left as it is.
			reportDef = reportDef.replaceAll("pdfFontName\\s?=\\s?\"\\S+\"", "pdfFontName=\"" + pdfFontName + "\"" );
		}
		
		if (pdfEncoding != null 
			&& !pdfEncoding.trim().equals( "" ))
		{
	
			reportDef = reportDef.replaceAll("pdfEncoding\\s?=\\s?\"\\S+\"", "pdfEncoding=\"" + pdfEncoding + "\"" );
		}
		
		return reportDef;

	}
	

	@Override
	public String toString()
	{
		return new StringBuilder()
			.append( "entityKey = [" ).append( getEntityKey() ).append( "]\n" )
			.append( "locale = [" ).append( getLocale() ).append( "]\n" ).toString();
	}


	/**
	 * Creates an instance of JasperReport which can be used to perform a fill followed by an export.
	 */
	public JasperReport getJasperReport() throws JRException, UnsupportedEncodingException, VirtualDataException
	{
		String jrxml = getJRXml();
		// Encodes the XML as UTF-8 bytes for the compiler's stream input; if getJRXml returned
		// null, this throws NullPointerException.
		ByteArrayInputStream is = new ByteArrayInputStream(
			jrxml.getBytes( "UTF-8" ) );

		return JasperCompileManager.compileReport( is );
	}
}
