// Stand-in for the virtual data model's checked error.
package com.novell.srvprv.spi.vdata.exception;

import com.netiq.common.i18n.LocalizedException;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKey2Arg;

public class VirtualDataException extends LocalizedException {
    private static final long serialVersionUID = 1L;

    public VirtualDataException(LocalizedException cause) {
        super(cause);
    }

    public VirtualDataException(MsgKey1Arg key, String arg0) {
        super(VirtualDataExceptionRsrc.BUNDLE_ID, key, arg0);
    }

    public VirtualDataException(Throwable cause, MsgKey2Arg key, String arg0, String arg1) {
        super(cause, VirtualDataExceptionRsrc.BUNDLE_ID, key, arg0, arg1);
    }
}
