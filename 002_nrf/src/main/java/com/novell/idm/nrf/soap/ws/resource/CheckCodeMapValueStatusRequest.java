/*
 * Request holding three optional strings, an entitlement DN, a connection name and a code-map
 * value, each stored as given with no checks. equals compares the fields one by one, treating
 * nulls as equal to nulls. hashCode is taken from the toString text.
 * CheckCodeMapValueStatusRequestMarshaler writes and reads the fields in this same order.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class CheckCodeMapValueStatusRequest implements Serializable {


    private String _entitilementDN;


    private String _connectionName;


    private String _codeMapValue;


    public CheckCodeMapValueStatusRequest() {
    }


    /**
     * Goes through the setters, so it stores exactly what a caller would set one field at a time.
     * Any of the three arguments may be null.
     */
    public CheckCodeMapValueStatusRequest( String _entitilementDN, String _connectionName, String _codeMapValue ) {
        this.setEntitilementDN( _entitilementDN );
        this.setConnectionName( _connectionName );
        this.setCodeMapValue( _codeMapValue );
    }


    public String getEntitilementDN() {
        return _entitilementDN;
    }


    public void setEntitilementDN( String _entitilementDN ) {

        this._entitilementDN = _entitilementDN;
    }


    public String getConnectionName() {
        return _connectionName;
    }


    public void setConnectionName( String _connectionName ) {

        this._connectionName = _connectionName;
    }


    public String getCodeMapValue() {
        return _codeMapValue;
    }


    public void setCodeMapValue( String _codeMapValue ) {

        this._codeMapValue = _codeMapValue;
    }


    /**
     * Fields print in declaration order, and null prints as "null". Example: DN "cn=a", connection
     * null, value "x" gives
     * "...CheckCodeMapValueStatusRequest={_entitilementDN=cn=a,_connectionName=null,_codeMapValue=x}".
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append( "com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusRequest={" );
        ret.append( "_entitilementDN=" );
        ret.append( this._entitilementDN );
        ret.append( "," );
        ret.append( "_connectionName=" );
        ret.append( this._connectionName );
        ret.append( "," );
        ret.append( "_codeMapValue=" );
        ret.append( this._codeMapValue );
        ret.append( "}" );
        return ret.toString();
    }


    public boolean equals( Object _object ) {

        if ( _object == null ) {
            return false;
        }

        // Accepts any object whose class is this class or a subclass of it.
        if ( !( CheckCodeMapValueStatusRequest.class.isAssignableFrom( _object.getClass() ) ) ) {
            return false;
        }

        com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusRequest remote = ( com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusRequest ) _object;
        // Each field must match: both null, or equal by String.equals. The first mismatch returns
        // false without checking the later fields.
        if ( this._entitilementDN == null ) {
            if ( remote._entitilementDN != null ) {
                return false;
            }
        }
        else {
            if ( !this._entitilementDN.equals( remote._entitilementDN ) ) {
                return false;
            }
        }
        if ( this._connectionName == null ) {
            if ( remote._connectionName != null ) {
                return false;
            }
        }
        else {
            if ( !this._connectionName.equals( remote._connectionName ) ) {
                return false;
            }
        }
        if ( this._codeMapValue == null ) {
            if ( remote._codeMapValue != null ) {
                return false;
            }
        }
        else {
            if ( !this._codeMapValue.equals( remote._codeMapValue ) ) {
                return false;
            }
        }

        return true;
    }


    public int hashCode() {
        // Hashes the toString text, so equal requests, whose three fields print identically, get
        // equal hash codes.
        return this.toString().hashCode();
    }

}
