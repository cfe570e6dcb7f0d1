// Stand-in for the engine's extended request that releases a command result.
package com.novell.nds.dirxml.ldap;

import java.nio.ByteBuffer;

import javax.naming.ldap.ExtendedRequest;
import javax.naming.ldap.ExtendedResponse;

public class CloseChunkedResultRequest implements ExtendedRequest {
    private static final long serialVersionUID = 1L;

    /** Request id: handle. */
    public static final String OID = "1.3.6.1.4.1.32473.1.3";

    private final byte[] m_value;

    public CloseChunkedResultRequest(int handle) {
        m_value = ByteBuffer.allocate(4).putInt(handle).array();
    }

    @Override
    public String getID() {
        return OID;
    }

    @Override
    public byte[] getEncodedValue() {
        return m_value;
    }

    /** The release has no reply value. */
    @Override
    public ExtendedResponse createExtendedResponse(String id, byte[] value, int offset, int length) {
        return null;
    }
}
