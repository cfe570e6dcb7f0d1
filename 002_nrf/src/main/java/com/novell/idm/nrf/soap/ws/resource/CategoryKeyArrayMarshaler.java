/*
 * Converts a CategoryKeyArray to and from a stream of categorykey elements, each typed as
 * CategoryKey in the resource service namespace. serialize passes the whole array to the stream in
 * one call. deserialize creates an empty instance and sets the array only when the next element
 * has this name. No attributes are involved in either direction.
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

public final class CategoryKeyArrayMarshaler implements Marshaler {


    /**
     * The local part here is all lower case, "categorykey", while CategoryKeyMarshaler uses
     * "categoryKey". The match in deserialize goes through QName.equals, which is case-sensitive.
     */
    private static final QName _CATEGORYKEY = new QName( "http://www.novell.com/resource/service", "categorykey" );


    public void serialize( OutputStream _outputStream, Object _object ) throws IOException {
        com.novell.idm.nrf.soap.ws.resource.CategoryKeyArray outputValue = ( com.novell.idm.nrf.soap.ws.resource.CategoryKeyArray )  _object  ;
        // A null array writes no element at all, so after a round trip it comes back as null, not
        // as an empty array.
        if ( outputValue.getCategoryKey() != null ) {
            _outputStream.writeObject( outputValue.getCategoryKey(), _CATEGORYKEY.getNamespaceURI(), _CATEGORYKEY.getLocalPart(), "http://www.novell.com/resource/service", "CategoryKey" );
        }
    }


    public Object deserialize( InputStream _inputStream, Class _javaType ) throws IOException {

        // Accepts CategoryKeyArray or any subclass of it. newInstance then needs an accessible
        // no-argument constructor on the requested class.
        if ( !( CategoryKeyArray.class.isAssignableFrom( _javaType ) ) ) {
            throw new RuntimeException( "can not deserialize " + _javaType.getName() );
        }

        com.novell.idm.nrf.soap.ws.resource.CategoryKeyArray returnValue = null;
        try {
            returnValue = ( com.novell.idm.nrf.soap.ws.resource.CategoryKeyArray ) _javaType.newInstance();
        }
        catch ( Throwable e ) {
            // Any instantiation failure becomes a RuntimeException that carries only the class
            // name.
            throw new RuntimeException( "error instantiating " + _javaType.getName() );
        }

        _inputStream.setObject( null, returnValue );
        Map _attributes = null;
        Object _object = null;
        _inputStream.peek();
        QName _current = _inputStream.peek();
        // Both the namespace and the local part must match. Otherwise the array stays null and the
        // element is not read here.
        if ( _current != null && _current.equals( _CATEGORYKEY ) ) {
            returnValue.setCategoryKey( ( com.novell.idm.nrf.soap.ws.resource.CategoryKey[] ) _inputStream.readObject( CategoryKey[].class, _CATEGORYKEY.getNamespaceURI(), _CATEGORYKEY.getLocalPart(), "http://www.novell.com/resource/service", "CategoryKey" ) );
        }

        return returnValue;

    }


    public String getMechanismType() {
        return null;
    }


    public Attribute[] getAttributes( Object value ) {
        return null  ;
    }


    private void deserializeAttributes( com.novell.idm.nrf.soap.ws.resource.CategoryKeyArray returnValue, Map _attributes, InputStream _inputStream ) throws IOException {
        Attribute attribute;
        attribute = null;
    }


    private Map readAttributes( Attributes _attributesIn ) {

        Map _attributes = new HashMap();
        return _attributes;
    }

}
