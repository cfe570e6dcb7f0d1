/*
 * Wraps an array of CategoryKey values as one serializable object, with equals and hashCode based
 * on the array. CategoryKeyArrayMarshaler reads and writes this array as a sequence of categorykey
 * elements.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Arrays;

public class CategoryKeyArray implements Serializable {


    /**
     * The constructor and setter keep the caller's array reference, not a copy. A null array means
     * no keys were given.
     */
    private CategoryKey[] _CategoryKey;


    public CategoryKeyArray() {
    }


    public CategoryKeyArray( CategoryKey[] _CategoryKey ) {
        this.setCategoryKey( _CategoryKey );
    }


    public CategoryKey[] getCategoryKey() {
        return _CategoryKey;
    }


    public void setCategoryKey( CategoryKey[] _CategoryKey ) {

        this._CategoryKey = _CategoryKey;
    }


    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append( "com.novell.idm.nrf.soap.ws.resource.CategoryKeyArray={" );
        ret.append( "_CategoryKey=" );
        ret.append( "[" );
        // A null array and an empty array both print as "_CategoryKey=[]". CategoryKey defines no
        // toString, so each element prints as its class name and identity hash.
        if ( this._CategoryKey != null ) {
            for ( int i = 0; i < _CategoryKey.length; i++ ) {
                ret.append( this._CategoryKey[i] );
                if ( i != ( this._CategoryKey.length - 1 ) ) {
                    ret.append( "," );
                }

            }
        }
        ret.append( "]" );
        ret.append( "}" );
        return ret.toString();
    }


    public boolean equals( Object _object ) {

        if ( _object == null ) {
            return false;
        }

        if ( !( CategoryKeyArray.class.isAssignableFrom( _object.getClass() ) ) ) {
            return false;
        }

        com.novell.idm.nrf.soap.ws.resource.CategoryKeyArray remote = ( com.novell.idm.nrf.soap.ws.resource.CategoryKeyArray ) _object;
        // A null array equals only another null array. Otherwise Arrays.equals compares lengths
        // and each pair of elements. CategoryKey defines no equals, so elements match only when
        // they are the same object.
        if ( this._CategoryKey == null ) {
            if ( remote._CategoryKey != null ) {
                return false;
            }
        }
        else if ( !Arrays.equals( this._CategoryKey, remote._CategoryKey ) ) {
            return false;
        }

        return true;
    }


    public int hashCode() {
        // Hashes the toString text, so a null array and an empty array share one hash value.
        return this.toString().hashCode();
    }

}
