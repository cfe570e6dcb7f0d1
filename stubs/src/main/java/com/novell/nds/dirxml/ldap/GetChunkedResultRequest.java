// Stand-in for the engine's extended request for the next piece of a command result.
package com.novell.nds.dirxml.ldap;

import java.nio.ByteBuffer;

import javax.naming.ldap.ExtendedRequest;
import javax.naming.ldap.ExtendedResponse;

public class GetChunkedResultRequest implements ExtendedRequest {
    private static final long serialVersionUID = 1L;

    /** Request id: handle, largest piece size, timeout. */
    public static final String OID = "1.3.6.1.4.1.32473.1.2";

    private final byte[] m_value;

    public GetChunkedResultRequest(int handle, int size, int timeout) {
        m_value = ByteBuffer.allocate(12).putInt(handle).putInt(size).putInt(timeout).array();
    }

    @Override
    public String getID() {
        return OID;
    }

    @Override
    public byte[] getEncodedValue() {
        return m_value;
    }

    @Override
    public ExtendedResponse createExtendedResponse(String id, byte[] value, int offset, int length) {
        byte[] data = new byte[length];
        if (value != null) {
            System.arraycopy(value, offset, data, 0, length);
        }
        return new GetChunkedResultResponse(id, data);
    }
}
