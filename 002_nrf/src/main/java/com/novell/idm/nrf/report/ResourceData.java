/*
 * Holds one row of entitlement report data: its source, entitlement, entitlement parameters, and
 * effective and expiration dates. The date getters return fresh copies, so a caller cannot change
 * the stored dates through them.
 */
package com.novell.idm.nrf.report;

import java.util.Date;

public final class ResourceData {
	
	private String m_source;
	private Date m_expireDate;
	private Date m_startDate;
	private String m_entitlement;
	private String m_entitlementParameters;
	
	/**
	 * The role argument becomes the source. The constructor is package-private, so only classes in
	 * this package create rows.
	 */
	ResourceData(String role, String entitlement, Date expirationDate, Date startDate, String entitlementParameters){
		m_source = role;
		m_entitlement = entitlement;
		
		//dates are mutable
		m_startDate = startDate;
		m_expireDate = expirationDate;
		m_entitlementParameters = entitlementParameters;
	}

	public String getSource() {
		return m_source;
	}

	
	public String getEntitlement() {
		return m_entitlement;
	}
	
	public Date getEffectiveDate(){
		return newDate(m_startDate);
	}
	
	public Date getExpirationDate(){
		return newDate(m_expireDate);
	}
	
	public String getEntitlementParameters(){
		return m_entitlementParameters;
	}
	
	public void setEntitlement(String entitlement){
		m_entitlement = entitlement;
	}

	public void setEntitlementParameters(String entitlementParameters) {
		m_entitlementParameters = entitlementParameters;
	}
	
	
	/**
	 * Null stays null; otherwise the result is a new Date with the same millisecond value.
	 */
	private Date newDate(Date date){
		if(date != null){
			return new Date(date.getTime());
		}
		
		return null;
	}
}
