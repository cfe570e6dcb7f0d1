/*
 * Provides one shared IResourceAssociationService, built once when the class initialises. Any
 * Throwable from construction, including a failure while initialising ResourceAssociationService's
 * static configuration fields, is wrapped in an NrfException and logged. After that, getInstance
 * throws that same stored exception on every call instead of returning an instance.
 */
package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.IResourceAssociationService;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.soa.logging.LogFactory;

/**
 * Factory for {@link IResourceAssociationService} instances.  Call this class'
 * getInstance() method to retrieve an instance of IResourceAssociationService.
 *
 */
public final class ResourceAssociationServiceFactory {

    private static final IResourceAssociationService INSTANCE;

    /**
     * Non-null exactly when construction failed; getInstance checks this field, not INSTANCE.
     */
    private static final NrfException ERROR;
    static {
        IResourceAssociationService instance = null;
        NrfException error = null;
        try {
            instance = new ResourceAssociationService();
        } 
        catch (Throwable ex) {
            error = new NrfException(
            NRFRsrc.BUNDLE_ID,  
            NRFRsrc.FAIL_INIT_ENTITLEMENT_SERVICE,
            ex);
            LogFactory.getLogger(ResourceAssociationServiceFactory.class).error(
            error);
        }
        ERROR = error;
        INSTANCE = instance;
    }

     private ResourceAssociationServiceFactory() {}

     public static IResourceAssociationService getInstance() throws NrfException {
        if (null == ERROR) {
            return INSTANCE;
        }
        else {
            throw ERROR;
        }
   }
}
