package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.IRoleService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;

/**
 * Implements the factory pattern to access 
 * {@link IRoleService}.
 */
public final class RoleServiceFactory {
	private static final IRoleService INSTANCE;
	private static final NrfException ERROR;
	
	static
	{
		IRoleService service = null;
		NrfException error = null;
		try{
			service = new RoleService();
		}
		catch(Throwable ex)
		{
			error = new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.FAIL_INIT_ROLESERVICE, ex);
			LogFactory.getLogger(RoleServiceFactory.class).error(error);
		}
		ERROR = error;
		INSTANCE = service;
	}

	/** Defined to disallow instantiation */
	private RoleServiceFactory(){}
	
	/** 
	 * Gets the one and only instance of the 
	 * {@link IRoleService}
	 * 
	 * @return
	 * 	The {@link IRoleService}
	 * @throws NrfException
	 * 	The exception that is thrown during service creation/initialization.
	 */
	public static IRoleService getInstance()throws NrfException{
		if(null == ERROR){
			return INSTANCE;
		}else{
			throw ERROR;
		}
	}
}
