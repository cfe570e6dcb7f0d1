// Stand-in for the attestation engine: keeps request states and, as its start, hands one request of each type to the report builder.
package com.novell.idm.attestation.service;

import com.novell.idm.attestation.api.AttestationRequestStatus;
import com.novell.idm.attestation.api.AttestationType;
import com.novell.idm.attestation.api.IAttestationEngineService;
import com.novell.idm.attestation.exception.AttestationException;
import com.novell.idm.attestation.persist.AttestationReport;
import com.novell.idm.attestation.persist.AttestationReportDAO;
import com.novell.idm.attestation.persist.AttestationRequest;
import com.novell.idm.attestation.persist.AttestationRequestDAO;
import com.novell.idm.attestation.persist.AttestationTarget;
import com.novell.idm.attestation.persist.AttestationTargetDAO;
import com.novell.soa.persist.PersistenceException;
import com.sssw.fw.directory.core.DataStartListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public class AttestationEngineService implements IAttestationEngineService {
    /** The class the engine hands each new request to, so that its reports are built. */
    public static final String REPORT_BUILDER = "com.novell.idm.nrf.report.AttestationReports";
    private static final Logger LOGGER = Logger.getLogger(AttestationEngineService.class.getName());

    @Override
    public void setAttestationRequestStatus(AttestationRequest request, AttestationRequestStatus status) throws AttestationException {
        request.setStatus(status.name());
        try {
            AttestationRequestDAO.saveOrUpdate(request);
        } catch (PersistenceException e) {
            throw new AttestationException("Status of attestation request " + request.getAttestationRequestId() + " not stored", e);
        }
    }

    /** The workflows are not rebuilt here: the start is only recorded in the log. */
    @Override
    public void startAttestationRequestThread(AttestationRequest request, boolean reportsReady) {
        LOGGER.info("Attestation request " + request.getAttestationRequestId() + " (" + request.getAttestationType()
            + "): workflows started, reports ready: " + reportsReady);
    }

    /**
     * Stores a request with its targets (each "DNTYPE:dn", DNTYPE one of USER, GROUP, CONTAINER, ROLE, SOD)
     * and one empty report record per locale code, then hands it to the report builder.
     */
    public AttestationRequest submit(AttestationType type, List<String> targets, List<String> locales) throws Exception {
        AttestationRequest request = new AttestationRequest();
        request.setAttestationType(type.value());
        AttestationRequestDAO.add(request);
        for (String target : targets) {
            AttestationTarget t = new AttestationTarget();
            t.setAttestationRequestId(request.getAttestationRequestId());
            t.setDnType(target.substring(0, target.indexOf(':')));
            t.setTargetDN(target.substring(target.indexOf(':') + 1));
            AttestationTargetDAO.add(t);
        }
        for (String locale : locales) {
            AttestationReport report = new AttestationReport();
            report.setAttestationRequestId(request.getAttestationRequestId());
            report.setLocale(locale);
            AttestationReportDAO.add(report);
        }
        Class.forName(REPORT_BUILDER).getConstructor(IAttestationEngineService.class, AttestationRequest.class, String.class)
            .newInstance(this, request, type.value());
        return request;
    }

    /**
     * Start: one request of each type, targets from the system properties attestation.SOD_VIOLATION,
     * attestation.USER_ASSIGNMENT and attestation.ROLE_ASSIGNMENT (targets separated by "|"), report
     * locales from attestation.locales (default "en"), after the directory (with the report designs)
     * and the database have started. Prints each request's status and its reports, then stops them.
     */
    public static void main(String[] args) throws Exception {
        DataStartListener.start();
        ReportDefinitionLoader.load();
        AttestationEngineService engine = new AttestationEngineService();
        List<String> locales = List.of(System.getProperty("attestation.locales", "en").split(","));
        List<AttestationRequest> requests = new ArrayList<AttestationRequest>();
        for (AttestationType type : AttestationType.values()) {
            String targets = System.getProperty("attestation." + type.value(), "");
            requests.add(engine.submit(type, targets.isEmpty() ? List.of() : List.of(targets.split("\\|")), locales));
        }
        ExecutorService executor = AttestationReportThreadPool.getAttestationReportThreadPool().getExecutor();
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.MINUTES);
        for (AttestationRequest request : requests) {
            AttestationRequest stored = AttestationRequestDAO.findById(request.getAttestationRequestId());
            System.out.println("Attestation request " + stored.getAttestationRequestId() + " " + stored.getAttestationType() + ": " + stored.getStatus());
            for (AttestationReport report : AttestationReportDAO.findByExample(report(stored))) {
                String html = report.getReport() == null ? "" : report.getReport();
                System.out.println("  report " + report.getLocale() + " status " + report.getStatus() + ", " + html.length() + " chars of HTML: "
                    + html.replaceAll("(?s)<style.*?</style>|<script.*?</script>", " ").replaceAll("<[^>]*>|&nbsp;", " ").replaceAll("\\s+", " ").trim());
            }
        }
        new DataStartListener().contextDestroyed(null);
    }

    private static AttestationReport report(AttestationRequest request) {
        AttestationReport example = new AttestationReport();
        example.setAttestationRequestId(request.getAttestationRequestId());
        return example;
    }
}
