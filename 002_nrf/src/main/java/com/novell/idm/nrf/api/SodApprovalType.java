/*
 * Maps each SoD approval type to a one-character string code. fromValue converts a code back, and
 * throws IllegalArgumentException for an unknown or null code.
 */
package com.novell.idm.nrf.api;

/**
 * Identifier for SOD approval types.
 */
public enum SodApprovalType {
	ALLOW_WITH_WORKFLOW("1"),ALWAYS_ALLOW("0");

	private final String m_value;

	private SodApprovalType(String value) {
		this.m_value = value;
	}

	public String value() {
		return m_value;
	}

	public static SodApprovalType fromValue(String v) {
		for (SodApprovalType c : SodApprovalType.values()) {
			if (c.m_value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
