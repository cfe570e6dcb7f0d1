// Stand-in for the directory's extended request for a trustee's effective rights on an entry's property.
package com.novell.service.ndssdk.jndi.ldap.ext;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.naming.ldap.ExtendedRequest;
import javax.naming.ldap.ExtendedResponse;

public class GetEffectiveRightsRequest implements ExtendedRequest {
    private static final long serialVersionUID = 1L;

    /** Request id: object DN, trustee DN, property ("[Entry Rights]", "[All Attributes Rights]" or an attribute). */
    public static final String OID = "1.3.6.1.4.1.32473.1.4";

    private final String m_property;
    private final byte[] m_value;

    public GetEffectiveRightsRequest(String objectDn, String trusteeDn, String property) {
        m_property = property;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF(objectDn);
            out.writeUTF(trusteeDn);
            out.writeUTF(property);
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
    public ExtendedResponse createExtendedResponse(String id, byte[] value, int offset, int length) {
        int rights = length < 4 ? 0 : java.nio.ByteBuffer.wrap(value, offset, length).getInt();
        return new GetEffectiveRightsResponse(id, LdapRights.ENTRY_RIGHTS.equalsIgnoreCase(m_property)
                ? new LdapEntryRights(rights) : new LdapAttributeRights(rights));
    }
}
