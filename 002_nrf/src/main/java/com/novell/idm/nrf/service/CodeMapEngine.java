package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.ICodeMapEngine;
import com.novell.idm.nrf.api.IDriver;
import com.novell.idm.nrf.api.IEntitlementConfiguration;
import com.novell.idm.nrf.api.IEntitlementDefinition;
import com.novell.idm.nrf.api.IEntitlementService;
import com.novell.idm.nrf.api.IProvisioningCodeMap;
import com.novell.idm.nrf.api.IProvisioningCodeMapService;
import com.novell.idm.nrf.api.IRefreshStatus;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.exception.NrfUnauthorizedException;
import com.novell.idm.nrf.persist.IdmResource;
import com.novell.idm.nrf.persist.ProvisioningCodeMapDAO;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.security.authorization.AuthorizationManagerServiceFactory;
import com.novell.idm.security.authorization.api.IRuntimeAuthorizationManager;
import com.novell.idm.security.authorization.runtime.RuntimeAuthType;
import com.novell.idm.security.authorization.runtime.RuntimeOperationType;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.LogLevel;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.spi.security.IDMAuthorizationException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.GuidUtil;
import com.sssw.fw.core.EboConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Semaphore;

import javax.naming.ldap.LdapName;

/**
 * CodeMapEngine 
 * A Singleton 
 * It is responsible for managing the background refresh processing.
 * It periodically checks the configured entitlements and, if the time
 * for update has been reached, refreshes the view holding the values
 * for the provisioning code map.
 */
public final class CodeMapEngine implements ICodeMapEngine
{
	private static final Logger        LOGGER             =
	LogFactory.getLogger(CodeMapEngine.class);
	private static CodeMapEngine g_engine = null;
	private static CodeMapBuilder g_builder = null;
	/**
	 * A daemon timer, so it does not keep the JVM running.
	 */
	private Timer                      m_timer            = new Timer(true);

	private static final Locale        DEFAULT_LOCALE     =
	LocaleInfo.getApplicationDefaultLocale();
	private boolean                    m_shutdownRequested  = false;
	private boolean      			   m_refreshInProgress = false;

	//When cmengine starts, how long to wait (milliseconds)
	//before it starts checking for table build/rebuild
	private long      m_delay            = 60000L;
	//Error codes for CodeMap refresh failure.
	private static final long			IN_PROGRESS_CODE = -100;
	private static final long			ERROR_CODE = -1000;

	public static final String        CONFIGURATION_RDN =
	       EboConfig.getInstance()
	       .getProperty("RoleService/nrf-configuration-rdn")
	       + ","
	       + EboConfig.getInstance().getProperty("DirectoryService/realms/jndi/params/PROVISION_ROOT");
	public static final String CONFIGURATION_DN =
	       EboConfig.getInstance().getProperty("RoleService/nrf-configuration-dn");

	//Access semaphore for refresh operation.
	private final Semaphore m_refreshSemaphore = new Semaphore(1);

	/**
	 * This method is used for returning the only instance of CodeMapEngine
	 *
	 * Creates new instance if one is not available.
	 *
	 * @return returns CodeMapEngine object instance
	 */
	public static synchronized CodeMapEngine getInstance()
	{
		// Synchronized so only one engine and one builder task are ever made; the first call also
		// starts background refresh.
		if (g_engine == null)
		{
			g_engine = new CodeMapEngine();
			g_engine.startCodeMapBuilder();
		}

		return g_engine;
	}



	/* This method starts the background processing thread that checks
	 * and refreshes the prov. code map views..
	 */
	public void startCodeMapBuilder()
	{

		g_builder = new CodeMapBuilder();
		m_timer.schedule(g_builder, m_delay);
	}

	/* This method stops the background processing thread that checks
	 * and refreshes the prov. code map views..
	 */
	public void stopCodeMapBuilder()
	{
		// The builder sees this only between waits; cancel does not stop a run already in
		// progress.
		m_shutdownRequested = true;
		g_builder.cancel();
	}

	/* Refreshes the code map views that are due and returns the delay
	 * (milliseconds) until the next check.
	 */
	public long buildEntitlementCodeMapTables() throws NrfException
	{
		Locale defaultLocale = LocaleInfo.getApplicationDefaultLocale();
		// Another refresh holds the permit, so skip this round and check again after m_delay.
		if (!m_refreshSemaphore.tryAcquire())
		{
			return m_delay;
		}
		m_refreshInProgress = true;
		long interval;
		try
		{
		IEntitlementService svc =
		    EntitlementServiceFactory.getInstance();
		// The default refresh rate is in minutes and converted to ms, e.g. 30 becomes 1800000. It
		// is also the longest wait returned, including when no entitlement is found.
		interval = RoleServiceFactory.getInstance().getConfiguration().getEntitlementConfigurationDefault().getRefreshRate();
		interval = interval * 60 * 1000;
		    List<LdapName> enabledDrivers = svc.findAvailableDrivers(null, 2, true);
		  	//for each driver determine the entitlements that are enabled
			if(null != enabledDrivers)
			{
		    	for (LdapName driver : enabledDrivers)
		    	{
		    		IDriver drv = svc.getDriver(null,driver);
					if(null != drv)
					{
						//from the driver, determine the entitlements
						List<LdapName> enabledEnts = drv.getEnabledEntitlements(IdmResource.RESOURCE_MAPPING);
						if(null != enabledEnts)
						{
							List<IEntitlementDefinition> entitlements = svc.getEntitlements(null, enabledEnts, defaultLocale);
							for(IEntitlementDefinition entitlement : entitlements)
							{
								IEntitlementConfiguration entCfg = drv.getEntitlementConfiguration(entitlement.getDn());

								long currInterval = updateEntitlementToCodeMapView(entitlement, entCfg, false);
								// Keep the smallest positive wait, so the next check comes when
								// the earliest entitlement is due. Zero and the negative codes are
								// ignored. For example, a 60 min default and one entitlement due
								// in 5 min gives 300000.
								if(interval > currInterval && currInterval > 0)
								{
									interval = currInterval;
								}
								if(LOGGER.isInfoEnabled())
								{
									// SimpleDateFormat is not thread-safe, so a new one is made
									// per use.
									SimpleDateFormat dateFormatter =
				  			  	    		new SimpleDateFormat("yyyyMMddHHmmssZ", DEFAULT_LOCALE);
									LOGGER.info(NRFRsrc.BUNDLE_ID, NRFRsrc.CODE_MAP_UPDATE_ENT_DONE, entitlement.getDn().toString(),
				  			  			dateFormatter.format(new Date(System.currentTimeMillis()+currInterval)));
								}
							}
						}
					}
		    	}
			}
		}
		finally
		{
			// Clears the flag and releases the permit even on an exception; otherwise every later
			// refresh would be refused.
			m_refreshInProgress = false;
			m_refreshSemaphore.release();
			LOGGER.debug("Setting m_refreshInProgress to false after refersh.");
		}

		return interval;
	}

	/* Determine if a refresh operation is in progress
	 * on this server.
	 *
	 * @param secCtx Security context to use for accessing resources
	 * @return true if refresh is in progress; otherwise false.
	 * @see ICodeMapEngine#isRefreshRunning
	 */
	@Override
	public boolean isRefreshRunning(ISecurityContext secCtx)
		throws NrfException
	{
		// Reflects only this server; refreshes on other servers show through isRefreshInProgress
		// with local false.
		return m_refreshInProgress;
	}

	/** Refresh the provisioning code map for an individual entitlement.
	 *  This method is synchronized to allow only a single refresh operation
	 *  at a time.
	 *
	 * @param secCtx Security context to use for accessing resources
	 * @param dn ldap dn of the entitlement to refresh.
	 * @return true if refresh has successfully completed.
	 * @exception NrfException
	 * @see ICodeMapEngine#refreshCodeMap
	 */
	@Override
	public synchronized boolean refreshCodeMap(ISecurityContext secCtx,LdapName dn)
		throws NrfException
	{

		boolean result = false;
		if(null == dn)
		{
			throw new NrfException(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_INVALID_ENTITLEMNET_DN,"null");
		}
		//Check if the caller is authorized to refresh code maps.
		checkCodemapRefreshAuthorization(secCtx);
		// A busy engine fails at once rather than waiting for the running refresh.
		if (m_refreshSemaphore.tryAcquire())
		{
			m_refreshInProgress = true;
			try
			{
				// Reads the stored status, so a refresh of this entitlement running on another
				// server is rejected too.
				if(isRefreshInProgress(dn, false, null))
				{
					throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CODE_MAP_REFRESH_INPROGRESS);
				}
				IEntitlementDefinition entDef = EntitlementServiceFactory.getInstance().getEntitlement(secCtx, dn, null);
				IEntitlementConfiguration entCfg = EntitlementServiceFactory.getInstance().getEntitlementConfiguration(secCtx,dn, null);
				if(null == entDef)
				{
					throw new NrfException(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_INVALID_ENTITLEMNET_DN,dn.toString());
				}
				// Failures inside the update are caught there and come back as ERROR_CODE, so they
				// yield false rather than an exception.
				long retCode = updateEntitlementToCodeMapView(entDef, entCfg, true);
			 	if(retCode == IN_PROGRESS_CODE)
			 	{
			 		throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CODE_MAP_REFRESH_INPROGRESS);
			 	}
			 	if(retCode != ERROR_CODE)
			 	{
			 		result = true;
			 	}
			}
			catch(NrfException e)
			{
				LOGGER.error(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_CODE_MAP_UPDATE,e);
				throw e;
			}
			finally
			{
				m_refreshInProgress = false;
				m_refreshSemaphore.release();
				LOGGER.debug("Setting m_refreshInProgress to false after refresh.");
			}
		}
		else
		{
		 	throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CODE_MAP_REFRESH_INPROGRESS);
		}
		return result;
	}

	private void handleEntRefreshFailure(LdapName dn)
	{
		// Errors while recording the failure are dropped (debug log only) so the caller still gets
		// its own return code.
		try
		{
			//Mark the refresh of this entitlement as failed.
			updateRefreshStatus(dn, "FAILED", "IN PROGRESS", true);
		}
		catch(NrfException ex)
		{
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug(ex);
			}
		}
	}
	/** Refresh the provisioning code map for ALL entitlements.
	 *  This method is synchronized to allow only a single refresh operation
	 *  at a time.
	 *  If an error has occurred for any entitlement then false is returned
	 *  and the entitlement is logged.
	 *
	 * @param secCtx Security context to use for accessing resources
	 * @return true if refresh has successfully completed.
	 * @exception NrfException
	 * @see ICodeMapEngine#refreshCodeMap
	 */
	@Override
	public synchronized boolean refreshCodeMap(ISecurityContext secCtx)
		throws NrfException
	{
		// Starts true and turns false if any entitlement fails; the loop still goes on with the
		// rest.
		boolean result = true;
		checkCodemapRefreshAuthorization(secCtx);

		if (m_refreshSemaphore.tryAcquire())
		{
			m_refreshInProgress = true;
			LOGGER.info(NRFRsrc.BUNDLE_ID, NRFRsrc.CODE_MAP_REFRESH);
			try
			{
				Locale defaultLocale = LocaleInfo.getApplicationDefaultLocale();
				IEntitlementService svc = EntitlementServiceFactory.getInstance();
			  	List<LdapName> enabledDrivers = svc.findAvailableDrivers(null, 2, true);
			  	if(null != enabledDrivers)
			  	{
					//for each driver determine the entitlements that are enabled
					for (LdapName driver : enabledDrivers)
					{
						IDriver drv = svc.getDriver(null,driver);
						if(null != drv)
						{
							//from the driver, determine the entitlements
							List<LdapName> enabledEnts = drv.getEnabledEntitlements(IdmResource.RESOURCE_MAPPING);
							if(null != enabledEnts)
							{
	 							List<IEntitlementDefinition> entitlements = svc.getEntitlements(null, enabledEnts, defaultLocale);
	 							for(IEntitlementDefinition entitlement : entitlements)
	 							{
	 								IEntitlementConfiguration entCfg = EntitlementServiceFactory.getInstance()
	 							  						.getEntitlementConfiguration(secCtx, entitlement.getDn(), null);
	 				    			long retCode = updateEntitlementToCodeMapView(entitlement, entCfg, true);
	 				    			if(retCode == ERROR_CODE)
	 							 	{
	 				    				//Error has occurred, set the result status to false to inform user.
	 				    				result = false;
	 				    				LOGGER.info(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CODE_MAP_REFRESH_ENT,entitlement.getDn().toString());
	 				    				continue;
	 				    			}
	 				    			// An entitlement being refreshed elsewhere is skipped without
	 				    			// counting as a failure.
	 				    			if(retCode == IN_PROGRESS_CODE)
	 				    			{
	 				    				LOGGER.info(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CODE_MAP_REFRESH_INPROGRESS);
	 				    				continue;
	 				    			}

	 				    			LOGGER.info(NRFRsrc.BUNDLE_ID, NRFRsrc.CODE_MAP_REFRESH_ENT,entitlement.getDn().toString());
	 							}
							}
						}
					}
			  	}
			}
			finally
			{
				m_refreshInProgress = false;
				m_refreshSemaphore.release();
				LOGGER.debug("Setting m_refreshInProgress to false after refresh.");
				// Logged even when the loop ended in an exception.
				LOGGER.info(NRFRsrc.BUNDLE_ID, NRFRsrc.CODE_MAP_REFRESH_DONE);
			}

		}
		else
		{
			throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_CODE_MAP_REFRESH_INPROGRESS);
		}
		return result;
	}//refreshCodeMap

	/**
	 * Never throws. Returns the ms until this entitlement is next due if it is not yet due, the
	 * refresh rate after a scheduled rebuild, and -1 after a forced success or when scheduling is
	 * disabled. Returns IN_PROGRESS_CODE if another server holds the refresh, and ERROR_CODE when
	 * a forced update fails.
	 */
	private long updateEntitlementToCodeMapView(IEntitlementDefinition entitlement,
			IEntitlementConfiguration entCfg, boolean forceUpdate)
	{
		long interval = -1;
		IProvisioningCodeMap pcm = null;
		LdapName dn = entitlement.getDn();
		try
		{
			String guid = GuidUtil.getGuid(dn.toString());
			pcm = ProvisioningCodeMapDAO.findById(guid);
	    	// Minutes to ms. Zero or less disables scheduled refresh, but a forced refresh still
	    	// runs.
	    	long refreshRate = entCfg.getRefreshRate();
			refreshRate = refreshRate * 60 * 1000;
			if(refreshRate > 0 || forceUpdate)
  			{
				// With no stored code map the refresh runs at once. Otherwise, with a 15 min rate
				// (900000 ms) last refreshed 600000 ms ago, an unforced call returns 300000
				// without refreshing.
				if(pcm != null && refreshRate > 0)
				{
					long lastRefreshed = pcm.getLastRefreshed();
					long timeDiff = System.currentTimeMillis() - lastRefreshed;
					if(!forceUpdate)
					{
						if(timeDiff < refreshRate)
						{
							return refreshRate - timeDiff;
						}
					}
				}
				// Set before the rebuild so a later failure still reports the scheduled rate for
				// an unforced run.
				interval = (forceUpdate ? -1 : refreshRate);
				IProvisioningCodeMapService svc = ProvisioningCodeMapServiceFactory.getInstance();
				if(!isRefreshInProgress(dn, false, null))
				{
					boolean restStatus = false;
					// IN PROGRESS is stored before the view rebuild so other servers skip this
					// entitlement. SUCCESS is written only if the rebuild returns; if it throws,
					// the catch below marks it failed.
					updateRefreshStatus(dn, "IN PROGRESS", null, true);
					svc.refreshViewFromEntitlement(entitlement, entCfg);
					updateRefreshStatus(dn, "SUCCESS", null, true);
				}
				else
				{
					interval = IN_PROGRESS_CODE;
					if(LOGGER.isDebugEnabled())
					{
						LOGGER.debug("Code map refresh in progress on another server for: " +
							 entitlement.getDn().toString());
					}
				}
			}
  			else
  			{
  				if(LOGGER.isDebugEnabled())
					{
						LOGGER.debug("Scheduled code map tables update is disabled for: " + entitlement.getDn().toString());

					}
  			}
    	}
		catch(Exception t)
		{
			LOGGER.error(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_CODE_MAP_UPDATE_ENT,
						entitlement.getDn().toString(),t, LogLevel.DEBUG);

			//Return the error code when a forced update fails
			interval = (forceUpdate ? ERROR_CODE : interval);
			handleEntRefreshFailure(dn);
		}
		return interval;
	}

	//This timer task runs continually and performs a refresh in
	//accordance with the configured refresh intervals.
	private class CodeMapBuilder extends TimerTask
    {
		@Override
		public void run()
		{
			try
			{
				// One timer execution loops for the engine's life, so m_delay only delays the
				// first pass and each later pause uses the computed interval.
				while (!m_shutdownRequested)
				{
					LOGGER.info(NRFRsrc.BUNDLE_ID,NRFRsrc.CODE_MAP_UPDATE);
					long interval = buildEntitlementCodeMapTables();
					LOGGER.info(NRFRsrc.BUNDLE_ID,NRFRsrc.CODE_MAP_UPDATE_DONE);
			 		//now wait until it is time for the next refresh
			 		synchronized(this)
			 		{
    					try
    					{
			 				// wait(0) waits until notified and a negative value throws, so the
			 				// default refresh rate must be a positive number of minutes for this
			 				// loop to keep waking.
			 				wait(interval);
						}
    					catch (InterruptedException e)
    					{

						}
			 		}
				}
			}
            catch (NrfException e)
            {
            	// Any exception leaves the loop, which ends background checking for this engine.
            	LOGGER.error(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_CODE_MAP_UPDATE, e);

            }
			catch (Exception t)
			{
				LOGGER.error(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_CODE_MAP_UPDATE, t);
			}
		}//run()
    }

	/*
	 * Determine if a refresh is in progress for the given entitlement,
	 * or on this server when local is true.
	 */
	public boolean isRefreshInProgress(LdapName dn, boolean local, String connectionName)
		throws NrfException
	{
		boolean result = false;
	    try
	    {
		   	// With local set, only this server's flag is read and dn and connectionName are
		   	// ignored. Otherwise the stored status for the entitlement's guid is used.
		   	if(!local)
		   	{
	    		String guid = GuidUtil.getGuid(dn.toString());
	    		result = ProvisioningCodeMapDAO.isRefreshInProgress(guid,connectionName);
		   	}
		   	else
		   	{
		   		result = m_refreshInProgress;
		   	}
	    }
	    catch (VirtualDataException e)
	    {
		     throw new NrfException(e);
		}
		catch (PersistenceException e)
	    {
		   throw new NrfException(NRFRsrc.BUNDLE_ID,
				   NRFRsrc.ERR_CODE_MAP_REFRESH_ENT,dn.toString(),e);
	    }
	    return result;
	}

	/*
	 * Returns the refresh status records of the given entitlement.
	 */
	public List<IRefreshStatus> getRefreshStatus(LdapName dn, String connectionName)
	{
		// Returns null when the lookup fails; the error is logged, not thrown.
		List<IRefreshStatus> result = null;

	    try
	    {
	    	String guid = GuidUtil.getGuid(dn.toString());
    		result = ProvisioningCodeMapDAO.getRefreshStatus(guid,connectionName);
    		//assign dn to each status
    		if(null != result && result.size() > 0)
    		{
    			for(IRefreshStatus status : result)
    			{
    				status.setDn(dn);
    			}
    		}
	    }
	    catch(Exception e)
	    {
	    	LOGGER.error(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_CODE_MAP_UPDATE, e);
	    }
	    return result;
	}

	/*
	 * @see ICodeMapEngine.checkCodeMapValueStatus
	 */
	@Override
	public boolean checkCodeMapValueStatus(LdapName dn, String connectionName,
			String codeMapValue) throws NrfException
	{
		boolean result = false;
		try
		{
			String guid = GuidUtil.getGuid(dn.toString());
			String viewId = generateViewId(guid,connectionName);
			IProvisioningCodeMapService svc = ProvisioningCodeMapServiceFactory.getInstance();
			// True only if a parameter record exists for this value in the view.
			result = ((null != svc.getParamRecord(viewId, codeMapValue)) ? true : false);

		}
		catch (VirtualDataException e)
		{
			LOGGER.error(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_CODE_MAP_UPDATE, e);
			throw new NrfException(e);
		}
		catch(NrfException e)
		{
			LOGGER.error(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_CODE_MAP_UPDATE, e);
			throw e;
		}
		return result;
	}

	/**
	 * Example: ("g1", "conn1") gives "g1:conn1"; a null or empty queryKey gives just "g1".
	 */
	public static String generateViewId(String entityKey, String queryKey)
	{
		return  entityKey + (queryKey != null && queryKey.length() > 0 ? ":" + queryKey : "");
	}

	private void updateRefreshStatus(LdapName dn,String status,String connectionName,boolean allConnections)
		throws NrfException
	{
		try
		{
			String guid = GuidUtil.getGuid(dn.toString());
			ProvisioningCodeMapDAO.updateRefreshStatus(guid, status, connectionName, allConnections,null);

		}
		catch (VirtualDataException e)
		{
			LOGGER.error(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_CODE_MAP_UPDATE, e);
			throw new NrfException(e);
		}
		catch (PersistenceException e)
		{
			LOGGER.error(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_CODE_MAP_UPDATE, e);
			throw new NrfException(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_CODE_MAP_UPDATE, e);
		}
	}

	private void checkCodemapRefreshAuthorization(ISecurityContext secCtx)
	throws NrfUnauthorizedException
	{

		NrfUnauthorizedException ex = null;
		try
		{
			IRuntimeAuthorizationManager authMgr = AuthorizationManagerServiceFactory
					                            .getRuntimeAuthorizationManagerInstance();
			// CONFIGURATION_DN is used when set, else the RDN joined with the provisioning root.
			String dn = CONFIGURATION_DN == null? CONFIGURATION_RDN : CONFIGURATION_DN;
			// A missing authorization manager counts as access denied.
			if (null == authMgr
                            || !authMgr.checkAccess(RuntimeAuthType.RESOURCE_CONFIG,RuntimeOperationType.CONFIGURE, dn, secCtx))
			{
				ex = new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_CM_REFRESH_AUTHORIZATION
						          ,secCtx.getPrimaryPrincipal());
			}

		}
		catch(IDMAuthorizationException e)
		{
			ex = new NrfUnauthorizedException(NRFRsrc.BUNDLE_ID,NRFRsrc.ERR_CM_REFRESH_AUTHORIZATION
					          ,secCtx.getPrimaryPrincipal(),e);
		}
		// A denial and an authorization error both end up logged and thrown as
		// NrfUnauthorizedException.
		if(ex != null)
		{
			LOGGER.error(ex);
			throw ex;
		}
	}
}//class CodeMapEngine
