/*
 * Static Hibernate queries and updates for stored provisioning codemap rows, run on the current
 * session from HibernateUtil. The methods that build their own HQL follow one pattern: begin on
 * the current session and keep the flag it returns, bind named parameters and run the query,
 * commit with that flag, and when the query fails roll back with the same flag before rethrowing
 * as a PersistenceException. Lookups filter by entity key, query key, entity type or last-refresh
 * time. The refresh-status methods read and rewrite the status string of rows with entity type 0,
 * and isRefreshInProgress looks for the literal status IN PROGRESS.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IProvisioningCodeMap;
import com.novell.idm.nrf.api.IRefreshStatus;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 *
 * DAO class for ProvisioningCodeMap
 */
public final class ProvisioningCodeMapDAO 
extends HibernateDAO
{
	/**
	 * Used only for debug output, for failed rollbacks and for status updates that are skipped.
	 */
	private static final Logger LOGGER = LogFactory.getLogger(ProvisioningCodeMapDAO.class);
	
	/**
	 * Matches rows by entity type, query key and entity key; the status methods always bind eType
	 * to 0.
	 */
	private static final String QUERY_PCM_BY_EK_QK_ET = "from ProvisioningCodeMap as p where p.entityType = :eType and p.queryKey = :qKey and p.entityKey = :eKey";
	/**
	 * Same match without the query key; used when no query key is given or when every query of an
	 * entity is wanted.
	 */
	private static final String QUERY_PCM_BY_EK_ET = "from ProvisioningCodeMap as p where p.entityType = :eType and p.entityKey = :eKey";
	/**
	 * Matches rows by exact refresh status and entity key, with no entity-type filter.
	 */
	private static final String QUERY_PCM_BY_EK_ST = "from ProvisioningCodeMap as p where p.refreshStatus = :eStatus and p.entityKey = :eKey";
	private static final String QUERY_PCM_BY_EK_QK_ST = "from ProvisioningCodeMap as p where p.refreshStatus = :eStatus and p.entityKey = :eKey and p.queryKey = :qKey";
	
	/**
	 * Loads one codemap by identifier through the inherited generic lookup; getByQueryKeyForView
	 * passes a view id here, so the view id is what is looked up.
	 */
	public static IProvisioningCodeMap findById(String id)
	throws PersistenceException
	{
		return (IProvisioningCodeMap) findById(ProvisioningCodeMap.class, id);
	}
		
	/**
	 * Deletes through the inherited generic delete; removeOutdatedCodemapsForEntitlement passes
	 * each row's view id as the identifier.
	 */
	public static void deleteById(String id)
	throws PersistenceException
	{
		deleteById(ProvisioningCodeMap.class, id);
	}
	
	/**
	 * Returns every codemap whose entity key matches, of any entity type, as the list Hibernate
	 * produces.
	 */
	@SuppressWarnings("unchecked")
	public static List<IProvisioningCodeMap> getByEntityKey(String eKey)
	throws PersistenceException
	{
		Session session = null;
		boolean autoCommit = true;
		List<IProvisioningCodeMap> pcm = null;
		
		try
		{
			session = HibernateUtil.getCurrentSession();
			// begin returns a flag that must be handed unchanged to commit and rollback, so it is
			// kept in autoCommit.
			autoCommit = begin(session);

			try
			{
				Query q = session.createQuery("from ProvisioningCodeMap as p where p.entityKey = :eKey");
				q.setString("eKey", eKey);
				pcm = q.list();
			}
			catch (HibernateException e)
			{
				// Wrapping the Hibernate error sends query failures to the outer catch, which
				// rolls back just as it does for commit failures.
				throw new PersistenceException(e);
			}

			commit(session, autoCommit);
		}
		catch (PersistenceException error)
		{
			try
			{
				rollback(session, autoCommit);
			}
			catch (PersistenceException rollbackError)
			{
				// A failed rollback is only logged, so the caller receives the original error
				// rather than the rollback error.
				LOGGER.debug(rollbackError);
			}

			throw error;
		}
	
		return pcm;
	}
	
	/**
	 * Same transaction pattern as getByEntityKey, filtering on query key alone.
	 */
	@SuppressWarnings("unchecked")
	public static List<IProvisioningCodeMap> getByQueryKey(String qKey)
	throws PersistenceException
	{
		Session session = null;
		boolean autoCommit = true;
		List<IProvisioningCodeMap> pcm = null;
		
		try
		{
			session = HibernateUtil.getCurrentSession();
			autoCommit = begin(session);

			try
			{
				Query q = session.createQuery("from ProvisioningCodeMap as p where p.queryKey = :qKey");
				q.setString("qKey", qKey);
				pcm = q.list();
			}
			catch (HibernateException e)
			{
				throw new PersistenceException(e);
			}

			commit(session, autoCommit);
		}
		catch (PersistenceException error)
		{
			try
			{
				rollback(session, autoCommit);
			}
			catch (PersistenceException rollbackError)
			{
				LOGGER.debug(rollbackError);
			}

			throw error;
		}
	
		return pcm;	
	}
	
	/**
	 * Loads the codemap stored under viewId and returns it only when its query key equals qKey, so
	 * qKey must not be null. Example: view v1 stored with query key q1 is returned for qKey q1,
	 * while q2, or no row for v1, gives null.
	 */
	public static IProvisioningCodeMap getByQueryKeyForView(String qKey, String viewId)
	throws PersistenceException
	{
		IProvisioningCodeMap pcm = findById(viewId);
		
		if (pcm == null) return null;
		
		return qKey.equals(pcm.getQueryKey()) ? pcm : null;
	}
	
	/**
	 * Returns the rows of one entity type sorted by view id, so callers get them in a repeatable
	 * order.
	 */
	@SuppressWarnings("unchecked")
	public static List<IProvisioningCodeMap> getByEntityType(int eType)
	throws PersistenceException
	{
		Session session = null;
		boolean autoCommit = true;
		List<IProvisioningCodeMap> pcm = null;
		
		try
		{
			session = HibernateUtil.getCurrentSession();
			autoCommit = begin(session);

			try
			{
				Query q = session.createQuery("from ProvisioningCodeMap as p where p.entityType = :eType order by p.viewId");
				q.setInteger("eType", eType);
				pcm = q.list();
			}
			catch (HibernateException e)
			{
				throw new PersistenceException(e);
			}

			commit(session, autoCommit);
		}
		catch (PersistenceException error)
		{
			try
			{
				rollback(session, autoCommit);
			}
			catch (PersistenceException rollbackError)
			{
				LOGGER.debug(rollbackError);
			}

			throw error;
		}
	
		return pcm;		
	}
	
	/**
	 * Returns rows refreshed strictly before the given time; a row whose value equals date is
	 * returned by getLastRefreshedOnOrAfter instead.
	 */
	@SuppressWarnings("unchecked")
	public static List<IProvisioningCodeMap> getLastRefreshedBefore(long date)
	throws PersistenceException
	{
		Session session = null;
		boolean autoCommit = true;
		List<IProvisioningCodeMap> pcm = null;
		
		try
		{
			session = HibernateUtil.getCurrentSession();
			autoCommit = begin(session);

			try
			{
				Query q = session.createQuery("from ProvisioningCodeMap as p where p.lastRefreshed < :date");
				q.setLong("date", date);
				pcm = q.list();
			}
			catch (HibernateException e)
			{
				throw new PersistenceException(e);
			}

			commit(session, autoCommit);
		}
		catch (PersistenceException error)
		{
			try
			{
				rollback(session, autoCommit);
			}
			catch (PersistenceException rollbackError)
			{
				LOGGER.debug(rollbackError);
			}

			throw error;
		}
	
		return pcm;		
	}
	
	/**
	 * Counterpart of getLastRefreshedBefore: rows whose refresh time equals date are included
	 * here.
	 */
	@SuppressWarnings("unchecked")
	public static List<IProvisioningCodeMap> getLastRefreshedOnOrAfter(long date)
	throws PersistenceException
	{
		Session session = null;
		boolean autoCommit = true;
		List<IProvisioningCodeMap> pcm = null;
		
		try
		{
			session = HibernateUtil.getCurrentSession();
			autoCommit = begin(session);

			try
			{
				Query q = session.createQuery("from ProvisioningCodeMap as p where p.lastRefreshed >= :date");
				q.setLong("date", date);
				pcm = q.list();
			}
			catch (HibernateException e)
			{
				throw new PersistenceException(e);
			}

			commit(session, autoCommit);
		}
		catch (PersistenceException error)
		{
			try
			{
				rollback(session, autoCommit);
			}
			catch (PersistenceException rollbackError)
			{
				LOGGER.debug(rollbackError);
			}

			throw error;
		}
	
		return pcm;		
	}
	
    /**
     * Removes every codemap with this entity key, of any entity type, in one bulk HQL delete
     * without loading the rows first.
     */
    public static void deleteByEntityKey(String entityKey)
    throws PersistenceException
    {
        Session session = null;
        boolean autoCommit = true;

        try
        {
            session = HibernateUtil.getCurrentSession();
            autoCommit = begin(session);

            try
            {
            	Query query = session.createQuery("delete ProvisioningCodeMap d where d.entityKey = :entityKey");
                query.setString("entityKey", entityKey);
                // The affected-row count is ignored, so an entity key with no rows is deleted
                // without error.
                query.executeUpdate();
            }
            catch (HibernateException e)
            {
                throw new PersistenceException(e);
            }

            commit(session, autoCommit);
        }
        catch (PersistenceException ex)
        {
            try
            {
                rollback(session, autoCommit);
            }
            catch (PersistenceException re)
            {
                LOGGER.debug(re);
            }

            throw ex;
        }
        
    }
    /**
     * Scans the stored codemaps of the given entitlement and removes all entries which are not
     * in the given set of currently existing connections from the DB.
     * 
     * @param entitlementGuid
     * @param connections
     * @throws PersistenceException
     */
	@SuppressWarnings("unchecked")
	public static void removeOutdatedCodemapsForEntitlement(String entitlementGuid, Set<String> connections) throws PersistenceException{
    	
    	IProvisioningCodeMap etalon = new ProvisioningCodeMap();
    	etalon.setEntityKey(entitlementGuid);
    	
    	Session session = null;
        boolean autoCommit = true;
        
        try
        {
	        session = HibernateUtil.getCurrentSession();
	        autoCommit = begin(session);
	        
	        Query q = null;
        	q = session.createQuery(QUERY_PCM_BY_EK_ET);
        	q.setString("eKey", entitlementGuid);
            // Only entity type 0 rows are examined, so codemaps of other types are never removed
            // here.
            q.setInteger("eType", 0);
          	List<IProvisioningCodeMap> results = q.list();	
        		      
      	    if (null != results){
      	    	for (IProvisioningCodeMap cm: results){
				    // Rows without a query key are kept; a row is deleted only when its query key
				    // is not in connections. With connections {A, B} and rows holding query keys
				    // A, C and null, only the C row is removed.
				    if (cm.getQueryKey() != null && !connections.contains(cm.getQueryKey())){
				        // remove outdated codemap from DB				    	
				    	deleteById(cm.getViewId());
      	    		}
      	    	}    	    	
      	    }
            
            commit(session, autoCommit);
        }
        catch (HibernateException e)
        {
            // A Hibernate failure from the query is rolled back and rethrown wrapped, while a
            // PersistenceException from deleteById or commit is rolled back by the next catch and
            // rethrown as it is.
            try
            {
                rollback(session, autoCommit);
            }
            catch (PersistenceException ex)
            {
                if (LOGGER.isDebugEnabled())
                    LOGGER.debug(ex);
            }
            throw new PersistenceException(e);
        }
        catch (PersistenceException ex)
        {
            try
            {
                rollback(session, autoCommit);
            }
            catch (PersistenceException re)
            {
                LOGGER.debug(re);
            }

            throw ex;
        }	    
    }
    
	/**
	 * Builds one RefreshStatus per matching entity-type-0 codemap from its query key, status and
	 * last-refresh time; when nothing matches it returns null, not an empty list.
	 */
	@SuppressWarnings("unchecked")
	public static List<IRefreshStatus> getRefreshStatus(String entityKey, String queryKey) throws PersistenceException{
    	Session session = null;
    	List<IRefreshStatus> result = null; 
        boolean autoCommit = false;
        Query q = null;
        
        try
        {
	        session = HibernateUtil.getCurrentSession();
	        // Calls HibernateUtil.begin directly rather than the inherited begin; the returned
	        // flag still goes to commit and rollback.
	        autoCommit = HibernateUtil.begin(session);
	        
        	// A null or empty query key selects every entity-type-0 row for the entity key;
        	// otherwise only rows with that query key.
        	if ((null != queryKey) && (queryKey.length() > 0)) {
                q = session.createQuery(QUERY_PCM_BY_EK_QK_ET);
                q.setString("qKey", queryKey);
            }
            else {
                q = session.createQuery(QUERY_PCM_BY_EK_ET);
            }
            q.setString("eKey", entityKey);
            q.setInteger("eType", 0);
          	List<IProvisioningCodeMap> results = q.list();	
        		      
      	    if (null != results && results.size() > 0){
      	    	result = new ArrayList<IRefreshStatus>(results.size());
      	    	for (IProvisioningCodeMap pmc: results){
      	    		IRefreshStatus status = new RefreshStatus(entityKey, null, pmc.getQueryKey(), pmc.getRefreshStatus(), pmc.getLastRefreshed());
      	    		result.add(status);
      	    	}    	    	
      	    }
            
            commit(session, autoCommit);
	            
            return result;
        }
        catch (HibernateException e)
        {
            try
            {
                rollback(session, autoCommit);
            }
            catch (PersistenceException ex)
            {
                if (LOGGER.isDebugEnabled())
                    LOGGER.debug(ex);
            }
            throw new PersistenceException(e);
        }
    }
    
	/**
	 * Sets the refresh status of matching entity-type-0 codemaps; a non-null oldStatus makes it a
	 * compare-and-set per row.
	 */
	@SuppressWarnings("unchecked")
    public static void updateRefreshStatus(String entityKey, String status, String queryKey, boolean allQueries, String oldStatus) throws PersistenceException{
       	Session session = null;
        boolean autoCommit = false;
        Query q = null;
        
        try
        {
	        session = HibernateUtil.getCurrentSession();
	        autoCommit = HibernateUtil.begin(session);
	        
      	    // A non-empty queryKey takes precedence over allQueries. With no query key and
      	    // allQueries false, q stays null and the transaction is committed without changes.
      	    if ((null != queryKey) && (queryKey.length() > 0)){
                q = session.createQuery(QUERY_PCM_BY_EK_QK_ET);
                q.setString("qKey", queryKey);
            }
            else if (allQueries) {
                q = session.createQuery(QUERY_PCM_BY_EK_ET);
            }
            // without a query key and without allQueries there is nothing to update
            if (null != q){
                q.setString("eKey", entityKey);
                q.setInteger("eType", 0);
              	List<IProvisioningCodeMap> results = q.list();	
            		      
          	    if (null != results && results.size() > 0){
          	    	for (IProvisioningCodeMap cpcm: results){
          	    	    // A row is updated when no expected status is given, when its status
          	    	    // equals oldStatus ignoring case, or when it has no status yet. Example:
          	    	    // oldStatus IN PROGRESS updates rows holding in progress or null, but a
          	    	    // row holding DONE is skipped and only logged.
          	    	    if(oldStatus == null || oldStatus.equalsIgnoreCase(cpcm.getRefreshStatus()) || null == cpcm.getRefreshStatus()){
              	    	    cpcm.setRefreshStatus(status);
                  	    	// Each changed row is saved on its own inside this transaction, before
                  	    	// the single commit below.
                  	    	saveOrUpdate(cpcm);	
          	    	    }
          	    	    else{
          	    	    	LOGGER.debug("Failed to set PCM refresh status: pcm entityKey ["+entityKey+"] queryKey ["+cpcm.getQueryKey()+"] is out of date");
          	    	    }
          	    	}    	    	
          	    }
            }
            
            commit(session, autoCommit);	            
        }
        catch (HibernateException e)
        {
            try
            {
                rollback(session, autoCommit);
            }
            catch (PersistenceException ex)
            {
                if (LOGGER.isDebugEnabled())
                    LOGGER.debug(ex);
            }
            throw new PersistenceException(e);
        }
        catch (PersistenceException e)
        {
            if (LOGGER.isDebugEnabled())
                LOGGER.debug(e);
            try
            {
                rollback(session, autoCommit);
            }
            catch (PersistenceException ex)
            {
                if (LOGGER.isDebugEnabled())
                    LOGGER.debug(ex);
            }

            throw e;
        }    	
    }

    /**
     * Returns true when at least one codemap for the entity key, and for the query key if one is
     * given, has status IN PROGRESS. Unlike the other status methods it does not filter on entity
     * type.
     */
    @SuppressWarnings("unchecked")
    public static boolean isRefreshInProgress(String entityKey, String queryKey) throws PersistenceException{
    	boolean result = false;
    	Session session = null;
        boolean autoCommit = false;
        Query q = null;
        
        try
        {
	        session = HibernateUtil.getCurrentSession();
	        autoCommit = HibernateUtil.begin(session);
	        
        	if ((null != queryKey) && (queryKey.length() > 0)) {
                q = session.createQuery(QUERY_PCM_BY_EK_QK_ST);
                q.setString("qKey", queryKey);
            }
            else {
                q = session.createQuery(QUERY_PCM_BY_EK_ST);
            }
            // The status is bound as this exact string, whereas updateRefreshStatus compares old
            // statuses ignoring case.
            q.setString("eStatus", "IN PROGRESS");
            q.setString("eKey", entityKey);
            List<IProvisioningCodeMap> results = q.list();      
        		      
      	    if (null != results && results.size() > 0){
      	    	result = true;	    	    	
      	    }
            
            commit(session, autoCommit);
            return result;
        }
        catch (HibernateException e)
        {
            try
            {
                rollback(session, autoCommit);
            }
            catch (PersistenceException ex)
            {
                if (LOGGER.isDebugEnabled())
                    LOGGER.debug(ex);
            }
            throw new PersistenceException(e);
        }    	
    }
}
