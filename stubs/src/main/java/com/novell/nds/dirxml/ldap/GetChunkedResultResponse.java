// Stand-in for the engine's reply carrying one piece of a command result.
package com.novell.nds.dirxml.ldap;

import javax.naming.ldap.ExtendedResponse;

public class GetChunkedResultResponse implements ExtendedResponse {
    private static final long serialVersionUID = 1L;

    private final String m_id;
    private final byte[] m_data;

    GetChunkedResultResponse(String id, byte[] data) {
        m_id = id;
        m_data = data;
    }

    public byte[] getData() {
        return m_data;
    }

    @Override
    public String getID() {
        return m_id;
    }

    @Override
    public byte[] getEncodedValue() {
        return m_data;
    }
}
