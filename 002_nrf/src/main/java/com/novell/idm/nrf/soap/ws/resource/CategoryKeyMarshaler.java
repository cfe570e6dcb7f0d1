/*
 * Converts one CategoryKey to and from a single categoryKey element holding an XML Schema string.
 * deserialize reads at most one element and returns early when the stream reports nothing further.
 * An element with any other name raises an IOException. A stream that ends early yields a
 * CategoryKey whose key is null.
 */
package com.novell.idm.nrf.soap.ws.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;
import java.util.Map;

import javax.xml.namespace.QName;

public class CategoryKeyMarshaler implements Marshaler {


    private static final QName _CATEGORYKEY = new QName( "http://www.novell.com/resource/service", "categoryKey" );


    public void serialize( OutputStream _outputStream, Object _object ) throws IOException {

        CategoryKey outputValue = ( com.novell.idm.nrf.soap.ws.resource.CategoryKey )  _object  ;

        // The key is written even when it is null; there is no null check here, unlike in the
        // array and request marshalers.
        _outputStream.writeObject( outputValue.getCategoryKey(), _CATEGORYKEY.getNamespaceURI(), _CATEGORYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );
    }


    public Object deserialize( InputStream _inputStream, Class _javaType ) throws IOException {

        // Only the exact CategoryKey class is accepted; subclasses are rejected.
        if ( _javaType != CategoryKey.class ) {
            throw new RuntimeException( "can't deserialize " + _javaType.getName() );
        }

        com.novell.idm.nrf.soap.ws.resource.CategoryKey returnValue = null;
        try {
            returnValue = new com.novell.idm.nrf.soap.ws.resource.CategoryKey();

            Map _attributes = null;
            Object _object = null;
            // A single pass for the single field. The element is matched by local name only, so a
            // categoryKey element in any namespace is accepted.
            for ( int i = 0; i < 1; i++ ) {
                QName _current = _inputStream.peek();
                if ( _current == null ) {
                    return returnValue;
                }

                String _name = _current.getLocalPart();
                if ( _name.equals( _CATEGORYKEY.getLocalPart() ) ) {
                    returnValue.setCategoryKey( ( String ) _inputStream.readObject( String.class, _CATEGORYKEY.getNamespaceURI(), _CATEGORYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" ) );
                }
                else {
                    // Thrown inside the try and rethrown unchanged by the Exception handler below,
                    // because it is an IOException.
                    throw new IOException( "encountered unexpected element: " + _name );
                }

            }
        }
        catch ( EOFException _e ) {
        }
        catch ( Exception _e ) {
            // An EOFException is swallowed above, and the CategoryKey is returned with whatever
            // was set. Non-IO exceptions are converted through ApplicationException.mapToRemote.
            if ( _e instanceof IOException ) {
                throw ( IOException ) _e;
            }
            else {
                throw ApplicationException.mapToRemote( _e );
            }

        }

        return returnValue;

    }


    public String getMechanismType() {
        return null;
    }


    public Attribute[] getAttributes( Object value ) {
        return null  ;
    }

}
