// Stand-in for the framework's checked EboDataException.
package com.sssw.fw.exception;

public class EboDataException extends Exception {
    private static final long serialVersionUID = 1L;

    public EboDataException(String message) {
        super(message);
    }

    public EboDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
