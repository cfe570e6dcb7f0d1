/*
 * Converts FindSodByIdRequest objects to and from XML for the role service, carrying a single
 * sodDN element typed as an XML Schema string in the role service namespace. serialize writes the
 * element from the getter. deserialize creates an instance of the requested class, binds it to the
 * input stream, and fills sodDN when the peeked element name matches. Both directions share the
 * _SODDN name, so changing it changes what is written and what is recognised.
 */
package com.novell.idm.nrf.soap.ws.role;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class FindSodByIdRequestMarshaler implements Marshaler {
    /**
     * Qualified name of the sodDN element; deserialize compares against it with QName.equals,
     * which checks the namespace URI and local part but not the prefix.
     */
    private static final QName _SODDN = new QName("http://www.novell.com/role/service", "sodDN");

    public String getMechanismType() {
        return null;
    }


    public void serialize(final OutputStream out, final Object graph) throws IOException {
        final FindSodByIdRequest probe = (FindSodByIdRequest)graph;
       // A null sodDN writes no element at all, so a round trip of an empty request yields an
       // object whose sodDN is still null.
       if (probe.getSodDN() != null) out.writeObject(probe.getSodDN(), _SODDN.getNamespaceURI(), _SODDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
     }


    public Object deserialize(final InputStream in, final Class type) throws IOException {
        final Attributes attrs = null;
        FindSodByIdRequest graph = null;
        // type may be FindSodByIdRequest or a subclass; anything else fails before the stream is
        // touched.
        if (!FindSodByIdRequest.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
        try {
            graph = (FindSodByIdRequest)type.newInstance();
        } catch(final Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        in.setObject(attrs, graph);
        in.peek();
        QName field = null;
        field = in.peek();
        // sodDN is set only when the name returned by the second peek matches _SODDN; otherwise
        // the field keeps its null default.
        if ((field != null) && (field.equals(_SODDN))) graph.setSodDN((java.lang.String)in.readObject(java.lang.String.class, _SODDN.getNamespaceURI(), _SODDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

        return graph;
    }

    public Attribute[] getAttributes(final Object graph) {
        return null;
    }

    private void deserializeAttributes(final FindSodByIdRequest graph, final Map attrs, final InputStream in) throws IOException {
        final Attribute attr = null;
    }

    private Map readAttributes(final Attributes attrs) {
        return new HashMap();
    }
}
