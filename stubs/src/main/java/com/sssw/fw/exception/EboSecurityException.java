// Stand-in for the framework's checked EboSecurityException.
package com.sssw.fw.exception;

public class EboSecurityException extends Exception {
    private static final long serialVersionUID = 1L;

    public EboSecurityException(String message) {
        super(message);
    }

    public EboSecurityException(String message, Throwable cause) {
        super(message, cause);
    }
}
