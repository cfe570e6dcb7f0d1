// Stand-in for the ajax framework: a service that cannot be run.
package com.novell.ajax.juice;

public class JuiceException extends Exception {
    private static final long serialVersionUID = 1L;

    public JuiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
