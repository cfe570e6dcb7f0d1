// Stand-in for the attestation engine's report record (one HTML report per request and locale).
package com.novell.idm.attestation.persist;

public class AttestationReport {
    private AttestationReportId m_id = new AttestationReportId();
    private int m_status;
    private String m_report;

    public AttestationReportId getId() { return m_id; }
    public void setId(AttestationReportId id) { m_id = id; }
    public Long getAttestationRequestId() { return m_id.getAttestationRequestId(); }
    public void setAttestationRequestId(Long id) { m_id.setAttestationRequestId(id); }
    public String getLocale() { return m_id.getLocale(); }
    public void setLocale(String locale) { m_id.setLocale(locale); }
    public int getStatus() { return m_status; }
    public void setStatus(int status) { m_status = status; }
    public String getReport() { return m_report; }
    public void setReport(String report) { m_report = report; }
}
