/*
 * Wraps an array of Approver values as one serializable object, with equals and hashCode based on
 * the array contents. ApproverArrayMarshaler reads and writes this array as a sequence of approver
 * elements.
 */
package com.novell.idm.nrf.soap.ws.resource;

import java.io.Serializable;
import java.util.Arrays;

public class ApproverArray implements Serializable {


    /**
     * The constructor and setter store the caller's array reference rather than a copy, so later
     * changes to that array show through this object. A null array means no approvers were given.
     */
    private com.novell.idm.nrf.soap.ws.resource.Approver[] _Approver;


    public ApproverArray() {
    }


    public ApproverArray( com.novell.idm.nrf.soap.ws.resource.Approver[] _Approver ) {
        this.setApprover( _Approver );
    }


    public com.novell.idm.nrf.soap.ws.resource.Approver[] getApprover() {
        return _Approver;
    }


    public void setApprover( com.novell.idm.nrf.soap.ws.resource.Approver[] _Approver ) {

        this._Approver = _Approver;
    }


    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append( "com.novell.idm.nrf.soap.ws.resource.ApproverArray={" );
        ret.append( "_Approver=" );
        ret.append( "[" );
        // A null array and an empty array both print as "_Approver=[]"; otherwise each element's
        // own toString text is appended, with commas between elements.
        if ( this._Approver != null ) {
            for ( int i = 0; i < _Approver.length; i++ ) {
                ret.append( this._Approver[i] );
                if ( i != ( this._Approver.length - 1 ) ) {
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

        if ( !( ApproverArray.class.isAssignableFrom( _object.getClass() ) ) ) {
            return false;
        }

        com.novell.idm.nrf.soap.ws.resource.ApproverArray remote = ( com.novell.idm.nrf.soap.ws.resource.ApproverArray ) _object;
        // A null array equals only another null array. Otherwise Arrays.equals checks that both
        // arrays have the same length and that each pair of elements is equal by the elements'
        // equals.
        if ( this._Approver == null ) {
            if ( remote._Approver != null ) {
                return false;
            }
        }
        else if ( !Arrays.equals( this._Approver, remote._Approver ) ) {
            return false;
        }

        return true;
    }


    public int hashCode() {
        // Hashes the toString text, so a null array and an empty array give the same hash, because
        // both print as [].
        return this.toString().hashCode();
    }

}
