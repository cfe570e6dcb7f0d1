package com.novell.idm.nrf.api;

/**
* Defines the type of identity.
*/
public enum IdentityType {

    /** represents user identity type. */
    USER("USER"),
    
     /** represents group identity type.  */
    GROUP("GROUP"),
     /** represents container identity type.  */
    CONTAINER("CONTAINER"),
    /** represents role identity type.  */
    ROLE("ROLE");
    private final String m_value;

    IdentityType(String value) {
        m_value = value;
    }

    /**
     * Get this Identity type value
     * @return
     */
    public String value() {
        return m_value;
    }

    /**
     * The match is exact and case-sensitive on the stored value, which equals the constant name:
     * "USER" gives USER, while "user" or null throws IllegalArgumentException.
     */
    public static IdentityType fromValue(String v) {
        for (IdentityType c: IdentityType.values()) {
            if (c.m_value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
