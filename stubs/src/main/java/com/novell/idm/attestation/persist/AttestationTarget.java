// Stand-in for the attestation engine's target record (one DN in a request's scope).
package com.novell.idm.attestation.persist;

public class AttestationTarget {
    private Long m_targetId;
    private Long m_attestationRequestId;
    private String m_targetDN;
    private String m_dnType;

    public Long getTargetId() { return m_targetId; }
    public void setTargetId(Long id) { m_targetId = id; }
    public Long getAttestationRequestId() { return m_attestationRequestId; }
    public void setAttestationRequestId(Long id) { m_attestationRequestId = id; }
    public String getTargetDN() { return m_targetDN; }
    public void setTargetDN(String dn) { m_targetDN = dn; }
    public String getDnType() { return m_dnType; }
    public void setDnType(String dnType) { m_dnType = dnType; }
}
