// Stand-in for the attestation engine's request record.
package com.novell.idm.attestation.persist;

public class AttestationRequest {
    private Long m_attestationRequestId;
    private String m_attestationType;
    private String m_status;

    public Long getAttestationRequestId() { return m_attestationRequestId; }
    public void setAttestationRequestId(Long id) { m_attestationRequestId = id; }
    public String getAttestationType() { return m_attestationType; }
    public void setAttestationType(String type) { m_attestationType = type; }
    public String getStatus() { return m_status; }
    public void setStatus(String status) { m_status = status; }
}
