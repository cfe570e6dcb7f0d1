// Stand-in for the SOAP stack's client-side reply.
package com.novell.soa.ws.portable;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.TypeMappingRegistry;

import java.io.IOException;

import org.w3c.dom.Element;

/** A received reply, read from its Body (or from a Fault's detail). The message is read in full. */
public class ClientResponse extends InputStream {
    public ClientResponse(Element parent, TypeMappingRegistry registry) {
        super(parent, registry);
    }

    public void close() throws IOException {
        setParent(null);
    }
}
