/*
 * Pairs each action with its lower-case string; value() returns that string and fromValue maps it
 * back.
 */
package com.novell.idm.nrf;

/**
 * Specifies the action requested by this assignment
 * request (grant or revoke).
 */
public enum ResourceAssignmentActionType {
    GRANT("grant"),
    REVOKE("revoke");
    
    private final String m_value;
    ResourceAssignmentActionType(String value) {
        m_value = value;
    }
    
    public String value() {
        return m_value;
    }
	
    /**
     * Matches case-sensitively: "grant" yields GRANT, but "Grant" or null falls through to
     * IllegalArgumentException, which carries the input.
     */
    public static ResourceAssignmentActionType fromValue(String value) {
        for (ResourceAssignmentActionType c: ResourceAssignmentActionType.values()) {
            if (c.m_value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
