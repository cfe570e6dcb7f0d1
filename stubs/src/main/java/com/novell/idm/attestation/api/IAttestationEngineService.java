// Stand-in for the attestation engine's service interface.
package com.novell.idm.attestation.api;

import com.novell.idm.attestation.exception.AttestationException;
import com.novell.idm.attestation.persist.AttestationRequest;

public interface IAttestationEngineService {
    void setAttestationRequestStatus(AttestationRequest request, AttestationRequestStatus status) throws AttestationException;

    void startAttestationRequestThread(AttestationRequest request, boolean reportsReady) throws AttestationException;
}
