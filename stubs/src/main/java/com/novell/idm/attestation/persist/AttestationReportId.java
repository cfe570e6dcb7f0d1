// Stand-in for the attestation engine's report key (request and locale code).
package com.novell.idm.attestation.persist;

import java.io.Serializable;
import java.util.Objects;

public class AttestationReportId implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long m_attestationRequestId;
    private String m_locale;

    public Long getAttestationRequestId() { return m_attestationRequestId; }
    public void setAttestationRequestId(Long id) { m_attestationRequestId = id; }
    public String getLocale() { return m_locale; }
    public void setLocale(String locale) { m_locale = locale; }

    @Override
    public boolean equals(Object o) {
        return o instanceof AttestationReportId && Objects.equals(m_attestationRequestId, ((AttestationReportId) o).m_attestationRequestId)
            && Objects.equals(m_locale, ((AttestationReportId) o).m_locale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(m_attestationRequestId, m_locale);
    }
}
