// Stand-in for the attestation engine's exception.
package com.novell.idm.attestation.exception;

public class AttestationException extends Exception {
    private static final long serialVersionUID = 1L;

    public AttestationException(String message, Throwable cause) {
        super(message, cause);
    }
}
