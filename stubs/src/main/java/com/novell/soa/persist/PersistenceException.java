// Stand-in for the host's persistence error: a Hibernate failure handed to the caller.
package com.novell.soa.persist;

import org.hibernate.HibernateException;

public class PersistenceException extends Exception {
    private static final long serialVersionUID = 1L;

    public PersistenceException(HibernateException cause) {
        super(cause.getMessage(), cause);
    }
}
