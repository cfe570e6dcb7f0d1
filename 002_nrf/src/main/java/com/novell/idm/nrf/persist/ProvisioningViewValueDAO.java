package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.idm.nrf.api.IProvisioningViewValueLabel;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

/**
 * DAO class for the Provisioning Value persistence entity component.  
 * This class is responsible for returning the collection of persistence
 * entity objects given a certain set of requirements.
 */
public final class ProvisioningViewValueDAO extends HibernateDAO {
    private static final Logger LOGGER = LogFactory.getLogger(ProvisioningViewValueDAO.class);
    
    /**
     * Return the instance from the persistence store given the id provided.
     * 
     * @param id The unique identifier for the object to be returned
     * @return the object identified by the id parameter
     * @throws PersistenceException If the system is unabled to perform this
     * request or can not continue to perform this request.
     */
    public static IProvisioningViewValue findById(String id)
    throws PersistenceException {
        
        return (IProvisioningViewValue)HibernateDAO.findById(ProvisioningViewValue.class, id);
    }
    
    /**
     * Delete the instance identified by the id provided from the persistence store.
     * 
     * @param id The unique identifier for the object to be deleted
     * @throws PersistenceException If the system is unabled to perform this
     * request or can not continue to perform this request.
     */
    public static void deleteById(String id)
    throws PersistenceException {
        
        HibernateDAO.deleteById(ProvisioningViewValue.class, id);
    }

    /**
     * Return the collection of all params for a given viewId.  If no params
     * are found a empty collection is returned.
     * 
     * @param viewid The unique identifier for the view we are requesting params for
     * @return the collection of all params for a given viewId
     * @throws PersistenceException If the system is unable to perform this
     * request or can not continue to perform this request.
     */    
    public static List<IProvisioningViewValue> getByViewId(String viewid)
    throws PersistenceException {
        
        List<IProvisioningViewValue> pcm = null;
        
        // Get the hibernate session and begin a transaction
        Session session = null;
        // autoCommit stays true if getting the session or beginning fails. Rollback then receives
        // it together with a session that may still be null.
        boolean autoCommit = true;
        try {
            session = HibernateUtil.getCurrentSession();
            autoCommit = begin(session);
            
            try {
                Query q = session.createQuery(
                "from ProvisioningViewValue as p where p.viewId = :viewid order by valueId");
                q.setString("viewid", viewid);
                // Hibernate returns an empty list when no row matches, which gives the documented
                // empty collection.
                pcm = q.list();
            } catch (HibernateException e) {
                // The exception is wrapped so that the outer handler rolls back. Only
                // PersistenceException reaches that handler; other runtime exceptions leave
                // without a rollback.
                throw new PersistenceException(e);
            }            
            
            // Free this transaction
            commit(session, autoCommit);
        } catch (PersistenceException error) {
            // A failed rollback is only logged at debug level, so the original error is the one
            // rethrown.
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
     * Return the collection of all params for a given viewId and paramType.  If no params
     * are found a empty collection is returned.
     * 
     * @param viewid The unique identifier for the view we are requesting params for
     * @param type The param type to be filtered on
     * @return the collection of all params for a given viewId - paramType combination
     * @throws PersistenceException If the system is unable to perform this
     * request or can not continue to perform this request.
     */    
    public static List<IProvisioningViewValue> getByViewIdForType(String viewid, String type)
    throws PersistenceException {
        
        List<IProvisioningViewValue> pcm = null;
        
        // Get the hibernate session and begin a transaction
        Session session = null;
        boolean autoCommit = true;
        try {
            session = HibernateUtil.getCurrentSession();
            autoCommit = begin(session);
            
            try {
            	Query q = null;
            	// A null type needs "is null", because "= :paramtype" bound to null matches no row
            	// in SQL.
            	if (null == type) {
                    q = session.createQuery(
                    "from ProvisioningViewValue as p where p.viewId = :viewid and p.paramType is null order by valueId");
                    q.setString("viewid", viewid);
            	} else {
                    q = session.createQuery(
                    "from ProvisioningViewValue as p where p.viewId = :viewid and p.paramType = :paramtype order by valueId");
                    q.setString("viewid", viewid);
                    q.setString("paramtype", type);
            	}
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
     * Return the collection of all params for a given entitlement and param value.  If no params
     * are found a empty collection is returned.
     * 
     * @param entguid The unique identifier for the entitlement we are requesting params for
     * @param paramval The actual param value that we are looking for
     * @return the collection of all params for a given entitlement guid - param value combination
     * @throws PersistenceException If the system is unable to perform this
     * request or can not continue to perform this request.
     */    
    public static List<IProvisioningViewValue> getByValueForEntitlementGuid(String entguid, String paramval)
    throws PersistenceException {
        
        List<IProvisioningViewValue> pcm = null;
        
        // Get the hibernate session and begin a transaction
        Session session = null;
        boolean autoCommit = true;
        try {
            session = HibernateUtil.getCurrentSession();
            autoCommit = begin(session);
            
            try {
                // Native SQL is used for the exists test against PROVISIONING_CODE_MAP. addEntity
                // maps each selected row to a ProvisioningViewValue. No order is requested.
                SQLQuery q = session.createSQLQuery(
                "select * from PROVISIONING_VIEW_VALUE p where " +
                "p.PARAMVALUE = :paramval " +
                "and exists (select * from PROVISIONING_CODE_MAP c " +
                "where c.VIEWID = p.VIEWID and c.ENTITYKEY = :entkey)");
                q.addEntity(ProvisioningViewValue.class);
                q.setString("paramval", paramval);
                q.setString("entkey", entguid);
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
     * Return the collection of all params for a given entitlement and any of the param values.  If no params
     * are found a empty collection is returned.
     * 
     * @param entguid The unique identifier for the entitlement we are requesting params for
     * @param paramval The param values that we are looking for
     * @return the collection of all params for a given entitlement guid - param values combination
     * @throws PersistenceException If the system is unable to perform this
     * request or can not continue to perform this request.
     */    
    public static List<IProvisioningViewValue> getByEntitlementGuidForValues(String entguid, List<String> paramval)
    throws PersistenceException {
        
        List<IProvisioningViewValue> pcm = null;
        
        // Get the hibernate session and begin a transaction
        Session session = null;
        boolean autoCommit = true;
        try {
            session = HibernateUtil.getCurrentSession();
            autoCommit = begin(session);
            
            try {
                SQLQuery q = session.createSQLQuery(
                "select * from PROVISIONING_VIEW_VALUE p where " +
                "p.PARAMVALUE in (:paramval) " +
                "and exists (select * from PROVISIONING_CODE_MAP c " +
                "where c.VIEWID = p.VIEWID and c.ENTITYKEY = :entkey)");
                q.addEntity(ProvisioningViewValue.class);
                // Each element of paramval is bound as its own entry of the IN list.
                q.setParameterList("paramval", paramval);
                q.setString("entkey", entguid);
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
     * Return the collection of all params that have the view provided having the name and 
     * description specified.
     * 
     * @param viewid The view to be searched
     * @param name  The specified name to be returned
     * @param description  The specified description to be returned
     * @param type The param type to be filtered on
     * @param locale The locale for the localizable parameters
     * @return the collection of all params that meet the criteria specified
     * @throws PersistenceException If the system is unable to perform this
     * request or can not continue to perform this request.
     */
    public static List<IProvisioningViewValue> getParamRecords(String viewid, String name, String description, String[] type, Locale locale)
    throws PersistenceException {
        
        // Only when name and description are both null or empty is the view listed directly, with
        // labels resolved per value. Otherwise the label search path is taken.
        if ( (null == name || 0 == name.length()) &&
             (null == description || 0 == description.length()) ) {

            List<IProvisioningViewValue> pcm = null;
            
            // Get the hibernate session and begin a transaction
            Session session = null;
            boolean autoCommit = true;
            try {
                session = HibernateUtil.getCurrentSession();
                autoCommit = begin(session);
                
                try {
                    Query q = null;
                    // No types means no type filter, and one type uses a single parameter. Several
                    // types build an OR chain of numbered parameters; three give "(p.paramType =
                    // :paramtype_0 or p.paramType = :paramtype_1 or p.paramType = :paramtype_2)".
                    // That form has no order by, so rows come in the database's order.
                    if (null == type || 0 == type.length) {
                        q = session.createQuery(
                        "from ProvisioningViewValue as p where p.viewId = :viewid  order by valueId");
                        q.setString("viewid", viewid);
                    } else if (1 == type.length) {
                        q = session.createQuery(
                        "from ProvisioningViewValue as p where p.viewId = :viewid and p.paramType = :paramtype order by valueId");
                        q.setString("viewid", viewid);
                        q.setString("paramtype", type[0]);
                    } else {
                        StringBuffer qb = new StringBuffer(
                        "from ProvisioningViewValue as p where p.viewId = :viewid and (p.paramType = :paramtype_0");
                        for (int i = 1; i < type.length; i++) {
                            qb.append(" or p.paramType = :paramtype_").append(i);
                        }
                        qb.append(")");
                        q = session.createQuery(qb.toString());
                        q.setString("viewid", viewid);
                        for (int i = 0; i < type.length; i++) {
                            q.setString("paramtype_" + i, type[i]);
                        }
                    }
                    
                    if (LOGGER.isTraceEnabled()) {
                        LOGGER.trace("HQL Query: " + q.getQueryString());
                        LOGGER.trace("viewid: " + viewid);
                        if (null != type) {
                            for (int i = 0; i < type.length; i++) {
                                LOGGER.trace("paramtype_" + i + ": " + type[i]);
                            }
                        }
                    }
                    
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
            
            // Labels are resolved after the query's transaction is committed, with one or two id
            // lookups per value. The requested language is tried first, then the application
            // default language. A value with neither keeps a null label. locale must not be null.
            if (null != pcm) {
                // Fixup the label objects
                Locale applicationLocale = LocaleInfo.getApplicationDefaultLocale();
                for (IProvisioningViewValue paramValue : pcm) {
                    IProvisioningViewValueLabel label = ProvisioningViewValueLabelDAO.findById(
                    new ProvisioningValueLocaleId(
                    paramValue.getValueId(), locale.getLanguage()));
    
                    // The fallback is skipped when both languages are equal, since it would repeat
                    // the same lookup.
                    if (null == label && !locale.getLanguage().equals(applicationLocale.getLanguage())) {
                        label = ProvisioningViewValueLabelDAO.findById(
                        new ProvisioningValueLocaleId(
                        paramValue.getValueId(), applicationLocale.getLanguage()));
                    }
                    paramValue.setLabel(label);
                }
            }
            
            return pcm;
        } else {
            return findByLabelForParamRecords(viewid, name, description, type, locale);
        }
    }

    /**
     * Returns values of the view whose label in the locale's language matches name or description,
     * followed by values that have no label in that language but whose own PARAMVALUE or CODEVALUE
     * matches. The two parts cannot overlap: the second query excludes every value with a label in
     * that language, and the first keeps only values that have such a label. The result is null
     * when both parts are null.
     */
    private static List<IProvisioningViewValue> findByLabelForParamRecords(String viewid, String name, String description, String[] type, Locale locale) 
    throws PersistenceException {
        LOGGER.trace("List<IProvisioningViewValue> findByLabelForParamRecords(String viewid, String name, String description, String[] type, Locale locale)");
        List<IProvisioningViewValueLabel> plabel = 
            ProvisioningViewValueLabelDAO.findByNameOrDescForViewId(name, description, viewid, locale);
        List<IProvisioningViewValue> pcm = null;
        List<IProvisioningViewValue> returnList = null;
        
        if (null != plabel && 0 < plabel.size()) {
            // Index the matching labels by their value id
            Map<String, IProvisioningViewValueLabel> values = new HashMap<String, IProvisioningViewValueLabel>();
            for( IProvisioningViewValueLabel label : plabel ) {
                // All labels share one language. If a value id repeats, the later label overwrites
                // the earlier one.
                values.put(label.getValueId(), label);
            }
            
            // Get the hibernate session and begin a transaction
            Session session = null;
            boolean autoCommit = true;
            try {
                session = HibernateUtil.getCurrentSession();
                autoCommit = begin(session);
                
                try {
                    Query q = null;
                    if (null == type || 0 == type.length) {
                        q = session.createQuery(
                        "from ProvisioningViewValue as p where p.viewId = :viewid order by valueId");
                        q.setString("viewid", viewid);
                    } else if (1 == type.length) {
                        q = session.createQuery(
                        "from ProvisioningViewValue as p where p.viewId = :viewid and p.paramType = :paramtype order by valueId");
                        q.setString("viewid", viewid);
                        q.setString("paramtype", type[0]);
                    } else {
                        StringBuffer qb = new StringBuffer(
                        "from ProvisioningViewValue as p where p.viewId = :viewid and (p.paramType = :paramtype_0");
                        for (int i = 1; i < type.length; i++) {
                            qb.append(" or p.paramType = :paramtype_").append(i);
                        }
                        qb.append(")");
                        q = session.createQuery(qb.toString());
                        q.setString("viewid", viewid);
                        for (int i = 0; i < type.length; i++) {
                            q.setString("paramtype_" + i, type[i]);
                        }
                    }

                    if (LOGGER.isTraceEnabled()) {
                        LOGGER.trace("HQL Query: " + q.getQueryString());
                        LOGGER.trace("viewid: " + viewid);
                        if (null != type) {
                            for (int i = 0; i < type.length; i++) {
                                LOGGER.trace("paramtype_" + i + ": " + type[i]);
                            }
                        }
                    }
                    
                    pcm = q.list();
                    // Keeps only view values whose id had a matching label, and attaches that
                    // label to each. Values keep the query's order.
                    if (null != pcm) {
                        returnList = new ArrayList<IProvisioningViewValue>();
                        for (IProvisioningViewValue entry : pcm) {
                            if (values.containsKey(entry.getValueId())) {
                                entry.setLabel(values.get(entry.getValueId()));
                                returnList.add(entry);
                            }
                        }
                    }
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
        }
        
        // This runs even when no label matched, so values without a label are still found on their
        // raw columns.
        pcm = execSqlQueryForParamRecords(viewid, name, description, type, locale);
        
        // With no label matches, the SQL result list itself is returned. Otherwise it is appended
        // after the label matches, which keep their place at the front.
        if (null != pcm) {
            if (null == returnList) {
                returnList = pcm;
            } else {
                returnList.addAll(pcm);
            }
        }
        return returnList;
    }
    
    private static List<IProvisioningViewValue> execSqlQueryForParamRecords(String viewid, String name, 
            String description, String[] type, Locale locale) 
    throws PersistenceException {
        List<IProvisioningViewValue> pcm = null;
        
        // Get the hibernate session and begin a transaction
        Session session = null;
        boolean autoCommit = true;
        try {
            session = HibernateUtil.getCurrentSession();
            autoCommit = begin(session);
            
            try {
                StringBuffer qb = new StringBuffer(
                "select * from PROVISIONING_VIEW_VALUE p ");
                // The parenthesis opened here closes just before "not exists". The view, type and
                // text conditions therefore form one group that must hold together with the
                // missing-label test.
                qb.append("where (p.VIEWID = :viewid ");
                
                // The type filter follows the HQL form. One type binds paramtype_0 alone; several
                // become an OR group of numbered parameters.
                if (null != type && 0 < type.length) {
                    if (1 == type.length) {
                        qb.append("and PARAMTYPE = :paramtype_0 ");
                    } else {
                        qb.append("and (PARAMTYPE = :paramtype_0 ");
                        for (int i = 1; i < type.length; i++) {
                            qb.append("or PARAMTYPE = :paramtype_" + i + " ");
                        }
                        qb.append(") ");
                    }
                }
                
                // When both are given, a row matches on either one. The wildcard patterns are
                // bound further down, only for the non-empty inputs.
                if (null != name && 0 < name.length() &&
                    null != description && 0 < description.length()) {
                    qb.append(" and (lower(PARAMVALUE) like :name or lower(CODEVALUE) like :description)");
                } else if (null != name && 0 < name.length()) {
                    qb.append(" and lower(PARAMVALUE) like :name");
                } else if (null != description && 0 < description.length()) {
                    qb.append(" and lower(CODEVALUE) like :description");
                }

                // Only values that have no label in the requested language
                qb.append(") and not exists (select * from PROVISIONING_VIEW_VALUE_LABEL l ");
                qb.append(" where p.VALUEID = l.VALUEID and ");
                qb.append("l.LANGCODE = :langcode)");
                SQLQuery query = session.createSQLQuery(qb.toString());
                query.addEntity(ProvisioningViewValue.class);
                query.setString("viewid", viewid);
                // locale must not be null. Its language code decides which existing labels exclude
                // a value.
                query.setString("langcode", locale.getLanguage());
                
                if (null != type) {
                    for (int i = 0; i < type.length; i++) {
                        query.setString("paramtype_" + i, type[i]);
                    }
                }
                
                // Turns the name into a lower case LIKE pattern for lower(PARAMVALUE). A leading
                // '*' becomes '%', a trailing '*' is dropped, and '%' is always appended. "*Ab*"
                // gives "%ab%", "Ab" gives "ab%", and "*" alone gives "%%", because the length
                // check stops the same character being removed twice.
                if (null != name && 0 < name.length() ) {
                    StringBuffer likePattern = new StringBuffer();
                    int startNdx = 0;
                    int endNdx = 0;
                    if (name.startsWith("*")) {
                        likePattern.append("%");
                        startNdx = 1;
                    }
                    if (name.endsWith("*") && name.length() > startNdx) {
                        endNdx = name.length() - 1;
                    } else {
                        endNdx = name.length();
                    }
                    likePattern.append(name.substring(startNdx, endNdx).toLowerCase());
                    likePattern.append("%");
                    query.setString("name", likePattern.toString());
                }
                // Same conversion for the description, which is matched against lower(CODEVALUE)
                // instead of a label.
                if (null != description && 0 < description.length() ) {
                    StringBuffer likePattern = new StringBuffer();
                    int startNdx = 0;
                    int endNdx = 0;
                    if (description.startsWith("*")) {
                        likePattern.append("%");
                        startNdx = 1;
                    }
                    if (description.endsWith("*") && description.length() > startNdx) {
                        endNdx = description.length() - 1;
                    } else {
                        endNdx = description.length();
                    }
                    likePattern.append(description.substring(startNdx, endNdx).toLowerCase());
                    likePattern.append("%");
                    query.setString("description", likePattern.toString());
                }
                
                // Trace shows the raw input with '%' appended, not the bound pattern, so a leading
                // '*' appears unconverted.
                if (LOGGER.isTraceEnabled()) {
                    LOGGER.trace("SQL Query: " + query.getQueryString());
                    LOGGER.trace("viewid: " + viewid);
                    if (null != type) {
                        for (int i = 0; i < type.length; i++) {
                            LOGGER.trace("paramtype_" + i + ": " + type[i]);
                        }
                    }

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
                pcm = query.list();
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
    
}
