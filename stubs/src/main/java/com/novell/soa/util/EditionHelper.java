// Stand-in for the framework's product edition check: this installation is the standard edition.
package com.novell.soa.util;

import com.novell.srvprv.spi.security.IDMAuthorizationException;

public final class EditionHelper {
    private EditionHelper() {
    }

    public static boolean isStandardEdition() throws IDMAuthorizationException {
        return true;
    }
}
