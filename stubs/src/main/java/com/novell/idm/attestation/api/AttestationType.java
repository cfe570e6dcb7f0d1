// Stand-in for the attestation engine's attestation types.
package com.novell.idm.attestation.api;

public enum AttestationType {
    SOD_VIOLATION, USER_ASSIGNMENT, ROLE_ASSIGNMENT;

    public String value() {
        return name();
    }
}
