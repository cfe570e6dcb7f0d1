/*
 * Enum-like value class for identity kinds, with four predefined constants, USER, GROUP, CONTAINER
 * and ROLE, registered in a lookup map. Equality and hashing depend only on the string value, so
 * new IdentityType("USER") equals USER. fromValue maps a string to one of the constants.
 * convertToAPI and convertToRPC translate to and from the api-level IdentityType through that same
 * string value.
 */
package com.novell.idm.nrf.soap.ws;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class
IdentityType

implements
    // implements
        Serializable

{
    public IdentityType(
        String  type
    )
    {
        m_type = type;
    }

    /**
     * Leaves the value null until setValue is called.
     */
    public
    IdentityType()
    {
    }

    public void
    setValue(
        String  value
    )
    {
        m_type = value;
    }

    public String
    getValue()
    {
        return m_type;
    }

    public static IdentityType
    fromValue(
        String  value
    )
    {
        // Searches the four registered constants linearly, comparing case-sensitively. "GROUP"
        // returns GROUP, while "group", any unknown string and null all end in
        // IllegalArgumentException.
        for (final IdentityType item : g_enumMap.keySet())
        {
            if (item.getValue().equals(value))
            {
                return item;
            }
        }

        throw new IllegalArgumentException(value);
    }

    @Override
    public int
    hashCode()
    {
        int result = 17;

        // Depends only on the value. For example, a null value gives 37*17+0 = 629.
        result = 37*result + (getValue() == null ? 0 : getValue().hashCode());

        return result;
    }

    @Override
    public boolean
    equals(
        Object  obj
    )
    {
        if (obj == null)
        {
            return false;
        }

        if (obj instanceof IdentityType)
        {
            IdentityType other = (IdentityType)obj;
            // Compares against other.getValue(), so two instances with null values are equal.
            return m_type == null ? other.getValue() == null : m_type.equals(other.getValue());
        }

        return false;
    }

    @Override
    public String
    toString()
    {
        return m_type;
    }

    public com.novell.idm.nrf.api.IdentityType
    convertToAPI()
    {
        // Translates by the string value through the api type's fromValue.
        return com.novell.idm.nrf.api.IdentityType.fromValue(m_type);
    }

    public static IdentityType
    convertToRPC(
        com.novell.idm.nrf.api.IdentityType identityType
    )
    {
        if (identityType == null)
        {
            return null;
        }

        // A null argument gives null. Otherwise the api value's string must match one of the four
        // constants, or fromValue throws IllegalArgumentException.
        return IdentityType.fromValue(identityType.value());
    }

    private String  m_type;

    // static attributes
    public static final IdentityType USER = new IdentityType("USER");
    public static final IdentityType GROUP = new IdentityType("GROUP");
    public static final IdentityType CONTAINER = new IdentityType("CONTAINER");
    public static final IdentityType ROLE = new IdentityType("ROLE");

    /**
     * Declared after the constants, so they exist when the static block below registers them. Only
     * the keys are used by fromValue.
     */
    private static Map<IdentityType, String> g_enumMap =
        new HashMap<IdentityType, String>();

    static
    {
        g_enumMap.put(USER, USER.getValue());
        g_enumMap.put(GROUP, GROUP.getValue());
        g_enumMap.put(CONTAINER, CONTAINER.getValue());
        g_enumMap.put(ROLE, ROLE.getValue());
    }

    /**
     * A fixed serialVersionUID keeps Java-serialized instances compatible across builds with the
     * same fields.
     */
    static final long           serialVersionUID =
        8088707759024068562L;
}
