/*
 * Static Hibernate lookups for provisioning codemap labels, keyed by a composite of view id and
 * language code. findById and deleteById hand that key to the inherited generic methods.
 * getByViewId runs its own query between begin and commit and rolls back when the query fails.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IProvisioningCodeMapLabel;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * 
 * DAO class for ProvisioningCodeMapLabel
 */
public final class ProvisioningCodeMapLabelDAO extends HibernateDAO
{
	private static final Logger LOGGER = LogFactory.getLogger(ProvisioningCodeMapLabelDAO.class);
	
	public static IProvisioningCodeMapLabel findById(ProvisioningViewLocaleId id)
	throws PersistenceException
	{
		return (IProvisioningCodeMapLabel) findById(ProvisioningCodeMapLabel.class, id);
	}

	public static void deleteById(ProvisioningViewLocaleId id)
	throws PersistenceException
	{
		deleteById(ProvisioningCodeMapLabel.class, id);
	}

	/**
	 * Returns every label stored for one view, sorted by language code, as the list Hibernate
	 * produces.
	 */
	@SuppressWarnings("unchecked")
    public static List<IProvisioningCodeMapLabel> getByViewId(String viewid)
	throws PersistenceException
	{
		Session session = null;
		boolean autoCommit = true;
		List<IProvisioningCodeMapLabel> pcml = null;

		try
		{
			session = HibernateUtil.getCurrentSession();
			autoCommit = begin(session);

			try
			{
				Query q = session.createQuery("from ProvisioningCodeMapLabel as p where p.viewId = :viewid order by p.langCode");
				q.setString("viewid", viewid);
				pcml = q.list();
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
				// A failed rollback is only logged, so the caller still receives the original
				// query or commit error.
				LOGGER.debug(rollbackError);
			}

			throw error;
		}

		return pcml;
	}
}
