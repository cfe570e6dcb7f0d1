package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IProvisioningViewValueLabel;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.List;
import java.util.Locale;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * DAO class for the Provisioning Value Label persistence entity component.  
 * This class is responsible for returning the collection of persistence
 * entity objects given a certain set of requirements.
 */
public final class ProvisioningViewValueLabelDAO extends HibernateDAO {
    // Initialize the logger
    private static final Logger LOGGER = LogFactory.getLogger(ProvisioningViewValueLabelDAO.class);

    /**
     * Return the instance from the persistence store given the id provided.
     * 
     * @param id The unique identifier for the object to be returned
     * @return the object identified by the id parameter
     * @throws PersistenceException If the system is unabled to perform this
     * request or can not continue to perform this request.
     */
    public static IProvisioningViewValueLabel findById(ProvisioningValueLocaleId id)
    throws PersistenceException {
        
        // The key combines value id and language code, so there is one label per value and
        // language.
        return (IProvisioningViewValueLabel)HibernateDAO.findById(ProvisioningViewValueLabel.class, id);
    }

    /**
     * Delete the instance identified by the id provided from the persistence store.
     * 
     * @param id The unique identifier for the object to be deleted
     * @throws PersistenceException If the system is unabled to perform this
     * request or can not continue to perform this request.
     */
    public static void deleteById(ProvisioningValueLocaleId id)
    throws PersistenceException {
        
        HibernateDAO.deleteById(ProvisioningViewValueLabel.class, id);
    }

    /**
     * Return the collection of all value labels for a given viewId and locale.  If no labels
     * are found a empty collection is returned.
     * 
     * @param viewid The unique identifier for the view we are requesting params for
     * @param locale The locale to look for
     * @return the collection of all value labels for a given viewId - locale combination
     * @throws PersistenceException If the system is unable to perform this
     * request or can not continue to perform this request.
     */    
    public static List<IProvisioningViewValueLabel> getByViewIdForLocale(String viewid, Locale locale)
    throws PersistenceException {
        
        List<IProvisioningViewValueLabel> pcm = null;
        
        // Get the hibernate session and begin a transaction
        Session session = null;
        boolean autoCommit = true;
        try {
            session = HibernateUtil.getCurrentSession();
            autoCommit = begin(session);
            
            try {
                Query q = session.createQuery(
                "from ProvisioningViewValueLabel as p where p.viewId = :viewid and p.langCode = :langcode ");
                q.setString("viewid", viewid);
                // locale must not be null. Only its language code is compared, so locales that
                // differ only by country share labels.
                q.setString("langcode", locale.getLanguage());
                pcm = q.list();
            } catch (HibernateException e) {
                throw new PersistenceException(e);
            }            
            
            // Free this transaction
            commit(session, autoCommit);
        } catch (PersistenceException error) {
            try {
                rollback(session, autoCommit);
            } catch (PersistenceException rollbackError) {
                LOGGER.debug(rollbackError);
            }
            throw error;
        }
        
        return pcm;
    }

    /**
     * Return the collection of all value labels for a given viewId and locale that
     * meet the name and/or description.  If no labels are found a empty collection 
     * is returned; if neither name nor description is given null is returned.
     * The search names are case insensitive
     * 
     * @param name The name to search for in the labels
     * @param description The description to search for in the labels
     * @param viewid The unique identifier for the view we are requesting params for
     * @param locale The locale to look for
     * @return the collection of all value labels for a given viewId - locale 
     * combination that match the specified criteria.
     * @throws PersistenceException If the system is unable to perform this
     * request or can not continue to perform this request.
     */
    public static List<IProvisioningViewValueLabel> findByNameOrDescForViewId(String name, String description, String viewid, Locale locale) 
    throws PersistenceException {

        List<IProvisioningViewValueLabel> pcm = null;
        
        // null is returned only when both are null. An empty string still runs a query, with its
        // pattern left empty.
        if (null == name && null == description) {
            return pcm;
        }
        
        Session session = null;
        boolean autoCommit = true;
        try {
            session = HibernateUtil.getCurrentSession();
            autoCommit = begin(session);
            
            try {
                Query q = null;
                // A null argument drops its condition. When both are present, a label matching
                // either one is returned.
                if (null == description) {
                    q = session.createQuery(
                    "from ProvisioningViewValueLabel as p where p.viewId = :viewid and p.langCode = :langcode and lower(p.label) like :name");
                    q.setString("viewid", viewid);
                    q.setString("langcode", locale.getLanguage());
                    // The label column is lowered in the query and the pattern here is lowered
                    // too, which makes the search case insensitive.
                    q.setString("name", convertForLikeClause(name));
                } else if (null == name) {
                    q = session.createQuery(
                    "from ProvisioningViewValueLabel as p where p.viewId = :viewid and p.langCode = :langcode and lower(p.description) like :description");
                    q.setString("viewid", viewid);
                    q.setString("langcode", locale.getLanguage());
                    q.setString("description", convertForLikeClause(description));
                } else {
                    q = session.createQuery(
                    "from ProvisioningViewValueLabel as p where p.viewId = :viewid and p.langCode = :langcode and (lower(p.label) like :name or lower(p.description) like :description)");
                    q.setString("viewid", viewid);
                    q.setString("langcode", locale.getLanguage());
                    q.setString("name", convertForLikeClause(name));
                    q.setString("description", convertForLikeClause(description));
                }

                // Trace shows the raw input with '%' appended, not the converted pattern.
                if (LOGGER.isTraceEnabled()) {
                    LOGGER.trace("HQL Query: " + q.getQueryString());
                    LOGGER.trace("viewid: " + viewid);
                    LOGGER.trace("langcode: " + locale.getLanguage());
                    if (null == name) {
                        LOGGER.trace("name: NULL");
                    } else {
                        LOGGER.trace("name: " + name + "%");
                    }
                    if (null == description) {
                        LOGGER.trace("description: NULL");
                    } else {
                        LOGGER.trace("description: " + description + "%");
                    }
                }

                // Run the query
                pcm = q.list();
            } catch (HibernateException e) {
                throw new PersistenceException(e);
            }            
            
            // Free this transaction
            commit(session, autoCommit);
        } catch (PersistenceException error) {
            try {
                rollback(session, autoCommit);
            } catch (PersistenceException rollbackError) {
                LOGGER.debug(rollbackError);
            }
            throw error;
        }

        return pcm;
    }

    /**
     * Builds the lower case LIKE pattern for label and description searches. "*Ab*" gives "%ab%",
     * "Ab" gives "ab%", and "*" alone gives "%%", since the length check stops the same '*' being
     * stripped twice. null and "" are returned unchanged, with no '%' added.
     */
    private static String convertForLikeClause(String in){
        // Converts the search string into a lower case LIKE pattern:
        //  - a leading '*' becomes '%'
        //  - a trailing '*' is dropped
        //  - a '%' is always appended
        if (null != in && 0 < in.length()) {
            StringBuffer buffer = new StringBuffer();
            int startNdx = 0;
            int endNdx = 0;
            if (in.startsWith("*")) {
                buffer.append("%");
                startNdx = 1;
            }
            if (in.endsWith("*") && in.length() > startNdx) {
                endNdx = in.length() - 1;
            } else {
                endNdx = in.length();
            }
            buffer.append(in.substring(startNdx, endNdx).toLowerCase());
            buffer.append("%");
            return buffer.toString();
        }
        return in;
    }
    
    /**
     * Returns every label stored for the value id, in all languages and without a view filter.
     */
    public static List<IProvisioningViewValueLabel> getByValueId(String valueid)
    throws PersistenceException {
        
        List<IProvisioningViewValueLabel> pvvl = null;
        // Get the hibernate session and begin a transaction
        Session session = null;
        boolean autoCommit = true;
        try {
            session = HibernateUtil.getCurrentSession();
            autoCommit = begin(session);
            
            try {
                Query q = session.createQuery(
                "from ProvisioningViewValueLabel as p where p.valueId = :valueid order by p.langCode");
                q.setString("valueid", valueid);
                pvvl = q.list();
            } catch (HibernateException e) {
                throw new PersistenceException(e);
            }            
            
            // Free this transaction
            commit(session, autoCommit);
        } catch (PersistenceException error) {
            try {
                rollback(session, autoCommit);
            } catch (PersistenceException rollbackError) {
                LOGGER.debug(rollbackError);
            }
            throw error;
        }

        return pvvl;
    }
    
}
