/*
 * Converts a GetRoleAssignmentRequestStatusByIdentityTypeRequest to and from the binding layer's
 * XML element stream. serialize writes identityDN as an XML Schema string, then identityType as an
 * IdentityType from the role service namespace, skipping either one when it is null. deserialize
 * creates an empty instance through the class's no-argument constructor. It then fills each field
 * only when the next peeked element carries the matching qualified name, so the reader expects the
 * same order the writer uses. No XML attributes are written or read.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler implements com.novell.soa.ws.binding.Marshaler {

    /**
     * Qualified element names shared by serialize and deserialize; a field round-trips only if
     * both sides use the same namespace and local part.
     */
    private final static QName _IDENTITYDN = new QName("http://www.novell.com/role/service", "identityDN");

    private final static QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");


    public void serialize(
        final com.novell.soa.ws.binding.OutputStream stream,
        final java.lang.Object object
    ) throws java.io.IOException {

        // A non-null object that is not this request type fails here with ClassCastException.
        GetRoleAssignmentRequestStatusByIdentityTypeRequest obj = (GetRoleAssignmentRequestStatusByIdentityTypeRequest)object;

        if(obj.getIdentityDN() != null) {
            stream.writeObject(obj.getIdentityDN(), _IDENTITYDN.getNamespaceURI(), _IDENTITYDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }

        if(obj.getIdentityType() != null) {
            stream.writeObject(obj.getIdentityType(), _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
        }

    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream stream, Class klass) throws java.io.IOException {
        
        // Rejects any target class outside this type or its subclasses before instantiation.
        if (!GetRoleAssignmentRequestStatusByIdentityTypeRequest.class.isAssignableFrom(klass)) {
            throw new RuntimeException("can not deserialize " + klass.getName());
        }
        
         final GetRoleAssignmentRequestStatusByIdentityTypeRequest obj; 
        
        try { 
        	// Needs an accessible no-argument constructor. Any failure, errors included, is
        	// rethrown as a RuntimeException without the original cause.
        	obj =(GetRoleAssignmentRequestStatusByIdentityTypeRequest) klass.newInstance(); 
        } catch (Throwable t) { 
            throw new RuntimeException("error instantiating " + klass.getName()); 
        }
        
        // Hands the new instance to the stream before any child element is read.
        stream.setObject(null, obj);

        stream.peek();
        // Only the QName from this second peek is compared. A null QName means no further element
        // and leaves the field null.
        QName qname = stream.peek();

        if ((qname != null) && qname.equals(_IDENTITYDN)) {
            obj.setIdentityDN((java.lang.String)stream.readObject(java.lang.String.class, _IDENTITYDN.getNamespaceURI(), _IDENTITYDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        }
        stream.peek();
        qname = stream.peek();

        // If identityType precedes identityDN in the input, the DN check above fails and this
        // check matches. identityType is read, but identityDN stays null.
        if ((qname != null) && qname.equals(_IDENTITYTYPE)) {
            obj.setIdentityType((com.novell.idm.nrf.soap.ws.IdentityType)stream.readObject(com.novell.idm.nrf.soap.ws.IdentityType.class, _IDENTITYTYPE.getNamespaceURI(), _IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType"));
        }

        return obj;
    }

    /**
     * Returns null, so no XML attributes are emitted for this element.
     */
    public com.novell.soa.ws.binding.Attribute[] getAttributes(java.lang.Object object) { 
    
        return null;
    
    }

    private void deserializeAttributes(GetRoleAssignmentRequestStatusByIdentityTypeRequest obj, java.util.Map attrs, com.novell.soa.ws.binding.InputStream stream) throws java.io.IOException {
    

    }
    /**
     * Ignores its argument and always returns a new empty map.
     */
    private java.util.Map readAttributes(Attributes attributes) {
        return new HashMap();
    }

    public java.lang.String getMechanismType() {
            return null;	
        }
}
