// Stand-in for the framework's SOAP service helper.
package com.novell.soa.common.soap;

import com.sssw.fw.exception.EboSecurityException;

import java.rmi.RemoteException;
import java.util.Locale;

public final class SoapHelper {
    private SoapHelper() {
    }

    /** A security failure (no signed-in user, a bad session) as the RemoteException a SOAP caller gets. */
    public static RemoteException convertToRemoteException(EboSecurityException e, Locale locale) {
        return new RemoteException(e.getMessage(), e);
    }
}
