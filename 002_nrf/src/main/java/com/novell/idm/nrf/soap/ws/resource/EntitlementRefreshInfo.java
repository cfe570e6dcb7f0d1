/*
 * Mutable bean for one entitlement's refresh result: its DN, a boolean status, a guid and an array
 * of CodeMapRefreshStatus details. EntitlementRefreshInfoMarshaler writes and reads it field by
 * field through the public getters and setters.
 */
package com.novell.idm.nrf.soap.ws.resource;

public class EntitlementRefreshInfo {
	private String m_entitlementDN = null;
	private boolean m_status = false;
	private String m_guid = null;
	/**
	 * Package-private with no initializer, so it stays null until set; the array is stored by
	 * reference, not copied.
	 */
	CodeMapRefreshStatus[] m_detailedStatus;

	public EntitlementRefreshInfo() {

	}

	/**
	 * Stores all four values as given, with no null checks and no copy of the array.
	 */
	public EntitlementRefreshInfo(String entitlementDN, boolean status,
			String guid, CodeMapRefreshStatus[] detailedStatus) {
		m_entitlementDN = entitlementDN;
		m_status = status;
		m_guid = guid;
		m_detailedStatus = detailedStatus;
	}

	public void setEntitlementDN(String entitlementDN) {
		m_entitlementDN = entitlementDN;
	}

	public String getEntitlementDN() {

		return m_entitlementDN;
	}

	public void setStatus(boolean status) {
		m_status = status;
	}

	public boolean getStatus() {
		return m_status;
	}

	public void setGuid(String guid) {
		m_guid = guid;
	}

	public String getGuid() {
		return m_guid;
	}

	public CodeMapRefreshStatus[] getDetailedStatus() {
		return m_detailedStatus;
	}

	public void setDetailedStatus(CodeMapRefreshStatus[] detailedStatus) {
		m_detailedStatus = detailedStatus;
	}
}
