// Stand-in for the directory's rights calculation: the rights of the object's "acl" values
// ("rights#scope#trustee#property") that name the trustee and the property.
package com.novell.service.ndssdk.jndi.ldap.ext;

import com.unboundid.asn1.ASN1OctetString;
import com.unboundid.ldap.listener.InMemoryExtendedOperationHandler;
import com.unboundid.ldap.listener.InMemoryRequestHandler;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.ExtendedRequest;
import com.unboundid.ldap.sdk.ExtendedResult;
import com.unboundid.ldap.sdk.ResultCode;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public class EffectiveRightsHandler extends InMemoryExtendedOperationHandler {
    @Override
    public String getExtendedOperationHandlerName() {
        return "effective rights";
    }

    @Override
    public List<String> getSupportedExtendedRequestOIDs() {
        return Collections.singletonList(GetEffectiveRightsRequest.OID);
    }

    @Override
    public ExtendedResult processExtendedOperation(InMemoryRequestHandler handler, int messageID, ExtendedRequest request) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(request.getValue().getValue()));
            String objectDn = in.readUTF();
            DN trustee = new DN(in.readUTF());
            String property = in.readUTF();
            Entry entry = handler.getEntry(objectDn);
            if (entry == null) {
                return new ExtendedResult(messageID, ResultCode.NO_SUCH_OBJECT, objectDn, null, null, null, null, null);
            }
            int rights = 0;
            String[] acls = entry.getAttributeValues("acl");
            // Only this object's own acl values count here, and the scope part parts[1] is never
            // read; eDirectory's effective rights also take in rights inherited from containers
            // and those gained through group membership and security equivalence.
            for (String acl : acls == null ? new String[0] : acls) {
                String[] parts = acl.split("#", 4);
                if (parts.length == 4 && parts[3].equalsIgnoreCase(property) && new DN(parts[2]).equals(trustee)) {
                    rights |= Integer.parseInt(parts[0].trim());
                }
            }
            return new ExtendedResult(messageID, ResultCode.SUCCESS, null, null, null, null,
                    new ASN1OctetString(ByteBuffer.allocate(4).putInt(rights).array()), null);
        } catch (Exception e) {
            return new ExtendedResult(messageID, ResultCode.OTHER, e.toString(), null, null, null, null, null);
        }
    }
}
