/*
 * Serializable holder of one mutable string; VALUE is a shared instance preset by the constructor,
 * and setValue on it changes what every user of VALUE sees.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public final class VersionVO
    implements Serializable
{

    public final static VersionVO VALUE = new VersionVO("3.6.1");
    private String m_value;
    final static long serialVersionUID = -7572658301923132866L;

    public VersionVO() {
    }

    public VersionVO(String v) {
        m_value = v;
    }

    public void setValue(String n) {
        m_value = n;
    }

    public String getValue() {
        return m_value;
    }

}
