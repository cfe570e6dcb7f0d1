/*
 * Converts a GetRoleAssignmentTypeInfoRequest to and from the binding layer's XML element stream.
 * serialize writes roleAssignmentType, typed RoleAssignmentType in the role service namespace,
 * only when it is non-null. deserialize confirms the target class, creates it with its no-argument
 * constructor and registers it with the stream. It reads roleAssignmentType only if the next
 * element matches, so a missing element gives a request with a null type.
 */
package com.novell.idm.nrf.soap.ws.role;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class GetRoleAssignmentTypeInfoRequestMarshaler implements com.novell.soa.ws.binding.Marshaler {

    /**
     * Element name used both for writing and for matching on read.
     */
    private final static QName _ROLEASSIGNMENTTYPE = new QName("http://www.novell.com/role/service", "roleAssignmentType");


    public void serialize(
        final com.novell.soa.ws.binding.OutputStream stream,
        final java.lang.Object object
    ) throws java.io.IOException {

        // A non-null object of another type throws ClassCastException here.
        GetRoleAssignmentTypeInfoRequest obj = (GetRoleAssignmentTypeInfoRequest)object;

        if(obj.getRoleAssignmentType() != null) {
            stream.writeObject(obj.getRoleAssignmentType(), _ROLEASSIGNMENTTYPE.getNamespaceURI(), _ROLEASSIGNMENTTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentType");
        }

    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream stream, Class klass) throws java.io.IOException {
        
        // Refuses any class outside this type or its subclasses.
        if (!GetRoleAssignmentTypeInfoRequest.class.isAssignableFrom(klass)) {
            throw new RuntimeException("can not deserialize " + klass.getName());
        }
        
         final GetRoleAssignmentTypeInfoRequest obj; 
        
        try { 
        	// Construction failures become a RuntimeException naming the class, without the cause.
        	obj =(GetRoleAssignmentTypeInfoRequest) klass.newInstance(); 
        } catch (Throwable t) { 
            throw new RuntimeException("error instantiating " + klass.getName()); 
        }
        
        stream.setObject(null, obj);

        stream.peek();
        // This second peek's QName is the one tested; null ends reading.
        QName qname = stream.peek();

        if ((qname != null) && qname.equals(_ROLEASSIGNMENTTYPE)) {
            obj.setRoleAssignmentType((com.novell.idm.nrf.soap.ws.RoleAssignmentType)stream.readObject(com.novell.idm.nrf.soap.ws.RoleAssignmentType.class, _ROLEASSIGNMENTTYPE.getNamespaceURI(), _ROLEASSIGNMENTTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentType"));
        }

        return obj;
    }

    /**
     * No attributes: returns null instead of an empty array.
     */
    public com.novell.soa.ws.binding.Attribute[] getAttributes(java.lang.Object object) { 
    
        return null;
    
    }

    private void deserializeAttributes(GetRoleAssignmentTypeInfoRequest obj, java.util.Map attrs, com.novell.soa.ws.binding.InputStream stream) throws java.io.IOException {
    

    }
    private java.util.Map readAttributes(Attributes attributes) {
        return new HashMap();
    }

    public java.lang.String getMechanismType() {
            return null;	
        }
}
