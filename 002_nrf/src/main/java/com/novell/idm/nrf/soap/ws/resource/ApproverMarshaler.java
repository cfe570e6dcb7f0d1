/*
 * Converts one Approver to and from two child elements: approverDN as an XML Schema string and
 * sequence as an XML Schema long. deserialize accepts the two elements in either order. It stops
 * early when the stream reports no next element or ends. Failures other than IOException are
 * converted into remote application errors.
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

public class ApproverMarshaler implements Marshaler {


    private static final QName _APPROVERDN = new QName( "http://www.novell.com/resource/service", "approverDN" );


    private static final QName _SEQUENCE = new QName( "http://www.novell.com/resource/service", "sequence" );


    public void serialize( OutputStream _outputStream, Object _object ) throws IOException {

        Approver outputValue = ( com.novell.idm.nrf.soap.ws.resource.Approver )  _object  ;

        // approverDN is written even when it is null. sequence is always present because a
        // primitive long cannot be null; it is boxed into a Long for writeObject.
        _outputStream.writeObject( outputValue.getApproverDN(), _APPROVERDN.getNamespaceURI(), _APPROVERDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );
        _outputStream.writeObject( new Long( outputValue.getSequence() ), _SEQUENCE.getNamespaceURI(), _SEQUENCE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" );
    }


    public Object deserialize( InputStream _inputStream, Class _javaType ) throws IOException {

        // Only the exact Approver class is accepted. Unlike the array marshalers, this rejects
        // subclasses.
        if ( _javaType != Approver.class ) {
            throw new RuntimeException( "can't deserialize " + _javaType.getName() );
        }

        com.novell.idm.nrf.soap.ws.resource.Approver returnValue = null;
        try {
            returnValue = new com.novell.idm.nrf.soap.ws.resource.Approver();

            Map _attributes = null;
            Object _object = null;
            // Makes at most two passes, one per field, and matches elements by local name only.
            // Example: sequence followed by approverDN fills both fields. approverDN appearing
            // twice overwrites the first value and leaves sequence at 0.
            for ( int i = 0; i < 2; i++ ) {
                QName _current = _inputStream.peek();
                // When there is no next element, returns what has been read so far; unread fields
                // stay null or 0.
                if ( _current == null ) {
                    return returnValue;
                }

                String _name = _current.getLocalPart();
                if ( _name.equals( _APPROVERDN.getLocalPart() ) ) {
                    returnValue.setApproverDN( ( String ) _inputStream.readObject( String.class, _APPROVERDN.getNamespaceURI(), _APPROVERDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" ) );
                }
                else if ( _name.equals( _SEQUENCE.getLocalPart() ) ) {
                    returnValue.setSequence( ( ( Long ) _inputStream.readObject( Long.class, _SEQUENCE.getNamespaceURI(), _SEQUENCE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" ) ).longValue() );
                }
                else {
                    // Thrown inside the try, so it reaches the Exception handler below and is
                    // rethrown unchanged as an IOException.
                    throw new IOException( "encountered unexpected element: " + _name );
                }

            }
        }
        catch ( EOFException _e ) {
        }
        catch ( Exception _e ) {
            // An EOFException is swallowed above, and the partly filled Approver is returned.
            // Other IOExceptions propagate as they are. Anything else is converted by
            // ApplicationException.mapToRemote.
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
