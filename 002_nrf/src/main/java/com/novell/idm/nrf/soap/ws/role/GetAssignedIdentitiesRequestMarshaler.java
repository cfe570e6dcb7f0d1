/*
 * Converts GetAssignedIdentitiesRequest objects to and from XML with three elements in the role
 * service namespace: roleDN as an XML Schema string, identityType as the service's IdentityType,
 * and directAssignOnly as an XML Schema boolean. serialize writes them in that order, and
 * deserialize checks for them in the same order with one peek-and-compare step per field, setting
 * a field only when its element name matches. The QName constants are shared by both directions,
 * so renaming one changes both the written name and the recognised one.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.idm.nrf.soap.ws.IdentityType;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetAssignedIdentitiesRequestMarshaler implements Marshaler {
    private static final QName _ROLEDN = new QName("http://www.novell.com/role/service", "roleDN");
    private static final QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");
    private static final QName _DIRECTASSIGNONLY = new QName("http://www.novell.com/role/service", "directAssignOnly");

    public String getMechanismType() {
        return null;
    }


    public void serialize(final OutputStream out, final Object graph) throws IOException {
        final GetAssignedIdentitiesRequest probe = (GetAssignedIdentitiesRequest)graph;
       if (probe.getRoleDN() != null) out.writeObject(probe.getRoleDN(), _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
       if (probe.getIdentityType() != null) out.writeObject(probe.getIdentityType(), _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
       // Unlike the two reference fields the flag is always written, boxed as a Boolean; a request
       // with null roleDN, null identityType and a false flag produces only a directAssignOnly
       // element holding false.
       out.writeObject(Boolean.valueOf(probe.getDirectAssignOnly()), _DIRECTASSIGNONLY.getNamespaceURI(), _DIRECTASSIGNONLY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
     }


    public Object deserialize(final InputStream in, final Class type) throws IOException {
        final Attributes attrs = null;
        GetAssignedIdentitiesRequest graph = null;
        if (!GetAssignedIdentitiesRequest.class.isAssignableFrom(type)) {
            // Rejects any type that is neither GetAssignedIdentitiesRequest nor a subclass, naming
            // it in the message.
            throw new RuntimeException("can not deserialize " + type.getName());
        }
        try {
            graph = (GetAssignedIdentitiesRequest)type.newInstance();
        } catch(final Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        // The stream is bound to the new object before any field is read; attrs is null here.
        in.setObject(attrs, graph);
        in.peek();
        QName field = null;
        field = in.peek();
        // roleDN stays null when the name peeked at this point is not _ROLEDN.
        if ((field != null) && (field.equals(_ROLEDN))) graph.setRoleDN((java.lang.String)in.readObject(java.lang.String.class, _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        in.peek();
        field = null;
        field = in.peek();
        // Same pattern as roleDN: identityType is read as an IdentityType only on a name match,
        // else it stays null.
        if ((field != null) && (field.equals(_IDENTITYTYPE))) graph.setIdentityType((IdentityType)in.readObject(IdentityType.class, _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType"));
        in.peek();
        field = null;
        field = in.peek();
        // The Boolean read back is unboxed into the primitive field; when the element name does
        // not match, the flag keeps the false it had after construction.
        if ((field != null) && (field.equals(_DIRECTASSIGNONLY))) graph.setDirectAssignOnly(((java.lang.Boolean)in.readObject(java.lang.Boolean.class, _DIRECTASSIGNONLY.getNamespaceURI(), _DIRECTASSIGNONLY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean")).booleanValue());

        return graph;
    }

    public Attribute[] getAttributes(final Object graph) {
        return null;
    }

    private void deserializeAttributes(final GetAssignedIdentitiesRequest graph, final Map attrs, final InputStream in) throws IOException {
        final Attribute attr = null;
    }

    private Map readAttributes(final Attributes attrs) {
        // Ignores attrs and returns a new empty map on each call.
        return new HashMap();
    }
}
