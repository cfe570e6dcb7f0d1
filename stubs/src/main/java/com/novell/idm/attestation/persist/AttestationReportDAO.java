// Stand-in for the attestation engine's report table access.
package com.novell.idm.attestation.persist;

import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Session;

public final class AttestationReportDAO extends HibernateDAO {
    private AttestationReportDAO() {
    }

    /** The report records of the example's request (the key is not matched by an example), by locale. */
    public static List<AttestationReport> findByExample(AttestationReport example) throws PersistenceException {
        Session session = HibernateUtil.getCurrentSession();
        boolean begun = begin(session);
        try {
            List<AttestationReport> reports = session.createQuery("from AttestationReport r where r.id.attestationRequestId = :id order by r.id.locale", AttestationReport.class)
                .setParameter("id", example.getAttestationRequestId()).list();
            commit(session, begun);
            return reports;
        } catch (HibernateException e) {
            rollback(session, begun);
            throw new PersistenceException(e);
        }
    }

    public static AttestationReport findById(AttestationReportId id) throws PersistenceException {
        return (AttestationReport) findById(AttestationReport.class, id);
    }

    public static void update(AttestationReport report) throws PersistenceException {
        saveOrUpdate(report);
    }
}
