package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IQueryConfig;

import java.util.Locale;
import java.util.Map;

/**
 * Mutable holder of query settings. The display-elements array is stored and returned as the same
 * reference, so changes made by a caller show up here.
 */
public final class QueryConfiguration implements IQueryConfig {

	private static final long serialVersionUID = 1L;
	private String m_guid;
	private String m_driverGuid;
	private long   m_refreshRate;
	/**
	 * Only the no-arg constructor keeps this default of 10; the other constructor always
	 * overwrites it.
	 */
	private long   m_queryTimeout  = 10;
	private boolean m_concatDisplayElements;
	private String[] m_queryDisplayElements;
	/**
	 * No constructor sets this, so it stays null until setAppQueryXML is called.
	 */
	private String   m_appQueryXML = null;

	
	/**
	 * Package-private constructors, so only code in this package can create instances; guid and
	 * driverGuid stay null until their setters run.
	 */
	QueryConfiguration (){
	}
	
	/**
	 * refreshRate comes last even though both longs can be swapped without a compile error, so
	 * callers must pass timeOut first.
	 */
	QueryConfiguration(long timeOut, boolean concatDisplayElements, String[] queryDisplayElements,
			long refreshRate) {
		m_queryTimeout = timeOut;
		m_concatDisplayElements = concatDisplayElements;
		m_queryDisplayElements = queryDisplayElements;
		m_refreshRate = refreshRate;
	}

	
	
	/* (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IQueryConfig#getGuid()
	 */
	@Override
	public String getGuid() {
		return m_guid;
	}

	@Override
	public String getDisplayName(Locale locale) {
		return m_guid;
	}

	@Override
	public Map<Locale, String> getLocalizedDisplayNames() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IQueryConfig#getDriverGuid()
	 */
	@Override
	public String getDriverGuid() {
		return m_driverGuid;
	}

	/* (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IQueryConfig#getRefreshRate()
	 */
	@Override
	public long getRefreshRate() {
		return m_refreshRate;
	}

	/* (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IQueryConfig#concatDisplayElements()
	 */
	@Override
	public boolean concatDisplayElements() {
		return m_concatDisplayElements;
	}

	/* (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IQueryConfig#getQueryDisplayElements()
	 */
	@Override
	public String[] getQueryDisplayElements() {
		return m_queryDisplayElements;
	}

	/* (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IQueryConfig#getQueryTimeout()
	 */
	@Override
	public long getQueryTimeout() {
		return m_queryTimeout;
	}

	/* (non-Javadoc)
	 * @see com.novell.idm.nrf.api.IQueryConfig#getAppQueryXML()
	 */
	@Override
	public String getAppQueryXML() {
		return m_appQueryXML;
	}

	/**
	 * @param guid the guid to set
	 */
	public void setGuid(String guid) {
		this.m_guid = guid;
	}

	/**
	 * @param driverGuid the driverGuid to set
	 */
	public void setDriverGuid(String driverGuid) {
		this.m_driverGuid = driverGuid;
	}

	/**
	 * @param refreshRate the refreshRate to set
	 */
	@Override
	public void setRefreshRate(long refreshRate) {
		this.m_refreshRate = refreshRate;
	}

	/**
	 * @param queryTimeout the queryTimeout to set
	 */
	@Override
	public void setQueryTimeout(long queryTimeout) {
		this.m_queryTimeout = queryTimeout;
	}
	
	@Override
	public void setConcatDisplayElements(boolean concatDisplayElements)
	{
		m_concatDisplayElements = concatDisplayElements;
	}

	/**
	 * @param queryDisplayElements the queryDisplayElements to set
	 */
	public void setQueryDisplayElements(String[] queryDisplayElements) {
		this.m_queryDisplayElements = queryDisplayElements;
	}

	/**
	 * @param appQueryXML the appQueryXML to set
	 */
	public void setAppQueryXML(String appQueryXML) {
		this.m_appQueryXML = appQueryXML;
	}
}
