package com.novell.idm.nrf.persist;

import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Static lookups of "sys-nrf-report" entities; the private constructor prevents instances.
 */
public final class ReportDefinitionDAO
{

	private ReportDefinitionDAO()
	{

	}


	private static final String			ENTITY_DEFINITION	= "sys-nrf-report";
	/**
	 * The data model is fetched once when the class loads and is shared by all calls.
	 */
	private static final IVirtualDataModel VDM					= VirtualDataModelFactory
																														.getInstance();
	private static final String[]			ATTRIBUTE_NAMES	= { "Name",
			"Description"									};


	/**
	 * Finds a specific RBAC report information based on the primary key.
	 * 
	 * @param id Primary key ID.
	 * @param securityContext Caller security context.
	 * @param locale Caller Locale.
	 * @return The RBAC report information, or null if no entity was found.
	 * @see IVirtualEntity#getKey()
	 * @throws VirtualDataException in case of any error occurs.
	 */
	public static ReportDefinition findById( String id, ISecurityContext securityContext,
		Locale locale ) throws VirtualDataException
	{
		// Yields null when getEntity returns null, because createReportDefinition passes null
		// through.
		IVirtualEntity entity = VDM.getEntity( securityContext,
			getVdmEntityDefinition( locale ), id, false, false, false, locale );
		return createReportDefinition( entity, locale );
	}


	/**
	 * Finds RBAC report information based on provided example.
	 * 
	 * @param searchCriteria Search criteria example.
	 * @param securityContext Caller security context.
	 * @param locale Caller Locale.
	 * @return The RBAC reports information.
	 * @see IVirtualEntity#getKey()
	 * @throws VirtualDataException in case of any error occurs.
	 */
	public static List<ReportDefinition> findByExample( ReportDefinition searchCriteria,
		ISecurityContext securityContext, Locale locale ) throws VirtualDataException
	{

		List<ReportDefinition> rbacReports = new ArrayList<ReportDefinition>();

		ISecurityContext adminCtx = null;

		// Build query.
		IVirtualEntityQuery query = VDM.newQuery();
		query.setFrom( ENTITY_DEFINITION );
		// ONELEVEL scope returns only entries directly below the search base, not deeper
		// descendants.
		query.setSearchScope( LdapSearchScope.ONELEVEL.toString() );

		List<String> attributeNames = new ArrayList<String>();

		// Select only the configured attributes for each entity entry.
		for ( int i = 0; i < ATTRIBUTE_NAMES.length; i++ )
		{
			attributeNames.add( ATTRIBUTE_NAMES[i] );
		}

		// The select list only limits what the query fetches; each result is rebuilt from its key
		// alone.
		query.setSelect( attributeNames );

		// Make the query.
		IVirtualEntityResultList resultset = VDM.getEntityResultList( securityContext, query );

		List<IVirtualEntity> entityResultList = resultset.getEntities();

		// Load a ReportDefinition for each found entity by its key.
		for ( IVirtualEntity entity : entityResultList )
		{
			// Each hit is re-read by key through findById with adminCtx, which is null at this
			// point. A key that comes back with no entity adds a null element.
			rbacReports.add( findById( entity.getKey(), adminCtx, locale ) );
		}
		return rbacReports;
	}


	/**
	 * Copies only the entity key; no other attribute is read. Returns null for a null entity.
	 */
	private static ReportDefinition createReportDefinition( IVirtualEntity entity, Locale locale )
		throws VirtualDataException
	{
		// Reports Definition
		ReportDefinition rbacReport = null;

		if ( entity != null )
		{

			rbacReport = new ReportDefinition( entity.getKey(), locale );
		}
		return rbacReport;
	}


	/**
	 * Returns the IVirtualEntityDefinition for the report information.
	 * 
	 * @param locale Locale
	 * @return IVirtualEntityDefinition IVirtualEntityDefinition
	 */
	public static IVirtualEntityDefinition getVdmEntityDefinition( Locale locale )
		throws VirtualDataException
	{
		return VDM.getEntityDefinition( ENTITY_DEFINITION, locale );
	}
}
