// Stand-in for the authorization service's operations.
package com.novell.idm.security.authorization.runtime;

public enum RuntimeOperationType
{
    READ, CREATE, WRITE, DELETE, CONFIGURE, REPORT, RUN,
    GRANT_TO_USER, GRANT_TO_GROUP, GRANT_TO_CONTAINER, GRANT_TO_ROLE,
    REVOKE_FROM_USER, REVOKE_FROM_GROUP, REVOKE_FROM_CONTAINER, REVOKE_FROM_ROLE,
    RETRACT, RETRACT_IMPL, RETRACT_ROLE_RELATIONSHIP;

    /** The operation of that name, in any case; IllegalArgumentException for an unknown one. */
    public static RuntimeOperationType fromValue(String value)
    {
        for (RuntimeOperationType type : values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
