// Stand-in for the SOAP stack's marshaler contract.
package com.novell.soa.ws.binding;

import java.io.IOException;

/** Writes one object as the content of its element and reads it back from there. */
public interface Marshaler {
    void serialize(OutputStream out, Object value) throws IOException;

    Object deserialize(InputStream in, Class type) throws IOException;

    Attribute[] getAttributes(Object value);

    String getMechanismType();
}
