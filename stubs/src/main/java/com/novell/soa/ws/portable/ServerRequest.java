// Stand-in for the SOAP stack's server-side request.
package com.novell.soa.ws.portable;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.TypeMappingRegistry;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** A parsed request: its SOAPAction header and a reader whose cursor stands on the first Body child. */
public class ServerRequest extends InputStream {
    private final String action;
    private final QName operationName;

    public ServerRequest(String action, Element body, TypeMappingRegistry registry) {
        super(body, registry);
        this.action = action;
        this.operationName = peek();
    }

    /** The SOAPAction header as sent, quotes included, or null. */
    public String getAction() {
        return action;
    }

    /** Qualified name of the first Body child, or null for an empty Body. */
    public QName getOperationName() {
        return operationName;
    }

    public ServerResponse createReply(String schemaUri) {
        return new ServerResponse(getTypeMappingRegistry());
    }
}
