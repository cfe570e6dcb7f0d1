package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;

/**
 * Implements the factory pattern to access 
 * {@link ISodService}.
 */
public final class SodServiceFactory {
	private static final ISodService INSTANCE;
	private static final NrfException ERROR;
	
	static
	{
		ISodService service = null;
		NrfException error = null;
		try{
			service = new SodService();
		}
		catch(Throwable ex)
		{
			error = new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.FAIL_INIT_SODSERVICE, ex);
			LogFactory.getLogger(SodServiceFactory.class).error(error);
		}
		ERROR = error;
		INSTANCE = service;
	}

	/** Defined to disallow instantiation */
	private SodServiceFactory(){}
	
	/** 
	 * Gets the one and only instance of the 
	 * {@link ISodService}
	 * 
	 * @return
	 * 	The {@link ISodService}
	 * @throws NrfException
	 * 	The exception that is thrown during service creation/initialization.
	 */
	public static ISodService getInstance()throws NrfException{
		if(null == ERROR){
			return INSTANCE;
		}else{
			throw ERROR;
		}
	}
}
