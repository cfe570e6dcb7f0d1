/*
 * Converts GetAssignedIdentitiesResponse objects to and from XML as one result element typed
 * RoleAssignmentArray in the role service namespace. serialize passes the array to the output
 * stream under that type name. deserialize builds an instance of the requested class, binds it to
 * the stream, and reads the array back as RoleAssignmentArray.class when the peeked name equals
 * _RESULT. The schema type name and the class used for reading must match for a round trip to
 * restore the array.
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

public final class GetAssignedIdentitiesResponseMarshaler implements Marshaler {
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");

    public String getMechanismType() {
        return null;
    }


    public void serialize(final OutputStream out, final Object graph) throws IOException {
        final GetAssignedIdentitiesResponse probe = (GetAssignedIdentitiesResponse)graph;
       // A null result is left out entirely rather than written as an empty element, and reads
       // back as null.
       if (probe.getResult() != null) out.writeObject(probe.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray");
     }


    public Object deserialize(final InputStream in, final Class type) throws IOException {
        final Attributes attrs = null;
        GetAssignedIdentitiesResponse graph = null;
        if (!GetAssignedIdentitiesResponse.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
        try {
            // Uses the no-argument constructor of type; any Throwable there becomes a
            // RuntimeException naming the class.
            graph = (GetAssignedIdentitiesResponse)type.newInstance();
        } catch(final Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        in.setObject(attrs, graph);
        in.peek();
        QName field = null;
        field = in.peek();
        // The result is read only when the second peek yields _RESULT; for any other name or none
        // the field stays null.
        if ((field != null) && (field.equals(_RESULT))) graph.setResult((RoleAssignmentArray)in.readObject(RoleAssignmentArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentArray"));

        return graph;
    }

    public Attribute[] getAttributes(final Object graph) {
        return null;
    }

    private void deserializeAttributes(final GetAssignedIdentitiesResponse graph, final Map attrs, final InputStream in) throws IOException {
        final Attribute attr = null;
    }

    private Map readAttributes(final Attributes attrs) {
        return new HashMap();
    }
}
