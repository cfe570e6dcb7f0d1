// Stand-in for the directory's reply with effective rights.
package com.novell.service.ndssdk.jndi.ldap.ext;

import java.nio.ByteBuffer;

import javax.naming.ldap.ExtendedResponse;

public class GetEffectiveRightsResponse implements ExtendedResponse {
    private static final long serialVersionUID = 1L;

    private final String m_id;
    private final LdapRights m_rights;

    GetEffectiveRightsResponse(String id, LdapRights rights) {
        m_id = id;
        m_rights = rights;
    }

    public LdapRights getRights() {
        return m_rights;
    }

    @Override
    public String getID() {
        return m_id;
    }

    @Override
    public byte[] getEncodedValue() {
        return ByteBuffer.allocate(4).putInt(m_rights.getRights()).array();
    }
}
