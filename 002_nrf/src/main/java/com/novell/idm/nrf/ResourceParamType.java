package com.novell.idm.nrf;

/**
 * Indicates the type of this parameter (determines if the
 * parameter is a list).
 */
public enum ResourceParamType {
	LIST ("List"),
	ENTITLEMENT_REF ("EntitlementRef"),
	STRING ("String"),
	BOOLEAN ("Boolean"),
	INTEGER ("Integer");
	
	private final String m_value;
	
	ResourceParamType(String value) {
		m_value = value;
	}
	
	public String value() {
		return m_value;
	}
	
	public static ResourceParamType fromValue(String value) {
		for (ResourceParamType paramType: ResourceParamType.values()) {
			if (paramType.m_value.equalsIgnoreCase(value)) {
				return paramType;
			}
		}
		throw new IllegalArgumentException(value);
	}

}
