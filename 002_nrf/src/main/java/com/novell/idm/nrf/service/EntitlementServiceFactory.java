/*
 * Builds a single EntitlementService once, when the class initializes. If construction throws
 * anything, the failure is wrapped in an NrfException and logged once, and that same exception
 * object is thrown by every getInstance call, so callers receive either the service or the error
 * and never null.
 */
package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.IEntitlementService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;

/**
 * The Factory for EntitlementService.
 * 
 *
 */
public final class EntitlementServiceFactory {
	
	private static final IEntitlementService INSTANCE;
	private static final NrfException ERROR;
	
	static {
		IEntitlementService service = null;
		NrfException error = null;
		
		try {
			service = new EntitlementService();
		} catch (Throwable ex) {
			error = new NrfException (NRFRsrc.BUNDLE_ID, NRFRsrc.FAIL_INIT_ENTITLEMENT_SERVICE, ex);
			LogFactory.getLogger(EntitlementServiceFactory.class).error(error);
		}
		
		ERROR = error;
		INSTANCE = service;
	}
	
	private EntitlementServiceFactory() {
	}
	
	public static IEntitlementService getInstance()
	throws NrfException {
		if (null == ERROR) {
			return INSTANCE;
		}
		else {
			throw ERROR;
		}
	}
}
