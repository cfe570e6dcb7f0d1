// Stand-in for the framework's unchecked wrapper of a failure the caller cannot recover from.
package com.novell.srvprv.spi.exception;

import com.netiq.common.i18n.LocalizedException;

import java.util.Locale;

public class UnrecoverableSystemException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public UnrecoverableSystemException(Throwable cause) {
        super(cause);
    }

    /** The cause's message, in the locale when the cause is localized. */
    public String getLocalizedMessage(Locale locale) {
        Throwable cause = getCause();
        return cause instanceof LocalizedException ? ((LocalizedException) cause).getLocalizedMessage(locale)
                : String.valueOf(cause == null ? null : cause.getLocalizedMessage());
    }
}
