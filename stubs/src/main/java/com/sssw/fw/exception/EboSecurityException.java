// Stand-in for the framework's checked EboSecurityException.
package com.sssw.fw.exception;

import java.util.Locale;

public class EboSecurityException extends Exception {
    private static final long serialVersionUID = 1L;

    public EboSecurityException(String message) {
        super(message);
    }

    public EboSecurityException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The message has one language here, whatever the locale asked for. */
    public String getLocalizedMessage(Locale locale) {
        return getLocalizedMessage();
    }
}
