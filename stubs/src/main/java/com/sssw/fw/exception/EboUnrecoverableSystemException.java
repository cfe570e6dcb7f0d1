// Stand-in for the framework's checked EboUnrecoverableSystemException.
package com.sssw.fw.exception;

public class EboUnrecoverableSystemException extends Exception {
    private static final long serialVersionUID = 1L;

    public EboUnrecoverableSystemException(String message) {
        super(message);
    }

    public EboUnrecoverableSystemException(String message, Throwable cause) {
        super(message, cause);
    }
}
