// Stand-in for the web application framework: no user is signed in.
package com.novell.srvprv.apwa;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;

public class APWAUnauthenticatedException extends APWASecurityException {
    private static final long serialVersionUID = 1L;

    public APWAUnauthenticatedException(BundleId id, MsgKey0Arg key) {
        super(id, key);
    }
}
