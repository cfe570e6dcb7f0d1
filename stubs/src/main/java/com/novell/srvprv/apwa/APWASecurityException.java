// Stand-in for the web application framework: access refused.
package com.novell.srvprv.apwa;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;

public class APWASecurityException extends APWAException {
    private static final long serialVersionUID = 1L;

    public APWASecurityException(BundleId id, MsgKey0Arg key) {
        super(id, key);
    }

    public APWASecurityException(BundleId id, MsgKey1Arg key, String a1) {
        super(id, key, a1);
    }
}
