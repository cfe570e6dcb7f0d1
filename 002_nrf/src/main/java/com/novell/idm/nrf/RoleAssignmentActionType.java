/*
 * Uses the same string mapping as the resource action enum, plus EXTEND. Constants of the two
 * enums stay distinct types even where their strings match.
 */
package com.novell.idm.nrf;

/**
 * Specifies the action requested by this assignment
 * request (grant, revoke or extend).
 */
public enum RoleAssignmentActionType {
    GRANT("grant"),
    REVOKE("revoke"),
    EXTEND("extend");

    private final String m_value;

    RoleAssignmentActionType(String value) {
        m_value = value;
    }

    public String value() {
        return m_value;
    }

    /**
     * Exact, case-sensitive match: "extend" gives EXTEND, while "EXTEND" or null throws
     * IllegalArgumentException with the input as its message.
     */
    public static RoleAssignmentActionType fromValue(String value) {
        for (RoleAssignmentActionType c: RoleAssignmentActionType.values()) {
            if (c.m_value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
