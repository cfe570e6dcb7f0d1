/*
 * Converts an ApproverArray to and from a stream of approver elements, each typed as Approver in
 * the resource service namespace. serialize passes the whole array to the stream in one
 * writeObject call. deserialize creates an empty instance and fills it only when the next element
 * is approver. No attributes are written or read.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class ApproverArrayMarshaler implements Marshaler {


    /**
     * This name is used both for writing and for matching on read. QName.equals compares both the
     * namespace and the local part, so an approver element in another namespace does not match.
     */
    private static final QName _APPROVER = new QName( "http://www.novell.com/resource/service", "approver" );


    public void serialize( OutputStream _outputStream, Object _object ) throws IOException {
        com.novell.idm.nrf.soap.ws.resource.ApproverArray outputValue = ( com.novell.idm.nrf.soap.ws.resource.ApproverArray )  _object  ;
        // A null array writes nothing, so it reads back as null rather than as an empty array.
        if ( outputValue.getApprover() != null ) {
            _outputStream.writeObject( outputValue.getApprover(), _APPROVER.getNamespaceURI(), _APPROVER.getLocalPart(), "http://www.novell.com/resource/service", "Approver" );
        }
    }


    public Object deserialize( InputStream _inputStream, Class _javaType ) throws IOException {

        // Accepts ApproverArray and any subclass of it. The instance is created from the requested
        // class, so that class needs an accessible no-argument constructor.
        if ( !( ApproverArray.class.isAssignableFrom( _javaType ) ) ) {
            throw new RuntimeException( "can not deserialize " + _javaType.getName() );
        }

        com.novell.idm.nrf.soap.ws.resource.ApproverArray returnValue = null;
        try {
            returnValue = ( com.novell.idm.nrf.soap.ws.resource.ApproverArray ) _javaType.newInstance();
        }
        catch ( Throwable e ) {
            throw new RuntimeException( "error instantiating " + _javaType.getName() );
        }

        _inputStream.setObject( null, returnValue );
        Map _attributes = null;
        Object _object = null;
        _inputStream.peek();
        QName _current = _inputStream.peek();
        // If there is no next element, or the next element has a different name, the array stays
        // null and that element is not read here.
        if ( _current != null && _current.equals( _APPROVER ) ) {
            returnValue.setApprover( ( com.novell.idm.nrf.soap.ws.resource.Approver[] ) _inputStream.readObject( Approver[].class, _APPROVER.getNamespaceURI(), _APPROVER.getLocalPart(), "http://www.novell.com/resource/service", "Approver" ) );
        }

        return returnValue;

    }


    public String getMechanismType() {
        return null;
    }


    public Attribute[] getAttributes( Object value ) {
        return null  ;
    }


    private void deserializeAttributes( com.novell.idm.nrf.soap.ws.resource.ApproverArray returnValue, Map _attributes, InputStream _inputStream ) throws IOException {
        Attribute attribute;
        attribute = null;
    }


    private Map readAttributes( Attributes _attributesIn ) {

        Map _attributes = new HashMap();
        return _attributes;
    }

}
