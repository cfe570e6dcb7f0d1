/*
 * Converts a GetRoleAssignmentRequestStatusRequest to and from the binding layer's XML element
 * stream. serialize writes correlationId as an XML Schema string element in the role service
 * namespace, or nothing when the id is null. deserialize checks the requested class and builds an
 * instance with its no-argument constructor. It then registers the instance with the stream and
 * reads correlationId only if it is the next element, so an absent element yields a request with a
 * null id.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetRoleAssignmentRequestStatusRequestMarshaler implements com.novell.soa.ws.binding.Marshaler {

    /**
     * Namespace and local name of the correlationId element, shared by writing and matching.
     */
    private final static QName _CORRELATIONID = new QName("http://www.novell.com/role/service", "correlationId");


    public void serialize(
        final com.novell.soa.ws.binding.OutputStream stream,
        final java.lang.Object object
    ) throws java.io.IOException {

        GetRoleAssignmentRequestStatusRequest obj = (GetRoleAssignmentRequestStatusRequest)object;

        if(obj.getCorrelationId() != null) {
            stream.writeObject(obj.getCorrelationId(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }

    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream stream, Class klass) throws java.io.IOException {
        
        // Any class that is not this request type or a subclass is refused before instantiation.
        if (!GetRoleAssignmentRequestStatusRequest.class.isAssignableFrom(klass)) {
            throw new RuntimeException("can not deserialize " + klass.getName());
        }
        
         final GetRoleAssignmentRequestStatusRequest obj; 
        
        try { 
        	// Construction failures, errors included, surface as a RuntimeException without the
        	// underlying cause.
        	obj =(GetRoleAssignmentRequestStatusRequest) klass.newInstance(); 
        } catch (Throwable t) { 
            throw new RuntimeException("error instantiating " + klass.getName()); 
        }
        
        stream.setObject(null, obj);

        stream.peek();
        // Only this second peek's result is tested; null means nothing is left to read.
        QName qname = stream.peek();

        if ((qname != null) && qname.equals(_CORRELATIONID)) {
            obj.setCorrelationId((java.lang.String)stream.readObject(java.lang.String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }

        return obj;
    }

    /**
     * Returns null: the element carries no attributes.
     */
    public com.novell.soa.ws.binding.Attribute[] getAttributes(java.lang.Object object) { 
    
        return null;
    
    }

    private void deserializeAttributes(GetRoleAssignmentRequestStatusRequest obj, java.util.Map attrs, com.novell.soa.ws.binding.InputStream stream) throws java.io.IOException {
    

    }
    private java.util.Map readAttributes(Attributes attributes) {
        return new HashMap();
    }

    public java.lang.String getMechanismType() {
            return null;	
        }
}
