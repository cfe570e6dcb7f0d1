// Stand-in for the framework's error when no directory connection can be had.
package com.sssw.fw.directory.api;

import javax.naming.NamingException;

public class EboDirectoryConnectionException extends NamingException {
    private static final long serialVersionUID = 1L;

    public EboDirectoryConnectionException(String message, Throwable cause) {
        super(message);
        setRootCause(cause);
    }
}
