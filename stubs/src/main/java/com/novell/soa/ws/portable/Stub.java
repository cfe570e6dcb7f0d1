// Stand-in for the SOAP stack's client stub base.
package com.novell.soa.ws.portable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base of the generated client stubs. Calls go to the endpoint address property, which the
 * service sets when it creates the stub; the JAX-RPC user name, password and session properties
 * apply as well.
 */
public abstract class Stub implements javax.xml.rpc.Stub {
    private final Map<String, Object> properties = new HashMap<>();

    /** Messages are SOAP 1.1 document/literal; no handlers are registered, so the chain is not run. */
    protected Stub(String schemaUri, String protocol, List handlerChain) {
    }

    protected ClientRequest _createClientRequest() {
        return new ClientRequest(null);
    }

    protected ClientResponse _invoke(ClientRequest request) throws IOException {
        return request.post((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), properties);
    }

    public void _setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object _getProperty(String name) {
        return properties.get(name);
    }

    public Iterator _getPropertyNames() {
        return new ArrayList<>(properties.keySet()).iterator();
    }
}
