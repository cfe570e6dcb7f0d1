// Stand-in for the framework's checked EboUnrecoverableSystemException.
package com.sssw.fw.exception;

import java.util.Locale;

public class EboUnrecoverableSystemException extends Exception {
    private static final long serialVersionUID = 1L;

    public EboUnrecoverableSystemException(String message) {
        super(message);
    }

    public EboUnrecoverableSystemException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The message has one language here, whatever the locale asked for. */
    public String getLocalizedMessage(Locale locale) {
        return getLocalizedMessage();
    }
}
