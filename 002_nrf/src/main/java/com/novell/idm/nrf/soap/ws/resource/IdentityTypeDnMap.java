/*
 * Pairs one IdentityType with an array of DNStrings as a plain serializable bean. The constructor
 * and setters store the given array reference directly, so later changes to that array show
 * through.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public final class IdentityTypeDnMap implements Serializable {

	private IdentityType m_identityType;
	private DNString[] m_dns;

    static final long serialVersionUID = -4696261558604709963L;

	public IdentityTypeDnMap() {
	}

	public IdentityTypeDnMap(IdentityType identityType, DNString[] dns) {
		m_identityType = identityType;
		m_dns = dns;
	}

	public void setIdentityType(IdentityType identityType) {
		m_identityType = identityType;
	}

	public IdentityType getIdentityType() {
		return m_identityType;
	}

	public void setDns(DNString[] dns) {
		m_dns = dns;
	}

	public DNString[] getDns() {
		return m_dns;
	}
}
