/*
 * Response carrying one CodeMapValueStatus result, which may be null. toString, equals and
 * hashCode all build on the result's own toString and equals.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;

public class CheckCodeMapValueStatusResponse implements Serializable {


    private CodeMapValueStatus _result;


    public CheckCodeMapValueStatusResponse() {
    }


    public CheckCodeMapValueStatusResponse( CodeMapValueStatus _result ) {
        this.setResult( _result );
    }


    public CodeMapValueStatus getResult() {
        return _result;
    }


    public void setResult( CodeMapValueStatus _result ) {

        this._result = _result;
    }


    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append( "com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusResponse={" );
        ret.append( "_result=" );
        // Appends the result's own toString text, or "null" when there is no result.
        ret.append( this._result );
        ret.append( "}" );
        return ret.toString();
    }


    public boolean equals( Object _object ) {

        if ( _object == null ) {
            return false;
        }

        if ( !( CheckCodeMapValueStatusResponse.class.isAssignableFrom( _object.getClass() ) ) ) {
            return false;
        }

        com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusResponse remote = ( com.novell.idm.nrf.soap.ws.resource.CheckCodeMapValueStatusResponse ) _object;
        // Equal when both results are null, or when the result's own equals accepts the other's
        // result. The other object may be this class or a subclass.
        if ( this._result == null ) {
            if ( remote._result != null ) {
                return false;
            }
        }
        else {
            if ( !this._result.equals( remote._result ) ) {
                return false;
            }
        }

        return true;
    }


    public int hashCode() {
        // Hashes the toString text, so the hash depends on how CodeMapValueStatus prints itself.
        return this.toString().hashCode();
    }

}
