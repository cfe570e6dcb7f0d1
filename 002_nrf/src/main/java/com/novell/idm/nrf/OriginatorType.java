/*
 * Maps each constant to a stored string. fromValue looks up a constant by that string, ignoring
 * case. It throws IllegalArgumentException carrying the input when nothing matches, including when
 * the input is null.
 */
package com.novell.idm.nrf;

public enum OriginatorType {
	
	USER_APP ("USER_APP"),
	WORKFLOW_ENGINE("WF:%processId%"),
	REMOTE_CLIENT("REMOTE_SERVICE");
	
	private String m_value;
	
	OriginatorType(String value) {
		m_value = value;
	}
	
	public String value() {
		return m_value;
	}

	public static OriginatorType fromValue(String value) {
	    for (OriginatorType navItemType: OriginatorType.values()) {
	        if (navItemType.m_value.equalsIgnoreCase(value)) {
	            return navItemType;
	        }
	    }
	    throw new IllegalArgumentException(value);
	}

}
