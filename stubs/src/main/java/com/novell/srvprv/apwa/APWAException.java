// Stand-in for the web application framework's checked failure, with a localized message.
package com.novell.srvprv.apwa;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.LocalizedException;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;

public class APWAException extends LocalizedException {
    private static final long serialVersionUID = 1L;

    public APWAException(BundleId id, MsgKey0Arg key) {
        super(id, key);
    }

    public APWAException(BundleId id, MsgKey1Arg key, String a1) {
        super(id, key, a1);
    }

    public APWAException(Throwable t, BundleId id, MsgKey0Arg key) {
        super(t, id, key);
    }
}
