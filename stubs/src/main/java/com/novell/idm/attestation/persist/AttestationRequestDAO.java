// Stand-in for the attestation engine's request table access.
package com.novell.idm.attestation.persist;

import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.PersistenceException;

public final class AttestationRequestDAO extends HibernateDAO {
    private AttestationRequestDAO() {
    }

    public static AttestationRequest findById(Long id) throws PersistenceException {
        return (AttestationRequest) findById(AttestationRequest.class, id);
    }
}
