// Stand-in for the host's Hibernate session holder: one session factory built from the
// hibernate.cfg.xml that the web application ships, sessions bound to the current thread.
package com.novell.soa.persist;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public final class HibernateUtil {
    private static SessionFactory factory;

    private HibernateUtil() {
    }

    /** Builds the session factory (and with it the schema) once. */
    public static synchronized SessionFactory start() {
        if (factory == null) {
            factory = new Configuration().configure().buildSessionFactory();
        }
        return factory;
    }

    public static synchronized void stop() {
        if (factory != null) {
            factory.close();
            factory = null;
        }
    }

    /** The session of this thread; it is closed when the transaction that began it ends. */
    public static Session getCurrentSession() {
        return start().getCurrentSession();
    }

    /** Begins a transaction unless one runs; true when this call began it. */
    public static boolean begin(Session session) throws PersistenceException {
        try {
            if (session.getTransaction().isActive()) {
                return false;
            }
            session.beginTransaction();
            return true;
        } catch (HibernateException e) {
            throw new PersistenceException(e);
        }
    }

    /** Commits when the matching begin started the transaction. */
    public static void commit(Session session, boolean begun) throws PersistenceException {
        try {
            if (begun && session.getTransaction().isActive()) {
                session.getTransaction().commit();
            }
        } catch (HibernateException e) {
            throw new PersistenceException(e);
        }
    }

    /** Rolls back when the matching begin started the transaction. */
    public static void rollback(Session session, boolean begun) throws PersistenceException {
        try {
            if (begun && session != null && session.isOpen() && session.getTransaction().isActive()) {
                session.getTransaction().rollback();
            }
        } catch (HibernateException e) {
            throw new PersistenceException(e);
        }
    }

    public static boolean isActiveTransaction() {
        Session session = start().getCurrentSession();
        return session.isOpen() && session.getTransaction().isActive();
    }

    public static void closeSession(Session session, boolean begun) {
        if (begun && session != null && session.isOpen()) {
            session.close();
        }
    }
}
