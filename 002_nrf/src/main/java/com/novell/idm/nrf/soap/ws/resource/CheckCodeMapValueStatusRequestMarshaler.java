/*
 * Converts a CheckCodeMapValueStatusRequest to and from up to three string elements:
 * entitilementDN, connectionName and codeMapValue, in that fixed order. serialize omits any field
 * that is null. deserialize creates an instance from the requested class and then checks the next
 * element against each name in turn. A field is set only if its element is next when its turn
 * comes, so missing elements are tolerated but reordered ones may be skipped. No attributes are
 * written or read.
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

public final class CheckCodeMapValueStatusRequestMarshaler implements Marshaler {


    /**
     * Names carry the resource service namespace. Matching on read uses QName.equals, so both the
     * namespace and the local part must agree.
     */
    private static final QName _ENTITILEMENTDN = new QName( "http://www.novell.com/resource/service", "entitilementDN" );


    private static final QName _CONNECTIONNAME = new QName( "http://www.novell.com/resource/service", "connectionName" );


    private static final QName _CODEMAPVALUE = new QName( "http://www.novell.com/resource/service", "codeMapValue" );


    public void serialize( OutputStream _outputStream, Object _object ) throws IOException {
        com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusRequest outputValue = ( com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusRequest )  _object  ;
        // Each field is written only when it is non-null, so a null field is simply absent. On
        // read it stays null because the new instance starts empty.
        if ( outputValue.getEntitilementDN() != null ) {
            _outputStream.writeObject( outputValue.getEntitilementDN(), _ENTITILEMENTDN.getNamespaceURI(), _ENTITILEMENTDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );
        }
        if ( outputValue.getConnectionName() != null ) {
            _outputStream.writeObject( outputValue.getConnectionName(), _CONNECTIONNAME.getNamespaceURI(), _CONNECTIONNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );
        }
        if ( outputValue.getCodeMapValue() != null ) {
            _outputStream.writeObject( outputValue.getCodeMapValue(), _CODEMAPVALUE.getNamespaceURI(), _CODEMAPVALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );
        }
    }


    public Object deserialize( InputStream _inputStream, Class _javaType ) throws IOException {

        // Accepts this class or any subclass. newInstance requires an accessible no-argument
        // constructor on the requested class.
        if ( !( CheckCodeMapValueStatusRequest.class.isAssignableFrom( _javaType ) ) ) {
            throw new RuntimeException( "can not deserialize " + _javaType.getName() );
        }

        com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusRequest returnValue = null;
        try {
            returnValue = ( com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusRequest ) _javaType.newInstance();
        }
        catch ( Throwable e ) {
            throw new RuntimeException( "error instantiating " + _javaType.getName() );
        }

        _inputStream.setObject( null, returnValue );
        Map _attributes = null;
        Object _object = null;
        _inputStream.peek();
        QName _current = _inputStream.peek();
        // Each of the three checks reads its element only when that element is the very next one.
        // Example: input connectionName then codeMapValue skips the DN check, reads both remaining
        // fields, and leaves entitilementDN null.
        if ( _current != null && _current.equals( _ENTITILEMENTDN ) ) {
            returnValue.setEntitilementDN( ( String ) _inputStream.readObject( String.class, _ENTITILEMENTDN.getNamespaceURI(), _ENTITILEMENTDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" ) );
        }
        _inputStream.peek();
        _current = _inputStream.peek();
        // Order matters here. If codeMapValue came before connectionName, this check would fail,
        // codeMapValue would be read next, and connectionName would never be read.
        if ( _current != null && _current.equals( _CONNECTIONNAME ) ) {
            returnValue.setConnectionName( ( String ) _inputStream.readObject( String.class, _CONNECTIONNAME.getNamespaceURI(), _CONNECTIONNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" ) );
        }
        _inputStream.peek();
        _current = _inputStream.peek();
        if ( _current != null && _current.equals( _CODEMAPVALUE ) ) {
            returnValue.setCodeMapValue( ( String ) _inputStream.readObject( String.class, _CODEMAPVALUE.getNamespaceURI(), _CODEMAPVALUE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" ) );
        }

        // Any element left after the third check is not consumed by this method.
        return returnValue;

    }


    public String getMechanismType() {
        return null;
    }


    public Attribute[] getAttributes( Object value ) {
        return null  ;
    }


    private void deserializeAttributes( com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusRequest returnValue, Map _attributes, InputStream _inputStream ) throws IOException {
        Attribute attribute;
        attribute = null;
    }


    private Map readAttributes( Attributes _attributesIn ) {

        Map _attributes = new HashMap();
        return _attributes;
    }

}
