// Stand-in for the attestation engine's report thread pool.
package com.novell.idm.attestation.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AttestationReportThreadPool {
    private static final AttestationReportThreadPool POOL = new AttestationReportThreadPool();
    private final ExecutorService m_executor = Executors.newFixedThreadPool(2);

    private AttestationReportThreadPool() {
    }

    public static AttestationReportThreadPool getAttestationReportThreadPool() {
        return POOL;
    }

    public ExecutorService getExecutor() {
        return m_executor;
    }
}
