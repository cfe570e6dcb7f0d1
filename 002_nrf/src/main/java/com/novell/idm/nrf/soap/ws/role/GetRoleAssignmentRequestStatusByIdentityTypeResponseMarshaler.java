/*
 * Converts a GetRoleAssignmentRequestStatusByIdentityTypeResponse to and from the binding layer's
 * XML element stream. serialize writes the result element only when it is non-null, typed as
 * RoleAssignmentRequestStatusArray in the role service namespace. deserialize checks and
 * instantiates the target class, then registers it with the stream. It reads result only when the
 * next element's qualified name matches; otherwise the returned object keeps a null result.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler implements com.novell.soa.ws.binding.Marshaler {

    /**
     * Element name for the result field, used identically when writing and when matching on read.
     */
    private final static QName _RESULT = new QName("http://www.novell.com/role/service", "result");


    public void serialize(
        final com.novell.soa.ws.binding.OutputStream stream,
        final java.lang.Object object
    ) throws java.io.IOException {

        // Throws ClassCastException if handed any other type.
        GetRoleAssignmentRequestStatusByIdentityTypeResponse obj = (GetRoleAssignmentRequestStatusByIdentityTypeResponse)object;

        if(obj.getResult() != null) {
            stream.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentRequestStatusArray");
        }

    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream stream, Class klass) throws java.io.IOException {
        
        // Guards the cast below: only this class or a subclass may be requested.
        if (!GetRoleAssignmentRequestStatusByIdentityTypeResponse.class.isAssignableFrom(klass)) {
            throw new RuntimeException("can not deserialize " + klass.getName());
        }
        
         final GetRoleAssignmentRequestStatusByIdentityTypeResponse obj; 
        
        try { 
        	// Failure to construct, for any reason, becomes a RuntimeException naming the class;
        	// the cause is dropped.
        	obj =(GetRoleAssignmentRequestStatusByIdentityTypeResponse) klass.newInstance(); 
        } catch (Throwable t) { 
            throw new RuntimeException("error instantiating " + klass.getName()); 
        }
        
        stream.setObject(null, obj);

        stream.peek();
        // The element compared is the one returned by this second peek. Null means the input has
        // no more elements.
        QName qname = stream.peek();

        if ((qname != null) && qname.equals(_RESULT)) {
            obj.setResult((RoleAssignmentRequestStatusArray)stream.readObject(RoleAssignmentRequestStatusArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentRequestStatusArray"));
        }

        return obj;
    }

    /**
     * No XML attributes; callers get null rather than an empty array.
     */
    public com.novell.soa.ws.binding.Attribute[] getAttributes(java.lang.Object object) { 
    
        return null;
    
    }

    private void deserializeAttributes(GetRoleAssignmentRequestStatusByIdentityTypeResponse obj, java.util.Map attrs, com.novell.soa.ws.binding.InputStream stream) throws java.io.IOException {
    

    }
    private java.util.Map readAttributes(Attributes attributes) {
        return new HashMap();
    }

    public java.lang.String getMechanismType() {
            return null;	
        }
}
