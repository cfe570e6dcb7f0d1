// Stand-in for the SOAP stack's server-side reply.
package com.novell.soa.ws.portable;

import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.binding.TypeMappingRegistry;

import java.io.IOException;

import javax.xml.namespace.QName;

/** A reply envelope, or a Fault whose detail holds the exception written by its marshaler. */
public class ServerResponse extends OutputStream {
    private boolean fault;

    public ServerResponse(TypeMappingRegistry registry) {
        super(registry);
    }

    public boolean isFault() {
        return fault;
    }

    /**
     * Replaces anything written so far with a complete Fault envelope. The detail element
     * {elemNs}elem holds the exception as its registered marshaler writes it, or its text when
     * the type has no marshaler.
     */
    public void writeException(Throwable t, String elemNs, String elem, String typeNs, String type) throws IOException {
        reset();
        fault = true;
        startEnvelope();
        startBody();
        startSoap("Fault");
        startElement("", "faultcode");
        writeContent("soapenv:Server");
        endElement();
        startElement("", "faultstring");
        writeContent(t.getMessage() != null ? t.getMessage() : t.toString());
        endElement();
        startElement("", "detail");
        TypeMappingRegistry registry = getTypeMappingRegistry();
        Marshaler m = registry == null ? null : registry.getMarshaler(t.getClass(), new QName(typeNs, type));
        startElement(elemNs, elem);
        if (m != null)
            m.serialize(this, t);
        else
            writeContent(t.toString());
        endElement();
        endElement();
        endElement();
        endBody();
        endEnvelope();
    }
}
