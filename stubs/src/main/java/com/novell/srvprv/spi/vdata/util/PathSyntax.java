// Stand-in for the virtual data model's path value: a DN, a number and a text, written "dn#number#text".
package com.novell.srvprv.spi.vdata.util;

import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.exception.VirtualDataExceptionRsrc;

import java.io.Serializable;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

public class PathSyntax implements Serializable {
    private static final long serialVersionUID = 1L;

    private LdapName m_dn;
    private long m_long;
    private String m_string;

    public PathSyntax(LdapName dn, long longValue, String stringValue) throws VirtualDataException {
        if (dn == null) {
            throw new VirtualDataException(VirtualDataExceptionRsrc.ERR_BAD_VALUE, "null#" + longValue + "#" + stringValue);
        }
        m_dn = dn;
        m_long = longValue;
        m_string = stringValue;
    }

    public static PathSyntax valueOf(String value) throws VirtualDataException {
        return valueOf(value, true);
    }

    /**
     * Parses "dn#number#text"; the text may itself hold '#'. With required false a value
     * without number and text is read as the DN alone.
     */
    public static PathSyntax valueOf(String value, boolean required) throws VirtualDataException {
        String[] parts = split(value, required);
        try {
            return new PathSyntax(new LdapName(parts[0]), Long.parseLong(parts[1].trim()), parts[2]);
        } catch (InvalidNameException | NumberFormatException e) {
            throw new VirtualDataException(VirtualDataExceptionRsrc.ERR_BAD_VALUE, value);
        }
    }

    public static PathSyntax valueOf(EntitlementRef path) throws VirtualDataException {
        return new PathSyntax(path.getDnValue(), path.getLongValue(), path.getStringValue());
    }

    /** The DN, middle and rest of a "dn#middle#rest" text. */
    static String[] split(String value, boolean required) throws VirtualDataException {
        int first = value == null ? -1 : value.indexOf('#');
        int second = first < 0 ? -1 : value.indexOf('#', first + 1);
        if (second < 0) {
            if (required || value == null || first >= 0) {
                throw new VirtualDataException(VirtualDataExceptionRsrc.ERR_BAD_VALUE, value);
            }
            return new String[] {value, "0", ""};
        }
        return new String[] {value.substring(0, first), value.substring(first + 1, second), value.substring(second + 1)};
    }

    public LdapName getDnValue() {
        return m_dn;
    }

    public void setDnValue(LdapName dn) {
        m_dn = dn;
    }

    public long getLongValue() {
        return m_long;
    }

    public void setLongValue(long value) {
        m_long = value;
    }

    public String getStringValue() {
        return m_string;
    }

    public void setStringValue(String value) {
        m_string = value;
    }

    public String toPathSyntax() {
        return m_dn + "#" + m_long + "#" + (m_string == null ? "" : m_string);
    }

    @Override
    public String toString() {
        return toPathSyntax();
    }
}
