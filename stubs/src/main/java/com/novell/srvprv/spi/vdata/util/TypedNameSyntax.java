// Stand-in for the virtual data model's typed name: a DN, a level and an interval, written "dn#level#interval".
package com.novell.srvprv.spi.vdata.util;

import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.exception.VirtualDataExceptionRsrc;

import java.io.Serializable;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

public class TypedNameSyntax implements Serializable {
    private static final long serialVersionUID = 1L;

    private LdapName m_dn;
    private long m_level;
    private long m_interval;

    public TypedNameSyntax(LdapName dn, long level, long interval) throws VirtualDataException {
        if (dn == null) {
            throw new VirtualDataException(VirtualDataExceptionRsrc.ERR_BAD_VALUE, "null#" + level + "#" + interval);
        }
        m_dn = dn;
        m_level = level;
        m_interval = interval;
    }

    public static TypedNameSyntax valueOf(String value) throws VirtualDataException {
        String[] parts = PathSyntax.split(value, true);
        try {
            return new TypedNameSyntax(new LdapName(parts[0]), Long.parseLong(parts[1].trim()), Long.parseLong(parts[2].trim()));
        } catch (InvalidNameException | NumberFormatException e) {
            throw new VirtualDataException(VirtualDataExceptionRsrc.ERR_BAD_VALUE, value);
        }
    }

    public LdapName getDnValue() {
        return m_dn;
    }

    public void setDnValue(LdapName dn) {
        m_dn = dn;
    }

    public long getLevelValue() {
        return m_level;
    }

    public void setLevelValue(long level) {
        m_level = level;
    }

    public long getIntervalValue() {
        return m_interval;
    }

    public void setIntervalValue(long interval) {
        m_interval = interval;
    }

    public String toTypedNameSyntax() {
        return m_dn + "#" + m_level + "#" + m_interval;
    }

    @Override
    public String toString() {
        return toTypedNameSyntax();
    }
}
