// Stand-in for the host's Hibernate DAO base: each static call runs in the current
// thread's transaction, or in one of its own when none runs.
package com.novell.soa.persist;

import java.io.Serializable;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Example;

public abstract class HibernateDAO {

    private interface Work<T> {
        T run(Session session);
    }

    private static <T> T inTransaction(Work<T> work) throws PersistenceException {
        Session session = HibernateUtil.getCurrentSession();
        boolean begun = begin(session);
        try {
            T result = work.run(session);
            commit(session, begun);
            return result;
        } catch (HibernateException e) {
            rollback(session, begun);
            throw new PersistenceException(e);
        }
    }

    protected static boolean begin(Session session) throws PersistenceException {
        return HibernateUtil.begin(session);
    }

    protected static void commit(Session session, boolean begun) throws PersistenceException {
        HibernateUtil.commit(session, begun);
    }

    protected static void rollback(Session session, boolean begun) throws PersistenceException {
        HibernateUtil.rollback(session, begun);
    }

    public static Object findById(Class<?> type, Serializable id) throws PersistenceException {
        return inTransaction(s -> s.get(type, id));
    }

    public static void deleteById(Class<?> type, Serializable id) throws PersistenceException {
        inTransaction(s -> {
            Object found = s.get(type, id);
            if (found != null) {
                s.delete(found);
            }
            return null;
        });
    }

    public static void add(Object entity) throws PersistenceException {
        inTransaction(s -> s.save(entity));
    }

    public static void saveOrUpdate(Object entity) throws PersistenceException {
        inTransaction(s -> {
            s.saveOrUpdate(entity);
            return null;
        });
    }

    /** The rows whose non-null properties equal the example's. */
    @SuppressWarnings({ "unchecked", "deprecation" })
    public static <T> List<T> findByExample(T example, boolean ignoreCase) throws PersistenceException {
        return inTransaction(s -> {
            Example criterion = Example.create(example);
            if (ignoreCase) {
                criterion.ignoreCase();
            }
            return s.createCriteria(example.getClass()).add(criterion).list();
        });
    }
}
