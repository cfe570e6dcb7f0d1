/*
 * Builds a single ProvisioningCodeMapService once, when the class initializes. Any Throwable from
 * construction is wrapped in an NrfException with the code map service key and logged once. Every
 * later getInstance call rethrows that same exception object, so callers receive either the shared
 * service or the error and never null.
 */
package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.IProvisioningCodeMapService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;

/**
 * The Factory for ProvisioningCodeMapService.
 * 
 *
 */
public final class ProvisioningCodeMapServiceFactory {
	
	private static final IProvisioningCodeMapService INSTANCE;
	private static final NrfException ERROR;
	
	static {
		IProvisioningCodeMapService service = null;
		NrfException error = null;
		
		try {
			service = new ProvisioningCodeMapService();
		} catch (Throwable ex) {
			error = new NrfException (NRFRsrc.BUNDLE_ID, NRFRsrc.FAIL_INIT_ENTITLEMENT_CODE_MAP_SERVICE, ex);
			LogFactory.getLogger(ProvisioningCodeMapServiceFactory.class).error(error);
		}
		
		ERROR = error;
		INSTANCE = service;
	}
	
	private ProvisioningCodeMapServiceFactory() {
	}
	
	public static IProvisioningCodeMapService getInstance()
	throws NrfException {
		if (null == ERROR) {
			return INSTANCE;
		}
		else {
			throw ERROR;
		}
	}
}
