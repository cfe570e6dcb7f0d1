// Stand-in for the framework's unchecked wrapper of a failure the caller cannot recover from.
package com.novell.srvprv.spi.exception;

public class UnrecoverableSystemException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public UnrecoverableSystemException(Throwable cause) {
        super(cause);
    }
}
