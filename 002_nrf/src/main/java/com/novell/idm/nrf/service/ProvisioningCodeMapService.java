package com.novell.idm.nrf.service;

import com.novell.idm.nrf.EntitlementType;
import com.novell.idm.nrf.api.IEntitlementConfiguration;
import com.novell.idm.nrf.api.IEntitlementDefinition;
import com.novell.idm.nrf.api.IEntitlementParam;
import com.novell.idm.nrf.api.IEntitlementService;
import com.novell.idm.nrf.api.IProvisioningCodeMap;
import com.novell.idm.nrf.api.IProvisioningCodeMapLabel;
import com.novell.idm.nrf.api.IProvisioningCodeMapService;
import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.idm.nrf.api.IProvisioningViewValueLabel;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.IDM4JsonParam;
import com.novell.idm.nrf.persist.PopulateCodeMap;
import com.novell.idm.nrf.persist.ProvisioningCodeMap;
import com.novell.idm.nrf.persist.ProvisioningCodeMapDAO;
import com.novell.idm.nrf.persist.ProvisioningCodeMapLabelDAO;
import com.novell.idm.nrf.persist.ProvisioningValueLocaleId;
import com.novell.idm.nrf.persist.ProvisioningViewLocaleId;
import com.novell.idm.nrf.persist.ProvisioningViewValue;
import com.novell.idm.nrf.persist.ProvisioningViewValueDAO;
import com.novell.idm.nrf.persist.ProvisioningViewValueLabel;
import com.novell.idm.nrf.persist.ProvisioningViewValueLabelDAO;
import com.novell.idm.nrf.persist.entitlementConfig.PARAMFORMAT;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;
import com.novell.soa.persist.UUID;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.GuidUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

import org.hibernate.Session;

/**
 * <p>Implementation of IProvisioningCodeMapService interface.</p>
 *
 */
public final class ProvisioningCodeMapService implements IProvisioningCodeMapService {

    private static final Logger LOGGER = LogFactory.getLogger( ProcessImpl.class );

    /**
     * This locale is read once when the class loads. Later changes to the application default do
     * not affect labels created here, while the lookup methods read the current default on each
     * call.
     */
    private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();

    // default constructor by definition

    /** {@inheritDoc} */
	@Override
	public void refreshViewFromEntitlement( IEntitlementDefinition entitlement, IEntitlementConfiguration entCfg ) throws NrfException {
		// The assertion only runs with assertions enabled. Without them, a null entitlement fails
		// on getDn.
		assert(entitlement != null);
		try {
            String guid = GuidUtil.getGuid( entitlement.getDn().toString() );
			// This lookup works because createViewFromEntitlement stores the GUID as the view id.
			// A null result means no view exists yet.
			IProvisioningCodeMap pcm = ProvisioningCodeMapDAO.findById(guid);
			if ( pcm == null ) {
				// if this is the first time this entitlement view is created.
				// create the view
				createViewFromEntitlement( entitlement, entCfg );
			}
			else {
				updateViewFromEntitlement( pcm, entitlement, entCfg );
			}
		}
		catch (VirtualDataException vdataEx) {
			// A failed GUID lookup is reported with the entitlement DN, so the message identifies
			// which entitlement failed.
			throw new NrfException( NRFRsrc.BUNDLE_ID,
									NRFRsrc.ERR_ENTITLEMENT_DEFINITION_FAILURE,
									entitlement.getDn().toString(), vdataEx );
		}
		catch (PersistenceException ex) {
			throw new NrfException(NRFRsrc.BUNDLE_ID,
								   NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO,
								   ex );
		}
	}

    /**
     * Creates a new view for an entitlement that has none yet, together with
     * its parameter values and labels. Entitlements whose parameters come from
     * an application query are populated from that query instead.
     * @param entitlement the entitlement.
     * @param entCfg the entitlement configuration, may be null.
     *
     * @throws NrfException in case of error.
     */
	void createViewFromEntitlement( IEntitlementDefinition entitlement, IEntitlementConfiguration entCfg ) throws NrfException {
		assert(entitlement != null);
		List<IEntitlementParam> params = null;

		/*
		 * check the type to decide where the params come from.
		 */
		EntitlementType type = entitlement.getEntitlementType();
		// A null type is handled like NO_PARAMS, so the view is created with no values. Any type
		// not listed in this chain also leaves params null.
		if (type == null || type == EntitlementType.NO_PARAMS) {
			params = null;
		}
		else if (type == EntitlementType.STATIC_PARAMS) {
			/*
			 * in this case, entitlement has the list of all params.
			 */
			params = entitlement.getEntitlementPrams();
		}
		else if (type == EntitlementType.APP_QUERY_PARAMS) {
			/*
			 * The params come from the application query, so populate the
			 * code map tables from it.
			 */
			populateCodeMapTablesFromQuery( entitlement, entCfg );
			// Query-driven entitlements are handled entirely by PopulateCodeMap. No GUID is
			// computed and no view is written in this method.
			return;
		}

		String guid = null;
		try {
            guid = GuidUtil.getGuid( entitlement.getDn().toString() );
		}
		catch (VirtualDataException vdataEx) {
			throw new NrfException( NRFRsrc.BUNDLE_ID,
									NRFRsrc.ERR_ENTITLEMENT_DEFINITION_FAILURE,
									entitlement.getDn().toString(), vdataEx );
		}

		Session session = null;
		boolean autoCommit = true;
		try {
			IProvisioningCodeMap pcm = new ProvisioningCodeMap();
			// The view id and the entity key are both the entitlement GUID.
			// refreshViewFromEntitlement finds the view again by id, and getViewsForEntitlement
			// finds it by entity key.
			pcm.setViewId( guid );
			pcm.setEntityKey( guid );
			pcm.setDescription( entitlement.getDescription() );
			pcm.setName( entitlement.getDisplayName() );
			pcm.setQueryKey( null );
			pcm.setRefreshStatus( "IN PROGRESS" );
			// Entity type 0 marks an entitlement view. getEntitlementViews,
			// removeOrphanedEntitlementViews and getEntitlementDefinition depend on this value,
			// and getChoiceListViews reads type 1.
			pcm.setEntityType( 0 );
			pcm.setLastRefreshed( System.currentTimeMillis() );

			List<IProvisioningViewValue> pvv = new ArrayList<IProvisioningViewValue>();
			List<IProvisioningViewValueLabel> pvl = new ArrayList<IProvisioningViewValueLabel>();
			// The values and labels are built before the transaction begins, so a failure while
			// building them writes nothing.
			createCodeMapValueEntries( params, entCfg, pcm, pvv, pvl, null );

			// add record to the code map table,
			// parameters to the ProvisioningViewValue table and their labels.
			session = HibernateUtil.getCurrentSession();
			autoCommit = HibernateUtil.begin( session );
			ProvisioningCodeMapDAO.add( pcm );
			// Labels are only collected together with new values, so nesting the label loop here
			// skips nothing.
			if (pvv != null && !pvv.isEmpty()) {
				for (IProvisioningViewValue currentPvv : pvv) {
					ProvisioningViewValueDAO.add( currentPvv );
				}
				if ( (pvl != null) && (!pvl.isEmpty()) ) {
					for ( IProvisioningViewValueLabel currentPvl : pvl ) {
						ProvisioningViewValueLabelDAO.add( currentPvl );
					}
				}
			}
            HibernateUtil.commit( session, autoCommit );
		}
		catch (PersistenceException ex) {
			throw new NrfException(NRFRsrc.BUNDLE_ID,
								   NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO,
								   ex );
		}
		finally {
			// The rollback only runs while a transaction is still active, that is, when the commit
			// was not reached. A failed rollback is logged rather than thrown, so it does not
			// replace the exception already in flight. closeSession runs in every case.
			try {
				if ( HibernateUtil.isActiveTransaction() ) {
					HibernateUtil.rollback( session, autoCommit );
				}
			}
			catch (PersistenceException he) {
				LOGGER.error(NRFRsrc.BUNDLE_ID,
							 NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO,
							 he );
			}
			finally {
				HibernateUtil.closeSession( session, autoCommit );
			}
		}

	}

    private boolean idm4Format( IEntitlementConfiguration entCfg ) {

        if ( entCfg == null || entCfg.getEntitlement() == null || entCfg.getEntitlement().getParameterFormat() == null ) {
            return false;
        }

        // Labels are created only for the IDM_4 parameter format. A null configuration, null
        // entitlement or null format means no labels.
        return entCfg.getEntitlement().getParameterFormat().equals( PARAMFORMAT.IDM_4 );
    }

    /**
     * Helper method used to process the parameters for an entitlement. Parameters not found in
     * the known values are added as new values (with labels for the IDM 4 format); known ones are
     * removed from the known values map.
     *
     * @param params the entitlement parameters, may be null.
     * @param entCfg the entitlement configuration.
     * @param pcm the view.
     * @param pvv receives the new values.
     * @param pvl receives the new labels.
     * @param cvv the known values by parameter value, may be null.
     * @throws NrfException
     */
	private void createCodeMapValueEntries( List<IEntitlementParam> params, IEntitlementConfiguration entCfg, IProvisioningCodeMap pcm,
								  	  	  	List<IProvisioningViewValue> pvv, List<IProvisioningViewValueLabel> pvl,
								  	  	  	Map<String, IProvisioningViewValue> cvv ) throws NrfException {
		if (params != null) {
			for (IEntitlementParam param : params) {
				// See if the variable exists on the list of parameters that are currently known.
				// If so, this is an existing parameter.
				IProvisioningViewValue pvalue = null;
				if (cvv != null) {
					// A param value that appears twice in params is found here only the first
					// time, because the first occurrence removes it from cvv. The second
					// occurrence becomes a new value. New values are never put into cvv, so a
					// repeated new value also gets one record per occurrence.
					pvalue = cvv.get(param.getValue());
				}

				// A brand new parameter, so just add it to the new list.
				if (pvalue == null) {
					pvalue = new ProvisioningViewValue();
					pvalue.setParamValue(param.getValue());
					pvalue.setViewId(pcm.getViewId());
					// Each new value gets a fresh UUID. The label below reuses the same value id,
					// which links the label to its value.
					pvalue.setValueId( UUID.generate().toString() );
					pvv.add(pvalue);

                    // Create the label.
                    if ( idm4Format( entCfg ) ) {

                        IProvisioningViewValueLabel pValueLabel = new ProvisioningViewValueLabel();
                        pValueLabel.setViewId( pvalue.getViewId() );
                        pValueLabel.setValueId( pvalue.getValueId() );
                        // New labels are written only for the application default locale, captured
                        // once when the class loads.
                        pValueLabel.setLangCode( DEFAULT_LOCALE.toString() );

                        IDM4JsonParam jsonParam = new IDM4JsonParam( entCfg, param );

                        // The label prefers the second id and falls back to the first. The
                        // description is always the first id.
                        if ( jsonParam.getId2() != null ) {
                            pValueLabel.setLabel( jsonParam.getId2() );
                        } else {
                            pValueLabel.setLabel( jsonParam.getId() );
                        }

                        pValueLabel.setDescription( jsonParam.getId() );
                        pvl.add( pValueLabel );
                    }
				}
				// A pre-existing parameter, so remove it from the list of known parameters.
				else if (cvv != null){
					// Removing the entry marks the stored value as still present. Whatever stays
					// in cvv is treated as stale by updateViewFromEntitlement.
					cvv.remove(param.getValue());
				}
			}
		}
	}

	/**
	 * Updates an existing entitlement view from the entitlement's current
	 * parameters: new parameters are added and values no longer present
	 * are deleted.
	 *
	 * @param pcm the view of the entitlement.
	 * @param entitlement the actual definition of the entitlement.
	 * @param entCfg the entitlement configuration, may be null.
	 *
	 * @throws NrfException in case of error.
	 */
	void updateViewFromEntitlement( IProvisioningCodeMap pcm, IEntitlementDefinition entitlement, IEntitlementConfiguration entCfg )
	        throws NrfException {
		assert(pcm != null);
		assert(entitlement != null);
		List<IEntitlementParam> params = null;

		/*
		 * check the type to decide where the params come from.
		 */
		EntitlementType type = entitlement.getEntitlementType();
		if (type == null || type == EntitlementType.NO_PARAMS) {
			// With params null, no stored value is matched, so every value in cvv is deleted
			// below. Any type not listed in this chain also leaves params null.
			params = null;
		}
		else if (type == EntitlementType.STATIC_PARAMS) {
			/*
			 * in this case, entitlement has the list of all params. so, we dont
			 * need to connect to the back-end database to fetch the params.
			 */
			params = entitlement.getEntitlementPrams();
		}
		else if (type == EntitlementType.APP_QUERY_PARAMS) {
			/*
			 * The params come from the application query, so populate the
			 * code map tables from it.
			 */
			populateCodeMapTablesFromQuery( entitlement, entCfg );
			// Query-driven entitlements are handled entirely by PopulateCodeMap, so the view's
			// name, description and refresh time are not updated here.
			return;
		}

		/*
		 *  Load the existing values of the view from the db.
		 */
		List<IProvisioningViewValue> temps = getParamRecords( pcm.getViewId(), Locale.getDefault() );
		/*
		 * Map the existing values by parameter value. Values matched by the
		 * incoming params are removed from the map; whatever remains
		 * afterwards is deleted.
		 */
		Map<String, IProvisioningViewValue> cvv = new HashMap<String, IProvisioningViewValue>();
		if (temps != null) {
			for (IProvisioningViewValue temp : temps) {
				// If two stored records share a param value, the later one replaces the earlier
				// here, so only the later one can be matched or deleted in this refresh.
				cvv.put( temp.getParamValue(), temp );
			}
		}

		Session session = null;
		boolean autoCommit = true;
		try {
			pcm.setDescription( entitlement.getDescription() );
			pcm.setName( entitlement.getDisplayName() );
			pcm.setLastRefreshed( System.currentTimeMillis() );
			List<IProvisioningViewValue> pvv = new ArrayList<IProvisioningViewValue>();
			List<IProvisioningViewValueLabel> pvl = new ArrayList<IProvisioningViewValueLabel>();
			createCodeMapValueEntries( params, entCfg, pcm, pvv, pvl, cvv );

			// save record in the code map table,
			// new parameters to the ProvisioningViewValue table and their labels.
			session = HibernateUtil.getCurrentSession();
			autoCommit = HibernateUtil.begin( session );
			// saveOrUpdate persists the name, description and refresh time set above, even when no
			// values change.
			ProvisioningCodeMapDAO.saveOrUpdate( pcm );
			if (pvv != null && !pvv.isEmpty()) {
				for (IProvisioningViewValue currentPvv : pvv) {
					ProvisioningViewValueDAO.add( currentPvv );
				}
				if ( (pvl != null) && (!pvl.isEmpty()) ) {
					for ( IProvisioningViewValueLabel currentPvl : pvl ) {
						ProvisioningViewValueLabelDAO.add( currentPvl );
					}
				}
			}
			// These deletes run in the same transaction as the saves above, so the commit applies
			// new and removed values together.
			if (!cvv.isEmpty()) {
				Iterator<IProvisioningViewValue> iter = cvv.values().iterator();
				while ( iter.hasNext() ) {
					IProvisioningViewValue target = iter.next();
					ProvisioningViewValueDAO.deleteById( target.getValueId() );
				}
			}
            HibernateUtil.commit( session, autoCommit );
		}
		catch (PersistenceException ex) {
			throw new NrfException(NRFRsrc.BUNDLE_ID,
								   NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO,
									 ex );
		}
		finally {
			// The rollback only runs while a transaction is still active, that is, when the commit
			// was not reached. A failed rollback is logged rather than thrown, so it does not
			// replace the exception already in flight. closeSession runs in every case.
			try {
				if ( HibernateUtil.isActiveTransaction() ) {
					HibernateUtil.rollback( session, autoCommit );
				}
			}
			catch (PersistenceException he) {
				LOGGER.error( NRFRsrc.BUNDLE_ID,
							  NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO,
							  he );
			}
			finally {
				HibernateUtil.closeSession( session, autoCommit );
			}
		}
	}

    /**
     * {@inheritDoc}
     */
    @Override
    public IEntitlementDefinition getEntitlementDefinition( ISecurityContext secCtx, IProvisioningCodeMap view, Locale locale )
    		throws NrfException {
		assert(view != null);
		// Only entitlement views with an entity key are resolved. Every other view returns null.
		if (view.getEntityType() == 0 && view.getEntityKey() != null) {
			IEntitlementService esvc = EntitlementServiceFactory.getInstance();
			String dn = null;
			try {
				dn = GuidUtil.getDn(view.getEntityKey());
				return esvc.getEntitlement(secCtx, new LdapName(dn), locale);
			}
			catch (InvalidNameException invalidName) {
				throw new NrfException(NRFRsrc.BUNDLE_ID,
									   NRFRsrc.ERR_INVALID_DN,
									   dn, invalidName );
			}
			catch (VirtualDataException vdataEx) {
				// Only the GUID is known at this point, so the error is reported with it instead
				// of a DN.
				String target = "guid: " + view.getEntityKey();
				throw new NrfException(NRFRsrc.BUNDLE_ID,
									   NRFRsrc.ERR_ENTITLEMENT_DEFINITION_FAILURE,
									   target,
									   vdataEx );
			}
		}
		else {
			return null;
		}
	}

	/**
	 * This function will search the provisioning views that exist for the incoming
	 * entitlement and return them with their labels.
	 *
	 * @param entitlement the entitlement definition of the provisioning view.
	 *
	 * @throws NrfException in case of failure.
	 */
	@Override
    public List<IProvisioningCodeMap> getViewsForEntitlement( IEntitlementDefinition entitlement, Locale locale ) throws NrfException {

		List<IProvisioningCodeMap> views = null;
		String guid;
		try {
			guid = GuidUtil.getGuid(entitlement.getDn().toString());
			/*
			 * check if any entry exists in the table with guid as entity key.
			 */
			views = ProvisioningCodeMapDAO.getByEntityKey( guid );

		}
		catch (VirtualDataException vdataEx) {
			throw new NrfException( NRFRsrc.BUNDLE_ID,
									NRFRsrc.ERR_ENTITLEMENT_DEFINITION_FAILURE,
									entitlement.getDn().toString(), vdataEx );
		}
		catch (PersistenceException ex) {
			throw new NrfException(NRFRsrc.BUNDLE_ID,
								   NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO,
								   ex );
		}
		// An empty list is returned instead of null, so callers can iterate without a null check.
		return (views == null) ? new ArrayList<IProvisioningCodeMap>() : getViewsWithLabel(views, locale);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public List<IProvisioningCodeMap> getEntitlementViews( Locale locale ) throws NrfException {
		return getViews(0, locale);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public List<IProvisioningCodeMap> getChoiceListViews( Locale locale ) throws NrfException {
		return getViews(1, locale);
	}

	/**
	 * Get the views for the specified type.
	 *
	 * @param type the view type.
	 * @param locale the locale.
	 *
	 * @return List<IProvisioningCodeMap> provisioning code map views.
	 *
	 * @throws NrfException in case of errors.
	 */
	private List<IProvisioningCodeMap> getViews( int type, Locale locale ) throws NrfException {
		List<IProvisioningCodeMap> views = null;
		try {
			views = ProvisioningCodeMapDAO.getByEntityType(type );
		}
		catch (PersistenceException ex) {
			throw new NrfException(NRFRsrc.BUNDLE_ID,
								   NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO,
								   ex );
		}
		// An empty list is returned instead of null, so callers can iterate without a null check.
		return (views == null) ? new ArrayList<IProvisioningCodeMap>() : getViewsWithLabel( views, locale );
	}

	/**
	 * Set the labels of the views for the language of the locale.
	 * @param views the views.
	 * @param locale the locale.
	 * @return the views with their labels.
	 * @throws NrfException in case of errors.
	 */
	private List<IProvisioningCodeMap> getViewsWithLabel( List<IProvisioningCodeMap> views,
									Locale locale ) throws NrfException {
		List<IProvisioningCodeMap> list = new ArrayList<IProvisioningCodeMap>();
		try {
			for (IProvisioningCodeMap view : views) {
				// View labels are looked up by language only, so fr_CA and fr_FR share the "fr"
				// label. When no label exists for that language, the label is set to null, with no
				// fallback to the default language.
				IProvisioningCodeMapLabel label = ProvisioningCodeMapLabelDAO.findById(new ProvisioningViewLocaleId( view.getViewId(), locale.getLanguage() ) );
				view.setLabel(label);
				list.add(view);
			}
		}
		catch (PersistenceException ex) {
			throw new NrfException( NRFRsrc.BUNDLE_ID,
									NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO,
									ex );
		}
		return list;
	}

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeOrphanedEntitlementViews() throws NrfException {
		try {
			// Get all provisioning code maps that are entitlements.
			List<IProvisioningCodeMap> views = ProvisioningCodeMapDAO.getByEntityType(0);
			if (views != null) {
                for ( IProvisioningCodeMap view : views ) {
                    // No security context is passed. A null result, which also occurs for a view
                    // with no entity key, causes the view to be deleted. An NrfException from the
                    // lookup stops the loop, and the remaining views are not checked.
                    IEntitlementDefinition entitlement = getEntitlementDefinition( null, view, Locale.getDefault() );

                    // Does not exist, delete.
                    if ( entitlement == null ) {
                        ProvisioningCodeMapDAO.deleteById( view.getViewId() );
                    }
                }
            }
		}
		catch (PersistenceException ex) {
			throw new NrfException(NRFRsrc.BUNDLE_ID,
								   NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO,
								   ex );
		}
	}

    /**
     * This interface will return all code map entries for the associated view
     * id, with labels for the language of the locale, falling back to the
     * application default language.
     *
     * @param viewid the view id.
     *
     * @param locale the locale of the labels.
     * @return List<IProvisioningViewValue> list of records.
     *
     * @throws NrfException in case of error.
     */
	@Override
    public List<IProvisioningViewValue> getParamRecords( String viewid, Locale locale ) throws NrfException {
		List<IProvisioningViewValue> list = new ArrayList<IProvisioningViewValue>();
		List<IProvisioningViewValue> paramValues = null;
		try {
			// Values are loaded only when the view itself exists. An unknown view id returns an
			// empty list.
			IProvisioningCodeMap cm = ProvisioningCodeMapDAO.findById(viewid);
			if ( cm != null ) {
				paramValues = ProvisioningViewValueDAO.getByViewId( viewid );
			}
			if (paramValues != null) {
				Locale applicationLocale = LocaleInfo.getApplicationDefaultLocale();
				for (IProvisioningViewValue paramValue : paramValues) {
					IProvisioningViewValueLabel label = ProvisioningViewValueLabelDAO.findById(new ProvisioningValueLocaleId(paramValue.getValueId(),
										    	   											  							   locale.getLanguage()));
					// The lookup falls back to the application default language only when it
					// differs from the requested one, which avoids a second identical lookup. For
					// example, with de_DE requested and en_US as default, "de" is tried first and
					// then "en".
					if (label == null && !locale.getLanguage().equals(applicationLocale.getLanguage())) {
						label = ProvisioningViewValueLabelDAO.findById(new ProvisioningValueLocaleId(paramValue.getValueId(),
									   										  							applicationLocale.getLanguage()));						
					}
					paramValue.setLabel(label);
					list.add(paramValue);
				}
			}
		}
		catch (PersistenceException ex) {
            // The error is logged only when debug logging is enabled. The wrapped exception is
            // thrown either way.
            if ( LOGGER.isDebugEnabled() ) {
                LOGGER.error( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO, ex );
            }
			throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_PARAM_CODE_MAP_DAO, ex );
		}
		return list;
	}

    /**
     * Perform an extended search on a provisioning view
     *
     * @param viewid view ID of view to search
     * @param locale
     * @return List<IProvisioningViewValue> list of records.
     *
     * @throws NrfException in case of error.
     */
    @Override
    public List<IProvisioningViewValue> getParamRecordsWithExtendedSearchCriteria( String viewid, String name, String description,
                                                                                  String[] type, Locale locale ) throws NrfException {

        try {
            return ProvisioningViewValueDAO.getParamRecords( viewid, name, description, type, locale );
        }
        catch (PersistenceException ex) {
            if ( LOGGER.isDebugEnabled() ) {
                LOGGER.error( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO, ex );
            }
            throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_PARAM_CODE_MAP_DAO, ex );
        }
    }

	/**
	 * This interface will fetch the record for the specified param value of
	 * the view, with its label. Returns null unless exactly one record matches.
	 *
	 * @param viewid the view id.
	 * @param value the parameter value.
	 * @param locale the locale, the application default locale when null.
	 *
	 * @return the provisioning view value.
	 *
	 * @throws NrfException in case of error.
	 */
	@Override
    public IProvisioningViewValue getParamRecord( String viewid, String value, Locale locale ) throws NrfException {
		assert(viewid != null);
		assert(value != null);

		IProvisioningViewValue pvvalue = null;

		try {
			ProvisioningViewValue pve = new ProvisioningViewValue();
			pve.setViewId( viewid );
			pve.setParamValue( value );
			List<ProvisioningViewValue> pvvalues = ProvisioningViewValueDAO.findByExample(pve, false);
			// Zero matches or more than one match both return null.
			if (pvvalues != null && pvvalues.size() == 1) {
				pvvalue = pvvalues.get(0);
				// A null locale is replaced by the application default here. The getParamRecord
				// overload without a locale relies on this.
				if(null == locale) {
					locale = LocaleInfo.getApplicationDefaultLocale();
				}
				IProvisioningViewValueLabel label = ProvisioningViewValueLabelDAO.findById(new ProvisioningValueLocaleId(pvvalue.getValueId(),
										    		 								   		 		 								 locale.getLanguage()));
				// The lookup falls back to the application default language only when it differs
				// from the requested one. The default locale is read again on each call.
				if (label == null && !locale.getLanguage().equals(LocaleInfo.getApplicationDefaultLocale().getLanguage())) {
					label = ProvisioningViewValueLabelDAO.findById(new ProvisioningValueLocaleId(pvvalue.getValueId(),
																		   		 		 				 LocaleInfo.getApplicationDefaultLocale().getLanguage()));						
				}
				pvvalue.setLabel(label);
			}
		}
		catch (PersistenceException ex) {
            if ( LOGGER.isDebugEnabled() ) {
                LOGGER.error(NRFRsrc.BUNDLE_ID,
							 NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO,
							 ex );
            }
			throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_PARAM_CODE_MAP_DAO, ex );
		}
		return pvvalue;
	}

	/**
	 * Get the provisioning param records for the specified entitlement guid and values.
	 *
	 * @param entguid the entitlement guid.
	 * @param value the param values.
	 * @param locale the locale.
	 *
	 * @return the provisioning entitlement param records.
	 *
	 * @throws NrfException in case of failure.
	 */
    @Override
	public Map<String, IProvisioningViewValue> getParamRecordsByEntitlementForValues( String entguid, List<String> value, Locale locale )
			throws NrfException {
		assert(entguid != null);
		assert(value != null);

		Map<String, IProvisioningViewValue> pvvalues = new HashMap<String, IProvisioningViewValue>();
		try {
			List<IProvisioningViewValue> viewValues = ProvisioningViewValueDAO.getByEntitlementGuidForValues( entguid, value );
			if (viewValues != null) {
				Locale applicationLocale = LocaleInfo.getApplicationDefaultLocale();
				for (IProvisioningViewValue viewValue : viewValues) {
					// Only the first record for a param value is used.
					if (pvvalues.containsKey(viewValue.getParamValue())) {
						LOGGER.warn(NRFRsrc.BUNDLE_ID,
									NRFRsrc.WARN_MULTI_PROVISIONING_VALUES_BY_GUID_VALUE,
									entguid,
									viewValue.getParamValue() );
						continue;
					}
					// With a null locale the values are still returned, but their labels are left
					// untouched.
					if (locale != null) {
						IProvisioningViewValueLabel label = ProvisioningViewValueLabelDAO.findById(new ProvisioningValueLocaleId(viewValue.getValueId(),
											    		 		  															 locale.getLanguage()));
						// The lookup falls back to the application default language only when it
						// differs from the requested one.
						if (label == null && !locale.getLanguage().equals(applicationLocale.getLanguage())) {
							label = ProvisioningViewValueLabelDAO.findById(new ProvisioningValueLocaleId(viewValue.getValueId(),
																                						   		 		 applicationLocale.getLanguage()));						
						}
						viewValue.setLabel(label);
					}
					pvvalues.put(viewValue.getParamValue(), viewValue);
				}
			}
		}
		catch (PersistenceException ex) {
            if ( LOGGER.isDebugEnabled() ) {
                LOGGER.error( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO, ex );
            }
			throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_PARAM_CODE_MAP_DAO, ex );
		}

		return pvvalues;

	}




    /**
     * This interface will fetch the record for the specified param value of
     * the entitlement, with its label. Returns null when the locale is null or
     * no record matches; when several match, the first one is used.
     *
     * @param entguid the entitlement guid.
     * @param value the param value.
     * @param locale
     *
     * @return IProvisioningViewValue the found record.
     *
     * @throws NrfException in case of error.
     */
	@Override
    public IProvisioningViewValue getParamRecordByEntitlement( String entguid, String value, Locale locale ) throws NrfException {
		assert(entguid != null);
		assert(value != null);

		IProvisioningViewValue pvvalue = null;

		try {
			List<IProvisioningViewValue> pvvalues = ProvisioningViewValueDAO.getByValueForEntitlementGuid( entguid, value );

			// Several matches only produce a warning. The first record in the returned order is
			// the one used.
			if ( pvvalues != null && pvvalues.size() > 1 ) {
 				LOGGER.warn(NRFRsrc.BUNDLE_ID,
							NRFRsrc.WARN_MULTI_PROVISIONING_VALUES_BY_GUID_VALUE,
							entguid,
							value);
			}
			
			// A null locale returns null even when matching records exist.
			if(locale != null && pvvalues != null && pvvalues.size() > 0) {
				pvvalue = pvvalues.get(0);
				IProvisioningViewValueLabel label = ProvisioningViewValueLabelDAO.findById(new ProvisioningValueLocaleId(pvvalue.getValueId(),
										    		 		 				    		 												 locale.getLanguage()));
				// The lookup falls back to the application default language only when it differs
				// from the requested one.
				if (label == null && !locale.getLanguage().equals(LocaleInfo.getApplicationDefaultLocale().getLanguage())) {
					label = ProvisioningViewValueLabelDAO.findById(new ProvisioningValueLocaleId( pvvalue.getValueId(),
																		   		 		 				 LocaleInfo.getApplicationDefaultLocale().getLanguage()));						
				}
				pvvalue.setLabel(label);				
				
			}
		}
		catch (PersistenceException ex) {
            if ( LOGGER.isDebugEnabled() ) {
                LOGGER.error( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO, ex );
            }
			throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_PARAM_CODE_MAP_DAO, ex );
		}
		return pvvalue;
	}



    /**
     * Convenience method to get a provisioning view value without a locale.  The application default locale will be used.
     *
     * @param viewid
     * @param value
     * @return
     * @throws NrfException
     */
    @Override
    public IProvisioningViewValue getParamRecord( String viewid, String value ) throws NrfException {
        return getParamRecord( viewid, value, null );
    }

    /**
     * This interface will get the view for the incoming view id.
     *
     * @param viewid the view id to seach for.
     * @param locale 
     *
     * @return IProvisioningCodeMap the code map object or null if not found.
     *
     * @throws NrfException in case of error.
     */
	@Override
    public IProvisioningCodeMap getView( String viewid, Locale locale ) throws NrfException {
		assert(viewid != null);

		IProvisioningCodeMap view = null;

		try {
			view = ProvisioningCodeMapDAO.findById(viewid);
			if (view != null) {
				IProvisioningCodeMapLabel label = ProvisioningCodeMapLabelDAO.findById(new ProvisioningViewLocaleId( view.getViewId(),
																									   				 locale.getLanguage()));
				view.setLabel(label);
			}
		}
		catch (PersistenceException ex) {
            if ( LOGGER.isDebugEnabled() ) {
                LOGGER.error( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO, ex );
            }
			throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_PARAM_CODE_MAP_DAO, ex );
		}
		return view;
	}

    /**
     * Get the view description table entries.
     *
     * @param viewid the view.
     *
     * @return List<IProvisioningCodeMapLabel> list of description records.
     *
     * @throws NrfException in case of failure.
     */
	@Override
    public List<IProvisioningCodeMapLabel> getViewDescriptions( String viewid ) throws NrfException {
		assert(viewid != null);

		try {
			return ProvisioningCodeMapLabelDAO.getByViewId( viewid );
		}
		catch (PersistenceException ex) {
            if ( LOGGER.isDebugEnabled() ) {
                LOGGER.error( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO, ex );
            }
			throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_PARAM_CODE_MAP_DAO, ex );
		}
	}

    /**
     * Get the parameter description table entries.
     *
     * @param valueid the value.
     *
     * @return List<IProvisioningViewValueLabel> list of description records.
     *
     * @throws NrfException in case of failure.
     */
	@Override
    public List<IProvisioningViewValueLabel> getValueDescriptions( String valueid ) throws NrfException {
		assert(valueid != null);

		try {
			return ProvisioningViewValueLabelDAO.getByValueId( valueid );
		}
		catch (PersistenceException ex) {
            if ( LOGGER.isDebugEnabled() ) {
                LOGGER.error( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_CODE_MAP_DAO, ex );
            }
			throw new NrfException( NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_PROVISIONING_PARAM_CODE_MAP_DAO, ex );
		}
	}

    /**
     * Populating the code map tables from the query of the incoming entitlement.
     *
     * @param entitlement the entitlement to process.
     * @param entCfg the entitlement configuration.
     *
     * @throws NrfException in case of failure.
     */
	private synchronized void populateCodeMapTablesFromQuery( IEntitlementDefinition entitlement, IEntitlementConfiguration entCfg )
			throws NrfException {
		PopulateCodeMap pcm = new PopulateCodeMap();
		pcm.populateFromEntitlementQuery( entitlement, entCfg );
	}

}
