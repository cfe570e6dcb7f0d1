// Stand-in for the web application framework: the message to show for a failure.
package com.novell.srvprv.apwa.util;

import com.netiq.common.i18n.LocalizedException;
import com.novell.srvprv.apwa.APWAException;

import java.util.Locale;

public final class MessageUtil {
    private MessageUtil() {
    }

    /** The failure's localized message, then that of each different cause after ": ". */
    public static StringBuffer getErrorMessageBasedOnException(Throwable t, Locale loc) {
        StringBuffer sb = new StringBuffer();
        for (Throwable c = t; c != null; c = c.getCause() == c ? null : c.getCause()) {
            String msg = c instanceof LocalizedException ? ((LocalizedException) c).getLocalizedMessage(loc)
                    : c instanceof APWAException ? ((APWAException) c).getLocalizedMessage(loc) : c.getMessage();
            if (msg != null && sb.indexOf(msg) < 0) {
                sb.append(sb.length() > 0 ? ": " : "").append(msg);
            }
        }
        return sb;
    }
}
