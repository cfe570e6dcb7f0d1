// Stand-in for the attestation engine's target table access.
package com.novell.idm.attestation.persist;

import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.PersistenceException;

import java.util.List;

public final class AttestationTargetDAO extends HibernateDAO {
    private AttestationTargetDAO() {
    }

    public static List<AttestationTarget> findByExample(AttestationTarget example) throws PersistenceException {
        return findByExample(example, false);
    }
}
