/*
 * Holds one refresh record: a GUID, an LDAP DN, a connection name, a status string and a refresh
 * date kept as a long, each set by the constructor and returned unchanged by its getter.
 */
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IRefreshStatus;

import javax.naming.ldap.LdapName;

public class RefreshStatus implements IRefreshStatus {

	private String m_guid;
	private LdapName m_dn;
	private String m_connectionName;
	private String m_refreshStatus;
	private long m_refreshDate;

	public RefreshStatus(final String guid, final LdapName dn, final String connectionName,
			final String refreshStatus, final long refreshDate) {
		m_guid = guid;
		m_dn = dn;
		m_connectionName = connectionName;
		m_refreshStatus = refreshStatus;
		m_refreshDate = refreshDate;
	}
	
	@Override
	public String getGuid() {
		return m_guid;
	}
	

	@Override
	public LdapName getDn() {
		return m_dn;
	}
	

	@Override
	public String getConnectionName() {
		return m_connectionName;
	}
	

	@Override
	public String getRefreshStatus() {
		return m_refreshStatus;
	}
	

	@Override
	public long getRefreshDate() {
		return m_refreshDate;
	}


	/**
	 * This is the only mutator, so the DN is the one value that can change after construction.
	 */
	@Override
	public void setDn(LdapName dn) {
		m_dn = dn;		
	}
}
