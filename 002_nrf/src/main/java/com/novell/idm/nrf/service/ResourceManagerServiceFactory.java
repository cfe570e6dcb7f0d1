/*
 * Holds one IResourceManagerService created during static initialisation. If construction throws
 * anything, the Throwable is wrapped in an NrfException and logged, and getInstance rethrows that
 * one exception object on each call. Otherwise every call returns the same instance.
 */
package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.IResourceManagerService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;

/**
 * Factory for {@link IResourceManagerService} instances.  Call this class'
 * getInstance() method to retrieve an instance of IResourceManagerService.
 * 
 * 
 */
public final class ResourceManagerServiceFactory
{
	
	private static final IResourceManagerService INSTANCE;

	private static final NrfException ERROR;
	static
	{
		IResourceManagerService instance = null;
		NrfException error = null;
		try
		{
			instance = new ResourceManagerService();
		}
		catch (Throwable ex)
		{
			error = new NrfException(
					NRFRsrc.BUNDLE_ID,	
					NRFRsrc.FAIL_INIT_RESOURCEMANAGERSERVICE,
					ex);
			com.novell.soa.logging.Logger logger = 
				LogFactory.getLogger(ResourceManagerServiceFactory.class);
			logger.error(error);
		}
		ERROR = error;
		INSTANCE = instance;
	}

	// prevent instantiation
	private ResourceManagerServiceFactory()
	{

	}

	/**
	 * ERROR, not INSTANCE, decides the outcome; the two are set together, so exactly one of them
	 * is non-null.
	 */
	public static IResourceManagerService getInstance() throws NrfException
	{
		if (null == ERROR)
		{
			return INSTANCE;
		}
		else
		{
			throw ERROR;
		}

	}
	
}
