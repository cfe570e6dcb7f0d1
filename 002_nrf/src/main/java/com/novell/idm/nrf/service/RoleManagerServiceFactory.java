package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;

/**
 * Implements the factory pattern to access 
 * {@link IRoleManagerService}.
 * 
 *
 */
public final class RoleManagerServiceFactory {
	private static final IRoleManagerService INSTANCE;
	private static final NrfException ERROR;
	
	/**
	 * Throwable is caught so that loading this class never fails. A construction failure is logged
	 * once and kept for callers.
	 */
	static
	{
		IRoleManagerService service = null;
		NrfException error = null;
		try{
			service = new RoleManagerService();
		}
		catch(Throwable ex)
		{
			error = new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.FAIL_INIT_ROLEMNAGERSERVICE, ex);
			LogFactory.getLogger(RoleManagerServiceFactory.class).error(error);
		}
		// Both fields are final, so a failed construction is not retried while the class stays
		// loaded.
		ERROR = error;
		INSTANCE = service;
	}

	/** Defined to disallow instantiation */
	private RoleManagerServiceFactory(){}
	
	/** 
	 * Gets the one and only instance of the 
	 * {@link IRoleManagerService}
	 * 
	 * @return
	 * 	The {@link IRoleManagerService}
	 * @throws NrfException
	 * 	The exception that is thrown during service creation/initialization.
	 */
	public static IRoleManagerService getInstance()throws NrfException{
		
		if(null == ERROR){
			return INSTANCE;
		}else{
			
			// Every caller after a failed start gets this same exception instance.
			throw ERROR;
		}
		
	}
}
