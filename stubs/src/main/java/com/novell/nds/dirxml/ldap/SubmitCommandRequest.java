// Stand-in for the engine's extended request that hands a command document to a driver.
package com.novell.nds.dirxml.ldap;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.naming.NamingException;
import javax.naming.ldap.ExtendedRequest;
import javax.naming.ldap.ExtendedResponse;

public class SubmitCommandRequest implements ExtendedRequest {
    private static final long serialVersionUID = 1L;

    /** Request id: driver DN, timeout and the command document. */
    public static final String OID = "1.3.6.1.4.1.32473.1.1";

    private final byte[] m_value;

    public SubmitCommandRequest(String driverDn, int timeout, byte[] command) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF(driverDn);
            out.writeInt(timeout);
            out.writeInt(command.length);
            out.write(command);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        m_value = bytes.toByteArray();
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
    public ExtendedResponse createExtendedResponse(String id, byte[] value, int offset, int length) throws NamingException {
        return new SubmitCommandResponse(id, value, offset, length);
    }
}
