/*
 * Holds the properties of a role assignment kind in a serializable bean for the SOAP layer: its
 * identity type and five capability flags. convertToRPC fills it from the API role assignment
 * type, and RoleAssignmentTypeInfoMarshaler writes and reads it field by field.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;

public final class RoleAssignmentTypeInfo implements Serializable {
	/**
	 * Holds the converted form of the API identity type, set by convertToRPC; it stays null when
	 * the object is built only through the other setters.
	 */
	private IdentityType m_identityType;
	/**
	 * Boolean flags default to false, which is also what the marshaler leaves for any flag element
	 * absent from the input.
	 */
	private boolean m_subtreeIncluded;
	private boolean m_supportsSODApproval;
	private boolean m_supportsExpiration;
	private boolean m_supportsApproval;
	private boolean m_supportsEffectiveDate;
	static final long serialVersionUID = -4973892908890987415L;

	public IdentityType getIdentityType() {
	  return m_identityType;
	}

	public void setIdentityType(IdentityType identityType) {
	  m_identityType = identityType;
	}

	public boolean getSubtreeIncluded() {
	  return m_subtreeIncluded;
	}

	public void setSubtreeIncluded(boolean subtreeIncluded) {
	  m_subtreeIncluded = subtreeIncluded;
	}

	public boolean getSupportsApproval() {
	  return m_supportsApproval;
	}

	public void setSupportsApproval(boolean supportsApproval) {
	  m_supportsApproval = supportsApproval;
	}

	public boolean getSupportsSODApproval() {
	  return m_supportsSODApproval;
	}

	public void setSupportsSODApproval(boolean supportsSODApproval) {
	  m_supportsSODApproval = supportsSODApproval;
	}

	public boolean getSupportsExpiration() {
	  return m_supportsExpiration;
	}

	public void setSupportsExpiration(boolean supportsExpiration) {
	  m_supportsExpiration = supportsExpiration;
	}

	public boolean getSupportsEffectiveDate() {
	  return m_supportsEffectiveDate;
	}

	public void setSupportsEffectiveDate(boolean supportsEffectiveDate) {
	  m_supportsEffectiveDate = supportsEffectiveDate;
	}

	/**
	 * Copies each flag straight across and hands the identity type to IdentityType.convertToRPC; a
	 * null input yields null rather than an empty object.
	 */
	public static RoleAssignmentTypeInfo convertToRPC(com.novell.idm.nrf.RoleAssignmentType type) {
		if (type == null)
		  return null;
		RoleAssignmentTypeInfo rpctype = new RoleAssignmentTypeInfo();
		rpctype.setIdentityType(IdentityType.convertToRPC(type.getIdentityType()));
		rpctype.setSubtreeIncluded(type.isSubtreeIncluded());
		rpctype.setSupportsApproval(type.isSupportsApproval());
		rpctype.setSupportsSODApproval(type.isSupportsSODApproval());
		rpctype.setSupportsExpiration(type.isSupportsExpiration());
		rpctype.setSupportsEffectiveDate(type.isSupportsEffectiveDate());
		return rpctype;
	}
}
