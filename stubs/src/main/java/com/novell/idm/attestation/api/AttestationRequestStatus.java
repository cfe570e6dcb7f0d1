// Stand-in for the attestation engine's request states.
package com.novell.idm.attestation.api;

public enum AttestationRequestStatus {
    GENERATING_REPORTS, ERROR_GENERATING_REPORTS, STARTING_WORKFLOWS
}
