// Stand-in for the engine's reply to a submitted command: the size of the result and the handle to fetch it by.
package com.novell.nds.dirxml.ldap;

import java.nio.ByteBuffer;

import javax.naming.ldap.ExtendedResponse;

public class SubmitCommandResponse implements ExtendedResponse {
    private static final long serialVersionUID = 1L;

    private final String m_id;
    private final byte[] m_value;

    SubmitCommandResponse(String id, byte[] value, int offset, int length) {
        m_id = id;
        m_value = new byte[length];
        System.arraycopy(value, offset, m_value, 0, length);
    }

    public int getDataSize() {
        return ByteBuffer.wrap(m_value).getInt(0);
    }

    public int getDataHandle() {
        return ByteBuffer.wrap(m_value).getInt(4);
    }

    @Override
    public String getID() {
        return m_id;
    }

    @Override
    public byte[] getEncodedValue() {
        return m_value;
    }
}
